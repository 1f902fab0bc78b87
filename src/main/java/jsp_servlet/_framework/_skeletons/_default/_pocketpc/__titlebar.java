/*
 * Renders a portal window's title bar as HTML from the window title and the title bar's icon URL,
 * both read from presentation contexts held on the request. A BeginRender tag's body writes the
 * outer div with id, class and style attributes through three WriteAttribute tags, then an
 * optional icon cell, the title cell and the opening of the buttons cell. renderEndTag then runs
 * an EndRender tag whose body closes that cell, the row, the table and both divs. A SKIP_PAGE
 * answer from any tag stops output at once, and any other throwable releases the open tags before
 * the page context handles it.
 */
package jsp_servlet._framework._skeletons._default._pocketpc;

import javax.servlet.jsp.JspWriter;

public final class __titlebar  extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

/**
 * Walks from the given tag up through its parents, calling release on each classic Tag and
 * ignoring any exception so one failing release does not stop the rest; SimpleTag ancestors are
 * only stepped over, as that interface has no release method. A null start does nothing.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
    while (t != null) {
        if (t instanceof javax.servlet.jsp.tagext.Tag) {
            javax.servlet.jsp.tagext.Tag t1 = (javax.servlet.jsp.tagext.Tag)t;
            // The parent is read before release so the walk can go on even if release resets the
            // tag's fields.
            t = ((javax.servlet.jsp.tagext.Tag)t).getParent();
            try {
                t1.release();
            }
            catch(java.lang.Exception exception) {}
        }
        else {
            t = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
        }
    }
}

    /**
     * Uses the servlet context as the stale checker; the cast holds only when the container's
     * context implements that interface.
     */
    public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        // True when the resource at this path no longer matches the timestamp, release string and
        // time zone recorded with this class, so the container reloads the page.
        if (checker.isResourceStale("/framework/skeletons/default/pocketpc/titlebar.jsp", 1225488054531L, "10.0.2.0", "America/New_York")) return true;    
        return false;
    }

    /**
     * Must stay declared above the byte fields: static initializers run in text order, so a later
     * declaration with this initializer would set it back to true after a failed encoding.
     */
    private static boolean encodedBytesOk = true;

    private static final String originalEncoding = "ISO-8859-1".intern();

    private static final String block0 = "\r\n";

    /**
     * On an unsupported encoding it returns null and clears encodedBytesOk; since every block uses
     * the same encoding, all byte arrays are then null together and the flag tells the writer so.
     */
    private static byte[] _getBytes(java.lang.String s) {
        try {    
            return s.getBytes(originalEncoding);
        } catch(java.io.UnsupportedEncodingException e) {
            encodedBytesOk = false;
            return null;
        }
    }

    /**
     * Each block is written as a pair of its bytes and its string; block0 and block1 are written
     * more than once.
     */
    private static final byte[] block0Bytes = _getBytes(block0);

    private static final String block1 = "\r\n\r\n";

    private static final byte[] block1Bytes = _getBytes(block1);

    private static final String block2 = "\r\n    ";

    private static final byte[] block2Bytes = _getBytes(block2);

    /**
     * Opens the outer div but leaves its attributes to the WriteAttribute tags, with block4 placed
     * between them.
     */
    private static final String block3 = "\r\n    <div\r\n        ";

    private static final byte[] block3Bytes = _getBytes(block3);

    private static final String block4 = "\r\n        ";

    private static final byte[] block4Bytes = _getBytes(block4);

    /**
     * Closes the div start tag and opens the inner div, the table and its single row.
     */
    private static final String block5 = "\r\n    >\r\n        <div class=\"bea-portal-ie-table-buffer-div\">\r\n            <table class=\"bea-portal-window-titlebar-container\" cellspacing=\"0\">\r\n                <tr>\r\n";

    private static final byte[] block5Bytes = _getBytes(block5);

    /**
     * Together with block7 this wraps iconUrl in an img cell; both are written only when showIcon
     * is true.
     */
    private static final String block6 = "\r\n                    <td class=\"bea-portal-window-icon\"><img src=\"";

    private static final byte[] block6Bytes = _getBytes(block6);

    private static final String block7 = "\"/></td>\r\n";

    private static final byte[] block7Bytes = _getBytes(block7);

    private static final String block8 = "\r\n                    <td class=\"bea-portal-window-titlebar-title\">";

    private static final byte[] block8Bytes = _getBytes(block8);

    /**
     * Closes the title cell and opens the buttons cell, which this page leaves empty until block10
     * closes it.
     */
    private static final String block9 = "</td>\r\n                    <td class=\"bea-portal-window-titlebar-buttons\" nowrap=\"nowrap\">";

    private static final byte[] block9Bytes = _getBytes(block9);

    private static final String block10 = "</td>\r\n                </tr>\r\n            </table>\r\n        </div>\r\n    </div>\r\n    ";

    private static final byte[] block10Bytes = _getBytes(block10);


    private static javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper.getInstance();

    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)

        throws java.io.IOException, javax.servlet.ServletException {

        javax.servlet.ServletConfig config = getServletConfig();

        javax.servlet.ServletContext application = config.getServletContext();

        javax.servlet.jsp.tagext.JspTag activeTag = null;

        __titlebar page = this;

        javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

        // Arguments: no error page URL, no session, an 8192-byte buffer and auto-flush on.
        javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
        response.setHeader("Content-Type", "text/html");

        JspWriter out = pageContext.getOut();
        // The cast requires the container's writer to be its byte writer; static blocks go through
        // _originalOut and dynamic values through out, which start as the same object.
        weblogic.servlet.jsp.ByteWriter _originalOut = (weblogic.servlet.jsp.ByteWriter)out;
        // Tells the writer the encoding of the byte blocks and whether they were encoded at all.
        _originalOut.setInitCharacterEncoding(originalEncoding, encodedBytesOk);

        try {

            _originalOut.write(block0Bytes, block0);

            _originalOut.write(block1Bytes, block1);

            // Both contexts are assumed present; a null one raises an exception that the catch
            // block passes to handlePageException.
            com.bea.netuix.servlets.controls.window.WindowPresentationContext wpc = com.bea.netuix.servlets.controls.window.WindowPresentationContext.getWindowPresentationContext(request);
            com.bea.netuix.servlets.controls.window.TitlebarPresentationContext tpc = com.bea.netuix.servlets.controls.window.TitlebarPresentationContext.getTitlebarPresentationContext(request);
            String title = wpc.getTitle();
            // Without this a null title would print as the text null, because title + "" turns
            // null into that string.
            if (null == title) {
                title = "";
            }
            String iconUrl = tpc.getIconUrl();
            // For example, null or "" gives false and no icon cell, while "/img/w.gif" gives true.
            boolean showIcon = (null != iconUrl && iconUrl.length() > 0);

            _originalOut.write(block1Bytes, block1);

            // Each tag follows the same order: setPageContext, setParent, doStartTag, the body,
            // doEndTag, then release.
            com.bea.netuix.servlets.jsp.taglib.BeginRender _jspx_th_netuix_beginRender_0 = null;
            if (_jspx_th_netuix_beginRender_0 == null) {
                _jspx_th_netuix_beginRender_0 = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
                weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_beginRender_0);
            }
            _jspx_th_netuix_beginRender_0.setPageContext(pageContext);
            _jspx_th_netuix_beginRender_0.setParent(null);
            // activeTag always names the innermost open tag so the catch block can release from it
            // upward.
            activeTag = _jspx_th_netuix_beginRender_0;
            int _jspx_eval_netuix_beginRender_0 = _jspx_th_netuix_beginRender_0.doStartTag();
            // The body runs unless the tag answers SKIP_BODY; EVAL_BODY_BUFFERED is refused
            // because this tag is not a BodyTag and no body writer is pushed for it.
            if (_jspx_eval_netuix_beginRender_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_netuix_beginRender_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // The body is written once and again for each EVAL_BODY_AGAIN from doAfterBody, so
                // repeats duplicate the whole title bar opening.
                do {

                    _originalOut.write(block2Bytes, block2);

                    _originalOut.write(block3Bytes, block3);

                    com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_netuix_writeAttribute_0 = null;
                    if (_jspx_th_netuix_writeAttribute_0 == null) {
                        _jspx_th_netuix_writeAttribute_0 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                        weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_writeAttribute_0);
                    }
                    _jspx_th_netuix_writeAttribute_0.setPageContext(pageContext);
                    // Each WriteAttribute is nested under BeginRender, the tag that writes the div
                    // these attributes belong to.
                    _jspx_th_netuix_writeAttribute_0.setParent(_jspx_th_netuix_beginRender_0);
                    // Writes the div's id attribute from the title bar's presentation id.
                    _jspx_th_netuix_writeAttribute_0.setName((java.lang.String)javelin.jsp.utils.JspRuntimeUtils.convertType("id",java.lang.String.class));
                    _jspx_th_netuix_writeAttribute_0.setValue(tpc.getPresentationId());
                    activeTag = _jspx_th_netuix_writeAttribute_0;
                    int _jspx_eval_netuix_writeAttribute_0 = _jspx_th_netuix_writeAttribute_0.doStartTag();
                    if (_jspx_eval_netuix_writeAttribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (_jspx_eval_netuix_writeAttribute_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                    }
                    // SKIP_PAGE releases this tag and BeginRender above it, then returns without
                    // writing the rest of the page.
                    if (_jspx_th_netuix_writeAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                        activeTag = null;
                        _releaseTags(_jspx_th_netuix_writeAttribute_0);
                        return;
                    }
                    // After a normal end activeTag moves back to BeginRender before this tag is
                    // released.
                    activeTag = _jspx_th_netuix_writeAttribute_0.getParent();
                    _jspx_th_netuix_writeAttribute_0.release();


                    _originalOut.write(block4Bytes, block4);

                    com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_netuix_writeAttribute_1 = null;
                    if (_jspx_th_netuix_writeAttribute_1 == null) {
                        _jspx_th_netuix_writeAttribute_1 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                        weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_writeAttribute_1);
                    }
                    _jspx_th_netuix_writeAttribute_1.setPageContext(pageContext);
                    _jspx_th_netuix_writeAttribute_1.setParent(_jspx_th_netuix_beginRender_0);
                    _jspx_th_netuix_writeAttribute_1.setName((java.lang.String)javelin.jsp.utils.JspRuntimeUtils.convertType("class",java.lang.String.class));
                    _jspx_th_netuix_writeAttribute_1.setValue(tpc.getPresentationClass());
                    // Unlike the id and style attributes, this one also passes a default value to
                    // the tag.
                    _jspx_th_netuix_writeAttribute_1.setDefaultValue((java.lang.String)javelin.jsp.utils.JspRuntimeUtils.convertType("bea-portal-window-titlebar",java.lang.String.class));
                    activeTag = _jspx_th_netuix_writeAttribute_1;
                    int _jspx_eval_netuix_writeAttribute_1 = _jspx_th_netuix_writeAttribute_1.doStartTag();
                    if (_jspx_eval_netuix_writeAttribute_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (_jspx_eval_netuix_writeAttribute_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                    }
                    if (_jspx_th_netuix_writeAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                        activeTag = null;
                        _releaseTags(_jspx_th_netuix_writeAttribute_1);
                        return;
                    }
                    activeTag = _jspx_th_netuix_writeAttribute_1.getParent();
                    _jspx_th_netuix_writeAttribute_1.release();


                    _originalOut.write(block4Bytes, block4);

                    com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_netuix_writeAttribute_2 = null;
                    if (_jspx_th_netuix_writeAttribute_2 == null) {
                        _jspx_th_netuix_writeAttribute_2 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                        weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_writeAttribute_2);
                    }
                    _jspx_th_netuix_writeAttribute_2.setPageContext(pageContext);
                    _jspx_th_netuix_writeAttribute_2.setParent(_jspx_th_netuix_beginRender_0);
                    // Same steps as the two tags above, this time for the style attribute.
                    _jspx_th_netuix_writeAttribute_2.setName((java.lang.String)javelin.jsp.utils.JspRuntimeUtils.convertType("style",java.lang.String.class));
                    _jspx_th_netuix_writeAttribute_2.setValue(tpc.getPresentationStyle());
                    activeTag = _jspx_th_netuix_writeAttribute_2;
                    int _jspx_eval_netuix_writeAttribute_2 = _jspx_th_netuix_writeAttribute_2.doStartTag();
                    if (_jspx_eval_netuix_writeAttribute_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (_jspx_eval_netuix_writeAttribute_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                    }
                    if (_jspx_th_netuix_writeAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                        activeTag = null;
                        _releaseTags(_jspx_th_netuix_writeAttribute_2);
                        return;
                    }
                    activeTag = _jspx_th_netuix_writeAttribute_2.getParent();
                    _jspx_th_netuix_writeAttribute_2.release();


                    _originalOut.write(block5Bytes, block5);

                    if (showIcon) {

                        _originalOut.write(block6Bytes, block6);


                        // iconUrl is not null here because showIcon checked it.
                        out.print(iconUrl + "");

                        _originalOut.write(block7Bytes, block7);

                    }

                    _originalOut.write(block8Bytes, block8);


                    // title is never null here because of the check above.
                    out.print(title + "");

                    _originalOut.write(block9Bytes, block9);

                } while (_jspx_th_netuix_beginRender_0 .doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            // BeginRender's end is handled like the inner tags', but its release walk has no tag
            // above it.
            if (_jspx_th_netuix_beginRender_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                activeTag = null;
                _releaseTags(_jspx_th_netuix_beginRender_0);
                return;
            }
            // BeginRender was given a null parent, so activeTag becomes null here.
            activeTag = _jspx_th_netuix_beginRender_0.getParent();
            _jspx_th_netuix_beginRender_0.release();


            // EndRender runs as a sibling of BeginRender, not inside it; a true result means
            // SKIP_PAGE, so the final line break is skipped.
            if(renderEndTag(request, response, pageContext, activeTag, null)) return;

            // Only reached when every tag ended normally.
            _originalOut.write(block0Bytes, block0);

        } catch (java.lang.Throwable __ee) {

            // A SkipPageException ends the page quietly with whatever has already been written.
            if (! (__ee instanceof javax.servlet.jsp.SkipPageException)) {

                // Pops any body writers still pushed until out is the original writer again, so
                // error output reaches the response.
                while (out != null && out != _originalOut ) {
                    out = pageContext.popBody();
                }
                // Releases from the innermost recorded tag upward; with activeTag null nothing is
                // released.
                _releaseTags(activeTag);
                pageContext.handlePageException(__ee);
            }
        }
    }

    /**
     * Renders the EndRender tag. It returns true when the tag answers SKIP_PAGE, and the caller
     * must then return at once. Reassigning activeTag here does not change the caller's variable.
     */
    private boolean renderEndTag(
                 javax.servlet.ServletRequest request,
                 javax.servlet.ServletResponse response,
                 javax.servlet.jsp.PageContext pageContext, 
                 javax.servlet.jsp.tagext.JspTag activeTag, 
                 javax.servlet.jsp.tagext.JspTag parentTag) throws java.lang.Throwable {
        // Writes through the page context's current writer, which must be the same byte writer
        // type.
        weblogic.servlet.jsp.ByteWriter out = (weblogic.servlet.jsp.ByteWriter)pageContext.getOut();

                com.bea.netuix.servlets.jsp.taglib.EndRender _jspx_th_netuix_endRender_0 = null;
                if (_jspx_th_netuix_endRender_0 == null) {
                    _jspx_th_netuix_endRender_0 = new com.bea.netuix.servlets.jsp.taglib.EndRender();
                    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_endRender_0);
                }
                _jspx_th_netuix_endRender_0.setPageContext(pageContext);
                // A null parent makes EndRender a top-level tag, matching BeginRender.
                _jspx_th_netuix_endRender_0.setParent(null);
                activeTag = _jspx_th_netuix_endRender_0;
                int _jspx_eval_netuix_endRender_0 = _jspx_th_netuix_endRender_0.doStartTag();
                if (_jspx_eval_netuix_endRender_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (_jspx_eval_netuix_endRender_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    do {

                        // Closes the buttons cell, the row, the table and both divs opened by the
                        // BeginRender body.
                        out.write(block10Bytes, block10);

            out.write(block0Bytes, block0);

                    } while (_jspx_th_netuix_endRender_0 .doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                }
                // SKIP_PAGE releases EndRender and tells the caller to return.
                if (_jspx_th_netuix_endRender_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                {
                    activeTag = null;

                    _releaseTags(_jspx_th_netuix_endRender_0);
                    return true;
                }
                activeTag = _jspx_th_netuix_endRender_0.getParent();
                _jspx_th_netuix_endRender_0.release();

    // False lets the caller go on to write its last block.
    return false;
    }

}
