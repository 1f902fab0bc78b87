/*
 * Renders the root of a multilevel book menu. It picks CSS class names for the menu, its items,
 * the active item and item links, using the primary set for the desktop book and the plain set
 * otherwise. Inside a BeginRender tag body it opens a ul and stores the book context, a root flag
 * and the chosen class names as request attributes. It then includes submenu.jsp, removes those
 * attributes and closes the ul. An EndRender tag then writes a horizontal rule, and a SKIP_PAGE
 * from either tag's doEndTag ends the page.
 */
package jsp_servlet._framework._skeletons._default._nokia;

public final class __multilevelmenu extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Releases the tag and each classic Tag parent up the chain, ignoring any exception from
   * release. SimpleTag entries are stepped over, and null returns at once.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
    while(t != null) {
      if(t instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag t2 = (javax.servlet.jsp.tagext.Tag)t;
        t = t2.getParent();
        try {
          t2.release();
        }
        catch(Exception e2) {
          // ignore
        }            
      }
      else
        t = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
    }
  }

  /**
   * The servlet context must implement StaleChecker, or this cast throws ClassCastException.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }

  /**
   * Returns the checker's answer for this resource path and the fixed stamp and strings passed
   * with it.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker ctx) {
    if(ctx.isResourceStale("/framework/skeletons/default/nokia/multilevelmenu.jsp", 1225488054250l, "10.0.2.0", "America/New_York"))
        return true;
    return false;
  } 

  private static boolean encodedBytesOk = true;
  /**
   * Must stay above the toBytes calls, since static fields initialise in order and getBytes would
   * otherwise receive null.
   */
  private final static java.lang.String  originalEncoding =  "ISO-8859-1".intern();
  /**
   * Encodes a block as ISO-8859-1. On UnsupportedEncodingException it returns null and clears
   * encodedBytesOk, which is later handed to the writer.
   */
  private static byte[] toBytes(java.lang.String theString) {
    try { 
      return theString.getBytes(originalEncoding); 
    } 
    catch (java.io.UnsupportedEncodingException e) {
      encodedBytesOk = false;
      return null;
    }
  }

  private final static java.lang.String block0  = "\r\n";
  private final static byte[]  block0Bytes = toBytes(block0);


  private final static java.lang.String block1  = "\r\n\r\n";
  private final static byte[]  block1Bytes = toBytes(block1);


  private final static java.lang.String block2  = " ";
  private final static byte[]  block2Bytes = toBytes(block2);

  private final static java.lang.String block3  = "\r\n<ul>\r\n";
  private final static byte[]  block3Bytes = toBytes(block3);


  private final static java.lang.String block4  = "\r\n</ul> ";
  private final static byte[]  block4Bytes = toBytes(block4);

  private final static java.lang.String block5  = " <HR> ";
  private final static byte[]  block5Bytes = toBytes(block5);

  /**
   * Default class names, used when the book context is not the desktop book.
   */
  static final String BOOK_CLASS = "bea-portal-book";
  static final String MENU_CLASS = "bea-portal-book-menu";
  static final String MENU_CONTAINER_CLASS = "bea-portal-book-menu-container";
  static final String MENU_ITEM_CLASS = "bea-portal-book-menu-item";
  static final String MENU_ITEM_ACTIVE_CLASS = "bea-portal-book-menu-item-active";
  static final String MENU_ITEM_LINK_CLASS = "bea-portal-book-menu-item-link";

  /**
   * Replacement class names, used when bookCtx.isDesktopBook() is true.
   */
  static final String DESKTOP_BOOK_CLASS = "bea-portal-book-primary";
  static final String DESKTOP_MENU_CLASS = "bea-portal-book-primary-menu";
  static final String DESKTOP_MENU_CONTAINER_CLASS = "bea-portal-book-primary-menu-container";
  static final String DESKTOP_MENU_ITEM_CLASS = "bea-portal-book-primary-menu-item";
  static final String DESKTOP_MENU_ITEM_ACTIVE_CLASS = "bea-portal-book-primary-menu-item-active";
  static final String DESKTOP_MENU_ITEM_LINK_CLASS = "bea-portal-book-primary-menu-item-link";


  /**
   * Renders the root level of the multilevel menu, delegating to submenu.jsp for the rest.
   */

    static final String BOOK_PRESENTATION_CONTEXT_CLASS = com.bea.netuix.servlets.controls.page.BookPresentationContext.class.getName();
    /**
     * Request attribute set while submenu.jsp is included for the root of the multilevel menu.
     */
    static final String ROOT_FLAG_KEY = BOOK_PRESENTATION_CONTEXT_CLASS+".root-flag";

    /**
     * Request attribute holding the book whose menu is being rendered.
     */
    static final String MENU_ITEM_KEY = BOOK_PRESENTATION_CONTEXT_CLASS+".menu-item";

    // --------------------------------------------------------------------------------------------------------
    // Request attributes handing the resolved class names to submenu.jsp.
    // --------------------------------------------------------------------------------------------------------

    static final String MENU_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS+".menu-class";

    /**
     * Each key is the BookPresentationContext class name plus a suffix, such as the class name
     * followed by ".menu-item-class". The keys are set just before the include and removed just
     * after it.
     */
    static final String MENU_ITEM_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-class";

    static final String MENU_ITEM_ACTIVE_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-active-class";

    static final String MENU_ITEM_LINK_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-link-class";


  private static javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper.getInstance();

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws javax.servlet.ServletException, java.io.IOException {

    this.getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.JspTag _activeTag = null;

    // Gets a page context with no session, an 8192-byte buffer and autoflush on.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);

    response.setHeader("Content-Type", "text/html");


    javax.servlet.jsp.JspWriter __my_out = pageContext.getOut();

    // the page writer takes the pre-encoded byte blocks
    weblogic.servlet.jsp.ByteWriter out = (weblogic.servlet.jsp.ByteWriter)__my_out;
    // Tells the writer which encoding the byte blocks use, and whether building them succeeded.
    out.setInitCharacterEncoding(originalEncoding, encodedBytesOk);

    // Lets the catch block pop pushed body writers back to the page writer.
    final javax.servlet.jsp.JspWriter __originalOut = __my_out;

    try {

    out.write(block0Bytes, block0); 

 
    out.write(block0Bytes, block0); 

 
    out.write(block0Bytes, block0); 


    out.write(block1Bytes, block1); 

 
        // If getBookPresentationContext returns null, isDesktopBook below throws
        // NullPointerException, which the catch block passes to handlePageException.
        com.bea.netuix.servlets.controls.page.BookPresentationContext bookCtx = com.bea.netuix.servlets.controls.page.BookPresentationContext.getBookPresentationContext(request);
		    com.bea.netuix.servlets.controls.page.MenuPresentationContext menuCtx = com.bea.netuix.servlets.controls.page.MenuPresentationContext.getMenuPresentationContext(request);

        String menuClass = MENU_CLASS;
        String menuItemClass = MENU_ITEM_CLASS;
        String menuItemActiveClass = MENU_ITEM_ACTIVE_CLASS;
        String menuItemLinkClass = MENU_ITEM_LINK_CLASS;

        // All four names switch together, so one render never mixes plain and primary class names.
        if(bookCtx.isDesktopBook()){
          menuClass = DESKTOP_MENU_CLASS;
          menuItemClass = DESKTOP_MENU_ITEM_CLASS;
          menuItemActiveClass = DESKTOP_MENU_ITEM_ACTIVE_CLASS;
          menuItemLinkClass = DESKTOP_MENU_ITEM_LINK_CLASS;
        }


    menuCtx.getChildren();



    out.write(block1Bytes, block1); 


      // root level of the menu, rendered inside the BeginRender tag
      com.bea.netuix.servlets.jsp.taglib.BeginRender beginTag = new com.bea.netuix.servlets.jsp.taglib.BeginRender();

      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, beginTag);

      beginTag.setPageContext(pageContext);
      beginTag.setParent(null);

      // Tracked so that, if the body throws, the catch block releases this tag and its parents.
      _activeTag = beginTag;

      int startTagVal = beginTag.doStartTag();

      if (startTagVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // EVAL_BODY_BUFFERED is refused because body output goes straight to out and no body
        // buffer is pushed.
        if (startTagVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        // Each body pass writes the ul, sets the attributes, includes the submenu and closes the
        // ul, repeating while doAfterBody returns EVAL_BODY_AGAIN.
        do {
      out.write(block2Bytes, block2); 


      out.write(block3Bytes, block3); 

      // Set before the include so that submenu.jsp, running in the same request, can read them.
      // The book context itself is stored under the menu-item key.
      request.setAttribute(ROOT_FLAG_KEY, Boolean.TRUE); 
      request.setAttribute(MENU_ITEM_KEY, bookCtx); 
      request.setAttribute(MENU_CLASS_KEY, menuClass); 
      request.setAttribute(MENU_ITEM_CLASS_KEY, menuItemClass); 
      request.setAttribute(MENU_ITEM_ACTIVE_CLASS_KEY, menuItemActiveClass); 
      request.setAttribute(MENU_ITEM_LINK_CLASS_KEY, menuItemLinkClass); 


      out.write(block0Bytes, block0); 

    	// params is always an empty array, so each branch below includes the page path directly
    	// and never reaches makeURI.
    	String page = "submenu.jsp";
    	java.lang.String[][] params = new String[0][];
      
    	// The request's character encoding only chooses the encoding that makeURI would use; when
    	// it is null, ISO-8859-1 is used instead.
    	String enc = request.getCharacterEncoding();
    	if ( enc != null ) {
      
    		if (params.length == 0) {
      
    		  // The relative path resolves against this page's location, and under the JSP API the
    		  // current writer is flushed before the include.
    		  pageContext.include(page);
      
    		}
    		else {
      
    		  pageContext.include(weblogic.utils.http.HttpParsing.makeURI(page, params, enc));
      
    		}
    	} else {
    		if (params.length == 0) {
    		  pageContext.include(page);
    		} else {
    		  pageContext.include(weblogic.utils.http.HttpParsing.makeURI(page, params, "ISO-8859-1"));
    		}
    	}

      // These removals run only when the include returns normally, after which later code in the
      // request no longer sees the root flag, book or class names.
      request.removeAttribute(ROOT_FLAG_KEY); 
      request.removeAttribute(MENU_ITEM_KEY); 
      request.removeAttribute(MENU_CLASS_KEY); 
      request.removeAttribute(MENU_ITEM_CLASS_KEY); 
      request.removeAttribute(MENU_ITEM_ACTIVE_CLASS_KEY); 
      request.removeAttribute(MENU_ITEM_LINK_CLASS_KEY); 


      out.write(block4Bytes, block4); 


        } while (beginTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) ;
      }

      // On SKIP_PAGE, _activeTag is cleared before the chain is released, so the tag is not
      // tracked once released, and the page returns.
      if (beginTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(beginTag);
        return;
      }

      // The parent was set to null, so _activeTag becomes null and endRenderTag receives null as
      // its current tag.
      _activeTag = beginTag.getParent();
      beginTag.release();


      out.write(block2Bytes, block2); 


      // A true return means EndRender's doEndTag gave SKIP_PAGE, so the final line break is
      // skipped.
      if(endRenderTag(request, response, pageContext, _activeTag, null)) return; 


      out.write(block0Bytes, block0); 

        }
 catch( java.lang.Throwable __t ) {
      if (!(__t instanceof javax.servlet.jsp.SkipPageException)){
          // Pops body writers until the current writer is the page's original writer again, then
          // releases the tracked tag before handing off the throwable.
          for (; __my_out != null && __my_out != __originalOut; __my_out = pageContext.popBody()){}
          _releaseTags(_activeTag);
          pageContext.handlePageException( __t);
      }
    }
  }


  /**
   * Runs an EndRender tag with no parent, and each body pass writes a horizontal rule followed by
   * a space. It returns true only when doEndTag gives SKIP_PAGE, after releasing the tag chain;
   * otherwise it releases the tag and returns false.
   */
  private boolean endRenderTag(javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, 
    javax.servlet.jsp.PageContext context, javax.servlet.jsp.tagext.JspTag __currentTag, javax.servlet.jsp.tagext.JspTag __parentTag) throws java.lang.Throwable {
    weblogic.servlet.jsp.ByteWriter out = (weblogic.servlet.jsp.ByteWriter) context.getOut();
    com.bea.netuix.servlets.jsp.taglib.EndRender tag;

    tag = new com.bea.netuix.servlets.jsp.taglib.EndRender() ; 

    weblogic.servlet.jsp.DependencyInjectionHelper.inject(context, tag); 

    tag.setPageContext(context); 
    tag.setParent(null); 


    int startTagVal = tag.doStartTag() ; 

    if (startTagVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // EVAL_BODY_BUFFERED is refused for the same reason as in the BeginRender block: output
        // goes straight to out.
        if (startTagVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        do {
            out.write(block5Bytes, block5); 


            out.write(block2Bytes, block2); 


        } while (tag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) ; 
    }

    if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _releaseTags(tag);
      return true; 
    }

    tag.getParent();
    tag.release();
    return false;
  }
}
