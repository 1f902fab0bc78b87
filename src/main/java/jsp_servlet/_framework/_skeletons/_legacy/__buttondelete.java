/*
 * Renders a legacy delete-style button as an HTML link. _jspService writes `<a `, the button's
 * presentation attributes, an href from a ToggleButtonURLTag, then `<img border="0"` with src, alt
 * and title taken from the request's ButtonPresentationContext. The opening markup is written
 * inside the body of a BeginRender tag, and renderEndLink writes `</a>` inside a separate
 * EndRender tag. Each tag is created, injected, given the page context and a parent, run through
 * doStartTag/doEndTag, then released. A local __tag always names the innermost open tag so the
 * catch block can release that chain. A SKIP_PAGE from any doEndTag ends the request, which is why
 * both helpers return a boolean the caller checks.
 */
package jsp_servlet._framework._skeletons._legacy;

import com.bea.netuix.servlets.controls.PresentationContextAttributeRenderer;
import com.bea.netuix.servlets.controls.window.ButtonPresentationContext;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;
import javelin.jsp.utils.JspRuntimeUtils;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * No instance fields hold request data: everything per request lives in locals and the
 * PageContext, and the only mutable static is _WL_ENCODED_BYTES_OK, written during class
 * initialization.
 */
public final class __buttondelete extends JspBase implements StaleIndicator
{



    /**
     * Walks from t up the getParent chain to the top, releasing each classic Tag on the way. For
     * example, starting at a WriteAttribute whose parent is BeginRender (parent null), it releases
     * the WriteAttribute, then BeginRender, then stops. Exceptions from release are swallowed so
     * one failing tag doesn't keep its ancestors from being released.
     */
    private static void _releaseTags(JspTag t) {
        while (t != null) {
            if (t instanceof Tag) {
                Tag t0 = (Tag) t;
                // The parent is read before release because release may reset the tag's fields,
                // parent included.
                t = ((Tag) t).getParent();
                try {
                    t0.release();
                } catch (Exception e) {
                }
            }
            else {
                // A SimpleTag has no release method, so it is only stepped over to reach its
                // parent.
                SimpleTag t0 = (SimpleTag) t;
                t = t0.getParent();
            }
        }
    }

    /**
     * Casts the servlet context to StaleChecker and delegates. If the context doesn't implement
     * that interface, this throws ClassCastException.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale (StaleChecker sc) {
        // True only when the checker reports this page's resource stale against the fixed values
        // passed here. Their meaning is left to the checker.
        if (sc.isResourceStale("/framework/skeletons/legacy/buttondelete.jsp", 1225488054687L, "10.0.2.0", "America/New_York"))
            return true;
        return false;
    }


    /**
     * Starts true and is cleared by _getBytes if the encoding is unsupported. _jspService passes
     * it to the writer alongside the encoding. Its initializer sits above every byte-array field,
     * so it runs first and can't overwrite a false set while those fields are built.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    /**
     * Must precede every byte-array field, because _getBytes reads it during static
     * initialization. The intern() call makes it a non-constant, initialized in textual order, so
     * a byte field declared above it would pass null to getBytes and throw.
     */
    private final static String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();
    private final static String _wl_block0 ="<a ";

    /**
     * Encodes a fixed markup block once, at class load. ISO-8859-1 is a charset every Java
     * platform must support, so the catch branch is not expected to run. If it did, the block's
     * bytes would be null and the flag would record that for the writer.
     */
    private static byte[] _getBytes(String s) {
        try {
            return s.getBytes(_WL_ORIGINAL_ENCODING);
        } catch (UnsupportedEncodingException e) {
            _WL_ENCODED_BYTES_OK = false;
            return null;
        }
    }

    private final static byte[] _wl_block0Bytes = _getBytes(_wl_block0);



    /**
     * Each markup string is paired with its pre-encoded bytes, and every write call in this class
     * passes both.
     */
    private final static String _wl_block1 =" href=\"";
    private final static byte[] _wl_block1Bytes = _getBytes(_wl_block1);




    /**
     * Closes the href value and the anchor start tag, written right after the URL tag finishes.
     */
    private final static String _wl_block2 ="\">";
    private final static byte[] _wl_block2Bytes = _getBytes(_wl_block2);




    /**
     * Starts the image with a fixed border. The trailing space separates it from the src attribute
     * written next.
     */
    private final static String _wl_block3 ="<img border=\"0\" ";
    private final static byte[] _wl_block3Bytes = _getBytes(_wl_block3);




    /**
     * Single-space separator, written once between src and alt and again between alt and title, so
     * twice per body pass.
     */
    private final static String _wl_block4 =" ";
    private final static byte[] _wl_block4Bytes = _getBytes(_wl_block4);




    /**
     * Ends the img start tag after the title attribute. The anchor is still open at that point.
     */
    private final static String _wl_block5 =">";
    private final static byte[] _wl_block5Bytes = _getBytes(_wl_block5);




    /**
     * Closing anchor, written only by renderEndLink, after BeginRender has ended.
     */
    private final static String _wl_block6 ="</a>";
    private final static byte[] _wl_block6Bytes = _getBytes(_wl_block6);




    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();


    /**
     * Writes one button link per request. Output has the shape `<a [presentation attrs]
     * href="[url]"><img border="0" [src] [alt] [title]>` followed by `</a>`. What fills each
     * bracket is produced by the tags and the renderer, not by this class.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException
    {
        this.getServletConfig().getServletContext();
        JspTag __tag = null;
        __buttondelete __page   = this;
        JspFactory _jspxFactory = JspFactory.getDefaultFactory();
        // No error page URL, no session participation, an 8192-byte buffer and autoflush on. The
        // page therefore never needs an HTTP session to render.
        PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
        // Set before any markup is written, since headers can no longer change once autoflush
        // commits the response.
        response.setHeader("Content-Type", "text/html");
        JspWriter out = pageContext.getOut();
        // Assumes the container's writer is a ByteWriter. out and bw are the same object, so
        // writes through either one land in call order.
        ByteWriter bw = (ByteWriter)out;
        // Tells the writer the encoding of the pre-encoded blocks, and whether building them
        // succeeded, before anything is written.
        bw.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
        // Reference point for the catch block, which pops body writers until out is back to this
        // one.
        JspWriter _jspx_original_out = out;
        try {
            // Always null on entry, so each request creates and injects a fresh BeginRender; tag
            // instances are never reused across requests.
            com.bea.netuix.servlets.jsp.taglib.BeginRender __w0 = null;
            {
                if (__w0 == null) {
                    __w0 = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
                    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __w0);
                }

                __w0.setPageContext(pageContext);
                // BeginRender is top-level, so any release walk starting at a nested tag ends
                // after it.
                __w0.setParent(null);

                // From here until the matching release, a throwable leaves __tag on this tag, so
                // the catch block releases it.
                __tag = __w0;
                int __eval_w0 = __w0.doStartTag();
                if (__eval_w0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (__eval_w0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        // BeginRender is not a BodyTag, so a buffered body is refused. The
                        // JspTagException is caught below and handed to handlePageException.
                        throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    // The body repeats while doAfterBody returns EVAL_BODY_AGAIN. Each pass writes a
                    // complete opening anchor and image.
                    do {
                        {
                            // Fetched again from the request on every body pass; nothing is
                            // carried over from an earlier pass.
                            ButtonPresentationContext buttonPresentationContext = ButtonPresentationContext.getButtonPresentationContext(request);
                            PresentationContextAttributeRenderer pacRenderer = buttonPresentationContext.getAttributeRenderer();
                            // Set before render so the default class is in place when the
                            // attributes are written. render writes straight to out, between `<a `
                            // and ` href="`.
                            pacRenderer.setDefaultPresentationClass("wlp-legacy-button");
                            bw.write(_wl_block0Bytes, _wl_block0);
                            pacRenderer.render(out);
                            bw.write(_wl_block1Bytes, _wl_block1);
                            {
                                {
                                    // ToggleButtonURLTag supplies the href value. A true result
                                    // means that tag ended the page with SKIP_PAGE, so the rest of
                                    // the link is never written.
                                    if (renderButtonUrl(request, response, pageContext, __tag, __w0))
                                        return;
                                }
                                bw.write(_wl_block2Bytes, _wl_block2);
                                bw.write(_wl_block3Bytes, _wl_block3);
                                {
                                    {
                                        // Always null here, so a new WriteAttribute is built for
                                        // the src attribute. Its parent is BeginRender, so a
                                        // release walk from it reaches BeginRender.
                                        com.bea.netuix.servlets.jsp.taglib.WriteAttribute __w1 = null;
                                        if (__w1 == null) {
                                            __w1 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                                            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __w1);
                                        }

                                        __w1.setPageContext(pageContext);
                                        __w1.setParent(__w0);

                                        // The literal attribute name is run through the runtime
                                        // type converter to a String. The value comes from the
                                        // presentation context's image source.
                                        __w1.setName(((String)JspRuntimeUtils.convertType("src", java.lang.String.class)));
                                        __w1.setValue(buttonPresentationContext.getImageSrc());

                                        __tag = __w1;
                                        int __eval_w1 = __w1.doStartTag();
                                        if (__eval_w1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                            // WriteAttribute is not a BodyTag, so a buffered-body
                                            // result is refused the same way as for BeginRender.
                                            if (__eval_w1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            }
                                        }
                                        // SKIP_PAGE stops the whole page. __tag is cleared first,
                                        // so if the release walk itself throws, the catch block
                                        // doesn't walk the same chain again. Any other end result
                                        // falls through to a normal release.
                                        switch (__w1.doEndTag()) {
                                            case javax.servlet.jsp.tagext.Tag.SKIP_PAGE:
                                                __tag = null;
                                                _releaseTags(__w1);
                                                return;
                                        }
                                        // After a normal end, __tag steps back to BeginRender and
                                        // only this tag is released.
                                        __tag = __w1.getParent();
                                        __w1.release();
                                    }
                                    bw.write(_wl_block4Bytes, _wl_block4);
                                    {
                                        {
                                            com.bea.netuix.servlets.jsp.taglib.WriteAttribute __w2 = null;
                                            if (__w2 == null) {
                                                __w2 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                                                weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __w2);
                                            }

                                            __w2.setPageContext(pageContext);
                                            __w2.setParent(__w0);

                                            __w2.setName(((String)JspRuntimeUtils.convertType("alt", java.lang.String.class)));
                                            // alt here and title below both take getAltText, so
                                            // the two attributes carry the same text.
                                            __w2.setValue(buttonPresentationContext.getAltText());

                                            __tag = __w2;
                                            int __eval_w2 = __w2.doStartTag();
                                            if (__eval_w2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                if (__eval_w2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
                                            }
                                            switch (__w2.doEndTag()) {
                                                case javax.servlet.jsp.tagext.Tag.SKIP_PAGE:
                                                    __tag = null;
                                                    _releaseTags(__w2);
                                                    return;
                                            }
                                            __tag = __w2.getParent();
                                            __w2.release();
                                        }
                                        // Second separator, between alt and title.
                                        bw.write(_wl_block4Bytes, _wl_block4);
                                        {
                                            {
                                                com.bea.netuix.servlets.jsp.taglib.WriteAttribute __w3 = null;
                                                if (__w3 == null) {
                                                    __w3 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                                                    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __w3);
                                                }

                                                __w3.setPageContext(pageContext);
                                                __w3.setParent(__w0);

                                                __w3.setName(((String)JspRuntimeUtils.convertType("title", java.lang.String.class)));
                                                __w3.setValue(buttonPresentationContext.getAltText());

                                                __tag = __w3;
                                                int __eval_w3 = __w3.doStartTag();
                                                if (__eval_w3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                    if (__eval_w3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                        throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    }
                                                }
                                                switch (__w3.doEndTag()) {
                                                    case javax.servlet.jsp.tagext.Tag.SKIP_PAGE:
                                                        __tag = null;
                                                        _releaseTags(__w3);
                                                        return;
                                                }
                                                __tag = __w3.getParent();
                                                __w3.release();
                                            }
                                            // Closes the img start tag; the anchor stays open
                                            // until renderEndLink.
                                            bw.write(_wl_block5Bytes, _wl_block5);
                                        }
                                    }
                                }
                            }
                        }

                    } while (__w0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN); // body loop
                }
                // Runs once the body loop is done, whether the body ran zero times or several.
                switch (__w0.doEndTag()) {
                    case javax.servlet.jsp.tagext.Tag.SKIP_PAGE:
                        __tag = null;
                        _releaseTags(__w0);
                        return;
                }
                // BeginRender's parent is null, so __tag is null from here, and that null is what
                // renderEndLink receives as activeTag.
                __tag = __w0.getParent();
                __w0.release();
            }
            // The closing link runs only after BeginRender has ended and been released, as a
            // separate top-level tag. If BeginRender skipped its body, no anchor was opened, yet
            // `</a>` is still written whenever EndRender's body runs.
            if (renderEndLink(request, response, pageContext, __tag, null))
                return;
        } catch (Throwable t) {
            // A SkipPageException ends the page quietly, with nothing released or reported. Any
            // other throwable is unwound, its tag chain released, and then forwarded.
            if (!(t instanceof SkipPageException)){
                // unwind any body writers pushed on top of the page writer
                while (out != null && out != _jspx_original_out) out = pageContext.popBody();
                // Releases from the innermost tag still open up to the top. This is BeginRender
                // when a helper throws, because helpers don't update this method's __tag.
                _releaseTags(__tag);
                pageContext.handlePageException(t);
            }
        }
    }

    /**
     * Writes the href value through a ToggleButtonURLTag nested under the given BeginRender.
     * Returns true only when that tag's doEndTag returns SKIP_PAGE, after releasing it and its
     * ancestors. Changes to the local __tag don't reach the caller, so a throwable here reaches
     * the caller's catch with __tag still on BeginRender.
     */
    private boolean renderButtonUrl(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, com.bea.netuix.servlets.jsp.taglib.BeginRender __w0Parent)
            throws Throwable {
        JspTag __tag = activeTag;
        ByteWriter bw = (ByteWriter)pageContext.getOut();
        {
            {
                com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag  __w0 = null;
                if (__w0 == null) {
                    __w0 = new com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag();
                    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __w0);
                }

                __w0.setPageContext(pageContext);
                __w0.setParent(__w0Parent);

                __tag = __w0;
                // The start result is ignored and no body is evaluated. The URL is whatever the
                // tag writes itself.
                __w0.doStartTag();
                switch (__w0.doEndTag()) {
                    case javax.servlet.jsp.tagext.Tag.SKIP_PAGE:
                        __tag  = null;
                        _releaseTags(__w0);
                        // BeginRender has already been released along the chain, so the caller
                        // must return at once without touching it.
                        return true;
                }
                __tag  = __w0.getParent();
                __w0.release();
            }
        }
        return false;
    }

    /**
     * Writes `</a>` inside an EndRender tag and returns true only when its doEndTag returns
     * SKIP_PAGE. EndRender gets a null parent, so a release walk from it stops at itself.
     */
    private boolean renderEndLink(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag __w0Parent)
            throws Throwable {
        JspTag __tag = activeTag;
        ByteWriter bw = (ByteWriter)pageContext.getOut();
        {
            {
                {
                    com.bea.netuix.servlets.jsp.taglib.EndRender __w0 = null;
                    if (__w0 == null) {
                        __w0 = new com.bea.netuix.servlets.jsp.taglib.EndRender();
                        weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __w0);
                    }

                    __w0.setPageContext(pageContext);
                    __w0.setParent(null);

                    __tag = __w0;
                    int __eval_w0 = __w0.doStartTag();
                    if (__eval_w0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (__eval_w0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            // EndRender is not a BodyTag, so a buffered body is refused. The
                            // exception propagates to the caller's catch.
                            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        do {
                            // One `</a>` per body pass. If doAfterBody asked for repeats, each
                            // repeat would write another one.
                            bw.write(_wl_block6Bytes, _wl_block6);

                        } while (__w0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN); // body loop
                    }
                    switch (__w0.doEndTag()) {
                        case javax.servlet.jsp.tagext.Tag.SKIP_PAGE:
                            __tag = null;
                            _releaseTags(__w0);
                            return true;
                    }
                    // The parent is null, so this only clears the local before the tag is
                    // released.
                    __tag = __w0.getParent();
                    __w0.release();
                }
            }
        }
        return false;
    }

}
