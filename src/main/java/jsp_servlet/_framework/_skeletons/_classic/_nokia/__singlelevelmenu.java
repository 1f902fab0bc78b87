/*
 * Renders a single-level horizontal page menu for a portal book as an HTML table, on the Nokia
 * classic skeleton. _jspService picks CSS class names depending on whether the book is the desktop
 * book, then opens a BeginRender tag. Inside that tag it includes a button bar page and writes one
 * table cell per visible page: the active page as plain text, the others as links whose href comes
 * from a PageURLTag. renderEndRenderTag then closes the output with an EndRender tag. Fixed markup
 * is kept as static strings paired with ISO-8859-1 byte arrays, and on an exception the active tag
 * and its parents are released through _releaseTags.
 */
package jsp_servlet._framework._skeletons._classic._nokia;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.page.BookPresentationContext;
import com.bea.netuix.servlets.controls.page.MenuPresentationContext;
import com.bea.netuix.servlets.controls.page.PagePresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
import com.bea.netuix.servlets.jsp.taglib.PageURLTag;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;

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

public final class __singlelevelmenu
  extends JspBase
  implements StaleIndicator
{
  /**
   * Walks from the given tag up through its parents, calling release on each classic Tag and
   * swallowing any exception so that one failing release does not stop the walk; SimpleTag
   * ancestors are only stepped over, and a null argument does nothing.
   */
  private static void _releaseTags(JspTag tag)
  {
    while (tag != null)
    {
      if ((tag instanceof Tag))
      {
        Tag _oldTag = (Tag)tag;
        // The parent is read before release so the walk still has its next link if release resets
        // the tag's state.
        tag = ((Tag)tag).getParent();
        try
        {
          _oldTag.release();
        }
        catch (Exception _ex) {}
      }
      else
      {
        // Anything that is not a Tag is treated as a SimpleTag, which has no release method, so
        // only its parent is followed.
        tag = ((SimpleTag)tag).getParent();
      }
    }
  }
  
  /**
   * Passes the servlet context to the static check, which only works if the container's context
   * implements StaleChecker.
   */
  public boolean _isStale()
  {
    return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
  }
  
  public static boolean _staticIsStale(StaleChecker checker)
  {
    // Asks the checker whether the JSP at this path differs from the recorded values passed with
    // it; the if only turns that answer into true or false.
    if (checker.isResourceStale("/framework/skeletons/classic/nokia/singlelevelmenu.jsp", 1225488053984L, "10.0.2.0", "America/New_York")) {
      return true;
    }
    return false;
  }
  
  private static boolean encodedBytesOk = true;
  private static final String ORIGINAL_ENCODING = "ISO-8859-1".intern();
  private static final String NEWLINE = "\r\n";
  
  /**
   * Returns null instead of throwing, so one failed conversion cannot abort class initialization;
   * ISO-8859-1 is a charset every Java platform must support.
   */
  private static byte[] encodeBytes(String param)
  {
    byte[] result = null;
    try
    {
      result = param.getBytes(ORIGINAL_ENCODING);
    }
    catch (UnsupportedEncodingException e)
    {
      encodedBytesOk = false;
    }
    return result;
  }
  
  /**
   * Each markup string is paired with its pre-encoded bytes, and every o.write call passes both
   * forms together.
   */
  private static final byte[] NEWLINE_BYTES = encodeBytes("\r\n");
  private static final String DOUBLE_NEWLINE = "\r\n\r\n";
  private static final byte[] DOUBLE_NEWLINE_BYTES = encodeBytes("\r\n\r\n");
  private static final String NEWLINE_INDENT = "\r\n    ";
  private static final byte[] NEWLINE_INDENT_BYTES = encodeBytes("\r\n    ");
  private static final String TABLE_OPEN = "\r\n    <table><TR>";
  private static final byte[] TABLE_OPEN_BYTES = encodeBytes("\r\n    <table><TR>");
  /**
   * These fragments build a cell for the active page, for example <td
   * class="bea-portal-book-menu-single-item-active" nowrap="nowrap"><span>Home</span></td>.
   */
  private static final String TD_CLASS_START = "<td class=\"";
  private static final byte[] TD_CLASS_START_BYTES = encodeBytes("<td class=\"");
  private static final String TD_CLASS_END_SPAN_START = "\" nowrap=\"nowrap\"><span>";
  private static final byte[] TD_CLASS_END_SPAN_START_BYTES = encodeBytes("\" nowrap=\"nowrap\"><span>");
  private static final String SPAN_END = "</span></td>";
  private static final byte[] SPAN_END_BYTES = encodeBytes("</span></td>");
  /**
   * The link variant yields <td class="..." nowrap="nowrap"><a href="URL">Title</a></td>, with the
   * URL written between TD_CLASS_END_LINK_START and LINK_HREF_END.
   */
  private static final String TD_CLASS_END_LINK_START = "\" nowrap=\"nowrap\"><a href=\"";
  private static final byte[] TD_CLASS_END_LINK_START_BYTES = encodeBytes("\" nowrap=\"nowrap\"><a href=\"");
  private static final String LINK_HREF_END = "\">";
  private static final byte[] LINK_HREF_END_BYTES = encodeBytes("\">");
  private static final String LINK_END = "</a></td>";
  private static final byte[] LINK_END_BYTES = encodeBytes("</a></td>");
  private static final String TABLE_CLOSE = "</tr></table>\r\n    ";
  private static final byte[] TABLE_CLOSE_BYTES = encodeBytes("</tr></table>\r\n    ");
  /**
   * _jspService repeats these values as local literals and chooses between the plain set and the
   * primary set.
   */
  static final String BOOK_CLASS = "bea-portal-book";
  static final String MENU_CLASS = "bea-portal-book-menu-single";
  static final String MENU_ITEM_CLASS = "bea-portal-book-menu-single-item";
  static final String MENU_ITEM_ACTIVE_CLASS = "bea-portal-book-menu-single-item-active";
  static final String DESKTOP_BOOK_CLASS = "bea-portal-book-primary";
  static final String DESKTOP_MENU_CLASS = "bea-portal-book-primary-menu-single";
  static final String DESKTOP_MENU_ITEM_CLASS = "bea-portal-book-primary-menu-single-item";
  static final String DESKTOP_MENU_ITEM_ACTIVE_CLASS = "bea-portal-book-primary-menu-single-item-active";
  private static JspFunctionMapper jspxFunctionMapper = JspFunctionMapper.getInstance();
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    getServletConfig().getServletContext();
    
    JspTag _activeTag = null;
    
    JspBase self = this;
    // Gets a page context with no error page URL, no session, an 8192-byte buffer and autoflush
    // on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
    response.setHeader("Content-Type", "text/html");
    JspWriter _originalOut = null;
    JspWriter out = pageContext.getOut();
    _originalOut = out;
    // out and o are the same writer object, so byte writes and print calls come out in the order
    // they are made.
    ByteWriter o = (ByteWriter)out;
    
    // Has to run before any write so that the writer knows the encoding and whether the byte
    // arrays are usable.
    o.setInitCharacterEncoding(ORIGINAL_ENCODING, encodedBytesOk);
    try
    {
      o.write(NEWLINE_BYTES, "\r\n");
      o.write(NEWLINE_BYTES, "\r\n");
      o.write(NEWLINE_BYTES, "\r\n");
      o.write(DOUBLE_NEWLINE_BYTES, "\r\n\r\n");
      
      // bookPC supplies the desktop test and the page list; menuPC is only published as the
      // current context for the included button bar.
      BookPresentationContext bookPC = BookPresentationContext.getBookPresentationContext(request);
      MenuPresentationContext menuPC = MenuPresentationContext.getMenuPresentationContext(request);
      String MENU_CLAZZ = "bea-portal-book-menu-single";
      String MENU_ITEM_CL = "bea-portal-book-menu-single-item";
      String MENU_ITEM_ACTIVE_CL = "bea-portal-book-menu-single-item-active";
      // For the desktop book, the item classes switch to the primary variants, so an active item
      // gets bea-portal-book-primary-menu-single-item-active.
      if (bookPC.isDesktopBook())
      {
        String DESKTOP_MENU_CL = "bea-portal-book-primary-menu-single";
        MENU_ITEM_CL = "bea-portal-book-primary-menu-single-item";
        MENU_ITEM_ACTIVE_CL = "bea-portal-book-primary-menu-single-item-active";
      }
      o.write(DOUBLE_NEWLINE_BYTES, "\r\n\r\n");
      BeginRender _jspx_th_netuix_beginRender_0 = null;
      if (_jspx_th_netuix_beginRender_0 == null)
      {
        _jspx_th_netuix_beginRender_0 = new BeginRender();
        DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_beginRender_0);
      }
      _jspx_th_netuix_beginRender_0.setPageContext(pageContext);
      _jspx_th_netuix_beginRender_0.setParent(null);
      _activeTag = _jspx_th_netuix_beginRender_0;
      // If this returns SKIP_BODY, the button bar and the table are skipped, but doEndTag below
      // still runs.
      int _jspx_eval_netuix_beginRender_0 = ((BeginRender)_activeTag).doStartTag();
      if (_jspx_eval_netuix_beginRender_0 != Tag.SKIP_BODY)
      {
        // BeginRender is not a BodyTag, so buffered body evaluation is rejected rather than
        // silently ignored.
        if (_jspx_eval_netuix_beginRender_0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // The whole body, including the button bar and the table, is written again for as long as
        // doAfterBody returns EVAL_BODY_AGAIN.
        do
        {
          o.write(NEWLINE_BYTES, "\r\n");
          // The attribute is named after PresentationContext's class name plus ".current" and is
          // set before the include, so the included page sees the menu context.
          request.setAttribute(PresentationContext.class.getName() + ".current", menuPC);
          o.write(NEWLINE_INDENT_BYTES, "\r\n    ");
          
          String __relUrl = "../../default/nokia/buttonbar.jsp";
          String[][] __params = new String[0][];
          // Falls back to ISO-8859-1 when the request declares no encoding; the value only matters
          // when parameters are added to the URI.
          String __qryEnc = request.getCharacterEncoding();
          if (__qryEnc == null) {
            __qryEnc = "ISO-8859-1";
          }
          // __params is always empty here, so the relative path is included unchanged.
          if (__params.length == 0) {
            pageContext.include(__relUrl);
          } else {
            pageContext.include(HttpParsing.makeURI(__relUrl, __params, __qryEnc));
          }
          o.write(NEWLINE_INDENT_BYTES, "\r\n    ");
          o.write(TABLE_OPEN_BYTES, "\r\n    <table><TR>");
          // Pages are visited in the order the book returns them, and hidden pages get no cell; if
          // none are visible, the output is just <table><TR></tr></table>.
          Iterator iter = bookPC.getPagePresentationContexts().iterator();
          while (iter.hasNext())
          {
            PagePresentationContext pagePC = (PagePresentationContext)iter.next();
            if (!pagePC.isHidden())
            {
              // The active page is shown as a span, not a link, so the current page never links to
              // itself.
              if (pagePC.isActive())
              {
                o.write(TD_CLASS_START_BYTES, "<td class=\"");
                out.print(String.valueOf(MENU_ITEM_ACTIVE_CL));
                o.write(TD_CLASS_END_SPAN_START_BYTES, "\" nowrap=\"nowrap\"><span>");
                out.print(String.valueOf(pagePC.getTitle()));
                o.write(SPAN_END_BYTES, "</span></td>");
              }
              else
              {
                o.write(TD_CLASS_START_BYTES, "<td class=\"");
                out.print(String.valueOf(MENU_ITEM_CL));
                o.write(TD_CLASS_END_LINK_START_BYTES, "\" nowrap=\"nowrap\"><a href=\"");
                // A new PageURLTag is made for each inactive page, with BeginRender as its parent,
                // and whatever it writes lands between the href quotes.
                PageURLTag _jspx_th_netuix_pageURL_0 = null;
                if (_jspx_th_netuix_pageURL_0 == null)
                {
                  _jspx_th_netuix_pageURL_0 = new PageURLTag();
                  DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_pageURL_0);
                }
                _jspx_th_netuix_pageURL_0.setPageContext(pageContext);
                _jspx_th_netuix_pageURL_0.setParent(_jspx_th_netuix_beginRender_0);
                _jspx_th_netuix_pageURL_0.setPageLabel(pagePC.getDefinitionLabel());
                _activeTag = _jspx_th_netuix_pageURL_0;
                ((PageURLTag)_activeTag).doStartTag();
                // SKIP_PAGE from the URL tag ends the response at once: the tags are released up
                // the chain and the table is left open.
                if (_jspx_th_netuix_pageURL_0.doEndTag() == Tag.SKIP_PAGE)
                {
                  _activeTag = null;
                  _releaseTags(_jspx_th_netuix_pageURL_0);return;
                }
                // Moving back to the parent means an exception after this point releases
                // BeginRender, not the URL tag that has already finished.
                _activeTag = _jspx_th_netuix_pageURL_0.getParent();
                _jspx_th_netuix_pageURL_0.release();
                o.write(LINK_HREF_END_BYTES, "\">");
                out.print(String.valueOf(pagePC.getTitle()));
                o.write(LINK_END_BYTES, "</a></td>");
              }
            }
          }
          o.write(TABLE_CLOSE_BYTES, "</tr></table>\r\n    ");
          o.write(NEWLINE_BYTES, "\r\n");
        } while (_jspx_th_netuix_beginRender_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE here returns before EndRender runs.
      if (_jspx_th_netuix_beginRender_0.doEndTag() == Tag.SKIP_PAGE)
      {
        _activeTag = null;
        _releaseTags(_jspx_th_netuix_beginRender_0);return;
      }
      _activeTag = _jspx_th_netuix_beginRender_0.getParent();
      _jspx_th_netuix_beginRender_0.release();
      o.write(NEWLINE_BYTES, "\r\n");
      // A true result means EndRender asked to skip the rest of the page, so the final newline is
      // not written.
      if (renderEndRenderTag(request, response, pageContext, _activeTag, null)) {
        return;
      }
      o.write(NEWLINE_BYTES, "\r\n");
    }
    catch (Throwable localThrowable)
    {
      // SkipPageException ends the page quietly; any other throwable unwinds pushed body writers
      // back to the original, releases the active tag chain and is passed to the page context's
      // error handling.
      if (!(localThrowable instanceof SkipPageException))
      {
        while ((out != null) && (out != _originalOut))
        {
          out = pageContext.popBody();
        }
        _releaseTags(_activeTag);
        pageContext.handlePageException(localThrowable);
      }
    }
  }
  
  /**
   * Runs the EndRender tag with no parent through the same start, body and end cycle as
   * BeginRender, and returns true only when doEndTag returns SKIP_PAGE, after releasing the tag;
   * it declares Throwable so failures reach the caller's catch.
   */
  private boolean renderEndRenderTag(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag tag, JspTag oldTag)
    throws Throwable
  {
    JspTag _activeTag = tag;
    JspWriter out = pageContext.getOut();
    ByteWriter o = (ByteWriter)out;
    
    EndRender _jspx_th_netuix_endRender_0 = null;
    if (_jspx_th_netuix_endRender_0 == null)
    {
      _jspx_th_netuix_endRender_0 = new EndRender();
      DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_endRender_0);
    }
    _jspx_th_netuix_endRender_0.setPageContext(pageContext);
    _jspx_th_netuix_endRender_0.setParent(null);
    _activeTag = _jspx_th_netuix_endRender_0;
    int _jspx_eval_netuix_endRender_0 = ((EndRender)_activeTag).doStartTag();
    if (_jspx_eval_netuix_endRender_0 != Tag.SKIP_BODY)
    {
      if (_jspx_eval_netuix_endRender_0 == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // The body is a single newline, repeated for as long as doAfterBody returns EVAL_BODY_AGAIN.
      do
      {
        o.write(NEWLINE_BYTES, "\r\n");
      } while (_jspx_th_netuix_endRender_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_netuix_endRender_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _activeTag = null;
      _releaseTags(_jspx_th_netuix_endRender_0);
      return true;
    }
    _activeTag = _jspx_th_netuix_endRender_0.getParent();
    _jspx_th_netuix_endRender_0.release();
    return false;
  }
}
