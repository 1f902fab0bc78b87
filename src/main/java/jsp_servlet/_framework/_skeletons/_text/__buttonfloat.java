/*
 * Renders a floating button as an HTML link that opens in a new window, with text taken from the
 * request's ButtonPresentationContext. _jspService runs a BeginRender tag whose body writes the
 * anchor opening, then id, class and style attributes through three WriteAttribute tags, then an
 * href filled by renderPortletUrl, then the alt text. Once BeginRender ends, renderEndTag runs an
 * EndRender tag whose body closes the anchor and adds a line break. Every tag goes through the
 * same cycle: create, inject, set page context and parent, doStartTag, doEndTag, release. A
 * SKIP_PAGE from any doEndTag releases that tag's parent chain and ends the page.
 */
package jsp_servlet._framework._skeletons._text;

import com.bea.netuix.servlets.controls.window.ButtonPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
import com.bea.netuix.servlets.jsp.taglib.StandalonePortletURLTag;
import com.bea.netuix.servlets.jsp.taglib.WriteAttribute;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * _isStale and _staticIsStale let the container ask whether the page resource has changed;
 * _jspService writes the markup for each request.
 */
public final class __buttonfloat extends JspBase implements StaleIndicator {

  /**
   * Walks upward from t through getParent, calling release on each classic Tag and passing over
   * SimpleTags without releasing them. Exceptions from release are swallowed so one failing tag
   * cannot stop its ancestors from being released. A null argument does nothing.
   */
  private static void releaseTags(JspTag t) {
    while (null != t) {
      if (t instanceof Tag) {
        Tag tag = (Tag)t;
        t = tag.getParent();
        try {
          tag.release();
        } catch (Exception ex) {
        }
      } else {
        t = ((SimpleTag)t).getParent();
      }
    }
  }

  public boolean _isStale() {
		ServletContext application = getServletConfig().getServletContext();
    // The cast requires the container's ServletContext to implement StaleChecker; the static
    // variant can then be called without an instance.
    return _staticIsStale((StaleChecker)application);
	}

	public static boolean _staticIsStale(StaleChecker application) {
		// The path and the fixed arguments go to the checker unchanged, and its answer is returned
		// as is.
		if (application.isResourceStale("/framework/skeletons/text/buttonfloat.jsp", 1225488054859L, "10.0.2.0", "America/New_York")) return true;
		return false;
	}



	//
	// This section contains optimizations for writes of string constants.
	//

	// Master toggle for optimization.
	// Cleared when the constants cannot be converted to bytes in the original encoding.
	private static boolean encodedBytesOk = true;


	// The encoding the string constants are converted with.
	private static final String originalEncoding = "ISO-8859-1".intern();


	// Helper method to convert a string constant into a byte array of its encoding.
	private static byte[] toBytes(String s) {
		try {
			return s.getBytes(originalEncoding);
		} catch(java.io.UnsupportedEncodingException e) {
			// Once the flag is cleared, the byte constants below are null; the flag is passed to
			// setInitCharacterEncoding on every request.
			encodedBytesOk = false;
			return null;
		}
	}


	/**
	 * Static initializers run in declaration order, so encodedBytesOk and originalEncoding are
	 * already set when these toBytes calls run. Moved below them, toBytes would call getBytes with
	 * a null encoding, and the later true initializer would overwrite a cleared flag.
	 */
	private static final String linkOpenText = "<a target=\"_blank\"\r\n";
	private static final byte[] linkOpenBytes = toBytes(linkOpenText);

	private static final String newlineText = "\r\n";
	private static final byte[] newlineBytes = toBytes(newlineText);

	private static final String hrefStartText = "href=\"";
	private static final byte[] hrefStartBytes = toBytes(hrefStartText);

	private static final String hrefEndText = "\">\r\n";
	private static final byte[] hrefEndBytes = toBytes(hrefEndText);

	/**
	 * Written only by renderEndTag, after BeginRender has finished, to close the anchor opened in
	 * its body.
	 */
	private static final String linkCloseText = "</a><br/>";
	private static final byte[] linkCloseBytes = toBytes(linkCloseText);


  static private JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException
	{
	  getServletConfig().getServletContext();
    JspTag activeTag = null;
		__buttonfloat page = this;
		PageContext pageContext;
		// Arguments are: no error page URL, no session, an 8192-character buffer and autoflush on.
		pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);


		response.setHeader("Content-Type","text/html");


		JspWriter out = pageContext.getOut();

		// The writer must be a ByteWriter; each write passes both the byte array and its string so
		// the writer has both forms.
		ByteWriter _jspx_bw = (ByteWriter) out;
		_jspx_bw.setInitCharacterEncoding(originalEncoding, encodedBytesOk);

    // Kept so the catch block can pop any nested body writers back to this one before handling the
    // error.
    JspWriter __originalOut = out;
    try {
      
      ButtonPresentationContext buttonPresentationContext = ButtonPresentationContext.getButtonPresentationContext(request);
      String presentationClass = buttonPresentationContext.getPresentationClass();
      // Handed to the class WriteAttribute as its default value, next to the context's
      // presentation class.
      String __jsp_tag_attr_buttonfloat_default_class = "bea-portal-button-float";

      BeginRender  __jsp_tag_com_bea_netuix_servlets_jsp_taglib_BeginRender0 = null;
      int __jsp_eval_tag_generic = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
        // The variable was set to null just above, so a new tag instance is always built for each
        // request and no tag state crosses requests.
        if (null == __jsp_tag_com_bea_netuix_servlets_jsp_taglib_BeginRender0) {
          __jsp_tag_com_bea_netuix_servlets_jsp_taglib_BeginRender0 = new BeginRender();
          DependencyInjectionHelper.inject(pageContext, __jsp_tag_com_bea_netuix_servlets_jsp_taglib_BeginRender0);
        }    __jsp_tag_com_bea_netuix_servlets_jsp_taglib_BeginRender0.setPageContext(pageContext);
        // A null parent makes BeginRender the root of this chain; the attribute and URL tags name
        // it as their parent, so releaseTags from any of them also reaches BeginRender.
        __jsp_tag_com_bea_netuix_servlets_jsp_taglib_BeginRender0.setParent(null);
        
        // activeTag tracks the innermost open tag so the catch block can release it together with
        // its ancestors.
        activeTag = __jsp_tag_com_bea_netuix_servlets_jsp_taglib_BeginRender0;
        
        __jsp_eval_tag_generic = __jsp_tag_com_bea_netuix_servlets_jsp_taglib_BeginRender0.doStartTag();
      // SKIP_BODY writes no anchor opening at all, yet EndRender still runs afterwards. Any other
      // result runs the body straight into out.
      if (__jsp_eval_tag_generic != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (__jsp_eval_tag_generic == BodyTag.EVAL_BODY_BUFFERED) {
          // BeginRender is a plain Tag, so a request for buffered body content cannot be met and
          // is rejected.
          throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.BeginRender" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // One pass writes one anchor opening; the loop repeats for as long as doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {

          _jspx_bw.write(linkOpenBytes,linkOpenText);

          WriteAttribute  __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute1 = null;
          int __jsp_eval_tag_generic1 = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
            if (null == __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute1) {
              __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute1 = new WriteAttribute();
              DependencyInjectionHelper.inject(pageContext, __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute1);
            }    __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute1.setPageContext(pageContext);
            __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute1.setParent(__jsp_tag_com_bea_netuix_servlets_jsp_taglib_BeginRender0);
            // The attribute name "id" is run through convertType to String, which is already its
            // type.
            __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute1.setName((java.lang.String)  javelin.jsp.utils.JspRuntimeUtils.convertType("id",java.lang.String.class));
            __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute1.setValue(buttonPresentationContext.getPresentationId());
            activeTag = __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute1;
            __jsp_eval_tag_generic1 = __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute1.doStartTag();
          if (__jsp_eval_tag_generic1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (__jsp_eval_tag_generic1 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.WriteAttribute" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          }
          
          // On SKIP_PAGE, activeTag is cleared first so the catch block cannot release the same
          // chain a second time. releaseTags then releases this tag and BeginRender, and the
          // return also skips EndRender.
          if (__jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            activeTag = null;
            
            releaseTags(__jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute1);
            return;
          }
          // On a normal end, activeTag moves back to BeginRender before the child is released.
          activeTag = __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute1.getParent();
          
          __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute1.release();



          // The CRLF separates each attribute written by the tags onto its own line.
          _jspx_bw.write(newlineBytes,newlineText);

          WriteAttribute  __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute2 = null;
          int __jsp_eval_tag_generic2 = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
            if (null == __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute2) {
              __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute2 = new WriteAttribute();
              DependencyInjectionHelper.inject(pageContext, __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute2);
            }    __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute2.setPageContext(pageContext);
            __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute2.setParent(__jsp_tag_com_bea_netuix_servlets_jsp_taglib_BeginRender0);
            __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute2.setName((java.lang.String)  javelin.jsp.utils.JspRuntimeUtils.convertType("class",java.lang.String.class));
            __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute2.setValue(presentationClass);
            // The default value goes with the context's presentation class for this attribute.
            __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute2.setDefaultValue(__jsp_tag_attr_buttonfloat_default_class);
            activeTag = __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute2;
            __jsp_eval_tag_generic2 = __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute2.doStartTag();
          if (__jsp_eval_tag_generic2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (__jsp_eval_tag_generic2 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.WriteAttribute" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          }
          
          if (__jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            activeTag = null;
            
            releaseTags(__jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute2);
            return;
          }
          activeTag = __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute2.getParent();
          
          __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute2.release();



          _jspx_bw.write(newlineBytes,newlineText);

          WriteAttribute  __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute3 = null;
          int __jsp_eval_tag_generic3 = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
            if (null == __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute3) {
              __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute3 = new WriteAttribute();
              DependencyInjectionHelper.inject(pageContext, __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute3);
            }    __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute3.setPageContext(pageContext);
            __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute3.setParent(__jsp_tag_com_bea_netuix_servlets_jsp_taglib_BeginRender0);
            __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute3.setName((java.lang.String)  javelin.jsp.utils.JspRuntimeUtils.convertType("style",java.lang.String.class));
            // The third attribute, style, takes its value straight from the context.
            __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute3.setValue(buttonPresentationContext.getPresentationStyle());
            activeTag = __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute3;
            __jsp_eval_tag_generic3 = __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute3.doStartTag();
          if (__jsp_eval_tag_generic3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (__jsp_eval_tag_generic3 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.WriteAttribute" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          }
          
          if (__jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            activeTag = null;
            
            releaseTags(__jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute3);
            return;
          }
          activeTag = __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute3.getParent();
          
          __jsp_tag_com_bea_netuix_servlets_jsp_taglib_WriteAttribute3.release();



          // The href value is opened here and filled by the URL tag inside renderPortletUrl.
          _jspx_bw.write(hrefStartBytes,hrefStartText);

          // A true result means the URL tag's doEndTag returned SKIP_PAGE and its chain is already
          // released, so the page stops here.
          if(renderPortletUrl(request, response, pageContext, activeTag, __jsp_tag_com_bea_netuix_servlets_jsp_taglib_BeginRender0))
          {
            return;
          }

          // Closes the href value and the anchor's opening tag.
          _jspx_bw.write(hrefEndBytes,hrefEndText);

          // String.valueOf turns a null alt text into the text "null" instead of throwing; this
          // becomes the link text.
          out.print(String.valueOf(buttonPresentationContext.getAltText()));
        } while (__jsp_tag_com_bea_netuix_servlets_jsp_taglib_BeginRender0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      
      // The SKIP_PAGE handling matches the child tags, but here releaseTags only has BeginRender
      // to release.
      if (__jsp_tag_com_bea_netuix_servlets_jsp_taglib_BeginRender0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        
        releaseTags(__jsp_tag_com_bea_netuix_servlets_jsp_taglib_BeginRender0);
        return;
      }
      activeTag = __jsp_tag_com_bea_netuix_servlets_jsp_taglib_BeginRender0.getParent();
      
      // BeginRender is released before EndRender starts, so the two tags are never open together.
      __jsp_tag_com_bea_netuix_servlets_jsp_taglib_BeginRender0.release();



      // EndRender is built with no parent; a true result means it returned SKIP_PAGE.
      if(renderEndTag(request, response, pageContext, activeTag, null))
      {
        return;
      }
 

    } catch (Throwable t) {
      // A SkipPageException ends the page quietly. Any other throwable pops body writers, releases
      // the open tag chain and goes to handlePageException.
      if (! (t instanceof SkipPageException)){
	while (out != null && out != __originalOut) out = pageContext.popBody();
        releaseTags(activeTag);
	pageContext.handlePageException(t);
      }
    }
  }

  /**
   * Runs a StandalonePortletURLTag as a child of BeginRender and returns true only when its
   * doEndTag asks to skip the rest of the page. The activeTag parameter is a local copy, so the
   * assignments here do not reach _jspService.
   */
  private boolean renderPortletUrl(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, BeginRender  __jsp_tag_com_bea_netuix_servlets_jsp_taglib_BeginRender0) throws Throwable
  {

    StandalonePortletURLTag  __jsp_tag_com_bea_netuix_servlets_jsp_taglib_StandalonePortletURLTag0 = null;
      if (null == __jsp_tag_com_bea_netuix_servlets_jsp_taglib_StandalonePortletURLTag0) {
        __jsp_tag_com_bea_netuix_servlets_jsp_taglib_StandalonePortletURLTag0 = new StandalonePortletURLTag();
        DependencyInjectionHelper.inject(pageContext, __jsp_tag_com_bea_netuix_servlets_jsp_taglib_StandalonePortletURLTag0);
      }    __jsp_tag_com_bea_netuix_servlets_jsp_taglib_StandalonePortletURLTag0.setPageContext(pageContext);
      __jsp_tag_com_bea_netuix_servlets_jsp_taglib_StandalonePortletURLTag0.setParent(__jsp_tag_com_bea_netuix_servlets_jsp_taglib_BeginRender0);
      
      activeTag = __jsp_tag_com_bea_netuix_servlets_jsp_taglib_StandalonePortletURLTag0;
      
      // the start result is ignored
      __jsp_tag_com_bea_netuix_servlets_jsp_taglib_StandalonePortletURLTag0.doStartTag();
    
    // Because the start result is not checked, the tag's body is never evaluated, whatever
    // doStartTag returns.
    if (__jsp_tag_com_bea_netuix_servlets_jsp_taglib_StandalonePortletURLTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      
      // The parent chain also includes BeginRender, so it is released here as well.
      releaseTags(__jsp_tag_com_bea_netuix_servlets_jsp_taglib_StandalonePortletURLTag0);
      return true;
    }
    activeTag = __jsp_tag_com_bea_netuix_servlets_jsp_taglib_StandalonePortletURLTag0.getParent();
    
    __jsp_tag_com_bea_netuix_servlets_jsp_taglib_StandalonePortletURLTag0.release();
    
    
    
    return false;
  }


  /**
   * Runs the EndRender tag, whose body writes the closing anchor and line break. It returns true
   * when doEndTag returns SKIP_PAGE. The writer is fetched again from pageContext because this
   * method has no access to the caller's writer.
   */
  private boolean renderEndTag(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag) throws Throwable
  {

    ByteWriter _jspx_bw = (ByteWriter) pageContext.getOut();

    EndRender  __jsp_tag_com_bea_netuix_servlets_jsp_taglib_EndRender0 = null;
    int __jsp_eval_tag_generic4 = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
      if (null == __jsp_tag_com_bea_netuix_servlets_jsp_taglib_EndRender0) {
        __jsp_tag_com_bea_netuix_servlets_jsp_taglib_EndRender0 = new EndRender();
        DependencyInjectionHelper.inject(pageContext, __jsp_tag_com_bea_netuix_servlets_jsp_taglib_EndRender0);
      }    __jsp_tag_com_bea_netuix_servlets_jsp_taglib_EndRender0.setPageContext(pageContext);
      __jsp_tag_com_bea_netuix_servlets_jsp_taglib_EndRender0.setParent(null);
      
      activeTag = __jsp_tag_com_bea_netuix_servlets_jsp_taglib_EndRender0;
      
      __jsp_eval_tag_generic4 = __jsp_tag_com_bea_netuix_servlets_jsp_taglib_EndRender0.doStartTag();
    // If EndRender returns SKIP_BODY, no closing markup is written.
    if (__jsp_eval_tag_generic4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (__jsp_eval_tag_generic4 == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.EndRender" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      do {

        _jspx_bw.write(linkCloseBytes,linkCloseText);
      } while (__jsp_tag_com_bea_netuix_servlets_jsp_taglib_EndRender0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    
    if (__jsp_tag_com_bea_netuix_servlets_jsp_taglib_EndRender0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      
      releaseTags(__jsp_tag_com_bea_netuix_servlets_jsp_taglib_EndRender0);
      return true;
    }
    activeTag = __jsp_tag_com_bea_netuix_servlets_jsp_taglib_EndRender0.getParent();
    
    __jsp_tag_com_bea_netuix_servlets_jsp_taglib_EndRender0.release();
    
    
    
    return false;
  }
}
