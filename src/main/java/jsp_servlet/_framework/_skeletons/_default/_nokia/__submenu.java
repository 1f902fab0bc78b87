/*
 * Renders a book's pages as an HTML list and recurses into sub-books. The caller passes the book
 * to render, plus a root flag and CSS class names, as request attributes whose keys are built from
 * the BookPresentationContext class name. Each non-hidden page becomes a list item linking to a
 * PageURL for that page. When a page is itself a book, the attributes are repointed at it and
 * submenu.jsp is included inside a nested ul; the attributes are removed afterwards. Errors unwind
 * body writers and release tags before going to handlePageException.
 */
package jsp_servlet._framework._skeletons._default._nokia;

import com.bea.netuix.servlets.controls.page.BookPresentationContext;
import com.bea.netuix.servlets.controls.page.PagePresentationContext;
import com.bea.portlet.PageURL;

import javax.servlet.jsp.JspFactory;

public final class __submenu
    extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator {


	/**
	 * Releases each classic Tag from the given one up its parent chain, ignoring release failures
	 * and stepping over SimpleTags.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.JspTag track) {
		while (track != null) {
			if (track instanceof javax.servlet.jsp.tagext.Tag) {
				javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag)track;
				track = t.getParent();
				try { t.release(); } catch (Exception ex) { }
			} else {
				track = ((javax.servlet.jsp.tagext.SimpleTag)track).getParent();
			}
		}
	}

    public boolean _isStale() {
        return _staticIsStale(
            (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
      if (checker.isResourceStale("/framework/skeletons/default/nokia/submenu.jsp", 1225488054281L, "10.0.2.0", "America/New_York")) {
          return true;
      }
      return false;
    }

	private static boolean encodedBytesOk = true;
	private static final String ORIGINAL_ENCODING = "ISO-8859-1".intern();
	/**
	 * Returns null and clears encodedBytesOk when ISO-8859-1 is unsupported; the writer is told
	 * about this through setInitCharacterEncoding.
	 */
	private static byte[] _getBytes(String source) {
		byte[] bytes = null;

		try {
			bytes = source.getBytes(ORIGINAL_ENCODING);
		} catch (java.io.UnsupportedEncodingException ex) {
			encodedBytesOk = false;
		}
		return bytes;
	}

    private static final String text0 = " ";
    private static final byte[] text0Bytes = _getBytes(text0);

	private static final String text1 = "<li><a href=\"";
	private static final byte[] text1Bytes = _getBytes(text1);

	private static final String text2 = "\">";
	private static final byte[] text2Bytes = _getBytes(text2);

	private static final String text3 = "</a>";
	private static final byte[] text3Bytes = _getBytes(text3);

	private static final String text4 = "\r\n<ul>";
	private static final byte[] text4Bytes = _getBytes(text4);

	private static final String text5 = "</ul>\r\n";
	private static final byte[] text5Bytes = _getBytes(text5);

	private static final String text6 = "</li>";
	private static final byte[] text6Bytes = _getBytes(text6);

	private static final String text7 = "\r\n";
	private static final byte[] text7Bytes = _getBytes(text7);


	final static String BOOK_PRESENTATION_CONTEXT_CLASS = BookPresentationContext.class.getName();



	/**
	 * Keys are the class name plus a suffix, for example the menu item key ends in ".menu-item",
	 * so every page that sets these attributes must build the same strings.
	 */
	final static String ROOT_FLAG_KEY = __submenu.BOOK_PRESENTATION_CONTEXT_CLASS + ".root-flag";
	final static String MENU_ITEM_KEY = __submenu.BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item";

	final static String MENU_CLASS_KEY = __submenu.BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-class";
	final static String MENU_ITEM_CLASS_KEY = __submenu.BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-class";
	final static String MENU_ITEM_ACTIVE_CLASS_KEY = __submenu.BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-active-class";
	final static String MENU_ITEM_LINK_CLASS_KEY = __submenu.BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-link-class";


    private static javelin.jsp.JspFunctionMapper fnMap = javelin.jsp.JspFunctionMapper.getInstance();

    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws javax.servlet.ServletException, java.io.IOException {
        javax.servlet.ServletContext application = this.getServletConfig().getServletContext();
        javax.servlet.jsp.tagext.JspTag track = null;
        javax.servlet.jsp.JspWriter out = null;
        Object page = this;
        javax.servlet.jsp.JspWriter _originalOut = null;
        javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
        response.setHeader("Content-Type", "text/html");
        out = pageContext.getOut();
        weblogic.servlet.jsp.ByteWriter _byteWriter = (weblogic.servlet.jsp.ByteWriter) out;
        _byteWriter.setInitCharacterEncoding(ORIGINAL_ENCODING, encodedBytesOk);

        _originalOut = out;
        try {

_byteWriter.write(text0Bytes, text0);
_byteWriter.write(text0Bytes, text0);


			// All inputs are read into locals at the start; a missing menu item attribute makes
			// the isHidden call below throw NullPointerException.
			Boolean rootFlag = (Boolean) request.getAttribute(__submenu.ROOT_FLAG_KEY);

			BookPresentationContext menuItem = (BookPresentationContext) request.getAttribute(__submenu.MENU_ITEM_KEY);

			String menuClass       = (String) request.getAttribute(__submenu.MENU_CLASS_KEY);
			String menuItemClass   = (String) request.getAttribute(__submenu.MENU_ITEM_CLASS_KEY);
			String menuItemActiveClass   = (String) request.getAttribute(__submenu.MENU_ITEM_ACTIVE_CLASS_KEY);
			String menuItemLinkClass   = (String) request.getAttribute(__submenu.MENU_ITEM_LINK_CLASS_KEY);


			// A hidden book writes no list items, only the trailing line break.
			if (!menuItem.isHidden() && menuItem instanceof BookPresentationContext)
			{
			        // Iterate over each PagePresentationContext
       				java.util.ArrayList pagePresCtxList = (java.util.ArrayList) menuItem.getPagePresentationContexts();
			        java.util.Iterator iter = pagePresCtxList.iterator();
			        while (iter.hasNext()) {
            			PagePresentationContext child = (PagePresentationContext) iter.next();
					// A hidden page gets no list item at all, not even an empty one.
					if (child.isHidden()) continue;


_byteWriter.write(text1Bytes, text1);
// The link target is built from the page's definition label and written unescaped into the href.
out.print( String.valueOf( PageURL.createPageURL(request, response, child.getDefinitionLabel()).toString() ));
_byteWriter.write(text2Bytes, text2);
out.print( String.valueOf( child.getTitle() ));
_byteWriter.write(text3Bytes, text3);


					// A page that is itself a book gets a nested ul filled by including this same
					// page, so the nesting depth follows the book tree.
					if ( child instanceof BookPresentationContext )
				        {

_byteWriter.write(text4Bytes, text4);

						// The child book replaces this level's values before the include, and the
						// root flag is set to false for every level below the first.
						request.setAttribute(__submenu.ROOT_FLAG_KEY, Boolean.FALSE);
						request.setAttribute(__submenu.MENU_ITEM_KEY,child);
						
			String theMenuFile =  "submenu.jsp";

			// params is empty, so submenu.jsp is included directly and myEnc is used only by the
			// makeURI branch.
			String[][] params = new String[0][];
			String myEnc = request.getCharacterEncoding();;
			
			if (myEnc == null)
				myEnc = "ISO-8859-1";

			if (params.length == 0) {
				pageContext.include(theMenuFile);
			} else {
				pageContext.include(weblogic.utils.http.HttpParsing.makeURI(theMenuFile,params, myEnc ));
            }
		
						// The attributes are removed instead of restored. The enclosing level is
						// unaffected because it already holds its values in locals.
						request.removeAttribute(__submenu.ROOT_FLAG_KEY);
						request.removeAttribute(__submenu.MENU_ITEM_KEY);
						

_byteWriter.write(text5Bytes, text5);

					}

// Closes the list item after its link and any nested list.
_byteWriter.write(text6Bytes, text6);

				}
			}

// Written whether or not any items were produced.
_byteWriter.write(text7Bytes, text7);

		
        } catch(java.lang.Throwable t) {
                // SkipPageException is swallowed; any other error pops body writers back to the
                // original writer, releases tracked tags and goes to handlePageException.
                if (!(t instanceof javax.servlet.jsp.SkipPageException)){
					while (((out != null) && (out != _originalOut))) {
							out = pageContext.popBody();
					}
					_releaseTags(track);					
                    pageContext.handlePageException(t);
                }       
        }
        
    }

    }
