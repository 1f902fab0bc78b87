/*
 * Handles a request by writing blank lines, looking up the request's theme presentation context,
 * and then running BeginRender and EndRender in that order with a newline between them. Each tag
 * is driven by its own helper, which builds the tag, runs its start and end callbacks and reports
 * whether the tag asked to skip the rest of the page; a true result makes the service method
 * return at once. On failure, pushed body writers are popped, tags released and the exception
 * handed to the page context.
 */
package jsp_servlet._framework._skeletons._default._palm;

import com.bea.netuix.servlets.controls.application.ThemePresentationContext;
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
 * Theme page that renders the begin and end render tags of the theme.
 */
public final class __theme extends JspBase implements StaleIndicator {

  

  /**
   * Releases every classic Tag found by following parent links from the given tag, swallowing
   * release failures; SimpleTag links are followed without releasing. The render helpers call it
   * with their tag when it requests SKIP_PAGE.
   */
  private static void _releaseTags(JspTag tag) {
    while(tag != null) {
      if (tag instanceof Tag) {
        Tag tagToRelease = (Tag)tag;
        tag = ((Tag) tag).getParent();
        try
        {
            tagToRelease.release();
        }
        catch (Exception ex) {}
      }
      else {
        tag = ((SimpleTag) tag).getParent();
      }
    }
  }

              

    public boolean _isStale()
    {
        // Delegates to the static check using the servlet context, which must implement
        // StaleChecker for the cast to succeed.
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(StaleChecker checker)
    {
        // True only when the checker reports theme.jsp stale against the recorded values passed
        // with its path.
        if (checker.isResourceStale("/framework/skeletons/default/palm/theme.jsp", 1225488054406L, "10.0.2.0", "America/New_York"))
  return true;
        
  return false;
    }
  
  /**
   * Cleared by _getBytes when ISO-8859-1 is unsupported and later passed to the writer; it sits
   * above newlineBytes so its true initializer runs before any clearing.
   */
  private static boolean encodedBytesOk = true;
  private static final String originalEncoding = "ISO-8859-1".intern();
  private static final String newline = "\r\n";
  private static final byte[] newlineBytes = _getBytes(newline);

  /**
   * Encodes value as ISO-8859-1; on an unsupported encoding it returns null and marks
   * encodedBytesOk false.
   */
  private static byte[] _getBytes(String value) {
    byte bytes[] = null;
    try {
      bytes = value.getBytes(originalEncoding);
    }
    catch (UnsupportedEncodingException unse) {
      encodedBytesOk = false;
    }
    return bytes;
  }
  

  private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws ServletException, IOException
    {
    getServletConfig().getServletContext();
    JspTag activeTag = null;
    JspWriter out = null;
    __theme page = this;

    PageContext pageContext =
        JspFactory.getDefaultFactory().getPageContext(
                this, request, response,
            /*errorPageURL*/null, false, /*buffer size*/8192,
            true);
    response.setHeader("Content-Type", "text/html");
  
      out = pageContext.getOut();
      ByteWriter byteOut = (ByteWriter) out;
      byteOut.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
      
      
    JspWriter _jspx_out = out;
    
    try
    {
      
      byteOut.write(newlineBytes, newline);
      byteOut.write(newlineBytes, newline);

    // A null theme context would make getName throw, and the catch block would then route that
    // exception to handlePageException.
    ThemePresentationContext themePresCtx = ThemePresentationContext.getThemePresentationContext( request );
    String themeClass = themePresCtx.getName();
    if (themeClass != null) 
    {
      themeClass = "bea-portal-theme-" + themeClass;
    }

    // BeginRender must run before EndRender; if either reports SKIP_PAGE the method returns
    // immediately, so the trailing newlines are not written.
    if (beginRender(request, response, pageContext, activeTag, null ))
      return;

      byteOut.write(newlineBytes, newline);

    if (endRender(request, response, pageContext, activeTag, null ))
      return;

      byteOut.write(newlineBytes, newline);
    }
    catch (Throwable _jspx_exception)
    {
      // SkipPageException returns without reporting; other throwables unwind the writer stack and
      // release tags before handlePageException.
      if (_jspx_exception instanceof SkipPageException)
          return;
      while (out != null && out != _jspx_out)
        out = pageContext.popBody();
      _releaseTags(activeTag);
      pageContext.handlePageException(_jspx_exception);
    }
  }
  /**
   * Builds a new BeginRender, injects container dependencies, attaches it to the page context with
   * no parent, and runs doStartTag then doEndTag. A start result of EVAL_BODY_BUFFERED is rejected
   * because the tag is not a BodyTag; any other result continues with no body to evaluate. Returns
   * true only when doEndTag yields SKIP_PAGE, after releasing the tag chain; otherwise the tag is
   * released and false is returned.
   */
  private boolean beginRender(ServletRequest request, ServletResponse response, PageContext pageContext , JspTag activeTag, JspTag parentTag)
            throws Throwable{
    BeginRender renderTag = null;
    int startResult = 0;

    if (renderTag == null) {
      renderTag = new BeginRender();
      DependencyInjectionHelper.inject(pageContext, renderTag);
    }

    renderTag.setPageContext(pageContext);
    renderTag.setParent(null);

    startResult = renderTag.doStartTag();
    if (startResult != Tag.SKIP_BODY) {
      if (startResult == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
    }
    if (renderTag.doEndTag() == Tag.SKIP_PAGE) {
      _releaseTags(renderTag);
      return true;
    }
    renderTag.getParent();
    renderTag.release();
    return false;
  }

  /**
   * Applies the same lifecycle as beginRender to EndRender, with the same SKIP_PAGE result and the
   * same rejection of EVAL_BODY_BUFFERED.
   */
  private boolean endRender(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag)
          throws Throwable{
    EndRender renderTag = null;
    int startResult = 0;

    if (renderTag == null) {
      renderTag = new EndRender();
      DependencyInjectionHelper.inject(pageContext, renderTag);
    }

    renderTag.setPageContext(pageContext);
    renderTag.setParent(null);

    startResult = renderTag.doStartTag();
    if (startResult != Tag.SKIP_BODY) {
      if (startResult == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
    }
    if (renderTag.doEndTag() == Tag.SKIP_PAGE) {
      _releaseTags(renderTag);
      return true;
    }
    renderTag.getParent();
    renderTag.release();
    return false;
  }
}
