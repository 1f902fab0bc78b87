/*
 * Writes a toggle button as an HTML link: an anchor whose id, class and style come from the toggle
 * button presentation context, whose href is written by a ToggleButtonURLTag, and whose text is
 * the context's alt text, with the closing </a><br/> written last. _jspService writes the anchor
 * inside a BeginRender body, calling _jsp__tag4 for the href with BeginRender as parent, then
 * calls _jsp__tag5, whose EndRender body writes the closing markup. Each chunk is kept as a String
 * and as ISO-8859-1 bytes, written as a pair through a ByteWriter. __current follows the innermost
 * open tag so an exception or a SKIP_PAGE result can release the chain of open tags.
 */
package jsp_servlet._framework._skeletons._text;

import com.bea.netuix.servlets.controls.window.ToggleButtonPresentationContext;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.Tag;

public final class __togglebutton extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Climbs from the given tag through getParent, calling release() on each classic Tag and
     * dropping any exception so the climb continues; SimpleTag entries are stepped past without
     * release. Reading the parent first keeps the link after release. A null start does nothing.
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
     * Casts the servlet context to StaleChecker, which must hold for this to work, and shares the
     * check with the static method.
     */
    public  boolean  _isStale()  {
        weblogic.servlet.jsp.StaleChecker  checker  =  (weblogic.servlet.jsp.StaleChecker) (this.getServletConfig().getServletContext());
        return  _staticIsStale(checker);
    }

    /**
     * True only when the checker reports this JSP path stale against the stamp, label and time
     * zone recorded here.
     */
    public  static  boolean  _staticIsStale(weblogic.servlet.jsp.StaleChecker  checker)  {

        if(checker.isResourceStale("/framework/skeletons/text/togglebutton.jsp", 1225488055437l, "10.0.2.0", "America/New_York"))  {
            return  true;
        }

        return  false;
    }

    /**
     * Cleared by _getBytes when encoding fails, and passed to the writer on each request together
     * with the encoding name.
     */
    private static boolean _WL_ENCODED_BYTES_OK =  true;
    private static final  String _WL_ORIGINAL_ENCODING =  "ISO-8859-1".intern();

    /**
     * Returns null and clears the flag on UnsupportedEncodingException instead of throwing, so
     * building the static fields below cannot fail here.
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
     * Every chunk below is held as bytes and as the same String, and each write passes both.
     */
    private static final byte[] _wl_block0Bytes =  _getBytes("\r\n");
    private static final String _wl_block0 = "\r\n";
    /**
     * block1 opens the anchor tag so attribute tags can write into it; block2 separates them;
     * block3 starts the href value with its opening quote; block4 closes the quote and the tag;
     * block5 closes the anchor and adds a line break.
     */
    private static final byte[] _wl_block1Bytes =  _getBytes("<a\r\n    ");
    private static final String _wl_block1 ="<a\r\n    ";
    private static final byte[] _wl_block2Bytes =  _getBytes("\r\n    ");
    private static final String _wl_block2  =  "\r\n    ";
    private static final byte[] _wl_block3Bytes =  _getBytes("\r\n    href=\"");
    private static final String _wl_block3 ="\r\n    href=\"";
    private static final byte[] _wl_block4Bytes =  _getBytes("\">");
    private static final String _wl_block4 ="\">";
    private static final byte[] _wl_block5Bytes =  _getBytes("</a><br/>");
    private static final String _wl_block5  =  "</a><br/>";

    private static  javelin.jsp.JspFunctionMapper _jspx_fnmap =   javelin.jsp.JspFunctionMapper.getInstance();


  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    this.getServletConfig().getServletContext();

    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _originalOut;
    javax.servlet.jsp.tagext.JspTag __current = null;
    javax.servlet.jsp.PageContext pageContext;
    // No session, an 8192-byte buffer and autoflush; the page context supplies the writer and is
    // given to every tag.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false,8192, true);

    response.setHeader("Content-Type", "text/html");
      out = pageContext.getOut();
      // Assumes the writer is a ByteWriter; encoding and byte flag are set before any output.
      weblogic.servlet.jsp.ByteWriter _bw =  (weblogic.servlet.jsp.ByteWriter) out;
      _bw.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
    // Kept so the catch block can pop nested body writers back to this one.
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
    // The anchor is BeginRender's body, run only when doStartTag does not return SKIP_BODY;
    // EVAL_BODY_BUFFERED is refused since the tag is driven as a plain Tag.
    if( (__eval_tag0 = __tag_0.doStartTag()) != Tag.SKIP_BODY ) {
        if(__eval_tag0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // Repeats while doAfterBody returns EVAL_BODY_AGAIN; the context and class are fetched
        // again each pass.
        do {

        // Renders the toggle button as a link with id, class and style attributes.
        ToggleButtonPresentationContext  toggleButtonPresentationCtx  =
            ToggleButtonPresentationContext.getToggleButtonPresentationContext(request);

        // The class is read once here and passed to the class attribute tag together with its
        // default.
        String presentationClass  =  toggleButtonPresentationCtx.getPresentationClass();
        String presentationClassDefault  =  "bea-portal-button";


            _bw.write(_wl_block1Bytes, _wl_block1);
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
                // Writes id into the open anchor tag; BeginRender is the parent so a SKIP_PAGE
                // release also climbs to it.
                __tag_0_0.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType("id", java.lang.String.class));
              }
              {
                __tag_0_0.setValue(toggleButtonPresentationCtx.getPresentationId());
              }
              __current = __tag_0_0;
              if( (__eval_tag0 = __tag_0_0.doStartTag()) != Tag.SKIP_BODY ) {
                  if(__eval_tag0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
              }
              // On SKIP_PAGE the child and, through its parent, BeginRender are released and the
              // method returns, so the href, text and closing tags are not written.
              if( __tag_0_0.doEndTag() == Tag.SKIP_PAGE ) {
                  __current = null;
                  _releaseTags(__tag_0_0);
                  return;
              }

              // On a normal end __current moves back to BeginRender before the child is released,
              // so a later failure releases from there.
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
                __tag_0_0.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType("class", java.lang.String.class));
              }
              {
                __tag_0_0.setValue(presentationClass);
              }
              {
                // The class is the only attribute given a default, bea-portal-button.
                __tag_0_0.setDefaultValue(presentationClassDefault);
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
                __tag_0_0.setValue(toggleButtonPresentationCtx.getPresentationStyle());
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

            // The href attribute's open quote is written before the URL tag so its output lands
            // inside the quotes; block4 then closes them.
            _bw.write(_wl_block3Bytes, _wl_block3);


            // Passes BeginRender as parent; a true result means the URL tag asked for SKIP_PAGE,
            // and the page stops there.
            if(_jsp__tag4(request, response,pageContext, __current, __tag_0))
                 return ;

            _bw.write(_wl_block4Bytes, _wl_block4);
            // The alt text follows the closing > as the link text and is printed unescaped.
            out.print( toggleButtonPresentationCtx.getAltText() );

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


    // Runs even when BeginRender skipped its body, since it sits outside that block; a true result
    // ends the page.
    if(_jsp__tag5(request, response,pageContext, __current, null))
         return ;

    } catch( Throwable t ) {
        // SkipPageException ends the page quietly; other throwables pop body writers, release open
        // tags from __current upward, and go to handlePageException.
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
   * Runs the URL tag under BeginRender and leaves its output inside the href quotes. On SKIP_PAGE
   * _releaseTags climbs the parent link, so BeginRender is released here too before true is
   * returned. __current is a local copy, so its changes here never reach the caller.
   */
  private boolean _jsp__tag4(javax.servlet.ServletRequest request, javax.servlet.ServletResponse response,javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag __current, com.bea.netuix.servlets.jsp.taglib.BeginRender parentTag)  throws Throwable {
    com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag __tag_1_0  = null;
    if( __tag_1_0 == null ) {
        __tag_1_0  = new com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag();
        weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,__tag_1_0);
    }
    {
     __tag_1_0.setPageContext(pageContext); // pass request/response
    }
    {
     __tag_1_0.setParent(parentTag);
    }
    __current = __tag_1_0;
    // the tag has no body, so the start result is not used
    __tag_1_0.doStartTag();
if( __tag_1_0.doEndTag() == Tag.SKIP_PAGE ) {
    __current = null;
    _releaseTags(__tag_1_0);
    return true;
}

// On a normal end only this tag is released; BeginRender stays open for the rest of its body.
__current = __tag_1_0.getParent();
__tag_1_0.release();
    return false;
  }

  /**
   * Runs EndRender with no parent and writes </a><br/> in its body. Returns true only when
   * doEndTag returns SKIP_PAGE, after releasing the tag.
   */
  private boolean _jsp__tag5(javax.servlet.ServletRequest request, javax.servlet.ServletResponse response,javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag __current, javax.servlet.jsp.tagext.JspTag parentTag)  throws Throwable {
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

            // Written once per body pass; a tag returning EVAL_BODY_AGAIN would repeat the closing
            // markup.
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
