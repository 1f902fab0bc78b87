/*
 * Renders a one-row strip of book tabs as an HTML table for the request's current book. The menu
 * presentation context supplies the table's attributes and its child list, and the book
 * presentation context supplies the pages, window mode and desktop/nested styling. Output passes
 * first through the BeginRender tag body, which opens the table and writes a span per visible
 * entitled page, and then through the EndRender tag body, which closes the table. The child list
 * is read once, before either tag runs, and both bodies test it. That way the optional
 * right-aligned second row is opened and closed together.
 */
package jsp_servlet._framework._skeletons._legacy;

import com.bea.netuix.servlets.controls.PresentationContextAttributeRenderer;
import com.bea.netuix.servlets.controls.page.BookPresentationContext;
import com.bea.netuix.servlets.controls.page.MenuPresentationContext;
import com.bea.netuix.servlets.controls.page.PagePresentationContext;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
import com.bea.netuix.servlets.jsp.taglib.PageURLTag;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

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

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

public final class __singlelevelmenu extends JspBase
    implements StaleIndicator
{

  

  /**
   * Walks up the parent chain from the given tag, releasing each classic Tag and stepping over
   * SimpleTags without releasing them. The parent is read before release() so the chain is not
   * lost, and exceptions from release are ignored so the walk reaches the top. A null argument
   * does nothing.
   */
  private static void releaseTags(javax.servlet.jsp.tagext.JspTag t)
  {
    while (t != null) {
      if ((t instanceof javax.servlet.jsp.tagext.Tag)) {
        javax.servlet.jsp.tagext.Tag prev = (javax.servlet.jsp.tagext.Tag)t;
        t = ((javax.servlet.jsp.tagext.Tag)t).getParent();
        try { prev.release();
        }
        catch (Exception e) { } } else { t = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
      }
    }
  }

  public boolean _isStale()
  {
    // Uses the servlet context as the stale checker, so a context that does not implement
    // StaleChecker causes a ClassCastException here.
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }

  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker)
  {
    // True only when the checker reports the resource at this path stale against the fixed values
    // passed with it.
    if (checker.isResourceStale("/framework/skeletons/legacy/singlelevelmenu.jsp", 1225488054734L, "10.0.2.0", "America/New_York")) {
      return true;
    }
    return false;
  }

  /**
   * Set to false by getBytes if the encoding is unsupported, and handed to
   * setInitCharacterEncoding at the start of every request.
   */
  private static boolean encodedBytesOk = true;
  private static final String originalEncoding = "ISO-8859-1".intern();

  /**
   * Runs during static initialisation for each block, encoding it as ISO-8859-1; on
   * UnsupportedEncodingException it clears encodedBytesOk and returns null for that block.
   */
  private static byte[] getBytes(String b)
  {
    try { return b.getBytes(originalEncoding);
    } catch (java.io.UnsupportedEncodingException e) {
      encodedBytesOk = false; }
    return null;
  }

  /**
   * Each block pairs a markup fragment with its pre-encoded bytes, and wlout.write gets both; for
   * example an active tab without an image is block3, class, block4, title, block7.
   */
  private static final String block0 = "\r\n<!--Menu-->\r\n<table";
  private static final byte[] block0Bytes = getBytes("\r\n<!--Menu-->\r\n<table");

  private static final String block1 = " border=\"0\" cellspacing=\"0\" cellpadding=\"4\" width=\"100%\">\r\n    <tr>\r\n        <td align=\"left\" ";
  private static final byte[] block1Bytes = getBytes(" border=\"0\" cellspacing=\"0\" cellpadding=\"4\" width=\"100%\">\r\n    <tr>\r\n        <td align=\"left\" ");

  private static final String block2 = ">";
  private static final byte[] block2Bytes = getBytes(">");

  private static final String block3 = "\r\n            <span class=\"";
  private static final byte[] block3Bytes = getBytes("\r\n            <span class=\"");

  private static final String block4 = "\"><nobr>&nbsp;";
  private static final byte[] block4Bytes = getBytes("\"><nobr>&nbsp;");

  private static final String block5 = "<img src=\"";
  private static final byte[] block5Bytes = getBytes("<img src=\"");

  private static final String block6 = "\">";
  private static final byte[] block6Bytes = getBytes("\">");

  private static final String block7 = "&nbsp;</nobr></span>";
  private static final byte[] block7Bytes = getBytes("&nbsp;</nobr></span>");

  private static final String block8 = "\"><nobr>&nbsp;<a href=\"";
  private static final byte[] block8Bytes = getBytes("\"><nobr>&nbsp;<a href=\"");

  private static final String block9 = "</a>&nbsp;</nobr></span>";
  private static final byte[] block9Bytes = getBytes("</a>&nbsp;</nobr></span>");

  private static final String block10 = "\r\n        </td>\r\n    </tr>";
  private static final byte[] block10Bytes = getBytes("\r\n        </td>\r\n    </tr>");

  private static final String block11 = "\r\n    <tr>\r\n        <td align=\"right\" nowrap>";
  private static final byte[] block11Bytes = getBytes("\r\n    <tr>\r\n        <td align=\"right\" nowrap>");

  private static final String block12 = "</td>\r\n    </tr>";
  private static final byte[] block12Bytes = getBytes("</td>\r\n    </tr>");

  private static final String block13 = "\r\n</table>\r\n<!--/Menu-->";
  private static final byte[] block13Bytes = getBytes("\r\n</table>\r\n<!--/Menu-->");

  private static JspFunctionMapper fnMap = JspFunctionMapper.getInstance();

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    ServletContext application = getServletConfig().getServletContext();
    JspTag __jsptag__ = null;

    __singlelevelmenu thisPage = this;
    // No error page, no session, an 8192-byte buffer and autoflush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);

response.setHeader("Content-Type", "text/html");
JspWriter out = pageContext.getOut();
    // Assumes the container's writer is a ByteWriter; the byte blocks can only be written through
    // it.
    ByteWriter wlout = (ByteWriter)out;
      wlout.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
    // Lets the catch block pop any pushed body writers back to this one.
    JspWriter originalOut = out;
    try
    {
      // Read before BeginRender starts so that both tag bodies see the same child list.
      MenuPresentationContext menuPc = MenuPresentationContext.getMenuPresentationContext(request);
      List immediatePcs = menuPc.getChildren();

      BeginRender _jspx_th_netui_beginRender_0 = null;
      _jspx_th_netui_beginRender_0 = null;
      if (_jspx_th_netui_beginRender_0 == null) {
        _jspx_th_netui_beginRender_0 = new BeginRender();
        DependencyInjectionHelper.inject(pageContext, _jspx_th_netui_beginRender_0);
      }
      _jspx_th_netui_beginRender_0.setPageContext(pageContext);
      _jspx_th_netui_beginRender_0.setParent(null);
      __jsptag__ = _jspx_th_netui_beginRender_0;
      int evalDoAfterBody;
      // SKIP_BODY skips the body; EVAL_BODY_BUFFERED is rejected because BeginRender is not a
      // BodyTag; any other result runs the body at least once, repeating while doAfterBody returns
      // EVAL_BODY_AGAIN.
      int _jspx_eval_netui_beginRender_0 = _jspx_th_netui_beginRender_0.doStartTag();
      if (_jspx_eval_netui_beginRender_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_netui_beginRender_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          if (_jspx_eval_netui_beginRender_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }

        }
        do
        {
          BookPresentationContext bookPc = BookPresentationContext.getBookPresentationContext(request);

          // Defaults are for the top-level desktop book; a nested book swaps in the nested class
          // names and adds a class attribute to the td, giving
          // class="wlp-legacy-book-nested-menu-separator".
          String presentationClass = "wlp-legacy-book-menu";
          String tabActivePresentationClass = "wlp-legacy-book-menu-tab-active";
          String tabInactivePresentationClass = "wlp-legacy-book-menu-tab-inactive";
          String separator = "";

          if (!bookPc.isDesktopBook()) {
            presentationClass = "wlp-legacy-book-menu-nested";
            tabActivePresentationClass = "wlp-legacy-book-nested-menu-tab-active";
            tabInactivePresentationClass = "wlp-legacy-book-nested-menu-tab-inactive";
            separator = " class=\"wlp-legacy-book-nested-menu-separator\"";
          }

          // The default class is set before render() writes the table's attributes between block0
          // and block1.
          PresentationContextAttributeRenderer pcRenderer = menuPc.getAttributeRenderer();
          pcRenderer.setDefaultPresentationClass(presentationClass);
wlout.write(block0Bytes, block0);
          pcRenderer.render(out);
wlout.write(block1Bytes, block1);
out.print(String.valueOf(separator));
wlout.write(block2Bytes, block2);

          // Tabs are written only in VIEW mode; in any other mode the cell stays empty but the row
          // and table are still closed.
          if (bookPc.getWindowMode().equals(WindowCapabilities.VIEW))
          {
            for (Iterator pages = bookPc.getEntitledPagePresentationContexts().iterator(); pages.hasNext(); )
            {
              PagePresentationContext page = (PagePresentationContext)pages.next();

              String activeImage = page.getActiveImage();
              String inactiveImage = page.getInactiveImage();

              // Hidden or invisible pages produce no output at all.
              if ((page.isHidden()) || (!page.isVisible())) {
                continue;
              }
              // The active page gets no link: its active image if one is set, otherwise its title;
              // continue skips the inactive-tab path.
              if (page.isActive()) {
wlout.write(block3Bytes, block3);
out.print(String.valueOf(tabActivePresentationClass));
wlout.write(block4Bytes, block4);

                if (activeImage == null) {
out.print(String.valueOf(page.getTitle()));
                } else {
wlout.write(block5Bytes, block5);
out.print(String.valueOf(activeImage));
wlout.write(block6Bytes, block6);
                }
wlout.write(block7Bytes, block7);
                continue;
              }

wlout.write(block3Bytes, block3);
out.print(String.valueOf(tabInactivePresentationClass));
wlout.write(block8Bytes, block8);

              // A new link tag is made for each inactive page, with BeginRender as its parent; it
              // writes the href for the page's definition label between block8 and block6.
              PageURLTag _jspx_th_netui_pageLink_0 = null;
              _jspx_th_netui_pageLink_0 = null;
              if (_jspx_th_netui_pageLink_0 == null) {
                _jspx_th_netui_pageLink_0 = new PageURLTag();
                DependencyInjectionHelper.inject(pageContext, _jspx_th_netui_pageLink_0);
              }
              _jspx_th_netui_pageLink_0.setPageContext(pageContext);
              _jspx_th_netui_pageLink_0.setParent(_jspx_th_netui_beginRender_0);
              _jspx_th_netui_pageLink_0.setPageLabel(page.getDefinitionLabel());
              __jsptag__ = _jspx_th_netui_pageLink_0;
              // the link tag has no body, so its start result is not used
              _jspx_th_netui_pageLink_0.doStartTag();
              // SKIP_PAGE ends the request at once, releasing the link tag and its BeginRender
              // parent, so the table is left unclosed.
              if (_jspx_th_netui_pageLink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              {
                __jsptag__ = null;
                releaseTags(_jspx_th_netui_pageLink_0);
                return;
              }
              // Points __jsptag__ back at BeginRender so a later exception releases the right
              // chain.
              __jsptag__ = _jspx_th_netui_pageLink_0.getParent();
              _jspx_th_netui_pageLink_0.release();
wlout.write(block6Bytes, block6);

              if (inactiveImage == null) {
out.print(String.valueOf(page.getTitle()));
              } else {
wlout.write(block5Bytes, block5);
out.print(String.valueOf(inactiveImage));
wlout.write(block6Bytes, block6);
              }
wlout.write(block9Bytes, block9);
            }

          }

// Closes the first row. If the menu has children, a right-aligned row is opened here and closed by
// block12 in EndRender; with no children or a null list, neither is written.
wlout.write(block10Bytes, block10);
          if ((immediatePcs != null) && (immediatePcs.size() > 0)) {
wlout.write(block11Bytes, block11);
          }
          evalDoAfterBody = _jspx_th_netui_beginRender_0.doAfterBody();
        }
        while (evalDoAfterBody == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);

      }

      // On SKIP_PAGE the request ends before EndRender runs.
      if (_jspx_th_netui_beginRender_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        __jsptag__ = null;
        releaseTags(_jspx_th_netui_beginRender_0);
        return;
      }
      __jsptag__ = _jspx_th_netui_beginRender_0.getParent();
      _jspx_th_netui_beginRender_0.release();

      EndRender _jspx_th_netui_endRender_0 = null;
      _jspx_th_netui_endRender_0 = null;
      if (_jspx_th_netui_endRender_0 == null) {
        _jspx_th_netui_endRender_0 = new EndRender();
        DependencyInjectionHelper.inject(pageContext, _jspx_th_netui_endRender_0);
      }
      _jspx_th_netui_endRender_0.setPageContext(pageContext);
      _jspx_th_netui_endRender_0.setParent(null);
      __jsptag__ = _jspx_th_netui_endRender_0;
      // Same start-result handling as BeginRender; this body closes the optional second row and
      // the table.
      int _jspx_eval_netui_endRender_0 = _jspx_th_netui_endRender_0.doStartTag();
      if (_jspx_eval_netui_endRender_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_netui_endRender_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          if (_jspx_eval_netui_endRender_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }

        }
        do
        {
          if ((immediatePcs != null) && (immediatePcs.size() > 0)) {
wlout.write(block12Bytes, block12);
          }
wlout.write(block13Bytes, block13);
          evalDoAfterBody = _jspx_th_netui_endRender_0.doAfterBody();
        }
        while (evalDoAfterBody == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);

      }

      if (_jspx_th_netui_endRender_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        __jsptag__ = null;
        releaseTags(_jspx_th_netui_endRender_0);
        return;
      }
      __jsptag__ = _jspx_th_netui_endRender_0.getParent();
      _jspx_th_netui_endRender_0.release();
    }
    catch (Throwable t)
    {
      // SkipPageException ends the page quietly. Any other throwable first unwinds body writers to
      // the original, then releases the current tag chain, and is then passed to
      // handlePageException.
      if (!(t instanceof SkipPageException)) {
        while ((out != null) && (out != originalOut)) out = pageContext.popBody();
        releaseTags(__jsptag__);

        pageContext.handlePageException(t);
      }

    }

  }
}
