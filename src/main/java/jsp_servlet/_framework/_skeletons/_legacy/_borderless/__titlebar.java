/*
 * Renders a borderless title bar as a one-row HTML table whose left cell holds an optional icon
 * and the window title, and whose right cell gets no content from this code. The BeginRender tag's
 * body reads the window and titlebar presentation contexts from the request and writes the table
 * start. _jsp__tag1 then runs the EndRender tag, whose body closes the cell, row and table.
 * _jspService calls them in that order and stops early if either tag's doEndTag returns SKIP_PAGE.
 * Each markup block is kept both as a String and as bytes encoded once at class load, and both are
 * handed to the ByteWriter.
 */
package jsp_servlet._framework._skeletons._legacy._borderless;

import com.bea.netuix.servlets.controls.PresentationContextAttributeRenderer;
import com.bea.netuix.servlets.controls.window.TitlebarPresentationContext;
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
   /**
    * Walks from the given tag up through its parents. It calls release on each classic Tag and
    * only steps past SimpleTag instances, which have no release method. The parent is read before
    * release, so the walk goes on even if release resets it. Exceptions from release are dropped,
    * so one failing tag does not stop the rest of the chain from being released. A null start does
    * nothing.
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
      if (checker.isResourceStale("/framework/skeletons/legacy/borderless/titlebar.jsp", 1225488054671L, "10.0.2.0", "America/New_York")) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Starts true and falls to false only if encoding a block fails. It must be declared before the
    * byte fields, or its own initializer would run after theirs and reset it to true.
    */
   private static boolean _WL_ENCODED_BYTES_OK = true;
   /**
    * Because of intern() this is not a compile-time constant, so it must also precede the byte
    * fields. Declared later, it would still be null when _getBytes runs, and getBytes would throw.
    */
   private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();
   /**
    * Encodes a markup block as ISO-8859-1. On failure it returns null and clears the flag that
    * setInitCharacterEncoding later receives.
    */
   private static byte[] _getBytes(String s) {
      try {
         return s.getBytes(_WL_ORIGINAL_ENCODING);
      } catch (UnsupportedEncodingException e) {
         _WL_ENCODED_BYTES_OK = false;
         return null;
      }
   }

   private static final String _wl_block0 = "\r\n<table";
   private static final byte[] _wl_block0Bytes = _getBytes("\r\n<table");

   private static final String _wl_block1 = " border=\"0\" cellspacing=\"0\" cellpadding=\"2\" width=\"100%\">\r\n    <tr>\r\n        <td align=\"left\" valign=\"middle\">";
   private static final byte[] _wl_block1Bytes = _getBytes(" border=\"0\" cellspacing=\"0\" cellpadding=\"2\" width=\"100%\">\r\n    <tr>\r\n        <td align=\"left\" valign=\"middle\">");

   private static final String _wl_block2 = "<img class=\"wlp-legacy-portlet-titlebar-icon\" src=\"";
   private static final byte[] _wl_block2Bytes = _getBytes("<img class=\"wlp-legacy-portlet-titlebar-icon\" src=\"");

   private static final String _wl_block3 = "\" border=\"0\"/>";
   private static final byte[] _wl_block3Bytes = _getBytes("\" border=\"0\"/>");

   private static final String _wl_block4 = "<span class=\"wlp-legacy-portlet-titlebar-title\">&nbsp;";
   private static final byte[] _wl_block4Bytes = _getBytes("<span class=\"wlp-legacy-portlet-titlebar-title\">&nbsp;");

   private static final String _wl_block5 = "&nbsp;</span>\r\n        </td>\r\n        <td align=\"right\">";
   private static final byte[] _wl_block5Bytes = _getBytes("&nbsp;</span>\r\n        </td>\r\n        <td align=\"right\">");

   private static final String _wl_block6 = "</td>\r\n    </tr>\r\n</table>\r\n";
   private static final byte[] _wl_block6Bytes = _getBytes("</td>\r\n    </tr>\r\n</table>\r\n");

   private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();
   public void _jspService(HttpServletRequest request, HttpServletResponse response)
     throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    JspWriter out;
    JspWriter initOut;

    getServletConfig().getServletContext();
    PageContext pageContext;
    Tag  _jspx_parent=null;
    _jspxFactory = JspFactory.getDefaultFactory();
    // Arguments in JspFactory.getPageContext order: no error page, no session, an 8192-byte
    // buffer, autoflush on.
    pageContext = _jspxFactory.getPageContext(this,request,response,
          null,false,8192,true);
      response.setHeader( "Content-Type", "text/html");
    out=pageContext.getOut();
    // The cast allows block writes; the encoding and flag tell the writer how the byte blocks were
    // made and whether encoding succeeded.
    ByteWriter _bw = (ByteWriter)out;
    _bw.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
        // Kept so the error path can pop nested body writers back to this one.
        initOut = out;
    try {

      BeginRender _jspx_th_netuix_beginRender_00 = null;
      int _jspx_eval_netuix_beginRender_00;

      if (_jspx_th_netuix_beginRender_00 == null) {
         _jspx_th_netuix_beginRender_00 = new BeginRender();
         DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_beginRender_00);

      }
      _jspx_th_netuix_beginRender_00.setPageContext(pageContext);
      _jspx_th_netuix_beginRender_00.setParent(null);
      // Set before doStartTag, so a failure inside the tag still releases it in the catch block.
      _jspx_parent = _jspx_th_netuix_beginRender_00;
      _jspx_eval_netuix_beginRender_00 = _jspx_th_netuix_beginRender_00.doStartTag();
      if (_jspx_eval_netuix_beginRender_00 != Tag.SKIP_BODY) {
         // 2 is BodyTag.EVAL_BODY_BUFFERED, which a plain tag must not return
         if (_jspx_eval_netuix_beginRender_00 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         // Each pass of the body writes the full opening markup, and passes repeat while
         // doAfterBody returns EVAL_BODY_AGAIN.
         do {
            WindowPresentationContext wpc = WindowPresentationContext.getWindowPresentationContext(request);
            TitlebarPresentationContext ptc = TitlebarPresentationContext.getTitlebarPresentationContext(request);
            PresentationContextAttributeRenderer par = ptc.getAttributeRenderer();
            // The default class is set before render so render can apply it to the table's
            // attributes.
            par.setDefaultPresentationClass("bea-portal-borderless-window-titlebar");
            String title = wpc.getTitle();
            // A null title becomes empty, since String.valueOf would otherwise print the word null
            // into the span.
            if(title == null) {
              title = "";
            }
            String iconUrl = ptc.getIconUrl();
            // Null and empty URLs both count as no icon, so the img element is written only for a
            // non-empty URL.
            boolean hasIcon = (iconUrl != null && iconUrl.length() > 0);
            _bw.write(_wl_block0Bytes, _wl_block0);

            // Writes the presentation attributes right after the open "<table", inside the start
            // tag, before block1 closes it.
            par.render(out);
            _bw.write(_wl_block1Bytes, _wl_block1);

            if(hasIcon) {
               _bw.write(_wl_block2Bytes, _wl_block2);
               out.print( String.valueOf( iconUrl ) );
               _bw.write(_wl_block3Bytes, _wl_block3);

            }
            _bw.write(_wl_block4Bytes, _wl_block4);
            out.print( String.valueOf( title ) );
            _bw.write(_wl_block5Bytes, _wl_block5);

         } while (_jspx_th_netuix_beginRender_00.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      // 5 is Tag.SKIP_PAGE
      if (_jspx_th_netuix_beginRender_00.doEndTag() == Tag.SKIP_PAGE)  {
         _jspx_parent = null;
         _releaseTags(_jspx_th_netuix_beginRender_00);
         return;

      }
      // On the normal path _jspx_parent falls back to this tag's parent, which is null.
      _jspx_parent = _jspx_th_netuix_beginRender_00.getParent();
      _jspx_th_netuix_beginRender_00.release();
      // A true result means EndRender returned SKIP_PAGE, so the request ends here.
      if(_jsp__tag1(request,response,pageContext,_jspx_parent,null)) {
         return;

      }

  } catch (Throwable e) {
    // A SkipPageException is swallowed and output simply ends. Any other throwable unwinds nested
    // body writers, releases the open tag chain and goes to the page's exception handling.
    if (!(e instanceof SkipPageException)) {
      while (out != null && out != initOut) {
        out = pageContext.popBody();
      }
      _releaseTags(_jspx_parent);
      pageContext.handlePageException(e);
    }
  }

   }
   /**
    * Runs the EndRender tag with no parent; its body writes the closing cell, row and table. It
    * returns true only when doEndTag returns SKIP_PAGE, after releasing the tag, so the caller can
    * stop.
    */
   private boolean _jsp__tag1(ServletRequest request,
                              ServletResponse response,
                              PageContext pageContext,
                              JspTag _jspx_parent,
                              JspTag _jsp_parent) throws Throwable {
      // Reads the current writer from pageContext rather than taking it as a parameter.
      ByteWriter _bw = (ByteWriter)pageContext.getOut();


      EndRender _jspx_th_netuix_endRender_11 = null;
      int _jspx_eval_netuix_endRender_11;

      if (_jspx_th_netuix_endRender_11 == null) {
         _jspx_th_netuix_endRender_11 = new EndRender();
         DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_endRender_11);

      }
      _jspx_th_netuix_endRender_11.setPageContext(pageContext);
      _jspx_th_netuix_endRender_11.setParent(null);
      _jspx_eval_netuix_endRender_11 = _jspx_th_netuix_endRender_11.doStartTag();
      if (_jspx_eval_netuix_endRender_11 != Tag.SKIP_BODY) {
         if (_jspx_eval_netuix_endRender_11 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         do {

            _bw.write(_wl_block6Bytes, _wl_block6);

         } while (_jspx_th_netuix_endRender_11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_netuix_endRender_11.doEndTag() == Tag.SKIP_PAGE)  {
         _releaseTags(_jspx_th_netuix_endRender_11);
         return true;

      }
      _jspx_th_netuix_endRender_11.getParent();
      _jspx_th_netuix_endRender_11.release();
return false;

   }

}
