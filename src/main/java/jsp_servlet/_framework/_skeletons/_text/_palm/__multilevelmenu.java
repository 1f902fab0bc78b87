/*
 * Renders a multi-level menu as an HTML table row for a text skeleton. The service method writes
 * fixed markup between a BeginRender tag and an EndRender tag. It picks CSS class names for either
 * a desktop book or a nested book. In view mode it passes the book context and those class names
 * to submenu.jsp through request attributes set around an include. The child list from the menu
 * presentation context decides both whether a right-aligned cell is opened after the menu and
 * whether it is closed before the footer, so the two checks must stay in step.
 */
package jsp_servlet._framework._skeletons._text._palm;

import com.bea.netuix.servlets.controls.page.BookPresentationContext;
import com.bea.netuix.servlets.controls.page.MenuPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletContext;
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

public final class __multilevelmenu extends JspBase implements StaleIndicator {
    /**
     * Walks from the given tag up through its parents, releasing each classic Tag and only
     * stepping past SimpleTag ancestors; a null argument ends the walk at once.
     */
    private static void releaseTags(JspTag tag) {
        while (tag != null) {
            if (tag instanceof Tag) {
                Tag t = (Tag) tag;
                // The parent is read before release, so the walk can still move up even when
                // release throws.
                tag = t.getParent();
                try {
                    t.release();
                } catch (Exception e) {
                    // The tag variable already points at the parent here, so continuing resumes
                    // the walk with the next ancestor instead of stopping.
                    continue;
                }
            } else {
                tag = ((SimpleTag) tag).getParent();
            }
        }
    }

    /**
     * This cast assumes the container's servlet context also implements StaleChecker; any other
     * context would throw ClassCastException.
     */
    public boolean _isStale() {
        ServletContext context = getServletConfig().getServletContext();
        return _staticIsStale((StaleChecker) context);
    }

    public static boolean _staticIsStale(StaleChecker checker) {
        // True when the checker reports that the source page at this path no longer matches the
        // recorded timestamp, version and time zone values, telling the container this page must
        // be regenerated.
        if (checker.isResourceStale("/framework/skeletons/text/palm/multilevelmenu.jsp",
                1225488055234L, "10.0.2.0", "America/New_York")) {
            return true;
        }
        return false;
    }

    /**
     * Cleared only if the encoding lookup fails; passed to the writer so it knows whether the
     * pre-encoded byte arrays can be used.
     */
    private static boolean encodedBytesOk = true;
    private static final String ORIGINAL_ENCODING = "ISO-8859-1".intern();

    /**
     * ISO-8859-1 is a charset every Java platform must support, so the catch branch is not
     * expected to run; if it did, the method would return null.
     */
    private static byte[] getBytes(String s) {
        byte[] bytes = null;
        try {
            bytes = s.getBytes(ORIGINAL_ENCODING);
        } catch (java.io.UnsupportedEncodingException uee) {
            encodedBytesOk = false;
        }
        return bytes;
    }

    private static final String newline = "\r\n";
    private static final byte[] newlineBytes = getBytes(newline);
    /**
     * Opens the table, its row and the left-aligned cell, leaving a ul element open for the
     * submenu output; menuEnd closes the ul and the cell.
     */
    private static final String menuStart = "\r\n    <!-- Begin Multi Level Menu -->\r\n        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n            <tr>\r\n                <td align=\"left\" nowrap=\"nowrap\">\r\n                    <ul>";
    private static final byte[] menuStartBytes = getBytes(menuStart);
    private static final String menuEnd = "</ul>\r\n                </td>\r\n";
    private static final byte[] menuEndBytes = getBytes(menuEnd);
    /**
     * This right-cell pair is written only when the menu has children; the opening half is written
     * in the BeginRender body and the closing half in the EndRender body.
     */
    private static final String rightCellStart = "\r\n                <td align=\"right\" nowrap=\"nowrap\">\r\n";
    private static final byte[] rightCellStartBytes = getBytes(rightCellStart);
    private static final String rightCellEnd = "\r\n                </td>\r\n";
    private static final byte[] rightCellEndBytes = getBytes(rightCellEnd);
    private static final String menuFooter = "\r\n            </tr>\r\n        </table>\r\n\t\t<HR>\r\n    <!-- End Multi Level Menu -->\r\n";
    private static final byte[] menuFooterBytes = getBytes(menuFooter);
    /**
     * Two CRLF pairs, four characters in all.
     */
    private static final String doubleNewline = newline + newline;
    private static final byte[] doubleNewlineBytes = getBytes(doubleNewline);

    /**
     * The plain class names are used for nested books and the primary variants for the desktop
     * book; the choice is made in the service method.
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
     * Request attribute keys are namespaced under the BookPresentationContext class name so that
     * submenu.jsp can read them without clashing with other attributes.
     */
    static final String ROOT_FLAG_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".root-flag";
    static final String MENU_ITEM_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item";
    static final String MENU_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-class";
    static final String MENU_ITEM_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-class";
    static final String MENU_ITEM_ACTIVE_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-active-class";
    static final String MENU_ITEM_LINK_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-link-class";
    private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException {
        ServletContext application = this.getServletConfig().getServletContext();
        JspFactory factory = JspFactory.getDefaultFactory();
        JspTag activeTag = null;
        __multilevelmenu __page = this;
        // The arguments mean: no error page, no session, an 8192-byte buffer and autoflush on.
        PageContext pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
        response.setHeader("Content-Type", "text/html");
        JspWriter out = pageContext.getOut();
        // The cast assumes the page context's writer is the platform's ByteWriter, which can write
        // each pre-encoded byte array together with its string.
        ByteWriter __bw = (ByteWriter) out;
        __bw.setInitCharacterEncoding(ORIGINAL_ENCODING, encodedBytesOk);
        // The original writer is kept so that the catch block can pop any body writers pushed
        // above it.
        JspWriter __originalOut = out;
        try {
            __bw.write(newlineBytes, newline);
            __bw.write(newlineBytes, newline);
            __bw.write(newlineBytes, newline);
            __bw.write(doubleNewlineBytes, doubleNewline);
            BookPresentationContext bpc = BookPresentationContext.getBookPresentationContext(request);
            MenuPresentationContext mpc = MenuPresentationContext.getMenuPresentationContext(request);
            String menuClass = MENU_CLASS;
            String menuItemClass = MENU_ITEM_CLASS;
            String menuItemActiveClass = MENU_ITEM_ACTIVE_CLASS;
            String menuItemLinkClass = MENU_ITEM_LINK_CLASS;
            // Example: for the desktop book the ul gets bea-portal-book-primary-menu; for a nested
            // book it gets bea-portal-book-menu.
            if (bpc.isDesktopBook()) {
                menuClass = DESKTOP_MENU_CLASS;
                menuItemClass = DESKTOP_MENU_ITEM_CLASS;
                menuItemActiveClass = DESKTOP_MENU_ITEM_ACTIVE_CLASS;
                menuItemLinkClass = DESKTOP_MENU_ITEM_LINK_CLASS;
            }
            // Only this list's null state and size are used on this page, to decide whether the
            // right-aligned cell appears.
            List mil = mpc.getChildren();
            __bw.write(doubleNewlineBytes, doubleNewline);
            BeginRender __jsp_tag_0 = null;
            int __jsp_eval_0 = 0;
            if (__jsp_tag_0 == null) {
                __jsp_tag_0 = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
                DependencyInjectionHelper.inject(pageContext,
                    __jsp_tag_0);
            }
            __jsp_tag_0.setPageContext(pageContext);
            __jsp_tag_0.setParent(null);
            activeTag = __jsp_tag_0;
            // When doStartTag returns SKIP_BODY, the loop is skipped, but doEndTag below still
            // runs.
            __jsp_eval_0 = __jsp_tag_0.doStartTag();
            if (__jsp_eval_0 != Tag.SKIP_BODY) {
                // A tag that is not a BodyTag has no body buffer, so asking for buffered
                // evaluation is refused with an exception.
                if (__jsp_eval_0 ==
                    BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("" +
                        "Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement " +
                        "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // Each pass writes the whole menu block again for as long as doAfterBody returns
                // EVAL_BODY_AGAIN.
                do {
                    __bw.write(menuStartBytes, menuStart);
                    // The submenu page reads the menu item and its CSS classes from these request attributes
                    if (bpc.getWindowMode().equals(com.bea.netuix.servlets.controls.window.WindowCapabilities.VIEW)) {
                        request.setAttribute(ROOT_FLAG_KEY, Boolean.TRUE);
                        request.setAttribute(MENU_ITEM_KEY, bpc);
                        request.setAttribute(MENU_CLASS_KEY, menuClass);
                        request.setAttribute(MENU_ITEM_CLASS_KEY, menuItemClass);
                        request.setAttribute(MENU_ITEM_ACTIVE_CLASS_KEY, menuItemActiveClass);
                        request.setAttribute(MENU_ITEM_LINK_CLASS_KEY, menuItemLinkClass);
                        String __url = "submenu.jsp";
                        String[][] __params = new String[0][];
                        String __charset;
                        // The charset is used only when building a URI with parameters, and it
                        // falls back to ISO-8859-1 when the request has no encoding.
                        if ((__charset = request.getCharacterEncoding()) == null) {
                            __charset = "ISO-8859-1";
                        }
                        // The parameter array is empty, so submenu.jsp is included by its plain
                        // relative URL.
                        if (__params.length == 0) {
                            pageContext.include(__url);
                        } else {
                            pageContext.include(weblogic.utils.http.HttpParsing.makeURI(__url, __params, __charset));
                        }
                        // These removals run only after the include returns normally, so later
                        // includes in the same request no longer see this menu's settings.
                        request.removeAttribute(ROOT_FLAG_KEY);
                        request.removeAttribute(MENU_ITEM_KEY);
                        request.removeAttribute(MENU_CLASS_KEY);
                        request.removeAttribute(MENU_ITEM_CLASS_KEY);
                        request.removeAttribute(MENU_ITEM_ACTIVE_CLASS_KEY);
                        request.removeAttribute(MENU_ITEM_LINK_CLASS_KEY);
                    }
                    __bw.write(menuEndBytes, menuEnd);
                    // Example: three children open the right cell, and the EndRender body then
                    // closes it; a null or empty list skips both.
                    if (mil != null && mil.size() > 0) {
                        __bw.write(rightCellStartBytes, rightCellStart);
                    }
                    __bw.write(newlineBytes, newline);
                } while (__jsp_tag_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            // SKIP_PAGE releases the tag chain and ends the response without writing the rest of
            // the page.
            if (__jsp_tag_0.doEndTag() == Tag.SKIP_PAGE) {
                activeTag = null;
                releaseTags(__jsp_tag_0);
                return;
            }
            // The active tag moves to the parent, which is null here, before release, so the catch
            // block would not release this tag a second time.
            activeTag = __jsp_tag_0.getParent();
            __jsp_tag_0.release();
            __bw.write(newlineBytes, newline);
            EndRender __jsp_tag_1 = null;
            int __jsp_eval_1 = 0;
            if (__jsp_tag_1 == null) {
                __jsp_tag_1 = new com.bea.netuix.servlets.jsp.taglib.EndRender();
                DependencyInjectionHelper.inject(pageContext,
                    __jsp_tag_1);
            }
            __jsp_tag_1.setPageContext(pageContext);
            __jsp_tag_1.setParent(null);
            activeTag = __jsp_tag_1;
            __jsp_eval_1 = __jsp_tag_1.doStartTag();
            if (__jsp_eval_1 != Tag.SKIP_BODY) {
                if (__jsp_eval_1 ==
                    BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("" +
                        "Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement " +
                        "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                do {
                    __bw.write(newlineBytes, newline);
                    // This check must match the one that opened the cell; otherwise the row's td
                    // tags would not balance.
                    if (mil != null && mil.size() > 0) {
                        __bw.write(rightCellEndBytes, rightCellEnd);
                    }
                    __bw.write(menuFooterBytes, menuFooter);
                } while (__jsp_tag_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (__jsp_tag_1.doEndTag() == Tag.SKIP_PAGE) {
                activeTag = null;
                releaseTags(__jsp_tag_1);
                return;
            }
            activeTag = __jsp_tag_1.getParent();
            __jsp_tag_1.release();
            __bw.write(newlineBytes, newline);
        } catch (Throwable throwable) {
            // A SkipPageException ends the page quietly. Any other error first unwinds pushed body
            // writers back to the original writer, then releases the tag chain that was active
            // when the error occurred, and finally hands the error to the page context's exception
            // handling.
            if (!(throwable instanceof SkipPageException)) {
                while (out != null && out != __originalOut) {
                    out = pageContext.popBody();
                }
                releaseTags(activeTag);
                pageContext.handlePageException(throwable);
            }
        }
    }
}
