/*
 * Renders /framework/skeletons/legacy/page.jsp as an HTML wrapper around a page. BeginRender
 * writes a comment holding the page label and an opening div whose attributes come from the
 * presentation context; EndRender writes the closing div and a matching comment. The page's
 * PagePresentationContext is fetched from the request once and shared by both tag bodies. Fixed
 * text goes out through the byte writer and dynamic values through out. A SKIP_PAGE from either
 * end tag ends the request early.
 */
package jsp_servlet._framework._skeletons._legacy;

public final class __page extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


	/**
	 * Releases t and each ancestor classic Tag upward, ignoring release errors; SimpleTags are
	 * only stepped over.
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
    // Passes the resource path and the recorded stamp; a true result tells the container to reload
    // this class.
    if (checker.isResourceStale("/framework/skeletons/legacy/page.jsp", 1225488054718l, "10.0.2.0", "America/New_York")) {
      return true;
    }
    return false;
  }

	/**
	 * Cleared only when ISO-8859-1 encoding fails; handed to the writer with the encoding name.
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
	/**
	 * Each static text block is kept both as a string and as ISO-8859-1 bytes encoded once at
	 * class load, and every write passes both forms. For a label Home, blocks 0 to 2 give the
	 * opening comment <!--Page (Home)--> followed by a div tag.
	 */
	private static final String _wl_block0 ="\r\n<!--Page (";
	private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

	private static final String  _wl_block1 =")-->\r\n<div";
	private static final byte[]  _wl_block1Bytes = _getBytes(_wl_block1);

	private static final String  _wl_block2 =">";
	private static final byte[]  _wl_block2Bytes = _getBytes(_wl_block2);

	/**
	 * Closes the div opened by blocks 1 and 2, then starts the trailing comment. For the label
	 * Home, blocks 3 and 4 produce </div> followed by <!--/Page (Home)-->.
	 */
	private static final String  _wl_block3 ="\r\n</div>\r\n<!--/Page (";
	private static final byte[]  _wl_block3Bytes = _getBytes(_wl_block3);

	private static final String  _wl_block4 =")-->";
	private static final byte[]  _wl_block4Bytes = _getBytes(_wl_block4);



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

    // Arguments: no error page, no session, an 8192-byte buffer and autoflush on.
    pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
    response.setHeader("Content-Type","text/html");


    out = pageContext.getOut();
	// The same object as out, cast once so static blocks can be written as bytes. Bytes written
	// here and text printed through out land in one stream, in call order.
	weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;
	byteWriter.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
	// Kept so the catch block can pop pushed body writers back to this one.
	javax.servlet.jsp.JspWriter _oldOut = out;



    try {

  // Fetched before the tags so both bodies use the same context and label.
  com.bea.netuix.servlets.controls.page.PagePresentationContext ctx = com.bea.netuix.servlets.controls.page.PagePresentationContext.getPagePresentationContext(request);

		com.bea.netuix.servlets.jsp.taglib.BeginRender _jsp__tag0 = null;

		// The variable was just set to null, so a new tag is created and injected on each request.
		if(_jsp__tag0 == null) {
			_jsp__tag0 = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
			weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jsp__tag0);
		}
		_jsp__tag0.setPageContext(pageContext);
		_jsp__tag0.setParent(null);

		// Recorded before doStartTag so a throw from the tag still lets the catch block release
		// it.
		__current = _jsp__tag0;
		int _jsp__eval0 = _jsp__tag0.doStartTag();
		if (_jsp__eval0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (_jsp__eval0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			do {

      // The book context tells whether this page sits directly in the desktop's book or in a
      // nested book.
      com.bea.netuix.servlets.controls.page.BookPresentationContext bookctx = com.bea.netuix.servlets.controls.page.BookPresentationContext.getBookPresentationContext(request);
      
      // Example: a page in the desktop book gets class wlp-legacy-book-page; a page in any other
      // book gets wlp-legacy-book-nested-page.
      String defaultClass = "wlp-legacy-book-page";
      if (!bookctx.isDesktopBook()) {
        defaultClass = "wlp-legacy-book-nested-page";
      }
      
      com.bea.netuix.servlets.controls.PresentationContextAttributeRenderer renderer = ctx.getAttributeRenderer();
      // Must be set before render(out) below so that the div's attributes use this default class.
      renderer.setDefaultPresentationClass(defaultClass);
		byteWriter.write(_wl_block0Bytes, _wl_block0);
		// String.valueOf turns a null label into the text "null" instead of failing.
		out.print( String.valueOf( ctx.getLabel() ) );
		byteWriter.write(_wl_block1Bytes, _wl_block1);
		// Writes the div's attributes between "<div" and the ">" written by block 2.
		renderer.render(out);
		byteWriter.write(_wl_block2Bytes, _wl_block2);
			} while (_jsp__tag0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		}
		// On SKIP_PAGE from BeginRender, EndRender never runs, so no closing div or comment is
		// written.
		if (_jsp__tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			__current = null;

			_releaseTags(_jsp__tag0);
			return;
		}

		__current = _jsp__tag0.getParent();
		_jsp__tag0.release();

		com.bea.netuix.servlets.jsp.taglib.EndRender _jsp__tag1 = null;

		if(_jsp__tag1 == null) {
			_jsp__tag1 = new com.bea.netuix.servlets.jsp.taglib.EndRender();
			weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jsp__tag1);
		}
		_jsp__tag1.setPageContext(pageContext);
		_jsp__tag1.setParent(null);

		// Set before doStartTag so a failure in EndRender can still release it in the catch block.
		__current = _jsp__tag1;
		int _jsp__eval1 = _jsp__tag1.doStartTag();
		if (_jsp__eval1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (_jsp__eval1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			do {
		// Each body pass writes one closing div and comment, so extra passes would repeat them.
		byteWriter.write(_wl_block3Bytes, _wl_block3);
		out.print( String.valueOf( ctx.getLabel() ) );
		byteWriter.write(_wl_block4Bytes, _wl_block4);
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
      // SkipPageException ends the request quietly. Other throwables pop writers, release tags and
      // go to handlePageException.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        while (out != null && out != _oldOut) out = pageContext.popBody();
        _releaseTags(__current);
        pageContext.handlePageException(t);
      }
      return;
    }

  }
}
