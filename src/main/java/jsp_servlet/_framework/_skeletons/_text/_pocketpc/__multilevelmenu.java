/*
 * Writes an HTML fragment for a book menu. It is a one-row table whose left cell holds a ul list
 * and a hook div, and whose right cell is opened only when the menu context has children. The ul's
 * id, class and style come from the request's MenuPresentationContext. One of two sets of CSS
 * class names is picked by whether the book is the desktop book. In VIEW window mode, submenu.jsp
 * is included and receives its inputs through request attributes that are set just before the
 * include and removed right after it. The markup is split across a BeginRender body and an
 * EndRender body: a right-hand cell opened in the first is closed in the second, so both must test
 * the same child condition.
 */
package jsp_servlet._framework._skeletons._text._pocketpc;

import com.bea.netuix.servlets.controls.page.BookPresentationContext;
import com.bea.netuix.servlets.controls.page.MenuPresentationContext;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
import com.bea.netuix.servlets.jsp.taglib.WriteAttribute;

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
import javelin.jsp.utils.JspRuntimeUtils;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.http.HttpParsing;

/**
 * <code>__multilevelmenu</code> is the compiled JSP page that renders the multi level book menu
 * of the pocket PC text skeleton.
 */
public final class __multilevelmenu extends JspBase implements StaleIndicator {

    /**
     * Release any tag instances that might be in the JspTag tag and all its parents.
     *
     * @param tag the innermost tag to release, may be null
     */
    private static void releaseTags(JspTag tag) {
        // Walks outward from the innermost tag through getParent until null, so a null argument
        // returns at once. Classic Tag instances are released along the way; the parent is read
        // before release in case release clears it.
        while (tag != null) {
            if (tag instanceof Tag) {
                Tag t = (Tag) tag;
                tag = t.getParent();
                try {
                    // Failures are swallowed so that one tag's release cannot stop the walk from
                    // reaching and releasing its parents.
                    t.release();
                } catch (Exception e) {
                }
            } else {
                // Anything that is not a Tag is cast to SimpleTag, which has no release method, so
                // the walk only steps to its parent.
                SimpleTag st = (SimpleTag) tag;
                tag = st.getParent();
            }
        }
    }

    /**
     * Returns true if the JSP source of this page has changed since this class was compiled.
     */
    public boolean _isStale() {
        // The servlet context is cast to StaleChecker and the check is delegated to the static
        // form, whose result is returned unchanged.
        return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
    }

    /**
     * Returns exactly what isResourceStale reports for this page's resource path, checked against
     * the fixed stamp, version and time zone passed here.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        long t = 1225488055281L;
        if (checker.isResourceStale("/framework/skeletons/text/pocketpc/multilevelmenu.jsp", t, "10.0.2.0", "America/New_York")) {
            return true;
        }
        return false;
    }

    /**
     * The original encoding of the page defined by this JSP.
     */
    private final static String originalEncoding = "ISO-8859-1".intern();

    /**
     * True if we've determined that converting Strings to bytes using originalEncoding
     * is OK.  Only set to false in the unexpected event that converting
     * Strings to bytes using the originalEncoding fails.
     */

    private static boolean encodedBytesOk = true;

    /**
     * Converts a String to an array of bytes using the originalEncoding used when
     * translating the page.
     *
     * @param s the text to convert
     * @return The array of bytes, or null.
     */
    private static byte[] toBytes(String s) {
        // The charset is named by a string, so getBytes can throw UnsupportedEncodingException;
        // that is the only failure handled here.
        try {
            return s.getBytes(originalEncoding);
        } catch (UnsupportedEncodingException uee) {
            // encodedBytesOk is declared above every staticText byte field, so its initializer
            // runs first and a false set here survives. If it were moved below them, its
            // initializer would reset it to true after the failure.
            encodedBytesOk = false;
            return null;
        }
    }


    //-----------------------------------------------------------------------------------
    // Below is the section of static text originally in the page as template data.
    private final static String staticText0 = "\r\n";
    /**
     * Each template chunk is kept both as a String and as pre-encoded bytes, because
     * ByteWriter.write takes both forms. When encoding failed, the byte array is null.
     */
    private final static byte[] staticText0Bytes = toBytes(staticText0);
    private final static String staticText1 =
            "\r\n" +
                    "\r\n";
    private final static byte[] staticText1Bytes = toBytes(staticText1);
    /**
     * Ends inside an open class attribute, so the value printed right after it supplies the cell's
     * class before staticText3 closes the quote.
     */
    private final static String staticText2 =
            "\r\n" +
                    "    <!-- Begin Multi Level Menu -->\r\n" +
                    "    <div class=\"bea-portal-ie-table-buffer-div\">\r\n" +
                    "        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n" +
                    "            <tr>\r\n" +
                    "                <td class=\"";
    private final static byte[] staticText2Bytes = toBytes(staticText2);
    /**
     * Leaves the ul start tag unclosed so that the three WriteAttribute tags can append id, class
     * and style before staticText5 writes the closing bracket.
     */
    private final static String staticText3 =
            "\" align=\"left\" nowrap=\"nowrap\">\r\n" +
                    "                    <ul\r\n" +
                    "                        ";
    private final static byte[] staticText3Bytes = toBytes(staticText3);
    private final static String staticText4 =
            "\r\n" +
                    "                        ";
    private final static byte[] staticText4Bytes = toBytes(staticText4);
    private final static String staticText5 =
            "\r\n" +
                    "                    >";
    private final static byte[] staticText5Bytes = toBytes(staticText5);
    /**
     * Closes the list and opens the hook div's class attribute, which is then filled from
     * menHookClass.
     */
    private final static String staticText6 =
            "</ul>\r\n" +
                    "                    <div class=\"";
    private final static byte[] staticText6Bytes = toBytes(staticText6);
    private final static String staticText7 =
            "\"></div>\r\n" +
                    "                </td>\r\n";
    private final static byte[] staticText7Bytes = toBytes(staticText7);
    /**
     * Opens the right-hand cell only. Its closing td comes from staticText10, written in the
     * EndRender body under the same child test.
     */
    private final static String staticText8 =
            "\r\n" +
                    "                <td class=\"";
    private final static byte[] staticText8Bytes = toBytes(staticText8);
    private final static String staticText9 =
            "\" align=\"right\" nowrap=\"nowrap\">\r\n";
    private final static byte[] staticText9Bytes = toBytes(staticText9);
    private final static String staticText10 =
            "\r\n" +
                    "                </td>\r\n";
    private final static byte[] staticText10Bytes = toBytes(staticText10);
    /**
     * Closes the row, the table and the wrapper div that staticText2 opened.
     */
    private final static String staticText11 =
            "\r\n" +
                    "            </tr>\r\n" +
                    "        </table>\r\n" +
                    "    </div>\r\n" +
                    "    <!-- End Multi Level Menu -->\r\n";
    private final static byte[] staticText11Bytes = toBytes(staticText11);

    /* style names associated w/ specific children of a Book */
    static final String BOOK_CLASS = "bea-portal-book";

    /**
     * Class names used for an ordinary book; _jspService starts from these and swaps in the
     * desktop set when needed.
     */
    static final String MENU_CLASS = "bea-portal-book-menu";
    static final String MENU_CONTAINER_CLASS = "bea-portal-book-menu-container";
    static final String MENU_ITEM_CLASS = "bea-portal-book-menu-item";
    static final String MENU_ITEM_ACTIVE_CLASS = "bea-portal-book-menu-item-active";
    static final String MENU_ITEM_LINK_CLASS = "bea-portal-book-menu-item-link";
    static final String MENU_HOOK_CLASS = "bea-portal-book-menu-hook";
    static final String MENU_BUTTONS_CLASS = "bea-portal-book-menu-item-buttons";

    /**
     * Primary-menu variants that replace the whole set above when the book context reports a
     * desktop book.
     */
    static final String DESKTOP_BOOK_CLASS = "bea-portal-book-primary";
    static final String DESKTOP_MENU_CLASS = "bea-portal-book-primary-menu";
    static final String DESKTOP_MENU_CONTAINER_CLASS = "bea-portal-book-primary-menu-container";
    static final String DESKTOP_MENU_ITEM_CLASS = "bea-portal-book-primary-menu-item";
    static final String DESKTOP_MENU_ITEM_ACTIVE_CLASS = "bea-portal-book-primary-menu-item-active";
    static final String DESKTOP_MENU_ITEM_LINK_CLASS = "bea-portal-book-primary-menu-item-link";
    static final String DESKTOP_MENU_HOOK_CLASS = "bea-portal-book-primary-menu-hook";
    static final String DESKTOP_MENU_BUTTONS_CLASS = "bea-portal-book-primary-menu-item-buttons";

    /**
     * Request attribute keys are prefixed with the BookPresentationContext class name. The same
     * keys are set before the submenu include and removed after it.
     */
    static final String BOOK_PRESENTATION_CONTEXT_CLASS = BookPresentationContext.class.getName();
    static final String ROOT_FLAG_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".root-flag";
    static final String MENU_ITEM_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item";
    static final String MENU_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-class";
    static final String MENU_ITEM_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-class";
    static final String MENU_ITEM_ACTIVE_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-active-class";
    static final String MENU_ITEM_LINK_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-link-class";

    private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();


    /**
     * Writes the fragment in a fixed order: leading blank lines, then the BeginRender section,
     * then the EndRender section. activeTag always points at the innermost open tag so that the
     * catch block can release exactly the tags that are still open.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        getServletConfig().getServletContext();

        JspTag activeTag = null;
        Object page = this;

        // Arguments are the servlet, request, response, no error page URL, no session, an
        // 8192-byte buffer and autoflush on.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
                null, false, 8192, true);
        // The content type is set as a raw header with no charset parameter.
        response.setHeader("Content-Type", "text/html");

        JspWriter out = pageContext.getOut();

        // The writer is used as a ByteWriter so template chunks can go out as pre-encoded bytes.
        // encodedBytesOk tells it whether those byte arrays can be relied on.
        ByteWriter _byteOut = (ByteWriter) out;
        _byteOut.setInitCharacterEncoding(originalEncoding, encodedBytesOk);

        // Kept so that the catch block can pop body writers until out is back to the page's own
        // writer.
        JspWriter _originalOut = out;

        try {
            // Blank template lines are emitted before any context lookup.
            _byteOut.write(staticText0Bytes, staticText0);
            _byteOut.write(staticText0Bytes, staticText0);
            _byteOut.write(staticText0Bytes, staticText0);
            _byteOut.write(staticText1Bytes, staticText1);

            // bookPC decides the class set and the window mode. menuPC supplies the ul attributes
            // and the child list.
            BookPresentationContext bookPC = BookPresentationContext.getBookPresentationContext(request);
            MenuPresentationContext menuPC = MenuPresentationContext.getMenuPresentationContext(request);

            String menContainerClass = MENU_CONTAINER_CLASS;
            String menClass = MENU_CLASS;
            String menItemClass = MENU_ITEM_CLASS;
            String menItemActiveClass = MENU_ITEM_ACTIVE_CLASS;
            String menItemLinkClass = MENU_ITEM_LINK_CLASS;
            String menHookClass = MENU_HOOK_CLASS;
            String menButtonsClass = MENU_BUTTONS_CLASS;
            // Either all seven names switch or none do. For a desktop book, for example,
            // menItemClass becomes the primary-menu item class and menHookClass the primary-menu
            // hook class.
            if (bookPC.isDesktopBook()) {
                menClass = DESKTOP_MENU_CLASS;
                menContainerClass = DESKTOP_MENU_CONTAINER_CLASS;
                menItemClass = DESKTOP_MENU_ITEM_CLASS;
                menItemActiveClass = DESKTOP_MENU_ITEM_ACTIVE_CLASS;
                menItemLinkClass = DESKTOP_MENU_ITEM_LINK_CLASS;
                menHookClass = DESKTOP_MENU_HOOK_CLASS;
                menButtonsClass = DESKTOP_MENU_BUTTONS_CLASS;
            }

            // Read once and tested only for null or emptiness, in both render sections. It decides
            // whether the right-hand cell is written.
            List children = menuPC.getChildren();

            _byteOut.write(staticText1Bytes, staticText1);
            {
                // A new tag is created and injected. It gets the page context and a null parent
                // because it is top-level on this page.
                BeginRender beginRenderTag = null;
                int _jspx_beginRender_eval = 0;
                if (beginRenderTag == null) {
                    beginRenderTag = new BeginRender();
                    DependencyInjectionHelper.inject(pageContext, beginRenderTag);
                }
                beginRenderTag.setPageContext(pageContext);
                beginRenderTag.setParent(null);
                // From here until its release, a failure must release this tag.
                activeTag = beginRenderTag;
                _jspx_beginRender_eval = beginRenderTag.doStartTag();
                // SKIP_BODY omits the entire menu markup, but doEndTag still runs.
                // EVAL_BODY_BUFFERED is refused because the tag is driven as a plain Tag with no
                // body content to buffer into.
                if (_jspx_beginRender_eval != Tag.SKIP_BODY) {
                    if (_jspx_beginRender_eval == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class " + beginRenderTag.getClass().getName() + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    // The body is rewritten in full each time doAfterBody returns EVAL_BODY_AGAIN,
                    // so every pass emits another complete menu table.
                    do {
                        _byteOut.write(staticText2Bytes, staticText2);
                        // Fills the class attribute left open by staticText2 with the container
                        // class chosen above.
                        out.print(String.valueOf(menContainerClass));
                        _byteOut.write(staticText3Bytes, staticText3);
                        {
                            // Emits the ul's id attribute from the menu context's presentation id.
                            // Its parent is BeginRender so that a failure walk reaches the outer
                            // tag.
                            WriteAttribute beginPart00Id = null;
                            int _jspx_beginPart00Id_eval = 0;
                            if (beginPart00Id == null) {
                                beginPart00Id = new WriteAttribute();
                                DependencyInjectionHelper.inject(pageContext, beginPart00Id);
                            }
                            beginPart00Id.setPageContext(pageContext);
                            beginPart00Id.setParent(beginRenderTag);
                            beginPart00Id.setName((java.lang.String) JspRuntimeUtils.convertType("id", java.lang.String.class));
                            beginPart00Id.setValue(menuPC.getPresentationId());
                            activeTag = beginPart00Id;
                            _jspx_beginPart00Id_eval = beginPart00Id.doStartTag();
                            if (_jspx_beginPart00Id_eval != Tag.SKIP_BODY) {
                                if (_jspx_beginPart00Id_eval == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class " + beginPart00Id.getClass().getName() + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                }
                            }
                            // SKIP_PAGE stops the page at once. This tag and its parents are
                            // released, and nothing after it is written, not even the closing
                            // table markup.
                            if (beginPart00Id.doEndTag() == Tag.SKIP_PAGE) {
                                activeTag = null;
                                releaseTags(beginPart00Id);
                                return;
                            }
                            // On a normal end, the tracker moves back to BeginRender before this
                            // tag is released, so a later failure releases only the tags still
                            // open.
                            activeTag = beginPart00Id.getParent();
                            beginPart00Id.release();
                        }
                        _byteOut.write(staticText4Bytes, staticText4);
                        {
                            WriteAttribute beginPart01Class = null;
                            int _jspx_beginPart01Class_eval = 0;
                            if (beginPart01Class == null) {
                                beginPart01Class = new WriteAttribute();
                                DependencyInjectionHelper.inject(pageContext, beginPart01Class);
                            }
                            beginPart01Class.setPageContext(pageContext);
                            beginPart01Class.setParent(beginRenderTag);
                            beginPart01Class.setName((java.lang.String) JspRuntimeUtils.convertType("class", java.lang.String.class));
                            beginPart01Class.setValue(menuPC.getPresentationClass());
                            // menClass is passed as the tag's default value alongside the
                            // context's own class; the id and style tags receive no default.
                            beginPart01Class.setDefaultValue(menClass);
                            activeTag = beginPart01Class;
                            _jspx_beginPart01Class_eval = beginPart01Class.doStartTag();
                            if (_jspx_beginPart01Class_eval != Tag.SKIP_BODY) {
                                if (_jspx_beginPart01Class_eval == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class " + beginPart01Class.getClass().getName() + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                }
                            }
                            if (beginPart01Class.doEndTag() == Tag.SKIP_PAGE) {
                                activeTag = null;
                                releaseTags(beginPart01Class);
                                return;
                            }
                            activeTag = beginPart01Class.getParent();
                            beginPart01Class.release();
                        }
                        _byteOut.write(staticText4Bytes, staticText4);
                        {
                            WriteAttribute beginPart01Style = null;
                            int _jspx_beginPart01Style_eval = 0;
                            if (beginPart01Style == null) {
                                beginPart01Style = new WriteAttribute();
                                DependencyInjectionHelper.inject(pageContext, beginPart01Style);
                            }
                            beginPart01Style.setPageContext(pageContext);
                            beginPart01Style.setParent(beginRenderTag);
                            beginPart01Style.setName((java.lang.String) JspRuntimeUtils.convertType("style", java.lang.String.class));
                            // The style attribute is written from the menu context's presentation
                            // style, with no default value.
                            beginPart01Style.setValue(menuPC.getPresentationStyle());
                            activeTag = beginPart01Style;
                            _jspx_beginPart01Style_eval = beginPart01Style.doStartTag();
                            if (_jspx_beginPart01Style_eval != Tag.SKIP_BODY) {
                                if (_jspx_beginPart01Style_eval == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class " + beginPart01Style.getClass().getName() + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                }
                            }
                            if (beginPart01Style.doEndTag() == Tag.SKIP_PAGE) {
                                activeTag = null;
                                releaseTags(beginPart01Style);
                                return;
                            }
                            activeTag = beginPart01Style.getParent();
                            beginPart01Style.release();
                        }
                        _byteOut.write(staticText5Bytes, staticText5);

                        // Only in VIEW window mode is the submenu included. In any other mode the
                        // ul is written empty.
                        if (bookPC.getWindowMode().equals(WindowCapabilities.VIEW)) {
                            // The included page gets its inputs only through these request
                            // attributes: a root flag, the book context as the current menu item,
                            // and the four class names chosen above.
                            request.setAttribute(ROOT_FLAG_KEY, Boolean.TRUE);
                            request.setAttribute(MENU_ITEM_KEY, bookPC);
                            request.setAttribute(MENU_CLASS_KEY, menClass);
                            request.setAttribute(MENU_ITEM_CLASS_KEY, menItemClass);
                            request.setAttribute(MENU_ITEM_ACTIVE_CLASS_KEY, menItemActiveClass);
                            request.setAttribute(MENU_ITEM_LINK_CLASS_KEY, menItemLinkClass);

                            String page_1 = "submenu.jsp";

                            String[][] _jspx_qparams = new String[0][];
                            // The request's character encoding, or ISO-8859-1 when it has none, is
                            // used only when query parameters must be built into the path.
                            String _jspx_qp_encoding = request.getCharacterEncoding();
                            if (_jspx_qp_encoding == null) {
                                _jspx_qp_encoding = "ISO-8859-1";
                            }

                            if (_jspx_qparams.length == 0) {
                                // The relative path resolves against this page's location, and a
                                // PageContext include flushes the current out first.
                                pageContext.include(page_1);
                            } else {
                                page_1 = HttpParsing.makeURI(page_1, _jspx_qparams, _jspx_qp_encoding);
                                pageContext.include(page_1);
                            }

                            // The same six keys are removed after the include, so the rest of the
                            // request does not see this menu's values.
                            request.removeAttribute(ROOT_FLAG_KEY);
                            request.removeAttribute(MENU_ITEM_KEY);
                            request.removeAttribute(MENU_CLASS_KEY);
                            request.removeAttribute(MENU_ITEM_CLASS_KEY);
                            request.removeAttribute(MENU_ITEM_ACTIVE_CLASS_KEY);
                            request.removeAttribute(MENU_ITEM_LINK_CLASS_KEY);
                        }

                        // The hook div is written whether or not the submenu was included.
                        _byteOut.write(staticText6Bytes, staticText6);
                        out.print(String.valueOf(menHookClass));
                        _byteOut.write(staticText7Bytes, staticText7);
                        // A non-empty child list opens the right-hand cell with the buttons class.
                        // For example, three children produce the cell, while null or zero
                        // children skip it. The matching close is written under the same test in
                        // the EndRender body.
                        if (children != null && children.size() > 0) {
                            _byteOut.write(staticText8Bytes, staticText8);
                            out.print(String.valueOf(menButtonsClass));
                            _byteOut.write(staticText9Bytes, staticText9);
                        }
                        _byteOut.write(staticText0Bytes, staticText0);
                    } while (beginRenderTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // Same SKIP_PAGE handling as for the inner tags, applied to the outer BeginRender
                // tag.
                if (beginRenderTag.doEndTag() == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(beginRenderTag);
                    return;
                }
                // After a normal end, activeTag returns to null because BeginRender has no parent.
                activeTag = beginRenderTag.getParent();
                beginRenderTag.release();
            }
            _byteOut.write(staticText0Bytes, staticText0);
            {
                // EndRender follows the same protocol as BeginRender: a top-level tag, a refused
                // buffered body, and a body loop driven by doAfterBody.
                EndRender endRenderTag = null;
                int _jspx_endRender_eval = 0;
                if (endRenderTag == null) {
                    endRenderTag = new EndRender();
                    DependencyInjectionHelper.inject(pageContext, endRenderTag);
                }
                endRenderTag.setPageContext(pageContext);
                endRenderTag.setParent(null);
                activeTag = endRenderTag;
                _jspx_endRender_eval = endRenderTag.doStartTag();
                if (_jspx_endRender_eval != Tag.SKIP_BODY) {
                    if (_jspx_endRender_eval == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class " + endRenderTag.getClass().getName() + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    do {
                        _byteOut.write(staticText0Bytes, staticText0);
                        // Repeats the test at 381 on the same list, so a td is closed here only
                        // when one was opened there.
                        if (children != null && children.size() > 0) {
                            _byteOut.write(staticText10Bytes, staticText10);
                        }
                        // Closes the row, the table and the wrapper div, and ends the menu markup.
                        _byteOut.write(staticText11Bytes, staticText11);
                    } while (endRenderTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (endRenderTag.doEndTag() == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(endRenderTag);
                    return;
                }
                activeTag = endRenderTag.getParent();
                endRenderTag.release();
            }
            _byteOut.write(staticText0Bytes, staticText0);
        } catch (Throwable t) {
            // A SkipPageException ends the page quietly. Any other throwable first unwinds pushed
            // body writers, then releases the tags still open from activeTag outward, then goes to
            // handlePageException.
            if (!(t instanceof SkipPageException)) {
                while (out != null && out != _originalOut) out = pageContext.popBody();
                releaseTags(activeTag);
                pageContext.handlePageException(t);
            }
        }
    }

}
