/*
 * Renders a book's navigation menu as an HTML table whose left cell holds a list; the list's id,
 * class and style attributes come from the menu presentation context. When that context has
 * children, a right cell is also opened for buttons. If the book presentation context reports a
 * desktop book, the primary set of class names replaces the plain set. In VIEW window mode, the
 * book context and the chosen class names are put on the request as attributes, a submenu page is
 * included to fill the list, and the attributes are then removed. Output is bracketed by
 * BeginRender and EndRender tags, and a failure unwinds body writers and releases the active tags
 * before the page context handles it.
 */
package jsp_servlet._framework._skeletons._text;

import com.bea.netuix.servlets.controls.window.WindowCapabilities;

/**
 * Implementing StaleIndicator lets the servlet container call _isStale to ask whether the page's
 * source resource has changed since this class was built.
 */
public final class __multilevelmenu extends weblogic.servlet.jsp.JspBase implements
        weblogic.servlet.jsp.StaleIndicator {
    // Releases the given tag and walks up through its enclosing tags, releasing every classic tag on the way.
    private static void releaseTags(javax.servlet.jsp.tagext.JspTag tag_) {
        // Follows getParent links until a tag has no parent; SimpleTag ancestors are passed
        // through but not released.
        while (tag_ != null) {
            if (tag_ instanceof javax.servlet.jsp.tagext.Tag) {
                javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) tag_;
                // The parent is read before release is called, so the walk does not depend on the
                // tag's state after release.
                tag_ = ((javax.servlet.jsp.tagext.Tag) tag_).getParent();
                try {
                    // Exceptions from release are swallowed so that the remaining ancestors are
                    // still released.
                    t.release();
                } catch (Exception e) {
                }
            } else {
                tag_ = ((javax.servlet.jsp.tagext.SimpleTag) tag_).getParent();
            }
        }
    }

    public boolean _isStale() {
        // The servlet context is cast to StaleChecker, so this works only where the container's
        // context implements that interface.
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        // The checker compares the resource at this path against the fixed stamp, release string
        // and time zone passed here.
        if (checker.isResourceStale("/framework/skeletons/text/multilevelmenu.jsp", 1225488054890L, "10.0.2.0",
                "America/New_York"))
            return true;
        return false;
    }

    /**
     * Set to false by getBytes when ISO-8859-1 is unsupported, and handed to the writer at setup.
     * It is declared above the byte-array fields so that its initializer runs first; the later
     * getBytes calls can then still clear it.
     */
    private static boolean encodedBytesOk = true;

    private static final String originalEncoding = "ISO-8859-1".intern();

    /**
     * Encodes a markup block once, at class load; it returns null and clears encodedBytesOk when
     * the charset is missing.
     */
    private static byte[] getBytes(String s) {
        try {
            return s.getBytes(originalEncoding);
        } catch (java.io.UnsupportedEncodingException e) {
            encodedBytesOk = false;
            return null;
        }
    }

    /**
     * Each markup block is kept both as a String and as pre-encoded bytes, and both are passed to
     * ByteWriter.write together.
     */
    private static final String block0 = "\r\n";

    private static final byte[] block0Bytes = getBytes("\r\n");
    private static final String block1 = "\r\n\r\n\r\n";

    private static final byte[] block1Bytes = getBytes("\r\n\r\n\r\n");
    private static final String block2 = "\r\n\r\n";

    private static final byte[] block2Bytes = getBytes("\r\n\r\n");
    private static final String block3 = "\r\n    ";

    private static final byte[] block3Bytes = getBytes("\r\n    ");
    /**
     * Opens the wrapper div, the table, the row and the left cell, stopping inside the cell's
     * class attribute; the container class printed next fills that attribute, and block5 closes
     * it.
     */
    private static final String block4 = "\r\n    <div class=\"bea-portal-ie-table-buffer-div\">\r\n        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n            <tr>\r\n                <td class=\"";

    private static final byte[] block4Bytes = getBytes("\r\n    <div class=\"bea-portal-ie-table-buffer-div\">\r\n        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n            <tr>\r\n                <td class=\"");
    /**
     * Leaves the ul start tag open, so that the three WriteAttribute tags can write id, class and
     * style into it before block7 closes it with ">".
     */
    private static final String block5 = "\" align=\"left\" nowrap=\"nowrap\">\r\n                    <ul\r\n                        ";

    private static final byte[] block5Bytes = getBytes("\" align=\"left\" nowrap=\"nowrap\">\r\n                    <ul\r\n                        ");
    private static final String block6 = "\r\n                        ";

    private static final byte[] block6Bytes = getBytes("\r\n                        ");
    private static final String block7 = "\r\n                    >";

    private static final byte[] block7Bytes = getBytes("\r\n                    >");
    /**
     * Closes the list and opens the hook div, stopping inside its class attribute so the hook
     * class can be printed there.
     */
    private static final String block8 = "</ul>\r\n                    <div class=\"";

    private static final byte[] block8Bytes = getBytes("</ul>\r\n                    <div class=\"");
    private static final String block9 = "\"></div>\r\n                </td>\r\n";

    private static final byte[] block9Bytes = getBytes("\"></div>\r\n                </td>\r\n");
    /**
     * block10 and block11 open the right-hand buttons cell and are written only when the menu has
     * children; block12 closes that cell later, in the EndRender body.
     */
    private static final String block10 = "\r\n                <td class=\"";

    private static final byte[] block10Bytes = getBytes("\r\n                <td class=\"");
    private static final String block11 = "\" align=\"right\" nowrap=\"nowrap\">\r\n";

    private static final byte[] block11Bytes = getBytes("\" align=\"right\" nowrap=\"nowrap\">\r\n");
    private static final String block12 = "\r\n                </td>\r\n";

    private static final byte[] block12Bytes = getBytes("\r\n                </td>\r\n");
    /**
     * Closes the row, the table and the wrapper div opened by block4.
     */
    private static final String block13 = "\r\n            </tr>\r\n        </table>\r\n    </div>\r\n    ";

    private static final byte[] block13Bytes = getBytes("\r\n            </tr>\r\n        </table>\r\n    </div>\r\n    ");

    /**
     * Plain class names, used unless the book is a desktop book.
     */
    static final String BOOK_CLASS = "bea-portal-book";

    static final String MENU_CLASS = "bea-portal-book-menu";

    static final String MENU_CONTAINER_CLASS = "bea-portal-book-menu-container";

    static final String MENU_ITEM_CLASS = "bea-portal-book-menu-item";

    static final String MENU_ITEM_ACTIVE_CLASS = "bea-portal-book-menu-item-active";

    static final String MENU_ITEM_LINK_CLASS = "bea-portal-book-menu-item-link";

    static final String MENU_HOOK_CLASS = "bea-portal-book-menu-hook";

    static final String MENU_BUTTONS_CLASS = "bea-portal-book-menu-item-buttons";

    /**
     * Primary class names, which replace the plain set when isDesktopBook is true.
     */
    static final String DESKTOP_BOOK_CLASS = "bea-portal-book-primary";

    static final String DESKTOP_MENU_CLASS = "bea-portal-book-primary-menu";

    static final String DESKTOP_MENU_CONTAINER_CLASS = "bea-portal-book-primary-menu-container";

    static final String DESKTOP_MENU_ITEM_CLASS = "bea-portal-book-primary-menu-item";

    static final String DESKTOP_MENU_ITEM_ACTIVE_CLASS = "bea-portal-book-primary-menu-item-active";

    static final String DESKTOP_MENU_ITEM_LINK_CLASS = "bea-portal-book-primary-menu-item-link";

    static final String DESKTOP_MENU_HOOK_CLASS = "bea-portal-book-primary-menu-hook";

    static final String DESKTOP_MENU_BUTTONS_CLASS = "bea-portal-book-primary-menu-item-buttons";

    static final String BOOK_PRESENTATION_CONTEXT_CLASS = com.bea.netuix.servlets.controls.page.BookPresentationContext.class
            .getName();

    /**
     * Request attribute keys are prefixed with the BookPresentationContext class name; for
     * example, this one becomes that fully qualified name followed by ".root-flag".
     */
    static final String ROOT_FLAG_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".root-flag";

    static final String MENU_ITEM_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item";

    static final String MENU_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-class";

    static final String MENU_ITEM_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-class";

    static final String MENU_ITEM_ACTIVE_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-active-class";

    static final String MENU_ITEM_LINK_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-link-class";

    private static javelin.jsp.JspFunctionMapper fnMapper = javelin.jsp.JspFunctionMapper.getInstance();

    public void _jspService(javax.servlet.http.HttpServletRequest request,
            javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {
        getServletConfig().getServletContext();
        javax.servlet.jsp.JspWriter out = null;
        Object page = this;
        javax.servlet.jsp.JspWriter _originalOut;
        javax.servlet.jsp.tagext.JspTag _activeTag = null;
        // The page context is created with no error page, no session, an 8192-byte buffer and
        // autoflush on.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(
                this, request, response, null, false, 8192, true);
        response.setHeader("Content-Type", "text/html");
        _originalOut = out = pageContext.getOut();

        // The writer is cast to ByteWriter so that the pre-encoded block bytes can be written
        // without encoding them on each request.
        weblogic.servlet.jsp.ByteWriter _bw = (weblogic.servlet.jsp.ByteWriter) out;
        _bw.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
        try {

            _bw.write(block0Bytes, block0);

            _bw.write(block0Bytes, block0);

            _bw.write(block0Bytes, block0);

            _bw.write(block1Bytes, block1);
            {
                // Both contexts are read from the request and used without null checks, so a
                // missing context ends in the catch block below.
                com.bea.netuix.servlets.controls.page.BookPresentationContext bookPC = com.bea.netuix.servlets.controls.page.BookPresentationContext
                        .getBookPresentationContext(request);
                com.bea.netuix.servlets.controls.page.MenuPresentationContext context = com.bea.netuix.servlets.controls.page.MenuPresentationContext
                        .getMenuPresentationContext(request);
                String menuContainerClass = MENU_CONTAINER_CLASS;
                String menuClass = MENU_CLASS;
                String menuItemClass = MENU_ITEM_CLASS;
                String menuItemActiveClass = MENU_ITEM_ACTIVE_CLASS;
                String menuItemLinkClass = MENU_ITEM_LINK_CLASS;
                String menuHookClass = MENU_HOOK_CLASS;
                String menuButtonsClass = MENU_BUTTONS_CLASS;
                // All seven class names are swapped together, so the markup never mixes the plain
                // set with the desktop set.
                if (bookPC.isDesktopBook()) {
                    menuClass = DESKTOP_MENU_CLASS;
                    menuContainerClass = DESKTOP_MENU_CONTAINER_CLASS;
                    menuItemClass = DESKTOP_MENU_ITEM_CLASS;
                    menuItemActiveClass = DESKTOP_MENU_ITEM_ACTIVE_CLASS;
                    menuItemLinkClass = DESKTOP_MENU_ITEM_LINK_CLASS;
                    menuHookClass = DESKTOP_MENU_HOOK_CLASS;
                    menuButtonsClass = DESKTOP_MENU_BUTTONS_CLASS;
                }
                // The child list is tested both when the buttons cell is opened and when it is
                // closed in the EndRender body; both checks must agree, or the cell is left
                // unclosed or closed twice.
                java.util.List buttons = context.getChildren();

                _bw.write(block2Bytes, block2);
                com.bea.netuix.servlets.jsp.taglib.BeginRender __begin1 = null;
                int __evalBody1 = 0;
                if (__begin1 == null) {
                    __begin1 = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
                    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __begin1);
                }
                __begin1.setPageContext(pageContext);
                __begin1.setParent(null);
                _activeTag = __begin1;
                // If BeginRender returns SKIP_BODY, none of the opening table markup, list
                // attributes or submenu is written.
                __evalBody1 = __begin1.doStartTag();
                if (__evalBody1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    // Buffered body evaluation is rejected because the tag is driven as a plain
                    // iteration tag with no body content.
                    if (__evalBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new javax.servlet.jsp.JspTagException(
                                "Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    // The body is written again for as long as doAfterBody returns
                    // EVAL_BODY_AGAIN.
                    do {
                        _bw.write(block3Bytes, block3);

                        _bw.write(block4Bytes, block4);
                        out.print(String.valueOf(menuContainerClass));

                        _bw.write(block5Bytes, block5);
                        com.bea.netuix.servlets.jsp.taglib.WriteAttribute idAttribute = null;
                        int __evalBody3 = 0;
                        if (idAttribute == null) {
                            idAttribute = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, idAttribute);
                        }
                        idAttribute.setPageContext(pageContext);
                        idAttribute.setParent(__begin1);
                        // The literal attribute name passes through convertType to become the
                        // String the tag expects.
                        idAttribute.setName((String) javelin.jsp.utils.JspRuntimeUtils.convertType("id", String.class));
                        idAttribute.setValue(context.getPresentationId());
                        _activeTag = idAttribute;
                        __evalBody3 = idAttribute.doStartTag();
                        // This labelled loop runs at most once: SKIP_BODY exits,
                        // EVAL_BODY_BUFFERED throws, and any other result breaks because the tag
                        // has no body to write.
                        startWriteAttribute3: while (true) {
                            if (__evalBody3 == javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                break startWriteAttribute3;
                            }
                            if (__evalBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException(
                                        "Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            break;
                        }
                        // On SKIP_PAGE, the tag and its ancestors are released and rendering stops
                        // with the table still open.
                        if (idAttribute.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _activeTag = null;
                            releaseTags(idAttribute);
                            return;
                        }
                        // _activeTag moves back to BeginRender so that the catch block releases
                        // the right chain of tags if a later step fails.
                        _activeTag = idAttribute.getParent();
                        idAttribute.release();

                        _bw.write(block6Bytes, block6);
                        com.bea.netuix.servlets.jsp.taglib.WriteAttribute classAttribute = null;
                        int __evalBody5 = 0;
                        if (classAttribute == null) {
                            classAttribute = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, classAttribute);
                        }
                        classAttribute.setPageContext(pageContext);
                        classAttribute.setParent(__begin1);
                        classAttribute.setName((String) javelin.jsp.utils.JspRuntimeUtils.convertType("class",
                                String.class));
                        classAttribute.setValue(context.getPresentationClass());
                        // menuClass is given to the tag as its default value, alongside the
                        // context's own presentation class.
                        classAttribute.setDefaultValue(menuClass);
                        _activeTag = classAttribute;
                        __evalBody5 = classAttribute.doStartTag();
                        startWriteAttribute5: while (true) {
                            if (__evalBody5 == javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                break startWriteAttribute5;
                            }
                            if (__evalBody5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException(
                                        "Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            break;
                        }
                        if (classAttribute.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _activeTag = null;
                            releaseTags(classAttribute);
                            return;
                        }
                        _activeTag = classAttribute.getParent();
                        classAttribute.release();

                        _bw.write(block6Bytes, block6);
                        com.bea.netuix.servlets.jsp.taglib.WriteAttribute styleAttribute = null;
                        int __evalBody7 = 0;
                        if (styleAttribute == null) {
                            styleAttribute = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, styleAttribute);
                        }
                        styleAttribute.setPageContext(pageContext);
                        styleAttribute.setParent(__begin1);
                        styleAttribute.setName((String) javelin.jsp.utils.JspRuntimeUtils.convertType("style",
                                String.class));
                        // Unlike class, style has no default value set.
                        styleAttribute.setValue(context.getPresentationStyle());
                        _activeTag = styleAttribute;
                        __evalBody7 = styleAttribute.doStartTag();
                        startWriteAttribute7: while (true) {
                            if (__evalBody7 == javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                break startWriteAttribute7;
                            }
                            if (__evalBody7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException(
                                        "Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            break;
                        }
                        if (styleAttribute.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _activeTag = null;
                            releaseTags(styleAttribute);
                            return;
                        }
                        _activeTag = styleAttribute.getParent();
                        styleAttribute.release();

                        _bw.write(block7Bytes, block7);
                        // The submenu is rendered only in VIEW mode; in any other mode the list is
                        // written with no items.
                        if (bookPC.getWindowMode().equals(WindowCapabilities.VIEW)) {
                            // These attributes pass the book context and the chosen class names to
                            // the included page for the length of the include.
                            request.setAttribute(ROOT_FLAG_KEY, Boolean.TRUE);
                            request.setAttribute(MENU_ITEM_KEY, bookPC);
                            request.setAttribute(MENU_CLASS_KEY, menuClass);
                            request.setAttribute(MENU_ITEM_CLASS_KEY, menuItemClass);
                            request.setAttribute(MENU_ITEM_ACTIVE_CLASS_KEY, menuItemActiveClass);
                            request.setAttribute(MENU_ITEM_LINK_CLASS_KEY, menuItemLinkClass);

                            String includePage = "../default/submenu.jsp";
                            // Because the parameter array is empty, the plain include branch runs,
                            // and makeURI is used only when parameters exist.
                            String[][] includeParams = new String[0][];
                            // Falls back to ISO-8859-1 when the request declares no character
                            // encoding.
                            String includeEncoding = request.getCharacterEncoding();
                            if (includeEncoding == null)
                                includeEncoding = "ISO-8859-1";
                            if (includeParams.length == 0)
                                pageContext.include(includePage);
                            else
                                pageContext.include(weblogic.utils.http.HttpParsing.makeURI(includePage,
                                        includeParams, includeEncoding));

                            // The attributes are removed so that later rendering in the same
                            // request does not see this menu's values.
                            request.removeAttribute(ROOT_FLAG_KEY);
                            request.removeAttribute(MENU_ITEM_KEY);
                            request.removeAttribute(MENU_CLASS_KEY);
                            request.removeAttribute(MENU_ITEM_CLASS_KEY);
                            request.removeAttribute(MENU_ITEM_ACTIVE_CLASS_KEY);
                            request.removeAttribute(MENU_ITEM_LINK_CLASS_KEY);
                        }

                        _bw.write(block8Bytes, block8);
                        // Fills the hook div's class attribute left open by block8.
                        out.print(String.valueOf(menuHookClass));

                        _bw.write(block9Bytes, block9);
                        // Opens the right cell only for a non-empty child list; a null list counts
                        // as empty.
                        if (buttons != null && buttons.size() > 0) {

                            _bw.write(block10Bytes, block10);
                            out.print(String.valueOf(menuButtonsClass));

                            _bw.write(block11Bytes, block11);
                        }

                        _bw.write(block0Bytes, block0);
                    } while (__begin1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                }
                // SKIP_PAGE from BeginRender's end tag stops the page before EndRender runs.
                if (__begin1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _activeTag = null;
                    releaseTags(__begin1);
                    return;
                }
                _activeTag = __begin1.getParent();
                __begin1.release();

                _bw.write(block0Bytes, block0);
                com.bea.netuix.servlets.jsp.taglib.EndRender __end11 = null;
                int __evalBody11 = 0;
                if (__end11 == null) {
                    __end11 = new com.bea.netuix.servlets.jsp.taglib.EndRender();
                    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __end11);
                }
                __end11.setPageContext(pageContext);
                __end11.setParent(null);
                _activeTag = __end11;
                // The EndRender body closes what BeginRender's body opened; if it returns
                // SKIP_BODY, that closing markup is not written.
                __evalBody11 = __end11.doStartTag();
                if (__evalBody11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (__evalBody11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new javax.servlet.jsp.JspTagException(
                                "Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    do {
                        _bw.write(block0Bytes, block0);
                        // Uses the same condition as the opening check above, so the buttons cell
                        // is closed exactly when it was opened.
                        if (buttons != null && buttons.size() > 0) {

                            _bw.write(block12Bytes, block12);
                        }

                        _bw.write(block13Bytes, block13);

                        _bw.write(block0Bytes, block0);
                    } while (__end11.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                }
                // SKIP_PAGE from EndRender ends the page before the final line break.
                if (__end11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _activeTag = null;
                    releaseTags(__end11);
                    return;
                }
                _activeTag = __end11.getParent();
                __end11.release();

                _bw.write(block0Bytes, block0);
            }
        } catch (Throwable e) {
            // A SkipPageException ends the request quietly. For any other throwable, nested body
            // writers are popped back to the original writer, the active tag chain is released,
            // and the page context handles the error.
            if (!(e instanceof javax.servlet.jsp.SkipPageException)) {
                while (out != null && out != _originalOut)
                    out = pageContext.popBody();
                releaseTags(_activeTag);
                pageContext.handlePageException(e);
            }
        }
    }
}
