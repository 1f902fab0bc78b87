/*
 * Renders a border layout as an HTML table and streams it through the page writer. _jspService
 * reads the north, west, center, east and south placeholder contexts and the column count from the
 * request's BorderLayoutPresentationContext. Inside a BeginRender tag it writes the table's id,
 * class and style attributes with WriteAttribute tags. It then emits a full-width north row, a
 * middle row holding whichever of west, center and east exist, and a full-width south row,
 * rendering each region through a RenderChild tag. The page ends with an EndRender tag in
 * _jsp__tag9, and _isStale lets the container check whether the backing resource has changed.
 */
package jsp_servlet._framework._skeletons._text;

import com.bea.netuix.servlets.controls.layout.BorderLayoutPresentationContext;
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
 * The servlet keeps no per-request instance state; every tag handler and writer reference is a
 * local of _jspService or _jsp__tag9, so concurrent requests do not share mutable fields.
 */
public final class __borderlayout extends JspBase implements StaleIndicator  {
    /**
     * Walks from the given tag up through its parents, calling release on each classic Tag and
     * swallowing any exception so one failing handler cannot stop the rest from being released. A
     * null argument does nothing, which is why callers may pass a tag stack that was never set.
     */
    private static void _releaseTags(JspTag tg) {
        while (null != tg) {
            if (tg instanceof Tag) {
                Tag t = (Tag) tg;
                // The parent is read before release is called, because the parent link may be
                // cleared by release.
                tg = ((Tag) tg).getParent();
                try {
                    t.release();
                } catch (Exception e) {
                    /* ignore any problem during release */
                }
            } else {
                // SimpleTag handlers have no release method, so they are only stepped over on the
                // way to their parent.
                tg = ((SimpleTag) tg).getParent();
            }
        }
    }

    /**
     * Delegates to the static check, using the servlet context as the StaleChecker; the cast
     * assumes the container's context implements that interface.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker) this.getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(StaleChecker checker) {
        // Asks the checker whether the resource at this path differs from the fixed values
        // recorded here; any true answer means the page is stale.
        if (checker.isResourceStale("/framework/skeletons/text/borderlayout.jsp", 1225488054828L, "10.0.2.0", "America/New_York")) return true;
        return false;
    }

    /**
     * Cleared by _getBytes if the encoding is missing, and handed to the writer in _jspService so
     * it knows whether the byte arrays can be used. ISO-8859-1 is a charset every Java platform
     * must support, so the flag is expected to stay true.
     */
    private static boolean  _WL_ENCODED_BYTES_OK = true;
    /**
     * This field and the flag above must stay declared before the block byte arrays: static fields
     * initialise in order, and _getBytes would otherwise see a null encoding name and
     * String.getBytes would throw a NullPointerException.
     */
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();

    /**
     * Converts a text block to bytes once, at class load, so each request can write ready-made
     * bytes; on an unsupported encoding it returns null and records the failure in the flag.
     */
    private static byte[] _getBytes(String s) {
        try {
            return s.getBytes(_WL_ORIGINAL_ENCODING);
        } catch (UnsupportedEncodingException x) {
            _WL_ENCODED_BYTES_OK = false;
            return null;
        }
    }

    /**
     * Each text block below is stored both as a String and as its encoded bytes; the writer is
     * always given the pair so the String is at hand alongside the bytes.
     */
    private static final String _wl_block0 ="\r\n";
    private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);
    private static final String      _wl_block1 ="\r\n" +
                                    "\r\n";
    private static final byte[]      _wl_block1Bytes = _getBytes(_wl_block1);
    private static final String      _wl_block2 ="\r\n" +
                                    "    <table\r\n" +
                                    "        ";
    private static final byte[]      _wl_block2Bytes = _getBytes(_wl_block2);
    private static final String      _wl_block3 ="\r\n" +
                                    "        ";
    private static final byte[]      _wl_block3Bytes = _getBytes(_wl_block3);
    private static final String      _wl_block4 ="\r\n" +
                                    "        cellspacing=\"0\"\r\n" +
                                    "    >\r\n" +
                                    "    ";
    private static final byte[]      _wl_block4Bytes = _getBytes(_wl_block4);
    /**
     * The north and south blocks end inside an open colspan attribute; the column count is printed
     * next and block 6 closes the quote and the td start tag.
     */
    private static final String      _wl_block5 ="\r\n" +
                                    "        <tr>\r\n" +
                                    "            <td class=\"bea-portal-layout-placeholder-container-north\" colspan=\"";
    private static final byte[]      _wl_block5Bytes = _getBytes(_wl_block5);
    /**
     * Shared by the north and south rows to close the colspan value and indent the child content.
     */
    private static final String      _wl_block6 ="\">\r\n" +
                                    "                ";
    private static final byte[]      _wl_block6Bytes = _getBytes(_wl_block6);
    private static final String      _wl_block7 ="\r\n" +
                                    "            </td>\r\n" +
                                    "        </tr>\r\n" +
                                    "    ";
    private static final byte[]      _wl_block7Bytes = _getBytes(_wl_block7);
    private static final String      _wl_block8 ="\r\n" +
                                    "        <tr>\r\n" +
                                    "    ";
    private static final byte[]      _wl_block8Bytes = _getBytes(_wl_block8);
    private static final String      _wl_block9 ="\r\n" +
                                    "            <td class=\"bea-portal-layout-placeholder-container-west\">\r\n" +
                                    "                ";
    private static final byte[]      _wl_block9Bytes = _getBytes(_wl_block9);
    /**
     * Closes a west, center or east cell; it is written after each of those three cells.
     */
    private static final String      _wl_block10 ="\r\n" +
                                    "            </td>\r\n" +
                                    "    ";
    private static final byte[]      _wl_block10Bytes = _getBytes(_wl_block10);
    private static final String      _wl_block11 ="\r\n" +
                                    "            <td class=\"bea-portal-layout-placeholder-container-center\">\r\n" +
                                    "                ";
    private static final byte[]      _wl_block11Bytes = _getBytes(_wl_block11);
    private static final String      _wl_block12 ="\r\n" +
                                    "            <td class=\"bea-portal-layout-placeholder-container-east\">\r\n" +
                                    "                ";
    private static final byte[]      _wl_block12Bytes = _getBytes(_wl_block12);
    private static final String      _wl_block13 ="\r\n" +
                                    "        <tr>\r\n" +
                                    "            <td class=\"bea-portal-layout-placeholder-container-south\" colspan=\"";
    private static final byte[]      _wl_block13Bytes = _getBytes(_wl_block13);
    /**
     * Closes the table itself, written once per pass of the BeginRender body after all rows.
     */
    private static final String      _wl_block14 ="\r\n" +
                                    "    </table>\r\n";
    private static final byte[]      _wl_block14Bytes = _getBytes(_wl_block14);
    /**
     * Closes the middle row opened by block 8, written only when at least one of west, center or
     * east exists.
     */
    private static final String      _wl_block15 ="\r\n" +
                                    "        </tr>\r\n" +
                                    "    ";
    private static final byte[]      _wl_block15Bytes = _getBytes(_wl_block15);

    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

    /**
     * Writes the layout in a fixed order: leading whitespace, context lookup, BeginRender with the
     * table and its rows, then EndRender. Any tag whose doEndTag returns SKIP_PAGE ends the
     * response early after its tag chain is released.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        getServletConfig().getServletContext();
        // Tracks the innermost tag currently open, so the catch block can release it and its
        // ancestors if anything throws.
        JspTag __jsp_tag_stack = null;
        JspWriter out = null;
        // No error page, no session, an 8192-byte buffer and auto-flush enabled.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);

        response.setHeader("Content-Type", "text/html");
        out  = pageContext.getOut();
        // The cast relies on the container's writer being a ByteWriter, which the byte-array
        // writes below require.
        ByteWriter __bw = (ByteWriter) out;
        __bw.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
        // Kept so the catch block can pop any pushed body writers until output returns to this
        // writer.
        JspWriter __originalOut = out;
        try {
            __bw.write(_wl_block0Bytes, _wl_block0);

            __bw.write(_wl_block0Bytes, _wl_block0);

            __bw.write(_wl_block1Bytes, _wl_block1);

            // Each region getter may return null; a null region removes its cell, or for north and
            // south its whole row, from the output.
            BorderLayoutPresentationContext context = BorderLayoutPresentationContext.getBorderLayoutPresentationContext(request);
            PlaceholderPresentationContext northPresentationContext = context.north();
            PlaceholderPresentationContext westPresentationContext = context.west();
            PlaceholderPresentationContext centerPresentationContext = context.center();
            PlaceholderPresentationContext eastPresentationContext = context.east();
            PlaceholderPresentationContext southPresentationContext = context.south();
            // Used as the colspan of the north and south cells so they stretch across the middle
            // row; for example, with west, center and east all present and columns() returning 3,
            // both rows get colspan="3".
            int totalColumns = context.columns();

            __bw.write(_wl_block1Bytes, _wl_block1);

            // Each tag handler follows the same sequence: create and inject, set page context and
            // parent, set attributes, doStartTag, doEndTag, then release. Tags nested in the body
            // use beginRenderTag as their parent.
            BeginRender beginRenderTag = null;
            if (beginRenderTag == null) {
                beginRenderTag = new BeginRender();
                DependencyInjectionHelper.inject(pageContext, beginRenderTag);
            }
            beginRenderTag.setPageContext(pageContext);
            beginRenderTag.setParent(null);
            __jsp_tag_stack = beginRenderTag;
            int evalBeginRender = beginRenderTag.doStartTag();
            // Returning SKIP_BODY omits the whole table, leaving only the surrounding whitespace
            // and the EndRender output.
            if (evalBeginRender != Tag.SKIP_BODY)
            {
                // BeginRender is not a BodyTag, so a request for a buffered body cannot be
                // honoured and is rejected with a JspTagException.
                if (evalBeginRender == BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                // The table is written once per pass; if doAfterBody returns EVAL_BODY_AGAIN, the
                // entire table, rows included, is emitted again.
                do {
                    __bw.write(_wl_block2Bytes, _wl_block2);

                    WriteAttribute idAttribute = null;
                    if (idAttribute == null) {
                        idAttribute = new WriteAttribute();
                        DependencyInjectionHelper.inject(pageContext, idAttribute);
                    }
                    idAttribute.setPageContext(pageContext);
                    idAttribute.setParent(beginRenderTag);
                    /* name = id */
                    idAttribute.setName((java.lang.String) JspRuntimeUtils.convertType("id",java.lang.String.class));
                    // The attribute value comes from the layout context, so the table's id follows
                    // the presentation id for this request.
                    idAttribute.setValue(context.getPresentationId());
                    __jsp_tag_stack = idAttribute;
                    int startResult = idAttribute.doStartTag();
                    if (startResult != Tag.SKIP_BODY)
                    {
                        if (startResult == BodyTag.EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    // SKIP_PAGE from an attribute tag abandons the page: the tag and its parents
                    // are released and nothing more is written, leaving the table start tag
                    // unfinished.
                    if (idAttribute.doEndTag() == Tag.SKIP_PAGE)
                    {
                        __jsp_tag_stack = null;

                        _releaseTags(idAttribute);
                        return;
                    }
                    // On a normal end the stack drops back to the parent before this handler is
                    // released.
                    __jsp_tag_stack = idAttribute.getParent();
                    idAttribute.release();
                    __bw.write(_wl_block3Bytes, _wl_block3);

                    WriteAttribute classAttribute = null;
                    if (classAttribute == null) {
                        classAttribute = new WriteAttribute();
                        DependencyInjectionHelper.inject(pageContext, classAttribute);
                    }
                    classAttribute.setPageContext(pageContext);
                    classAttribute.setParent(beginRenderTag);
                    /* name = class */
                    classAttribute.setName((java.lang.String) JspRuntimeUtils.convertType("class",java.lang.String.class));
                    classAttribute.setValue(context.getPresentationClass());
                    // Only the class attribute receives a default value, the fixed layout class
                    // name; the id and style attributes get none.
                    classAttribute.setDefaultValue((java.lang.String) JspRuntimeUtils.convertType("bea-portal-layout-border",java.lang.String.class));
                    __jsp_tag_stack = classAttribute;
                    int startResult1 = classAttribute.doStartTag();
                    if (startResult1 != Tag.SKIP_BODY)
                    {
                        if (startResult1 == BodyTag.EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (classAttribute.doEndTag() == Tag.SKIP_PAGE)
                    {
                        __jsp_tag_stack = null;

                        _releaseTags(classAttribute);
                        return;
                    }
                    __jsp_tag_stack = classAttribute.getParent();
                    classAttribute.release();
                    __bw.write(_wl_block3Bytes, _wl_block3);

                    WriteAttribute styleAttribute = null;
                    if (styleAttribute == null) {
                        styleAttribute = new WriteAttribute();
                        DependencyInjectionHelper.inject(pageContext, styleAttribute);
                    }
                    styleAttribute.setPageContext(pageContext);
                    styleAttribute.setParent(beginRenderTag);
                    /* name = style */
                    styleAttribute.setName((java.lang.String) JspRuntimeUtils.convertType("style",java.lang.String.class));
                    styleAttribute.setValue(context.getPresentationStyle());
                    __jsp_tag_stack = styleAttribute;
                    int startResult2 = styleAttribute.doStartTag();
                    if (startResult2 != Tag.SKIP_BODY)
                    {
                        if (startResult2 == BodyTag.EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (styleAttribute.doEndTag() == Tag.SKIP_PAGE)
                    {
                        __jsp_tag_stack = null;

                        _releaseTags(styleAttribute);
                        return;
                    }
                    __jsp_tag_stack = styleAttribute.getParent();
                    styleAttribute.release();
                    // Block 4 adds cellspacing="0" and closes the table start tag, so all three
                    // attributes must be written before it.
                    __bw.write(_wl_block4Bytes, _wl_block4);

                    // The north row is a single cell spanning every column and is left out
                    // entirely when there is no north context.
                    if (northPresentationContext != null) {

                        __bw.write(_wl_block5Bytes, _wl_block5);

                        // The column count goes through out rather than the byte writer; both
                        // refer to the same writer object.
                        out.print(String.valueOf(totalColumns));
                        __bw.write(_wl_block6Bytes, _wl_block6);

                        RenderChild child = null;
                        if (child == null) {
                            child = new RenderChild();
                            DependencyInjectionHelper.inject(pageContext, child);
                        }
                        child.setPageContext(pageContext);
                        child.setParent(beginRenderTag);
                        child.setPresentationContext(northPresentationContext);
                        // Registering the child as the innermost tag lets the catch block release
                        // it and, through its parent link, BeginRender too.
                        __jsp_tag_stack = child;
                        int startResult3 = child.doStartTag();
                        if (startResult3 != Tag.SKIP_BODY)
                        {
                            if (startResult3 == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (child.doEndTag() == Tag.SKIP_PAGE)
                        {
                            __jsp_tag_stack = null;

                            _releaseTags(child);
                            return;
                        }
                        __jsp_tag_stack = child.getParent();
                        child.release();
                        __bw.write(_wl_block7Bytes, _wl_block7);

                    }
                    // The middle row is opened only if at least one of the three side or center
                    // regions exists, so an absent middle never leaves an empty tr element.
                    if ((westPresentationContext != null ) || (centerPresentationContext != null) || (eastPresentationContext != null)) {

                        __bw.write(_wl_block8Bytes, _wl_block8);

                        // Cells appear left to right as west, center, east; each missing one is
                        // skipped without a placeholder cell, so the middle row can have anywhere
                        // from one to three cells.
                        if (westPresentationContext != null) {

                            __bw.write(_wl_block9Bytes, _wl_block9);

                            RenderChild child = null;
                            if (child == null) {
                                child = new RenderChild();
                                DependencyInjectionHelper.inject(pageContext, child);
                            }
                            child.setPageContext(pageContext);
                            child.setParent(beginRenderTag);
                            child.setPresentationContext(westPresentationContext);
                            __jsp_tag_stack = child;
                            int startResult4 = child.doStartTag();
                            if (startResult4 != Tag.SKIP_BODY)
                            {
                                if (startResult4 == BodyTag.EVAL_BODY_BUFFERED)
                                    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if (child.doEndTag() == Tag.SKIP_PAGE)
                            {
                                __jsp_tag_stack = null;

                                _releaseTags(child);
                                return;
                            }
                            __jsp_tag_stack = child.getParent();
                            child.release();
                            __bw.write(_wl_block10Bytes, _wl_block10);

                        }
                        if (centerPresentationContext != null){

                            __bw.write(_wl_block11Bytes, _wl_block11);

                            RenderChild child = null;
                            if (child == null) {
                                child = new RenderChild();
                                DependencyInjectionHelper.inject(pageContext, child);
                            }
                            child.setPageContext(pageContext);
                            child.setParent(beginRenderTag);
                            child.setPresentationContext(centerPresentationContext);
                            __jsp_tag_stack = child;
                            int startResult5 = child.doStartTag();
                            if (startResult5 != Tag.SKIP_BODY)
                            {
                                if (startResult5 == BodyTag.EVAL_BODY_BUFFERED)
                                    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if (child.doEndTag() == Tag.SKIP_PAGE)
                            {
                                __jsp_tag_stack = null;

                                _releaseTags(child);
                                return;
                            }
                            __jsp_tag_stack = child.getParent();
                            child.release();
                            __bw.write(_wl_block10Bytes, _wl_block10);

                        }
                        if (eastPresentationContext != null){

                            __bw.write(_wl_block12Bytes, _wl_block12);

                            RenderChild child = null;
                            if (child == null) {
                                child = new RenderChild();
                                DependencyInjectionHelper.inject(pageContext, child);
                            }
                            child.setPageContext(pageContext);
                            child.setParent(beginRenderTag);
                            child.setPresentationContext(eastPresentationContext);
                            __jsp_tag_stack = child;
                            int startResult6 = child.doStartTag();
                            if (startResult6 != Tag.SKIP_BODY)
                            {
                                if (startResult6 == BodyTag.EVAL_BODY_BUFFERED)
                                    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if (child.doEndTag() == Tag.SKIP_PAGE)
                            {
                                __jsp_tag_stack = null;

                                _releaseTags(child);
                                return;
                            }
                            __jsp_tag_stack = child.getParent();
                            child.release();
                            __bw.write(_wl_block10Bytes, _wl_block10);

                        }
                        // Closes the middle row; this write is inside the same condition that
                        // opened it, keeping tr tags balanced.
                        __bw.write(_wl_block15Bytes, _wl_block15);
                    }
                    // Mirrors the north row: one cell spanning the column count, omitted when
                    // there is no south context.
                    if (southPresentationContext != null){
                        __bw.write(_wl_block13Bytes, _wl_block13);

                        out.print(String.valueOf(totalColumns));
                        __bw.write(_wl_block6Bytes, _wl_block6);

                        RenderChild child = null;
                        if (child == null) {
                            child = new RenderChild();
                            DependencyInjectionHelper.inject(pageContext, child);
                        }
                        child.setPageContext(pageContext);
                        child.setParent(beginRenderTag);
                        child.setPresentationContext(southPresentationContext);
                        __jsp_tag_stack = child;
                        int startResult7 = child.doStartTag();
                        if (startResult7 != Tag.SKIP_BODY)
                        {
                            if (startResult7 == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (child.doEndTag() == Tag.SKIP_PAGE)
                        {
                            __jsp_tag_stack = null;

                            _releaseTags(child);
                            return;
                        }
                        __jsp_tag_stack = child.getParent();
                        child.release();
                        __bw.write(_wl_block7Bytes, _wl_block7);

                    }

                    // The table is closed after the optional south row and before doAfterBody
                    // decides whether to repeat.
                    __bw.write(_wl_block14Bytes, _wl_block14);

                } while (beginRenderTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            // BeginRender's end is processed after its body, whether the body ran or was skipped.
            if (beginRenderTag.doEndTag() == Tag.SKIP_PAGE)
            {
                __jsp_tag_stack = null;

                _releaseTags(beginRenderTag);
                return;
            }
            __jsp_tag_stack = beginRenderTag.getParent();
            beginRenderTag.release();
            __bw.write(_wl_block0Bytes, _wl_block0);

            // A true result means EndRender asked to skip the rest of the page, so the method
            // returns without the trailing line break.
            if (_jsp__tag9(request, response, pageContext, __jsp_tag_stack, null))
                return;
            __bw.write(_wl_block0Bytes, _wl_block0);

        } catch (java.lang.Throwable th) {
            // SkipPageException ends the response quietly; any other throwable unwinds pushed
            // writers, releases open tags and goes to the page's exception handling.
            if (!(th instanceof SkipPageException)){
                while ((null != out) && (out != __originalOut)) {
                    out = pageContext.popBody();
                }
                _releaseTags(__jsp_tag_stack);
                pageContext.handlePageException(th);
            }
            return;
        }
    }

    /**
     * Runs the top-level EndRender tag with no parent and returns true only when its doEndTag asks
     * to skip the rest of the page. The writer is read again from the page context, so it is the
     * same writer _jspService used as long as no body writer has been pushed.
     */
    private boolean _jsp__tag9(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __jsp_tag_stack, JspTag parent) throws Throwable {
        ByteWriter __bw = (ByteWriter) pageContext.getOut();

        EndRender endRender = null;
        if (endRender == null) {
            endRender = new EndRender();
            DependencyInjectionHelper.inject(pageContext, endRender);
        }
        endRender.setPageContext(pageContext);
        endRender.setParent(null);
        // EndRender has the same non-BodyTag restriction as BeginRender, so EVAL_BODY_BUFFERED is
        // rejected.
        int startResult8 = endRender.doStartTag();
        if (startResult8 != Tag.SKIP_BODY)
        {
            if (startResult8 == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // The body is just a line break, written again each time doAfterBody returns
            // EVAL_BODY_AGAIN.
            do {
                __bw.write(_wl_block0Bytes, _wl_block0);

            } while (endRender.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // On SKIP_PAGE the tag is released here, since the caller only learns the outcome through
        // the boolean.
        if (endRender.doEndTag() == Tag.SKIP_PAGE)
        {
            __jsp_tag_stack = null;

            _releaseTags(endRender);
            return true;
        }
        __jsp_tag_stack = endRender.getParent();
        endRender.release();
        // False tells _jspService to continue and write its final line break.
        return false;
    }
}
