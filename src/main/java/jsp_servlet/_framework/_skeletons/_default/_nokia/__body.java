/*
 * Writes the opening and closing body element of a page by running two tags one after the other,
 * each wrapping a fixed piece of markup. A request enters _jspService, which gets a page context
 * with an 8192-character autoflushing buffer and no session, sets the content type, and writes
 * each text block as pre-encoded ISO-8859-1 bytes through the container's ByteWriter. _jsp__tag0
 * runs a BeginRender tag whose body writes the opening body element, then _jsp__tag1 runs an
 * EndRender tag whose body writes the closing one. Either helper returning true stops the page.
 * The static text blocks and their byte arrays are built once when the class loads and shared by
 * every request.
 */
package jsp_servlet._framework._skeletons._default._nokia;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;

import weblogic.servlet.jsp.ByteWriter;

/**
 * Every field is static and set when the class loads, and request data lives only in locals, so
 * one instance can serve concurrent requests.
 */
public final class __body extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


	/**
	 * Walks from t up its parent chain, calling release on each classic Tag and ignoring any
	 * exception it throws so the walk still reaches the root. The parent is read before release is
	 * called. A SimpleTag is only stepped over, since that interface has no release method. A null
	 * t ends the walk at once.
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
    if ( sci.isResourceStale("/framework/skeletons/default/nokia/body.jsp",1225488054187l,"10.0.2.0","America/New_York")) {
      return true;
    }
    return false;
  }
  
  /**
   * Stays true unless _getBytes meets an unsupported encoding. It is handed to the writer in
   * _jspService along with the encoding name.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
	/**
	 * These two fields must stay above the block fields: static initializers run in text order, so
	 * placed lower, _getBytes would get a null encoding and throw NullPointerException while the
	 * class loads.
	 */
	private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();

    /**
     * Encodes s as ISO-8859-1, a charset every Java platform must support. On
     * UnsupportedEncodingException it clears the shared flag and returns null instead of an array.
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
 * Each text block is kept both as a String and as its encoded bytes, and out.write gets both.
 * Block0 is the bare line break written between tags.
 */
private static final String _wl_block0 ="\r\n";
private static final byte[]  _wl_block0Bytes = _getBytes(_wl_block0);


private static final String _wl_block1 ="\r\n    ";
private static final byte[]  _wl_block1Bytes = _getBytes(_wl_block1);


/**
 * The opening body element, written inside the BeginRender body. Block3 holds the matching closing
 * element for the EndRender body.
 */
private static final String _wl_block2 ="\r\n    <body>\r\n    ";
private static final byte[]  _wl_block2Bytes = _getBytes(_wl_block2);


private static final String  _wl_block3 ="\r\n    </body>\r\n    ";
private static final byte[]   _wl_block3Bytes = _getBytes(_wl_block3);




  static private javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

  /**
   * Writes three line breaks, the BeginRender section, a line break, the EndRender section and a
   * last line break. A helper returning true means its tag asked to skip the rest of the page, so
   * the method returns without writing the trailing text.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {
		javax.servlet.ServletContext application = getServletConfig().getServletContext();
		javax.servlet.jsp.JspFactory factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
		javax.servlet.jsp.tagext.JspTag activeTag = null;

    __body page = this;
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
// Runs before any write, so the writer is set to the encoding the static byte arrays were made
// with, together with the flag from _getBytes.
out.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
JspWriter _activeJspWriter = _originalJspWriter;
try {

      out.write(_wl_block0Bytes, _wl_block0);


      out.write(_wl_block0Bytes, _wl_block0);


      out.write(_wl_block0Bytes, _wl_block0);

    if (_jsp__tag0(request, response, pageContext, activeTag, null)) {
    	return;
    }
      out.write(_wl_block0Bytes, _wl_block0);

    if (_jsp__tag1(request, response, pageContext, activeTag, null)) {
    	return;
    }
      out.write(_wl_block0Bytes, _wl_block0);

  }
  catch (Throwable ex) {
  	// SkipPageException ends the page quietly. Any other Throwable releases the tag chain from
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
 * Runs one parentless BeginRender tag. doStartTag decides whether the body is written, doAfterBody
 * repeats it while it returns EVAL_BODY_AGAIN, and doEndTag decides whether the page goes on. It
 * returns true only when doEndTag gives SKIP_PAGE, after releasing the tag. Otherwise it releases
 * the tag and returns false. A new tag instance is made on every call, so no tag state carries
 * over between requests.
 */
private boolean _jsp__tag0(ServletRequest request, ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _activeTag0, javax.servlet.jsp.tagext.JspTag _parentTag0) throws Throwable {
		ByteWriter out = (ByteWriter)pageContext.getOut();
		int __jsp_tag_starteval;
com.bea.netuix.servlets.jsp.taglib.BeginRender __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_BeginRender_01_tag = null;

if (__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_BeginRender_01_tag == null) {
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_BeginRender_01_tag = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_BeginRender_01_tag);
}
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_BeginRender_01_tag.setPageContext(pageContext);
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_BeginRender_01_tag.setParent(null);
__jsp_tag_starteval = __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_BeginRender_01_tag.doStartTag();
_parentTag0 = __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_BeginRender_01_tag;
if (__jsp_tag_starteval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
// The body is written straight to out with no body buffer, so a request to buffer it cannot be met
// and is rejected with JspTagException.
if(__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
       throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
// Once the start tag allows the body, the do-while writes it at least once: a line break and
// indent, the opening body element, then a line break.
do {

      out.write(_wl_block1Bytes, _wl_block1);


      out.write(_wl_block2Bytes, _wl_block2);


      out.write(_wl_block0Bytes, _wl_block0);

} while(__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_BeginRender_01_tag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
}

if (__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_BeginRender_01_tag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_releaseTags(__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_BeginRender_01_tag);
			return true;
		}
		_parentTag0 = __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_BeginRender_01_tag.getParent();
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_BeginRender_01_tag.release();
return false;
	}

	
/**
 * Follows the same steps as _jsp__tag0 for an EndRender tag, whose body writes the closing body
 * element. True again means SKIP_PAGE, and the caller must stop.
 */
private boolean _jsp__tag1(ServletRequest request, ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _activeTag0, javax.servlet.jsp.tagext.JspTag _parentTag0) throws Throwable {
		ByteWriter out = (ByteWriter)pageContext.getOut();
		int __jsp_tag_starteval;
com.bea.netuix.servlets.jsp.taglib.EndRender __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_EndRender_11_tag = null;

if (__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_EndRender_11_tag == null) {
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_EndRender_11_tag = new com.bea.netuix.servlets.jsp.taglib.EndRender();
weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_EndRender_11_tag);
}
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_EndRender_11_tag.setPageContext(pageContext);
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_EndRender_11_tag.setParent(null);
__jsp_tag_starteval = __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_EndRender_11_tag.doStartTag();
_parentTag0 = __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_EndRender_11_tag;
if (__jsp_tag_starteval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
if(__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
       throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
do {

      out.write(_wl_block1Bytes, _wl_block1);


      out.write(_wl_block3Bytes, _wl_block3);


      out.write(_wl_block0Bytes, _wl_block0);

} while(__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_EndRender_11_tag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
}

if (__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_EndRender_11_tag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_releaseTags(__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_EndRender_11_tag);
			return true;
		}
		_parentTag0 = __jsp_taglib_com_bea_netuix_servlets_jsp_taglib_EndRender_11_tag.getParent();
__jsp_taglib_com_bea_netuix_servlets_jsp_taglib_EndRender_11_tag.release();
return false;
	}

	
} // end of class
