/*
 * Renders the HTML markup for a portal window's delete button, choosing between two layouts
 * depending on the request's user, the application's customization setting and the portal context.
 * _jspService reads the ButtonPresentationContext for the request and, for a delete button in a
 * parent portlet, writes either a span-wrapped link or a table-cell link around an image. Both
 * layouts follow the same order: a BeginRender tag, then a ToggleButtonURL tag for the link
 * target, then WriteAttribute tags for the image attributes, then an EndRender tag that closes the
 * wrapper. Every literal fragment is kept as a String with a pre-encoded ISO-8859-1 byte copy
 * built once in the static initializer, and both are handed to the page's ByteWriter. Each tag
 * helper returns true when a tag asks to skip the rest of the page, and the caller must then
 * return at once.
 */
package jsp_servlet._framework._skeletons._default._palm;

import com.bea.netuix.servlets.controls.window.ButtonPresentationContext;
import com.bea.netuix.servlets.manager.AppContext;
import com.bea.netuix.servlets.manager.AppDescriptor;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.Principal;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Implements StaleIndicator so the container can ask, through _isStale, whether the page resource
 * this class renders has changed and must be reloaded.
 */
public final class __buttondelete
        extends JspBase
        implements StaleIndicator {
    /**
     * Releases a tag and each of its ancestors, walking up through getParent until it reaches a
     * null parent. It is called when a tag ends the page with SKIP_PAGE and when an exception
     * escapes _jspService, so every classic tag still open above the given one gets release()
     * called.
     */
    private static void releaseTags(JspTag tag) {
        Tag t;
        SimpleTag st;
        // A null argument does nothing, which is why the SKIP_PAGE paths can clear __jsptag before
        // calling this with the tag itself.
        while (tag != null) {
            if (tag instanceof Tag) {
                t = (Tag) tag;
                tag = t.getParent();
                // Failures from release() are swallowed so that one faulty tag cannot stop its
                // ancestors from being released, and cannot replace the exception that _jspService
                // is already handling.
                try {
                    t.release();
                } catch (Exception e) {
                }
            } else {
                // Any JspTag that is not a classic Tag is cast to SimpleTag, so another kind of
                // JspTag would throw ClassCastException here. Simple tags have no release method,
                // so the loop only moves on to their parent.
                st = (SimpleTag) tag;
                tag = st.getParent();
            }
        }
    }

    /**
     * The servlet context must implement StaleChecker, or the cast throws ClassCastException; the
     * answer comes entirely from _staticIsStale.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker) this.getServletConfig().getServletContext());
    }

    /**
     * Static so the staleness test can run against any StaleChecker without a page instance. It
     * returns true only when the checker reports the page resource stale for the path, timestamp,
     * version string and time zone passed here.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        if (sc.isResourceStale(
                "/framework/skeletons/default/palm/buttondelete.jsp"
                , 1225488054343L, "10.0.2.0", "America/New_York")) return true;
        return false;
    }

    /**
     * Starts true in the static initializer and turns false if any literal fails to encode; it is
     * not final because toBytes writes it while the initializer runs.
     */
    private static boolean encodedBytesOk;
    /**
     * The charset used for every pre-encoded byte array below, and the one passed to the
     * ByteWriter so it knows how those arrays were encoded.
     */
    private static final java.lang.String originalEncoding;
    private static final java.lang.String spanLinkOpen;

    /**
     * Encodes one literal with originalEncoding. On an unsupported charset it clears
     * encodedBytesOk and returns null, so a caller must not rely on the array being non-null
     * unless the flag is still true.
     */
    private static byte[] toBytes(String s) {
        try {
            return s.getBytes(originalEncoding);
        } catch (UnsupportedEncodingException e) {
            encodedBytesOk = false;
            return null;
        }
    }

    /**
     * Each String field below is paired with a byte array holding the same text in
     * originalEncoding; every write passes both members of a pair together.
     */
    private static final byte[] spanLinkOpenBytes;
    private static final java.lang.String hrefAttrStart;
    private static final byte[] hrefAttrStartBytes;
    private static final java.lang.String imgTagStart;
    private static final byte[] imgTagStartBytes;
    private static final java.lang.String lineBreak;
    private static final byte[] lineBreakBytes;
    private static final java.lang.String selfClose;
    private static final byte[] selfCloseBytes;
    private static final java.lang.String spanLinkClose;
    private static final byte[] spanLinkCloseBytes;
    private static final java.lang.String cellLinkOpen;
    private static final byte[] cellLinkOpenBytes;
    private static final java.lang.String cellLinkClose;
    private static final byte[] cellLinkCloseBytes;
    private static JspFunctionMapper functionMapper;

    /**
     * Builds the page context, picks one of two markup layouts or neither, writes a trailing line
     * break, and routes any failure other than SkipPageException to the page context's exception
     * handling. __jsptag always names the innermost tag still open, so the catch block knows where
     * to start releasing.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        getServletConfig().getServletContext();
        JspFactory jspxFactory = JspFactory.getDefaultFactory();
        JspTag __jsptag = null;
        __buttondelete page = this;
        // Arguments are no error page, no session needed, an 8192-byte buffer and autoflush on, so
        // rendering this button never creates a session.
        PageContext pageContext = jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
        JspWriter _originalOut;
        JspWriter out;
        ByteWriter byteWriter;


        // The content type is set before any output is written, so it is in place before the
        // buffer can be flushed.
        response.setHeader("Content-Type", "text/html");
        _originalOut = pageContext.getOut();
        out = _originalOut;
        // Assumes the writer from the page context is a ByteWriter, which is what allows the
        // byte-array writes below; any other writer type would throw ClassCastException here.
        byteWriter = (ByteWriter) out;
        // Passes the charset used for the byte arrays and the encodedBytesOk flag, so the writer
        // knows which encoding the pre-encoded fragments use and whether they were built.
        byteWriter.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
        try {


            // Per-request presentation data for the button; every attribute value written below
            // (id, image source, alt text, rollover source) comes from this one object.
            ButtonPresentationContext buttonpresentationcontext = ButtonPresentationContext.getButtonPresentationContext(request);
            String presentationClass = "bea-portal-button";
            // presentationClass stays "bea-portal-button" unless the button belongs to a parent
            // portlet. Only the delete value leads into either branch, so any other button gets
            // nothing but the final line break.
            if (buttonpresentationcontext.isParentPortlet()) {
                presentationClass = "bea-portal-button-delete";
            }
            // An unauthenticated request has no principal, so userName stays null and the request
            // can only reach the table-cell layout.
            Principal principal = request.getUserPrincipal();
            String userName = principal != null ? principal.getName() : null;
            // Read once from the application descriptor; together with the user and portal checks
            // it decides between the two layouts.
            boolean customizationEnabled = AppDescriptor.getInstance().isCustomizationEnabled();
            // Span layout needs all four conditions. For example, a signed-in user with
            // customization enabled, a parent-portlet delete button and a non-dot portal lands
            // here; the same button for an anonymous user, with customization off, or in a dot
            // portal falls to the table-cell branch.
            if (userName != null && customizationEnabled && presentationClass != null && presentationClass.equals("bea-portal-button-delete") && !AppContext.getAppContext(request).isDotPortal()
                    ) {


                //<wl:BeginRender>
                com.bea.netuix.servlets.jsp.taglib.BeginRender _jspx_th_wl_BeginRender_0 = null;
                JspTag _jspx_th_wl_BeginRender_0_parent = null;
                if (_jspx_th_wl_BeginRender_0 == null) {
                    // A fresh tag instance is built for each request, and resource injection runs
                    // before any setter, so the tag is fully prepared before doStartTag.
                    _jspx_th_wl_BeginRender_0 = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
                    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_wl_BeginRender_0);
                }
                _jspx_th_wl_BeginRender_0.setPageContext(pageContext);
                // The parent is null because BeginRender is the outermost tag; releaseTags
                // therefore stops after releasing it.
                _jspx_th_wl_BeginRender_0.setParent(_jspx_th_wl_BeginRender_0_parent);
                // Recorded before doStartTag so that an exception thrown from inside the tag still
                // gets this tag released in the catch block.
                __jsptag = _jspx_th_wl_BeginRender_0;
                int _jspx_eval_wl_BeginRender_0_val = _jspx_th_wl_BeginRender_0.doStartTag();
                if (_jspx_eval_wl_BeginRender_0_val != Tag.SKIP_BODY) {
                    // BeginRender is driven as a plain tag with no body buffer, so a buffered-body
                    // request is reported as a JspTagException instead of being silently ignored.
                    if (_jspx_eval_wl_BeginRender_0_val == BodyTag.EVAL_BODY_BUFFERED)
                        throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    // The body runs at least once and again for as long as doAfterBody asks, so a
                    // tag returning EVAL_BODY_AGAIN would emit the whole link markup more than
                    // once.
                    do {
                        // Opens a span and an anchor; the id attribute written next lands inside
                        // the anchor's opening tag.
                        byteWriter.write(spanLinkOpenBytes
                                , spanLinkOpen);
                        //<wl:WriteAttribute name="id" value="<%=buttonpresentationcontext.getPresentationId()%>"/>
                        com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_wl_WriteAttribute_0 = null;
                        if (_jspx_th_wl_WriteAttribute_0 == null) {
                            _jspx_th_wl_WriteAttribute_0 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_wl_WriteAttribute_0);
                        }
                        _jspx_th_wl_WriteAttribute_0.setPageContext(pageContext);
                        _jspx_th_wl_WriteAttribute_0.setParent(_jspx_th_wl_BeginRender_0);
                        // The attribute name goes through the runtime's type conversion to String,
                        // the same as every other WriteAttribute name below.
                        _jspx_th_wl_WriteAttribute_0.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType("id", java.lang.String.class));
                        // The id value is the button's presentation id; only the span layout
                        // writes an id, and the table-cell layout has none.
                        _jspx_th_wl_WriteAttribute_0.setValue(buttonpresentationcontext.getPresentationId());
                        __jsptag = _jspx_th_wl_WriteAttribute_0;
                        int _jspx_eval_wl_WriteAttribute_0_val = _jspx_th_wl_WriteAttribute_0.doStartTag();
                        if (_jspx_eval_wl_WriteAttribute_0_val != Tag.SKIP_BODY) {
                            if (_jspx_eval_wl_WriteAttribute_0_val == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        // SKIP_PAGE ends the whole request: the tag chain is released from this
                        // tag upward and nothing more is written, including the closing tags and
                        // the final line break.
                        if (_jspx_th_wl_WriteAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
                            __jsptag = null;
                            releaseTags(_jspx_th_wl_WriteAttribute_0);
                            return;
                        }
                        // After the tag finishes, the innermost open tag is again BeginRender, and
                        // this tag is released so its state does not leak into later use.
                        __jsptag = _jspx_th_wl_WriteAttribute_0.getParent();
                        _jspx_th_wl_WriteAttribute_0.release();
                        // Writes a line break and the start of an href value; whatever the toggle
                        // URL tag writes next becomes the quoted link target, closed by the quote
                        // at the start of imgTagStart.
                        byteWriter.write(hrefAttrStartBytes
                                , hrefAttrStart);
                        // A true result means the URL tag asked to skip the page, so the method
                        // returns at once without closing the markup it has started.
                        if (writeToggleUrl(request, response, pageContext, __jsptag, _jspx_th_wl_BeginRender_0))
                            return;
                        // Closes the href quote and the anchor's opening tag, then starts the img
                        // element whose attributes follow.
                        byteWriter.write(imgTagStartBytes
                                , imgTagStart);
                        //<wl:WriteAttribute name="src" value="<%=buttonpresentationcontext.getImageSrc()%>"/>
                        com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_wl_WriteAttribute_1 = null;
                        if (_jspx_th_wl_WriteAttribute_1 == null) {
                            _jspx_th_wl_WriteAttribute_1 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_wl_WriteAttribute_1);
                        }
                        _jspx_th_wl_WriteAttribute_1.setPageContext(pageContext);
                        _jspx_th_wl_WriteAttribute_1.setParent(_jspx_th_wl_BeginRender_0);
                        _jspx_th_wl_WriteAttribute_1.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType("src", java.lang.String.class));
                        _jspx_th_wl_WriteAttribute_1.setValue(buttonpresentationcontext.getImageSrc());
                        __jsptag = _jspx_th_wl_WriteAttribute_1;
                        int _jspx_eval_wl_WriteAttribute_1_val = _jspx_th_wl_WriteAttribute_1.doStartTag();
                        if (_jspx_eval_wl_WriteAttribute_1_val != Tag.SKIP_BODY) {
                            if (_jspx_eval_wl_WriteAttribute_1_val == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (_jspx_th_wl_WriteAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
                            __jsptag = null;
                            releaseTags(_jspx_th_wl_WriteAttribute_1);
                            return;
                        }
                        __jsptag = _jspx_th_wl_WriteAttribute_1.getParent();
                        _jspx_th_wl_WriteAttribute_1.release();
                        // Separates the src attribute from the alt attribute; the alt, title and
                        // longdesc attributes follow one another with no literal text between
                        // them.
                        byteWriter.write(lineBreakBytes
                                , lineBreak);
                        //<wl:WriteAttribute name="alt" value="<%=buttonpresentationcontext.getAltText()%>"/>
                        com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_wl_WriteAttribute_2 = null;
                        if (_jspx_th_wl_WriteAttribute_2 == null) {
                            _jspx_th_wl_WriteAttribute_2 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_wl_WriteAttribute_2);
                        }
                        _jspx_th_wl_WriteAttribute_2.setPageContext(pageContext);
                        _jspx_th_wl_WriteAttribute_2.setParent(_jspx_th_wl_BeginRender_0);
                        _jspx_th_wl_WriteAttribute_2.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType("alt", java.lang.String.class));
                        // The same alt text is used for both alt and title, so the title attribute
                        // always repeats the alt text.
                        _jspx_th_wl_WriteAttribute_2.setValue(buttonpresentationcontext.getAltText());
                        __jsptag = _jspx_th_wl_WriteAttribute_2;
                        int _jspx_eval_wl_WriteAttribute_2_val = _jspx_th_wl_WriteAttribute_2.doStartTag();
                        if (_jspx_eval_wl_WriteAttribute_2_val != Tag.SKIP_BODY) {
                            if (_jspx_eval_wl_WriteAttribute_2_val == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (_jspx_th_wl_WriteAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
                            __jsptag = null;
                            releaseTags(_jspx_th_wl_WriteAttribute_2);
                            return;
                        }
                        __jsptag = _jspx_th_wl_WriteAttribute_2.getParent();
                        _jspx_th_wl_WriteAttribute_2.release();
                        //<wl:WriteAttribute name="title" value="<%=buttonpresentationcontext.getAltText()%>"/>
                        com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_wl_WriteAttribute_3 = null;
                        if (_jspx_th_wl_WriteAttribute_3 == null) {
                            _jspx_th_wl_WriteAttribute_3 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_wl_WriteAttribute_3);
                        }
                        _jspx_th_wl_WriteAttribute_3.setPageContext(pageContext);
                        _jspx_th_wl_WriteAttribute_3.setParent(_jspx_th_wl_BeginRender_0);
                        _jspx_th_wl_WriteAttribute_3.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType("title", java.lang.String.class));
                        _jspx_th_wl_WriteAttribute_3.setValue(buttonpresentationcontext.getAltText());
                        __jsptag = _jspx_th_wl_WriteAttribute_3;
                        int _jspx_eval_wl_WriteAttribute_3_val = _jspx_th_wl_WriteAttribute_3.doStartTag();
                        if (_jspx_eval_wl_WriteAttribute_3_val != Tag.SKIP_BODY) {
                            if (_jspx_eval_wl_WriteAttribute_3_val == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (_jspx_th_wl_WriteAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
                            __jsptag = null;
                            releaseTags(_jspx_th_wl_WriteAttribute_3);
                            return;
                        }
                        __jsptag = _jspx_th_wl_WriteAttribute_3.getParent();
                        _jspx_th_wl_WriteAttribute_3.release();
                        //<wl:WriteAttribute name="longdesc" value="<%=buttonpresentationcontext.getRolloverImageSrc()%>"/>
                        com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_wl_WriteAttribute_4 = null;
                        if (_jspx_th_wl_WriteAttribute_4 == null) {
                            _jspx_th_wl_WriteAttribute_4 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_wl_WriteAttribute_4);
                        }
                        _jspx_th_wl_WriteAttribute_4.setPageContext(pageContext);
                        _jspx_th_wl_WriteAttribute_4.setParent(_jspx_th_wl_BeginRender_0);
                        _jspx_th_wl_WriteAttribute_4.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType("longdesc", java.lang.String.class));
                        // The longdesc attribute carries the rollover image source rather than a
                        // description.
                        _jspx_th_wl_WriteAttribute_4.setValue(buttonpresentationcontext.getRolloverImageSrc());
                        __jsptag = _jspx_th_wl_WriteAttribute_4;
                        int _jspx_eval_wl_WriteAttribute_4_val = _jspx_th_wl_WriteAttribute_4.doStartTag();
                        if (_jspx_eval_wl_WriteAttribute_4_val != Tag.SKIP_BODY) {
                            if (_jspx_eval_wl_WriteAttribute_4_val == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (_jspx_th_wl_WriteAttribute_4.doEndTag() == Tag.SKIP_PAGE) {
                            __jsptag = null;
                            releaseTags(_jspx_th_wl_WriteAttribute_4);
                            return;
                        }
                        __jsptag = _jspx_th_wl_WriteAttribute_4.getParent();
                        _jspx_th_wl_WriteAttribute_4.release();
                        // Closes the img element; the anchor and span stay open until
                        // writeEndRenderSpan writes their closing tags.
                        byteWriter.write(selfCloseBytes
                                , selfClose);
                    }
                    while (_jspx_th_wl_BeginRender_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // Checked after the body loop has finished, so a SKIP_PAGE here still leaves the
                // body's link markup in the output but nothing after it.
                if (_jspx_th_wl_BeginRender_0.doEndTag() == Tag.SKIP_PAGE) {
                    __jsptag = null;
                    releaseTags(_jspx_th_wl_BeginRender_0);
                    return;
                }
                __jsptag = _jspx_th_wl_BeginRender_0.getParent();
                _jspx_th_wl_BeginRender_0.release();
                // Closes the anchor and span. Full trace for this branch: "<span><a " + id
                // attribute + CRLF + "href=\"" + URL + "\"><img " + src attribute + CRLF + alt,
                // title and longdesc attributes + "/>" + "</a></span>" + CRLF.
                if (writeEndRenderSpan(request, response, pageContext, __jsptag, null)) {
                    return;
                }
            } else if (
                    presentationClass != null && presentationClass.equals("bea-portal-button-delete")) {
                //<wl:BeginRender>
                com.bea.netuix.servlets.jsp.taglib.BeginRender _jspx_th_wl_BeginRender_1 = null;
                JspTag _jspx_th_wl_BeginRender_1_parent = null;
                if (_jspx_th_wl_BeginRender_1 == null) {
                    _jspx_th_wl_BeginRender_1 = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
                    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_wl_BeginRender_1);
                }
                _jspx_th_wl_BeginRender_1.setPageContext(pageContext);
                _jspx_th_wl_BeginRender_1.setParent(_jspx_th_wl_BeginRender_1_parent);
                __jsptag = _jspx_th_wl_BeginRender_1;
                int _jspx_eval_wl_BeginRender_1_val = _jspx_th_wl_BeginRender_1.doStartTag();
                if (_jspx_eval_wl_BeginRender_1_val != Tag.SKIP_BODY) {
                    if (_jspx_eval_wl_BeginRender_1_val == BodyTag.EVAL_BODY_BUFFERED)
                        throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    do {
                        // This fragment already ends with an open href quote, so the URL follows
                        // directly and no separate href fragment is needed.
                        byteWriter.write(cellLinkOpenBytes
                                , cellLinkOpen);
                        // Uses the table-cell copy of the URL helper with this branch's
                        // BeginRender as parent; a true result ends the request before the cell is
                        // closed.
                        if (writeToggleUrlDelete(request, response, pageContext, __jsptag, _jspx_th_wl_BeginRender_1))
                            return;
                        byteWriter.write(imgTagStartBytes
                                , imgTagStart);
                        //<wl:WriteAttribute name="src" value="<%=buttonpresentationcontext.getImageSrc()%>"/>
                        com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_wl_WriteAttribute_5 = null;
                        if (_jspx_th_wl_WriteAttribute_5 == null) {
                            _jspx_th_wl_WriteAttribute_5 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_wl_WriteAttribute_5);
                        }
                        _jspx_th_wl_WriteAttribute_5.setPageContext(pageContext);
                        // Each attribute tag's parent is the enclosing BeginRender, so releaseTags
                        // walks from the attribute tag to BeginRender and then stops.
                        _jspx_th_wl_WriteAttribute_5.setParent(_jspx_th_wl_BeginRender_1);
                        _jspx_th_wl_WriteAttribute_5.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType("src", java.lang.String.class));
                        _jspx_th_wl_WriteAttribute_5.setValue(buttonpresentationcontext.getImageSrc());
                        __jsptag = _jspx_th_wl_WriteAttribute_5;
                        int _jspx_eval_wl_WriteAttribute_5_val = _jspx_th_wl_WriteAttribute_5.doStartTag();
                        if (_jspx_eval_wl_WriteAttribute_5_val != Tag.SKIP_BODY) {
                            if (_jspx_eval_wl_WriteAttribute_5_val == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (_jspx_th_wl_WriteAttribute_5.doEndTag() == Tag.SKIP_PAGE) {
                            __jsptag = null;
                            releaseTags(_jspx_th_wl_WriteAttribute_5);
                            return;
                        }
                        __jsptag = _jspx_th_wl_WriteAttribute_5.getParent();
                        _jspx_th_wl_WriteAttribute_5.release();
                        byteWriter.write(lineBreakBytes
                                , lineBreak);
                        //<wl:WriteAttribute name="alt" value="<%=buttonpresentationcontext.getAltText()%>"/>
                        com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_wl_WriteAttribute_6 = null;
                        if (_jspx_th_wl_WriteAttribute_6 == null) {
                            _jspx_th_wl_WriteAttribute_6 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_wl_WriteAttribute_6);
                        }
                        _jspx_th_wl_WriteAttribute_6.setPageContext(pageContext);
                        _jspx_th_wl_WriteAttribute_6.setParent(_jspx_th_wl_BeginRender_1);
                        _jspx_th_wl_WriteAttribute_6.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType("alt", java.lang.String.class));
                        // As in the span layout, alt and title both receive the alt text and
                        // longdesc receives the rollover image source.
                        _jspx_th_wl_WriteAttribute_6.setValue(buttonpresentationcontext.getAltText());
                        __jsptag = _jspx_th_wl_WriteAttribute_6;
                        int _jspx_eval_wl_WriteAttribute_6_val = _jspx_th_wl_WriteAttribute_6.doStartTag();
                        if (_jspx_eval_wl_WriteAttribute_6_val != Tag.SKIP_BODY) {
                            if (_jspx_eval_wl_WriteAttribute_6_val == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (_jspx_th_wl_WriteAttribute_6.doEndTag() == Tag.SKIP_PAGE) {
                            __jsptag = null;
                            releaseTags(_jspx_th_wl_WriteAttribute_6);
                            return;
                        }
                        __jsptag = _jspx_th_wl_WriteAttribute_6.getParent();
                        _jspx_th_wl_WriteAttribute_6.release();
                        //<wl:WriteAttribute name="title" value="<%=buttonpresentationcontext.getAltText()%>"/>
                        com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_wl_WriteAttribute_7 = null;
                        if (_jspx_th_wl_WriteAttribute_7 == null) {
                            _jspx_th_wl_WriteAttribute_7 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_wl_WriteAttribute_7);
                        }
                        _jspx_th_wl_WriteAttribute_7.setPageContext(pageContext);
                        _jspx_th_wl_WriteAttribute_7.setParent(_jspx_th_wl_BeginRender_1);
                        _jspx_th_wl_WriteAttribute_7.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType("title", java.lang.String.class));
                        _jspx_th_wl_WriteAttribute_7.setValue(buttonpresentationcontext.getAltText());
                        __jsptag = _jspx_th_wl_WriteAttribute_7;
                        int _jspx_eval_wl_WriteAttribute_7_val = _jspx_th_wl_WriteAttribute_7.doStartTag();
                        if (_jspx_eval_wl_WriteAttribute_7_val != Tag.SKIP_BODY) {
                            if (_jspx_eval_wl_WriteAttribute_7_val == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (_jspx_th_wl_WriteAttribute_7.doEndTag() == Tag.SKIP_PAGE) {
                            __jsptag = null;
                            releaseTags(_jspx_th_wl_WriteAttribute_7);
                            return;
                        }
                        __jsptag = _jspx_th_wl_WriteAttribute_7.getParent();
                        _jspx_th_wl_WriteAttribute_7.release();
                        //<wl:WriteAttribute name="longdesc" value="<%=buttonpresentationcontext.getRolloverImageSrc()%>"/>
                        com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_wl_WriteAttribute_8 = null;
                        if (_jspx_th_wl_WriteAttribute_8 == null) {
                            _jspx_th_wl_WriteAttribute_8 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_wl_WriteAttribute_8);
                        }
                        _jspx_th_wl_WriteAttribute_8.setPageContext(pageContext);
                        _jspx_th_wl_WriteAttribute_8.setParent(_jspx_th_wl_BeginRender_1);
                        _jspx_th_wl_WriteAttribute_8.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType("longdesc", java.lang.String.class));
                        _jspx_th_wl_WriteAttribute_8.setValue(buttonpresentationcontext.getRolloverImageSrc());
                        __jsptag = _jspx_th_wl_WriteAttribute_8;
                        int _jspx_eval_wl_WriteAttribute_8_val = _jspx_th_wl_WriteAttribute_8.doStartTag();
                        if (_jspx_eval_wl_WriteAttribute_8_val != Tag.SKIP_BODY) {
                            if (_jspx_eval_wl_WriteAttribute_8_val == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (_jspx_th_wl_WriteAttribute_8.doEndTag() == Tag.SKIP_PAGE) {
                            __jsptag = null;
                            releaseTags(_jspx_th_wl_WriteAttribute_8);
                            return;
                        }
                        __jsptag = _jspx_th_wl_WriteAttribute_8.getParent();
                        _jspx_th_wl_WriteAttribute_8.release();
                        byteWriter.write(selfCloseBytes
                                , selfClose);
                    }
                    while (_jspx_th_wl_BeginRender_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // A SKIP_PAGE from BeginRender here releases it and returns, so the table cell is
                // left without its closing tags.
                if (_jspx_th_wl_BeginRender_1.doEndTag() == Tag.SKIP_PAGE) {
                    __jsptag = null;
                    releaseTags(_jspx_th_wl_BeginRender_1);
                    return;
                }
                __jsptag = _jspx_th_wl_BeginRender_1.getParent();
                _jspx_th_wl_BeginRender_1.release();
                // Writes the closing anchor and cell tags through a top-level EndRender; a true
                // result means EndRender asked to skip the page.
                if (writeEndRenderCell(request, response, pageContext, __jsptag, null)) {
                    return;
                }
            }
            // Reached by every request that was not cut short by SKIP_PAGE or an exception,
            // including buttons that matched neither branch.
            byteWriter.write(lineBreakBytes
                    , lineBreak);
        } catch (Throwable t) {
            // SkipPageException is swallowed with no handling, since it only means rendering was
            // deliberately stopped; every other Throwable goes to the page's error handling.
            if (!(t instanceof SkipPageException)) {
                out = _originalOut;
                if (out != null && out != _originalOut) {
                    do {
                        out = pageContext.popBody();
                    } while (out != null && out != _originalOut);
                }
                // Releases the innermost open tag and all its ancestors before the exception is
                // handed on, so no tag is left holding request state.
                releaseTags(__jsptag);
                // Lets the page context deal with the exception, which may rethrow it as a
                // ServletException or IOException to the container.
                pageContext.handlePageException(t);
            }
        }
    }

    /**
     * Runs one ToggleButtonURL tag inside the span layout's BeginRender and returns true only if
     * the tag ends the page with SKIP_PAGE. The tag has no body and writes straight into the
     * current output, so it must be called exactly between the href opening and the img fragment.
     */
    private boolean writeToggleUrl(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag
            , com.bea.netuix.servlets.jsp.taglib.BeginRender parentTag)
            throws Throwable {
        //<wl:ToggleButtonURL/>
        com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag _jspx_th_wl_ToggleButtonURL_0 = null;
        JspTag __jsptag = activeTag;
        if (_jspx_th_wl_ToggleButtonURL_0 == null) {
            _jspx_th_wl_ToggleButtonURL_0 = new com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_wl_ToggleButtonURL_0);
        }
        _jspx_th_wl_ToggleButtonURL_0.setPageContext(pageContext);
        // The parent is the given BeginRender, not the activeTag argument, so the URL tag sees the
        // render tag as the tag that encloses it.
        _jspx_th_wl_ToggleButtonURL_0.setParent(parentTag);
        activeTag = _jspx_th_wl_ToggleButtonURL_0;
        // The start result is not acted on, because this tag is used with no body content at all.
        int _jspx_eval_wl_ToggleButtonURL_0_val = _jspx_th_wl_ToggleButtonURL_0.doStartTag();
        if (_jspx_eval_wl_ToggleButtonURL_0_val != Tag.SKIP_BODY) {
        }
        // On SKIP_PAGE the chain is released from this tag up through BeginRender, and the caller
        // must stop writing.
        if (_jspx_th_wl_ToggleButtonURL_0.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(_jspx_th_wl_ToggleButtonURL_0);
            return true;
        }
        // On a normal end the tag is released and false tells the caller to carry on with the
        // image markup.
        __jsptag = _jspx_th_wl_ToggleButtonURL_0.getParent();
        _jspx_th_wl_ToggleButtonURL_0.release();
        return false;
    }

    /**
     * Runs a top-level EndRender whose body writes the closing anchor and span tags; returns true
     * only when EndRender ends the page with SKIP_PAGE.
     */
    private boolean writeEndRenderSpan(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag
            , com.bea.netuix.servlets.jsp.taglib.BeginRender parentTag)
            throws Throwable {
        // Reads the current writer from the page context again instead of taking it as an
        // argument, and assumes it is a ByteWriter as _jspService does.
        ByteWriter out = (ByteWriter) pageContext.getOut();
        //<wl:EndRender />
        com.bea.netuix.servlets.jsp.taglib.EndRender _jspx_th_wl_EndRender_0 = null;
        if (_jspx_th_wl_EndRender_0 == null) {
            _jspx_th_wl_EndRender_0 = new com.bea.netuix.servlets.jsp.taglib.EndRender();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_wl_EndRender_0);
        }
        _jspx_th_wl_EndRender_0.setPageContext(pageContext);
        // The parent is always null, whatever parentTag holds, so releaseTags on this tag releases
        // only the tag itself.
        _jspx_th_wl_EndRender_0.setParent(null);
        activeTag = _jspx_th_wl_EndRender_0;
        int _jspx_eval_wl_EndRender_0_val = _jspx_th_wl_EndRender_0.doStartTag();
        if (_jspx_eval_wl_EndRender_0_val != Tag.SKIP_BODY) {
            // EndRender is also driven as a plain tag, so a buffered-body result is reported as an
            // error.
            if (_jspx_eval_wl_EndRender_0_val == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // The closing tags are written once per body pass, so EVAL_BODY_AGAIN from doAfterBody
            // would repeat them.
            do {
                out.write(spanLinkCloseBytes
                        , spanLinkClose);
            }
            while (_jspx_th_wl_EndRender_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // SKIP_PAGE here ends the request after the closing tags were written; only the final line
        // break is lost.
        if (_jspx_th_wl_EndRender_0.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(_jspx_th_wl_EndRender_0);
            return true;
        }
        activeTag = _jspx_th_wl_EndRender_0.getParent();
        _jspx_th_wl_EndRender_0.release();
        return false;
    }

    /**
     * Same flow as writeToggleUrl, used by the table-cell layout: the URL tag is parented to that
     * branch's BeginRender and true means the page must stop.
     */
    private boolean writeToggleUrlDelete(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag
            , com.bea.netuix.servlets.jsp.taglib.BeginRender parentTag)
            throws Throwable {
        //<wl:ToggleButtonURL/>
        com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag _jspx_th_wl_ToggleButtonURL_1 = null;
        JspTag __jsptag = activeTag;
        if (_jspx_th_wl_ToggleButtonURL_1 == null) {
            _jspx_th_wl_ToggleButtonURL_1 = new com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_wl_ToggleButtonURL_1);
        }
        _jspx_th_wl_ToggleButtonURL_1.setPageContext(pageContext);
        // Parented to the table-cell branch's BeginRender, so a SKIP_PAGE release walks from this
        // tag to that render tag.
        _jspx_th_wl_ToggleButtonURL_1.setParent(parentTag);
        activeTag = _jspx_th_wl_ToggleButtonURL_1;
        int _jspx_eval_wl_ToggleButtonURL_1_val = _jspx_th_wl_ToggleButtonURL_1.doStartTag();
        if (_jspx_eval_wl_ToggleButtonURL_1_val != Tag.SKIP_BODY) {
        }
        // A SKIP_PAGE here leaves the href attribute unclosed in the output, since the caller
        // returns before writing the img fragment.
        if (_jspx_th_wl_ToggleButtonURL_1.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(_jspx_th_wl_ToggleButtonURL_1);
            return true;
        }
        __jsptag = _jspx_th_wl_ToggleButtonURL_1.getParent();
        _jspx_th_wl_ToggleButtonURL_1.release();
        return false;
    }

    /**
     * Same flow as writeEndRenderSpan but writes the closing anchor and table-cell tags; returns
     * true only on SKIP_PAGE.
     */
    private boolean writeEndRenderCell(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag
            , com.bea.netuix.servlets.jsp.taglib.BeginRender parentTag)
            throws Throwable {
        ByteWriter out = (ByteWriter) pageContext.getOut();
        //<wl:EndRender />
        com.bea.netuix.servlets.jsp.taglib.EndRender _jspx_th_wl_EndRender_1 = null;
        if (_jspx_th_wl_EndRender_1 == null) {
            _jspx_th_wl_EndRender_1 = new com.bea.netuix.servlets.jsp.taglib.EndRender();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_wl_EndRender_1);
        }
        _jspx_th_wl_EndRender_1.setPageContext(pageContext);
        // Also top-level, with parentTag ignored, matching the span layout's end tag.
        _jspx_th_wl_EndRender_1.setParent(null);
        activeTag = _jspx_th_wl_EndRender_1;
        int _jspx_eval_wl_EndRender_1_val = _jspx_th_wl_EndRender_1.doStartTag();
        if (_jspx_eval_wl_EndRender_1_val != Tag.SKIP_BODY) {
            if (_jspx_eval_wl_EndRender_1_val == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            do {
                // Closes the anchor and the table cell opened by cellLinkOpen, once per body pass.
                out.write(cellLinkCloseBytes
                        , cellLinkClose);
            }
            while (_jspx_th_wl_EndRender_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // On SKIP_PAGE only this tag is released, because its parent is null.
        if (_jspx_th_wl_EndRender_1.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(_jspx_th_wl_EndRender_1);
            return true;
        }
        activeTag = _jspx_th_wl_EndRender_1.getParent();
        _jspx_th_wl_EndRender_1.release();
        return false;
    }

    static {
        // The flag and the charset must be set before the first toBytes call: toBytes reads
        // originalEncoding, and a null charset name would make getBytes throw NullPointerException
        // instead of the handled UnsupportedEncodingException.
        encodedBytesOk = true;
        originalEncoding = "ISO-8859-1".intern();
        // Each literal is assigned before its byte copy is built from it, which keeps every String
        // and byte array pair holding the same text.
        spanLinkOpen = "<span><a ";
        spanLinkOpenBytes = toBytes(spanLinkOpen);
        // Starts with CRLF, so the href attribute always begins on a new line after the id
        // attribute in the span layout.
        hrefAttrStart = "\r\nhref=\"";
        hrefAttrStartBytes = toBytes(hrefAttrStart);
        // Used by both layouts: it closes the quoted href value and the anchor's opening tag, then
        // starts the img element.
        imgTagStart = "\"><img ";
        imgTagStartBytes = toBytes(imgTagStart);
        lineBreak = "\r\n";
        lineBreakBytes = toBytes(lineBreak);
        // Closes the img element in both layouts; the enclosing anchor is closed later by an
        // EndRender tag.
        selfClose = "/>";
        selfCloseBytes = toBytes(selfClose);
        spanLinkClose = "</a></span>";
        spanLinkCloseBytes = toBytes(spanLinkClose);
        // The table-cell opening already contains the href start, unlike spanLinkOpen, which is
        // why the cell branch skips hrefAttrStart.
        cellLinkOpen = "<td VALIGN=top style=\"background-color: #c1c1d5\"><a href=\"";
        cellLinkOpenBytes = toBytes(cellLinkOpen);
        // Matches cellLinkOpen's open anchor and cell, written only by writeEndRenderCell.
        cellLinkClose = "</a></td>";
        cellLinkCloseBytes = toBytes(cellLinkClose);
        functionMapper = JspFunctionMapper.getInstance();
    }
}
