/*
 * Renders a legacy book as an HTML comment naming it "Primary" or "Nested" with its label,
 * followed by a two-row table. The first row holds the book's menu, written by a child render tag,
 * and the second row is the content cell. All values come from the request's book presentation
 * context, which is read once and shared by the begin-render body and the end-render body. Desktop
 * books get class wlp-legacy-book, width 800 and cell padding 2; nested books get their own
 * classes, width 100% and padding 0. A SKIP_PAGE from any tag's doEndTag stops the request at
 * once, leaving the table unclosed.
 */
package jsp_servlet._framework._skeletons._legacy;

import com.bea.netuix.servlets.controls.PresentationContextAttributeRenderer;
import com.bea.netuix.servlets.controls.page.BookPresentationContext;
import com.bea.netuix.servlets.controls.page.MenuPresentationContext;
import com.bea.netuix.servlets.controls.window.ContentAttributeRenderer;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

public final class __book extends JspBase implements StaleIndicator {
    /**
     * Releases the tag and each classic Tag ancestor, ignoring failures, and steps past
     * SimpleTags. A null tag does nothing.
     */
    private static void releaseTags(javax.servlet.jsp.tagext.JspTag tag){
        while (tag != null) {
            if (tag instanceof javax.servlet.jsp.tagext.Tag) {
                javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag)tag;
                tag = ((javax.servlet.jsp.tagext.Tag)tag).getParent();
                try { t.release(); } catch (Exception ex1) {}
            } else {
                tag = ((javax.servlet.jsp.tagext.SimpleTag)tag).getParent();
            }
        }
    }

    /**
     * Fails with ClassCastException if the servlet context is not a stale checker.
     */
    public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        // True marks this servlet as stale when the page at this path no longer matches the
        // recorded values.
        if (checker.isResourceStale("/framework/skeletons/legacy/book.jsp", 1225488054656l, "10.0.2.0", "America/New_York")) return true;
        return false;
    }

    /**
     * Cleared by toBytes on an unsupported encoding, so the writer is told not to trust the byte
     * arrays.
     */
    private static boolean encodedBytesOk = true;
    private static final String originalEncoding = "ISO-8859-1".intern();
    private static final String block0 = "\r\n<!--";
    /**
     * Returns null on failure. The fields initialize in textual order, so originalEncoding is
     * always set before the first call.
     */
    private static byte[] toBytes(String s) {
        try { return s.getBytes(originalEncoding); }
        catch (java.io.UnsupportedEncodingException ex) {
            encodedBytesOk = false;
            return null;
        }
    }
    private static final byte[] block0Bytes = toBytes(block0);
    /**
     * Used both in the opening comment and in the closing comment, so editing it changes both.
     */
    private static final String block1 = " Book (";
    private static final byte[] block1Bytes = toBytes(block1);

    private static final String block2 = ")-->\r\n<table";
    private static final byte[] block2Bytes = toBytes(block2);

    private static final String block3 = " border=\"0\" cellspacing=\"0\" cellpadding=\"";
    private static final byte[] block3Bytes = toBytes(block3);

    private static final String block4 = "\" width=\"";
    private static final byte[] block4Bytes = toBytes(block4);

    private static final String block5 = "\">\r\n    <tr>\r\n        <td align=\"left\">";
    private static final byte[] block5Bytes = toBytes(block5);

    private static final String block6 = "\r\n        </td>\r\n    </tr>\r\n    <tr>\r\n        <td";
    private static final byte[] block6Bytes = toBytes(block6);

    private static final String block7 = ">\r\n        <!--";
    private static final byte[] block7Bytes = toBytes(block7);

    private static final String block8 = " Book Content-->";
    private static final byte[] block8Bytes = toBytes(block8);

    private static final String block9 = "\r\n        <!--/";
    private static final byte[] block9Bytes = toBytes(block9);

    /**
     * Closes the content comment, the cell, the row and the table, then starts the closing book
     * comment.
     */
    private static final String block10 = " Book Content-->\r\n        </td>\r\n    </tr>\r\n</table>\r\n<!--/";
    private static final byte[] block10Bytes = toBytes(block10);

    private static final String block11 = ")-->";
    private static final byte[] block11Bytes = toBytes(block11);

    private static JspFunctionMapper fnMapper = JspFunctionMapper.getInstance();
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException  {
        getServletConfig().getServletContext();
        javax.servlet.jsp.tagext.JspTag activeTag = null;
        final __book page = this;
        // No error page, no session, an 8192-character buffer and autoflush on.
        final javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,null, false, 8192, true);
        response.setHeader("Content-Type", "text/html");

        JspWriter out = pageContext.getOut();
        // The block writes need a ByteWriter; any other writer fails this cast.
        final ByteWriter byteWriter = (ByteWriter)out;
        byteWriter.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
        // Lets the catch block pop pushed body writers back to this one.
        final JspWriter originalOut = out;
        try {
            // Read outside both tags, so the begin and end bodies print the same label and the
            // same Primary or Nested word.
            BookPresentationContext bookContext = BookPresentationContext.getBookPresentationContext(request);
            // "Primary" for a desktop book, "Nested" otherwise.
            String desktop = (bookContext.isDesktopBook() ? "Primary" : "Nested");

            // begin tag handler com.bea.netuix.servlets.jsp.taglib.BeginRender
            com.bea.netuix.servlets.jsp.taglib.BeginRender beginRender = null;
            if (beginRender == null) {
                beginRender = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
                weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, beginRender);
            }
            beginRender.setPageContext(pageContext);
            beginRender.setParent(null);
            activeTag = beginRender;

            int beginResult = beginRender.doStartTag();
            if (beginResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (beginResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                do {
                            {


                                // These are the desktop defaults, replaced just below for nested
                                // books.
                                String className = "wlp-legacy-book";
                                String contentClassName = "wlp-legacy-book-content";

                                String width = "800";
                                String cellPadding = "2";
                                // nested books use their own classes, full width and no padding
                                if (!bookContext.isDesktopBook()){
                                    className = "wlp-legacy-book-nested";
                                    contentClassName = "wlp-legacy-book-nested-content";
                                    width = "100%";
                                    cellPadding = "0";
                                }
                                PresentationContextAttributeRenderer attributeRenderer = bookContext.getAttributeRenderer();
                                // The defaults must be set before either renderer writes, or they
                                // cannot appear in its output.
                                attributeRenderer.setDefaultPresentationClass(className);
                                MenuPresentationContext menuContext = bookContext.getMenuPresentationContext();
                                ContentAttributeRenderer contentRenderer = bookContext.getContentAttributeRenderer();
                                contentRenderer.setDefaultPresentationClass(contentClassName);
                                // For a desktop book labeled Home this writes "<!--Primary Book
                                // (Home)-->", a newline, then "<table" followed by the rendered
                                // attributes and ' border="0" cellspacing="0" cellpadding="2"
                                // width="800">', and then the first row's opening cell. A null
                                // label prints as "null".
                                byteWriter.write(block0Bytes, block0);
                                out.print(String.valueOf(desktop));
                                byteWriter.write(block1Bytes, block1);
                                out.print(String.valueOf(bookContext.getLabel()));
                                byteWriter.write(block2Bytes, block2);
                                attributeRenderer.render(out);
                                byteWriter.write(block3Bytes, block3);
                                out.print(String.valueOf(cellPadding));
                                byteWriter.write(block4Bytes, block4);
                                out.print(String.valueOf(width));
                                byteWriter.write(block5Bytes, block5);
                                // begin tag handler com.bea.netuix.servlets.jsp.taglib.RenderChild
                                com.bea.netuix.servlets.jsp.taglib.RenderChild renderChild = null;
                                if (renderChild == null) {
                                    renderChild = new com.bea.netuix.servlets.jsp.taglib.RenderChild();
                                    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, renderChild);
                                }
                                renderChild.setPageContext(pageContext);
                                // Its parent is the begin tag, so a SKIP_PAGE release walks up and
                                // frees both tags. It is given the menu context, and its output
                                // fills the first cell.
                                renderChild.setParent(beginRender);
                                renderChild.setPresentationContext(menuContext);
                                activeTag = renderChild;

                                int childResult = renderChild.doStartTag();
                                // No body is evaluated; EVAL_BODY_BUFFERED is rejected, and every
                                // other result falls through to doEndTag.
                                if (childResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    if (childResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                }
                                // Stops the response inside the open table and releases the child
                                // and the begin tag.
                                if (renderChild.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    activeTag = null;

                                    releaseTags(renderChild);
                                    return;
                                }
                                // Restores the begin tag as the innermost open tag before the
                                // child is released.
                                activeTag = renderChild.getParent();

                                renderChild.release();

                                // Closes the menu row, opens the content cell with the content
                                // renderer's attributes inside the td start tag, then writes for
                                // example "<!--Primary Book Content-->".
                                byteWriter.write(block6Bytes, block6);
                                contentRenderer.render(out);
                                byteWriter.write(block7Bytes, block7);
                                out.print(String.valueOf(desktop));
                                byteWriter.write(block8Bytes, block8);
                            }
                            // Each EVAL_BODY_AGAIN repeats the whole opening sequence, including
                            // the menu.
                            if (beginRender.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;


                } while (true);

            }
            // SKIP_PAGE here leaves the table unclosed because the end tag never runs.
            if (beginRender.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                activeTag = null;

                releaseTags(beginRender);
                return;
            }
            activeTag = beginRender.getParent();

            beginRender.release();

            // begin tag handler com.bea.netuix.servlets.jsp.taglib.EndRender
            com.bea.netuix.servlets.jsp.taglib.EndRender endRender = null;
            if (endRender == null) {
                endRender = new com.bea.netuix.servlets.jsp.taglib.EndRender();
                weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, endRender);
            }
            endRender.setPageContext(pageContext);
            // The end tag has no parent, so releasing it on SKIP_PAGE frees only itself.
            endRender.setParent(null);
            activeTag = endRender;

            int endResult = endRender.doStartTag();
            if (endResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (endResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                do {
                            // For the same desktop book this writes "<!--/Primary Book
                            // Content-->", the closing cell, row and table, then "<!--/Primary
                            // Book (Home)-->".
                            byteWriter.write(block9Bytes, block9);
                            out.print(String.valueOf(desktop));
                            byteWriter.write(block10Bytes, block10);
                            out.print(String.valueOf(desktop));
                            byteWriter.write(block1Bytes, block1);
                            out.print(String.valueOf(bookContext.getLabel()));
                            byteWriter.write(block11Bytes, block11);
                            // Each EVAL_BODY_AGAIN writes the closing sequence again.
                            if (endRender.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;


                } while (true);

            }
            if (endRender.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                activeTag = null;

                releaseTags(endRender);
                return;
            }
            activeTag = endRender.getParent();

            endRender.release();
        }
        catch (Throwable t) {
            // SkipPageException is dropped as a normal stop. Any other throwable unwinds the
            // writers, releases the open tags and is passed to the page context's handler.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)){
                while (out != null && out != originalOut) {
                    out = pageContext.popBody();
                }
                releaseTags(activeTag);
                pageContext.handlePageException(t);
            }
        }
    } /*_jspService()*/

}
