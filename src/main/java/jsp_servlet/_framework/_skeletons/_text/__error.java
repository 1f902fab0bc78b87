/*
 * Renders a portlet error message from three request attributes: a cause Throwable, a message
 * string and a source URI. It writes an optional "Error opening" line naming the source, then a
 * pre block with the cause's stack trace or, if there is no cause, the message. For a
 * ServletException cause, the root cause (or plain cause) is printed in a second pre block.
 * escapeHtml escapes every dynamic string before it is printed, and stackTraceOf turns a throwable
 * into text. No tags are used, so activeTag stays null and the catch block's releaseTags does
 * nothing.
 */
package jsp_servlet._framework._skeletons._text;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __error extends JspBase implements StaleIndicator {

  /**
   * Walks the parent chain upward, releasing classic Tags and swallowing exceptions from release.
   * Here it is only ever called with null.
   */
  private static void releaseTags(JspTag t) {
    while (null != t) {
      if (t instanceof Tag) {
        Tag tag = (Tag)t;
        t = tag.getParent();
        try {
          tag.release();
        } catch (Exception ex) {
        }
      } else {
        t = ((SimpleTag)t).getParent();
      }
    }
  }

  /**
   * Escapes the five HTML-special characters; for example, `a<b & "c"` becomes `a&lt;b &amp;
   * &quot;c&quot;`. A null argument throws, so callers wrap values in String.valueOf, which turns
   * null into "null". The extra 16 chars are headroom; the builder grows as needed.
   */
  private static String escapeHtml(String s) {
    StringBuilder sb = new StringBuilder(s.length() + 16);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Prints the full trace, including the "Caused by" sections that printStackTrace adds, into a
   * string. The flush makes sure everything written reaches the StringWriter before it is read.
   */
  private static String stackTraceOf(Throwable t) {
    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter(sw);
    t.printStackTrace(pw);
    pw.flush();
    return sw.toString();
  }

  public boolean _isStale() {
		ServletContext application = getServletConfig().getServletContext();
    return _staticIsStale((StaleChecker)application);
	}

	public static boolean _staticIsStale(StaleChecker application) {
		// The path and the fixed arguments go to the checker, and its answer is returned
		// unchanged.
		if (application.isResourceStale("/framework/skeletons/text/error.jsp", 1225488054859L, "10.0.2.0", "America/New_York")) return true;
		return false;
	}



	//
	// This section contains optimizations for writes of string constants.
	//

	// Master toggle for optimization.
	// Cleared when the constants cannot be converted to bytes in the original encoding.
	private static boolean encodedBytesOk = true;


	// The encoding the string constants are converted with.
	private static final String originalEncoding = "ISO-8859-1".intern();


	// Helper method to convert a string constant into a byte array of its encoding.
	private static byte[] toBytes(String s) {
		try {
			return s.getBytes(originalEncoding);
		} catch(java.io.UnsupportedEncodingException e) {
			// After this, the byte constants are null; the flag is passed to the writer on every
			// request.
			encodedBytesOk = false;
			return null;
		}
	}


	private static final String blankLinesText = "\r\n\r\n";
	private static final byte[] blankLinesBytes = toBytes(blankLinesText);

	private static final String sourceLabelText = "\r\nError opening ";
	private static final byte[] sourceLabelBytes = toBytes(sourceLabelText);

	private static final String sourceEndText = ".\r\n";
	private static final byte[] sourceEndBytes = toBytes(sourceEndText);

	private static final String errorStartText = "\r\n<br>\r\nThe source of this error is:\r\n<pre>";
	private static final byte[] errorStartBytes = toBytes(errorStartText);

	private static final String causeStartText = "</pre>\r\nCaused by:\r\n<pre>";
	private static final byte[] causeStartBytes = toBytes(causeStartText);

	private static final String preEndText = "</pre>";
	private static final byte[] preEndBytes = toBytes(preEndText);


  static private JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException
	{
	  getServletConfig().getServletContext();
    JspTag activeTag = null;
		__error page = this;
		PageContext pageContext;
		pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);


		response.setHeader("Content-Type","text/html");


		JspWriter out = pageContext.getOut();

		ByteWriter _jspx_bw = (ByteWriter) out;
		_jspx_bw.setInitCharacterEncoding(originalEncoding, encodedBytesOk);

    JspWriter __originalOut = out;
    try {

      _jspx_bw.write(blankLinesBytes,blankLinesText);
      

      
      // An attribute of another type throws ClassCastException here, which ends up in the catch
      // block.
      Throwable cause = (Throwable) request.getAttribute("portlet.error.cause");
      String message = (String) request.getAttribute("portlet.error.message");
      String source = (String) request.getAttribute("portlet.error.source.uri");
      


      // Without a source attribute, the "Error opening" line is left out entirely.
      if (source !=null)
      {

        _jspx_bw.write(sourceLabelBytes,sourceLabelText);

        out.print(escapeHtml(String.valueOf(source)));

        _jspx_bw.write(sourceEndBytes,sourceEndText);
        
      }
      


      _jspx_bw.write(errorStartBytes,errorStartText);

      // A cause takes priority over the message. With neither set, String.valueOf prints "null".
      if (cause != null)
      {



        out.print(escapeHtml(stackTraceOf(cause)));
        
      }
      else
      {



        out.print(escapeHtml(String.valueOf(message)));
        
      }
      
      /* check if there's a root cause */
      


      Throwable rootCause = null;
      
      // Only a ServletException cause gets a second block: its getRootCause is tried first, then
      // getCause. For example, a ServletException wrapping an IOException prints the IOException's
      // trace after "Caused by:".
      if (cause instanceof ServletException) {
        rootCause = ((ServletException) cause).getRootCause();
        if (rootCause == null) {
          rootCause = cause.getCause();
        }
      }

      if (rootCause !=null)
      {



        _jspx_bw.write(causeStartBytes,causeStartText);

        out.print(escapeHtml(stackTraceOf(rootCause)));
        
      }
      


      // The pre opened before the cause or message is closed whether or not a root-cause block was
      // written.
      _jspx_bw.write(preEndBytes,preEndText);
 

    } catch (Throwable t) {
      // Any throwable other than SkipPageException goes to handlePageException once body writers
      // are popped.
      if (! (t instanceof SkipPageException)){
	while (out != null && out != __originalOut) out = pageContext.popBody();
        releaseTags(activeTag);
	pageContext.handlePageException(t);
      }
    }
  }
}
