/*
 * Renders the book skeleton as an XML response. A Context tag publishes the book's presentation
 * context under the name "bookpc". Inside it, an outer div Control carries the book's class and
 * label, two Child tags render the title bar and menu contexts, and an inner content div Control
 * holds a Children tag for the book's children. Each classic tag is wired with page context and
 * parent, started, looped while doAfterBody asks again, ended and released. _activeTag tracks the
 * innermost tag last entered, so a failure can release the chain from there. _isStale lets the
 * container ask whether book.jsp has changed.
 */
package jsp_servlet._framework._skeletons._bighorn;

import com.bea.netuix.servlets.jsp.taglib.skeleton.Child;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Children;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Context;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Control;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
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

public final class __book extends JspBase implements StaleIndicator {


  /**
   * Walks from the given tag up its parent chain, calling release on each classic Tag and ignoring
   * any exception it throws so the tags above are still released. SimpleTags have no release
   * method and are only stepped past. The parent is read before release runs, so the walk does not
   * rely on the tag's state afterwards. A null argument ends the loop at once and does nothing.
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
    // The cast assumes the servlet context implements StaleChecker; if it does not, a
    // ClassCastException is thrown.
    return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
  }

  public static boolean _staticIsStale(StaleChecker checker) {
    // True only when the checker reports the book.jsp resource stale against the fixed arguments
    // given here.
    if (checker.isResourceStale("/framework/skeletons/bighorn/book.jsp", 1225488053687L, "10.0.2.0", "America/New_York"))
    {
      return true;
    }
    return false;
  }

  /**
   * _getBytes clears this flag when the encoding is unsupported, and then returns null instead of
   * throwing. The flag is handed to the writer along with the encoding name.
   */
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
    // Requests no error page, no session, and an 8192-byte buffer with autoflush.
    javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
                null, false, 8192, true);
    // The XML content type is set before any output is written, so the header can still take
    // effect.
    response.setHeader("Content-Type", "text/xml; charset=UTF-8");

    JspWriter out = pageContext.getOut();
    ((ByteWriter) out).setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
    // This is the base writer that the outer catch unwinds back to after body buffers have been
    // pushed.
    JspWriter initialOut = out;
    try {

      // Context tag exposing the book presentation context as "bookpc"
      Context _wl_Context_0 = null;
      if (_wl_Context_0 == null) {
        _wl_Context_0 = new Context();
        DependencyInjectionHelper.inject(pageContext, _wl_Context_0);
      }
      _wl_Context_0.setPageContext(pageContext);
      // A null parent makes this the outermost tag, which is where _releaseTags stops climbing.
      _wl_Context_0.setParent(null);
      _wl_Context_0.setType((java.lang.String)JspRuntimeUtils.convertType("bookpc", java.lang.String.class));
      _activeTag = _wl_Context_0;
      // The result picks the path: SKIP_BODY jumps straight to doEndTag, EVAL_BODY_BUFFERED
      // captures the body in a BodyContent, and any other value writes the body directly to out.
      int _wl_Context_0_doStartTag_eval = _wl_Context_0.doStartTag();
      if (_wl_Context_0_doStartTag_eval != Tag.SKIP_BODY) {
        try {
          // Buffer the body when the context tag asks for it
          if (_wl_Context_0_doStartTag_eval == BodyTag.EVAL_BODY_BUFFERED)
          {
            // From here on, out is the pushed buffer. It must be popped on every exit from this
            // block, including the SKIP_PAGE returns and the catch below.
            out = pageContext.pushBody();
            _wl_Context_0.setBodyContent((BodyContent) out);
            _wl_Context_0.doInitBody();
          }
          do {
             // Fetches the attribute the Context tag set; the EL expressions below resolve the
             // same name.
             com.bea.netuix.servlets.controls.PresentationContext bookpc = (com.bea.netuix.servlets.controls.PresentationContext)pageContext.findAttribute("bookpc");
            // Outer div of the book
            Control _wl_Control_0 = null;
            if (_wl_Control_0 == null) {
              _wl_Control_0 = new Control();
              DependencyInjectionHelper.inject(pageContext, _wl_Control_0);
            }
            _wl_Control_0.setPageContext(pageContext);
            // These parent links form the chain that _releaseTags climbs.
            _wl_Control_0.setParent(_wl_Context_0);
            _wl_Control_0.setName((java.lang.String)JspRuntimeUtils.convertType("div", java.lang.String.class));
            _wl_Control_0.setPresentationContext((com.bea.netuix.servlets.controls.PresentationContext)ELHelper.evaluate("${bookpc}", com.bea.netuix.servlets.controls.PresentationContext.class, pageContext, null));
            _wl_Control_0.setPresentationClass((java.lang.String)JspRuntimeUtils.convertType("wlp-bighorn-book", java.lang.String.class));
            // The div's id comes from the book's label, so it differs per book while the class
            // name stays fixed.
            _wl_Control_0.setPresentationId((java.lang.String)ELHelper.evaluate("${bookpc.label}", java.lang.String.class, pageContext, null));
            _activeTag = _wl_Control_0;
            int _wl_Control_0_doStartTag_eval = _wl_Control_0.doStartTag();
            if (_wl_Control_0_doStartTag_eval != Tag.SKIP_BODY) {
              if (_wl_Control_0_doStartTag_eval == BodyTag.EVAL_BODY_BUFFERED) {
                // Control is not a BodyTag and cannot accept a BodyContent, so a request for a
                // buffered body is reported as an error instead.
                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              do {
                // Title bar
                Child _wl_Child_0 = null;
                if (_wl_Child_0 == null) {
                  _wl_Child_0 = new Child();
                  DependencyInjectionHelper.inject(pageContext, _wl_Child_0);
                }
                // Child is a simple tag: it gets setJspContext and a single doTag call, with no
                // end tag and no release step.
                _wl_Child_0.setJspContext(pageContext);
                _wl_Child_0.setParent(_wl_Control_0);
                _wl_Child_0.setPresentationContext((com.bea.netuix.servlets.controls.PresentationContext)ELHelper.evaluate("${bookpc.titlebarPresentationContext}", com.bea.netuix.servlets.controls.PresentationContext.class, pageContext, null));
                _activeTag = _wl_Child_0;
                _wl_Child_0.doTag();

                // Menu
                Child _wl_Child_1 = null;
                if (_wl_Child_1 == null) {
                  _wl_Child_1 = new Child();
                  DependencyInjectionHelper.inject(pageContext, _wl_Child_1);
                }
                _wl_Child_1.setJspContext(pageContext);
                _wl_Child_1.setParent(_wl_Control_0);
                _wl_Child_1.setPresentationContext((com.bea.netuix.servlets.controls.PresentationContext)ELHelper.evaluate("${bookpc.menuPresentationContext}", com.bea.netuix.servlets.controls.PresentationContext.class, pageContext, null));
                _activeTag = _wl_Child_1;
                _wl_Child_1.doTag();

                // Content div holding the children of the book
                Control _wl_Control_1 = null;
                if (_wl_Control_1 == null) {
                  _wl_Control_1 = new Control();
                  DependencyInjectionHelper.inject(pageContext, _wl_Control_1);
                }
                _wl_Control_1.setPageContext(pageContext);
                _wl_Control_1.setParent(_wl_Control_0);
                _wl_Control_1.setName((java.lang.String)JspRuntimeUtils.convertType("div", java.lang.String.class));
                // Flags this div as the content area; the string "true" converts to Boolean.TRUE.
                _wl_Control_1.setContent(java.lang.Boolean.valueOf(StringUtils.valueOf("true")));
                _wl_Control_1.setPresentationContext((com.bea.netuix.servlets.controls.PresentationContext)ELHelper.evaluate("${bookpc}", com.bea.netuix.servlets.controls.PresentationContext.class, pageContext, null));
                _wl_Control_1.setPresentationClass((java.lang.String)JspRuntimeUtils.convertType("wlp-bighorn-book-content", java.lang.String.class));
                _activeTag = _wl_Control_1;
                int _wl_Control_1_doStartTag_eval = _wl_Control_1.doStartTag();
                if (_wl_Control_1_doStartTag_eval != Tag.SKIP_BODY) {
                  if (_wl_Control_1_doStartTag_eval == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }

                  do {
                    Children _wl_Children_0 = null;
                    if (_wl_Children_0 == null) {
                      _wl_Children_0 = new Children();
                      DependencyInjectionHelper.inject(pageContext, _wl_Children_0);
                    }
                    _wl_Children_0.setJspContext(pageContext);
                    _wl_Children_0.setParent(_wl_Control_1);
                    _activeTag = _wl_Children_0;
                    // Renders the book's children inside the content div.
                    _wl_Children_0.doTag();
                  } while (_wl_Control_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // Skip the rest of the page
                if (_wl_Control_1.doEndTag() == Tag.SKIP_PAGE) {
                  // On SKIP_PAGE the page stops. The chain from this tag up to the Context is
                  // released, the Context buffer is popped if one was pushed, and the method
                  // returns without ending the outer tags.
                  _activeTag = null;
                  _releaseTags(_wl_Control_1);
                  if (_wl_Context_0_doStartTag_eval == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                  return;
                }
                // _activeTag moves to the parent before release, so a later failure does not
                // release this tag a second time.
                _activeTag = _wl_Control_1.getParent();
                _wl_Control_1.release();
              } while (_wl_Control_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (_wl_Control_0.doEndTag() == Tag.SKIP_PAGE) {
              _activeTag = null;
              _releaseTags(_wl_Control_0);
              if (_wl_Context_0_doStartTag_eval == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
              return;
            }
            _activeTag = _wl_Control_0.getParent();
            _wl_Control_0.release();
          } while (_wl_Context_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        catch (java.lang.Throwable __ee)
        {
          // Pops the Context buffer before rethrowing, so the outer handler finds the writer stack
          // one level lower.
          if (_wl_Context_0_doStartTag_eval == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.popBody();
          }
          throw __ee;
        }
        if (_wl_Context_0_doStartTag_eval == BodyTag.EVAL_BODY_BUFFERED) {
          // On a normal exit, the buffer is popped once the Context body loop ends.
          out = pageContext.popBody();
        }
      }
      // doEndTag runs after popBody, so out is the base writer again at this point.
      if (_wl_Context_0.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(_wl_Context_0);
        return;
      }
      _activeTag = _wl_Context_0.getParent();
      _wl_Context_0.release();

    } catch (java.lang.Throwable _ee) {
      // A SkipPageException ends the page quietly. Any other throwable pops every remaining body
      // buffer back to initialOut, releases tags from the innermost active one outward, and passes
      // the error to the page context's error handling.
      if (!(_ee instanceof SkipPageException)) {
        for (; (out != null) && (out != initialOut); out = pageContext.popBody());
        _releaseTags(_activeTag);
        pageContext.handlePageException(_ee);
      }
    }
  }
}
