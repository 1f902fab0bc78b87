/*
 * Renders one book's pages as HTML list items and recurses into nested books by including itself.
 * The book context and CSS class names come from request attributes whose keys start with
 * BookPresentationContext's class name, so a caller must set MENU_ITEM_KEY before including this
 * page. Each page that is not hidden and is visible becomes an li with a link from
 * PageURL.createPageURL. When a page is itself a book, the page sets the attributes to that page,
 * includes submenu.jsp between ul tags, and then removes the attributes. The surrounding list tags
 * for the top level are not written here.
 */
package jsp_servlet._framework._skeletons._text._palm;

import com.bea.netuix.servlets.controls.page.BookPresentationContext;
import com.bea.netuix.servlets.controls.page.PagePresentationContext;
import com.bea.portlet.PageURL;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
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
    * Releases the tag chain upward from the given tag, swallowing any release failure; a null tag
    * does nothing. activeTag is never set in this page, so the error path calls this with null.
    */
   private static void releaseTags(JspTag tag) {
      while(tag != null) {
         if (tag instanceof Tag) {
            Tag tClassic = (Tag)tag;
            tag = ((Tag)tag).getParent();

            try {
               tClassic.release();
            } catch (Exception e) {
            }
         } else {
            tag = ((SimpleTag)tag).getParent();
         }
      }

   }

   public boolean _isStale() {
      return _staticIsStale((StaleChecker)this.getServletConfig().getServletContext());
   }

   public static boolean _staticIsStale(StaleChecker checker) {
      // Returns the checker's answer for this JSP resource and its recorded stamp and settings
      // unchanged.
      if (checker.isResourceStale("/framework/skeletons/text/palm/submenu.jsp", 1225488055250L, "10.0.2.0", "America/New_York")) {
         return true;
      } else {
         return false;
      }
   }

   private static boolean encodedBytesOk = true;
   private static final String originalEncoding = "ISO-8859-1".intern();
   private static final String NEWLINE = "\r\n";

   /**
    * Encodes template text as ISO-8859-1 and clears encodedBytesOk instead of throwing when that
    * encoding is missing.
    */
   private static byte[] toBytes(String s) {
      try {
         return s.getBytes(originalEncoding);
      } catch (UnsupportedEncodingException e) {
         encodedBytesOk = false;
         return null;
      }
   }

   private static final byte[] NEWLINE_BYTES = toBytes("\r\n");
   private static final String LI_OPEN = "<li>";
   private static final byte[] LI_OPEN_BYTES = toBytes("<li>");
   private static final String ANCHOR_OPEN = "<a href=\"";
   private static final byte[] ANCHOR_OPEN_BYTES = toBytes("<a href=\"");
   private static final String ANCHOR_HREF_END = "\">";
   private static final byte[] ANCHOR_HREF_END_BYTES = toBytes("\">");
   private static final String ANCHOR_CLOSE = "</a>";
   private static final byte[] ANCHOR_CLOSE_BYTES = toBytes("</a>");
   private static final String UL_OPEN = "<ul>";
   private static final byte[] UL_OPEN_BYTES = toBytes("<ul>");
   private static final String UL_CLOSE = "</ul>";
   private static final byte[] UL_CLOSE_BYTES = toBytes("</ul>");
   private static final String LI_CLOSE = "</li>";
   private static final byte[] LI_CLOSE_BYTES = toBytes("</li>");

   /**
    * All request-attribute keys are built from this class name plus a suffix, so this page and its
    * callers must use the same key strings.
    */
   static final String BOOK_PRESENTATION_CONTEXT_CLASS = BookPresentationContext.class.getName();

   static final String ROOT_FLAG_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".root-flag";

   static final String MENU_ITEM_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item";

   static final String MENU_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-class";

   static final String MENU_ITEM_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-class";

   static final String MENU_ITEM_ACTIVE_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-active-class";

   static final String MENU_ITEM_LINK_CLASS_KEY = BOOK_PRESENTATION_CONTEXT_CLASS + ".menu-item-link-class";

   private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
      this.getServletConfig().getServletContext();
      JspTag activeTag = null;
      __submenu page = this;
      PageContext _pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
      response.setHeader("Content-Type", "text/html");
      JspWriter out = _pageContext.getOut();
      ByteWriter _byteWriter = (ByteWriter)out;
      _byteWriter.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
      JspWriter __oldOut = out;

      try {
         _byteWriter.write(NEWLINE_BYTES, "\r\n");
         _byteWriter.write(NEWLINE_BYTES, "\r\n");
         _byteWriter.write(NEWLINE_BYTES, "\r\n");
         Boolean rootFlag = (Boolean)request.getAttribute(ROOT_FLAG_KEY);
         // The cast fails if MENU_ITEM_KEY holds something other than a BookPresentationContext. A
         // missing attribute leaves menuItem null, and the isHidden call below then throws into
         // the catch block.
         BookPresentationContext menuItem = (BookPresentationContext)request.getAttribute(MENU_ITEM_KEY);
         String menuClass = (String)request.getAttribute(MENU_CLASS_KEY);
         String menuItemClass = (String)request.getAttribute(MENU_ITEM_CLASS_KEY);
         String menuItemActiveClass = (String)request.getAttribute(MENU_ITEM_ACTIVE_CLASS_KEY);
         String menuItemLinkClass = (String)request.getAttribute(MENU_ITEM_LINK_CLASS_KEY);
         _byteWriter.write(NEWLINE_BYTES, "\r\n");
         // Only a book that is not hidden and is visible lists its pages. Otherwise the output is
         // just the newlines.
         if (!menuItem.isHidden() && menuItem.isVisible() && menuItem instanceof BookPresentationContext) {
            Iterator iterator = menuItem.getPagePresentationContexts().iterator();

            pages:
            while(true) {
               PagePresentationContext pagePresentationContext;
               do {
                  // Exhausting the iterator leaves the labelled loop. The do-while skips hidden
                  // pages, and the isVisible test drops the rest.
                  if (!iterator.hasNext()) {
                     break pages;
                  }

                  pagePresentationContext = (PagePresentationContext)iterator.next();
               } while(pagePresentationContext.isHidden());

               if (pagePresentationContext.isVisible()) {
                  _byteWriter.write(LI_OPEN_BYTES, "<li>");
                  _byteWriter.write(ANCHOR_OPEN_BYTES, "<a href=\"");
                  // The link is built from the page's definition label and printed via toString.
                  // The title after it prints "null" when it is missing.
                  out.print(String.valueOf(PageURL.createPageURL(request, response, pagePresentationContext.getDefinitionLabel()).toString()));
                  _byteWriter.write(ANCHOR_HREF_END_BYTES, "\">");
                  out.print(String.valueOf(pagePresentationContext.getTitle()));
                  _byteWriter.write(ANCHOR_CLOSE_BYTES, "</a>");
                  // Only pages that are themselves books get a nested ul. Example: Home plus a
                  // book Sub holding page X gives "<li><a href=\"u1\">Home</a></li><li><a
                  // href=\"u2\">Sub</a><ul><li><a href=\"u3\">X</a></li></ul></li>".
                  if (pagePresentationContext instanceof BookPresentationContext) {
                     _byteWriter.write(UL_OPEN_BYTES, "<ul>");
                     // Render the nested book's pages through this same page
                     request.setAttribute(ROOT_FLAG_KEY, Boolean.FALSE);
                     // The nested include reads the sub-book from this key, so the attribute must
                     // be set before the include runs.
                     request.setAttribute(MENU_ITEM_KEY, pagePresentationContext);
                     String includePage = "submenu.jsp";
                     String[][] param = new String[0][];
                     String charEnc = request.getCharacterEncoding();
                     if (charEnc == null) {
                        charEnc = "ISO-8859-1";
                     }

                     // param is empty, so the include uses the relative page name as is. The
                     // URI-building branch and the encoding default apply only when parameters
                     // exist.
                     if (param.length == 0) {
                        // The relative name resolves to this same JSP, so each level of nested
                        // books adds one more include. The depth follows the depth of the book
                        // tree.
                        _pageContext.include(includePage);
                     } else {
                        _pageContext.include(HttpParsing.makeURI(includePage, param, charEnc));
                     }

                     // The keys are removed, not restored to this level's values. This loop still
                     // works because it keeps its book in the local menuItem, but any code reading
                     // the keys after the include finds them absent.
                     request.removeAttribute(ROOT_FLAG_KEY);
                     request.removeAttribute(MENU_ITEM_KEY);
                     _byteWriter.write(UL_CLOSE_BYTES, "</ul>");
                  }

                  _byteWriter.write(LI_CLOSE_BYTES, "</li>");
               }
            }
         }

         _byteWriter.write(NEWLINE_BYTES, "\r\n");
      } catch (Throwable e) {
         if (e instanceof SkipPageException) {
            return;
         }

         while(out != null && out != __oldOut) {
            out = _pageContext.popBody();
         }

         releaseTags(activeTag);
         _pageContext.handlePageException(e);
      }

   }
}
