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
 * Renders one window toggle button as a table cell: a link whose href comes from
 * ToggleButtonURLTag, around an image whose attributes come from WriteAttribute tags.
 */
public final class __togglebutton extends JspBase implements StaleIndicator {
    // Releases the given tag and every enclosing tag, ignoring failures.
    private static void _releaseTags(JspTag psdParentTag) {
        while (psdParentTag != null) {
            if (psdParentTag instanceof Tag) {
                Tag psdT = (Tag) psdParentTag;
                // The parent is read before release(), since release() may reset it and cut the
                // walk short.
                psdParentTag = ((Tag) psdParentTag).getParent();
                try {
                    // Failures are swallowed so the enclosing tags are still released.
                    psdT.release();
                } catch (Exception psdEx) {
                }
            } else {
                // Simple tags have no release(); they are only stepped over.
                psdParentTag = ((SimpleTag) psdParentTag).getParent();
            }
        }
    }

    public boolean _isStale() {
        // The servlet context must implement StaleChecker, otherwise this cast fails.
        return _staticIsStale((StaleChecker) getServletConfig()
                .getServletContext());
    }

    public static boolean _staticIsStale(StaleChecker psdChecker) {
        if (psdChecker.isResourceStale(
                "/framework/skeletons/default/nokia/togglebutton.jsp",
                1225488054296L, "10.0.2.0", "America/New_York")) {
            return true;
        }
        return false;
    }

    /**
     * Must stay before the byte constants, or this initializer would overwrite a false recorded by
     * _getBytes.
     */
    private static boolean encodedBytesOk = true;
    /**
     * Non-constant because of intern(), so it must also precede the byte constants, or _getBytes
     * would see a null encoding name.
     */
    private static final String originalEncoding = "ISO-8859-1".intern();

    private static byte[] _getBytes(String aString) {
        // ISO-8859-1 must exist on every Java platform, so the catch is not expected to run; if it
        // did, the constant would be null and encodedBytesOk false.
        try {
            return aString.getBytes(originalEncoding);
        } catch (java.io.UnsupportedEncodingException psdEx) {
            encodedBytesOk = false;
        }
        return null;
    }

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

    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws ServletException, IOException {
        getServletConfig().getServletContext();
        JspTag psdCurrentTag = null;
        __togglebutton psdThis = this;
        // No error page, no session, an 8192-byte buffer and autoflush on.
        PageContext pageContext = JspFactory.getDefaultFactory()
                .getPageContext(this, request, response, null, false, 8192,
                        true);
        response.setHeader("Content-Type", "text/html");
        JspWriter out = pageContext.getOut();
        // The page writer must be a ByteWriter; any other writer makes this cast fail.
        ByteWriter psdWriter = (ByteWriter) out;
        psdWriter.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
        JspWriter psdOriginalOut = out;
        try {
            ToggleButtonPresentationContext context = ToggleButtonPresentationContext
                    .getToggleButtonPresentationContext(request);
            com.bea.netuix.servlets.jsp.taglib.BeginRender psdTag = null;
            int i = 0;
            if (psdTag == null) {
                psdTag = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
                DependencyInjectionHelper.inject(pageContext, psdTag);
            }
            psdTag.setPageContext(pageContext);
            psdTag.setParent(null);
            psdCurrentTag = psdTag;
            // 0 (SKIP_BODY) renders no link or image, 2 (EVAL_BODY_BUFFERED) is rejected, any
            // other value renders the body.
            i = psdTag.doStartTag();
            if (i != 0) {
                if (i == 2) {
                    throw new JspTagException(
                            "Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // The link and image repeat while doAfterBody returns 2 (EVAL_BODY_AGAIN).
                do {
                    psdWriter.write(linkStartBytes, linkStart);
                    // True means the URL tag returned SKIP_PAGE; rendering stops before the image
                    // and the closing link are written.
                    if (writeToggleUrl(request, response, pageContext,
                            psdCurrentTag, psdTag))
                        return;
                    psdWriter.write(imgStartBytes, imgStart);
                    com.bea.netuix.servlets.jsp.taglib.WriteAttribute writeAttribute838 = null;
                    int c_writeAttribute838 = 0;
                    if (writeAttribute838 == null) {
                        writeAttribute838 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                        DependencyInjectionHelper.inject(pageContext,
                                writeAttribute838);
                    }
                    writeAttribute838.setPageContext(pageContext);
                    // The parent is BeginRender, so a SKIP_PAGE from this tag also releases
                    // BeginRender through _releaseTags.
                    writeAttribute838.setParent(psdTag);
                    writeAttribute838
                            .setName((String) JspRuntimeUtils
                                    .convertType("src", java.lang.String.class));
                    writeAttribute838.setValue(context.getImageSrc());
                    psdCurrentTag = writeAttribute838;
                    c_writeAttribute838 = writeAttribute838.doStartTag();
                    // Only EVAL_BODY_BUFFERED is rejected; the tag has no body, so any other start
                    // result goes straight to doEndTag.
                    if (c_writeAttribute838 == 2) {
                        throw new JspTagException(
                                "Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    // 5 is SKIP_PAGE: output ends here, leaving the img element and the link
                    // unclosed.
                    if (writeAttribute838.doEndTag() != 5) {
                        // BeginRender becomes the innermost open tag again, so the catch block
                        // would release it.
                        psdCurrentTag = writeAttribute838.getParent();
                        writeAttribute838.release();
                    } else {
                        psdCurrentTag = null;
                        _releaseTags(writeAttribute838);
                        return;
                    }
                    psdWriter.write(attributeSeparatorBytes, attributeSeparator);
                    com.bea.netuix.servlets.jsp.taglib.WriteAttribute writeAttribute856 = null;
                    int c_writeAttribute856 = 0;
                    if (writeAttribute856 == null) {
                        writeAttribute856 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                        DependencyInjectionHelper.inject(pageContext,
                                writeAttribute856);
                    }
                    writeAttribute856.setPageContext(pageContext);
                    writeAttribute856.setParent(psdTag);
                    writeAttribute856
                            .setName((String) JspRuntimeUtils
                                    .convertType("alt", java.lang.String.class));
                    writeAttribute856.setValue(context.getAltText());
                    psdCurrentTag = writeAttribute856;
                    c_writeAttribute856 = writeAttribute856.doStartTag();
                    if (c_writeAttribute856 == 2) {
                        throw new JspTagException(
                                "Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (writeAttribute856.doEndTag() != 5) {
                        psdCurrentTag = writeAttribute856.getParent();
                        writeAttribute856.release();
                    } else {
                        psdCurrentTag = null;
                        _releaseTags(writeAttribute856);
                        return;
                    }
                    // Only src and alt are separated by a written line break; title and longdesc
                    // follow with nothing written between them.
                    com.bea.netuix.servlets.jsp.taglib.WriteAttribute writeAttribute874 = null;
                    int c_writeAttribute874 = 0;
                    if (writeAttribute874 == null) {
                        writeAttribute874 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                        DependencyInjectionHelper.inject(pageContext,
                                writeAttribute874);
                    }
                    writeAttribute874.setPageContext(pageContext);
                    writeAttribute874.setParent(psdTag);
                    writeAttribute874
                            .setName((String) JspRuntimeUtils
                                    .convertType("title", java.lang.String.class));
                    // The title attribute reuses the alt text, so both carry the same string.
                    writeAttribute874.setValue(context.getAltText());
                    psdCurrentTag = writeAttribute874;
                    c_writeAttribute874 = writeAttribute874.doStartTag();
                    if (c_writeAttribute874 == 2) {
                        throw new JspTagException(
                                "Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (writeAttribute874.doEndTag() != 5) {
                        psdCurrentTag = writeAttribute874.getParent();
                        writeAttribute874.release();
                    } else {
                        psdCurrentTag = null;
                        _releaseTags(writeAttribute874);
                        return;
                    }
                    com.bea.netuix.servlets.jsp.taglib.WriteAttribute writeAttribute892 = null;
                    int c_writeAttribute892 = 0;
                    if (writeAttribute892 == null) {
                        writeAttribute892 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                        DependencyInjectionHelper.inject(pageContext,
                                writeAttribute892);
                    }
                    writeAttribute892.setPageContext(pageContext);
                    writeAttribute892.setParent(psdTag);
                    writeAttribute892
                            .setName((String) JspRuntimeUtils
                                    .convertType("longdesc", java.lang.String.class));
                    // longdesc carries the rollover image source.
                    writeAttribute892.setValue(context.getRolloverImageSrc());
                    psdCurrentTag = writeAttribute892;
                    c_writeAttribute892 = writeAttribute892.doStartTag();
                    if (c_writeAttribute892 == 2) {
                        throw new JspTagException(
                                "Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (writeAttribute892.doEndTag() != 5) {
                        psdCurrentTag = writeAttribute892.getParent();
                        writeAttribute892.release();
                    } else {
                        psdCurrentTag = null;
                        _releaseTags(writeAttribute892);
                        return;
                    }
                    psdWriter.write(imgEndBytes, imgEnd);
                } while (psdTag.doAfterBody() == 2);
            }
            i = psdTag.doEndTag();
            // 5 is SKIP_PAGE: the tag is released with its ancestors and the closing link is never
            // written.
            if (i != 5) {
                psdCurrentTag = psdTag.getParent();
                psdTag.release();
            } else {
                psdCurrentTag = null;
                _releaseTags(psdTag);
                return;
            }
            psdWriter.write(newlineBytes, newline);
            // EndRender writes the closing link and cell; true means it returned SKIP_PAGE.
            if (writeEndRender(request, response, pageContext,
                    psdCurrentTag, null)) {
                return;
            }
            psdWriter.write(newlineBytes, newline);
        } catch (Throwable psdT) {
            // SkipPageException ends the page quietly; anything else first restores the original
            // writer, releases open tags, then goes to the page's error handling.
            if (!(psdT instanceof SkipPageException)) {
                while (out != null && out != psdOriginalOut) {
                    out = pageContext.popBody();
                }
                _releaseTags(psdCurrentTag);
                pageContext.handlePageException(psdT);
            }
        }
    }

    /**
     * Runs ToggleButtonURLTag as a child of BeginRender; its start result is ignored because no
     * body is evaluated. Returns true when the page must stop.
     */
    private boolean writeToggleUrl(ServletRequest request,
            ServletResponse response, PageContext pageContext,
            JspTag psdCurrentTag,
            com.bea.netuix.servlets.jsp.taglib.BeginRender psdParentTag)
            throws Throwable {
        JspTag psdMyTag = psdCurrentTag;
        ByteWriter psdWriter = (ByteWriter) pageContext.getOut();
        com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag psdTag = null;
        int i = 0;
        if (psdTag == null) {
            psdTag = new com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag();
            DependencyInjectionHelper.inject(pageContext, psdTag);
        }
        psdTag.setPageContext(pageContext);
        psdTag.setParent(psdParentTag);
        psdCurrentTag = psdTag;
        psdTag.doStartTag();
        // 5 is SKIP_PAGE; only then is true returned.
        if (psdTag.doEndTag() != 5) {
            psdTag.getParent();
            psdTag.release();
        } else {
            psdCurrentTag = null;
            _releaseTags(psdTag);
            return true;
        }
        return false;
    }

    /**
     * Runs the EndRender tag, whose body closes the link and table cell. Returns true when the
     * page must stop.
     */
    private boolean writeEndRender(ServletRequest request,
            ServletResponse response, PageContext pageContext,
            JspTag psdCurrentTag, JspTag psdParentTag) throws Throwable {
        JspTag psdMyTag = psdCurrentTag;
        ByteWriter psdWriter = (ByteWriter) pageContext.getOut();
        com.bea.netuix.servlets.jsp.taglib.EndRender psdTag = null;
        int i = 0;
        if (psdTag == null) {
            psdTag = new com.bea.netuix.servlets.jsp.taglib.EndRender();
            DependencyInjectionHelper.inject(pageContext, psdTag);
        }
        psdTag.setPageContext(pageContext);
        psdTag.setParent(null);
        psdCurrentTag = psdTag;
        i = psdTag.doStartTag();
        if (i != 0) {
            if (i == 2) {
                throw new JspTagException(
                        "Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            do {
                psdWriter.write(linkEndBytes, linkEnd);
            } while (psdTag.doAfterBody() == 2);
        }
        i = psdTag.doEndTag();
        if (i != 5) {
            psdTag.getParent();
            psdTag.release();
        } else {
            psdCurrentTag = null;
            _releaseTags(psdTag);
            return true;
        }
        return false;
    }

}
