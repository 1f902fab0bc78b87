/*
 * Renders a one-row HTML menu of a book's pages. It reads the book presentation context from the
 * request and opens a table, then writes one cell for each page that is not hidden: plain text for
 * the active page, a link for the others. The link's href is written by a PageURLTag from the
 * page's definition label. The menu sits inside the body of a BeginRender tag, and _jsp__tag2 then
 * runs an EndRender tag that closes the table. Static markup is kept as ISO-8859-1 byte/string
 * pairs and written through a ByteWriter; if a tag returns SKIP_PAGE, output stops and the open
 * tags are released up their parent chain.
 */
package jsp_servlet._framework._skeletons._text._nokia;

import com.bea.netuix.servlets.controls.page.BookPresentationContext;
import com.bea.netuix.servlets.controls.page.MenuPresentationContext;
import com.bea.netuix.servlets.controls.page.PagePresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
import com.bea.netuix.servlets.jsp.taglib.PageURLTag;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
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

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __singlelevelmenu extends JspBase implements StaleIndicator {
   //file:/framework/skeletons/text/nokia/singlelevelmenu.jsp

   private static void _releaseTags(JspTag tag) {
      // Walks from the given tag up through its parents and releases each classic Tag. The parent
      // is read before release so the chain stays reachable. SimpleTag parents are stepped over
      // without being released, and a null tag does nothing.
      while(tag != null) {
         if(tag instanceof Tag) {
            Tag current = (Tag)tag;
            tag = ((Tag)tag).getParent();

            // An exception from one release is swallowed so the tag's ancestors still get
            // released.
            try {
               current.release();
            } catch (Exception e) {
               ;
            }
         } else {
            tag = ((SimpleTag)tag).getParent();
         }
      }

   }

   public boolean _isStale() {
      // The servlet context is cast to a StaleChecker and passed to the static check below.
      return _staticIsStale((StaleChecker)this.getServletConfig().getServletContext());
   }

   public static boolean _staticIsStale(StaleChecker checker) {
      // Passes this resource path and the fixed stamp values to the checker and returns its answer
      // unchanged.
      return checker.isResourceStale("/framework/skeletons/text/nokia/singlelevelmenu.jsp", 1225488055062L, "10.0.2.0", "America/New_York")?true:false;
   }

   /**
    * Cleared by _getBytes when the encoding is unsupported; setInitCharacterEncoding receives it
    * so the writer knows whether the byte blocks are usable.
    */
   private static boolean _WL_ENCODED_BYTES_OK = true;
   private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();

   /**
    * Encodes a markup block once, at class initialisation. Returns null and clears the flag if
    * ISO-8859-1 is not supported.
    */
   private static byte[] _getBytes(String s) {
      try {
         return s.getBytes(_WL_ORIGINAL_ENCODING);
      } catch (UnsupportedEncodingException e) {
         _WL_ENCODED_BYTES_OK = false;
         return null;
      }
   }

   private static final String _wl_block0 = "\r\n";
   private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);
   /**
    * CSS class names for three kinds of book: default, desktop (primary) and contained.
    */
   static final String BOOK_CLASS = "bea-portal-book";
   static final String MENU_CLASS = "bea-portal-book-menu-single";
   static final String MENU_CONTAINER_CLASS = "bea-portal-book-menu-single-container";
   static final String MENU_ITEM_CLASS = "bea-portal-book-menu-single-item";
   static final String MENU_ITEM_ACTIVE_CLASS = "bea-portal-book-menu-single-item-active";
   static final String MENU_CHILDREN_CLASS = "bea-portal-book-menu-single-children";
   static final String DESKTOP_BOOK_CLASS = "bea-portal-book-primary";
   static final String DESKTOP_MENU_CLASS = "bea-portal-book-primary-menu-single";
   static final String DESKTOP_MENU_CONTAINER_CLASS = "bea-portal-book-primary-menu-single-container";
   static final String DESKTOP_MENU_ITEM_CLASS = "bea-portal-book-primary-menu-single-item";
   static final String DESKTOP_MENU_ITEM_ACTIVE_CLASS = "bea-portal-book-primary-menu-single-item-active";
   static final String DESKTOP_MENU_CHILDREN_CLASS = "bea-portal-book-primary-menu-single-children";
   static final String CONTAINED_BOOK_CLASS = "bea-portal-book-contained";
   static final String CONTAINED_MENU_CLASS = "bea-portal-book-contained-menu-single";
   static final String CONTAINED_MENU_CONTAINER_CLASS = "bea-portal-book-contained-menu-single-container";
   static final String CONTAINED_MENU_ITEM_CLASS = "bea-portal-book-contained-menu-single-item";
   static final String CONTAINED_MENU_ITEM_ACTIVE_CLASS = "bea-portal-book-contained-menu-single-item-active";
   static final String CONTAINED_MENU_CHILDREN_CLASS = "bea-portal-book-contained-menu-single-children";
   private static JspFunctionMapper _jspx_fnmap;

   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
      this.getServletConfig().getServletContext();
      JspTag currentTag = null;
      __singlelevelmenu page = this;
      // Page context with no error page, no session, an 8192-byte buffer and autoflush on.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
      response.setHeader("Content-Type", "text/html");
      JspWriter out = pageContext.getOut();
      // Cast so static blocks can be written as precomputed bytes, with their string form
      // alongside.
      ByteWriter writer = (ByteWriter)out;
      writer.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
      // Kept so the catch block can pop any pushed body writers back to this writer.
      JspWriter originalOut = out;

      try {
         writer.write(_wl_block0Bytes, _wl_block0);
         writer.write(_wl_block0Bytes, _wl_block0);
         writer.write(_wl_block0Bytes, _wl_block0);
         writer.write(_wl_block1Bytes, _wl_block1);
         // The book context's page list drives the menu cells written below.
         BookPresentationContext bookContext = BookPresentationContext.getBookPresentationContext(request);
         MenuPresentationContext menuContext = MenuPresentationContext.getMenuPresentationContext(request);
         String containerClass = "bea-portal-book-menu-single-container";
         String menuClass = "bea-portal-book-menu-single";
         String itemClass = "bea-portal-book-menu-single-item";
         String itemActiveClass = "bea-portal-book-menu-single-item-active";
         String childrenClass = "bea-portal-book-menu-single-children";
         if(bookContext.isDesktopBook()) {
            String desktopMenuClass = "bea-portal-book-primary-menu-single";
            String desktopContainerClass = "bea-portal-book-primary-menu-single-container";
            String desktopItemClass = "bea-portal-book-primary-menu-single-item";
            String desktopItemActiveClass = "bea-portal-book-primary-menu-single-item-active";
            String desktopChildrenClass = "bea-portal-book-primary-menu-single-children";
         } else if(bookContext.isContained()) {
            String containedMenuClass = "bea-portal-book-contained-menu-single";
            String containedContainerClass = "bea-portal-book-contained-menu-single-container";
            String containedItemClass = "bea-portal-book-contained-menu-single-item";
            String containedItemActiveClass = "bea-portal-book-contained-menu-single-item-active";
            String containedChildrenClass = "bea-portal-book-contained-menu-single-children";
         }

         writer.write(_wl_block1Bytes, _wl_block1);
         Object beginRender = null;
         if(beginRender == null) {
            // A new BeginRender is created and injected for each request. Its parent is null
            // because it is the outermost tag.
            beginRender = new BeginRender();
            DependencyInjectionHelper.inject(pageContext, (BeginRender)beginRender);
         }

         ((BeginRender)beginRender).setPageContext(pageContext);
         ((BeginRender)beginRender).setParent(null);
         // Tracked so the catch block releases the correct tag chain if the body throws.
         currentTag = (JspTag)beginRender;
         int startResult = ((BeginRender)beginRender).doStartTag();
         // SKIP_BODY leaves out the whole menu table. EVAL_BODY_BUFFERED is rejected because the
         // body is written straight to out with no buffered body.
         if(startResult != Tag.SKIP_BODY) {
            if(startResult == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            // Body loop. Each pass rewrites the table opening and builds a fresh page iterator,
            // and it repeats while doAfterBody returns EVAL_BODY_AGAIN.
            while(true) {
               writer.write(_wl_block2Bytes, _wl_block2);
               Iterator pages = bookContext.getPagePresentationContexts().iterator();

               pageLoop:
               while(true) {
                  PagePresentationContext pagePresentation;
                  // skip hidden pages
                  do {
                     if(!pages.hasNext()) {
                        writer.write(_wl_block8Bytes, _wl_block8);
                        break pageLoop;
                     }

                     pagePresentation = (PagePresentationContext)pages.next();
                  } while(pagePresentation.isHidden());

                  // The active page gets its title without a link; every other visible page gets a
                  // link.
                  if(pagePresentation.isActive()) {
                     writer.write(_wl_block3Bytes, _wl_block3);
                     // String.valueOf writes a null title as the text "null".
                     out.print(String.valueOf(pagePresentation.getTitle()));
                     writer.write(_wl_block4Bytes, _wl_block4);
                  } else {
                     writer.write(_wl_block5Bytes, _wl_block5);
                     PageURLTag pageUrlTag = null;
                     if(pageUrlTag == null) {
                        // A fresh PageURLTag is made for each non-active page, with BeginRender as
                        // its parent. It writes the href value for the page's definition label.
                        pageUrlTag = new PageURLTag();
                        DependencyInjectionHelper.inject(pageContext, pageUrlTag);
                     }

                     pageUrlTag.setPageContext(pageContext);
                     pageUrlTag.setParent((Tag)beginRender);
                     pageUrlTag.setPageLabel(pagePresentation.getDefinitionLabel());
                     currentTag = pageUrlTag;
                     int urlStartResult = pageUrlTag.doStartTag();
                     if(urlStartResult != Tag.SKIP_BODY) {
                        ;
                     }

                     // SKIP_PAGE from the URL tag ends the response here and releases the URL tag
                     // together with its BeginRender parent.
                     if(pageUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                        currentTag = null;
                        _releaseTags(pageUrlTag);
                        return;
                     }

                     // currentTag steps back to BeginRender before the URL tag is released, so a
                     // later failure releases only tags that are still open.
                     currentTag = pageUrlTag.getParent();
                     pageUrlTag.release();
                     pageUrlTag = null;
                     writer.write(_wl_block6Bytes, _wl_block6);
                     out.print(String.valueOf(pagePresentation.getTitle()));
                     writer.write(_wl_block7Bytes, _wl_block7);
                  }
               }

               if(((BeginRender)beginRender).doAfterBody() != IterationTag.EVAL_BODY_AGAIN) {
                  break;
               }
            }
         }

         // After the body, SKIP_PAGE ends the response and releases BeginRender. Otherwise the tag
         // is released and rendering continues with the EndRender section.
         if(((BeginRender)beginRender).doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags((JspTag)beginRender);
            return;
         }

         currentTag = ((BeginRender)beginRender).getParent();
         ((BeginRender)beginRender).release();
         beginRender = null;
         writer.write(_wl_block0Bytes, _wl_block0);
         // A true result means EndRender asked to skip the rest of the page, so nothing more is
         // written.
         if(this._jsp__tag2(request, response, pageContext, currentTag, null)) {
            return;
         }

         writer.write(_wl_block0Bytes, _wl_block0);
      } catch (Throwable e) {
         // SkipPageException is a normal stop and is swallowed. Any other throwable unwinds pushed
         // body writers, releases the open tags and is handed to handlePageException.
         if(!(e instanceof SkipPageException)) {
            while(out != null && out != originalOut) {
               out = pageContext.popBody();
            }

            _releaseTags(currentTag);
            pageContext.handlePageException(e);
         }
      }

   }

   /**
    * Runs an EndRender tag with no parent. Its body writes the closing cell, row, table and end
    * marker, and repeats while doAfterBody returns EVAL_BODY_AGAIN. Returns true only when
    * doEndTag returns SKIP_PAGE, which tells the caller to stop; the tag is released in both
    * cases.
    */
   private boolean _jsp__tag2(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag enclosingTag) throws Throwable {
      JspTag currentTag = activeTag;
      ByteWriter out = (ByteWriter)pageContext.getOut();
      Object endRender = null;
      if(endRender == null) {
         endRender = new EndRender();
         DependencyInjectionHelper.inject(pageContext, (EndRender)endRender);
      }

      ((EndRender)endRender).setPageContext(pageContext);
      ((EndRender)endRender).setParent(null);
      int startResult = ((EndRender)endRender).doStartTag();
      if(startResult != Tag.SKIP_BODY) {
         if(startResult == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }

         do {
            out.write(_wl_block9Bytes, _wl_block9);
         } while(((EndRender)endRender).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }

      if(((EndRender)endRender).doEndTag() == Tag.SKIP_PAGE) {
         currentTag = null;
         _releaseTags((JspTag)endRender);
         return true;
      } else {
         currentTag = ((EndRender)endRender).getParent();
         ((EndRender)endRender).release();
         endRender = null;
         return false;
      }
   }

   static {
      // The function mapper is looked up once, when the class is initialised.
      _jspx_fnmap = JspFunctionMapper.getInstance();
   }

   /**
    * These byte arrays are set in textual order after the encoding fields above, so _getBytes
    * already sees the encoding name.
    */
   private static final String _wl_block1 = "\r\n\r\n";
   private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);
   /**
    * Opens the outer table, its first cell and the inner row that page cells are added to. Block 8
    * closes the inner table and opens the second outer cell, and block 9 closes the second outer
    * cell and the outer table.
    */
   private static final String _wl_block2 = "\r\n    <!-- Begin Single Level Menu -->\r\n    <table width=\"100%\">\r\n        <tr>\r\n            <td>\r\n    <table><TR>";
   private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);
   private static final String _wl_block3 = "<td>";
   private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);
   private static final String _wl_block4 = "</td>";
   private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);
   private static final String _wl_block5 = "<td><a href=\"";
   private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);
   private static final String _wl_block6 = "\">";
   private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);
   private static final String _wl_block7 = "</a></td>";
   private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);
   private static final String _wl_block8 = "</tr></table>\r\n            </td>\r\n            <td>\r\n";
   private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);
   private static final String _wl_block9 = "\r\n            </td>\r\n        </tr>\r\n    </table>\r\n    <!-- End Single Level Menu -->\r\n";
   private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);
}
