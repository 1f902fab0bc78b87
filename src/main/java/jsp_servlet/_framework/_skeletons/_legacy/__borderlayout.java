/*
 * Renders a bordered HTML layout table whose five optional regions (north, west, center, east,
 * south) come from a BorderLayoutPresentationContext taken from the request. _jspService opens a
 * BeginRender tag and, inside its body, writes the table from fixed text blocks. Each present cell
 * gets a width attribute from a WriteAttribute tag and its content from a RenderChild tag. After
 * the body, _jsp__tag11 runs a closing EndRender tag. The local activeTag always points at the
 * innermost tag still open, so an exception can release exactly the open chain; _isStale lets the
 * container check whether the page source has changed.
 */
package jsp_servlet._framework._skeletons._legacy;

import com.bea.netuix.servlets.controls.PresentationContextAttributeRenderer;
import com.bea.netuix.servlets.controls.layout.BorderLayoutPresentationContext;
import com.bea.netuix.servlets.controls.layout.PlaceholderPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
import com.bea.netuix.servlets.jsp.taglib.RenderChild;
import com.bea.netuix.servlets.jsp.taglib.WriteAttribute;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;

public final class __borderlayout  extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {



  /**
   * Walks up the parent chain from t, releasing each classic Tag and ignoring any exception, so
   * one failing release does not stop the rest. SimpleTag entries are skipped but their parent is
   * still followed. The parent is read before release, so the walk does not depend on what release
   * leaves in the tag. A null argument returns at once.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
    while (t != null) {
      if (t instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag)t;
        t = ((javax.servlet.jsp.tagext.Tag)t).getParent();
        try { tag.release(); } catch (Exception e) { }
	  } else {
	    t = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
      }
    }
  }

  /**
   * Requires the servlet context to implement StaleChecker, since it is cast without a check; the
   * decision itself is delegated to the static overload.
   */
  public  boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)
       getServletConfig().getServletContext();
    return _staticIsStale(sc);
  }

  /**
   * True only when the checker reports the JSP resource at this path as changed against the
   * recorded stamp, encoding-version string and time zone passed here; otherwise false.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    if(sc.isResourceStale( "/framework/skeletons/legacy/borderlayout.jsp",1225488054671L,"10.0.2.0","America/New_York")) return true;
    return false;
  }

  
/**
 * Cleared by _getBytes when the encoding is unsupported, and handed to the writer in _jspService
 * so it knows whether the byte arrays can be used.
 */
private static boolean _WL_ENCODED_BYTES_OK = true;
private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();
/**
 * Runs during static initialisation, once per text block, in field order. On an unsupported
 * encoding it returns null; every write call also passes the String form, which serves as the
 * fallback.
 */
private static byte[] _getBytes(String string)
{
    try
    {
        return string.getBytes(_WL_ORIGINAL_ENCODING);
    }
    catch (java.io.UnsupportedEncodingException  e)
    {
        // Encoding is not supported. Ignore, and just use the characters
        // to form the byte array instead.

        _WL_ENCODED_BYTES_OK = false;
        return null;
    }
}
/**
 * Each block is kept as a String and as pre-encoded bytes. Written in the order _jspService
 * chooses, the blocks form the table: for a north cell, block2, the column count, block3, the
 * width attribute, block4, the child content, then block5.
 */
private final static String  _wl_block0 ="\r\n    <!--Border Layout-->\r\n    <table";
private final static byte[]  _wl_block0Bytes = _getBytes(_wl_block0);

private final static String  _wl_block1 =" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">";
private final static byte[]  _wl_block1Bytes = _getBytes(_wl_block1);

private final static String  _wl_block2 ="\r\n        <tr>\r\n            <!--Cell (north)-->\r\n            <td colspan=\"";
private final static byte[]  _wl_block2Bytes = _getBytes(_wl_block2);

/**
 * Closes the colspan value's quote and leaves a space before the width attribute that
 * WriteAttribute writes next.
 */
private final static String  _wl_block3 ="\" ";
private final static byte[]  _wl_block3Bytes = _getBytes(_wl_block3);

/**
 * Shared by all five cells; it closes the opening td tag after its width attribute.
 */
private final static String  _wl_block4 =">";
private final static byte[]  _wl_block4Bytes = _getBytes(_wl_block4);

private final static String  _wl_block5 ="</td>\r\n            <!--/Cell (north)-->\r\n        </tr>";
private final static byte[]  _wl_block5Bytes = _getBytes(_wl_block5);

/**
 * Opens the middle row; block13 closes it, and the west, center and east cells go between them.
 */
private final static String  _wl_block6 ="\r\n        <tr>";
private final static byte[]  _wl_block6Bytes = _getBytes(_wl_block6);

private final static String  _wl_block7 ="\r\n            <!--Cell (west)-->\r\n            <td ";
private final static byte[]  _wl_block7Bytes = _getBytes(_wl_block7);

private final static String  _wl_block8 ="</td>\r\n            <!--/Cell (west)-->";
private final static byte[]  _wl_block8Bytes = _getBytes(_wl_block8);

private final static String  _wl_block9 ="\r\n            <!--Cell (center)-->\r\n            <td ";
private final static byte[]  _wl_block9Bytes = _getBytes(_wl_block9);

private final static String  _wl_block10 ="</td>\r\n            <!--/Cell (center)-->";
private final static byte[]  _wl_block10Bytes = _getBytes(_wl_block10);

private final static String  _wl_block11 ="\r\n            <!--Cell (east)-->\r\n            <td ";
private final static byte[]  _wl_block11Bytes = _getBytes(_wl_block11);

private final static String  _wl_block12 ="</td>\r\n            <!--/Cell (east)-->\r\n";
private final static byte[]  _wl_block12Bytes = _getBytes(_wl_block12);

private final static String  _wl_block13 ="\r\n        </tr>";
private final static byte[]  _wl_block13Bytes = _getBytes(_wl_block13);

private final static String  _wl_block14 ="\r\n        <tr>\r\n            <!--Cell (south)-->\r\n            <td colspan=\"";
private final static byte[]  _wl_block14Bytes = _getBytes(_wl_block14);

private final static String  _wl_block15 ="</td>\r\n            <!--/Cell (south)-->\r\n        </tr>";
private final static byte[]  _wl_block15Bytes = _getBytes(_wl_block15);

/**
 * Closes the table; written only when at least one region exists.
 */
private final static String  _wl_block16 ="\r\n    </table>\r\n    <!--/Border Layout-->";
private final static byte[]  _wl_block16Bytes = _getBytes(_wl_block16);

/**
 * Trailing newline, written on every body pass even when the table is omitted.
 */
private final static String  _wl_block17 ="\r\n";
private final static byte[]  _wl_block17Bytes = _getBytes(_wl_block17);

private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

/**
 * Serves one request. It writes the layout inside a BeginRender body and then calls _jsp__tag11
 * for EndRender. Any exception goes through the catch at the end, which uses activeTag to release
 * open tags.
 */
public  void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse  response)
    throws java.io.IOException, javax.servlet.ServletException
{
    getServletConfig().getServletContext();

    // Holds the innermost tag that has started but not been released. Each tag sets it before
    // doStartTag and resets it to the parent before release.
    javax.servlet.jsp.tagext.JspTag activeTag = null;
    
	__borderlayout _jsp_page = this;
	// No error page URL, no session, an 8192-byte buffer and autoflush on.
	javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
	response.setHeader("Content-Type", "text/html");
	javax.servlet.jsp.JspWriter out = pageContext.getOut();
	
	((weblogic.servlet.jsp.ByteWriter) out).setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
	ByteWriter _bw = (ByteWriter) out;
	
	// Kept so the catch block can pop any nested body writers back to the page writer.
	javax.servlet.jsp.JspWriter originalOut = out;
try {
        BeginRender beginRender1 = null;
 int __begineval2 = 0;
        // Always true here, because the variable was just set to null, so each request gets a new
        // tag. Injection runs before setPageContext.
        if (beginRender1 == null) {   // begin new tag
            beginRender1 = new BeginRender();
            DependencyInjectionHelper.inject(pageContext, beginRender1);
        }
        beginRender1.setPageContext(pageContext);
        beginRender1.setParent(null);
        activeTag=beginRender1;
        __begineval2  = beginRender1.doStartTag();
        // SKIP_BODY skips the layout entirely. EVAL_BODY_BUFFERED is rejected because BeginRender
        // is not a BodyTag. Any other result runs the body in the do-while loop below, repeated
        // while doAfterBody returns EVAL_BODY_AGAIN.
        if (__begineval2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if(__begineval2 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class "+ "com.bea.netuix.servlets.jsp.taglib.BeginRender"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          do { 

    BorderLayoutPresentationContext layout = null; 
 // Fetched again on each body pass, so every pass renders whatever context the request holds at
 // that moment.
 layout = BorderLayoutPresentationContext.getBorderLayoutPresentationContext(request); 

    PresentationContextAttributeRenderer renderer = layout.getAttributeRenderer(); 
 // Set before renderer.render writes the table's own attributes, so it is already in place for
 // that output.
 renderer.setDefaultPresentationClass("wlp-legacy-layout-border"); 

    // A null region means that cell is left out. If all five are null, nothing but the trailing
    // newline is written.
    PlaceholderPresentationContext nc = layout.north(); 
 PlaceholderPresentationContext wc = layout.west(); 
 PlaceholderPresentationContext cc = layout.center(); 
 PlaceholderPresentationContext ec = layout.east(); 
 PlaceholderPresentationContext sc = layout.south(); 


    // Used as the colspan of the north and south cells so they stretch across the middle row. For
    // example, if columns() returns 3, the north cell opens as `<td colspan="3" ` followed by its
    // width attribute.
    int columns=layout.columns(); 
 if(nc != null || wc != null || cc != null || ec != null || sc != null) { 
        _bw.write(_wl_block0Bytes, _wl_block0);
 renderer.render(out); 
        _bw.write(_wl_block1Bytes, _wl_block1);
 // The same five steps follow for each region: open the td, write its width attribute with
 // WriteAttribute, close the tag with block4, render the region's content with RenderChild, then
 // close the cell.
 if(nc != null) { 
        _bw.write(_wl_block2Bytes, _wl_block2);
        out.print( String.valueOf(columns) );
        _bw.write(_wl_block3Bytes, _wl_block3);
 WriteAttribute writeAttribute2 = null;
 int __beginAttr3 = 0; 
        if (writeAttribute2 == null) {
          writeAttribute2 = new WriteAttribute();
          DependencyInjectionHelper.inject(pageContext, writeAttribute2);          
        }
        writeAttribute2.setPageContext(pageContext);
        writeAttribute2.setParent(beginRender1);
        // The literal is passed through convertType to String, so the attribute name is always
        // "width".
        writeAttribute2.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType("width", java.lang.String.class) );
        writeAttribute2.setValue( nc.getWidth() );
        activeTag = writeAttribute2;
        __beginAttr3 = writeAttribute2.doStartTag();
        // This reduces to a check for EVAL_BODY_BUFFERED, which is refused because WriteAttribute
        // is not a BodyTag. Any other start result goes straight on to doEndTag, since this tag
        // has no body.
        if (__beginAttr3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY  && __beginAttr3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class "+ "com.bea.netuix.servlets.jsp.taglib.WriteAttribute"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          
        }
        // On SKIP_PAGE, activeTag is cleared so the catch block cannot release anything twice. The
        // chain from this tag up through beginRender1 is released, and the method returns without
        // writing the rest of the table and without running EndRender.
        if (writeAttribute2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	  activeTag=null;
          _releaseTags(writeAttribute2);
          return;
        }
        // Moves activeTag back to beginRender1 before this tag is released. A later exception then
        // releases only tags that are still open, never one already released.
        activeTag = writeAttribute2.getParent();
        writeAttribute2.release();
        _bw.write(_wl_block4Bytes, _wl_block4);
 RenderChild renderChild4 = null;
 int __beginChild5 = 0; 
       if (renderChild4 == null) {
          renderChild4 = new RenderChild();
          DependencyInjectionHelper.inject(pageContext, renderChild4);
       }
       renderChild4.setPageContext(pageContext);
       renderChild4.setParent(beginRender1);
       // RenderChild gets the north region's context and writes that region's content inside the
       // cell.
       renderChild4.setPresentationContext( nc );
       activeTag = renderChild4;
       __beginChild5 = renderChild4.doStartTag();
       if (__beginChild5 != Tag.SKIP_BODY  && __beginChild5 == BodyTag.EVAL_BODY_BUFFERED) {
         throw new JspTagException("Since tag class "+ "com.bea.netuix.servlets.jsp.taglib.RenderChild"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         
       }
       // Same SKIP_PAGE handling as for WriteAttribute: clear activeTag, release up the chain,
       // stop the page.
       if (renderChild4.doEndTag() == Tag.SKIP_PAGE) {
	 activeTag=null;
          _releaseTags(renderChild4);
          return;
       }
       // activeTag goes back to beginRender1 before release, for the same reason given above.
       activeTag = renderChild4.getParent();
       renderChild4.release();
        _bw.write(_wl_block5Bytes, _wl_block5);
 } 
        // The middle row is written only if west, center or east exists. Its cells follow in west,
        // center, east order, and a missing region leaves no td at all, so the row can hold one to
        // three cells.
        if (wc != null || cc != null || ec != null) { 
        _bw.write(_wl_block6Bytes, _wl_block6);
 if (wc != null) { 
        _bw.write(_wl_block7Bytes, _wl_block7);
 WriteAttribute writeAttribute7 = null;
 int __beginAttr8 = 0; 
        if (writeAttribute7 == null) {
          writeAttribute7 = new WriteAttribute();
          DependencyInjectionHelper.inject(pageContext, writeAttribute7);          
        }
        writeAttribute7.setPageContext(pageContext);
        writeAttribute7.setParent(beginRender1);
        writeAttribute7.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType("width", java.lang.String.class) );
        writeAttribute7.setValue( wc.getWidth() );
        activeTag = writeAttribute7;
        __beginAttr8 = writeAttribute7.doStartTag();
        if (__beginAttr8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY  && __beginAttr8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class "+ "com.bea.netuix.servlets.jsp.taglib.WriteAttribute"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          
        }
        if (writeAttribute7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	  activeTag=null;
          _releaseTags(writeAttribute7);
          return;
        }
        activeTag = writeAttribute7.getParent();
        writeAttribute7.release();
        _bw.write(_wl_block4Bytes, _wl_block4);
 RenderChild renderChild9 = null;
 int __beginChild10 = 0; 
       if (renderChild9 == null) {
          renderChild9 = new RenderChild();
          DependencyInjectionHelper.inject(pageContext, renderChild9);
       }
       renderChild9.setPageContext(pageContext);
       renderChild9.setParent(beginRender1);
       renderChild9.setPresentationContext( wc );
       activeTag = renderChild9;
       __beginChild10 = renderChild9.doStartTag();
       if (__beginChild10 != Tag.SKIP_BODY  && __beginChild10 == BodyTag.EVAL_BODY_BUFFERED) {
         throw new JspTagException("Since tag class "+ "com.bea.netuix.servlets.jsp.taglib.RenderChild"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         
       }
       if (renderChild9.doEndTag() == Tag.SKIP_PAGE) {
	 activeTag=null;
          _releaseTags(renderChild9);
          return;
       }
       activeTag = renderChild9.getParent();
       renderChild9.release();
        _bw.write(_wl_block8Bytes, _wl_block8);
 } 
        // The center cell follows the same width-then-content sequence; only its context and
        // marker text differ.
        if (cc != null) { 
        _bw.write(_wl_block9Bytes, _wl_block9);
 WriteAttribute writeAttribute11 = null;
 int __beginAttr12 = 0; 
        if (writeAttribute11 == null) {
          writeAttribute11 = new WriteAttribute();
          DependencyInjectionHelper.inject(pageContext, writeAttribute11);          
        }
        writeAttribute11.setPageContext(pageContext);
        writeAttribute11.setParent(beginRender1);
        writeAttribute11.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType("width", java.lang.String.class) );
        writeAttribute11.setValue( cc.getWidth() );
        activeTag = writeAttribute11;
        __beginAttr12 = writeAttribute11.doStartTag();
        if (__beginAttr12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY  && __beginAttr12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class "+ "com.bea.netuix.servlets.jsp.taglib.WriteAttribute"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          
        }
        if (writeAttribute11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	  activeTag=null;
          _releaseTags(writeAttribute11);
          return;
        }
        activeTag = writeAttribute11.getParent();
        writeAttribute11.release();
        _bw.write(_wl_block4Bytes, _wl_block4);
 RenderChild renderChild13 = null;
 int __beginChild14 = 0; 
       if (renderChild13 == null) {
          renderChild13 = new RenderChild();
          DependencyInjectionHelper.inject(pageContext, renderChild13);
       }
       renderChild13.setPageContext(pageContext);
       renderChild13.setParent(beginRender1);
       renderChild13.setPresentationContext( cc );
       activeTag = renderChild13;
       __beginChild14 = renderChild13.doStartTag();
       if (__beginChild14 != Tag.SKIP_BODY  && __beginChild14 == BodyTag.EVAL_BODY_BUFFERED) {
         throw new JspTagException("Since tag class "+ "com.bea.netuix.servlets.jsp.taglib.RenderChild"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         
       }
       if (renderChild13.doEndTag() == Tag.SKIP_PAGE) {
	 activeTag=null;
          _releaseTags(renderChild13);
          return;
       }
       activeTag = renderChild13.getParent();
       renderChild13.release();
        _bw.write(_wl_block10Bytes, _wl_block10);
 } 
        // The east cell's closing block ends with a newline before the row's closing tr.
        if (ec != null) { 
        _bw.write(_wl_block11Bytes, _wl_block11);
 WriteAttribute writeAttribute15 = null;
 int __beginAttr16 = 0; 
        if (writeAttribute15 == null) {
          writeAttribute15 = new WriteAttribute();
          DependencyInjectionHelper.inject(pageContext, writeAttribute15);          
        }
        writeAttribute15.setPageContext(pageContext);
        writeAttribute15.setParent(beginRender1);
        writeAttribute15.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType("width", java.lang.String.class) );
        writeAttribute15.setValue( ec.getWidth() );
        activeTag = writeAttribute15;
        __beginAttr16 = writeAttribute15.doStartTag();
        if (__beginAttr16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY  && __beginAttr16 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class "+ "com.bea.netuix.servlets.jsp.taglib.WriteAttribute"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          
        }
        if (writeAttribute15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	  activeTag=null;
          _releaseTags(writeAttribute15);
          return;
        }
        activeTag = writeAttribute15.getParent();
        writeAttribute15.release();
        _bw.write(_wl_block4Bytes, _wl_block4);
 RenderChild renderChild17 = null;
 int __beginChild18 = 0; 
       if (renderChild17 == null) {
          renderChild17 = new RenderChild();
          DependencyInjectionHelper.inject(pageContext, renderChild17);
       }
       renderChild17.setPageContext(pageContext);
       renderChild17.setParent(beginRender1);
       renderChild17.setPresentationContext( ec );
       activeTag = renderChild17;
       __beginChild18 = renderChild17.doStartTag();
       if (__beginChild18 != Tag.SKIP_BODY  && __beginChild18 == BodyTag.EVAL_BODY_BUFFERED) {
         throw new JspTagException("Since tag class "+ "com.bea.netuix.servlets.jsp.taglib.RenderChild"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         
       }
       if (renderChild17.doEndTag() == Tag.SKIP_PAGE) {
	 activeTag=null;
          _releaseTags(renderChild17);
          return;
       }
       activeTag = renderChild17.getParent();
       renderChild17.release();
        _bw.write(_wl_block12Bytes, _wl_block12);
 } 
        _bw.write(_wl_block13Bytes, _wl_block13);
 } 
        // The south row mirrors the north: a full-width cell with the same colspan, then width,
        // then content.
        if (sc != null) { 
        _bw.write(_wl_block14Bytes, _wl_block14);
        out.print( String.valueOf(columns) );
        _bw.write(_wl_block3Bytes, _wl_block3);
 WriteAttribute writeAttribute19 = null;
 int __beginAttr20 = 0; 
        if (writeAttribute19 == null) {
          writeAttribute19 = new WriteAttribute();
          DependencyInjectionHelper.inject(pageContext, writeAttribute19);          
        }
        writeAttribute19.setPageContext(pageContext);
        writeAttribute19.setParent(beginRender1);
        writeAttribute19.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType("width", java.lang.String.class) );
        writeAttribute19.setValue( sc.getWidth() );
        activeTag = writeAttribute19;
        __beginAttr20 = writeAttribute19.doStartTag();
        if (__beginAttr20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY  && __beginAttr20 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class "+ "com.bea.netuix.servlets.jsp.taglib.WriteAttribute"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          
        }
        if (writeAttribute19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	  activeTag=null;
          _releaseTags(writeAttribute19);
          return;
        }
        activeTag = writeAttribute19.getParent();
        writeAttribute19.release();
        _bw.write(_wl_block4Bytes, _wl_block4);
 RenderChild renderChild21 = null;
 int __beginChild22 = 0; 
       if (renderChild21 == null) {
          renderChild21 = new RenderChild();
          DependencyInjectionHelper.inject(pageContext, renderChild21);
       }
       renderChild21.setPageContext(pageContext);
       renderChild21.setParent(beginRender1);
       renderChild21.setPresentationContext( sc );
       activeTag = renderChild21;
       __beginChild22 = renderChild21.doStartTag();
       if (__beginChild22 != Tag.SKIP_BODY  && __beginChild22 == BodyTag.EVAL_BODY_BUFFERED) {
         throw new JspTagException("Since tag class "+ "com.bea.netuix.servlets.jsp.taglib.RenderChild"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         
       }
       if (renderChild21.doEndTag() == Tag.SKIP_PAGE) {
	 activeTag=null;
          _releaseTags(renderChild21);
          return;
       }
       activeTag = renderChild21.getParent();
       renderChild21.release();
        _bw.write(_wl_block15Bytes, _wl_block15);
 } 
        _bw.write(_wl_block16Bytes, _wl_block16);
 } 
        _bw.write(_wl_block17Bytes, _wl_block17);
          } while(beginRender1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        // Runs once, after the body loop ends or is skipped. SKIP_PAGE releases BeginRender and
        // returns before EndRender is reached.
        if (beginRender1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	  activeTag=null;
          _releaseTags(beginRender1);
          return;
        }
        // BeginRender's parent was set to null before doStartTag, so activeTag becomes null here
        // and no tag is open when EndRender starts.
        activeTag = beginRender1.getParent();
        beginRender1.release();
        // A true result means EndRender asked to skip the page, so the method returns. The
        // activeTag argument is a copy, so changes inside _jsp__tag11 do not reach the local here.
        if (_jsp__tag11(request ,response ,pageContext ,activeTag,null )) return;
} catch (Throwable e) {
	// A SkipPageException ends the page quietly, with no tags released and no error handling. Any
	// other Throwable first pops nested body writers back to the page writer, then releases the
	// open tag chain from activeTag upward, and only then goes to the page-exception
	// handler.
	if (e instanceof javax.servlet.jsp.SkipPageException)
	    {
		;
	    }
	    else
	    {
               while(out != null && out != originalOut) out = pageContext.popBody();
		_releaseTags(activeTag);
		pageContext.handlePageException(e);
	    }
     }
}
/**
 * Runs EndRender as a top-level tag, with no parent, after BeginRender has been released. It
 * returns true when doEndTag asks to skip the rest of the page, after releasing the tag; otherwise
 * it releases the tag and returns false.
 */
private boolean _jsp__tag11(javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag,javax.servlet.jsp.tagext.JspTag parentTag)
   throws Throwable {

  weblogic.servlet.jsp.ByteWriter out  =
        (weblogic.servlet.jsp.ByteWriter) pageContext.getOut();

        EndRender endRender22 = null;
 int __beginEndRender23 = 0; 
        if (endRender22 == null) {
          endRender22 = new EndRender();
          DependencyInjectionHelper.inject(pageContext, endRender22);          
        }
        endRender22.setPageContext(pageContext);
        endRender22.setParent(null);
        activeTag = endRender22;
        __beginEndRender23 = endRender22.doStartTag();
        // EBody results other than SKIP_BODY call doAfterBody until it stops returning
        // EVAL_BODY_AGAIN. No body content is written between calls, and EVAL_BODY_BUFFERED is
        // refused because EndRender is not a BodyTag.
        if (__beginEndRender23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if(__beginEndRender23 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class "+ "com.bea.netuix.servlets.jsp.taglib.EndRender"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          while(endRender22.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        if (endRender22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	  activeTag=null;
          _releaseTags(endRender22);
          return true;
        }
        // The parent is null, so only the parameter copy of activeTag is cleared before the tag is
        // released and false is returned.
        activeTag = endRender22.getParent();
        endRender22.release();
  return false;
}

}
