/*
 * Renders one placeholder cell for the legacy skeleton. Inside a BeginRender tag it fetches the
 * request's placeholder presentation context, sets a default presentation class on its attribute
 * renderer, and writes an opening div whose attributes that renderer fills in. Inside an EndRender
 * tag, run by _jsp__tag1, it closes the div. Either tag stops the page when its doEndTag returns
 * SKIP_PAGE. Static text is held both as strings and as ISO-8859-1 bytes, and each write passes
 * both forms to the ByteWriter.
 */
package jsp_servlet._framework._skeletons._legacy;

import com.bea.netuix.servlets.controls.PresentationContextAttributeRenderer;
import com.bea.netuix.servlets.controls.layout.PlaceholderPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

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
* Compiled servlet for /framework/skeletons/legacy/placeholder.jsp.
*/
public final class __placeholder extends JspBase implements StaleIndicator {
  /**
   * Walks from the given tag up through each parent. It releases every classic Tag and swallows
   * any exception from release, so one failing tag does not stop the rest. SimpleTag instances are
   * only stepped past, and a null tag does nothing.
   */
  private static void _releaseTags(JspTag tag) {
      while (tag != null) {
          if (tag instanceof Tag) {
              Tag t = (Tag) tag;
              // The parent is read before release, so the walk can continue even after the tag
              // resets its own state.
              tag = t.getParent();
              try {
                  t.release();
              } catch (Exception e) {
              }
          } else {
              tag = ((SimpleTag) tag).getParent();
          }
      }
  }

  /**
   * Casts the servlet context to StaleChecker, so the container's context must implement that
   * interface.
   */
  public boolean _isStale() {
      StaleChecker checker = (StaleChecker) getServletConfig().getServletContext();
      return _staticIsStale(checker);
  }

  /**
   * The static form lets the check run without an instance. It returns true exactly when the
   * checker reports this JSP path stale against the recorded values.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
      if (checker.isResourceStale("/framework/skeletons/legacy/placeholder.jsp", 1225488054734L, "10.0.2.0", "America/New_York")) return true;
      return false;
  }

  /**
   * Declared before the byte-array fields because static initializers run in textual order. Placed
   * below them, it would be reset to true after _getBytes had cleared it.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();
  /**
   * On an unsupported encoding it returns null and clears the flag instead of throwing, so the
   * class still loads.
   */
  private static byte[] _getBytes(String s) {
      try {
          return s.getBytes(_WL_ORIGINAL_ENCODING);
      } catch (UnsupportedEncodingException e) {
          _WL_ENCODED_BYTES_OK = false;
          return null;
      }
  }

  /**
   * Ends inside the div start tag, so the attribute renderer can append attributes before
   * _wl_block1 closes it.
   */
  private static final String _wl_block0 ="\r\n<!--Cell-->\r\n<div";
  private static final byte[]  _wl_block0Bytes = _getBytes("\r\n<!--Cell-->\r\n<div");


  private static final String _wl_block1 =">";
  private static final byte[]  _wl_block1Bytes = _getBytes(">");


  /**
   * Closing markup, written only by the EndRender body.
   */
  private static final String _wl_block2 ="\r\n</div>\r\n<!--/Cell-->";
  private static final byte[]  _wl_block2Bytes = _getBytes("\r\n</div>\r\n<!--/Cell-->");

  private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
      this.getServletConfig().getServletContext();

    JspFactory __jspFactory = JspFactory.getDefaultFactory();
    Tag activeTag = null;
    __placeholder page = this;
    JspWriter out = null;
      // Requests no error page, no session, an 8192-character buffer and autoflush.
      PageContext pageContext = __jspFactory.getPageContext(this, request, response, null, false, 8192, true);

    Tag _jspx_th_netuix_beginRender_00 = null;
    int _jspx__jspx_eval_netuix_beginRender_00 = 0;
      response.setHeader("Content-Type", "text/html");
      out = pageContext.getOut();
      // The cast requires the container's writer to be a ByteWriter. The encoding and flag given
      // here match those used to build the byte blocks.
      weblogic.servlet.jsp.ByteWriter __tmpOut = (weblogic.servlet.jsp.ByteWriter)out;
      __tmpOut.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
    // Kept so the catch block can pop any pushed body writers back down to this one.
    JspWriter __originalOut = out;
    try {
      if (_jspx_th_netuix_beginRender_00 == null) {
          _jspx_th_netuix_beginRender_00 = new BeginRender();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_beginRender_00);
      }
      BeginRender beginRender_00 = (BeginRender)_jspx_th_netuix_beginRender_00;
      beginRender_00.setPageContext(pageContext);
      // BeginRender is the outermost tag here, so its parent is null.
      beginRender_00.setParent(activeTag = null);
      activeTag = beginRender_00;
      
      int evalDoAfterBody;
      
      if ((_jspx__jspx_eval_netuix_beginRender_00 = beginRender_00.doStartTag()) != Tag.SKIP_BODY) {

        // BeginRender is not a BodyTag, so a buffered body cannot be set up for it, and that
        // return value is treated as an error.
        if (_jspx__jspx_eval_netuix_beginRender_00 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        // The body runs at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN,
        // fetching the presentation context again on each pass.
        do {
              // 
              // GET PRESENTATION CONTEXT
              // 
              PresentationContextAttributeRenderer attributeRenderer =
                PlaceholderPresentationContext.getPlaceholderPresentationContext(request).getAttributeRenderer();
              // Set before render below, because render writes the attributes into the still-open
              // div.
              attributeRenderer.setDefaultPresentationClass("wlp-legacy-layout-cell");
              
              // output block
              __tmpOut.write(_wl_block0Bytes,_wl_block0);
              // Writes through out between the two blocks, producing for example "<div" + rendered
              // attributes + ">".
              attributeRenderer.render(out);
              // output block
              __tmpOut.write(_wl_block1Bytes,_wl_block1);
            
          
          evalDoAfterBody = beginRender_00.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);

      }
      // On SKIP_PAGE the tag chain is released and the method returns, so the closing div is never
      // written.
      if (beginRender_00.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(_jspx_th_netuix_beginRender_00);
        return;
      }
      activeTag = beginRender_00.getParent();
      beginRender_00.release();
      beginRender_00 = null;
      // A true result means EndRender asked to skip the rest of the page.
      if (_jsp__tag1(request,response,pageContext,activeTag,null))   {
        return;
      }
    }
    catch (Throwable tt) {
        // A SkipPageException is dropped silently. Any other throwable first unwinds body writers
        // and releases tags, then goes to the page's exception handling.
        if (!(tt instanceof SkipPageException)) {
            while (out != null && out != __originalOut) {
                out = pageContext.popBody();
            }

            _releaseTags(activeTag);

            pageContext.handlePageException(tt);
        }
    }
  }


  /**
   * Runs EndRender with a null parent, writing the closing div in its body. It returns true when
   * doEndTag returns SKIP_PAGE, so the caller stops, and false otherwise.
   */
  private boolean _jsp__tag1(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag) throws Throwable {
    JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter __tmpOut = (weblogic.servlet.jsp.ByteWriter)out;
    
    
    Tag _jspx_th_netuix_endRender_00 = null;
    int _jspx__jspx_eval_netuix_endRender_00 = 0;
      _jspx_th_netuix_endRender_00 = null;
      if (_jspx_th_netuix_endRender_00 == null) {
          _jspx_th_netuix_endRender_00 = new EndRender();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_endRender_00);
      }
      EndRender endRender_00 = (EndRender)_jspx_th_netuix_endRender_00;
      endRender_00.setPageContext(pageContext);
      endRender_00.setParent(null);
      
      int evalDoAfterBody;
      if ((_jspx__jspx_eval_netuix_endRender_00 = endRender_00.doStartTag()) != Tag.SKIP_BODY) {
        if (_jspx__jspx_eval_netuix_endRender_00 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        do {
          // output block
          __tmpOut.write(_wl_block2Bytes,_wl_block2);
         evalDoAfterBody = endRender_00.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);

      }
      if (endRender_00.doEndTag() == Tag.SKIP_PAGE) {
        _releaseTags(_jspx_th_netuix_endRender_00);
        return true;
      }
      activeTag = endRender_00.getParent();
      endRender_00.release();
      endRender_00 = null;
    return false;
  }
}
