/*
 * Writes an opening span whose CSS class is a fixed prefix plus the current theme name, then the
 * matching closing span, each inside its own render tag. The theme name comes from the request's
 * theme presentation context; when it is null, neither tag body writes anything, so the span pair
 * stays balanced. Each tag goes through the classic tag life cycle in order: inject, set page
 * context and parent, doStartTag, a repeated body, doEndTag, then release. __jsptag0 tracks the
 * tag in use so that the error path can release it.
 */
package jsp_servlet._framework._skeletons._default;

import com.bea.netuix.servlets.controls.application.ThemePresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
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

public final class __theme extends JspBase implements StaleIndicator {
	/**
	 * Walks up from a tag, releasing classic tags and ignoring their exceptions, and steps past
	 * simple tags. Here the tracked tag is a BeginRender or EndRender whose parent is null, so
	 * only that one tag is released.
	 */
	private static void _releaseTags(JspTag tag) {
		while (tag != null) {
			if (tag instanceof Tag) {
				Tag t = (Tag) tag;
				tag = t.getParent();
				try {
					t.release();
				} catch (Exception ignore) {
				}
			} else {
				SimpleTag st = (SimpleTag) tag;
				tag = st.getParent();
			}
		}
	}

	/**
	 * Delegates to _staticIsStale, casting the servlet context to StaleChecker.
	 */
	public boolean _isStale() {
		if (!(_staticIsStale((StaleChecker) getServletConfig().getServletContext())))
			return false;
		return true;
	}

	/**
	 * Returns the checker's answer for this page's path and fixed stamp, version and zone values.
	 */
	public static boolean _staticIsStale(StaleChecker sc) {
		if (sc.isResourceStale("/framework/skeletons/default/theme.jsp",
				1225488054546l, "10.0.2.0", "America/New_York"))
			return true;
		return false;
	}

	/**
	 * Cleared by _getBytes if encoding fails and passed on to the writer along with the encoding
	 * name.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;
	private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();

	/**
	 * Runs once per block at class load; the charset is one every Java platform must support, so
	 * the null branch is not expected.
	 */
	private static byte[] _getBytes(String _wl_block_chars) {
		try {
			return (_wl_block_chars.getBytes(_WL_ORIGINAL_ENCODING));
		} catch (java.io.UnsupportedEncodingException uee) {
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
	}

	/**
	 * Blocks 0 and 1 surround the class value of the opening span, block 2 closes the span, and
	 * block 3 is a trailing line break.
	 */
	private static final String _wl_block0 = "<span class=\"";
	private static final byte _wl_block0Bytes[] = _getBytes(_wl_block0);

	private static final String _wl_block1 = "\">";
	private static final byte _wl_block1Bytes[] = _getBytes(_wl_block1);

	private static final String _wl_block2 = "</span>";
	private static final byte _wl_block2Bytes[] = _getBytes(_wl_block2);

	private static final String _wl_block3 = "\r\n";
	private static final byte _wl_block3Bytes[] = _getBytes(_wl_block3);

	private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper
			.getInstance();

	public void _jspService(HttpServletRequest request,
							HttpServletResponse response) throws java.io.IOException,
			ServletException {

		getServletConfig().getServletContext();
		JspWriter out = null;
		Object page = this;
		JspWriter _originalOut;
		JspTag __jsptag0 = null;

		final javax.servlet.jsp.PageContext pageContext = JspFactory
				.getDefaultFactory().getPageContext(this, request, response,
						null, false, 8192, true);

		response.setHeader("Content-Type", "text/html");

		out = pageContext.getOut();
		ByteWriter bwriter = (ByteWriter) out;
		bwriter.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING,
				_WL_ENCODED_BYTES_OK);

		_originalOut = out;

		try {

			// Example: theme "x" gives the prefix followed by "x"; a null name leaves themeClass
			// null.
			String theme = ThemePresentationContext.getThemePresentationContext(
					request).getName();
			String themeClass = theme == null ? null : "bea-portal-theme-"
					+ theme;

			// The parent is null because the tag is at top level. __jsptag0 is set before
			// doStartTag so that an exception thrown from it still releases the tag in the catch
			// block.
			BeginRender _jspx_th_netuix_beginRender_0 = null;
			_jspx_th_netuix_beginRender_0 = new BeginRender();
			DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_beginRender_0);
			_jspx_th_netuix_beginRender_0.setPageContext(pageContext);
			_jspx_th_netuix_beginRender_0.setParent(null);
			__jsptag0 = _jspx_th_netuix_beginRender_0;

			int _jspx_eval_netuix_beginRender_0 = _jspx_th_netuix_beginRender_0
					.doStartTag();

			// The body runs unless doStartTag returns SKIP_BODY. EVAL_BODY_BUFFERED is rejected
			// because the tag is driven as a plain Tag with no body buffer.
			if (_jspx_eval_netuix_beginRender_0 != Tag.SKIP_BODY) {

				if (_jspx_eval_netuix_beginRender_0 == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException(
							"Since tag class "
									+ "com.bea.netuix.servlets.jsp.taglib.BeginRender"
									+ " does not implement BodyTag, "
									+ "it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}

				// The body repeats while doAfterBody returns EVAL_BODY_AGAIN, writing the opening
				// span on each pass when themeClass is set.
				do {

					if (themeClass != null) {

						bwriter.write(_wl_block0Bytes, _wl_block0);
						out.print(String.valueOf(themeClass));
						bwriter.write(_wl_block1Bytes, _wl_block1);
					}

				} while (_jspx_th_netuix_beginRender_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}

			// SKIP_PAGE ends the page at once, so EndRender and its closing span never run.
			// __jsptag0 is cleared first so the tag is not released again by the error path.
			if (_jspx_th_netuix_beginRender_0.doEndTag() == Tag.SKIP_PAGE) {
				__jsptag0 = null;
				_releaseTags(_jspx_th_netuix_beginRender_0);
				return;
			}

			// On a normal end the tracked tag becomes its null parent before release.
			__jsptag0 = _jspx_th_netuix_beginRender_0.getParent();
			_jspx_th_netuix_beginRender_0.release();

			EndRender _jspx_th_netuix_endRender_1 = null;
			_jspx_th_netuix_endRender_1 = new EndRender();
			DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_endRender_1);
			_jspx_th_netuix_endRender_1.setPageContext(pageContext);
			_jspx_th_netuix_endRender_1.setParent(null);
			__jsptag0 = _jspx_th_netuix_endRender_1;

			int _jspx_eval_netuix_endRender_1 = _jspx_th_netuix_endRender_1
					.doStartTag();

			if (_jspx_eval_netuix_endRender_1 != Tag.SKIP_BODY) {

				if (_jspx_eval_netuix_endRender_1 == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException(
							"Since tag class "
									+ "com.bea.netuix.servlets.jsp.taglib.EndRender"
									+ " does not implement BodyTag, "
									+ "it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}

				do {

					// The closing span depends on the same themeClass test as the opening span, so
					// the two are written together or not at all.
					if (themeClass != null) {

						bwriter.write(_wl_block2Bytes, _wl_block2);
					}

				} while (_jspx_th_netuix_endRender_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}

			// SKIP_PAGE here returns before the trailing line break is written.
			if (_jspx_th_netuix_endRender_1.doEndTag() == Tag.SKIP_PAGE) {
				__jsptag0 = null;
				_releaseTags(_jspx_th_netuix_endRender_1);
				return;
			}

			__jsptag0 = _jspx_th_netuix_endRender_1.getParent();
			_jspx_th_netuix_endRender_1.release();

			bwriter.write(_wl_block3Bytes, _wl_block3);

		} catch (Throwable t) {
			// Any error other than SkipPageException pops body writers back to the original,
			// releases the tracked tag and goes to the page context's exception handling.
			if (!(t instanceof SkipPageException)) {
				while (out != null && out != _originalOut)
					out = pageContext.popBody();
				_releaseTags(__jsptag0);
				pageContext.handlePageException(t);
			}
		}
	}
}
