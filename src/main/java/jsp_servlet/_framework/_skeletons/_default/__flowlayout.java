/*
 * Renders a flow layout as an HTML table inside a BeginRender/EndRender tag pair. The presentation
 * context read from the request supplies the table's id, class and style through WriteAttribute
 * tags, and also the list of placeholder children. Each placeholder becomes a td carrying its
 * width, with RenderChild writing inside it. A horizontal layout keeps all cells in one row, while
 * a vertical one closes and reopens the row between cells. The service method tracks the innermost
 * open tag in _activeTag, so that on an exception the catch block can pop body writers and release
 * the tag chain.
 */
package jsp_servlet._framework._skeletons._default;

import com.bea.netuix.servlets.controls.layout.FlowLayoutPresentationContext;
import com.bea.netuix.servlets.controls.layout.PlaceholderPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
import com.bea.netuix.servlets.jsp.taglib.RenderChild;
import com.bea.netuix.servlets.jsp.taglib.WriteAttribute;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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
import javax.servlet.jsp.tagext.JspTag;

import javelin.jsp.JspFunctionMapper;
import javelin.jsp.utils.JspRuntimeUtils;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Generated from: /framework/skeletons/default/flowlayout.jsp
 */
@SuppressWarnings("all")
public final class __flowlayout extends JspBase implements StaleIndicator
{

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
	{
		ServletConfig config = getServletConfig();
		ServletContext application = config.getServletContext();
		
		JspTag _activeTag = null;
		__flowlayout page = this;
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
		
		response.setHeader("Content-Type","text/html");
		JspWriter out = pageContext.getOut();
		ByteWriter _bw = (ByteWriter) out;
		_bw.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
		JspWriter _originalOut = out;
		
		
		BeginRender r0 = null;
		
		
		try
		{
		_bw.write(_wl_block0Bytes, _wl_block0);
		_bw.write(_wl_block0Bytes, _wl_block0);
		_bw.write(_wl_block1Bytes, _wl_block1);
		
			// Read once, before any tag runs: every attribute and the placeholder list below come
			// from this one object. All WriteAttribute and RenderChild tags are parented to r0
			// rather than to each other.
			FlowLayoutPresentationContext flowLayout = FlowLayoutPresentationContext.getFlowLayoutPresentationContext(request);
		
		_bw.write(_wl_block1Bytes, _wl_block1);

		// INVOKE_TAG;
		if(r0 == null) 
			
		{
			// Every tag here follows the same protocol: create it, inject dependencies, set the
			// page context and parent, call doStartTag and doEndTag, then release it on the normal
			// path. Setting _activeTag just before doStartTag is what lets the catch block release
			// this tag and its parents if the tag throws.
			r0 = new  com.bea.netuix.servlets.jsp.taglib.BeginRender();
			DependencyInjectionHelper.inject(pageContext, r0);
		} 
		
		r0.setPageContext(pageContext);
		r0.setParent(null);
	if(r0!=null) _activeTag = r0;
		int _start_val_0=r0.doStartTag();
		// SKIP_BODY omits the whole table and goes straight to doEndTag. EVAL_BODY_BUFFERED is
		// rejected with a JspTagException, because no buffered body writer is pushed for this tag.
		if (_start_val_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
		
		{
			if(_start_val_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) 
				
			{
				throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			} else {
			
		// The body is the whole table. It runs again each time doAfterBody returns
		// EVAL_BODY_AGAIN, so one repeat request emits the table twice.
		do {
			_bw.write(_wl_block2Bytes, _wl_block2);

			_bw.write(_wl_block3Bytes, _wl_block3);

			// INVOKE_TAG;
			WriteAttribute attr0 = null;
			if(attr0 == null) 
				
			{
				attr0 = new  WriteAttribute();
				DependencyInjectionHelper.inject(pageContext, attr0);
			} 
			
			attr0.setPageContext(pageContext);
			attr0.setParent(r0);
			// convertType turns the literal attribute name into the String the setter expects.
			attr0.setName((String)JspRuntimeUtils.convertType("id", java.lang.String.class ));
		
			attr0.setValue(flowLayout.getPresentationId());
		if(attr0!=null) _activeTag = attr0;
			int _start_val_1=attr0.doStartTag();
			if (_start_val_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY && _start_val_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) 
			{
					throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			// SKIP_PAGE from any tag stops the page: the chain from that tag up through r0 is
			// released, and the method returns before the rest of the table, the end tag and the
			// trailing text are written. Otherwise _activeTag steps back to the parent, r0, before
			// the next tag.
			if(attr0.doEndTag()== javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
				_activeTag = null;
				_releaseTags(attr0);
				return;
			} else {
			_activeTag = attr0.getParent();
			attr0.release();
			} 
		_bw.write(_wl_block4Bytes, _wl_block4);

		// INVOKE_TAG;
		WriteAttribute attr1 = null;
		if(attr1 == null) 
			
		{
			attr1 = new  WriteAttribute();
			DependencyInjectionHelper.inject(pageContext, attr1);
		} 
		
		attr1.setPageContext(pageContext);
		attr1.setParent(r0);
		attr1.setName((String)JspRuntimeUtils.convertType("class", java.lang.String.class ));
		
		attr1.setValue(flowLayout.getPresentationClass());
		// Only the class attribute gets a default: the tag receives both the context's class and
		// this fallback name.
		attr1.setDefaultValue((String)JspRuntimeUtils.convertType("bea-portal-layout-flow", java.lang.String.class ));
	if(attr1!=null) _activeTag = attr1;
		int _start_val_2=attr1.doStartTag();
		if (_start_val_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY && _start_val_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) 
		{
				throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if(attr1.doEndTag()== javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			_activeTag = null;
			_releaseTags(attr1);
			return;
		} else {
		_activeTag = attr1.getParent();
		attr1.release();
		} 
		_bw.write(_wl_block4Bytes, _wl_block4);

		// INVOKE_TAG;
		WriteAttribute attr2 = null;
		if(attr2 == null) 
			
		{
			attr2 = new  WriteAttribute();
			DependencyInjectionHelper.inject(pageContext, attr2);
		} 
		
		attr2.setPageContext(pageContext);
		attr2.setParent(r0);
		attr2.setName((String)JspRuntimeUtils.convertType("style", java.lang.String.class ));
		
		attr2.setValue(flowLayout.getPresentationStyle());
	if(attr2!=null) _activeTag = attr2;
		int _start_val_3=attr2.doStartTag();
		if (_start_val_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY && _start_val_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) 
		{
				throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if(attr2.doEndTag()== javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			_activeTag = null;
			_releaseTags(attr2);
			return;
		} else {
		_activeTag = attr2.getParent();
		attr2.release();
		} 
		_bw.write(_wl_block5Bytes, _wl_block5);

		
				// Only children named "layout:placeholder" become cells. An empty list leaves an
				// empty row between block5's opening tr and block11's closing one. count is read
				// once, so the list must not change during the loop. An element of another type
				// fails the cast below with ClassCastException, which reaches the catch block.
				List phList = flowLayout.getChildren("layout:placeholder");
				int count = phList.size();
				for (int i = 0; i < count; i++) {
				    PlaceholderPresentationContext ph = (PlaceholderPresentationContext)phList.get(i);
		
		_bw.write(_wl_block6Bytes, _wl_block6);

		_bw.write(_wl_block7Bytes, _wl_block7);

		// INVOKE_TAG;
		WriteAttribute attr3 = null;
		if(attr3 == null) 
			
		{
			attr3 = new  WriteAttribute();
			DependencyInjectionHelper.inject(pageContext, attr3);
		} 
		
		attr3.setPageContext(pageContext);
		attr3.setParent(r0);
		attr3.setName((String)JspRuntimeUtils.convertType("width", java.lang.String.class ));
		
		// The width goes on the td itself, between block7's class attribute and block8's closing
		// bracket.
		attr3.setValue(ph.getWidth());
	if(attr3!=null) _activeTag = attr3;
		int _start_val_4=attr3.doStartTag();
		if (_start_val_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY && _start_val_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) 
		{
				throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if(attr3.doEndTag()== javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			_activeTag = null;
			_releaseTags(attr3);
			return;
		} else {
		_activeTag = attr3.getParent();
		attr3.release();
		} 
		_bw.write(_wl_block8Bytes, _wl_block8);

		// INVOKE_TAG;
		RenderChild r2 = null;
		if(r2 == null) 
			
		{
			r2 = new  RenderChild();
			DependencyInjectionHelper.inject(pageContext, r2);
		} 
		
		r2.setPageContext(pageContext);
		r2.setParent(r0);
		// Whatever RenderChild writes lands between block8's ">" and block9's "</td>". Like the
		// attribute tags, it can end the page with SKIP_PAGE.
		r2.setPresentationContext(ph);
		if(r2!=null) _activeTag = r2;
		int _start_val_5=r2.doStartTag();
		if (_start_val_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY && _start_val_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) 
		{
				throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if(r2.doEndTag()== javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			_activeTag = null;
			_releaseTags(r2);
			return;
		} else {
		_activeTag = r2.getParent();
		r2.release();
		} 
		_bw.write(_wl_block9Bytes, _wl_block9);

		_bw.write(_wl_block2Bytes, _wl_block2);

				    // vertical layouts close the row after every placeholder but the last
				    if (flowLayout.isVertical() && i != (count - 1)) 
				    {
		
		_bw.write(_wl_block10Bytes, _wl_block10);

				    }
				}
		
		_bw.write(_wl_block11Bytes, _wl_block11);

		_bw.write(_wl_block0Bytes, _wl_block0);

		} while (r0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		
			} 
		} 
			
		// Reached both after the body loop and when doStartTag returned SKIP_BODY. r0's parent is
		// null, so on the normal path _activeTag goes back to null.
		if(r0.doEndTag()== javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		
		{
			_activeTag = null;
			_releaseTags(r0);
			return;
		} else {
		_activeTag = r0.getParent();
		r0.release();
		
		} 
			
		_bw.write(_wl_block0Bytes, _wl_block0);

		
		// The closing render tag runs in its own method. A true result means it ended with
		// SKIP_PAGE, and the final line break is not written.
		if(renderEndTag(request, response, pageContext, _activeTag, null)) return; 
		
		
		_bw.write(_wl_block0Bytes, _wl_block0);

		}
		catch( Throwable _t)
		{
		  // Any Throwable other than SkipPageException, including the JspTagException thrown by
		  // the checks above, goes to the page's error handling after cleanup.
		  if(!( _t instanceof SkipPageException))
		  {
		    // unwind any pushed body writers before reporting the error
		    while(( out != null) && ( out != _originalOut))
		    {
		      out = pageContext.popBody();
		    }
		    _releaseTags(_activeTag);
		    pageContext.handlePageException(_t);
		  }
		}
		
	}

	/**
	 * Runs the EndRender tag with the same protocol as BeginRender, writing only a line break as
	 * its body. It takes the writer from the page context and returns whether the page must stop.
	 * _activeTag and parentTag are parameters, so the assignments to them here do not reach the
	 * caller's variables.
	 */
	private boolean renderEndTag(ServletRequest _request, ServletResponse _response, PageContext pageContext, JspTag _activeTag, JspTag parentTag)
	throws Throwable
	{
		parentTag = _activeTag;
		ByteWriter _bw = (ByteWriter) pageContext.getOut();
		
		// INVOKE_TAG;
		EndRender r0 = null;
		if(r0 == null) 
			
		{
			r0 = new  com.bea.netuix.servlets.jsp.taglib.EndRender();
			DependencyInjectionHelper.inject(pageContext, r0);
		} 
		
		r0.setPageContext(pageContext);
		r0.setParent(null);
	if(r0!=null) _activeTag = r0;
		int _start_val_0=r0.doStartTag();
		if (_start_val_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
		
		{
			if(_start_val_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) 
				
			{
				throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			} else {
			
		do {
			_bw.write(_wl_block0Bytes, _wl_block0);

		} while (r0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			} 
		} 
			
		if(r0.doEndTag()== javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		
		{
			// On SKIP_PAGE the EndRender tag and its parents are released before true is returned.
			parentTag = null;
			_releaseTags(r0);
			return true;
		} else {
		_activeTag = r0.getParent();
		r0.release();
		
		return false;
		} 
		
	}
	private static void _releaseTags(JspTag _activeTag)
	{
	  // Walks outward from the innermost tag, reading each parent before release() resets the tag.
	  // Exceptions from release are swallowed so the whole chain is visited, and a SimpleTag is
	  // only stepped over.
	  for( JspTag t = _activeTag; t != null; )
	  {
	    if(t instanceof javax.servlet.jsp.tagext.Tag)
	    {
	      javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag)t;
	      t = tag.getParent();
	      try
	      {
	        tag.release();
	      }
	      catch(Exception  _ex)
	      {
	      }
	    }
	    else
	    {
	      javax.servlet.jsp.tagext.SimpleTag tag = (javax.servlet.jsp.tagext.SimpleTag)t;
	      t = tag.getParent();
	    }
	  }
	}
	public boolean _isStale()
	{
		ServletContext application = getServletConfig().getServletContext();
		StaleChecker checker = (StaleChecker)application;
	
		return _staticIsStale(checker);
	}
	public static boolean _staticIsStale(StaleChecker checker)
	{
	
		if (checker.isResourceStale("/framework/skeletons/default/flowlayout.jsp", 1225488054156L, "10.0.2.0", "America/New_York"))
			return true;
		return false;
	}
	
	/**
	 * This field and the encoding name must stay above the block fields. Static initializers run
	 * in textual order, and each block field calls _getBytes while it is initialized.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;
	private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();

	// Pre-encodes template text; on failure the encoded-bytes flag handed to the writer is cleared
	private static byte[] _getBytes(String block)
	{
		try
		{
			return block.getBytes(_WL_ORIGINAL_ENCODING);
		}
		catch(UnsupportedEncodingException uee)
		{
		    _WL_ENCODED_BYTES_OK = false;
		    return null;
		}
	}

	//#CP_OUT# /framework/skeletons/default/flowlayout.jsp _wl_block0--file: /framework/skeletons/default/flowlayout.jsp
	private static final String _wl_block0 ="\r\n";
	/**
	 * block0 is a bare line break, used between template sections and as EndRender's body.
	 */
	private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

	//#CP_OUT# /framework/skeletons/default/flowlayout.jsp _wl_block1--file: /framework/skeletons/default/flowlayout.jsp
	private static final String _wl_block1 ="\r\n\r\n";
	private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

	//#CP_OUT# /framework/skeletons/default/flowlayout.jsp _wl_block2--file: /framework/skeletons/default/flowlayout.jsp
	private static final String _wl_block2 ="\r\n    ";
	private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

	//#CP_OUT# /framework/skeletons/default/flowlayout.jsp _wl_block3--file: /framework/skeletons/default/flowlayout.jsp
	private static final String _wl_block3 ="\r\n    <table\r\n        ";
	private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);

	//#CP_OUT# /framework/skeletons/default/flowlayout.jsp _wl_block4--file: /framework/skeletons/default/flowlayout.jsp
	private static final String _wl_block4 ="\r\n        ";
	private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

	//#CP_OUT# /framework/skeletons/default/flowlayout.jsp _wl_block5--file: /framework/skeletons/default/flowlayout.jsp
	private static final String _wl_block5 ="\r\n        cellspacing=\"0\"\r\n    >\r\n        <tr>\r\n    ";
	private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);

	//#CP_OUT# /framework/skeletons/default/flowlayout.jsp _wl_block6--file: /framework/skeletons/default/flowlayout.jsp
	private static final String _wl_block6 ="\r\n            ";
	private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);

	//#CP_OUT# /framework/skeletons/default/flowlayout.jsp _wl_block7--file: /framework/skeletons/default/flowlayout.jsp
	private static final String _wl_block7 ="\r\n            <td class=\"bea-portal-layout-placeholder-container\"\r\n                ";
	private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);

	//#CP_OUT# /framework/skeletons/default/flowlayout.jsp _wl_block8--file: /framework/skeletons/default/flowlayout.jsp
	private static final String _wl_block8 ="\r\n            >";
	private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);

	//#CP_OUT# /framework/skeletons/default/flowlayout.jsp _wl_block9--file: /framework/skeletons/default/flowlayout.jsp
	private static final String _wl_block9 ="</td>\r\n            ";
	private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);

	//#CP_OUT# /framework/skeletons/default/flowlayout.jsp _wl_block10--file: /framework/skeletons/default/flowlayout.jsp
	private static final String _wl_block10 ="              </tr>\r\n                    <tr>\r\n    ";
	/**
	 * The row break ends the current row and opens a new one. It is written only between cells of
	 * a vertical layout.
	 */
	private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);

	//#CP_OUT# /framework/skeletons/default/flowlayout.jsp _wl_block11--file: /framework/skeletons/default/flowlayout.jsp
	private static final String _wl_block11 ="\r\n        </tr>\r\n    </table>\r\n    ";
	/**
	 * Closes the last row and the table after the loop, including when there are no placeholders.
	 */
	private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);
	
	private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();
}
