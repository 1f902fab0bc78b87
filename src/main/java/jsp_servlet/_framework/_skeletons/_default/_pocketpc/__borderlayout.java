/*
 * Renders a border layout as an HTML table in which every region that exists gets its own
 * full-width row, so north, west, center, east and south stack vertically in one column.
 * `_jspService` reads the layout's presentation context from the request, then writes fixed markup
 * fragments and runs portal tag handlers in a fixed order. A BeginRender tag wraps the table, and
 * an EndRender tag follows it in `_jsp__tag14`. Inside, WriteAttribute tags fill the table and
 * cell attributes, and RenderChild tags render each region's content. `_activeTag` tracks the
 * innermost open tag, so an early exit or an exception releases the right chain of handlers.
 */
package jsp_servlet._framework._skeletons._default._pocketpc;

import com.bea.netuix.servlets.controls.layout.BorderLayoutPresentationContext;
import com.bea.netuix.servlets.controls.layout.PlaceholderPresentationContext;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.SkipPageException;

import javelin.jsp.JspFunctionMapper;
import javelin.jsp.utils.JspRuntimeUtils;

import weblogic.servlet.jsp.JspBase;

/**
 * Compiled JSP that renders the placeholders of a border layout as the rows
 * of a single-column table.
 */
public final class __borderlayout extends JspBase implements
        weblogic.servlet.jsp.StaleIndicator {

  /**
   * Walks from the given tag up through its ancestors and releases every classic Tag on the way,
   * swallowing any exception so that one failing release cannot stop the others. A SimpleTag is
   * not released, but its parent is still followed. The walk ends when a parent is null, which for
   * this page happens after BeginRender or EndRender, since both are given a null parent. A null
   * argument returns at once.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
    while (true) {
      if (t == null) {
        return;
      }
      if (t instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag t2 = (javax.servlet.jsp.tagext.Tag) t;
        // The parent is read before `release()` is called, because `release` may reset the
        // handler's state and the link upward would be lost.
        t = ((javax.servlet.jsp.tagext.Tag) t).getParent();
        try {
          t2.release();
        } catch (java.lang.Exception e) {
          // ignore exceptions thrown from t2.release()
        }
      } else {
        // must be a SimpleTag
        t = ((javax.servlet.jsp.tagext.SimpleTag) t).getParent();
      }
    }
  }

  /**
   * Delegates to the static check, passing the servlet context cast to StaleChecker. This assumes
   * the container's context implements that interface; if it does not, the cast throws
   * ClassCastException.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
  }

  /**
   * Asks the checker whether the page source at the given path has changed compared with the
   * stamp, release and time zone recorded here. It returns true when the resource is stale and
   * false otherwise, which is the same as returning the call's result directly.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker wlc) {
    if (wlc.isResourceStale("/framework/skeletons/default/pocketpc/borderlayout.jsp",1225488054484L,"10.0.2.0",
      "America/New_York"))
      {
        return true;
      } 
    return false;
  }

  /**
   * Written only by `_getBytes` while the static byte fields below are initialised, and read once
   * per request when the writer is set up. After one failed encoding it stays false for the life
   * of the class.
   */
  static private boolean _WL_ENCODED_BYTES_OK = true; // cleared when the original encoding is unsupported
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();
  /**
   * Encodes a string with the page's original encoding. If that encoding is
   * unsupported, sets {@code _WL_ENCODED_BYTES_OK} to false and returns null.
   * @param s The String to be encoded
   * @return The encoded bytes, or null if encoded bytes can't be used for writing.
   */
  static private byte[] _getBytes(String s) {
    try {
      return s.getBytes(_WL_ORIGINAL_ENCODING);
    } catch (java.io.UnsupportedEncodingException e) {
      // The static block fields are initialised in declaration order, so a failure on the first
      // call leaves every later byte field null too, because each later call fails the same way.
      _WL_ENCODED_BYTES_OK = false;
      return null;
    }
  }

  /**
   * Each literal piece of markup is kept both as a String and as its bytes in the page encoding.
   * `_bw.write` receives both forms, so the writer can fall back to the String when the bytes are
   * null.
   */
  private static final String _wl_block0 =  "\r\n";
  private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

  private static final String _wl_block1 =  "\r\n\r\n";
  private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

  private static final String _wl_block2 =  "\r\n    ";
  private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

  /**
   * Opens the table start tag. The id, class and style attributes are inserted between this
   * fragment, two copies of block 4 and block 5, in that order.
   */
  private static final String _wl_block3 =  "\r\n    <table\r\n        ";
  private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);

  private static final String _wl_block4 =  "\r\n        ";
  private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

  /**
   * Finishes the table start tag with cellspacing and closes it, so the table start tag is
   * complete only after the three attribute tags have written their output.
   */
  private static final String _wl_block5 =  "\r\n        cellspacing=\"0\"\r\n    >\r\n\t";
  private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);

  /**
   * Begins the north row and leaves the colspan value open inside its quote. The value comes from
   * `cols`, and block 7 closes the quote.
   */
  private static final String _wl_block6 =  "\r\n        <tr>\r\n            <td class=\"bea-portal-layout-placeholder-container-north\" colspan=\"";
  private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);

  /**
   * Closes the colspan quote and is followed by the width attribute. It is shared by the north and
   * south cells.
   */
  private static final String _wl_block7 =  "\"\r\n                ";
  private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);

  /**
   * Closes the td start tag, so whatever RenderChild writes next becomes the cell content. Every
   * region uses it.
   */
  private static final String _wl_block8 =  "\r\n            >";
  private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);

  /**
   * Closes a cell and its row. The north, east and south regions all end with it.
   */
  private static final String _wl_block9 =  "</td>\r\n        </tr>\r\n    ";
  private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);

  /**
   * Begins the west row. Unlike north and south it has no colspan, so the width attribute follows
   * directly.
   */
  private static final String _wl_block10 =  "\r\n        <tr>\r\n            <td class=\"bea-portal-layout-placeholder-container-west\"\r\n                ";
  private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);

  /**
   * Closes the west cell and row. It differs from blocks 9 and 13 only in whitespace and the
   * letter case of the row tag.
   */
  private static final String _wl_block11 =  "</td> \r\n\t\t</TR>\r\n    ";
  private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);

  /**
   * Begins the center row, built the same way as the west row.
   */
  private static final String _wl_block12 =  "\r\n        <tr>\r\n            <td class=\"bea-portal-layout-placeholder-container-center\"\r\n                ";
  private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);

  private static final String _wl_block13 =  "</td>\r\n\t\t</TR>\r\n    ";
  private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);

  /**
   * Begins the east row. It shares block 9 as its closing fragment with north and south.
   */
  private static final String _wl_block14 =  "\r\n        <tr>\r\n            <td class=\"bea-portal-layout-placeholder-container-east\"\r\n                ";
  private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);

  /**
   * Begins the south row with the same open colspan quote as north. Block 7 and `cols` complete
   * it.
   */
  private static final String _wl_block15 =  "\r\n        <tr>\r\n            <td class=\"bea-portal-layout-placeholder-container-south\" colspan=\"";
  private static final byte[] _wl_block15Bytes = _getBytes(_wl_block15);

  /**
   * Closes the table. It is written inside the BeginRender body, so it is repeated with the rest
   * of the table on each pass of that loop.
   */
  private static final String _wl_block16 =  "\r\n    </table>\r\n    ";
  private static final byte[] _wl_block16Bytes = _getBytes(_wl_block16);


private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();



/**
 * Produces one response. The order is: set up the writer, read the layout contexts, run
 * BeginRender with the whole table as its body, then run EndRender. Any SKIP_PAGE returned by a
 * tag ends the request at once, after releasing the open tag chain. Any other Throwable goes to
 * the catch block.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException {
    javax.servlet.ServletContext application = getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.JspTag _activeTag = null;
    weblogic.servlet.jsp.JspBase page = this;


    // Gets a page context with no session, an 8192-byte buffer and autoflush on. The null argument
    // means no error page is set, so errors are passed to `handlePageException` without a redirect
    // target.
    javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);


    response.setHeader("Content-Type", "text/html");

    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // The writer must be the container's ByteWriter, because the fixed fragments are written
    // through its two-argument `write`. Any other writer would fail this cast before anything is
    // written.
    weblogic.servlet.jsp.ByteWriter _bw = (weblogic.servlet.jsp.ByteWriter) out;
    // Passes the encoding, and whether the pre-encoded byte blocks could be built, so the writer
    // knows if those bytes match its output.
    _bw.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
    // Kept so the catch block can pop any nested body writers back to this one before the error is
    // handled.
    final javax.servlet.jsp.JspWriter _originalJspWriter = out;
 try{


    _bw.write(_wl_block0Bytes, _wl_block0);

    _bw.write(_wl_block0Bytes, _wl_block0);

    _bw.write(_wl_block1Bytes, _wl_block1);

  // Each region context may be null. A null context means that region gets no row at all, as the
  // checks further down show.
  BorderLayoutPresentationContext presentationContext;
  PlaceholderPresentationContext northCtx;
  PlaceholderPresentationContext southCtx;
  PlaceholderPresentationContext eastCtx;
  PlaceholderPresentationContext westCtx;
  PlaceholderPresentationContext centerCtx;

  {
    // The layout context comes from the request, so it is read once per request before any table
    // markup is written. If the lookup returned null, the next line would throw and the error
    // would go to the catch block.
    presentationContext= BorderLayoutPresentationContext.getBorderLayoutPresentationContext(request);
    northCtx= presentationContext.north();
    westCtx= presentationContext.west();
    centerCtx= presentationContext.center();
    eastCtx= presentationContext.east();
    southCtx= presentationContext.south();
    presentationContext.columns();
    // the column count is ignored; every row spans a single column
  }
  // Used as the colspan of the north and south cells. With one column per row the value is always
  // 1, so those cells span exactly one column.
  int cols=1;

  _bw.write(_wl_block1Bytes, _wl_block1);

    // BeginRender wraps the whole table. Its handler is created, given container injection, then
    // given the page context and a null parent. It becomes `_activeTag` before `doStartTag`, so a
    // failure inside releases it.
    com.bea.netuix.servlets.jsp.taglib.BeginRender _jspx_th_netuix_beginRender0 = null;
    int _jspx_eval_netuix_beginRender0 = 0;
    if ( _jspx_th_netuix_beginRender0 == null ){
        _jspx_th_netuix_beginRender0 = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
        weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_beginRender0);


    }
    _jspx_th_netuix_beginRender0.setPageContext(pageContext);
    _jspx_th_netuix_beginRender0.setParent(null);
    _activeTag = _jspx_th_netuix_beginRender0;
    _jspx_eval_netuix_beginRender0 = _jspx_th_netuix_beginRender0.doStartTag();
    // SKIP_BODY skips the whole table, but `doEndTag` below still runs. Any other result runs the
    // body at least once. A buffered-body request is rejected because the body is written straight
    // to `out` and never buffered.
    if (_jspx_eval_netuix_beginRender0 != com.bea.netuix.servlets.jsp.taglib.BeginRender.SKIP_BODY) {
      if (_jspx_eval_netuix_beginRender0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // The body repeats for as long as `doAfterBody` returns EVAL_BODY_AGAIN, so each repeat
      // writes a complete table again.
      do {

    _bw.write(_wl_block2Bytes, _wl_block2);

    _bw.write(_wl_block3Bytes, _wl_block3);

        // Sets the table's id attribute from the layout's presentation id. Its parent is
        // BeginRender, so the tag can find the enclosing render tag, and a release walk from here
        // reaches BeginRender.
        com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_netuix_writeAttribute0 = null;
        int _jspx_eval_netuix_writeAttribute0 = 0;
        if ( _jspx_th_netuix_writeAttribute0 == null ){
            _jspx_th_netuix_writeAttribute0 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_writeAttribute0);


        }
        _jspx_th_netuix_writeAttribute0.setPageContext(pageContext);
        _jspx_th_netuix_writeAttribute0.setParent(_jspx_th_netuix_beginRender0);
        _jspx_th_netuix_writeAttribute0.setName((java.lang.String)JspRuntimeUtils.convertType("id", java.lang.String.class));
        _jspx_th_netuix_writeAttribute0.setValue(presentationContext.getPresentationId());
        _activeTag = _jspx_th_netuix_writeAttribute0;
        _jspx_eval_netuix_writeAttribute0 = _jspx_th_netuix_writeAttribute0.doStartTag();
        if (_jspx_eval_netuix_writeAttribute0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_netuix_writeAttribute0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
        }
        // SKIP_PAGE stops the page at once. The chain from this tag up through BeginRender is
        // released and the method returns, so the table stays unclosed in the output. Each tag
        // below follows the same pattern.
        if (_jspx_th_netuix_writeAttribute0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags( _jspx_th_netuix_writeAttribute0);
          return;
        }
        // After a normal end, `_activeTag` moves back to the parent before this handler is
        // released, so a later exception never releases this handler a second time.
        _activeTag = _jspx_th_netuix_writeAttribute0.getParent();
        _jspx_th_netuix_writeAttribute0.release();

    _bw.write(_wl_block4Bytes, _wl_block4);

        com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_netuix_writeAttribute1 = null;
        int _jspx_eval_netuix_writeAttribute1 = 0;
        if ( _jspx_th_netuix_writeAttribute1 == null ){
            _jspx_th_netuix_writeAttribute1 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_writeAttribute1);


        }
        _jspx_th_netuix_writeAttribute1.setPageContext(pageContext);
        _jspx_th_netuix_writeAttribute1.setParent(_jspx_th_netuix_beginRender0);
        _jspx_th_netuix_writeAttribute1.setName((java.lang.String)JspRuntimeUtils.convertType("class", java.lang.String.class));
        _jspx_th_netuix_writeAttribute1.setValue(presentationContext.getPresentationClass());
        // The default applies when the layout supplies no presentation class value. That case is
        // decided inside the tag; the page only passes both values.
        _jspx_th_netuix_writeAttribute1.setDefaultValue((java.lang.String)JspRuntimeUtils.convertType("bea-portal-layout-border", java.lang.String.class));
        _activeTag = _jspx_th_netuix_writeAttribute1;
        _jspx_eval_netuix_writeAttribute1 = _jspx_th_netuix_writeAttribute1.doStartTag();
        if (_jspx_eval_netuix_writeAttribute1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_netuix_writeAttribute1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
        }
        if (_jspx_th_netuix_writeAttribute1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags( _jspx_th_netuix_writeAttribute1);
          return;
        }
        _activeTag = _jspx_th_netuix_writeAttribute1.getParent();
        _jspx_th_netuix_writeAttribute1.release();

    _bw.write(_wl_block4Bytes, _wl_block4);

        com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_netuix_writeAttribute2 = null;
        int _jspx_eval_netuix_writeAttribute2 = 0;
        if ( _jspx_th_netuix_writeAttribute2 == null ){
            _jspx_th_netuix_writeAttribute2 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_writeAttribute2);


        }
        _jspx_th_netuix_writeAttribute2.setPageContext(pageContext);
        _jspx_th_netuix_writeAttribute2.setParent(_jspx_th_netuix_beginRender0);
        _jspx_th_netuix_writeAttribute2.setName((java.lang.String)JspRuntimeUtils.convertType("style", java.lang.String.class));
        // The style attribute uses the layout's presentation style and has no default, unlike the
        // class attribute above.
        _jspx_th_netuix_writeAttribute2.setValue(presentationContext.getPresentationStyle());
        _activeTag = _jspx_th_netuix_writeAttribute2;
        _jspx_eval_netuix_writeAttribute2 = _jspx_th_netuix_writeAttribute2.doStartTag();
        if (_jspx_eval_netuix_writeAttribute2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_netuix_writeAttribute2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
        }
        if (_jspx_th_netuix_writeAttribute2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags( _jspx_th_netuix_writeAttribute2);
          return;
        }
        _activeTag = _jspx_th_netuix_writeAttribute2.getParent();
        _jspx_th_netuix_writeAttribute2.release();

    _bw.write(_wl_block5Bytes, _wl_block5);

    _bw.write(_wl_block2Bytes, _wl_block2);


// The north row is written only when a north context exists. When it is null, the table goes
// straight to the middle section.
if(northCtx != null) {

    _bw.write(_wl_block6Bytes, _wl_block6);

    // The colspan value goes through the JspWriter's `print`, not the byte path, because it is a
    // runtime value rather than a pre-encoded fragment.
    out.print(String.valueOf(cols));

    _bw.write(_wl_block7Bytes, _wl_block7);

        com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_netuix_writeAttribute3 = null;
        int _jspx_eval_netuix_writeAttribute3 = 0;
        if ( _jspx_th_netuix_writeAttribute3 == null ){
            _jspx_th_netuix_writeAttribute3 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_writeAttribute3);


        }
        _jspx_th_netuix_writeAttribute3.setPageContext(pageContext);
        _jspx_th_netuix_writeAttribute3.setParent(_jspx_th_netuix_beginRender0);
        _jspx_th_netuix_writeAttribute3.setName((java.lang.String)JspRuntimeUtils.convertType("width", java.lang.String.class));
        // The cell's width comes from the region's own context, so each region can set its width
        // independently.
        _jspx_th_netuix_writeAttribute3.setValue(northCtx.getWidth());
        _activeTag = _jspx_th_netuix_writeAttribute3;
        _jspx_eval_netuix_writeAttribute3 = _jspx_th_netuix_writeAttribute3.doStartTag();
        if (_jspx_eval_netuix_writeAttribute3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_netuix_writeAttribute3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
        }
        if (_jspx_th_netuix_writeAttribute3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags( _jspx_th_netuix_writeAttribute3);
          return;
        }
        _activeTag = _jspx_th_netuix_writeAttribute3.getParent();
        _jspx_th_netuix_writeAttribute3.release();

    _bw.write(_wl_block8Bytes, _wl_block8);

        com.bea.netuix.servlets.jsp.taglib.RenderChild _jspx_th_netuix_renderChild0 = null;
        int _jspx_eval_netuix_renderChild0 = 0;
        if ( _jspx_th_netuix_renderChild0 == null ){
            _jspx_th_netuix_renderChild0 = new com.bea.netuix.servlets.jsp.taglib.RenderChild();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_renderChild0);


        }
        _jspx_th_netuix_renderChild0.setPageContext(pageContext);
        _jspx_th_netuix_renderChild0.setParent(_jspx_th_netuix_beginRender0);
        // RenderChild receives the region's context and writes that region's content between the
        // td start tag and block 9.
        _jspx_th_netuix_renderChild0.setPresentationContext(northCtx);
        _activeTag = _jspx_th_netuix_renderChild0;
        _jspx_eval_netuix_renderChild0 = _jspx_th_netuix_renderChild0.doStartTag();
        if (_jspx_eval_netuix_renderChild0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_netuix_renderChild0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
        }
        if (_jspx_th_netuix_renderChild0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags( _jspx_th_netuix_renderChild0);
          return;
        }
        _activeTag = _jspx_th_netuix_renderChild0.getParent();
        _jspx_th_netuix_renderChild0.release();

    _bw.write(_wl_block9Bytes, _wl_block9);
 } 
// The middle section is entered if at least one of west, center or east exists. Each present
// region then gets its own row. For example, with west null and center and east present, two rows
// are written, center first and then east.
if (((westCtx) != null) || ((centerCtx) != null) || ((eastCtx) != null))
{

    _bw.write(_wl_block2Bytes, _wl_block2);

// Checked separately from the outer guard, because the outer guard only says that some middle
// region exists, not which one.
if(westCtx != null) {

    _bw.write(_wl_block10Bytes, _wl_block10);

        com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_netuix_writeAttribute4 = null;
        int _jspx_eval_netuix_writeAttribute4 = 0;
        if ( _jspx_th_netuix_writeAttribute4 == null ){
            _jspx_th_netuix_writeAttribute4 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_writeAttribute4);


        }
        _jspx_th_netuix_writeAttribute4.setPageContext(pageContext);
        _jspx_th_netuix_writeAttribute4.setParent(_jspx_th_netuix_beginRender0);
        _jspx_th_netuix_writeAttribute4.setName((java.lang.String)JspRuntimeUtils.convertType("width", java.lang.String.class));
        // The same width and content pattern as north, but the cell has no colspan.
        _jspx_th_netuix_writeAttribute4.setValue(westCtx.getWidth());
        _activeTag = _jspx_th_netuix_writeAttribute4;
        _jspx_eval_netuix_writeAttribute4 = _jspx_th_netuix_writeAttribute4.doStartTag();
        if (_jspx_eval_netuix_writeAttribute4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_netuix_writeAttribute4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
        }
        if (_jspx_th_netuix_writeAttribute4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags( _jspx_th_netuix_writeAttribute4);
          return;
        }
        _activeTag = _jspx_th_netuix_writeAttribute4.getParent();
        _jspx_th_netuix_writeAttribute4.release();

    _bw.write(_wl_block8Bytes, _wl_block8);

        com.bea.netuix.servlets.jsp.taglib.RenderChild _jspx_th_netuix_renderChild1 = null;
        int _jspx_eval_netuix_renderChild1 = 0;
        if ( _jspx_th_netuix_renderChild1 == null ){
            _jspx_th_netuix_renderChild1 = new com.bea.netuix.servlets.jsp.taglib.RenderChild();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_renderChild1);


        }
        _jspx_th_netuix_renderChild1.setPageContext(pageContext);
        _jspx_th_netuix_renderChild1.setParent(_jspx_th_netuix_beginRender0);
        _jspx_th_netuix_renderChild1.setPresentationContext(westCtx);
        _activeTag = _jspx_th_netuix_renderChild1;
        _jspx_eval_netuix_renderChild1 = _jspx_th_netuix_renderChild1.doStartTag();
        if (_jspx_eval_netuix_renderChild1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_netuix_renderChild1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
        }
        if (_jspx_th_netuix_renderChild1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags( _jspx_th_netuix_renderChild1);
          return;
        }
        _activeTag = _jspx_th_netuix_renderChild1.getParent();
        _jspx_th_netuix_renderChild1.release();

    _bw.write(_wl_block11Bytes, _wl_block11);
 } 
// Center is written after west and before east. This order decides the vertical order of the rows
// in the output.
if(centerCtx != null) {

    _bw.write(_wl_block12Bytes, _wl_block12);

        com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_netuix_writeAttribute5 = null;
        int _jspx_eval_netuix_writeAttribute5 = 0;
        if ( _jspx_th_netuix_writeAttribute5 == null ){
            _jspx_th_netuix_writeAttribute5 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_writeAttribute5);


        }
        _jspx_th_netuix_writeAttribute5.setPageContext(pageContext);
        _jspx_th_netuix_writeAttribute5.setParent(_jspx_th_netuix_beginRender0);
        _jspx_th_netuix_writeAttribute5.setName((java.lang.String)JspRuntimeUtils.convertType("width", java.lang.String.class));
        _jspx_th_netuix_writeAttribute5.setValue(centerCtx.getWidth());
        _activeTag = _jspx_th_netuix_writeAttribute5;
        _jspx_eval_netuix_writeAttribute5 = _jspx_th_netuix_writeAttribute5.doStartTag();
        if (_jspx_eval_netuix_writeAttribute5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_netuix_writeAttribute5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
        }
        if (_jspx_th_netuix_writeAttribute5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags( _jspx_th_netuix_writeAttribute5);
          return;
        }
        _activeTag = _jspx_th_netuix_writeAttribute5.getParent();
        _jspx_th_netuix_writeAttribute5.release();

    _bw.write(_wl_block8Bytes, _wl_block8);

        com.bea.netuix.servlets.jsp.taglib.RenderChild _jspx_th_netuix_renderChild2 = null;
        int _jspx_eval_netuix_renderChild2 = 0;
        if ( _jspx_th_netuix_renderChild2 == null ){
            _jspx_th_netuix_renderChild2 = new com.bea.netuix.servlets.jsp.taglib.RenderChild();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_renderChild2);


        }
        _jspx_th_netuix_renderChild2.setPageContext(pageContext);
        _jspx_th_netuix_renderChild2.setParent(_jspx_th_netuix_beginRender0);
        _jspx_th_netuix_renderChild2.setPresentationContext(centerCtx);
        _activeTag = _jspx_th_netuix_renderChild2;
        _jspx_eval_netuix_renderChild2 = _jspx_th_netuix_renderChild2.doStartTag();
        if (_jspx_eval_netuix_renderChild2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_netuix_renderChild2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
        }
        if (_jspx_th_netuix_renderChild2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags( _jspx_th_netuix_renderChild2);
          return;
        }
        _activeTag = _jspx_th_netuix_renderChild2.getParent();
        _jspx_th_netuix_renderChild2.release();

    _bw.write(_wl_block13Bytes, _wl_block13);
 } 
// East closes with block 9, like north, rather than a fragment of its own.
if(eastCtx != null) {

    _bw.write(_wl_block14Bytes, _wl_block14);

        com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_netuix_writeAttribute6 = null;
        int _jspx_eval_netuix_writeAttribute6 = 0;
        if ( _jspx_th_netuix_writeAttribute6 == null ){
            _jspx_th_netuix_writeAttribute6 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_writeAttribute6);


        }
        _jspx_th_netuix_writeAttribute6.setPageContext(pageContext);
        _jspx_th_netuix_writeAttribute6.setParent(_jspx_th_netuix_beginRender0);
        _jspx_th_netuix_writeAttribute6.setName((java.lang.String)JspRuntimeUtils.convertType("width", java.lang.String.class));
        _jspx_th_netuix_writeAttribute6.setValue(eastCtx.getWidth());
        _activeTag = _jspx_th_netuix_writeAttribute6;
        _jspx_eval_netuix_writeAttribute6 = _jspx_th_netuix_writeAttribute6.doStartTag();
        if (_jspx_eval_netuix_writeAttribute6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_netuix_writeAttribute6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
        }
        if (_jspx_th_netuix_writeAttribute6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags( _jspx_th_netuix_writeAttribute6);
          return;
        }
        _activeTag = _jspx_th_netuix_writeAttribute6.getParent();
        _jspx_th_netuix_writeAttribute6.release();

    _bw.write(_wl_block8Bytes, _wl_block8);

        com.bea.netuix.servlets.jsp.taglib.RenderChild _jspx_th_netuix_renderChild3 = null;
        int _jspx_eval_netuix_renderChild3 = 0;
        if ( _jspx_th_netuix_renderChild3 == null ){
            _jspx_th_netuix_renderChild3 = new com.bea.netuix.servlets.jsp.taglib.RenderChild();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_renderChild3);


        }
        _jspx_th_netuix_renderChild3.setPageContext(pageContext);
        _jspx_th_netuix_renderChild3.setParent(_jspx_th_netuix_beginRender0);
        _jspx_th_netuix_renderChild3.setPresentationContext(eastCtx);
        _activeTag = _jspx_th_netuix_renderChild3;
        _jspx_eval_netuix_renderChild3 = _jspx_th_netuix_renderChild3.doStartTag();
        if (_jspx_eval_netuix_renderChild3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_netuix_renderChild3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
        }
        if (_jspx_th_netuix_renderChild3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags( _jspx_th_netuix_renderChild3);
          return;
        }
        _activeTag = _jspx_th_netuix_renderChild3.getParent();
        _jspx_th_netuix_renderChild3.release();

    _bw.write(_wl_block9Bytes, _wl_block9);
 } 
}

// South sits outside the middle guard, so it is written whenever its context exists, even if every
// other region is null.
if(southCtx != null) {

    _bw.write(_wl_block15Bytes, _wl_block15);

    out.print(String.valueOf(cols));

    _bw.write(_wl_block7Bytes, _wl_block7);

        com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_netuix_writeAttribute7 = null;
        int _jspx_eval_netuix_writeAttribute7 = 0;
        if ( _jspx_th_netuix_writeAttribute7 == null ){
            _jspx_th_netuix_writeAttribute7 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_writeAttribute7);


        }
        _jspx_th_netuix_writeAttribute7.setPageContext(pageContext);
        _jspx_th_netuix_writeAttribute7.setParent(_jspx_th_netuix_beginRender0);
        _jspx_th_netuix_writeAttribute7.setName((java.lang.String)JspRuntimeUtils.convertType("width", java.lang.String.class));
        // The south cell takes its width from its own context, which is independent of the north
        // cell's width.
        _jspx_th_netuix_writeAttribute7.setValue(southCtx.getWidth());
        _activeTag = _jspx_th_netuix_writeAttribute7;
        _jspx_eval_netuix_writeAttribute7 = _jspx_th_netuix_writeAttribute7.doStartTag();
        if (_jspx_eval_netuix_writeAttribute7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_netuix_writeAttribute7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
        }
        if (_jspx_th_netuix_writeAttribute7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags( _jspx_th_netuix_writeAttribute7);
          return;
        }
        _activeTag = _jspx_th_netuix_writeAttribute7.getParent();
        _jspx_th_netuix_writeAttribute7.release();

    _bw.write(_wl_block8Bytes, _wl_block8);

        com.bea.netuix.servlets.jsp.taglib.RenderChild _jspx_th_netuix_renderChild4 = null;
        int _jspx_eval_netuix_renderChild4 = 0;
        if ( _jspx_th_netuix_renderChild4 == null ){
            _jspx_th_netuix_renderChild4 = new com.bea.netuix.servlets.jsp.taglib.RenderChild();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_renderChild4);


        }
        _jspx_th_netuix_renderChild4.setPageContext(pageContext);
        _jspx_th_netuix_renderChild4.setParent(_jspx_th_netuix_beginRender0);
        _jspx_th_netuix_renderChild4.setPresentationContext(southCtx);
        _activeTag = _jspx_th_netuix_renderChild4;
        _jspx_eval_netuix_renderChild4 = _jspx_th_netuix_renderChild4.doStartTag();
        if (_jspx_eval_netuix_renderChild4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_netuix_renderChild4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
        }
        if (_jspx_th_netuix_renderChild4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags( _jspx_th_netuix_renderChild4);
          return;
        }
        _activeTag = _jspx_th_netuix_renderChild4.getParent();
        _jspx_th_netuix_renderChild4.release();

    _bw.write(_wl_block9Bytes, _wl_block9);
 } 

    // Closes the table and adds a line break. This is the last output of each pass of the
    // BeginRender body.
    _bw.write(_wl_block16Bytes, _wl_block16);

    _bw.write(_wl_block0Bytes, _wl_block0);

        } while (_jspx_th_netuix_beginRender0.doAfterBody() == com.bea.netuix.servlets.jsp.taglib.BeginRender.EVAL_BODY_AGAIN);
      }
      // BeginRender's end tag runs after the body loop, or straight away when the body was
      // skipped. SKIP_PAGE here releases BeginRender itself and returns before EndRender runs.
      if (_jspx_th_netuix_beginRender0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags( _jspx_th_netuix_beginRender0);
        return;
      }
      // BeginRender's parent is null, so `_activeTag` becomes null here and the catch block has
      // nothing left to release from this tag.
      _activeTag = _jspx_th_netuix_beginRender0.getParent();
      _jspx_th_netuix_beginRender0.release();

    _bw.write(_wl_block0Bytes, _wl_block0);


    // EndRender is handled in its own method, which reports SKIP_PAGE by returning true. When it
    // does, this method returns and the trailing line break is not written.
    if(_jsp__tag14(request, response, pageContext, _activeTag, null)){
      return;
    }

    _bw.write(_wl_block0Bytes, _wl_block0);

 } catch(Throwable e ) {
  // A SkipPageException ends the page quietly. Any other Throwable first unwinds the writer stack
  // and releases the open tags, then goes to the page context for error handling.
  if ( !(e instanceof SkipPageException)){
    // Pops nested body writers until the original writer is back, so error output is written to
    // the real response writer and not to a leftover body buffer.
    while (out != null && out != _originalJspWriter) {
      out = pageContext.popBody();
    }
    // Releases from whichever tag was innermost when the failure happened, up to the top of its
    // chain. A null `_activeTag` releases nothing.
    _releaseTags(_activeTag);
    pageContext.handlePageException(e);
  }
  return;
 }
}

    /**
     * Runs the EndRender tag as a top-level tag with a null parent. Its body, a single line break,
     * repeats while `doAfterBody` asks for it. The method returns true only when `doEndTag`
     * returns SKIP_PAGE, which tells the caller to stop. Any Throwable is passed up to the
     * caller's catch block.
     */
    private boolean _jsp__tag14(javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag, javax.servlet.jsp.tagext.JspTag parentTag)
      throws java.lang.Throwable {
      // The writer is fetched again from the page context and cast to ByteWriter, so this method
      // writes to whatever writer is current at the time of the call.
      weblogic.servlet.jsp.ByteWriter out = (weblogic.servlet.jsp.ByteWriter)pageContext.getOut();
      com.bea.netuix.servlets.jsp.taglib.EndRender _jspx_th_netuix_endRender0 = null;
      int _jspx_eval_netuix_endRender0 = 0;
      if ( _jspx_th_netuix_endRender0 == null ){
          _jspx_th_netuix_endRender0 = new com.bea.netuix.servlets.jsp.taglib.EndRender();
          weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_endRender0);


      }
      _jspx_th_netuix_endRender0.setPageContext(pageContext);
      _jspx_th_netuix_endRender0.setParent((javax.servlet.jsp.tagext.Tag)null);
      _jspx_eval_netuix_endRender0 = _jspx_th_netuix_endRender0.doStartTag();
      // SKIP_BODY skips the line break, but `doEndTag` still runs. A buffered-body result is
      // rejected, as for BeginRender.
      if (_jspx_eval_netuix_endRender0 != com.bea.netuix.servlets.jsp.taglib.EndRender.SKIP_BODY) {
        if (_jspx_eval_netuix_endRender0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        do {
          out.write(_wl_block0Bytes, _wl_block0);
        } while (_jspx_th_netuix_endRender0.doAfterBody() == com.bea.netuix.servlets.jsp.taglib.EndRender.EVAL_BODY_AGAIN);
      }
      // On SKIP_PAGE the EndRender handler is released before returning true. No other tag is open
      // at this point, so the release walk stops at EndRender.
      if (_jspx_th_netuix_endRender0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _releaseTags( _jspx_th_netuix_endRender0);
        return true;
      }
      _jspx_th_netuix_endRender0.getParent();
      // On a normal end the handler is released, and false tells the caller to write its final
      // line break.
      _jspx_th_netuix_endRender0.release();

          return false;
    }
}
