/*
 * Renders a grid layout as an HTML table in which every placeholder gets its own row. It reads the
 * grid layout context from the request and writes the table's id, class and style attributes
 * through WriteAttribute tags. It then copies the two-dimensional placeholder grid into a
 * one-column array and emits one tr/td pair per cell, with a RenderChild tag writing each cell's
 * content. All of this runs in the body of a BeginRender tag, and an EndRender tag follows once
 * BeginRender ends. Each tag is created, injected, given the page context and parent, then started
 * and ended in that order, while __jsptag tracks the innermost live tag so that SKIP_PAGE exits
 * and the error path can release the chain.
 */
package jsp_servlet._framework._skeletons._default._pocketpc;

import com.bea.netuix.servlets.controls.layout.GridLayoutPresentationContext;
import com.bea.netuix.servlets.controls.layout.PlaceholderPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
import com.bea.netuix.servlets.jsp.taglib.RenderChild;
import com.bea.netuix.servlets.jsp.taglib.WriteAttribute;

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

public final class __gridlayout extends JspBase implements StaleIndicator {
    /**
     * Walks from the given tag up through its parents, calling release on each classic Tag and
     * ignoring any exception it throws; SimpleTag instances have no release method, so they are
     * only stepped over. A null argument does nothing, and the parent is read before release so
     * the walk still continues if release clears it.
     */
    private static void releaseTags(JspTag tag) {
        while (tag != null) {
            if (tag instanceof Tag) {
                Tag t = (Tag) tag;
                tag = t.getParent();

                try {
                    t.release();
                } catch (Exception e) {
                }
            } else {
                // Any JspTag that is not a Tag is assumed to be a SimpleTag; a tag of some other
                // kind would throw ClassCastException here.
                tag = ((SimpleTag) tag).getParent();
            }
        }

    }

    /**
     * The servlet context must implement StaleChecker, or this cast throws ClassCastException.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker) this.getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(StaleChecker checker) {
        // Passes the resource path together with the fixed long and the two strings recorded for
        // it; the checker alone decides staleness.
        if (checker.isResourceStale("/framework/skeletons/default/pocketpc/gridlayout.jsp", 1225488054515L, "10.0.2.0", "America/New_York")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Starts true and becomes false if any toBytes call fails to encode; its value is handed to
     * the writer on every request.
     */
    private static boolean encodedBytesOk = true;
    /**
     * ISO-8859-1 is a charset every Java platform must support, so the encoding in toBytes is
     * expected to succeed.
     */
    private static final String originalEncoding = "ISO-8859-1".intern();
    private static final String BLOCK0 = "\r\n";
    /**
     * Static fields initialise in textual order, so originalEncoding and encodedBytesOk are
     * already set when toBytes first runs; placed below these lines, getBytes would receive a null
     * charset name, or a later initialiser would reset encodedBytesOk to true.
     */
    private static final byte[] BLOCK0_BYTES = toBytes("\r\n");
    private static final String BLOCK1 = "\r\n\r\n";
    private static final byte[] BLOCK1_BYTES = toBytes("\r\n\r\n");
    private static final String BLOCK2 = "\r\n    ";
    private static final byte[] BLOCK2_BYTES = toBytes("\r\n    ");
    private static final String BLOCK3 = "\r\n    <table\r\n        ";
    private static final byte[] BLOCK3_BYTES = toBytes("\r\n    <table\r\n        ");
    private static final String BLOCK4 = "\r\n        ";
    private static final byte[] BLOCK4_BYTES = toBytes("\r\n        ");
    private static final String BLOCK5 = "\r\n        cellspacing=\"0\"\r\n    >\r\n    ";
    private static final byte[] BLOCK5_BYTES = toBytes("\r\n        cellspacing=\"0\"\r\n    >\r\n    ");
    private static final String BLOCK6 = "\r\n        <tr>\r\n    ";
    private static final byte[] BLOCK6_BYTES = toBytes("\r\n        <tr>\r\n    ");
    private static final String BLOCK7 = "\r\n            <td class=\"bea-portal-layout-placeholder-container\"\r\n                ";
    private static final byte[] BLOCK7_BYTES = toBytes("\r\n            <td class=\"bea-portal-layout-placeholder-container\"\r\n                ");
    private static final String BLOCK8 = "\r\n            >";
    private static final byte[] BLOCK8_BYTES = toBytes("\r\n            >");
    private static final String BLOCK9 = "</td>\r\n    ";
    private static final byte[] BLOCK9_BYTES = toBytes("</td>\r\n    ");
    private static final String BLOCK10 = "\r\n        </tr>\r\n    ";
    private static final byte[] BLOCK10_BYTES = toBytes("\r\n        </tr>\r\n    ");
    private static final String BLOCK11 = "\r\n    </table>\r\n    ";
    private static final byte[] BLOCK11_BYTES = toBytes("\r\n    </table>\r\n    ");
    /**
     * Assigned once in the static block at the end of the class, after every BLOCK field.
     */
    private static JspFunctionMapper functionMapper;

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        this.getServletConfig().getServletContext();
        JspTag __jsptag = null;
        jsp_servlet._framework._skeletons._default._pocketpc.__gridlayout __page = this;
        // Requests a page context with no error page, no session, an 8192-byte buffer and
        // autoflush on.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
        response.setHeader("Content-Type", "text/html");
        JspWriter out = pageContext.getOut();
        // Every write below passes both pre-encoded bytes and the matching string, so the writer
        // must be a ByteWriter or this cast fails.
        ByteWriter __out = (ByteWriter) out;
        __out.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
        // Remembers the outermost writer so the error handler can pop any pushed body writers back
        // to it.
        JspWriter initOut = out;

        try {
            __out.write(BLOCK0_BYTES, "\r\n");
            __out.write(BLOCK0_BYTES, "\r\n");
            __out.write(BLOCK1_BYTES, "\r\n\r\n");
            // Fetched once and reused on every pass of the BeginRender body loop.
            GridLayoutPresentationContext gridLayoutContext = GridLayoutPresentationContext.getGridLayoutPresentationContext(request);
            __out.write(BLOCK1_BYTES, "\r\n\r\n");
            BeginRender beginRender = null;
            beginRender = new BeginRender();
            DependencyInjectionHelper.inject(pageContext, beginRender);
            beginRender.setPageContext(pageContext);
            beginRender.setParent(null);
            __jsptag = beginRender;
            int __doStart = beginRender.doStartTag();
            // SKIP_BODY skips the whole table, so only doEndTag runs on BeginRender.
            if (__doStart != Tag.SKIP_BODY) {
                // BeginRender is not a BodyTag, so a buffered body cannot be pushed and is
                // reported as an error.
                if (__doStart == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                // The body runs at least once and repeats while doAfterBody returns
                // EVAL_BODY_AGAIN, re-reading the placeholder grid on each pass.
                do {
                    __out.write(BLOCK2_BYTES, "\r\n    ");
                    __out.write(BLOCK3_BYTES, "\r\n    <table\r\n        ");
                    WriteAttribute writeAttribute = null;
                    writeAttribute = new WriteAttribute();
                    DependencyInjectionHelper.inject(pageContext, writeAttribute);
                    writeAttribute.setPageContext(pageContext);
                    writeAttribute.setParent(beginRender);
                    writeAttribute.setName((String) JspRuntimeUtils.convertType("id", String.class));
                    writeAttribute.setValue(gridLayoutContext.getPresentationId());
                    __jsptag = writeAttribute;
                    __doStart = writeAttribute.doStartTag();
                    if (__doStart == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }

                    // SKIP_PAGE ends the page at once: this tag and its parent chain are released,
                    // and nothing after it is written, EndRender included.
                    if (writeAttribute.doEndTag() == Tag.SKIP_PAGE) {
                        __jsptag = null;
                        releaseTags(writeAttribute);
                        return;
                    }

                    // Moving __jsptag back to the parent before release means a later exception
                    // releases from BeginRender rather than from this already released tag.
                    __jsptag = writeAttribute.getParent();
                    writeAttribute.release();
                    __out.write(BLOCK4_BYTES, "\r\n        ");
                    writeAttribute = new WriteAttribute();
                    DependencyInjectionHelper.inject(pageContext, writeAttribute);
                    writeAttribute.setPageContext(pageContext);
                    writeAttribute.setParent(beginRender);
                    writeAttribute.setName((String) JspRuntimeUtils.convertType("class", String.class));
                    writeAttribute.setValue(gridLayoutContext.getPresentationClass());
                    // Of the three table attributes, only class is given a default value.
                    writeAttribute.setDefaultValue((String) JspRuntimeUtils.convertType("bea-portal-layout-grid", String.class));
                    __jsptag = writeAttribute;
                    __doStart = writeAttribute.doStartTag();
                    if (__doStart == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }

                    if (writeAttribute.doEndTag() == Tag.SKIP_PAGE) {
                        __jsptag = null;
                        releaseTags(writeAttribute);
                        return;
                    }

                    __jsptag = writeAttribute.getParent();
                    writeAttribute.release();
                    __out.write(BLOCK4_BYTES, "\r\n        ");
                    writeAttribute = new WriteAttribute();
                    DependencyInjectionHelper.inject(pageContext, writeAttribute);
                    writeAttribute.setPageContext(pageContext);
                    writeAttribute.setParent(beginRender);
                    writeAttribute.setName((String) JspRuntimeUtils.convertType("style", String.class));
                    writeAttribute.setValue(gridLayoutContext.getPresentationStyle());
                    __jsptag = writeAttribute;
                    __doStart = writeAttribute.doStartTag();
                    if (__doStart == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }

                    if (writeAttribute.doEndTag() == Tag.SKIP_PAGE) {
                        __jsptag = null;
                        releaseTags(writeAttribute);
                        return;
                    }

                    __jsptag = writeAttribute.getParent();
                    writeAttribute.release();
                    __out.write(BLOCK5_BYTES, "\r\n        cellspacing=\"0\"\r\n    >\r\n    ");
                    // A null grid or a null row would throw NullPointerException at the length
                    // checks below.
                    PlaceholderPresentationContext[][] placeholders = gridLayoutContext.getPlaceholderGrid();
                    int placeholderCount = 0;

                    int j;
                    // Rows may differ in length, so the count sums each row: rows of 2 and 3 cells
                    // give placeholderCount 5, not 2 times 3.
                    for (int i = 0; i < placeholders.length; ++i) {
                        for (j = 0; j < placeholders[i].length; ++j) {
                            ++placeholderCount;
                        }
                    }

                    // The grid is flattened into a single column: one placeholder per row
                    PlaceholderPresentationContext[][] placeholdersFlat = new PlaceholderPresentationContext[placeholderCount][1];
                    // Next free row of the flat array; after the copy it equals placeholderCount.
                    int k = 0;

                    for (j = 0; j < placeholders.length; ++j) {
                        for (int l = 0; l < placeholders[j].length; ++l) {
                            // Cells are copied row by row, so the grid [[a,b],[c,d]] becomes
                            // [[a],[b],[c],[d]].
                            placeholdersFlat[k][0] = placeholders[j][l];
                            ++k;
                        }
                    }

                    // Only the local reference is replaced; the one-column array drives the output
                    // loops below.
                    placeholders = placeholdersFlat;

                    // Emits one tr per flattened placeholder, reusing j as the row index.
                    for (j = 0; j < placeholders.length; ++j) {
                        __out.write(BLOCK6_BYTES, "\r\n        <tr>\r\n    ");

                        // Each flattened row has length 1, so this loop always runs exactly once
                        // per row.
                        for (int m = 0; m < placeholders[j].length; ++m) {
                            __out.write(BLOCK7_BYTES, "\r\n            <td class=\"bea-portal-layout-placeholder-container\"\r\n                ");
                            WriteAttribute widthAttribute = null;
                            widthAttribute = new WriteAttribute();
                            DependencyInjectionHelper.inject(pageContext, widthAttribute);
                            widthAttribute.setPageContext(pageContext);
                            widthAttribute.setParent(beginRender);
                            widthAttribute.setName((String) JspRuntimeUtils.convertType("width", String.class));
                            // A null cell still produces a td; its width value is null and
                            // RenderChild receives the null context.
                            widthAttribute.setValue(placeholders[j][m] != null ? placeholders[j][m].getWidth() : null);
                            __jsptag = widthAttribute;
                            __doStart = widthAttribute.doStartTag();
                            if (__doStart == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }

                            if (widthAttribute.doEndTag() == Tag.SKIP_PAGE) {
                                __jsptag = null;
                                releaseTags(widthAttribute);
                                return;
                            }

                            __jsptag = widthAttribute.getParent();
                            widthAttribute.release();
                            __out.write(BLOCK8_BYTES, "\r\n            >");
                            // Writes the placeholder's content between the opening td's closing
                            // bracket and the closing td tag.
                            RenderChild renderChild = new RenderChild();
                            DependencyInjectionHelper.inject(pageContext, renderChild);
                            renderChild.setPageContext(pageContext);
                            renderChild.setParent(beginRender);
                            renderChild.setPresentationContext(placeholders[j][m]);
                            __jsptag = renderChild;
                            __doStart = renderChild.doStartTag();
                            if (__doStart == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }

                            if (renderChild.doEndTag() == Tag.SKIP_PAGE) {
                                __jsptag = null;
                                releaseTags(renderChild);
                                return;
                            }

                            __jsptag = renderChild.getParent();
                            renderChild.release();
                            __out.write(BLOCK9_BYTES, "</td>\r\n    ");
                        }

                        __out.write(BLOCK10_BYTES, "\r\n        </tr>\r\n    ");
                    }

                    // Closes the table once per pass of the BeginRender body.
                    __out.write(BLOCK11_BYTES, "\r\n    </table>\r\n    ");
                    __out.write(BLOCK0_BYTES, "\r\n");
                } while (beginRender.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }

            // Reached after the body loop ends or after SKIP_BODY; SKIP_PAGE here stops before
            // EndRender.
            if (beginRender.doEndTag() == Tag.SKIP_PAGE) {
                __jsptag = null;
                releaseTags(beginRender);
                return;
            }

            // BeginRender has a null parent, so __jsptag becomes null and a later failure releases
            // nothing from this chain.
            __jsptag = beginRender.getParent();
            beginRender.release();
            __out.write(BLOCK0_BYTES, "\r\n");
            // A true result means EndRender asked to skip the rest of the page, so the trailing
            // newline is not written.
            if (this.writeEndRender(request, response, pageContext, __jsptag, null)) {
                return;
            }

            __out.write(BLOCK0_BYTES, "\r\n");
        } catch (Throwable t) {
            // A SkipPageException ends the page quietly, with no release of tags and no page-level
            // error handling.
            if (!(t instanceof SkipPageException)) {
                // Pops body writers until the current writer is again the one the page started
                // with.
                while (out != null && out != initOut) {
                    out = pageContext.popBody();
                }

                // Releases from the innermost tag recorded when the failure happened, up through
                // its parents, before the page context handles the error.
                releaseTags(__jsptag);
                pageContext.handlePageException(t);
            }
        }

    }

    /**
     * Runs the EndRender tag on its own and returns true when its doEndTag asks for SKIP_PAGE;
     * assignments to the __jsptag parameter stay local to this method.
     */
    private boolean writeEndRender(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __jsptag, JspTag __parentTag) throws Throwable {
        JspWriter out = pageContext.getOut();
        ByteWriter __out = (ByteWriter) out;
        EndRender endRender = new EndRender();
        DependencyInjectionHelper.inject(pageContext, endRender);
        endRender.setPageContext(pageContext);
        endRender.setParent(null);
        __jsptag = endRender;
        int __doStart = endRender.doStartTag();
        // SKIP_BODY leaves the body out, so only doEndTag runs.
        if (__doStart != Tag.SKIP_BODY) {
            if (__doStart == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            // Each pass of the EndRender body writes a single line break.
            do {
                __out.write(BLOCK0_BYTES, "\r\n");
            } while (endRender.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }

        // On SKIP_PAGE the tag is released here and the caller returns at once.
        if (endRender.doEndTag() == Tag.SKIP_PAGE) {
            __jsptag = null;
            releaseTags(endRender);
            return true;
        } else {
            __jsptag = endRender.getParent();
            endRender.release();
            return false;
        }
    }

    /**
     * Encodes a static block in ISO-8859-1 once at class load; on failure it clears encodedBytesOk
     * and returns null instead of throwing.
     */
    private static byte[] toBytes(String s) {
        try {
            return s.getBytes(originalEncoding);
        } catch (UnsupportedEncodingException e) {
            encodedBytesOk = false;
            return null;
        }
    }

    static {
        // Runs after every static field initialiser above, because static blocks and initialisers
        // execute in textual order.
        functionMapper = JspFunctionMapper.getInstance();
    }
}
