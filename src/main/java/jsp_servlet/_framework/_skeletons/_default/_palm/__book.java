/*
 * Writes the markup for a book: it takes the book presentation context from the request, picks its
 * "page:menu" child, and renders that child through a RenderChild tag nested in a BeginRender tag,
 * with only whitespace around it. endRenderTag then runs a top-level EndRender tag whose body is
 * whitespace only. Each tag follows setPageContext, setParent, doStartTag, a body loop, doEndTag
 * and release, and a SKIP_PAGE from any doEndTag stops the remaining output. activeTag follows the
 * innermost open tag so the catch block can release it on failure; fixed text comes from static
 * pre-encoded byte arrays, and _isStale reports whether the source resource has changed.
 */
package jsp_servlet._framework._skeletons._default._palm;

import com.bea.netuix.servlets.controls.page.BookPresentationContext;
import com.bea.netuix.servlets.controls.page.MenuPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
import com.bea.netuix.servlets.jsp.taglib.RenderChild;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletContext;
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

public final class __book extends JspBase implements StaleIndicator {

    // Walks up the tag hierarchy, releasing every classic tag and ignoring release failures.
    private static void releaseTags(JspTag t) {
        JspTag prev;
        // The parent is captured before release, since release may reset it; the loop stops once a
        // top-level tag yields null.
        while (t != null) {
            if (t instanceof Tag) {
                prev = t;
                t = ((Tag) t).getParent();
                try {
                    ((Tag) prev).release();
                } catch (Exception ex) {
                }
            } else {
                t = ((SimpleTag) t).getParent();
            }
        }
    }

    public boolean _isStale() {
        ServletContext application = getServletConfig().getServletContext();
        return _staticIsStale((StaleChecker) application);
    }

    public static boolean _staticIsStale(StaleChecker application) {
        // True when the container reports the book resource at this path as changed against the
        // recorded stamp and settings.
        if (application.isResourceStale("/framework/skeletons/default/palm/book.jsp", 1225488054312L, "10.0.2.0", "America/New_York")) {
            return true;
        }

        return false;
    }


    /**
     * Must precede the byte-array fields: their initializers call toBytes, which may set this
     * false, and an initializer running after them would put it back to true.
     */
    private static boolean encodedBytesOk = true;
    private static final String originalEncoding = "ISO-8859-1".intern();


    private static final String block0 = "\r\n";
    /**
     * Returns null and clears encodedBytesOk on an unsupported encoding; each write passes the
     * String along with the bytes.
     */
    private static byte[] toBytes(String s) {
        try {
            return s.getBytes(originalEncoding);
        } catch (UnsupportedEncodingException ex) {
            encodedBytesOk = false;
            return null;
        }
    }
    private static final byte[] block0Bytes = toBytes(block0);
    private static final String block1 = "\r\n\r\n";
    private static final byte[] block1Bytes = toBytes(block1);
    private static final String block2 = "\r\n    ";
    private static final byte[] block2Bytes = toBytes(block2);
    private static final String block3 = "\r\n        ";
    private static final byte[] block3Bytes = toBytes(block3);

    static private JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException {
        getServletConfig().getServletContext();
        JspTag activeTag = null;
        __book page = this;
        // No error-page URL, no session, an 8192-character buffer and auto-flush on.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);

        response.setHeader("Content-Type", "text/html");

        JspWriter out = pageContext.getOut();
        ByteWriter byteOut = (ByteWriter)out;
        byteOut.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
        // Remembered so the catch block can pop pushed body writers back to it.
        JspWriter orgOut = out;
        try {

            byteOut.write(block0Bytes, block0);
            byteOut.write(block0Bytes, block0);

            byteOut.write(block1Bytes, block1);

// The book's menu is rendered as its "page:menu" child
MenuPresentationContext menuPresentationContext = null;
            // The child found under "page:menu" is cast to MenuPresentationContext; a child of
            // another type throws ClassCastException and a missing book context throws
            // NullPointerException, and both end in the catch block.
            menuPresentationContext = (MenuPresentationContext)BookPresentationContext.getBookPresentationContext(request).getFirstChild("page:menu");

            byteOut.write(block1Bytes, block1);




// Opening <render:beginRender> tag
BeginRender __book_beginRenderJSP_1 = null;
if (__book_beginRenderJSP_1 == null) {
    __book_beginRenderJSP_1 = new BeginRender();
    DependencyInjectionHelper.inject(pageContext, __book_beginRenderJSP_1);
}
// Top-level tag: its null parent ends releaseTags here.
__book_beginRenderJSP_1.setPageContext(pageContext);__book_beginRenderJSP_1.setParent(null);
activeTag = __book_beginRenderJSP_1;
int __book_beginRenderJSP_1__eval = __book_beginRenderJSP_1.doStartTag();
if (__book_beginRenderJSP_1__eval != Tag.SKIP_BODY) {
    // The body goes straight to byteOut without buffering, so EVAL_BODY_BUFFERED from this
    // non-BodyTag is an error.
    if (__book_beginRenderJSP_1__eval == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it "+"cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    boolean __book_beginRenderJSP_1__more = true;
    // The body runs once and repeats only while doAfterBody returns EVAL_BODY_AGAIN.
    do {
        // Each pass writes whitespace and renders the menu again, so an EVAL_BODY_AGAIN from
        // doAfterBody repeats the menu output.
        byteOut.write(block2Bytes, block2);

        byteOut.write(block3Bytes, block3);

// Renders the menu child
RenderChild __book_beginRenderJSP_1_renderChildJSP_1 = null;
if (__book_beginRenderJSP_1_renderChildJSP_1 == null) {
    __book_beginRenderJSP_1_renderChildJSP_1 = new RenderChild();
    DependencyInjectionHelper.inject(pageContext, __book_beginRenderJSP_1_renderChildJSP_1);
}
// Nested under BeginRender so releaseTags started here releases both tags.
__book_beginRenderJSP_1_renderChildJSP_1.setPageContext(pageContext);__book_beginRenderJSP_1_renderChildJSP_1.setParent(__book_beginRenderJSP_1);
// Whatever getFirstChild returned, null included, is passed on as is.
__book_beginRenderJSP_1_renderChildJSP_1.setPresentationContext(menuPresentationContext);
activeTag = __book_beginRenderJSP_1_renderChildJSP_1;
int __book_beginRenderJSP_1_renderChildJSP_1__eval = __book_beginRenderJSP_1_renderChildJSP_1.doStartTag();
if (__book_beginRenderJSP_1_renderChildJSP_1__eval != Tag.SKIP_BODY) {
    if (__book_beginRenderJSP_1_renderChildJSP_1__eval == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it "+"cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
}
// SKIP_PAGE releases RenderChild and BeginRender and returns with the rest of the page unwritten.
if (__book_beginRenderJSP_1_renderChildJSP_1.doEndTag() == Tag.SKIP_PAGE) {
    activeTag = null;
    releaseTags(__book_beginRenderJSP_1_renderChildJSP_1);
    return;
}
// activeTag falls back to BeginRender for the rest of the body pass.
activeTag = __book_beginRenderJSP_1_renderChildJSP_1.getParent();
__book_beginRenderJSP_1_renderChildJSP_1.release();



        byteOut.write(block3Bytes, block3);
        byteOut.write(block0Bytes, block0);

        __book_beginRenderJSP_1__more = (__book_beginRenderJSP_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    } while (__book_beginRenderJSP_1__more);
}
// Reached directly when doStartTag returned SKIP_BODY, in which case the menu is never rendered.
if (__book_beginRenderJSP_1.doEndTag() == Tag.SKIP_PAGE) {
    activeTag = null;
    releaseTags(__book_beginRenderJSP_1);
    return;
}
activeTag = __book_beginRenderJSP_1.getParent();
__book_beginRenderJSP_1.release();




            byteOut.write(block0Bytes, block0);
// activeTag is null here since BeginRender has no parent; true means EndRender ended the page.
if (endRenderTag(request, response, pageContext, activeTag, null)) {
    return;
}

            byteOut.write(block0Bytes, block0);
        } catch (Throwable t) {
        // SkipPageException returns quietly; other throwables unwind body writers, release the
        // open tags and go to handlePageException.
        if (!(t instanceof SkipPageException)) {
            while (out != null && out != orgOut) {
                out = pageContext.popBody();
            }
            releaseTags(activeTag);
            pageContext.handlePageException(t);
        }
        return;
        }
    }

    // Renders the closing <render:endRender> tag; returns true when the rest of the page must be skipped.
    private boolean endRenderTag(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag body_activeTag, JspTag parentTag) throws Throwable {
        // A local copy; the caller's activeTag is not updated through it.
        JspTag activeTag = body_activeTag;
        ByteWriter out = (ByteWriter)pageContext.getOut();



EndRender __endRenderJSP_1 = null;
if (__endRenderJSP_1 == null) {
    __endRenderJSP_1 = new EndRender();
    DependencyInjectionHelper.inject(pageContext, __endRenderJSP_1);
}
// EndRender is a sibling of BeginRender, not a child, so it also gets a null parent.
__endRenderJSP_1.setPageContext(pageContext);__endRenderJSP_1.setParent(null);
activeTag = __endRenderJSP_1;
int __endRenderJSP_1__eval = __endRenderJSP_1.doStartTag();
if (__endRenderJSP_1__eval != Tag.SKIP_BODY) {
    if (__endRenderJSP_1__eval == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it "+"cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    boolean __endRenderJSP_1__more = true;
    do {

        // The body writes whitespace only and repeats while doAfterBody returns EVAL_BODY_AGAIN.
        out.write(block3Bytes, block3);

        out.write(block2Bytes, block2);

        out.write(block0Bytes, block0);
        __endRenderJSP_1__more = (__endRenderJSP_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    } while (__endRenderJSP_1__more);
}
// Returning true makes _jspService skip its final line break.
if (__endRenderJSP_1.doEndTag() == Tag.SKIP_PAGE) {
    activeTag = null;
    releaseTags(__endRenderJSP_1);
    return true;
}
activeTag = __endRenderJSP_1.getParent();
__endRenderJSP_1.release();


        // False on a normal end, after EndRender has been released.
        return false;
    }
}
