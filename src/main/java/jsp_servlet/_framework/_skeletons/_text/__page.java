/*
 * Renders a portal page as an HTML div. It writes fixed text blocks as pre-encoded bytes, then
 * runs a BeginRender tag whose body opens the div with id, class and style attributes. The
 * attribute values come from the request's page presentation context, and the default class comes
 * from the book context. EndRender then writes the closing div. Every tag follows the classic
 * lifecycle of setPageContext, setParent, attribute setters, doStartTag, doEndTag and release, and
 * a SKIP_PAGE from any doEndTag ends the response early.
 */
package jsp_servlet._framework._skeletons._text;

import com.bea.netuix.servlets.controls.page.BookPresentationContext;
import com.bea.netuix.servlets.controls.page.PagePresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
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

public final class __page extends JspBase implements StaleIndicator {

    /**
     * Walks from the given tag up through its ancestors via getParent, releasing each classic Tag
     * and swallowing any exception so the rest of the chain still gets released; simple tags are
     * only stepped over. A null argument does nothing. For example, passing idAttribute releases
     * it and then its parent _begin_render.
     */
    private static void releaseTags(JspTag p) {
        while (p != null){
          if( p instanceof Tag ) {
            Tag t = (Tag)p;
            p = t.getParent();
            try { t.release(); } catch(Exception e){ }
          } else {
            SimpleTag t = (SimpleTag)p;
            p = t.getParent();
          }
        }
    }
    
    /**
     * The servlet context must implement StaleChecker, or the cast throws ClassCastException.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Returns true only when the checker reports the page resource stale against the timestamp and
     * settings passed here.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        if (checker.isResourceStale(
            "/framework/skeletons/text/page.jsp",
            1225488055171l,"10.0.2.0","America/New_York"))
            return true;

        return false;
    }

    /**
     * Must be declared before the byte-array fields: static initializers run in textual order, so
     * a later declaration would reset it to true after toBytes had cleared it. It is handed to the
     * writer in _jspService.
     */
    private static boolean encodedBytesOk = true;
    private final static String originalEncoding = "ISO-8859-1".intern();
    private final static String textBlock0 = "\r\n";

    /**
     * Encodes a text block in the page encoding; if that encoding is unsupported it clears
     * encodedBytesOk and returns null, leaving that byte array null.
     */
    private static byte[] toBytes(String str) {
        try {
            return str.getBytes(originalEncoding);
        }
        catch (UnsupportedEncodingException ex) {
            encodedBytesOk = false;
            return null;
        }
    }

    /**
     * Each text block is kept both as a String and as encoded bytes, and ByteWriter.write receives
     * the pair. Block 2 opens the div, block 3 separates attributes, block 4 ends the start tag
     * and block 5 closes the div.
     */
    private final static byte[] textBlock0Bytes = toBytes("\r\n");
    private final static String textBlock1 = "\r\n\r\n";
    private final static byte[] textBlock1Bytes = toBytes("\r\n\r\n");
    private final static String textBlock2 = "\r\n\r\n    <div\r\n        ";
    private final static byte[] textBlock2Bytes = toBytes("\r\n\r\n    <div\r\n        ");
    private final static String textBlock3 = "\r\n        ";
    private final static byte[] textBlock3Bytes = toBytes("\r\n        ");
    private final static String textBlock4 = "\r\n    >\r\n";
    private final static byte[] textBlock4Bytes = toBytes("\r\n    >\r\n");
    private final static String textBlock5 = "\r\n    </div>\r\n";
    private final static byte[] textBlock5Bytes = toBytes("\r\n    </div>\r\n");

    /**
     * Default class values for the div: this one applies to a page in an ordinary book, the next
     * to a desktop book and the last to a contained book.
     */
    static final String PAGE_CLASS = "bea-portal-book-page";

    static final String DESKTOP_PAGE_CLASS = "bea-portal-book-primary-page";

    static final String CONTAINED_PAGE_CLASS = "bea-portal-book-contained-page";
    private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();


    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        getServletConfig().getServletContext();
        JspTag activeTag = null;
        Object page = this;
        // The arguments are: no error page URL, no session, an 8192-character buffer and autoflush
        // on.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
        // Set before any body bytes are written.
        response.setHeader("Content-Type", "text/html");
        JspWriter out = pageContext.getOut();
        // The writer must be a ByteWriter, because every write below passes both bytes and text.
        ByteWriter _bw = (ByteWriter) out;
        _bw.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
        // Holds the top-level writer so the catch block can pop nested body writers back down to
        // it.
        JspWriter _jspx_out = out;

        try {
            _bw.write(textBlock0Bytes, textBlock0);

            _bw.write(textBlock0Bytes, textBlock0);

            _bw.write(textBlock0Bytes, textBlock0);

            _bw.write(textBlock1Bytes, textBlock1);

            BeginRender _begin_render = null;
            if (_begin_render == null) {
                _begin_render = new BeginRender();
                DependencyInjectionHelper.inject(pageContext, _begin_render);
            }

            _begin_render.setPageContext(pageContext);
            _begin_render.setParent(null);
            // activeTag tracks the innermost tag in progress, so the catch block can release the
            // whole chain from there.
            activeTag = _begin_render;

            int __begin_render_eval = _begin_render.doStartTag();
            // BeginRender is not a BodyTag, so no body buffer exists; EVAL_BODY_BUFFERED is
            // rejected and any other non-skip value writes the body directly.
            if (__begin_render_eval != Tag.SKIP_BODY) {
                if (__begin_render_eval == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException(
                        "Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // The body runs at least once and repeats while doAfterBody returns
                // EVAL_BODY_AGAIN, emitting the div start tag each time.
                do {
                    _bw.write(textBlock0Bytes, textBlock0);

                    // presentation contexts of the page and its book
                    PagePresentationContext pCtx = PagePresentationContext.getPagePresentationContext(request);
                    BookPresentationContext bookCtx = BookPresentationContext.getBookPresentationContext(request);

                    // default CSS class depends on the kind of book the page is in
                    String defaultPageCls = PAGE_CLASS;
                    // The desktop check comes first, so a book that reports both desktop and
                    // contained gets "bea-portal-book-primary-page"; a book that is neither keeps
                    // "bea-portal-book-page".
                    if (bookCtx.isDesktopBook()) {
                        defaultPageCls = DESKTOP_PAGE_CLASS;
                    } else if (bookCtx.isContained()) {
                        defaultPageCls = CONTAINED_PAGE_CLASS;
                    }

                    _bw.write(textBlock2Bytes, textBlock2);

                    WriteAttribute idAttribute = null;
                    if (idAttribute == null) {
                        idAttribute = new WriteAttribute();
                        DependencyInjectionHelper.inject(pageContext, idAttribute);
                    }

                    idAttribute.setPageContext(pageContext);
                    // Parenting to _begin_render lets releaseTags from this tag also release the
                    // enclosing render tag.
                    idAttribute.setParent(_begin_render);

                    idAttribute.setName(
                        (String) JspRuntimeUtils.convertType("id", String.class));
                    // The id comes from the page presentation context.
                    idAttribute.setValue(pCtx.getPresentationId());
                    activeTag = idAttribute;

                    int idStart = idAttribute.doStartTag();
                    if (idStart != Tag.SKIP_BODY) {
                        if (idStart == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException(
                                "Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                    }
                    // SKIP_PAGE returns at once, so the div start tag is left unclosed and
                    // EndRender never runs.
                    if (idAttribute.doEndTag() == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(idAttribute);
                        return;
                    }

                    // activeTag moves back to the parent before release, so a later exception
                    // starts cleanup from the render tag and not from this released one.
                    activeTag = idAttribute.getParent();
                    idAttribute.release();

                    _bw.write(textBlock3Bytes, textBlock3);

                    WriteAttribute classAttribute = null;
                    if (classAttribute == null) {
                        classAttribute = new WriteAttribute();
                        DependencyInjectionHelper.inject(pageContext, classAttribute);
                    }

                    classAttribute.setPageContext(pageContext);
                    classAttribute.setParent(_begin_render);

                    classAttribute.setName(
                        (String) JspRuntimeUtils.convertType("class", String.class));
                    classAttribute.setValue(pCtx.getPresentationClass());
                    // Only the class attribute is given a default, the value chosen from the book
                    // kind above; id and style have none.
                    classAttribute.setDefaultValue(defaultPageCls);
                    activeTag = classAttribute;

                    int classStart = classAttribute.doStartTag();
                    if (classStart != Tag.SKIP_BODY) {
                        if (classStart == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException(
                                "Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                    }
                    if (classAttribute.doEndTag() == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(classAttribute);
                        return;
                    }

                    activeTag = classAttribute.getParent();
                    classAttribute.release();

                    _bw.write(textBlock3Bytes, textBlock3);

                    WriteAttribute styleAttribute = null;
                    if (styleAttribute == null) {
                        styleAttribute = new WriteAttribute();
                        DependencyInjectionHelper.inject(pageContext, styleAttribute);
                    }

                    styleAttribute.setPageContext(pageContext);
                    styleAttribute.setParent(_begin_render);

                    styleAttribute.setName(
                        (String) JspRuntimeUtils.convertType("style", String.class));
                    // The style comes from the presentation context and has no default.
                    styleAttribute.setValue(pCtx.getPresentationStyle());
                    activeTag = styleAttribute;

                    int styleStart = styleAttribute.doStartTag();
                    if (styleStart != Tag.SKIP_BODY) {
                        if (styleStart == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException(
                                "Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                    }
                    if (styleAttribute.doEndTag() == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(styleAttribute);
                        return;
                    }

                    activeTag = styleAttribute.getParent();
                    styleAttribute.release();

                    // Ends the div start tag after the three attributes.
                    _bw.write(textBlock4Bytes, textBlock4);
                } while (_begin_render.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            // This check is reached whether the body was skipped or not.
            if (_begin_render.doEndTag() == Tag.SKIP_PAGE) {
                activeTag = null;
                releaseTags(_begin_render);
                return;
            }

            // The parent was set to null, so activeTag becomes null before the render tag is
            // released.
            activeTag = _begin_render.getParent();
            _begin_render.release();

            _bw.write(textBlock0Bytes, textBlock0);

            // A true result means EndRender asked to skip the page, so nothing after it is
            // written.
            if (writeEndRender(request, response, pageContext, activeTag, null)) return;

            _bw.write(textBlock0Bytes, textBlock0);

        } catch (Throwable e) {
            // A SkipPageException ends the page quietly. Any other throwable unwinds body writers,
            // releases the tag chain and goes to the page context's error handling.
            if(!(e instanceof SkipPageException)) {
                // Pops pushed body writers until out is the top-level writer again.
                for(; out != null && out != _jspx_out; out = pageContext.popBody());
                releaseTags(activeTag);
                pageContext.handlePageException(e);
            }
        }
    }

    /**
     * Runs EndRender as a top-level tag with no parent; its body writes the closing div. Returns
     * true only when doEndTag returned SKIP_PAGE, after releasing the tag, and false after a
     * normal release. Exceptions propagate to the caller's catch block.
     */
    private boolean writeEndRender(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag outerTag) throws Throwable{
        JspTag currentTag = activeTag;
        // This is the same ByteWriter the caller writes to, so the output stays in order.
        ByteWriter _bw = (ByteWriter) pageContext.getOut();

        EndRender _end_render = null;
        if (_end_render == null) {
            _end_render = new EndRender();
            DependencyInjectionHelper.inject(pageContext, _end_render);
        }

        _end_render.setPageContext(pageContext);
        _end_render.setParent(null);
        currentTag = _end_render;

        int __end_render_eval = _end_render.doStartTag();
        // As with BeginRender, EVAL_BODY_BUFFERED is refused because EndRender is not a BodyTag.
        if (__end_render_eval != Tag.SKIP_BODY) {
            if (__end_render_eval == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                    "Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            do {
                // Written once, and again for each EVAL_BODY_AGAIN.
                _bw.write(textBlock5Bytes, textBlock5);
            } while (_end_render.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_end_render.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            releaseTags(_end_render);
            return true;
        }

        currentTag = _end_render.getParent();
        _end_render.release();
        return false;
    }
}
