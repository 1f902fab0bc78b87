/*
 * Wraps a theme's child components in a div whose class names the theme. _jspService runs a
 * Context tag that exposes the theme presentation context as "themepc". Inside it, a Control tag
 * renders a div using that context and a class built from the theme's name, and a Children tag
 * fills the div. There is no static markup here, so only out is swapped when the context tag
 * buffers its body, and it is popped on normal exit, on skip-page and on error. _releaseTags frees
 * the tag chain when a tag ends the page or an exception escapes.
 */
package jsp_servlet._framework._skeletons._bighorn;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Children;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Context;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Control;

import java.io.IOException;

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
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.utils.JspRuntimeUtils;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.ELHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __theme extends JspBase implements StaleIndicator {
	@Override
	public boolean _isStale() {
		// Delegates to the static check; the servlet context must implement StaleChecker or the
		// cast throws.
		return _staticIsStale(((StaleChecker)getServletConfig().getServletContext()));
	}

	public static boolean _staticIsStale(StaleChecker checker) {
		// True when the checker reports the theme JSP as changed against the recorded stamp and
		// settings, false otherwise.
		if (checker.isResourceStale("/framework/skeletons/bighorn/theme.jsp", 1225488053890l, "10.0.2.0", "America/New_York")) return true;
		return false;
	}

	/**
	 * Stays true unless _getBytes meets an unsupported encoding; the value is given to the
	 * writer's initial encoding setup.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;
	private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();
	private static byte[] _getBytes(final String value) {
		try {
			return value.getBytes(_WL_ORIGINAL_ENCODING);
		} catch (java.io.UnsupportedEncodingException e) {
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
	}
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
	  throws ServletException, IOException
	{
	    JspTag currentTag_0 = null;
	    // No error page URL, no session, an 8192-byte buffer and autoflush on, in
	    // JspFactory.getPageContext order.
	    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
	    response.setHeader("Content-Type","text/xml; charset=UTF-8");
	    JspWriter out = pageContext.getOut();
	    ((ByteWriter)out).setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
	    // Kept so the outer catch can pop nested bodies until out returns to the top-level writer.
	    JspWriter _jspx_out = out;
	    try {
		Context _jspx_th_bea_menu_context_0 = new Context();
		DependencyInjectionHelper.inject(pageContext, _jspx_th_bea_menu_context_0);
		_jspx_th_bea_menu_context_0.setPageContext(pageContext);
		_jspx_th_bea_menu_context_0.setParent(null);
		// The body then looks up an attribute with this same name, "themepc", in any scope.
		_jspx_th_bea_menu_context_0.setType((String) JspRuntimeUtils.convertType("themepc",String.class));
		currentTag_0 = _jspx_th_bea_menu_context_0;
		int _jspx_eval_bea_menu_context_0 = _jspx_th_bea_menu_context_0.doStartTag();
		if (_jspx_eval_bea_menu_context_0 != Tag.SKIP_BODY) {
			try {
				// A buffered context body redirects out into a pushed BodyContent that is handed
				// to the tag.
				if (_jspx_eval_bea_menu_context_0 == BodyTag.EVAL_BODY_BUFFERED) {
					out = pageContext.pushBody();
					_jspx_th_bea_menu_context_0.setBodyContent((BodyContent) out);
					_jspx_th_bea_menu_context_0.doInitBody();
				}
				do {
					PresentationContext themepc = (PresentationContext) pageContext.findAttribute("themepc");

					Control _jspx_th_bea_menu_control_0 = new Control();
					DependencyInjectionHelper.inject(pageContext, _jspx_th_bea_menu_control_0);
					_jspx_th_bea_menu_control_0.setPageContext(pageContext);
					_jspx_th_bea_menu_control_0.setParent(_jspx_th_bea_menu_context_0);
					_jspx_th_bea_menu_control_0.setName((String) JspRuntimeUtils.convertType("div",String.class));
					_jspx_th_bea_menu_control_0.setPresentationContext((PresentationContext) ELHelper.evaluate("${themepc}",PresentationContext.class, pageContext, null));
					// The class is an EL template; for a theme named "alpine" it yields
					// "wlp-bighorn-theme wlp-bighorn-theme-alpine", and a null name coerces to an
					// empty string, leaving a trailing hyphen.
					_jspx_th_bea_menu_control_0.setPresentationClass((String) ELHelper.evaluate("wlp-bighorn-theme wlp-bighorn-theme-${themepc.name}",String.class, pageContext, null));
					currentTag_0 = _jspx_th_bea_menu_control_0;
					int _jspx_eval_bea_menu_control_0 = _jspx_th_bea_menu_control_0.doStartTag();
					if (_jspx_eval_bea_menu_control_0 != Tag.SKIP_BODY) {
						// Control is driven as a plain Tag, so a buffered result is rejected.
						if (_jspx_eval_bea_menu_control_0 == BodyTag.EVAL_BODY_BUFFERED)
							throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						do {
							Children _jspx_th_bea_menu_displayChildren_0 = new Children();
							DependencyInjectionHelper.inject(pageContext, _jspx_th_bea_menu_displayChildren_0);
							_jspx_th_bea_menu_displayChildren_0.setJspContext(pageContext);
							_jspx_th_bea_menu_displayChildren_0.setParent(_jspx_th_bea_menu_control_0);
							currentTag_0 = _jspx_th_bea_menu_displayChildren_0;
							// Children runs as a simple tag with no results to check; an
							// EVAL_BODY_AGAIN from the control's doAfterBody runs it again.
							_jspx_th_bea_menu_displayChildren_0.doTag();
						} while (_jspx_th_bea_menu_control_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					}
					// SKIP_PAGE from the control releases it and its ancestors, pops a buffered
					// body and ends the page.
					if (_jspx_th_bea_menu_control_0.doEndTag() == Tag.SKIP_PAGE) {
						_releaseTags(_jspx_th_bea_menu_control_0);
						if (_jspx_eval_bea_menu_context_0 == BodyTag.EVAL_BODY_BUFFERED) {
							out = pageContext.popBody();
						}
						return;
					}
					// Points currentTag_0 back at the context tag so a later error does not
					// release the finished control again.
					currentTag_0 = _jspx_th_bea_menu_control_0.getParent();
					_jspx_th_bea_menu_control_0.release();
				} while (_jspx_th_bea_menu_context_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			} catch (Throwable e) {
				// restore the enclosing writer before propagating
				if (_jspx_eval_bea_menu_context_0 == BodyTag.EVAL_BODY_BUFFERED) {
					out = pageContext.popBody();
				}
				throw e;
			}
			// Normal exit from the body pops the buffered content before the context tag's
			// doEndTag.
			if (_jspx_eval_bea_menu_context_0 == BodyTag.EVAL_BODY_BUFFERED) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_bea_menu_context_0.doEndTag() == Tag.SKIP_PAGE) {
			_releaseTags(_jspx_th_bea_menu_context_0);
			return;
		}
		currentTag_0 = _jspx_th_bea_menu_context_0.getParent();
		_jspx_th_bea_menu_context_0.release();
		} catch (Throwable e) {
			// A SkipPageException ends the page quietly; other errors pop every pushed body,
			// release the chain from the last active tag and go to handlePageException.
			if (!(e instanceof SkipPageException)) {
				while (out != null && out != _jspx_out) { out = pageContext.popBody(); }

				_releaseTags(currentTag_0);

				pageContext.handlePageException(e);
			}
		}
	}
	
	
	/**
	 * Walks up from the given tag, releasing classic tags and ignoring their release errors, and
	 * stepping over SimpleTags through getParent; a null start does nothing.
	 */
	private static void _releaseTags(final javax.servlet.jsp.tagext.JspTag tag) {
		javax.servlet.jsp.tagext.JspTag currentParent = tag;
		while (currentParent != null) {
			if (currentParent instanceof javax.servlet.jsp.tagext.Tag) {
				final javax.servlet.jsp.tagext.Tag currentParentTag = (javax.servlet.jsp.tagext.Tag) currentParent;
				currentParent = currentParentTag.getParent();
				try { currentParentTag.release(); } catch (Exception e) { }
			} else {
				currentParent = ((javax.servlet.jsp.tagext.SimpleTag)currentParent).getParent();
			}
		}
	}
	
}
