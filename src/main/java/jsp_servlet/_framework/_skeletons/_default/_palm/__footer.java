/*
 * Renders the footer by running a BeginRender tag and then an EndRender tag, each in its own
 * helper with no parent and a body that writes only line breaks, with line breaks also written
 * before, between and after them. Each helper returns true when its tag's doEndTag returns
 * SKIP_PAGE, and the service method then returns without further output. Any failure other than
 * SkipPageException is passed to the page context after pushed bodies are popped and the tag chain
 * is released.
 */
package jsp_servlet._framework._skeletons._default._palm;

import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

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

public final class __footer extends JspBase implements StaleIndicator {

	/**
	 * Follows getParent from the given tag, releasing each classic Tag and ignoring its
	 * exceptions; SimpleTag instances are only stepped past, and null does nothing.
	 */
	private static void _releaseTags(JspTag tag) {
		// Walk up the parent chain, releasing every classic tag on the way
		while (tag != null) {
			if (tag instanceof Tag) {
				Tag t = (Tag) tag;
				tag = t.getParent();
				try { t.release(); } catch (Exception ex) {}
			} else {
				tag = ((SimpleTag)tag).getParent();
			}
		}
	}

	public boolean _isStale() {
		return _staticIsStale((StaleChecker)this.getServletConfig().getServletContext());
	}

	/**
	 * True only when the StaleChecker reports the footer resource stale against the stamp, version
	 * and zone literals here.
	 */
	public static boolean _staticIsStale(StaleChecker sc) {
		
		if (sc.isResourceStale("/framework/skeletons/default/palm/footer.jsp", 1225488054343L, "10.0.2.0", "America/New_York")) {
			return true;
		}

		return false;
	}

	/**
	 * Cleared if ISO-8859-1 is unsupported, in which case toBytes returns null; the flag goes to
	 * setInitCharacterEncoding on each request.
	 */
	private static boolean encodedBytesOk = true;
	private static final String originalEncoding = "ISO-8859-1".intern();
	private static byte[] toBytes(String s) {
		byte[] out = null;
		try {
			out = s.getBytes(originalEncoding);
		} catch ( UnsupportedEncodingException uee ) {
			encodedBytesOk = false;
		}
		return out;
	}
	/**
	 * The only markup block, a CRLF, kept as text and as bytes for ByteWriter's paired write.
	 */
	private static final String block0 = "\r\n";
	private static final byte[] block0Bytes = toBytes(block0);


	private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();



	public void _jspService(HttpServletRequest request, HttpServletResponse  response)
		throws ServletException, IOException
	{
		
		this.getServletConfig().getServletContext();
		JspTag currentTag = null;
		__footer page = this;
		JspFactory jspFactory = JspFactory.getDefaultFactory();

		// No error page, no session, an 8192-byte buffer and autoflush on.
		PageContext pageContext = jspFactory.getPageContext(this, request, response, null, false, 8192, true);

		response.setHeader("Content-Type", "text/html");
		JspWriter out = pageContext.getOut();
		ByteWriter byteOut = (ByteWriter) out;
		byteOut.setInitCharacterEncoding(originalEncoding, encodedBytesOk);

		JspWriter originalOut = out;

		try {
			byteOut.write(block0Bytes, block0);
			byteOut.write(block0Bytes, block0);
			// currentTag is still null here, so both helpers start from no active tag; a true
			// result means SKIP_PAGE was requested.
			if(beginRender(request, response, pageContext, currentTag, null)) {
				return;
			}
			byteOut.write(block0Bytes, block0);
			if(endRender(request, response, pageContext, currentTag, null)) {
				return;
			}
			byteOut.write(block0Bytes, block0);
		}
		catch(Throwable e_) {
			if (!(e_ instanceof SkipPageException)) {
				while (out != null && out != originalOut) {
					out = pageContext.popBody();
				}
				_releaseTags(currentTag);
				pageContext.handlePageException(e_);
			}
		}
	}


	/**
	 * Runs BeginRender with a null parent; each body pass writes two line breaks, repeated while
	 * doAfterBody returns EVAL_BODY_AGAIN, and EVAL_BODY_BUFFERED is refused because no body
	 * buffer is set up. Returns true after releasing the tag chain on SKIP_PAGE, otherwise false
	 * after releasing the tag.
	 */
	private boolean beginRender(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent)
	throws Throwable
	{
		JspTag currentTag = activeTag;
		ByteWriter byteOut = (ByteWriter) pageContext.getOut();
		BeginRender beginRenderTag=null;
		int beginRenderStart = 0;

		if (beginRenderTag == null) {
			beginRenderTag = new BeginRender();			
			DependencyInjectionHelper.inject(pageContext, beginRenderTag);
		}
		beginRenderTag.setPageContext(pageContext);
		parent = null;
		beginRenderTag.setParent(null);
		currentTag = beginRenderTag;
		beginRenderStart = beginRenderTag.doStartTag();
		// With SKIP_BODY nothing is written, yet doEndTag still runs.
		if (beginRenderStart != Tag.SKIP_BODY) {
			if (beginRenderStart == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			do {
				byteOut.write(block0Bytes, block0);
				byteOut.write(block0Bytes, block0);
			}while (beginRenderTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		}
		if (beginRenderTag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			_releaseTags(beginRenderTag);
			return true;
		}
		currentTag = parent = beginRenderTag.getParent();
		beginRenderTag.release();
		return false;
	}


	/**
	 * Same steps as beginRender for the EndRender tag, with the same two-line-break body and the
	 * same true-on-SKIP_PAGE result.
	 */
	private boolean endRender(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent)
	throws Throwable
	{
		JspTag currentTag = activeTag;
		ByteWriter byteOut = (ByteWriter) pageContext.getOut();
		EndRender endRenderTag=null;
		int endRenderStart = 0;

		if (endRenderTag == null) {
			endRenderTag = new EndRender();			
			DependencyInjectionHelper.inject(pageContext, endRenderTag);
		}
		endRenderTag.setPageContext(pageContext);
		parent = null;
		endRenderTag.setParent(null);
		currentTag = endRenderTag;
		endRenderStart = endRenderTag.doStartTag();
		if (endRenderStart != Tag.SKIP_BODY) {
			if (endRenderStart == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			do {
				byteOut.write(block0Bytes, block0);
				byteOut.write(block0Bytes, block0);
			}while (endRenderTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		}
		// Returning true makes _jspService return before its final line break.
		if (endRenderTag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			_releaseTags(endRenderTag);
			return true;
		}
		currentTag = parent = endRenderTag.getParent();
		endRenderTag.release();
		return false;
	}
}
