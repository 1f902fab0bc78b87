/*
 * Renders a toggle button as a table cell holding a link. The href is written by a
 * ToggleButtonURLTag, and the link text is the alt text from the ToggleButtonPresentationContext
 * bound to the request. _jspService opens BeginRender and, in its body, writes the cell and the
 * start of the anchor. It then calls _jsp__tag1 to emit the URL, closes the href attribute and
 * prints the alt text. After BeginRender ends, _jsp__tag2 writes the closing anchor and cell
 * inside EndRender. Any doEndTag that returns SKIP_PAGE stops the page at once, and activeTag
 * tracks the innermost open tag so the catch block can release the chain on failure.
 */
package jsp_servlet._framework._skeletons._text._palm;

import com.bea.netuix.servlets.controls.window.ToggleButtonPresentationContext;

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
public final class __togglebutton 
	extends JspBase 
	implements StaleIndicator
{

    /**
     * Walks from the given tag up through its parents, releasing each classic Tag and ignoring
     * exceptions from release. A SimpleTag is passed over, but its parent is still visited.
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
            // The parent is captured first, so the recursion does not rely on the tag's state
            // after release.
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
        // Assumes the servlet context implements StaleChecker; otherwise the cast throws
        // ClassCastException.
        return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
    }
    public static boolean _staticIsStale(StaleChecker checker)
    {
        // True when the checker reports the togglebutton page resource as stale.
        if (checker.isResourceStale("/framework/skeletons/text/palm/togglebutton.jsp", 1225488055250L, "10.0.2.0", "America/New_York"))
            return true;
        return false;
    }

    /**
     * Becomes false only if ISO-8859-1 is unsupported, and is handed to the writer with the
     * encoding name on each request.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();
    /**
     * Runs once per text block during class initialisation; on UnsupportedEncodingException it
     * clears the flag and returns null.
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
     * Opens the cell and the anchor up to the href value, which the URL tag fills in next.
     */
    private static final String _wl_block0 ="\r\n <td VALIGN=top style=\"background-color: #c1c1d5\"> <a\r\n    href=\"";
    private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);


    private static final String _wl_block1 ="\">";
    private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);


    private static final String _wl_block2 ="\r\n\t";
    private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);


    private static final String _wl_block3 ="</a></td><br/>";
    private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);


    private static final String _wl_block4 ="\r\n";
    private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

    private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, java.io.IOException
    {

        getServletConfig().getServletContext();
        Tag activeTag = null;
        __togglebutton page = this;
        // No error page, no session, an 8192-byte buffer, and autoflush enabled.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
        response.setHeader("Content-Type", "text/html");

        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        javax.servlet.jsp.JspWriter _originalOut = out;
        // The byte-block writes require the page writer to be a ByteWriter.
        ByteWriter weblogicOut = (ByteWriter) out;
        weblogicOut.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);


        try {

            // Looked up before BeginRender runs, so its alt text is ready inside the tag body.
            ToggleButtonPresentationContext toggleButtonPresentationContext = ToggleButtonPresentationContext.getToggleButtonPresentationContext(request);


            toggleButtonPresentationContext.getPresentationClass();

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

                // SKIP_BODY omits the cell, link and alt text. EVAL_BODY_BUFFERED throws, because
                // BeginRender is treated as a plain Tag. Anything else runs the body at least
                // once.
                _jspx_eval___begin_render = __jsp_tag___begin_render.doStartTag();
                if (_jspx_eval___begin_render != javax.servlet.jsp.tagext.Tag.SKIP_BODY) 
                {
                    if (_jspx_eval___begin_render == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                         throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }

                    // One pass writes the cell opening, the URL, the closing quote and bracket,
                    // and the alt text. It repeats only while doAfterBody returns EVAL_BODY_AGAIN.
                    do {


                        weblogicOut.write(_wl_block0Bytes, _wl_block0);


                         // BeginRender is passed as the parent, so the URL tag can reach it
                         // through getParent. On true, the helper has already released the URL tag
                         // and BeginRender, so this return releases nothing more.
                         if ( _jsp__tag1(request, response, pageContext, activeTag, __jsp_tag___begin_render) ) {

                             return; 
                         }


                        weblogicOut.write(_wl_block1Bytes, _wl_block1);


                        { 

			// printed as-is; a null alt text comes out as the text "null", since there is no
			// empty-string substitution here.
			out.print(String.valueOf(toggleButtonPresentationContext.getAltText()));
		

                        }

                        int evalDoAfterBody = __jsp_tag___begin_render.doAfterBody();

                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);


                }


                // On SKIP_PAGE the tag chain is released and the page stops before the closing
                // anchor and cell are written.
                if (__jsp_tag___begin_render.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                {
                    activeTag = null;
                    {
                    	_releaseTags(__jsp_tag___begin_render);
                    	return;
                    }
                }

                // activeTag goes back to BeginRender's parent, set to null above, so the catch block
                // does not release this tag again.
                activeTag = __jsp_tag___begin_render.getParent();
                __jsp_tag___begin_render.release();
                __jsp_tag___begin_render = null;
            }


            weblogicOut.write(_wl_block2Bytes, _wl_block2);


             // EndRender runs with a null parent. True means it asked for SKIP_PAGE, so the
             // trailing newline is not written.
             if ( _jsp__tag2(request, response, pageContext, activeTag, null) ) {

                 return; 
             }


            weblogicOut.write(_wl_block4Bytes, _wl_block4);


        }
        catch (Throwable e) {
            // SkipPageException returns at once, without releasing tags or calling
            // handlePageException.
            if (e instanceof javax.servlet.jsp.SkipPageException)
                  return;
            {
                out = _originalOut;
                while (out != null && out != _originalOut) {
                    out = pageContext.popBody();
                }

                // Releases the innermost tag open at the failure, then each ancestor, before the
                // page context handles the error.
                _releaseTags(activeTag);
                pageContext.handlePageException(e);
            }
        }
    }

	
    /**
     * Runs the body-less URL tag under BeginRender. The activeTag argument is replaced by parentTag at
     * once. Returns true only on SKIP_PAGE.
     */
    private boolean _jsp__tag1(ServletRequest request, ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag, com.bea.netuix.servlets.jsp.taglib.BeginRender parentTag)
		throws Throwable
	{
	activeTag = parentTag;


		{
            com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag __jsp_tag_toggle =  null;
            if(__jsp_tag_toggle == null) 
            { 
                __jsp_tag_toggle = new com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag();
                DependencyInjectionHelper.inject(pageContext, __jsp_tag_toggle);
            } 
            __jsp_tag_toggle.setPageContext(pageContext);
            // The parent is set before doStartTag, so the tag can find BeginRender during start
            // and end.
            __jsp_tag_toggle.setParent(parentTag);
            activeTag = __jsp_tag_toggle;

            // the tag has no body, so its start result is not evaluated
            __jsp_tag_toggle.doStartTag();


            // SKIP_PAGE releases the URL tag and then BeginRender through the parent chain, and
            // reports true so that both callers return.
            if (__jsp_tag_toggle.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
            {
                activeTag = null;
                {
                	_releaseTags(__jsp_tag_toggle);
                	return true;
                }
            }

            // This resets only the local parameter; the caller keeps its own activeTag.
            activeTag = __jsp_tag_toggle.getParent();
            __jsp_tag_toggle.release();
            __jsp_tag_toggle = null;
        }

	return false;
    }


    private boolean _jsp__tag2(ServletRequest request, ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag, javax.servlet.jsp.tagext.JspTag parentTag)
		throws Throwable
	{
	activeTag = parentTag;

		// The current page writer, cast to ByteWriter for writing byte blocks.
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
            // Null parent, so EndRender is not linked to the BeginRender that has already been
            // released.
            __jsp_tag___end_render.setParent(null);
            activeTag = __jsp_tag___end_render;

            // Same handling as for BeginRender: SKIP_BODY omits the closing markup, and
            // EVAL_BODY_BUFFERED throws JspTagException.
            _jspx_eval___end_render = __jsp_tag___end_render.doStartTag();
            if (_jspx_eval___end_render != javax.servlet.jsp.tagext.Tag.SKIP_BODY) 
            {
                if (_jspx_eval___end_render == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                     throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                do {


                    // Writes the closing anchor, closing cell and line break once per body pass.
                    out.write(_wl_block3Bytes, _wl_block3);

                    int evalDoAfterBody = __jsp_tag___end_render.doAfterBody();

                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);


            }


            // True tells _jspService to return without writing the final newline.
            if (__jsp_tag___end_render.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
            {
                activeTag = null;
                {
                	_releaseTags(__jsp_tag___end_render);
                	return true;
                }
            }

            // Changes only this method's copy of activeTag; the caller's value is unaffected.
            activeTag = __jsp_tag___end_render.getParent();
            __jsp_tag___end_render.release();
            __jsp_tag___end_render = null;
        }

	return false;
    }


}
