/*
 * Renders a fragment that places its output between a BeginRender tag and an EndRender tag, with
 * line breaks around them and a closing div inside the EndRender body. _jspService writes the
 * fixed text, then runs _jsp__tag0 and _jsp__tag1 in that order, and stops early if either returns
 * true. The byte forms of the text blocks are encoded once, when the class loads. _isStale lets
 * the container ask whether the page source has changed.
 */
package jsp_servlet._framework._skeletons._default._palm;

import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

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

public final class __placeholder extends JspBase implements StaleIndicator {
   /**
    * Walks up the parent chain from the given tag and calls release on each classic Tag.
    * Exceptions are ignored so that one failing release does not stop the rest. SimpleTag
    * instances are only stepped over to their parent, and a null argument does nothing.
    */
   private static void _releaseTags(JspTag t) {
      while (t != null) {
         if (t instanceof Tag) {
            Tag tag = (Tag)t;
            // The parent is read before release is called, so the walk does not depend on what
            // release leaves behind.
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
      // The servlet context is cast to StaleChecker, so this only works where the container's
      // context implements that interface.
      StaleChecker checker = (StaleChecker)this.getServletConfig().getServletContext();
      return _staticIsStale(checker);
   }

   public static boolean _staticIsStale(StaleChecker sc) {
      // True only when the checker reports the page source changed against the stamp recorded
      // here; the if/else passes the checker's answer through unchanged.
      if (sc.isResourceStale("/framework/skeletons/default/palm/placeholder.jsp", 1225488054406L, "10.0.2.0", "America/New_York")) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Starts true and is cleared by _getBytes if the encoding is unsupported. This initializer runs
    * before the static block because static initializers run in textual order.
    */
   private static boolean _WL_ENCODED_BYTES_OK = true;
   private static final String _WL_ORIGINAL_ENCODING;
   private static final String _wl_block0 = "\r\n";
   private static final byte[] _wl_block0Bytes;
   private static final String _wl_block1 = "</div>";
   private static final byte[] _wl_block1Bytes;

   /**
    * Encodes one text block in _WL_ORIGINAL_ENCODING, which must already be set. On
    * UnsupportedEncodingException it returns null and clears _WL_ENCODED_BYTES_OK.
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
      __placeholder page = this;
      // No error page URL, no session, an 8192-byte buffer, and auto-flush on.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
      response.setHeader("Content-Type", "text/html");
      JspWriter out = pageContext.getOut();
      ByteWriter byteOut = (ByteWriter)out;
      // Tells the writer the encoding and whether the byte forms were built; every write below
      // passes both the bytes and the original string.
      byteOut.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
      JspWriter topOut = out;

      try {
         byteOut.write(_wl_block0Bytes, _wl_block0);
         byteOut.write(_wl_block0Bytes, _wl_block0);
         // A true return means the tag's doEndTag asked to skip the rest of the page.
         if (this._jsp__tag0(request, response, pageContext, activeTag, null)) {
            return;
         }

         byteOut.write(_wl_block0Bytes, _wl_block0);
         if (this._jsp__tag1(request, response, pageContext, activeTag, null)) {
            return;
         }

         byteOut.write(_wl_block0Bytes, _wl_block0);
      } catch (Throwable t) {
         if (!(t instanceof SkipPageException)) {
            // Pops any nested body writers until out is the page's own writer again, so the error
            // is handled against the top-level output.
            for(; out != null && out != topOut; out = pageContext.popBody()) {
            }

            _releaseTags(activeTag);
            // A SkipPageException ends the page quietly. Any other Throwable goes to the page
            // context's error handling once the tag chain is released.
            pageContext.handlePageException(t);
         }

      }

   }

   /**
    * Drives BeginRender as a classic tag with no parent and no body: doStartTag, then doEndTag.
    * Returns false to let the page continue. Returns true, after releasing the tag chain, when
    * doEndTag returns SKIP_PAGE.
    */
   private boolean _jsp__tag0(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
      JspTag __oldJspTag__ = activeTag;
      BeginRender beginRender = null;
      if (beginRender == null) {
         beginRender = new BeginRender();
         DependencyInjectionHelper.inject(pageContext, beginRender);
      }

      beginRender.setPageContext(pageContext);
      beginRender.setParent((Tag)null);
      __oldJspTag__ = beginRender;
      int __tagReturn = beginRender.doStartTag();
      if (__tagReturn != Tag.SKIP_BODY) {
         // A buffered body needs a BodyTag, and this tag is driven as a plain Tag, so that return
         // value is rejected.
         if (__tagReturn == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
      }

      if (beginRender.doEndTag() != Tag.SKIP_PAGE) {
         __oldJspTag__ = beginRender.getParent();
         beginRender.release();
         beginRender = null;
         return false;
      }

      __oldJspTag__ = null;
      _releaseTags(beginRender);
      return true;
   }

   /**
    * Same lifecycle for EndRender, but with a body. Each pass writes the closing div, and passes
    * repeat while doAfterBody returns EVAL_BODY_AGAIN. For example, EVAL_BODY_AGAIN once followed
    * by SKIP_BODY writes the div twice.
    */
   private boolean _jsp__tag1(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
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
         if (__tagReturn == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }

         do {
            byteOut.write(_wl_block1Bytes, _wl_block1);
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
      // Assigned first because each _getBytes call below reads it.
      _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();
      _wl_block0Bytes = _getBytes(_wl_block0);
      _wl_block1Bytes = _getBytes(_wl_block1);
   }
}
