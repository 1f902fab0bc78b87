/*
 * Renders the header skeleton as a UTF-8 XML response. A Context tag of type headerpc wraps a
 * Control tag named div with presentation class wlp-bighorn-header, and each pass of the Control
 * body runs a Children tag to render the nested content. _jspService drives each classic tag
 * through start, optional body buffering, the doAfterBody loop, end and release. It keeps the
 * innermost live tag in _activeTag so that _releaseTags can free that tag and its ancestors if
 * anything throws. _isStale asks the servlet context whether the page source behind this class has
 * changed.
 */
package jsp_servlet._framework._skeletons._bighorn;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Children;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Context;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Control;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.utils.JspRuntimeUtils;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.ELHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Implements StaleIndicator through _isStale, which uses the servlet context itself as the
 * StaleChecker.
 */
public final class __header extends JspBase implements StaleIndicator {
	/**
	 * Releases tag and every ancestor, innermost first. Simple tags have no release step, so the
	 * walk only moves to their parent. A failing release is ignored so the ancestors above it are
	 * still released. A null start does nothing.
	 */
	private static void _releaseTags(JspTag tag) {
		while (tag != null) {
			if (tag instanceof Tag) {
				Tag t = (Tag) tag;
				// The parent is read before release, so the walk still advances when release
				// throws and the exception is swallowed.
				tag = t.getParent();
				try {
					t.release();
				} catch (Exception e) {
					// Do nothing.
				}
			} else {
				tag = ((SimpleTag) tag).getParent();
			}
		}
	}

	public boolean _isStale() {
		// Requires the servlet context to implement StaleChecker; otherwise the cast throws
		// ClassCastException.
		return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
	}

	public static boolean _staticIsStale(StaleChecker sci) {
		// The result is exactly the checker's answer for this page path and the stamp, version and
		// zone passed with it.
		if (sci.isResourceStale("/framework/skeletons/bighorn/header.jsp", 1225488053781L, "10.0.2.0", "America/New_York"))
			return true;
		return false;
	}

	/**
	 * Static and shared by every request: it becomes false for good once _getBytes fails, and
	 * _jspService hands the flag to the writer with the encoding.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;
	private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();
	/**
	 * Encodes template text as ISO-8859-1; on failure it records that in _WL_ENCODED_BYTES_OK and
	 * returns null instead of bytes.
	 */
	private static byte[] _getBytes(String _wl_str) {
		try {
			return _wl_str.getBytes(_WL_ORIGINAL_ENCODING);
		} catch (UnsupportedEncodingException _wl_e) {
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		getServletConfig().getServletContext();
		// innermost tag currently being processed, released if the page fails
		JspTag _activeTag = null;
		__header __page = this;
		JspFactory _jspFactory = JspFactory.getDefaultFactory();
		// No error page URL, no session, an 8192-byte buffer and autoflush on.
		PageContext pageContext = _jspFactory.getPageContext(this, request, response,
			null, false, 8192, true);
		response.setHeader("Content-Type", "text/xml; charset=UTF-8");
		JspWriter out = pageContext.getOut();
		// Requires the container's writer to be a ByteWriter; the byte-level writes depend on
		// that.
		ByteWriter _bw = (ByteWriter) out;
		_bw.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
		// Bottom of the writer stack; the failure handler pops bodies until it gets back to this
		// writer.
		JspWriter _oldOut = out;
		try {
			{
				Context ctx = null;
				if (ctx == null) {
					ctx = new Context();
					DependencyInjectionHelper.inject(pageContext, ctx);
				}
				ctx.setPageContext(pageContext);
				ctx.setParent(null);
				ctx.setType((String) JspRuntimeUtils.convertType("headerpc", String.class));
				// Set before doStartTag, so a throw from the start call still releases ctx.
				_activeTag = ctx;
				int __eval_ctx = ctx.doStartTag();
				if (__eval_ctx != Tag.SKIP_BODY)
				{
					try {
						// A buffered body swaps out for a pushed BodyContent; every exit after
						// this point must pop it (normal end, SKIP_PAGE return, or exception).
						if (__eval_ctx == BodyTag.EVAL_BODY_BUFFERED)
						{
							out = pageContext.pushBody();
							_bw = (ByteWriter)out;
							ctx.setBodyContent((BodyContent) out);
							ctx.doInitBody();
						}
						// The body runs at least once and repeats while ctx.doAfterBody returns
						// EVAL_BODY_AGAIN, building a fresh Control each pass.
						do {
							PresentationContext pc = (PresentationContext) pageContext.findAttribute("headerpc");
							Control cntrl = null;
							if (cntrl == null) {
								cntrl = new Control();
								DependencyInjectionHelper.inject(pageContext, cntrl);
							}
							cntrl.setPageContext(pageContext);
							cntrl.setParent(ctx);
							cntrl.setName((String) JspRuntimeUtils.convertType("div", String.class));
							cntrl.setPresentationContext((PresentationContext) ELHelper.evaluate("${headerpc}", PresentationContext.class, pageContext, null));
							cntrl.setPresentationClass((String) JspRuntimeUtils.convertType("wlp-bighorn-header", String.class));
							_activeTag = cntrl;
							int __eval_cntrl = cntrl.doStartTag();
							if (__eval_cntrl != Tag.SKIP_BODY)
							{
								// Control is handled as a plain Tag, so a buffered-body request is
								// turned into an error.
								if (__eval_cntrl == BodyTag.EVAL_BODY_BUFFERED)
									throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								do {
									Children children = null;
									if (children == null) {
										children = new Children();
										DependencyInjectionHelper.inject(pageContext, children);
									}
									children.setJspContext(pageContext);
									children.setParent(cntrl);
									_activeTag = children;
									children.doTag();
								} while (cntrl.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							}
							// On SKIP_PAGE, releases cntrl and ctx up the parent chain, pops any
							// pushed body and ends the page with no further output.
							if (cntrl.doEndTag() == Tag.SKIP_PAGE)
							{
								_activeTag = null;
								_releaseTags(cntrl);
								if (__eval_ctx == BodyTag.EVAL_BODY_BUFFERED) {
									out = pageContext.popBody();
									_bw = (ByteWriter)out;
								}
								return;
							}
							// Points _activeTag back at ctx before releasing cntrl, so a later
							// failure does not release cntrl a second time.
							_activeTag = cntrl.getParent();
							cntrl.release();
						} while (ctx.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					} catch (Throwable _bodyEx) {
						// Pops the pushed body before rethrowing, so the outer handler starts from
						// a consistent writer stack.
						if (__eval_ctx == BodyTag.EVAL_BODY_BUFFERED)
						{
							out = pageContext.popBody();
							_bw = (ByteWriter)out;
						}
						throw _bodyEx;
					}
					if (__eval_ctx == BodyTag.EVAL_BODY_BUFFERED)
					{
						out = pageContext.popBody();
						_bw = (ByteWriter)out;
					}
				}
				if (ctx.doEndTag() == Tag.SKIP_PAGE)
				{
					_activeTag = null;
					_releaseTags(ctx);
					return;
				}
				_activeTag = ctx.getParent();
				ctx.release();
			}
		} catch (Throwable _ex) {
			// SkipPageException ends the page silently; any other failure unwinds leftover bodies,
			// releases the live tag chain and goes to handlePageException.
			if (! (_ex instanceof SkipPageException)){
				while (out != null && out != _oldOut) out = pageContext.popBody();
				_releaseTags(_activeTag);
				pageContext.handlePageException(_ex);
			}
		}
	}
}
