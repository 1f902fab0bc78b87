/*
 * Renders a flow layout as an HTML table inside the BeginRender tag's body. The body fetches the
 * request's FlowLayoutPresentationContext, writes the table opening with that context's
 * presentation attributes, and emits one cell per layout:placeholder child. In each cell,
 * WriteAttribute gets the placeholder's width inside the open td tag and RenderChild gets the
 * placeholder itself. Fixed markup lives in static byte arrays paired with the same text as
 * Strings, built once through _getBytes when the class loads. EndRender runs last through
 * endRenderTag; a SKIP_PAGE from any tag stops the page, and failures are unwound from __current
 * up the tag chain.
 */
package jsp_servlet._framework._skeletons._legacy;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

import weblogic.servlet.jsp.DependencyInjectionHelper;

public final class __flowlayout
extends weblogic.servlet.jsp.JspBase
implements weblogic.servlet.jsp.StaleIndicator {

 
  /**
   * Climbs from the given tag through its parents, releasing each classic Tag; null does nothing.
   * After a failure in RenderChild, for example, it releases RenderChild and then its parent
   * BeginRender, then stops at BeginRender's null parent.
   */
  static private void _releaseTags ( javax.servlet.jsp.tagext.JspTag _t ) {

    for ( ; _t != null; ) {

      if ( _t instanceof javax.servlet.jsp.tagext.Tag ) {

        javax.servlet.jsp.tagext.Tag _tag = (javax.servlet.jsp.tagext.Tag) _t;
        // The parent is taken before release because release may reset the handler, including its
        // parent link.
        _t = ((javax.servlet.jsp.tagext.Tag) _t).getParent();
        // Swallowing a failed release keeps the walk going so the ancestors are still released.
        try { _tag.release(); } catch ( Exception _ex ) {}
      } else {
        // A SimpleTag cannot be released, so the walk only moves past it.
        _t = ((javax.servlet.jsp.tagext.SimpleTag)_t).getParent();
      }
    }
  }
  
  /**
   * Depends on the servlet context implementing StaleChecker; otherwise the cast throws
   * ClassCastException.
   */
  public boolean _isStale ( ) {
    javax.servlet.ServletContext _ctx =  getServletConfig().getServletContext();
    return _staticIsStale ( (weblogic.servlet.jsp.StaleChecker) _ctx );
  }

  public static boolean _staticIsStale ( weblogic.servlet.jsp.StaleChecker _checker ) {
    // Checks this page's source path against the recorded stamp and settings passed with it; true
    // marks this page class as out of date.
    if ( _checker.isResourceStale( "/framework/skeletons/legacy/flowlayout.jsp", 1225488054703l, "10.0.2.0", "America/New_York" ) ) return true;
    return false;
  }
  
  /**
   * The static initialisers of b0 to b8 call _getBytes before any request, so by the first
   * _jspService call this flag shows whether every fragment was encoded.
   */
  private static boolean encodedBytesOk = true;
  private static final String originalEncoding = "ISO-8859-1".intern();
  /**
   * Returns the ISO-8859-1 bytes of the text, or null after clearing encodedBytesOk when that
   * encoding is not supported.
   */
  private static byte[] _getBytes(String s) {
    try {
      return s.getBytes(originalEncoding);
    } catch (java.io.UnsupportedEncodingException ex){
      encodedBytesOk = false;
      return null;
    }
  }
  
  /**
   * b0 to b8 are written in order around the dynamic output; each byte array and its String hold
   * the same text, and both go to ByteWriter.write together with the encodedBytesOk flag given to
   * the writer earlier.
   */
  private static final byte[] b0 = _getBytes("\r\n    <!--Flow Layout-->\r\n    <table");
  private static final String b0Str = 
    "\r\n    <!--Flow Layout-->\r\n    <table";

  
  /**
   * b1 closes the table tag after the rendered attributes and opens the first row.
   */
  private static final byte[] b1 = _getBytes(" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n        <tr>");
  private static final String b1Str = 
    " border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n        <tr>";

  
  private static final byte[] b2 = _getBytes("\r\n            <!--Cell (");
  private static final String b2Str = 
    "\r\n            <!--Cell (";

  
  /**
   * b3 ends the cell comment after the index and leaves the td tag open, so WriteAttribute's
   * output falls inside it before b4 closes it.
   */
  private static final byte[] b3 = _getBytes("%>)-->\r\n            <td ");
  private static final String b3Str = 
    "%>)-->\r\n            <td ";

  
  private static final byte[] b4 = _getBytes(">");
  private static final String b4Str = 
    ">";

  
  /**
   * b5 closes the cell content written by RenderChild and starts the closing cell comment.
   */
  private static final byte[] b5 = _getBytes("</td>\r\n            <!--/Cell (");
  private static final String b5Str = 
    "</td>\r\n            <!--/Cell (";

  
  private static final byte[] b6 = _getBytes("%>)-->");
  private static final String b6Str = 
    "%>)-->";

  
  /**
   * b7 ends one row and opens another; it is written only between cells of a vertical layout.
   */
  private static final byte[] b7 = _getBytes("\r\n        </tr>\r\n        <tr>");
  private static final String b7Str = 
    "\r\n        </tr>\r\n        <tr>";

  
  /**
   * b8 closes the last row, the table and the closing layout comment.
   */
  private static final byte[] b8 = _getBytes("\r\n        </tr>\r\n    </table>\r\n    <!--/Flow Layout-->\r\n");
  private static final String b8Str = 
    "\r\n        </tr>\r\n    </table>\r\n    <!--/Flow Layout-->\r\n";

  
  private static javelin.jsp.JspFunctionMapper functionMapper = 
    javelin.jsp.JspFunctionMapper.getInstance(); 
  
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.ServletContext application =  getServletConfig().getServletContext();
    
    javax.servlet.jsp.tagext.JspTag __current = null;
    com.bea.netuix.servlets.jsp.taglib.BeginRender __beginrender_0 = null;
    
    final javax.servlet.jsp.JspFactory factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    __flowlayout _page = this;

    // No error page, no session, an 8192-byte buffer and autoflush, so a full buffer is flushed
    // instead of raising an overflow.
    javax.servlet.jsp.PageContext _pageContext = factory.getPageContext(this, request, 
      response, null, false, 8192, true);

    response.setHeader("Content-Type","text/html");
    // Every fragment write casts this writer to ByteWriter, so the page context must supply that
    // type.
    javax.servlet.jsp.JspWriter out = _pageContext.getOut();
    ((weblogic.servlet.jsp.ByteWriter)out).setInitCharacterEncoding(originalEncoding, encodedBytesOk);

    // The catch block pops body writers until it gets back to this one.
    javax.servlet.jsp.JspWriter _originalOut = out;

    try {

      int _result = 0;
      
      if (__beginrender_0 ==  null){
         __beginrender_0 = new  com.bea.netuix.servlets.jsp.taglib.BeginRender(); 
        DependencyInjectionHelper.inject(_pageContext, __beginrender_0);
      }
      // BeginRender is outermost; its null parent ends every release walk that reaches it.
      __beginrender_0.setPageContext(_pageContext);__beginrender_0.setParent(null);
      
      // __current tracks the innermost tag in progress so the catch block knows where to start
      // releasing.
      __current = __beginrender_0;
     _result = __beginrender_0.doStartTag();
      // SKIP_BODY skips the whole body, so no table markup is written for the request.
      if (_result != javax.servlet.jsp.tagext.Tag.SKIP_BODY ){
        // BeginRender cannot buffer its body. The body repeats while doAfterBody returns
        // EVAL_BODY_AGAIN, and each pass fetches the layout context and placeholder list again.
        if (_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ){
          throw new javax.servlet.jsp.JspTagException("Since tag class " +
            "com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement " +
            "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }// end if
        do { //the body of a tag.
          com.bea.netuix.servlets.controls.layout.FlowLayoutPresentationContext flowlayout1 = null;
          
          com.bea.netuix.servlets.controls.PresentationContextAttributeRenderer attributeRenderer = null;
          
          // The layout context comes from the request, not from a tag attribute, and is fetched
          // again on each body pass.
          flowlayout1 =  com.bea.netuix.servlets.controls.layout.FlowLayoutPresentationContext.getFlowLayoutPresentationContext(request);
          attributeRenderer= flowlayout1.getAttributeRenderer();
          // The default class is set before render writes the table's attributes between b0 and
          // b1.
          attributeRenderer.setDefaultPresentationClass("wlp-legacy-layout-flow");
          
          
          
          ((weblogic.servlet.jsp.ByteWriter)out).write(b0,b0Str);attributeRenderer.render(out);((weblogic.servlet.jsp.ByteWriter)out).write(b1,b1Str);
          
          
          java.util.List __placeholderPresentationContexts = null;
          // Only children under the layout:placeholder key become cells, and the cast below
          // requires each one to be a PlaceholderPresentationContext.
          __placeholderPresentationContexts= flowlayout1.getChildren("layout:placeholder");
          
          
          // With zero placeholders the loop does nothing and the output is b0, the attributes, b1
          // and then b8: a table with one empty row.
          int placeholderCount = __placeholderPresentationContexts.size();
          
          
          // Each index yields one cell. With three placeholders a vertical layout writes b7 after
          // indexes 0 and 1 and gives three rows of one cell each; a horizontal layout writes no
          // b7 and gives one row of three cells.
          for (int index = 0; index < placeholderCount; index++){
          
            int _result1 = 0;
            int _result2 = 0;
            
            // A child of another type throws ClassCastException here, which the catch block
            // handles as a page error.
            com.bea.netuix.servlets.controls.layout.PlaceholderPresentationContext placeholder =  (com.bea.netuix.servlets.controls.layout.PlaceholderPresentationContext) __placeholderPresentationContexts.get(index);
            
            
            ((weblogic.servlet.jsp.ByteWriter)out).write(b2,b2Str);
            // The zero-based index labels the opening cell comment, so the first cell is labeled
            // 0.
            out.print(String.valueOf(index));((weblogic.servlet.jsp.ByteWriter)out).write(b3,b3Str);
            com.bea.netuix.servlets.jsp.taglib.WriteAttribute __writeattribute_3 = null;
            
            
            if (__writeattribute_3 ==  null){
               __writeattribute_3 = new  com.bea.netuix.servlets.jsp.taglib.WriteAttribute(); 
              DependencyInjectionHelper.inject(_pageContext, __writeattribute_3);
            }
            // WriteAttribute and RenderChild take BeginRender as parent, so a failure inside
            // either releases upward through BeginRender.
            __writeattribute_3.setPageContext(_pageContext);__writeattribute_3.setParent(__beginrender_0);
            // The attribute name is the literal width, passed through convertType as a String.
            __writeattribute_3.setName((java.lang.String)javelin.jsp.utils.JspRuntimeUtils.convertType("width", java.lang.String.class));
            // The value is the current placeholder's own width, so each cell can differ.
            __writeattribute_3.setValue(placeholder.getWidth());
            
            
            // Marks WriteAttribute as innermost so a failure in it releases this tag first.
            __current = __writeattribute_3;
           _result1 = __writeattribute_3.doStartTag();
            // SKIP_BODY and EVAL_BODY_INCLUDE lead to the same path because the tag has no body
            // here; only the buffered result is rejected.
            if (_result1 ==  javax.servlet.jsp.tagext.Tag.SKIP_BODY) ; else if (_result1 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix" +
                ".servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it " +
                "cannot return BodyTag.EVAL_BODY_BUFFERED");
            // SKIP_PAGE returns from _jspService at once, leaving the table open and skipping
            // EndRender.
            if (__writeattribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ){
              __current = null;
              _releaseTags(__writeattribute_3);
              return;
            }else {
              // After a normal end __current goes back to BeginRender, so a later failure releases
              // from there.
              __current = __writeattribute_3.getParent();
              __writeattribute_3.release();
            }
            
            ((weblogic.servlet.jsp.ByteWriter)out).write(b4,b4Str);com.bea.netuix.servlets.jsp.taglib.RenderChild __renderchild_2 = null;
            
            
            if (__renderchild_2 ==  null){
               __renderchild_2 = new  com.bea.netuix.servlets.jsp.taglib.RenderChild(); 
              DependencyInjectionHelper.inject(_pageContext, __renderchild_2);
            }
            __renderchild_2.setPageContext(_pageContext);__renderchild_2.setParent(__beginrender_0);
            // RenderChild receives the placeholder itself, and its output lands between b4 and b5
            // inside the cell.
            __renderchild_2.setPresentationContext(placeholder);
            
            
            __current = __renderchild_2;
           _result2 = __renderchild_2.doStartTag();
            if (_result2 ==  javax.servlet.jsp.tagext.Tag.SKIP_BODY) ; else if (_result2 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix" +
                ".servlets.jsp.taglib.RenderChild does not implement BodyTag, it " +
                "cannot return BodyTag.EVAL_BODY_BUFFERED");
            // A SKIP_PAGE here likewise stops the page mid-row, with the rest of the markup and
            // EndRender unwritten.
            if (__renderchild_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ){
              __current = null;
              _releaseTags(__renderchild_2);
              return;
            }else {
              // __current returns to BeginRender before the next cell or the closing markup.
              __current = __renderchild_2.getParent();
              __renderchild_2.release();
            }
            
            ((weblogic.servlet.jsp.ByteWriter)out).write(b5,b5Str);
            // The closing cell comment repeats the same index as the opening one.
            out.print(String.valueOf(index));((weblogic.servlet.jsp.ByteWriter)out).write(b6,b6Str);
            // vertical layouts start a new row after every cell but the last
            if ( flowlayout1.isVertical()&& (index !=placeholderCount -1) ) {
              ((weblogic.servlet.jsp.ByteWriter)out).write(b7,b7Str);
            }
          }// end for
          
          ((weblogic.servlet.jsp.ByteWriter)out).write(b8,b8Str);
          
        } while ( __beginrender_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );
      } // end if
      
      
      
      // SKIP_PAGE releases BeginRender and returns before EndRender.
      if (__beginrender_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ){
        __current = null;
        _releaseTags(__beginrender_0);
        return;
      }else {
        // BeginRender's parent is null, so this clears __current before it is released.
        __current = __beginrender_0.getParent();
        __beginrender_0.release();
      }//end if
    // EndRender runs only after BeginRender has ended and been released.
    if (endRenderTag( request, response, _pageContext, 
      __current,null) ) return;
      
    } catch (java.lang.Throwable ex) {
      // SkipPageException is swallowed: the request ends with no unwinding, release or error
      // report.
      if (!(ex instanceof javax.servlet.jsp.SkipPageException)) {
        // unwind any body writers pushed by tags back to the page writer
        while (out != null && out != _originalOut) out = _pageContext.popBody();
  
        _releaseTags( __current );
        // Any other error goes to the page context after the writer stack is unwound and tags are
        // released.
        _pageContext.handlePageException(ex);
      } // end if
    }
     
  }
  //the java code for generated helper methods.
  
  private boolean endRenderTag(ServletRequest request, ServletResponse response, PageContext _pageContext, 
    JspTag __current , JspTag parentTag) throws java.lang.Throwable{
    
    // Runs EndRender alone with a null parent; it returns true when doEndTag returns SKIP_PAGE, so
    // the caller stops, and false to continue.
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
    // With no body content, an evaluate result only leads to repeated doAfterBody calls until
    // EVAL_BODY_AGAIN stops.
    if (_result !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY ){
      if (_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ){
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix" +
          ".servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot " +
          "return BodyTag.EVAL_BODY_BUFFERED");
      }//end if
      while ( __endrender_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );
    }//end if
     
    // On SKIP_PAGE the tag and its ancestors are released and true is returned.
    if (__endrender_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ){
      __current = null;
      _releaseTags(__endrender_0);
      return true;
    }else {
      __current = __endrender_0.getParent();
      __endrender_0.release();
    }//end if
     
    
    
    // false lets the caller carry on.
    return false;
    
  }// end endRenderTag method

}
