/*
 * Renders one portlet window as an HTML fragment: a labelled begin comment, then a borderless
 * table with an optional titlebar row and, unless the window is minimized, an opening content row
 * and div. After the BeginRender tag finishes, the EndRender tag closes those same elements and
 * writes a matching end comment. The window and titlebar presentation contexts are read once from
 * the request and used by both tag bodies, so the opening and closing markup follow the same
 * titlebar and minimized decisions. A tag returning SKIP_PAGE ends the page after its tag chain is
 * released, and any other failure releases the active tags and goes to the page context's
 * exception handling.
 */
package jsp_servlet._framework._skeletons._legacy;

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
   * Walks from the given tag up through its parents, calling release on each classic Tag and
   * swallowing any exception so the rest of the chain is still released; SimpleTag instances have
   * no release method and are only stepped past, and a null start does nothing.
   */
  private static void releaseTags(JspTag t) {
    while (t != null) {
      if (t instanceof Tag) {
        Tag tag = (Tag) t;
        // The parent is read before release is called, so the walk does not depend on what release
        // leaves in the tag.
        t = tag.getParent();
        try {
          tag.release();
        }
        catch (Exception e) {
          /* ignore */
        }
      }
      else {
        t = ((SimpleTag) t).getParent();
      }
    }
  }

  /**
   * Hands the servlet context, cast to StaleChecker, to the static check below.
   */
  public boolean _isStale() {
    return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
  }

  public static boolean _staticIsStale(StaleChecker checker) {
    // The servlet counts as stale when the checker reports that the page resource no longer
    // matches the stamp values recorded here.
    if (checker.isResourceStale("/framework/skeletons/legacy/window.jsp",1225488054828L,"10.0.2.0","America/New_York")) return true;
    return false;
  }

  /**
   * Cleared by toBytes when the encoding is unsupported, and passed to the byte writer on each
   * request so it knows whether the prepared byte arrays were built.
   */
  private static boolean encodedBytesOk = true;

  /**
   * Encodes static text once at class load; on an unsupported encoding it returns null and records
   * the failure in encodedBytesOk.
   */
  private static byte[] toBytes(String str) {
    try {
      return str.getBytes(ORIGINAL_ENCODING);
    }
    catch (UnsupportedEncodingException e) {
      encodedBytesOk = false;
      return null;
    }
  }
  
  /**
   * Must stay above the byte-array constants: the intern call makes this a non-constant field that
   * is set in textual order, so if it were declared below them, toBytes would see null.
   */
  private static final java.lang.String ORIGINAL_ENCODING = "ISO-8859-1".intern();
  private static final java.lang.String PORTLET_BEGIN_COMMENT = "\r\n<!--Portlet (";
  /**
   * Each static string is paired with its bytes in the page encoding, and every static write
   * passes both forms to the byte writer.
   */
  private static final byte[] PORTLET_BEGIN_COMMENT_BYTES = toBytes("\r\n<!--Portlet (");
  private static final java.lang.String COMMENT_END = ")-->";
  private static final byte[] COMMENT_END_BYTES = toBytes(")-->");
  private static final java.lang.String TABLE_START = "\r\n<table";
  private static final byte[] TABLE_START_BYTES = toBytes("\r\n<table");
  private static final java.lang.String SPACE = " ";
  private static final byte[] SPACE_BYTES = toBytes(" ");
  /**
   * The width attribute is not part of this text; it is added afterwards through WriteAttribute,
   * so that packed windows can leave it out.
   */
  private static final java.lang.String TABLE_ATTRIBUTES = "border=\"0\" cellspacing=\"0\" cellpadding=\"2\" ";
  private static final byte[] TABLE_ATTRIBUTES_BYTES = toBytes("border=\"0\" cellspacing=\"0\" cellpadding=\"2\" ");
  private static final java.lang.String TAG_CLOSE = ">";
  private static final byte[] TAG_CLOSE_BYTES = toBytes(">");
  private static final java.lang.String ROW_CELL_START = "\r\n    <tr>\r\n        <td align=\"left\">";
  private static final byte[] ROW_CELL_START_BYTES = toBytes("\r\n    <tr>\r\n        <td align=\"left\">");
  private static final java.lang.String CELL_END = "\r\n        </td>\r\n    </tr>";
  private static final byte[] CELL_END_BYTES = toBytes("\r\n        </td>\r\n    </tr>");
  /**
   * Ends with an unclosed div tag so the content renderer can append its attributes before
   * TAG_CLOSE is written.
   */
  private static final java.lang.String CONTENT_START = "\r\n    <tr>\r\n        <td align=\"left\">\r\n            <!--Portlet Content-->\r\n            <div";
  private static final byte[] CONTENT_START_BYTES = toBytes("\r\n    <tr>\r\n        <td align=\"left\">\r\n            <!--Portlet Content-->\r\n            <div");
  /**
   * Closes what CONTENT_START opened; it is written only from the EndRender body.
   */
  private static final java.lang.String CONTENT_END = "\r\n            </div>\r\n            <!--/Portlet Content-->\r\n        </td>\r\n    </tr>";
  private static final byte[] CONTENT_END_BYTES = toBytes("\r\n            </div>\r\n            <!--/Portlet Content-->\r\n        </td>\r\n    </tr>");
  private static final java.lang.String TABLE_END = "\r\n</table>";
  private static final byte[] TABLE_END_BYTES = toBytes("\r\n</table>");
  private static final java.lang.String PORTLET_END_COMMENT = "\r\n<!--/Portlet (";
  private static final byte[] PORTLET_END_COMMENT_BYTES = toBytes("\r\n<!--/Portlet (");
  private static final java.lang.String COMMENT_END_NEWLINE = ")-->\r\n";
  private static final byte[] COMMENT_END_NEWLINE_BYTES = toBytes(")-->\r\n");

  private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    getServletConfig().getServletContext();

    JspTag __activeTag = null;
    __window __page = this;
    // The arguments give no error page, no session, an 8192-byte buffer and autoflush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
    response.setHeader("Content-Type", "text/html");
    JspWriter out = pageContext.getOut();
    // Static text is written through this ByteWriter view, while dynamic values go through out.
    ByteWriter _jspx_byteWriter = (ByteWriter) out;
    // Tells the writer which encoding the prepared byte arrays use and whether they were built.
    _jspx_byteWriter.setInitCharacterEncoding(ORIGINAL_ENCODING, encodedBytesOk);

    // Kept so the catch block can pop any body writers back down to the page's own writer.
    JspWriter originalOut = out;
    try {
      WindowPresentationContext pctx = WindowPresentationContext.getWindowPresentationContext(request);
      TitlebarPresentationContext titlebarPCtx = pctx.getTitlebarPresentationContext();
      // Computed once and shared by both tag bodies, so the markup opened in BeginRender and
      // closed in EndRender follow the same test.
      boolean minimized = pctx.getWindowState().equals(WindowCapabilities.MINIMIZED);

      BeginRender beginRender = new BeginRender();
      DependencyInjectionHelper.inject(pageContext, beginRender);
      // The tag initialization code
      beginRender.setPageContext(pageContext);
      beginRender.setParent(null);
      __activeTag = beginRender;
      // On SKIP_BODY no opening markup is written, but doEndTag still runs; EVAL_BODY_BUFFERED is
      // rejected because BeginRender is not a BodyTag.
      int beginStart = beginRender.doStartTag();
      if(beginStart != Tag.SKIP_BODY) {
        if (beginStart == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // Attempt iteration while loop
        do {
          // The default classes and style are set here, before the render calls further down write
          // the attributes.
          PresentationContextAttributeRenderer prenderer = pctx.getAttributeRenderer();
          prenderer.setDefaultPresentationClass("wlp-legacy-portlet");
          ContentAttributeRenderer renderer = pctx.getContentAttributeRenderer();
          renderer.setDefaultPresentationClass("wlp-legacy-portlet-content");
          renderer.setDefaultPresentationStyle("padding: 0px 6px;");
          // A packed window gets a null width; an unpacked one gets width="100%".
          String tableWidth = (pctx.isPacked() ? null : "100%");
          // The "portlet begin" comment
          _jspx_byteWriter.write(PORTLET_BEGIN_COMMENT_BYTES, PORTLET_BEGIN_COMMENT);
          // The label is printed as is into the HTML comment, and the end comment repeats it.
          out.print(pctx.getLabel());
          _jspx_byteWriter.write(COMMENT_END_BYTES, COMMENT_END);
          // A table is written when there is a titlebar or the window is not minimized; a
          // minimized window without a titlebar gets only the begin and end comments.
          if (titlebarPCtx != null || !minimized) {
            // Start the table
            _jspx_byteWriter.write(TABLE_START_BYTES, TABLE_START);
            prenderer.render(out);
            _jspx_byteWriter.write(SPACE_BYTES, SPACE);
            _jspx_byteWriter.write(TABLE_ATTRIBUTES_BYTES, TABLE_ATTRIBUTES);
            WriteAttribute writeAttribute = new WriteAttribute();
            DependencyInjectionHelper.inject(pageContext, writeAttribute);
            // The tag initialization code
            writeAttribute.setPageContext(pageContext);
            writeAttribute.setParent(beginRender);
            // The fixed attribute name "width" goes through the runtime type conversion to String.
            writeAttribute.setName((java.lang.String) JspRuntimeUtils.convertType ("width", java.lang.String.class));
            writeAttribute.setValue(tableWidth);
            __activeTag = writeAttribute;
            int attributeStart = writeAttribute.doStartTag();
            if(attributeStart != Tag.SKIP_BODY) {
              if (attributeStart == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
            }
            // On SKIP_PAGE this tag and its ancestors are released and the method returns at once,
            // so no closing markup or end comment is written.
            if (writeAttribute.doEndTag() == Tag.SKIP_PAGE){
              __activeTag = null;
              releaseTags(writeAttribute);
              return;
            }
            else {
              // The active tag moves back to the parent so that, if a later step fails, the catch
              // block releases the right chain.
              __activeTag = writeAttribute.getParent();
              writeAttribute.release();
            }
            
            _jspx_byteWriter.write(TAG_CLOSE_BYTES, TAG_CLOSE);
            if (titlebarPCtx != null) {
              // Titlebar row
              _jspx_byteWriter.write(ROW_CELL_START_BYTES, ROW_CELL_START);
              RenderChild renderChild = new RenderChild();
              DependencyInjectionHelper.inject(pageContext, renderChild);
              // The tag initialization code
              renderChild.setPageContext(pageContext);
              renderChild.setParent(beginRender);
              // RenderChild renders the titlebar from this context inside the left-aligned cell.
              renderChild.setPresentationContext(titlebarPCtx);
              __activeTag = renderChild;
              int childStart = renderChild.doStartTag();
              if(childStart != Tag.SKIP_BODY) {
                if (childStart == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
              }
              if (renderChild.doEndTag() == Tag.SKIP_PAGE){
                __activeTag = null;
                releaseTags(renderChild);
                return;
              }
              else {
                __activeTag = renderChild.getParent();
                renderChild.release();
              }
              
              _jspx_byteWriter.write(CELL_END_BYTES, CELL_END);
            }
            // The content div is opened only when the window is not minimized; EndRender closes it
            // under the same test.
            if (!minimized) {
              // Start the content row and table cell, and open the HTML
              // content div
              _jspx_byteWriter.write(CONTENT_START_BYTES, CONTENT_START);
              renderer.render(out);
              _jspx_byteWriter.write(TAG_CLOSE_BYTES, TAG_CLOSE);
            }
          }
          // End of tag body code
        } while (beginRender.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      // As with the inner tags, SKIP_PAGE from BeginRender stops the page before EndRender runs.
      if (beginRender.doEndTag() == Tag.SKIP_PAGE){
        __activeTag = null;
        releaseTags(beginRender);
        return;
      }
      else {
        __activeTag = beginRender.getParent();
        beginRender.release();
      }
      
      // EndRender is a top-level tag with no parent, independent of BeginRender, and its body
      // mirrors the branches above.
      EndRender endRender = new EndRender();
      DependencyInjectionHelper.inject(pageContext, endRender);
      // The tag initialization code
      endRender.setPageContext(pageContext);
      endRender.setParent(null);
      __activeTag = endRender;
      int endStart = endRender.doStartTag();
      if(endStart != Tag.SKIP_BODY) {
        if (endStart == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // Attempt iteration while loop
        do {
          // This uses the same tests as the opening code: for example, with a titlebar and a
          // minimized window, only TABLE_END is written, matching the titlebar-only table.
          if (titlebarPCtx != null || !minimized) {
            if (!minimized) {
              // Close the HTML content div, table cell and content row
              _jspx_byteWriter.write(CONTENT_END_BYTES, CONTENT_END);
            }
            // End the table
            _jspx_byteWriter.write(TABLE_END_BYTES, TABLE_END);
          }
          // The "portlet end" comment
          _jspx_byteWriter.write(PORTLET_END_COMMENT_BYTES, PORTLET_END_COMMENT);
          out.print(pctx.getLabel());
          _jspx_byteWriter.write(COMMENT_END_NEWLINE_BYTES, COMMENT_END_NEWLINE);
          // End of tag body code
        } while (endRender.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE here only skips whatever follows; the fragment has already been closed.
      if (endRender.doEndTag() == Tag.SKIP_PAGE){
        __activeTag = null;
        releaseTags(endRender);
        return;
      }
      else {
        __activeTag = endRender.getParent();
        endRender.release();
      }
    }
    catch (Throwable th_) {
      // A SkipPageException ends the page without further handling; any other throwable unwinds
      // the writers, releases the active tag chain and goes to the page context.
      if (!(th_ instanceof SkipPageException)) {
        // Pops pushed body writers until out is back to the writer the page started with.
        while (out != null && out != originalOut) {
          out = pageContext.popBody();
        }
        releaseTags(__activeTag);
        pageContext.handlePageException(th_);
      }
    }
  }
}
