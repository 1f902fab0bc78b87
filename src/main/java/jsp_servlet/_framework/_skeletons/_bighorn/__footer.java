/*
 * Renders a footer skeleton as XML by nesting three tags: a Context of type "footerpc", a Control
 * inside it that renders a "div" with presentation class "wlp-bighorn-footer", and a Children
 * simple tag inside the Control. The Control's presentation context comes from evaluating
 * ${footerpc}, which resolves to the attribute the surrounding Context exposes under that name.
 * Each classic tag follows the same order: setPageContext and setParent, attributes, doStartTag,
 * body loop, doEndTag, then release. __currentTag always names the tag in progress, and out names
 * the current writer, so the catch block can unwind both. _isStale lets the container check the
 * resource at a fixed path for changes.
 */
package jsp_servlet._framework._skeletons._bighorn;

import com.bea.netuix.servlets.jsp.taglib.skeleton.Children;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Context;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Control;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.utils.JspRuntimeUtils;

import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.ELHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __footer extends JspBase implements StaleIndicator {


  /**
   * Releases each classic Tag from the given one up to the root, skipping SimpleTags, which have
   * no release method. The parent is read before release so the walk can continue; exceptions from
   * release are dropped so that every ancestor is still reached.
   */
  private static void _releaseTags(JspTag releasingTag) {
    while (releasingTag != null) {
      if (releasingTag instanceof Tag) {
        Tag tag = (Tag) releasingTag;
        releasingTag = tag.getParent();
        try {
          tag.release();
        } catch (Exception e) {
          // swallow any exception that occurred during release
        }
      } else {
        releasingTag = ((SimpleTag)releasingTag).getParent();
      }
    }
  }


  @Override
  public boolean _isStale() {
    // Needs a servlet context that also implements StaleChecker, or the cast fails.
    return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
  }
  public static boolean _staticIsStale(final StaleChecker checker) {
    // True exactly when the checker reports the resource at this path stale for the given
    // arguments.
    if (checker.isResourceStale("/framework/skeletons/bighorn/footer.jsp", 1225488053765L, "10.0.2.0", "America/New_York")) return true;
    return false;
  }
  /**
   * Turns false only after _getBytes meets an unsupported encoding, and is passed to the writer as
   * the encoding flag.
   */
  private static boolean _WL_ENCODED_BYTES_OK;
  static {
    _WL_ENCODED_BYTES_OK = true;
  }

    private final static String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();
    /**
     * Returns the ISO-8859-1 bytes of s, or null after clearing _WL_ENCODED_BYTES_OK when that
     * charset is unsupported.
     */
    private static byte[] _getBytes(String s) {
      try {
        return s.getBytes(_WL_ORIGINAL_ENCODING);
      } catch (UnsupportedEncodingException usee) {
        _WL_ENCODED_BYTES_OK = false;
        return null;
      }
    }


  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
    throws ServletException, IOException
  {
    getServletConfig().getServletContext();
    final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    JspTag __currentTag = null;
    // Arguments: no error page, no session, an 8192-byte buffer, autoflush on.
    PageContext pageContext =
      _jspxFactory.getPageContext(this, request, response,
                                  null, false, 8192, true);
    // Set before anything is written, while headers can still change.
    response.setHeader("Content-Type", "text/xml; charset=UTF-8");
    JspWriter out = pageContext.getOut();
    // Assumes the container's writer is a ByteWriter; any other writer fails the cast.
    final weblogic.servlet.jsp.ByteWriter byteOut = (weblogic.servlet.jsp.ByteWriter) out;
    byteOut.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
    // The catch block pops bodies until out matches this writer again.
    final JspWriter originalOut = out;
    try {
      /***** BODY OF SKELETON *****/
    			
      /* tag handler for scope variable */
      Context _jspx_th_ctx_Context_1 = null;
    
      /* initialize tag handler for scope variable */
      if (_jspx_th_ctx_Context_1 == null) {
        _jspx_th_ctx_Context_1 = new Context();
        DependencyInjectionHelper.inject(pageContext, _jspx_th_ctx_Context_1);
      }
      _jspx_th_ctx_Context_1.setPageContext(pageContext);
      _jspx_th_ctx_Context_1.setParent(null);
    
      /* start tag handler for tag handler for scope variable */
      _jspx_th_ctx_Context_1.setType((java.lang.String)JspRuntimeUtils.convertType("footerpc", String.class));
      __currentTag = _jspx_th_ctx_Context_1;
      int _jspx_eval_ctx_Context_1 = _jspx_th_ctx_Context_1.doStartTag();
    	// A buffered start pushes a BodyContent that the finally block pops; a plain body start
    	// writes directly to out.
    	if (_jspx_eval_ctx_Context_1 != Tag.SKIP_BODY) {
    			try {
    	      if (_jspx_eval_ctx_Context_1 == BodyTag.EVAL_BODY_BUFFERED) {
    	        out = pageContext.pushBody();
    	        _jspx_th_ctx_Context_1.setBodyContent((BodyContent) out);
    	        _jspx_th_ctx_Context_1.doInitBody();
    	      }
    				do {
    		/* scope set variable for tag handler */
        com.bea.netuix.servlets.controls.PresentationContext footerpc = (com.bea.netuix.servlets.controls.PresentationContext) pageContext.findAttribute("footerpc");
      	/* tag handler for scope variable */
        com.bea.netuix.servlets.jsp.taglib.skeleton.Control _jspx_th_skeleton_Control_2 = null;
      
        /* initialize tag handler for scope variable */
        if (_jspx_th_skeleton_Control_2 == null) {
          _jspx_th_skeleton_Control_2 = new Control();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_skeleton_Control_2);
        }
        _jspx_th_skeleton_Control_2.setPageContext(pageContext);
        // Parenting the Control to the Context lets it find its enclosing Context through
        // getParent.
        _jspx_th_skeleton_Control_2.setParent(_jspx_th_ctx_Context_1);
      
        /* start tag handler for tag handler for scope variable */
        _jspx_th_skeleton_Control_2.setName((java.lang.String)JspRuntimeUtils.convertType("div", String.class));
        // The EL expression is resolved against pageContext, so the Control gets the same
        // PresentationContext the Context exposed under "footerpc", or null if none is in scope.
        _jspx_th_skeleton_Control_2.setPresentationContext((com.bea.netuix.servlets.controls.PresentationContext)ELHelper.evaluate("${footerpc}", com.bea.netuix.servlets.controls.PresentationContext.class, pageContext, null));
        _jspx_th_skeleton_Control_2.setPresentationClass((java.lang.String)JspRuntimeUtils.convertType("wlp-bighorn-footer", String.class));
        __currentTag = _jspx_th_skeleton_Control_2;
        // SKIP_BODY leaves the Children tag unrun; any other return runs the body loop.
        int _jspx_eval_skeleton_Control_2 = _jspx_th_skeleton_Control_2.doStartTag();
      	if (_jspx_eval_skeleton_Control_2 != Tag.SKIP_BODY) {
      		// Control cannot accept buffered content, so a buffered request fails the page here
      		// instead of pushing a body it would never read.
      		if (_jspx_eval_skeleton_Control_2 == BodyTag.EVAL_BODY_BUFFERED) {
      			throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      		}
      		// Runs Children once, then again each time the Control's doAfterBody returns
      		// EVAL_BODY_AGAIN.
      		do {
          		/* tag handler for scope variable */
              com.bea.netuix.servlets.jsp.taglib.skeleton.Children _jspx_th_skeleton_Children_3 = null;
            
              /* initialize tag handler for scope variable */
              if (_jspx_th_skeleton_Children_3 == null) {
                _jspx_th_skeleton_Children_3 = new Children();
                DependencyInjectionHelper.inject(pageContext, _jspx_th_skeleton_Children_3);
              }
              _jspx_th_skeleton_Children_3.setJspContext(pageContext);
              // Children's parent is the Control, so it can reach the control it renders under.
              _jspx_th_skeleton_Children_3.setParent(_jspx_th_skeleton_Control_2);
            
              /* start tag handler for tag handler for scope variable */
              __currentTag = _jspx_th_skeleton_Children_3;
              _jspx_th_skeleton_Children_3.doTag();
      } while (_jspx_th_skeleton_Control_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      	}
      	// On SKIP_PAGE the Control and every ancestor are released and the rest of the page is
      	// skipped.
      	if (_jspx_th_skeleton_Control_2.doEndTag() == Tag.SKIP_PAGE) {
          __currentTag = null;
          _releaseTags(_jspx_th_skeleton_Control_2);
          return;
        }
        // Points __currentTag at the Context before the Control is released, so an error after
        // this releases from the Context.
        __currentTag = _jspx_th_skeleton_Control_2.getParent();
        _jspx_th_skeleton_Control_2.release();
      } while (_jspx_th_ctx_Context_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      			} finally {
      				// Balances the push made for a buffered Context body, whether the loop ended
      				// normally or threw.
      				if (_jspx_eval_ctx_Context_1 == BodyTag.EVAL_BODY_BUFFERED) {
      					out = pageContext.popBody();
      				}
      			}
      		}
    		// SKIP_PAGE from the Context ends the page after releasing it.
    		if (_jspx_th_ctx_Context_1.doEndTag() == Tag.SKIP_PAGE) {
          __currentTag = null;
          _releaseTags(_jspx_th_ctx_Context_1);
          return;
        }
        __currentTag = _jspx_th_ctx_Context_1.getParent();
        _jspx_th_ctx_Context_1.release();
      
    
      /***** END BODY OF SKELETON *****/
    } catch( final Throwable __e ) {
      // A SkipPageException is dropped silently; every other throwable reaches the page context's
      // error handling.
      if( !(__e instanceof SkipPageException )) {
        // If this is not a SkipPageException, that means we have
        // to handle this error.
        // Pops every body still pushed, so the error handling writes to the page's own writer.
        while ((out != null) && (out != originalOut)) {
          out = pageContext.popBody();
        }
        // Releases the innermost tag in progress and all its classic ancestors before the error is
        // handled.
        _releaseTags (__currentTag);
        pageContext.handlePageException(__e);
      }
    }
  }
}
