/*
 * Renders a border-style layout as an HTML table. The layout data is a
 * BorderLayoutPresentationContext taken from the request, which supplies five placeholder
 * contexts: north, west, center, east and south. Each non-null placeholder gets its own table row,
 * in that order, and its content is written by a RenderChild tag given that placeholder. The table
 * is written inside the body of a BeginRender tag and is followed by an EndRender tag in
 * renderEndTag. Fixed markup goes out as ISO-8859-1 byte blocks paired with their strings, and any
 * tag whose doEndTag returns SKIP_PAGE ends the request after releasing its tag chain.
 */
package jsp_servlet._framework._skeletons._text._pocketpc;

import com.bea.netuix.servlets.controls.layout.BorderLayoutPresentationContext;
import com.bea.netuix.servlets.controls.layout.PlaceholderPresentationContext;

import java.io.IOException;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;
import javelin.jsp.utils.JspRuntimeUtils;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;

/**
 * Servlet for the layout page; as a StaleIndicator it answers _isStale so the container can check
 * whether the page resource has changed.
 */
public final class __borderlayout extends JspBase implements weblogic.servlet.jsp.StaleIndicator {

  // Releases the given tag and walks up through all of its parents, releasing each classic tag.
  private static void _releaseTags(JspTag __tag) {
    // The walk stops at the first null parent; SimpleTag parents are passed through but not
    // released.
    while (__tag != null) {
      if (__tag instanceof Tag) {
        Tag __t = (Tag)__tag;
        // The parent is read before release() so the walk does not rely on the tag's state after
        // it is released.
        __tag = ((Tag)__tag).getParent();
        try {
          // A failing release is ignored so the remaining ancestors are still released.
          __t.release();
        } catch (Exception e) {}
      } else {
        __tag = ((SimpleTag)__tag).getParent();
      }
    }
  }



  public boolean _isStale() {
    // Assumes the servlet context implements StaleChecker; any other context makes this cast throw
    // ClassCastException.
    StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();
    return _staticIsStale(sci);
  }

  public static boolean _staticIsStale(StaleChecker __sc) {
    // True when the checker reports the page resource at this path as stale; the trailing "||
    // false" does not change the result.
    return
      __sc.isResourceStale("/framework/skeletons/text/pocketpc/borderlayout.jsp", 1225488055265l, "10.0.2.0", "America/New_York") ||
      false;
  }


  /**
   * Cleared by _getBytes when the encoding is unsupported, and passed to the writer in _jspService
   * with the encoding name.
   */
  private static boolean ENCODED_BYTES_OK = true;
  /**
   * Declared before the byte blocks because static initializers run in text order: _getBytes needs
   * this name set, and the flag above must not be reset to true after a failed encode.
   */
  private static final String ORIGINAL_ENCODING = "ISO-8859-1".intern();
  private static final String BLOCK0 = "\r\n";
  /**
   * On an unsupported encoding this returns null and clears ENCODED_BYTES_OK, so every *_BYTES
   * field would then be null.
   */
  private static byte[] _getBytes(String s) {
    try {
      return s.getBytes(ORIGINAL_ENCODING);
    } catch(java.io.UnsupportedEncodingException e) { ENCODED_BYTES_OK = false; return null; }
  }
  private static final byte[] BLOCK0_BYTES = _getBytes(BLOCK0);

  private static final String BLOCK1 = "\r\n\r\n";
  private static final byte[] BLOCK1_BYTES = _getBytes(BLOCK1);


  private static final String BLOCK2 = "\r\n    <table\r\n        ";
  private static final byte[] BLOCK2_BYTES = _getBytes(BLOCK2);

  private static final String BLOCK3 = "\r\n        ";
  private static final byte[] BLOCK3_BYTES = _getBytes(BLOCK3);

  /**
   * Completes the table's opening tag after the id, class and style attributes written between
   * BLOCK2 and this block.
   */
  private static final String BLOCK4 = "\r\n        cellspacing=\"0\"\r\n    >\r\n    ";
  private static final byte[] BLOCK4_BYTES = _getBytes(BLOCK4);

  /**
   * Ends inside the colspan attribute's quotes; the value is printed next and BLOCK6 closes the
   * quote and the tag.
   */
  private static final String BLOCK5 = "\r\n        <tr>\r\n            <td class=\"bea-portal-layout-placeholder-container-north\" colspan=\"";
  private static final byte[] BLOCK5_BYTES = _getBytes(BLOCK5);

  private static final String BLOCK6 = "\">\r\n                ";
  private static final byte[] BLOCK6_BYTES = _getBytes(BLOCK6);

  /**
   * Closes a region's cell and row; shared by all five regions.
   */
  private static final String BLOCK7 = "\r\n            </td>\r\n        </tr>\r\n    ";
  private static final byte[] BLOCK7_BYTES = _getBytes(BLOCK7);

  private static final String BLOCK8 = "\r\n    ";
  private static final byte[] BLOCK8_BYTES = _getBytes(BLOCK8);

  private static final String BLOCK9 = "\r\n        <tr>\r\n            <td class=\"bea-portal-layout-placeholder-container-west\">\r\n                ";
  private static final byte[] BLOCK9_BYTES = _getBytes(BLOCK9);


  private static final String BLOCK10 = "\r\n        <tr>\r\n            <td class=\"bea-portal-layout-placeholder-container-center\">\r\n                ";
  private static final byte[] BLOCK10_BYTES = _getBytes(BLOCK10);


  private static final String BLOCK11 = "\r\n        <tr>\r\n            <td class=\"bea-portal-layout-placeholder-container-east\">\r\n                ";
  private static final byte[] BLOCK11_BYTES = _getBytes(BLOCK11);


  /**
   * Same layout as BLOCK5 but for the south row; it is also followed by a printed colspan and
   * BLOCK6.
   */
  private static final String BLOCK12 = "\r\n        <tr>\r\n            <td class=\"bea-portal-layout-placeholder-container-south\" colspan=\"";
  private static final byte[] BLOCK12_BYTES = _getBytes(BLOCK12);


  private static final String BLOCK13 = "\r\n    </table>\r\n";
  private static final byte[] BLOCK13_BYTES = _getBytes(BLOCK13);

  private static JspFunctionMapper fnMap = JspFunctionMapper.getInstance();

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    getServletConfig().getServletContext();
    JspTag __parentTag1 = null;
    JspTag __currentTag1 = null;
    __borderlayout page = this;
    // Page context with no error page URL, no session, an 8192-byte buffer and autoflush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
    response.setHeader("Content-Type", "text/html");
    JspWriter out = pageContext.getOut();
    // The cast assumes the container's JspWriter is a ByteWriter, which lets the code write the
    // pre-encoded blocks directly.
    ByteWriter bw = (ByteWriter)out;
    bw.setInitCharacterEncoding(ORIGINAL_ENCODING, ENCODED_BYTES_OK);
    // Kept so the catch block can pop any pushed body writers back to this one.
    JspWriter __originalOut = out;
    try {
      bw.write(BLOCK0_BYTES, BLOCK0);
      bw.write(BLOCK0_BYTES, BLOCK0);
      bw.write(BLOCK1_BYTES, BLOCK1);
      // A null context would make the next calls throw; the catch block passes that to
      // handlePageException.
      BorderLayoutPresentationContext context = BorderLayoutPresentationContext.getBorderLayoutPresentationContext(request);
      PlaceholderPresentationContext north = context.north();
      PlaceholderPresentationContext west = context.west();
      PlaceholderPresentationContext center = context.center();
      PlaceholderPresentationContext east = context.east();
      PlaceholderPresentationContext south = context.south();
      context.columns();

      bw.write(BLOCK1_BYTES, BLOCK1);
      com.bea.netuix.servlets.jsp.taglib.BeginRender __currentTag2 = null;
      if (__currentTag2 == null) {
        __currentTag2 = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
        // Dependencies are injected before the page context, parent and attributes are set.
        weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __currentTag2);
      }
      __currentTag2.setPageContext(pageContext);
      __currentTag2.setParent(null);
      // __currentTag1 always holds the innermost open tag, so the catch block can release it and
      // every ancestor.
      __currentTag1 = __currentTag2;
      int __stat2 = __currentTag2.doStartTag();
      // BeginRender is not a BodyTag, so a buffered body is refused; any other non-skip result
      // writes the body straight to out.
      if(__stat2 != Tag.SKIP_BODY) {
        if( __stat2 == BodyTag.EVAL_BODY_BUFFERED )
          throw new JspTagException("Since tag class "+"com.bea.netuix.servlets.jsp.taglib.BeginRender"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // The whole table is written again each time BeginRender's doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {
          bw.write(BLOCK2_BYTES, BLOCK2);
          com.bea.netuix.servlets.jsp.taglib.WriteAttribute __currentTag4 = null;
          if (__currentTag4 == null) {
            __currentTag4 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __currentTag4);
          }
          __currentTag4.setPageContext(pageContext);
          // Nested under BeginRender, so on SKIP_PAGE the _releaseTags walk also releases
          // BeginRender.
          __currentTag4.setParent( __currentTag2);
          // The attribute name is given as a converted string literal, and the value comes from
          // the layout context.
          __currentTag4.setName((String) JspRuntimeUtils.convertType( "id", String.class));
          __currentTag4.setValue( context.getPresentationId());
          __currentTag1 = __currentTag4;
          int __stat4 = __currentTag4.doStartTag();
          if(__stat4 != Tag.SKIP_BODY) {
            if( __stat4 == BodyTag.EVAL_BODY_BUFFERED )
              throw new JspTagException("Since tag class "+"com.bea.netuix.servlets.jsp.taglib.WriteAttribute"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          // On SKIP_PAGE the tracker is cleared, the tag and its ancestors are released, and the
          // page returns without writing the rest of the table.
          if (__currentTag4.doEndTag() == Tag.SKIP_PAGE) {
            __currentTag1= null;
            _releaseTags(__currentTag4);
            return;
          }
          // After a normal end, tracking moves back to the parent (BeginRender) before this tag is
          // released.
          __currentTag1 = __currentTag4.getParent();
          __currentTag4.release();
          bw.write(BLOCK3_BYTES, BLOCK3);
          com.bea.netuix.servlets.jsp.taglib.WriteAttribute __currentTag5 = null;
          if (__currentTag5 == null) {
            __currentTag5 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __currentTag5);
          }
          __currentTag5.setPageContext(pageContext);
          __currentTag5.setParent( __currentTag2);
          __currentTag5.setName((String) JspRuntimeUtils.convertType( "class", String.class));
          __currentTag5.setValue( context.getPresentationClass());
          // Unlike id and style, the class attribute has a fallback default value.
          __currentTag5.setDefaultValue((String) JspRuntimeUtils.convertType( "bea-portal-layout-border", String.class));
          __currentTag1 = __currentTag5;
          int __stat5 = __currentTag5.doStartTag();
          if(__stat5 != Tag.SKIP_BODY) {
            if( __stat5 == BodyTag.EVAL_BODY_BUFFERED )
              throw new JspTagException("Since tag class "+"com.bea.netuix.servlets.jsp.taglib.WriteAttribute"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (__currentTag5.doEndTag() == Tag.SKIP_PAGE) {
            __currentTag1= null;
            _releaseTags(__currentTag5);
            return;
          }
          __currentTag1 = __currentTag5.getParent();
          __currentTag5.release();
          bw.write(BLOCK3_BYTES, BLOCK3);
          com.bea.netuix.servlets.jsp.taglib.WriteAttribute __currentTag6 = null;
          if (__currentTag6 == null) {
            __currentTag6 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __currentTag6);
          }
          __currentTag6.setPageContext(pageContext);
          __currentTag6.setParent( __currentTag2);
          __currentTag6.setName((String) JspRuntimeUtils.convertType( "style", String.class));
          __currentTag6.setValue( context.getPresentationStyle());
          __currentTag1 = __currentTag6;
          int __stat6 = __currentTag6.doStartTag();
          if(__stat6 != Tag.SKIP_BODY) {
            if( __stat6 == BodyTag.EVAL_BODY_BUFFERED )
              throw new JspTagException("Since tag class "+"com.bea.netuix.servlets.jsp.taglib.WriteAttribute"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (__currentTag6.doEndTag() == Tag.SKIP_PAGE) {
            __currentTag1= null;
            _releaseTags(__currentTag6);
            return;
          }
          __currentTag1 = __currentTag6.getParent();
          __currentTag6.release();
          bw.write(BLOCK4_BYTES, BLOCK4);
          // The north row is written only when a north placeholder exists; its colspan is printed
          // as the constant 1.
          if (north != null) {
            bw.write(BLOCK5_BYTES, BLOCK5);
            out.print(String.valueOf( 1));
            bw.write(BLOCK6_BYTES, BLOCK6);
            com.bea.netuix.servlets.jsp.taglib.RenderChild __currentTag7 = null;
            if (__currentTag7 == null) {
              __currentTag7 = new com.bea.netuix.servlets.jsp.taglib.RenderChild();
              weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __currentTag7);
            }
            __currentTag7.setPageContext(pageContext);
            __currentTag7.setParent( __currentTag2);
            __currentTag7.setPresentationContext( north);
            __currentTag1 = __currentTag7;
            int __stat7 = __currentTag7.doStartTag();
            if(__stat7 != Tag.SKIP_BODY) {
              if( __stat7 == BodyTag.EVAL_BODY_BUFFERED )
                throw new JspTagException("Since tag class "+"com.bea.netuix.servlets.jsp.taglib.RenderChild"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__currentTag7.doEndTag() == Tag.SKIP_PAGE) {
              __currentTag1= null;
              _releaseTags(__currentTag7);
              return;
            }
            __currentTag1 = __currentTag7.getParent();
            __currentTag7.release();
            bw.write(BLOCK7_BYTES, BLOCK7);
          }

          // The middle regions share this guard, so BLOCK8 is written only if at least one of
          // west, center or east exists. Each of them still opens its own row.
          if ((west != null) || (center != null) || (east != null)) {
            bw.write(BLOCK8_BYTES, BLOCK8);
            // Written only when a west region exists; same pattern as north but with no colspan.
            if (west != null) {
              bw.write(BLOCK9_BYTES, BLOCK9);
              com.bea.netuix.servlets.jsp.taglib.RenderChild __currentTag9 = null;
              if (__currentTag9 == null) {
                __currentTag9 = new com.bea.netuix.servlets.jsp.taglib.RenderChild();
                weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __currentTag9);
              }
              __currentTag9.setPageContext(pageContext);
              __currentTag9.setParent( __currentTag2);
              __currentTag9.setPresentationContext( west);
              __currentTag1 = __currentTag9;
              int __stat9 = __currentTag9.doStartTag();
              if(__stat9 != Tag.SKIP_BODY) {
                if( __stat9 == BodyTag.EVAL_BODY_BUFFERED )
                  throw new JspTagException("Since tag class "+"com.bea.netuix.servlets.jsp.taglib.RenderChild"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (__currentTag9.doEndTag() == Tag.SKIP_PAGE) {
                __currentTag1= null;
                _releaseTags(__currentTag9);
                return;
              }
              __currentTag1 = __currentTag9.getParent();
              __currentTag9.release();
              bw.write(BLOCK7_BYTES, BLOCK7);
            }

            // The center region is written the same way, after west and before east.
            if (center != null) {
              bw.write(BLOCK10_BYTES, BLOCK10);
              com.bea.netuix.servlets.jsp.taglib.RenderChild __currentTag10 = null;
              if (__currentTag10 == null) {
                __currentTag10 = new com.bea.netuix.servlets.jsp.taglib.RenderChild();
                weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __currentTag10);
              }
              __currentTag10.setPageContext(pageContext);
              __currentTag10.setParent( __currentTag2);
              __currentTag10.setPresentationContext( center);
              __currentTag1 = __currentTag10;
              int __stat10 = __currentTag10.doStartTag();
              if(__stat10 != Tag.SKIP_BODY) {
                if( __stat10 == BodyTag.EVAL_BODY_BUFFERED )
                  throw new JspTagException("Since tag class "+"com.bea.netuix.servlets.jsp.taglib.RenderChild"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (__currentTag10.doEndTag() == Tag.SKIP_PAGE) {
                __currentTag1= null;
                _releaseTags(__currentTag10);
                return;
              }
              __currentTag1 = __currentTag10.getParent();
              __currentTag10.release();
              bw.write(BLOCK7_BYTES, BLOCK7);
            }

            // The east region is written the same way, as the last of the middle regions.
            if (east != null) {
              bw.write(BLOCK11_BYTES, BLOCK11);
              com.bea.netuix.servlets.jsp.taglib.RenderChild __currentTag11 = null;
              if (__currentTag11 == null) {
                __currentTag11 = new com.bea.netuix.servlets.jsp.taglib.RenderChild();
                weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __currentTag11);
              }
              __currentTag11.setPageContext(pageContext);
              __currentTag11.setParent( __currentTag2);
              __currentTag11.setPresentationContext( east);
              __currentTag1 = __currentTag11;
              int __stat11 = __currentTag11.doStartTag();
              if(__stat11 != Tag.SKIP_BODY) {
                if( __stat11 == BodyTag.EVAL_BODY_BUFFERED )
                  throw new JspTagException("Since tag class "+"com.bea.netuix.servlets.jsp.taglib.RenderChild"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (__currentTag11.doEndTag() == Tag.SKIP_PAGE) {
                __currentTag1= null;
                _releaseTags(__currentTag11);
                return;
              }
              __currentTag1 = __currentTag11.getParent();
              __currentTag11.release();
              bw.write(BLOCK7_BYTES, BLOCK7);
            }

          }

          // Mirrors the north block and uses the same colspan of 1 and the same cell-closing
          // BLOCK7.
          if (south != null) {
            bw.write(BLOCK12_BYTES, BLOCK12);
            out.print(String.valueOf( 1));
            bw.write(BLOCK6_BYTES, BLOCK6);
            com.bea.netuix.servlets.jsp.taglib.RenderChild __currentTag13 = null;
            if (__currentTag13 == null) {
              __currentTag13 = new com.bea.netuix.servlets.jsp.taglib.RenderChild();
              weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __currentTag13);
            }
            __currentTag13.setPageContext(pageContext);
            __currentTag13.setParent( __currentTag2);
            __currentTag13.setPresentationContext( south);
            __currentTag1 = __currentTag13;
            int __stat13 = __currentTag13.doStartTag();
            if(__stat13 != Tag.SKIP_BODY) {
              if( __stat13 == BodyTag.EVAL_BODY_BUFFERED )
                throw new JspTagException("Since tag class "+"com.bea.netuix.servlets.jsp.taglib.RenderChild"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__currentTag13.doEndTag() == Tag.SKIP_PAGE) {
              __currentTag1= null;
              _releaseTags(__currentTag13);
              return;
            }
            __currentTag1 = __currentTag13.getParent();
            __currentTag13.release();
            bw.write(BLOCK7_BYTES, BLOCK7);
          }

          // Closes the table on every pass of the body loop, whichever regions were written.
          bw.write(BLOCK13_BYTES, BLOCK13);
        } while (__currentTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // BeginRender's end runs once, after the body loop has finished, whether or not the body was
      // written.
      if (__currentTag2.doEndTag() == Tag.SKIP_PAGE) {
        __currentTag1= null;
        _releaseTags(__currentTag2);
        return;
      }
      __currentTag1 = __currentTag2.getParent();
      __currentTag2.release();

      bw.write(BLOCK0_BYTES, BLOCK0);
      // EndRender is handled in a separate method; a true result means it returned SKIP_PAGE and
      // the trailing newline is skipped.
      if (renderEndTag(request, response, pageContext, __currentTag1, __parentTag1)) return;
      bw.write(BLOCK0_BYTES, BLOCK0);
      
    } catch(Throwable __ex) {
      // A SkipPageException is swallowed with no further handling. Any other throwable unwinds
      // body writers, releases the open tag chain and goes to handlePageException.
      if (!(__ex instanceof SkipPageException)) {
        // Pops until the current writer is the one saved at the start, so the error handling
        // writes to the page's own output.
        while( out != null && out != __originalOut) {
          out = pageContext.popBody();
        }
        _releaseTags(__currentTag1);
        pageContext.handlePageException(__ex);
      }
    }
  }

  // Renders the closing render tag; returns true when the rest of the page must be skipped.
  private boolean renderEndTag(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag cct, JspTag pct) throws Throwable {
    // Local tracker that mirrors the caller's __currentTag1 for the EndRender tag.
    JspTag __currentTag1 = cct;
    // The same page writer as the caller's, cast again here to write byte blocks.
    ByteWriter out = (ByteWriter)pageContext.getOut();
    com.bea.netuix.servlets.jsp.taglib.EndRender __currentTag3 = null;
    if (__currentTag3 == null) {
      __currentTag3 = new com.bea.netuix.servlets.jsp.taglib.EndRender();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __currentTag3);
    }
    __currentTag3.setPageContext(pageContext);
    // A null parent makes EndRender a top-level tag rather than a child of BeginRender, which has
    // already been released.
    __currentTag3.setParent(null);
    __currentTag1 = __currentTag3;
    int __stat3 = __currentTag3.doStartTag();
    if(__stat3 != Tag.SKIP_BODY) {
      if( __stat3 == BodyTag.EVAL_BODY_BUFFERED )
        throw new JspTagException("Since tag class "+"com.bea.netuix.servlets.jsp.taglib.EndRender"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // The body is a single CRLF, written again for each EVAL_BODY_AGAIN from doAfterBody.
      do {
        out.write(BLOCK0_BYTES, BLOCK0);
      } while (__currentTag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    // On SKIP_PAGE, EndRender is released here and true tells _jspService to return at once.
    if (__currentTag3.doEndTag() == Tag.SKIP_PAGE) {
      __currentTag1= null;
      _releaseTags(__currentTag3);
      return true;
    }
    __currentTag1 = __currentTag3.getParent();
    __currentTag3.release();


    // False means the page goes on to write its final newline.
    return false;
  }
}
