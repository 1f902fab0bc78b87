/*
 * Renders an HTML fragment that lays out a book's menu as a one-row table followed by a horizontal
 * rule. It reads the book and menu presentation contexts from the request and picks CSS class
 * names, using a separate set when the book is the desktop book. It writes the markup between a
 * BeginRender tag handler and an EndRender tag handler. Inside the begin body, it passes the book
 * context and class names to an included submenu page as request attributes and removes them
 * afterwards. A right-aligned cell is opened in the begin body and closed in the end body, and
 * both steps test the same child list.
 */
package jsp_servlet._framework._skeletons._classic._nokia;

import com.bea.netuix.servlets.controls.page.BookPresentationContext;
import com.bea.netuix.servlets.controls.page.MenuPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;

import javax.servlet.ServletException;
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

public final class __multilevelmenu extends JspBase
  implements StaleIndicator
{
  /**
   * Walks up the parent chain from the given tag until a null parent, calling release on each
   * classic Tag; SimpleTag handlers are not released, only stepped over through their own
   * getParent.
   */
  private static void releaseTags(JspTag tag)
  {
    while (tag != null) {
      if ((tag instanceof Tag)) {
        Tag it = (Tag)tag;
        tag = ((Tag)tag).getParent();
        try {
          it.release();
        }
        catch (Exception ignored)
        {
          // release failures are ignored so the remaining parents are still released
        }
      } else {
        tag = ((SimpleTag)tag).getParent();
      }
    }
  }

  /**
   * Casts the servlet context to StaleChecker, so the container's context must implement that
   * interface or this throws ClassCastException.
   */
  public boolean _isStale()
  {
    return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
  }

  /**
   * Asks the checker whether the source resource at this path has changed relative to the values
   * recorded here.
   */
  public static boolean _staticIsStale(StaleChecker sc)
  {
    return sc.isResourceStale("/framework/skeletons/classic/nokia/multilevelmenu.jsp", 1225488053968L, "10.0.2.0", "America/New_York");
  }

  /**
   * Stays true unless toBytes hits an unsupported encoding, and is then passed to the writer so it
   * knows whether the byte arrays can be used.
   */
  private static boolean encodedBytesOk = true;
  /**
   * Declared before every toBytes call because static fields initialize top to bottom, and
   * getBytes would get a null charset name if this were still unset.
   */
  private static final String ORIGINAL_ENCODING = "ISO-8859-1".intern();

  private static final String NEWLINE = "\r\n";

  /**
   * Returns the ISO-8859-1 bytes of the string, or null after clearing encodedBytesOk; each byte
   * constant below is paired with its string so the writer has both forms.
   */
  private static byte[] toBytes(String s)
  {
    try {
      return s.getBytes(ORIGINAL_ENCODING);
    } catch (UnsupportedEncodingException uee) {
      encodedBytesOk = false;
    }return null;
  }

  private static final byte[] NEWLINE_BYTES = toBytes("\r\n");

  private static final String NEWLINES_3 = "\r\n\r\n\r\n";
  private static final byte[] NEWLINES_3_BYTES = toBytes("\r\n\r\n\r\n");

  private static final String NEWLINES_2 = "\r\n\r\n";
  private static final byte[] NEWLINES_2_BYTES = toBytes("\r\n\r\n");

  private static final String INDENT_4 = "\r\n    ";
  private static final byte[] INDENT_4_BYTES = toBytes("\r\n    ");

  /**
   * Opens the table, its row, the left cell and an unordered list that the included submenu page
   * fills with items.
   */
  private static final String MENU_OPEN_HTML = "\r\n        <table width=\"100%\">\r\n            <tr>\r\n                <td align=\"left\" nowrap=\"nowrap\">\r\n                    <ul>";
  private static final byte[] MENU_OPEN_HTML_BYTES = toBytes("\r\n        <table width=\"100%\">\r\n            <tr>\r\n                <td align=\"left\" nowrap=\"nowrap\">\r\n                    <ul>");

  private static final String MENU_CLOSE_HTML = "</ul>\r\n                </td>\r\n";
  private static final byte[] MENU_CLOSE_HTML_BYTES = toBytes("</ul>\r\n                </td>\r\n");

  /**
   * Opens the right-aligned cell; it is written only when the menu context has children, and
   * RIGHT_CELL_CLOSE is written under the same test.
   */
  private static final String RIGHT_CELL_OPEN = "\r\n                <td align=\"right\" nowrap=\"nowrap\">\r\n";
  private static final byte[] RIGHT_CELL_OPEN_BYTES = toBytes("\r\n                <td align=\"right\" nowrap=\"nowrap\">\r\n");

  private static final String RIGHT_CELL_CLOSE = "\r\n                </td>\r\n";
  private static final byte[] RIGHT_CELL_CLOSE_BYTES = toBytes("\r\n                </td>\r\n");

  /**
   * Closes the row and the table, then adds a horizontal rule under the menu.
   */
  private static final String MENU_FOOTER_HTML = "\r\n            </tr>\r\n        </table>\r\n\t\t<hr>\r\n    ";
  private static final byte[] MENU_FOOTER_HTML_BYTES = toBytes("\r\n            </tr>\r\n        </table>\r\n\t\t<hr>\r\n    ");

  /**
   * Class names for a plain book; the DESKTOP_ set below replaces them when the book is the
   * desktop book, though _jspService assigns literal copies rather than reading these fields.
   */
  static final String BOOK_CLASS = "bea-portal-book";

  static final String MENU_CLASS = "bea-portal-book-menu";

  static final String MENU_CONTAINER_CLASS = "bea-portal-book-menu-container";

  static final String MENU_ITEM_CLASS = "bea-portal-book-menu-item";

  static final String MENU_ITEM_ACTIVE_CLASS = "bea-portal-book-menu-item-active";

  static final String MENU_ITEM_LINK_CLASS = "bea-portal-book-menu-item-link";

  static final String MENU_HOOK_CLASS = "bea-portal-book-menu-hook";

  static final String MENU_BUTTONS_CLASS = "bea-portal-book-menu-item-buttons";

  static final String DESKTOP_BOOK_CLASS = "bea-portal-book-primary";

  static final String DESKTOP_MENU_CLASS = "bea-portal-book-primary-menu";

  static final String DESKTOP_MENU_CONTAINER_CLASS = "bea-portal-book-primary-menu-container";

  static final String DESKTOP_MENU_ITEM_CLASS = "bea-portal-book-primary-menu-item";

  static final String DESKTOP_MENU_ITEM_ACTIVE_CLASS = "bea-portal-book-primary-menu-item-active";

  static final String DESKTOP_MENU_ITEM_LINK_CLASS = "bea-portal-book-primary-menu-item-link";

  static final String DESKTOP_MENU_HOOK_CLASS = "bea-portal-book-primary-menu-hook";

  static final String DESKTOP_MENU_BUTTONS_CLASS = "bea-portal-book-primary-menu-item-buttons";
  static final String BOOK_PRESENTATION_CONTEXT_CLASS = BookPresentationContext.class.getName();
  /**
   * Attribute keys are the BookPresentationContext class name plus a suffix, for example that name
   * followed by ".root-flag", so they stay distinct from other request attributes.
   */
  static final String ROOT_FLAG_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".root-flag";
  static final String MENU_ITEM_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item";
  static final String MENU_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-class";
  static final String MENU_ITEM_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-class";
  static final String MENU_ITEM_ACTIVE_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-active-class";
  static final String MENU_ITEM_LINK_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-link-class";
  private static JspFunctionMapper functionMapper;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    getServletConfig().getServletContext();
    JspTag tag = null;
    __multilevelmenu page = this;
    // Arguments mean no error page URL, no session, an 8192-byte buffer and autoflush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
    response.setHeader("Content-Type", "text/html");
    JspWriter out = pageContext.getOut();
    // Assumes the page writer is a ByteWriter, which accepts each chunk as both precomputed bytes
    // and the matching string.
    ByteWriter out2 = (ByteWriter)out;
    out2.setInitCharacterEncoding(ORIGINAL_ENCODING, encodedBytesOk);
    // Keeps the base writer so the catch block can pop any nested body writers back to it.
    JspWriter out_ = out;
    try {
      out2.write(NEWLINE_BYTES, "\r\n");
      out2.write(NEWLINE_BYTES, "\r\n");
      out2.write(NEWLINE_BYTES, "\r\n");
      out2.write(NEWLINES_3_BYTES, "\r\n\r\n\r\n");

      // Both contexts are used without null checks, so the request must already carry them.
      BookPresentationContext bookPresentationContext = BookPresentationContext.getBookPresentationContext(request);
      MenuPresentationContext menuPresentationContext = MenuPresentationContext.getMenuPresentationContext(request);

      String menuContainerClass = "bea-portal-book-menu-container";
      String menuClass = "bea-portal-book-menu";
      String menuHookClass = "bea-portal-book-menu-hook";

      String menuItemClass = "bea-portal-book-menu-item";
      String menuItemActiveClass = "bea-portal-book-menu-item-active";
      String menuItemLinkClass = "bea-portal-book-menu-item-link";

      String menuButtonsClass = "bea-portal-book-menu-item-buttons";

      // For the desktop book every class name switches to its primary variant; only the menu,
      // item, active-item and link names are passed on below.
      if (bookPresentationContext.isDesktopBook()) {
        menuContainerClass = "bea-portal-book-primary-menu-container";
        menuClass = "bea-portal-book-primary-menu";
        menuHookClass = "bea-portal-book-primary-menu-hook";

        menuItemClass = "bea-portal-book-primary-menu-item";
        menuItemActiveClass = "bea-portal-book-primary-menu-item-active";
        menuItemLinkClass = "bea-portal-book-primary-menu-item-link";

        menuButtonsClass = "bea-portal-book-primary-menu-item-buttons";
      }

      // Read once so the begin and end bodies see the same list and the right cell is either both
      // opened and closed or neither.
      List children = menuPresentationContext.getChildren();

      out2.write(NEWLINES_2_BYTES, "\r\n\r\n");
      BeginRender beginRender = null;
      if (beginRender == null) {
        beginRender = new BeginRender();
        DependencyInjectionHelper.inject(pageContext, beginRender);
      }
      beginRender.setPageContext(pageContext);
      beginRender.setParent(null);

      tag = beginRender;
      // SKIP_BODY skips the menu markup, EVAL_BODY_BUFFERED is rejected because the handler is not
      // a BodyTag, and any other result runs the body until doAfterBody stops returning
      // EVAL_BODY_AGAIN.
      int beginStartResult = beginRender.doStartTag();
      if (beginStartResult != Tag.SKIP_BODY) {
        if (beginStartResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        do
        {
          out2.write(INDENT_4_BYTES, "\r\n    ");
          out2.write(MENU_OPEN_HTML_BYTES, "\r\n        <table width=\"100%\">\r\n            <tr>\r\n                <td align=\"left\" nowrap=\"nowrap\">\r\n                    <ul>");

          // Request attributes are how the included page gets its inputs; the root flag set to
          // TRUE marks the top menu level.
          request.setAttribute(ROOT_FLAG_KEY, Boolean.TRUE);
          request.setAttribute(MENU_ITEM_KEY, bookPresentationContext);
          request.setAttribute(MENU_CLASS_KEY, menuClass);
          request.setAttribute(MENU_ITEM_CLASS_KEY, menuItemClass);
          request.setAttribute(MENU_ITEM_ACTIVE_CLASS_KEY, menuItemActiveClass);
          request.setAttribute(MENU_ITEM_LINK_CLASS_KEY, menuItemLinkClass);

          // Resolved relative to this page's own path.
          String includePath = "../../default/palm/submenu.jsp";

          String[][] includeParams = new String[0][];
          {
            // Falls back to ISO-8859-1 when the request declares no encoding; it is only needed
            // when parameters are encoded into the URI.
            String encoding = request.getCharacterEncoding();

            if (encoding == null)
              encoding = "ISO-8859-1";
            if (includeParams.length == 0)
              pageContext.include(includePath); 
            else
              pageContext.include(HttpParsing.makeURI(includePath, includeParams, encoding));
          }

          // Removed right after the include so later pages rendered in the same request do not
          // pick up this menu's values.
          request.removeAttribute(ROOT_FLAG_KEY);
          request.removeAttribute(MENU_ITEM_KEY);
          request.removeAttribute(MENU_CLASS_KEY);
          request.removeAttribute(MENU_ITEM_CLASS_KEY);
          request.removeAttribute(MENU_ITEM_ACTIVE_CLASS_KEY);
          request.removeAttribute(MENU_ITEM_LINK_CLASS_KEY);

          out2.write(MENU_CLOSE_HTML_BYTES, "</ul>\r\n                </td>\r\n");

          if ((children != null) && (children.size() > 0)) {
            out2.write(RIGHT_CELL_OPEN_BYTES, "\r\n                <td align=\"right\" nowrap=\"nowrap\">\r\n");
          }
          out2.write(NEWLINE_BYTES, "\r\n");
        }
        while (beginRender.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      // On SKIP_PAGE the rest of the page is not written; tag is cleared first so the catch block
      // cannot release the handler a second time.
      if (beginRender.doEndTag() == Tag.SKIP_PAGE) {
        tag = null;
        releaseTags(beginRender);
        return;
      }
      // Points tag at the parent, which is null here, before release, so a later exception does
      // not release this handler again.
      tag = beginRender.getParent();
      beginRender.release();
      out2.write(NEWLINE_BYTES, "\r\n");
      EndRender endRender = null;
      if (endRender == null) {
        endRender = new EndRender();
        DependencyInjectionHelper.inject(pageContext, endRender);
      }
      endRender.setPageContext(pageContext);
      endRender.setParent(null);

      tag = endRender;
      // Follows the same start, body and end protocol as BeginRender.
      int endStartResult = endRender.doStartTag();
      if (endStartResult != Tag.SKIP_BODY) {
        if (endStartResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        do
        {
          out2.write(NEWLINE_BYTES, "\r\n");
          // Uses the same test as the begin body so this closes exactly the cell opened there.
          if ((children != null) && (children.size() > 0)) {
            out2.write(RIGHT_CELL_CLOSE_BYTES, "\r\n                </td>\r\n");
          }
          out2.write(MENU_FOOTER_HTML_BYTES, "\r\n            </tr>\r\n        </table>\r\n\t\t<hr>\r\n    ");
          out2.write(NEWLINE_BYTES, "\r\n");
        }
        while (endRender.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (endRender.doEndTag() == Tag.SKIP_PAGE) {
        tag = null;
        releaseTags(endRender);
        return;
      }
      tag = endRender.getParent();
      endRender.release();

      out2.write(NEWLINE_BYTES, "\r\n");
    } catch (Throwable t) {
      // SkipPageException ends the page quietly; any other throwable pops nested writers, releases
      // the current tag chain and goes to the page's exception handling.
      if (!(t instanceof SkipPageException)) {
        while ((out != null) && (out != out_))
          out = pageContext.popBody();
        releaseTags(tag);
        pageContext.handlePageException(t);
      }
    }
  }

  static
  {
    // Runs once when the class loads, so functionMapper is set before any request is served.
    functionMapper = JspFunctionMapper.getInstance();
  }
}
