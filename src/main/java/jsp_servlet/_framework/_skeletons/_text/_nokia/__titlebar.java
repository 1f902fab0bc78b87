/*
 * Renders a window's title bar as a one-row HTML table. The title comes from the window
 * presentation context in the request, and a null title becomes an empty string. The title cell is
 * written inside a BeginRender tag body, then _jsp__tag1 runs an EndRender tag whose body closes
 * the row and table. Markup is kept as ISO-8859-1 byte/string pairs; a SKIP_PAGE from either tag
 * ends output after releasing the tag chain.
 */
package jsp_servlet._framework._skeletons._text._nokia;

import com.bea.netuix.servlets.controls.window.WindowPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;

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

public final class __titlebar extends JspBase implements StaleIndicator {
   //file:/framework/skeletons/text/nokia/titlebar.jsp

   private static void _releaseTags(JspTag tag) {
      // Releases each classic Tag from the given one up through its parents, reading the parent
      // before each release. SimpleTags are only stepped over, and null ends the walk.
      while(tag != null) {
         if(tag instanceof Tag) {
            Tag current = (Tag)tag;
            tag = ((Tag)tag).getParent();

            // Release failures are swallowed so the walk reaches the top of the chain.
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
      return _staticIsStale((StaleChecker)this.getServletConfig().getServletContext());
   }

   public static boolean _staticIsStale(StaleChecker checker) {
      // Passes this resource path and the fixed stamp values to the checker and returns its
      // boolean.
      return checker.isResourceStale("/framework/skeletons/text/nokia/titlebar.jsp", 1225488055093L, "10.0.2.0", "America/New_York")?true:false;
   }

   /**
    * Set to false if ISO-8859-1 encoding fails; passed to the writer with the encoding name.
    */
   private static boolean _WL_ENCODED_BYTES_OK = true;
   private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();

   /**
    * Returns the block's bytes, or null when the encoding is unsupported.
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
   private static JspFunctionMapper _jspx_fnmap;

   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
      this.getServletConfig().getServletContext();
      Tag currentTag = null;
      __titlebar page = this;
      // Page context with no error page, no session, an 8192-byte buffer and autoflush.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
      response.setHeader("Content-Type", "text/html");
      JspWriter out = pageContext.getOut();
      ByteWriter writer = (ByteWriter)out;
      writer.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
      // Lets the catch block pop body writers back to the response writer.
      JspWriter originalOut = out;

      try {
         writer.write(_wl_block0Bytes, _wl_block0);
         writer.write(_wl_block0Bytes, _wl_block0);
         writer.write(_wl_block1Bytes, _wl_block1);
         String title = WindowPresentationContext.getWindowPresentationContext(request).getTitle();
         // A null title is replaced so that nothing is printed instead of the text "null".
         if(title == null) {
            title = "";
         }

         writer.write(_wl_block1Bytes, _wl_block1);
         Object beginRender = null;
         if(beginRender == null) {
            beginRender = new BeginRender();
            // A new, parentless BeginRender is created and injected for each request.
            DependencyInjectionHelper.inject(pageContext, (BeginRender)beginRender);
         }

         ((BeginRender)beginRender).setPageContext(pageContext);
         ((BeginRender)beginRender).setParent(null);
         currentTag = (Tag)beginRender;
         int startResult = ((BeginRender)beginRender).doStartTag();
         // SKIP_BODY omits the title cell. EVAL_BODY_BUFFERED is refused because the body goes
         // straight to out.
         if(startResult != Tag.SKIP_BODY) {
            if(startResult == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            // Each pass writes the table and row start, the title cell and its closing tag,
            // repeating while doAfterBody returns EVAL_BODY_AGAIN.
            while(true) {
               writer.write(_wl_block2Bytes, _wl_block2);
               out.print(String.valueOf(title));
               writer.write(_wl_block3Bytes, _wl_block3);
               if(((BeginRender)beginRender).doAfterBody() != IterationTag.EVAL_BODY_AGAIN) {
                  break;
               }
            }
         }

         // SKIP_PAGE stops the response after releasing BeginRender. Otherwise the tag is released
         // and the EndRender section follows.
         if(((BeginRender)beginRender).doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags((JspTag)beginRender);
            return;
         }

         currentTag = ((BeginRender)beginRender).getParent();
         ((BeginRender)beginRender).release();
         beginRender = null;
         writer.write(_wl_block0Bytes, _wl_block0);
         // A true result means EndRender requested SKIP_PAGE, so the trailing line break is not
         // written.
         if(this._jsp__tag1(request, response, pageContext, currentTag, null)) {
            return;
         }

         writer.write(_wl_block0Bytes, _wl_block0);
      } catch (Throwable e) {
         // Any throwable other than SkipPageException unwinds body writers, releases the tracked
         // tags and goes to handlePageException.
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
    * Runs a parentless EndRender whose body closes the row and table, repeating while doAfterBody
    * asks. Returns true only if doEndTag returns SKIP_PAGE; the tag is released in either case.
    */
   private boolean _jsp__tag1(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag enclosingTag) throws Throwable {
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
            out.write(_wl_block4Bytes, _wl_block4);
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
      // The function mapper is fetched once, at class initialisation.
      _jspx_fnmap = JspFunctionMapper.getInstance();
   }

   /**
    * Initialised after the encoding fields above, so _getBytes has the encoding name when these
    * run.
    */
   private static final String _wl_block1 = "\r\n\r\n";
   private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);
   private static final String _wl_block2 = "\r\n        <table>\r\n            <tr>\r\n                <td>";
   private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);
   private static final String _wl_block3 = "</td>\r\n";
   private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);
   private static final String _wl_block4 = "\r\n            </tr>\r\n        </table>\r\n";
   private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);
}
