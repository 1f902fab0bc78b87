/*
 * Renders the body wrapper of a legacy portal page: an opening body element whose attributes come
 * from the request's body presentation context, then a centered div, and later the closing div and
 * body. The begin-render tag's body writes the opening markup, then renderEnd runs the end-render
 * tag, whose body writes the closing markup. Either tag can stop the request by returning
 * SKIP_PAGE from doEndTag, and the tag chain is then released. The literal markup is encoded once
 * into static byte arrays shared by all requests, and encodedBytesOk tells the writer whether
 * those arrays can be used.
 */
package jsp_servlet._framework._skeletons._legacy;

import com.bea.netuix.servlets.controls.PresentationContextAttributeRenderer;
import com.bea.netuix.servlets.controls.application.BodyPresentationContext;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

public final class __body extends JspBase implements StaleIndicator {
    /**
     * Walks from the given tag up through its parents and releases each classic Tag, swallowing
     * any exception so that one failing release does not stop the rest; SimpleTag instances are
     * only stepped past. The parent is read before release so the walk does not depend on the
     * tag's state afterwards. A null tag does nothing.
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
     * The servlet context must implement the stale-checker interface, or this cast throws
     * ClassCastException.
     */
    public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        // True marks this servlet as stale when the checker finds that the page at this path no
        // longer matches the recorded values.
        if (checker.isResourceStale("/framework/skeletons/legacy/body.jsp", 1225488054656l, "10.0.2.0", "America/New_York")) return true;
        return false;
    }

    /**
     * Declared above the first toBytes call, so its true initializer runs before any encoding
     * failure can clear it.
     */
    private static boolean encodedBytesOk = true;
    private static final String originalEncoding = "ISO-8859-1".intern();
    private static final String block0 = "\r\n<!--Body-->\r\n<body";
    /**
     * Returns null and clears encodedBytesOk if the encoding is unsupported. Static fields
     * initialize in textual order, so every blockNBytes field below is computed after
     * originalEncoding is set.
     */
    private static byte[] toBytes(String s) {
        try { return s.getBytes(originalEncoding); }
        catch (java.io.UnsupportedEncodingException ex) {
            encodedBytesOk = false;
            return null;
        }
    }
    private static final byte[] block0Bytes = toBytes(block0);
    private static final String block1 = ">\r\n<div align=\"center\">";
    private static final byte[] block1Bytes = toBytes(block1);

    private static final String block2 = "\r\n</div>\r\n</body>\r\n<!--/Body-->\r\n";
    private static final byte[] block2Bytes = toBytes(block2);

    private static JspFunctionMapper fnMapper = JspFunctionMapper.getInstance();
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException  {
        getServletConfig().getServletContext();
        javax.servlet.jsp.tagext.JspTag activeTag = null;
        final __body page = this;
        // No error page, no session, an 8192-character buffer and autoflush on.
        final javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,null, false, 8192, true);
        response.setHeader("Content-Type", "text/html");

        JspWriter out = pageContext.getOut();
        // The writer must be a ByteWriter so the prepared byte blocks can be written directly; any
        // other writer makes this cast fail.
        final ByteWriter byteWriter = (ByteWriter)out;
        byteWriter.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
        // Lets the catch block pop any pushed body writers back down to this one.
        final JspWriter originalOut = out;
        try {
            // begin tag handler com.bea.netuix.servlets.jsp.taglib.BeginRender
            com.bea.netuix.servlets.jsp.taglib.BeginRender beginRender = null;
            if (beginRender == null) {
                beginRender = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
                weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, beginRender);
            }
            beginRender.setPageContext(pageContext);
            beginRender.setParent(null);
            // activeTag tracks the innermost open tag, so a failure releases it and its ancestors.
            activeTag = beginRender;

            int beginResult = beginRender.doStartTag();
            // SKIP_BODY skips the markup entirely. EVAL_BODY_BUFFERED is rejected because the tag
            // is driven as a plain Tag with no body content.
            if (beginResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (beginResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                do {
                            {


                                // With a contentOnly property of "true" the class becomes
                                // "wlp-legacy-body wlp-legacy-portlet-content-only"; a missing
                                // value or any other value leaves "wlp-legacy-body".
                                BodyPresentationContext bodyContext = BodyPresentationContext.getBodyPresentationContext(request);
                                String contentOnlyClass = "";
                                Object contentOnly = bodyContext.getParsedProperties().get("contentOnly");
                                // content-only bodies get an extra presentation class
                                if ("true".equals(contentOnly)) {
                                    contentOnlyClass = " wlp-legacy-portlet-content-only";
                                }
                                String className = "wlp-legacy-body" + contentOnlyClass;
                                PresentationContextAttributeRenderer attributeRenderer = bodyContext.getAttributeRenderer();
                                // The default class must be set before render, otherwise it cannot
                                // appear in the attributes that render writes.
                                attributeRenderer.setDefaultPresentationClass(className);
                                // The attributes are rendered between "<body" and ">", so they
                                // land inside the start tag; reordering these writes would break
                                // the element.
                                byteWriter.write(block0Bytes, block0);
                                attributeRenderer.render(out);
                                byteWriter.write(block1Bytes, block1);
                            }
                            // Each EVAL_BODY_AGAIN from doAfterBody writes the opening markup
                            // again.
                            if (beginRender.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;


                } while (true);

            }
            // SKIP_PAGE ends the request here without the closing markup.
            if (beginRender.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                activeTag = null;

                releaseTags(beginRender);
                return;
            }
            activeTag = beginRender.getParent();

            beginRender.release();

            // A true result means the end tag asked for SKIP_PAGE. Nothing follows, so the method
            // ends either way.
            if (renderEnd(request, response, pageContext, activeTag, null)) {
                return;
            }
        }
        catch (Throwable t) {
            // SkipPageException only means the page stopped, so it is dropped. Any other throwable
            // unwinds pushed writers, releases the open tags and goes to the page context's
            // handler.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)){
                while (out != null && out != originalOut) {
                    out = pageContext.popBody();
                }
                releaseTags(activeTag);
                pageContext.handlePageException(t);
            }
        }
    } /*_jspService()*/

    /**
     * Runs the end-render tag with no parent; its body writes the closing div, the closing body
     * and the end marker. Returns true only when doEndTag returned SKIP_PAGE, after releasing the
     * tag chain. Otherwise it releases the tag and returns false. Exceptions propagate to the
     * caller's catch block.
     */
    private boolean renderEnd(ServletRequest request, ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag, final javax.servlet.jsp.tagext.JspTag originalActiveTag)
            throws Throwable {
        // Uses the page's current writer, which must be a ByteWriter for the block writes.
        ByteWriter out = (ByteWriter)pageContext.getOut();
            // begin tag handler com.bea.netuix.servlets.jsp.taglib.EndRender
            com.bea.netuix.servlets.jsp.taglib.EndRender endRender = null;
            if (endRender == null) {
                endRender = new com.bea.netuix.servlets.jsp.taglib.EndRender();
                weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, endRender);
            }
            endRender.setPageContext(pageContext);
            endRender.setParent(null);
            activeTag = endRender;

            int endResult = endRender.doStartTag();
            // The same body rule as the begin tag applies here.
            if (endResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (endResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                do {
                            out.write(block2Bytes, block2);
                            if (endRender.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;


                } while (true);

            }
            if (endRender.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                activeTag = null;

                releaseTags(endRender);
                return true;
            }
            activeTag = endRender.getParent();

            endRender.release();
            return false;
    }
}
