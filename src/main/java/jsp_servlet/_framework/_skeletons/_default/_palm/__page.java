/*
 * Wraps the page in a BeginRender tag followed by an EndRender tag, whose bodies contain only line
 * breaks. _jspService writes blank lines and then calls _jsp__tag0 and _jsp__tag1 in that order.
 * Each helper returns true when its tag asks to skip the rest of the page, and _jspService then
 * returns at once. Throwables other than SkipPageException go to handlePageException after any
 * pushed bodies are popped.
 */
package jsp_servlet._framework._skeletons._default._palm;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;

public final class __page extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Releases the given tag and each Tag ancestor, reading the parent before each release and
   * ignoring release exceptions. SimpleTag entries are only stepped over.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
    while (t != null) {
      if (t instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag t2 = (javax.servlet.jsp.tagext.Tag)t;
        t = t2.getParent();
        try {
          t2.release();
        } catch (java.lang.Exception e) {
          // ignore exceptions thrown from tag.release()
        }
      } else {
          t = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
      }
    }
  }

/**
 * The servlet context must implement StaleChecker, or this cast throws.
 */
public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
}

public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
	// Passes the resource path and fixed arguments to the checker and returns its answer.
	if (checker.isResourceStale("/framework/skeletons/default/palm/page.jsp", 1225488054406l, "10.0.2.0", "America/New_York"))
      return true;
  return false;
}


	/**
	 * Cleared by _getBytes on an unsupported encoding and passed to the writer in _jspService, so
	 * the writer knows whether the byte blocks exist.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;
	private static final String _WL_ORIGINAL_ENCODING =
    "ISO-8859-1".intern();
	private static final String _wl_block0 ="\r\n";
	/**
	 * Runs during static initialisation, after the flag and the encoding fields above it are set;
	 * returns null on failure.
	 */
	private static byte[] _getBytes(String data) {
		try {
			return data.getBytes(_WL_ORIGINAL_ENCODING);
		} catch (java.io.UnsupportedEncodingException e) {
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
	}
private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);




  private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

  @Override
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
  throws ServletException, IOException {
    getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.JspTag _jspx_parent = null;
    javax.servlet.jsp.tagext.JspTag _activeTag = null;
    javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    __page __page = this;
    // No error page, no session, an 8192-byte buffer and autoflush on.
    javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);

    response.setHeader("Content-Type", "text/html");

    JspWriter out = pageContext.getOut();
	weblogic.servlet.jsp.ByteWriter	_bw = (weblogic.servlet.jsp.ByteWriter) out;
	_bw.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);

    JspWriter _originalOut = out;
    try {
		_bw.write(_wl_block0Bytes, _wl_block0);
		_bw.write(_wl_block0Bytes, _wl_block0);
		// A true result means BeginRender returned SKIP_PAGE, so EndRender and the trailing line
		// breaks are never written.
		if(_jsp__tag0(request,response,pageContext,_activeTag,_jspx_parent)) {
		    return;
		}
		_bw.write(_wl_block0Bytes, _wl_block0);
		// A true result from EndRender likewise ends the page before the final line break.
		if(_jsp__tag1(request,response,pageContext,_activeTag,_jspx_parent)) {
		    return;
		}
		_bw.write(_wl_block0Bytes, _wl_block0);
	} catch (Throwable t) {
    	if (!(t instanceof SkipPageException)){
    		// unwind any pushed bodies back to the original writer
    		while (out != null && out != _originalOut)
    			out = pageContext.popBody();
			_releaseTags(_activeTag);
		    pageContext.handlePageException(t);
		}
    }
    }
    /**
     * Runs BeginRender with no parent. Returns true only when doEndTag gives SKIP_PAGE, after
     * releasing the tag; otherwise it releases the tag and returns false.
     */
    private boolean _jsp__tag0(ServletRequest request,ServletResponse response,PageContext pageContext,JspTag _activeTag,JspTag _jspx_parent) throws Throwable {
	{
	// The page writer is cast to ByteWriter so the pre-encoded block can be written.
	ByteWriter	out=(ByteWriter) pageContext.getOut();
		com.bea.netuix.servlets.jsp.taglib.BeginRender beginRender = null;
		if (beginRender == null) {
			beginRender = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
			DependencyInjectionHelper.inject(pageContext, beginRender);
        }
        beginRender.setPageContext(pageContext);
        beginRender.setParent(null);
    	_activeTag = beginRender;
		int __iCurrentAction = beginRender.doStartTag();
		if ( __iCurrentAction == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
			throw new javax.servlet.jsp.JspTagException("Since tag class " +
					"com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement " +
					"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if ( __iCurrentAction != Tag.SKIP_BODY){
// Writes one line break per pass, repeated while doAfterBody returns EVAL_BODY_AGAIN; for example,
// two EVAL_BODY_AGAIN results followed by SKIP_BODY write three.
do {
			out.write(_wl_block0Bytes, _wl_block0);
}
while (beginRender.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
    if (beginRender.doEndTag()
	== javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_activeTag=null;
		_releaseTags(beginRender);
	    return true;
    }
    _activeTag = beginRender.getParent();
    beginRender.release();
}
        return false;
	}

    /**
     * Runs EndRender with no parent, returning true on SKIP_PAGE exactly as _jsp__tag0 does for
     * BeginRender.
     */
    private boolean _jsp__tag1(ServletRequest request,ServletResponse response,PageContext pageContext,JspTag _activeTag,JspTag _jspx_parent) throws Throwable {
	{
	ByteWriter	out=(ByteWriter) pageContext.getOut();
		com.bea.netuix.servlets.jsp.taglib.EndRender endRender = null;
		if (endRender == null) {
			endRender = new com.bea.netuix.servlets.jsp.taglib.EndRender();
			DependencyInjectionHelper.inject(pageContext, endRender);
        }
        endRender.setPageContext(pageContext);
        endRender.setParent(null);
    	_activeTag = endRender;
		int __iCurrentAction = endRender.doStartTag();
		if ( __iCurrentAction == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
			throw new javax.servlet.jsp.JspTagException("Since tag class " +
					"com.bea.netuix.servlets.jsp.taglib.EndRender does not implement " +
					"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if ( __iCurrentAction != Tag.SKIP_BODY){
do {
			out.write(_wl_block0Bytes, _wl_block0);
}
while (endRender.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
    if (endRender.doEndTag()
	== javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_activeTag=null;
		_releaseTags(endRender);
	    return true;
    }
    _activeTag = endRender.getParent();
    endRender.release();
}
        return false;
	}

}
