/*
 * Writes one table cell holding a link for a toggle button. _jspService reads the toggle-button
 * presentation context from the request and runs a BeginRender tag. Each pass of that tag's body
 * writes an opening cell and anchor, fills the href through renderUrlTag, and prints the context's
 * alt text as the link text. After BeginRender ends, renderEndTag runs an EndRender tag whose body
 * closes the anchor and cell. Both helpers return true when a tag asks to skip the rest of the
 * page, and the service method then returns at once.
 */
package jsp_servlet._framework._skeletons._text._nokia;

import com.bea.netuix.servlets.controls.window.ToggleButtonPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
import com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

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

public final class __togglebutton extends JspBase implements StaleIndicator {
   /**
    * Walks from the given tag up through its parents, calling release on each classic Tag and
    * swallowing any exception so one failing release does not stop the walk. SimpleTag instances
    * are stepped over without release, and a null start does nothing.
    */
   private static void _releaseTags(JspTag t) {
      while(t != null) {
         if (t instanceof Tag) {
            Tag t2 = (Tag)t;
            // The parent is read before release so the walk can go on from it whatever release
            // resets.
            t = ((Tag)t).getParent();

            try {
               t2.release();
            } catch (Exception e) {
            }
         } else {
            t = ((SimpleTag)t).getParent();
         }
      }

   }

   public boolean _isStale() {
      // Casts the servlet context to StaleChecker, so the container's context must implement that
      // interface or this throws ClassCastException.
      return _staticIsStale((StaleChecker)this.getServletConfig().getServletContext());
   }

   public static boolean _staticIsStale(StaleChecker checker) {
      // Stale exactly when the checker reports the resource at this path as stale against the
      // recorded arguments.
      if (checker.isResourceStale("/framework/skeletons/text/nokia/togglebutton.jsp", 1225488055093L, "10.0.2.0", "America/New_York")) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Cleared by toBytes when the encoding is unsupported, in which case the byte blocks are null;
    * the flag is handed to the writer with the encoding.
    */
   private static boolean encodedBytesOk = true;
   private static final String originalEncoding = "ISO-8859-1".intern();
   private static final String block0 = "\r\n\t";

   private static byte[] toBytes(String s) {
      try {
         // Encoding failure yields null and clears the flag instead of throwing during static
         // initialization.
         return s.getBytes(originalEncoding);
      } catch (UnsupportedEncodingException e) {
         encodedBytesOk = false;
         return null;
      }
   }

   /**
    * Each block is kept both as text and as pre-encoded bytes, and the writer is given both.
    */
   private static final byte[] block0Bytes = toBytes("\r\n\t");
   private static final String block1 = "\r\n <td> <a href=\"";
   private static final byte[] block1Bytes = toBytes("\r\n <td> <a href=\"");
   private static final String block2 = "\">";
   private static final byte[] block2Bytes = toBytes("\">");
   private static final String block3 = "</a></td>";
   private static final byte[] block3Bytes = toBytes("</a></td>");
   private static final String block4 = "\r\n";
   private static final byte[] block4Bytes = toBytes("\r\n");
   private static JspFunctionMapper fnMap;

   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
      this.getServletConfig().getServletContext();
      Tag currentTag = null;
      __togglebutton page = this;
      // No error page, no session, an 8192-byte buffer and autoflush on.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
      response.setHeader("Content-Type", "text/html");
      JspWriter out = pageContext.getOut();
      // Assumes the container's JspWriter is a ByteWriter so the static byte blocks can be written
      // directly.
      ByteWriter writer = (ByteWriter)out;
      writer.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
      JspWriter originalOut = out;

      try {
         ToggleButtonPresentationContext pc = ToggleButtonPresentationContext.getToggleButtonPresentationContext(request);
         writer.write(block0Bytes, "\r\n\t");
         BeginRender begin = null;
         int beginStart;
         if (begin == null) {
            begin = new BeginRender();
            DependencyInjectionHelper.inject(pageContext, begin);
         }

         begin.setPageContext(pageContext);
         begin.setParent(null);
         currentTag = begin;
         beginStart = begin.doStartTag();
         // SKIP_BODY writes no cell at all; EVAL_BODY_BUFFERED is rejected because BeginRender is
         // not a BodyTag.
         if (beginStart != Tag.SKIP_BODY) {
            if (beginStart == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            // The body runs at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN,
            // one anchor opening per pass.
            do {
               writer.write(block1Bytes, "\r\n <td> <a href=\"");
               // True means the URL tag returned SKIP_PAGE, so the page ends here with the
               // attribute and anchor left open.
               if (this.renderUrlTag(request, response, pageContext, currentTag, begin)) {
                  return;
               }

               writer.write(block2Bytes, "\">");
               // String.valueOf turns a null alt text into the text "null" rather than failing.
               out.print(String.valueOf(pc.getAltText()));
            } while(begin.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
         }

         // On SKIP_PAGE the tag and its parents are released and the closing markup is skipped;
         // otherwise only BeginRender is released and rendering goes on.
         if (begin.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(begin);
         } else {
            currentTag = begin.getParent();
            begin.release();
            writer.write(block0Bytes, "\r\n\t");
            if (this.renderEndTag(request, response, pageContext, currentTag, null)) {
               return;
            }

            writer.write(block4Bytes, "\r\n");
         }
      } catch (Throwable e) {
         if (!(e instanceof SkipPageException)) {
            while(out != null && out != originalOut) {
               out = pageContext.popBody();
            }

            _releaseTags(currentTag);
            pageContext.handlePageException(e);
         }
      }

   }

   /**
    * Runs a ToggleButtonURLTag as a child of BeginRender with no body, so whatever it writes lands
    * inside the href attribute. Returns true after releasing it and its parents if doEndTag
    * returns SKIP_PAGE, otherwise releases it alone and returns false.
    */
   private boolean renderUrlTag(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, BeginRender parentTag) throws Throwable {
      JspTag currentTag = activeTag;
      ToggleButtonURLTag toggleUrlTag = null;
      if (toggleUrlTag == null) {
         toggleUrlTag = new ToggleButtonURLTag();
         DependencyInjectionHelper.inject(pageContext, toggleUrlTag);
      }

      toggleUrlTag.setPageContext(pageContext);
      toggleUrlTag.setParent(parentTag);
      currentTag = toggleUrlTag;
      if (toggleUrlTag.doStartTag() != Tag.SKIP_BODY) {
      }

      if (toggleUrlTag.doEndTag() == Tag.SKIP_PAGE) {
         currentTag = null;
         _releaseTags(toggleUrlTag);
         return true;
      } else {
         currentTag = toggleUrlTag.getParent();
         toggleUrlTag.release();
         return false;
      }
   }

   /**
    * Runs an EndRender tag with no parent; each pass of its body writes the closing anchor and
    * cell. Returns true on SKIP_PAGE after releasing the tag chain, false after releasing just
    * this tag.
    */
   private boolean renderEndTag(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag) throws Throwable {
      JspTag currentTag = activeTag;
      ByteWriter out = (ByteWriter)pageContext.getOut();
      EndRender endRender = null;
      int endStart;
      if (endRender == null) {
         endRender = new EndRender();
         DependencyInjectionHelper.inject(pageContext, endRender);
      }

      endRender.setPageContext(pageContext);
      endRender.setParent(null);
      currentTag = endRender;
      endStart = endRender.doStartTag();
      if (endStart != Tag.SKIP_BODY) {
         // EndRender is not a BodyTag, so a buffered-body request is an error.
         if (endStart == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }

         do {
            out.write(block3Bytes, "</a></td>");
         } while(endRender.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }

      if (endRender.doEndTag() == Tag.SKIP_PAGE) {
         currentTag = null;
         _releaseTags(endRender);
         return true;
      } else {
         currentTag = endRender.getParent();
         endRender.release();
         return false;
      }
   }

   static {
      // The function mapper instance is fetched once, when the class loads.
      fnMap = JspFunctionMapper.getInstance();
   }
}
