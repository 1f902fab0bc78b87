/*
 * Renders a border layout as an HTML table, bracketed by a BeginRender tag handler and an
 * EndRender tag handler. _jspService asks the request's BorderLayoutPresentationContext for five
 * placeholder contexts and a column count, then writes up to three table rows: a north row
 * spanning all columns, a middle row with west, center and east cells, and a south row, each
 * emitted only when its context is non-null. Every table attribute and child region is produced by
 * a short-lived tag handler whose parent is the BeginRender handler. The local activeTag records
 * the innermost open handler, so the SKIP_PAGE paths and the catch block can release the chain
 * through releaseTags. Static markup is held both as strings and as byte arrays pre-encoded in one
 * charset, and _isStale lets the container ask whether the page resource changed.
 */
package jsp_servlet._framework._skeletons._default;

import com.bea.netuix.servlets.controls.layout.BorderLayoutPresentationContext;
import com.bea.netuix.servlets.controls.layout.PlaceholderPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
import com.bea.netuix.servlets.jsp.taglib.RenderChild;
import com.bea.netuix.servlets.jsp.taglib.WriteAttribute;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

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
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * 
 * Skeleton for Widgets that represent a BorderLayout Control.
 * 
 */
public final class __borderlayout extends JspBase implements StaleIndicator {

  // releases every classic tag from the given one up to the root
private static void releaseTags(JspTag t) {
  // Walks the parent chain from t to the root, so passing an inner handler also releases the
  // BeginRender handler above it; a null argument does nothing.
  while (t != null)
  {
  	if (t instanceof Tag){
	    Tag tag = (Tag)t;
	    // The parent is read before release() is called, because release() may reset the handler's
	    // state and the walk could then lose its next link.
	    t = tag.getParent();
  		try {
	    	// Exceptions from release() are swallowed, so one failing handler neither stops the
	    	// rest of the chain from being released nor replaces the exception already being
	    	// handled in _jspService.
	    	tag.release();
  		} catch (Exception e) {
	  	}
  	} else {
  		// A SimpleTag has no release() method, so the walk only steps past it to its parent.
  		SimpleTag simpleTag = (SimpleTag)t;
    	t = simpleTag.getParent();
  	}
  }
}

  public boolean _isStale() {
    // The servlet context is cast to StaleChecker, so this only works in a container whose context
    // implements that interface; otherwise the cast throws ClassCastException.
    return _staticIsStale( (StaleChecker) getServletConfig().getServletContext() );
  }

  public static boolean _staticIsStale(StaleChecker sc) {
    // The container compares the named page resource against the fixed values passed alongside the
    // path; a true result marks this class as out of date.
    if (sc.isResourceStale(
      "/framework/skeletons/default/borderlayout.jsp",
      1225488054109L,
      "10.0.2.0",
      "America/New_York")) {
        return true;
    }
    return false;
  }

  // template text is written as pre-encoded bytes

  private static boolean encodedBytesOk = true;

  /**
   * Static initializers run in textual order, so this constant and encodedBytesOk must stay above
   * the byte-array fields: if text0Bytes came first, toBytes would call getBytes(null) and throw,
   * and a later "= true" initializer would overwrite a false set by toBytes.
   */
  private static final String originalEncoding = "ISO-8859-1".intern();

  private static final String text0 = "\r\n";
  /**
   * Encodes a template string with originalEncoding; if the charset is unsupported it clears
   * encodedBytesOk and returns null, so that byte field is null while its string twin remains
   * usable.
   */
  private static byte[] toBytes(String s) {
    try { return s.getBytes(originalEncoding); }
    catch (UnsupportedEncodingException e) { encodedBytesOk = false; return null; }
  }
  /**
   * Each textN string has a matching textNBytes array, and every write passes both, so the writer
   * always receives the text form along with the pre-encoded bytes.
   */
  private static final byte[] text0Bytes =
    toBytes("\r\n");

  private static final String text1 = "\r\n\r\n    ";
  private static final byte[] text1Bytes =
    toBytes("\r\n\r\n    ");


  private static final String text2 = "\r\n    <table\r\n        ";
  private static final byte[] text2Bytes =
    toBytes("\r\n    <table\r\n        ");


  private static final String text3 = "\r\n        ";
  private static final byte[] text3Bytes =
    toBytes("\r\n        ");


  /**
   * Ends the table start tag: the id, class and style attributes are written just before it, and
   * cellspacing="0" is fixed.
   */
  private static final String text4 = "\r\n        cellspacing=\"0\"\r\n    >\r\n    ";
  private static final byte[] text4Bytes =
    toBytes("\r\n        cellspacing=\"0\"\r\n    >\r\n    ");


  private static final String text5 = "\r\n        <tr>\r\n            ";
  private static final byte[] text5Bytes =
    toBytes("\r\n        <tr>\r\n            ");


  /**
   * Ends with an open colspan quote; _jspService prints the column count next and text7 closes the
   * quote, giving for example colspan="3" when columns() returns 3.
   */
  private static final String text6 = "\r\n            <td class=\"bea-portal-layout-placeholder-container-north\" colspan=\"";
  private static final byte[] text6Bytes =
    toBytes("\r\n            <td class=\"bea-portal-layout-placeholder-container-north\" colspan=\"");


  /**
   * Closes the colspan quote and indents for the width attribute that follows.
   */
  private static final String text7 = "\"\r\n                ";
  private static final byte[] text7Bytes =
    toBytes("\"\r\n                ");


  /**
   * Closes the start tag of a placeholder cell; the RenderChild output lands right after it,
   * inside the cell.
   */
  private static final String text8 = "\r\n            >";
  private static final byte[] text8Bytes =
    toBytes("\r\n            >");


  /**
   * Closes a placeholder cell after its child has rendered.
   */
  private static final String text9 = "</td>\r\n            ";
  private static final byte[] text9Bytes =
    toBytes("</td>\r\n            ");


  private static final String text10 = "\r\n        </tr>\r\n    ";
  private static final byte[] text10Bytes =
    toBytes("\r\n        </tr>\r\n    ");


  /**
   * Opens the middle row that holds the west, center and east cells.
   */
  private static final String text11 = "\r\n        <tr>\r\n    ";
  private static final byte[] text11Bytes =
    toBytes("\r\n        <tr>\r\n    ");


  private static final String text12 = "\r\n            ";
  private static final byte[] text12Bytes =
    toBytes("\r\n            ");


  private static final String text13 = "\r\n            <td class=\"bea-portal-layout-placeholder-container-west\"\r\n                ";
  private static final byte[] text13Bytes =
    toBytes("\r\n            <td class=\"bea-portal-layout-placeholder-container-west\"\r\n                ");


  /**
   * Spacing written after the west and center cells only; the east cell is followed directly by
   * the row close.
   */
  private static final String text14 = "\r\n    ";
  private static final byte[] text14Bytes =
    toBytes("\r\n    ");


  private static final String text15 = "\r\n            <td class=\"bea-portal-layout-placeholder-container-center\"\r\n                ";
  private static final byte[] text15Bytes =
    toBytes("\r\n            <td class=\"bea-portal-layout-placeholder-container-center\"\r\n                ");


  private static final String text16 = "\r\n            <td class=\"bea-portal-layout-placeholder-container-east\"\r\n                ";
  private static final byte[] text16Bytes =
    toBytes("\r\n            <td class=\"bea-portal-layout-placeholder-container-east\"\r\n                ");


  /**
   * Same shape as text6 but with the south container class, so the south cell also spans all
   * columns.
   */
  private static final String text17 = "\r\n            <td class=\"bea-portal-layout-placeholder-container-south\" colspan=\"";
  private static final byte[] text17Bytes =
    toBytes("\r\n            <td class=\"bea-portal-layout-placeholder-container-south\" colspan=\"");


  /**
   * Closes the table after whichever rows were written.
   */
  private static final String text18 = "\r\n    </table>\r\n    ";
  private static final byte[] text18Bytes =
    toBytes("\r\n    </table>\r\n    ");



  // needed for JSP EL
  private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

   /**
    * Writes the whole layout inside one try block; any Throwable other than SkipPageException is
    * routed to the page context's error handling after open handlers are released.
    */
   public void _jspService(HttpServletRequest request, 
    HttpServletResponse response) throws ServletException, IOException {
    getServletConfig().getServletContext();

    // innermost tag currently open, released when an error occurs
    JspTag activeTag = null;

    Object page = this;
    JspFactory jspFactory = JspFactory.getDefaultFactory();
    // No error page URL, no session (needsSession false), an 8192-character buffer and autoflush
    // on.
    PageContext pageContext = jspFactory.getPageContext( this, request, response,
                    null, false, 8192, true);

    // Sets the content type directly as a header, before any output is written.
    response.setHeader("Content-Type","text/html"); 

    JspWriter out = pageContext.getOut();
    // needed to write bytes for performance
    ByteWriter _byteWriter = (ByteWriter) out;
    // Tells the writer which charset the byte arrays were encoded with and whether encoding
    // succeeded, so it can judge whether the pre-encoded bytes fit its own output encoding.
    _byteWriter.setInitCharacterEncoding(originalEncoding,encodedBytesOk);

    JspWriter _originalOut = out;

    // enclose some of the jsp code in a try...catch block to handle errors
    try {
      // These three newlines come before the BeginRender handler starts, so they reach the output
      // whatever the handler decides about its body.
      _byteWriter.write(text0Bytes,text0);
      _byteWriter.write(text0Bytes,text0);
      _byteWriter.write(text0Bytes,text0);

      // begin tag
      BeginRender __enclosingTagHandler0 = null;
      if (__enclosingTagHandler0 == null) {
        // Each handler is a new instance that receives dependency injection before its page
        // context and parent are set.
        __enclosingTagHandler0 = new BeginRender();
        DependencyInjectionHelper.inject(pageContext, __enclosingTagHandler0);
      }
      __enclosingTagHandler0.setPageContext(pageContext);
      __enclosingTagHandler0.setParent(null);
      // activeTag always points at the innermost tag still open. The catch block releases
      // from there upward when an exception escapes.
      activeTag = __enclosingTagHandler0;

        // SKIP_BODY skips the whole table and goes straight to doEndTag; any other value except
        // EVAL_BODY_BUFFERED renders the body.
        int __retVal = __enclosingTagHandler0.doStartTag();

        if(__retVal != Tag.SKIP_BODY) {
          if (__retVal == BodyTag.EVAL_BODY_BUFFERED) {
            // BeginRender is driven as a plain Tag here with no body-content buffer, so a
            // buffered-body request cannot be honoured and is turned into an error.
            throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.BeginRender" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          } 
          // The whole table is written inside this loop; it repeats only while doAfterBody returns
          // EVAL_BODY_AGAIN, and the layout context is fetched again on each pass.
          while(true) {

          _byteWriter.write(text0Bytes,text0);

          // A null return from north(), west(), center(), east() or south() means that region is
          // left out; columns() supplies the span used by the north and south cells.
          BorderLayoutPresentationContext borderLayoutCtx = 
            BorderLayoutPresentationContext.getBorderLayoutPresentationContext(request);

          // north
          PlaceholderPresentationContext northCtx = borderLayoutCtx.north();
          // west
          PlaceholderPresentationContext westCtx = borderLayoutCtx.west();
          // center
          PlaceholderPresentationContext centerCtx = borderLayoutCtx.center();
          // east
          PlaceholderPresentationContext eastCtx = borderLayoutCtx.east();
          // south
          PlaceholderPresentationContext southCtx = borderLayoutCtx.south();

          // number of columns
          int ncols = borderLayoutCtx.columns();

         _byteWriter.write(text1Bytes,text1); // raw bytes      
         // Starts the table tag; the id, class and style handlers that follow write into the
         // still-open start tag.
         _byteWriter.write(text2Bytes,text2); // raw bytes      

          // id attribute of the table
          WriteAttribute __enclosingTagHandler1 = null;
          if (__enclosingTagHandler1 == null) {
            __enclosingTagHandler1 = new WriteAttribute();
            DependencyInjectionHelper.inject(pageContext, __enclosingTagHandler1);
          }
          __enclosingTagHandler1.setPageContext(pageContext);
          __enclosingTagHandler1.setParent(__enclosingTagHandler0);
          // convertType turns the constant attribute name into the String the setter takes; the
          // value comes from the layout context's presentation id.
          __enclosingTagHandler1.setName((String) JspRuntimeUtils.convertType("id", String.class)); 
          __enclosingTagHandler1.setValue(borderLayoutCtx.getPresentationId());
          activeTag = __enclosingTagHandler1;
          // WriteAttribute is treated as a bodiless tag: SKIP_BODY and EVAL_BODY_INCLUDE both fall
          // through to doEndTag, and only EVAL_BODY_BUFFERED is rejected.
          int __retval1 = __enclosingTagHandler1.doStartTag();
          if (__retval1 != Tag.SKIP_BODY) {
            if (__retval1 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.WriteAttribute" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          }
          // On SKIP_PAGE, activeTag is cleared before releasing this handler and its parents, so
          // the catch block cannot release them a second time; the method then returns with the
          // rest of the table unwritten.
          if (__enclosingTagHandler1.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(__enclosingTagHandler1);
            return;
          }
          // On the normal path activeTag moves back to the parent, the BeginRender handler, before
          // this handler is released.
          activeTag = __enclosingTagHandler1.getParent();
          __enclosingTagHandler1.release();

         _byteWriter.write(text3Bytes,text3); // raw bytes      

          // class attribute of the table
          WriteAttribute __enclosingTagHandler2 = null;
          if (__enclosingTagHandler2 == null) {
            __enclosingTagHandler2 = new WriteAttribute();
            DependencyInjectionHelper.inject(pageContext, __enclosingTagHandler2);
          }
          __enclosingTagHandler2.setPageContext(pageContext);
          __enclosingTagHandler2.setParent(__enclosingTagHandler0);
          __enclosingTagHandler2.setName((String) JspRuntimeUtils.convertType("class", String.class)); 
          __enclosingTagHandler2.setValue(borderLayoutCtx.getPresentationClass());
          // Unlike the id and style handlers, the class handler also receives a default value
          // alongside getPresentationClass().
          __enclosingTagHandler2.setDefaultValue((String) JspRuntimeUtils.convertType("bea-portal-layout-border", String.class));
          activeTag = __enclosingTagHandler2;
          int __retval2 = __enclosingTagHandler2.doStartTag();
          if (__retval2 != Tag.SKIP_BODY) {
            if (__retval2 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.WriteAttribute" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          }
          if (__enclosingTagHandler2.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(__enclosingTagHandler2);
            return;
          }
          activeTag = __enclosingTagHandler2.getParent();
          __enclosingTagHandler2.release();

         _byteWriter.write(text3Bytes,text3); // raw bytes      

          // style attribute of the table
          WriteAttribute __enclosingTagHandler3 = null;
          if (__enclosingTagHandler3 == null) {
            __enclosingTagHandler3 = new WriteAttribute();
            DependencyInjectionHelper.inject(pageContext, __enclosingTagHandler3);
          }
          __enclosingTagHandler3.setPageContext(pageContext);
          __enclosingTagHandler3.setParent(__enclosingTagHandler0);
          __enclosingTagHandler3.setName((String) JspRuntimeUtils.convertType("style", String.class)); 
          __enclosingTagHandler3.setValue(borderLayoutCtx.getPresentationStyle());
          activeTag = __enclosingTagHandler3;
          int __retval3 = __enclosingTagHandler3.doStartTag();
          if (__retval3 != Tag.SKIP_BODY) {
            if (__retval3 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.WriteAttribute" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          }
          if (__enclosingTagHandler3.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(__enclosingTagHandler3);
            return;
          }
          activeTag = __enclosingTagHandler3.getParent();
          __enclosingTagHandler3.release();

         // Finishes the table start tag after the three attributes, before any rows.
         _byteWriter.write(text4Bytes,text4); // raw bytes      

           // North row: a single cell of the north container class whose colspan equals the column
           // count.
           if (northCtx != null) {
         _byteWriter.write(text5Bytes,text5); // raw bytes      
         _byteWriter.write(text6Bytes,text6); // raw bytes      
         // The column count is printed as text through the JspWriter rather than as pre-encoded
         // bytes, because it changes per request.
         out.print(String.valueOf(ncols));

         _byteWriter.write(text7Bytes,text7); // raw bytes      

          WriteAttribute __enclosingTagHandler4 = null;
          if (__enclosingTagHandler4 == null) {
            __enclosingTagHandler4 = new WriteAttribute();
            DependencyInjectionHelper.inject(pageContext, __enclosingTagHandler4);
          }
          __enclosingTagHandler4.setPageContext(pageContext);
          __enclosingTagHandler4.setParent(__enclosingTagHandler0);
          __enclosingTagHandler4.setName((String) JspRuntimeUtils.convertType("width", String.class)); 
          // Each placeholder cell receives a width attribute from its own context's getWidth(),
          // written inside the td start tag before text8 closes it.
          __enclosingTagHandler4.setValue(northCtx.getWidth());
          activeTag = __enclosingTagHandler4;
          int __retval4 = __enclosingTagHandler4.doStartTag();
          if (__retval4 != Tag.SKIP_BODY) {
            if (__retval4 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.WriteAttribute" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          }
          if (__enclosingTagHandler4.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(__enclosingTagHandler4);
            return;
          }
          activeTag = __enclosingTagHandler4.getParent();
          __enclosingTagHandler4.release();

         _byteWriter.write(text8Bytes,text8); // raw bytes      

          RenderChild __enclosingTagHandler5 = null;
          if (__enclosingTagHandler5 == null) {
            __enclosingTagHandler5 = new RenderChild();
            DependencyInjectionHelper.inject(pageContext, __enclosingTagHandler5);
          }
          __enclosingTagHandler5.setPageContext(pageContext);
          __enclosingTagHandler5.setParent(__enclosingTagHandler0);
          // RenderChild is given the north placeholder context and renders that region's content
          // inside the cell.
          __enclosingTagHandler5.setPresentationContext(northCtx);
          activeTag = __enclosingTagHandler5;
          int __retval5 = __enclosingTagHandler5.doStartTag();
          if (__retval5 != Tag.SKIP_BODY) {
            if (__retval5 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.RenderChild" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          }
          if (__enclosingTagHandler5.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(__enclosingTagHandler5);
            return;
          }
          activeTag = __enclosingTagHandler5.getParent();
          __enclosingTagHandler5.release();

         // Closes the cell and then the north row.
         _byteWriter.write(text9Bytes,text9); // raw bytes         
         _byteWriter.write(text10Bytes,text10); // raw bytes      

             }
           // The middle row is written when at least one of west, center or east exists; for
           // example, if only center and east are non-null, the row holds two cells, center then
           // east, and no west cell.
           if (westCtx != null || centerCtx != null || eastCtx != null) 
           {
         _byteWriter.write(text11Bytes,text11); // raw bytes      

             // West cell: same pattern as the north cell but with no colspan and the west
             // container class.
             if (westCtx != null) 
             {
         _byteWriter.write(text12Bytes,text12); // raw bytes      
         _byteWriter.write(text13Bytes,text13); // raw bytes      

          WriteAttribute __enclosingTagHandler7 = null;
          if (__enclosingTagHandler7 == null) {
            __enclosingTagHandler7 = new WriteAttribute();
            DependencyInjectionHelper.inject(pageContext, __enclosingTagHandler7);
          }
          __enclosingTagHandler7.setPageContext(pageContext);
          __enclosingTagHandler7.setParent(__enclosingTagHandler0);
          __enclosingTagHandler7.setName((String) JspRuntimeUtils.convertType("width", String.class)); 
          __enclosingTagHandler7.setValue(westCtx.getWidth());
          activeTag = __enclosingTagHandler7;
          int __retval7 = __enclosingTagHandler7.doStartTag();
          if (__retval7 != Tag.SKIP_BODY) {
            if (__retval7 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.WriteAttribute" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          }
          if (__enclosingTagHandler7.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(__enclosingTagHandler7);
            return;
          }
          activeTag = __enclosingTagHandler7.getParent();
          __enclosingTagHandler7.release();

         _byteWriter.write(text8Bytes,text8); // raw bytes      

          RenderChild __enclosingTagHandler8 = null;
          if (__enclosingTagHandler8 == null) {
            __enclosingTagHandler8 = new RenderChild();
            DependencyInjectionHelper.inject(pageContext, __enclosingTagHandler8);
          }
          __enclosingTagHandler8.setPageContext(pageContext);
          __enclosingTagHandler8.setParent(__enclosingTagHandler0);
          __enclosingTagHandler8.setPresentationContext(westCtx);
          activeTag = __enclosingTagHandler8;
          int __retval8 = __enclosingTagHandler8.doStartTag();
          if (__retval8 != Tag.SKIP_BODY) {
            if (__retval8 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.RenderChild" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          }
          if (__enclosingTagHandler8.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(__enclosingTagHandler8);
            return;
          }
          activeTag = __enclosingTagHandler8.getParent();
          __enclosingTagHandler8.release();

         _byteWriter.write(text9Bytes,text9); // raw bytes      
         // Spacing after the west cell before a possible center cell.
         _byteWriter.write(text14Bytes,text14); // raw bytes      

             }
             // Center cell, written only when a center context exists, independent of the west and
             // east checks.
             if (centerCtx != null) 
             {
         _byteWriter.write(text12Bytes,text12); // raw bytes      
         _byteWriter.write(text15Bytes,text15); // raw bytes      

          WriteAttribute __enclosingTagHandler9 = null;
          if (__enclosingTagHandler9 == null) {
            __enclosingTagHandler9 = new WriteAttribute();
            DependencyInjectionHelper.inject(pageContext, __enclosingTagHandler9);
          }
          __enclosingTagHandler9.setPageContext(pageContext);
          __enclosingTagHandler9.setParent(__enclosingTagHandler0);
          __enclosingTagHandler9.setName((String) JspRuntimeUtils.convertType("width", String.class)); 
          __enclosingTagHandler9.setValue(centerCtx.getWidth());
          activeTag = __enclosingTagHandler9;
          int __retval9 = __enclosingTagHandler9.doStartTag();
          if (__retval9 != Tag.SKIP_BODY) {
            if (__retval9 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.WriteAttribute" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          }
          if (__enclosingTagHandler9.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(__enclosingTagHandler9);
            return;
          }
          activeTag = __enclosingTagHandler9.getParent();
          __enclosingTagHandler9.release();

         _byteWriter.write(text8Bytes,text8); // raw bytes      

          RenderChild __enclosingTagHandler10 = null;
          if (__enclosingTagHandler10 == null) {
            __enclosingTagHandler10 = new RenderChild();
            DependencyInjectionHelper.inject(pageContext, __enclosingTagHandler10);
          }
          __enclosingTagHandler10.setPageContext(pageContext);
          __enclosingTagHandler10.setParent(__enclosingTagHandler0);
          __enclosingTagHandler10.setPresentationContext(centerCtx);
          activeTag = __enclosingTagHandler10;
          int __retval10 = __enclosingTagHandler10.doStartTag();
          if (__retval10 != Tag.SKIP_BODY) {
            if (__retval10 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.RenderChild" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          }
          if (__enclosingTagHandler10.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(__enclosingTagHandler10);
            return;
          }
          activeTag = __enclosingTagHandler10.getParent();
          __enclosingTagHandler10.release();

         _byteWriter.write(text9Bytes,text9); // raw bytes      
         _byteWriter.write(text14Bytes,text14); // raw bytes      

             }
             // East cell, the last in the middle row.
             if (eastCtx != null) 
             {
         _byteWriter.write(text12Bytes,text12); // raw bytes      
         _byteWriter.write(text16Bytes,text16); // raw bytes      

          WriteAttribute __enclosingTagHandler11 = null;
          if (__enclosingTagHandler11 == null) {
            __enclosingTagHandler11 = new WriteAttribute();
            DependencyInjectionHelper.inject(pageContext, __enclosingTagHandler11);
          }
          __enclosingTagHandler11.setPageContext(pageContext);
          __enclosingTagHandler11.setParent(__enclosingTagHandler0);
          __enclosingTagHandler11.setName((String) JspRuntimeUtils.convertType("width", String.class)); 
          __enclosingTagHandler11.setValue(eastCtx.getWidth());
          activeTag = __enclosingTagHandler11;
          int __retval11 = __enclosingTagHandler11.doStartTag();
          if (__retval11 != Tag.SKIP_BODY) {
            if (__retval11 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.WriteAttribute" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          }
          if (__enclosingTagHandler11.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(__enclosingTagHandler11);
            return;
          }
          activeTag = __enclosingTagHandler11.getParent();
          __enclosingTagHandler11.release();

         _byteWriter.write(text8Bytes,text8); // raw bytes      

          RenderChild __enclosingTagHandler12 = null;
          if (__enclosingTagHandler12 == null) {
            __enclosingTagHandler12 = new RenderChild();
            DependencyInjectionHelper.inject(pageContext, __enclosingTagHandler12);
          }
          __enclosingTagHandler12.setPageContext(pageContext);
          __enclosingTagHandler12.setParent(__enclosingTagHandler0);
          __enclosingTagHandler12.setPresentationContext(eastCtx);
          activeTag = __enclosingTagHandler12;
          int __retval12 = __enclosingTagHandler12.doStartTag();
          if (__retval12 != Tag.SKIP_BODY) {
            if (__retval12 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.RenderChild" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          }
          if (__enclosingTagHandler12.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(__enclosingTagHandler12);
            return;
          }
          activeTag = __enclosingTagHandler12.getParent();
          __enclosingTagHandler12.release();

         // The east cell gets only its cell close here; the row close follows outside this block.
         _byteWriter.write(text9Bytes,text9); // raw bytes      

             }
         // Closes the middle row, reached whenever the row was opened, whichever of its three
         // cells were written.
         _byteWriter.write(text10Bytes,text10); // raw bytes      
           }
           // South row: mirrors the north row with the south container class and the same column
           // count for colspan.
           if (southCtx != null) 
           {
         _byteWriter.write(text5Bytes,text5); // raw bytes      
         _byteWriter.write(text17Bytes,text17); // raw bytes      
         // Same column count as the north cell, so both full-width rows span identically.
         out.print(String.valueOf(ncols));

         _byteWriter.write(text7Bytes,text7); // raw bytes      

          WriteAttribute __enclosingTagHandler13 = null;
          if (__enclosingTagHandler13 == null) {
            __enclosingTagHandler13 = new WriteAttribute();
            DependencyInjectionHelper.inject(pageContext, __enclosingTagHandler13);
          }
          __enclosingTagHandler13.setPageContext(pageContext);
          __enclosingTagHandler13.setParent(__enclosingTagHandler0);
          __enclosingTagHandler13.setName((String) JspRuntimeUtils.convertType("width", String.class)); 
          __enclosingTagHandler13.setValue(southCtx.getWidth());
          activeTag = __enclosingTagHandler13;
          int __retval13 = __enclosingTagHandler13.doStartTag();
          if (__retval13 != Tag.SKIP_BODY) {
            if (__retval13 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.WriteAttribute" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          }
          if (__enclosingTagHandler13.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(__enclosingTagHandler13);
            return;
          }
          activeTag = __enclosingTagHandler13.getParent();
          __enclosingTagHandler13.release();

         _byteWriter.write(text8Bytes,text8); // raw bytes      

          RenderChild __enclosingTagHandler14 = null;
          if (__enclosingTagHandler14 == null) {
            __enclosingTagHandler14 = new RenderChild();
            DependencyInjectionHelper.inject(pageContext, __enclosingTagHandler14);
          }
          __enclosingTagHandler14.setPageContext(pageContext);
          __enclosingTagHandler14.setParent(__enclosingTagHandler0);
          __enclosingTagHandler14.setPresentationContext(southCtx);
          activeTag = __enclosingTagHandler14;
          int __retval14 = __enclosingTagHandler14.doStartTag();
          if (__retval14 != Tag.SKIP_BODY) {
            if (__retval14 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.RenderChild" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          }
          if (__enclosingTagHandler14.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(__enclosingTagHandler14);
            return;
          }
          activeTag = __enclosingTagHandler14.getParent();
          __enclosingTagHandler14.release();

         _byteWriter.write(text9Bytes,text9); // raw bytes      
         _byteWriter.write(text10Bytes,text10); // raw bytes      

           }
         // Closes the table whether zero, one, two or three rows were written.
         _byteWriter.write(text18Bytes,text18); // raw bytes      
         _byteWriter.write(text0Bytes,text0); // raw bytes      

          // BeginRender decides whether the table body is rendered again; any result other than
          // EVAL_BODY_AGAIN ends the loop.
          if (__enclosingTagHandler0.doAfterBody() != BodyTag.EVAL_BODY_AGAIN) { break; }
          }
        }
      // SKIP_PAGE from BeginRender stops the page before EndRender runs, after releasing the
      // handler.
      if (__enclosingTagHandler0.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(__enclosingTagHandler0);
        return;
      }
      // getParent() is null for BeginRender, so activeTag becomes null once it is released and
      // nothing is left for the catch block to release.
      activeTag = __enclosingTagHandler0.getParent();
      __enclosingTagHandler0.release();

      _byteWriter.write(text0Bytes,text0);

      // EndRender runs in a separate method; a true result means its doEndTag returned SKIP_PAGE
      // and the trailing newline must not be written.
      if (writeEndRender(request, response, pageContext, activeTag, null)) {
        return;
      }
      _byteWriter.write(text0Bytes,text0);

    } catch (Throwable t) {
      // SkipPageException ends the page quietly; every other Throwable is passed to
      // handlePageException.
      if (!(t instanceof SkipPageException)) {

        while((out != null) && (out != _originalOut)) out = pageContext.popBody();

        // Releases the innermost handler open when the error occurred and every parent above it;
        // activeTag is null when no handler was open.
        releaseTags(activeTag);
        // Hands the error to the page context, which deals with it according to the container's
        // error handling.
        pageContext.handlePageException(t);
      }
    }
  }

  // renders the end tag; returns true when the rest of the page must be skipped
  private boolean writeEndRender(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag) throws Throwable {
    // Writes through the page context's current writer, cast to ByteWriter as in _jspService.
    ByteWriter _byteWriter = (ByteWriter) pageContext.getOut();

      EndRender __endRenderHandler = null;
      if (__endRenderHandler == null) {
        __endRenderHandler = new EndRender();
        DependencyInjectionHelper.inject(pageContext, __endRenderHandler);
      }
      __endRenderHandler.setPageContext(pageContext);
      // EndRender has no parent, so releasing it does not touch the BeginRender handler, which was
      // already released.
      __endRenderHandler.setParent(null);
      activeTag = __endRenderHandler;

        // Same protocol as BeginRender: SKIP_BODY skips the loop and EVAL_BODY_BUFFERED is
        // rejected.
        int __retVal = __endRenderHandler.doStartTag();

        if(__retVal != Tag.SKIP_BODY) {
          if (__retVal == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.EndRender" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          } 
          // The body is a single newline, written once per pass while doAfterBody returns
          // EVAL_BODY_AGAIN.
          while(true) {
         _byteWriter.write(text0Bytes,text0);

          if (__endRenderHandler.doAfterBody() != BodyTag.EVAL_BODY_AGAIN) { break; }
          }
        }

        // On SKIP_PAGE the handler is released here and true tells _jspService to return at once.
        if (__endRenderHandler.doEndTag() == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(__endRenderHandler);
          return true;
        }
        // Normal path: the handler is released and false lets _jspService finish with its last
        // newline.
        activeTag = __endRenderHandler.getParent();
        __endRenderHandler.release();

	// Any exception thrown above propagates to _jspService's catch block, which handles it like
	// one from the table code.
	return false; 
  }

}
