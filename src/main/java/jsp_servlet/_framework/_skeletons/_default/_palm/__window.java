/*
 * Renders a window skeleton as HTML. It reads the titlebar presentation context of the request's
 * window, then runs a BeginRender tag whose body renders that titlebar through a RenderChild tag.
 * It closes with an EndRender tag whose body writes a horizontal rule. Static text goes out
 * through the page's ByteWriter as ISO-8859-1 bytes built once at class load. A SKIP_PAGE result
 * from any tag releases that tag's chain and stops the page; any other failure unwinds nested
 * writers and tags before the page context handles it.
 */
package jsp_servlet._framework._skeletons._default._palm;

import com.bea.netuix.servlets.controls.window.TitlebarPresentationContext;
import com.bea.netuix.servlets.controls.window.WindowPresentationContext;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __window extends JspBase implements StaleIndicator {
	/**
	 * Walks from the given tag up its parent chain and releases every classic Tag on the way; a
	 * null start does nothing. Exceptions from release are swallowed, so one failing tag does not
	 * keep its ancestors from being released.
	 */
	private static void releaseTags(javax.servlet.jsp.tagext.JspTag tag){
		while(tag != null){
			if( tag instanceof Tag ){
				Tag tag2 = (Tag)tag;
				// The parent is read before release so the walk can go on even if release clears
				// the tag's fields.
				tag=((Tag)tag).getParent();
				try{
				tag2.release();
				}catch(Exception e){
				}
			}else{
				// A SimpleTag has no release method, so it is only stepped over on the way up.
				tag=((SimpleTag)tag).getParent();
			}
		}
	}
	public boolean _isStale() {
		// The cast requires the container's servlet context to implement StaleChecker.
		return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
	}

	public static boolean _staticIsStale(StaleChecker checker) {
		// Compares the page resource at this path against the fixed stamp values; a true result
		// reports the page as stale.
		if (checker.isResourceStale("/framework/skeletons/default/palm/window.jsp", 1225488054406L, "10.0.2.0", "America/New_York"))
			return true;
		return false;
	}

	/**
	 * Cleared by toBytes when ISO-8859-1 is unsupported, and passed to the writer so it knows
	 * whether the byte blocks can be used. It is declared above the blocks so its initializer runs
	 * first and cannot overwrite a false set while they are built.
	 */
	private static boolean encodedBytesOk = true;
	/**
	 * The intern call means this field is set at run time in declaration order, so it must stay
	 * above the block fields or toBytes would see a null charset name.
	 */
	private static final String originalEncoding = "ISO-8859-1".intern();

	/**
	 * Encodes a static text block once at class load; on a missing charset it returns null and
	 * flags encodedBytesOk.
	 */
	private static byte[] toBytes(String s)
	{
		try
		{
			return s.getBytes(originalEncoding);
		}
		catch (UnsupportedEncodingException uee)
		{
			encodedBytesOk = false;
			return null;
		}
	}

	/**
	 * Each block is held both as text and as encoded bytes, and every write hands the writer the
	 * pair.
	 */
	private static final String block0 = "\r\n";
	private static final byte[] block0Bytes = toBytes(block0);


	private static final String block1 = "\r\n\r\n";
	private static final byte[] block1Bytes = toBytes(block1);


	private static final String block2 = "\r\n        ";
	private static final byte[] block2Bytes = toBytes(block2);


	private static final String block3 = "\r\n    <HR>\r\n";
	private static final byte[] block3Bytes = toBytes(block3);


	private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

	/**
	 * Service the actual page.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException
	{
		getServletConfig().getServletContext();

		JspTag __jspx_activeTag = null;
		__window __jsprefThis = this;

		// Gets a page context with no error page, no session, an 8192-byte buffer and auto-flush
		// on.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
			this, request, response,null, false, 8192, true);

		response.setHeader("Content-Type", "text/html");
		JspWriter out = pageContext.getOut();
		// The cast relies on the container's JspWriter being a ByteWriter, which is what lets the
		// precomputed blocks be written as bytes.
		final ByteWriter bw = (ByteWriter)out;
		bw.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
		// Kept so the error path can pop nested body writers back to this one.
		final JspWriter originalOut = out;

		try
		{

			bw.write(block0Bytes, block0);
			bw.write(block0Bytes, block0);
			bw.write(block1Bytes, block1);

			// Read once, before the render tag, so the same titlebar context reaches RenderChild
			// on every body pass.
			TitlebarPresentationContext titlebar = WindowPresentationContext.getWindowPresentationContext(request).getTitlebarPresentationContext();

			bw.write(block1Bytes, block1);


			com.bea.netuix.servlets.jsp.taglib.BeginRender _jspx_th_netuix_beginRender;
			_jspx_th_netuix_beginRender = null;
			int _jspx_eval_netuix_beginRender  = 0;
			if (_jspx_th_netuix_beginRender == null) {
				// Create the tag
				_jspx_th_netuix_beginRender = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
				DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_beginRender);
			}
			_jspx_th_netuix_beginRender.setPageContext(pageContext);
			_jspx_th_netuix_beginRender.setParent(null);
			// Tracks the innermost open tag so that the catch block releases the right chain on
			// failure.
			__jspx_activeTag = _jspx_th_netuix_beginRender;


			// Enter the tag
			_jspx_eval_netuix_beginRender  = _jspx_th_netuix_beginRender.doStartTag();
			if (_jspx_eval_netuix_beginRender  != Tag.SKIP_BODY) {
				// BeginRender does not implement BodyTag, so a request for a buffered body is
				// rejected.
				if (_jspx_eval_netuix_beginRender  == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class " +
					"com.bea.netuix.servlets.jsp.taglib.BeginRender" +
					" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				// The body repeats while doAfterBody returns EVAL_BODY_AGAIN; each pass writes
				// indentation, renders the titlebar child, then a line break.
				do {
					bw.write(block2Bytes, block2);

					com.bea.netuix.servlets.jsp.taglib.RenderChild _jspx_th_netuix_renderChild;
					_jspx_th_netuix_renderChild = null;
					int _jspx_eval_netuix_renderChild  = 0;
					if (_jspx_th_netuix_renderChild == null) {
						// Create the tag
						_jspx_th_netuix_renderChild = new com.bea.netuix.servlets.jsp.taglib.RenderChild();
						DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_renderChild);
					}
					_jspx_th_netuix_renderChild.setPageContext(pageContext);
					// Nesting under BeginRender lets the child tag find its enclosing render tag.
					_jspx_th_netuix_renderChild.setParent(_jspx_th_netuix_beginRender);
					_jspx_th_netuix_renderChild.setPresentationContext(titlebar);
					__jspx_activeTag = _jspx_th_netuix_renderChild;


					// Enter the tag
					_jspx_eval_netuix_renderChild  = _jspx_th_netuix_renderChild.doStartTag();
					if (_jspx_eval_netuix_renderChild  != Tag.SKIP_BODY) {
						if (_jspx_eval_netuix_renderChild  == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class " +
							"com.bea.netuix.servlets.jsp.taglib.RenderChild" +
							" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
					}
					// SKIP_PAGE from the child ends the whole page: the child and its BeginRender
					// parent are released and nothing more is written.
					if (_jspx_th_netuix_renderChild.doEndTag() == Tag.SKIP_PAGE) {
						__jspx_activeTag = null;
						releaseTags(_jspx_th_netuix_renderChild);
						return;
					}
					// After a normal end, the active tag moves back to BeginRender before the
					// child is released.
					__jspx_activeTag = _jspx_th_netuix_renderChild.getParent();
					_jspx_th_netuix_renderChild.release();
					bw.write(block0Bytes, block0);

				} while (_jspx_th_netuix_beginRender.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}
			// Exit the tag
			if (_jspx_th_netuix_beginRender.doEndTag() == Tag.SKIP_PAGE) {
				__jspx_activeTag = null;
				releaseTags(_jspx_th_netuix_beginRender);
				return;
			}
			__jspx_activeTag = _jspx_th_netuix_beginRender.getParent();
			_jspx_th_netuix_beginRender.release();

			bw.write(block0Bytes, block0);

			// True means EndRender asked to skip the rest of the page, so the trailing line break
			// is not written.
			if (writeEndBlock(request, response, pageContext, __jspx_activeTag, null))
			{
				return;
			}

			bw.write(block0Bytes, block0);

		}
		catch(Throwable t)
		{
			// SkipPageException is a stop that a tag requested and is dropped silently; anything
			// else is reported.
			if (!(t instanceof SkipPageException))
			{
				while ((out != null) && (out != originalOut))
				{
					out = pageContext.popBody();
				}
				// Unwind the tag stack
				releaseTags(__jspx_activeTag);
				pageContext.handlePageException(t);
			}
		}
	}



	/**
	 * Renders a segment of the JSP page.
	 * @throws Throwable if anything goes wrong with the request or rendering
	 * @return whether we should stop rendering
	 */
	private boolean writeEndBlock(ServletRequest request, ServletResponse response,
		PageContext pageContext, JspTag __jspx_activeTag,
		JspTag parentWrapper)
		throws Throwable
	{

		// Writes through whatever writer the page context currently holds.
		final ByteWriter bw = (ByteWriter)pageContext.getOut();

		com.bea.netuix.servlets.jsp.taglib.EndRender _jspx_th_netuix_endRender;
		_jspx_th_netuix_endRender = null;
		int _jspx_eval_netuix_endRender  = 0;
		if (_jspx_th_netuix_endRender == null) {
			// Create the tag
			_jspx_th_netuix_endRender = new com.bea.netuix.servlets.jsp.taglib.EndRender();
			DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_endRender);
		}
		_jspx_th_netuix_endRender.setPageContext(pageContext);
		// EndRender is a top-level tag, a sibling of BeginRender rather than its child.
		_jspx_th_netuix_endRender.setParent(null);


		// Enter the tag
		_jspx_eval_netuix_endRender  = _jspx_th_netuix_endRender.doStartTag();
		if (_jspx_eval_netuix_endRender  != Tag.SKIP_BODY) {
			if (_jspx_eval_netuix_endRender  == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class " +
				"com.bea.netuix.servlets.jsp.taglib.EndRender" +
				" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			do {
				// Each body pass writes a line break, the horizontal rule and another line break.
				bw.write(block3Bytes, block3);


			} while (_jspx_th_netuix_endRender.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}
		// Exit the tag
		if (_jspx_th_netuix_endRender.doEndTag() == Tag.SKIP_PAGE) {
			// A SKIP_PAGE end releases EndRender and returns true so that the caller stops
			// rendering.
			__jspx_activeTag = null;
			releaseTags(_jspx_th_netuix_endRender);
			return true;
		}
		__jspx_activeTag = _jspx_th_netuix_endRender.getParent();
		_jspx_th_netuix_endRender.release();

		// False lets the caller go on to its trailing line break.
		return false;
	}

}
