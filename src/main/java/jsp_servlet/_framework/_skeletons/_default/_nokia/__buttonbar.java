/*
 * Renders a portlet window's button bar from the PresentationContext stored in the request under
 * the class name plus ".current". Its child button contexts are split into window-state buttons
 * (minimized, maximized, delete) and all others. Each button is drawn by a fresh RenderChild tag:
 * the other buttons first, then the window-state buttons. Table markup is written around the
 * window-state buttons only when no other buttons exist. Errors other than SkipPageException
 * unwind nested writers, release the open tag chain and go to the page context's exception
 * handling.
 */
package jsp_servlet._framework._skeletons._default._nokia;

public final class __buttonbar extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /****************************** Tag Release Method ******************************/

    private static void releaseTags(javax.servlet.jsp.tagext.JspTag t) {
        // Walks up the parent chain from the given tag until a null parent, releasing each classic
        // Tag and following SimpleTag parents without releasing them.
        while (t != null) {
            if (t instanceof javax.servlet.jsp.tagext.Tag) {
                javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag)t;
                // The parent is read before release() so the walk can continue even if release
                // clears the tag's fields.
                t = tag.getParent();
                try {
                    // Exceptions from release are swallowed so one failing tag does not stop the
                    // release of its ancestors.
                    tag.release();
                } catch (java.lang.Exception ex) {
                }
            } else {
                t = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
            }
        }
    }


    /**************************** File Stale Methods ****************************/

    public boolean _isStale() {
        // The cast requires the container's servlet context to implement StaleChecker.
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        // Asks the checker whether the page source is stale compared with the stamp and time zone
        // recorded here.
        if (checker.isResourceStale("/framework/skeletons/default/nokia/buttonbar.jsp", 1225488054187L, "10.0.2.0", "America/New_York")) return true;

        return false;
    }

        
    /************************** Block Fields Encoding ***************************/
    private static boolean encodedBytesOk = true;
    private static final String originalEncoding = "ISO-8859-1".intern();
    private static final String block0 = "\r\n";
    /**
     * Returns null and clears encodedBytesOk if ISO-8859-1 is unsupported; that flag reaches the
     * writer at setInitCharacterEncoding.
     */
    private static byte[] getBytes( String str) {
        byte[] result = null;
        try {
            result = str.getBytes(originalEncoding);
        } catch (java.io.UnsupportedEncodingException e) { encodedBytesOk = false; }
        return result;
    }
    /**
     * Static fields initialize in textual order, so originalEncoding must stay above the byte
     * fields; otherwise getBytes would be called with a null encoding and String.getBytes would
     * throw.
     */
    private static final byte[] block0Bytes = getBytes(block0);
    private static final String block1 = "\r\n\r\n";
    private static final byte[] block1Bytes = getBytes(block1);
    /**
     * Opens a table row; written only when every button is a window-state button.
     */
    private static final String block2 = "\r\n\t\t\r\n    <TABLE><TR>\r\n\t";
    private static final byte[] block2Bytes = getBytes(block2);
    private static final String block3 = "\r\n\t\t\t\t";
    private static final byte[] block3Bytes = getBytes(block3);
    private static final String block4 = "\r\n        </TR></TABLE>\r\n\t\t";
    private static final byte[] block4Bytes = getBytes(block4);

    /*************************** Function Map Fields ***************************/

    private static javelin.jsp.JspFunctionMapper fnmap = javelin.jsp.JspFunctionMapper.getInstance();

    /************************** Begin Service Method ***************************/

    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws javax.servlet.ServletException, java.io.IOException  {
        javax.servlet.ServletConfig config = getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
        javax.servlet.jsp.tagext.JspTag __current = null;
        final Object page = this;
        javax.servlet.jsp.JspWriter _originalOut, out;
        // The page gets no session (false), an 8192-byte buffer with autoflush, and no error page
        // (null).
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
        response.setHeader("Content-Type", "text/html");
        out = _originalOut = pageContext.getOut();
        // The cast assumes the container's JspWriter is a ByteWriter, which can write the
        // pre-encoded byte blocks.
        weblogic.servlet.jsp.ByteWriter bw = (weblogic.servlet.jsp.ByteWriter)out;
        bw.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
        try {
            bw.write(block0Bytes, block0);
            bw.write(block0Bytes, block0);
            bw.write(block1Bytes, block1);
            com.bea.netuix.servlets.controls.PresentationContext ctx =
            (com.bea.netuix.servlets.controls.PresentationContext)request.getAttribute(com.bea.netuix.servlets.controls.PresentationContext.class.getName() + ".current");
            // Without a current presentation context only the leading line breaks are written and
            // no buttons are rendered.
            if (ctx == null) {
                return;
            }
            java.util.List winButtons = new java.util.LinkedList();
            java.util.List buttons = new java.util.LinkedList();
            java.util.List buttonCtxs = ctx.getChildren();
            int buttonCount = buttonCtxs.size();
            // Window-state buttons are collected separately and rendered after the other buttons.
            for (int i = 0; i < buttonCount; i++) {
                com.bea.netuix.servlets.controls.window.AbstractButtonPresentationContext buttonCtx =
                (com.bea.netuix.servlets.controls.window.AbstractButtonPresentationContext)buttonCtxs.get(i);
                // A child that is not an AbstractButtonPresentationContext, or a null tag name,
                // throws here and ends in handlePageException through the catch block.
                String tagName = buttonCtx.getTagName();
                if (tagName.equals("window:minimized") ||
                tagName.equals("window:maximized") ||
                tagName.equals("window:delete")) {
                    winButtons.add(buttonCtx);
                }
                else {
                    buttons.add(buttonCtx);
                }
            }
            int winButtonCnt = winButtons.size();
            int buttonCnt = buttons.size();
            // Example: 0 other and 2 window buttons write block2, block3, both buttons, block4; 2
            // other and 1 window button write no table markup, just block3, the three buttons and
            // line breaks.
            if (buttonCnt == 0 && winButtonCnt > 0) {
                // write out opening table for window buttons, if needed
                bw.write(block2Bytes, block2);
            }
            if (winButtonCnt > 0 || buttonCnt > 0) {
                bw.write(block3Bytes, block3);
                for (int i = 0; i < buttonCnt; i++) {
                    com.bea.netuix.servlets.jsp.taglib.RenderChild __tag1 = null;
                    {
                        // __tag1 was just set to null, so a new RenderChild is created for every
                        // button and no tag instance is reused.
                        com.bea.netuix.servlets.jsp.taglib.RenderChild tag = (__tag1 == null) ? new com.bea.netuix.servlets.jsp.taglib.RenderChild() : __tag1;
                        __tag1 = null;
                        weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, tag);
                        tag.setPageContext(pageContext);
                        // A null parent makes this a top-level tag, so releaseTags stops after it.
                        tag.setParent(null);
                        tag.setPresentationContext((com.bea.netuix.servlets.controls.window.AbstractButtonPresentationContext)buttons.get(i));
                        __current = tag;
                        int status = tag.doStartTag();
                        // Any start status is accepted except EVAL_BODY_BUFFERED, which needs a
                        // BodyTag; no body is emitted either way.
                        if (status != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                        }
                        status = tag.doEndTag();
                        // SKIP_PAGE ends the response at once: the remaining buttons and any
                        // closing markup, including block4, are not written.
                        if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            __current = null;
                            releaseTags(tag);
                            return;
                        }
                        // Resetting __current to the parent (null here) keeps the catch block from
                        // releasing this already released tag again.
                        __current = tag.getParent();
                        tag.release();
                    }
                }
                bw.write(block0Bytes, block0);
                // Window-state buttons follow the other buttons, keeping their relative order from
                // the child list.
                for (int i = 0; i < winButtonCnt; i++) {
                    com.bea.netuix.servlets.jsp.taglib.RenderChild __tag2 = null;
                    {
                        com.bea.netuix.servlets.jsp.taglib.RenderChild tag = (__tag2 == null) ? new com.bea.netuix.servlets.jsp.taglib.RenderChild() : __tag2;
                        __tag2 = null;
                        weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, tag);
                        tag.setPageContext(pageContext);
                        tag.setParent(null);
                        tag.setPresentationContext((com.bea.netuix.servlets.controls.window.AbstractButtonPresentationContext)winButtons.get(i));
                        __current = tag;
                        int status = tag.doStartTag();
                        if (status != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                        }
                        status = tag.doEndTag();
                        if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            __current = null;
                            releaseTags(tag);
                            return;
                        }
                        __current = tag.getParent();
                        tag.release();
                    }
                }
                // Uses the same test as the opening block2, so the table closes exactly when it
                // was opened unless rendering stopped early.
                if (buttonCnt == 0 && winButtonCnt > 0) {
                    // write out closing table for window buttons, if needed
                    bw.write(block4Bytes, block4);
                }
                bw.write(block0Bytes, block0);
            }
            bw.write(block0Bytes, block0);
        } catch (Throwable t) {
            // SkipPageException ends the page quietly with no error handling.
            if (t instanceof javax.servlet.jsp.SkipPageException) {
                return;
            }
            else {
                while (out != _originalOut && out != null) out = pageContext.popBody();
                releaseTags(__current);
                pageContext.handlePageException(t);
            }
        }
    }
}
