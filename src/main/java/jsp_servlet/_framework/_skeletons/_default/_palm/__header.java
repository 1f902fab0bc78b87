/*
 * Writes only line breaks around a BeginRender tag and an EndRender tag, adding no markup of its
 * own. The service method writes a line break, runs BeginRender through one helper, writes another
 * line break, then runs EndRender through a second helper. Each helper returns true when its tag's
 * doEndTag gives SKIP_PAGE, and the service method then returns without writing more. Exceptions
 * other than SkipPageException unwind pushed body writers, release the tag chain from activeTag
 * and go to the page context's error handling.
 */
package jsp_servlet._framework._skeletons._default._palm;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

public final class __header extends JspBase implements StaleIndicator {

	/**
	 * Releases the given tag and each classic-Tag ancestor, reading each parent before calling
	 * release and swallowing release failures; SimpleTag ancestors are passed over without
	 * release.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
		while (tag != null) {
			if (tag instanceof javax.servlet.jsp.tagext.Tag) {
				javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) tag;
				tag = ((javax.servlet.jsp.tagext.Tag) tag).getParent();
				try {
					t.release();
				} catch (Exception e) {
					// ignore failures while releasing tags
				}
			} else {
				tag = ((javax.servlet.jsp.tagext.SimpleTag) tag).getParent();
			}
		}
	}

	public boolean _isStale() {
		return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
	}

	/**
	 * True only when the checker reports the header JSP resource stale for the given values.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
		if (checker.isResourceStale("/framework/skeletons/default/palm/header.jsp", 1225488054375L, "10.0.2.0", "America/New_York"))
			return true;

		return false;
	}

	private static boolean _WL_ENCODED_BYTES_OK = true;
	private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();

	/**
	 * Returns the ISO-8859-1 bytes of a block, or null after clearing _WL_ENCODED_BYTES_OK if that
	 * encoding is unsupported; the flag is handed to the writer on every request.
	 */
	private static byte[] _getBytes(String s) {
		try {
			return s.getBytes(_WL_ORIGINAL_ENCODING);
		} catch (java.io.UnsupportedEncodingException e) {
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
	}




	/**
	 * The only text block, a line break, kept as a string and as bytes so the writer receives
	 * both.
	 */
	private static final String _wl_block0 ="\r\n";
	private static final byte[]  _wl_block0Bytes = _getBytes(_wl_block0);


	private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();


	public  void  _jspService(HttpServletRequest request,
		HttpServletResponse response)
		throws ServletException, IOException{
		javax.servlet.ServletContext application = getServletConfig().getServletContext();
		javax.servlet.jsp.tagext.JspTag  activeTag = null;
		__header  page = this;

		// No error page, no session, an 8192-byte buffer and auto-flush on.
		javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
		response.setHeader("Content-Type", "text/html");
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		weblogic.servlet.jsp.ByteWriter _bw = (weblogic.servlet.jsp.ByteWriter) out;
		_bw.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);

		javax.servlet.jsp.JspWriter _originalOut = out;
		try {


			_bw.write(_wl_block0Bytes, _wl_block0);

				

			_bw.write(_wl_block0Bytes, _wl_block0);


				// A true result means BeginRender asked to skip the page, so EndRender never runs.
				if (_jsp__tag0(request, response, pageContext, activeTag, null)) {
					return;
				}

			_bw.write(_wl_block0Bytes, _wl_block0);


				// Reached only after BeginRender finished without SKIP_PAGE.
				if (_jsp__tag1(request, response, pageContext, activeTag, null)) {
					return;
				}

			_bw.write(_wl_block0Bytes, _wl_block0);

		} catch (Throwable e) {
				// look for SkipPageException
				if (!(e instanceof javax.servlet.jsp.SkipPageException)) {
					// Pops nested body writers until back at the original one, before the error is
					// handled.
					while ((out != null) && (out != _originalOut)) {
						out = pageContext.popBody();
					}
					_releaseTags(activeTag);
					pageContext.handlePageException(e);
				}
		}
		return;
	} // end of _jspService(HttpServletRequest, HttpServletResponse)

	/**
	 * Runs BeginRender with no parent; its body is two line breaks, repeated while doAfterBody
	 * returns EVAL_BODY_AGAIN, and EVAL_BODY_BUFFERED from doStartTag raises JspTagException.
	 * Returns true after releasing the tag on SKIP_PAGE; otherwise it releases the tag and returns
	 * false.
	 */
	private boolean _jsp__tag0(javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag, javax.servlet.jsp.tagext.JspTag parentTag) throws Throwable {
			weblogic.servlet.jsp.ByteWriter out = (weblogic.servlet.jsp.ByteWriter)  pageContext.getOut();


			com.bea.netuix.servlets.jsp.taglib.BeginRender __jsp_taghandler_4 = null;
			if (__jsp_taghandler_4 == null) {
				__jsp_taghandler_4 = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
				weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_taghandler_4);
			}
			__jsp_taghandler_4.setPageContext(pageContext);


			__jsp_taghandler_4.setParent(null);
			javax.servlet.jsp.tagext.JspTag _jsp_resource = __jsp_taghandler_4;

			int __jsp_eval_4 = __jsp_taghandler_4.doStartTag();
			if (__jsp_eval_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

				if (__jsp_eval_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
					throw new javax.servlet.jsp.JspTagException("Since tag class " +
			"com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it " +
			"cannot return BodyTag.EVAL_BODY_BUFFERED");
				}

				do {

					out.write(_wl_block0Bytes, _wl_block0);
					out.write(_wl_block0Bytes, _wl_block0);

				} while (__jsp_taghandler_4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			}

			if (__jsp_taghandler_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_releaseTags(__jsp_taghandler_4);
				return true;
			}

			_jsp_resource = __jsp_taghandler_4.getParent();
			__jsp_taghandler_4.release();

			return false;
	} // end of _jsp__tag0 method

	/**
	 * Follows the same sequence as the BeginRender helper, but for EndRender, with the same
	 * two-line-break body and the same SKIP_PAGE result.
	 */
	private boolean _jsp__tag1(javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag, javax.servlet.jsp.tagext.JspTag parentTag) throws Throwable {
			weblogic.servlet.jsp.ByteWriter out = (weblogic.servlet.jsp.ByteWriter)  pageContext.getOut();


			com.bea.netuix.servlets.jsp.taglib.EndRender __jsp_taghandler_5 = null;
			if (__jsp_taghandler_5 == null) {
				__jsp_taghandler_5 = new com.bea.netuix.servlets.jsp.taglib.EndRender();
				weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_taghandler_5);
			}
			__jsp_taghandler_5.setPageContext(pageContext);


			__jsp_taghandler_5.setParent(null);
			javax.servlet.jsp.tagext.JspTag _jsp_resource = __jsp_taghandler_5;

			int __jsp_eval_5 = __jsp_taghandler_5.doStartTag();
			if (__jsp_eval_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

				if (__jsp_eval_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
					throw new javax.servlet.jsp.JspTagException("Since tag class " +
			"com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it " +
			"cannot return BodyTag.EVAL_BODY_BUFFERED");
				}

				do {

					out.write(_wl_block0Bytes, _wl_block0);
					out.write(_wl_block0Bytes, _wl_block0);

				} while (__jsp_taghandler_5.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			}

			if (__jsp_taghandler_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_releaseTags(__jsp_taghandler_5);
				return true;
			}

			_jsp_resource = __jsp_taghandler_5.getParent();
			__jsp_taghandler_5.release();

			return false;
	} // end of _jsp__tag1 method

} // end of jsp
