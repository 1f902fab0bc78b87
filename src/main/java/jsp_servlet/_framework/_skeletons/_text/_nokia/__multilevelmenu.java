/*
 * Renders the HTML frame of a multi-level menu: a one-row table whose left cell holds a list
 * filled by an included submenu page and whose optional right cell is opened and closed around the
 * end of the render. CSS class names are chosen per request, with one set for desktop books and
 * another for all others. The names are handed to the included page through request attributes
 * that are set just before the include and removed just after it. The right cell is opened inside
 * the BeginRender tag body and closed inside the EndRender tag body. Both steps test the same
 * child list, so they must stay in step. Any failure unwinds nested writers, releases the current
 * tag and goes to the page context's exception handling.
 */
package jsp_servlet._framework._skeletons._text._nokia;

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

public final class __multilevelmenu  extends JspBase implements StaleIndicator {

    /**
     * Walks up the parent chain from the given tag until getParent returns null. Classic Tag
     * instances are released and any exception from release is swallowed so the rest of the chain
     * is still visited. SimpleTag has no release method, so the walk only steps to its parent.
     */
    private static void releaseTags(JspTag tag) {
        while (tag != null) {
            if (tag instanceof Tag) {
                Tag t = (Tag)tag;
                tag = t.getParent();
                try {
                    t.release();
                }
                catch (Exception ee) {
                }
            }
            else {
                SimpleTag t = (SimpleTag)tag;
                tag = t.getParent();
            }
        }
    }


    /**
     * Asks the container whether the page source has changed. This relies on the servlet context
     * implementing StaleChecker; otherwise the cast throws ClassCastException.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Passes the resource path and the fixed recorded values to the checker and returns its answer
     * unchanged.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        if (checker.isResourceStale("/framework/skeletons/text/nokia/multilevelmenu.jsp", 1225488055046L, "10.0.2.0", "America/New_York")) return true;
        return false;
    }

    /**
     * Cleared by toBytes when the encoding is unsupported, in which case the byte arrays are null;
     * the flag is passed to the writer at the start of each request.
     */
    private static boolean encodedBytesOk = true;
    private static final String originalEncoding = "ISO-8859-1".intern();
    /**
     * Encodes each markup string once at class initialisation. ISO-8859-1 is a charset every Java
     * platform must support, so the catch branch is not expected to run.
     */
    private static byte[] toBytes(String s) {
        try {
            return s.getBytes(originalEncoding);
        }
        catch (UnsupportedEncodingException ex) {
            encodedBytesOk = false;
            return null;
        }
    }

    /**
     * Each markup string is paired with its pre-encoded bytes and both go to the writer together;
     * if you edit a string, keep its byte field built from it.
     */
    private static final String __html0 = "\r\n";
    private static final byte[] __html0_bytes = toBytes(__html0);

    private static final String __html1 = "\r\n\r\n\r\n";
    private static final byte[] __html1_bytes = toBytes(__html1);

    private static final String __html2 = "\r\n\r\n";
    private static final byte[] __html2_bytes = toBytes(__html2);

    /**
     * Opens the table, the left cell and a ul element that stays open across the include, so the
     * submenu output lands inside the list; __html4 closes it.
     */
    private static final String __html3 = "\r\n    <!-- Begin Multi Level Menu -->\r\n        <table width=\"100%\">\r\n            <tr>\r\n                <td align=\"left\" nowrap=\"nowrap\">\r\n                    <ul>";
    private static final byte[] __html3_bytes = toBytes(__html3);

    private static final String __html4 = "</ul>\r\n                </td>\r\n";
    private static final byte[] __html4_bytes = toBytes(__html4);

    /**
     * Opens the right-hand cell; it is written only when the menu has children, and __html6 closes
     * it under the same test.
     */
    private static final String __html5 = "\r\n                <td align=\"right\" nowrap=\"nowrap\">\r\n";
    private static final byte[] __html5_bytes = toBytes(__html5);

    private static final String __html6 = "\r\n                </td>\r\n";
    private static final byte[] __html6_bytes = toBytes(__html6);

    private static final String __html7 = "\r\n            </tr>\r\n        </table>\r\n\t\t<HR>\r\n    <!-- End Multi Level Menu -->\r\n";
    private static final byte[] __html7_bytes = toBytes(__html7);

    static final String BOOK_CLASS =
        "bea-portal-book";

    static final String MENU_CLASS =
        "bea-portal-book-menu";

    static final String MENU_CONTAINER_CLASS =
        "bea-portal-book-menu-container";

    static final String MENU_ITEM_CLASS =
        "bea-portal-book-menu-item";

    static final String MENU_ITEM_ACTIVE_CLASS =
        "bea-portal-book-menu-item-active";

    static final String MENU_ITEM_LINK_CLASS =
        "bea-portal-book-menu-item-link";

    static final String MENU_HOOK_CLASS =
        "bea-portal-book-menu-hook";

    static final String MENU_BUTTONS_CLASS =
        "bea-portal-book-menu-item-buttons";

    // Desktop UI classes
    static final String DESKTOP_BOOK_CLASS =
        "bea-portal-book-primary";

    static final String DESKTOP_MENU_CLASS =
        "bea-portal-book-primary-menu";

    static final String DESKTOP_MENU_CONTAINER_CLASS =
        "bea-portal-book-primary-menu-container";

    static final String DESKTOP_MENU_ITEM_CLASS =
        "bea-portal-book-primary-menu-item";

    static final String DESKTOP_MENU_ITEM_ACTIVE_CLASS =
        "bea-portal-book-primary-menu-item-active";

    static final String DESKTOP_MENU_ITEM_LINK_CLASS =
        "bea-portal-book-primary-menu-item-link";

    static final String DESKTOP_MENU_HOOK_CLASS =
        "bea-portal-book-primary-menu-hook";

    static final String DESKTOP_MENU_BUTTONS_CLASS =
        "bea-portal-book-primary-menu-item-buttons";

    /**
     * Attribute keys are prefixed with the book context's class name so they do not clash with
     * other request attributes; these are the names under which values are published to the
     * included page.
     */
    static final String BOOK_PRESENTATION_CONTEXT_CLASS =
        BookPresentationContext.class.getName();

    static final String ROOT_FLAG_KEY =
        BOOK_PRESENTATION_CONTEXT_CLASS + ".root-flag";

    static final String MENU_ITEM_KEY =
        BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item";

    static final String MENU_CLASS_KEY =
        BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-class";

    static final String MENU_ITEM_CLASS_KEY =
        BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-class";

    static final String MENU_ITEM_ACTIVE_CLASS_KEY =
        BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-active-class";

    static final String MENU_ITEM_LINK_CLASS_KEY =
        BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-link-class";

    private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        getServletConfig().getServletContext();
        Object page = this;
        JspTag __jsp_tag = null;
        // Arguments: no error page URL, no session required, an 8192-byte buffer and autoflush on.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
        response.setHeader("Content-Type", "text/html");
        JspWriter out = pageContext.getOut();
        // Assumes the container's JSP writer is a ByteWriter; the byte arrays are written through
        // it.
        ByteWriter byteWriter = (ByteWriter) out;
        byteWriter.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
        // top-level writer; nested body writers are popped back to it on error
        JspWriter _originalOut = out;
        try {
            byteWriter.write(__html0_bytes, __html0);
            byteWriter.write(__html0_bytes, __html0);
            byteWriter.write(__html0_bytes, __html0);
            byteWriter.write(__html1_bytes, __html1);

            // Use the desktop style classes for the desktop book, the mobile ones otherwise.
            BookPresentationContext bookContext =
                BookPresentationContext.getBookPresentationContext(request);
            // The children of this menu context decide whether the right-hand cell is rendered.
            MenuPresentationContext menuContext =
                MenuPresentationContext.getMenuPresentationContext(request);

            String menuContainerClass = MENU_CONTAINER_CLASS;
            String menuClass = MENU_CLASS;
            String menuItemClass = MENU_ITEM_CLASS;
            String menuItemActiveClass = MENU_ITEM_ACTIVE_CLASS;
            String menuItemLinkClass = MENU_ITEM_LINK_CLASS;
            String menuHookClass = MENU_HOOK_CLASS;
            String menuButtonsClass = MENU_BUTTONS_CLASS;

            // A desktop book replaces all seven class names at once, so the two sets never mix.
            if (bookContext.isDesktopBook()) {
                menuClass = DESKTOP_MENU_CLASS;
                menuContainerClass = DESKTOP_MENU_CONTAINER_CLASS;
                menuItemClass = DESKTOP_MENU_ITEM_CLASS;
                menuItemActiveClass = DESKTOP_MENU_ITEM_ACTIVE_CLASS;
                menuItemLinkClass = DESKTOP_MENU_ITEM_LINK_CLASS;
                menuHookClass = DESKTOP_MENU_HOOK_CLASS;
                menuButtonsClass = DESKTOP_MENU_BUTTONS_CLASS;
            }

            // A null or empty list means the right cell is neither opened nor closed.
            List subMenus = menuContext.getChildren();

            byteWriter.write(__html2_bytes, __html2);

            BeginRender __jsp_tag0 = null;
            int beginStart = 0;
            // The variable was just set to null, so a new tag is created and injected on every
            // request.
            if (__jsp_tag0  == null) {
                __jsp_tag0 = new BeginRender();
                DependencyInjectionHelper.inject(pageContext, __jsp_tag0);
            }
            __jsp_tag0.setPageContext(pageContext);
            __jsp_tag0.setParent(null);
            // The current tag is recorded so the catch block can release it if anything below
            // throws.
            __jsp_tag = __jsp_tag0;
            beginStart = __jsp_tag0.doStartTag();
            if (beginStart  != Tag.SKIP_BODY) {
                // BeginRender cannot buffer its body, so a buffered-body result is rejected
                // instead of being treated as a normal body pass.
                if (beginStart  == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // The body repeats while doAfterBody returns EVAL_BODY_AGAIN; each pass writes the
                // opening markup again and repeats the include.
                do {
                    byteWriter.write(__html3_bytes, __html3);

                    // set state used to render a list element
                    request.setAttribute(ROOT_FLAG_KEY, Boolean.TRUE);
                    // The book context itself is passed as the menu item for the root level, with
                    // the root flag marking that level.
                    request.setAttribute(MENU_ITEM_KEY, bookContext);
                    request.setAttribute(MENU_CLASS_KEY, menuClass);
                    request.setAttribute(MENU_ITEM_CLASS_KEY, menuItemClass);
                    request.setAttribute(MENU_ITEM_ACTIVE_CLASS_KEY, menuItemActiveClass);
                    request.setAttribute(MENU_ITEM_LINK_CLASS_KEY, menuItemLinkClass);
                    // The relative path is resolved against this page's own location.
                    String __jsp_wl_startPage000 = "../../default/palm/submenu.jsp";
                    // The encoding is used only by the parameter branch; it falls back to
                    // ISO-8859-1 when the request names none.
                    String __jsp_wl_encoding000 = request.getCharacterEncoding();
                    if ( __jsp_wl_encoding000 == null ) {
                        __jsp_wl_encoding000 = "ISO-8859-1";
                    }
                    String __jsp_wl_parameterNamesValues000[][] = new String[][] {

                    };
                    // The parameter array is empty, so the plain include branch is the one taken;
                    // makeURI would append encoded name and value pairs.
                    if (__jsp_wl_parameterNamesValues000.length == 0 ) {

                        pageContext.include( __jsp_wl_startPage000 );

                    }
                    else {

                        pageContext.include( HttpParsing.makeURI( __jsp_wl_startPage000, __jsp_wl_parameterNamesValues000, __jsp_wl_encoding000 ) );

                    }
                    // reset state
                    request.removeAttribute(ROOT_FLAG_KEY);
                    // Removing the attributes after the include keeps later output from seeing
                    // them. If the include throws, these removals do not run.
                    request.removeAttribute(MENU_ITEM_KEY);
                    request.removeAttribute(MENU_CLASS_KEY);
                    request.removeAttribute(MENU_ITEM_CLASS_KEY);
                    request.removeAttribute(MENU_ITEM_ACTIVE_CLASS_KEY);
                    request.removeAttribute(MENU_ITEM_LINK_CLASS_KEY);

                    byteWriter.write(__html4_bytes, __html4);
                    // When there are children, the right cell is opened here, after the left cell
                    // closes.
                    if (subMenus != null && subMenus.size() > 0) {
                        byteWriter.write(__html5_bytes, __html5);
                    }
                    byteWriter.write(__html0_bytes, __html0);
                } while (__jsp_tag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }

            // SKIP_PAGE ends rendering at once: the tag chain is released and the method returns
            // without writing the closing table from EndRender.
            if (__jsp_tag0 .doEndTag() == Tag.SKIP_PAGE) {
                __jsp_tag = null;
                releaseTags(__jsp_tag0);
                return;
            }
            // The parent is null for this top-level tag, so the tracked tag is cleared before
            // release.
            __jsp_tag = __jsp_tag0 .getParent();
            __jsp_tag0.release();

            byteWriter.write(__html0_bytes, __html0);

            // EndRender follows the same life cycle as BeginRender: create, inject, start, loop
            // the body, end, release.
            EndRender __jsp_tag1 = null;
            int endStart = 0;
            if (__jsp_tag1  == null) {
                __jsp_tag1 = new EndRender();
                DependencyInjectionHelper.inject(pageContext, __jsp_tag1);
            }
            __jsp_tag1.setPageContext(pageContext);
            __jsp_tag1.setParent(null);
            __jsp_tag = __jsp_tag1;
            endStart = __jsp_tag1.doStartTag();
            if (endStart  != Tag.SKIP_BODY) {
                if (endStart  == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                do {
                    byteWriter.write(__html0_bytes, __html0);
                    // Closes the right cell only when it was opened; both checks read the same
                    // list reference taken before BeginRender.
                    if (subMenus != null && subMenus.size() > 0) {
                        byteWriter.write(__html6_bytes, __html6);
                    }
                    // Closes the row and the table and adds a horizontal rule below the menu.
                    byteWriter.write(__html7_bytes, __html7);
                } while (__jsp_tag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }

            // As with BeginRender, SKIP_PAGE stops the page right after releasing the tag chain.
            if (__jsp_tag1 .doEndTag() == Tag.SKIP_PAGE) {
                __jsp_tag = null;
                releaseTags(__jsp_tag1);
                return;
            }
            __jsp_tag = __jsp_tag1 .getParent();
            __jsp_tag1.release();

            byteWriter.write(__html0_bytes, __html0);
        } catch (Throwable __jsp_exception) {
            // A skip-page signal ends the request quietly, without error handling.
            if (__jsp_exception instanceof SkipPageException) return;
            // Unwinds any body writers pushed above the original writer so the error output goes
            // to the top-level stream.
            while (out != null && out != _originalOut) {
                // side-effect is to pop the jsp writer
                out = pageContext.popBody();
            }
            // Releases the tag that was active when the failure happened, together with its
            // parents; a null tag makes this a no-op.
            releaseTags(__jsp_tag);
            // Hands the failure to the page context, which deals with it according to the
            // container's error handling.
            pageContext.handlePageException(__jsp_exception);
        }
    }
}
