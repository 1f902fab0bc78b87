/*
 * Renders an HTML error fragment from three request attributes: the failing source URI, the cause,
 * and a fallback message. The service method writes fixed template blocks between them. It prints
 * the cause's stack trace when there is one and the message otherwise. For a ServletException it
 * adds a "Caused by" section with the root cause. Every value taken from the request or from a
 * trace passes through _escapeHtml before it reaches the writer.
 */
package jsp_servlet._framework._skeletons._default;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Generated from: /framework/skeletons/default/error.jsp
 */
@SuppressWarnings("all")
public final class __error extends JspBase implements StaleIndicator
{

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
	{
		ServletConfig config = getServletConfig();
		ServletContext application = config.getServletContext();
		
		JspTag _activeTag = null;
		__error page = this;
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
		
		response.setHeader("Content-Type","text/html");
		JspWriter out = pageContext.getOut();
		ByteWriter _bw = (ByteWriter) out;
		// The writer receives the encoding used for the static blocks and the flag that _getBytes
		// clears when that encoding is unavailable.
		_bw.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
		JspWriter _originalOut = out;
		
		try
		{
		_bw.write(_wl_block0Bytes, _wl_block0);
		
			// All three attributes are optional: a missing URI skips the "Error opening" line, and
			// a missing cause switches output to the plain message. A value of another type makes
			// a cast throw ClassCastException, which the catch block hands to the page's error
			// handling.
			Throwable cause = (Throwable) request.getAttribute("portlet.error.cause");
		String error = (String) request.getAttribute("portlet.error.message");
		String errorFile = (String) request.getAttribute("portlet.error.source.uri");
		
			if (errorFile != null) 
		{
						_bw.write(_wl_block1Bytes, _wl_block1);

				out.print(_escapeHtml(String.valueOf(errorFile)));
				
								_bw.write(_wl_block2Bytes, _wl_block2);

		}
		
				_bw.write(_wl_block3Bytes, _wl_block3);

		
			if (cause != null) 
		{
		
						_printStackTrace(cause, new PrintWriter(out));
		
		}
		else
		{
			// With neither a cause nor a message set, _escapeHtml returns null and JspWriter.print
			// writes the text "null".
			out.print(_escapeHtml(error));
		}
		
		// Only a ServletException gets a second trace. Its getRootCause is tried first and
		// getCause is the fallback, so a wrapper with neither gets no "Caused by" section. Any
		// other Throwable leaves rootCause null even when it has a cause of its own.
		Throwable rootCause = null;
		if (cause instanceof ServletException)
		{
			rootCause = ((ServletException)cause).getRootCause();
		
			if (rootCause == null)
			{
				rootCause = cause.getCause();
			}
		}
		if (rootCause != null) 
		{
		
						_bw.write(_wl_block4Bytes, _wl_block4);

		
						_printStackTrace(rootCause, new PrintWriter(out));
		
		}
		
				_bw.write(_wl_block5Bytes, _wl_block5);

		}
		catch( Throwable _t)
		{
		  // A SkipPageException ends the page with no further handling.
		  if(!( _t instanceof SkipPageException))
		  {
		    // unwind any pushed body writers before reporting the error
		    while(( out != null) && ( out != _originalOut))
		    {
		      out = pageContext.popBody();
		    }
		    // _activeTag is never set in this page, so this call walks an empty chain.
		    _releaseTags(_activeTag);
		    pageContext.handlePageException(_t);
		  }
		}
		
	}

	/**
	 * The trace is rendered into a buffer first so it can be escaped in one pass. For example, a
	 * message "a<b" appears as "a&lt;b".
	 */
	private static void _printStackTrace(Throwable t, PrintWriter w)
	{
		StringWriter sw = new StringWriter();
		t.printStackTrace(new PrintWriter(sw));
		w.print(_escapeHtml(sw.toString()));
	}

	/**
	 * Null in gives null out. Five characters become entities, so "<a href='x'>" becomes "&lt;a
	 * href=&#39;x&#39;&gt;". The builder starts at the input length and grows as entities expand.
	 */
	private static String _escapeHtml(String s)
	{
		if (s == null)
			return null;
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			switch (c)
			{
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '&': sb.append("&amp;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	private static void _releaseTags(JspTag _activeTag)
	{
	  // Walks from the innermost tag outward through getParent. The parent is read before
	  // release(), because release may reset the tag's state, including that link. Exceptions from
	  // release are ignored, so one failing tag does not stop the rest of the chain. A SimpleTag
	  // is only stepped over.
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
	
		if (checker.isResourceStale("/framework/skeletons/default/error.jsp", 1225488054156L, "10.0.2.0", "America/New_York"))
			return true;
		return false;
	}
	
	/**
	 * This field is non-final so _getBytes can clear it. It and the encoding name must stay above
	 * the block fields, because static initializers run in textual order and each block field
	 * calls _getBytes. If they were moved below, the encoding would still be null during those
	 * calls, and this initializer would later reset the flag to true.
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

	//#CP_OUT# /framework/skeletons/default/error.jsp _wl_block0--file: /framework/skeletons/default/error.jsp
	private static final String _wl_block0 ="\r\n\r\n";
	private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

	//#CP_OUT# /framework/skeletons/default/error.jsp _wl_block1--file: /framework/skeletons/default/error.jsp
	private static final String _wl_block1 ="\r\nError opening ";
	private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

	//#CP_OUT# /framework/skeletons/default/error.jsp _wl_block2--file: /framework/skeletons/default/error.jsp
	private static final String _wl_block2 =".\r\n";
	private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

	//#CP_OUT# /framework/skeletons/default/error.jsp _wl_block3--file: /framework/skeletons/default/error.jsp
	private static final String _wl_block3 ="\r\n<br>\r\nThe source of this error is:\r\n<pre>";
	private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);

	//#CP_OUT# /framework/skeletons/default/error.jsp _wl_block4--file: /framework/skeletons/default/error.jsp
	private static final String _wl_block4 ="</pre>\r\nCaused by:\r\n<pre>";
	private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

	//#CP_OUT# /framework/skeletons/default/error.jsp _wl_block5--file: /framework/skeletons/default/error.jsp
	private static final String _wl_block5 ="</pre>";
	private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);
	
	private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();
}
