/*
 * Renders a legacy float button as a link that opens in a new browser window. _jspService writes
 * `<a `, presentation attributes and an href from a StandalonePortletURLTag, then
 * `target="_blank"`, then an `<img border="0">` whose src, alt and title come from the request's
 * ButtonPresentationContext. That opening markup sits inside a BeginRender tag's body.
 * renderEndLink then writes `</a>` inside a separate EndRender tag. Every tag follows the same
 * cycle of create, inject, set context and parent, start, end and release, with __tag tracking the
 * innermost live tag for the catch block. A SKIP_PAGE from any doEndTag returns from the request
 * at once; the helpers report it through their boolean result.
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
 * Request data is held only in locals and the PageContext. The one mutable static,
 * _WL_ENCODED_BYTES_OK, is written while the class initializes.
 */
public final class __buttonfloat extends JspBase implements StaleIndicator
{




    /**
     * Climbs from t to the root of its parent chain, calling release on each classic Tag and
     * ignoring any exception so every ancestor still gets released. For a WriteAttribute under
     * BeginRender, the child is released first, then BeginRender, and the walk ends at
     * BeginRender's null parent.
     */
    private static void _releaseTags(JspTag t) {
        while (t != null) {
            if (t instanceof Tag) {
                Tag t0 = (Tag) t;
                // Read the parent before release, since release may reset the tag's state,
                // including its parent.
                t = ((Tag) t).getParent();
                try {
                    t0.release();
                } catch (Exception e) {
                }
            }
            else {
                // SimpleTag has no release method, so the walk just moves to its parent.
                SimpleTag t0 = (SimpleTag) t;
                t = t0.getParent();
            }
        }
    }

    /**
     * Uses the servlet context as the StaleChecker. The cast throws ClassCastException if the
     * context doesn't implement it.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale (StaleChecker sc) {
        // True only when the checker finds this page's resource stale against the fixed values
        // given here. How those values are compared is up to the checker.
        if (sc.isResourceStale("/framework/skeletons/legacy/buttonfloat.jsp", 1225488054703L, "10.0.2.0", "America/New_York"))
            return true;
        return false;
    }


    /**
     * Begins true and is set false by _getBytes on an unsupported encoding. The writer receives it
     * in _jspService. Declared before the byte fields so its initializer runs first and can't undo
     * a false.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    /**
     * Has to come before any byte-array field. intern() keeps it from being a compile-time
     * constant, so a byte field initialized earlier would hand null to getBytes and throw.
     */
    private final static String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();
    private final static String _wl_block0 ="<a ";

    /**
     * Converts one markup block to bytes at class load. Every Java platform must support
     * ISO-8859-1, so the catch path is not expected to run. If it ran, the block would be null and
     * the flag would be cleared.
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
     * Markup strings and their encoded bytes travel together: each write below passes both forms.
     */
    private final static String _wl_block1 =" href=\"";
    private final static byte[] _wl_block1Bytes = _getBytes(_wl_block1);




    /**
     * Ends the href value and adds a fixed target of _blank before closing the anchor start tag.
     * It is written right after the URL tag finishes.
     */
    private final static String _wl_block2 ="\" target=\"_blank\">";
    private final static byte[] _wl_block2Bytes = _getBytes(_wl_block2);




    /**
     * Image start with a fixed border. The trailing space keeps the src attribute that follows
     * separated.
     */
    private final static String _wl_block3 ="<img border=\"0\" ";
    private final static byte[] _wl_block3Bytes = _getBytes(_wl_block3);




    /**
     * Separator between src and alt and between alt and title, so it is written twice each pass.
     */
    private final static String _wl_block4 =" ";
    private final static byte[] _wl_block4Bytes = _getBytes(_wl_block4);




    /**
     * Ends the img start tag once title is written; the img is not self-closed.
     */
    private final static String _wl_block5 =">";
    private final static byte[] _wl_block5Bytes = _getBytes(_wl_block5);




    /**
     * Closing anchor, written only from renderEndLink, once BeginRender is done.
     */
    private final static String _wl_block6 ="</a>";
    private final static byte[] _wl_block6Bytes = _getBytes(_wl_block6);




    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();


    /**
     * Produces one floating button link per request, shaped like `<a [presentation attrs]
     * href="[url]" target="_blank"><img border="0" [src] [alt] [title]>` then `</a>`. The
     * bracketed parts come from the tags and the renderer.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException
    {
        this.getServletConfig().getServletContext();
        JspTag __tag = null;
        __buttonfloat __page   = this;
        JspFactory _jspxFactory = JspFactory.getDefaultFactory();
        // No error page URL, no session, an 8192-byte buffer, autoflush on. Rendering never
        // requires an HTTP session.
        PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
        // Done before any output, since autoflush can commit the response and lock the headers.
        response.setHeader("Content-Type", "text/html");
        JspWriter out = pageContext.getOut();
        // Requires the container's writer to be a ByteWriter. Because bw and out are one object,
        // the renderer's output and the block writes stay in order.
        ByteWriter bw = (ByteWriter)out;
        // Gives the writer the blocks' encoding, and whether they were encoded, before any write.
        bw.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
        // The catch block pops body writers until out matches this again.
        JspWriter _jspx_original_out = out;
        try {
            // Null on entry every time, so a new BeginRender is built and injected per request.
            com.bea.netuix.servlets.jsp.taglib.BeginRender __w0 = null;
            {
                if (__w0 == null) {
                    __w0 = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
                    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __w0);
                }

                __w0.setPageContext(pageContext);
                // Top-level tag, so release walks from nested tags finish here.
                __w0.setParent(null);

                // While BeginRender is open, __tag points at it, so a failure releases it.
                __tag = __w0;
                int __eval_w0 = __w0.doStartTag();
                if (__eval_w0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (__eval_w0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        // BeginRender isn't a BodyTag, so a buffered body can't be honoured. The
                        // thrown JspTagException goes to the catch block and then to
                        // handlePageException.
                        throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    // Repeats while doAfterBody returns EVAL_BODY_AGAIN. Each pass writes a full
                    // opening anchor and image.
                    do {
                        {
                            // Obtained from the request afresh on each body pass.
                            ButtonPresentationContext buttonPresentationContext = ButtonPresentationContext.getButtonPresentationContext(request);
                            PresentationContextAttributeRenderer pacRenderer = buttonPresentationContext.getAttributeRenderer();
                            // Set ahead of render so the default class is available when render
                            // writes the anchor's attributes directly to out, between `<a ` and `
                            // href="`.
                            pacRenderer.setDefaultPresentationClass("wlp-legacy-button");
                            bw.write(_wl_block0Bytes, _wl_block0);
                            pacRenderer.render(out);
                            bw.write(_wl_block1Bytes, _wl_block1);
                            {
                                {
                                    // StandalonePortletURLTag writes the href value. True means it
                                    // returned SKIP_PAGE, so the page stops with the anchor
                                    // half-written.
                                    if (renderStandaloneUrl(request, response, pageContext, __tag, __w0))
                                        return;
                                }
                                bw.write(_wl_block2Bytes, _wl_block2);
                                bw.write(_wl_block3Bytes, _wl_block3);
                                {
                                    {
                                        // Always null here, so each pass builds a new
                                        // WriteAttribute for src. It is parented to BeginRender so
                                        // a release walk from it continues there.
                                        com.bea.netuix.servlets.jsp.taglib.WriteAttribute __w1 = null;
                                        if (__w1 == null) {
                                            __w1 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                                            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __w1);
                                        }

                                        __w1.setPageContext(pageContext);
                                        __w1.setParent(__w0);

                                        // The fixed name "src" is converted to a String by the
                                        // runtime converter. The value is the context's image
                                        // source.
                                        __w1.setName(((String)JspRuntimeUtils.convertType("src", java.lang.String.class)));
                                        __w1.setValue(buttonPresentationContext.getImageSrc());

                                        __tag = __w1;
                                        int __eval_w1 = __w1.doStartTag();
                                        if (__eval_w1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                            // A buffered body is refused here too, since
                                            // WriteAttribute isn't a BodyTag.
                                            if (__eval_w1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            }
                                        }
                                        // On SKIP_PAGE, __tag is nulled before the release walk,
                                        // so a throw during the walk doesn't make the catch block
                                        // release the chain a second time. Other results continue
                                        // normally.
                                        switch (__w1.doEndTag()) {
                                            case javax.servlet.jsp.tagext.Tag.SKIP_PAGE:
                                                __tag = null;
                                                _releaseTags(__w1);
                                                return;
                                        }
                                        // On a normal end, __tag goes back to BeginRender before
                                        // this tag alone is released.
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
                                            // Both alt and the later title use getAltText, giving
                                            // them identical text.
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
                                        // Separator between alt and title.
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
                                            // Ends the img start tag; `</a>` comes later from
                                            // renderEndLink.
                                            bw.write(_wl_block5Bytes, _wl_block5);
                                        }
                                    }
                                }
                            }
                        }

                    } while (__w0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN); // body loop
                }
                // Reached after the body loop, whether the body ran never, once or repeatedly.
                switch (__w0.doEndTag()) {
                    case javax.servlet.jsp.tagext.Tag.SKIP_PAGE:
                        __tag = null;
                        _releaseTags(__w0);
                        return;
                }
                // The parent is null, so __tag is null when renderEndLink is called.
                __tag = __w0.getParent();
                __w0.release();
            }
            // Runs after BeginRender is ended and released, as its own top-level tag. A skipped
            // BeginRender body means no anchor was opened, yet `</a>` is still written if
            // EndRender's body runs.
            if (renderEndLink(request, response, pageContext, __tag, null))
                return;
        } catch (Throwable t) {
            // SkipPageException stops the page silently. Every other throwable has its writers
            // unwound and its tags released, then is reported.
            if (!(t instanceof SkipPageException)){
                // unwind any body writers pushed on top of the page writer
                while (out != null && out != _jspx_original_out) out = pageContext.popBody();
                // Starts at the innermost open tag. When a helper throws, that is BeginRender,
                // since helpers only change their own copy of __tag.
                _releaseTags(__tag);
                pageContext.handlePageException(t);
            }
        }
    }

    /**
     * Writes the link's href through a StandalonePortletURLTag nested under the given BeginRender.
     * Returns true only on SKIP_PAGE from its doEndTag, after releasing it and its ancestors. The
     * caller's __tag is not changed, so a throwable here is cleaned up from BeginRender upward.
     */
    private boolean renderStandaloneUrl(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, com.bea.netuix.servlets.jsp.taglib.BeginRender __w0Parent)
            throws Throwable {
        JspTag __tag = activeTag;
        ByteWriter bw = (ByteWriter)pageContext.getOut();
        {
            {
                com.bea.netuix.servlets.jsp.taglib.StandalonePortletURLTag __w0 = null;
                if (__w0 == null) {
                    __w0 = new com.bea.netuix.servlets.jsp.taglib.StandalonePortletURLTag();
                    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __w0);
                }

                __w0.setPageContext(pageContext);
                __w0.setParent(__w0Parent);

                __tag = __w0;
                // The start result is discarded and no body runs. The tag's own output is the URL.
                __w0.doStartTag();
                switch (__w0.doEndTag()) {
                    case javax.servlet.jsp.tagext.Tag.SKIP_PAGE:
                        __tag  = null;
                        _releaseTags(__w0);
                        // The chain walk has already released BeginRender, so the caller returns
                        // right away.
                        return true;
                }
                __tag  = __w0.getParent();
                __w0.release();
            }
        }
        return false;
    }

    /**
     * Emits `</a>` within an EndRender tag and returns true only when EndRender's doEndTag returns
     * SKIP_PAGE. EndRender has a null parent, so a release walk from it covers only itself.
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
                            // EndRender isn't a BodyTag, so a buffered body is refused and the
                            // caller's catch receives the exception.
                            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        do {
                            // Written once per body pass. Each EVAL_BODY_AGAIN from doAfterBody
                            // would add another `</a>`.
                            bw.write(_wl_block6Bytes, _wl_block6);

                        } while (__w0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN); // body loop
                    }
                    switch (__w0.doEndTag()) {
                        case javax.servlet.jsp.tagext.Tag.SKIP_PAGE:
                            __tag = null;
                            _releaseTags(__w0);
                            return true;
                    }
                    // The parent is null, so this just clears the local before release.
                    __tag = __w0.getParent();
                    __w0.release();
                }
            }
        }
        return false;
    }

}
