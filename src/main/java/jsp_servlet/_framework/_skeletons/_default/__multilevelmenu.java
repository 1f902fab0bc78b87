/*
 * Renders a book's menu bar as an HTML table. The left cell holds a ul whose id, class and style
 * come from the menu presentation context, and whose items are produced by including submenu.jsp
 * in view mode. A right cell is added only when the menu has children. Output is framed by a
 * BeginRender tag body and an EndRender tag body: the right cell opens in the first and closes in
 * the second, so both bodies test the same child list. CSS class names are picked once per request
 * and passed to the included page through request attributes that are removed afterward.
 */
package jsp_servlet._framework._skeletons._default;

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
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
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

/**
 * Implementing StaleIndicator lets the container call _isStale to learn whether the page resource
 * has changed.
 */
public final class __multilevelmenu extends JspBase implements StaleIndicator {


	
	 /**
	  * Releases the given tag and each of its ancestors, moving from the innermost tag outward; a
	  * null argument does nothing. It is used both when a tag ends the page and when an exception
	  * escapes.
	  */
	 private static void _releaseTags(JspTag _tag_) {
	   while (_tag_ != null) {
		  if (_tag_ instanceof Tag) {
		   Tag __oldTag = (Tag) _tag_;
		     // The parent is read before release() because release may reset the tag's state,
		     // including its parent link.
		     _tag_ = ((Tag) _tag_).getParent();
		     try {
		       __oldTag.release();
		     } catch (Exception e) {
		       // ignore all exceptions
		     }
		  } else {
		    // Simple tags have no release method, so the walk only steps past them to their
		    // parent.
		    _tag_ = ((SimpleTag) _tag_).getParent();
	     }
	   }
	 }

  /**
   * Assumes the servlet context also implements StaleChecker; if it does not, the cast throws
   * ClassCastException.
   */
  public boolean _isStale() {
    return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
  }  
   
  /**
   * Returns true when the checker reports that the resource at this path no longer matches the
   * recorded stamp and settings. The static form lets a caller check without an instance.
   */
  public static boolean _staticIsStale(StaleChecker sc) {
    if (sc.isResourceStale("/framework/skeletons/default/multilevelmenu.jsp", 1225488054171L, "10.0.2.0", "America/New_York")) {
      return true;
    }
    return false;
  }

  /**
   * Passed to the writer at the start of every request. It turns false only if encoding a markup
   * block in ISO-8859-1 ever fails.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true; 
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern(); 

  /**
   * Encodes a markup block once, at class load. On an unsupported encoding it clears the flag
   * above and returns null instead of throwing.
   */
  private static byte[] _getBytes( String str )
  {
    try 
    { 
      return str.getBytes( _WL_ORIGINAL_ENCODING );
    }
    catch (UnsupportedEncodingException ue)
    {
      _WL_ENCODED_BYTES_OK = false;
      return null; 
    }
  }
  private final static String _wl_block0 ="\r\n";
  private final static byte[]  _wl_block0Bytes = _getBytes( _wl_block0 );

  private final static String _wl_block1 ="\r\n\r\n";
  private final static byte[]  _wl_block1Bytes = _getBytes( _wl_block1 );

  private final static String _wl_block2 ="\r\n    ";
  private final static byte[]  _wl_block2Bytes = _getBytes( _wl_block2 );

  /**
   * Ends inside an open class attribute, so the container class printed right after it becomes
   * that attribute's value.
   */
  private final static String _wl_block3 ="\r\n    <div class=\"bea-portal-ie-table-buffer-div\">\r\n        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n            <tr>\r\n                <td class=\"";
  private final static byte[]  _wl_block3Bytes = _getBytes( _wl_block3 );

  /**
   * Closes the td opening tag and leaves the ul start tag open, so the WriteAttribute tags can add
   * id, class and style to it.
   */
  private final static String _wl_block4 ="\" align=\"left\" nowrap=\"nowrap\">\r\n                    <ul\r\n                        ";
  private final static byte[]  _wl_block4Bytes = _getBytes( _wl_block4 );

  private final static String _wl_block5 ="\r\n                        ";
  private final static byte[]  _wl_block5Bytes = _getBytes( _wl_block5 );

  /**
   * Closes the ul start tag after its attributes have been written.
   */
  private final static String _wl_block6 ="\r\n                    >";
  private final static byte[]  _wl_block6Bytes = _getBytes( _wl_block6 );

  /**
   * Closes the ul and opens the hook div's class attribute, which is filled with menuHookClass.
   */
  private final static String _wl_block7 ="</ul>\r\n                    <div class=\"";
  private final static byte[]  _wl_block7Bytes = _getBytes( _wl_block7 );

  private final static String _wl_block8 ="\"></div>\r\n                </td>\r\n";
  private final static byte[]  _wl_block8Bytes = _getBytes( _wl_block8 );

  /**
   * Opens the right-hand td and its class attribute. Block10 then finishes the start tag, and the
   * matching close is block11 in the EndRender body.
   */
  private final static String _wl_block9 ="\r\n                <td class=\"";
  private final static byte[]  _wl_block9Bytes = _getBytes( _wl_block9 );

  private final static String _wl_block10 ="\" align=\"right\" nowrap=\"nowrap\">\r\n";
  private final static byte[]  _wl_block10Bytes = _getBytes( _wl_block10 );

  private final static String _wl_block11 ="\r\n                </td>\r\n";
  private final static byte[]  _wl_block11Bytes = _getBytes( _wl_block11 );

  /**
   * Closes the row, the table and the wrapper div opened by block3. It is written on every
   * request, whether or not the right cell exists.
   */
  private final static String _wl_block12 ="\r\n            </tr>\r\n        </table>\r\n    </div>\r\n    ";
  private final static byte[]  _wl_block12Bytes = _getBytes( _wl_block12 );

 
  /**
   * Default CSS class names, used for any book that is not the desktop book.
   */
  static final String BOOK_CLASS = "bea-portal-book";
  static final String MENU_CLASS = "bea-portal-book-menu";
  static final String MENU_CONTAINER_CLASS = "bea-portal-book-menu-container";
  static final String MENU_ITEM_CLASS = "bea-portal-book-menu-item";
  static final String MENU_ITEM_ACTIVE_CLASS = "bea-portal-book-menu-item-active";
  static final String MENU_ITEM_LINK_CLASS = "bea-portal-book-menu-item-link";
  static final String MENU_HOOK_CLASS = "bea-portal-book-menu-hook";
  static final String MENU_BUTTONS_CLASS = "bea-portal-book-menu-item-buttons";

  // Desktop classes - used for desktop menus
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
   * Each key is prefixed with the BookPresentationContext class name, so these request attributes
   * cannot clash with short attribute names set elsewhere.
   */
  static final String ROOT_FLAG_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".root-flag"; // multi-level
  static final String MENU_ITEM_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item"; // multi-level

  // Request attribute keys for submenu inclusion 
  static final String MENU_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-class"; // multi-level
  static final String MENU_ITEM_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-class"; // multi-level
  static final String MENU_ITEM_ACTIVE_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-active-class"; // multi-level
  static final String MENU_ITEM_LINK_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-link-class"; // multi-level

private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();


  /**
   * Writes the whole page in one pass. _activeTag always holds the innermost tag that has started
   * but not been released, so the catch block knows which tag chain to clean up.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    getServletConfig().getServletContext();
    JspTag _activeTag = null;
    JspBase page = this;
    // Arguments: no error page, no session required, an 8192-byte buffer, and autoflush on.
    javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
    response.setHeader("Content-Type", "text/html");
    JspWriter out = pageContext.getOut();
    // The cast needs the platform's byte-capable writer. Each static block is then written as a
    // pair of pre-encoded bytes and text.
    ByteWriter _bw = (ByteWriter) out;
    _bw.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
    
              // Kept so the error path can pop any pushed body writers until output is back on
              // this writer.
              JspWriter _originalOut = out;
              
      try
      {
        _bw.write(_wl_block0Bytes, _wl_block0);
       
        _bw.write(_wl_block0Bytes, _wl_block0);
       
        _bw.write(_wl_block0Bytes, _wl_block0);

        _bw.write(_wl_block1Bytes, _wl_block1);

    // Both contexts are read from the request. The book context decides the class set and the
    // window mode; the menu context supplies the ul attributes and the child list.
    BookPresentationContext context = BookPresentationContext.getBookPresentationContext(request);
    MenuPresentationContext menuContext = MenuPresentationContext.getMenuPresentationContext(request);

    String menuContainerClass = MENU_CONTAINER_CLASS;
    String menuClass = MENU_CLASS;
    String menuItemClass = MENU_ITEM_CLASS;
    String menuItemActiveClass = MENU_ITEM_ACTIVE_CLASS;
    String menuItemLinkClass = MENU_ITEM_LINK_CLASS;
    String menuHookClass = MENU_HOOK_CLASS;
    String menuButtonsClass = MENU_BUTTONS_CLASS;
    // The desktop book uses the primary menu classes
    if (context.isDesktopBook()) {
      menuClass = DESKTOP_MENU_CLASS;
      menuContainerClass = DESKTOP_MENU_CONTAINER_CLASS;
      menuItemClass = DESKTOP_MENU_ITEM_CLASS;
      menuItemActiveClass = DESKTOP_MENU_ITEM_ACTIVE_CLASS;
      menuItemLinkClass = DESKTOP_MENU_ITEM_LINK_CLASS;
      menuHookClass = DESKTOP_MENU_HOOK_CLASS;
      menuButtonsClass = DESKTOP_MENU_BUTTONS_CLASS;
    }
    // The list is read once, so the buttons-cell checks in both tag bodies see the same list. Both
    // a null list and an empty list leave the right cell out.
    List menuItems = menuContext.getChildren();

        _bw.write(_wl_block1Bytes, _wl_block1);

        // A top-level tag (parent null) that frames the left cell and the opening of the right
        // cell.
        BeginRender tag = new BeginRender();
        DependencyInjectionHelper.inject(pageContext, tag);
        tag.setPageContext(pageContext);
        tag.setParent(null);
        _activeTag = tag;

        int __eventCode0 = tag.doStartTag();
        if (__eventCode0 != Tag.SKIP_BODY)
        {
          // Neither frame tag is a BodyTag, so a request for buffered body content is rejected
          // rather than silently ignored.
          if (__eventCode0 == BodyTag.EVAL_BODY_BUFFERED)
          {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          // The body is written again each time doAfterBody returns EVAL_BODY_AGAIN; any other
          // value ends the loop.
          do
          {
                _bw.write(_wl_block2Bytes, _wl_block2);
       
                _bw.write(_wl_block3Bytes, _wl_block3);
                out.print(String.valueOf(menuContainerClass) );
                _bw.write(_wl_block4Bytes, _wl_block4);

        // Writes the ul's id attribute from the menu's presentation id. Its parent is the
        // BeginRender tag, so a release on SKIP_PAGE climbs through it.
        WriteAttribute tag1 = new WriteAttribute();
        DependencyInjectionHelper.inject(pageContext, tag1);
        tag1.setPageContext(pageContext);
        tag1.setParent(tag);
        
         tag1.setName((String) JspRuntimeUtils.convertType( "id" ,String.class));
         tag1.setValue(menuContext.getPresentationId());
        _activeTag = tag1;
        
        if (tag1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        {
          throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // SKIP_PAGE stops the rest of the page: the tag chain is released and the method returns
        // without writing the closing markup.
        if (tag1.doEndTag()==Tag.SKIP_PAGE)
        {
          _activeTag = null;
          _releaseTags(tag1);
          return ;
        }
      
        // On a normal end the tag is released, and the active tag goes back to the enclosing
        // BeginRender.
        _activeTag = tag1.getParent();
        tag1.release();
        
                _bw.write(_wl_block5Bytes, _wl_block5);

        WriteAttribute tag2 = new WriteAttribute();
        DependencyInjectionHelper.inject(pageContext, tag2);
        tag2.setPageContext(pageContext);
        tag2.setParent(tag);
        
         tag2.setName((String) JspRuntimeUtils.convertType( "class" ,String.class));
         tag2.setValue(menuContext.getPresentationClass());
         // Only the class attribute gets a default, which is the menuClass chosen by the
         // desktop-book check.
         tag2.setDefaultValue(menuClass);
        _activeTag = tag2;
        
        if (tag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        {
          throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (tag2.doEndTag()==Tag.SKIP_PAGE)
        {
          _activeTag = null;
          _releaseTags(tag2);
          return ;
        }
      
        _activeTag = tag2.getParent();
        tag2.release();
        
                _bw.write(_wl_block5Bytes, _wl_block5);

        WriteAttribute tag3 = new WriteAttribute();
        DependencyInjectionHelper.inject(pageContext, tag3);
        tag3.setPageContext(pageContext);
        tag3.setParent(tag);
        
         tag3.setName((String) JspRuntimeUtils.convertType( "style" ,String.class));
         tag3.setValue(menuContext.getPresentationStyle());
        _activeTag = tag3;
        
        if (tag3.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        {
          throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (tag3.doEndTag()==Tag.SKIP_PAGE)
        {
          _activeTag = null;
          _releaseTags(tag3);
          return ;
        }
      
        _activeTag = tag3.getParent();
        tag3.release();
        
                _bw.write(_wl_block6Bytes, _wl_block6);
              
    // Menu items are only rendered in view mode.
    if (context.getWindowMode().equals(WindowCapabilities.VIEW)) {
      // Set request attributes
      // These will be picked up by submenu.jsp
      request.setAttribute(ROOT_FLAG_KEY, Boolean.TRUE);
      // The included page receives the book context and the chosen class names here. ROOT_FLAG_KEY
      // is set to true so that page is told it is rendering the top level.
      request.setAttribute(MENU_ITEM_KEY, context);
      request.setAttribute(MENU_CLASS_KEY, menuClass);
      request.setAttribute(MENU_ITEM_CLASS_KEY, menuItemClass);
      request.setAttribute(MENU_ITEM_ACTIVE_CLASS_KEY, menuItemActiveClass);
      request.setAttribute(MENU_ITEM_LINK_CLASS_KEY, menuItemLinkClass);
      {
          // The parameter array is always empty, so the relative page is included directly. A
          // non-empty array would be encoded into the URI using the request encoding, with
          // ISO-8859-1 when the request has none.
          String __page = "submenu.jsp";
          String[][] __p = new String[0][];
          String __encoding = request.getCharacterEncoding();
          if (__encoding == null) {
              __encoding = "ISO-8859-1";
          }
          if (__p.length == 0) {
              pageContext.include(__page);
          } else {
              pageContext.include(HttpParsing.makeURI(__page, __p, __encoding));
          }
      }
      // Clean up attributes if we're done with them
      request.removeAttribute(ROOT_FLAG_KEY);
      // Removing every key after the include keeps the values from reaching later includes in the
      // same request.
      request.removeAttribute(MENU_ITEM_KEY);
      request.removeAttribute(MENU_CLASS_KEY);
      request.removeAttribute(MENU_ITEM_CLASS_KEY);
      request.removeAttribute(MENU_ITEM_ACTIVE_CLASS_KEY);
      request.removeAttribute(MENU_ITEM_LINK_CLASS_KEY);
    }

                // Written in every window mode, so the ul is closed even when no items were
                // included.
                _bw.write(_wl_block7Bytes, _wl_block7);
                out.print(String.valueOf(menuHookClass) );
                _bw.write(_wl_block8Bytes, _wl_block8);
                // Opens the right-hand td only when the menu has children. The matching close is
                // written inside the EndRender body by the same test.
                if(menuItems != null && menuItems.size() > 0) { 
                _bw.write(_wl_block9Bytes, _wl_block9);
                out.print(String.valueOf(menuButtonsClass) );
                _bw.write(_wl_block10Bytes, _wl_block10);
                } 
                _bw.write(_wl_block0Bytes, _wl_block0);
          } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }

        // Checked after the body loop, so a SKIP_PAGE here still leaves the BeginRender body's
        // markup in the output.
        if (tag.doEndTag()==Tag.SKIP_PAGE)
        {
          _activeTag = null;
          _releaseTags(tag);
          return ;
        }
      
        _activeTag = tag.getParent();
        tag.release();
        
        _bw.write(_wl_block0Bytes, _wl_block0);

        // A second top-level tag whose body closes the optional right cell and then the table.
        EndRender tag4 = new EndRender();
        DependencyInjectionHelper.inject(pageContext, tag4);
        tag4.setPageContext(pageContext);
        tag4.setParent(null);
        _activeTag = tag4;

        int __eventCode4 = tag4.doStartTag();
        if (__eventCode4 != Tag.SKIP_BODY)
        {
          if (__eventCode4 == BodyTag.EVAL_BODY_BUFFERED)
          {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          do
          {
                _bw.write(_wl_block0Bytes, _wl_block0);

      // Must stay identical to the test that opened the cell; if the two differ, a td is left open
      // or closed without having been opened.
      if(menuItems != null && menuItems.size() > 0) { 

                _bw.write(_wl_block11Bytes, _wl_block11);

      } 

                _bw.write(_wl_block12Bytes, _wl_block12);
                _bw.write(_wl_block0Bytes, _wl_block0);
          } while (tag4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }

        // Stops the page the same way as the other tags: the chain is released and the method
        // returns.
        if (tag4.doEndTag()==Tag.SKIP_PAGE)
        {
          _activeTag = null;
          _releaseTags(tag4);
          return ;
        }
      
        _activeTag = tag4.getParent();
        tag4.release();
        
        _bw.write(_wl_block0Bytes, _wl_block0);
      }
      catch (Throwable _ee)
      {
        // SkipPageException is swallowed on purpose: it is the normal signal that a tag has ended
        // the page.
        if (!(_ee instanceof SkipPageException))
        {
          // Pops body writers until output is back on the original writer, so the error handler
          // does not write into a nested buffer.
          while (out != null && out != _originalOut)
            out = pageContext.popBody();

          // Releases the tag that was active when the error occurred, together with its ancestors;
          // a null active tag is skipped.
          _releaseTags(_activeTag);
 
          // Hands any other throwable to the page context, which turns it into the container's
          // error handling.
          pageContext.handlePageException( _ee );
        }    
      }
   
  }
}
