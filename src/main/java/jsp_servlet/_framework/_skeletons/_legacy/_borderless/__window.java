/*
 * Wraps a borderless portlet window in HTML comments carrying its label. Between them goes a
 * table, unless the window is minimized and has no titlebar. The table holds an optional titlebar
 * row and, when the window is not minimized, an opened content row. The window context, titlebar
 * context and minimized flag are read once before any tag runs. They are shared by the BeginRender
 * body, which writes the opening markup, and the EndRender body, which tests the same conditions
 * again so it closes exactly what was opened. WriteAttribute and RenderChild, nested under
 * BeginRender, write the width attribute and the titlebar.
 */
package jsp_servlet._framework._skeletons._legacy._borderless;

import com.bea.netuix.servlets.controls.PresentationContextAttributeRenderer;
import com.bea.netuix.servlets.controls.window.ContentAttributeRenderer;
import com.bea.netuix.servlets.controls.window.TitlebarPresentationContext;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;
import com.bea.netuix.servlets.controls.window.WindowPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
import com.bea.netuix.servlets.jsp.taglib.RenderChild;
import com.bea.netuix.servlets.jsp.taglib.WriteAttribute;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletException;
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

public final class __window extends JspBase implements StaleIndicator {
   /**
    * Parent-chain release used on early exits and failures. It reads the parent first, releases
    * Tag instances, steps past SimpleTag ones and ignores exceptions from release.
    */
   private static void _releaseTags(JspTag tag) {
      while(tag != null) {
         if (tag instanceof Tag) {
            Tag current = (Tag)tag;
            tag = ((Tag)tag).getParent();

            try {
               current.release();
            } catch (Exception e) {
               // release failures are ignored
            }
         } else {
            tag = ((SimpleTag)tag).getParent();
         }
      }

   }

   /**
    * Treats the servlet context as a StaleChecker and delegates to the static check.
    */
   public boolean _isStale() {
      return _staticIsStale((StaleChecker)this.getServletConfig().getServletContext());
   }

   public static boolean _staticIsStale(StaleChecker checker) {
      // The arguments identify the source resource and the state it is compared against; a true
      // answer marks the page out of date.
      if (checker.isResourceStale("/framework/skeletons/legacy/borderless/window.jsp", 1225488054671L, "10.0.2.0", "America/New_York")) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Must precede the byte fields, or its initializer would reset it to true after a failed
    * encoding.
    */
   private static boolean _WL_ENCODED_BYTES_OK = true;
   /**
    * Not a compile-time constant because of intern(), so it must precede the byte fields;
    * otherwise _getBytes would see null and throw.
    */
   private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();
   /**
    * ISO-8859-1 encoding of a block; a failure returns null and clears the flag passed to
    * setInitCharacterEncoding.
    */
   private static byte[] _getBytes(String s) {
      try {
         return s.getBytes(_WL_ORIGINAL_ENCODING);
      } catch (UnsupportedEncodingException e) {
         _WL_ENCODED_BYTES_OK = false;
         return null;
      }
   }

   private static final String _wl_block0 = "\r\n<!--Portlet (";
   private static final byte[] _wl_block0Bytes = _getBytes("\r\n<!--Portlet (");

   private static final String _wl_block1 = ")-->";
   private static final byte[] _wl_block1Bytes = _getBytes(")-->");

   private static final String _wl_block2 = "\r\n<table";
   private static final byte[] _wl_block2Bytes = _getBytes("\r\n<table");

   private static final String _wl_block3 = " ";
   private static final byte[] _wl_block3Bytes = _getBytes(" ");

   private static final String _wl_block4 = "border=\"0\" cellspacing=\"0\" cellpadding=\"2\" ";
   private static final byte[] _wl_block4Bytes = _getBytes("border=\"0\" cellspacing=\"0\" cellpadding=\"2\" ");

   private static final String _wl_block5 = ">";
   private static final byte[] _wl_block5Bytes = _getBytes(">");

   private static final String _wl_block6 = "\r\n    <tr>\r\n        <td align=\"left\">";
   private static final byte[] _wl_block6Bytes = _getBytes("\r\n    <tr>\r\n        <td align=\"left\">");

   private static final String _wl_block7 = "\r\n        </td>\r\n    </tr>";
   private static final byte[] _wl_block7Bytes = _getBytes("\r\n        </td>\r\n    </tr>");

   private static final String _wl_block8 = "\r\n    <tr>\r\n        <td align=\"left\">\r\n            <!--Portlet Content-->\r\n            <div";
   private static final byte[] _wl_block8Bytes = _getBytes("\r\n    <tr>\r\n        <td align=\"left\">\r\n            <!--Portlet Content-->\r\n            <div");

   private static final String _wl_block9 = "\r\n            </div>\r\n            <!--/Portlet Content-->\r\n        </td>\r\n    </tr>";
   private static final byte[] _wl_block9Bytes = _getBytes("\r\n            </div>\r\n            <!--/Portlet Content-->\r\n        </td>\r\n    </tr>");

   private static final String _wl_block10 = "\r\n</table>";
   private static final byte[] _wl_block10Bytes = _getBytes("\r\n</table>");

   private static final String _wl_block11 = "\r\n<!--/Portlet (";
   private static final byte[] _wl_block11Bytes = _getBytes("\r\n<!--/Portlet (");

   private static final String _wl_block12 = ")-->\r\n";
   private static final byte[] _wl_block12Bytes = _getBytes(")-->\r\n");

   private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();
   /**
    * Serves one request by running BeginRender and then EndRender as top-level tags; an early
    * return follows any SKIP_PAGE.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response)
     throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    JspWriter out;
    JspWriter initOut;

    getServletConfig().getServletContext();
    PageContext pageContext;
    JspTag  _jspx_parent=null;
    _jspxFactory = JspFactory.getDefaultFactory();
    // Arguments in JspFactory.getPageContext order: no error page, no session, an 8192-byte
    // buffer, autoflush on.
    pageContext = _jspxFactory.getPageContext(this,request,response,
          null,false,8192,true);
      response.setHeader( "Content-Type", "text/html");
    out=pageContext.getOut();
    ByteWriter _bw = (ByteWriter)out;
    _bw.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
        // Kept so the error path can pop nested body writers back to this one.
        initOut = out;
    try {

        // These values are computed outside both tags, so the closing section makes the same
        // decisions as the opening one.
        WindowPresentationContext wpc = WindowPresentationContext.getWindowPresentationContext(request);

        TitlebarPresentationContext tbpc = wpc.getTitlebarPresentationContext();
        boolean minimized = (wpc.getWindowState().equals(WindowCapabilities.MINIMIZED));

      BeginRender _jspx_th_netuix_beginRender_00 = null;
      int _jspx_eval_netuix_beginRender_00;

      if (_jspx_th_netuix_beginRender_00 == null) {
         _jspx_th_netuix_beginRender_00 = new BeginRender();
         DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_beginRender_00);

      }
      _jspx_th_netuix_beginRender_00.setPageContext(pageContext);
      _jspx_th_netuix_beginRender_00.setParent(null);
      _jspx_parent = _jspx_th_netuix_beginRender_00;
      _jspx_eval_netuix_beginRender_00 = _jspx_th_netuix_beginRender_00.doStartTag();
      if (_jspx_eval_netuix_beginRender_00 != Tag.SKIP_BODY) {
       // 2 is BodyTag.EVAL_BODY_BUFFERED, which a plain tag must not return
       if (_jspx_eval_netuix_beginRender_00 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       }
       do {

            PresentationContextAttributeRenderer renderer = wpc.getAttributeRenderer();
            // The default classes and the content style are set before any render call, so they
            // are in place when the table and div attributes are written.
            renderer.setDefaultPresentationClass("bea-portal-borderless-window");

            ContentAttributeRenderer fc = wpc.getContentAttributeRenderer();

            fc.setDefaultPresentationClass("wlp-legacy-portlet-content");
        
            fc.setDefaultPresentationStyle("padding: 0px 6px;");

        // A packed window passes null as the width value; any other window passes 100%.
        String width = (wpc.isPacked()) ? null : "100%";

      // The label is written in an opening comment here and again in a closing comment by
      // EndRender, bracketing the window's markup.
      _bw.write(_wl_block0Bytes, _wl_block0);
        out.print( String.valueOf( wpc.getLabel() ) );
      _bw.write(_wl_block1Bytes, _wl_block1);


        // The table is written unless the window is minimized and has no titlebar. For example,
        // minimized with a titlebar gives a table holding only the title row, while minimized
        // without one gives just the two label comments.
        if (tbpc != null || !minimized) {

      _bw.write(_wl_block2Bytes, _wl_block2);

            // The start tag is built from "<table", the renderer's attributes, a space, the fixed
            // border and spacing attributes, the width attribute, and then the ">" of block5.
            renderer.render(out);
      _bw.write(_wl_block3Bytes, _wl_block3);
      _bw.write(_wl_block4Bytes, _wl_block4);

      WriteAttribute _jspx_th_netuix_writeAttribute_21 = null;
      int _jspx_eval_netuix_writeAttribute_21;

      if (_jspx_th_netuix_writeAttribute_21 == null) {
         _jspx_th_netuix_writeAttribute_21 = new WriteAttribute();
         DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_writeAttribute_21);

      }
      _jspx_th_netuix_writeAttribute_21.setPageContext(pageContext);
      // Parented to BeginRender, so a failure while it runs releases both through _releaseTags;
      // afterwards _jspx_parent falls back to BeginRender.
      _jspx_th_netuix_writeAttribute_21.setParent(_jspx_th_netuix_beginRender_00);

      _jspx_th_netuix_writeAttribute_21.setName((String)JspRuntimeUtils.convertType("width",String.class));

      _jspx_th_netuix_writeAttribute_21.setValue(width);
      _jspx_parent = _jspx_th_netuix_writeAttribute_21;
      _jspx_eval_netuix_writeAttribute_21 = _jspx_th_netuix_writeAttribute_21.doStartTag();
      // Nothing is placed between this tag's start and end here, so only the buffered result is
      // rejected before doEndTag.
      if (_jspx_eval_netuix_writeAttribute_21 == BodyTag.EVAL_BODY_BUFFERED) {
         throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // 5 is Tag.SKIP_PAGE
      if (_jspx_th_netuix_writeAttribute_21.doEndTag() == Tag.SKIP_PAGE)  {
         _jspx_parent = null;
         _releaseTags(_jspx_th_netuix_writeAttribute_21);
         return;

      }
      _jspx_parent = _jspx_th_netuix_writeAttribute_21.getParent();
      _jspx_th_netuix_writeAttribute_21.release();
      // Block5 closes the table start tag after the width attribute.
      _bw.write(_wl_block5Bytes, _wl_block5);

          // The title row is written only when a titlebar context exists; RenderChild receives
          // that context and writes its output into the row's cell.
          if (tbpc != null) {
      _bw.write(_wl_block6Bytes, _wl_block6);

                RenderChild _jspx_th_netuix_renderChild_211 = null;
                int _jspx_eval_netuix_renderChild_211;

                if (_jspx_th_netuix_renderChild_211 == null) {
                   _jspx_th_netuix_renderChild_211 = new RenderChild();
                   DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_renderChild_211);

                }
                _jspx_th_netuix_renderChild_211.setPageContext(pageContext);
                _jspx_th_netuix_renderChild_211.setParent(_jspx_th_netuix_beginRender_00);
                _jspx_th_netuix_renderChild_211.setPresentationContext(tbpc);
                _jspx_parent = _jspx_th_netuix_renderChild_211;
                _jspx_eval_netuix_renderChild_211 = _jspx_th_netuix_renderChild_211.doStartTag();
                if (_jspx_eval_netuix_renderChild_211 == BodyTag.EVAL_BODY_BUFFERED) {
                   throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (_jspx_th_netuix_renderChild_211.doEndTag() == Tag.SKIP_PAGE)  {
                   _jspx_parent = null;
                   _releaseTags(_jspx_th_netuix_renderChild_211);
                   return;

                }
                _jspx_parent = _jspx_th_netuix_renderChild_211.getParent();
                _jspx_th_netuix_renderChild_211.release();
      _bw.write(_wl_block7Bytes, _wl_block7);

        }


            // A window that is not minimized opens the content cell and a div whose attributes
            // come from the content renderer, closed by the ">" of block5. The div, cell and row
            // stay open until the EndRender body.
            if (!minimized) {
      _bw.write(_wl_block8Bytes, _wl_block8);

            fc.render(out);
      _bw.write(_wl_block5Bytes, _wl_block5);


            }
        }

       } while (_jspx_th_netuix_beginRender_00.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE from BeginRender stops before EndRender runs, so the closing markup and the
      // closing label comment are not written.
      if (_jspx_th_netuix_beginRender_00.doEndTag() == Tag.SKIP_PAGE)  {
         _jspx_parent = null;
         _releaseTags(_jspx_th_netuix_beginRender_00);
         return;

      }
      _jspx_parent = _jspx_th_netuix_beginRender_00.getParent();
      _jspx_th_netuix_beginRender_00.release();

     EndRender _jspx_th_netuix_endRender_01 = null;
      int _jspx_eval_netuix_endRender_01;

      if (_jspx_th_netuix_endRender_01 == null) {
         _jspx_th_netuix_endRender_01 = new EndRender();
         DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_endRender_01);

      }
      _jspx_th_netuix_endRender_01.setPageContext(pageContext);
      // EndRender has no parent, so its own doEndTag alone decides whether the page is skipped.
      _jspx_th_netuix_endRender_01.setParent(null);
      _jspx_parent = _jspx_th_netuix_endRender_01;
      _jspx_eval_netuix_endRender_01 = _jspx_th_netuix_endRender_01.doStartTag();
      if (_jspx_eval_netuix_endRender_01 != Tag.SKIP_BODY) {
       if (_jspx_eval_netuix_endRender_01 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       }
       do {

            // Mirrors the opening conditions: block9 closes the content div, cell and row only
            // when the window is not minimized, and block10 closes the table whenever one was
            // opened.
            if (tbpc != null || !minimized) {

                if (!minimized) {
      _bw.write(_wl_block9Bytes, _wl_block9);

                }

      _bw.write(_wl_block10Bytes, _wl_block10);

            }

      // The closing label comment is written in every case, pairing with the opening one even when
      // no table was written.
      _bw.write(_wl_block11Bytes, _wl_block11);
        out.print( String.valueOf( wpc.getLabel() ) );
      _bw.write(_wl_block12Bytes, _wl_block12);

       } while (_jspx_th_netuix_endRender_01.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_netuix_endRender_01.doEndTag() == Tag.SKIP_PAGE)  {
         _jspx_parent = null;
         _releaseTags(_jspx_th_netuix_endRender_01);
         return;

      }
      _jspx_parent = _jspx_th_netuix_endRender_01.getParent();
      _jspx_th_netuix_endRender_01.release();
      return;

  } catch (Throwable e) {
    // A SkipPageException is swallowed and output simply ends. Any other throwable unwinds nested
    // body writers, releases the tag chain from the last active tag and goes to the page's
    // exception handling.
    if (!(e instanceof SkipPageException)) {
      while (out != null && out != initOut) {
        out = pageContext.popBody();
      }
      _releaseTags(_jspx_parent);
      pageContext.handlePageException(e);
    }
    return;
  }

   }

}
