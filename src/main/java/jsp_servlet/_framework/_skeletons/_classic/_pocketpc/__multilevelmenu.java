/*
 * Renders a book's menu bar as an HTML table: a left cell holds a ul whose id, class and style
 * come from the request's menu presentation context, an optional right cell holds buttons, and a
 * closing section ends the table. The service method chooses plain or "-primary" CSS class names
 * depending on whether the book is the desktop book, then writes fixed markup from precomputed
 * byte blocks inside the bodies of a BeginRender and an EndRender tag handler. In view mode it
 * passes the book context and class names to an included submenu page through request attributes,
 * which it removes after the include returns. Whenever a tag ends the page or an exception
 * escapes, the handler chain is released.
 */
package jsp_servlet._framework._skeletons._classic._pocketpc;

import com.bea.netuix.servlets.controls.page.BookPresentationContext;
import com.bea.netuix.servlets.controls.page.MenuPresentationContext;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
import com.bea.netuix.servlets.jsp.taglib.WriteAttribute;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;
import javelin.jsp.utils.JspRuntimeUtils;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.http.HttpParsing;

public final class __multilevelmenu extends JspBase implements
		StaleIndicator {

	/**
	 * Walks from the given tag up through its ancestors. Classic Tag instances are released, and
	 * any exception from release() is swallowed so the rest of the chain is still released;
	 * SimpleTag instances are only stepped past. A null start, such as when no tag is active, does
	 * nothing.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
		while (tag != null) {
			if ((tag instanceof Tag)) {
				Tag t = (Tag) tag;
				// The parent is read before release() so the walk does not depend on any state
				// that release may reset.
				tag = ((Tag) tag).getParent();
				try {
					t.release();
				} catch (Exception e) {
				}
			} else {
				tag = ((SimpleTag) tag).getParent();
			}
		}
	}

	public boolean _isStale() {
		// Requires the servlet context to implement StaleChecker; the cast fails with
		// ClassCastException otherwise.
		StaleChecker sci = (StaleChecker) getServletConfig().getServletContext();

		return _staticIsStale(sci);
	}

	public static boolean _staticIsStale(StaleChecker checker) {
		// Asks the checker whether the named JSP resource has changed against the recorded stamp,
		// so the container can decide whether this class must be replaced.
		return (checker.isResourceStale(
				"/framework/skeletons/classic/pocketpc/multilevelmenu.jsp",
				1225488054015L, "10.0.2.0", "America/New_York"));
	}
	/**
	 * Cleared by _getBytes when the encoding is unsupported, and handed to the ByteWriter together
	 * with the encoding at the start of each request.
	 */
	private static boolean	_WL_ENCODED_BYTES_OK	= true;

	/**
	 * Returns null instead of throwing when the encoding is unsupported, recording the failure in
	 * the flag above.
	 */
	private static final byte[] _getBytes(String text) {
		try {
			return text.getBytes (_WL_ORIGINAL_ENCODING);
		} catch (UnsupportedEncodingException e) {
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
	}
	/**
	 * Static fields initialize in textual order, and .intern() keeps this from being a
	 * compile-time constant, so it must stay above the first _getBytes call; otherwise getBytes
	 * would receive null and throw NullPointerException during class initialization.
	 */
	private static final String   _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern ();

	/**
	 * Each markup block is kept both as a String and as bytes in the page encoding, so the writer
	 * receives both forms.
	 */
	private static final String _wl_block0 = "\r\n";
	private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

	private static final String _wl_block1 = "\r\n\r\n\r\n";
	private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

	private static final String _wl_block2 = "\r\n\r\n";
	private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

	private static final String _wl_block3 = "\r\n    ";
	private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);

	/**
	 * Opens the wrapper div, the table, its row and the left cell, ending inside the cell's class
	 * attribute, which the service method fills with the container class.
	 */
	private static final String _wl_block4 = "\r\n    <div class=\"bea-portal-ie-table-buffer-div\">\r\n        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n            <tr>\r\n                <td class=\"";
	private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

	/**
	 * Closes the left cell's opening tag and leaves a ul tag open so the WriteAttribute handlers
	 * can add attributes before block 7 writes its closing bracket.
	 */
	private static final String _wl_block5 = "\" align=\"left\" nowrap=\"nowrap\">\r\n                    <ul\r\n                        ";
	private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);

	private static final String _wl_block6 = "\r\n                        ";
	private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);

	private static final String _wl_block7 = "\r\n                    >";
	private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);

	private static final String _wl_block8 = "</ul>\r\n                    <div class=\"";
	private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);

	private static final String _wl_block9 = "\"></div>\r\n                </td>\r\n";
	private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);

	/**
	 * Blocks 10 and 11 open the right-hand buttons cell; it is closed by block 12, which is
	 * written in the EndRender body.
	 */
	private static final String _wl_block10 = "\r\n                <td class=\"";
	private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);

	private static final String _wl_block11 = "\" align=\"right\" nowrap=\"nowrap\">\r\n";
	private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);

	private static final String _wl_block12 = "\r\n                </td>\r\n";
	private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);

	private static final String _wl_block13 = "\r\n            </tr>\r\n        </table>\r\n    </div>\r\n    ";
	private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);

	/**
	 * Class names are built by suffixing, for example MENU_BUTTONS_CLASS becomes
	 * "bea-portal-book-menu-item-buttons", derived from the item class and not from the menu
	 * class.
	 */
	static final String BOOK_CLASS = "bea-portal-book"; //$NON-NLS-1$
	static final String MENU_CLASS = BOOK_CLASS + "-menu"; //$NON-NLS-1$
	static final String MENU_CONTAINER_CLASS = MENU_CLASS + "-container"; //$NON-NLS-1$
	static final String MENU_ITEM_CLASS = MENU_CLASS + "-item"; //$NON-NLS-1$
	static final String MENU_ITEM_ACTIVE_CLASS = MENU_ITEM_CLASS + "-active"; //$NON-NLS-1$
	static final String MENU_ITEM_LINK_CLASS = MENU_ITEM_CLASS + "-link"; //$NON-NLS-1$
	static final String MENU_HOOK_CLASS = MENU_CLASS + "-hook"; //$NON-NLS-1$
	static final String MENU_BUTTONS_CLASS = MENU_ITEM_CLASS + "-buttons"; //$NON-NLS-1$

	/**
	 * Desktop variants insert "-primary", so DESKTOP_MENU_CLASS is "bea-portal-book-primary-menu".
	 */
	static final String DESKTOP_BOOK_CLASS = BOOK_CLASS + "-primary"; //$NON-NLS-1$
	static final String DESKTOP_MENU_CLASS = DESKTOP_BOOK_CLASS + "-menu"; //$NON-NLS-1$
	static final String DESKTOP_MENU_CONTAINER_CLASS = DESKTOP_MENU_CLASS
			+ "-container"; //$NON-NLS-1$
	static final String DESKTOP_MENU_ITEM_CLASS = DESKTOP_MENU_CLASS + "-item"; //$NON-NLS-1$
	static final String DESKTOP_MENU_ITEM_ACTIVE_CLASS = DESKTOP_MENU_ITEM_CLASS
			+ "-active"; //$NON-NLS-1$
	static final String DESKTOP_MENU_ITEM_LINK_CLASS = DESKTOP_MENU_ITEM_CLASS
			+ "-link"; //$NON-NLS-1$
	static final String DESKTOP_MENU_HOOK_CLASS = DESKTOP_MENU_CLASS + "-hook"; //$NON-NLS-1$
	static final String DESKTOP_MENU_BUTTONS_CLASS = DESKTOP_MENU_ITEM_CLASS
			+ "-buttons"; //$NON-NLS-1$

	/**
	 * Request attribute keys are the BookPresentationContext class name plus a suffix, for example
	 * ROOT_FLAG_KEY ends in ".root-flag"; the included submenu page and this page must agree on
	 * these keys.
	 */
	static final String BOOK_PRESENTATION_CONTEXT_CLASS = BookPresentationContext.class
			.getName();
	static final String ROOT_FLAG_KEY = BOOK_PRESENTATION_CONTEXT_CLASS
			+ ".root-flag"; //$NON-NLS-1$
	static final String MENU_ITEM_KEY = BOOK_PRESENTATION_CONTEXT_CLASS
			+ ".menu-item"; //$NON-NLS-1$
	static final String MENU_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS
			+ ".menu-class"; //$NON-NLS-1$
	static final String MENU_ITEM_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS
			+ ".menu-item-class"; //$NON-NLS-1$
	static final String MENU_ITEM_ACTIVE_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS
			+ ".menu-item-active-class"; //$NON-NLS-1$
	static final String MENU_ITEM_LINK_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS
			+ ".menu-item-link-class"; //$NON-NLS-1$
	private static JspFunctionMapper	_jspx_fnmap		= JspFunctionMapper.getInstance();

	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		getServletConfig().getServletContext();
		javax.servlet.jsp.tagext.JspTag __jsptag = null;
		__multilevelmenu __jsp = this;
		// Arguments are no error page, no session, an 8192-byte buffer and autoflush on.
		javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory
				.getDefaultFactory().getPageContext(this, request, response,
						null, false, 8192, true);
		response.setHeader("Content-Type", "text/html");
		JspWriter out = pageContext.getOut();
		// The cast requires the container's JspWriter to be a ByteWriter; the byte blocks are
		// written through it and the dynamic values through out.
		ByteWriter bw = (ByteWriter) out;
		bw.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING,
				_WL_ENCODED_BYTES_OK);
		JspWriter out_ = out;
		try {
			// write HTML and content
			bw.write(_wl_block0Bytes, _wl_block0);
			bw.write(_wl_block0Bytes, _wl_block0);
			bw.write(_wl_block0Bytes, _wl_block0);
			bw.write(_wl_block1Bytes, _wl_block1);

			// Both contexts are looked up from the request, so they describe the book and menu
			// currently being rendered.
			BookPresentationContext bookPresentationContext = BookPresentationContext
					.getBookPresentationContext(request);
			MenuPresentationContext menuPresentationContext = MenuPresentationContext
					.getMenuPresentationContext(request);
			String menu_container_class = MENU_CONTAINER_CLASS;
			String menu_class = MENU_CLASS;
			String menu_item_class = MENU_ITEM_CLASS;
			String menu_item_active_class = MENU_ITEM_ACTIVE_CLASS;
			String menu_item_link_class = MENU_ITEM_LINK_CLASS;
			String menu_hook_class = MENU_HOOK_CLASS;
			String menu_buttons_class = MENU_BUTTONS_CLASS;

			// For the desktop book every class name switches to its "-primary" variant; otherwise
			// the plain names set just above are kept.
			if (bookPresentationContext.isDesktopBook()) {
				menu_class = DESKTOP_MENU_CLASS;
				menu_container_class = DESKTOP_MENU_CONTAINER_CLASS;
				menu_item_class = DESKTOP_MENU_ITEM_CLASS;
				menu_item_active_class = DESKTOP_MENU_ITEM_ACTIVE_CLASS;
				menu_item_link_class = DESKTOP_MENU_ITEM_LINK_CLASS;
				menu_hook_class = DESKTOP_MENU_HOOK_CLASS;
				menu_buttons_class = DESKTOP_MENU_BUTTONS_CLASS;
			}
			// The children list is read once and used twice, to open the buttons cell here and to
			// close it in the EndRender body.
			List children = menuPresentationContext.getChildren();

			// write HTML and content
			bw.write(_wl_block2Bytes, _wl_block2);

			// Each tag handler is created fresh, injected, given the page context and its parent,
			// then driven through doStartTag, body and doEndTag.
			BeginRender __jsp_taghandler_1 = null;
			if (__jsp_taghandler_1 == null) {
				__jsp_taghandler_1 = new BeginRender();
				weblogic.servlet.jsp.DependencyInjectionHelper.inject(
						pageContext, __jsp_taghandler_1);
			}
			__jsp_taghandler_1.setPageContext(pageContext);
			__jsp_taghandler_1.setParent(null);
			__jsptag = __jsp_taghandler_1;
			int __begin_result_1 = __jsp_taghandler_1.doStartTag();
			// BeginRender is a classic Tag, so a buffered-body result is rejected; the body
			// repeats while doAfterBody returns EVAL_BODY_AGAIN.
			if (__begin_result_1 != BodyTag.SKIP_BODY) {
				if (__begin_result_1 == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				do {
					// write HTML and content
					bw.write(_wl_block3Bytes, _wl_block3);
					bw.write(_wl_block4Bytes, _wl_block4);
					// write HTML and content
					out.print(String.valueOf(menu_container_class));
					bw.write(_wl_block5Bytes, _wl_block5);

					// Three WriteAttribute handlers add id, class and style to the open ul tag, in
					// that order, each with BeginRender as parent.
					WriteAttribute __jsp_taghandler_2 = null;
					if (__jsp_taghandler_2 == null) {
						__jsp_taghandler_2 = new WriteAttribute();
						weblogic.servlet.jsp.DependencyInjectionHelper.inject(
								pageContext, __jsp_taghandler_2);
					}
					__jsp_taghandler_2.setPageContext(pageContext);
					__jsp_taghandler_2.setParent(__jsp_taghandler_1);

					__jsp_taghandler_2.setName(
							(String) JspRuntimeUtils.convertType("id", String.class));
					__jsp_taghandler_2.setValue(menuPresentationContext
							.getPresentationId());
					__jsptag = __jsp_taghandler_2;
					int __begin_result_2 = __jsp_taghandler_2.doStartTag();
					if (__begin_result_2 != Tag.SKIP_BODY
							&& __begin_result_2 == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}

					// SKIP_PAGE ends the request here: the chain is released and nothing after
					// this tag is written.
					if (__jsp_taghandler_2.doEndTag() == Tag.SKIP_PAGE) {
						__jsptag = null;
						_releaseTags(__jsp_taghandler_2);
						return;
					}
					// Resetting the current tag to the parent keeps the catch block releasing from
					// the right handler if a later step throws.
					__jsptag = __jsp_taghandler_2.getParent();
					__jsp_taghandler_2.release();

					// write HTML and content
					bw.write(_wl_block6Bytes, _wl_block6);

					WriteAttribute __jsp_taghandler_3 = null;
					if (__jsp_taghandler_3 == null) {
						__jsp_taghandler_3 = new WriteAttribute();
						weblogic.servlet.jsp.DependencyInjectionHelper.inject(
								pageContext, __jsp_taghandler_3);
					}
					__jsp_taghandler_3.setPageContext(pageContext);
					__jsp_taghandler_3.setParent(__jsp_taghandler_1);

					__jsp_taghandler_3.setName(
							(String) JspRuntimeUtils.convertType("class", String.class));
					__jsp_taghandler_3.setValue(menuPresentationContext
							.getPresentationClass());
					// The class attribute is also given the chosen menu class as its default
					// value, so the desktop or plain name follows the choice made above.
					__jsp_taghandler_3.setDefaultValue(menu_class);
					__jsptag = __jsp_taghandler_3;
					int __begin_result_3 = __jsp_taghandler_3.doStartTag();
					if (__begin_result_3 != Tag.SKIP_BODY
							&& __begin_result_3 == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}

					if (__jsp_taghandler_3.doEndTag() == Tag.SKIP_PAGE) {
						__jsptag = null;
						_releaseTags(__jsp_taghandler_3);
						return;
					}
					__jsptag = __jsp_taghandler_3.getParent();
					__jsp_taghandler_3.release();

					// write HTML and content
					bw.write(_wl_block6Bytes, _wl_block6);

					WriteAttribute __jsp_taghandler_4 = null;
					if (__jsp_taghandler_4 == null) {
						__jsp_taghandler_4 = new WriteAttribute();
						weblogic.servlet.jsp.DependencyInjectionHelper.inject(
								pageContext, __jsp_taghandler_4);
					}
					__jsp_taghandler_4.setPageContext(pageContext);
					__jsp_taghandler_4.setParent(__jsp_taghandler_1);

					__jsp_taghandler_4
							.setName((String) JspRuntimeUtils.convertType("style", String.class));
					__jsp_taghandler_4.setValue(menuPresentationContext
							.getPresentationStyle());
					__jsptag = __jsp_taghandler_4;
					int __begin_result_4 = __jsp_taghandler_4.doStartTag();
					if (__begin_result_4 != Tag.SKIP_BODY
							&& __begin_result_4 == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}

					if (__jsp_taghandler_4.doEndTag() == Tag.SKIP_PAGE) {
						__jsptag = null;
						_releaseTags(__jsp_taghandler_4);
						return;
					}
					__jsptag = __jsp_taghandler_4.getParent();
					__jsp_taghandler_4.release();

					// write HTML and content
					bw.write(_wl_block7Bytes, _wl_block7);
					// The submenu is included only in view mode; in other modes the ul stays empty
					// apart from its attributes.
					if (bookPresentationContext.getWindowMode().equals(
							WindowCapabilities.VIEW)) {
						// The attributes are set before the include and removed after it returns,
						// so the included page sees the book context, the root flag and the chosen
						// class names only for this include.
						request.setAttribute(ROOT_FLAG_KEY, Boolean.TRUE);
						request.setAttribute(MENU_ITEM_KEY,
								bookPresentationContext);
						request.setAttribute(MENU_CLASS_KEY, menu_class);
						request.setAttribute(MENU_ITEM_CLASS_KEY,
								menu_item_class);
						request.setAttribute(MENU_ITEM_ACTIVE_CLASS_KEY,
								menu_item_active_class);
						request.setAttribute(MENU_ITEM_LINK_CLASS_KEY,
								menu_item_link_class);

						final String _wl_target_file = "../../default/submenu.jsp";
						// With an empty query array the path is included as is; the encoding,
						// defaulting to ISO-8859-1, is used only by the makeURI branch.
						final String[][] __query = new String[0][];

						String encoding = request.getCharacterEncoding();
						if(encoding == null) {
							encoding="ISO-8859-1";
						}

						if(__query.length == 0)
							pageContext.include(_wl_target_file);
						else
						{
							pageContext.include(HttpParsing.makeURI(_wl_target_file,__query,encoding));
						}

						request.removeAttribute(ROOT_FLAG_KEY);
						request.removeAttribute(MENU_ITEM_KEY);
						request.removeAttribute(MENU_CLASS_KEY);
						request.removeAttribute(MENU_ITEM_CLASS_KEY);
						request.removeAttribute(MENU_ITEM_ACTIVE_CLASS_KEY);
						request.removeAttribute(MENU_ITEM_LINK_CLASS_KEY);
					}

					// write HTML and content
					bw.write(_wl_block8Bytes, _wl_block8);
					// The hook div after the ul takes the hook class chosen above.
					out.print(String.valueOf(menu_hook_class));
					bw.write(_wl_block9Bytes, _wl_block9);
					// The buttons cell is opened only when there are children; block 12 closes it
					// under the same test, so both conditions must change together or the table is
					// left malformed.
					if (children != null && children.size() > 0) {
						// write HTML and content
						bw.write(_wl_block10Bytes, _wl_block10);
						out.print(String.valueOf(menu_buttons_class));
						bw.write(_wl_block11Bytes, _wl_block11);
					}
					bw.write(_wl_block0Bytes, _wl_block0);
				} while (__jsp_taghandler_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}
			// Same SKIP_PAGE handling as for the inner tags, so a skip stops output before
			// EndRender runs.
			if (__jsp_taghandler_1.doEndTag() == Tag.SKIP_PAGE) {
				__jsptag = null;
				_releaseTags(__jsp_taghandler_1);
				return;
			}
			__jsptag = __jsp_taghandler_1.getParent();
			__jsp_taghandler_1.release();
			bw.write(_wl_block0Bytes, _wl_block0);

			EndRender __jsp_taghandler_5 = null;
			if (__jsp_taghandler_5 == null) {
				__jsp_taghandler_5 = new EndRender();
				weblogic.servlet.jsp.DependencyInjectionHelper.inject(
						pageContext, __jsp_taghandler_5);
			}
			__jsp_taghandler_5.setPageContext(pageContext);
			__jsp_taghandler_5.setParent(null);
			__jsptag = __jsp_taghandler_5;
			int __begin_result_5 = __jsp_taghandler_5.doStartTag();
			// EndRender's body closes the buttons cell when it was opened, then the row, table and
			// wrapper div.
			if (__begin_result_5 != BodyTag.SKIP_BODY) {
				if (__begin_result_5 == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				do {
					// write HTML and content
					bw.write(_wl_block0Bytes, _wl_block0);
					if (children != null && children.size() > 0) {
						// write HTML and content
						bw.write(_wl_block12Bytes, _wl_block12);
					}
					bw.write(_wl_block13Bytes, _wl_block13);
					bw.write(_wl_block0Bytes, _wl_block0);
				} while (__jsp_taghandler_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}
			if (__jsp_taghandler_5.doEndTag() == Tag.SKIP_PAGE) {
				__jsptag = null;
				_releaseTags(__jsp_taghandler_5);
				return;
			}
			__jsptag = __jsp_taghandler_5.getParent();
			__jsp_taghandler_5.release();
			bw.write(_wl_block0Bytes, _wl_block0);
		} catch (Throwable e) {
			// SkipPageException ends the page silently; any other throwable first unwinds pushed
			// body writers back to the original out, releases the tag chain from the tag that was
			// active, then goes to the page context's error handling.
			if (!(e instanceof SkipPageException)) {
				while (out != null && out != out_) {
					out = pageContext.popBody();
				}

				_releaseTags(__jsptag);

				pageContext.handlePageException(e);
			}
		}
	}

}
