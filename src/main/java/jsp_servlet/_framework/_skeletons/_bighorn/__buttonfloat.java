/*
 * Renders a float button as XML. A Context tag exposes the button's presentation context as
 * "buttonpc", a StandalonePortletURLTag stores a URL in the "buttonUrl" attribute, and
 * abstractbutton.jsp is included with that URL as href and a float handler as onclick. Unlike the
 * delete button, no condition guards the include, so it runs whenever the Context evaluates its
 * body. _activeTag follows the innermost live tag for cleanup, and _isStale reports whether
 * buttonfloat.jsp has changed.
 */
package jsp_servlet._framework._skeletons._bighorn;

import com.bea.netuix.servlets.jsp.taglib.StandalonePortletURLTag;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Context;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.utils.JspRuntimeUtils;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.ELHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;
import weblogic.utils.http.HttpParsing;

public final class __buttonfloat extends JspBase implements StaleIndicator {


  /**
   * Climbs from the given tag through its parents, releasing classic tags with their exceptions
   * ignored and passing over SimpleTags; it does nothing for null.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag var) {

    while (var != null) {
      javax.servlet.jsp.tagext.Tag releaseTag = null;
      if (var instanceof javax.servlet.jsp.tagext.Tag)
      {
         releaseTag = (javax.servlet.jsp.tagext.Tag)var;
         var = ((javax.servlet.jsp.tagext.Tag)var).getParent();
         try{ releaseTag.release(); } catch (java.lang.Exception ex){}
      }
      else
      {
         var = ((javax.servlet.jsp.tagext.SimpleTag)var).getParent();
      }
    }
  }


  public boolean _isStale() {
    return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
  }

  public static boolean _staticIsStale(StaleChecker checker) {
    // Returns true only when the checker reports buttonfloat.jsp stale for the fixed arguments
    // passed here.
    if (checker.isResourceStale("/framework/skeletons/bighorn/buttonfloat.jsp", 1225488053718L, "10.0.2.0", "America/New_York"))
    {
      return true;
    }
    return false;
  }

  private static boolean _WL_ENCODED_BYTES_OK = true;
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();
  private static byte[] _getBytes(String s) {
      try {
	      return s.getBytes(_WL_ORIGINAL_ENCODING);
      } catch (java.io.UnsupportedEncodingException ex) {
	  _WL_ENCODED_BYTES_OK = false;
	  return null;
      }
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException{
    getServletConfig().getServletContext();
    JspTag _activeTag = null;
    // Requests no error page, no session, and an 8192-byte autoflushing buffer.
    javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
                null, false, 8192, true);
    response.setHeader("Content-Type", "text/xml; charset=UTF-8");

    JspWriter out = pageContext.getOut();
    ((ByteWriter) out).setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
    JspWriter initialOut = out;
    try {

      // Context tag exposing the button presentation context as "buttonpc"
      Context _wl_Context_0 = null;
      if (_wl_Context_0 == null) {
        _wl_Context_0 = new Context();
        DependencyInjectionHelper.inject(pageContext, _wl_Context_0);
      }
      _wl_Context_0.setPageContext(pageContext);
      _wl_Context_0.setParent(null);
      _wl_Context_0.setType((java.lang.String)JspRuntimeUtils.convertType("buttonpc", java.lang.String.class));
      _activeTag = _wl_Context_0;
      // A buffered result sends the URL tag's work and the include into a BodyContent; SKIP_BODY
      // goes straight to doEndTag.
      int _wl_Context_0_doStartTag_eval = _wl_Context_0.doStartTag();
      if (_wl_Context_0_doStartTag_eval != Tag.SKIP_BODY) {
        try {
          // Buffer the body when the context tag asks for it
          if (_wl_Context_0_doStartTag_eval == BodyTag.EVAL_BODY_BUFFERED)
          {
            // out is the pushed buffer until one of the popBody calls below.
            out = pageContext.pushBody();
            _wl_Context_0.setBodyContent((BodyContent) out);
            _wl_Context_0.doInitBody();
          }
          do {
             com.bea.netuix.servlets.controls.PresentationContext buttonpc = (com.bea.netuix.servlets.controls.PresentationContext)pageContext.findAttribute("buttonpc");
            // Stores the standalone portlet URL in "buttonUrl"
            StandalonePortletURLTag _wl_StandalonePortletURLTag_0 = null;
            if (_wl_StandalonePortletURLTag_0 == null) {
              _wl_StandalonePortletURLTag_0 = new StandalonePortletURLTag();
              DependencyInjectionHelper.inject(pageContext, _wl_StandalonePortletURLTag_0);
            }
            _wl_StandalonePortletURLTag_0.setPageContext(pageContext);
            _wl_StandalonePortletURLTag_0.setParent(_wl_Context_0);
            // The URL lands in the "buttonUrl" attribute, where the href parameter's EL reads it.
            _wl_StandalonePortletURLTag_0.setVar((java.lang.String)JspRuntimeUtils.convertType("buttonUrl", java.lang.String.class));
            _activeTag = _wl_StandalonePortletURLTag_0;
            // Only the start and end are called on this tag, with no body loop between them.
            int _wl_StandalonePortletURLTag_0_doStartTag_eval = _wl_StandalonePortletURLTag_0.doStartTag();
            String preActionURL = (String) pageContext.findAttribute("buttonUrl");
            if (_wl_StandalonePortletURLTag_0_doStartTag_eval != Tag.SKIP_BODY) {
              String results = (String) pageContext.findAttribute("buttonUrl");
            }
            // Skip the rest of the page
            if (_wl_StandalonePortletURLTag_0.doEndTag() == Tag.SKIP_PAGE) {
              // On SKIP_PAGE, the chain up to the Context is released, the buffer is popped if
              // pushed, and the page ends before the include.
              _activeTag = null;
              _releaseTags(_wl_StandalonePortletURLTag_0);
              if (_wl_Context_0_doStartTag_eval == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
              return;
            }
            _activeTag = _wl_StandalonePortletURLTag_0.getParent();
            _wl_StandalonePortletURLTag_0.release();
            String pageInclude0 = (String) pageContext.findAttribute("buttonUrl");
            // Include the shared button page with its parameters
            final String __file0 = "abstractbutton.jsp";
            // Two name and value pairs go to abstractbutton.jsp: href set to the standalone URL,
            // and onclick calling the float handler script.
            final String[][] __params = {
                {StringUtils.valueOf("href"), StringUtils.valueOf((java.lang.String)ELHelper.evaluate("${buttonUrl}", java.lang.String.class, pageContext, null))},
                {StringUtils.valueOf("onclick"), StringUtils.valueOf("return wlp_bighorn_float_handler(this)")}};
            // Uses the request's character encoding for the parameters, or ISO-8859-1 if the
            // request names none.
            String characterEncoding = request.getCharacterEncoding();
            if (characterEncoding == null) {
              characterEncoding = "ISO-8859-1";
            }
            if (__params.length == 0) {
              pageContext.include(__file0);
            } else {
              // The included page's output is written into this response at this point, using the
              // URI that makeURI builds from the file and parameters.
              pageContext.include(HttpParsing.makeURI(__file0, __params, characterEncoding));
            }
          } while (_wl_Context_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        catch (java.lang.Throwable __ee)
        {
          // The buffer is popped on failure before rethrowing, so the outer handler's unwinding
          // starts from the base writer.
          if (_wl_Context_0_doStartTag_eval == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.popBody();
          }
          throw __ee;
        }
        if (_wl_Context_0_doStartTag_eval == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }
      }
      // doEndTag runs after the pop; on SKIP_PAGE, only the Context is released, since it has no
      // parent.
      if (_wl_Context_0.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(_wl_Context_0);
        return;
      }
      _activeTag = _wl_Context_0.getParent();
      _wl_Context_0.release();

    } catch (java.lang.Throwable _ee) {
      // Other than SkipPageException, which ends quietly, a throwable unwinds the writers to
      // initialOut, releases the active tag chain, and is handed to handlePageException.
      if (!(_ee instanceof SkipPageException)) {
        for (; (out != null) && (out != initialOut); out = pageContext.popBody());
        _releaseTags(_activeTag);
        pageContext.handlePageException(_ee);
      }
    }
  }
}
