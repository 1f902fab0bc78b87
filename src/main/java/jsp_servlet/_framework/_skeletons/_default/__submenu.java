/*
 * Renders the child pages of a book as HTML list items, reading the book and the CSS class names
 * from request attributes whose keys are built from the book context class name. Each visible
 * child becomes an li holding a link to that page. A child that is itself a book gets a nested ul,
 * filled by including this same page again with the child as the menu item and the root flag set
 * to false. After each nested include the root flag and menu item keys are removed from the
 * request.
 */
package jsp_servlet._framework._skeletons._default;

import com.bea.netuix.servlets.controls.page.BookPresentationContext;
import com.bea.netuix.servlets.controls.page.PagePresentationContext;
import com.bea.portlet.PageURL;

import java.util.ArrayList;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.http.HttpParsing;

public final class __submenu extends JspBase implements StaleIndicator {
	/**
	 * Walks from the given tag up through its parents. It calls release on classic tags and
	 * swallows any exception so the rest of the chain is still released; simple tags are only
	 * stepped past. In this page __jsptag0 is never assigned a tag, so the call gets null and does
	 * nothing.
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
	 * Delegates to _staticIsStale with the servlet context, which must implement StaleChecker or
	 * the cast throws.
	 */
	public boolean _isStale() {
		if (!(_staticIsStale((StaleChecker) getServletConfig().getServletContext())))
			return false;
		return true;
	}

	/**
	 * Passes this page's resource path and the fixed stamp, version and zone values to the checker
	 * and returns its answer unchanged.
	 */
	public static boolean _staticIsStale(StaleChecker sc) {
		if (sc.isResourceStale("/framework/skeletons/default/submenu.jsp",
				1225488054546l, "10.0.2.0", "America/New_York"))
			return true;
		return false;
	}

	/**
	 * Cleared by _getBytes if encoding fails; handed to setInitCharacterEncoding together with the
	 * encoding name.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;
	private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();

	/**
	 * Encodes one markup block once, at class load. ISO-8859-1 is a charset every Java platform
	 * must support, so the null-returning branch is not expected to run.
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
	 * Each block pairs a markup string with its pre-encoded bytes, and bwriter.write takes both.
	 * Block 2, the closing quote and bracket, is reused after the li class, after the href and
	 * after the ul class.
	 */
	private static final String _wl_block0 = "\r\n";
	private static final byte _wl_block0Bytes[] = _getBytes(_wl_block0);

	private static final String _wl_block1 = "<li class=\"";
	private static final byte _wl_block1Bytes[] = _getBytes(_wl_block1);

	private static final String _wl_block2 = "\">";
	private static final byte _wl_block2Bytes[] = _getBytes(_wl_block2);

	private static final String _wl_block3 = "<a class=\"";
	private static final byte _wl_block3Bytes[] = _getBytes(_wl_block3);

	private static final String _wl_block4 = "\" href=\"";
	private static final byte _wl_block4Bytes[] = _getBytes(_wl_block4);

	private static final String _wl_block5 = "</a>";
	private static final byte _wl_block5Bytes[] = _getBytes(_wl_block5);

	private static final String _wl_block6 = "<ul class=\"";
	private static final byte _wl_block6Bytes[] = _getBytes(_wl_block6);

	private static final String _wl_block7 = "</ul>";
	private static final byte _wl_block7Bytes[] = _getBytes(_wl_block7);

	private static final String _wl_block8 = "</li>";
	private static final byte _wl_block8Bytes[] = _getBytes(_wl_block8);

	/**
	 * Every key is the context class name plus a suffix such as ".menu-item", so an including page
	 * must set attributes under exactly these names.
	 */
	static final String BOOK_PRESENTATION_CONTEXT_CLASS = BookPresentationContext.class
			.getName();
	static final String ROOT_FLAG_KEY = BOOK_PRESENTATION_CONTEXT_CLASS
			+ ".root-flag";
	static final String MENU_ITEM_KEY = BOOK_PRESENTATION_CONTEXT_CLASS
			+ ".menu-item";
	static final String MENU_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS
			+ ".menu-class";
	static final String MENU_ITEM_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS
			+ ".menu-item-class";
	static final String MENU_ITEM_ACTIVE_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS
			+ ".menu-item-active-class";
	static final String MENU_ITEM_LINK_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS
			+ ".menu-item-link-class";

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

		// Page context with no error page URL, no session, an 8192-byte buffer and auto-flush on.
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

			bwriter.write(_wl_block0Bytes, _wl_block0);
			bwriter.write(_wl_block0Bytes, _wl_block0);

			bwriter.write(_wl_block0Bytes, _wl_block0);

			// The attributes are copied into locals here, so removing them after a nested include
			// does not change what this level renders. rootFlag and menuItem are dereferenced
			// without a null check, so the including page must set both.
			Boolean rootFlag = (Boolean) request.getAttribute(ROOT_FLAG_KEY);
			BookPresentationContext menuItem = (BookPresentationContext) request
					.getAttribute(MENU_ITEM_KEY);
			String menuClass = (String) request.getAttribute(MENU_CLASS_KEY);
			String menuItemClass = (String) request.getAttribute(MENU_ITEM_CLASS_KEY);
			String menuItemActiveClass = (String) request.getAttribute(MENU_ITEM_ACTIVE_CLASS_KEY);
			String menuItemLinkClass = (String) request.getAttribute(MENU_ITEM_LINK_CLASS_KEY);

			bwriter.write(_wl_block0Bytes, _wl_block0);

			// A hidden or invisible book produces no list items at all; inside the loop, hidden or
			// invisible children are skipped with no output.
			if (!menuItem.isHidden() && menuItem.isVisible()
					&& menuItem instanceof BookPresentationContext) {
				for (PagePresentationContext menuChild : (ArrayList<PagePresentationContext>) menuItem
						.getPagePresentationContexts()) {
					if (menuChild.isHidden() || !menuChild.isVisible()) {
						continue;
					}
			

			bwriter.write(_wl_block1Bytes, _wl_block1);
			// The active class is used only at the root level. In nested includes rootFlag is
			// false, so every item there gets menuItemClass. A null class name prints as the text
			// "null".
			out.print(String.valueOf(rootFlag.booleanValue()
					&& menuChild.isActive() ? menuItemActiveClass
					: menuItemClass));
			bwriter.write(_wl_block2Bytes, _wl_block2);
			bwriter.write(_wl_block3Bytes, _wl_block3);
			out.print(String.valueOf(menuItemLinkClass));
			bwriter.write(_wl_block4Bytes, _wl_block4);
			// The href is a page URL built from the child's definition label.
			out.print(String.valueOf(PageURL.createPageURL(request, response,
					menuChild.getDefinitionLabel()).toString()));
			bwriter.write(_wl_block2Bytes, _wl_block2);
			out.print(String.valueOf(menuChild.getTitle()));

			bwriter.write(_wl_block5Bytes, _wl_block5);

			if (menuChild instanceof BookPresentationContext) {

				bwriter.write(_wl_block6Bytes, _wl_block6);
				out.print(String.valueOf(menuClass));
				bwriter.write(_wl_block2Bytes, _wl_block2);

				// Nested books are rendered by including this page again with the child as menu item
				request.setAttribute(ROOT_FLAG_KEY, Boolean.FALSE);
				request.setAttribute(MENU_ITEM_KEY, menuChild);
				// The relative path resolves against this page's own location, so the include
				// renders this same page one level deeper. args is empty, so the plain include
				// branch always runs and the encoding is used only by the other branch.
				String relURI = "submenu.jsp";
				String args[][] = {};
				String encoding = request.getCharacterEncoding();
				if (encoding == null) {
					encoding = "ISO-8859-1";
				}

				if (args.length == 0) {
					pageContext.include(relURI);
				} else {

					pageContext.include(HttpParsing.makeURI(relURI, args,
							encoding));
				}

				// The keys are removed, not restored to the outer values; the outer level keeps
				// working only because it already holds its values in locals.
				request.removeAttribute(ROOT_FLAG_KEY);
				request.removeAttribute(MENU_ITEM_KEY);

				bwriter.write(_wl_block7Bytes, _wl_block7);
			}

			// Closes the li after the link and any nested list.
			bwriter.write(_wl_block8Bytes, _wl_block8);

				}
			}
			bwriter.write(_wl_block0Bytes, _wl_block0);

		} catch (Throwable t) {
			// SkipPageException ends the page without further handling. Any other error pops
			// pushed body writers back to the original, releases tags and goes to the page
			// context's exception handling.
			if (!(t instanceof SkipPageException)) {
				while (out != null && out != _originalOut)
					out = pageContext.popBody();
				_releaseTags(__jsptag0);
				pageContext.handlePageException(t);
			}
		}
	}
}
