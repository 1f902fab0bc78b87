/*
 * Renders a single-level menu as one table row inside a menu control, with one cell holding the
 * menu panel and one holding the button panel. _jspService drives a nested tag chain: a Context
 * tag exposes the menu presentation context as "menupc", a Control tag wraps the row in a table
 * element with the single-menu classes, and a conditional block includes abstractmenu.jsp with
 * type=single. Around that include, the conditional block publishes "bookpc" in request scope
 * beforehand through _jspx__tag3 and removes it afterwards through _jspx__tag4. The shared
 * out/writer pair must be restored with popBody on every exit whenever the context tag buffered
 * its body. _releaseTags frees the tag chain when a tag ends the page or an error escapes.
 */
package jsp_servlet._framework._skeletons._bighorn;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Children;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Context;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Control;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.utils.JspRuntimeUtils;

import org.apache.taglibs.standard.tag.common.core.RemoveTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.ELHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;
import weblogic.utils.http.HttpParsing;

public final class __singlelevelmenu extends JspBase implements StaleIndicator {
	@Override
	public boolean _isStale() {
		// Delegates to the static check so the same test can run with only a StaleChecker; the
		// servlet context must implement StaleChecker or the cast throws.
		return _staticIsStale(((StaleChecker)getServletConfig().getServletContext()));
	}

	public static boolean _staticIsStale(StaleChecker checker) {
		// True when the checker reports the JSP source as changed against the recorded stamp and
		// settings; otherwise false, so the two branches equal returning the call's result.
		if (checker.isResourceStale("/framework/skeletons/bighorn/singlelevelmenu.jsp", 1225488053859l, "10.0.2.0", "America/New_York")) return true;
		return false;
	}

	/**
	 * Declared before the byte-array fields, so its true initializer runs first and a later
	 * _getBytes failure can set it false without being overwritten; the value is handed to the
	 * writer in _jspService.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;
	private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();
	/**
	 * On an unsupported encoding this returns null rather than throwing, so a block's byte array
	 * can be null; every write below passes the String form alongside the bytes.
	 */
	private static byte[] _getBytes(final String value) {
		try {
			return value.getBytes(_WL_ORIGINAL_ENCODING);
		} catch (java.io.UnsupportedEncodingException e) {
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
	}
	/**
	 * Markup fragments paired with their ISO-8859-1 bytes: blocks 0 and 1 open and close the row,
	 * blocks 2 and 4 open the menu and button cells, and block 3 closes either cell.
	 */
	private static final String _wl_block0 = "<tr>";
	
	private static final byte[] _wl_block0Bytes = _getBytes("<tr>");
	private static final String _wl_block1 = "</tr>";
	
	private static final byte[] _wl_block1Bytes = _getBytes("</tr>");
	private static final String _wl_block2 = "<td class=\"wlp-bighorn-menu-menu-panel\">";
	
	private static final byte[] _wl_block2Bytes = _getBytes("<td class=\"wlp-bighorn-menu-menu-panel\">");
	private static final String _wl_block3 = "</td>";
	
	private static final byte[] _wl_block3Bytes = _getBytes("</td>");
	private static final String _wl_block4 = "<td class=\"wlp-bighorn-menu-button-panel\">";
	
	private static final byte[] _wl_block4Bytes = _getBytes("<td class=\"wlp-bighorn-menu-button-panel\">");
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
	  throws ServletException, IOException
	{
	    JspTag currentTag_0 = null;
	    // Arguments follow JspFactory.getPageContext: no error page URL, no session, an 8192-byte
	    // buffer and autoflush on.
	    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
	    // The fragments are plain ASCII, so their ISO-8859-1 bytes are the same as their UTF-8
	    // bytes.
	    response.setHeader("Content-Type","text/xml; charset=UTF-8");
	    JspWriter out = pageContext.getOut();
	    ByteWriter writer = (ByteWriter) out;
	    writer.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
	    // Keeps the top-level writer so the outer catch can pop nested bodies until out is back to
	    // it.
	    JspWriter _jspx_out = out;
	    try {
		Context _jspx_th_bea_menu_context_0 = new Context();
		DependencyInjectionHelper.inject(pageContext, _jspx_th_bea_menu_context_0);
		_jspx_th_bea_menu_context_0.setPageContext(pageContext);
		_jspx_th_bea_menu_context_0.setParent(null);
		// The body below then looks up an attribute with this same name, "menupc", in any scope.
		_jspx_th_bea_menu_context_0.setType((String) JspRuntimeUtils.convertType("menupc",String.class));
		currentTag_0 = _jspx_th_bea_menu_context_0;
		int _jspx_eval_bea_menu_context_0 = _jspx_th_bea_menu_context_0.doStartTag();
		if (_jspx_eval_bea_menu_context_0 != Tag.SKIP_BODY) {
			try {
				// With a buffered body, output goes into the pushed BodyContent, and writer is
				// re-cast so the static writes land in that buffer too.
				if (_jspx_eval_bea_menu_context_0 == BodyTag.EVAL_BODY_BUFFERED) {
					out = pageContext.pushBody();
					writer = (ByteWriter) out;
					_jspx_th_bea_menu_context_0.setBodyContent((BodyContent) out);
					_jspx_th_bea_menu_context_0.doInitBody();
				}
				do {
					// The EL expressions below resolve "menupc" by name through pageContext rather
					// than through this local.
					PresentationContext menupc = (PresentationContext) pageContext.findAttribute("menupc");

					Control _jspx_th_bea_menu_control_0 = new Control();
					DependencyInjectionHelper.inject(pageContext, _jspx_th_bea_menu_control_0);
					_jspx_th_bea_menu_control_0.setPageContext(pageContext);
					_jspx_th_bea_menu_control_0.setParent(_jspx_th_bea_menu_context_0);
					_jspx_th_bea_menu_control_0.setName((String) JspRuntimeUtils.convertType("table",String.class));
					_jspx_th_bea_menu_control_0.setPresentationContext((PresentationContext) ELHelper.evaluate("${menupc}",PresentationContext.class, pageContext, null));
					_jspx_th_bea_menu_control_0.setPresentationClass((String) JspRuntimeUtils.convertType("wlp-bighorn-menu wlp-bighorn-menu-single",String.class));
					currentTag_0 = _jspx_th_bea_menu_control_0;
					int _jspx_eval_bea_menu_control_0 = _jspx_th_bea_menu_control_0.doStartTag();
					if (_jspx_eval_bea_menu_control_0 != Tag.SKIP_BODY) {
						// Control is driven as a plain Tag, so a buffered result is rejected
						// instead of pushing a body for it.
						if (_jspx_eval_bea_menu_control_0 == BodyTag.EVAL_BODY_BUFFERED)
							throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						do {
							writer.write(_wl_block0Bytes, _wl_block0);
							writer.write(_wl_block2Bytes, _wl_block2);

							IfTag _jspx_th_c_if_0 = new IfTag();
							DependencyInjectionHelper.inject(pageContext, _jspx_th_c_if_0);
							_jspx_th_c_if_0.setPageContext(pageContext);
							_jspx_th_c_if_0.setParent(_jspx_th_bea_menu_control_0);
							// The test is true only when the book's window mode name equals
							// 'view'; otherwise the menu-panel cell is written empty.
							_jspx_th_c_if_0.setTest((Boolean) ELHelper.evaluate("${menupc.bookPresentationContext.windowMode.name == 'view'}",Boolean.class, pageContext, null));
							currentTag_0 = _jspx_th_c_if_0;
							int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
							if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
								if (_jspx_eval_c_if_0 == BodyTag.EVAL_BODY_BUFFERED)
									throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								do {
									// A true result means the set tag ended the page: the buffered
									// body is popped and nothing more is written. The order set,
									// include, remove keeps "bookpc" in request scope only while
									// abstractmenu.jsp runs.
									if (_jspx__tag3(request, response, pageContext, currentTag_0, _jspx_th_c_if_0)) {
										if (_jspx_eval_bea_menu_context_0 == BodyTag.EVAL_BODY_BUFFERED) {
											out = pageContext.popBody();
											writer = (ByteWriter) out;
										}
										return;
									}

									String __proppage = "abstractmenu.jsp";
									String[][] __propparams = {{StringUtils.valueOf("type"), StringUtils.valueOf("single")}};
									// The parameter is encoded with the request's character
									// encoding, or with ISO-8859-1 when the request names none.
									String characterEncoding = request.getCharacterEncoding();
									if (characterEncoding == null) {
										characterEncoding = "ISO-8859-1";
									}
									// __propparams always holds one pair, so the include URI
									// carries type=single.
									if (__propparams.length == 0) {
										pageContext.include(__proppage);
									} else {
										pageContext.include(HttpParsing.makeURI(__proppage, __propparams, characterEncoding));
									}

									if (_jspx__tag4(request, response, pageContext, currentTag_0, _jspx_th_c_if_0)) {
										if (_jspx_eval_bea_menu_context_0 == BodyTag.EVAL_BODY_BUFFERED) {
											out = pageContext.popBody();
											writer = (ByteWriter) out;
										}
										return;
									}
								} while (_jspx_th_c_if_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							}
							// SKIP_PAGE from the if tag releases it and every ancestor, restores
							// the enclosing writer and stops the page.
							if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
								_releaseTags(_jspx_th_c_if_0);
								if (_jspx_eval_bea_menu_context_0 == BodyTag.EVAL_BODY_BUFFERED) {
									out = pageContext.popBody();
									writer = (ByteWriter) out;
								}
								return;
							}
							// Moving currentTag_0 back to the parent keeps the error handler from
							// releasing this finished tag a second time.
							currentTag_0 = _jspx_th_c_if_0.getParent();
							_jspx_th_c_if_0.release();

							writer.write(_wl_block3Bytes, _wl_block3);
							writer.write(_wl_block4Bytes, _wl_block4);

							// Children is driven through setJspContext and doTag with no start,
							// body or end results to check; _releaseTags steps over it through its
							// SimpleTag parent.
							Children _jspx_th_bea_menu_displayChildren_0 = new Children();
							DependencyInjectionHelper.inject(pageContext, _jspx_th_bea_menu_displayChildren_0);
							_jspx_th_bea_menu_displayChildren_0.setJspContext(pageContext);
							_jspx_th_bea_menu_displayChildren_0.setParent(_jspx_th_bea_menu_control_0);
							currentTag_0 = _jspx_th_bea_menu_displayChildren_0;
							_jspx_th_bea_menu_displayChildren_0.doTag();

							// Closes the button cell and the row; if the control's doAfterBody
							// returns EVAL_BODY_AGAIN, the whole row is written again.
							writer.write(_wl_block3Bytes, _wl_block3);
							writer.write(_wl_block1Bytes, _wl_block1);
						} while (_jspx_th_bea_menu_control_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					}
					if (_jspx_th_bea_menu_control_0.doEndTag() == Tag.SKIP_PAGE) {
						_releaseTags(_jspx_th_bea_menu_control_0);
						if (_jspx_eval_bea_menu_context_0 == BodyTag.EVAL_BODY_BUFFERED) {
							out = pageContext.popBody();
							writer = (ByteWriter) out;
						}
						return;
					}
					currentTag_0 = _jspx_th_bea_menu_control_0.getParent();
					_jspx_th_bea_menu_control_0.release();
				} while (_jspx_th_bea_menu_context_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			} catch (Throwable e) {
				// restore the enclosing writer before propagating
				if (_jspx_eval_bea_menu_context_0 == BodyTag.EVAL_BODY_BUFFERED) {
					out = pageContext.popBody();
					writer = (ByteWriter) out;
				}
				throw e;
			}
			// Normal exit from the body: the buffered content is popped before the context tag's
			// doEndTag runs.
			if (_jspx_eval_bea_menu_context_0 == BodyTag.EVAL_BODY_BUFFERED) {
				out = pageContext.popBody();
				writer = (ByteWriter) out;
			}
		}
		if (_jspx_th_bea_menu_context_0.doEndTag() == Tag.SKIP_PAGE) {
			_releaseTags(_jspx_th_bea_menu_context_0);
			return;
		}
		currentTag_0 = _jspx_th_bea_menu_context_0.getParent();
		_jspx_th_bea_menu_context_0.release();
		} catch (Throwable e) {
			// A SkipPageException only stops the page quietly; any other error pops every pushed
			// body, releases the chain from the last active tag and passes the error to
			// handlePageException.
			if (!(e instanceof SkipPageException)) {
				while (out != null && out != _jspx_out) { out = pageContext.popBody(); }

				_releaseTags(currentTag_0);

				pageContext.handlePageException(e);
			}
		}
	}
	
	/**
	 * Stores menupc.bookPresentationContext as "bookpc" in request scope. It returns true only
	 * when the set tag's doEndTag asks to skip the page, after releasing that tag and its
	 * ancestors; the caller then stops.
	 */
	private boolean _jspx__tag3(ServletRequest request, ServletResponse response, PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag, IfTag _jspx_th_c_if_0) throws Throwable {
	    ByteWriter out = (ByteWriter) pageContext.getOut();

		SetTag _jspx_th_c_set_0 = new SetTag();
		DependencyInjectionHelper.inject(pageContext, _jspx_th_c_set_0);
		_jspx_th_c_set_0.setPageContext(pageContext);
		_jspx_th_c_set_0.setParent(_jspx_th_c_if_0);
		_jspx_th_c_set_0.setVar((String) JspRuntimeUtils.convertType("bookpc",String.class));
		_jspx_th_c_set_0.setValue(ELHelper.evaluate("${menupc.bookPresentationContext}",Object.class, pageContext, null));
		_jspx_th_c_set_0.setScope((String) JspRuntimeUtils.convertType("request",String.class));
		_jspx_th_c_set_0.doStartTag();
		if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE){
			_releaseTags(_jspx_th_c_set_0);
			return true;
		}
		_jspx_th_c_set_0.release();
		return false;
	}

	/**
	 * Removes "bookpc" from request scope, undoing _jspx__tag3. It returns true under the same
	 * skip-page rule, so the caller can end the page.
	 */
	private boolean _jspx__tag4(ServletRequest request, ServletResponse response, PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag, IfTag _jspx_th_c_if_0) throws Throwable {
	    ByteWriter out = (ByteWriter) pageContext.getOut();

		RemoveTag _jspx_th_c_remove_0 = new RemoveTag();
		DependencyInjectionHelper.inject(pageContext, _jspx_th_c_remove_0);
		_jspx_th_c_remove_0.setPageContext(pageContext);
		_jspx_th_c_remove_0.setParent(_jspx_th_c_if_0);
		_jspx_th_c_remove_0.setVar((String) JspRuntimeUtils.convertType("bookpc",String.class));
		_jspx_th_c_remove_0.setScope((String) JspRuntimeUtils.convertType("request",String.class));
		int _jspx_eval_c_remove_0 = _jspx_th_c_remove_0.doStartTag();
		// EVAL_BODY_BUFFERED differs from SKIP_BODY, so this condition reduces to rejecting a
		// buffered start result.
		if (_jspx_eval_c_remove_0 != Tag.SKIP_BODY && _jspx_eval_c_remove_0 == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.RemoveTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if (_jspx_th_c_remove_0.doEndTag() == Tag.SKIP_PAGE){
			_releaseTags(_jspx_th_c_remove_0);
			return true;
		}
		_jspx_th_c_remove_0.release();
		return false;
	}
	/**
	 * Walks from the given tag up the parent chain and does nothing for null. Classic tags are
	 * released, and an exception from one is swallowed so the walk continues; SimpleTags are only
	 * stepped over. Each parent is read before release is called.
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
