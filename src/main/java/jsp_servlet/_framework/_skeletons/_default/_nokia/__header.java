/*
 * Renders a page header fragment. It writes fixed line breaks and looks up the header presentation
 * context for the request. It then runs a BeginRender tag whose body opens a centred H3, writes a
 * line break, and runs an EndRender tag whose body closes the H3 and the DIV. Each static text
 * block is kept both as a String and as ISO-8859-1 bytes, built once when the class loads, and
 * both forms go to the ByteWriter. If either tag's doEndTag returns SKIP_PAGE, its helper returns
 * true and _jspService stops at once without writing the rest.
 */
package jsp_servlet._framework._skeletons._default._nokia;

public final class __header extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Walks from the given tag up through its parents. It calls release on each classic Tag and
   * ignores any exception, so the rest of the chain is still reached. SimpleTag entries are only
   * stepped over through getParent. A null argument returns at once.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
    while(t != null) {
      if(t instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag t2 = (javax.servlet.jsp.tagext.Tag)t;
        // The parent is read before release is called, so moving up the chain does not depend on
        // the tag's state after release.
        t = t2.getParent();
        try {
          t2.release();
        }
        catch(Exception e2) {
          // ignore
        }            
      }
      else
        t = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
    }
  }

  /**
   * The servlet context must implement StaleChecker, or this cast throws ClassCastException.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }

  /**
   * Asks the checker whether the resource at this path is stale, passing the fixed stamp and
   * strings with it, and returns its answer unchanged.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker ctx) {
    if(ctx.isResourceStale("/framework/skeletons/default/nokia/header.jsp", 1225488054250l, "10.0.2.0", "America/New_York"))
        return true;
    return false;
  } 

  private static boolean encodedBytesOk = true;
  /**
   * Static fields initialise from top to bottom, so this must stay above the first toBytes call;
   * otherwise getBytes would receive null.
   */
  private final static java.lang.String  originalEncoding =  "ISO-8859-1".intern();
  /**
   * Encodes a block as ISO-8859-1. On UnsupportedEncodingException it returns null and clears
   * encodedBytesOk, so the matching byte field holds null.
   */
  private static byte[] toBytes(java.lang.String theString) {
    try { 
      return theString.getBytes(originalEncoding); 
    } 
    catch (java.io.UnsupportedEncodingException e) {
      encodedBytesOk = false;
      return null;
    }
  }

  private final static java.lang.String block0  = "\r\n";
  private final static byte[]  block0Bytes = toBytes(block0);


  private final static java.lang.String block1  = "\r\n\r\n";
  private final static byte[]  block1Bytes = toBytes(block1);


  private final static java.lang.String block2  = " <DIV ALIGN=\"CENTER\"> <H3>  ";
  private final static byte[]  block2Bytes = toBytes(block2);

  private final static java.lang.String block3  = " \r\n";
  private final static byte[]  block3Bytes = toBytes(block3);


  private final static java.lang.String block4  = " </H3></DIV> ";
  private final static byte[]  block4Bytes = toBytes(block4);

  private static javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper.getInstance();

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws javax.servlet.ServletException, java.io.IOException {

    this.getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.JspTag _activeTag = null;

    // Gets a page context with no error page URL, no session (false), an 8192-byte buffer and
    // autoflush on.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);

    response.setHeader("Content-Type", "text/html");


    javax.servlet.jsp.JspWriter __my_out = pageContext.getOut();

    // the page writer takes the pre-encoded byte blocks
    weblogic.servlet.jsp.ByteWriter out = (weblogic.servlet.jsp.ByteWriter)__my_out;
    // Tells the writer which encoding the byte blocks were made with, and whether that encoding
    // worked.
    out.setInitCharacterEncoding(originalEncoding, encodedBytesOk);

    // Kept so the catch block can pop pushed body writers until it is back at the page's own
    // writer.
    final javax.servlet.jsp.JspWriter __originalOut = __my_out;

    try {

      out.write(block0Bytes, block0); 

 
      out.write(block0Bytes, block0); 


      out.write(block1Bytes, block1); 

 
      com.bea.netuix.servlets.controls.application.HeaderPresentationContext.getHeaderPresentationContext(request);


      out.write(block0Bytes, block0); 


      // A true return means BeginRender's doEndTag gave SKIP_PAGE, so the trailing markup is not
      // written.
      if(beginRenderTag(request, response, pageContext, _activeTag, null)) return; 


      out.write(block3Bytes, block3); 


      if(endRenderTag(request, response, pageContext, _activeTag, null)) return; 

 
      out.write(block1Bytes, block1); 
    }
 catch( java.lang.Throwable __t ) {
      // A SkipPageException is swallowed here, and every other throwable goes to
      // handlePageException.
      if (!(__t instanceof javax.servlet.jsp.SkipPageException)){
          for (; __my_out != null && __my_out != __originalOut; __my_out = pageContext.popBody()){}
          // _activeTag is never assigned in this method, so this call receives null and returns at
          // once.
          _releaseTags(_activeTag);
          pageContext.handlePageException( __t);
      }
    }
  }


  /**
   * Runs one BeginRender tag with no parent: it creates the tag, injects dependencies, sets the
   * page context and calls doStartTag. Unless that returns SKIP_BODY, it writes block2 on each
   * body pass. It returns true only when doEndTag gives SKIP_PAGE, after releasing the tag chain;
   * otherwise it releases the tag and returns false.
   */
  private boolean beginRenderTag(javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, 
    javax.servlet.jsp.PageContext context, javax.servlet.jsp.tagext.JspTag __currentTag, javax.servlet.jsp.tagext.JspTag __parentTag) throws java.lang.Throwable {
    weblogic.servlet.jsp.ByteWriter out = (weblogic.servlet.jsp.ByteWriter) context.getOut();
    com.bea.netuix.servlets.jsp.taglib.BeginRender tag;

    tag = new com.bea.netuix.servlets.jsp.taglib.BeginRender() ; 

    weblogic.servlet.jsp.DependencyInjectionHelper.inject(context, tag); 

    tag.setPageContext(context); 
    tag.setParent(null); 


    int startTagVal = tag.doStartTag() ; 

    if (startTagVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // EVAL_BODY_BUFFERED is refused because the body is written straight to out and no body
        // buffer is pushed.
        if (startTagVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        // The body runs at least once. For example, if doAfterBody returns EVAL_BODY_AGAIN twice
        // and then SKIP_BODY, the opening markup is written three times.
        do {
            out.write(block2Bytes, block2); 


        } while (tag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) ; 
    }

    if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _releaseTags(tag);
      return true; 
    }

    tag.getParent();
    tag.release();
    return false;
  }

  /**
   * Follows the same life cycle as beginRenderTag, but for EndRender, and its body writes block4,
   * which closes the H3 and DIV opened by block2.
   */
  private boolean endRenderTag(javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, 
    javax.servlet.jsp.PageContext context, javax.servlet.jsp.tagext.JspTag __currentTag, javax.servlet.jsp.tagext.JspTag __parentTag) throws java.lang.Throwable {
    weblogic.servlet.jsp.ByteWriter out = (weblogic.servlet.jsp.ByteWriter) context.getOut();
    com.bea.netuix.servlets.jsp.taglib.EndRender tag;

    tag = new com.bea.netuix.servlets.jsp.taglib.EndRender() ; 

    weblogic.servlet.jsp.DependencyInjectionHelper.inject(context, tag); 

    tag.setPageContext(context); 
    tag.setParent(null); 


    int startTagVal = tag.doStartTag() ; 

    if (startTagVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (startTagVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        do {
            out.write(block4Bytes, block4); 


        } while (tag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) ; 
    }

    if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _releaseTags(tag);
      return true; 
    }

    tag.getParent();
    tag.release();
    return false;
  }
}
