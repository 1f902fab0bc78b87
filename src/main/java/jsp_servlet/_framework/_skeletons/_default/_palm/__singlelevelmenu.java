/*
 * Renders a one-row menu table of a book's pages inside the body of a BeginRender tag, followed by
 * an EndRender tag. It reads the book and menu presentation contexts from the request and
 * publishes the menu context as a request attribute. In view mode it emits one cell per visible,
 * non-hidden page: the active page as plain text or an image, and each other page as a link whose
 * URL comes from a PageURLTag. It then includes buttonbar.jsp inside the same row, closes the
 * table and runs EndRender through _jsp__tag4. A SKIP_PAGE from a tag ends output at that point.
 */
package jsp_servlet._framework._skeletons._default._palm;

import com.bea.netuix.servlets.controls.PresentationContext;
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

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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
import weblogic.utils.http.HttpParsing;

public final class __singlelevelmenu extends JspBase implements StaleIndicator {
   /**
    * Releases each classic Tag from the given one up through its parents, swallowing exceptions.
    * SimpleTag links are only followed, not released, and null ends the walk at once.
    */
   private static void _releaseTags(JspTag t) {
      while (t != null) {
         if (t instanceof Tag) {
            Tag tag = (Tag)t;
            t = ((Tag)t).getParent();

            try {
               tag.release();
            } catch (Exception e) {
            }
         } else {
            t = ((SimpleTag)t).getParent();
         }
      }

   }

   public boolean _isStale() {
      // Requires the servlet context to implement StaleChecker, or the cast fails.
      StaleChecker checker = (StaleChecker)this.getServletConfig().getServletContext();
      return _staticIsStale(checker);
   }

   public static boolean _staticIsStale(StaleChecker sc) {
      // Asks the checker whether this page's source is newer than the recorded stamp and returns
      // that answer as is.
      if (sc.isResourceStale("/framework/skeletons/default/palm/singlelevelmenu.jsp", 1225488054406L, "10.0.2.0", "America/New_York")) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Set before the static block runs, since field initializers and static blocks run in textual
    * order; _getBytes may clear it.
    */
   private static boolean _WL_ENCODED_BYTES_OK = true;
   private static final String _WL_ORIGINAL_ENCODING;
   private static final String _wl_block0 = "\r\n";
   private static final byte[] _wl_block0Bytes;
   private static final String _wl_block1 = "\r\n\r\n";
   private static final byte[] _wl_block1Bytes;
   private static final String _wl_block2 = "\r\n    ";
   private static final byte[] _wl_block2Bytes;
   private static final String _wl_block3 = "\r\n\t<TABLE>\r\n\t<TR>";
   private static final byte[] _wl_block3Bytes;
   private static final String _wl_block4 = "<td><span>";
   private static final byte[] _wl_block4Bytes;
   private static final String _wl_block5 = "</span></td>";
   private static final byte[] _wl_block5Bytes;
   private static final String _wl_block6 = "<td><span><img src=\"";
   private static final byte[] _wl_block6Bytes;
   private static final String _wl_block7 = "\"></span></td>";
   private static final byte[] _wl_block7Bytes;
   private static final String _wl_block8 = "\" longDesc=\"";
   private static final byte[] _wl_block8Bytes;
   private static final String _wl_block9 = "<td style=\"background-color: #c1c1d5\"><a href=\"";
   private static final byte[] _wl_block9Bytes;
   private static final String _wl_block10 = "\">";
   private static final byte[] _wl_block10Bytes;
   private static final String _wl_block11 = "</a></td>";
   private static final byte[] _wl_block11Bytes;
   private static final String _wl_block12 = "<td><a href=\"";
   private static final byte[] _wl_block12Bytes;
   private static final String _wl_block13 = "\"><img src=\"";
   private static final byte[] _wl_block13Bytes;
   private static final String _wl_block14 = "\"></a></td>";
   private static final byte[] _wl_block14Bytes;
   private static final String _wl_block15 = "</tr></TABLE>\r\n    ";
   private static final byte[] _wl_block15Bytes;

   /**
    * Returns the block's bytes in the page encoding, or null after clearing _WL_ENCODED_BYTES_OK
    * when that encoding is unsupported.
    */
   private static byte[] _getBytes(String bytesAsString) {
      try {
         return bytesAsString.getBytes(_WL_ORIGINAL_ENCODING);
      } catch (UnsupportedEncodingException e) {
         _WL_ENCODED_BYTES_OK = false;
         return null;
      }
   }

   private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
      ServletConfig config = this.getServletConfig();
      ServletContext application = config.getServletContext();
      JspTag activeTag = null;
      __singlelevelmenu page = this;
      // Buffered at 8192 bytes with auto-flush, no session and no error page.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
      response.setHeader("Content-Type", "text/html");
      JspWriter out = pageContext.getOut();
      ByteWriter byteOut = (ByteWriter)out;
      byteOut.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
      JspWriter topOut = out;

      try {
         byteOut.write(_wl_block0Bytes, _wl_block0);
         byteOut.write(_wl_block0Bytes, _wl_block0);
         byteOut.write(_wl_block1Bytes, _wl_block1);
         // Both contexts are read before BeginRender starts. bpc is dereferenced inside the body,
         // so a book context must be on the request whenever the body runs.
         BookPresentationContext bpc = BookPresentationContext.getBookPresentationContext(request);
         MenuPresentationContext mpc = MenuPresentationContext.getMenuPresentationContext(request);
         byteOut.write(_wl_block1Bytes, _wl_block1);
         BeginRender beginRender = null;
         if (beginRender == null) {
            beginRender = new BeginRender();
            DependencyInjectionHelper.inject(pageContext, beginRender);
         }

         beginRender.setPageContext(pageContext);
         beginRender.setParent((Tag)null);
         // activeTag always names the innermost running tag, so the catch block releases the right
         // chain.
         activeTag = beginRender;
         int __tagReturn = beginRender.doStartTag();
         if (__tagReturn != Tag.SKIP_BODY) {
            if (__tagReturn == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            do {
               byteOut.write(_wl_block0Bytes, _wl_block0);
               // Stores the menu context under the PresentationContext class name plus ".current",
               // so code run later in this request can look it up by that key.
               request.setAttribute(PresentationContext.class.getName() + ".current", mpc);
               byteOut.write(_wl_block2Bytes, _wl_block2);
               byteOut.write(_wl_block3Bytes, _wl_block3);
               // Page cells are written only in VIEW mode. In any other mode the row holds only
               // what the included page writes.
               if (bpc.getWindowMode().equals(WindowCapabilities.VIEW)) {
                  Iterator contextIterator = bpc.getPagePresentationContexts().iterator();

                  while(contextIterator.hasNext()) {
                     PagePresentationContext ppc = (PagePresentationContext)contextIterator.next();
                     // Any of the three images may be null, and which ones are null picks the
                     // markup below.
                     String activeImage = ppc.getActiveImage();
                     String inactiveImage = ppc.getInactiveImage();
                     String rolloverImage = ppc.getRolloverImage();
                     // A page that is hidden, or not visible, gets no cell at all.
                     if (!ppc.isHidden() && ppc.isVisible()) {
                        // The active page is never linked. A null active image gives the title in
                        // a span, and an active image without a rollover gives a plain img. With
                        // both, the rollover goes in longDesc: activeImage "a.gif" with
                        // rolloverImage "b.gif" writes <td><span><img src="a.gif"
                        // longDesc="b.gif"></span></td>.
                        if (ppc.isActive()) {
                           if (activeImage == null) {
                              byteOut.write(_wl_block4Bytes, _wl_block4);
                              // String.valueOf prints "null" for a null title instead of throwing.
                              out.print(String.valueOf(ppc.getTitle()));
                              byteOut.write(_wl_block5Bytes, _wl_block5);
                           } else if (rolloverImage == null) {
                              byteOut.write(_wl_block6Bytes, _wl_block6);
                              out.print(String.valueOf(activeImage));
                              byteOut.write(_wl_block7Bytes, _wl_block7);
                           } else {
                              byteOut.write(_wl_block6Bytes, _wl_block6);
                              out.print(String.valueOf(activeImage));
                              byteOut.write(_wl_block8Bytes, _wl_block8);
                              out.print(String.valueOf(rolloverImage));
                              byteOut.write(_wl_block7Bytes, _wl_block7);
                           }
                        } else if (inactiveImage == null) {
                           byteOut.write(_wl_block9Bytes, _wl_block9);
                           PageURLTag pageURLTag = null;
                           if (pageURLTag == null) {
                              // A fresh PageURLTag is built for each cell, nested under
                              // beginRender and pointed at the page's definition label. Whatever
                              // it writes lands between the href quotes written just before and
                              // just after it.
                              pageURLTag = new PageURLTag();
                              DependencyInjectionHelper.inject(pageContext, pageURLTag);
                           }

                           pageURLTag.setPageContext(pageContext);
                           pageURLTag.setParent(beginRender);
                           pageURLTag.setPageLabel(ppc.getDefinitionLabel());
                           activeTag = pageURLTag;
                           int urlTagReturn = pageURLTag.doStartTag();
                           if (urlTagReturn != Tag.SKIP_BODY) {
                           }

                           // If the URL tag returns SKIP_PAGE, it is released along with its
                           // parents and the method returns at once. Nothing more is written,
                           // EndRender included.
                           if (pageURLTag.doEndTag() != Tag.SKIP_PAGE) {
                              // Puts activeTag back to beginRender before the URL tag is released,
                              // so an error from here on releases the correct chain.
                              activeTag = pageURLTag.getParent();
                              pageURLTag.release();
                              pageURLTag = null;
                           } else {
                              activeTag = null;
                              _releaseTags(pageURLTag);
                              return;
                           }

                           byteOut.write(_wl_block10Bytes, _wl_block10);
                           out.print(String.valueOf(ppc.getTitle()));
                           byteOut.write(_wl_block11Bytes, _wl_block11);
                        } else if (rolloverImage == null) {
                           byteOut.write(_wl_block12Bytes, _wl_block12);
                           PageURLTag pageURLTag = null;
                           if (pageURLTag == null) {
                              pageURLTag = new PageURLTag();
                              DependencyInjectionHelper.inject(pageContext, pageURLTag);
                           }

                           pageURLTag.setPageContext(pageContext);
                           pageURLTag.setParent(beginRender);
                           pageURLTag.setPageLabel(ppc.getDefinitionLabel());
                           activeTag = pageURLTag;
                           int urlTagReturn = pageURLTag.doStartTag();
                           if (urlTagReturn != Tag.SKIP_BODY) {
                           }

                           if (pageURLTag.doEndTag() != Tag.SKIP_PAGE) {
                              activeTag = pageURLTag.getParent();
                              pageURLTag.release();
                              pageURLTag = null;
                           } else {
                              activeTag = null;
                              _releaseTags(pageURLTag);
                              return;
                           }

                           byteOut.write(_wl_block13Bytes, _wl_block13);
                           out.print(String.valueOf(inactiveImage));
                           byteOut.write(_wl_block14Bytes, _wl_block14);
                        } else {
                           byteOut.write(_wl_block12Bytes, _wl_block12);
                           PageURLTag pageURLTag = null;
                           if (pageURLTag == null) {
                              pageURLTag = new PageURLTag();
                              DependencyInjectionHelper.inject(pageContext, pageURLTag);
                           }

                           pageURLTag.setPageContext(pageContext);
                           pageURLTag.setParent(beginRender);
                           pageURLTag.setPageLabel(ppc.getDefinitionLabel());
                           activeTag = pageURLTag;
                           int urlTagReturn = pageURLTag.doStartTag();
                           if (urlTagReturn != Tag.SKIP_BODY) {
                           }

                           if (pageURLTag.doEndTag() != Tag.SKIP_PAGE) {
                              activeTag = pageURLTag.getParent();
                              pageURLTag.release();
                              pageURLTag = null;
                           } else {
                              activeTag = null;
                              _releaseTags(pageURLTag);
                              return;
                           }

                           byteOut.write(_wl_block13Bytes, _wl_block13);
                           out.print(String.valueOf(inactiveImage));
                           byteOut.write(_wl_block8Bytes, _wl_block8);
                           out.print(String.valueOf(rolloverImage));
                           byteOut.write(_wl_block14Bytes, _wl_block14);
                        }
                     }
                  }
               }

               String includePath = "buttonbar.jsp";
               String[][] query = new String[0][];
               // The request's character encoding is used for any query parameters, with
               // ISO-8859-1 when the request names none.
               String encoding = request.getCharacterEncoding();
               if (encoding == null) {
                  encoding = "ISO-8859-1";
               }

               // With no parameters the path is included as is. Otherwise the parameters would be
               // encoded into the URI with that encoding.
               if (query.length == 0) {
                  // PageContext.include(String) flushes the current output first, so all the cells
                  // reach the response before the included page writes into the open row.
                  pageContext.include(includePath);
               } else {
                  pageContext.include(HttpParsing.makeURI(includePath, query, encoding));
               }

               // Closes the row and table after the included content, on every pass of the
               // BeginRender body.
               byteOut.write(_wl_block15Bytes, _wl_block15);
               byteOut.write(_wl_block0Bytes, _wl_block0);
            } while(beginRender.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
         }

         // After the body, doEndTag decides what follows. Unless it returns SKIP_PAGE, BeginRender
         // is released and EndRender runs through _jsp__tag4. On SKIP_PAGE the chain is released
         // and nothing more is written.
         if (beginRender.doEndTag() != Tag.SKIP_PAGE) {
            activeTag = beginRender.getParent();
            beginRender.release();
            beginRender = null;
            byteOut.write(_wl_block0Bytes, _wl_block0);
            // A false return (page continues) writes one last line break and returns. A true
            // return falls out with nothing more written.
            if (!this._jsp__tag4(request, response, pageContext, activeTag, null)) {
               byteOut.write(_wl_block0Bytes, _wl_block0);
               return;
            }
         } else {
            activeTag = null;
            _releaseTags(beginRender);
         }
      } catch (Throwable t) {
         if (!(t instanceof SkipPageException)) {
            // Unwinds any nested body writers back to the page's own writer before the error is
            // handled.
            for(; out != null && out != topOut; out = pageContext.popBody()) {
            }

            // Releases whatever tag chain was active when the Throwable arose. A SkipPageException
            // skips both this and the error handling.
            _releaseTags(activeTag);
            pageContext.handlePageException(t);
         }

      }

   }

   /**
    * Drives EndRender with a one-line-break body that repeats while doAfterBody returns
    * EVAL_BODY_AGAIN. Returns false to continue. Returns true when doEndTag gave SKIP_PAGE, after
    * releasing the tag chain.
    */
   private boolean _jsp__tag4(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
      JspTag __oldJspTag__ = activeTag;
      ByteWriter byteOut = (ByteWriter)pageContext.getOut();
      EndRender endRender = null;
      if (endRender == null) {
         endRender = new EndRender();
         DependencyInjectionHelper.inject(pageContext, endRender);
      }

      endRender.setPageContext(pageContext);
      endRender.setParent((Tag)null);
      __oldJspTag__ = endRender;
      int __tagReturn = endRender.doStartTag();
      if (__tagReturn != Tag.SKIP_BODY) {
         // EVAL_BODY_BUFFERED needs a BodyTag, and this tag is driven as a plain Tag, so that
         // value is rejected.
         if (__tagReturn == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }

         do {
            byteOut.write(_wl_block0Bytes, _wl_block0);
         } while(endRender.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }

      if (endRender.doEndTag() != Tag.SKIP_PAGE) {
         __oldJspTag__ = endRender.getParent();
         endRender.release();
         endRender = null;
         return false;
      }

      __oldJspTag__ = null;
      _releaseTags(endRender);
      return true;
   }

   static {
      // Must come before the _getBytes calls, which encode each block with it.
      _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();
      _wl_block0Bytes = _getBytes(_wl_block0);
      _wl_block1Bytes = _getBytes(_wl_block1);
      _wl_block2Bytes = _getBytes(_wl_block2);
      _wl_block3Bytes = _getBytes(_wl_block3);
      _wl_block4Bytes = _getBytes(_wl_block4);
      _wl_block5Bytes = _getBytes(_wl_block5);
      _wl_block6Bytes = _getBytes(_wl_block6);
      _wl_block7Bytes = _getBytes(_wl_block7);
      _wl_block8Bytes = _getBytes(_wl_block8);
      _wl_block9Bytes = _getBytes(_wl_block9);
      _wl_block10Bytes = _getBytes(_wl_block10);
      _wl_block11Bytes = _getBytes(_wl_block11);
      _wl_block12Bytes = _getBytes(_wl_block12);
      _wl_block13Bytes = _getBytes(_wl_block13);
      _wl_block14Bytes = _getBytes(_wl_block14);
      _wl_block15Bytes = _getBytes(_wl_block15);
   }
}
