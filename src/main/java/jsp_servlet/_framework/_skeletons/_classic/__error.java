/*
 * Renders an error page from three request attributes: the thrown cause, a message and the source
 * URI. When the URI is set, it writes an "Error opening" line naming it. Next it prints the
 * cause's stack trace, or the message if there is no cause, inside a pre block. For a
 * ServletException it adds the root cause's trace in a second pre block. Every value taken from
 * the request passes through escapeHtml before printing.
 */
package jsp_servlet._framework._skeletons._classic;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

public final class __error   extends weblogic.servlet.jsp.JspBase 
    implements weblogic.servlet.jsp.StaleIndicator {

    private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
        while (t!=null) {
            if (t instanceof javax.servlet.jsp.tagext.Tag) {
                Tag tag = (Tag) t;
                t = ((Tag)t).getParent();
                try {
                    tag.release();
                } catch (Exception e) {
                    // ignore
                }
            } else {
                t = ((SimpleTag)t).getParent();
            }
        }
    }

    public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        if (checker.isResourceStale("/framework/skeletons/classic/error.jsp", 1225488053953L, "10.0.2.0", "America/New_York"))
            return true;
        return false;
    }

    private static javelin.jsp.JspFunctionMapper fnMap = null;
    static {
        fnMap = javelin.jsp.JspFunctionMapper.getInstance();
    }

    public void _jspService(HttpServletRequest request,
        HttpServletResponse response)
        throws javax.servlet.ServletException, java.io.IOException {
        JspTag _jsptag=null;
        __error _jspx_page = this;
        javax.servlet.ServletContext _jspx_application = getServletConfig().getServletContext();
        javax.servlet.jsp.JspFactory _jspx_factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        javax.servlet.jsp.PageContext pageContext = _jspx_factory.getPageContext(this, request, response, null, false, 8192, true);
            response.setHeader("Content-Type", "text/html");
        javax.servlet.jsp.JspWriter out = pageContext.getOut(), _originalOut = out;
        weblogic.servlet.jsp.ByteWriter _bytew = (weblogic.servlet.jsp.ByteWriter) out;
        _bytew.setInitCharacterEncoding(originalEncoding, encodedBytesOk);

		
        try {
            
            _bytew.write(text0Bytes, text0);

    // Get the crud that the Netuix Framework has thrown to us.
    Throwable cause = (Throwable) request.getAttribute("portlet.error.cause");
    // A non-String value in either attribute throws ClassCastException, which the catch block
    // passes to handlePageException.
    String errorMsg = (String) request.getAttribute("portlet.error.message");
    String resourceId = (String) request.getAttribute("portlet.error.source.uri");
    if( resourceId != null) {
            _bytew.write(text1Bytes, text1);
            // The URI is written as text through out.print, between the fixed "Error opening " and
            // "." byte sections.
            out.print( escapeHtml(String.valueOf(resourceId)));
            _bytew.write(text2Bytes, text2);
    }

    // Print out the source error.
            _bytew.write(text3Bytes, text3);

    // The cause takes priority over the message. With no cause and no message, String.valueOf
    // turns the null into the text "null".
    if (cause != null) {
        out.print(escapeHtml(stackTraceOf(cause)));
    } else {
        out.print(escapeHtml(String.valueOf(errorMsg)));
    }

    Throwable rootCause = null;
    // Only a ServletException gets a "Caused by" section; any other throwable, even one with its
    // own cause, prints just its own trace.
    if (cause instanceof ServletException) {
        // For "ServletException"s get the rootException.
        rootCause = ((ServletException)cause).getRootCause();

        // If the Root Exception is null then the next level of in-depth
        // Exception is the actual message.
        if (rootCause == null) {
            // getCause is used only when getRootCause returned null, so a ServletException with
            // neither leaves rootCause null and adds no section.
            rootCause = cause.getCause();
        }
    }

    if (rootCause != null) {
            _bytew.write(text4Bytes, text4);
        out.print(escapeHtml(stackTraceOf(rootCause)));
    }

            // Closes the last pre block, whether or not a root cause was printed.
            _bytew.write(text5Bytes, text5);
        } catch (Throwable exc) {
          // SkipPageException ends the page quietly. Any other throwable restores the original
          // writer, releases any open tags and is handed to the page context.
          if (!(exc instanceof javax.servlet.jsp.SkipPageException)) {
            while (out != null && out != _originalOut) out = pageContext.popBody();
            _releaseTags(_jsptag);
            pageContext.handlePageException(exc);
          }
        }
    }

    /**
     * Prints the full stack trace into a StringWriter. The flush makes sure all of the
     * PrintWriter's output is in sw before toString reads it.
     */
    private static String stackTraceOf(Throwable t) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        t.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

    /**
     * Escapes the five HTML-special characters so the text cannot open tags inside the pre block;
     * for example, "a<b" becomes "a&lt;b". s must be non-null, and callers ensure this with
     * String.valueOf or a stack trace string.
     */
    private static String escapeHtml(String s) {
        StringBuilder sb = new StringBuilder(s.length());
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

    private static final String originalEncoding = "ISO-8859-1".intern();
    private static boolean encodedBytesOk = true;
    /**
     * Same encoding rule as for the static text: ISO-8859-1, or null with encodedBytesOk cleared
     * if the charset is missing.
     */
    private static byte[] _getBytes(final String chars) {
        try {
            return chars.getBytes(originalEncoding);
        } catch (UnsupportedEncodingException e) {
            encodedBytesOk = false;
        }
        return null;
    }


        private static final String text0 = "\r\n\r\n";
        private static final byte[] text0Bytes = _getBytes("\r\n\r\n");

        private static final String text1 = "\r\nError opening ";
        private static final byte[] text1Bytes = _getBytes("\r\nError opening ");

        private static final String text2 = ".\r\n";
        private static final byte[] text2Bytes = _getBytes(".\r\n");

        /**
         * Opens the pre block that holds the cause's trace or the message; text4 and text5 each
         * close the pre block left open before them.
         */
        private static final String text3 = "\r\n<br>\r\nThe source of this error is:\r\n<pre>";
        private static final byte[] text3Bytes = _getBytes("\r\n<br>\r\nThe source of this error is:\r\n<pre>");

        private static final String text4 = "</pre>\r\nCaused by:\r\n<pre>";
        private static final byte[] text4Bytes = _getBytes("</pre>\r\nCaused by:\r\n<pre>");

        private static final String text5 = "</pre>";
        private static final byte[] text5Bytes = _getBytes("</pre>");
}
