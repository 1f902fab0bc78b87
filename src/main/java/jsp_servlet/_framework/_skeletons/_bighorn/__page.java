/*
 * Renders a page region as XML by nesting three skeleton tags: a Context tag set to type "pagepc",
 * a Control tag that emits a div whose class is fixed and whose id is taken from that context's
 * label, and a Children tag that renders the nested nodes inside the div. _jspService drives each
 * classic tag through doStartTag, a doAfterBody loop and doEndTag in that order. Along the way
 * _activeTag0 records the innermost open tag, so that on failure _releaseTags can release it and
 * each ancestor. _isStale lets the container ask whether the source page changed.
 */
package jsp_servlet._framework._skeletons._bighorn;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

public final class __page extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


 public boolean _isStale() {
  weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
  return _staticIsStale(sci);
 }
 /**
  * True only when the container reports the source page at this path as changed against the stamps
  * recorded in the call.
  */
 public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
  
	if (sci.isResourceStale("/framework/skeletons/bighorn/page.jsp",1225488053859L,"10.0.2.0","America/New_York")) return true;

	return false;
 }
 
  /**
   * Starts true and is cleared by _getBytes if the encoding name is refused; each request hands
   * its current value to the writer.
   */
  private static  boolean _WL_ENCODED_BYTES_OK=true;
 
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();
 


  /**
   * Returns null instead of throwing when the encoding is rejected, leaving the failure visible
   * only through _WL_ENCODED_BYTES_OK.
   */
  private static byte[] _getBytes(String s) {
	  try { return s.getBytes(_WL_ORIGINAL_ENCODING); }
	  catch(java.io.UnsupportedEncodingException uee) {_WL_ENCODED_BYTES_OK=false; return null; }
  }


/*
 * Render a div tag with the page label as
 * the div id and the child nodes inside it.
 */

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException	  {
    ServletConfig config = getServletConfig(); 
    ServletContext application=config.getServletContext();
    Object page = this;
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    com.bea.netuix.servlets.controls.PresentationContext pagepc;
    com.bea.netuix.servlets.jsp.taglib.skeleton.Context pageCtxTag;
    com.bea.netuix.servlets.jsp.taglib.skeleton.Control div;
    com.bea.netuix.servlets.jsp.taglib.skeleton.Children childNodes;
    javax.servlet.jsp.tagext.JspTag _activeTag0=null;

    _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    
    // Per the JspFactory argument order: no error page, no session, an 8192-character buffer, and
    // auto-flush on.
    pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
    
    response.setHeader("Content-Type", "text/xml; charset=UTF-8");
    
    out=pageContext.getOut();
    ((weblogic.servlet.jsp.ByteWriter)out).setInitCharacterEncoding(_WL_ORIGINAL_ENCODING,_WL_ENCODED_BYTES_OK);
    // Kept so the error path can pop pushed body writers until out is back to this one.
    Object originalOut = out;
     
    try {

    pageCtxTag = null;
    int _jspx_eval_netuix_pagepc0 = 0;
    if (_jspx_eval_netuix_pagepc0 == 0) {
    	 pageCtxTag = new com.bea.netuix.servlets.jsp.taglib.skeleton.Context();
    	weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, pageCtxTag);
    }

    pageCtxTag.setPageContext(pageContext);
    pageCtxTag.setParent(null);
// This name is also the attribute looked up at the top of each body pass below.
pageCtxTag.setType((String)javelin.jsp.utils.JspRuntimeUtils.convertType("pagepc",String.class));
    // _activeTag0 points at the innermost tag started and not yet released, which is where the
    // catch block begins releasing.
    _activeTag0 = pageCtxTag;
    
    int _jspx_eval_netuix_pagepc0__BeforeEval = pageCtxTag.doStartTag();
    if (_jspx_eval_netuix_pagepc0__BeforeEval != Tag.SKIP_BODY) {
    try {
    		
    			// A buffered body needs a BodyContent pushed as out before doInitBody; the finally
    			// block pops it again whatever happens.
    			if (_jspx_eval_netuix_pagepc0__BeforeEval == BodyTag.EVAL_BODY_BUFFERED) {
    				out = pageContext.pushBody();
    				
    				pageCtxTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
    				 
    				pageCtxTag.doInitBody();
    					
       			}
    		
    do {
    		 pagepc = (com.bea.netuix.servlets.controls.PresentationContext)pageContext.findAttribute("pagepc");
    		
    			div = null;
       			int _jspx_eval_netuix_div0 = 0;
       			if (_jspx_eval_netuix_div0 == 0) {
       	    	 div = new com.bea.netuix.servlets.jsp.taglib.skeleton.Control();
       	    	weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, div);
       	    }

    			div.setPageContext(pageContext);
     			div.setParent(pageCtxTag);
div.setName((String)javelin.jsp.utils.JspRuntimeUtils.convertType("div",String.class));
     			// Resolved by EL against the same page context, so the div sees whatever "pagepc"
     			// names at this moment.
     			div.setPresentationContext((com.bea.netuix.servlets.controls.PresentationContext)weblogic.servlet.jsp.ELHelper.evaluate("${pagepc}",com.bea.netuix.servlets.controls.PresentationContext.class, pageContext, null));
div.setPresentationClass((String)javelin.jsp.utils.JspRuntimeUtils.convertType("wlp-bighorn-page",String.class));
			div.setPresentationId((String)weblogic.servlet.jsp.ELHelper.evaluate("${pagepc.label}",String.class, pageContext, null));
       			_activeTag0 = div;

			int _jspx_eval_netuix_div0__BeforeEval = div.doStartTag();
			
			if( _jspx_eval_netuix_div0__BeforeEval != Tag.SKIP_BODY) {
    			// Only a BodyTag can be given a BodyContent, so a buffered result from this tag is
    			// treated as an error.
    			if (_jspx_eval_netuix_div0__BeforeEval == BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    			do {
		    	
					childNodes = null;
                	int _jspx_eval_netuix_childNodes0 = 0;
                	if (_jspx_eval_netuix_childNodes0 == 0) {
                	 	childNodes = new com.bea.netuix.servlets.jsp.taglib.skeleton.Children();
                	    	weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, childNodes);
                	    }

					childNodes.setJspContext(pageContext);
					childNodes.setParent(div);
					_activeTag0 = childNodes;
					    
					// A simple tag: one doTag call per pass of the div body, with no start or end
					// phase.
					childNodes.doTag();
				} while (div.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			} // if( _jspx_eval_netuix_div0__BeforeEval != Tag.SKIP_BODY )
			// SKIP_PAGE ends the whole request; releasing upward from the div also releases its
			// Context parent.
			if (div.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag0 = null;                    
				_releaseTags(div);
                	return;
	        }
 			// The mark moves to the parent before release, so a later failure does not release the
 			// div a second time.
 			_activeTag0 = div.getParent();
 			div.release();
     
     }while(pageCtxTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    
    	}
    	finally{
    		// Runs even when the body throws, restoring out so the catch below starts from the
    		// right writer.
    		if (_jspx_eval_netuix_pagepc0__BeforeEval == BodyTag.EVAL_BODY_BUFFERED) {
    						out = pageContext.popBody();
    		}
    						
    	}
    } 
    
    		if (pageCtxTag.doEndTag() == Tag.SKIP_PAGE) {
        	_activeTag0 = null;                    
     	 _releaseTags(pageCtxTag);
    	return;
    }
     _activeTag0 = pageCtxTag.getParent();
     pageCtxTag.release();

    return;
    
    
    } 
    catch( Throwable e) {
				// SkipPageException is a deliberate stop, so it returns without releasing tags or
				// reporting.
				if (e instanceof SkipPageException)
	      		return;
				else { 
					// pop any body content pushed by the tags first
					while( out != null && out != originalOut) { 
	 				  out = pageContext.popBody();
		 			}
					// Releases from the innermost active tag upward, then lets the page context
					// forward the error.
					_releaseTags(_activeTag0);
					pageContext.handlePageException(e);
	      	}	        
    }
  }
  // Walks up the parent chain, releasing every classic tag on the way.
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag _activeTag) {
      
	while(_activeTag != null ) {
      
		// SimpleTag has no release method, so such tags are only stepped over; a failing release
		// is ignored so the walk still reaches the root.
		if ( _activeTag instanceof javax.servlet.jsp.tagext.Tag) {
		javax.servlet.jsp.tagext.Tag _oldTag = (javax.servlet.jsp.tagext.Tag)_activeTag;
		_activeTag = ((javax.servlet.jsp.tagext.Tag)_activeTag).getParent(); 
		try { _oldTag.release(); } catch( Exception e) {}
		}else {
		_activeTag = ((javax.servlet.jsp.tagext.SimpleTag)_activeTag).getParent(); 
		}
	}
      return;  
    
  }
  
}
