/*
 * Renders a shell region as XML: a Context tag set to type "shellpc" wraps a skeleton Html tag,
 * which in turn runs a Children tag for the nested nodes. Each classic tag goes through
 * doStartTag, a doAfterBody loop and doEndTag, and a new Children tag runs on every pass of the
 * Html body. _activeTag0 records the innermost open tag. On any failure other than
 * SkipPageException, the handler pops pushed writers and releases that tag and its ancestors.
 * _isStale lets the container ask whether the source page changed.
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

public final class __shell extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


 public boolean _isStale() {
  weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
  return _staticIsStale(sci);
 }
 public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
  
	// True only when the container reports this path as changed against the stamps recorded in the
	// call.
	if (sci.isResourceStale("/framework/skeletons/bighorn/shell.jsp",1225488053859L,"10.0.2.0","America/New_York")) return true;

	return false;
 }
 
  private static  boolean _WL_ENCODED_BYTES_OK=true;
 
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();
 


  /**
   * Returns null instead of throwing on a rejected encoding, clearing _WL_ENCODED_BYTES_OK
   * instead.
   */
  private static byte[] _getBytes(String s) {
	  try { return s.getBytes(_WL_ORIGINAL_ENCODING); }
	  catch(java.io.UnsupportedEncodingException uee) {_WL_ENCODED_BYTES_OK=false; return null; }
  }


/*
 * Wraps the shell's child nodes in the
 * skeleton Html tag.
 */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException	  {
    ServletConfig config = getServletConfig(); 
    ServletContext application=config.getServletContext();
    Object page = this;
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    com.bea.netuix.servlets.controls.PresentationContext shellpc;
    com.bea.netuix.servlets.jsp.taglib.skeleton.Context pageCtxTag;
    com.bea.netuix.servlets.jsp.taglib.skeleton.Html html;
    com.bea.netuix.servlets.jsp.taglib.skeleton.Children childNodes;
    javax.servlet.jsp.tagext.JspTag _activeTag0=null;

    _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    
    // Per the JspFactory argument order: no error page, no session, an 8192-character buffer, and
    // auto-flush on.
    pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
    
    response.setHeader("Content-Type", "text/xml; charset=UTF-8");
    
    out=pageContext.getOut();
    ((weblogic.servlet.jsp.ByteWriter)out).setInitCharacterEncoding(_WL_ORIGINAL_ENCODING,_WL_ENCODED_BYTES_OK);
    // Kept so the error path can pop body writers until out is back to this one.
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
// This name is also the attribute looked up at the top of each body pass.
pageCtxTag.setType((String)javelin.jsp.utils.JspRuntimeUtils.convertType("shellpc",String.class));
    _activeTag0 = pageCtxTag;
    
    int _jspx_eval_netuix_pagepc0__BeforeEval = pageCtxTag.doStartTag();
    if (_jspx_eval_netuix_pagepc0__BeforeEval != Tag.SKIP_BODY) {
    try {
    		
    			if (_jspx_eval_netuix_pagepc0__BeforeEval == BodyTag.EVAL_BODY_BUFFERED) {
    				// pushBody swaps in a BodyContent as out; the finally block must pop it so out
    				// returns to the page writer.
    				out = pageContext.pushBody();
    				
    				pageCtxTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
    				 
    				pageCtxTag.doInitBody();
    					
       			}
    		
    do {
    		 shellpc = (com.bea.netuix.servlets.controls.PresentationContext)pageContext.findAttribute("shellpc");
    		
    			html = null;
       			int _jspx_eval_netuix_html0 = 0;
       			if (_jspx_eval_netuix_html0 == 0) {
       	    	 html = new com.bea.netuix.servlets.jsp.taglib.skeleton.Html();
       	    	weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, html);
       	    }

    			html.setPageContext(pageContext);
     			// With the Context tag as parent, releasing upward from Html also releases the
     			// Context tag.
     			html.setParent(pageCtxTag);
       			_activeTag0 = html;

			int _jspx_eval_netuix_html0__BeforeEval = html.doStartTag();
			
			// SKIP_BODY leaves the children unrendered but still runs doEndTag.
			if( _jspx_eval_netuix_html0__BeforeEval != Tag.SKIP_BODY) {
    			// Only a BodyTag can be given a BodyContent, so a buffered result is rejected as
    			// an error.
    			if (_jspx_eval_netuix_html0__BeforeEval == BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Html does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    			do {
		    	
					childNodes = null;
                	int _jspx_eval_netuix_childNodes0 = 0;
                	if (_jspx_eval_netuix_childNodes0 == 0) {
                	 	childNodes = new com.bea.netuix.servlets.jsp.taglib.skeleton.Children();
                	    	weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, childNodes);
                	    }

					childNodes.setJspContext(pageContext);
					childNodes.setParent(html);
					// Marks the children so a failure inside doTag releases Html and the Context
					// tag above it.
					_activeTag0 = childNodes;
					    
					childNodes.doTag();
				} while (html.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			} // if( _jspx_eval_netuix_html0__BeforeEval != Tag.SKIP_BODY )
			// SKIP_PAGE ends the request after releasing Html and its Context parent.
			if (html.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag0 = null;                    
				_releaseTags(html);
                	return;
	        }
 			// The mark moves up before release, so the catch never releases Html a second time.
 			_activeTag0 = html.getParent();
 			html.release();
     
     }while(pageCtxTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    
    	}
    	finally{
    		// Runs even when the body throws, so the error path starts from the restored writer.
    		if (_jspx_eval_netuix_pagepc0__BeforeEval == BodyTag.EVAL_BODY_BUFFERED) {
    						out = pageContext.popBody();
    		}
    						
    	}
    } 
    
    		// Same end handling one level up; _activeTag0 then takes the Context tag's parent, set
    		// to null above.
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
				if (e instanceof SkipPageException)
	      		return;
				else { 
					// pop any body content pushed by the tags first
					while( out != null && out != originalOut) { 
	 				  out = pageContext.popBody();
		 			}
					// Releases from the innermost active tag upward before the page context
					// forwards the error.
					_releaseTags(_activeTag0);
					pageContext.handlePageException(e);
	      	}	        
    }
  }
  // Walks up the parent chain, releasing every classic tag on the way.
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag _activeTag) {
      
	while(_activeTag != null ) {
      
		// SimpleTag has no release method, so such tags are only stepped over; release failures
		// are ignored so the walk still reaches the root.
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
