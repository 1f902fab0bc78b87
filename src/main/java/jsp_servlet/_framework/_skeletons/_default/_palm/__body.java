/*
 * Writes the HTML body element for one request. It reads the body presentation context from the
 * request, then drives a BeginRender tag whose body writes the opening "<body" markup with onload
 * and onunload attributes produced by two WriteAttribute tags. In endRenderTag it then drives an
 * EndRender tag whose body writes the closing "</body>". Every tag goes through setPageContext,
 * setParent, doStartTag, a body loop, doEndTag and release, and a SKIP_PAGE from any doEndTag ends
 * the output at once. The local activeTag follows the innermost open tag so the catch block can
 * release the right chain on failure, while fixed markup comes from static pre-encoded byte arrays
 * and _isStale lets the container ask whether the source resource has changed.
 */
package jsp_servlet._framework._skeletons._default._palm;

import com.bea.netuix.servlets.controls.application.BodyPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
import com.bea.netuix.servlets.jsp.taglib.WriteAttribute;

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
import javelin.jsp.utils.JspRuntimeUtils;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * All fields are static, so instances keep no per-request state in fields; each request's tags and
 * writer live in locals of _jspService.
 */
public final class __body extends JspBase implements StaleIndicator {

    // Walks up the tag hierarchy, releasing every classic tag and ignoring release failures.
    private static void releaseTags(JspTag t) {
        JspTag prev;
        // The parent is read before release is called, since release may reset the tag's state,
        // parent link included; the walk ends when a top-level tag yields a null parent.
        while (t != null) {
            if (t instanceof Tag) {
                prev = t;
                t = ((Tag) t).getParent();
                try {
                    ((Tag) prev).release();
                } catch (Exception ex) {
                }
            } else {
                // Any JspTag that is not a classic Tag is cast to SimpleTag; it has no release
                // step here, so only its parent is followed.
                t = ((SimpleTag) t).getParent();
            }
        }
    }

    public boolean _isStale() {
        ServletContext application = getServletConfig().getServletContext();
        // The servlet context is cast to StaleChecker, so this works only when the container's
        // context implements that interface; otherwise a ClassCastException is thrown.
        return _staticIsStale((StaleChecker) application);
    }

    public static boolean _staticIsStale(StaleChecker application) {
        // True when the container reports the resource at this path as changed against the
        // recorded stamp and the settings passed with it.
        if (application.isResourceStale("/framework/skeletons/default/palm/body.jsp", 1225488054296L, "10.0.2.0", "America/New_York")) {
            return true;
        }

        return false;
    }


    /**
     * Must stay above the byte-array fields: static initializers run in textual order, so if this
     * initializer ran after them it would reset to true a false already set by toBytes.
     */
    private static boolean encodedBytesOk = true;
    private static final String originalEncoding = "ISO-8859-1".intern();


    private static final String block0 = "\r\n";
    /**
     * Encodes a markup block once at class load; on an unsupported encoding it returns null and
     * clears encodedBytesOk, which is handed to the writer at setup, and each write passes the
     * String beside the bytes.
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
    private static final String block3 = "\r\n    <body\r\n        ";
    private static final byte[] block3Bytes = toBytes(block3);
    private static final String block4 = "\r\n        ";
    private static final byte[] block4Bytes = toBytes(block4);
    private static final String block5 = "\r\n    >\r\n        ";
    private static final byte[] block5Bytes = toBytes(block5);
    private static final String block6 = "\r\n    </body>\r\n    ";
    private static final byte[] block6Bytes = toBytes(block6);

    static private JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException {
        getServletConfig().getServletContext();
        JspTag activeTag = null;
        __body page = this;
        // Arguments: no error-page URL, no session (false), an 8192-character buffer and
        // auto-flush on.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);

        response.setHeader("Content-Type", "text/html");

        JspWriter out = pageContext.getOut();
        // The cast requires the container's page writer to be a ByteWriter; the pre-encoded block
        // writes below depend on it.
        ByteWriter byteOut = (ByteWriter)out;
        byteOut.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
        // Kept so the catch block can pop any pushed body writers until out is back to this one.
        JspWriter orgOut = out;
        try {

            byteOut.write(block0Bytes, block0);
            byteOut.write(block0Bytes, block0);

            byteOut.write(block1Bytes, block1);

BodyPresentationContext bodyPresentationContext = null;
            // Nothing checks for null here: if the request has no body presentation context, the
            // getOnloadScript call below throws a NullPointerException, which the catch block
            // hands to handlePageException.
            bodyPresentationContext = BodyPresentationContext.getBodyPresentationContext(request);

            byteOut.write(block1Bytes, block1);




// Opening <render:beginRender> tag
BeginRender __body_beginRenderJSP_1 = null;
if (__body_beginRenderJSP_1 == null) {
    // A new BeginRender is made for each request and gets its injected dependencies before any
    // setter is called.
    __body_beginRenderJSP_1 = new BeginRender();
    DependencyInjectionHelper.inject(pageContext, __body_beginRenderJSP_1);
}
// A null parent marks it as the outermost tag, so releaseTags stops after it.
__body_beginRenderJSP_1.setPageContext(pageContext);__body_beginRenderJSP_1.setParent(null);
activeTag = __body_beginRenderJSP_1;
int __body_beginRenderJSP_1__eval = __body_beginRenderJSP_1.doStartTag();
if (__body_beginRenderJSP_1__eval != Tag.SKIP_BODY) {
    // The body is written straight to byteOut with no buffer, so a buffered-body request from this
    // non-BodyTag is rejected with an exception.
    if (__body_beginRenderJSP_1__eval == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it "+"cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    boolean __body_beginRenderJSP_1__more = true;
    // The body runs at least once and repeats only while doAfterBody returns EVAL_BODY_AGAIN.
    do {
        // Each pass writes the opening tag afresh, so if doAfterBody asks for another pass, a
        // second "<body" element with both attributes is emitted.
        byteOut.write(block2Bytes, block2);

        byteOut.write(block3Bytes, block3);

// onload attribute of the <body> element
WriteAttribute __body_beginRenderJSP_1_writeAttributeJSP_1 = null;
if (__body_beginRenderJSP_1_writeAttributeJSP_1 == null) {
    __body_beginRenderJSP_1_writeAttributeJSP_1 = new WriteAttribute();
    DependencyInjectionHelper.inject(pageContext, __body_beginRenderJSP_1_writeAttributeJSP_1);
}
// Parented to the BeginRender so a failure or SKIP_PAGE inside releases both tags through
// releaseTags.
__body_beginRenderJSP_1_writeAttributeJSP_1.setPageContext(pageContext);__body_beginRenderJSP_1_writeAttributeJSP_1.setParent(__body_beginRenderJSP_1);
__body_beginRenderJSP_1_writeAttributeJSP_1.setName((String)
    JspRuntimeUtils.convertType("onload", String.class));
// The attribute value is the script string from the presentation context; the name is the literal
// "onload".
__body_beginRenderJSP_1_writeAttributeJSP_1.setValue(bodyPresentationContext.getOnloadScript());
activeTag = __body_beginRenderJSP_1_writeAttributeJSP_1;
int __body_beginRenderJSP_1_writeAttributeJSP_1__eval = __body_beginRenderJSP_1_writeAttributeJSP_1.doStartTag();
if (__body_beginRenderJSP_1_writeAttributeJSP_1__eval != Tag.SKIP_BODY) {
    if (__body_beginRenderJSP_1_writeAttributeJSP_1__eval == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it "+"cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
}
// On SKIP_PAGE this tag and its ancestors are released and the method returns with the rest of the
// page unwritten; activeTag is cleared first.
if (__body_beginRenderJSP_1_writeAttributeJSP_1.doEndTag() == Tag.SKIP_PAGE) {
    activeTag = null;
    releaseTags(__body_beginRenderJSP_1_writeAttributeJSP_1);
    return;
}
// On a normal end activeTag steps back to the BeginRender, so a failure in the following steps
// releases from there.
activeTag = __body_beginRenderJSP_1_writeAttributeJSP_1.getParent();
__body_beginRenderJSP_1_writeAttributeJSP_1.release();



        byteOut.write(block4Bytes, block4);

// onunload attribute of the <body> element
WriteAttribute __body_beginRenderJSP_1_writeAttributeJSP_2 = null;
if (__body_beginRenderJSP_1_writeAttributeJSP_2 == null) {
    __body_beginRenderJSP_1_writeAttributeJSP_2 = new WriteAttribute();
    DependencyInjectionHelper.inject(pageContext, __body_beginRenderJSP_1_writeAttributeJSP_2);
}
__body_beginRenderJSP_1_writeAttributeJSP_2.setPageContext(pageContext);__body_beginRenderJSP_1_writeAttributeJSP_2.setParent(__body_beginRenderJSP_1);
__body_beginRenderJSP_1_writeAttributeJSP_2.setName((String)
    JspRuntimeUtils.convertType("onunload", String.class));
// Same sequence as the onload attribute, with the name "onunload" and the unload script.
__body_beginRenderJSP_1_writeAttributeJSP_2.setValue(bodyPresentationContext.getOnunloadScript());
activeTag = __body_beginRenderJSP_1_writeAttributeJSP_2;
int __body_beginRenderJSP_1_writeAttributeJSP_2__eval = __body_beginRenderJSP_1_writeAttributeJSP_2.doStartTag();
if (__body_beginRenderJSP_1_writeAttributeJSP_2__eval != Tag.SKIP_BODY) {
    if (__body_beginRenderJSP_1_writeAttributeJSP_2__eval == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it "+"cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
}
if (__body_beginRenderJSP_1_writeAttributeJSP_2.doEndTag() == Tag.SKIP_PAGE) {
    activeTag = null;
    releaseTags(__body_beginRenderJSP_1_writeAttributeJSP_2);
    return;
}
activeTag = __body_beginRenderJSP_1_writeAttributeJSP_2.getParent();
__body_beginRenderJSP_1_writeAttributeJSP_2.release();



        // Closes the start tag with ">" once both attributes are written.
        byteOut.write(block5Bytes, block5);
        byteOut.write(block0Bytes, block0);

        __body_beginRenderJSP_1__more = (__body_beginRenderJSP_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    } while (__body_beginRenderJSP_1__more);
}
// Reached whether or not the body ran; a SKIP_BODY from doStartTag jumps straight here, so no
// "<body" markup is written at all.
if (__body_beginRenderJSP_1.doEndTag() == Tag.SKIP_PAGE) {
    activeTag = null;
    releaseTags(__body_beginRenderJSP_1);
    return;
}
// BeginRender has no parent, so activeTag becomes null here.
activeTag = __body_beginRenderJSP_1.getParent();
__body_beginRenderJSP_1.release();




            byteOut.write(block0Bytes, block0);
// activeTag is null at this point; a true result means EndRender asked for SKIP_PAGE, so the final
// line break is not written.
if (endRenderTag(request, response, pageContext, activeTag, null)) {
    return;
}

            byteOut.write(block0Bytes, block0);
        } catch (Throwable t) {
        // SkipPageException ends the response quietly; any other Throwable, including exceptions
        // from tag methods, first unwinds pushed writers and releases the open tag chain, then
        // goes to handlePageException.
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
        // Only a local copy: its updates are not seen by the caller's catch block, which releases
        // from the tag it passed in.
        JspTag activeTag = body_activeTag;
        ByteWriter out = (ByteWriter)pageContext.getOut();



EndRender __endRenderJSP_1 = null;
if (__endRenderJSP_1 == null) {
    __endRenderJSP_1 = new EndRender();
    DependencyInjectionHelper.inject(pageContext, __endRenderJSP_1);
}
// Like BeginRender, the EndRender is top-level with a null parent, not nested in it.
__endRenderJSP_1.setPageContext(pageContext);__endRenderJSP_1.setParent(null);
activeTag = __endRenderJSP_1;
int __endRenderJSP_1__eval = __endRenderJSP_1.doStartTag();
if (__endRenderJSP_1__eval != Tag.SKIP_BODY) {
    if (__endRenderJSP_1__eval == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it "+"cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    boolean __endRenderJSP_1__more = true;
    do {

        // The body writes the closing "</body>" between whitespace runs and repeats while
        // doAfterBody returns EVAL_BODY_AGAIN.
        out.write(block4Bytes, block4);

        out.write(block6Bytes, block6);

        out.write(block0Bytes, block0);
        __endRenderJSP_1__more = (__endRenderJSP_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    } while (__endRenderJSP_1__more);
}
// A true return tells _jspService to stop once this tag chain is released.
if (__endRenderJSP_1.doEndTag() == Tag.SKIP_PAGE) {
    activeTag = null;
    releaseTags(__endRenderJSP_1);
    return true;
}
activeTag = __endRenderJSP_1.getParent();
__endRenderJSP_1.release();


        return false;
    }
}
