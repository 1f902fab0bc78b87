/*
 * Renders the titlebar of a borderless portal window as HTML. _jspService reads the window and
 * titlebar presentation contexts from the request. Inside a BeginRender tag it writes an outer div
 * whose id, class and style come from three WriteAttribute tags, then a table row with an optional
 * icon cell, the title cell and an opened buttons cell. _jsp__tag4 then runs EndRender, whose body
 * closes those elements. Static text is kept as String and byte-array pairs, encoded once in
 * ISO-8859-1 when the class loads. Each tag is started, ended and released in that order, and a
 * SKIP_PAGE result at any tag releases its chain and stops output.
 */
package jsp_servlet._framework._skeletons._default._borderless;

import com.bea.netuix.servlets.controls.window.TitlebarPresentationContext;
import com.bea.netuix.servlets.controls.window.WindowPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
import com.bea.netuix.servlets.jsp.taglib.WriteAttribute;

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
import javelin.jsp.utils.JspRuntimeUtils;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Servlet for the titlebar page; implementing StaleIndicator lets the container ask _isStale
 * whether the page source has changed.
 */
public final class __titlebar extends JspBase implements StaleIndicator {
   // Walks up the tag hierarchy, releasing classic tags and ignoring release failures.
   private static void _releaseTags(JspTag releaseTag) {
      // The parent is read before release() because release is meant to reset the handler's state,
      // which could drop the link needed to continue up the chain.
      while(releaseTag != null) {
         if (releaseTag instanceof Tag) {
            Tag tag = (Tag)releaseTag;
            releaseTag = ((Tag)releaseTag).getParent();
            try {
               tag.release();
            } catch (Exception ignored) {
            }
         } else {
            // SimpleTag has no release method, so simple tags are only stepped past on the way up.
            releaseTag = ((SimpleTag)releaseTag).getParent();
         }
      }

   }

   public boolean _isStale() {
      // Delegates to the static check, using this servlet's context as the StaleChecker.
      return _staticIsStale((StaleChecker)this.getServletConfig().getServletContext());
   }

   public static boolean _staticIsStale(StaleChecker sc) {
      // Passes the page's source path together with fixed values stored with this class; the
      // checker alone decides from them whether the resource is stale.
      return sc.isResourceStale("/framework/skeletons/default/borderless/titlebar.jsp", 1225488054125L, "10.0.2.0", "America/New_York");
   }

   /**
    * Must be declared before the block constants: static initializers run in text order, so a
    * later `= true` would overwrite a false set by a failing _getBytes call.
    */
   private static boolean _WL_ENCODED_BYTES_OK = true;
   /**
    * Because of intern() this is not a compile-time constant, so it must also come before the
    * block constants, or _getBytes would see null.
    */
   private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();

   /**
    * Encodes a fixed block once at class load; on an unsupported encoding it returns null and
    * clears the flag that _jspService hands to setInitCharacterEncoding.
    */
   private static byte[] _getBytes(String strval) {
      try {
         return strval.getBytes(_WL_ORIGINAL_ENCODING);
      } catch (UnsupportedEncodingException e) {
         _WL_ENCODED_BYTES_OK = false;
         return null;
      }
   }

   private static final String _wl_block0 = "\r\n";
   private static final byte[] _wl_block0Bytes = _getBytes("\r\n");
   private static final String _wl_block1 = "\r\n\r\n";
   private static final byte[] _wl_block1Bytes = _getBytes("\r\n\r\n");
   private static final String _wl_block2 = "\r\n    ";
   private static final byte[] _wl_block2Bytes = _getBytes("\r\n    ");
   /**
    * Opens the outer div start tag and leaves it open so the WriteAttribute tags can add
    * attributes; _wl_block5 later supplies the closing `>`.
    */
   private static final String _wl_block3 = "\r\n    <div\r\n        ";
   private static final byte[] _wl_block3Bytes = _getBytes("\r\n    <div\r\n        ");
   private static final String _wl_block4 = "\r\n        ";
   private static final byte[] _wl_block4Bytes = _getBytes("\r\n        ");
   /**
    * Closes the outer div start tag and opens the buffer div, the container table and its single
    * row.
    */
   private static final String _wl_block5 = "\r\n    >\r\n        <div class=\"bea-portal-ie-table-buffer-div\">\r\n            <table class=\"bea-portal-window-titlebar-container\" cellspacing=\"0\">\r\n                <tr>\r\n";
   private static final byte[] _wl_block5Bytes = _getBytes("\r\n    >\r\n        <div class=\"bea-portal-ie-table-buffer-div\">\r\n            <table class=\"bea-portal-window-titlebar-container\" cellspacing=\"0\">\r\n                <tr>\r\n");
   private static final String _wl_block6 = "\r\n                    <td class=\"bea-portal-window-icon\"><img src=\"";
   private static final byte[] _wl_block6Bytes = _getBytes("\r\n                    <td class=\"bea-portal-window-icon\"><img src=\"");
   private static final String _wl_block7 = "\"/></td>\r\n";
   private static final byte[] _wl_block7Bytes = _getBytes("\"/></td>\r\n");
   private static final String _wl_block8 = "\r\n                    <td class=\"bea-portal-window-titlebar-title\" nowrap=\"nowrap\">";
   private static final byte[] _wl_block8Bytes = _getBytes("\r\n                    <td class=\"bea-portal-window-titlebar-title\" nowrap=\"nowrap\">");
   /**
    * Ends the title cell and opens the buttons cell, which stays open until _wl_block10 closes it.
    */
   private static final String _wl_block9 = "</td>\r\n                    <td class=\"bea-portal-window-titlebar-buttons\" nowrap=\"nowrap\">";
   private static final byte[] _wl_block9Bytes = _getBytes("</td>\r\n                    <td class=\"bea-portal-window-titlebar-buttons\" nowrap=\"nowrap\">");
   /**
    * Closes the buttons cell, row, table, buffer div and outer div opened by the earlier blocks.
    */
   private static final String _wl_block10 = "</td>\r\n                </tr>\r\n            </table>\r\n        </div>\r\n    </div>\r\n    ";
   private static final byte[] _wl_block10Bytes = _getBytes("</td>\r\n                </tr>\r\n            </table>\r\n        </div>\r\n    </div>\r\n    ");
   private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
      this.getServletConfig().getServletContext();
      JspTag activeTag = null;
      __titlebar page = this;
      // No error page URL, no session, an 8192-byte buffer and autoflush on.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
      response.setHeader("Content-Type", "text/html");
      JspWriter out = pageContext.getOut();
      // The cast is outside the try block, so a writer that is not a ByteWriter fails before any
      // output or tag handling starts.
      ByteWriter byteOut = (ByteWriter)out;
      byteOut.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
      // Remembered so the catch block can pop nested body writers back down to the page's own
      // writer.
      JspWriter initOut = out;

      try {
         byteOut.write(_wl_block0Bytes, "\r\n");
         byteOut.write(_wl_block0Bytes, "\r\n");
         byteOut.write(_wl_block1Bytes, "\r\n\r\n");
         WindowPresentationContext wPC = WindowPresentationContext.getWindowPresentationContext(request);
         TitlebarPresentationContext tbPC = TitlebarPresentationContext.getTitlebarPresentationContext(request);
         String title = wPC.getTitle();
         // Replacing null with "" matters because String.valueOf on a null reference returns the
         // four characters "null", which would be printed as the title.
         if (title == null) {
            title = "";
         }

         String iconUrl = tbPC.getIconUrl();
         // An icon URL of null or "" sets showIcon to false, so the whole icon cell is left out
         // rather than rendered with an empty src.
         boolean showIcon = iconUrl != null && iconUrl.length() > 0;
         byteOut.write(_wl_block1Bytes, "\r\n\r\n");
         BeginRender _jspx_th_netuix_beginRender_0 = null;
         int _jspx_eval_netuix_beginRender_0 = 0;
         if (_jspx_th_netuix_beginRender_0 == null) {
            _jspx_th_netuix_beginRender_0 = new BeginRender();
            DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_beginRender_0);
         }

         _jspx_th_netuix_beginRender_0.setPageContext(pageContext);
         _jspx_th_netuix_beginRender_0.setParent((Tag)null);
         // activeTag always tracks the innermost open tag, so the catch block releases from the
         // right place. It is reset to the parent once each tag ends normally.
         activeTag = _jspx_th_netuix_beginRender_0;
         _jspx_eval_netuix_beginRender_0 = _jspx_th_netuix_beginRender_0.doStartTag();
         // Any result except SKIP_BODY runs the body; a buffered body is rejected because
         // BeginRender is handled as a plain Tag that never receives a body content.
         if (_jspx_eval_netuix_beginRender_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_netuix_beginRender_0 == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            // The body runs at least once and again each time doAfterBody returns EVAL_BODY_AGAIN;
            // every pass rewrites the div, the attributes, the icon and the title.
            do {
               byteOut.write(_wl_block2Bytes, "\r\n    ");
               byteOut.write(_wl_block3Bytes, "\r\n    <div\r\n        ");
               WriteAttribute _jspx_th_netuix_writeAttribute_0 = null;
               int _jspx_eval_netuix_writeAttribute_0 = 0;
               if (_jspx_th_netuix_writeAttribute_0 == null) {
                  _jspx_th_netuix_writeAttribute_0 = new WriteAttribute();
                  DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_writeAttribute_0);
               }

               _jspx_th_netuix_writeAttribute_0.setPageContext(pageContext);
               // All three WriteAttribute tags are children of BeginRender, so a release chain
               // started from one of them also releases BeginRender.
               _jspx_th_netuix_writeAttribute_0.setParent(_jspx_th_netuix_beginRender_0);
               _jspx_th_netuix_writeAttribute_0.setName((String)JspRuntimeUtils.convertType("id", String.class));
               _jspx_th_netuix_writeAttribute_0.setValue(tbPC.getPresentationId());
               activeTag = _jspx_th_netuix_writeAttribute_0;
               _jspx_eval_netuix_writeAttribute_0 = _jspx_th_netuix_writeAttribute_0.doStartTag();
               // Only an error check: WriteAttribute has no body here, so doEndTag follows
               // directly whatever doStartTag returns.
               if (_jspx_eval_netuix_writeAttribute_0 != Tag.SKIP_BODY && _jspx_eval_netuix_writeAttribute_0 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }

               int evalDoEnd = _jspx_th_netuix_writeAttribute_0.doEndTag();
               // On SKIP_PAGE the chain from this tag upward is released and the method returns
               // without writing any more markup; activeTag is cleared first so the catch block
               // would not walk the same chain again.
               if (evalDoEnd == Tag.SKIP_PAGE) {
                  activeTag = null;
                  _releaseTags(_jspx_th_netuix_writeAttribute_0);
                  return;
               }

               // On a normal end, tracking moves back to BeginRender and this handler is released,
               // since a new instance is made for each use.
               activeTag = _jspx_th_netuix_writeAttribute_0.getParent();
               _jspx_th_netuix_writeAttribute_0.release();
               byteOut.write(_wl_block4Bytes, "\r\n        ");
               WriteAttribute _jspx_th_netuix_writeAttribute_1 = null;
               int _jspx_eval_netuix_writeAttribute_1 = 0;
               if (_jspx_th_netuix_writeAttribute_1 == null) {
                  _jspx_th_netuix_writeAttribute_1 = new WriteAttribute();
                  DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_writeAttribute_1);
               }

               _jspx_th_netuix_writeAttribute_1.setPageContext(pageContext);
               _jspx_th_netuix_writeAttribute_1.setParent(_jspx_th_netuix_beginRender_0);
               _jspx_th_netuix_writeAttribute_1.setName((String)JspRuntimeUtils.convertType("class", String.class));
               _jspx_th_netuix_writeAttribute_1.setValue(tbPC.getPresentationClass());
               // Unlike id and style, the class attribute is also given a default value, which is
               // passed to the tag along with the presentation class.
               _jspx_th_netuix_writeAttribute_1.setDefaultValue((String)JspRuntimeUtils.convertType("bea-portal-borderless-window-titlebar", String.class));
               activeTag = _jspx_th_netuix_writeAttribute_1;
               _jspx_eval_netuix_writeAttribute_1 = _jspx_th_netuix_writeAttribute_1.doStartTag();
               if (_jspx_eval_netuix_writeAttribute_1 != Tag.SKIP_BODY && _jspx_eval_netuix_writeAttribute_1 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }

               evalDoEnd = _jspx_th_netuix_writeAttribute_1.doEndTag();
               if (evalDoEnd == Tag.SKIP_PAGE) {
                  activeTag = null;
                  _releaseTags(_jspx_th_netuix_writeAttribute_1);
                  return;
               }

               activeTag = _jspx_th_netuix_writeAttribute_1.getParent();
               _jspx_th_netuix_writeAttribute_1.release();
               byteOut.write(_wl_block4Bytes, "\r\n        ");
               WriteAttribute _jspx_th_netuix_writeAttribute_2 = null;
               int _jspx_eval_netuix_writeAttribute_2 = 0;
               if (_jspx_th_netuix_writeAttribute_2 == null) {
                  _jspx_th_netuix_writeAttribute_2 = new WriteAttribute();
                  DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_writeAttribute_2);
               }

               _jspx_th_netuix_writeAttribute_2.setPageContext(pageContext);
               _jspx_th_netuix_writeAttribute_2.setParent(_jspx_th_netuix_beginRender_0);
               _jspx_th_netuix_writeAttribute_2.setName((String)JspRuntimeUtils.convertType("style", String.class));
               _jspx_th_netuix_writeAttribute_2.setValue(tbPC.getPresentationStyle());
               activeTag = _jspx_th_netuix_writeAttribute_2;
               _jspx_eval_netuix_writeAttribute_2 = _jspx_th_netuix_writeAttribute_2.doStartTag();
               if (_jspx_eval_netuix_writeAttribute_2 != Tag.SKIP_BODY && _jspx_eval_netuix_writeAttribute_2 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }

               evalDoEnd = _jspx_th_netuix_writeAttribute_2.doEndTag();
               if (evalDoEnd == Tag.SKIP_PAGE) {
                  activeTag = null;
                  _releaseTags(_jspx_th_netuix_writeAttribute_2);
                  return;
               }

               activeTag = _jspx_th_netuix_writeAttribute_2.getParent();
               _jspx_th_netuix_writeAttribute_2.release();
               byteOut.write(_wl_block5Bytes, "\r\n    >\r\n        <div class=\"bea-portal-ie-table-buffer-div\">\r\n            <table class=\"bea-portal-window-titlebar-container\" cellspacing=\"0\">\r\n                <tr>\r\n");
               if (showIcon) {
                  byteOut.write(_wl_block6Bytes, "\r\n                    <td class=\"bea-portal-window-icon\"><img src=\"");
                  // The icon URL is printed between the quotes of the src attribute, as opened by
                  // _wl_block6 and closed by _wl_block7.
                  out.print(String.valueOf(iconUrl));
                  byteOut.write(_wl_block7Bytes, "\"/></td>\r\n");
               }

               byteOut.write(_wl_block8Bytes, "\r\n                    <td class=\"bea-portal-window-titlebar-title\" nowrap=\"nowrap\">");
               out.print(String.valueOf(title));
               // The buttons cell is left open here; its closing markup is written by EndRender's
               // body in _jsp__tag4.
               byteOut.write(_wl_block9Bytes, "</td>\r\n                    <td class=\"bea-portal-window-titlebar-buttons\" nowrap=\"nowrap\">");
            } while(_jspx_th_netuix_beginRender_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
         }

         // If BeginRender's end asks to skip the page, EndRender never runs, so none of the
         // closing markup for the cell, table and divs is written.
         if (_jspx_th_netuix_beginRender_0.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(_jspx_th_netuix_beginRender_0);
         } else {
            // BeginRender's parent was set to null, so activeTag becomes null before EndRender
            // runs.
            activeTag = _jspx_th_netuix_beginRender_0.getParent();
            _jspx_th_netuix_beginRender_0.release();
            // A false result means the page continues, so the trailing line break is written; on
            // true nothing more is written.
            if (!_jsp__tag4(request, response, pageContext, activeTag, null)) {
               byteOut.write(_wl_block0Bytes, "\r\n");
               return;
            }
         }
      } catch (Throwable t) {
         // SkipPageException ends the page with no error handling; any other throwable unwinds
         // body writers, releases the open tag chain and goes to handlePageException.
         if (!(t instanceof SkipPageException)) {
            while(out != null && out != initOut) {
               out = pageContext.popBody();
            }

            _releaseTags(activeTag);
            pageContext.handlePageException(t);
         }

      }

   }

   /**
    * Runs EndRender, whose body closes the buttons cell, row, table and both divs. It returns true
    * only when the tag asks to skip the rest of the page. The activeTag and parentTag arguments are
    * not used for EndRender's parent, which is always null.
    */
   private boolean _jsp__tag4(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag) throws Throwable {
      // Assignments to oldTag stay local to this method; they do not change the caller's
      // activeTag.
      JspTag oldTag = activeTag;
      // This is the same writer the caller uses, since no body content has been pushed when this
      // runs.
      ByteWriter out = (ByteWriter)pageContext.getOut();
      EndRender _jspx_th_netuix_endRender_0 = null;
      int _jspx_eval_netuix_endRender_0 = 0;
      if (_jspx_th_netuix_endRender_0 == null) {
         _jspx_th_netuix_endRender_0 = new EndRender();
         DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_endRender_0);
      }

      _jspx_th_netuix_endRender_0.setPageContext(pageContext);
      _jspx_th_netuix_endRender_0.setParent((Tag)null);
      oldTag = _jspx_th_netuix_endRender_0;
      _jspx_eval_netuix_endRender_0 = _jspx_th_netuix_endRender_0.doStartTag();
      if (_jspx_eval_netuix_endRender_0 != Tag.SKIP_BODY) {
         if (_jspx_eval_netuix_endRender_0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }

         // Each pass writes the closing block plus a line break, so a tag that repeats its body
         // writes the closing markup again on each pass.
         do {
            out.write(_wl_block10Bytes, "</td>\r\n                </tr>\r\n            </table>\r\n        </div>\r\n    </div>\r\n    ");
            out.write(_wl_block0Bytes, "\r\n");
         } while(_jspx_th_netuix_endRender_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }

      // On SKIP_PAGE the chain is released and true tells the caller not to write its trailing
      // line break; otherwise the tag is released alone, since its parent is null.
      if (_jspx_th_netuix_endRender_0.doEndTag() == Tag.SKIP_PAGE) {
         oldTag = null;
         _releaseTags(_jspx_th_netuix_endRender_0);
         return true;
      } else {
         oldTag = _jspx_th_netuix_endRender_0.getParent();
         _jspx_th_netuix_endRender_0.release();
         return false;
      }
   }
}
