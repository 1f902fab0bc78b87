/*
 * Renders an XML desktop skeleton by running one outer context tag of type "desktoppc". Its body
 * runs, in order, an XML declaration tag, a stylesheet tag and a doctype tag, each with the
 * context tag as parent. If any classic tag's doEndTag returns SKIP_PAGE, that tag's parent chain
 * is released and the request ends at once. `_activeTag` follows the tag being run so that the
 * catch block can release it after a failure.
 */
package jsp_servlet._framework._skeletons._bighorn_45_xhtml;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletConfig;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __desktop
  extends JspBase
  implements StaleIndicator
{


  // Releases the given tag and then walks up its parent chain, releasing every classic tag.
  private static void releaseTags(JspTag t)
  {
    while (t != null)
    {
      if (t instanceof Tag)
      {
        Tag t2 = (Tag)t;
        t = ((Tag)t).getParent();
        try { t2.release(); } catch (Exception e) {}
      }
      else
      {
        t = ((SimpleTag)t).getParent();
      }
    }
  }

  public boolean _isStale()
  {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }

  public static boolean _staticIsStale(StaleChecker _checker)
  {
    // The decision rests wholly on the checker, which is given the resource path and the recorded
    // stamp, version and time zone to compare; its answer is returned unchanged.
    if( _checker.isResourceStale( "/framework/skeletons/bighorn-xhtml/desktop.jsp",1225488053640L, "10.0.2.0", "America/New_York")) {
      return true;
    }
    return false;
  }

  /**
   * Starts true and is set to false only by _toBytes when ISO-8859-1 is unsupported; every request
   * passes it to the writer along with the encoding name.
   */
  private static boolean _encodedBytesOk = true;
  private static final String _originalEncoding = "ISO-8859-1".intern();
  /**
   * Returns null instead of throwing on an unsupported encoding, so a static initializer that
   * calls it cannot fail class loading; the failure is recorded in _encodedBytesOk.
   */
  private static byte[] _toBytes(String s)
  {
    try
    {
      return s.getBytes(_originalEncoding);
    }
    catch (UnsupportedEncodingException e)
    {
      _encodedBytesOk = false;
      return null;
    }
  }



  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    JspTag _activeTag = null;
    __desktop page = this;
    JspFactory jspFactory = JspFactory.getDefaultFactory();
    // Arguments are: no error page URL, no session, an 8192-byte buffer and autoflush on.
    PageContext _jspx_page_context = jspFactory.getPageContext(this, request, response, null, false, 8192, true);
    response.setHeader("Content-Type", "text/xml; charset=UTF-8");
    JspWriter out = _jspx_page_context.getOut();
    ByteWriter _bw = (ByteWriter) out;
    // Keeps the top-level writer so the catch block can pop every body buffer pushed above it.
    JspWriter initOut = out;
    _bw.setInitCharacterEncoding(_originalEncoding, _encodedBytesOk);
    try
    {
      com.bea.netuix.servlets.jsp.taglib.skeleton.Context __context = null;
      {
      if ((__context == null)) {
        __context = new com.bea.netuix.servlets.jsp.taglib.skeleton.Context();
        weblogic.servlet.jsp.DependencyInjectionHelper.inject(_jspx_page_context, __context);
      }
      __context.setPageContext(_jspx_page_context);
      // A null parent makes this the outermost tag, so releasing its chain stops with it.
      __context.setParent(null);
      __context.setType((String)javelin.jsp.utils.JspRuntimeUtils.convertType("desktoppc", java.lang.String.class));
      // From here on, the catch block releases this tag if anything fails.
      _activeTag = __context;
      {
      int __eval = __context.doStartTag();
      // SKIP_BODY skips the XML, stylesheet and doctype output entirely, and control goes straight
      // to doEndTag.
      if (__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            // Output is then redirected into a buffer handed to the context tag, and the finally
            // block pops it again, including on early returns.
            out = _jspx_page_context.pushBody();
            _bw = (ByteWriter) out;
            __context.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            __context.doInitBody();
          }
          // The body runs again while doAfterBody returns IterationTag.EVAL_BODY_AGAIN.
          do {
            com.bea.netuix.servlets.controls.PresentationContext dpc;
            dpc = (com.bea.netuix.servlets.controls.PresentationContext) _jspx_page_context.findAttribute("desktoppc");
            // A true result means a child tag returned SKIP_PAGE and has already released itself
            // and the context tag. Returning inside the try still runs the finally block, so any
            // pushed body is popped.
            if (_jspx___tag1(request, response, _jspx_page_context, _activeTag, __context))
            {
              return;
            }
            if (_jspx___tag2(request, response, _jspx_page_context, _activeTag, __context))
            {
              return;
            }
            com.bea.netuix.servlets.jsp.taglib.skeleton.Doctype __doctype1 = null;
            if ((__doctype1 == null)) {
              __doctype1 = new com.bea.netuix.servlets.jsp.taglib.skeleton.Doctype();
              weblogic.servlet.jsp.DependencyInjectionHelper.inject(_jspx_page_context, __doctype1);
            }
            // The doctype is a simple tag, so it gets setJspContext and a single doTag, with no
            // end-tag result to check.
            __doctype1.setJspContext(_jspx_page_context);
            __doctype1.setParent(__context);
            _activeTag = __doctype1;
            __doctype1.doTag();
          } while (__context.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        finally {
           if(__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              out = _jspx_page_context.popBody();
              _bw = (ByteWriter) out;
           }
        }
      }
      }
      // SKIP_PAGE releases the context tag and stops the response without calling release a second
      // time.
      if (__context.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        _activeTag = null;
        releaseTags(__context);
        return;
      }
      // The parent is null, so this clears `_activeTag` before the normal release.
      _activeTag = __context.getParent();

      __context.release();

      }

    }
    catch (Throwable _jspx_ex2)
    {
      // A SkipPageException ends the page quietly. Any other Throwable unwinds the body buffers,
      // releases the active tag chain and goes to the page context's exception handler.
      if (!(_jspx_ex2 instanceof SkipPageException)) {
        while((out != null) && (out != initOut)) {
          out = _jspx_page_context.popBody();
        }
        releaseTags(_activeTag);
        _jspx_page_context.handlePageException(_jspx_ex2);
      }
    }
    return;
  }
  /**
   * Runs the XML declaration tag as a body-less classic tag under the context tag.
   * EVAL_BODY_BUFFERED is rejected with JspTagException, and any other start result has no body to
   * evaluate. It returns true only on SKIP_PAGE, after releasing this tag and the context tag
   * above it.
   */
  private boolean _jspx___tag1(ServletRequest request, ServletResponse response, PageContext _jspx_page_context, JspTag _activeTag, com.bea.netuix.servlets.jsp.taglib.skeleton.Context __parent) throws Throwable
  {
    ByteWriter _bw = (ByteWriter) _jspx_page_context.getOut();

    com.bea.netuix.servlets.jsp.taglib.skeleton.Xml __xml = null;
    if ((__xml == null)) {
      __xml = new com.bea.netuix.servlets.jsp.taglib.skeleton.Xml();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(_jspx_page_context, __xml);
    }
    __xml.setPageContext(_jspx_page_context);
    __xml.setParent((JspTag)__parent);
    _activeTag = __xml;
    {
    int __eval = __xml.doStartTag();
    if (__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Xml does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
    }
    }
    if (__xml.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _activeTag = null;
      releaseTags(__xml);
      return true;
    }
    _activeTag = __xml.getParent();

    __xml.release();

    return false;
  }
  /**
   * Works like _jspx___tag1 for the stylesheet tag: same parent, same EVAL_BODY_BUFFERED
   * rejection, and true only when doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx___tag2(ServletRequest request, ServletResponse response, PageContext _jspx_page_context, JspTag _activeTag, com.bea.netuix.servlets.jsp.taglib.skeleton.Context __parent) throws Throwable
  {
    ByteWriter _bw = (ByteWriter) _jspx_page_context.getOut();

    com.bea.netuix.servlets.jsp.taglib.skeleton.XmlStylesheets stylesheets = null;
    if ((stylesheets == null)) {
      stylesheets = new com.bea.netuix.servlets.jsp.taglib.skeleton.XmlStylesheets();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(_jspx_page_context, stylesheets);
    }
    stylesheets.setPageContext(_jspx_page_context);
    stylesheets.setParent((JspTag)__parent);
    _activeTag = stylesheets;
    {
    int __eval = stylesheets.doStartTag();
    if (__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.XmlStylesheets does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
    }
    }
    if (stylesheets.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _activeTag = null;
      releaseTags(stylesheets);
      return true;
    }
    _activeTag = stylesheets.getParent();

    stylesheets.release();

    return false;
  }
}
