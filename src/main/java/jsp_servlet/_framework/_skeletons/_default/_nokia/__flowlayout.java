/*
 * Renders a flow layout as an HTML table in which each placeholder child of the request's flow
 * layout context gets its own full-width row. Output runs between a BeginRender tag, whose body
 * writes the table, and an EndRender tag run by _jsp__tag2. Static text is written as ISO-8859-1
 * byte blocks encoded once at class load. The __tag__ variable tracks the innermost open tag, so
 * that a SKIP_PAGE result or an exception can release the open tag chain through _releaseTags.
 * _isStale lets the container ask, via _staticIsStale, whether the page resource has changed.
 */
package jsp_servlet._framework._skeletons._default._nokia;

import com.bea.netuix.servlets.controls.layout.FlowLayoutPresentationContext;
import com.bea.netuix.servlets.controls.layout.PlaceholderPresentationContext;

public final class __flowlayout extends weblogic.servlet.jsp.JspBase
  implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Walks from the given tag up through getParent, calling release on every classic Tag and only
   * stepping past SimpleTag instances, until a null parent ends the chain; passing null does
   * nothing.
   */
  @SuppressWarnings("fallthrough") private static void _releaseTags(
      javax.servlet.jsp.tagext.JspTag tag) {
    while (tag != null) {
      if (tag instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag t =
            (javax.servlet.jsp.tagext.Tag) tag;
        tag = t.getParent();
        // A release failure is ignored so the rest of the chain is still released.
        try { t.release(); } catch (Exception e) { }
      } else {
        tag = ((javax.servlet.jsp.tagext.SimpleTag) tag).getParent();
      }
    }
  }

  /**
   * The servlet context must implement StaleChecker, otherwise the cast throws ClassCastException.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)
        this.getServletConfig().getServletContext());
  }

  @SuppressWarnings("unused") public static boolean _staticIsStale(
      weblogic.servlet.jsp.StaleChecker checker) {
    final long[] dependencies = {
        1225488054218L,
    };
    // Returns the checker's answer for this one resource path, compared against the single
    // recorded dependency value.
    if (checker.isResourceStale("/framework/skeletons/default/nokia/flowlayout.jsp", dependencies[0],
                "10.0.2.0", "America/New_York"
                )) return true;
    else return false;
  }

   /**
    * Declared ahead of the byte blocks so its true initializer runs first; any _getBytes failure
    * during class initialization then leaves it false, and _jspService passes it to
    * setInitCharacterEncoding.
    */
   private static boolean _WL_ENCODED_BYTES_OK = true;
   private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();
   private static final String _wl_block0 = "\r\n";

   /**
    * On an unsupported encoding this returns null and clears the flag instead of throwing, so
    * class loading still succeeds.
    */
   private static byte[] _getBytes(String str) {
    try { return str.getBytes(_WL_ORIGINAL_ENCODING); } catch (java.io.UnsupportedEncodingException e) { _WL_ENCODED_BYTES_OK = false; return null; }
   }
   /**
    * Each text block is kept both as a String and as bytes encoded once at class load, and every
    * write passes both.
    */
   private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);
   private static final String _wl_block1 = "\r\n\r\n";

   private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);
   private static final String _wl_block2 = "\r\n    ";

   private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);
   private static final String _wl_block3 = "\r\n    <table width=\"100%\" >\r\n        <tr>\r\n    ";

   private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);
   private static final String _wl_block4 = "\r\n            <td width=\"100%\">";

   private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);
   private static final String _wl_block5 = "</td>\r\n    ";

   private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);
   private static final String _wl_block6 = "           </tr>\r\n                 <tr>\r\n    ";

   private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);
   private static final String _wl_block7 = "\r\n        </tr>\r\n    </table>\r\n    ";

   private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);

   private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();
  @SuppressWarnings("fallthrough") public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.ServletContext application = this.getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.JspTag __tag__ = null;
    Object page = this;
    javax.servlet.jsp.JspFactory factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // In JspFactory.getPageContext order, the arguments mean no error page URL, no session, an
    // 8192-byte buffer and autoflush on.
    javax.servlet.jsp.PageContext pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);

    response.setHeader("Content-Type", "text/html");
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Static text is written through this cast, so the page writer must be a ByteWriter.
    weblogic.servlet.jsp.ByteWriter bytewriter = (weblogic.servlet.jsp.ByteWriter) out;
    bytewriter.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
    javax.servlet.jsp.JspWriter _jspx_out = out;

    try {
				bytewriter.write(_wl_block0Bytes, _wl_block0);

				bytewriter.write(_wl_block0Bytes, _wl_block0);

				bytewriter.write(_wl_block1Bytes, _wl_block1);

// Fetched once from the request before BeginRender starts, and read on every pass of the tag body.
FlowLayoutPresentationContext ctx = FlowLayoutPresentationContext.getFlowLayoutPresentationContext(request);
				bytewriter.write(_wl_block1Bytes, _wl_block1);

				com.bea.netuix.servlets.jsp.taglib.BeginRender __jsp_tag_0 = null;
				int __jsp_doStartTag__;
		if (__jsp_tag_0 == null) {
		        __jsp_tag_0 = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
        		weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_tag_0);
        	}
        	__jsp_tag_0.setPageContext(pageContext);
        	__jsp_tag_0.setParent(null);
        	// Recording the open tag here lets the catch block release it if anything below
        	// throws.
        	__tag__ = __jsp_tag_0;
    	// SKIP_BODY leaves out the whole table; any other value runs the body, but
    	// EVAL_BODY_BUFFERED is refused with a JspTagException.
    	if ((__jsp_doStartTag__ = __jsp_tag_0.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						if  (__jsp_doStartTag__ ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
							throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                 // The body is repeated while doAfterBody returns EVAL_BODY_AGAIN, so the table
                 // can be written more than once per request.
                 do {
				bytewriter.write(_wl_block2Bytes, _wl_block2);

				bytewriter.write(_wl_block3Bytes, _wl_block3);

// With no placeholder children the loop is skipped and the output is a table holding one empty
// row.
java.util.List phPCs = ctx.getChildren("layout:placeholder");
for(int i = 0, l = phPCs.size(); i < l; i++){
    PlaceholderPresentationContext phPC = (PlaceholderPresentationContext)phPCs.get(i);
				bytewriter.write(_wl_block4Bytes, _wl_block4);

				com.bea.netuix.servlets.jsp.taglib.RenderChild __jsp_tag_1 = null;
		if (__jsp_tag_1 == null) {
		        __jsp_tag_1 = new com.bea.netuix.servlets.jsp.taglib.RenderChild();
        		weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_tag_1);
        	}
        	__jsp_tag_1.setPageContext(pageContext);
        	// Parenting RenderChild to BeginRender lets _releaseTags climb from the child to its
        	// enclosing tag.
        	__jsp_tag_1.setParent(__jsp_tag_0);
        	__jsp_tag_1.setPresentationContext(phPC);
        	__tag__ = __jsp_tag_1;
    	if ((__jsp_doStartTag__ = __jsp_tag_1.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					if  (__jsp_doStartTag__ ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
							throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    	}
 // On SKIP_PAGE the child and its BeginRender parent are released and the page ends, so the
 // closing table markup and EndRender are never written.
 if (__jsp_tag_1.doEndTag() ==
    					javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    					__tag__ = null;
							_releaseTags(__jsp_tag_1);
    					 return;
    				} else {
    					// __tag__ falls back to BeginRender, which is still open.
    					__tag__ = __jsp_tag_1.getParent();
    					__jsp_tag_1.release();
    				}

				bytewriter.write(_wl_block5Bytes, _wl_block5);

// A row break is written only between cells: with three placeholders, i = 0 and i = 1 emit it and
// i = 2 does not, giving three rows whose last is closed by the final block.
if(i != l - 1){
				bytewriter.write(_wl_block6Bytes, _wl_block6);

}
}
				bytewriter.write(_wl_block7Bytes, _wl_block7);

				bytewriter.write(_wl_block0Bytes, _wl_block0);

                 } while (__jsp_tag_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }if (__jsp_tag_0.doEndTag() ==
    					javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    					__tag__ = null;
							_releaseTags(__jsp_tag_0);
    					 return;
    				} else {
    					__tag__ = __jsp_tag_0.getParent();
    					__jsp_tag_0.release();
    				}

				bytewriter.write(_wl_block0Bytes, _wl_block0);

// A true result means EndRender asked for SKIP_PAGE, so nothing more is written.
if(_jsp__tag2(request, response, pageContext, __tag__, null)) return;
				bytewriter.write(_wl_block0Bytes, _wl_block0);

      } catch (Throwable t) {
	        // SkipPageException ends the page silently; any other Throwable first pops nested body
	        // writers back to the original writer and releases the open tags, then goes to
	        // handlePageException.
	        if(!(t instanceof javax.servlet.jsp.SkipPageException))
        	{
				// pop out any body writers
				for( ; out != null && out != _jspx_out;
				 out = pageContext.popBody()){}
				_releaseTags(__tag__);
            	pageContext.handlePageException(t);
        	}
      }

  }
	/**
	 * Runs EndRender with no parent tag, writing a line break as its body, and returns true only
	 * when its doEndTag yields SKIP_PAGE, after releasing it; otherwise the tag is released and
	 * false is returned.
	 */
	private boolean _jsp__tag2(javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext  pageContext,  javax.servlet.jsp.tagext.JspTag __oldTags__,   javax.servlet.jsp.tagext.JspTag __parentTag__) throws Throwable {
       weblogic.servlet.jsp.ByteWriter bytewriter = (weblogic.servlet.jsp.ByteWriter) pageContext.getOut();
		com.bea.netuix.servlets.jsp.taglib.EndRender __jsp_tag_2 = null;
		javax.servlet.jsp.tagext.JspTag __newTags__ = null;
		int __jsp_doStartTag__;

		if (__jsp_tag_2 == null) {
		        __jsp_tag_2 = new com.bea.netuix.servlets.jsp.taglib.EndRender();
        		weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_tag_2);
        	}
        	__jsp_tag_2.setPageContext(pageContext);
        	__jsp_tag_2.setParent(null);
        	__newTags__ = __jsp_tag_2;
    	if ((__jsp_doStartTag__ = __jsp_tag_2.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						if  (__jsp_doStartTag__ ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
							throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                 do {
				bytewriter.write(_wl_block0Bytes, _wl_block0);

                 } while (__jsp_tag_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }if (__jsp_tag_2.doEndTag() ==
    					javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    				__oldTags__ = null;
							_releaseTags(__newTags__);
					return true;
				} else {
					__oldTags__ = __jsp_tag_2.getParent();
					__jsp_tag_2.release();
				}

				return false;
	}
}
