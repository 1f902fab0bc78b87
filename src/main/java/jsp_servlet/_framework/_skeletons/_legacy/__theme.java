/*
 * Wraps themed content in a span whose class comes from the request's theme: the theme context's
 * name becomes the default presentation class "wlp-legacy-theme-" plus the name. The BeginRender
 * body writes the opening span with the rendered attributes, and the EndRender body writes the
 * closing span. Both bodies test the same derived class, so a theme with no name emits neither tag
 * and the markup stays balanced.
 */
package jsp_servlet._framework._skeletons._legacy;

import com.bea.netuix.servlets.controls.PresentationContextAttributeRenderer;
import com.bea.netuix.servlets.controls.application.ThemePresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

public final class __theme extends JspBase
    implements StaleIndicator
{

  

  /**
   * Releases each classic Tag from the given tag up through its parents, reading the parent first
   * and ignoring release exceptions; SimpleTags are passed over, and null ends the walk.
   */
  private static void releaseTags(javax.servlet.jsp.tagext.JspTag t)
  {
    while (t != null) {
      if ((t instanceof javax.servlet.jsp.tagext.Tag)) {
        javax.servlet.jsp.tagext.Tag prev = (javax.servlet.jsp.tagext.Tag)t;
        t = ((javax.servlet.jsp.tagext.Tag)t).getParent();
        try { prev.release();
        }
        catch (Exception e) { } } else { t = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
      }
    }
  }

  public boolean _isStale()
  {
    // Casts the servlet context to StaleChecker; a context without that type throws
    // ClassCastException.
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }

  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker)
  {
    // True only if the checker finds this resource stale against the fixed values given.
    if (checker.isResourceStale("/framework/skeletons/legacy/theme.jsp", 1225488054781L, "10.0.2.0", "America/New_York")) {
      return true;
    }
    return false;
  }

  /**
   * Cleared by getBytes on an unsupported encoding and passed to the writer at the start of each
   * request.
   */
  private static boolean encodedBytesOk = true;
  private static final String originalEncoding = "ISO-8859-1".intern();

  /**
   * Encodes a block as ISO-8859-1 at class load, or records failure and returns null.
   */
  private static byte[] getBytes(String b)
  {
    try { return b.getBytes(originalEncoding);
    } catch (java.io.UnsupportedEncodingException e) {
      encodedBytesOk = false; }
    return null;
  }

  /**
   * The three blocks form "<span " + attributes + ">" and later "</span>".
   */
  private static final String block0 = "<span ";
  private static final byte[] block0Bytes = getBytes("<span ");

  private static final String block1 = ">";
  private static final byte[] block1Bytes = getBytes(">");

  private static final String block2 = "</span>";
  private static final byte[] block2Bytes = getBytes("</span>");

  private static JspFunctionMapper fnMap = JspFunctionMapper.getInstance();

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    ServletContext application = getServletConfig().getServletContext();
    JspTag __jsptag__ = null;

    __theme page = this;
    // No error page, no session, an 8192-byte buffer, autoflush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);

response.setHeader("Content-Type", "text/html");
JspWriter out = pageContext.getOut();
    ByteWriter wlout = (ByteWriter)out;
      wlout.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
    // Lets the catch block pop body writers back to this one.
    JspWriter originalOut = out;
    try
    {
      ThemePresentationContext themePc = ThemePresentationContext.getThemePresentationContext(request);
      PresentationContextAttributeRenderer pcRenderer = themePc.getAttributeRenderer();

      String themeName = themePc.getName();
      // For example a theme named "blue" gives "wlp-legacy-theme-blue"; a null name gives null,
      // which suppresses both span tags below.
      String themePresentationClass = themeName == null ? null : "wlp-legacy-theme-" + themeName;
      // Set before any tag runs so render() in the BeginRender body writes it.
      pcRenderer.setDefaultPresentationClass(themePresentationClass);

      BeginRender _jspx_th_netui_beginRender_0 = null;
      _jspx_th_netui_beginRender_0 = null;
      if (_jspx_th_netui_beginRender_0 == null) {
        _jspx_th_netui_beginRender_0 = new BeginRender();
        DependencyInjectionHelper.inject(pageContext, _jspx_th_netui_beginRender_0);
      }
      _jspx_th_netui_beginRender_0.setPageContext(pageContext);
      _jspx_th_netui_beginRender_0.setParent(null);
      __jsptag__ = _jspx_th_netui_beginRender_0;
      int evalDoAfterBody;
      // SKIP_BODY skips the body, EVAL_BODY_BUFFERED is rejected, and any other result runs the
      // body until doAfterBody stops returning EVAL_BODY_AGAIN.
      int _jspx_eval_netui_beginRender_0 = _jspx_th_netui_beginRender_0.doStartTag();
      if (_jspx_eval_netui_beginRender_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_netui_beginRender_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          if (_jspx_eval_netui_beginRender_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }

        }
        do
        {
          if (themePresentationClass != null) {
wlout.write(block0Bytes, block0);
            pcRenderer.render(out);
wlout.write(block1Bytes, block1);
          }
          evalDoAfterBody = _jspx_th_netui_beginRender_0.doAfterBody();
        }
        while (evalDoAfterBody == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);

      }

      // SKIP_PAGE ends the request before EndRender, so an opened span is not closed.
      if (_jspx_th_netui_beginRender_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        __jsptag__ = null;
        releaseTags(_jspx_th_netui_beginRender_0);
        return;
      }
      __jsptag__ = _jspx_th_netui_beginRender_0.getParent();
      _jspx_th_netui_beginRender_0.release();

      EndRender _jspx_th_netui_endRender_0 = null;
      _jspx_th_netui_endRender_0 = null;
      if (_jspx_th_netui_endRender_0 == null) {
        _jspx_th_netui_endRender_0 = new EndRender();
        DependencyInjectionHelper.inject(pageContext, _jspx_th_netui_endRender_0);
      }
      _jspx_th_netui_endRender_0.setPageContext(pageContext);
      _jspx_th_netui_endRender_0.setParent(null);
      __jsptag__ = _jspx_th_netui_endRender_0;
      int _jspx_eval_netui_endRender_0 = _jspx_th_netui_endRender_0.doStartTag();
      // Only a non-SKIP_BODY result enters the body, and a buffered request is still rejected.
      if (_jspx_eval_netui_endRender_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_netui_endRender_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        do
        {
          // Mirrors the null test in the BeginRender body so a closing span is written only when
          // an opening one was.
          if (themePresentationClass != null) {
wlout.write(block2Bytes, block2);
          }
          evalDoAfterBody = _jspx_th_netui_endRender_0.doAfterBody();
        }
        while (evalDoAfterBody == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }

      if (_jspx_th_netui_endRender_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        __jsptag__ = null;
        releaseTags(_jspx_th_netui_endRender_0);
        return;
      }
      __jsptag__ = _jspx_th_netui_endRender_0.getParent();
      _jspx_th_netui_endRender_0.release();
    }
    catch (Throwable t)
    {
      // SkipPageException is ignored; any other throwable unwinds body writers, releases the
      // current tag chain and goes to handlePageException.
      if (!(t instanceof SkipPageException)) {
        while ((out != null) && (out != originalOut)) out = pageContext.popBody();
        releaseTags(__jsptag__);

        pageContext.handlePageException(t);
      }

    }

  }
}
