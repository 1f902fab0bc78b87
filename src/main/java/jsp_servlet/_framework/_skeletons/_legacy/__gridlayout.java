/*
 * Renders a grid layout as an HTML table. _jspService opens a BeginRender tag and reads the
 * request's GridLayoutPresentationContext. For each row and column of its placeholder grid it
 * writes one table cell: a WriteAttribute tag supplies the cell's width attribute, and a
 * RenderChild tag bound to that placeholder supplies the content. Fixed markup is held both as a
 * String and as ISO-8859-1 bytes, and both go to the ByteWriter together. After BeginRender ends,
 * renderEndTag runs an EndRender tag; a SKIP_PAGE from any tag's doEndTag ends the request at
 * once, after releaseTags releases the chain from that tag upward.
 */
package jsp_servlet._framework._skeletons._legacy;

import com.bea.netuix.servlets.jsp.taglib.EndRender;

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
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.utils.JspRuntimeUtils;

import weblogic.servlet.jsp.ByteWriter;

public final class __gridlayout
    extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator
{
    
    
    /**
     * Walks from t up its parent chain, calling release on each classic Tag and ignoring any
     * exception, so one failing tag does not stop the rest from being released. The parent is read
     * before release so the walk can continue even if release clears it. A null t does nothing.
     */
    private static void releaseTags(javax.servlet.jsp.tagext.JspTag t) {
        while (t != null) {
          if (t instanceof javax.servlet.jsp.tagext.Tag) {
              javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag) t;
              t = tag.getParent();
              try {
                  tag.release();
              } catch (Exception ignored) {}
          } else {
             // Any JspTag that is not a Tag is cast to SimpleTag and only stepped past, since
             // SimpleTag has no release method; any other JspTag type would throw
             // ClassCastException here.
             javax.servlet.jsp.tagext.SimpleTag simpleTag = (javax.servlet.jsp.tagext.SimpleTag) t;
            t = simpleTag.getParent();
          }
        }
    }

    public boolean _isStale() {
        // Requires the servlet context to implement StaleChecker, otherwise the cast throws
        // ClassCastException.
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker _jspx_sc){
                
                // The checker compares the page resource against the values recorded here; true
                // tells the container the page should be reloaded.
                if (_jspx_sc.isResourceStale("/framework/skeletons/legacy/gridlayout.jsp", 1225488054703L, "10.0.2.0", "America/New_York")) {
                       return true;
                }
                return false;
               
    }
    /**
     * Must be declared and initialised before the first encodeBytes call: static initialisers run
     * in text order, so a later declaration would reset a false back to true. The flag is passed
     * to setInitCharacterEncoding on every request.
     */
    private static boolean encodedBytesOk = true;
    /**
     * Not a compile-time constant because of intern(), so it is set in text order too and must
     * come before the first encodeBytes call, or getBytes would receive null.
     */
    private static final String ORIGINAL_ENCODING = 
        "ISO-8859-1".intern();
    /**
     * Each piece of markup has a String and a byte-array twin holding the same text, and
     * write(bytes, string) always receives the pair together.
     */
    private static final String GRID_OPEN = "\r\n    <!--" +
    "Grid Layout-->\r\n    <table";

    private static final byte[] GRID_OPEN_BYTES = encodeBytes(
    "\r\n    <!--Grid Layout-->\r\n    <table");
    
    /**
     * ISO-8859-1 is a charset every Java platform must support, so the catch branch is not
     * expected; if it does run, the field gets null and encodedBytesOk becomes false.
     */
    private static byte[] encodeBytes(String src) {
       try { 
           return src.getBytes(ORIGINAL_ENCODING);
       } catch (java.io.UnsupportedEncodingException ex) {
          encodedBytesOk = false;
          return null;
       }
    }
  
    /**
     * Finishes the table start tag after the attribute renderer's output, so the rendered
     * attributes land inside "<table ... >".
     */
    private static final String TABLE_ATTRIBUTES = " border=\"0\" cells" +
    "pacing=\"0\" cellpadding=\"0\" width=\"100%\">";
    private static final byte[] TABLE_ATTRIBUTES_BYTES = encodeBytes(" border=\"" +
    "0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">");
    private static final String ROW_OPEN = "\r\n        <tr>";
    private static final byte[] ROW_OPEN_BYTES = encodeBytes(
    "\r\n        <tr>");
    /**
     * Opens a per-cell HTML comment; the row and column are printed between this, COMMA_SEPARATOR
     * and CELL_TAG_OPEN, so row 1, column 2 yields <!--Cell (1, 2)-->.
     */
    private static final String CELL_COMMENT_OPEN = "\r\n            <!--" +
    "Cell (";
    private static final byte[] CELL_COMMENT_OPEN_BYTES = encodeBytes(
    "\r\n            <!--Cell (");
    private static final String COMMA_SEPARATOR = ", ";
    private static final byte[] COMMA_SEPARATOR_BYTES = encodeBytes(
    ", ");
    /**
     * Closes the cell comment and leaves "<td " open with a trailing space, so the width attribute
     * can follow and TAG_CLOSE can end the tag.
     */
    private static final String CELL_TAG_OPEN = ")-->\r\n            <td ";
    private static final byte[] CELL_TAG_OPEN_BYTES = encodeBytes(
    ")-->\r\n            <td ");
    private static final String TAG_CLOSE = ">";
    private static final byte[] TAG_CLOSE_BYTES = encodeBytes(
    ">");
    /**
     * Closes the cell and opens its matching end comment, which the indices and CELL_COMMENT_CLOSE
     * complete, e.g. <!--/Cell (1, 2)-->.
     */
    private static final String CELL_END = "</td>\r\n            <!--" +
    "/Cell (";
    private static final byte[] CELL_END_BYTES = encodeBytes(
    "</td>\r\n            <!--/Cell (");
    private static final String CELL_COMMENT_CLOSE = ")-->";
    private static final byte[] CELL_COMMENT_CLOSE_BYTES = encodeBytes(
    ")-->");
    private static final String ROW_CLOSE = "\r\n        </tr>";
    private static final byte[] ROW_CLOSE_BYTES = encodeBytes(
    "\r\n        </tr>");
    private static final String GRID_CLOSE = "\r\n    </table>\r\n" +
    "    <!--/Grid Layout-->";
    private static final byte[] GRID_CLOSE_BYTES = encodeBytes(
    "\r\n    </table>\r\n    <!--/Grid Layout-->");
    private static final String NEWLINE = "\r\n";
    private static final byte[] NEWLINE_BYTES = encodeBytes(
    "\r\n");
    /**
     * The <code>JspFunctionMapper</code> to use this page.
     */
    private static javelin.jsp.JspFunctionMapper functionMapper =
        javelin.jsp.JspFunctionMapper.getInstance();


    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException
    {
        getServletConfig().getServletContext();
        javax.servlet.jsp.tagext.JspTag __current = null;

       __gridlayout __page = this;

        // Uses no error page, no session, an 8192-byte buffer and autoflush.
        PageContext pageContext = 
          JspFactory.getDefaultFactory().
            getPageContext(this, request, response, null, false, 8192, true);
        // Set before any output, as text/html with no charset parameter.
        response.setHeader("Content-Type", "text/html");
        JspWriter out = pageContext.getOut();
        // The cast requires the container's writer to be a ByteWriter. The writer is then told
        // which encoding the byte arrays used and whether encoding succeeded.
        ByteWriter byteOut = (ByteWriter) out;
        byteOut.setInitCharacterEncoding(ORIGINAL_ENCODING, encodedBytesOk);

        // Remembers the top-level writer so the catch block can pop any pushed body writers back
        // down to it.
        JspWriter _jspx_out = out;
        try {



            com.bea.netuix.servlets.jsp.taglib.BeginRender _jspx_th_netuix_beginRender_0 = null;
            if (_jspx_th_netuix_beginRender_0 == null){
                _jspx_th_netuix_beginRender_0 = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
                // Each tag is a fresh instance per request and receives container injection before
                // its page context and parent are set.
                weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_beginRender_0);
            }

            _jspx_th_netuix_beginRender_0.setPageContext(pageContext);
            _jspx_th_netuix_beginRender_0.setParent(null);

            // __current tracks the innermost open tag so that a failure releases the chain from
            // the right place.
            __current = _jspx_th_netuix_beginRender_0;

            int _jspx_eval_netuix_beginRender_0 = _jspx_th_netuix_beginRender_0.doStartTag();

            // The body is evaluated only unbuffered; EVAL_BODY_BUFFERED is refused because
            // BeginRender is driven as a plain Tag and no body writer is pushed for it.
            if (_jspx_eval_netuix_beginRender_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_netuix_beginRender_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // The whole grid is written once per pass, and passes repeat only while
                // doAfterBody returns EVAL_BODY_AGAIN.
                do {
                    com.bea.netuix.servlets.controls.layout.GridLayoutPresentationContext glpc = com.bea.netuix.servlets.controls.layout.GridLayoutPresentationContext.getGridLayoutPresentationContext(request);
                    com.bea.netuix.servlets.controls.PresentationContextAttributeRenderer attrRenderer = glpc.getAttributeRenderer();
                    // The default class is set before render writes the table attributes below.
                    attrRenderer.setDefaultPresentationClass("wlp-legacy-layout-grid");
                    com.bea.netuix.servlets.controls.layout.PlaceholderPresentationContext ppcs[][] = glpc.getPlaceholderGrid();
                    // Zero rows writes no table at all, only the trailing newline. Rows of length
                    // zero still produce <table> with empty <tr> rows.
                    if (ppcs.length > 0) {
                        byteOut.write(GRID_OPEN_BYTES, GRID_OPEN);
                        // Attribute text goes through out between "<table" and TABLE_ATTRIBUTES.
                        attrRenderer.render(out);
                        byteOut.write(TABLE_ATTRIBUTES_BYTES, TABLE_ATTRIBUTES);
                        for (int i = 0; i < ppcs.length; i++) {
                            byteOut.write(ROW_OPEN_BYTES, ROW_OPEN);
                            // Each row's own length bounds the column loop, so rows may have
                            // different lengths.
                            for (int j = 0; j < ppcs[i].length; j++) {
                                String width = null;
                                // A null placeholder leaves width null, but the cell is still
                                // written and RenderChild still receives the null placeholder.
                                if (ppcs[i][j] != null) {
                                    width = ppcs[i][j].getWidth();
                                }
                                byteOut.write(CELL_COMMENT_OPEN_BYTES, CELL_COMMENT_OPEN);
                                // Indices are printed as decimal text; i = 0 and j = 3 gives
                                // <!--Cell (0, 3)-->.
                                out.print(String.valueOf(i));
                                byteOut.write(COMMA_SEPARATOR_BYTES, COMMA_SEPARATOR);
                                out.print(String.valueOf(j));
                                byteOut.write(CELL_TAG_OPEN_BYTES, CELL_TAG_OPEN);

                                com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_netuix_writeAttribute_0 = null;
                                if (_jspx_th_netuix_writeAttribute_0 == null){
                                    _jspx_th_netuix_writeAttribute_0 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                                    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_writeAttribute_0);
                                }

                            _jspx_th_netuix_writeAttribute_0.setPageContext(pageContext);
                                // With BeginRender as its parent, releasing from this tag also
                                // releases BeginRender.
                                _jspx_th_netuix_writeAttribute_0.setParent(_jspx_th_netuix_beginRender_0);
                                // Names the attribute "width" and passes this cell's width,
                                // possibly null, as its value.
                                _jspx_th_netuix_writeAttribute_0.setName((java.lang.String) JspRuntimeUtils.convertType("width", java.lang.String.class));
                                _jspx_th_netuix_writeAttribute_0.setValue(width);

                                    __current = _jspx_th_netuix_writeAttribute_0;

                                    int _jspx_eval_netuix_writeAttribute_0 = _jspx_th_netuix_writeAttribute_0.doStartTag();

                                    if (_jspx_eval_netuix_writeAttribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        if (_jspx_eval_netuix_writeAttribute_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                    }
                                    // SKIP_PAGE ends the whole request: this tag and its ancestors
                                    // are released, and nothing more is written, not even the
                                    // closing cell, row or table markup.
                                    if (_jspx_th_netuix_writeAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        __current = null;
                                        releaseTags(_jspx_th_netuix_writeAttribute_0);
                                        return;
                                    }
                                    // Moves __current back to BeginRender before release, so a
                                    // later failure does not start from this already-released tag.
                                    __current = _jspx_th_netuix_writeAttribute_0.getParent();
                                _jspx_th_netuix_writeAttribute_0.release();

                                // Closes the "<td" start tag after the width attribute.
                                byteOut.write(TAG_CLOSE_BYTES, TAG_CLOSE);

                                com.bea.netuix.servlets.jsp.taglib.RenderChild _jspx_th_netuix_renderChild_0 = null;
                                if (_jspx_th_netuix_renderChild_0 == null){
                                    _jspx_th_netuix_renderChild_0 = new com.bea.netuix.servlets.jsp.taglib.RenderChild();
                                    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_renderChild_0);
                                }

                            _jspx_th_netuix_renderChild_0.setPageContext(pageContext);
                                _jspx_th_netuix_renderChild_0.setParent(_jspx_th_netuix_beginRender_0);
                                // Binds the child to this cell's placeholder, which may be null.
                                _jspx_th_netuix_renderChild_0.setPresentationContext(ppcs[i][j]);

                                    __current = _jspx_th_netuix_renderChild_0;

                                    int _jspx_eval_netuix_renderChild_0 = _jspx_th_netuix_renderChild_0.doStartTag();

                                    if (_jspx_eval_netuix_renderChild_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        if (_jspx_eval_netuix_renderChild_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                    }
                                    if (_jspx_th_netuix_renderChild_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        __current = null;
                                        releaseTags(_jspx_th_netuix_renderChild_0);
                                        return;
                                    }
                                    __current = _jspx_th_netuix_renderChild_0.getParent();
                                _jspx_th_netuix_renderChild_0.release();

                                byteOut.write(CELL_END_BYTES, CELL_END);
                                out.print(String.valueOf(i));
                                byteOut.write(COMMA_SEPARATOR_BYTES, COMMA_SEPARATOR);
                                out.print(String.valueOf(j));
                                byteOut.write(CELL_COMMENT_CLOSE_BYTES, CELL_COMMENT_CLOSE);
                            }
                            byteOut.write(ROW_CLOSE_BYTES, ROW_CLOSE);
                        }
                        byteOut.write(GRID_CLOSE_BYTES, GRID_CLOSE);
                    }
                    // Written whether or not a table was produced.
                    byteOut.write(NEWLINE_BYTES, NEWLINE);
                    _jspx_eval_netuix_beginRender_0 = _jspx_th_netuix_beginRender_0.doAfterBody();
                    if (_jspx_eval_netuix_beginRender_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // Runs even when doStartTag returned SKIP_BODY, in which case no grid is written.
            if (_jspx_th_netuix_beginRender_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __current = null;
                releaseTags(_jspx_th_netuix_beginRender_0);
                return;
            }
            // Moves __current to BeginRender's parent, which was set to null above, before
            // releasing the tag.
            __current = _jspx_th_netuix_beginRender_0.getParent();
            _jspx_th_netuix_beginRender_0.release();


            // True means EndRender's doEndTag returned SKIP_PAGE and its chain has already been
            // released.
            if( renderEndTag( request, response, pageContext, __current, null ) )
            {
                return;
            }
        } catch (Throwable e) {

            // A SkipPageException ends the page quietly. Any other Throwable pops body writers
            // back to the top-level writer, releases the open tag chain and is passed to
            // handlePageException.
            if (!(e instanceof SkipPageException)) {
               while (out != null && out != _jspx_out) {
                  out = pageContext.popBody();
               }

               releaseTags(__current);

              pageContext.handlePageException(e);
            }
        } 
    }

   /**
    * Runs a top-level EndRender tag with an empty body. Returns true only when its doEndTag
    * returned SKIP_PAGE, after releasing it; otherwise it releases the tag and returns false.
    */
   private boolean renderEndTag( ServletRequest request, ServletResponse response, PageContext pageContext, 
      javax.servlet.jsp.tagext.JspTag __current, final javax.servlet.jsp.tagext.JspTag _jspx_parent )
      throws Throwable
   {
      EndRender _jspx_th_netuix_endRender_0 = null;
      JspWriter _jspx_out = pageContext.getOut();
      ByteWriter byteOut = (ByteWriter) _jspx_out;

      //Render the endRender tag

      if( _jspx_th_netuix_endRender_0 == null ) {
         _jspx_th_netuix_endRender_0 = new EndRender();
         weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_endRender_0);
      }

      _jspx_th_netuix_endRender_0.setPageContext(pageContext);
      _jspx_th_netuix_endRender_0.setParent(null);

      __current = _jspx_th_netuix_endRender_0;

      int _jspx_eval_netuix_endRender_0 = _jspx_th_netuix_endRender_0.doStartTag();

      if( _jspx_eval_netuix_endRender_0 != Tag.SKIP_BODY ) {
         if( _jspx_eval_netuix_endRender_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         // The body is empty; the loop only keeps calling doAfterBody until it stops returning
         // EVAL_BODY_AGAIN.
         do {

         } while (_jspx_th_netuix_endRender_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      if( _jspx_th_netuix_endRender_0.doEndTag() == Tag.SKIP_PAGE ) {
         __current = null;
         releaseTags(_jspx_th_netuix_endRender_0);
         return true;
      }
      __current = _jspx_th_netuix_endRender_0.getParent();

      _jspx_th_netuix_endRender_0.release();

      return false;
   }

}
