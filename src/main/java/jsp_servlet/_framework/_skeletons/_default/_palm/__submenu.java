/*
 * Renders the child entries of a portal book as HTML list items, reading the book and styling
 * values from request attributes and writing each visible, non-hidden child page as a link to its
 * page URL. When a child is itself a book, it opens a nested list, stores that child and a false
 * root flag under the same attribute keys, and includes submenu.jsp again, so the nesting depth
 * follows the book tree. Static markup is written through ByteWriter as ISO-8859-1 byte arrays
 * built once in static initializers, which must run after the encoding fields they read.
 */
package jsp_servlet._framework._skeletons._default._palm;

import com.bea.netuix.servlets.controls.page.BookPresentationContext;
import com.bea.netuix.servlets.controls.page.PagePresentationContext;
import com.bea.portlet.PageURL;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;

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
   * Walks up the parent chain from the given tag, calling release on each classic Tag and ignoring
   * any exception it throws; SimpleTag instances have no release, so they are only stepped past
   * via their own parent. A null tag ends the loop at once.
   */
  private static void _releaseTags(JspTag tag) {
    while(tag != null) {
      if (tag instanceof Tag) {
        Tag tagToRelease = (Tag)tag;
        tag = ((Tag) tag).getParent();
        try
        {
            tagToRelease.release();
        }
        catch (Exception ex) {}
      }
      else {
        tag = ((SimpleTag) tag).getParent();
      }
    }
  }

              

    public boolean _isStale()
    {
        // The servlet context is cast to StaleChecker, so this works only where the context
        // implements that interface; the check itself is delegated to the static method.
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(StaleChecker checker)
    {
        // Passes the JSP source path together with the values recorded for it, returning true only
        // when the checker reports the resource stale.
        if (checker.isResourceStale("/framework/skeletons/default/palm/submenu.jsp", 1225488054406L, "10.0.2.0", "America/New_York"))
  return true;
        
  return false;
    }
  
  /**
   * Starts true and is cleared by _getBytes if the encoding is unsupported; it is declared before
   * every byte-array field so that its initializer cannot overwrite a false set while those arrays
   * are built.
   */
  private static boolean encodedBytesOk = true;
  private static final String originalEncoding = "ISO-8859-1".intern();
  private static final String newline = "\r\n";
  /**
   * Static fields initialize in textual order, so this and every later byte array rely on
   * originalEncoding already being set above; otherwise getBytes would be called with a null
   * charset name.
   */
  private static final byte[] newlineBytes = _getBytes(newline);
  

  private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws ServletException, IOException
    {
    getServletConfig().getServletContext();
    JspTag activeTag = null;
    JspWriter out = null;
    __submenu page = this;

    // Creates the page context with no error page, no session requirement, an 8192-byte buffer and
    // autoflush on; its writer is then cast to ByteWriter.
    PageContext pageContext =
        JspFactory.getDefaultFactory().getPageContext(
                this, request, response,
            /*errorPageURL*/null, false, /*buffer size*/8192,
            true);
    response.setHeader("Content-Type", "text/html");
  
      out = pageContext.getOut();
      ByteWriter byteOut = (ByteWriter) out;
      // Declares the encoding of the pre-built byte arrays and whether building them succeeded;
      // each write below passes both the bytes and the equivalent string.
      byteOut.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
      
      
    JspWriter _jspx_out = out;
    
    try
    {
      
      byteOut.write(newlineBytes, newline);
      byteOut.write(newlineBytes, newline);
      byteOut.write(newlineBytes, newline);

    // The including page must have set these attributes; if the menu item is absent, the call on
    // it below throws NullPointerException, which the catch block hands to handlePageException.
    Boolean rootFlag = (Boolean) request.getAttribute(ROOT_FLAG_KEY);
    BookPresentationContext menuItem = (BookPresentationContext) request.getAttribute(MENU_ITEM_KEY);
    String menuClass = (String) request.getAttribute(MENU_CLASS_KEY);
    String menuItemClass = (String) request.getAttribute(MENU_ITEM_CLASS_KEY);
    String menuItemActiveClass = (String) request.getAttribute(MENU_ITEM_ACTIVE_CLASS_KEY);
    String menuItemLinkClass = (String) request.getAttribute(MENU_ITEM_LINK_CLASS_KEY);
      byteOut.write(newlineBytes, newline);

    if (! menuItem.isHidden() && menuItem.isVisible()) 
    {
      if (menuItem instanceof BookPresentationContext) 
      {
        ArrayList childMenuItems = (ArrayList) menuItem.getPagePresentationContexts();
        PagePresentationContext childItem;
        // A child is written only when it is visible and not hidden; for a child page titled Home
        // the output is <li><a href="url">Home</a></li>, with the href built by PageURL from the
        // child's definition label.
        for (Iterator iter = childMenuItems.iterator(); iter.hasNext() ; ) 
        {
          childItem = (PagePresentationContext)iter.next();
          if (! childItem.isHidden() && childItem.isVisible()) 
          {
      byteOut.write(liOpenBytes, liOpen);
      byteOut.write(linkOpenBytes, linkOpen);
      out.print( PageURL.createPageURL(request, response, childItem.getDefinitionLabel()).toString() );
      byteOut.write(linkCloseBytes, linkClose);
      out.print( childItem.getTitle() );
      byteOut.write(anchorEndBytes, anchorEnd);

            // A child book gets a nested <ul> placed before its closing </li>, filled by
            // re-including this page with the child as the menu item.
            if (childItem instanceof BookPresentationContext) 
            {
      byteOut.write(ulOpenBytes, ulOpen);
      // These attributes are overwritten before the include and removed after it, so once a nested
      // book is rendered they are absent from the request rather than restored to the outer
      // values; this page has already copied its own values into locals.
      request.setAttribute( ROOT_FLAG_KEY, Boolean.FALSE);
      request.setAttribute( MENU_ITEM_KEY, childItem);
    
    String _jspx_qfile_ = "submenu.jsp";
    String[][] _jspx_qparams_ = new String[ 0 ][];
    
    // Falls back to ISO-8859-1 when the request has no encoding; the value is used only when query
    // parameters have to be encoded into the include URI.
    String _jspx_charEncoding_ = request.getCharacterEncoding();
    if (_jspx_charEncoding_ == null) {
      _jspx_charEncoding_ = "ISO-8859-1";
    }

    
    
    // With an empty parameter array the relative path submenu.jsp is included as is; otherwise
    // HttpParsing builds a URI carrying the encoded parameters.
    if (_jspx_qparams_.length==0) {
      pageContext.include(_jspx_qfile_);
    } else {
      String uriString = HttpParsing.makeURI(_jspx_qfile_,
          _jspx_qparams_,
          _jspx_charEncoding_);
      pageContext.include(uriString);
    }
    request.removeAttribute(ROOT_FLAG_KEY);
    request.removeAttribute(MENU_ITEM_KEY);
            byteOut.write(ulCloseBytes, ulClose);
            }
      byteOut.write(liCloseBytes, liClose);
          }
        }
      }
    }
      byteOut.write(newlineBytes, newline);
    }
    catch (Throwable _jspx_exception)
    {
      // SkipPageException ends the page quietly; any other throwable first unwinds pushed body
      // writers back to the original out and releases tags before being passed to
      // handlePageException.
      if (_jspx_exception instanceof SkipPageException)
          return;
      while (out != null && out != _jspx_out)
        out = pageContext.popBody();
      _releaseTags(activeTag);
      pageContext.handlePageException(_jspx_exception);
    }
  }
  private static final String liOpen = "<li>";
  private static final byte[] liOpenBytes = _getBytes(liOpen);
  private static final String linkOpen = "<a href=\"";
  private static final byte[] linkOpenBytes = _getBytes(linkOpen);
  private static final String linkClose = "\">";
  private static final byte[] linkCloseBytes = _getBytes(linkClose);
  private static final String anchorEnd = "</a>";
  private static final byte[] anchorEndBytes = _getBytes(anchorEnd);
  private static final String ulOpen = "<ul>";
  private static final byte[] ulOpenBytes = _getBytes(ulOpen);
  private static final String ulClose = "</ul>";
  private static final byte[] ulCloseBytes = _getBytes(ulClose);
  private static final String liClose = "</li>";
  private static final byte[] liCloseBytes = _getBytes(liClose);
  /**
   * Returns the ISO-8859-1 bytes of value, or null with encodedBytesOk cleared if the encoding is
   * unsupported.
   */
  private static byte[] _getBytes(String value) {
    byte bytes[] = null;
    try {
      bytes = value.getBytes(originalEncoding);
    }
    catch (UnsupportedEncodingException unse) {
      encodedBytesOk = false;
    }
    return bytes;
  }

     
  /**
   * Class name of the book presentation context, used as prefix of the request attribute keys.
   **/
  static final String BOOK_PRESENTATION_CONTEXT_CLASS = BookPresentationContext.class.getName();

  /**
   * Request attribute keys used to pass data to the child menu include
   **/
  static final String ROOT_FLAG_KEY                  = BOOK_PRESENTATION_CONTEXT_CLASS + ".root-flag";

  /**
   * Must hold a BookPresentationContext, since the service method casts the attribute to one; the
   * nested include stores a child here only after checking that it is a book.
   */
  static final String MENU_ITEM_KEY                  = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item";
  static final String MENU_CLASS_KEY                 = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-class";
  static final String MENU_ITEM_CLASS_KEY            = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-class";
  static final String MENU_ITEM_ACTIVE_CLASS_KEY     = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-active-class";
  static final String MENU_ITEM_LINK_CLASS_KEY       = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-link-class";

}
