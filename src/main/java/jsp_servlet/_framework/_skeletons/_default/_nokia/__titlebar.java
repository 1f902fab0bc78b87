/*
 * Renders a window titlebar as an HTML table row from the request's window and titlebar
 * presentation contexts. Inside a BeginRender tag body it writes the table start, an optional icon
 * cell and the title cell, stores the titlebar context as a request attribute and includes
 * buttonbar.jsp. writeEndRender then writes the closing markup as an EndRender tag body. A tag
 * whose doEndTag returns SKIP_PAGE stops all further output once it and its parents are released.
 */
package jsp_servlet._framework._skeletons._default._nokia;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.window.TitlebarPresentationContext;
import com.bea.netuix.servlets.controls.window.WindowPresentationContext;

import java.io.IOException;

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
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.http.HttpParsing;

public final class __titlebar extends JspBase implements StaleIndicator {
    // Releases the given tag and every enclosing tag, ignoring failures.
    private static void _releaseTags(JspTag tag) {
        while (tag != null) {
            if (tag instanceof Tag) {
                Tag t = (Tag) tag;
                tag = ((Tag) tag).getParent();
                try {
                    t.release();
                } catch (Exception e) {
                }
            } else {
                tag = ((SimpleTag) tag).getParent();
            }
        }
    }

    /**
     * The servlet context must implement StaleChecker or the cast throws; the check itself is left
     * to _staticIsStale.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker) getServletConfig()
                .getServletContext());
    }

    /**
     * Returns the checker's verdict, unchanged, for the titlebar.jsp resource path together with
     * the fixed arguments recorded here.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        if (checker.isResourceStale(
                "/framework/skeletons/default/nokia/titlebar.jsp",
                1225488054281L, "10.0.2.0", "America/New_York")) {
            return true;
        }
        return false;
    }

    /**
     * Cleared by _getBytes when encoding fails, and passed with the encoding name to the writer on
     * every request.
     */
    private static boolean encodedBytesOk = true;
    private static final String originalEncoding = "ISO-8859-1".intern();

    /**
     * Encodes a literal as ISO-8859-1; an UnsupportedEncodingException yields null and clears
     * encodedBytesOk rather than failing class initialisation.
     */
    private static byte[] _getBytes(String aString) {
        try {
            return aString.getBytes(originalEncoding);
        } catch (java.io.UnsupportedEncodingException e) {
            encodedBytesOk = false;
        }
        return null;
    }

    /**
     * Static initialisers run in declaration order, so originalEncoding must stay above these
     * _getBytes calls; if it were moved below, it would still be null here. Each write below
     * passes a fragment's bytes and its text together.
     */
    private static final String newline = "\r\n";
    private static final byte[] newlineBytes = _getBytes(newline);
    private static final String doubleNewline = "\r\n\r\n";
    private static final byte[] doubleNewlineBytes = _getBytes(doubleNewline);
    private static final String tableStart = "\r\n<TABLE>\r\n<TR>\r\n";
    private static final byte[] tableStartBytes = _getBytes(tableStart);
    private static final String iconCellStart = "      <td width=\"1%\"/><img src=\"";
    private static final byte[] iconCellStartBytes = _getBytes(iconCellStart);
    private static final String iconCellEnd = "\"/></td>\r\n";
    private static final byte[] iconCellEndBytes = _getBytes(iconCellEnd);
    private static final String titleCellStart = "\r\n<TD> ";
    private static final byte[] titleCellStartBytes = _getBytes(titleCellStart);
    private static final String titleCellEnd = " </td>\r\n        ";
    private static final byte[] titleCellEndBytes = _getBytes(titleCellEnd);
    private static final String indent = "\r\n    ";
    private static final byte[] indentBytes = _getBytes(indent);
    private static final String tableEnd = "\r\n</TR></TABLE>\r\n";
    private static final byte[] tableEndBytes = _getBytes(tableEnd);
    private static JspFunctionMapper functionMapper = JspFunctionMapper
            .getInstance();

    /**
     * Writes leading newlines, then the BeginRender tag with the table row as its body, then the
     * EndRender markup; after each tag, doEndTag decides whether the page goes on.
     */
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws ServletException, IOException {
        getServletConfig().getServletContext();
        JspTag activeTag = null;
        __titlebar page = this;
        // No error page, no session, and an 8192-byte autoflushed buffer.
        PageContext pageContext = JspFactory.getDefaultFactory()
                .getPageContext(this, request, response, null, false, 8192,
                        true);
        response.setHeader("Content-Type", "text/html");
        JspWriter out = pageContext.getOut();
        ByteWriter byteOut = (ByteWriter) out;
        byteOut.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
        JspWriter originalOut = out;
        try {
            byteOut.write(newlineBytes, newline);
            byteOut.write(newlineBytes, newline);
            byteOut.write(doubleNewlineBytes, doubleNewline);
            WindowPresentationContext windowContext = WindowPresentationContext
                    .getWindowPresentationContext(request);
            TitlebarPresentationContext titlebarContext = TitlebarPresentationContext
                    .getTitlebarPresentationContext(request);
            // Defaulting to the empty string keeps JspWriter.print(String) from writing the text
            // "null" into the title cell.
            String windowTitle = windowContext.getTitle();
            if (windowTitle == null) {
                windowTitle = "";
            }
            String iconUrl = titlebarContext.getIconUrl();
            // An icon is drawn only for URLs longer than two characters: null, "" or "ab" give
            // none, while "a.gif" (length 5) gives one.
            boolean drawIcon = iconUrl != null && iconUrl.length() > 2;
            byteOut.write(doubleNewlineBytes, doubleNewline);
            com.bea.netuix.servlets.jsp.taglib.BeginRender beginRender = null;
            int i = 0;
            if (beginRender == null) {
                beginRender = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
                DependencyInjectionHelper.inject(pageContext, beginRender);
            }
            beginRender.setPageContext(pageContext);
            beginRender.setParent(null);
            activeTag = beginRender;
            // SKIP_BODY leaves out the whole table and the include; EVAL_BODY_BUFFERED is rejected
            // because BeginRender does no body buffering; any other result runs the body at least
            // once.
            i = beginRender.doStartTag();
            if (i != Tag.SKIP_BODY) {
                if (i == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException(
                            "Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // Each pass writes a complete row and repeats the include, for as long as
                // doAfterBody returns EVAL_BODY_AGAIN.
                do {
                    byteOut.write(newlineBytes, newline);
                    byteOut.write(tableStartBytes, tableStart);
                    if (drawIcon) {
                        byteOut.write(iconCellStartBytes, iconCellStart);
                        out.print(iconUrl);
                        byteOut.write(iconCellEndBytes, iconCellEnd);
                    }
                    byteOut.write(titleCellStartBytes, titleCellStart);
                    out.print(windowTitle);
                    byteOut.write(titleCellEndBytes, titleCellEnd);
                    // Set just before the include so that buttonbar.jsp, handling the same
                    // request, can read the titlebar context under PresentationContext's class
                    // name plus ".current"; it stays set afterwards.
                    request.setAttribute(PresentationContext.class.getName()
                            + ".current", titlebarContext);
                    byteOut.write(indentBytes, indent);
                    // With no parameters, the first branch includes buttonbar.jsp by its bare
                    // relative path; the encoding matters only when parameters are encoded into
                    // the URI.
                    String portletParams[][] = new String[0][];
                    String portletURI = "buttonbar.jsp";
                    String portletEncoding = request.getCharacterEncoding();
                    if (portletEncoding == null)
                        portletEncoding = "ISO-8859-1";
                    // Per the JSP API, include(String) flushes the current writer first, so the
                    // row written so far precedes the included output.
                    if (portletParams.length == 0)
                        pageContext.include(portletURI);
                    else
                        pageContext
                                .include(HttpParsing
                                        .makeURI(portletURI,
                                                portletParams,
                                                portletEncoding));
                    byteOut.write(newlineBytes, newline);
                } while (beginRender.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            // On SKIP_PAGE, BeginRender and its parent chain are released and nothing more is
            // written, including the EndRender markup.
            i = beginRender.doEndTag();
            if (i != Tag.SKIP_PAGE) {
                // activeTag always names the innermost tag not yet released, so the catch
                // block releases exactly what is still open.
                activeTag = beginRender.getParent();
                beginRender.release();
            } else {
                activeTag = null;
                _releaseTags(beginRender);
                return;
            }
            byteOut.write(newlineBytes, newline);
            // True means EndRender asked to skip the page, so the trailing newline is dropped.
            if (writeEndRender(request, response, pageContext,
                    activeTag, null)) {
                return;
            }
            byteOut.write(newlineBytes, newline);
        } catch (Throwable t) {
            // A SkipPageException ends the page quietly; any other throwable pops body writers
            // back to the original writer, releases the open tag chain, then goes to the page's
            // exception handling.
            if (!(t instanceof SkipPageException)) {
                while (out != null && out != originalOut) {
                    out = pageContext.popBody();
                }
                _releaseTags(activeTag);
                pageContext.handlePageException(t);
            }
        }
    }

    /**
     * Runs EndRender with no parent, writing tableEnd as its body under the same start, repeat and
     * end protocol as BeginRender. Returns true only when doEndTag yields SKIP_PAGE, after
     * releasing EndRender, telling the caller to stop.
     */
    private boolean writeEndRender(ServletRequest request,
            ServletResponse response, PageContext pageContext,
            JspTag activeTag, JspTag parentTag) throws Throwable {
        ByteWriter byteOut = (ByteWriter) pageContext.getOut();
        com.bea.netuix.servlets.jsp.taglib.EndRender endRender = null;
        int i = 0;
        if (endRender == null) {
            endRender = new com.bea.netuix.servlets.jsp.taglib.EndRender();
            DependencyInjectionHelper.inject(pageContext, endRender);
        }
        endRender.setPageContext(pageContext);
        endRender.setParent(null);
        activeTag = endRender;
        i = endRender.doStartTag();
        if (i != Tag.SKIP_BODY) {
            if (i == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                        "Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            do {
                byteOut.write(tableEndBytes, tableEnd);
            } while (endRender.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        i = endRender.doEndTag();
        if (i != Tag.SKIP_PAGE) {
            endRender.getParent();
            endRender.release();
        } else {
            activeTag = null;
            _releaseTags(endRender);
            return true;
        }
        return false;
    }

}
