/*
 * Renders a desktop skeleton as an XML response by running a Context tag of type "desktoppc" whose
 * body runs one Doctype simple tag as its child. The Context goes through the classic tag
 * lifecycle in order: setPageContext and setParent, attributes, doStartTag, an optional buffered
 * body, a body loop repeated while doAfterBody asks for it, then doEndTag and release. Two local
 * values carry the state the error path needs: __currentTag holds the innermost tag in progress,
 * and out holds the current writer, which may be a pushed body. _isStale lets the container ask
 * whether the resource at a fixed path has changed.
 */
package jsp_servlet._framework._skeletons._bighorn;

import com.bea.netuix.servlets.jsp.taglib.skeleton.Context;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Doctype;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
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
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __desktop extends JspBase implements StaleIndicator {


  /**
   * Walks from the given tag up its parent chain, calling release on each classic Tag and stepping
   * past SimpleTags, which have no release method; null input does nothing. The parent is read
   * before release so the walk can go on after it.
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
        // Any JspTag that is not a classic Tag is taken to be a SimpleTag here.
        releasingTag = ((SimpleTag)releasingTag).getParent();
      }
    }
  }


  @Override
  public boolean _isStale() {
    // Works only where the servlet context implements StaleChecker; otherwise the cast throws
    // ClassCastException.
    return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
  }
  public static boolean _staticIsStale(final StaleChecker checker) {
    if (checker.isResourceStale("/framework/skeletons/bighorn/desktop.jsp", 1225488053718L, "10.0.2.0", "America/New_York")) return true;
    return false;
  }
  /**
   * Starts true and becomes false only when _getBytes meets an unsupported encoding; _jspService
   * passes its current value to the writer.
   */
  private static boolean _WL_ENCODED_BYTES_OK;
  static {
    _WL_ENCODED_BYTES_OK = true;
  }

    private final static String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();
    /**
     * Encodes s as ISO-8859-1, returning null and clearing _WL_ENCODED_BYTES_OK if the platform
     * rejects that charset name.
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
    // No error page, no session, an 8192-byte buffer and autoflush on.
    PageContext pageContext =
      _jspxFactory.getPageContext(this, request, response,
                                  null, false, 8192, true);
    response.setHeader("Content-Type", "text/xml; charset=UTF-8");
    JspWriter out = pageContext.getOut();
    // The page requires the container's writer to be a ByteWriter; any other writer fails this
    // cast.
    final weblogic.servlet.jsp.ByteWriter byteOut = (weblogic.servlet.jsp.ByteWriter) out;
    byteOut.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
    // Kept so the catch block can pop pushed bodies until out is the page's own writer again.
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
      _jspx_th_ctx_Context_1.setType((java.lang.String)JspRuntimeUtils.convertType("desktoppc", String.class));
      __currentTag = _jspx_th_ctx_Context_1;
      // SKIP_BODY skips the body, EVAL_BODY_BUFFERED runs it into a pushed BodyContent, and any
      // other value runs it straight into out.
      int _jspx_eval_ctx_Context_1 = _jspx_th_ctx_Context_1.doStartTag();
    	if (_jspx_eval_ctx_Context_1 != Tag.SKIP_BODY) {
    			try {
    	      if (_jspx_eval_ctx_Context_1 == BodyTag.EVAL_BODY_BUFFERED) {
    	        out = pageContext.pushBody();
    	        _jspx_th_ctx_Context_1.setBodyContent((BodyContent) out);
    	        _jspx_th_ctx_Context_1.doInitBody();
    	      }
    				do {
    	  /* scope set variable for tag handler */
        com.bea.netuix.servlets.controls.PresentationContext desktoppc = (com.bea.netuix.servlets.controls.PresentationContext) pageContext.findAttribute("desktoppc");
      	/* tag handler for scope variable */
        com.bea.netuix.servlets.jsp.taglib.skeleton.Doctype _jspx_th_skeleton_Doctype_2 = null;
      
        /* initialize tag handler for scope variable */
        if (_jspx_th_skeleton_Doctype_2 == null) {
          _jspx_th_skeleton_Doctype_2 = new Doctype();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_skeleton_Doctype_2);
        }
        _jspx_th_skeleton_Doctype_2.setJspContext(pageContext);
        // Parenting Doctype to the Context lets it reach the enclosing tag through getParent.
        _jspx_th_skeleton_Doctype_2.setParent(_jspx_th_ctx_Context_1);
      
        /* start tag handler for tag handler for scope variable */
        __currentTag = _jspx_th_skeleton_Doctype_2;
        _jspx_th_skeleton_Doctype_2.doTag();
      	} while (_jspx_th_ctx_Context_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      			} finally {
      				// Pops only when a body was pushed, so pushes and pops stay balanced even when
      				// the body throws.
      				if (_jspx_eval_ctx_Context_1 == BodyTag.EVAL_BODY_BUFFERED) {
      					out = pageContext.popBody();
      				}
      			}
      		}
    		// On SKIP_PAGE nothing more of the page runs, and the chain from the Context upward is
    		// released first.
    		if (_jspx_th_ctx_Context_1.doEndTag() == Tag.SKIP_PAGE) {
          __currentTag = null;
          _releaseTags(_jspx_th_ctx_Context_1);
          return;
        }
        // Moves __currentTag to the parent, null here, before release, so a later failure does not
        // release this tag twice.
        __currentTag = _jspx_th_ctx_Context_1.getParent();
        _jspx_th_ctx_Context_1.release();
      
    
      /***** END BODY OF SKELETON *****/
    } catch( final Throwable __e ) {
      // A SkipPageException ends the page quietly; any other throwable is passed to the page
      // context's error handling.
      if( !(__e instanceof SkipPageException )) {
        // If this is not a SkipPageException, that means we have
        // to handle this error.
        // Pops every body pushed since the page began, so the error handling writes to the page's
        // own writer and not to a leftover BodyContent.
        while ((out != null) && (out != originalOut)) {
          out = pageContext.popBody();
        }
        // Releases from the innermost tag still in progress outward, before the error is handled.
        _releaseTags (__currentTag);
        pageContext.handlePageException(__e);
      }
    }
  }
}
