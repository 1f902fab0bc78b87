/*
 * Renders a page that opens with the BeginRender tag, runs a Doctype tag inside its body, and then
 * runs EndRender through endRenderTag. _jspService sets up the page context and the writer. It
 * drives each classic tag through doStartTag, the optional body loop and doEndTag, and keeps
 * __current on the innermost tag in progress. A SKIP_PAGE result from doEndTag releases the tag
 * chain and returns without running later tags. On failure the catch block unwinds pushed writers,
 * releases tags from __current upward and hands the error to the page context, and _isStale lets
 * the container ask whether the page source has changed.
 */
package jsp_servlet._framework._skeletons._legacy;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

import weblogic.servlet.jsp.DependencyInjectionHelper;

public final class __desktop
extends weblogic.servlet.jsp.JspBase
implements weblogic.servlet.jsp.StaleIndicator {

 
  /**
   * Walks from the given tag up through its parents and releases each classic Tag; a null start
   * does nothing. For example, starting at a Doctype whose parent is BeginRender, the SimpleTag
   * branch steps to BeginRender, which is then released, and the loop ends at its null parent.
   */
  static private void _releaseTags ( javax.servlet.jsp.tagext.JspTag _t ) {

    for ( ; _t != null; ) {

      if ( _t instanceof javax.servlet.jsp.tagext.Tag ) {

        javax.servlet.jsp.tagext.Tag _tag = (javax.servlet.jsp.tagext.Tag) _t;
        // The parent is read before release, because release may reset the handler's fields and
        // the walk would lose its next step.
        _t = ((javax.servlet.jsp.tagext.Tag) _t).getParent();
        // A failing release is ignored so the remaining ancestors still get released.
        try { _tag.release(); } catch ( Exception _ex ) {}
      } else {
        // SimpleTag has no release method, so it is only stepped over.
        _t = ((javax.servlet.jsp.tagext.SimpleTag)_t).getParent();
      }
    }
  }
  
  /**
   * Casts the servlet context to StaleChecker, so this works only where the container's context
   * implements that interface.
   */
  public boolean _isStale ( ) {
    javax.servlet.ServletContext _ctx =  getServletConfig().getServletContext();
    return _staticIsStale ( (weblogic.servlet.jsp.StaleChecker) _ctx );
  }

  public static boolean _staticIsStale ( weblogic.servlet.jsp.StaleChecker _checker ) {
    // Asks the checker about this page's source path, passing the recorded stamp and settings with
    // it; true means the container should treat this page class as out of date.
    if ( _checker.isResourceStale( "/framework/skeletons/legacy/desktop.jsp", 1225488054703l, "10.0.2.0", "America/New_York" ) ) return true;
    return false;
  }
  
  /**
   * Cleared only by _getBytes when ISO-8859-1 is unavailable, and handed to the writer at the
   * start of each request.
   */
  private static boolean encodedBytesOk = true;
  private static final String originalEncoding = "ISO-8859-1".intern();
  /**
   * Encodes text as ISO-8859-1; on UnsupportedEncodingException it returns null and clears
   * encodedBytesOk so the writer can be told the byte form is unusable.
   */
  private static byte[] _getBytes(String s) {
    try {
      return s.getBytes(originalEncoding);
    } catch (java.io.UnsupportedEncodingException ex){
      encodedBytesOk = false;
      return null;
    }
  }
  
  private static javelin.jsp.JspFunctionMapper functionMapper = 
    javelin.jsp.JspFunctionMapper.getInstance(); 
  
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.ServletContext application =  getServletConfig().getServletContext();
    
    javax.servlet.jsp.tagext.JspTag __current = null;
    com.bea.netuix.servlets.jsp.taglib.BeginRender __beginrender_0 = null;
    
    final javax.servlet.jsp.JspFactory factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    __desktop _page = this;

    // Arguments: no error page URL, no session, an 8192-byte buffer and autoflush on, so a full
    // buffer is flushed rather than raising an overflow.
    javax.servlet.jsp.PageContext _pageContext = factory.getPageContext(this, request, 
      response, null, false, 8192, true);

    response.setHeader("Content-Type","text/html");
    // The next line casts this writer to ByteWriter, so the page context must supply that type;
    // the cast sits outside the try, so a mismatch leaves _jspService directly.
    javax.servlet.jsp.JspWriter out = _pageContext.getOut();
    ((weblogic.servlet.jsp.ByteWriter)out).setInitCharacterEncoding(originalEncoding, encodedBytesOk);

    // Kept so the catch block can pop body writers until it is back at the page's own writer.
    javax.servlet.jsp.JspWriter _originalOut = out;

    try {

      int _result = 0;
      
      if (__beginrender_0 ==  null){
         __beginrender_0 = new  com.bea.netuix.servlets.jsp.taglib.BeginRender(); 
        DependencyInjectionHelper.inject(_pageContext, __beginrender_0);
      }
      // BeginRender is the outermost tag, so its parent is null and the parent chain stops there.
      __beginrender_0.setPageContext(_pageContext);__beginrender_0.setParent(null);
      
      // __current names the innermost tag in progress, which is where the catch block starts
      // releasing.
      __current = __beginrender_0;
     _result = __beginrender_0.doStartTag();
      // SKIP_BODY goes straight to doEndTag; any other result except the rejected buffered one
      // runs the body at least once.
      if (_result != javax.servlet.jsp.tagext.Tag.SKIP_BODY ){
        if (_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ){
          throw new javax.servlet.jsp.JspTagException("Since tag class " +
            "com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement " +
            "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }// end if
        // The body repeats while doAfterBody returns EVAL_BODY_AGAIN. Each pass builds a fresh
        // Doctype whose parent is BeginRender.
        do { //the body of a tag.
          com.bea.netuix.servlets.jsp.taglib.skeleton.Doctype __doctype_1 = null;
          

          if (__doctype_1 ==  null){
             __doctype_1 = new  com.bea.netuix.servlets.jsp.taglib.skeleton.Doctype(); 
            DependencyInjectionHelper.inject(_pageContext,__doctype_1);
          }
          // With BeginRender as parent, a failure in Doctype lets _releaseTags climb from Doctype
          // to BeginRender.
          __doctype_1.setJspContext(_pageContext); __doctype_1.setParent(__beginrender_0);

          __current = __doctype_1;
          
          __doctype_1.doTag();
          
        } while ( __beginrender_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );
      } // end if
      
      
      
      // SKIP_PAGE releases BeginRender and its ancestors and returns, so EndRender never runs.
      if (__beginrender_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ){
        __current = null;
        _releaseTags(__beginrender_0);
        return;
      }else {
        // Otherwise only BeginRender is released; its parent is null, so __current becomes null.
        __current = __beginrender_0.getParent();
        __beginrender_0.release();
      }//end if
    // EndRender runs only after BeginRender has ended and been released.
    if (endRenderTag( request, response, _pageContext, 
      __current,null) ) return;
      
    } catch (java.lang.Throwable ex) {
      // A SkipPageException ends the request quietly: nothing is unwound, released or reported.
      if (!(ex instanceof javax.servlet.jsp.SkipPageException)) {
        // unwind any body writers pushed by tags back to the page writer
        while (out != null && out != _originalOut) out = _pageContext.popBody();
  
        _releaseTags( __current );
        // Every other exception reaches the page context's handler after writers are unwound and
        // tags released.
        _pageContext.handlePageException(ex);
      } // end if
    }
     
  }
  //the java code for generated helper methods.
  
  private boolean endRenderTag(ServletRequest request, ServletResponse response, PageContext _pageContext, 
    JspTag __current , JspTag parentTag) throws java.lang.Throwable{
    
    // Runs EndRender as a stand-alone tag with a null parent and returns true when its doEndTag
    // returns SKIP_PAGE, which tells the caller to stop the page.
    weblogic.servlet.jsp.ByteWriter out = (weblogic.servlet.jsp.ByteWriter)_pageContext.getOut();
     
    int _result = 0;
    
     
    com.bea.netuix.servlets.jsp.taglib.EndRender __endrender_0 = null;
    
    
    if (__endrender_0 ==  null){
       __endrender_0 = new  com.bea.netuix.servlets.jsp.taglib.EndRender(); 
      DependencyInjectionHelper.inject(_pageContext, __endrender_0);
    }
    __endrender_0.setPageContext(_pageContext);__endrender_0.setParent(null);
    
     
    __current = __endrender_0;
    
    _result = __endrender_0.doStartTag();
    if (_result !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY ){
      if (_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ){
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix" +
          ".servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot " +
          "return BodyTag.EVAL_BODY_BUFFERED");
      }//end if
      while ( __endrender_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );
    }//end if
     
    if (__endrender_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ){
      __current = null;
      _releaseTags(__endrender_0);
      return true;
    }else {
      __current = __endrender_0.getParent();
      __endrender_0.release();
    }//end if
     
    
    
    // false tells the caller to go on with the page.
    return false;
    
  }// end endRenderTag method

}
