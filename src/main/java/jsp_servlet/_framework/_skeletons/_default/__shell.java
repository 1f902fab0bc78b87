/*
 * Renders a minimal HTML shell: two CRLFs, a BeginRender tag whose body writes a CRLF and the
 * opening html line, a CRLF, an EndRender tag whose body writes the closing html line and a CRLF,
 * and a final CRLF. Each fragment is pre-encoded once into static ISO-8859-1 byte arrays, and the
 * byte and string forms are handed together to the ByteWriter. Each tag helper returns true when
 * its tag's doEndTag asks to skip the page, and _jspService then stops writing. A
 * SkipPageException ends the request quietly; any other failure unwinds pushed body writers,
 * releases tags and goes to the page context's handler. _isStale asks the container whether the
 * shell.jsp resource has changed against fixed stamp values.
 */
package jsp_servlet._framework._skeletons._default;

import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;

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

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __shell extends JspBase implements StaleIndicator  {

    /**
     * Walks from the given tag up through its parents, releasing each classic Tag. SimpleTags are
     * only stepped past, and a null start does nothing.
     */
    private static void _releaseTags(JspTag h) {
        while (h != null) {
            if (h instanceof Tag) {
                Tag __t = (Tag) h;
                h = ((Tag)h).getParent();
                try {
                    // Exceptions are swallowed so that one failing release does not stop the rest
                    // of the chain from being released.
                    __t.release();
                } catch (Exception ex) {
                }
            } else {
                h = ((SimpleTag)h).getParent();
            }
        }
    }

    public boolean _isStale() {
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(StaleChecker checker) {
        // Passes the resource path plus fixed stamp, release and zone values to the container's
        // checker and returns its verdict unchanged.
        if (checker.isResourceStale("/framework/skeletons/default/shell.jsp", 1225488054531L, "10.0.2.0", "America/New_York")) return true;
        return false;
    }

    /**
     * Must be declared before the byte-array constants, because static initializers run in text
     * order. Declared later, its initializer would run after _getBytes and reset a false flag to
     * true.
     */
    private static boolean encodedBytesOk = true;
    /**
     * intern() makes this a non-constant field, so it must also be initialized before _getBytes
     * first runs; otherwise getBytes would receive null.
     */
    private static final String ORIGINAL_ENCODING = "ISO-8859-1".intern();

    /**
     * This method is used to convert a String into a byte array, using
     * the encoding specified by ORIGINAL_ENCODING.
     *
     * @param s  String to be converted
     */
    private static byte[] _getBytes(String s) {
        // When the encoding is unsupported, this stays null, so the constant gets a null array and
        // encodedBytesOk is cleared for the writer to see.
        byte[] bs = null;
        try {
            bs = s.getBytes(ORIGINAL_ENCODING);
        } catch (UnsupportedEncodingException ignore) {
            encodedBytesOk = false;
        }
        return bs;
    }

    private static final String NEWLINE = "\r\n";
    private static final byte[] NEWLINE_BYTES = _getBytes(NEWLINE);
    private static final String HTML_OPEN = "\r\n<html>\r\n";
    private static final byte[] HTML_OPEN_BYTES = _getBytes(HTML_OPEN);
    private static final String HTML_CLOSE = "\r\n</html>\r\n";
    private static final byte[] HTML_CLOSE_BYTES = _getBytes(HTML_CLOSE);

    private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

    public void _jspService(HttpServletRequest request, 
			   HttpServletResponse response) 
        throws ServletException, IOException 
    {
        getServletConfig().getServletContext();
        JspTag activeTag = null;
        JspBase page = this;
        JspFactory __jspxFactory = JspFactory.getDefaultFactory();
        // Per the JspFactory signature: no error page URL, no session, an 8192-byte buffer and
        // autoflush enabled.
        PageContext pageContext = __jspxFactory.getPageContext( this, request, response, null, false, 8192, true );

        //
        // declare and set well-known variables:
        //
        // No charset is set in this header.
        response.setHeader("Content-Type", "text/html");

        JspWriter out = pageContext.getOut();
        ByteWriter _out = 
            (ByteWriter)out;
        // Tells the writer which charset the static byte arrays were encoded with, and whether
        // that encoding succeeded, so it can decide whether the bytes are usable.
        _out.setInitCharacterEncoding(ORIGINAL_ENCODING, encodedBytesOk);
        JspWriter _originalOut = out;

        try {
            // 
            // start the user's code portions in the main body
            //
            _out.write(NEWLINE_BYTES, NEWLINE);
            _out.write(NEWLINE_BYTES, NEWLINE);
            // A true result means BeginRender's doEndTag returned SKIP_PAGE, so nothing after it
            // is written, including the closing html.
            if (beginRenderTag(request, response, pageContext, activeTag, null))
                    return;
            _out.write(NEWLINE_BYTES, NEWLINE);
            if (endRenderTag(request, response, pageContext, activeTag, null))
                    return;
            _out.write(NEWLINE_BYTES, NEWLINE);
        } catch( Throwable t ) {
            if (t instanceof SkipPageException){
                // a SkipPageException must not be handled.
                return;
            }
            /////////////////////////////////////////////////////////////////////
            // clean up all the pending caller's bodies prior to calling
            // release tags and maybe passing the exception on to the runtime
            // to handle.
            /////////////////////////////////////////////////////////////////////
            while( out != null && out != _originalOut ) {
                out = pageContext.popBody();
            }

            /////////////////////////////////////////////////////////////////////
            // release all known tags
            /////////////////////////////////////////////////////////////////////
            _releaseTags( activeTag );

             pageContext.handlePageException( t );
        }
    }

    

    private boolean beginRenderTag(ServletRequest                           request,
                                          ServletResponse                   response,
                                          PageContext                  pageContext,
                                          JspTag                      activeTag,
                                          JspTag                   parentTag  ) throws Throwable {
        ByteWriter     out            = (ByteWriter)pageContext.getOut();
        int evalDoAfterBody;
        BeginRender     _jspx_th_NPC_beginRender_0 = null;

        // The variable was just set to null, so this branch runs on every call and each render
        // gets a newly built and injected tag.
        if (_jspx_th_NPC_beginRender_0 == null) {
            _jspx_th_NPC_beginRender_0 = new BeginRender();
            DependencyInjectionHelper.inject(pageContext, _jspx_th_NPC_beginRender_0);
        }

        _jspx_th_NPC_beginRender_0.setPageContext(pageContext);
        _jspx_th_NPC_beginRender_0.setParent( null );
        int __tag_eval_result__ = _jspx_th_NPC_beginRender_0.doStartTag();

        // SKIP_BODY omits the body but still runs doEndTag below. EVAL_BODY_BUFFERED is rejected
        // because, per the message, this tag is not a BodyTag and no body buffer is pushed.
        if (__tag_eval_result__ != Tag.SKIP_BODY) {
            if ( __tag_eval_result__ == BodyTag.EVAL_BODY_BUFFERED )
                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

            // The body is written at least once and repeated while doAfterBody returns
            // EVAL_BODY_AGAIN. For example, two EVAL_BODY_AGAIN results followed by SKIP_BODY
            // write the CRLF and opening html three times.
            do {
                out.write(NEWLINE_BYTES, NEWLINE);
                out.write(HTML_OPEN_BYTES, HTML_OPEN);
                evalDoAfterBody = _jspx_th_NPC_beginRender_0.doAfterBody();
            } while ( evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN );

        }
        // SKIP_PAGE releases the tag and its parents and reports true, so _jspService returns
        // without further output.
        if (_jspx_th_NPC_beginRender_0.doEndTag() == Tag.SKIP_PAGE) {
            _releaseTags(_jspx_th_NPC_beginRender_0);
            return true;
        }
         activeTag = _jspx_th_NPC_beginRender_0.getParent();
        // On a normal end, the tag is released here rather than by _releaseTags, because the page
        // continues.
        _jspx_th_NPC_beginRender_0.release();

        return false;
    }

    

    private boolean endRenderTag(ServletRequest                           request,
                                          ServletResponse                   response,
                                          PageContext                  pageContext,
                                          JspTag                      activeTag,
                                          JspTag                   parentTag  ) throws Throwable {
        ByteWriter     out            = (ByteWriter)pageContext.getOut();
        int evalDoAfterBody;
        EndRender     _jspx_th_NPC_endRender_0 = null;

        // As in beginRenderTag, a fresh EndRender is created and injected on every call.
        if (_jspx_th_NPC_endRender_0 == null) {
            _jspx_th_NPC_endRender_0 = new EndRender();
            DependencyInjectionHelper.inject(pageContext, _jspx_th_NPC_endRender_0);
        }

        _jspx_th_NPC_endRender_0.setPageContext(pageContext);
        _jspx_th_NPC_endRender_0.setParent( null );
        int __tag_eval_result__ = _jspx_th_NPC_endRender_0.doStartTag();

        if (__tag_eval_result__ != Tag.SKIP_BODY) {
            // The same restriction as for BeginRender: a buffered-body request fails with
            // JspTagException, which _jspService passes to handlePageException.
            if ( __tag_eval_result__ == BodyTag.EVAL_BODY_BUFFERED )
                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

            // Writes the closing html and a CRLF once, then again for each EVAL_BODY_AGAIN that
            // doAfterBody returns.
            do {
                out.write(HTML_CLOSE_BYTES, HTML_CLOSE);
                out.write(NEWLINE_BYTES, NEWLINE);
                evalDoAfterBody = _jspx_th_NPC_endRender_0.doAfterBody();
            } while ( evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN );

        }
        // SKIP_PAGE here also suppresses the final CRLF that _jspService would otherwise write.
        if (_jspx_th_NPC_endRender_0.doEndTag() == Tag.SKIP_PAGE) {
            _releaseTags(_jspx_th_NPC_endRender_0);
            return true;
        }
         activeTag = _jspx_th_NPC_endRender_0.getParent();
        _jspx_th_NPC_endRender_0.release();

        return false;
    }
    

}
