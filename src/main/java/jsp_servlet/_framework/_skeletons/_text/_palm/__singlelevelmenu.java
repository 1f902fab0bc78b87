/*
 * Renders a book's page menu as a single row of HTML table cells. After a few leading newlines it
 * reads the book and menu presentation contexts from the request and starts a BeginRender tag,
 * whose body writes the menu. Each page that is not hidden and is visible gets one cell: the
 * active page as plain text, any other page as a link whose address comes from a PageURLTag. Pages
 * are listed only when the book's window mode is VIEW. writeEndRenderTag then runs an EndRender
 * tag whose body closes the outer table. While this runs, activeTag holds the innermost open tag
 * so that a failure can release the open tags through releaseTags.
 */
package jsp_servlet._framework._skeletons._text._palm;

import com.bea.netuix.servlets.controls.page.BookPresentationContext;
import com.bea.netuix.servlets.controls.page.MenuPresentationContext;
import com.bea.netuix.servlets.controls.page.PagePresentationContext;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;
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
   /**
    * Walks from the given tag up through its parents, calling release on each classic Tag and only
    * stepping past SimpleTags, which have no release method; a null tag does nothing. An exception
    * from one release is swallowed so the tags above it are still released.
    */
   private static void releaseTags(JspTag tag) {
      while(tag != null) {
         if (tag instanceof Tag) {
            Tag tClassic = (Tag)tag;
            // The parent is read before release because release may reset the tag's state, and the
            // walk must still reach the next tag.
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

   /**
    * The cast requires the servlet context to implement StaleChecker; if it does not, a
    * ClassCastException is thrown here.
    */
   public boolean _isStale() {
      return _staticIsStale((StaleChecker)this.getServletConfig().getServletContext());
   }

   public static boolean _staticIsStale(StaleChecker checker) {
      // The checker's answer for this JSP resource and its recorded stamp and settings is returned
      // unchanged.
      if (checker.isResourceStale("/framework/skeletons/text/palm/singlelevelmenu.jsp", 1225488055234L, "10.0.2.0", "America/New_York")) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Cleared by toBytes when the encoding is unsupported, and passed to the writer so it knows
    * whether the pre-encoded byte arrays can be used.
    */
   private static boolean encodedBytesOk = true;
   private static final String originalEncoding = "ISO-8859-1".intern();
   private static final String NEWLINE = "\r\n";

   /**
    * Returns null instead of throwing, so the static byte-array fields still initialize when
    * ISO-8859-1 is unavailable.
    */
   private static byte[] toBytes(String s) {
      try {
         return s.getBytes(originalEncoding);
      } catch (UnsupportedEncodingException e) {
         encodedBytesOk = false;
         return null;
      }
   }

   /**
    * Each piece of template text is kept both as a String and as its ISO-8859-1 bytes, and
    * ByteWriter.write receives both forms.
    */
   private static final byte[] NEWLINE_BYTES = toBytes("\r\n");
   private static final String THREE_NEWLINES = "\r\n\r\n\r\n";
   private static final byte[] THREE_NEWLINES_BYTES = toBytes("\r\n\r\n\r\n");
   private static final String BEGIN_MENU_HTML = "\r\n    <!-- Begin Single Level Menu -->\r\n    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n        <tr>\r\n            <td>\r\n    <table><TR>";
   private static final byte[] BEGIN_MENU_HTML_BYTES = toBytes("\r\n    <!-- Begin Single Level Menu -->\r\n    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n        <tr>\r\n            <td>\r\n    <table><TR>");
   private static final String TD_OPEN = "<td>";
   private static final byte[] TD_OPEN_BYTES = toBytes("<td>");
   private static final String TD_CLOSE = "</td>";
   private static final byte[] TD_CLOSE_BYTES = toBytes("</td>");
   private static final String TD_LINK_OPEN = "<td><a href=\"";
   private static final byte[] TD_LINK_OPEN_BYTES = toBytes("<td><a href=\"");
   private static final String LINK_OPEN_END = "\">";
   private static final byte[] LINK_OPEN_END_BYTES = toBytes("\">");
   private static final String LINK_CLOSE_TD = "</a></td>";
   private static final byte[] LINK_CLOSE_TD_BYTES = toBytes("</a></td>");
   private static final String MENU_CELL_SWITCH = "</tr></table>\r\n            </td>\r\n            <td>\r\n";
   private static final byte[] MENU_CELL_SWITCH_BYTES = toBytes("</tr></table>\r\n            </td>\r\n            <td>\r\n");
   private static final String END_MENU_HTML = "\r\n            </td>\r\n        </tr>\r\n    </table>\r\n    <!-- End Single Level Menu -->\r\n";
   private static final byte[] END_MENU_HTML_BYTES = toBytes("\r\n            </td>\r\n        </tr>\r\n    </table>\r\n    <!-- End Single Level Menu -->\r\n");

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

   private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

   /**
    * Gets a page context with no session, an 8192-byte buffer and autoflush on, writes the menu,
    * and hands any failure to the page context after unwinding pushed body writers and releasing
    * the open tags.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
      this.getServletConfig().getServletContext();
      JspTag activeTag = null;
      __singlelevelmenu page = this;
      PageContext _pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
      response.setHeader("Content-Type", "text/html");
      JspWriter out = _pageContext.getOut();
      // The cast assumes the container's JspWriter is a ByteWriter; every write of template text
      // below goes through it.
      ByteWriter _byteWriter = (ByteWriter)out;
      _byteWriter.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
      // Kept so that the error path can pop pushed body writers until it is back at this writer.
      JspWriter __oldOut = out;

      try {
         _byteWriter.write(NEWLINE_BYTES, "\r\n");
         _byteWriter.write(NEWLINE_BYTES, "\r\n");
         _byteWriter.write(NEWLINE_BYTES, "\r\n");
         _byteWriter.write(THREE_NEWLINES_BYTES, "\r\n\r\n\r\n");
         // bpc is dereferenced below with no null check, so the request must carry a book
         // presentation context.
         BookPresentationContext bpc = BookPresentationContext.getBookPresentationContext(request);
         MenuPresentationContext mpc = MenuPresentationContext.getMenuPresentationContext(request);
         String bookClass = "bea-portal-book";
         String menuClass = "bea-portal-book-menu-single";
         String menuContainerClass = "bea-portal-book-menu-single-container";
         String menuItemClass = "bea-portal-book-menu-single-item";
         String menuItemActiveClass = "bea-portal-book-menu-single-item-active";
         String menuChildrenClass = "bea-portal-book-menu-single-children";
         if (bpc.isDesktopBook()) {
            String desktopBookClass = "bea-portal-book-primary";
            String desktopMenuClass = "bea-portal-book-primary-menu-single";
            String desktopMenuContainerClass = "bea-portal-book-primary-menu-single-container";
            String desktopMenuItemClass = "bea-portal-book-primary-menu-single-item";
            String desktopMenuItemActiveClass = "bea-portal-book-primary-menu-single-item-active";
            String desktopMenuChildrenClass = "bea-portal-book-primary-menu-single-children";
         } else if (bpc.isContained()) {
            String containedBookClass = "bea-portal-book-contained";
            String containedMenuClass = "bea-portal-book-contained-menu-single";
            String containedMenuContainerClass = "bea-portal-book-contained-menu-single-container";
            String containedMenuItemClass = "bea-portal-book-contained-menu-single-item";
            String containedMenuItemActiveClass = "bea-portal-book-contained-menu-single-item-active";
            String containedMenuChildrenClass = "bea-portal-book-contained-menu-single-children";
         }

         _byteWriter.write(NEWLINE_BYTES, "\r\n");
         BeginRender _jspx_th_netuix_beginRender_0 = null;
         if (_jspx_th_netuix_beginRender_0 == null) {
            _jspx_th_netuix_beginRender_0 = new BeginRender();
            DependencyInjectionHelper.inject(_pageContext, _jspx_th_netuix_beginRender_0);
         }

         // BeginRender is a top-level tag with no parent. It becomes activeTag before doStartTag,
         // so a throw from doStartTag still releases it.
         _jspx_th_netuix_beginRender_0.setPageContext(_pageContext);
         _jspx_th_netuix_beginRender_0.setParent(null);
         activeTag = _jspx_th_netuix_beginRender_0;
         int __jspx_eval_0 = _jspx_th_netuix_beginRender_0.doStartTag();
         // SKIP_BODY leaves out the whole menu body and goes straight to doEndTag.
         // EVAL_BODY_BUFFERED is rejected because BeginRender is not a BodyTag and cannot receive
         // a body buffer.
         if (__jspx_eval_0 != Tag.SKIP_BODY) {
            if (__jspx_eval_0 == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            // Each pass writes the table opening, the page cells and the cell switch. Another full
            // pass runs each time doAfterBody returns EVAL_BODY_AGAIN.
            do {
               _byteWriter.write(BEGIN_MENU_HTML_BYTES, "\r\n    <!-- Begin Single Level Menu -->\r\n    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n        <tr>\r\n            <td>\r\n    <table><TR>");
               // In any window mode other than VIEW, the row stays empty and only the table
               // opening and the cell switch are written.
               if (bpc.getWindowMode().equals(WindowCapabilities.VIEW)) {
                  Iterator iterator = bpc.getPagePresentationContexts().iterator();

                  pages:
                  while(true) {
                     // The labelled break leaves both loops once the iterator is exhausted.
                     // Example: pages A (active), B and C (hidden) produce "<td>A</td><td><a
                     // href=\"...\">B</a></td>", and C produces nothing.
                     while(true) {
                        PagePresentationContext pagePresentationContext;
                        // Hidden pages are skipped here. A page that is not hidden but also not
                        // visible passes this loop and is then dropped by the isVisible test.
                        do {
                           if (!iterator.hasNext()) {
                              break pages;
                           }

                           pagePresentationContext = (PagePresentationContext)iterator.next();
                        } while(pagePresentationContext.isHidden());

                        if (pagePresentationContext.isVisible()) {
                           if (pagePresentationContext.isActive()) {
                              _byteWriter.write(TD_OPEN_BYTES, "<td>");
                              // String.valueOf prints a null title as the text "null".
                              out.print(String.valueOf(pagePresentationContext.getTitle()));
                              _byteWriter.write(TD_CLOSE_BYTES, "</td>");
                           } else {
                              _byteWriter.write(TD_LINK_OPEN_BYTES, "<td><a href=\"");
                              // A new PageURLTag is made for each inactive page and given that
                              // page's definition label. Whatever it writes lands inside the href
                              // attribute opened just before.
                              PageURLTag _jspx_th_netuix_pageUrl_0 = null;
                              if (_jspx_th_netuix_pageUrl_0 == null) {
                                 _jspx_th_netuix_pageUrl_0 = new PageURLTag();
                                 DependencyInjectionHelper.inject(_pageContext, _jspx_th_netuix_pageUrl_0);
                              }

                              _jspx_th_netuix_pageUrl_0.setPageContext(_pageContext);
                              // The URL tag's parent is the enclosing BeginRender tag, which is
                              // also where releaseTags continues from if this tag is still open at
                              // a failure.
                              _jspx_th_netuix_pageUrl_0.setParent(_jspx_th_netuix_beginRender_0);
                              _jspx_th_netuix_pageUrl_0.setPageLabel(pagePresentationContext.getDefinitionLabel());
                              activeTag = _jspx_th_netuix_pageUrl_0;
                              int __jspx_eval_1 = _jspx_th_netuix_pageUrl_0.doStartTag();
                              if (__jspx_eval_1 != Tag.SKIP_BODY) {
                              }

                              // SKIP_PAGE ends the whole service right here: the tag chain is
                              // released, and no later output is written, including the table
                              // close.
                              if (_jspx_th_netuix_pageUrl_0.doEndTag() == Tag.SKIP_PAGE) {
                                 activeTag = null;
                                 releaseTags(_jspx_th_netuix_pageUrl_0);
                                 return;
                              }

                              // On a normal end, activeTag steps back to BeginRender before the
                              // URL tag is released.
                              activeTag = _jspx_th_netuix_pageUrl_0.getParent();
                              _jspx_th_netuix_pageUrl_0.release();
                              _byteWriter.write(LINK_OPEN_END_BYTES, "\">");
                              out.print(String.valueOf(pagePresentationContext.getTitle()));
                              _byteWriter.write(LINK_CLOSE_TD_BYTES, "</a></td>");
                           }
                        }
                     }
                  }
               }

               // Closes the inner table and opens the outer table's second cell, which EndRender's
               // body later closes.
               _byteWriter.write(MENU_CELL_SWITCH_BYTES, "</tr></table>\r\n            </td>\r\n            <td>\r\n");
            } while(_jspx_th_netuix_beginRender_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
         }

         // As with the URL tag, SKIP_PAGE from BeginRender stops all further output, so no
         // EndRender markup is written.
         if (_jspx_th_netuix_beginRender_0.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(_jspx_th_netuix_beginRender_0);
            return;
         }

         activeTag = _jspx_th_netuix_beginRender_0.getParent();
         _jspx_th_netuix_beginRender_0.release();
         _byteWriter.write(NEWLINE_BYTES, "\r\n");
         // writeEndRenderTag returns true only when EndRender asked to skip the page. Both
         // branches return, and they differ only in the trailing newline written on the normal
         // path.
         if (!this.writeEndRenderTag(request, response, _pageContext, activeTag, null)) {
            _byteWriter.write(NEWLINE_BYTES, "\r\n");
            return;
         }

         return;
      } catch (Throwable e) {
         // SkipPageException ends the response quietly. Any other throwable pops pushed body
         // writers, releases tags from the innermost open one, and goes to handlePageException.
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

   /**
    * Runs EndRender as a top-level tag; its body writes the outer table close and the end marker
    * once per pass. Returns true after releasing the tag if doEndTag returns SKIP_PAGE, and false
    * after releasing it otherwise. Assigning to activeTag here changes only the local parameter,
    * so on a throw the caller still releases from its own activeTag.
    */
   private boolean writeEndRenderTag(ServletRequest request, ServletResponse response, PageContext _pageContext, JspTag activeTag, JspTag _jspx_outterActiveTag) throws Throwable {
      ByteWriter _byteWriter = (ByteWriter)_pageContext.getOut();
      EndRender _jspx_th_netuix_endRender_0 = null;
      if (_jspx_th_netuix_endRender_0 == null) {
         _jspx_th_netuix_endRender_0 = new EndRender();
         DependencyInjectionHelper.inject(_pageContext, _jspx_th_netuix_endRender_0);
      }

      _jspx_th_netuix_endRender_0.setPageContext(_pageContext);
      _jspx_th_netuix_endRender_0.setParent(null);
      activeTag = _jspx_th_netuix_endRender_0;
      int __jspx_eval_0 = _jspx_th_netuix_endRender_0.doStartTag();
      if (__jspx_eval_0 != Tag.SKIP_BODY) {
         if (__jspx_eval_0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }

         do {
            _byteWriter.write(END_MENU_HTML_BYTES, "\r\n            </td>\r\n        </tr>\r\n    </table>\r\n    <!-- End Single Level Menu -->\r\n");
         } while(_jspx_th_netuix_endRender_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }

      if (_jspx_th_netuix_endRender_0.doEndTag() == Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(_jspx_th_netuix_endRender_0);
         return true;
      } else {
         _jspx_th_netuix_endRender_0.getParent();
         _jspx_th_netuix_endRender_0.release();
         return false;
      }
   }
}
