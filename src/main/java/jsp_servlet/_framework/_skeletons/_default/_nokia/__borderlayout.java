/*
 * Lays out up to five regions (north, west, center, east and south) as rows of one HTML table and
 * renders each region's placeholder through a RenderChild tag. _jspService reads the border layout
 * presentation context for the request and keeps each region's placeholder. Inside the body of a
 * BeginRender tag it then writes a table row only for each non-null region, and west, center and
 * east each get their own full-width row rather than sharing one. Each RenderChild has BeginRender
 * as its parent, and activeTag follows whichever tag is open, so the error path releases the right
 * chain. After BeginRender ends, _jsp__tag6 runs an EndRender tag whose body writes one line
 * break.
 */
package jsp_servlet._framework._skeletons._default._nokia;

import com.bea.netuix.servlets.controls.layout.BorderLayoutPresentationContext;
import com.bea.netuix.servlets.controls.layout.PlaceholderPresentationContext;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;

import weblogic.servlet.jsp.ByteWriter;

/**
 * Every field is static and set when the class loads, and request data lives only in locals of
 * _jspService, so one instance can serve concurrent requests.
 */
public final class __borderlayout extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


	/**
	 * Releases t and each ancestor. For a RenderChild this covers the child, then BeginRender, and
	 * stops at BeginRender's null parent. Exceptions from release are ignored so the walk
	 * finishes, and SimpleTag ancestors are only stepped over because that interface has no
	 * release method.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
		while (t != null) {
			if (t instanceof javax.servlet.jsp.tagext.Tag) {
				javax.servlet.jsp.tagext.Tag t2 = (javax.servlet.jsp.tagext.Tag)t;
				t = t2.getParent();
				try {
					t2.release();
				}
				catch (Exception e) {
					;
				}
			}
			else {
				t = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
			}
		}
	}

  /**
   * Casts the servlet context to StaleChecker, so a context that does not implement it makes this
   * throw ClassCastException.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
  }

  /** 
   *  Asks the checker whether the JSP is stale.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    // Passes this page's source path and three fixed arguments to the checker and returns its
    // answer unchanged.
    if ( sci.isResourceStale("/framework/skeletons/default/nokia/borderlayout.jsp",1225488054187l,"10.0.2.0","America/New_York")) {
      return true;
    }
    return false;
  }
  
  /**
   * Stays true unless _getBytes meets an unsupported encoding. It is passed to the writer with the
   * encoding name before the first write.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
	/**
	 * Must stay above the block fields, because static initializers run in text order: placed
	 * lower, _getBytes would get a null encoding and throw NullPointerException while the class
	 * loads.
	 */
	private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();

    /**
     * Encodes s as ISO-8859-1, which every Java platform must support. On
     * UnsupportedEncodingException it clears the shared flag and returns null.
     */
    private static byte [] _getBytes(String s) {
        try {
            return s.getBytes(_WL_ORIGINAL_ENCODING);
        }
        catch (java.io.UnsupportedEncodingException e) {
            _WL_ENCODED_BYTES_OK = false;
            return null;
        }
    }

/**
 * Each block is held as text and as encoded bytes, and both go to out.write. Blocks 0 to 2 are
 * only line breaks and indentation.
 */
private static final String _wl_block0 ="\r\n";
private static final byte[]  _wl_block0Bytes = _getBytes(_wl_block0);


private static final String _wl_block1 ="\r\n\r\n";
private static final byte[]  _wl_block1Bytes = _getBytes(_wl_block1);


private static final String _wl_block2 ="\r\n    ";
private static final byte[]  _wl_block2Bytes = _getBytes(_wl_block2);


/**
 * Opens the layout table at full width. Block12 closes it after the south row.
 */
private static final String  _wl_block3 ="\r\n    <table width=\"100%\" >\r\n\t";
private static final byte[]   _wl_block3Bytes = _getBytes(_wl_block3);


/**
 * Blocks 4 and 5 wrap the north row: the column count is printed between them as the colspan
 * value, and block5 ends the td start tag. South uses blocks 4 and 11, which differ from 4 and 5
 * only by a space before the closing bracket.
 */
private static final String  _wl_block4 ="\r\n        <tr>\r\n            <td colspan=\"";
private static final byte[]   _wl_block4Bytes = _getBytes(_wl_block4);


private static final String  _wl_block5 ="\" width=\"100%\" >";
private static final byte[]   _wl_block5Bytes = _getBytes(_wl_block5);


private static final String  _wl_block6 ="</td>\r\n        </tr>\r\n    ";
private static final byte[]   _wl_block6Bytes = _getBytes(_wl_block6);


/**
 * Opens a new full-width row and cell. It is written before each of west, center and east, so
 * those regions stack as separate rows.
 */
private static final String  _wl_block7 ="\r\n        <tr>\r\n            <td width=\"100%\" >";
private static final byte[]   _wl_block7Bytes = _getBytes(_wl_block7);


/**
 * Blocks 8, 9 and 10 close the west, center and east rows, and differ only in whitespace and tag
 * case.
 */
private static final String  _wl_block8 ="</td> \r\n\t\t</TR>\r\n    ";
private static final byte[]   _wl_block8Bytes = _getBytes(_wl_block8);


private static final String  _wl_block9 ="</td>\r\n\t\t</TR>\r\n    ";
private static final byte[]   _wl_block9Bytes = _getBytes(_wl_block9);


private static final String  _wl_block10 ="</td>\r\n        </tr>\r\n\t\t \r\n    ";
private static final byte[]   _wl_block10Bytes = _getBytes(_wl_block10);


private static final String  _wl_block11 ="\" width=\"100%\">";
private static final byte[]   _wl_block11Bytes = _getBytes(_wl_block11);


private static final String  _wl_block12 ="\r\n    </table>\r\n    ";
private static final byte[]   _wl_block12Bytes = _getBytes(_wl_block12);




  static private javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

  /**
   * Writes the leading line breaks, reads the region placeholders, renders the table inside the
   * BeginRender body, ends BeginRender, then calls _jsp__tag6 for EndRender. Whenever a tag's
   * doEndTag returns SKIP_PAGE, this method releases that tag's chain and returns at once, leaving
   * the rest of the output unwritten.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {
		javax.servlet.ServletContext application = getServletConfig().getServletContext();
		javax.servlet.jsp.JspFactory factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
		javax.servlet.jsp.tagext.JspTag activeTag = null;

    __borderlayout page = this;
		javax.servlet.jsp.PageContext  pageContext = null;
					 // The arguments are this servlet, the request and response, no error page
					 // URL, no session, an 8192-character buffer and autoflush on.
					 pageContext = factory.getPageContext(this, request, response,null,false,8192, true);

    /*
     * Send HTTP Headers
     */

    response.setHeader("Content-Type", "text/html");


JspWriter _originalJspWriter = pageContext.getOut();
ByteWriter out = (ByteWriter)_originalJspWriter;
// Sets the writer to the encoding the static byte arrays were made with, before anything is
// written.
out.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
JspWriter _activeJspWriter = _originalJspWriter;
try {

      out.write(_wl_block0Bytes, _wl_block0);


      out.write(_wl_block0Bytes, _wl_block0);


      out.write(_wl_block1Bytes, _wl_block1);

   
    
  // look up the placeholder of each region of the border layout
  BorderLayoutPresentationContext presentationContext = BorderLayoutPresentationContext.getBorderLayoutPresentationContext(request);
  // If getBorderLayoutPresentationContext returns null, this call throws NullPointerException, and
  // the catch at the end passes it to handlePageException. A null region only means its row is
  // left out below.
  PlaceholderPresentationContext north = presentationContext.north();
  PlaceholderPresentationContext west = presentationContext.west();
  PlaceholderPresentationContext center = presentationContext.center();
  PlaceholderPresentationContext east = presentationContext.east();
  PlaceholderPresentationContext south = presentationContext.south();
  // The value from columns() is not kept, and the local is fixed at 1, so every colspan written is
  // 1. For example, a north placeholder yields <tr><td colspan="1" width="100%" > before its
  // content.
  presentationContext.columns();
  int columns = 1;
 
  
      out.write(_wl_block1Bytes, _wl_block1);

		int __jsp_tag_starteval;
// BeginRender has no parent and wraps the whole table, and it becomes the parent of every
// RenderChild below.
com.bea.netuix.servlets.jsp.taglib.BeginRender __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_BeginRender_01_tag = null;

if (__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_BeginRender_01_tag == null) {
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_BeginRender_01_tag = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_BeginRender_01_tag);
}
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_BeginRender_01_tag.setPageContext(pageContext);
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_BeginRender_01_tag.setParent(null);
// activeTag is set before doStartTag, so an exception from the start tag or anywhere in the body
// releases this tag in the catch.
activeTag = __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_BeginRender_01_tag;
__jsp_tag_starteval = __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_BeginRender_01_tag.doStartTag();
if (__jsp_tag_starteval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
// The body is written straight to out with no body buffer, so a request to buffer it is rejected
// with JspTagException.
if(__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
       throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
// The body repeats while doAfterBody returns EVAL_BODY_AGAIN, and each pass writes the complete
// table, so a second pass would give a second table.
do {

      out.write(_wl_block2Bytes, _wl_block2);


      out.write(_wl_block3Bytes, _wl_block3);


      out.write(_wl_block2Bytes, _wl_block2);

  // every region that is present gets a table row of its own
 if (north != null) { 
	
      out.write(_wl_block4Bytes, _wl_block4);
      // _originalJspWriter is the same object as out, so the number lands in order between the two
      // byte blocks.
      _originalJspWriter.print(String.valueOf(columns));
      out.write(_wl_block5Bytes, _wl_block5);

// Each region gets its own new RenderChild, given the page context, BeginRender as parent and the
// region's placeholder as presentation context before doStartTag.
com.bea.netuix.servlets.jsp.taglib.RenderChild __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_21_tag = null;
if (__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_21_tag == null) {
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_21_tag = new com.bea.netuix.servlets.jsp.taglib.RenderChild();
weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_21_tag);
}
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_21_tag.setPageContext(pageContext);
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_21_tag.setParent(__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_BeginRender_01_tag);
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_21_tag.setPresentationContext(north);
activeTag = __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_21_tag;
__jsp_tag_starteval = __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_21_tag.doStartTag();
// RenderChild has no body on this page, so the start result only matters for rejecting
// EVAL_BODY_BUFFERED, and control goes straight to doEndTag.
if (__jsp_tag_starteval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
if(__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
       throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
}
// On SKIP_PAGE this clears activeTag, releases the child and BeginRender through _releaseTags, and
// returns with the table still open.
if (__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_21_tag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			activeTag = null;
			_releaseTags(__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_21_tag);
			return;
		}
		// After the child is done, activeTag goes back to its parent, BeginRender, so a later
		// failure releases only what is still open.
		activeTag = __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_21_tag.getParent();
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_21_tag.release();
      out.write(_wl_block6Bytes, _wl_block6);
 } 

 // Writes the indent once when any middle region is present. With only center non-null, the output
 // is the indent, <tr><td width="100%" >, the center content, then block9's closing tags.
 if (west != null || center != null || east != null) { 
      out.write(_wl_block2Bytes, _wl_block2);

 if (west != null) { 
	
      out.write(_wl_block7Bytes, _wl_block7);

com.bea.netuix.servlets.jsp.taglib.RenderChild __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_22_tag = null;
if (__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_22_tag == null) {
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_22_tag = new com.bea.netuix.servlets.jsp.taglib.RenderChild();
weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_22_tag);
}
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_22_tag.setPageContext(pageContext);
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_22_tag.setParent(__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_BeginRender_01_tag);
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_22_tag.setPresentationContext(west);
activeTag = __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_22_tag;
__jsp_tag_starteval = __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_22_tag.doStartTag();
if (__jsp_tag_starteval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
if(__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
       throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
}
if (__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_22_tag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			activeTag = null;
			_releaseTags(__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_22_tag);
			return;
		}
		// West is finished: activeTag returns to BeginRender before the tag is released and block8
		// closes the row.
		activeTag = __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_22_tag.getParent();
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_22_tag.release();
      out.write(_wl_block8Bytes, _wl_block8);
 } 

 // Center takes the same steps as west, with its own RenderChild instance and block9 to close the
 // row.
 if (center != null) { 
      out.write(_wl_block7Bytes, _wl_block7);

com.bea.netuix.servlets.jsp.taglib.RenderChild __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_23_tag = null;
if (__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_23_tag == null) {
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_23_tag = new com.bea.netuix.servlets.jsp.taglib.RenderChild();
weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_23_tag);
}
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_23_tag.setPageContext(pageContext);
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_23_tag.setParent(__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_BeginRender_01_tag);
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_23_tag.setPresentationContext(center);
activeTag = __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_23_tag;
__jsp_tag_starteval = __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_23_tag.doStartTag();
if (__jsp_tag_starteval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
if(__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
       throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
}
if (__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_23_tag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			activeTag = null;
			_releaseTags(__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_23_tag);
			return;
		}
		activeTag = __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_23_tag.getParent();
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_23_tag.release();
      out.write(_wl_block9Bytes, _wl_block9);
 } 

 // East takes the same steps, with block10 closing its row.
 if (east != null) { 
      out.write(_wl_block7Bytes, _wl_block7);

com.bea.netuix.servlets.jsp.taglib.RenderChild __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_24_tag = null;
if (__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_24_tag == null) {
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_24_tag = new com.bea.netuix.servlets.jsp.taglib.RenderChild();
weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_24_tag);
}
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_24_tag.setPageContext(pageContext);
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_24_tag.setParent(__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_BeginRender_01_tag);
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_24_tag.setPresentationContext(east);
activeTag = __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_24_tag;
__jsp_tag_starteval = __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_24_tag.doStartTag();
if (__jsp_tag_starteval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
if(__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
       throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
}
if (__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_24_tag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			activeTag = null;
			_releaseTags(__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_24_tag);
			return;
		}
		activeTag = __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_24_tag.getParent();
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_24_tag.release();
      out.write(_wl_block10Bytes, _wl_block10);
 } 
 } 

 // South mirrors north, using block11 in place of block5 and the same colspan of 1.
 if (south != null) { 
	
      out.write(_wl_block4Bytes, _wl_block4);
      _originalJspWriter.print(String.valueOf(columns));
      out.write(_wl_block11Bytes, _wl_block11);

com.bea.netuix.servlets.jsp.taglib.RenderChild __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_25_tag = null;
if (__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_25_tag == null) {
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_25_tag = new com.bea.netuix.servlets.jsp.taglib.RenderChild();
weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_25_tag);
}
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_25_tag.setPageContext(pageContext);
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_25_tag.setParent(__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_BeginRender_01_tag);
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_25_tag.setPresentationContext(south);
activeTag = __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_25_tag;
__jsp_tag_starteval = __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_25_tag.doStartTag();
if (__jsp_tag_starteval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
if(__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
       throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
}
if (__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_25_tag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			activeTag = null;
			_releaseTags(__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_25_tag);
			return;
		}
		activeTag = __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_25_tag.getParent();
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_RenderChild_25_tag.release();
      out.write(_wl_block6Bytes, _wl_block6);
 } 
      // Written whenever the body runs, even with no region present, so an empty layout still
      // gives an empty table element.
      out.write(_wl_block12Bytes, _wl_block12);


      out.write(_wl_block0Bytes, _wl_block0);

} while(__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_BeginRender_01_tag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
}

// SKIP_PAGE from BeginRender stops the page before EndRender runs. Otherwise activeTag drops to
// BeginRender's parent, which is null, and the tag is released.
if (__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_BeginRender_01_tag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			activeTag = null;
			_releaseTags(__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_BeginRender_01_tag);
			return;
		}
		activeTag = __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_BeginRender_01_tag.getParent();
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_BeginRender_01_tag.release();

      out.write(_wl_block0Bytes, _wl_block0);

    // EndRender runs as a top-level tag after BeginRender is released. True from it means
    // SKIP_PAGE and skips the last line break.
    if (_jsp__tag6(request, response, pageContext, activeTag, null)) {
    	return;
    }
      out.write(_wl_block0Bytes, _wl_block0);

  }
  catch (Throwable ex) {
  	// SkipPageException ends the page quietly. Any other Throwable releases the chain from
  	// activeTag and is passed to handlePageException.
  	if (!(ex instanceof javax.servlet.jsp.SkipPageException)) {
  	  _activeJspWriter = _originalJspWriter;
  	  for (; _activeJspWriter != null && _activeJspWriter != _originalJspWriter; _activeJspWriter = pageContext.popBody());
  	  _releaseTags(activeTag);
  	  pageContext.handlePageException(ex);
    }
  	return;
  }
  	
	}

	
/**
 * Runs a parentless EndRender tag whose body is one line break, repeated while doAfterBody returns
 * EVAL_BODY_AGAIN. It returns true only when doEndTag gives SKIP_PAGE, after releasing the tag,
 * and false after a normal release.
 */
private boolean _jsp__tag6(ServletRequest request, ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _activeTag0, javax.servlet.jsp.tagext.JspTag _parentTag0) throws Throwable {
		ByteWriter out = (ByteWriter)pageContext.getOut();
		int __jsp_tag_starteval;
com.bea.netuix.servlets.jsp.taglib.EndRender __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_EndRender_31_tag = null;

if (__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_EndRender_31_tag == null) {
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_EndRender_31_tag = new com.bea.netuix.servlets.jsp.taglib.EndRender();
weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_EndRender_31_tag);
}
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_EndRender_31_tag.setPageContext(pageContext);
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_EndRender_31_tag.setParent(null);
__jsp_tag_starteval = __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_EndRender_31_tag.doStartTag();
_parentTag0 = __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_EndRender_31_tag;
if (__jsp_tag_starteval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
if(__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
       // No body buffer is used here, so EVAL_BODY_BUFFERED from the start tag is rejected with
       // JspTagException.
       throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
do {

      out.write(_wl_block0Bytes, _wl_block0);

} while(__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_EndRender_31_tag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
}

if (__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_EndRender_31_tag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_releaseTags(__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_EndRender_31_tag);
			return true;
		}
		_parentTag0 = __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_EndRender_31_tag.getParent();
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_EndRender_31_tag.release();
return false;
	}

	
} // end of class
