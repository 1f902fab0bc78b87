/*
 * Renders a placeholder region as XML: inside a Context tag set to type "placeholderpc" it writes
 * fixed div markup and then runs a Children tag directly under the Context tag. The static markup
 * is held both as text and as ISO-8859-1 bytes built at class load. Each request writes it through
 * __bw0, which is rebound whenever a body writer is pushed or popped. _activeTag0 and _releaseTags
 * release the open tags when rendering fails, and _isStale reports whether the source page
 * changed.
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

public final class __placeholder extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


 public boolean _isStale() {
  weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
  return _staticIsStale(sci);
 }
 public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
  
	if (sci.isResourceStale("/framework/skeletons/bighorn/placeholder.jsp",1225488053859L,"10.0.2.0","America/New_York")) return true;

	return false;
 }
 
  /**
   * Must stay declared above the byte blocks: their initializers may clear it, and an initializer
   * placed after them would reset it to true.
   */
  private static  boolean _WL_ENCODED_BYTES_OK=true;
 
  /**
   * intern() makes this a runtime value rather than a constant, so it must be initialized before
   * the _getBytes calls below, which would otherwise pass a null charset and throw.
   */
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();
                   private static final String _wl_block0 ="<div>";
                                   
  
  private static byte[] _getBytes(String s) {
	  try { return s.getBytes(_WL_ORIGINAL_ENCODING); }
	  catch(java.io.UnsupportedEncodingException uee) { _WL_ENCODED_BYTES_OK=false; return null;}
  }


  /**
   * Null if encoding failed, in which case _WL_ENCODED_BYTES_OK is false when handed to the
   * writer.
   */
  private static final byte[] _wl_block0Bytes = _getBytes("<div>");
                                                       private static final String _wl_block1 ="</div>";
                                                       
  private static final byte[] _wl_block1Bytes = _getBytes("</div>");
                                       

/*
 * Writes an empty div followed by the
 * placeholder's child nodes.
 */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException	  {
    ServletConfig config = getServletConfig(); 
    ServletContext application=config.getServletContext();
    Object page = this;
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    com.bea.netuix.servlets.controls.PresentationContext placeholderpc;
    com.bea.netuix.servlets.jsp.taglib.skeleton.Context pageCtxTag;
    com.bea.netuix.servlets.jsp.taglib.skeleton.Children childNodes;
    weblogic.servlet.jsp.ByteWriter __bw0 = null;
    javax.servlet.jsp.tagext.JspTag _activeTag0=null;

    _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    
    // Per the JspFactory argument order: no error page, no session, an 8192-character buffer, and
    // auto-flush on.
    pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
    
    response.setHeader("Content-Type", "text/xml; charset=UTF-8");
    
    out=pageContext.getOut();
   
    	__bw0=((weblogic.servlet.jsp.ByteWriter)out);
   
    // Tells the writer the page's encoding and whether the byte blocks were built.
    __bw0.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING,_WL_ENCODED_BYTES_OK);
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
pageCtxTag.setType((String)javelin.jsp.utils.JspRuntimeUtils.convertType("placeholderpc",String.class));
    // Records the innermost open tag so the catch block knows where to start releasing.
    _activeTag0 = pageCtxTag;
    
    int _jspx_eval_netuix_pagepc0__BeforeEval = pageCtxTag.doStartTag();
    if (_jspx_eval_netuix_pagepc0__BeforeEval != Tag.SKIP_BODY) {
    try {
    		
    			if (_jspx_eval_netuix_pagepc0__BeforeEval == BodyTag.EVAL_BODY_BUFFERED) {
    				out = pageContext.pushBody();
    				// __bw0 must follow out, or the markup below would bypass the buffered body
    				// and reach the page writer directly.
    				__bw0 = (weblogic.servlet.jsp.ByteWriter) out;
    				
    				pageCtxTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
    				 
    				pageCtxTag.doInitBody();
    					
       			}
    		
    do {
    		 placeholderpc = (com.bea.netuix.servlets.controls.PresentationContext)pageContext.findAttribute("placeholderpc");
    		
    		// Both tags are written again on every repeat of the Context body.
    		__bw0.write(_wl_block0Bytes,_wl_block0); 
    				
    		__bw0.write(_wl_block1Bytes,_wl_block1); 
    		
    			childNodes = null;
                	int _jspx_eval_netuix_childNodes0 = 0;
                	if (_jspx_eval_netuix_childNodes0 == 0) {
                 	 childNodes = new com.bea.netuix.servlets.jsp.taglib.skeleton.Children();
                	 weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, childNodes);
                	}

    			childNodes.setJspContext(pageContext);
     			// No tag wraps the children here, so releasing upward from them reaches the
     			// Context tag next.
     			childNodes.setParent(pageCtxTag);
       			_activeTag0 = childNodes;
     			    
			// Runs once per pass with no start or end phase.
			childNodes.doTag();
     
     }while(pageCtxTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    
    	}
    	finally{
    		if (_jspx_eval_netuix_pagepc0__BeforeEval == BodyTag.EVAL_BODY_BUFFERED) {
    				out = pageContext.popBody();
    				// Rebound after the pop so no later write lands in a discarded body.
    				__bw0=(weblogic.servlet.jsp.ByteWriter) out;
    				
    		}
    						
    	}
    }
    
    // SKIP_PAGE stops the rest of the request after releasing the Context tag.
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
				// SkipPageException is a deliberate stop and is left unreported.
				if (e instanceof SkipPageException)
	      		return;
				else { 
					// pop any body content pushed by the tags first
					while( out != null && out != originalOut) { 
	 				  // Each popBody returns the enclosing writer, so the loop stops at the
	 				  // original out.
	 				  out = pageContext.popBody();
		 			}
					_releaseTags(_activeTag0);
					pageContext.handlePageException(e);
	      	}	        
    }
  }
  // Walks up the parent chain, releasing every classic tag on the way.
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag _activeTag) {
      
	while(_activeTag != null ) {
      
		if ( _activeTag instanceof javax.servlet.jsp.tagext.Tag) {
		javax.servlet.jsp.tagext.Tag _oldTag = (javax.servlet.jsp.tagext.Tag)_activeTag;
		_activeTag = ((javax.servlet.jsp.tagext.Tag)_activeTag).getParent(); 
		// A failing release is ignored so the walk still reaches the root; SimpleTag parents are
		// only stepped over, having no release method.
		try { _oldTag.release(); } catch( Exception e) {}
		}else {
		_activeTag = ((javax.servlet.jsp.tagext.SimpleTag)_activeTag).getParent(); 
		}
	}
      return;  
    
  }
  
}
