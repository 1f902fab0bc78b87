/*
 * Renders a portal footer for each request. It writes fixed template text as ISO-8859-1 bytes and
 * reads the footer presentation context from the request. A begin-render tag's body then emits an
 * opening div with id, class and style attributes, and a separate end-render tag writes the
 * closing div. Each tag is created, injected, bound to the page context, run through start, body
 * and end, then released; a SKIP_PAGE end result releases the open tag chain and stops all further
 * output. Staleness checks ask the servlet context, acting as a StaleChecker, whether the footer
 * resource is stale.
 */
package jsp_servlet._framework._skeletons._default;

import com.bea.netuix.servlets.controls.application.FooterPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
import com.bea.netuix.servlets.jsp.taglib.WriteAttribute;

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

public final class __footer extends JspBase implements StaleIndicator {

	// Releases the given tag and every classic tag above it; release failures are ignored.
	private static void _releaseTags(JspTag tag) {
		// Walks up the parent chain until it reaches null. Simple tags have no release method, so
		// for them the loop only moves up to the parent.
		for (; tag != null; ) {
			if (tag instanceof Tag) {
				Tag t = (Tag)tag;
				tag = t.getParent();
				try { t.release(); } catch (Exception e) { ; }
			} else {
				tag = ((SimpleTag)tag).getParent();
			}
		}
	}

	public boolean _isStale() {
		// The cast requires the servlet context to implement StaleChecker; if it does not, a
		// ClassCastException is thrown.
		return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
	}

	public static boolean _staticIsStale(StaleChecker checker) {
		// Returns exactly the checker's answer for the footer resource path; the other arguments
		// are fixed constants.
		if (checker.isResourceStale("/framework/skeletons/default/footer.jsp", 1225488054156l, "10.0.2.0", "America/New_York")) return true;
		return false;
	}

	/**
	 * Cleared only when the encoding is unsupported, and passed to the writer together with the
	 * encoding name so it knows whether the byte arrays can be used.
	 */
	private static boolean ENCODED_BYTES_OK=true; 
	private static final String ORIGINAL_ENCODING="ISO-8859-1".intern(); 
	/**
	 * Returns null instead of throwing; since the Java platform must support ISO-8859-1, the catch
	 * branch is not expected to run in practice.
	 */
	private static byte[] _getBytes(String s) { 
		try { 
			return s.getBytes(ORIGINAL_ENCODING); 
		} 
		catch(UnsupportedEncodingException u) { 
			ENCODED_BYTES_OK=false; 
			return null; 
		} 
	} 

	// Static template text of the page and its pre-encoded bytes.
	private static final String TEXT_0 = "\r\n";
	private static final byte[] TEXT_0_BYTES = _getBytes(TEXT_0);
	private static final String TEXT_1 = "\r\n\r\n";
	private static final byte[] TEXT_1_BYTES = _getBytes(TEXT_1);
	private static final String TEXT_2 = "\r\n    ";
	private static final byte[] TEXT_2_BYTES = _getBytes(TEXT_2);
	private static final String TEXT_3 = "\r\n    <div\r\n        ";
	private static final byte[] TEXT_3_BYTES = _getBytes(TEXT_3);
	private static final String TEXT_4 = "\r\n        ";
	private static final byte[] TEXT_4_BYTES = _getBytes(TEXT_4);
	private static final String TEXT_5 = "\r\n    >\r\n";
	private static final byte[] TEXT_5_BYTES = _getBytes(TEXT_5);
	private static final String TEXT_6 = "\r\n    </div>\r\n    ";
	private static final byte[] TEXT_6_BYTES = _getBytes(TEXT_6);

	private static JspFunctionMapper FUNCTION_MAPPER = JspFunctionMapper.getInstance();

	public void _jspService(HttpServletRequest request, 
			HttpServletResponse response)
			throws IOException, ServletException {
		getServletConfig().getServletContext();
		JspTag __jsptag = null;

		// Requests no error page, no session, an 8192-byte buffer and auto flush.
		final PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
		// Set before any body output, while the headers can still change.
		response.setHeader("Content-Type", "text/html");
		JspWriter out = pageContext.getOut();
		// The cast requires the page writer to be a ByteWriter; each write passes both the
		// pre-encoded bytes and the string form of the same text.
		ByteWriter bw = (ByteWriter) out;
		bw.setInitCharacterEncoding(ORIGINAL_ENCODING, ENCODED_BYTES_OK);
		// Kept so the catch block can pop nested body writers back to the page's own writer.
		JspWriter baseOut = out;
		try {
			bw.write(TEXT_0_BYTES, TEXT_0);
			bw.write(TEXT_0_BYTES, TEXT_0);
			bw.write(TEXT_1_BYTES, TEXT_1);

			FooterPresentationContext footerPresentationContext;
			// Fetched once and shared by all three attribute tags. If it were null, the first
			// getter call would throw, and the catch block below would send that error to
			// handlePageException.
			footerPresentationContext = FooterPresentationContext.getFooterPresentationContext(request);
			bw.write(TEXT_1_BYTES, TEXT_1);

			BeginRender BeginRender$tag = null;
			if (BeginRender$tag == null) {
				BeginRender$tag = new BeginRender();
				DependencyInjectionHelper.inject(pageContext, BeginRender$tag);
			}
			BeginRender$tag.setPageContext(pageContext);
			BeginRender$tag.setParent(null);
			// __jsptag always points at the innermost open tag, so the catch block knows where to
			// start releasing.
			__jsptag = BeginRender$tag;

			int action = BeginRender$tag.doStartTag();
			if (action != Tag.SKIP_BODY) {
				// BeginRender is a classic tag without body buffering, so a buffered-body request
				// is rejected.
				if (action == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				// The body runs again while doAfterBody returns EVAL_BODY_AGAIN, and each pass
				// writes the whole opening div again.
				do {
					bw.write(TEXT_2_BYTES, TEXT_2);
					bw.write(TEXT_3_BYTES, TEXT_3);

					{
						WriteAttribute WriteAttribute$tag = null;
						if (WriteAttribute$tag == null) {
							WriteAttribute$tag = new WriteAttribute();
							DependencyInjectionHelper.inject(pageContext, WriteAttribute$tag);
						}
						WriteAttribute$tag.setPageContext(pageContext);
						WriteAttribute$tag.setParent(BeginRender$tag);
						WriteAttribute$tag.setName((String) JspRuntimeUtils.convertType("id", String.class));
						// Emits the id attribute from the presentation id.
						WriteAttribute$tag.setValue(footerPresentationContext.getPresentationId());
						__jsptag = WriteAttribute$tag;

						int attrAction = WriteAttribute$tag.doStartTag();
						if (attrAction != Tag.SKIP_BODY && attrAction == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						// On SKIP_PAGE, releases this tag and every classic tag above it, then
						// returns without writing the rest of the page, including the closing div.
						if (WriteAttribute$tag.doEndTag()==Tag.SKIP_PAGE) {
							__jsptag = null;
							_releaseTags(WriteAttribute$tag);
							return;
						}
						// Points the cleanup marker back at BeginRender once this attribute tag
						// has finished.
						__jsptag = WriteAttribute$tag.getParent();
						WriteAttribute$tag.release();
					}
					bw.write(TEXT_4_BYTES, TEXT_4);

					{
						WriteAttribute WriteAttribute$tag = null;
						if (WriteAttribute$tag == null) {
							WriteAttribute$tag = new WriteAttribute();
							DependencyInjectionHelper.inject(pageContext, WriteAttribute$tag);
						}
						WriteAttribute$tag.setPageContext(pageContext);
						WriteAttribute$tag.setParent(BeginRender$tag);
						WriteAttribute$tag.setName((String) JspRuntimeUtils.convertType("class", String.class));
						WriteAttribute$tag.setValue(footerPresentationContext.getPresentationClass());
						// Only the class attribute gets a default value; id and style have none.
						WriteAttribute$tag.setDefaultValue((String) JspRuntimeUtils.convertType("bea-portal-body-footer", String.class));
						__jsptag = WriteAttribute$tag;

						int attrAction = WriteAttribute$tag.doStartTag();
						if (attrAction != Tag.SKIP_BODY && attrAction == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (WriteAttribute$tag.doEndTag()==Tag.SKIP_PAGE) {
							__jsptag = null;
							_releaseTags(WriteAttribute$tag);
							return;
						}
						__jsptag = WriteAttribute$tag.getParent();
						WriteAttribute$tag.release();
					}
					bw.write(TEXT_4_BYTES, TEXT_4);

					{
						WriteAttribute WriteAttribute$tag = null;
						if (WriteAttribute$tag == null) {
							WriteAttribute$tag = new WriteAttribute();
							DependencyInjectionHelper.inject(pageContext, WriteAttribute$tag);
						}
						WriteAttribute$tag.setPageContext(pageContext);
						WriteAttribute$tag.setParent(BeginRender$tag);
						WriteAttribute$tag.setName((String) JspRuntimeUtils.convertType("style", String.class));
						// Emits the style attribute from the presentation style.
						WriteAttribute$tag.setValue(footerPresentationContext.getPresentationStyle());
						__jsptag = WriteAttribute$tag;

						int attrAction = WriteAttribute$tag.doStartTag();
						if (attrAction != Tag.SKIP_BODY && attrAction == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (WriteAttribute$tag.doEndTag()==Tag.SKIP_PAGE) {
							__jsptag = null;
							_releaseTags(WriteAttribute$tag);
							return;
						}
						__jsptag = WriteAttribute$tag.getParent();
						WriteAttribute$tag.release();
					}
					// Closes the div's start tag after its three attributes.
					bw.write(TEXT_5_BYTES, TEXT_5);
				} while (BeginRender$tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			if (BeginRender$tag.doEndTag()==Tag.SKIP_PAGE) {
				__jsptag = null;
				_releaseTags(BeginRender$tag);
				return;
			}
			// BeginRender was given a null parent, so __jsptag becomes null before the end-render
			// step.
			__jsptag = BeginRender$tag.getParent();
			BeginRender$tag.release();
			bw.write(TEXT_0_BYTES, TEXT_0);

			// A true result means EndRender requested SKIP_PAGE, so the trailing newline is not
			// written.
			if (renderEndRender(request, response, pageContext, __jsptag, null)) return;
			bw.write(TEXT_0_BYTES, TEXT_0);
			return;
		} catch (Throwable __ee) {
			// A SkipPageException means a tag ended the page on purpose, so it returns without any
			// cleanup. Any other error pops body writers, releases the open tags and is handed to
			// the page context.
			if (!(__ee instanceof SkipPageException)) {
				for (; out != null && out != baseOut; out = pageContext.popBody()) {}
				_releaseTags(__jsptag);
				pageContext.handlePageException(__ee);
			}
			return;
		}
	}

	/**
	 * Runs EndRender as a top-level tag whose body writes the closing div. It returns true when
	 * its end tag asks to skip the rest of the page, and false after a normal release. Exceptions
	 * propagate to the caller's catch block.
	 */
	private boolean renderEndRender(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __jsptag, JspTag __oldjsptag) throws Throwable {
		// No body writer is pushed between the caller's writes and this one, so this is the same
		// ByteWriter the caller uses.
		ByteWriter bw = (ByteWriter) pageContext.getOut();

		EndRender EndRender$tag = null;
		if (EndRender$tag == null) {
			EndRender$tag = new EndRender();
			DependencyInjectionHelper.inject(pageContext, EndRender$tag);
		}
		EndRender$tag.setPageContext(pageContext);
		EndRender$tag.setParent(null);

		int action = EndRender$tag.doStartTag();
		if (action != Tag.SKIP_BODY) {
			if (action == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			do {
				// Each body pass writes one closing div followed by a newline.
				bw.write(TEXT_6_BYTES, TEXT_6);
				bw.write(TEXT_0_BYTES, TEXT_0);
			} while (EndRender$tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (EndRender$tag.doEndTag()==Tag.SKIP_PAGE) {
			_releaseTags(EndRender$tag);
			return true;
		}
		EndRender$tag.release();
		return false;
	}
}
