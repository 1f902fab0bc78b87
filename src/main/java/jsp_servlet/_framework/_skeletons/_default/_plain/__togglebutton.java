/*
 * Renders a toggle button as an HTML link. It reads the request's toggle-button presentation
 * context and, inside a BeginRender tag's body, opens an a element. It passes id, class and style
 * to three WriteAttribute tags, fills href from a ToggleButtonURLTag and prints the alt text as
 * the link text. A closing EndRender tag then writes the link end and a line break. A SKIP_PAGE
 * result from any tag releases its chain and stops the page; other failures unwind writers and
 * tags before the page context handles them.
 */
package jsp_servlet._framework._skeletons._default._plain;

import com.bea.netuix.servlets.controls.window.ToggleButtonPresentationContext;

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
import javelin.jsp.utils.JspRuntimeUtils;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __togglebutton extends JspBase implements StaleIndicator {
	/**
	 * Releases the given tag and each classic ancestor in turn, ignoring exceptions from release
	 * so the whole chain is always walked.
	 */
	private static void releaseTags(javax.servlet.jsp.tagext.JspTag tag){
		while(tag != null){
			if( tag instanceof Tag ){
				Tag tag2 = (Tag)tag;
				// The parent is taken before release, because release may reset the tag's state.
				tag=((Tag)tag).getParent();
				try{
				tag2.release();
				}catch(Exception e){
				}
			}else{
				// SimpleTag parents are passed through without a release call.
				tag=((SimpleTag)tag).getParent();
			}
		}
	}
	public boolean _isStale() {
		// Only works if the container's servlet context also implements StaleChecker.
		return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
	}

	public static boolean _staticIsStale(StaleChecker checker) {
		// True when the resource at this path no longer matches the fixed stamp values compiled
		// into the class.
		if (checker.isResourceStale("/framework/skeletons/default/plain/togglebutton.jsp", 1225488054468L, "10.0.2.0", "America/New_York"))
			return true;
		return false;
	}

	/**
	 * Set to false by toBytes if encoding fails. The field sits above the block fields so that its
	 * true initializer runs before they are built and cannot undo the flag.
	 */
	private static boolean encodedBytesOk = true;
	/**
	 * Initialized at run time because of intern, so it must be declared before any block that
	 * toBytes encodes, or the charset name would still be null.
	 */
	private static final String originalEncoding = "ISO-8859-1".intern();

	/**
	 * Turns a block into ISO-8859-1 bytes once at class load; a missing charset yields null and
	 * clears encodedBytesOk.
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
	 * Opens the anchor; the attribute tags that follow write inside this start tag.
	 */
	private static final String block0 = "<a\r\n    ";
	private static final byte[] block0Bytes = toBytes(block0);


	private static final String block1 = "\r\n    ";
	private static final byte[] block1Bytes = toBytes(block1);


	/**
	 * Starts the href value; the URL tag writes the value and block3 closes the quote and the
	 * start tag.
	 */
	private static final String block2 = "\r\n    href=\"";
	private static final byte[] block2Bytes = toBytes(block2);


	private static final String block3 = "\">";
	private static final byte[] block3Bytes = toBytes(block3);


	/**
	 * Closes the link and adds a line break, written only from writeEnd after BeginRender has
	 * finished.
	 */
	private static final String block4 = "</a><br/>";
	private static final byte[] block4Bytes = toBytes(block4);


	private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

	/**
	 * Service the actual page.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException
	{
		getServletConfig().getServletContext();

		JspTag __jspx_activeTag = null;
		__togglebutton __jsprefThis = this;

		// No error page, no session, an 8192-byte buffer and auto-flush.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
			this, request, response,null, false, 8192, true);

		response.setHeader("Content-Type", "text/html");
		JspWriter out = pageContext.getOut();
		// The precomputed byte blocks can only be written because the container's writer is a
		// ByteWriter.
		final ByteWriter bw = (ByteWriter)out;
		// Tells the writer which charset the byte blocks use and whether encoding them succeeded.
		bw.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
		// The catch block pops body writers until it gets back to this one.
		final JspWriter originalOut = out;

		try
		{

			// The presentation context is read once and feeds the id, class, style and alt text of
			// every body pass.
			ToggleButtonPresentationContext pctx = ToggleButtonPresentationContext.getToggleButtonPresentationContext(request);
			String elementClass = pctx.getPresentationClass();
			// Passed to the class attribute tag as its default; for example, a context whose
			// presentation class is null still hands the tag "bea-portal-button" to fall back on.
			String defaultClass = "bea-portal-button";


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
			// Records the open tag so that a failure releases it through releaseTags.
			__jspx_activeTag = _jspx_th_netuix_beginRender;


			// Enter the tag
			_jspx_eval_netuix_beginRender  = _jspx_th_netuix_beginRender.doStartTag();
			if (_jspx_eval_netuix_beginRender  != Tag.SKIP_BODY) {
				// Only BodyTag implementations may ask for a buffered body, and BeginRender is not
				// one.
				if (_jspx_eval_netuix_beginRender  == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class " +
					"com.bea.netuix.servlets.jsp.taglib.BeginRender" +
					" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				// Each pass writes one complete anchor start; the loop repeats only while
				// doAfterBody returns EVAL_BODY_AGAIN.
				do {
					bw.write(block0Bytes, block0);

					com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_netuix_writeAttribute;
					_jspx_th_netuix_writeAttribute = null;
					int _jspx_eval_netuix_writeAttribute  = 0;
					if (_jspx_th_netuix_writeAttribute == null) {
						// Create the tag
						_jspx_th_netuix_writeAttribute = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
						DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_writeAttribute);
					}
					_jspx_th_netuix_writeAttribute.setPageContext(pageContext);
					// Each attribute tag is a child of BeginRender, so it can locate the render
					// tag it writes into.
					_jspx_th_netuix_writeAttribute.setParent(_jspx_th_netuix_beginRender);
					// Converts the literal attribute name to the String the setter expects.
					_jspx_th_netuix_writeAttribute.setName((String) JspRuntimeUtils.convertType("id", String.class));
					_jspx_th_netuix_writeAttribute.setValue(pctx.getPresentationId());
					__jspx_activeTag = _jspx_th_netuix_writeAttribute;


					// Enter the tag
					_jspx_eval_netuix_writeAttribute  = _jspx_th_netuix_writeAttribute.doStartTag();
					if (_jspx_eval_netuix_writeAttribute  != Tag.SKIP_BODY) {
						if (_jspx_eval_netuix_writeAttribute  == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class " +
							"com.bea.netuix.servlets.jsp.taglib.WriteAttribute" +
							" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
					}
					// SKIP_PAGE here releases this tag and BeginRender and ends the page with the
					// anchor left unfinished.
					if (_jspx_th_netuix_writeAttribute.doEndTag() == Tag.SKIP_PAGE) {
						__jspx_activeTag = null;
						releaseTags(_jspx_th_netuix_writeAttribute);
						return;
					}
					// The active tag steps back to BeginRender before this one is released, so a
					// later failure does not release it twice.
					__jspx_activeTag = _jspx_th_netuix_writeAttribute.getParent();
					_jspx_th_netuix_writeAttribute.release();
					// A line break and indentation separate the attributes in the output.
					bw.write(block1Bytes, block1);


					com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_netuix_writeAttribute1;
					_jspx_th_netuix_writeAttribute1 = null;
					int _jspx_eval_netuix_writeAttribute1  = 0;
					if (_jspx_th_netuix_writeAttribute1 == null) {
						// Create the tag
						_jspx_th_netuix_writeAttribute1 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
						DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_writeAttribute1);
					}
					_jspx_th_netuix_writeAttribute1.setPageContext(pageContext);
					_jspx_th_netuix_writeAttribute1.setParent(_jspx_th_netuix_beginRender);
					_jspx_th_netuix_writeAttribute1.setName((String) JspRuntimeUtils.convertType("class", String.class));
					// The context's own presentation class, which may be absent; the default below
					// covers that case.
					_jspx_th_netuix_writeAttribute1.setValue(elementClass);
					// Only the class attribute is given a default; id and style get none.
					_jspx_th_netuix_writeAttribute1.setDefaultValue(defaultClass);
					__jspx_activeTag = _jspx_th_netuix_writeAttribute1;


					// Enter the tag
					_jspx_eval_netuix_writeAttribute1  = _jspx_th_netuix_writeAttribute1.doStartTag();
					if (_jspx_eval_netuix_writeAttribute1  != Tag.SKIP_BODY) {
						if (_jspx_eval_netuix_writeAttribute1  == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class " +
							"com.bea.netuix.servlets.jsp.taglib.WriteAttribute" +
							" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
					}
					if (_jspx_th_netuix_writeAttribute1.doEndTag() == Tag.SKIP_PAGE) {
						__jspx_activeTag = null;
						releaseTags(_jspx_th_netuix_writeAttribute1);
						return;
					}
					__jspx_activeTag = _jspx_th_netuix_writeAttribute1.getParent();
					_jspx_th_netuix_writeAttribute1.release();
					bw.write(block1Bytes, block1);


					com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_netuix_writeAttribute2;
					_jspx_th_netuix_writeAttribute2 = null;
					int _jspx_eval_netuix_writeAttribute2  = 0;
					if (_jspx_th_netuix_writeAttribute2 == null) {
						// Create the tag
						_jspx_th_netuix_writeAttribute2 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
						DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_writeAttribute2);
					}
					_jspx_th_netuix_writeAttribute2.setPageContext(pageContext);
					_jspx_th_netuix_writeAttribute2.setParent(_jspx_th_netuix_beginRender);
					// The third attribute carries the inline style from the presentation context.
					_jspx_th_netuix_writeAttribute2.setName((String) JspRuntimeUtils.convertType("style", String.class));
					_jspx_th_netuix_writeAttribute2.setValue(pctx.getPresentationStyle());
					__jspx_activeTag = _jspx_th_netuix_writeAttribute2;


					// Enter the tag
					_jspx_eval_netuix_writeAttribute2  = _jspx_th_netuix_writeAttribute2.doStartTag();
					if (_jspx_eval_netuix_writeAttribute2  != Tag.SKIP_BODY) {
						if (_jspx_eval_netuix_writeAttribute2  == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class " +
							"com.bea.netuix.servlets.jsp.taglib.WriteAttribute" +
							" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
					}
					if (_jspx_th_netuix_writeAttribute2.doEndTag() == Tag.SKIP_PAGE) {
						__jspx_activeTag = null;
						releaseTags(_jspx_th_netuix_writeAttribute2);
						return;
					}
					__jspx_activeTag = _jspx_th_netuix_writeAttribute2.getParent();
					_jspx_th_netuix_writeAttribute2.release();
					// Writes the opening of href just before the URL tag runs, so its output lands
					// inside the quotes.
					bw.write(block2Bytes, block2);

					// The URL tag is built in its own method; true means it asked to skip the
					// page, so neither the closing quote nor the alt text is written.
					if (writeToggleUrl(request, response, pageContext, __jspx_activeTag, _jspx_th_netuix_beginRender))
					{
						return;
					}

					// Closes the href quote and the anchor start tag before the link text.
					bw.write(block3Bytes, block3);

					// String.valueOf turns the alt text into a string; a null object prints as the
					// text "null".
					out.print(String.valueOf(pctx.getAltText()));

				} while (_jspx_th_netuix_beginRender.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}
			// Exit the tag
			if (_jspx_th_netuix_beginRender.doEndTag() == Tag.SKIP_PAGE) {
				// A SKIP_PAGE end of BeginRender releases it and stops before EndRender runs, so
				// the closing markup is never written.
				__jspx_activeTag = null;
				releaseTags(_jspx_th_netuix_beginRender);
				return;
			}
			__jspx_activeTag = _jspx_th_netuix_beginRender.getParent();
			_jspx_th_netuix_beginRender.release();

			// EndRender writes the link end; true means it asked to skip the page.
			if (writeEnd(request, response, pageContext, __jspx_activeTag, null))
			{
				return;
			}

		}
		catch(Throwable t)
		{
			// A SkipPageException ends the page quietly; every other Throwable goes to the page
			// context after cleanup.
			if (!(t instanceof SkipPageException))
			{
				// Pops nested body writers until the page writer is current again.
				while ((out != null) && (out != originalOut))
				{
					out = pageContext.popBody();
				}
				// Unwind the tag stack
				releaseTags(__jspx_activeTag);
				// Reports the failure through the page context once writers and tags are unwound.
				pageContext.handlePageException(t);
			}
		}
	}



	/**
	 * Renders a segment of the JSP page.
	 * @throws Throwable if anything goes wrong with the request or rendering
	 * @return whether we should stop rendering
	 */
	private boolean writeToggleUrl(ServletRequest request, ServletResponse response,
		PageContext pageContext, JspTag __jspx_activeTag,
		com.bea.netuix.servlets.jsp.taglib.BeginRender parentWrapper)
		throws Throwable
	{

		// Builds the URL tag for the href value; the tag has no body here.
		com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag _jspx_th_netuix_toggleButtonURL;
		_jspx_th_netuix_toggleButtonURL = null;
		if (_jspx_th_netuix_toggleButtonURL == null) {
			// Create the tag
			_jspx_th_netuix_toggleButtonURL = new com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag();
			DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_toggleButtonURL);
		}
		_jspx_th_netuix_toggleButtonURL.setPageContext(pageContext);
		// The parent is the enclosing BeginRender passed in by the caller, not the page root.
		_jspx_th_netuix_toggleButtonURL.setParent(parentWrapper);


		// Enter the tag
		_jspx_th_netuix_toggleButtonURL.doStartTag();
		// Exit the tag
		if (_jspx_th_netuix_toggleButtonURL.doEndTag() == Tag.SKIP_PAGE) {
			// On SKIP_PAGE, the URL tag and its BeginRender parent are released and true tells the
			// caller to stop.
			__jspx_activeTag = null;
			releaseTags(_jspx_th_netuix_toggleButtonURL);
			return true;
		}
		// A normal end releases only the URL tag; BeginRender stays open for the rest of the
		// caller's body.
		__jspx_activeTag = _jspx_th_netuix_toggleButtonURL.getParent();
		_jspx_th_netuix_toggleButtonURL.release();

		return false;
	}
	/**
	 * Renders a segment of the JSP page.
	 * @throws Throwable if anything goes wrong with the request or rendering
	 * @return whether we should stop rendering
	 */
	private boolean writeEnd(ServletRequest request, ServletResponse response,
		PageContext pageContext, JspTag __jspx_activeTag,
		JspTag parentWrapper)
		throws Throwable
	{

		// Takes the writer again from the page context rather than from the caller.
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
		// EndRender runs after BeginRender has closed, so it has no parent.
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
				// Each body pass writes the closing anchor and a line break.
				bw.write(block4Bytes, block4);


			} while (_jspx_th_netuix_endRender.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}
		// Exit the tag
		if (_jspx_th_netuix_endRender.doEndTag() == Tag.SKIP_PAGE) {
			// SKIP_PAGE releases EndRender and returns true to stop the page.
			__jspx_activeTag = null;
			releaseTags(_jspx_th_netuix_endRender);
			return true;
		}
		__jspx_activeTag = _jspx_th_netuix_endRender.getParent();
		_jspx_th_netuix_endRender.release();

		// False means rendering finished normally and nothing follows.
		return false;
	}

}
