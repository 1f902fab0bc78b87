/*
 * Renders a window's button bar from the presentation context stored in a request attribute.
 * Children whose tag name is window:minimized, window:maximized or window:delete become standard
 * buttons, and all others become extension buttons; each list keeps the children's order. When
 * either list is non-empty, an HTML table is written with extension buttons in the first cell and
 * standard buttons in the second. Each button is drawn by a new render-child tag. Fixed markup is
 * held both as a string and as ISO-8859-1 bytes, and each pair is written together.
 */
package jsp_servlet._framework._skeletons._classic;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.window.AbstractButtonPresentationContext;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.LinkedList;
import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __buttonbar
  extends JspBase
  implements StaleIndicator
{


  // Releases the given tag and then walks up its parent chain, releasing every classic tag.
  private static void releaseTags(JspTag t)
  {
    while (t != null)
    {
      if (t instanceof Tag)
      {
        Tag t2 = (Tag)t;
        t = ((Tag)t).getParent();
        try { t2.release(); } catch (Exception e) {}
      }
      else
      {
        t = ((SimpleTag)t).getParent();
      }
    }
  }

  public boolean _isStale()
  {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }

  public static boolean _staticIsStale(StaleChecker _checker)
  {
    // Staleness is decided by the checker from this resource path and its recorded stamp, version
    // and time zone.
    if( _checker.isResourceStale( "/framework/skeletons/classic/buttonbar.jsp",1225488053953L, "10.0.2.0", "America/New_York")) {
      return true;
    }
    return false;
  }

  /**
   * Set false only if ISO-8859-1 encoding fails while the byte blocks are built; the writer
   * receives it on every request.
   */
  private static boolean _encodedBytesOk = true;
  private static final String _originalEncoding = "ISO-8859-1".intern();
  private static final String  _block0 =
"\r\n";
  /**
   * Called from static initializers, so it returns null rather than throwing; the failure is kept
   * in _encodedBytesOk.
   */
  private static byte[] _toBytes(String s)
  {
    try
    {
      return s.getBytes(_originalEncoding);
    }
    catch (UnsupportedEncodingException e)
    {
      _encodedBytesOk = false;
      return null;
    }
  }

  /**
   * Each block is stored twice, as a string and as bytes of the same text. Editing one without the
   * other makes the two forms disagree when passed to write together.
   */
  private static final byte[] _block0Bytes = _toBytes("\r\n");



  private static final String  _block1 =
"\r\n\r\n";
  private static final byte[] _block1Bytes = _toBytes("\r\n\r\n");



  private static final String  _block2 =
"\r\n" +
"    <div class=\"bea-portal-window-buttonbar\">\r\n" +
"        <table class=\"bea-portal-window-buttonbar-layout\" cellspacing=\"0\">\r\n" +
"            <tr>\r\n" +
"                <td class=\"bea-portal-window-buttonbar-layout-extensions\"\r\n" +
">";
  /**
   * Opens the div, table, row and extension cell. `_block3` closes that cell and opens the
   * standard one, and `_block4` closes cell, row, table and div, so the three must be written in
   * this order to stay balanced.
   */
  private static final byte[] _block2Bytes = _toBytes("\r\n    <div class=\"bea-portal-window-buttonbar\">\r\n        <table class=\"bea-portal-window-buttonbar-layout\" cellspacing=\"0\">\r\n            <tr>\r\n                <td class=\"bea-portal-window-buttonbar-layout-extensions\"\r\n>");



  private static final String  _block3 =
"</td>\r\n" +
"                <td class=\"bea-portal-window-buttonbar-layout-standard\"\r\n" +
">";
  private static final byte[] _block3Bytes = _toBytes("</td>\r\n                <td class=\"bea-portal-window-buttonbar-layout-standard\"\r\n>");



  private static final String  _block4 =
"</td>\r\n" +
"            </tr>\r\n" +
"        </table>\r\n" +
"    </div>\r\n";
  private static final byte[] _block4Bytes = _toBytes("</td>\r\n            </tr>\r\n        </table>\r\n    </div>\r\n");

  private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    JspTag _activeTag = null;
    __buttonbar page = this;
    JspFactory jspFactory = JspFactory.getDefaultFactory();
    PageContext _jspx_page_context = jspFactory.getPageContext(this, request, response, null, false, 8192, true);
    response.setHeader("Content-Type", "text/html");
    JspWriter out = _jspx_page_context.getOut();
    ByteWriter _bw = (ByteWriter) out;
    JspWriter initOut = out;
    _bw.setInitCharacterEncoding(_originalEncoding, _encodedBytesOk);
    try
    {
     {
      // These line breaks are written before the context lookup, so they appear even when no
      // context is found.
      _bw.write(_block0Bytes, _block0);
     } {
      _bw.write(_block0Bytes, _block0);
     } {
      _bw.write(_block1Bytes, _block1);
     } {
      // The key is the class's fully qualified name followed by ".current".
      PresentationContext pc = (PresentationContext)request.getAttribute(PresentationContext.class.getName() + ".current");

      if (pc == null)
        {
            // Ends the response normally, so the trailing line break at the end is not written.
            return;
        }

        List standardButtons = new LinkedList();
        List extensionButtons = new LinkedList();
        List children = pc.getChildren();
        int s = children.size();
        for (int i = 0; i < s; i++)
        {
            // Every child is cast to a button context. Any other type throws ClassCastException,
            // which reaches the catch block and the page exception handler.
            AbstractButtonPresentationContext child = (AbstractButtonPresentationContext)children.get(i);

            String tName = child.getTagName();
            // Names are matched exactly and case-sensitively. For example, "window:delete" is a
            // standard button, while "Window:delete" or any other name becomes an extension
            // button.
            if (tName.equals("window:minimized")
                || tName.equals("window:maximized")
                || tName.equals("window:delete"))
            {
                standardButtons.add(child);
            }
            else
            {
                extensionButtons.add(child);
            }
        }

        int sb = standardButtons.size();
        int eb = extensionButtons.size();
        // With no children, no bar markup is written at all. If only one list is empty, the table
        // is still written with that cell left empty.
        if (sb > 0 || eb > 0)
        {
         {
          _bw.write(_block2Bytes, _block2);
         }
            for (int i = 0; i < eb; i++)
            {
             com.bea.netuix.servlets.jsp.taglib.RenderChild renderChild = null;
             if ((renderChild == null)) {
               renderChild = new com.bea.netuix.servlets.jsp.taglib.RenderChild();
               weblogic.servlet.jsp.DependencyInjectionHelper.inject(_jspx_page_context, renderChild);
             }
             renderChild.setPageContext(_jspx_page_context);
             // A null parent means releaseTags on SKIP_PAGE releases only this tag.
             renderChild.setParent(null);
             renderChild.setPresentationContext((com.bea.netuix.servlets.controls.window.AbstractButtonPresentationContext)extensionButtons.get(i));
             _activeTag = renderChild;
             {
             int __eval = renderChild.doStartTag();
             if (__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
               // The tag cannot take a buffered body, so this start result raises JspTagException.
               if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                 throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
             }
             }
             // SKIP_PAGE stops at once, so the remaining buttons and the closing markup are not
             // written.
             if (renderChild.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
             {
               _activeTag = null;
               releaseTags(renderChild);
               return;
             }
             _activeTag = renderChild.getParent();

             // Each button gets its own tag instance, released here before the next iteration.
             renderChild.release();
 } {
      _bw.write(_block3Bytes, _block3);
     }
            // The standard buttons fill the second cell in the same way and keep their order from
            // the children list.
            for (int i = 0; i < sb; i++)
            {
             com.bea.netuix.servlets.jsp.taglib.RenderChild renderChild = null;
             if ((renderChild == null)) {
               renderChild = new com.bea.netuix.servlets.jsp.taglib.RenderChild();
               weblogic.servlet.jsp.DependencyInjectionHelper.inject(_jspx_page_context, renderChild);
             }
             renderChild.setPageContext(_jspx_page_context);
             renderChild.setParent(null);
             renderChild.setPresentationContext((com.bea.netuix.servlets.controls.window.AbstractButtonPresentationContext)standardButtons.get(i));
             _activeTag = renderChild;
             {
             int __eval = renderChild.doStartTag();
             if (__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
               if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                 throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
             }
             }
             if (renderChild.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
             {
               _activeTag = null;
               releaseTags(renderChild);
               return;
             }
             _activeTag = renderChild.getParent();

             renderChild.release();
 }
         {
      _bw.write(_block4Bytes, _block4);
     }
        }
    } {
      // A trailing line break is written whether or not the bar was rendered.
      _bw.write(_block0Bytes, _block0);
     }

    }
    catch (Throwable _jspx_ex2)
    {
      // A SkipPageException ends the page quietly. Other failures pop body buffers down to the
      // initial writer, release the active tag and are passed to the page context's exception
      // handler.
      if (!(_jspx_ex2 instanceof SkipPageException)) {
        while((out != null) && (out != initOut)) {
          out = _jspx_page_context.popBody();
        }
        releaseTags(_activeTag);
        _jspx_page_context.handlePageException(_jspx_ex2);
      }
    }
    return;
  }

}
