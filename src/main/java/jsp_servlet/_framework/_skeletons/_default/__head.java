/*
 * Writes an HTML head element wrapped in portal render tags. _jspService writes line breaks, then
 * renderBeginTag runs a BeginRender tag whose body emits the opening head tag, and
 * renderEndTagHead runs an EndRender tag whose body emits the closing head tag. Each helper
 * returns true when its tag asks to skip the rest of the page, and _jspService then returns
 * without further output. Exceptions other than SkipPageException reach the page context's error
 * handling after open tags are released.
 */
package jsp_servlet._framework._skeletons._default;

import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletContext;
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

public final class __head  extends JspBase implements StaleIndicator{

	/**
	 * Passes the servlet context to _staticIsStale; the context must implement StaleChecker for
	 * the cast to succeed.
	 */
	public boolean _isStale() {
    	return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
  	}

  	private static boolean encodedBytesOk = true;
  	/**
  	 * Declared before the byte-array fields because static initializers run in textual order and
  	 * _getBytes reads both this field and encodedBytesOk.
  	 */
  	private static final String originalEncoding = "ISO-8859-1".intern();
  	private static final String block0 = "\r\n";
  	/**
  	 * Returns null and clears encodedBytesOk rather than throwing when the encoding is
  	 * unsupported, so class loading still completes.
  	 */
  	private static byte[] _getBytes(String s) {
    	try {
      		return s.getBytes(originalEncoding);
    	} catch (UnsupportedEncodingException use) {
      		encodedBytesOk = false;
      		return null;
    	}
  	}
	private static final byte[] block0Bytes = _getBytes(block0);
	private static final String block1 = "\r\n\t<head>\r\n";
	private static final byte[] block1Bytes = _getBytes(block1);
	private static final String block2 = "\r\n\t</head>";
	private static final byte[] block2Bytes = _getBytes(block2);

  	private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

 	public void _jspService(HttpServletRequest request, HttpServletResponse response)
    	throws ServletException, IOException
  	{
    	ServletContext application = getServletConfig().getServletContext();
   	 	__head page = this;
    	JspTag _jspx_parent = null;
    	// No error page, no session, an 8192-byte buffer and autoflush on.
    	PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,null,false,8192, true);
    	response.setHeader("Content-Type","text/html");
    	JspWriter out = pageContext.getOut();
    	ByteWriter _jspx_page_out = (ByteWriter) out;
    	_jspx_page_out.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
    	JspWriter _jspx_writer_stack = out;
    	try {
	    	_jspx_page_out.write(block0Bytes, block0);
	        _jspx_page_out.write(block0Bytes, block0);
	        // Each helper gets _jspx_parent by value, so tags it opens never change this method's
	        // variable, which stays null throughout.
	        if (renderBeginTag(request, response, pageContext, _jspx_parent, null))
	            return;
	        _jspx_page_out.write(block0Bytes, block0);
	        if (renderEndTagHead(request, response, pageContext, _jspx_parent, null))
	            return;
	        _jspx_page_out.write(block0Bytes, block0);
		}
		catch (Throwable ex) {
	        // SkipPageException is swallowed silently. Other errors unwind body writers back to
	        // the base writer, release open tags, and go to the page context.
	        if (!(ex instanceof SkipPageException)) {
	        while (out != null && out != _jspx_writer_stack) out = pageContext.popBody();
	        _releaseTags(_jspx_parent);
	        pageContext.handlePageException(ex);
	        }
		}
	}

	/**
	 * Each body pass writes the opening head tag while doAfterBody returns EVAL_BODY_AGAIN; a
	 * SKIP_BODY start result writes nothing. Returns true only when doEndTag yields SKIP_PAGE,
	 * after releasing the tag.
	 */
	private boolean renderBeginTag(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _jspx_parent, JspTag parentTag)
        throws Throwable
	{
        ByteWriter _jspx_page_out = (ByteWriter) pageContext.getOut();
        BeginRender _jspx_th_wlp_begin_0 = null;
        int startResult;
        if (_jspx_th_wlp_begin_0 == null){
	        _jspx_th_wlp_begin_0 = new BeginRender();
	        DependencyInjectionHelper.inject(pageContext,_jspx_th_wlp_begin_0);
	        }
        _jspx_th_wlp_begin_0.setPageContext(pageContext);
        _jspx_th_wlp_begin_0.setParent(_jspx_parent);
        _jspx_parent = _jspx_th_wlp_begin_0;
        startResult = _jspx_th_wlp_begin_0.doStartTag();
        if (startResult != Tag.SKIP_BODY) {
        if (startResult == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        do {
            _jspx_page_out.write(block1Bytes, block1);
            int evalDoAfterBody = _jspx_th_wlp_begin_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        if (_jspx_th_wlp_begin_0.doEndTag() == Tag.SKIP_PAGE) {
	        parentTag = null;
	        _releaseTags(_jspx_th_wlp_begin_0);
	        return true;
        }
        _jspx_parent = _jspx_th_wlp_begin_0.getParent();
        _jspx_th_wlp_begin_0.release();
        return false;
    }

	/**
	 * Same lifecycle as renderBeginTag, but each body pass writes the closing head tag and then a
	 * line break. The parent it sets is the caller's value, which is null when called from
	 * _jspService.
	 */
	private boolean renderEndTagHead(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _jspx_parent, JspTag parentTag)
        throws Throwable
	{
        ByteWriter _jspx_page_out = (ByteWriter) pageContext.getOut();
        int startResult;
        EndRender _jspx_th_wlp_end_0 = null;
        if (_jspx_th_wlp_end_0 == null){
	        _jspx_th_wlp_end_0 = new EndRender();
	        DependencyInjectionHelper.inject(pageContext,_jspx_th_wlp_end_0);
        	}
        _jspx_th_wlp_end_0.setPageContext(pageContext);
        _jspx_th_wlp_end_0.setParent(_jspx_parent);
        _jspx_parent = _jspx_th_wlp_end_0;
        startResult = _jspx_th_wlp_end_0.doStartTag();
        if (startResult != Tag.SKIP_BODY) {
        if (startResult == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        do {
            _jspx_page_out.write(block2Bytes, block2);
            _jspx_page_out.write(block0Bytes, block0);
            int evalDoAfterBody = _jspx_th_wlp_end_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        if (_jspx_th_wlp_end_0.doEndTag() == Tag.SKIP_PAGE) {
	        parentTag = null;
	        _releaseTags(_jspx_th_wlp_end_0);
	        return true;
	        }
        _jspx_parent = _jspx_th_wlp_end_0.getParent();
        _jspx_th_wlp_end_0.release();
        return false;

  	}

  	/**
  	 * Releases each classic Tag from the given one up to the root, reading the parent first and
  	 * ignoring release exceptions so every ancestor is still visited.
  	 */
  	private static void _releaseTags(JspTag t) {
	 	while (t != null) {
	  		if (t instanceof Tag) {
	    		Tag tag = (Tag) t;
	    		t = ((Tag) t).getParent();
	    		try {
	      			tag.release();
	    		} catch (Exception e) {
	    		}
	  		} else {
	    		t = ((SimpleTag) t).getParent();
	  		}
	  	}
	}

  	/**
  	 * Returns true when the checker reports the named JSP resource stale against the values
  	 * recorded with it.
  	 */
  	public static boolean _staticIsStale(StaleChecker checker) {
    	if (checker.isResourceStale("/framework/skeletons/default/head.jsp",1225488054171L,"10.0.2.0","America/New_York")) {
      		return true;
    	}
    	return false;
  	}
}
