/*
 * Renders /framework/skeletons/legacy/multilevelmenu.jsp by running a BeginRender tag and then an
 * EndRender tag inside _jspService. Each tag's body includes singlelevelmenu.jsp, so the menu is
 * included once per body pass of each tag. Both tags share the page context and the __current
 * pointer, which tracks the active tag so the error path can release it. An end tag that returns
 * SKIP_PAGE ends the request early, so EndRender runs only if BeginRender did not skip. _isStale
 * compares this class with its source resource through the container's StaleChecker.
 */
package jsp_servlet._framework._skeletons._legacy;

public final class __multilevelmenu extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


	/**
	 * Releases t and each ancestor classic Tag from the bottom up, swallowing release errors.
	 * SimpleTags are stepped over without being released.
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
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker) application);
  }

  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    // Passes the resource path and the recorded stamp; a true result tells the container this
    // class is out of date.
    if (checker.isResourceStale("/framework/skeletons/legacy/multilevelmenu.jsp", 1225488054703l, "10.0.2.0", "America/New_York")) {
      return true;
    }
    return false;
  }

	/**
	 * Set to false only when _getBytes cannot encode; passed to the writer with the encoding name.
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

    // Arguments: a null error page, no session, an 8192-byte buffer and autoflush enabled.
    pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
    response.setHeader("Content-Type","text/html");


    out = pageContext.getOut();
	((weblogic.servlet.jsp.ByteWriter) out).setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
	// Kept so the catch block can pop any pushed body writers back down to this one.
	javax.servlet.jsp.JspWriter _oldOut = out;



    try {

		com.bea.netuix.servlets.jsp.taglib.BeginRender _jsp__tag0 = null;

		// The variable was just set to null, so a new tag is created and injected on every
		// request.
		if(_jsp__tag0 == null) {
			_jsp__tag0 = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
			weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jsp__tag0);
		}
		_jsp__tag0.setPageContext(pageContext);
		_jsp__tag0.setParent(null);

		// Recorded before doStartTag so that if the tag throws, the catch block can still release
		// it.
		__current = _jsp__tag0;
		int _jsp__eval0 = _jsp__tag0.doStartTag();
		if (_jsp__eval0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			// The tag is not a BodyTag, so a request for a buffered body is an error.
			if (_jsp__eval0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			do {
				// The include runs on every pass: once, plus once more each time doAfterBody
				// returns EVAL_BODY_AGAIN.
				String __includePage = "singlelevelmenu.jsp";
				String[][] __includeParams = new String[0][];
				// Falls back to ISO-8859-1 when the request names no encoding. Only the
				// parameterised branch below uses it.
				String __encoding = request.getCharacterEncoding();
				if (__encoding == null) {
					__encoding = "ISO-8859-1";
				}
				// With zero parameters, the page is included by its relative name as it stands;
				// makeURI would apply only if parameters were present.
				if (__includeParams.length == 0) {
					pageContext.include(__includePage);
				} else {
					pageContext.include(weblogic.utils.http.HttpParsing.makeURI(__includePage, __includeParams, __encoding));
				}
			} while (_jsp__tag0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		}
		// SKIP_PAGE releases the tag and returns before EndRender runs.
		if (_jsp__tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			__current = null;

			_releaseTags(_jsp__tag0);
			return;
		}

		// The parent is null for these top-level tags, so this clears __current.
		__current = _jsp__tag0.getParent();
		_jsp__tag0.release();

		com.bea.netuix.servlets.jsp.taglib.EndRender _jsp__tag1 = null;

		if(_jsp__tag1 == null) {
			_jsp__tag1 = new com.bea.netuix.servlets.jsp.taglib.EndRender();
			weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jsp__tag1);
		}
		_jsp__tag1.setPageContext(pageContext);
		_jsp__tag1.setParent(null);

		__current = _jsp__tag1;
		int _jsp__eval1 = _jsp__tag1.doStartTag();
		if (_jsp__eval1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (_jsp__eval1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			do {
				// The same relative include as in BeginRender's body, so the menu is included
				// again inside EndRender.
				String __includePage = "singlelevelmenu.jsp";
				String[][] __includeParams = new String[0][];
				String __encoding = request.getCharacterEncoding();
				if (__encoding == null) {
					__encoding = "ISO-8859-1";
				}
				if (__includeParams.length == 0) {
					pageContext.include(__includePage);
				} else {
					pageContext.include(weblogic.utils.http.HttpParsing.makeURI(__includePage, __includeParams, __encoding));
				}
			} while (_jsp__tag1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		}
		// Takes the same release-and-return path as for BeginRender.
		if (_jsp__tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			__current = null;

			_releaseTags(_jsp__tag1);
			return;
		}

		__current = _jsp__tag1.getParent();
		_jsp__tag1.release();
		return;

    } catch (Throwable t) {
      // SkipPageException means stop quietly. Anything else pops writers, releases tags and goes
      // to handlePageException.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        while (out != null && out != _oldOut) out = pageContext.popBody();
        _releaseTags(__current);
        pageContext.handlePageException(t);
      }
      return;
    }

  }
}
