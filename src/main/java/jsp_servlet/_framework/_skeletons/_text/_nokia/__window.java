/*
 * Writes a window as its titlebar followed by a horizontal rule. _jspService writes leading line
 * breaks and runs a BeginRender tag; each pass of its body reads the window presentation context
 * from the request, takes its titlebar presentation context, and renders it through a RenderChild
 * tag nested under BeginRender. After BeginRender ends, renderEndTag runs an EndRender tag whose
 * body writes the rule. A SKIP_PAGE from any of these tags ends the service method early after
 * releasing that tag and its parents; other failures go to the page context's exception handling.
 */
package jsp_servlet._framework._skeletons._text._nokia;

import com.bea.netuix.servlets.controls.window.TitlebarPresentationContext;
import com.bea.netuix.servlets.controls.window.WindowPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
import com.bea.netuix.servlets.jsp.taglib.RenderChild;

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

public final class __window extends JspBase implements StaleIndicator {
   /**
    * Releases each classic Tag from the given one up through its parents, ignoring exceptions from
    * release; SimpleTag instances are only stepped over and null does nothing.
    */
   private static void _releaseTags(JspTag t) {
      while(t != null) {
         if (t instanceof Tag) {
            Tag t2 = (Tag)t;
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
      // The servlet context must implement StaleChecker or the cast throws ClassCastException.
      return _staticIsStale((StaleChecker)this.getServletConfig().getServletContext());
   }

   public static boolean _staticIsStale(StaleChecker checker) {
      // True exactly when the checker reports the resource at this path as stale against the
      // recorded arguments.
      if (checker.isResourceStale("/framework/skeletons/text/nokia/window.jsp", 1225488055171L, "10.0.2.0", "America/New_York")) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Set false by toBytes if ISO-8859-1 is unsupported, leaving the byte blocks null; the writer
    * receives this flag with the encoding.
    */
   private static boolean encodedBytesOk = true;
   private static final String originalEncoding = "ISO-8859-1".intern();
   private static final String block0 = "\r\n";

   private static byte[] toBytes(String s) {
      try {
         // On an unsupported encoding this returns null instead of throwing during static
         // initialization.
         return s.getBytes(originalEncoding);
      } catch (UnsupportedEncodingException e) {
         encodedBytesOk = false;
         return null;
      }
   }

   /**
    * Blocks are kept as both text and pre-encoded bytes because the writer takes both.
    */
   private static final byte[] block0Bytes = toBytes("\r\n");
   private static final String block1 = "\r\n\r\n";
   private static final byte[] block1Bytes = toBytes("\r\n\r\n");
   private static final String block2 = "\r\n        ";
   private static final byte[] block2Bytes = toBytes("\r\n        ");
   private static final String block3 = "\r\n<HR>\r\n";
   private static final byte[] block3Bytes = toBytes("\r\n<HR>\r\n");
   private static JspFunctionMapper fnMap;

   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
      this.getServletConfig().getServletContext();
      JspTag currentTag = null;
      __window page = this;
      // No error page, no session, an 8192-byte buffer and autoflush on.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
      response.setHeader("Content-Type", "text/html");
      JspWriter out = pageContext.getOut();
      // The static byte blocks can be written only because the container's writer is a ByteWriter.
      ByteWriter writer = (ByteWriter)out;
      writer.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
      JspWriter originalOut = out;

      try {
         writer.write(block0Bytes, "\r\n");
         writer.write(block0Bytes, "\r\n");
         writer.write(block1Bytes, "\r\n\r\n");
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
         // SKIP_BODY renders no titlebar; EVAL_BODY_BUFFERED is rejected because BeginRender is
         // not a BodyTag.
         if (beginStart != Tag.SKIP_BODY) {
            if (beginStart == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            // Repeats the body while doAfterBody returns EVAL_BODY_AGAIN, rendering the titlebar
            // once per pass.
            do {
               writer.write(block0Bytes, "\r\n");
               // Looked up from the request on every pass, so a missing window context fails here
               // with an exception routed to the catch block.
               TitlebarPresentationContext titlebarPresentationContext = WindowPresentationContext.getWindowPresentationContext(request).getTitlebarPresentationContext();
               writer.write(block2Bytes, "\r\n        ");
               RenderChild renderChild = null;
               int childStart;
               if (renderChild == null) {
                  renderChild = new RenderChild();
                  DependencyInjectionHelper.inject(pageContext, renderChild);
               }

               renderChild.setPageContext(pageContext);
               // Nesting under BeginRender lets a SKIP_PAGE release below walk up and release
               // BeginRender as well.
               renderChild.setParent(begin);
               // The presentation context is set before doStartTag, since that is the point where
               // the tag starts running.
               renderChild.setPresentationContext(titlebarPresentationContext);
               currentTag = renderChild;
               childStart = renderChild.doStartTag();
               if (childStart != Tag.SKIP_BODY) {
                  if (childStart == BodyTag.EVAL_BODY_BUFFERED) {
                     throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
               }

               // Releasing renderChild also releases BeginRender through the parent chain, so
               // returning here leaves no tag unreleased.
               if (renderChild.doEndTag() == Tag.SKIP_PAGE) {
                  currentTag = null;
                  _releaseTags(renderChild);
                  return;
               }

               // Only the child is released on the normal path; BeginRender stays active for
               // doAfterBody.
               currentTag = renderChild.getParent();
               renderChild.release();
               writer.write(block0Bytes, "\r\n");
            } while(begin.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
         }

         // On SKIP_PAGE the closing rule is not written; otherwise BeginRender is released and
         // EndRender follows.
         if (begin.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(begin);
         } else {
            currentTag = begin.getParent();
            begin.release();
            writer.write(block0Bytes, "\r\n");
            // True means EndRender asked to skip the rest of the page, so the trailing line break
            // is not written.
            if (this.renderEndTag(request, response, pageContext, currentTag, null)) {
               return;
            }

            writer.write(block0Bytes, "\r\n");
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
    * Runs an EndRender tag with no parent, writing a horizontal rule on each body pass. Returns
    * true on SKIP_PAGE after releasing the chain, false after releasing just this tag.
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
         // EndRender is not a BodyTag, so it may not ask for a buffered body.
         if (endStart == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }

         do {
            out.write(block3Bytes, "\r\n<HR>\r\n");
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
