/*
 * Renders the resource /framework/skeletons/legacy/header.jsp by running a BeginRender tag and
 * then an EndRender tag, each with an empty body, so the only output is whatever those two tags
 * write. _jspService sets up the page context and writer, then calls _jsp__tag0 and _jsp__tag1 in
 * that order. If either returns true, its end tag asked to skip the page and the request stops
 * there. _isStale lets the container check whether this class still matches its source resource.
 * On any failure other than SkipPageException, pushed body writers are popped, tags are released
 * and the page context reports the error.
 */
package jsp_servlet._framework._skeletons._legacy;

public final class __header extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


	/**
	 * Walks up from t through each parent, releasing every classic Tag and ignoring its release
	 * errors. SimpleTag entries are only stepped over, not released, and the walk ends at the
	 * first null parent. The parent is read before release so the chain is still intact when the
	 * next step needs it.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
		while (t != null) {
			if (t instanceof javax.servlet.jsp.tagext.Tag) {
				javax.servlet.jsp.tagext.Tag t2 = (javax.servlet.jsp.tagext.Tag) t;
				t = t2.getParent();
				try {
					t2.release();
				} catch (Exception e) {
					// ignore if the tag class throws an exception in release()
				}
			} else {
				t = ((javax.servlet.jsp.tagext.SimpleTag) t).getParent();
			}
		}
	}

  public boolean _isStale() {
    javax.servlet.ServletContext application = this.getServletConfig().getServletContext();
    // The servlet context is cast to StaleChecker, so this relies on the container's context
    // implementing that interface.
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker) application);
  }

  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    // True when the container reports that the resource differs from the recorded stamp, which
    // tells it to reload this class.
    if (checker.isResourceStale("/framework/skeletons/legacy/header.jsp", 1225488054703l, "10.0.2.0", "America/New_York")) {
      return true;
    }
    return false;
  }

	/**
	 * Cleared only if ISO-8859-1 cannot be used; the writer receives this flag together with the
	 * encoding name.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;
	private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();
	private static byte[] _getBytes(String ch) {
		try {
			return ch.getBytes(_WL_ORIGINAL_ENCODING);
		} catch (java.io.UnsupportedEncodingException e) {
			// ISO-8859-1 should always exist in an Java VM
			// this block should never be reached
			_WL_ENCODED_BYTES_OK = false;
			// Callers receive null instead of bytes when the encoding is missing.
			return null;
		}
	}
  private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();


  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.ServletConfig config = this.getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.JspTag __current = null;
    javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    javax.servlet.jsp.PageContext pageContext;
    javax.servlet.jsp.JspWriter out = null;

    // Arguments: no error page URL, no session, an 8192-byte buffer and autoflush on.
    pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
    response.setHeader("Content-Type","text/html");


    out = pageContext.getOut();
	((weblogic.servlet.jsp.ByteWriter) out).setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
	// Remembered so the error path can pop nested body writers until out is this original writer
	// again.
	javax.servlet.jsp.JspWriter _oldOut = out;



    try {

  {
    // BeginRender must run before EndRender; a true result means the rest of the page is skipped.
    if (_jsp__tag0(request, response, pageContext, __current, null)) return;
  }

  {
    if (_jsp__tag1(request, response, pageContext, __current, null)) return;
  }


    } catch (Throwable t) {
      // SkipPageException is a normal stop and is swallowed with no error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        while (out != null && out != _oldOut) out = pageContext.popBody();
        _releaseTags(__current);
        pageContext.handlePageException(t);
      }
    }

  }

	private boolean _jsp__tag0(javax.servlet.ServletRequest request,
		javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext pageContext,
		javax.servlet.jsp.tagext.JspTag activeTag, javax.servlet.jsp.tagext.JspTag parentTag)
		throws Throwable
	{


		// A local copy; changes made here do not reach the caller's __current.
		javax.servlet.jsp.tagext.JspTag __current = activeTag;
		weblogic.servlet.jsp.ByteWriter out0 = (weblogic.servlet.jsp.ByteWriter)
																					 pageContext.getOut();
		com.bea.netuix.servlets.jsp.taglib.BeginRender _jsp__tag0 = null;

		// Always true because the variable was just set to null, so a fresh tag is created and
		// injected on every call.
		if(_jsp__tag0 == null) {
			_jsp__tag0 = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
			weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jsp__tag0);
		}
		_jsp__tag0.setPageContext(pageContext);
		// A top-level tag has no parent, so a release on skip touches only this tag.
		_jsp__tag0.setParent(null);

		__current = _jsp__tag0;
		int _jsp__eval = _jsp__tag0.doStartTag();
		if (_jsp__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			// The tag does not implement BodyTag, so a request for a buffered body is rejected
			// with JspTagException.
			if (_jsp__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			// The body is empty. The loop runs once and repeats while doAfterBody returns
			// EVAL_BODY_AGAIN.
			do {


}								while (_jsp__tag0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
}
		// SKIP_PAGE from the end tag releases the tag and returns true, so _jspService stops
		// before EndRender.
		if (_jsp__tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			__current = null;

			_releaseTags(_jsp__tag0);
			return true;
		}

		// The parent is null here, so __current is cleared before the tag is released on the
		// normal path.
		__current = _jsp__tag0.getParent();
		_jsp__tag0.release();

		return false;
	}

	/**
	 * Follows the same sequence as _jsp__tag0 but for EndRender; a true return makes _jspService
	 * return, though this is its last step anyway.
	 */
	private boolean _jsp__tag1(javax.servlet.ServletRequest request,
		javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext pageContext,
		javax.servlet.jsp.tagext.JspTag activeTag, javax.servlet.jsp.tagext.JspTag parentTag)
		throws Throwable
	{


		javax.servlet.jsp.tagext.JspTag __current = activeTag;
		weblogic.servlet.jsp.ByteWriter out0 = (weblogic.servlet.jsp.ByteWriter)
																					 pageContext.getOut();
		com.bea.netuix.servlets.jsp.taglib.EndRender _jsp__tag1 = null;

		if(_jsp__tag1 == null) {
			_jsp__tag1 = new com.bea.netuix.servlets.jsp.taglib.EndRender();
			weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jsp__tag1);
		}
		_jsp__tag1.setPageContext(pageContext);
		_jsp__tag1.setParent(null);

		__current = _jsp__tag1;
		int _jsp__eval = _jsp__tag1.doStartTag();
		if (_jsp__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (_jsp__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			do {


}								while (_jsp__tag1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
}
		if (_jsp__tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			__current = null;

			_releaseTags(_jsp__tag1);
			return true;
		}

		__current = _jsp__tag1.getParent();
		_jsp__tag1.release();

		return false;
	}
}
