/*
 * Renders one toggle button as a table cell holding a link around an image. Inside a BeginRender
 * tag body it opens the cell and anchor, then lets writeToggleUrl run ToggleButtonURLTag where the
 * href value belongs. It then writes an img element whose src, alt, title and longdesc values come
 * from the request's ToggleButtonPresentationContext through WriteAttribute tags parented to
 * BeginRender. writeEndRender closes the anchor and cell as an EndRender tag body, and any tag
 * returning SKIP_PAGE from doEndTag stops output once it and its parent chain are released.
 */
package jsp_servlet._framework._skeletons._default._nokia;

import com.bea.netuix.servlets.controls.window.ToggleButtonPresentationContext;

import java.io.IOException;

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

public final class __togglebutton extends JspBase implements StaleIndicator {
    // Releases the given tag and every enclosing tag, ignoring failures.
    private static void _releaseTags(JspTag tag) {
        while (tag != null) {
            if (tag instanceof Tag) {
                Tag t = (Tag) tag;
                tag = ((Tag) tag).getParent();
                try {
                    t.release();
                } catch (Exception e) {
                }
            } else {
                tag = ((SimpleTag) tag).getParent();
            }
        }
    }

    /**
     * Needs a servlet context that implements StaleChecker, otherwise the cast throws; the answer
     * comes from _staticIsStale.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker) getServletConfig()
                .getServletContext());
    }

    /**
     * Passes the togglebutton.jsp resource path and the fixed arguments recorded here to the
     * checker and returns its verdict unchanged.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        if (checker.isResourceStale(
                "/framework/skeletons/default/nokia/togglebutton.jsp",
                1225488054296L, "10.0.2.0", "America/New_York")) {
            return true;
        }
        return false;
    }

    /**
     * Starts true and is cleared by _getBytes if encoding fails; every request hands it to the
     * writer along with the encoding name.
     */
    private static boolean encodedBytesOk = true;
    private static final String originalEncoding = "ISO-8859-1".intern();

    /**
     * Returns the ISO-8859-1 bytes of a literal, or null with encodedBytesOk cleared when the
     * encoding is unsupported, so class loading does not fail.
     */
    private static byte[] _getBytes(String aString) {
        try {
            return aString.getBytes(originalEncoding);
        } catch (java.io.UnsupportedEncodingException e) {
            encodedBytesOk = false;
        }
        return null;
    }

    /**
     * The fragments frame the cell in this order: linkStart, the href value, imgStart, the
     * attributes, imgEnd, then linkEnd from writeEndRender. Because static fields initialise top
     * to bottom, originalEncoding must stay declared above these _getBytes calls.
     */
    private static final String linkStart = "\r\n <td><a href=\"";
    private static final byte[] linkStartBytes = _getBytes(linkStart);
    private static final String imgStart = "\"><img ";
    private static final byte[] imgStartBytes = _getBytes(imgStart);
    private static final String attributeSeparator = "\r\n ";
    private static final byte[] attributeSeparatorBytes = _getBytes(attributeSeparator);
    private static final String imgEnd = "/>";
    private static final byte[] imgEndBytes = _getBytes(imgEnd);
    private static final String newline = "\r\n";
    private static final byte[] newlineBytes = _getBytes(newline);
    private static final String linkEnd = "\r\n</a></td>\r\n";
    private static final byte[] linkEndBytes = _getBytes(linkEnd);
    private static JspFunctionMapper functionMapper = JspFunctionMapper
            .getInstance();

    /**
     * Control runs through BeginRender, whose body writes the whole opening link and img element,
     * then through writeEndRender. After every tag, doEndTag decides whether the page goes on, and
     * activeTag tracks the innermost tag still to release if something throws.
     */
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws ServletException, IOException {
        getServletConfig().getServletContext();
        JspTag activeTag = null;
        __togglebutton page = this;
        // No error page, no session, and an 8192-byte autoflushed buffer.
        PageContext pageContext = JspFactory.getDefaultFactory()
                .getPageContext(this, request, response, null, false, 8192,
                        true);
        response.setHeader("Content-Type", "text/html");
        JspWriter out = pageContext.getOut();
        // Static fragments go through this ByteWriter together with their pre-encoded bytes; the
        // container's writer must support this cast.
        ByteWriter byteOut = (ByteWriter) out;
        byteOut.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
        JspWriter originalOut = out;
        try {
            // Looked up once per request; its image source, alt text and rollover image source
            // feed the four attributes below.
            ToggleButtonPresentationContext context = ToggleButtonPresentationContext
                    .getToggleButtonPresentationContext(request);
            com.bea.netuix.servlets.jsp.taglib.BeginRender beginRender = null;
            int i = 0;
            if (beginRender == null) {
                beginRender = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
                DependencyInjectionHelper.inject(pageContext, beginRender);
            }
            beginRender.setPageContext(pageContext);
            beginRender.setParent(null);
            activeTag = beginRender;
            // SKIP_BODY omits the link and image entirely; EVAL_BODY_BUFFERED is rejected because
            // BeginRender does no body buffering; any other result runs the body at least once,
            // and again while doAfterBody returns EVAL_BODY_AGAIN.
            i = beginRender.doStartTag();
            if (i != Tag.SKIP_BODY) {
                if (i == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException(
                            "Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                do {
                    byteOut.write(linkStartBytes, linkStart);
                    // Whatever ToggleButtonURLTag writes lands between linkStart's opening quote
                    // and imgStart's closing quote, forming the href value. A true result means
                    // that tag asked to skip the page; since its parent is beginRender, the
                    // release chain has already covered BeginRender before this return.
                    if (writeToggleUrl(request, response, pageContext,
                            activeTag, beginRender))
                        return;
                    byteOut.write(imgStartBytes, imgStart);
                    com.bea.netuix.servlets.jsp.taglib.WriteAttribute srcAttribute = null;
                    int srcStart = 0;
                    if (srcAttribute == null) {
                        srcAttribute = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                        DependencyInjectionHelper.inject(pageContext,
                                srcAttribute);
                    }
                    srcAttribute.setPageContext(pageContext);
                    // With beginRender as parent, a SKIP_PAGE here makes _releaseTags walk
                    // srcAttribute, then beginRender, then stop at null, since BeginRender was
                    // given no parent.
                    srcAttribute.setParent(beginRender);
                    srcAttribute
                            .setName((String) JspRuntimeUtils
                                    .convertType("src", java.lang.String.class));
                    srcAttribute.setValue(context.getImageSrc());
                    activeTag = srcAttribute;
                    // These tags have no body, so only EVAL_BODY_BUFFERED is rejected, and every
                    // other start result goes straight to doEndTag.
                    srcStart = srcAttribute.doStartTag();
                    if (srcStart == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                                "Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (srcAttribute.doEndTag() != Tag.SKIP_PAGE) {
                        // Resetting activeTag to beginRender lets the catch block still release
                        // BeginRender if a later step throws.
                        activeTag = srcAttribute.getParent();
                        srcAttribute.release();
                    } else {
                        activeTag = null;
                        _releaseTags(srcAttribute);
                        return;
                    }
                    byteOut.write(attributeSeparatorBytes, attributeSeparator);
                    // Each attribute tag repeats the same create, parent, name, value, start, end
                    // and release steps; only the attribute name and the context getter differ.
                    com.bea.netuix.servlets.jsp.taglib.WriteAttribute altAttribute = null;
                    int altStart = 0;
                    if (altAttribute == null) {
                        altAttribute = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                        DependencyInjectionHelper.inject(pageContext,
                                altAttribute);
                    }
                    altAttribute.setPageContext(pageContext);
                    altAttribute.setParent(beginRender);
                    altAttribute
                            .setName((String) JspRuntimeUtils
                                    .convertType("alt", java.lang.String.class));
                    altAttribute.setValue(context.getAltText());
                    activeTag = altAttribute;
                    altStart = altAttribute.doStartTag();
                    if (altStart == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                                "Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (altAttribute.doEndTag() != Tag.SKIP_PAGE) {
                        activeTag = altAttribute.getParent();
                        altAttribute.release();
                    } else {
                        activeTag = null;
                        _releaseTags(altAttribute);
                        return;
                    }
                    com.bea.netuix.servlets.jsp.taglib.WriteAttribute titleAttribute = null;
                    int titleStart = 0;
                    if (titleAttribute == null) {
                        titleAttribute = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                        DependencyInjectionHelper.inject(pageContext,
                                titleAttribute);
                    }
                    titleAttribute.setPageContext(pageContext);
                    titleAttribute.setParent(beginRender);
                    titleAttribute
                            .setName((String) JspRuntimeUtils
                                    .convertType("title", java.lang.String.class));
                    // Title reuses getAltText, so the title and alt attributes are both filled
                    // from the alt text.
                    titleAttribute.setValue(context.getAltText());
                    activeTag = titleAttribute;
                    titleStart = titleAttribute.doStartTag();
                    if (titleStart == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                                "Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (titleAttribute.doEndTag() != Tag.SKIP_PAGE) {
                        activeTag = titleAttribute.getParent();
                        titleAttribute.release();
                    } else {
                        activeTag = null;
                        _releaseTags(titleAttribute);
                        return;
                    }
                    com.bea.netuix.servlets.jsp.taglib.WriteAttribute longdescAttribute = null;
                    int longdescStart = 0;
                    if (longdescAttribute == null) {
                        longdescAttribute = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                        DependencyInjectionHelper.inject(pageContext,
                                longdescAttribute);
                    }
                    longdescAttribute.setPageContext(pageContext);
                    longdescAttribute.setParent(beginRender);
                    longdescAttribute
                            .setName((String) JspRuntimeUtils
                                    .convertType("longdesc", java.lang.String.class));
                    // Longdesc is filled from the rollover image source rather than from any text
                    // value of the context.
                    longdescAttribute.setValue(context.getRolloverImageSrc());
                    activeTag = longdescAttribute;
                    longdescStart = longdescAttribute.doStartTag();
                    if (longdescStart == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                                "Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    // Longdesc is the last attribute; imgEnd is written only after it ends
                    // normally.
                    if (longdescAttribute.doEndTag() != Tag.SKIP_PAGE) {
                        activeTag = longdescAttribute.getParent();
                        longdescAttribute.release();
                    } else {
                        activeTag = null;
                        _releaseTags(longdescAttribute);
                        return;
                    }
                    // This closes only the img element; the anchor and cell stay open until
                    // EndRender's body writes linkEnd.
                    byteOut.write(imgEndBytes, imgEnd);
                } while (beginRender.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            // On SKIP_PAGE, BeginRender and its parents are released and the closing link markup
            // is not written.
            i = beginRender.doEndTag();
            if (i != Tag.SKIP_PAGE) {
                activeTag = beginRender.getParent();
                beginRender.release();
            } else {
                activeTag = null;
                _releaseTags(beginRender);
                return;
            }
            byteOut.write(newlineBytes, newline);
            // A true result means EndRender asked to skip the page, so the final newline is left
            // out.
            if (writeEndRender(request, response, pageContext,
                    activeTag, null)) {
                return;
            }
            byteOut.write(newlineBytes, newline);
        } catch (Throwable t) {
            // A SkipPageException is swallowed; any other throwable first pops body writers back
            // to the original writer, releases whatever tag chain activeTag still names, then goes
            // to the page's exception handling.
            if (!(t instanceof SkipPageException)) {
                while (out != null && out != originalOut) {
                    out = pageContext.popBody();
                }
                _releaseTags(activeTag);
                pageContext.handlePageException(t);
            }
        }
    }

    /**
     * Runs ToggleButtonURLTag as a bodyless child of BeginRender. Returns true only when doEndTag
     * yields SKIP_PAGE, after releasing the tag and, through its parent link, BeginRender; false
     * lets the caller go on writing the img element.
     */
    private boolean writeToggleUrl(ServletRequest request,
            ServletResponse response, PageContext pageContext,
            JspTag activeTag,
            com.bea.netuix.servlets.jsp.taglib.BeginRender parentTag)
            throws Throwable {
        ByteWriter byteOut = (ByteWriter) pageContext.getOut();
        com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag toggleUrlTag = null;
        if (toggleUrlTag == null) {
            toggleUrlTag = new com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag();
            DependencyInjectionHelper.inject(pageContext, toggleUrlTag);
        }
        toggleUrlTag.setPageContext(pageContext);
        toggleUrlTag.setParent(parentTag);
        activeTag = toggleUrlTag;
        toggleUrlTag.doStartTag();
        if (toggleUrlTag.doEndTag() != Tag.SKIP_PAGE) {
            toggleUrlTag.getParent();
            toggleUrlTag.release();
        } else {
            activeTag = null;
            _releaseTags(toggleUrlTag);
            return true;
        }
        return false;
    }

    /**
     * Runs EndRender with no parent and writes linkEnd as its body, repeating while doAfterBody
     * returns EVAL_BODY_AGAIN. EVAL_BODY_BUFFERED is rejected as for BeginRender, and it returns
     * true only on SKIP_PAGE, after releasing EndRender, so the caller stops.
     */
    private boolean writeEndRender(ServletRequest request,
            ServletResponse response, PageContext pageContext,
            JspTag activeTag, JspTag parentTag) throws Throwable {
        ByteWriter byteOut = (ByteWriter) pageContext.getOut();
        com.bea.netuix.servlets.jsp.taglib.EndRender endRender = null;
        int i = 0;
        if (endRender == null) {
            endRender = new com.bea.netuix.servlets.jsp.taglib.EndRender();
            DependencyInjectionHelper.inject(pageContext, endRender);
        }
        endRender.setPageContext(pageContext);
        endRender.setParent(null);
        activeTag = endRender;
        i = endRender.doStartTag();
        if (i != Tag.SKIP_BODY) {
            if (i == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                        "Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            do {
                byteOut.write(linkEndBytes, linkEnd);
            } while (endRender.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        i = endRender.doEndTag();
        if (i != Tag.SKIP_PAGE) {
            endRender.getParent();
            endRender.release();
        } else {
            activeTag = null;
            _releaseTags(endRender);
            return true;
        }
        return false;
    }

}
