/*
 * Renders a layout placeholder as a div whose id, class and style come from the
 * PlaceholderPresentationContext found on the request. A BeginRender tag wraps the opening div and
 * its three WriteAttribute tags, and an EndRender tag run from _jsp__tag4 writes the closing
 * </div>. _jspService takes each tag through doStartTag, the body loop, doEndTag and release.
 * Meanwhile __jsptag points at the innermost open tag, so an early SKIP_PAGE return or an
 * exception can release that chain through _releaseTags.
 */
package jsp_servlet._framework._skeletons._default;

import com.bea.netuix.servlets.controls.layout.PlaceholderPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
import com.bea.netuix.servlets.jsp.taglib.WriteAttribute;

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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

public final class __placeholder extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


	/**
	 * Climbs the parent chain from the given tag. It releases each classic Tag and only steps past
	 * a SimpleTag, reading the parent before release. Null input ends the loop at once, and an
	 * exception from release is ignored so the walk continues.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
		while (t != null) {
			if(t instanceof javax.servlet.jsp.tagext.Tag) {
				javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag)t;
				t = tag.getParent();
				try { tag.release(); } catch(Exception ignore) { /* ignore */ }
			} else {
				t = ((javax.servlet.jsp.tagext.SimpleTag) t).getParent();
			}
		}
	}

	@Override
	public boolean _isStale() {
		return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
	}

	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker _checker) {
		// Asks the checker whether the placeholder JSP differs from what the constant arguments
		// here describe; true means it has changed.
		if (_checker.isResourceStale("/framework/skeletons/default/placeholder.jsp", 1225488054468L, "10.0.2.0", "America/New_York"))
			return true;
		return false;
	}

	/**
	 * Cleared by _getBytes if the encoding is unsupported, and passed to the writer in
	 * _jspService.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;
	private final static java.lang.String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();
	private static java.lang.String _wl_block0 ="\r\n";
	private static byte[]_wl_block0Bytes;

	static {
		_wl_block0Bytes = _getBytes(_wl_block0);
	}
	/**
	 * The fragments build the div piece by piece. block1 opens the start tag without closing it,
	 * block2 separates the attributes, block3 ends the start tag with '>', and block4 closes the
	 * element.
	 */
	private static java.lang.String _wl_block1 ="<div\r\n        ";
	private static byte[]_wl_block1Bytes;

	static {
		_wl_block1Bytes = _getBytes(_wl_block1);
	}
	private static java.lang.String _wl_block2 ="\r\n        ";
	private static byte[]_wl_block2Bytes;

	static {
		_wl_block2Bytes = _getBytes(_wl_block2);
	}
	private static java.lang.String _wl_block3 ="\r\n>";
	private static byte[]_wl_block3Bytes;

	static {
		_wl_block3Bytes = _getBytes(_wl_block3);
	}
	private static java.lang.String _wl_block4 ="</div>";
	private static byte[]_wl_block4Bytes;

	static {
		_wl_block4Bytes = _getBytes(_wl_block4);
	}
	/**
	 * Returns ISO-8859-1 bytes, or null after clearing _WL_ENCODED_BYTES_OK when the encoding is
	 * unsupported. The encoding field is declared above the static blocks, so it is set before the
	 * first call.
	 */
	private static byte[] _getBytes(String str) {

		try { return str.getBytes(_WL_ORIGINAL_ENCODING); }
		catch (java.io.UnsupportedEncodingException ee) {
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
	}


private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();


	public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {
		PageContext pageContext = null;
		getServletConfig().getServletContext();
		JspTag __jsptag = null;
		
		__placeholder page = this;
		JspFactory factory = JspFactory.getDefaultFactory();
		// No error page URL and no session, with an 8192-byte autoflushing buffer; the resulting
		// context is shared by every tag below.
		pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
		response.setHeader("Content-Type","text/html");
		JspWriter out = pageContext.getOut();
		// Cast to ByteWriter so the pre-encoded blocks can be written as bytes; the writer is told
		// their encoding and whether encoding worked.
		weblogic.servlet.jsp.ByteWriter _bw = (weblogic.servlet.jsp.ByteWriter)out;
		_bw.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);

		// Lets the catch block pop body writers pushed later and get back to this writer.
		final JspWriter originalOut = out;

		try { 

			_bw.write(_wl_block0Bytes, _wl_block0);
  _bw.write(_wl_block0Bytes, _wl_block0);

// Obtain the PlaceholderPresentationContext from the request
PlaceholderPresentationContext presCtx =
    PlaceholderPresentationContext.getPlaceholderPresentationContext(request);
  BeginRender renderTag1 = null;
  int _jspx_eval_netuix1 = 0;
  if (renderTag1 == null) {
    renderTag1 = new BeginRender();
    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,renderTag1);
  }
  renderTag1.setPageContext(pageContext);
  renderTag1.setParent(null);
  __jsptag=renderTag1;
  // BeginRender may skip or include its body, but since it is not a BodyTag a request for a
  // buffered body is an error.
  if ((_jspx_eval_netuix1 = renderTag1.doStartTag()) != Tag.SKIP_BODY) {
  if (_jspx_eval_netuix1 != Tag.EVAL_BODY_INCLUDE) {
   if (_jspx_eval_netuix1 == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
   }
  }
  // Writes the opening div and its attributes, repeating while doAfterBody returns
  // EVAL_BODY_AGAIN.
  do {
  _bw.write(_wl_block1Bytes, _wl_block1);
  WriteAttribute writeAttribTag2 = null;
  int _jspx_eval_netuix2 = 0;
  if (writeAttribTag2 == null) {
    writeAttribTag2 = new WriteAttribute();
    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,writeAttribTag2);
  }
  writeAttribTag2.setPageContext(pageContext);
  // The BeginRender parent lets _releaseTags reach it from here after an early stop.
  writeAttribTag2.setParent(renderTag1);
  writeAttribTag2.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType("id", java.lang.String.class));
  writeAttribTag2.setValue(presCtx.getPresentationId());
  __jsptag=writeAttribTag2;
  if ((_jspx_eval_netuix2 = writeAttribTag2.doStartTag()) != Tag.SKIP_BODY) {
  if (_jspx_eval_netuix2 != Tag.EVAL_BODY_INCLUDE) {
   if (_jspx_eval_netuix2 == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
   }
  }
  }
  // On SKIP_PAGE, the tags from here upward are released and the method returns without writing
  // anything more.
  if (writeAttribTag2.doEndTag() == WriteAttribute.SKIP_PAGE) {
    __jsptag=null;
    _releaseTags(writeAttribTag2);
    return;
  }
  // __jsptag returns to the parent once this tag is done, so it keeps naming the innermost open
  // tag.
  __jsptag=writeAttribTag2.getParent();
  writeAttribTag2.release();
  _bw.write(_wl_block2Bytes, _wl_block2);
  WriteAttribute writeAttribTag3 = null;
  int _jspx_eval_netuix3 = 0;
  if (writeAttribTag3 == null) {
    writeAttribTag3 = new WriteAttribute();
    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,writeAttribTag3);
  }
  writeAttribTag3.setPageContext(pageContext);
  writeAttribTag3.setParent(renderTag1);
  writeAttribTag3.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType("class", java.lang.String.class));
  writeAttribTag3.setValue(presCtx.getPresentationClass());
  // The default value passed to the class attribute tag is the literal
  // bea-portal-layout-placeholder, run through convertType to a String.
  writeAttribTag3.setDefaultValue((java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType("bea-portal-layout-placeholder", java.lang.String.class));
  __jsptag=writeAttribTag3;
  if ((_jspx_eval_netuix3 = writeAttribTag3.doStartTag()) != Tag.SKIP_BODY) {
  if (_jspx_eval_netuix3 != Tag.EVAL_BODY_INCLUDE) {
   if (_jspx_eval_netuix3 == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
   }
  }
  }
  if (writeAttribTag3.doEndTag() == WriteAttribute.SKIP_PAGE) {
    __jsptag=null;
    _releaseTags(writeAttribTag3);
    return;
  }
  __jsptag=writeAttribTag3.getParent();
  writeAttribTag3.release();
  _bw.write(_wl_block2Bytes, _wl_block2);
  WriteAttribute writeAttribTag4 = null;
  int _jspx_eval_netuix4 = 0;
  if (writeAttribTag4 == null) {
    writeAttribTag4 = new WriteAttribute();
    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,writeAttribTag4);
  }
  writeAttribTag4.setPageContext(pageContext);
  writeAttribTag4.setParent(renderTag1);
  writeAttribTag4.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType("style", java.lang.String.class));
  writeAttribTag4.setValue(presCtx.getPresentationStyle());
  __jsptag=writeAttribTag4;
  if ((_jspx_eval_netuix4 = writeAttribTag4.doStartTag()) != Tag.SKIP_BODY) {
  if (_jspx_eval_netuix4 != Tag.EVAL_BODY_INCLUDE) {
   if (_jspx_eval_netuix4 == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
   }
  }
  }
  if (writeAttribTag4.doEndTag() == WriteAttribute.SKIP_PAGE) {
    __jsptag=null;
    _releaseTags(writeAttribTag4);
    return;
  }
  __jsptag=writeAttribTag4.getParent();
  writeAttribTag4.release();
  _bw.write(_wl_block3Bytes, _wl_block3);
  
  } while (renderTag1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
  } 
  // A SKIP_PAGE result from BeginRender returns before the closing div.
  if (renderTag1.doEndTag() == BeginRender.SKIP_PAGE) {
    __jsptag=null;
    _releaseTags(renderTag1);
    return;
  }
  __jsptag=renderTag1.getParent();
  renderTag1.release();
  // A true result from _jsp__tag4 means EndRender requested SKIP_PAGE, so the trailing newline is
  // not written.
  if (_jsp__tag4(request, response, pageContext, __jsptag, null))
      return; 
  _bw.write(_wl_block0Bytes, _wl_block0);
  return;

		} catch (Throwable t) {
			// SkipPageException ends the page without further handling. Any other Throwable
			// unwinds pushed writers, then releases the open tags, then goes to
			// handlePageException.
			if (!(t instanceof SkipPageException)){
				while (out != null && out != originalOut) {
					out = pageContext.popBody();
				}
				_releaseTags(__jsptag);
				pageContext.handlePageException(t);
			}
		}

	}

	/**
	 * Runs the EndRender tag with no parent and writes </div> as its body. It returns true only
	 * when doEndTag gives SKIP_PAGE. Changes to the __jsptag parameter stay local to this call.
	 */
	private boolean _jsp__tag4(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __jsptag, JspTag parentTag)
		throws Throwable {
		JspWriter out = pageContext.getOut();
		weblogic.servlet.jsp.ByteWriter _bw = (weblogic.servlet.jsp.ByteWriter)out;
		EndRender renderTag_0 = null;
  int _jspx_eval_netuix_0 = 0;
  if (renderTag_0 == null) {
    renderTag_0 = new EndRender();
    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,renderTag_0);
  }
  renderTag_0.setPageContext(pageContext);
  renderTag_0.setParent(null);
  __jsptag=renderTag_0;
  if ((_jspx_eval_netuix_0 = renderTag_0.doStartTag()) != Tag.SKIP_BODY) {
  if (_jspx_eval_netuix_0 != Tag.EVAL_BODY_INCLUDE) {
   if (_jspx_eval_netuix_0 == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
   }
  }
  do {
  _bw.write(_wl_block4Bytes, _wl_block4);
  
  } while (renderTag_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
  } 
  if (renderTag_0.doEndTag() == EndRender.SKIP_PAGE) {
    __jsptag=null;
    _releaseTags(renderTag_0);
    return true;
  }
  __jsptag=renderTag_0.getParent();
  renderTag_0.release();
		return false;
		}

}
