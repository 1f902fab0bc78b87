/*
 * Renders a grid layout as an HTML table for a portal page. `_jspService` reads a
 * `GridLayoutPresentationContext` from the request and opens a `BeginRender` tag. Inside that tag
 * it writes the table's id, class and style through `WriteAttribute` tags, then walks the
 * placeholder grid, writing one row per outer array and one cell per inner element. Each cell gets
 * a width attribute and a `RenderChild` tag that draws the placeholder's content. After
 * `BeginRender` closes, `_jsp__tag6` runs the `EndRender` tag. Every tag goes through
 * setPageContext, setParent, its setters, doStartTag, doEndTag and release, and a SKIP_PAGE from
 * any doEndTag releases the open tag chain and stops output at once.
 */
package jsp_servlet._framework._skeletons._text;

import com.bea.netuix.servlets.controls.layout.GridLayoutPresentationContext;
import com.bea.netuix.servlets.controls.layout.PlaceholderPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
import com.bea.netuix.servlets.jsp.taglib.RenderChild;
import com.bea.netuix.servlets.jsp.taglib.WriteAttribute;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletConfig;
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
import javelin.jsp.utils.JspRuntimeUtils;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Holds no instance fields, so everything that varies per request lives in locals of `_jspService`
 * and `_jsp__tag6`; the static text blocks are shared by all requests.
 */
@SuppressWarnings({ "unchecked", "unused" })
public final class __gridlayout extends JspBase implements StaleIndicator {
	// Walks up the parent chain, releasing every classic tag on the way.
	private static void _releaseTags(JspTag t) {
		// A null argument returns at once. The parent is read before release() is called, so the
		// walk does not depend on what release leaves behind. Exceptions from release are
		// swallowed so one failing tag cannot stop its ancestors from being released. A JspTag
		// that is not a Tag is cast to SimpleTag and only stepped over, never released.
		while (t != null) {
			if ((t instanceof Tag)) {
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

	// Casts the servlet context to `StaleChecker`, so it needs a container whose context
	// implements that interface; otherwise it throws ClassCastException.
	public boolean _isStale() {
		return _staticIsStale((StaleChecker) getServletConfig()
				.getServletContext());
	}

	// Passes the page's resource path and the fixed values recorded with it to the container,
	// which alone decides whether the page is stale.
	public static boolean _staticIsStale(StaleChecker context) {
		if (context.isResourceStale(
				"/framework/skeletons/text/gridlayout.jsp", 1225488054875L,
				"10.0.2.0", "America/New_York"))
			return true;
		return false;
	}

	// Set to false only when the encoding is rejected. It is handed to the writer in _jspService so the
	// writer knows the byte arrays may be null. ISO-8859-1 is a charset every Java platform must
	// support, so in practice it stays true.
	private static boolean _WL_ENCODED_BYTES_OK = true;
	// Interned and shared by `_getBytes` and `setInitCharacterEncoding`, so the cached bytes and
	// the writer use the same charset name.
	private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();

	// Returns null instead of throwing when the charset is rejected, and clears the shared flag so
	// the writer is told the byte arrays cannot be relied on.
	private static byte[] _getBytes(String string) {
		try {
			return string.getBytes(_WL_ORIGINAL_ENCODING);
		} catch (UnsupportedEncodingException e) {
			_WL_ENCODED_BYTES_OK = false;
		}
		return null;
	}

	// Each block is kept twice, as text and as its ISO-8859-1 bytes, and both forms are passed
	// together to ByteWriter.write.
	private static final String _wl_block0;
	private static final byte[] _wl_block0Bytes;

	private static final String _wl_block1;
	private static final byte[] _wl_block1Bytes;

	private static final String _wl_block2;
	private static final byte[] _wl_block2Bytes;

	private static final String _wl_block3;
	private static final byte[] _wl_block3Bytes;

	private static final String _wl_block4;
	private static final byte[] _wl_block4Bytes;

	private static final String _wl_block5;
	private static final byte[] _wl_block5Bytes;

	private static final String _wl_block6;
	private static final byte[] _wl_block6Bytes;

	private static final String _wl_block7;
	private static final byte[] _wl_block7Bytes;

	private static final String _wl_block8;
	private static final byte[] _wl_block8Bytes;

	private static final String _wl_block9;
	private static final byte[] _wl_block9Bytes;

	private static final String _wl_block10;
	private static final byte[] _wl_block10Bytes;

	static {
		// The encoding constant and the flag are declared above this block, so their initializers
		// have already run when `_getBytes` is called here; a false set during this block
		// therefore sticks.
		_wl_block0 = "\r\n";
		_wl_block0Bytes = _getBytes(_wl_block0);
		_wl_block1 = "\r\n\r\n";
		_wl_block1Bytes = _getBytes(_wl_block1);
		// Blocks 2, 3 and 4 frame the opening table tag: the id, class and style attributes are
		// written between them, and block 4 adds cellspacing and closes the tag.
		_wl_block2 = "\r\n    <table\r\n        ";
		_wl_block2Bytes = _getBytes(_wl_block2);
		_wl_block3 = "\r\n        ";
		_wl_block3Bytes = _getBytes(_wl_block3);
		_wl_block4 = "\r\n        cellspacing=\"0\"\r\n    >\r\n    ";
		_wl_block4Bytes = _getBytes(_wl_block4);
		_wl_block5 = "\r\n        <tr>\r\n    ";
		_wl_block5Bytes = _getBytes(_wl_block5);
		// The opening td is split across blocks 6 and 7 so the cell's width attribute can be
		// written between them.
		_wl_block6 = "\r\n            <td class=\"bea-portal-layout-placeholder-container\"\r\n                ";
		_wl_block6Bytes = _getBytes(_wl_block6);
		_wl_block7 = "\r\n            >";
		_wl_block7Bytes = _getBytes(_wl_block7);
		_wl_block8 = "</td>\r\n    ";
		_wl_block8Bytes = _getBytes(_wl_block8);
		_wl_block9 = "\r\n        </tr>\r\n    ";
		_wl_block9Bytes = _getBytes(_wl_block9);
		_wl_block10 = "\r\n    </table>\r\n\r\n";
		_wl_block10Bytes = _getBytes(_wl_block10);

	}

	private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper
			.getInstance();

	// Writes the layout markup for one request. Output stops early when any tag's doEndTag returns
	// SKIP_PAGE. Any other Throwable is reported through the page context.
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		ServletConfig config = getServletConfig();
		ServletContext application = config.getServletContext();
		JspWriter out = null;
		Object page = this;
		JspWriter _originalOut;
		JspTag activeTag = null;

		// Requests no session and no error page, with an 8192-character buffer that flushes
		// automatically.
		PageContext pageContext = JspFactory.getDefaultFactory()
				.getPageContext(this, request, response, null, false, 8192,
						true);

		response.setHeader("Content-Type", "text/html");

		_originalOut = out = pageContext.getOut();
		// The cast relies on the container's writer being a `ByteWriter`; the flag tells it
		// whether the cached byte arrays can be used.
		ByteWriter _bw = (ByteWriter) out;
		_bw.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING,
				_WL_ENCODED_BYTES_OK);

		try {
			GridLayoutPresentationContext gridLayout;
			// Leading line breaks come before any tag runs, so they are written even if the layout
			// context turns out to be null.
			_bw.write(_wl_block0Bytes, _wl_block0);
			_bw.write(_wl_block0Bytes, _wl_block0);
			_bw.write(_wl_block1Bytes, _wl_block1);

			// Fetched once per request and reused across every body pass. If it is null, the first
			// getPresentationId call throws NullPointerException, which the catch handler
			// reports.
			gridLayout = GridLayoutPresentationContext
					.getGridLayoutPresentationContext(request);
			_bw.write(_wl_block1Bytes, _wl_block1);

			BeginRender __jspx_th_netuix_begin_0_taglib__jspx_th_netuix_begin_0 = null;
			int __jspx_eval_netuix_begin_0 = 0;
			// A fresh `BeginRender` is created for each request and injected before use, so no tag
			// state carries over between requests.
			if (__jspx_th_netuix_begin_0_taglib__jspx_th_netuix_begin_0 == null) {
				__jspx_th_netuix_begin_0_taglib__jspx_th_netuix_begin_0 = new BeginRender();
				weblogic.servlet.jsp.DependencyInjectionHelper.inject(
						pageContext,
						__jspx_th_netuix_begin_0_taglib__jspx_th_netuix_begin_0);
			}
			__jspx_th_netuix_begin_0_taglib__jspx_th_netuix_begin_0
					.setPageContext(pageContext);
			// A null parent makes `BeginRender` the root of the tag chain that `_releaseTags`
			// walks.
			__jspx_th_netuix_begin_0_taglib__jspx_th_netuix_begin_0
					.setParent(null);
			activeTag = __jspx_th_netuix_begin_0_taglib__jspx_th_netuix_begin_0;
			__jspx_eval_netuix_begin_0 = __jspx_th_netuix_begin_0_taglib__jspx_th_netuix_begin_0
					.doStartTag();
			// The body runs unless doStartTag returns SKIP_BODY. A buffered-body request is turned
			// into an exception because this tag is driven without a body buffer.
			if (__jspx_eval_netuix_begin_0 != Tag.SKIP_BODY) {
				if (__jspx_eval_netuix_begin_0 == BodyTag.EVAL_BODY_BUFFERED) {
					throw new javax.servlet.jsp.JspTagException(
							"Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				// The whole table, from the opening tag to the closing tag, is written again on
				// each pass while doAfterBody returns EVAL_BODY_AGAIN. Every pass reads the same
				// `gridLayout` object.
				do {
					_bw.write(_wl_block2Bytes, _wl_block2);

					com.bea.netuix.servlets.jsp.taglib.WriteAttribute __jspx_th_netuix_writeAttribute_0_taglib__jspx_th_netuix_writeAttribute_0 = null;
					int __jspx_eval_netuix_writeAttribute_0 = 0;
					if (__jspx_th_netuix_writeAttribute_0_taglib__jspx_th_netuix_writeAttribute_0 == null) {
						__jspx_th_netuix_writeAttribute_0_taglib__jspx_th_netuix_writeAttribute_0 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
						weblogic.servlet.jsp.DependencyInjectionHelper.inject(
								pageContext,
								__jspx_th_netuix_writeAttribute_0_taglib__jspx_th_netuix_writeAttribute_0);
					}
					__jspx_th_netuix_writeAttribute_0_taglib__jspx_th_netuix_writeAttribute_0
							.setPageContext(pageContext);
					// Each attribute tag is parented to `BeginRender`, so releasing from it on
					// SKIP_PAGE also releases the enclosing tag.
					__jspx_th_netuix_writeAttribute_0_taglib__jspx_th_netuix_writeAttribute_0
							.setParent(__jspx_th_netuix_begin_0_taglib__jspx_th_netuix_begin_0);
					__jspx_th_netuix_writeAttribute_0_taglib__jspx_th_netuix_writeAttribute_0
							.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils
									.convertType("id", java.lang.String.class));
					__jspx_th_netuix_writeAttribute_0_taglib__jspx_th_netuix_writeAttribute_0
							.setValue(gridLayout.getPresentationId());
					// activeTag tracks the innermost open tag so that the catch handler releases the
					// correct chain if anything throws.
					activeTag = __jspx_th_netuix_writeAttribute_0_taglib__jspx_th_netuix_writeAttribute_0;
					__jspx_eval_netuix_writeAttribute_0 = __jspx_th_netuix_writeAttribute_0_taglib__jspx_th_netuix_writeAttribute_0
							.doStartTag();
					if (__jspx_eval_netuix_writeAttribute_0 != Tag.SKIP_BODY) {
						if (__jspx_eval_netuix_writeAttribute_0 == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException(
									"Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
					}
					// On SKIP_PAGE this tag and `BeginRender` are released and the method returns,
					// so neither the rest of the table nor `EndRender` is written.
					if (__jspx_th_netuix_writeAttribute_0_taglib__jspx_th_netuix_writeAttribute_0
							.doEndTag() == Tag.SKIP_PAGE) {
						activeTag = null;

						_releaseTags(__jspx_th_netuix_writeAttribute_0_taglib__jspx_th_netuix_writeAttribute_0);
						return;
					}
					// Restores activeTag to BeginRender before this tag is released, so the open
					// chain stays accurate.
					activeTag = __jspx_th_netuix_writeAttribute_0_taglib__jspx_th_netuix_writeAttribute_0
							.getParent();

					__jspx_th_netuix_writeAttribute_0_taglib__jspx_th_netuix_writeAttribute_0
							.release();
					_bw.write(_wl_block3Bytes, _wl_block3);

					com.bea.netuix.servlets.jsp.taglib.WriteAttribute __jspx_th_netuix_writeAttribute_1_taglib__jspx_th_netuix_writeAttribute_1 = null;
					int __jspx_eval_netuix_writeAttribute_1 = 0;
					if (__jspx_th_netuix_writeAttribute_1_taglib__jspx_th_netuix_writeAttribute_1 == null) {
						__jspx_th_netuix_writeAttribute_1_taglib__jspx_th_netuix_writeAttribute_1 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
						weblogic.servlet.jsp.DependencyInjectionHelper.inject(
								pageContext,
								__jspx_th_netuix_writeAttribute_1_taglib__jspx_th_netuix_writeAttribute_1);
					}
					__jspx_th_netuix_writeAttribute_1_taglib__jspx_th_netuix_writeAttribute_1
							.setPageContext(pageContext);
					__jspx_th_netuix_writeAttribute_1_taglib__jspx_th_netuix_writeAttribute_1
							.setParent(__jspx_th_netuix_begin_0_taglib__jspx_th_netuix_begin_0);
					__jspx_th_netuix_writeAttribute_1_taglib__jspx_th_netuix_writeAttribute_1
							.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils
									.convertType("class",
											java.lang.String.class));
					__jspx_th_netuix_writeAttribute_1_taglib__jspx_th_netuix_writeAttribute_1
							.setValue(gridLayout.getPresentationClass());
					// Only the class attribute is given a default value; id, style and width
					// receive just their computed values.
					__jspx_th_netuix_writeAttribute_1_taglib__jspx_th_netuix_writeAttribute_1
							.setDefaultValue((java.lang.String) javelin.jsp.utils.JspRuntimeUtils
									.convertType(
											"bea-portal-layout-grid",
											java.lang.String.class));
					activeTag = __jspx_th_netuix_writeAttribute_1_taglib__jspx_th_netuix_writeAttribute_1;
					__jspx_eval_netuix_writeAttribute_1 = __jspx_th_netuix_writeAttribute_1_taglib__jspx_th_netuix_writeAttribute_1
							.doStartTag();
					if (__jspx_eval_netuix_writeAttribute_1 != Tag.SKIP_BODY) {
						if (__jspx_eval_netuix_writeAttribute_1 == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException(
									"Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
					}
					if (__jspx_th_netuix_writeAttribute_1_taglib__jspx_th_netuix_writeAttribute_1
							.doEndTag() == Tag.SKIP_PAGE) {
						activeTag = null;

						_releaseTags(__jspx_th_netuix_writeAttribute_1_taglib__jspx_th_netuix_writeAttribute_1);
						return;
					}
					activeTag = __jspx_th_netuix_writeAttribute_1_taglib__jspx_th_netuix_writeAttribute_1
							.getParent();

					__jspx_th_netuix_writeAttribute_1_taglib__jspx_th_netuix_writeAttribute_1
							.release();
					_bw.write(_wl_block3Bytes, _wl_block3);

					com.bea.netuix.servlets.jsp.taglib.WriteAttribute __jspx_th_netuix_writeAttribute_2_taglib__jspx_th_netuix_writeAttribute_2 = null;
					int __jspx_eval_netuix_writeAttribute_2 = 0;
					if (__jspx_th_netuix_writeAttribute_2_taglib__jspx_th_netuix_writeAttribute_2 == null) {
						__jspx_th_netuix_writeAttribute_2_taglib__jspx_th_netuix_writeAttribute_2 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
						weblogic.servlet.jsp.DependencyInjectionHelper.inject(
								pageContext,
								__jspx_th_netuix_writeAttribute_2_taglib__jspx_th_netuix_writeAttribute_2);
					}
					__jspx_th_netuix_writeAttribute_2_taglib__jspx_th_netuix_writeAttribute_2
							.setPageContext(pageContext);
					__jspx_th_netuix_writeAttribute_2_taglib__jspx_th_netuix_writeAttribute_2
							.setParent(__jspx_th_netuix_begin_0_taglib__jspx_th_netuix_begin_0);
					__jspx_th_netuix_writeAttribute_2_taglib__jspx_th_netuix_writeAttribute_2
							.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils
									.convertType("style",
											java.lang.String.class));
					__jspx_th_netuix_writeAttribute_2_taglib__jspx_th_netuix_writeAttribute_2
							.setValue(gridLayout.getPresentationStyle());
					activeTag = __jspx_th_netuix_writeAttribute_2_taglib__jspx_th_netuix_writeAttribute_2;
					__jspx_eval_netuix_writeAttribute_2 = __jspx_th_netuix_writeAttribute_2_taglib__jspx_th_netuix_writeAttribute_2
							.doStartTag();
					if (__jspx_eval_netuix_writeAttribute_2 != Tag.SKIP_BODY) {
						if (__jspx_eval_netuix_writeAttribute_2 == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException(
									"Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
					}
					if (__jspx_th_netuix_writeAttribute_2_taglib__jspx_th_netuix_writeAttribute_2
							.doEndTag() == Tag.SKIP_PAGE) {
						activeTag = null;

						_releaseTags(__jspx_th_netuix_writeAttribute_2_taglib__jspx_th_netuix_writeAttribute_2);
						return;
					}
					activeTag = __jspx_th_netuix_writeAttribute_2_taglib__jspx_th_netuix_writeAttribute_2
							.getParent();

					__jspx_th_netuix_writeAttribute_2_taglib__jspx_th_netuix_writeAttribute_2
							.release();
					_bw.write(_wl_block4Bytes, _wl_block4);

					// The grid must be non-null or the loop throws. Each row's own length bounds
					// its columns, so rows may differ in length. For example, rows of 3 and 1
					// placeholders yield a first tr with three td cells and a second with one. An
					// empty grid yields a table with no rows.
					PlaceholderPresentationContext[][] placeholderGrid = gridLayout
							.getPlaceholderGrid();
					for (int rowIdx = 0, rows = placeholderGrid.length; rowIdx < rows; rowIdx++) {

						_bw.write(_wl_block5Bytes, _wl_block5);

						for (int colIdx = 0, cols = placeholderGrid[rowIdx].length; colIdx < cols; colIdx++) {

							_bw.write(_wl_block6Bytes, _wl_block6);

							com.bea.netuix.servlets.jsp.taglib.WriteAttribute __jspx_th_netuix_writeAttribute_3_taglib__jspx_th_netuix_writeAttribute_3 = null;
							int __jspx_eval_netuix_writeAttribute_3 = 0;
							if (__jspx_th_netuix_writeAttribute_3_taglib__jspx_th_netuix_writeAttribute_3 == null) {
								__jspx_th_netuix_writeAttribute_3_taglib__jspx_th_netuix_writeAttribute_3 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
								weblogic.servlet.jsp.DependencyInjectionHelper
										.inject(pageContext,
												__jspx_th_netuix_writeAttribute_3_taglib__jspx_th_netuix_writeAttribute_3);
							}
							__jspx_th_netuix_writeAttribute_3_taglib__jspx_th_netuix_writeAttribute_3
									.setPageContext(pageContext);
							__jspx_th_netuix_writeAttribute_3_taglib__jspx_th_netuix_writeAttribute_3
									.setParent(__jspx_th_netuix_begin_0_taglib__jspx_th_netuix_begin_0);
							__jspx_th_netuix_writeAttribute_3_taglib__jspx_th_netuix_writeAttribute_3
									.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils
											.convertType("width",
													java.lang.String.class));
							// An empty cell in the grid gets a null width instead of throwing; the
							// same null element is still handed to `RenderChild`.
							__jspx_th_netuix_writeAttribute_3_taglib__jspx_th_netuix_writeAttribute_3
									.setValue(placeholderGrid[rowIdx][colIdx] != null ? placeholderGrid[rowIdx][colIdx]
											.getWidth() : null);
							activeTag = __jspx_th_netuix_writeAttribute_3_taglib__jspx_th_netuix_writeAttribute_3;
							__jspx_eval_netuix_writeAttribute_3 = __jspx_th_netuix_writeAttribute_3_taglib__jspx_th_netuix_writeAttribute_3
									.doStartTag();
							if (__jspx_eval_netuix_writeAttribute_3 != Tag.SKIP_BODY) {
								if (__jspx_eval_netuix_writeAttribute_3 == BodyTag.EVAL_BODY_BUFFERED) {
									throw new JspTagException(
											"Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
							}
							if (__jspx_th_netuix_writeAttribute_3_taglib__jspx_th_netuix_writeAttribute_3
									.doEndTag() == Tag.SKIP_PAGE) {
								activeTag = null;

								_releaseTags(__jspx_th_netuix_writeAttribute_3_taglib__jspx_th_netuix_writeAttribute_3);
								return;
							}
							activeTag = __jspx_th_netuix_writeAttribute_3_taglib__jspx_th_netuix_writeAttribute_3
									.getParent();

							__jspx_th_netuix_writeAttribute_3_taglib__jspx_th_netuix_writeAttribute_3
									.release();
							_bw.write(_wl_block7Bytes, _wl_block7);

							com.bea.netuix.servlets.jsp.taglib.RenderChild __jspx_th_netuix_renderChild_0_taglib__jspx_th_netuix_renderChild_0 = null;
							int __jspx_eval_netuix_renderChild_0 = 0;
							if (__jspx_th_netuix_renderChild_0_taglib__jspx_th_netuix_renderChild_0 == null) {
								__jspx_th_netuix_renderChild_0_taglib__jspx_th_netuix_renderChild_0 = new com.bea.netuix.servlets.jsp.taglib.RenderChild();
								weblogic.servlet.jsp.DependencyInjectionHelper
										.inject(pageContext,
												__jspx_th_netuix_renderChild_0_taglib__jspx_th_netuix_renderChild_0);
							}
							__jspx_th_netuix_renderChild_0_taglib__jspx_th_netuix_renderChild_0
									.setPageContext(pageContext);
							__jspx_th_netuix_renderChild_0_taglib__jspx_th_netuix_renderChild_0
									.setParent(__jspx_th_netuix_begin_0_taglib__jspx_th_netuix_begin_0);
							// Passes the placeholder itself, which may be null, so `RenderChild`
							// renders that cell's content between the td tags.
							__jspx_th_netuix_renderChild_0_taglib__jspx_th_netuix_renderChild_0
									.setPresentationContext(placeholderGrid[rowIdx][colIdx]);
							activeTag = __jspx_th_netuix_renderChild_0_taglib__jspx_th_netuix_renderChild_0;
							__jspx_eval_netuix_renderChild_0 = __jspx_th_netuix_renderChild_0_taglib__jspx_th_netuix_renderChild_0
									.doStartTag();
							if (__jspx_eval_netuix_renderChild_0 != Tag.SKIP_BODY) {
								if (__jspx_eval_netuix_renderChild_0 == BodyTag.EVAL_BODY_BUFFERED) {
									throw new JspTagException(
											"Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
							}
							// A SKIP_PAGE here leaves the current td, tr and table unclosed,
							// because the method returns before blocks 8, 9 and 10 are written.
							if (__jspx_th_netuix_renderChild_0_taglib__jspx_th_netuix_renderChild_0
									.doEndTag() == Tag.SKIP_PAGE) {
								activeTag = null;

								_releaseTags(__jspx_th_netuix_renderChild_0_taglib__jspx_th_netuix_renderChild_0);
								return;
							}
							activeTag = __jspx_th_netuix_renderChild_0_taglib__jspx_th_netuix_renderChild_0
									.getParent();

							__jspx_th_netuix_renderChild_0_taglib__jspx_th_netuix_renderChild_0
									.release();
							// Closes the cell after its child content; block 9 then closes the row
							// once every column is done.
							_bw.write(_wl_block8Bytes, _wl_block8);
						}

						_bw.write(_wl_block9Bytes, _wl_block9);
					}

					_bw.write(_wl_block10Bytes, _wl_block10);
				} while (__jspx_th_netuix_begin_0_taglib__jspx_th_netuix_begin_0
						.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}
			// Runs after the body loop ends, or straight after doStartTag when the body was
			// skipped, in which case no table markup is written at all.
			if (__jspx_th_netuix_begin_0_taglib__jspx_th_netuix_begin_0
					.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;

				_releaseTags(__jspx_th_netuix_begin_0_taglib__jspx_th_netuix_begin_0);
				return;
			}
			// `BeginRender` had a null parent, so `activeTag` becomes null here and the catch
			// handler has no tags left to release.
			activeTag = __jspx_th_netuix_begin_0_taglib__jspx_th_netuix_begin_0
					.getParent();

			__jspx_th_netuix_begin_0_taglib__jspx_th_netuix_begin_0.release();
			_bw.write(_wl_block0Bytes, _wl_block0);

			// A true result means `EndRender` asked to skip the rest of the page and has already
			// released itself, so the trailing line break is not written.
			if (this._jsp__tag6(request, response, pageContext, activeTag, null))
				return;
			_bw.write(_wl_block0Bytes, _wl_block0);

		} catch (Throwable t) {
			// `SkipPageException` ends the request quietly. Every other Throwable releases the
			// tags still open from `activeTag` upward, then goes to `handlePageException` for the
			// container's error handling.
			if (!(t instanceof SkipPageException)) {
				out = _originalOut;
				while ((out != null) && (out != _originalOut))
					out = pageContext.popBody();

				_releaseTags(activeTag);

				pageContext.handlePageException(t);
			}
		}
	}

	// Runs the `EndRender` tag as a root tag of its own, parented to nothing. It returns true only
	// when its doEndTag returns SKIP_PAGE, which tells the caller to stop writing. Exceptions
	// propagate to the caller's catch handler.
	private boolean _jsp__tag6(ServletRequest request,
			ServletResponse response, PageContext pageContext,
			JspTag activeTag, JspTag parent) throws Throwable {
		EndRender __jspx_th_netuix_endRender_0_taglib__jspx_th_netuix_endRender_0 = null;
		// Fetches the writer again from the page context, which at this point is the same writer
		// the caller used.
		ByteWriter _bw = (ByteWriter) pageContext.getOut();

		int __jspx_eval_netuix_endRender_0 = 0;
		if (__jspx_th_netuix_endRender_0_taglib__jspx_th_netuix_endRender_0 == null) {
			__jspx_th_netuix_endRender_0_taglib__jspx_th_netuix_endRender_0 = new EndRender();
			weblogic.servlet.jsp.DependencyInjectionHelper
					.inject(pageContext,
							__jspx_th_netuix_endRender_0_taglib__jspx_th_netuix_endRender_0);
		}
		__jspx_th_netuix_endRender_0_taglib__jspx_th_netuix_endRender_0
				.setPageContext(pageContext);
		__jspx_th_netuix_endRender_0_taglib__jspx_th_netuix_endRender_0
				.setParent(null);
		activeTag = __jspx_th_netuix_endRender_0_taglib__jspx_th_netuix_endRender_0;
		__jspx_eval_netuix_endRender_0 = __jspx_th_netuix_endRender_0_taglib__jspx_th_netuix_endRender_0
				.doStartTag();
		// A buffered-body request is rejected here in the same way as for `BeginRender`.
		if (__jspx_eval_netuix_endRender_0 != Tag.SKIP_BODY) {
			if (__jspx_eval_netuix_endRender_0 == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
						"Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			// Each body pass writes a single line break, repeated while doAfterBody returns
			// EVAL_BODY_AGAIN.
			do {
				_bw.write(_wl_block0Bytes, _wl_block0);
			} while (__jspx_th_netuix_endRender_0_taglib__jspx_th_netuix_endRender_0
					.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}
		// On SKIP_PAGE only `EndRender` is released, because its chain holds no other tags.
		if (__jspx_th_netuix_endRender_0_taglib__jspx_th_netuix_endRender_0
				.doEndTag() == Tag.SKIP_PAGE) {
			parent = null;
			_releaseTags(__jspx_th_netuix_endRender_0_taglib__jspx_th_netuix_endRender_0);
			return true;
		}
		parent = __jspx_th_netuix_endRender_0_taglib__jspx_th_netuix_endRender_0
				.getParent();

		// Released only on the normal path. On SKIP_PAGE it is released through _releaseTags
		// instead.
		__jspx_th_netuix_endRender_0_taglib__jspx_th_netuix_endRender_0.release();
		return false;
	}
}
