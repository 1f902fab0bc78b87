/*
 * Renders a menu bar as HTML. It chooses a set of CSS class names, opens a table cell with a `ul`
 * list, and includes `../submenu.jsp` to fill it with items. It hands that page its settings
 * through request attributes that exist only while the include runs. An optional right-hand
 * buttons cell is added when the menu context reports children. Static markup is kept as
 * string/byte pairs encoded once at class load, and each custom tag follows the
 * start/body/end/release protocol. `nestedTag` always tracks the innermost open tag so the error
 * path can release it.
 */
package jsp_servlet._framework._skeletons._default._pocketpc;

import com.bea.netuix.servlets.controls.page.BookPresentationContext;
import com.bea.netuix.servlets.controls.page.MenuPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
import com.bea.netuix.servlets.jsp.taglib.WriteAttribute;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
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
import weblogic.utils.http.HttpParsing;

public final class __multilevelmenu extends JspBase implements StaleIndicator {
	/**
	 * Walks from the given tag up through its parents, calling `release()` on each classic `Tag`
	 * and ignoring any exception from it. Simple tags are not released but are still stepped
	 * through via their parent. The parent is read before `release()` because releasing may clear
	 * it, which would end the walk early. A null argument does nothing.
	 */
	private static void releaseTags(JspTag tag) {
		while (tag != null) {
			if (tag instanceof Tag) {
				Tag tagToRelease = (Tag) tag;
				tag = ((Tag)tag).getParent();
				try {
					tagToRelease.release();
				} catch (Exception e) {
				}
			} else {
				tag = ((SimpleTag)tag).getParent();
			}
		}
	}
	
	public boolean _isStale() {
		// Casts the servlet context to the staleness checker and delegates to the static check
		// below.
		return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
	}
	
	public static boolean _staticIsStale(StaleChecker checker) {
		// Asks the checker whether the JSP source at this path has changed relative to the fixed
		// values recorded here; any true answer marks the servlet stale.
		if (checker.isResourceStale("/framework/skeletons/default/pocketpc/multilevelmenu.jsp", 1225488054515L, "10.0.2.0", "America/New_York")) {
            return true;
        }
		return false;
	}
	

	/**
	 * Starts true and is only cleared by `getBytes` on an encoding failure; it must be declared
	 * before the byte-array fields so its initializer runs first and does not overwrite a false.
	 */
	private static boolean encodedBytesOk = true;
	/**
	 * Must be initialized before any `getBytes` call below, since static fields initialize in
	 * textual order; moving a byte-array field above it would pass null as the charset name and
	 * fail class loading.
	 */
	private static final String originalEncoding = "ISO-8859-1".intern();
	private static final String block0 = "\r\n";
	/**
	 * Encodes a markup block in ISO-8859-1 for direct byte output; on failure it records the
	 * problem in `encodedBytesOk` and returns null, and that flag is later given to the writer
	 * with every pair.
	 */
	private static byte[] getBytes(String s) {
		try {
			return s.getBytes(originalEncoding);
		}
		catch (UnsupportedEncodingException e) {
			encodedBytesOk = false;
			return null;
		}
	}
	private static final byte[] block0Bytes = getBytes(block0);

	private static final String block1 = "\r\n\r\n";

	private static final byte[] block1Bytes = getBytes(block1);

	private static final String block2 = "\r\n    ";

	private static final byte[] block2Bytes = getBytes(block2);

	/**
	 * Each `blockN` string is paired with `blockNBytes`; both go to `ByteWriter.write` so the
	 * writer can use the bytes or fall back to the text. Block 3 opens the wrapper table and left
	 * cell up to its class value.
	 */
	private static final String block3 = "\r\n    <div class=\"bea-portal-ie-table-buffer-div\">\r\n        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n            <tr>\r\n                <td class=\"";

	private static final byte[] block3Bytes = getBytes(block3);

	/**
	 * Ends the left cell's attributes and opens the `ul` start tag, whose attributes are written
	 * by the tags that follow.
	 */
	private static final String block4 = "\" align=\"left\" nowrap=\"nowrap\">\r\n                    <ul\r\n                        ";

	private static final byte[] block4Bytes = getBytes(block4);

	private static final String block5 = "\r\n                        ";

	private static final byte[] block5Bytes = getBytes(block5);

	private static final String block6 = "\r\n                    >";

	private static final byte[] block6Bytes = getBytes(block6);

	/**
	 * Closes the list and opens the hook div up to its class value.
	 */
	private static final String block7 = "</ul>\r\n                    <div class=\"";

	private static final byte[] block7Bytes = getBytes(block7);

	private static final String block8 = "\"></div>\r\n                </td>\r\n";

	private static final byte[] block8Bytes = getBytes(block8);

	/**
	 * Opens the right-hand buttons cell up to its class value; written only when there are
	 * children.
	 */
	private static final String block9 = "\r\n                <td class=\"";

	private static final byte[] block9Bytes = getBytes(block9);

	private static final String block10 = "\" align=\"right\" nowrap=\"nowrap\">\r\n";

	private static final byte[] block10Bytes = getBytes(block10);

	/**
	 * Closes the buttons cell; guarded by the same children check as block 9 so the `td` stays
	 * balanced.
	 */
	private static final String block11 = "\r\n                </td>\r\n";

	private static final byte[] block11Bytes = getBytes(block11);

	private static final String block12 = "\r\n            </tr>\r\n        </table>\r\n    </div>\r\n    ";

	private static final byte[] block12Bytes = getBytes(block12);

	/**
	 * Default class names used for an ordinary book's menu; the `DESKTOP_` set below replaces them
	 * all when the book is the desktop book.
	 */
	static final String BOOK_CLASS = "bea-portal-book";

	static final String MENU_CLASS = "bea-portal-book-menu";

	static final String MENU_CONTAINER_CLASS = "bea-portal-book-menu-container";

	static final String MENU_ITEM_CLASS = "bea-portal-book-menu-item";

	static final String MENU_ITEM_ACTIVE_CLASS = "bea-portal-book-menu-item-active";

	static final String MENU_ITEM_LINK_CLASS = "bea-portal-book-menu-item-link";

	static final String MENU_HOOK_CLASS = "bea-portal-book-menu-hook";

	static final String MENU_BUTTONS_CLASS = "bea-portal-book-menu-item-buttons";

	static final String DESKTOP_BOOK_CLASS = "bea-portal-book-primary";

	static final String DESKTOP_MENU_CLASS = "bea-portal-book-primary-menu";

	static final String DESKTOP_MENU_CONTAINER_CLASS = "bea-portal-book-primary-menu-container";

	static final String DESKTOP_MENU_ITEM_CLASS = "bea-portal-book-primary-menu-item";

	static final String DESKTOP_MENU_ITEM_ACTIVE_CLASS = "bea-portal-book-primary-menu-item-active";

	static final String DESKTOP_MENU_ITEM_LINK_CLASS = "bea-portal-book-primary-menu-item-link";

	static final String DESKTOP_MENU_HOOK_CLASS = "bea-portal-book-primary-menu-hook";

	static final String DESKTOP_MENU_BUTTONS_CLASS = "bea-portal-book-primary-menu-item-buttons";

	static final String BOOK_PRESENTATION_CONTEXT_CLASS = BookPresentationContext.class.getName();

	/**
	 * Request attribute keys are the book context's fully qualified class name plus a suffix, e.g.
	 * the class name followed by `.root-flag`.
	 */
	static final String ROOT_FLAG_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".root-flag";

	static final String MENU_ITEM_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item";

	static final String MENU_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-class";

	static final String MENU_ITEM_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-class";

	static final String MENU_ITEM_ACTIVE_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-active-class";

	static final String MENU_ITEM_LINK_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-link-class";

    private static JspFunctionMapper fnMap = JspFunctionMapper.getInstance();

    
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException {
		getServletConfig().getServletContext();
		JspTag nestedTag = null;
		
		__multilevelmenu jsp = this;
		// Obtains a page context with no session, an 8192-byte buffer and autoflush on; the writer
		// it returns is cast to `ByteWriter` for the pre-encoded writes.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
				this, request, response, null, false, 8192,
				true);
		response.setHeader("Content-Type", "text/html");

		JspWriter out = pageContext.getOut();
		ByteWriter bwOut = (ByteWriter) out;
		bwOut.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
		JspWriter __out = out;
		try {
			bwOut.write(block0Bytes, block0);
			bwOut.write(block0Bytes, block0);
			bwOut.write(block0Bytes, block0);
			bwOut.write(block1Bytes, block1);
			// Both contexts are read from the current request; they are dereferenced without null
			// checks below.
			BookPresentationContext bpc = BookPresentationContext
				.getBookPresentationContext(request);
			MenuPresentationContext mpc = MenuPresentationContext
				.getMenuPresentationContext(request);
			String containerClass = MENU_CONTAINER_CLASS;
			String menuClass = MENU_CLASS;
			String itemClass = MENU_ITEM_CLASS;
			String itemActiveClass = MENU_ITEM_ACTIVE_CLASS;
			String itemLinkClass = MENU_ITEM_LINK_CLASS;
			String menuHookClass = MENU_HOOK_CLASS;
			String buttonClass = MENU_BUTTONS_CLASS;
			// A desktop book swaps every class name to its primary-menu variant; otherwise the
			// defaults above stay.
			if (bpc.isDesktopBook()) {
				menuClass = DESKTOP_MENU_CLASS;
				containerClass = DESKTOP_MENU_CONTAINER_CLASS;
				itemClass = DESKTOP_MENU_ITEM_CLASS;
				itemActiveClass = DESKTOP_MENU_ITEM_ACTIVE_CLASS;
				itemLinkClass = DESKTOP_MENU_ITEM_LINK_CLASS;
				menuHookClass = DESKTOP_MENU_HOOK_CLASS;
				buttonClass = DESKTOP_MENU_BUTTONS_CLASS;
			}
			// Kept for later: a non-null, non-empty list decides whether the buttons cell is
			// opened here and closed in the end-render body.
			List children = mpc.getChildren();
			bwOut.write(block1Bytes, block1);
			BeginRender bgnRnd_1 = null;
			if( bgnRnd_1 == null ){
				bgnRnd_1 = new BeginRender();
				DependencyInjectionHelper.inject( pageContext, bgnRnd_1 );
			}
			bgnRnd_1.setPageContext(pageContext);
			bgnRnd_1.setParent(null);
			nestedTag = bgnRnd_1;
			{
				// Classic tag protocol: `SKIP_BODY` skips the markup, buffered body is rejected,
				// and the body repeats while `doAfterBody` returns `EVAL_BODY_AGAIN`.
				int startResult = bgnRnd_1.doStartTag();
				if (startResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					if (startResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
					do {
						bwOut.write(block2Bytes, block2);
						bwOut.write(block3Bytes, block3);
						out.print(String.valueOf( containerClass ));
						bwOut.write(block4Bytes, block4);
						WriteAttribute writAttr_2 = null;
						if( writAttr_2 == null ){
							writAttr_2 = new WriteAttribute();
							DependencyInjectionHelper.inject( pageContext, writAttr_2 );
						}
						writAttr_2.setPageContext(pageContext);
						writAttr_2.setParent(bgnRnd_1);
						// Writes the `ul`'s `id` from the menu context's presentation id.
						writAttr_2.setName((java.lang.String)
										JspRuntimeUtils.convertType( 
												"id" , 
												java.lang.String.class ));
						writAttr_2.setValue(mpc.getPresentationId());
						nestedTag = writAttr_2;
						{
							int attrStartResult = writAttr_2.doStartTag();
							if (attrStartResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								if (attrStartResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
							}
							// `SKIP_PAGE` from any tag stops the page at once after releasing the
							// tag and its ancestors; clearing `nestedTag` first keeps the error
							// path from releasing them again.
							if (writAttr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								nestedTag = null;
								releaseTags(writAttr_2);
								return;
							}
							// Restores the parent as the innermost open tag before releasing this
							// one.
							nestedTag = writAttr_2.getParent();
							writAttr_2.release();
						}
						bwOut.write(block5Bytes, block5);
						WriteAttribute writAttr_3 = null;
						if( writAttr_3 == null ){
							writAttr_3 = new WriteAttribute();
							DependencyInjectionHelper.inject( pageContext, writAttr_3 );
						}
						writAttr_3.setPageContext(pageContext);
						writAttr_3.setParent(bgnRnd_1);
						writAttr_3.setName((java.lang.String)
										JspRuntimeUtils.convertType( 
												"class" , 
												java.lang.String.class ));
						writAttr_3.setValue(mpc.getPresentationClass());
						// The `class` attribute falls back to the chosen menu class when the
						// context supplies no presentation class.
						writAttr_3.setDefaultValue(menuClass);
						nestedTag = writAttr_3;
						{
							int attrStartResult = writAttr_3.doStartTag();
							if (attrStartResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								if (attrStartResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
							}
							if (writAttr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								nestedTag = null;
								releaseTags(writAttr_3);
								return;
							}
							nestedTag = writAttr_3.getParent();
							writAttr_3.release();
						}
						bwOut.write(block5Bytes, block5);
						WriteAttribute writAttr_4 = null;
						if( writAttr_4 == null ){
							writAttr_4 = new WriteAttribute();
							DependencyInjectionHelper.inject( pageContext, writAttr_4 );
						}
						writAttr_4.setPageContext(pageContext);
						writAttr_4.setParent(bgnRnd_1);
						writAttr_4.setName((java.lang.String)
										JspRuntimeUtils.convertType( 
												"style" , 
												java.lang.String.class ));
						writAttr_4.setValue(mpc.getPresentationStyle());
						nestedTag = writAttr_4;
						{
							int attrStartResult = writAttr_4.doStartTag();
							if (attrStartResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								if (attrStartResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
							}
							if (writAttr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								nestedTag = null;
								releaseTags(writAttr_4);
								return;
							}
							nestedTag = writAttr_4.getParent();
							writAttr_4.release();
						}
						bwOut.write(block6Bytes, block6);
						// Menu settings are handed to the included submenu page through request attributes.
						request.setAttribute(ROOT_FLAG_KEY, Boolean.TRUE);
						request.setAttribute(MENU_ITEM_KEY, bpc);
						request.setAttribute(MENU_CLASS_KEY, menuClass);
						request.setAttribute(MENU_ITEM_CLASS_KEY, itemClass);
						request.setAttribute(MENU_ITEM_ACTIVE_CLASS_KEY, itemActiveClass);
						request.setAttribute(MENU_ITEM_LINK_CLASS_KEY, itemLinkClass);
						{
							String _jspx_temp = "../submenu.jsp";
							// The parameter array is empty, so the plain include branch runs and
							// the request encoding found below is not used.
							String[][] _jspx_pNames = new String[][]{};
							
							String _jspx_C = request.getCharacterEncoding();
							if ( _jspx_C == null ) { _jspx_C = "ISO-8859-1"; }
							if (_jspx_pNames.length == 0) {
								pageContext.include(_jspx_temp);
							} else {
								pageContext.include(HttpParsing.makeURI(_jspx_temp, _jspx_pNames, _jspx_C));
							}
						}
						request.removeAttribute(ROOT_FLAG_KEY);
						request.removeAttribute(MENU_ITEM_KEY);
						request.removeAttribute(MENU_CLASS_KEY);
						request.removeAttribute(MENU_ITEM_CLASS_KEY);
						request.removeAttribute(MENU_ITEM_ACTIVE_CLASS_KEY);
						request.removeAttribute(MENU_ITEM_LINK_CLASS_KEY);
						bwOut.write(block7Bytes, block7);
						out.print(String.valueOf( menuHookClass));
						bwOut.write(block8Bytes, block8);
						// Opens the buttons cell only for a menu with children; its closing markup
						// is written under the same test in the end-render body.
						if (children !=null && children.size() > 0) {
							bwOut.write(block9Bytes, block9);
							out.print(String.valueOf( buttonClass));
							bwOut.write(block10Bytes, block10);
						}
						bwOut.write(block0Bytes, block0);
					} while (bgnRnd_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				}
				if (bgnRnd_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					nestedTag = null;
					releaseTags(bgnRnd_1);
					return;
				}
				nestedTag = bgnRnd_1.getParent();
				bgnRnd_1.release();
			}
			bwOut.write(block0Bytes, block0);
			EndRender endRndr_5 = null;
			if( endRndr_5 == null ){
				endRndr_5 = new EndRender();
				DependencyInjectionHelper.inject( pageContext, endRndr_5 );
			}
			endRndr_5.setPageContext(pageContext);
			endRndr_5.setParent(null);
			nestedTag = endRndr_5;
			{
				// Same tag protocol as above for the closing part of the render.
				int startResult = endRndr_5.doStartTag();
				if (startResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					if (startResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
					do {
						bwOut.write(block0Bytes, block0);
						// Matches the opening test for the buttons cell so its `td` is closed
						// exactly when it was opened.
						if (children !=null && children.size() > 0) {
							bwOut.write(block11Bytes, block11);
						}
						bwOut.write(block12Bytes, block12);
						bwOut.write(block0Bytes, block0);
					} while (endRndr_5.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				}
				if (endRndr_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					nestedTag = null;
					releaseTags(endRndr_5);
					return;
				}
				nestedTag = endRndr_5.getParent();
				endRndr_5.release();
			}
			bwOut.write(block0Bytes, block0);
		} catch (Throwable t) {
			// A skip-page exception ends the page silently; any other error first unwinds pushed
			// body writers back to the original one, releases the open tag chain, then goes to the
			// container's error handling.
			if (!(t instanceof SkipPageException)){
				while (out != null && out != __out) {
					out = pageContext.popBody();
				}
				releaseTags(nestedTag);
				pageContext.handlePageException(t);
			}
		}
	}

}
