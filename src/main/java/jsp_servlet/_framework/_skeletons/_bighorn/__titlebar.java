/*
 * Renders a title bar fragment inside a Context tag of type "titlebarpc". The fragment is a
 * Control tag that wraps an optional icon block, shown when the presentation context's iconUrl is
 * not empty, then the parent window's title panel, then a button panel with one Child tag per
 * entry of titlebarpc.buttons. Fixed markup goes out as pre-encoded byte arrays paired with their
 * strings through ByteWriter, while EL results go through out.write. Every classic tag follows
 * setPageContext, setParent, attributes, doStartTag, a body loop repeated while doAfterBody
 * returns EVAL_BODY_AGAIN, doEndTag, then release. __tag always points at the innermost live tag
 * so the outer catch can release it and its ancestors.
 */
package jsp_servlet._framework._skeletons._bighorn;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Child;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Context;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Control;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletContext;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.utils.JspRuntimeUtils;

import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.ELHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __titlebar extends JspBase implements StaleIndicator {
    public __titlebar() {
    }

    /**
     * Walks from the given tag up to the root. Each classic Tag is released and any exception from
     * release is swallowed, so one failing tag cannot stop the rest of the chain from being
     * released. SimpleTag instances are only stepped over because they have no release method. The
     * parent is read before release is called, so the walk never depends on state that release may
     * reset. A null tag returns at once.
     */
    private static void releaseTags(JspTag tag) {
        while( tag != null ) {
            if( tag instanceof Tag ) {
                Tag t = (Tag) tag;
                tag = ((Tag) tag).getParent();
                try {
                    t.release();
                } catch (Exception ex) {
                    //ignore
                }
            }
            else {
                tag = ((SimpleTag) tag).getParent();
            }
        }
    }

	/**
	 * The cast requires the container's servlet context to implement StaleChecker; otherwise a
	 * ClassCastException is thrown.
	 */
	public boolean _isStale() {
		ServletContext __ctx = getServletConfig().getServletContext();
		return _staticIsStale((StaleChecker) __ctx);
	}

	/**
	 * Passes the JSP resource path and fixed identifying values to the checker and returns true
	 * only when the checker reports the resource stale.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
		if(checker.isResourceStale("/framework/skeletons/bighorn/titlebar.jsp", 1225488053890L, "10.0.2.0", "America/New_York")) {
			return true;
		}
		return false;
	}

	/**
	 * Static fields initialise in textual order, so this flag and originalEncoding must stay above
	 * the byte-array constants. If they moved below, encodeBytes would see a null encoding, and a
	 * later "= true" would overwrite a false set during encoding.
	 */
	private static boolean encodedBytesOk = true;
	private static final String originalEncoding = "ISO-8859-1".intern();

	/**
	 * On an unsupported encoding this returns null and clears encodedBytesOk; that flag is handed
	 * to the writer with the encoding at the start of each request.
	 */
	private static byte[] encodeBytes(String s) {
		try {
			return s.getBytes(originalEncoding);
		} catch (UnsupportedEncodingException ex) {
			encodedBytesOk = false;
			return null;
		}
	}

	private static final String windowIconOpen = "<div class=\"wlp-bighorn-titlebar-window-icon\">";
	/**
	 * Each markup string has a byte twin, and writer.write receives both, so the two members of a
	 * pair must always hold the same text.
	 */
	private static final byte[] windowIconOpenBytes = encodeBytes("<div class=\"wlp-bighorn-titlebar-window-icon\">");
	private static final String divClose = "</div>";
	private static final byte[] divCloseBytes = encodeBytes("</div>");
	private static final String imgOpen = "<img src=\"";
	private static final byte[] imgOpenBytes = encodeBytes("<img src=\"");
	private static final String imgClose = "\" alt=\"\"/>";
	private static final byte[] imgCloseBytes = encodeBytes("\" alt=\"\"/>");
	private static final String emptyBlock = "";
	private static final byte[] emptyBlockBytes = encodeBytes("");
	private static final String nbsp = "&#160;";
	private static final byte[] nbspBytes = encodeBytes("&#160;");
	private static final String titlePanelOpen = "<div class=\"wlp-bighorn-titlebar-title-panel\">";
	private static final byte[] titlePanelOpenBytes = encodeBytes("<div class=\"wlp-bighorn-titlebar-title-panel\">");
	private static final String buttonPanelOpen = "<div class=\"wlp-bighorn-titlebar-button-panel\">";
	private static final byte[] buttonPanelOpenBytes = encodeBytes("<div class=\"wlp-bighorn-titlebar-button-panel\">");

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		ServletContext __ctx = getServletConfig().getServletContext();
		JspTag __tag = null;
		__titlebar page = this;

		// The arguments are: no error page URL, no session needed, an 8192-byte buffer, and
		// autoFlush on.
		PageContext pageContext = JspFactory.getDefaultFactory().
			getPageContext(this, request, response, 
				null, false, 8192, true);

		// Set content type
		response.setHeader("Content-Type", "text/xml; charset=UTF-8");

		JspWriter out = pageContext.getOut();
		// writer must always be the same object as out. Every pushBody or popBody below therefore
		// reassigns both, or fixed markup would land in a different stream than the EL output.
		ByteWriter writer = (ByteWriter) out;
		writer.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
		JspWriter _originalOut = out;
		try {
			Context _jspx_th_wlp_context_0 = null;
			int _jspx_eval_wlp_context_0 = 0;
			if(_jspx_th_wlp_context_0 == null) {
				_jspx_th_wlp_context_0 = new Context();
				weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_wlp_context_0);
			}
			_jspx_th_wlp_context_0.setPageContext(pageContext);
			_jspx_th_wlp_context_0.setParent(null);
			_jspx_th_wlp_context_0.setType((String)JspRuntimeUtils.convertType("titlebarpc", String.class));
			__tag = _jspx_th_wlp_context_0;
			_jspx_eval_wlp_context_0 = _jspx_th_wlp_context_0.doStartTag();
			if(_jspx_eval_wlp_context_0 != Tag.SKIP_BODY) {
				try {
					// A buffered body redirects all output into a BodyContent handed to the
					// Context tag; the finally block below pops it back.
					if(_jspx_eval_wlp_context_0 == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.pushBody();
						writer = (ByteWriter) out;
						_jspx_th_wlp_context_0.setBodyContent((BodyContent)out);
						_jspx_th_wlp_context_0.doInitBody();
					}

					do {
						// findAttribute searches the page, request, session and application scopes
						// in turn, and the lookup is repeated on every body pass.
						PresentationContext titlebarpc = (PresentationContext) pageContext.findAttribute("titlebarpc");
						Control _jspx_th_wlp_control_0 = null;
						if(_jspx_th_wlp_control_0 == null) {
							_jspx_th_wlp_control_0 = new Control();
							weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_wlp_control_0);
						}
						_jspx_th_wlp_control_0.setPageContext(pageContext);
						_jspx_th_wlp_control_0.setParent(_jspx_th_wlp_context_0);
						_jspx_th_wlp_control_0.setName((String)JspRuntimeUtils.convertType("div", String.class));
						_jspx_th_wlp_control_0.setPresentationContext((PresentationContext)ELHelper.evaluate("${titlebarpc}", PresentationContext.class, pageContext, null));
						_jspx_th_wlp_control_0.setPresentationClass((String)JspRuntimeUtils.convertType("wlp-bighorn-titlebar", String.class));
						__tag = _jspx_th_wlp_control_0;
						int _jspx_eval_wlp_control_0 = _jspx_th_wlp_control_0.doStartTag();
						// Control, IfTag and ForEachTag are driven as plain Tag or IterationTag,
						// with no BodyContent ever set up for them. A buffered request from one of
						// them is therefore turned into a JspTagException.
						if(_jspx_eval_wlp_control_0 != Tag.SKIP_BODY) {
							if(_jspx_eval_wlp_control_0 == BodyTag.EVAL_BODY_BUFFERED) {
								throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.skeleton.Control" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							do {
								IfTag _jspx_th_c_if_0 = null;
								if(_jspx_th_c_if_0 == null) {
									_jspx_th_c_if_0 = new IfTag();
									weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_c_if_0);
								}
								_jspx_th_c_if_0.setPageContext(pageContext);
								_jspx_th_c_if_0.setParent(_jspx_th_wlp_control_0);
								// The EL empty operator is true for null, an empty string or an
								// empty collection. For example, an iconUrl of "" makes the test
								// false, so no icon div is written.
								_jspx_th_c_if_0.setTest((Boolean)ELHelper.evaluate("${not empty titlebarpc.iconUrl}", Boolean.class, pageContext, null));
								__tag = _jspx_th_c_if_0;
								int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
								if(_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
									if(_jspx_eval_c_if_0 == BodyTag.EVAL_BODY_BUFFERED) {
										throw new JspTagException("Since tag class " + "org.apache.taglibs.standard.tag.rt.core.IfTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
									}
									do {
										writer.write(windowIconOpenBytes, windowIconOpen);
										writer.write(imgOpenBytes, imgOpen);
										// The evaluated iconUrl is written straight between the
										// src quotes of the img element.
										out.write((String)ELHelper.evaluate("${titlebarpc.iconUrl}", String.class, pageContext, null));
										writer.write(imgCloseBytes, imgClose);
										writer.write(emptyBlockBytes, emptyBlock);
										writer.write(nbspBytes, nbsp);
										writer.write(divCloseBytes, divClose);
									} while(_jspx_th_c_if_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								}
								// Clearing __tag before releasing the chain keeps the outer catch
								// from releasing the same tags a second time.
								if(_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
									__tag = null;
									releaseTags(_jspx_th_c_if_0);
									return;
								}
								// Moving __tag to the parent before release means a later
								// exception releases only tags that are still live.
								__tag = _jspx_th_c_if_0.getParent();
								_jspx_th_c_if_0.release();
								writer.write(titlePanelOpenBytes, titlePanelOpen);
								out.write((String)ELHelper.evaluate("${titlebarpc.parentWindowPresentationContext.title}", String.class, pageContext, null));
								writer.write(divCloseBytes, divClose);
								writer.write(buttonPanelOpenBytes, buttonPanelOpen);
								// The non-breaking space is written before the loop, so the button
								// panel has content even when there are zero buttons.
								writer.write(nbspBytes, nbsp);
								ForEachTag _jspx_th_c_forEach_0 = null;
								// When set to true, this flag tells the finally block that a
								// SKIP_PAGE return is in progress.
								boolean _jspx_pop_c_forEach_0 = false;
								if(_jspx_th_c_forEach_0 == null) {
									_jspx_th_c_forEach_0 = new ForEachTag();
									weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_c_forEach_0);
								}
								_jspx_th_c_forEach_0.setPageContext(pageContext);
								_jspx_th_c_forEach_0.setParent(_jspx_th_wlp_control_0);
								// The items are evaluated as a plain Object, so ForEachTag decides
								// how to iterate them. Each element is exposed under the variable
								// name "button".
								_jspx_th_c_forEach_0.setItems(ELHelper.evaluate("${titlebarpc.buttons}", Object.class, pageContext, null));
								_jspx_th_c_forEach_0.setVar((String)JspRuntimeUtils.convertType("button", String.class));
								try {
									__tag = _jspx_th_c_forEach_0;
									int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
									if(_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
										if(_jspx_eval_c_forEach_0 == BodyTag.EVAL_BODY_BUFFERED) {
											throw new JspTagException("Since tag class " + "org.apache.taglibs.standard.tag.rt.core.ForEachTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
										}
										do {
											Child _jspx_th_wlp_child_0 = null;
											if(_jspx_th_wlp_child_0 == null) {
												_jspx_th_wlp_child_0 = new Child();
												weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_wlp_child_0);
											}
											// Child is a SimpleTag, so it takes setJspContext and
											// a single doTag call. It never has release called,
											// and no EVAL_BODY check applies to it.
											_jspx_th_wlp_child_0.setJspContext(pageContext);
											_jspx_th_wlp_child_0.setParent(_jspx_th_c_forEach_0);
											// Each button element is coerced to a
											// PresentationContext before it is handed to Child.
											_jspx_th_wlp_child_0.setPresentationContext((PresentationContext)ELHelper.evaluate("${button}", PresentationContext.class, pageContext, null));
											__tag = _jspx_th_wlp_child_0;
											_jspx_th_wlp_child_0.doTag();
										} while(_jspx_th_c_forEach_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									}
									if(_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
										__tag = null;
										_jspx_pop_c_forEach_0 = true;
										return;
									}
									__tag = _jspx_th_c_forEach_0.getParent();
									_jspx_pop_c_forEach_0 = false;
								}
								catch(Throwable e) {
									// ForEachTag implements TryCatchFinally, so any throwable from
									// the loop is passed to its doCatch, which may handle or
									// rethrow it.
									_jspx_th_c_forEach_0.doCatch(e);
								}
								finally {
									// doFinally runs on every exit path, including the SKIP_PAGE
									// return above.
									_jspx_th_c_forEach_0.doFinally();
									// On SKIP_PAGE the whole tag chain is released
									if(_jspx_pop_c_forEach_0 == false) {
										_jspx_th_c_forEach_0.release();
									}
									else {
										releaseTags(_jspx_th_c_forEach_0);
									}
								}
								writer.write(divCloseBytes, divClose);
							} while(_jspx_th_wlp_control_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						}
						if(_jspx_th_wlp_control_0.doEndTag() == Tag.SKIP_PAGE) {
							__tag = null;
							releaseTags(_jspx_th_wlp_control_0);
							return;
						}
						__tag = _jspx_th_wlp_control_0.getParent();
						_jspx_th_wlp_control_0.release();
					} while(_jspx_th_wlp_context_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				}
				finally {
					// The body is popped only if it was pushed, and writer is re-synced with out.
					if(_jspx_eval_wlp_context_0 == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.popBody();
						writer = (ByteWriter) out;
					}
				}
			}
			if(_jspx_th_wlp_context_0.doEndTag() == Tag.SKIP_PAGE) {
				__tag = null;
				releaseTags(_jspx_th_wlp_context_0);
				return;
			}
			__tag = _jspx_th_wlp_context_0.getParent();
			_jspx_th_wlp_context_0.release();
		}
		catch(Throwable e) {
			// A SkipPageException is swallowed, which simply ends the page. Any other throwable
			// first unwinds every pushed body back to the original writer, then releases the tag
			// chain from the innermost live tag, and finally goes to handlePageException.
			if(!(e instanceof SkipPageException)) {
				while(out != null && out != _originalOut) {
					out = pageContext.popBody();
				}
				releaseTags(__tag);
				pageContext.handlePageException(e);
			}
		}
		return;
	}
}
