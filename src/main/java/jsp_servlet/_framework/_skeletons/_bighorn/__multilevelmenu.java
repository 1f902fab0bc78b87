/*
 * Renders the multi-level menu as a UTF-8 XML table. A Context tag of type menupc wraps a Control
 * named table with classes wlp-bighorn-menu wlp-bighorn-menu-multi, and each Control body pass
 * writes one row of two cells: a menu panel and a button panel. When the book's window mode is
 * named view, the menu cell stores menupc.bookPresentationContext as request attribute bookpc,
 * includes abstractmenu.jsp with type set to multi, then removes bookpc, so the attribute exists
 * only around the include. The button cell renders the nested content through a Children tag. The
 * two helper methods return true when their tag asks to skip the rest of the page, and _jspService
 * then returns at once.
 */
package jsp_servlet._framework._skeletons._bighorn;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Children;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Context;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Control;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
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

/**
 *
 * Layout for multi level menu.
 *
 */
public final class __multilevelmenu extends JspBase implements StaleIndicator {
	/**
	 * Releases tag and every ancestor, innermost first. Simple tags are only stepped over.
	 * Release failures are ignored so the walk reaches the root; a null start does nothing.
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
		if (sci.isResourceStale("/framework/skeletons/bighorn/multilevelmenu.jsp", 1225488053859L, "10.0.2.0", "America/New_York"))
			return true;
		return false;
	}

	/**
	 * Static and shared by all requests; it turns false once any _getBytes call fails and is
	 * passed to the writer with the encoding.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;
	private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();
	private static byte[] _getBytes(String _wl_str) {
		try {
			return _wl_str.getBytes(_WL_ORIGINAL_ENCODING);
		} catch (UnsupportedEncodingException _wl_e) {
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
	}
	/**
	 * Each markup fragment is held as a String and as its ISO-8859-1 bytes, and the pair is passed
	 * together to ByteWriter.write; the byte arrays are built during class initialisation through
	 * _getBytes.
	 */
	private static final String trOpen = "<tr>";
	private static final byte [] trOpenBytes = _getBytes("<tr>");
	private static final String trClose = "</tr>";
	private static final byte [] trCloseBytes = _getBytes("</tr>");
	private static final String menuPanelOpen = "<td class=\"wlp-bighorn-menu-menu-panel\">";
	private static final byte [] menuPanelOpenBytes = _getBytes("<td class=\"wlp-bighorn-menu-menu-panel\">");
	private static final String tdClose = "</td>";
	private static final byte [] tdCloseBytes = _getBytes("</td>");
	private static final String buttonPanelOpen = "<td class=\"wlp-bighorn-menu-button-panel\">";
	private static final byte [] buttonPanelOpenBytes = _getBytes("<td class=\"wlp-bighorn-menu-button-panel\">");

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		getServletConfig().getServletContext();
		// innermost tag currently being processed, released if the page fails
		JspTag _activeTag = null;
		__multilevelmenu __page = this;
		JspFactory _jspFactory = JspFactory.getDefaultFactory();
		// No error page URL, no session, an 8192-byte buffer and autoflush on.
		PageContext pageContext = _jspFactory.getPageContext(this, request, response,
			null, false, 8192, true);
		response.setHeader("Content-Type", "text/xml; charset=UTF-8");
		JspWriter out = pageContext.getOut();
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
				// The presentation context is later read back from the page attribute of this same
				// name, both by findAttribute and by the ${menupc} expressions.
				ctx.setType((String) JspRuntimeUtils.convertType("menupc", String.class));
				// Set before doStartTag, so a throw from the start call still releases ctx.
				_activeTag = ctx;
				int __eval_ctx = ctx.doStartTag();
				if (__eval_ctx != Tag.SKIP_BODY)
				{
					try {
						// A buffered body swaps out for a pushed BodyContent; each return, the
						// exception path and the normal end all pop it again.
						if (__eval_ctx == BodyTag.EVAL_BODY_BUFFERED)
						{
							out = pageContext.pushBody();
							_bw = (ByteWriter)out;
							ctx.setBodyContent((BodyContent) out);
							ctx.doInitBody();
						}
						do {
							PresentationContext pc = (PresentationContext) pageContext.findAttribute("menupc");
							Control cntrl = null;
							if (cntrl == null) {
								cntrl = new Control();
								DependencyInjectionHelper.inject(pageContext, cntrl);
							}
							cntrl.setPageContext(pageContext);
							cntrl.setParent(ctx);
							cntrl.setName((String) JspRuntimeUtils.convertType("table", String.class));
							cntrl.setPresentationContext((PresentationContext) ELHelper.evaluate("${menupc}", PresentationContext.class, pageContext, null));
							cntrl.setPresentationClass((String) JspRuntimeUtils.convertType("wlp-bighorn-menu wlp-bighorn-menu-multi", String.class));
							_activeTag = cntrl;
							int __eval_cntrl = cntrl.doStartTag();
							if (__eval_cntrl != Tag.SKIP_BODY)
							{
								// Control is handled as a plain Tag, so a buffered-body request is
								// turned into an error.
								if (__eval_cntrl == BodyTag.EVAL_BODY_BUFFERED)
									throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								// Each pass writes one complete row: tr, the menu panel cell, the
								// button panel cell, then the closing tr.
								do {
									_bw.write(trOpenBytes, trOpen);
									_bw.write(menuPanelOpenBytes, menuPanelOpen);
									IfTag ifTag = null;
									if (ifTag == null) {
										ifTag = new IfTag();
										DependencyInjectionHelper.inject(pageContext, ifTag);
									}
									ifTag.setPageContext(pageContext);
									ifTag.setParent(cntrl);
									// The body runs only when the name equals view; under EL rules
									// a null anywhere in the chain yields null, which compares
									// unequal, so the menu is skipped.
									ifTag.setTest((Boolean) ELHelper.evaluate("${menupc.bookPresentationContext.windowMode.name == 'view'}",Boolean.class,pageContext,null));
									_activeTag = ifTag;
									int __eval_ifTag = ifTag.doStartTag();
									if (__eval_ifTag != Tag.SKIP_BODY)
									{
										if (__eval_ifTag == BodyTag.EVAL_BODY_BUFFERED)
											throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
										do {
											// A true result means the SetTag returned SKIP_PAGE
											// and already released itself and its ancestors
											// (ifTag, cntrl, ctx), so only the pushed body is
											// popped here.
											if (bindBookPresentationContext(request, response, pageContext, _activeTag, ifTag))
											{
												if (__eval_ctx == BodyTag.EVAL_BODY_BUFFERED) {
													out = pageContext.popBody();
													_bw = (ByteWriter)out;
												}
												return;
											}
											// Builds the include URI from the page name, the
											// single type/multi pair and the request encoding; for
											// example a request with no declared encoding falls
											// back to ISO-8859-1.
											String url = "abstractmenu.jsp";
											String params[][] = new String[1][2];
											params[0][0] = StringUtils.valueOf("type");
											params[0][1] = StringUtils.valueOf("multi");
											String enc = request.getCharacterEncoding();
											if(enc == null){
												enc = "ISO-8859-1";
											}
											if (params.length == 0) {
												pageContext.include(url);
											} else {
												pageContext.include(HttpParsing.makeURI(url, params, enc));
											}
											// Removes bookpc right after the include, so later
											// content on this request does not see it.
											if (removeBookPresentationContext(request, response, pageContext, _activeTag, ifTag))
											{
												if (__eval_ctx == BodyTag.EVAL_BODY_BUFFERED) {
													out = pageContext.popBody();
													_bw = (ByteWriter)out;
												}
												return;
											}
										} while (ifTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
									}
									// SKIP_PAGE from the if tag releases the chain from ifTag up
									// to ctx, pops any pushed body and ends the page.
									if (ifTag.doEndTag() == Tag.SKIP_PAGE)
									{
										_activeTag = null;
										_releaseTags(ifTag);
										if (__eval_ctx == BodyTag.EVAL_BODY_BUFFERED) {
											out = pageContext.popBody();
											_bw = (ByteWriter)out;
										}
										return;
									}
									// _activeTag goes back to cntrl before ifTag is released, so a
									// later failure does not release ifTag twice.
									_activeTag = ifTag.getParent();
									ifTag.release();
									// The menu cell is closed whether or not the if body ran, so
									// every row keeps both cells.
									_bw.write(tdCloseBytes, tdClose);
									_bw.write(buttonPanelOpenBytes, buttonPanelOpen);
									Children children = null;
									if (children == null) {
										children = new Children();
										DependencyInjectionHelper.inject(pageContext, children);
									}
									children.setJspContext(pageContext);
									children.setParent(cntrl);
									_activeTag = children;
									// Children is a simple tag: it runs once with no start or end
									// result, then the button cell and row are closed.
									children.doTag();
									_bw.write(tdCloseBytes, tdClose);
									_bw.write(trCloseBytes, trClose);
								} while (cntrl.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							}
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
							// failure releases only tags still in use.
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

	/**
	 * Stores the value of ${menupc.bookPresentationContext} as request attribute bookpc through a
	 * SetTag parented to the if tag. It returns true only when the SetTag's doEndTag returns
	 * SKIP_PAGE; in that case _releaseTags has already released the SetTag and, through the parent
	 * links, the if tag, the Control and the Context. It returns false after releasing just the
	 * SetTag.
	 */
	private boolean bindBookPresentationContext(ServletRequest request,ServletResponse response,PageContext pageContext,JspTag activeTag,IfTag parentIf)
			throws Throwable {
		ByteWriter _bw = (ByteWriter)pageContext.getOut();
		{
			SetTag setTag = null;
			if (setTag == null) {
				setTag = new SetTag();
				DependencyInjectionHelper.inject(pageContext, setTag);
			}
			setTag.setPageContext(pageContext);
			setTag.setParent(parentIf);
			setTag.setVar((String) JspRuntimeUtils.convertType("bookpc", String.class));
			setTag.setValue(ELHelper.evaluate("${menupc.bookPresentationContext}", Object.class, pageContext,null));
			setTag.setScope((String) JspRuntimeUtils.convertType("request", String.class));
			setTag.doStartTag();
			if (setTag.doEndTag() == Tag.SKIP_PAGE)
			{
				_releaseTags(setTag);
				return true;
			}
			setTag.release();
		}
		return false;
	}

	/**
	 * Removes request attribute bookpc through a RemoveTag parented to the if tag. On SKIP_PAGE it
	 * releases the whole parent chain and returns true; otherwise it releases only the RemoveTag
	 * and returns false.
	 */
	private boolean removeBookPresentationContext(ServletRequest request,ServletResponse response,PageContext pageContext,JspTag activeTag,IfTag parentIf)
			throws Throwable {
		ByteWriter _bw = (ByteWriter)pageContext.getOut();
		{
			RemoveTag removeTag = null;
			if (removeTag == null) {
				removeTag = new RemoveTag();
				DependencyInjectionHelper.inject(pageContext, removeTag);
			}
			removeTag.setPageContext(pageContext);
			removeTag.setParent(parentIf);
			removeTag.setVar((String) JspRuntimeUtils.convertType("bookpc", String.class));
			removeTag.setScope((String) JspRuntimeUtils.convertType("request", String.class));
			int __eval_removeTag = removeTag.doStartTag();
			// The tag has no body here, so a non-skip start result matters only to reject a
			// buffered-body request.
			if (__eval_removeTag != Tag.SKIP_BODY)
			{
				if (__eval_removeTag == BodyTag.EVAL_BODY_BUFFERED)
					throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.RemoveTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (removeTag.doEndTag() == Tag.SKIP_PAGE)
			{
				_releaseTags(removeTag);
				return true;
			}
			removeTag.release();
		}
		return false;
	}
}
