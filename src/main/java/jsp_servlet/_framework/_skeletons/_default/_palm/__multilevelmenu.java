/*
 * Renders a menu as a one-row HTML table: a left cell holds a ul element whose id, class and style
 * attributes come from the request's menu presentation context and whose items come from including
 * submenu.jsp. When the menu has children, a right cell is opened for buttons, and a horizontal
 * rule follows the table. _jspService picks a standard or desktop set of CSS class names from the
 * book presentation context. It hands the chosen names and the book context to submenu.jsp through
 * request attributes that exist only around that include. The opening markup is written inside a
 * BeginRender tag and the closing markup inside an EndRender tag, so both tag bodies must agree on
 * whether the button cell is open.
 */
package jsp_servlet._framework._skeletons._default._palm;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.utils.http.HttpParsing;

/**
 * Implements StaleIndicator so the servlet container can ask, through _isStale, whether the page
 * resource has changed.
 */
public final class __multilevelmenu extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Walks from the given tag up through its parent chain and releases each classic Tag, ignoring
   * exceptions from release. SimpleTag entries are only stepped over. The parent is read before
   * release, so the walk does not depend on the tag's state afterwards. A null start does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
    while (t != null) {
      if (t instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag t2 = (javax.servlet.jsp.tagext.Tag)t;
        t = t2.getParent();
        try {
          t2.release();
        } catch (java.lang.Exception e) {
          // ignore exceptions thrown from tag.release()
        }
      } else {
          // SimpleTag has no release method, so the walk only moves on to its parent.
          t = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
      }
    }
  }

/**
 * Uses the servlet context as the StaleChecker; the cast throws ClassCastException if the context
 * does not implement that interface.
 */
public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
}

public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
	// Delegates entirely to the checker, passing the resource path and the fixed arguments
	// unchanged; a true answer from the checker means stale.
	if (checker.isResourceStale("/framework/skeletons/default/palm/multilevelmenu.jsp", 1225488054375l, "10.0.2.0", "America/New_York"))
      return true;
  return false;
}


	/**
	 * Cleared by _getBytes when ISO-8859-1 is unsupported, and passed to setInitCharacterEncoding
	 * in _jspService so the writer is told whether the byte arrays were produced.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;
	private static final String _WL_ORIGINAL_ENCODING =
    "ISO-8859-1".intern();
	private static final String _wl_block0 ="\r\n";
	/**
	 * Encodes one text block at class initialisation; on UnsupportedEncodingException it returns
	 * null and clears the flag. Static fields initialise in textual order, so the flag and the
	 * encoding must stay declared above the first byte-array field, or this would run before they
	 * are set.
	 */
	private static byte[] _getBytes(String data) {
		try {
			return data.getBytes(_WL_ORIGINAL_ENCODING);
		} catch (java.io.UnsupportedEncodingException e) {
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
	}
/**
 * Each block is kept both as a String and as bytes, and every write passes both to the ByteWriter.
 */
private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

private static final String _wl_block1 ="\r\n\r\n";
private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

private static final String _wl_block2 ="\r\n    ";
private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

/**
 * Opens the table, its row and the left cell, stopping inside the class attribute so the container
 * class printed next completes it.
 */
private static final String _wl_block3 ="\r\n        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n            <tr>\r\n                <td class=\"";
private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);

/**
 * Closes the class attribute and leaves the ul start tag open, so the three WriteAttribute tags
 * can add id, class and style before block6 writes the closing ">".
 */
private static final String _wl_block4 ="\" align=\"left\" nowrap>\r\n                    <ul\r\n                        ";
private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

private static final String _wl_block5 ="\r\n                        ";
private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);

private static final String _wl_block6 ="\r\n                    >";
private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);

/**
 * Closes the ul element and the left cell after the include has filled the list.
 */
private static final String _wl_block7 ="</ul>\r\n                </td>\r\n";
private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);

/**
 * Opens the right-hand button cell; together with block9 it is written only when the menu has
 * children.
 */
private static final String _wl_block8 ="\r\n                <td class=\"";
private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);

private static final String _wl_block9 ="\" align=\"right\" nowrap>\r\n";
private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);

/**
 * Closes the button cell; written in the EndRender body under the same children test that opened
 * it.
 */
private static final String _wl_block10 ="\r\n                </td>\r\n";
private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);

/**
 * Closes the row and the table, then adds the horizontal rule.
 */
private static final String _wl_block11 ="\r\n            </tr>\r\n        </table>\r\n\t\t<HR>\r\n    ";
private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);





/*
   Renders the book menu as a table. The menu items themselves are
   rendered by the included submenu.jsp.
*/
  // ---------------------------------------------------------------------------
  //
  // Constants
  //
  //

  static final String BOOK_CLASS =
      "bea-portal-book";
  static final String MENU_CLASS =
      "bea-portal-book-menu";
  static final String MENU_CONTAINER_CLASS =
      "bea-portal-book-menu-container";
  static final String MENU_ITEM_CLASS =
      "bea-portal-book-menu-item";
  static final String MENU_ITEM_ACTIVE_CLASS =
      "bea-portal-book-menu-item-active";
  static final String MENU_ITEM_LINK_CLASS =
      "bea-portal-book-menu-item-link";
  static final String MENU_HOOK_CLASS =
      "bea-portal-book-menu-hook";
  static final String MENU_BUTTONS_CLASS =
      "bea-portal-book-menu-item-buttons";
  /**
   * The primary-menu names below replace the standard ones when the book is a desktop book.
   */
  static final String DESKTOP_BOOK_CLASS =
      "bea-portal-book-primary";
  static final String DESKTOP_MENU_CLASS =
      "bea-portal-book-primary-menu";
  static final String DESKTOP_MENU_CONTAINER_CLASS =
      "bea-portal-book-primary-menu-container";
  static final String DESKTOP_MENU_ITEM_CLASS =
      "bea-portal-book-primary-menu-item";
  static final String DESKTOP_MENU_ITEM_ACTIVE_CLASS =
      "bea-portal-book-primary-menu-item-active";
  static final String DESKTOP_MENU_ITEM_LINK_CLASS =
      "bea-portal-book-primary-menu-item-link";
  static final String DESKTOP_MENU_HOOK_CLASS =
      "bea-portal-book-primary-menu-hook";
  static final String DESKTOP_MENU_BUTTONS_CLASS =
      "bea-portal-book-primary-menu-item-buttons";
  /**
   * The class name serves as a prefix for the request attribute keys below; for example,
   * MENU_CLASS_KEY is this name followed by ".menu-class".
   */
  static final String BOOK_PRESENTATION_CONTEXT_CLASS =
      com.bea.netuix.servlets.controls.page.BookPresentationContext.class.getName();


  // Attribute keys
  static final String ROOT_FLAG_KEY =
      BOOK_PRESENTATION_CONTEXT_CLASS + ".root-flag";
  /**
   * These keys name request attributes that are set just before the submenu.jsp include and
   * removed just after it, so the included page sees them only during that include.
   */
  static final String MENU_ITEM_KEY =
      BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item";
  static final String MENU_CLASS_KEY =
      BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-class";
  static final String MENU_ITEM_CLASS_KEY =
      BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-class";
  static final String MENU_ITEM_ACTIVE_CLASS_KEY =
      BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-active-class";
  static final String MENU_ITEM_LINK_CLASS_KEY =
      BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-link-class";


  private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

  @Override
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
  throws ServletException, IOException {
    getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.JspTag _jspx_parent = null;
    javax.servlet.jsp.tagext.JspTag _activeTag = null;
    javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    __multilevelmenu __page = this;
    // No error page, no session, an 8192-byte buffer and autoflush on.
    javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);

    response.setHeader("Content-Type", "text/html");

    JspWriter out = pageContext.getOut();
	// The byte-block writes rely on the page writer being a ByteWriter; any other writer fails
	// this cast.
	weblogic.servlet.jsp.ByteWriter	_bw = (weblogic.servlet.jsp.ByteWriter) out;
	_bw.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);

    // The reference point for popping pushed bodies in the catch block.
    JspWriter _originalOut = out;
    try {
		_bw.write(_wl_block0Bytes, _wl_block0);
		_bw.write(_wl_block0Bytes, _wl_block0);
		_bw.write(_wl_block0Bytes, _wl_block0);
		_bw.write(_wl_block1Bytes, _wl_block1);

    	// Retrieve the book presentation context attribute.
    	com.bea.netuix.servlets.controls.page.BookPresentationContext	bookPresentationContext =
	    com.bea.netuix.servlets.controls.page.BookPresentationContext.getBookPresentationContext(request);

	    // Both contexts are used without null checks; if either lookup returns null, the first
	    // call on it throws and the error goes to handlePageException.
	    com.bea.netuix.servlets.controls.page.MenuPresentationContext 	menuPresentationContext =
            com.bea.netuix.servlets.controls.page.MenuPresentationContext.getMenuPresentationContext(request);

    	// Standard class names are the defaults and are kept unless the book is a desktop book.
    	String menuContainerCls = MENU_CONTAINER_CLASS;
    	String menuCls = MENU_CLASS;
    	String menuItemCls = MENU_ITEM_CLASS;
    	String menuItemActiveCls = MENU_ITEM_ACTIVE_CLASS;
    	String menuItemLinkCls = MENU_ITEM_LINK_CLASS;
    	String menuHookCls = MENU_HOOK_CLASS;
    	String menuButtonsCls = MENU_BUTTONS_CLASS;

    	// Use alternate classes for desktop
    	if (bookPresentationContext.isDesktopBook()) {
    	    // All seven names switch together, so a menu never mixes standard and primary classes.
    	    menuCls = DESKTOP_MENU_CLASS;
    	    menuContainerCls = DESKTOP_MENU_CONTAINER_CLASS;
    	    menuItemCls = DESKTOP_MENU_ITEM_CLASS;
    	    menuItemActiveCls = DESKTOP_MENU_ITEM_ACTIVE_CLASS;
    	    menuItemLinkCls = DESKTOP_MENU_ITEM_LINK_CLASS;
    	    menuHookCls = DESKTOP_MENU_HOOK_CLASS;
    	    menuButtonsCls = DESKTOP_MENU_BUTTONS_CLASS;
    	}

    	// Read once, so the test that opens the button cell and the later test in the EndRender
    	// body see the same list reference.
    	List children = menuPresentationContext.getChildren();
		_bw.write(_wl_block1Bytes, _wl_block1);

			// The body is skipped on SKIP_BODY and repeated while doAfterBody returns
			// EVAL_BODY_AGAIN; each pass writes the whole opening part again.
			com.bea.netuix.servlets.jsp.taglib.BeginRender beginRender = null;
			if (beginRender == null) {
				beginRender = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
				DependencyInjectionHelper.inject(pageContext, beginRender);
            }
            beginRender.setPageContext(pageContext);
            beginRender.setParent(_jspx_parent);
			_activeTag = beginRender;
			int __iBeginRenderAction = beginRender.doStartTag();
			// A classic Tag cannot buffer its body, so EVAL_BODY_BUFFERED is treated as an error.
			if ( __iBeginRenderAction == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
				throw new javax.servlet.jsp.JspTagException("Since tag class " +
					"com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement " +
					"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if ( __iBeginRenderAction != Tag.SKIP_BODY){
do {
		_bw.write(_wl_block2Bytes, _wl_block2);

		_bw.write(_wl_block3Bytes, _wl_block3);
		out.print( String.valueOf(menuContainerCls) );
		_bw.write(_wl_block4Bytes, _wl_block4);

				// Writes the id attribute into the open ul start tag, using the menu's
				// presentation id; its parent is beginRender, so a SKIP_PAGE release also reaches
				// beginRender.
				com.bea.netuix.servlets.jsp.taglib.WriteAttribute __WriteAttribute = null;
				if (__WriteAttribute == null) {
					__WriteAttribute = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
					DependencyInjectionHelper.inject(pageContext, __WriteAttribute);
                }
                __WriteAttribute.setPageContext(pageContext);
                __WriteAttribute.setParent(beginRender);
				// The literal attribute name is passed through convertType to obtain a String.
				__WriteAttribute.setName(
					(java.lang.String)javelin.jsp.utils.JspRuntimeUtils.convertType(
					"id", (java.lang.String.class)));
				__WriteAttribute.setValue(menuPresentationContext.getPresentationId());
				_activeTag = __WriteAttribute;
				int __iCurrentAction = __WriteAttribute.doStartTag();
				if ( __iCurrentAction == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
					throw new javax.servlet.jsp.JspTagException("Since tag class " +
						"com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement " +
						"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				// On SKIP_PAGE, this tag and its ancestors are released and the method returns, so
				// none of the remaining markup, including EndRender, is written.
				if (__WriteAttribute.doEndTag()
					== javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					_activeTag = null;
					_releaseTags(__WriteAttribute);
					return;
			    }
                // Resets the active tag to the parent, so a later exception releases beginRender
                // rather than an already released tag.
                _activeTag = __WriteAttribute.getParent();
                __WriteAttribute.release();
		_bw.write(_wl_block5Bytes, _wl_block5);

				com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_netuix_WriteAttribute_0 = null;
				if (_jspx_th_netuix_WriteAttribute_0 == null) {
					_jspx_th_netuix_WriteAttribute_0 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
					DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_WriteAttribute_0);
                }
                _jspx_th_netuix_WriteAttribute_0.setPageContext(pageContext);
                _jspx_th_netuix_WriteAttribute_0.setParent(beginRender);
				_jspx_th_netuix_WriteAttribute_0.setName(
					(java.lang.String)javelin.jsp.utils.JspRuntimeUtils.convertType(
					"class", (java.lang.String.class)));
				// The class attribute takes the menu's presentation class, and menuCls, which
				// depends on the desktop test, is supplied as its default.
				_jspx_th_netuix_WriteAttribute_0.setValue(menuPresentationContext.getPresentationClass());
				_jspx_th_netuix_WriteAttribute_0.setDefaultValue(menuCls);
				_activeTag = _jspx_th_netuix_WriteAttribute_0;
				int __iCurrentAction_0 = _jspx_th_netuix_WriteAttribute_0.doStartTag();
				if ( __iCurrentAction_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
					throw new javax.servlet.jsp.JspTagException("Since tag class " +
						"com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement " +
						"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				if (_jspx_th_netuix_WriteAttribute_0.doEndTag()
					== javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					_activeTag = null;
					_releaseTags(_jspx_th_netuix_WriteAttribute_0);
					return;
			    }
                _activeTag = _jspx_th_netuix_WriteAttribute_0.getParent();
                _jspx_th_netuix_WriteAttribute_0.release();
		_bw.write(_wl_block5Bytes, _wl_block5);

				com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_netuix_WriteAttribute_1 = null;
				if (_jspx_th_netuix_WriteAttribute_1 == null) {
					_jspx_th_netuix_WriteAttribute_1 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
					DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_WriteAttribute_1);
                }
                _jspx_th_netuix_WriteAttribute_1.setPageContext(pageContext);
                _jspx_th_netuix_WriteAttribute_1.setParent(beginRender);
				_jspx_th_netuix_WriteAttribute_1.setName(
					(java.lang.String)javelin.jsp.utils.JspRuntimeUtils.convertType(
					"style", (java.lang.String.class)));
				// The style attribute has no default value.
				_jspx_th_netuix_WriteAttribute_1.setValue(menuPresentationContext.getPresentationStyle());
				_activeTag = _jspx_th_netuix_WriteAttribute_1;
				int __iCurrentAction_1 = _jspx_th_netuix_WriteAttribute_1.doStartTag();
				if ( __iCurrentAction_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
					throw new javax.servlet.jsp.JspTagException("Since tag class " +
						"com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement " +
						"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				if (_jspx_th_netuix_WriteAttribute_1.doEndTag()
					== javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					_activeTag = null;
					_releaseTags(_jspx_th_netuix_WriteAttribute_1);
					return;
			    }
                _activeTag = _jspx_th_netuix_WriteAttribute_1.getParent();
                _jspx_th_netuix_WriteAttribute_1.release();
		_bw.write(_wl_block6Bytes, _wl_block6);

			        // set the root flag
			        request.setAttribute(ROOT_FLAG_KEY,Boolean.TRUE);

    			    // set the book presentation context and the menu classes
			        request.setAttribute(MENU_ITEM_KEY,bookPresentationContext);
			    	request.setAttribute(MENU_CLASS_KEY,menuCls);
			    	request.setAttribute(MENU_ITEM_CLASS_KEY,menuItemCls);
			    	request.setAttribute(MENU_ITEM_ACTIVE_CLASS_KEY,menuItemActiveCls);
			    	request.setAttribute(MENU_ITEM_LINK_CLASS_KEY,menuItemLinkCls);
			        {
			            // __qPairs is empty, so its length of 0 takes the plain include. Query
			            // pairs would instead be encoded into the URI with the request's character
			            // encoding, or ISO-8859-1 when the request has none.
			            java.lang.String __pageURI = ("submenu.jsp");
			            java.lang.String[][] __qPairs = new java.lang.String[][] {
						};
			            String _jspx_charEncoding = request.getCharacterEncoding();
			            if(_jspx_charEncoding == null) {
			                _jspx_charEncoding = "ISO-8859-1";
			            }
 			      		if ( __qPairs.length == 0) {
							// PageContext.include flushes the current writer before the included
							// page writes, so the open ul tag precedes the items in the output.
							pageContext.include(__pageURI);
						} else {
			      			pageContext.include(
                                 HttpParsing.makeURI(__pageURI, __qPairs, _jspx_charEncoding));
						}
			        }

			        // remove book presentation context and associated attributes
			        request.removeAttribute(ROOT_FLAG_KEY);
			        // All six attributes are removed after the include, so later output in the
			        // same request does not see this menu's classes or root flag.
			        request.removeAttribute(MENU_ITEM_KEY);
			        request.removeAttribute(MENU_CLASS_KEY);
			        request.removeAttribute(MENU_ITEM_CLASS_KEY);
			        request.removeAttribute(MENU_ITEM_ACTIVE_CLASS_KEY);
			        request.removeAttribute(MENU_ITEM_LINK_CLASS_KEY);
		_bw.write(_wl_block7Bytes, _wl_block7);

		        // The button cell opens only for a non-null, non-empty list; an empty list writes
		        // nothing here, and the EndRender body then writes no closing td.
		        if (children != null &&
		            children.size() > 0) {
		_bw.write(_wl_block8Bytes, _wl_block8);
		out.print( String.valueOf(menuButtonsCls) );
		_bw.write(_wl_block9Bytes, _wl_block9);

		        }
			
		_bw.write(_wl_block0Bytes, _wl_block0);
}
while (beginRender.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
    // SKIP_PAGE here releases beginRender and returns before EndRender runs.
    if (beginRender.doEndTag()
	== javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(beginRender);
	    return;
    }
    _activeTag = beginRender.getParent();
    beginRender.release();
_bw.write(_wl_block0Bytes, _wl_block0);

    		// --  Close the book:
    		//     * Close the button cell when there are child menus
	    	//     * Close the table row and the table
	    	//     * Add a horizontal rule below the menu

			com.bea.netuix.servlets.jsp.taglib.EndRender _jspx_th_netuix_EndRender_0 = null;
			// EndRender has no parent because _jspx_parent is still null at this point.
			if (_jspx_th_netuix_EndRender_0 == null) {
				_jspx_th_netuix_EndRender_0 = new com.bea.netuix.servlets.jsp.taglib.EndRender();
				DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_EndRender_0);
            }
            _jspx_th_netuix_EndRender_0.setPageContext(pageContext);
            _jspx_th_netuix_EndRender_0.setParent(_jspx_parent);
			_activeTag = _jspx_th_netuix_EndRender_0;
			int __iCurrentAction_0 = _jspx_th_netuix_EndRender_0.doStartTag();
			if ( __iCurrentAction_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
				throw new javax.servlet.jsp.JspTagException("Since tag class " +
					"com.bea.netuix.servlets.jsp.taglib.EndRender does not implement " +
					"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if ( __iCurrentAction_0 != Tag.SKIP_BODY){
do {
		_bw.write(_wl_block0Bytes, _wl_block0);
    	// This must stay identical to the earlier children test, or the td markup ends up
    	// unbalanced.
    	if (children != null &&
            children.size() > 0) {
		_bw.write(_wl_block10Bytes, _wl_block10);
		}
		_bw.write(_wl_block11Bytes, _wl_block11);
		_bw.write(_wl_block0Bytes, _wl_block0);
}
while (_jspx_th_netuix_EndRender_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
    if (_jspx_th_netuix_EndRender_0.doEndTag()
	== javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(_jspx_th_netuix_EndRender_0);
	    return;
    }
    _activeTag = _jspx_th_netuix_EndRender_0.getParent();
    _jspx_th_netuix_EndRender_0.release();
_bw.write(_wl_block0Bytes, _wl_block0);
} catch (Throwable t) {
    	// SkipPageException ends the page quietly; any other Throwable pops pushed bodies until
    	// the original writer is back, releases the active tag chain, and is handed to
    	// handlePageException.
    	if (!(t instanceof SkipPageException)){
    		// unwind any pushed bodies back to the original writer
    		while (out != null && out != _originalOut)
    			out = pageContext.popBody();
			_releaseTags(_activeTag);
		    pageContext.handlePageException(t);
		}
    }
    }
}
