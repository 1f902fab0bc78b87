/*
 * Renders a portal window's title bar as a one-row HTML table for a small-screen skin. _jspService
 * reads the window title and the titlebar icon URL from presentation contexts stored on the
 * request. It then runs a BeginRender tag whose body writes the optional icon cell, the title
 * cell, filler cells and the included buttonbar.jsp. _jsp__tag1 then runs an EndRender tag that
 * writes the closing row and table tags. _activeTag0 tracks the innermost open tag handler, so the
 * catch block can release it and its parents if rendering fails.
 */
package jsp_servlet._framework._skeletons._default._palm;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.window.TitlebarPresentationContext;
import com.bea.netuix.servlets.controls.window.WindowPresentationContext;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.http.HttpParsing;

public final class __titlebar
  extends JspBase implements StaleIndicator
{
  /**
   * Walks from the given handler up its parent chain, calling release() on each classic Tag and
   * ignoring any exception it throws so the walk reaches the root. A non-Tag is cast to SimpleTag
   * and only stepped over. A null start does nothing.
   */
  private static void _releaseTags(JspTag tag)
  {
    while (tag != null) {
      if ((tag instanceof Tag)) {
        Tag t = (Tag)tag;
        tag = ((Tag)tag).getParent();
        try { t.release(); } catch (Exception e) {}
      } else { tag = ((SimpleTag)tag).getParent();
      }
    }
  }

  public boolean _isStale() { return _staticIsStale((StaleChecker)getServletConfig().getServletContext()); }

  /**
   * Reports whether the titlebar.jsp resource at this path is out of date against the timestamp
   * and other values passed to the checker; _isStale supplies the servlet context as the checker.
   */
  public static boolean _staticIsStale(StaleChecker checker) { if (checker.isResourceStale("/framework/skeletons/default/palm/titlebar.jsp", 1225488054406L, "10.0.2.0", "America/New_York")) return true; return false;
  }

  /**
   * Declared before the byte blocks so its true initializer runs first; a failed encoding in any
   * later _getBytes call then leaves it false, and _jspService passes it to the writer.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  /**
   * Encodes a literal in ISO-8859-1; on an unsupported encoding it clears the flag and returns
   * null instead of throwing.
   */
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern(); private static byte[] _getBytes(String x) {
    try { return x.getBytes(_WL_ORIGINAL_ENCODING); } catch (UnsupportedEncodingException e) { _WL_ENCODED_BYTES_OK = false; } return null;
  }
  private static final String _wl_block0 = "\r\n";
  private static final byte[] _wl_block0Bytes = _getBytes("\r\n");

  private static final String _wl_block1 = "\r\n\r\n";

  private static final byte[] _wl_block1Bytes = _getBytes("\r\n\r\n");

  private static final String _wl_block2 = "\r\n<TABLE>\r\n<TR>\r\n";

  private static final byte[] _wl_block2Bytes = _getBytes("\r\n<TABLE>\r\n<TR>\r\n");

  private static final String _wl_block3 = "      <td width=\"1%\"/><img src=\"";

  private static final byte[] _wl_block3Bytes = _getBytes("      <td width=\"1%\"/><img src=\"");

  private static final String _wl_block4 = "\"/></td>\r\n";

  private static final byte[] _wl_block4Bytes = _getBytes("\"/></td>\r\n");

  private static final String _wl_block5 = "\r\n<td style=\"background-color: #c1c1d5\">\r\n        ";

  private static final byte[] _wl_block5Bytes = _getBytes("\r\n<td style=\"background-color: #c1c1d5\">\r\n        ");

  private static final String _wl_block6 = "\r\n</td>\t\t\r\n\r\n        ";

  private static final byte[] _wl_block6Bytes = _getBytes("\r\n</td>\t\t\r\n\r\n        ");

  private static final String _wl_block7 = "\r\n        <TD style=\"background-color: #c1c1d5; color: #c1c1d5\">  &nbsp_</TD>\r\n                ";

  private static final byte[] _wl_block7Bytes = _getBytes("\r\n        <TD style=\"background-color: #c1c1d5; color: #c1c1d5\">  &nbsp_</TD>\r\n                ");

  private static final String _wl_block8 = "\r\n    ";

  private static final byte[] _wl_block8Bytes = _getBytes("\r\n    ");

  private static final String _wl_block9 = "\r\n</TR>\r\n</TABLE>\r\n";

  private static final byte[] _wl_block9Bytes = _getBytes("\r\n</TR>\r\n</TABLE>\r\n");

  private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    getServletConfig().getServletContext();
    PageContext pageContext = null;
    Tag _activeTag0 = null;

    JspFactory factory = JspFactory.getDefaultFactory();
    // Obtains a page context with no error page and no session, an 8192-byte buffer and auto-flush
    // on.
    pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);

    response.setHeader("Content-Type", "text/html");
    JspWriter out = pageContext.getOut();
    ByteWriter binout = (ByteWriter)out;

    // Tells the writer the encoding and whether pre-encoding succeeded, since each literal below
    // is written as its pre-encoded bytes together with its text.
    binout.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
    JspWriter _originalJspWriter = out;
    try { binout.write(_wl_block0Bytes, _wl_block0);
      binout.write(_wl_block0Bytes, _wl_block0);
      binout.write(_wl_block1Bytes, _wl_block1);


      WindowPresentationContext windowPCtx = WindowPresentationContext.getWindowPresentationContext(request);
      TitlebarPresentationContext tbPCtx = TitlebarPresentationContext.getTitlebarPresentationContext(request);
      String u_title = windowPCtx.getTitle();
      // A missing title becomes empty so the length arithmetic for the filler cells never meets
      // null.
      if (u_title == null) {
        u_title = "";
      }
      String icon = tbPCtx.getIconUrl();
      // An icon URL needs at least three characters to count: "a.g" qualifies, while "ab" or null
      // leaves out the whole image cell.
      boolean hasIcon = (icon != null) && (icon.length() > 2);

      binout.write(_wl_block1Bytes, _wl_block1);

      int _bodyTag; BeginRender _bodyTagHandler = null;


      if (_bodyTagHandler == null) {
        _bodyTagHandler = new BeginRender();
        DependencyInjectionHelper.inject(pageContext, _bodyTagHandler);
      }
      _bodyTagHandler.setPageContext(pageContext);
      _bodyTagHandler.setParent(null);
      _activeTag0 = _bodyTagHandler;

      _bodyTag = _bodyTagHandler.doStartTag();
      // SKIP_BODY suppresses the whole title bar body; BeginRender is not a BodyTag, so a
      // buffered-body result is rejected.
      if (_bodyTag != Tag.SKIP_BODY) {
        if (_bodyTag == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        // The body repeats as long as doAfterBody asks for another pass, and each pass writes the
        // table opening, cells and button bar again.
        do
        {
          binout.write(_wl_block0Bytes, _wl_block0);
          binout.write(_wl_block2Bytes, _wl_block2);
          if (hasIcon) {
            binout.write(_wl_block3Bytes, _wl_block3);
            out.print(String.valueOf(icon));
            binout.write(_wl_block4Bytes, _wl_block4);
          }
          binout.write(_wl_block5Bytes, _wl_block5);
          out.print(String.valueOf(u_title));
          binout.write(_wl_block6Bytes, _wl_block6);

          // pad short titles with filler cells up to 14 characters
          int numchars = 14 - u_title.length();

          // For the title "Inbox" numchars is 14 - 5 = 9, giving nine filler cells; a null title
          // gives 14, and a title of 14 or more characters gives zero or a negative count, so no
          // filler is written.
          for (int i = 0; i < numchars; i++) {
            binout.write(_wl_block7Bytes, _wl_block7);
          }
          binout.write(_wl_block1Bytes, _wl_block1);

          // make the titlebar context current for the included button bar
          request.setAttribute(PresentationContext.class.getName() + ".current", tbPCtx);
          binout.write(_wl_block8Bytes, _wl_block8);
          // The titlebar context must be stored before this include so buttonbar.jsp finds it as
          // the current context; the parameter list is empty, so the page is included by its plain
          // relative name.
          String page = "buttonbar.jsp"; String charEncoding = request.getCharacterEncoding();
          if (charEncoding == null) charEncoding = "ISO-8859-1"; String[][] alist = new String[0][];
          if (alist.length == 0) pageContext.include(page); else {
            pageContext.include(HttpParsing.makeURI(page, alist, charEncoding));
          }
          binout.write(_wl_block0Bytes, _wl_block0);
        }
        while (_bodyTagHandler.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }

      // SKIP_PAGE from BeginRender ends the page here, before the closing table is written; the
      // handler and its parents are released first.
      if (_bodyTagHandler.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag0 = null;
        _releaseTags(_bodyTagHandler);
        return;
      }
      // Since BeginRender was given no parent, this resets the active tag to null before EndRender
      // runs.
      _activeTag0 = _bodyTagHandler.getParent();
      _bodyTagHandler.release();
      binout.write(_wl_block0Bytes, _wl_block0);
      if (_jsp__tag1(request, response, pageContext, _activeTag0, null)) return;
      binout.write(_wl_block0Bytes, _wl_block0);
      return;
    } catch (Throwable __ee) {
      // A SkipPageException stops rendering without error handling. Any other failure pops nested
      // body writers back to the original writer, releases the open tags and is passed to the page
      // context's exception handling.
      if ((__ee instanceof SkipPageException))
      {
        return;
      }
      while ((out != null) && (out != _originalJspWriter)) out = pageContext.popBody();
      _releaseTags(_activeTag0);
      pageContext.handlePageException(__ee); return;
    }
  }

  /**
   * Runs the EndRender tag at top level and writes the closing row and table tags as its body.
   * Returns true when EndRender asks to skip the rest of the page, so the caller returns at once.
   */
  private boolean _jsp__tag1(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag)
    throws Throwable
  {
    JspTag _activeTag1 = activeTag;
    ByteWriter out = (ByteWriter)pageContext.getOut();

    int _bodyTag;
    EndRender _bodyTagHandler = null;


    if (_bodyTagHandler == null) {
      _bodyTagHandler = new EndRender();
      DependencyInjectionHelper.inject(pageContext, _bodyTagHandler);
    }
    _bodyTagHandler.setPageContext(pageContext);
    _bodyTagHandler.setParent(null);
    _activeTag1 = _bodyTagHandler;

    _bodyTag = _bodyTagHandler.doStartTag();
    if (_bodyTag != Tag.SKIP_BODY) {
      if (_bodyTag == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      do
      {
        out.write(_wl_block9Bytes, _wl_block9);
      } while (_bodyTagHandler.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if (_bodyTagHandler.doEndTag() == Tag.SKIP_PAGE) {
      _activeTag1 = null;
      _releaseTags(_bodyTagHandler);
      return true;
    }
    _activeTag1 = _bodyTagHandler.getParent();
    _bodyTagHandler.release();
    return false;
  }
}
