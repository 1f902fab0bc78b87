/*
 * Writes a portal window title bar as HTML: a wrapper div, a table whose opening tag takes id,
 * class and style from the title bar presentation context, and one row with a title cell holding
 * the window title and an open buttons cell. _jspService writes this inside the body of a
 * BeginRender tag, then calls _jsp__tag4, whose EndRender body writes the closing cell, row, table
 * and div tags. Every markup chunk is kept both as a String and as ISO-8859-1 bytes, and each
 * write passes the pair to the ByteWriter. __current follows the innermost open tag, so an
 * exception or a SKIP_PAGE result can release that tag and each parent above it.
 */
package jsp_servlet._framework._skeletons._text;

import com.bea.netuix.servlets.controls.window.TitlebarPresentationContext;
import com.bea.netuix.servlets.controls.window.WindowPresentationContext;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.Tag;

public final class __titlebar extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Climbs from the given tag through getParent, calling release() on each classic Tag and
     * dropping any exception so one failing release does not stop the rest; SimpleTag entries are
     * stepped past without release. The parent is read before release so the link is taken before
     * the tag resets. A null start does nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
        while(t != null) {
            if( t instanceof javax.servlet.jsp.tagext.Tag ) {
                javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag) t;
                t = tag.getParent();
                try {
                    tag.release();
                }
                catch(Exception exe) {
                }
            }
            else {
                javax.servlet.jsp.tagext.SimpleTag  st  =  (javax.servlet.jsp.tagext.SimpleTag) t;
                t = st.getParent();
            }
        }
    }

    /**
     * The servlet context is cast to StaleChecker, so this only works when the container's context
     * implements that interface; the check itself is shared with the static method.
     */
    public  boolean  _isStale()  {
        weblogic.servlet.jsp.StaleChecker  checker  =  (weblogic.servlet.jsp.StaleChecker) (this.getServletConfig().getServletContext());
        return  _staticIsStale(checker);
    }

    /**
     * Returns true only when the checker reports this JSP path stale against the stamp, label and
     * time zone recorded here; all the logic is in the checker.
     */
    public  static  boolean  _staticIsStale(weblogic.servlet.jsp.StaleChecker  checker)  {

        if(checker.isResourceStale("/framework/skeletons/text/titlebar.jsp", 1225488055375l, "10.0.2.0", "America/New_York"))  {
            return  true;
        }

        return  false;
    }

    /**
     * Cleared by _getBytes when ISO-8859-1 encoding fails; each request hands this flag to the
     * writer with the encoding name, so the writer is told whether the byte arrays can be relied
     * on.
     */
    private static boolean _WL_ENCODED_BYTES_OK =  true;
    private static final  String _WL_ORIGINAL_ENCODING =  "ISO-8859-1".intern();

    /**
     * Encodes one chunk as ISO-8859-1. On UnsupportedEncodingException it returns null and clears
     * the flag instead of throwing, so the static field initialisers below cannot fail here.
     */
    private static byte[]  _getBytes(String str) {
        try {
            return str.getBytes(_WL_ORIGINAL_ENCODING);
        }
        catch (java.io.UnsupportedEncodingException uee) {
            _WL_ENCODED_BYTES_OK =  false;
            return null;
        }
    }


    /**
     * Each chunk is stored twice, as pre-encoded bytes and as the String it came from, and every
     * write passes the two together.
     */
    private static final byte[] _wl_block0Bytes =  _getBytes("\r\n");
    private static final String _wl_block0 = "\r\n";
    /**
     * block1 opens the div and leaves the table tag open so attribute tags can write into it;
     * block2 separates those attributes; block3 closes the table tag and opens the row and title
     * cell.
     */
    private static final byte[] _wl_block1Bytes =  _getBytes("\r\n    <div class=\"bea-portal-ie-table-buffer-div\">\r\n        <table\r\n            ");
    private static final String _wl_block1 ="\r\n    <div class=\"bea-portal-ie-table-buffer-div\">\r\n        <table\r\n            ";
    private static final byte[] _wl_block2Bytes =  _getBytes("\r\n            ");
    private static final String _wl_block2  =  "\r\n            ";
    private static final byte[] _wl_block3Bytes =  _getBytes("\r\n        >\r\n            <tr>\r\n                <td class=\"bea-portal-window-titlebar-title\">");
    private static final String _wl_block3 ="\r\n        >\r\n            <tr>\r\n                <td class=\"bea-portal-window-titlebar-title\">";
    /**
     * block4 closes the title cell and opens the buttons cell, which stays open until EndRender's
     * body writes block5.
     */
    private static final byte[] _wl_block4Bytes =  _getBytes("</td>\r\n                <td class=\"bea-portal-window-titlebar-buttons\">\r\n");
    private static final String _wl_block4 ="</td>\r\n                <td class=\"bea-portal-window-titlebar-buttons\">\r\n";
    private static final byte[] _wl_block5Bytes =  _getBytes("\r\n                </td>\r\n            </tr>\r\n        </table>\r\n    </div>\r\n");
    private static final String _wl_block5  =  "\r\n                </td>\r\n            </tr>\r\n        </table>\r\n    </div>\r\n";

    private static  javelin.jsp.JspFunctionMapper _jspx_fnmap =   javelin.jsp.JspFunctionMapper.getInstance();


  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    this.getServletConfig().getServletContext();

    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _originalOut;
    javax.servlet.jsp.tagext.JspTag __current = null;
    javax.servlet.jsp.PageContext pageContext;
    // Asks for no session, an 8192-byte buffer and autoflush; this page context supplies the
    // writer and is handed to every tag below.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false,8192, true);

    response.setHeader("Content-Type", "text/html");
      out = pageContext.getOut();
      // Assumes the container's JspWriter is a ByteWriter; the encoding and byte flag are set
      // before the first write.
      weblogic.servlet.jsp.ByteWriter _bw =  (weblogic.servlet.jsp.ByteWriter) out;
      _bw.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
    // Kept so the catch block can pop nested body writers until the writer is back to this one.
    _originalOut = out;

    try {

      _bw.write(_wl_block0Bytes, _wl_block0);

_bw.write(_wl_block0Bytes, _wl_block0);


{
    com.bea.netuix.servlets.jsp.taglib.BeginRender __tag_0  = null;
    int __eval_tag0 = 0 ;
    if( __tag_0 == null ) {
        __tag_0  = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
        weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,__tag_0);
    }
    {
     __tag_0.setPageContext(pageContext); // pass request/response
    }
    {
     __tag_0.setParent(null);
    }
    __current = __tag_0;
    // The title bar markup is BeginRender's body and runs only when doStartTag does not return
    // SKIP_BODY. EVAL_BODY_BUFFERED is refused because the tag is driven as a plain Tag with no
    // buffered body content.
    if( (__eval_tag0 = __tag_0.doStartTag()) != Tag.SKIP_BODY ) {
        if(__eval_tag0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // The body repeats while doAfterBody returns EVAL_BODY_AGAIN; both contexts and the title
        // are fetched again on each pass.
        do {

        // Renders the window title bar: the title text and a cell for the buttons.
        WindowPresentationContext  windowPresentationCtx  =  WindowPresentationContext.getWindowPresentationContext(request);
        // Both contexts are read from the request, so whatever runs before this page must have
        // placed them there.
        TitlebarPresentationContext  titlebarPresentationCtx  =  TitlebarPresentationContext.getTitlebarPresentationContext(request);
        String title =  windowPresentationCtx.getTitle();
        // A null title becomes an empty string, so the cell prints nothing instead of the text
        // null.
        if( title  ==  null ){
            title  = "";
        }


            _bw.write(_wl_block1Bytes, _wl_block1);
            {
              // Writes the id attribute into the still-open table tag; BeginRender is set as
              // parent so that a SKIP_PAGE release climbs to it.
              com.bea.netuix.servlets.jsp.taglib.WriteAttribute __tag_0_0  = null;
              __eval_tag0 = 0 ;
              if( __tag_0_0 == null ) {
                  __tag_0_0  = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                  weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,__tag_0_0);
              }
              {
               __tag_0_0.setPageContext(pageContext); // pass request/response
              }
              {
               __tag_0_0.setParent(__tag_0);
              }
              {
                __tag_0_0.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType("id", java.lang.String.class));
              }
              {
                __tag_0_0.setValue(titlebarPresentationCtx.getPresentationId());
              }
              __current = __tag_0_0;
              if( (__eval_tag0 = __tag_0_0.doStartTag()) != Tag.SKIP_BODY ) {
                  if(__eval_tag0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
              }
              // On SKIP_PAGE the child and, through its parent link, BeginRender are both released
              // and the method returns, so EndRender and block5 are never written.
              if( __tag_0_0.doEndTag() == Tag.SKIP_PAGE ) {
                  __current = null;
                  _releaseTags(__tag_0_0);
                  return;
              }

              // On a normal end __current moves back to BeginRender before the child is released,
              // so a later failure releases from the right tag.
              __current = __tag_0_0.getParent();
              __tag_0_0.release();
            }

            _bw.write(_wl_block2Bytes, _wl_block2);
            {
              // A new WriteAttribute is built for each attribute; none is reused across the three.
              com.bea.netuix.servlets.jsp.taglib.WriteAttribute __tag_0_0  = null;
              __eval_tag0 = 0 ;
              if( __tag_0_0 == null ) {
                  __tag_0_0  = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                  weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,__tag_0_0);
              }
              {
               __tag_0_0.setPageContext(pageContext); // pass request/response
              }
              {
               __tag_0_0.setParent(__tag_0);
              }
              {
                __tag_0_0.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType("class", java.lang.String.class));
              }
              {
                __tag_0_0.setValue(titlebarPresentationCtx.getPresentationClass());
              }
              {
                // Only the class attribute is given a default, bea-portal-window-titlebar,
                // alongside the context's value.
                __tag_0_0.setDefaultValue((java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType("bea-portal-window-titlebar", java.lang.String.class));
              }
              __current = __tag_0_0;
              if( (__eval_tag0 = __tag_0_0.doStartTag()) != Tag.SKIP_BODY ) {
                  if(__eval_tag0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
              }
              if( __tag_0_0.doEndTag() == Tag.SKIP_PAGE ) {
                  __current = null;
                  _releaseTags(__tag_0_0);
                  return;
              }

              __current = __tag_0_0.getParent();
              __tag_0_0.release();
            }

            _bw.write(_wl_block2Bytes, _wl_block2);
            {
              com.bea.netuix.servlets.jsp.taglib.WriteAttribute __tag_0_0  = null;
              __eval_tag0 = 0 ;
              if( __tag_0_0 == null ) {
                  __tag_0_0  = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                  weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,__tag_0_0);
              }
              {
               __tag_0_0.setPageContext(pageContext); // pass request/response
              }
              {
               __tag_0_0.setParent(__tag_0);
              }
              {
                __tag_0_0.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType("style", java.lang.String.class));
              }
              {
                __tag_0_0.setValue(titlebarPresentationCtx.getPresentationStyle());
              }
              __current = __tag_0_0;
              if( (__eval_tag0 = __tag_0_0.doStartTag()) != Tag.SKIP_BODY ) {
                  if(__eval_tag0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
              }
              if( __tag_0_0.doEndTag() == Tag.SKIP_PAGE ) {
                  __current = null;
                  _releaseTags(__tag_0_0);
                  return;
              }

              __current = __tag_0_0.getParent();
              __tag_0_0.release();
            }

            _bw.write(_wl_block3Bytes, _wl_block3);
            // The title is printed as-is; no escaping is applied on this path.
            out.print( title );

            _bw.write(_wl_block4Bytes, _wl_block4);

        } while(__tag_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    // Reached whether or not the body ran; BeginRender is released here on a normal end, or with
    // its chain on SKIP_PAGE.
    if( __tag_0.doEndTag() == Tag.SKIP_PAGE ) {
        __current = null;
        _releaseTags(__tag_0);
        return;
    }

    __current = __tag_0.getParent();
    __tag_0.release();
}

_bw.write(_wl_block0Bytes, _wl_block0);

    // A true result means EndRender asked to skip the page, so the trailing newline is not
    // written.
    if(_jsp__tag4(request, response,pageContext, __current, null))
         return ;
_bw.write(_wl_block0Bytes, _wl_block0);

    } catch( Throwable t ) {
        // SkipPageException ends the page quietly. Any other throwable pops body writers back to
        // the original, releases the open tag chain from __current upward, and goes to
        // handlePageException.
        if( !(t instanceof javax.servlet.jsp.SkipPageException )) {
            while(out != null && out !=_originalOut) {
                out  = pageContext.popBody();
            }
            _releaseTags(__current);

            pageContext.handlePageException(t);
        }
    }

  }

  /**
   * Runs EndRender with no parent and writes block5 in its body, closing the cell, row, table and
   * div that BeginRender's body left open. The __current parameter is a local copy, so its updates
   * here never reach the caller's catch block. Returns true only when doEndTag returns SKIP_PAGE,
   * after releasing the tag.
   */
  private boolean _jsp__tag4(javax.servlet.ServletRequest request, javax.servlet.ServletResponse response,javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag __current, javax.servlet.jsp.tagext.JspTag parentTag)  throws Throwable {
    weblogic.servlet.jsp.ByteWriter   out = (weblogic.servlet.jsp.ByteWriter) pageContext.getOut();
    com.bea.netuix.servlets.jsp.taglib.EndRender __tag_1_0  = null;
    int __eval_tag1 = 0 ;
    if( __tag_1_0 == null ) {
        __tag_1_0  = new com.bea.netuix.servlets.jsp.taglib.EndRender();
        weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,__tag_1_0);
    }
    {
     __tag_1_0.setPageContext(pageContext); // pass request/response
    }
    {
     __tag_1_0.setParent(null);
    }
    __current = __tag_1_0;
    if( (__eval_tag1 = __tag_1_0.doStartTag()) != Tag.SKIP_BODY ) {
        if(__eval_tag1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        do {

            // block5 is written once per body pass; a tag returning EVAL_BODY_AGAIN would repeat
            // the closing tags.
            out.write(_wl_block5Bytes, _wl_block5);

        } while(__tag_1_0 .doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if( __tag_1_0 .doEndTag() == Tag.SKIP_PAGE ) {
        __current  = null;
        _releaseTags(__tag_1_0);
        return true;
    }

    __current  = __tag_1_0 .getParent();
    __tag_1_0 .release();
    return false;
  }

  }
