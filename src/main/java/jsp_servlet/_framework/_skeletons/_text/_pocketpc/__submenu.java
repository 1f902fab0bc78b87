/*
 * Renders a nested HTML menu for a book of portal pages. It reads the menu item and CSS class
 * names from request attributes, then writes one list item with a link for each page that is
 * visible and not hidden. When a page is itself a book, it opens a nested list and includes this
 * same JSP again, with that page as the menu item and the root flag set to false. The caller must
 * set these attributes before including the page. Fixed markup is written from byte arrays that
 * are encoded once when the class loads.
 */
package jsp_servlet._framework._skeletons._text._pocketpc;

import com.bea.netuix.servlets.controls.page.BookPresentationContext;
import com.bea.netuix.servlets.controls.page.PagePresentationContext;
import com.bea.portlet.PageURL;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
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
	 * Walks outward from the given tag through getParent. Classic tags are released, and any
	 * exception is swallowed so the walk goes on to the outer tags. Simple tags are only stepped
	 * over.
	 */
	private static void _releaseTags(JspTag tag) {
		while (tag != null) {
			if (tag instanceof Tag) {
				Tag classicTag = (Tag) tag;
				tag = classicTag.getParent();
				try { classicTag.release(); } catch (Exception e) {}
			} else {
				tag = ((SimpleTag) tag).getParent();
			}
		}
	}

	public boolean _isStale() {
		return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
	}

	/**
	 * Asks the container whether the JSP resource at this path has changed against the recorded
	 * values. The answer is returned unchanged through _isStale.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
		if (checker.isResourceStale("/framework/skeletons/text/pocketpc/submenu.jsp", 1225488055296L, "10.0.2.0", "America/New_York")) {
			return true;
		}

		return false;
	}

	private static boolean encodedBytesOk = true;

	private static final String originalEncoding = "ISO-8859-1".intern();
	private static byte[] toBytes( String s ) {
		try { return s.getBytes(originalEncoding); } catch (UnsupportedEncodingException e) { encodedBytesOk = false; return null; }
	}

	/**
	 * Each markup string is paired with its ISO-8859-1 bytes, and byteOut.write receives both
	 * forms.
	 */
	private static final String block0 = "\r\n";
	private static final byte[] block0Bytes = toBytes(block0);
	private static final String block1 = "<li class=\"";
	private static final byte[] block1Bytes = toBytes(block1);
	private static final String block2 = "\">";
	private static final byte[] block2Bytes = toBytes(block2);
	private static final String block3 = "<a class=\"";
	private static final byte[] block3Bytes = toBytes(block3);
	private static final String block4 = "\" href=\"";
	private static final byte[] block4Bytes = toBytes(block4);
	private static final String block5 = "</a>";
	private static final byte[] block5Bytes = toBytes(block5);
	private static final String block6 = "<ul class=\"";
	private static final byte[] block6Bytes = toBytes(block6);
	private static final String block7 = "</ul>";
	private static final byte[] block7Bytes = toBytes(block7);
	private static final String block8 = "</li>";
	private static final byte[] block8Bytes = toBytes(block8);

	/**
	 * Request attribute keys, prefixed with the context class name. The including caller and this
	 * page's recursive include use the same keys to pass the menu state.
	 */
	static final String BOOK_PRESENTATION_CONTEXT_CLASS = BookPresentationContext.class.getName();
	static final String ROOT_FLAG_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".root-flag";
	static final String MENU_ITEM_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item";
	static final String MENU_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-class";
	static final String MENU_ITEM_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-class";
	static final String MENU_ITEM_ACTIVE_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-active-class";
	static final String MENU_ITEM_LINK_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-link-class";

	private static JspFunctionMapper fnMap = JspFunctionMapper.getInstance();


	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException
	{
		getServletConfig().getServletContext();
		JspTag tag = null;
		__submenu thisPage = this;
		// Uses no session, an 8192-byte buffer and auto-flush.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
		response.setHeader("Content-Type", "text/html");
		JspWriter out = pageContext.getOut();
		// Relies on the container's writer being a ByteWriter so the pre-encoded blocks can be
		// written directly.
		ByteWriter byteOut = (ByteWriter) out;
		byteOut.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
		JspWriter _originalOut = out;
		try {
			byteOut.write(block0Bytes, block0);
			byteOut.write(block0Bytes, block0);
			byteOut.write(block0Bytes, block0);

			// Reads the attributes into locals before the loop. A nested include overwrites and
			// then removes the root flag and menu item, so this level keeps its own values.
			Boolean rootFlag = (Boolean)request.getAttribute(ROOT_FLAG_KEY);
			BookPresentationContext menuItem =
				(BookPresentationContext)request.getAttribute(MENU_ITEM_KEY);
			String menuClass = (String)request.getAttribute(MENU_CLASS_KEY);
			String menuItemClass = (String)request.getAttribute(MENU_ITEM_CLASS_KEY);
			String menuItemActiveClass =
				(String)request.getAttribute(MENU_ITEM_ACTIVE_CLASS_KEY);
			String menuItemLinkClass =
				(String)request.getAttribute(MENU_ITEM_LINK_CLASS_KEY);

			byteOut.write(block0Bytes, block0);
			if (!menuItem.isHidden()  &&  menuItem.isVisible()  &&  (menuItem instanceof BookPresentationContext)) {
				for (PagePresentationContext page : (ArrayList<PagePresentationContext>) menuItem.getPagePresentationContexts()) {
					if (page.isHidden()  ||  !page.isVisible()) {
						continue;
					}
					byteOut.write(block1Bytes, block1);
					// The active class is used only at the root level. A root page that is active
					// gets menuItemActiveClass. Nested levels always get menuItemClass, because
					// the include sets the flag to FALSE.
					out.print(String.valueOf(rootFlag.booleanValue()  &&  page.isActive() ? menuItemActiveClass : menuItemClass));
					byteOut.write(block2Bytes, block2);
					byteOut.write(block3Bytes, block3);
					out.print(String.valueOf(menuItemLinkClass));
					byteOut.write(block4Bytes, block4);
					// The link target is built from the page's definition label, not from its
					// title.
					out.print(String.valueOf(PageURL.createPageURL(request, response, page.getDefinitionLabel()).toString()));
					byteOut.write(block2Bytes, block2);
					out.print(String.valueOf(page.getTitle()));
					byteOut.write(block5Bytes, block5);
					// A page that is also a book gets a nested list filled by a recursive include.
					// Recursion ends at books whose pages are not books.
					if (page instanceof BookPresentationContext) {
						byteOut.write(block6Bytes, block6);
						out.print(String.valueOf(menuClass));
						byteOut.write(block2Bytes, block2);
						// Render the nested book's pages by including this page again
						request.setAttribute(ROOT_FLAG_KEY, Boolean.FALSE);
						request.setAttribute(MENU_ITEM_KEY, page);
						String pageName = "submenu.jsp";
						String[][] params = new String[][]{ };
						String charEnc = request.getCharacterEncoding();
						if (charEnc == null) charEnc = "ISO-8859-1";
						// With no parameters, the bare relative name is included. Otherwise the
						// parameters would be added to the URI using the request's character
						// encoding.
						if (params.length == 0) {
							pageContext.include(pageName);
						} else {
							pageContext.include(HttpParsing.makeURI(pageName, params, charEnc) );
						}
						request.removeAttribute(ROOT_FLAG_KEY);
						request.removeAttribute(MENU_ITEM_KEY);
						byteOut.write(block7Bytes, block7);
					}
					byteOut.write(block8Bytes, block8);
				}
			}
			byteOut.write(block0Bytes, block0);
		}
		catch (Throwable t) {
			// A SkipPageException ends the page quietly. Any other throwable first pops pushed
			// body writers back to the original writer, then releases open tags, and is then
			// passed to the page context's error handling.
			if (!(t instanceof SkipPageException)){
				while (out != null && out != _originalOut) out = pageContext.popBody();
				_releaseTags(tag);
				pageContext.handlePageException(t);
			}
		}
	}
}
