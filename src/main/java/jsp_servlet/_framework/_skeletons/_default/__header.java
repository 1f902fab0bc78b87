/*
 * Streams the opening and closing markup of a header region. Fixed whitespace and tag fragments
 * are written from byte arrays built once when the class loads. A BeginRender tag wraps a div
 * whose id, class and style attributes come from the request's HeaderPresentationContext through
 * three WriteAttribute tags, and _jsp__tag4 then writes the closing div inside an EndRender tag.
 * _jspService drives the whole sequence and keeps _activeTag pointing at the innermost open tag,
 * so a SKIP_PAGE result or an exception can release the open chain through _releaseTags. _isStale
 * lets the container ask whether the source resource has changed.
 */
package jsp_servlet._framework._skeletons._default;

import javax.servlet.jsp.JspTagException;

public final class __header extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Walks from the given tag up through its parents, releasing each classic Tag. A null tag does
   * nothing. The parent is read before release() so the walk can continue. Exceptions from
   * release() are ignored so the remaining ancestors are still released. SimpleTag has no
   * release(), so for those the walk only steps to the parent.
   */
  private static void _releaseTags(final javax.servlet.jsp.tagext.JspTag _activeTag) {
      javax.servlet.jsp.tagext.JspTag t = _activeTag;
      while(t != null) {
        if (t instanceof javax.servlet.jsp.tagext.Tag) {
          javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag)t;
          t = ((javax.servlet.jsp.tagext.Tag)t).getParent();
          try {
            tag.release();
          } catch (Exception ex) {
            // ignore
          }
        } else {
          javax.servlet.jsp.tagext.SimpleTag tag = (javax.servlet.jsp.tagext.SimpleTag)t;
          t = tag.getParent();
        }
      }
    }
    /**
     * Casts the servlet context to StaleChecker, so a context that does not implement that
     * interface makes this throw ClassCastException instead of answering.
     */
    public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }
    /**
     * Passes the page path, a stored stamp, a build string and a time zone to the checker and
     * returns its answer unchanged; the if and the two returns amount to returning the call
     * directly.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker _srcChecker) {
        if (_srcChecker.isResourceStale("/framework/skeletons/default/header.jsp",1225488054171L,"10.0.2.0","America/New_York")){
            return true;
        }
        return false;
    }
/**
 * Starts true and is cleared only by _getBytes when the encoding is missing; the flag goes to the
 * writer so it knows whether the byte arrays can be used.
 */
private static boolean _WL_ENCODED_BYTES_OK;
static {
  // Static initializers run in textual order, so this assignment runs before the byte-array fields
  // below call _getBytes; placed after them, it would overwrite a false set by a failed
  // conversion.
  _WL_ENCODED_BYTES_OK = true;
}
/**
 * The same encoding name is used to build every byte array and is declared to the writer in
 * _jspService, so the precomputed bytes match the encoding the writer expects.
 */
private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();
private static final String _wl_block0 ="\r\n";
/**
 * Returns null and clears _WL_ENCODED_BYTES_OK when the charset is unsupported; every Java
 * platform is required to support ISO-8859-1, so this path is not expected to run.
 */
private static byte[] _getBytes(String originalText) {
try {
return originalText.getBytes(_WL_ORIGINAL_ENCODING);
} catch (java.io.UnsupportedEncodingException e) {
_WL_ENCODED_BYTES_OK = false;
return null;
}
}

/**
 * Each fragment is kept both as a String and as bytes because ByteWriter.write takes both forms of
 * the same text.
 */
private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);




private static final String _wl_block1 ="\r\n\r\n";
private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);




private static final String     _wl_block2    ="\r\n    ";
private static final byte[]   _wl_block2Bytes = _getBytes(_wl_block2);


/**
 * block3 opens the div start tag, block4 separates the attributes written by the tags, and block5
 * closes the start tag with ">".
 */
private static final String _wl_block3 ="\r\n    <div\r\n        ";
private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);




private static final String     _wl_block4    ="\r\n        ";
private static final byte[]   _wl_block4Bytes = _getBytes(_wl_block4);


private static final String _wl_block5 ="\r\n    >\r\n";
private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);




private static final String _wl_block6 ="\r\n    </div>\r\n\r\n    ";
private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);


private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

  /**
   * Writes the fragments in order and runs the tag lifecycles inline, then hands off to _jsp__tag4
   * for the closing part; any Throwable other than SkipPageException ends in handlePageException.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response) throws javax.servlet.ServletException, java.io.IOException {
    final javax.servlet.ServletContext application = getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.JspTag _activeTag = null;
    final __header page = this;
    final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // No error page, no session, an 8192-byte buffer and autoflush on; because no session is
    // requested, the tags here get no session from this page context.
    final javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
    
			// Sets the Content-Type header directly on the response before any body bytes are
			// written.
			response.setHeader("Content-Type", "text/html");
		
    javax.servlet.jsp.JspWriter out0 = pageContext.getOut();
    // The cast is needed for write(byte[], String); a writer that is not a ByteWriter makes the
    // page fail here, before the try block.
    final weblogic.servlet.jsp.ByteWriter out = (weblogic.servlet.jsp.ByteWriter)out0;
    out.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
    // Kept so the catch block can pop nested body writers until the page's own writer is current
    // again.
    final javax.servlet.jsp.JspWriter _originalOut = out0;
    try {
      out.write(_wl_block0Bytes, _wl_block0);


      out.write(_wl_block0Bytes, _wl_block0);


      out.write(_wl_block1Bytes, _wl_block1);


      // Looked up once and read by all three attribute tags below, so the id, class and style come
      // from the same context object.
      final com.bea.netuix.servlets.controls.application.HeaderPresentationContext presentationContext = com.bea.netuix.servlets.controls.application.HeaderPresentationContext.getHeaderPresentationContext(request);
      out.write(_wl_block1Bytes, _wl_block1);


      // begin [custom-actions]  
      			com.bea.netuix.servlets.jsp.taglib.BeginRender _jspx_th_netuix_beginRender_1 = null;
      			// Each tag is constructed, injected, given the page context and its parent, and
      			// only then started; doStartTag relies on those setters having run.
      			_jspx_th_netuix_beginRender_1 = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
      			weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_beginRender_1);
      			_jspx_th_netuix_beginRender_1.setPageContext(pageContext);
      			_jspx_th_netuix_beginRender_1.setParent(null);
      			// end [custom-actions]
      if (true) {
        // _activeTag is set before doStartTag, so an exception thrown from the start, the body or
        // the end still releases this tag in the catch block.
        _activeTag = _jspx_th_netuix_beginRender_1;
        int _jspx_eval_netuix_beginRender_1 = _jspx_th_netuix_beginRender_1.doStartTag();
        // The body runs only when the tag does not return SKIP_BODY, and buffered evaluation is
        // rejected because no body-content writer is pushed for these tags.
        if (_jspx_eval_netuix_beginRender_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_netuix_beginRender_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          // The body always runs once and then repeats while doAfterBody returns EVAL_BODY_AGAIN,
          // writing the whole div start tag again on each pass.
          do {
            out.write(_wl_block2Bytes, _wl_block2);
            out.write(_wl_block3Bytes, _wl_block3);


            // begin [custom-actions]  
            			com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_netuix_writeAttribute_2 = null;
            			_jspx_th_netuix_writeAttribute_2 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
            			weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_writeAttribute_2);
            			_jspx_th_netuix_writeAttribute_2.setPageContext(pageContext);
            			// With BeginRender as parent, _releaseTags started from this tag also
            			// releases the enclosing BeginRender.
            			_jspx_th_netuix_writeAttribute_2.setParent(_jspx_th_netuix_beginRender_1);
            			_jspx_th_netuix_writeAttribute_2.setName((String) javelin.jsp.utils.JspRuntimeUtils.convertType(  "id"  ,String.class));
            			// The attribute name is "id" and the value is the presentation id from the
            			// context.
            			_jspx_th_netuix_writeAttribute_2.setValue(presentationContext.getPresentationId());
            			// end [custom-actions]
            if (true) {
              _activeTag = _jspx_th_netuix_writeAttribute_2;
              int _jspx_eval_netuix_writeAttribute_2 = _jspx_th_netuix_writeAttribute_2.doStartTag();
              if (_jspx_eval_netuix_writeAttribute_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_netuix_writeAttribute_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
              }
              // On SKIP_PAGE the chain from this tag up through BeginRender is released and the
              // method returns; nothing after this point is written, including the closing markup.
              if (_jspx_th_netuix_writeAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_netuix_writeAttribute_2);
                return;
              }
              // _activeTag falls back to the parent before release(), so a later failure releases
              // the still-open BeginRender and not this tag a second time.
              _activeTag = _jspx_th_netuix_writeAttribute_2.getParent();
              _jspx_th_netuix_writeAttribute_2.release();
            }
            out.write(_wl_block4Bytes, _wl_block4);


            // begin [custom-actions]  
            			com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_netuix_writeAttribute_3 = null;
            			_jspx_th_netuix_writeAttribute_3 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
            			weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_writeAttribute_3);
            			_jspx_th_netuix_writeAttribute_3.setPageContext(pageContext);
            			_jspx_th_netuix_writeAttribute_3.setParent(_jspx_th_netuix_beginRender_1);
            			_jspx_th_netuix_writeAttribute_3.setName((String) javelin.jsp.utils.JspRuntimeUtils.convertType(  "class"  ,String.class));
            			_jspx_th_netuix_writeAttribute_3.setValue(presentationContext.getPresentationClass());
            			// Unlike the id and style tags, the class attribute also gets a fixed
            			// default value.
            			_jspx_th_netuix_writeAttribute_3.setDefaultValue((String) javelin.jsp.utils.JspRuntimeUtils.convertType(  "bea-portal-body-header"  ,String.class));
            			// end [custom-actions]
            if (true) {
              _activeTag = _jspx_th_netuix_writeAttribute_3;
              int _jspx_eval_netuix_writeAttribute_3 = _jspx_th_netuix_writeAttribute_3.doStartTag();
              if (_jspx_eval_netuix_writeAttribute_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_netuix_writeAttribute_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
              }
              if (_jspx_th_netuix_writeAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_netuix_writeAttribute_3);
                return;
              }
              _activeTag = _jspx_th_netuix_writeAttribute_3.getParent();
              _jspx_th_netuix_writeAttribute_3.release();
            }
            out.write(_wl_block4Bytes, _wl_block4);


            // begin [custom-actions]  
            			com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_netuix_writeAttribute_4 = null;
            			_jspx_th_netuix_writeAttribute_4 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
            			weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_writeAttribute_4);
            			_jspx_th_netuix_writeAttribute_4.setPageContext(pageContext);
            			_jspx_th_netuix_writeAttribute_4.setParent(_jspx_th_netuix_beginRender_1);
            			_jspx_th_netuix_writeAttribute_4.setName((String) javelin.jsp.utils.JspRuntimeUtils.convertType(  "style"  ,String.class));
            			// No default is set for style, so the output for a null or empty style
            			// depends only on how WriteAttribute handles that value.
            			_jspx_th_netuix_writeAttribute_4.setValue(presentationContext.getPresentationStyle());
            			// end [custom-actions]
            if (true) {
              _activeTag = _jspx_th_netuix_writeAttribute_4;
              int _jspx_eval_netuix_writeAttribute_4 = _jspx_th_netuix_writeAttribute_4.doStartTag();
              if (_jspx_eval_netuix_writeAttribute_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_netuix_writeAttribute_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
              }
              if (_jspx_th_netuix_writeAttribute_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_netuix_writeAttribute_4);
                return;
              }
              _activeTag = _jspx_th_netuix_writeAttribute_4.getParent();
              _jspx_th_netuix_writeAttribute_4.release();
            }
            // This ends the div start tag only; the matching closing div is written later by
            // _jsp__tag4, after BeginRender has ended.
            out.write(_wl_block5Bytes, _wl_block5);
          } while(_jspx_th_netuix_beginRender_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
      }
      // doEndTag runs whether or not the body ran, since SKIP_BODY skips only the loop above.
      if (_jspx_th_netuix_beginRender_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(_jspx_th_netuix_beginRender_1);
        return;
      }
      // BeginRender was given a null parent, so _activeTag is null from here until _jsp__tag4 sets
      // its own copy.
      _activeTag = _jspx_th_netuix_beginRender_1.getParent();
      _jspx_th_netuix_beginRender_1.release();
      out.write(_wl_block0Bytes, _wl_block0);


      // A true result means EndRender returned SKIP_PAGE and its tag was already released, so the
      // page stops without writing the trailing newline.
      if (_jsp__tag4(request, response,pageContext,_activeTag, null ))
        return;
      out.write(_wl_block0Bytes, _wl_block0);


    } catch (final Throwable _jspx_exception) {
      // SkipPageException is swallowed without further handling; any other Throwable first pops
      // nested writers back to _originalOut, then releases the open tag chain, and finally goes to
      // handlePageException.
      if ( ! (_jspx_exception instanceof javax.servlet.jsp.SkipPageException)){
         while (out0 != null && out0 != _originalOut) out0 = pageContext.popBody();
        _releaseTags(_activeTag);
        pageContext.handlePageException(_jspx_exception);
      }
    }
  }
  // renders the closing netuix:endRender tag
  private boolean _jsp__tag4(final javax.servlet.ServletRequest request, final javax.servlet.ServletResponse response, final javax.servlet.jsp.PageContext pageContext, final javax.servlet.jsp.tagext.JspTag activeTag, final javax.servlet.jsp.tagext.JspTag parentTag ) throws Throwable { 
    // A local copy of the caller's value, so updates made here are never seen by _jspService.
    javax.servlet.jsp.tagext.JspTag _activeTag = activeTag;
    com.bea.netuix.servlets.jsp.taglib.EndRender _jspx_th_netuix_endRender_5 = null;
    // The writer is fetched again from the page context and cast the same way, so this must run
    // while the page's own writer is current.
    weblogic.servlet.jsp.ByteWriter out = (weblogic.servlet.jsp.ByteWriter)pageContext.getOut(); 


    // begin [custom-actions]  
    			_jspx_th_netuix_endRender_5 = new com.bea.netuix.servlets.jsp.taglib.EndRender();
    			weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_endRender_5);
    			_jspx_th_netuix_endRender_5.setPageContext(pageContext);
    			// EndRender is started at the top level rather than under BeginRender, which has
    			// already ended and been released at this point.
    			_jspx_th_netuix_endRender_5.setParent(null);
    			// end [custom-actions]
    if (true) {
      _activeTag = _jspx_th_netuix_endRender_5;
      int _jspx_eval_netuix_endRender_5 = _jspx_th_netuix_endRender_5.doStartTag();
      if (_jspx_eval_netuix_endRender_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_netuix_endRender_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        do {
          // Each pass writes the closing div and then a newline, and repeats while doAfterBody
          // returns EVAL_BODY_AGAIN.
          out.write(_wl_block6Bytes, _wl_block6);


          out.write(_wl_block0Bytes, _wl_block0);
        } while(_jspx_th_netuix_endRender_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
    }
    // Returns true only after releasing EndRender on SKIP_PAGE; otherwise the tag is released
    // normally and false lets the caller continue.
    if (_jspx_th_netuix_endRender_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(_jspx_th_netuix_endRender_5);
      return true;
    }
    _activeTag = _jspx_th_netuix_endRender_5.getParent();
    _jspx_th_netuix_endRender_5.release();
    return false;
  }
}
