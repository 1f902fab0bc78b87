/*
 * Renders a window title bar as a one-row HTML table whose bold cell holds the title from the
 * WindowPresentationContext bound to the request. _jspService writes fixed text blocks and runs
 * the title cell inside a BeginRender tag. It then calls _jsp__tag1 to write the closing row and
 * table inside an EndRender tag. Both tags follow the classic Tag cycle: setPageContext and
 * setParent, doStartTag, body passes while doAfterBody asks again, then doEndTag and release.
 * activeTag tracks the innermost open tag so that, on any failure, the catch block can release it
 * and its ancestors before handing the error to the page context.
 */
package jsp_servlet._framework._skeletons._text._palm;

import com.bea.netuix.servlets.controls.window.WindowPresentationContext;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * <p>This class implements a JavaServer Page.  It is
 * responsible for generating part of the response that is sent to the client for each request
 * that it receives.</p>
 */
public final class __titlebar 
	extends JspBase 
	implements StaleIndicator
{

    /**
     * Releases a classic Tag and then recurses through each parent until it reaches null. A
     * SimpleTag in the chain is not released, but its parent still is. Exceptions from release are
     * swallowed so that one failing tag does not stop the walk up the chain.
     */
    private static void _releaseTags(JspTag tag)
    {
        if (tag == null)
        {
            return;
        }

        if (tag instanceof javax.servlet.jsp.tagext.Tag)
        {
            javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) tag;
            // The parent is read before release, so the walk does not depend on what release
            // leaves in the tag.
            JspTag _oldParent = ((javax.servlet.jsp.tagext.Tag) tag).getParent();
            try { t.release(); } catch (Exception _ex) { }
            _releaseTags(_oldParent);
        }
        else
        {
            _releaseTags(((javax.servlet.jsp.tagext.SimpleTag) tag).getParent());
        }
    }
    public boolean _isStale()
    {
        // The servlet context is cast to StaleChecker, so this works only where the container's
        // context implements that interface.
        return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
    }
    public static boolean _staticIsStale(StaleChecker checker)
    {
        // True when the checker reports the titlebar page resource as stale against the recorded
        // values.
        if (checker.isResourceStale("/framework/skeletons/text/palm/titlebar.jsp", 1225488055250L, "10.0.2.0", "America/New_York"))
            return true;
        return false;
    }

    /**
     * Cleared by _getBytes when the encoding is unsupported, and passed with the encoding name to
     * setInitCharacterEncoding on every request.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();
    /**
     * Encodes each text block once, at class initialisation, in ISO-8859-1; on
     * UnsupportedEncodingException it clears the flag above and yields null.
     */
    private static byte[] _getBytes(String str) {
        try {
            return str.getBytes(_WL_ORIGINAL_ENCODING);
        } catch (java.io.UnsupportedEncodingException e) {
            _WL_ENCODED_BYTES_OK = false;
        }
        return null;
    }
    /**
     * Each fixed text block is kept both as a String and as bytes, and both forms go to
     * ByteWriter.write together.
     */
    private static final String _wl_block0 ="\r\n";
    private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);


    private static final String _wl_block1 ="\r\n\r\n";
    private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);


    private static final String _wl_block2 ="\r\n        <table >\r\n            <tr>\r\n                <td style=\"font-weight:bold\">";
    private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);


    private static final String _wl_block3 ="</td>\r\n";
    private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);


    private static final String _wl_block4 ="\r\n            </tr>\r\n        </table>\r\n";
    private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

    private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, java.io.IOException
    {

        getServletConfig().getServletContext();
        Tag activeTag = null;
        __titlebar page = this;
        // Arguments are: no error page, no session, an 8192-byte buffer, and autoflush on.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
        response.setHeader("Content-Type", "text/html");

        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        javax.servlet.jsp.JspWriter _originalOut = out;
        // The cast requires the page writer to be a ByteWriter, because every write(byte[],
        // String) below goes through it.
        ByteWriter weblogicOut = (ByteWriter) out;
        weblogicOut.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);


        try {

            weblogicOut.write(_wl_block0Bytes, _wl_block0);


            weblogicOut.write(_wl_block1Bytes, _wl_block1);


// Read before any tag runs so the BeginRender body can print it. Null becomes empty because
// String.valueOf(null) would print the four letters "null" into the cell.
String title = WindowPresentationContext.getWindowPresentationContext(request).getTitle();
if(title == null) 
{ 
    title=""; 
}

            weblogicOut.write(_wl_block1Bytes, _wl_block1);


            {
                com.bea.netuix.servlets.jsp.taglib.BeginRender __jsp_tag___begin_render =  null;
                int _jspx_eval___begin_render = 0;
                if(__jsp_tag___begin_render == null) 
                { 
                    __jsp_tag___begin_render = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
                    DependencyInjectionHelper.inject(pageContext, __jsp_tag___begin_render);
                } 
                __jsp_tag___begin_render.setPageContext(pageContext);
                __jsp_tag___begin_render.setParent(null);
                activeTag = __jsp_tag___begin_render;

                // SKIP_BODY leaves out the title cell entirely. EVAL_BODY_BUFFERED is rejected
                // because BeginRender is driven as a plain Tag. Any other value runs the body at
                // least once.
                _jspx_eval___begin_render = __jsp_tag___begin_render.doStartTag();
                if (_jspx_eval___begin_render != javax.servlet.jsp.tagext.Tag.SKIP_BODY) 
                {
                    if (_jspx_eval___begin_render == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                         throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }

                    // Each pass writes the table opening, the title cell and its closing td, so a
                    // tag asking for two passes emits the whole opening twice.
                    do {


                        weblogicOut.write(_wl_block2Bytes, _wl_block2);


                        { 

			out.print( String.valueOf(title) );
		

                        }

                        weblogicOut.write(_wl_block3Bytes, _wl_block3);

                        int evalDoAfterBody = __jsp_tag___begin_render.doAfterBody();

                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);


                }


                // SKIP_PAGE ends the page here: the tag is released with its parents, and
                // EndRender's row and table closing is never written.
                if (__jsp_tag___begin_render.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                {
                    activeTag = null;
                    {
                    	_releaseTags(__jsp_tag___begin_render);
                    	return;
                    }
                }

                // Resetting activeTag to the tag's own parent, null here, keeps the catch block from
                // releasing this tag a second time.
                activeTag = __jsp_tag___begin_render.getParent();
                __jsp_tag___begin_render.release();
                __jsp_tag___begin_render = null;
            }


            weblogicOut.write(_wl_block0Bytes, _wl_block0);


             // Null parent: EndRender stands alone, not nested in BeginRender. True means
             // EndRender asked for SKIP_PAGE, so the final newline is skipped.
             if ( _jsp__tag1(request, response, pageContext, activeTag, null) ) {

                 return; 
             }


            weblogicOut.write(_wl_block0Bytes, _wl_block0);


        }
        catch (Throwable e) {
            // A SkipPageException ends the request quietly, with no tag release and no page error
            // handling.
            if (e instanceof javax.servlet.jsp.SkipPageException)
                  return;
            {
                out = _originalOut;
                while (out != null && out != _originalOut) {
                    out = pageContext.popBody();
                }

                // Releases whichever tag was innermost when the failure happened, then its
                // ancestors.
                _releaseTags(activeTag);
                pageContext.handlePageException(e);
            }
        }
    }

	
    /**
     * Writes the closing row and table inside EndRender, which has no parent. The activeTag argument
     * is replaced by parentTag at once. Returns true only when doEndTag gives SKIP_PAGE.
     */
    private boolean _jsp__tag1(ServletRequest request, ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag, javax.servlet.jsp.tagext.JspTag parentTag)
		throws Throwable
	{
	activeTag = parentTag;

		// Uses the page context's current writer, cast to ByteWriter for the byte-block write.
		ByteWriter out = (ByteWriter)pageContext.getOut();


		{
            com.bea.netuix.servlets.jsp.taglib.EndRender __jsp_tag___end_render =  null;
            int _jspx_eval___end_render = 0;
            if(__jsp_tag___end_render == null) 
            { 
                __jsp_tag___end_render = new com.bea.netuix.servlets.jsp.taglib.EndRender();
                DependencyInjectionHelper.inject(pageContext, __jsp_tag___end_render);
            } 
            __jsp_tag___end_render.setPageContext(pageContext);
            __jsp_tag___end_render.setParent(null);
            activeTag = __jsp_tag___end_render;

            _jspx_eval___end_render = __jsp_tag___end_render.doStartTag();
            if (_jspx_eval___end_render != javax.servlet.jsp.tagext.Tag.SKIP_BODY) 
            {
                if (_jspx_eval___end_render == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                     throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                do {


                    // Writes the closing row and table once per body pass.
                    out.write(_wl_block4Bytes, _wl_block4);

                    int evalDoAfterBody = __jsp_tag___end_render.doAfterBody();

                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);


            }


            // Returning true makes _jspService return as well, so no later text is written.
            if (__jsp_tag___end_render.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
            {
                activeTag = null;
                {
                	_releaseTags(__jsp_tag___end_render);
                	return true;
                }
            }

            // Assigning the parameter changes only this method's copy; the caller's activeTag is
            // not affected.
            activeTag = __jsp_tag___end_render.getParent();
            __jsp_tag___end_render.release();
            __jsp_tag___end_render = null;
        }

	return false;
    }


}
