/*
 * Renders a border layout as nested div elements from a presentation context stored under
 * "borderlayoutpc". That context can hold up to five regions (north, west, center, east and
 * south), and each non-empty region becomes a div cell with its own child content rendered inside.
 * The service method walks a fixed tag tree in document order and calls private helper methods to
 * set a request flag and the per-region width styles. Each helper returns true when a tag asked to
 * skip the rest of the page, and the caller then returns at once. A region's width style must be
 * set before that region's Control tag reads it, so each helper call comes first in its region
 * block. All state shared between steps lives in the page context, its scoped attributes and its
 * writer stack.
 */
package jsp_servlet._framework._skeletons._bighorn;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Child;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.utils.JspRuntimeUtils;

import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.ELHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * A servlet for one JSP resource that also reports whether its backing page has changed. Its only
 * fields are the static encoding flag and the static text blocks.
 */
@SuppressWarnings("serial")
public final class __borderlayout extends JspBase implements StaleIndicator {


					/**
					 * Walks from the given tag up through its ancestors and releases each classic
					 * Tag so it drops its state. It is used whenever the page stops early, either
					 * on SKIP_PAGE or on an exception. A null start, as when no tag has been
					 * entered yet, returns at once.
					 */
					private static void _releaseTags(JspTag t) {
						while (t != null) {
							if (t instanceof Tag) {
								Tag t2 = (Tag) t;
								// The parent is read before release because release may clear it;
								// reading it afterwards could end the walk after the first tag.
								t = ((Tag)t).getParent();
								try {
									// Any failure while releasing is swallowed, so one bad tag
									// cannot stop the rest of the chain from being released or
									// hide the exception already being handled.
									t2.release();
								} catch (Exception e) {}
							} else {
								// Simple tags have no release method, so they are skipped, but the
								// walk still continues through their parent.
								t = ((SimpleTag) t).getParent();
							}
						}
					}public boolean _isStale() {
					    // The servlet context is cast to StaleChecker, so this works only when the
					    // container's context implements that interface; any other context class
					    // throws ClassCastException here.
					    StaleChecker checker = (StaleChecker) getServletConfig().getServletContext();
					    return _staticIsStale(checker);
					}

					/**
					 * Static so the check can run without an instance. It returns true only when
					 * the checker reports the named page resource as stale against the recorded
					 * arguments.
					 */
					public static boolean _staticIsStale(StaleChecker checker) {
					    if (checker.isResourceStale("/framework/skeletons/bighorn/borderlayout.jsp",1225488053703L,"10.0.2.0","America/New_York")) {
					        return true;
					    }
					return false;
					}

						/**
						 * Stays true unless encoding a static block fails. It is passed to the
						 * writer together with the encoding name, telling the writer whether the
						 * pre-encoded byte arrays can be relied on.
						 */
						private static boolean _WL_ENCODED_BYTES_OK = true;
						/**
						 * ISO-8859-1 is a charset that every Java platform must support, so the
						 * failure branch in the byte helper is not expected to run.
						 */
						private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();

						/**
						 * Encodes a static text block once, when the class loads. On an
						 * unsupported encoding it clears the shared flag and returns null instead
						 * of throwing, so class initialisation still completes.
						 */
						private static byte[] _getBytes(String str) {
							try {
								return str.getBytes(_WL_ORIGINAL_ENCODING);
							} catch (UnsupportedEncodingException e) {
								// Shared by every block, so a single failure marks all pre-encoded
								// arrays as unusable for the writer.
								_WL_ENCODED_BYTES_OK = false;
								return null;
							}
						}

							/**
							 * Each text block is kept both as a string and as its bytes in the
							 * page encoding, and every block write passes both forms together.
							 * This block is the body text of the request-scoped flag.
							 */
							private static final String _wl_block0 = "true";
							private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

							/**
							 * Prefix of every region width style; the helpers append the region
							 * width after it, so a width of 200px yields "width: 200px".
							 */
							private static final String _wl_block1 = "width: ";
							private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

							/**
							 * Opening wrapper, written only when at least one of west, center or
							 * east is present, so those three cells share one container.
							 */
							private static final String _wl_block2 = "<div class=\"wlp-bighorn-layout-border-wce-container\">";
							private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

							/**
							 * Closes the wrapper opened by the block above. It is written at the
							 * end of the same conditional body, so the two always pair up.
							 */
							private static final String _wl_block3 = "</div>";
							private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);

					/**
					 * Handles one request. It builds the page context, then runs the tag tree so
					 * the outer layout div holds the north cell, the optional west/center/east
					 * wrapper and the south cell, in that order.
					 */
					public void _jspService(HttpServletRequest request, HttpServletResponse response)
					throws ServletException, IOException {
						getServletConfig().getServletContext();

					// Tracks the current writer, which changes when a tag buffers its body and
					// must be unwound back to _originalOut on error.
					JspWriter out = null;
					JspWriter _originalOut;
					// The innermost tag entered so far. The catch block releases from here up
					// through the parents, so every tag in this method is stored here just before
					// it starts.
					Object currentTag = null;
					// Uses the standard factory arguments: no error page URL, no session needed,
					// an 8192-byte buffer and auto-flush on.
					PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
						// The content type is set before any output is written, because a header
						// set after the response is committed would have no effect.
						response.setHeader("Content-Type", "text/xml; charset=UTF-8");
						out = pageContext.getOut();
						// The page writer is cast to ByteWriter so static blocks can be written as
						// bytes. It must be given the page encoding and the encode flag before the
						// first block write.
						ByteWriter blockOut = (ByteWriter) out;
						blockOut.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
						// Kept so the error path can pop nested body contents until the writer is
						// back to this one.
						_originalOut = out;
						try {

							{
								 // The outermost tag. It gets the type string "borderlayoutpc",
								 // and the body below reads a presentation context stored under
								 // that same name, so the two must stay in step.
								 Context  _jspx_th_Context_0 = null; 
								int _jspx_eval_Context_0 = Context.SKIP_BODY; 
								if (_jspx_th_Context_0 == null) {
									_jspx_th_Context_0 = new Context ();
									DependencyInjectionHelper.inject(pageContext, _jspx_th_Context_0);
								}

								_jspx_th_Context_0.setPageContext(pageContext);
								_jspx_th_Context_0.setParent(null);
								// The literal goes through the runtime converter to match the
								// attribute's declared type; for a String target it comes back
								// unchanged.
								_jspx_th_Context_0.setType((String) JspRuntimeUtils.convertType("borderlayoutpc", String.class));
								currentTag = _jspx_th_Context_0; 
								// The start result decides whether the body runs at all and
								// whether its output is buffered.
								_jspx_eval_Context_0 = _jspx_th_Context_0.doStartTag();

								if (_jspx_eval_Context_0 != Context.SKIP_BODY) {
									try {
										// A body content is pushed only when the tag asks for
										// buffering. The tag receives it before doInitBody, as the
										// classic tag life cycle requires, and the finally block
										// pops it again.
										if (_jspx_eval_Context_0 == Context.EVAL_BODY_BUFFERED) {
											out = pageContext.pushBody();
											blockOut = (ByteWriter) out;
											_jspx_th_Context_0.setBodyContent((BodyContent) out);
											_jspx_th_Context_0.doInitBody();
										}
										// The whole layout body repeats for as long as the tag's
										// doAfterBody returns EVAL_BODY_AGAIN; with a single pass
										// the layout is rendered once.
										do {
									{
									// findAttribute searches page, request, session and
									// application scope in that order, and the EL expressions
									// below resolve the same name the same way.
									PresentationContext borderlayoutpc = null;
									borderlayoutpc = (PresentationContext) pageContext
											.findAttribute("borderlayoutpc");
									// Sets the request flag first. A true return means a nested
									// tag ended the page, so rendering stops without running any
									// further tags.
									if (_jspx___tag1(request,response,pageContext,_jspx_th_Context_0,_jspx_th_Context_0))
										return;
								}
								{
									 // The root layout div. Its presentation context is the whole
									 // border layout, and every region block below is nested
									 // inside it with this tag as the parent.
									 Control  _jspx_th_Control_8 = null; 
									int _jspx_eval_Control_8 = Control.SKIP_BODY; 
									if (_jspx_th_Control_8 == null) {
										_jspx_th_Control_8 = new Control ();
										DependencyInjectionHelper.inject(pageContext, _jspx_th_Control_8);
									}

									_jspx_th_Control_8.setPageContext(pageContext);
									_jspx_th_Control_8.setParent(_jspx_th_Context_0);
									_jspx_th_Control_8.setName((String) JspRuntimeUtils.convertType("div", String.class));
									// Evaluated against the page context at this point, so it sees
									// the same object that findAttribute returned above.
									_jspx_th_Control_8.setPresentationContext((PresentationContext) ELHelper.evaluate("${borderlayoutpc}", PresentationContext.class, pageContext, null));
									// Both class names go onto the root div; the region cells
									// below use their own cell class names.
									_jspx_th_Control_8.setPresentationClass((String) JspRuntimeUtils.convertType("wlp-bighorn-layout wlp-bighorn-layout-border", String.class));
									currentTag = _jspx_th_Control_8; 
									_jspx_eval_Control_8 = _jspx_th_Control_8.doStartTag();

									if (_jspx_eval_Control_8 != Control.SKIP_BODY) {
										// A buffered start would leave no body content to hold the
										// output, so it becomes a JspTagException that the outer
										// catch hands to page error handling.
										if (_jspx_eval_Control_8 == BodyTag.EVAL_BODY_BUFFERED) {
											throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
										}
										// Region blocks run once per pass of this loop, in the
										// order north, middle wrapper, south.
										do {
									{
									 IfTag  _jspx_th_IfTag_9 = null; 
									int _jspx_eval_IfTag_9 = IfTag.SKIP_BODY; 
									if (_jspx_th_IfTag_9 == null) {
										_jspx_th_IfTag_9 = new IfTag ();
										DependencyInjectionHelper.inject(pageContext, _jspx_th_IfTag_9);
									}

									_jspx_th_IfTag_9.setPageContext(pageContext);
									_jspx_th_IfTag_9.setParent(_jspx_th_Control_8);
									// The north region renders only when the layout's north
									// context is non-empty; EL empty is true for null, an empty
									// string, or an empty collection or map.
									_jspx_th_IfTag_9.setTest((Boolean) ELHelper.evaluate("${! empty borderlayoutpc.north}", Boolean.class, pageContext, null));
									currentTag = _jspx_th_IfTag_9; 
									_jspx_eval_IfTag_9 = _jspx_th_IfTag_9.doStartTag();

									if (_jspx_eval_IfTag_9 != IfTag.SKIP_BODY) {
										if (_jspx_eval_IfTag_9 == BodyTag.EVAL_BODY_BUFFERED) {
											throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
										}
										do {
									{
									// Computes northWidthStyle before the north cell reads it. If
									// north has no width, the variable is left unset.
									if (_jspx___tag4(request,response,pageContext,_jspx_th_IfTag_9,_jspx_th_IfTag_9))
										return;
								}
								{
									 // The north cell is nested under the if tag, so when the test
									 // is false it is never created.
									 Control  _jspx_th_Control_10 = null; 
									int _jspx_eval_Control_10 = Control.SKIP_BODY; 
									if (_jspx_th_Control_10 == null) {
										_jspx_th_Control_10 = new Control ();
										DependencyInjectionHelper.inject(pageContext, _jspx_th_Control_10);
									}

									_jspx_th_Control_10.setPageContext(pageContext);
									_jspx_th_Control_10.setParent(_jspx_th_IfTag_9);
									_jspx_th_Control_10.setName((String) JspRuntimeUtils.convertType("div", String.class));
									// The cell and its Child both use the north context, so the
									// cell's attributes and its content come from the same region.
									_jspx_th_Control_10.setPresentationContext((PresentationContext) ELHelper.evaluate("${borderlayoutpc.north}", PresentationContext.class, pageContext, null));
									_jspx_th_Control_10.setPresentationClass((String) JspRuntimeUtils.convertType("wlp-bighorn-layout-cell wlp-bighorn-layout-border-north", String.class));
									// When the helper did not set the style, this reads whatever
									// northWidthStyle resolves to in the scopes, which may be
									// nothing.
									_jspx_th_Control_10.setPresentationStyle((String) ELHelper.evaluate("${northWidthStyle}", String.class, pageContext, null));
									currentTag = _jspx_th_Control_10; 
									_jspx_eval_Control_10 = _jspx_th_Control_10.doStartTag();

									if (_jspx_eval_Control_10 != Control.SKIP_BODY) {
										if (_jspx_eval_Control_10 == BodyTag.EVAL_BODY_BUFFERED) {
											throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
										}
										do {
									{
									 // Renders the region's own content. Child is a simple tag, so
									 // it has no start or end result and is not released here.
									 Child  _jspx_th_Child_11 = null; 
									if (_jspx_th_Child_11 == null) {
										_jspx_th_Child_11 = new Child ();
										DependencyInjectionHelper.inject(pageContext, _jspx_th_Child_11);
									}

									// Simple tags take a JSP context rather than a page context;
									// the page context serves as that context.
									_jspx_th_Child_11.setJspContext(pageContext);
									_jspx_th_Child_11.setParent(_jspx_th_Control_10);
									_jspx_th_Child_11.setPresentationContext((PresentationContext) ELHelper.evaluate("${borderlayoutpc.north}", PresentationContext.class, pageContext, null));
									currentTag = _jspx_th_Child_11; 
									_jspx_th_Child_11.doTag();

								}
										} while (_jspx_th_Control_10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									}
									// SKIP_PAGE from an end tag stops the page. The chain from
									// this tag upward is released and the method returns without
									// running the end of any outer tag.
									if (_jspx_th_Control_10.doEndTag() == Control.SKIP_PAGE) {
										currentTag = null; 
										_releaseTags(_jspx_th_Control_10);
										return;
									}
									// After a normal end, the current tag moves back to the parent
									// before release, so an exception in a later sibling releases
									// the right chain.
									currentTag = _jspx_th_Control_10.getParent();
									_jspx_th_Control_10.release();
								}
										} while (_jspx_th_IfTag_9.doAfterBody() == IfTag.EVAL_BODY_AGAIN);
									}
									// The if tag's end follows the same skip rule as the Control
									// tags.
									if (_jspx_th_IfTag_9.doEndTag() == IfTag.SKIP_PAGE) {
										currentTag = null; 
										_releaseTags(_jspx_th_IfTag_9);
										return;
									}
									currentTag = _jspx_th_IfTag_9.getParent();
									_jspx_th_IfTag_9.release();
								}
								{
									 // Guard for the middle row: true when any of west, center or
									 // east is non-empty. With only center present the test is
									 // true, so the wrapper is written with one center cell
									 // inside. With only north and south present it is false, and
									 // no wrapper appears.
									 IfTag  _jspx_th_IfTag_12 = null; 
									int _jspx_eval_IfTag_12 = IfTag.SKIP_BODY; 
									if (_jspx_th_IfTag_12 == null) {
										_jspx_th_IfTag_12 = new IfTag ();
										DependencyInjectionHelper.inject(pageContext, _jspx_th_IfTag_12);
									}

									_jspx_th_IfTag_12.setPageContext(pageContext);
									_jspx_th_IfTag_12.setParent(_jspx_th_Control_8);
									_jspx_th_IfTag_12.setTest((Boolean) ELHelper.evaluate("${! empty borderlayoutpc.west || ! empty borderlayoutpc.center || ! empty borderlayoutpc.east}", Boolean.class, pageContext, null));
									currentTag = _jspx_th_IfTag_12; 
									_jspx_eval_IfTag_12 = _jspx_th_IfTag_12.doStartTag();

									if (_jspx_eval_IfTag_12 != IfTag.SKIP_BODY) {
										if (_jspx_eval_IfTag_12 == BodyTag.EVAL_BODY_BUFFERED) {
											throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
										}
										do {
									// Written to whichever writer is current, which is a body
									// content when the outer layout tag buffered its body.
									blockOut.write(_wl_block2Bytes,_wl_block2);
								{
									 // The west cell follows the north pattern: width helper
									 // first, then the div control whose context, class and style
									 // name the west region.
									 IfTag  _jspx_th_IfTag_13 = null; 
									int _jspx_eval_IfTag_13 = IfTag.SKIP_BODY; 
									if (_jspx_th_IfTag_13 == null) {
										_jspx_th_IfTag_13 = new IfTag ();
										DependencyInjectionHelper.inject(pageContext, _jspx_th_IfTag_13);
									}

									_jspx_th_IfTag_13.setPageContext(pageContext);
									_jspx_th_IfTag_13.setParent(_jspx_th_IfTag_12);
									_jspx_th_IfTag_13.setTest((Boolean) ELHelper.evaluate("${! empty borderlayoutpc.west}", Boolean.class, pageContext, null));
									currentTag = _jspx_th_IfTag_13; 
									_jspx_eval_IfTag_13 = _jspx_th_IfTag_13.doStartTag();

									if (_jspx_eval_IfTag_13 != IfTag.SKIP_BODY) {
										if (_jspx_eval_IfTag_13 == BodyTag.EVAL_BODY_BUFFERED) {
											throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
										}
										do {
									{
									// Fills westWidthStyle from the west width. A true result
									// means the page has been told to skip, so the service method
									// returns.
									if (_jspx___tag10(request,response,pageContext,_jspx_th_IfTag_13,_jspx_th_IfTag_13))
										return;
								}
								{
									 Control  _jspx_th_Control_14 = null; 
									int _jspx_eval_Control_14 = Control.SKIP_BODY; 
									if (_jspx_th_Control_14 == null) {
										_jspx_th_Control_14 = new Control ();
										DependencyInjectionHelper.inject(pageContext, _jspx_th_Control_14);
									}

									_jspx_th_Control_14.setPageContext(pageContext);
									_jspx_th_Control_14.setParent(_jspx_th_IfTag_13);
									_jspx_th_Control_14.setName((String) JspRuntimeUtils.convertType("div", String.class));
									_jspx_th_Control_14.setPresentationContext((PresentationContext) ELHelper.evaluate("${borderlayoutpc.west}", PresentationContext.class, pageContext, null));
									_jspx_th_Control_14.setPresentationClass((String) JspRuntimeUtils.convertType("wlp-bighorn-layout-cell wlp-bighorn-layout-border-west", String.class));
									_jspx_th_Control_14.setPresentationStyle((String) ELHelper.evaluate("${westWidthStyle}", String.class, pageContext, null));
									// Style, class and context are all set before the start call,
									// because the tag reads its attributes when it starts.
									currentTag = _jspx_th_Control_14; 
									_jspx_eval_Control_14 = _jspx_th_Control_14.doStartTag();

									if (_jspx_eval_Control_14 != Control.SKIP_BODY) {
										if (_jspx_eval_Control_14 == BodyTag.EVAL_BODY_BUFFERED) {
											throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
										}
										do {
									{
									 // Renders the west region's own content inside the west div.
									 Child  _jspx_th_Child_15 = null; 
									if (_jspx_th_Child_15 == null) {
										_jspx_th_Child_15 = new Child ();
										DependencyInjectionHelper.inject(pageContext, _jspx_th_Child_15);
									}

									_jspx_th_Child_15.setJspContext(pageContext);
									_jspx_th_Child_15.setParent(_jspx_th_Control_14);
									_jspx_th_Child_15.setPresentationContext((PresentationContext) ELHelper.evaluate("${borderlayoutpc.west}", PresentationContext.class, pageContext, null));
									currentTag = _jspx_th_Child_15; 
									_jspx_th_Child_15.doTag();

								}
										} while (_jspx_th_Control_14.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									}
									if (_jspx_th_Control_14.doEndTag() == Control.SKIP_PAGE) {
										currentTag = null; 
										_releaseTags(_jspx_th_Control_14);
										return;
									}
									currentTag = _jspx_th_Control_14.getParent();
									_jspx_th_Control_14.release();
								}
										} while (_jspx_th_IfTag_13.doAfterBody() == IfTag.EVAL_BODY_AGAIN);
									}
									if (_jspx_th_IfTag_13.doEndTag() == IfTag.SKIP_PAGE) {
										currentTag = null; 
										_releaseTags(_jspx_th_IfTag_13);
										return;
									}
									currentTag = _jspx_th_IfTag_13.getParent();
									_jspx_th_IfTag_13.release();
								}
								{
									 // The center cell follows west and precedes east, so the
									 // three cells appear in that order inside the wrapper.
									 IfTag  _jspx_th_IfTag_16 = null; 
									int _jspx_eval_IfTag_16 = IfTag.SKIP_BODY; 
									if (_jspx_th_IfTag_16 == null) {
										_jspx_th_IfTag_16 = new IfTag ();
										DependencyInjectionHelper.inject(pageContext, _jspx_th_IfTag_16);
									}

									_jspx_th_IfTag_16.setPageContext(pageContext);
									_jspx_th_IfTag_16.setParent(_jspx_th_IfTag_12);
									// Each of the three cells has its own test, so any subset of
									// them can appear inside a wrapper that is present.
									_jspx_th_IfTag_16.setTest((Boolean) ELHelper.evaluate("${! empty borderlayoutpc.center}", Boolean.class, pageContext, null));
									currentTag = _jspx_th_IfTag_16; 
									_jspx_eval_IfTag_16 = _jspx_th_IfTag_16.doStartTag();

									if (_jspx_eval_IfTag_16 != IfTag.SKIP_BODY) {
										if (_jspx_eval_IfTag_16 == BodyTag.EVAL_BODY_BUFFERED) {
											throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
										}
										do {
									{
									// Sets centerWidthStyle from center.width when that width is
									// present.
									if (_jspx___tag15(request,response,pageContext,_jspx_th_IfTag_16,_jspx_th_IfTag_16))
										return;
								}
								{
									 Control  _jspx_th_Control_17 = null; 
									int _jspx_eval_Control_17 = Control.SKIP_BODY; 
									if (_jspx_th_Control_17 == null) {
										_jspx_th_Control_17 = new Control ();
										DependencyInjectionHelper.inject(pageContext, _jspx_th_Control_17);
									}

									_jspx_th_Control_17.setPageContext(pageContext);
									_jspx_th_Control_17.setParent(_jspx_th_IfTag_16);
									_jspx_th_Control_17.setName((String) JspRuntimeUtils.convertType("div", String.class));
									_jspx_th_Control_17.setPresentationContext((PresentationContext) ELHelper.evaluate("${borderlayoutpc.center}", PresentationContext.class, pageContext, null));
									_jspx_th_Control_17.setPresentationClass((String) JspRuntimeUtils.convertType("wlp-bighorn-layout-cell wlp-bighorn-layout-border-center", String.class));
									// Reads the value the center helper just stored in page scope,
									// if it stored one.
									_jspx_th_Control_17.setPresentationStyle((String) ELHelper.evaluate("${centerWidthStyle}", String.class, pageContext, null));
									currentTag = _jspx_th_Control_17; 
									_jspx_eval_Control_17 = _jspx_th_Control_17.doStartTag();

									if (_jspx_eval_Control_17 != Control.SKIP_BODY) {
										if (_jspx_eval_Control_17 == BodyTag.EVAL_BODY_BUFFERED) {
											throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
										}
										do {
									{
									 Child  _jspx_th_Child_18 = null; 
									if (_jspx_th_Child_18 == null) {
										_jspx_th_Child_18 = new Child ();
										DependencyInjectionHelper.inject(pageContext, _jspx_th_Child_18);
									}

									_jspx_th_Child_18.setJspContext(pageContext);
									_jspx_th_Child_18.setParent(_jspx_th_Control_17);
									_jspx_th_Child_18.setPresentationContext((PresentationContext) ELHelper.evaluate("${borderlayoutpc.center}", PresentationContext.class, pageContext, null));
									currentTag = _jspx_th_Child_18; 
									_jspx_th_Child_18.doTag();

								}
										} while (_jspx_th_Control_17.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									}
									if (_jspx_th_Control_17.doEndTag() == Control.SKIP_PAGE) {
										currentTag = null; 
										_releaseTags(_jspx_th_Control_17);
										return;
									}
									currentTag = _jspx_th_Control_17.getParent();
									_jspx_th_Control_17.release();
								}
										} while (_jspx_th_IfTag_16.doAfterBody() == IfTag.EVAL_BODY_AGAIN);
									}
									if (_jspx_th_IfTag_16.doEndTag() == IfTag.SKIP_PAGE) {
										currentTag = null; 
										_releaseTags(_jspx_th_IfTag_16);
										return;
									}
									currentTag = _jspx_th_IfTag_16.getParent();
									_jspx_th_IfTag_16.release();
								}
								{
									 // The east cell, last of the three inside the wrapper.
									 IfTag  _jspx_th_IfTag_19 = null; 
									int _jspx_eval_IfTag_19 = IfTag.SKIP_BODY; 
									if (_jspx_th_IfTag_19 == null) {
										_jspx_th_IfTag_19 = new IfTag ();
										DependencyInjectionHelper.inject(pageContext, _jspx_th_IfTag_19);
									}

									_jspx_th_IfTag_19.setPageContext(pageContext);
									_jspx_th_IfTag_19.setParent(_jspx_th_IfTag_12);
									// Tested independently of west and center; the wrapper's test
									// only guarantees that at least one of the three passes.
									_jspx_th_IfTag_19.setTest((Boolean) ELHelper.evaluate("${! empty borderlayoutpc.east}", Boolean.class, pageContext, null));
									currentTag = _jspx_th_IfTag_19; 
									_jspx_eval_IfTag_19 = _jspx_th_IfTag_19.doStartTag();

									if (_jspx_eval_IfTag_19 != IfTag.SKIP_BODY) {
										if (_jspx_eval_IfTag_19 == BodyTag.EVAL_BODY_BUFFERED) {
											throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
										}
										do {
									{
									// Sets eastWidthStyle from east.width when that width is
									// present.
									if (_jspx___tag20(request,response,pageContext,_jspx_th_IfTag_19,_jspx_th_IfTag_19))
										return;
								}
								{
									 Control  _jspx_th_Control_20 = null; 
									int _jspx_eval_Control_20 = Control.SKIP_BODY; 
									if (_jspx_th_Control_20 == null) {
										_jspx_th_Control_20 = new Control ();
										DependencyInjectionHelper.inject(pageContext, _jspx_th_Control_20);
									}

									_jspx_th_Control_20.setPageContext(pageContext);
									_jspx_th_Control_20.setParent(_jspx_th_IfTag_19);
									_jspx_th_Control_20.setName((String) JspRuntimeUtils.convertType("div", String.class));
									_jspx_th_Control_20.setPresentationContext((PresentationContext) ELHelper.evaluate("${borderlayoutpc.east}", PresentationContext.class, pageContext, null));
									_jspx_th_Control_20.setPresentationClass((String) JspRuntimeUtils.convertType("wlp-bighorn-layout-cell wlp-bighorn-layout-border-east", String.class));
									_jspx_th_Control_20.setPresentationStyle((String) ELHelper.evaluate("${eastWidthStyle}", String.class, pageContext, null));
									currentTag = _jspx_th_Control_20; 
									_jspx_eval_Control_20 = _jspx_th_Control_20.doStartTag();

									if (_jspx_eval_Control_20 != Control.SKIP_BODY) {
										if (_jspx_eval_Control_20 == BodyTag.EVAL_BODY_BUFFERED) {
											throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
										}
										do {
									{
									 Child  _jspx_th_Child_21 = null; 
									if (_jspx_th_Child_21 == null) {
										_jspx_th_Child_21 = new Child ();
										DependencyInjectionHelper.inject(pageContext, _jspx_th_Child_21);
									}

									_jspx_th_Child_21.setJspContext(pageContext);
									_jspx_th_Child_21.setParent(_jspx_th_Control_20);
									_jspx_th_Child_21.setPresentationContext((PresentationContext) ELHelper.evaluate("${borderlayoutpc.east}", PresentationContext.class, pageContext, null));
									currentTag = _jspx_th_Child_21; 
									_jspx_th_Child_21.doTag();

								}
										} while (_jspx_th_Control_20.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									}
									if (_jspx_th_Control_20.doEndTag() == Control.SKIP_PAGE) {
										currentTag = null; 
										_releaseTags(_jspx_th_Control_20);
										return;
									}
									currentTag = _jspx_th_Control_20.getParent();
									_jspx_th_Control_20.release();
								}
										} while (_jspx_th_IfTag_19.doAfterBody() == IfTag.EVAL_BODY_AGAIN);
									}
									if (_jspx_th_IfTag_19.doEndTag() == IfTag.SKIP_PAGE) {
										currentTag = null; 
										_releaseTags(_jspx_th_IfTag_19);
										return;
									}
									currentTag = _jspx_th_IfTag_19.getParent();
									_jspx_th_IfTag_19.release();
								}
								// Closes the wrapper. It sits inside the do-while, so each pass of
								// the guard's body writes a matched open and close pair.
								blockOut.write(_wl_block3Bytes,_wl_block3);
										} while (_jspx_th_IfTag_12.doAfterBody() == IfTag.EVAL_BODY_AGAIN);
									}
									if (_jspx_th_IfTag_12.doEndTag() == IfTag.SKIP_PAGE) {
										currentTag = null; 
										_releaseTags(_jspx_th_IfTag_12);
										return;
									}
									// Releasing the guard returns the current tag to the root div,
									// the parent of the south block that follows.
									currentTag = _jspx_th_IfTag_12.getParent();
									_jspx_th_IfTag_12.release();
								}
								{
									 // The south cell sits after the wrapper, directly under the
									 // root div, and is guarded on its own context like north.
									 IfTag  _jspx_th_IfTag_22 = null; 
									int _jspx_eval_IfTag_22 = IfTag.SKIP_BODY; 
									if (_jspx_th_IfTag_22 == null) {
										_jspx_th_IfTag_22 = new IfTag ();
										DependencyInjectionHelper.inject(pageContext, _jspx_th_IfTag_22);
									}

									_jspx_th_IfTag_22.setPageContext(pageContext);
									_jspx_th_IfTag_22.setParent(_jspx_th_Control_8);
									_jspx_th_IfTag_22.setTest((Boolean) ELHelper.evaluate("${! empty borderlayoutpc.south}", Boolean.class, pageContext, null));
									currentTag = _jspx_th_IfTag_22; 
									_jspx_eval_IfTag_22 = _jspx_th_IfTag_22.doStartTag();

									if (_jspx_eval_IfTag_22 != IfTag.SKIP_BODY) {
										if (_jspx_eval_IfTag_22 == BodyTag.EVAL_BODY_BUFFERED) {
											throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
										}
										do {
									{
									// Sets southWidthStyle from south.width when that width is
									// present.
									if (_jspx___tag25(request,response,pageContext,_jspx_th_IfTag_22,_jspx_th_IfTag_22))
										return;
								}
								{
									 Control  _jspx_th_Control_23 = null; 
									int _jspx_eval_Control_23 = Control.SKIP_BODY; 
									if (_jspx_th_Control_23 == null) {
										_jspx_th_Control_23 = new Control ();
										DependencyInjectionHelper.inject(pageContext, _jspx_th_Control_23);
									}

									_jspx_th_Control_23.setPageContext(pageContext);
									_jspx_th_Control_23.setParent(_jspx_th_IfTag_22);
									_jspx_th_Control_23.setName((String) JspRuntimeUtils.convertType("div", String.class));
									_jspx_th_Control_23.setPresentationContext((PresentationContext) ELHelper.evaluate("${borderlayoutpc.south}", PresentationContext.class, pageContext, null));
									_jspx_th_Control_23.setPresentationClass((String) JspRuntimeUtils.convertType("wlp-bighorn-layout-cell wlp-bighorn-layout-border-south", String.class));
									// Reads the page-scoped style set just before by the south
									// helper, if it was set.
									_jspx_th_Control_23.setPresentationStyle((String) ELHelper.evaluate("${southWidthStyle}", String.class, pageContext, null));
									currentTag = _jspx_th_Control_23; 
									_jspx_eval_Control_23 = _jspx_th_Control_23.doStartTag();

									if (_jspx_eval_Control_23 != Control.SKIP_BODY) {
										if (_jspx_eval_Control_23 == BodyTag.EVAL_BODY_BUFFERED) {
											throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
										}
										do {
									{
									 Child  _jspx_th_Child_24 = null; 
									if (_jspx_th_Child_24 == null) {
										_jspx_th_Child_24 = new Child ();
										DependencyInjectionHelper.inject(pageContext, _jspx_th_Child_24);
									}

									_jspx_th_Child_24.setJspContext(pageContext);
									_jspx_th_Child_24.setParent(_jspx_th_Control_23);
									_jspx_th_Child_24.setPresentationContext((PresentationContext) ELHelper.evaluate("${borderlayoutpc.south}", PresentationContext.class, pageContext, null));
									currentTag = _jspx_th_Child_24; 
									_jspx_th_Child_24.doTag();

								}
										} while (_jspx_th_Control_23.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									}
									if (_jspx_th_Control_23.doEndTag() == Control.SKIP_PAGE) {
										currentTag = null; 
										_releaseTags(_jspx_th_Control_23);
										return;
									}
									currentTag = _jspx_th_Control_23.getParent();
									_jspx_th_Control_23.release();
								}
										} while (_jspx_th_IfTag_22.doAfterBody() == IfTag.EVAL_BODY_AGAIN);
									}
									if (_jspx_th_IfTag_22.doEndTag() == IfTag.SKIP_PAGE) {
										currentTag = null; 
										_releaseTags(_jspx_th_IfTag_22);
										return;
									}
									currentTag = _jspx_th_IfTag_22.getParent();
									_jspx_th_IfTag_22.release();
								}
										} while (_jspx_th_Control_8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									}
									// The root layout div ends only after all the region blocks
									// have run; SKIP_PAGE here also releases the Context tag above
									// it.
									if (_jspx_th_Control_8.doEndTag() == Control.SKIP_PAGE) {
										currentTag = null; 
										_releaseTags(_jspx_th_Control_8);
										return;
									}
									currentTag = _jspx_th_Control_8.getParent();
									_jspx_th_Control_8.release();
								}
										} while (_jspx_th_Context_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									} finally {
										// Popped in finally so a buffered body leaves the writer
										// stack even when the body throws. On the normal path this
										// happens before doEndTag, so the tag ends with the
										// enclosing writer current again.
										if (_jspx_eval_Context_0 == Context.EVAL_BODY_BUFFERED)
											out = pageContext.popBody();
									}
									
								}
								// The outer tag's end runs after its body content has been popped.
								if (_jspx_th_Context_0.doEndTag() == Context.SKIP_PAGE) {
									currentTag = null; 
									_releaseTags(_jspx_th_Context_0);
									return;
								}
								// The outer tag has no parent, so the current tag becomes null
								// once it is released.
								currentTag = _jspx_th_Context_0.getParent();
								_jspx_th_Context_0.release();
							}
							} catch (Throwable e) {
							// A SkipPageException means a tag chose to stop the page, so the
							// request ends quietly, with no release or error handling.
							if (!(e instanceof SkipPageException)){
							// Pops every body content pushed by interrupted tags, so error
							// handling writes through the page's own writer again.
							while (out != null && out != _originalOut) {
							out = pageContext.popBody();
							}
							// Releases from the innermost tag this method entered, up through its
							// parents.
							_releaseTags((JspTag)currentTag);
							// With no error page given to the factory, the page context passes the
							// failure to the container, wrapped as a servlet exception where
							// needed.
							pageContext.handlePageException(e);
							}
							}
							}

					/**
					 * Sets the request attribute wlpBighornPhShouldRenderWidth from the body text
					 * "true". Request scope makes it visible to other pages included in the same
					 * request. It returns true only when the set tag's end asked to skip the page.
					 */
					private boolean _jspx___tag1(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _jspx_th_Parent, Context _jspx_th_Context_0)
					throws Throwable{
						// The writer current at call time, replaced by a body content if the set
						// tag buffers its body.
						ByteWriter blockOut = (ByteWriter)pageContext.getOut();
						{
							 SetTag  _jspx_th_c_set_2 = null; 

							if (_jspx_th_c_set_2 == null) {
								_jspx_th_c_set_2 = new SetTag ();
								DependencyInjectionHelper.inject(pageContext, _jspx_th_c_set_2);
							}

							_jspx_th_c_set_2.setPageContext(pageContext);
							_jspx_th_c_set_2.setParent(_jspx_th_Context_0);
							// Request scope here differs from the region width styles, which use
							// the default page scope.
							_jspx_th_c_set_2.setScope((String) JspRuntimeUtils.convertType("request", String.class));
							_jspx_th_c_set_2.setVar((String) JspRuntimeUtils.convertType("wlpBighornPhShouldRenderWidth", String.class));

							int startResult = _jspx_th_c_set_2.doStartTag();

							// A set tag with no value attribute takes its value from its body, so
							// it normally asks for buffering and the buffered text becomes the
							// stored value.
							if (startResult != SetTag.SKIP_BODY) {
								try {
									if (startResult == SetTag.EVAL_BODY_BUFFERED) {
										blockOut = (ByteWriter) pageContext.pushBody();
										_jspx_th_c_set_2.setBodyContent(blockOut);
										_jspx_th_c_set_2.doInitBody();
									}

									do {
									// In buffered mode this text goes into the body content and
									// becomes the attribute value; it is not page output.
									blockOut.write(_wl_block0Bytes,_wl_block0);
								} while (_jspx_th_c_set_2.doAfterBody() == SetTag.EVAL_BODY_AGAIN);
								} finally {
									// Popped before doEndTag, so the outer writer is current again
									// while the tag still holds the buffered content it stores.
									if (startResult == SetTag.EVAL_BODY_BUFFERED)
										blockOut = (ByteWriter) pageContext.popBody();
									}
								}

								// A true return tells the service method to stop rendering; the
								// set tag and its parents are released first.
								if (_jspx_th_c_set_2.doEndTag() == SetTag.SKIP_PAGE) {
									_releaseTags(_jspx_th_c_set_2);
									return true;
								}
						_jspx_th_c_set_2.getParent();
						_jspx_th_c_set_2.release();
					}
					// False means rendering goes on with the next tag in the service method.
					return false;}

					/**
					 * Sets up the north width only when north.width is non-empty, by running the
					 * setter helper inside an if tag. A true return passes a page skip upward.
					 */
					private boolean _jspx___tag4(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _jspx_th_Parent, IfTag _jspx_th_IfTag_9)
					throws Throwable{
						ByteWriter blockOut = (ByteWriter)pageContext.getOut();
						{
							 IfTag  _jspx_th_IfTag_25 = null; 

							if (_jspx_th_IfTag_25 == null) {
								_jspx_th_IfTag_25 = new IfTag ();
								DependencyInjectionHelper.inject(pageContext, _jspx_th_IfTag_25);
							}

							_jspx_th_IfTag_25.setPageContext(pageContext);
							_jspx_th_IfTag_25.setParent(_jspx_th_IfTag_9);
							// A north.width of "30%" passes this test; null or "" fails it, and
							// northWidthStyle stays unset.
							_jspx_th_IfTag_25.setTest((Boolean) ELHelper.evaluate("${! empty borderlayoutpc.north.width}", Boolean.class, pageContext, null));

							int startResult = _jspx_th_IfTag_25.doStartTag();

							if (startResult != IfTag.SKIP_BODY) {
								if (startResult == BodyTag.EVAL_BODY_BUFFERED) {
									throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}

								do {
							{
							// A skip from the setter helper returns at once, without ending this
							// if tag.
							if (_jspx___tag5(request,response,pageContext,_jspx_th_IfTag_25,_jspx_th_IfTag_25))
								return true;
						}
								} while (_jspx_th_IfTag_25.doAfterBody() == IfTag.EVAL_BODY_AGAIN);
							}

							// Ending the if tag can also stop the page, in which case it and its
							// parents are released.
							if (_jspx_th_IfTag_25.doEndTag() == IfTag.SKIP_PAGE) {
								_releaseTags(_jspx_th_IfTag_25);
								return true;
							}
						_jspx_th_IfTag_25.getParent();
						_jspx_th_IfTag_25.release();
					}
					return false;}

					/**
					 * Stores "width: " followed by north.width as northWidthStyle in page scope,
					 * the default for a set tag with no scope. A width of 200px gives "width:
					 * 200px".
					 */
					private boolean _jspx___tag5(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _jspx_th_Parent, IfTag _jspx_th_IfTag_25)
					throws Throwable{
						// Held as Object because it switches between the page writer and a body
						// content; in the loop it is cast back to a writer.
						Object out = pageContext.getOut();
						ByteWriter blockOut = (ByteWriter)out;
						{
							 SetTag  _jspx_th_c_set_3 = null; 

							if (_jspx_th_c_set_3 == null) {
								_jspx_th_c_set_3 = new SetTag ();
								DependencyInjectionHelper.inject(pageContext, _jspx_th_c_set_3);
							}

							_jspx_th_c_set_3.setPageContext(pageContext);
							_jspx_th_c_set_3.setParent(_jspx_th_IfTag_25);
							// No scope is set, so the value lives in page scope, where the north
							// Control in the service method reads it.
							_jspx_th_c_set_3.setVar((String) JspRuntimeUtils.convertType("northWidthStyle", String.class));

							int startResult = _jspx_th_c_set_3.doStartTag();

							// The value comes from the body, so everything the two writes in the
							// loop produce becomes the style string.
							if (startResult != SetTag.SKIP_BODY) {
								try {
									if (startResult == SetTag.EVAL_BODY_BUFFERED) {
										out = pageContext.pushBody();
										blockOut = (ByteWriter) out;
										_jspx_th_c_set_3.setBodyContent((BodyContent) out);
										_jspx_th_c_set_3.doInitBody();
									}

									do {
									// The fixed prefix and the EL width go to the same writer back
									// to back; blockOut and out refer to one object on either
									// branch.
									blockOut.write(_wl_block1Bytes,_wl_block1);
								((JspWriter) out).write((String) ELHelper.evaluate("${borderlayoutpc.north.width}", String.class, pageContext, null));
								} while (_jspx_th_c_set_3.doAfterBody() == SetTag.EVAL_BODY_AGAIN);
								} finally {
									// Restores the outer writer before doEndTag stores the
									// buffered text.
									if (startResult == SetTag.EVAL_BODY_BUFFERED)
										out = pageContext.popBody();
									}
								}

								// A page skip from the set tag releases it and its parents and
								// reports true.
								if (_jspx_th_c_set_3.doEndTag() == SetTag.SKIP_PAGE) {
									_releaseTags(_jspx_th_c_set_3);
									return true;
								}
						_jspx_th_c_set_3.getParent();
						_jspx_th_c_set_3.release();
					}
					return false;}

					/**
					 * West counterpart of the north width check: runs the westWidthStyle setter
					 * only when west.width is non-empty.
					 */
					private boolean _jspx___tag10(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _jspx_th_Parent, IfTag _jspx_th_IfTag_13)
					throws Throwable{
						ByteWriter blockOut = (ByteWriter)pageContext.getOut();
						{
							 IfTag  _jspx_th_IfTag_26 = null; 

							if (_jspx_th_IfTag_26 == null) {
								_jspx_th_IfTag_26 = new IfTag ();
								DependencyInjectionHelper.inject(pageContext, _jspx_th_IfTag_26);
							}

							_jspx_th_IfTag_26.setPageContext(pageContext);
							_jspx_th_IfTag_26.setParent(_jspx_th_IfTag_13);
							// A null or empty west width leaves westWidthStyle unset, and the west
							// cell then reads whatever that name resolves to.
							_jspx_th_IfTag_26.setTest((Boolean) ELHelper.evaluate("${! empty borderlayoutpc.west.width}", Boolean.class, pageContext, null));

							int startResult = _jspx_th_IfTag_26.doStartTag();

							if (startResult != IfTag.SKIP_BODY) {
								if (startResult == BodyTag.EVAL_BODY_BUFFERED) {
									throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}

								do {
							{
							// A true result from the setter is passed upward unchanged.
							if (_jspx___tag11(request,response,pageContext,_jspx_th_IfTag_26,_jspx_th_IfTag_26))
								return true;
						}
								} while (_jspx_th_IfTag_26.doAfterBody() == IfTag.EVAL_BODY_AGAIN);
							}

							if (_jspx_th_IfTag_26.doEndTag() == IfTag.SKIP_PAGE) {
								_releaseTags(_jspx_th_IfTag_26);
								return true;
							}
						_jspx_th_IfTag_26.getParent();
						_jspx_th_IfTag_26.release();
					}
					return false;}

					/**
					 * Stores "width: " plus west.width as westWidthStyle in page scope; the west
					 * Control reads it after this method returns.
					 */
					private boolean _jspx___tag11(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _jspx_th_Parent, IfTag _jspx_th_IfTag_26)
					throws Throwable{
						Object out = pageContext.getOut();
						ByteWriter blockOut = (ByteWriter)out;
						{
							 SetTag  _jspx_th_c_set_4 = null; 

							if (_jspx_th_c_set_4 == null) {
								_jspx_th_c_set_4 = new SetTag ();
								DependencyInjectionHelper.inject(pageContext, _jspx_th_c_set_4);
							}

							_jspx_th_c_set_4.setPageContext(pageContext);
							_jspx_th_c_set_4.setParent(_jspx_th_IfTag_26);
							// Page scope by default, like the other region styles.
							_jspx_th_c_set_4.setVar((String) JspRuntimeUtils.convertType("westWidthStyle", String.class));

							int startResult = _jspx_th_c_set_4.doStartTag();

							if (startResult != SetTag.SKIP_BODY) {
								try {
									if (startResult == SetTag.EVAL_BODY_BUFFERED) {
										out = pageContext.pushBody();
										blockOut = (ByteWriter) out;
										_jspx_th_c_set_4.setBodyContent((BodyContent) out);
										_jspx_th_c_set_4.doInitBody();
									}

									do {
									// A west.width of "180px" makes the body, and so the stored
									// style, "width: 180px".
									blockOut.write(_wl_block1Bytes,_wl_block1);
								((JspWriter) out).write((String) ELHelper.evaluate("${borderlayoutpc.west.width}", String.class, pageContext, null));
								} while (_jspx_th_c_set_4.doAfterBody() == SetTag.EVAL_BODY_AGAIN);
								} finally {
									if (startResult == SetTag.EVAL_BODY_BUFFERED)
										out = pageContext.popBody();
									}
								}

								if (_jspx_th_c_set_4.doEndTag() == SetTag.SKIP_PAGE) {
									_releaseTags(_jspx_th_c_set_4);
									return true;
								}
						_jspx_th_c_set_4.getParent();
						_jspx_th_c_set_4.release();
					}
					return false;}

					/**
					 * Center counterpart: runs the centerWidthStyle setter only when center.width
					 * is non-empty.
					 */
					private boolean _jspx___tag15(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _jspx_th_Parent, IfTag _jspx_th_IfTag_16)
					throws Throwable{
						ByteWriter blockOut = (ByteWriter)pageContext.getOut();
						{
							 IfTag  _jspx_th_IfTag_27 = null; 

							if (_jspx_th_IfTag_27 == null) {
								_jspx_th_IfTag_27 = new IfTag ();
								DependencyInjectionHelper.inject(pageContext, _jspx_th_IfTag_27);
							}

							_jspx_th_IfTag_27.setPageContext(pageContext);
							_jspx_th_IfTag_27.setParent(_jspx_th_IfTag_16);
							// Uses EL empty, so null and "" both skip the setter.
							_jspx_th_IfTag_27.setTest((Boolean) ELHelper.evaluate("${! empty borderlayoutpc.center.width}", Boolean.class, pageContext, null));

							int startResult = _jspx_th_IfTag_27.doStartTag();

							if (startResult != IfTag.SKIP_BODY) {
								if (startResult == BodyTag.EVAL_BODY_BUFFERED) {
									throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}

								do {
							{
							if (_jspx___tag16(request,response,pageContext,_jspx_th_IfTag_27,_jspx_th_IfTag_27))
								return true;
						}
								} while (_jspx_th_IfTag_27.doAfterBody() == IfTag.EVAL_BODY_AGAIN);
							}

							if (_jspx_th_IfTag_27.doEndTag() == IfTag.SKIP_PAGE) {
								_releaseTags(_jspx_th_IfTag_27);
								return true;
							}
						_jspx_th_IfTag_27.getParent();
						_jspx_th_IfTag_27.release();
					}
					return false;}

					/**
					 * Stores "width: " plus center.width as centerWidthStyle.
					 */
					private boolean _jspx___tag16(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _jspx_th_Parent, IfTag _jspx_th_IfTag_27)
					throws Throwable{
						Object out = pageContext.getOut();
						ByteWriter blockOut = (ByteWriter)out;
						{
							 SetTag  _jspx_th_c_set_5 = null; 

							if (_jspx_th_c_set_5 == null) {
								_jspx_th_c_set_5 = new SetTag ();
								DependencyInjectionHelper.inject(pageContext, _jspx_th_c_set_5);
							}

							_jspx_th_c_set_5.setPageContext(pageContext);
							_jspx_th_c_set_5.setParent(_jspx_th_IfTag_27);
							// Page-scoped variable read by the center Control's style attribute.
							_jspx_th_c_set_5.setVar((String) JspRuntimeUtils.convertType("centerWidthStyle", String.class));

							int startResult = _jspx_th_c_set_5.doStartTag();

							if (startResult != SetTag.SKIP_BODY) {
								try {
									if (startResult == SetTag.EVAL_BODY_BUFFERED) {
										out = pageContext.pushBody();
										blockOut = (ByteWriter) out;
										_jspx_th_c_set_5.setBodyContent((BodyContent) out);
										_jspx_th_c_set_5.doInitBody();
									}

									do {
									// A center.width of "60%" yields "width: 60%".
									blockOut.write(_wl_block1Bytes,_wl_block1);
								((JspWriter) out).write((String) ELHelper.evaluate("${borderlayoutpc.center.width}", String.class, pageContext, null));
								} while (_jspx_th_c_set_5.doAfterBody() == SetTag.EVAL_BODY_AGAIN);
								} finally {
									if (startResult == SetTag.EVAL_BODY_BUFFERED)
										out = pageContext.popBody();
									}
								}

								if (_jspx_th_c_set_5.doEndTag() == SetTag.SKIP_PAGE) {
									_releaseTags(_jspx_th_c_set_5);
									return true;
								}
						_jspx_th_c_set_5.getParent();
						_jspx_th_c_set_5.release();
					}
					return false;}

					/**
					 * East counterpart: runs the eastWidthStyle setter only when east.width is
					 * non-empty.
					 */
					private boolean _jspx___tag20(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _jspx_th_Parent, IfTag _jspx_th_IfTag_19)
					throws Throwable{
						ByteWriter blockOut = (ByteWriter)pageContext.getOut();
						{
							 IfTag  _jspx_th_IfTag_28 = null; 

							if (_jspx_th_IfTag_28 == null) {
								_jspx_th_IfTag_28 = new IfTag ();
								DependencyInjectionHelper.inject(pageContext, _jspx_th_IfTag_28);
							}

							_jspx_th_IfTag_28.setPageContext(pageContext);
							_jspx_th_IfTag_28.setParent(_jspx_th_IfTag_19);
							// The same empty rule as the other regions.
							_jspx_th_IfTag_28.setTest((Boolean) ELHelper.evaluate("${! empty borderlayoutpc.east.width}", Boolean.class, pageContext, null));

							int startResult = _jspx_th_IfTag_28.doStartTag();

							if (startResult != IfTag.SKIP_BODY) {
								if (startResult == BodyTag.EVAL_BODY_BUFFERED) {
									throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}

								do {
							{
							if (_jspx___tag21(request,response,pageContext,_jspx_th_IfTag_28,_jspx_th_IfTag_28))
								return true;
						}
								} while (_jspx_th_IfTag_28.doAfterBody() == IfTag.EVAL_BODY_AGAIN);
							}

							if (_jspx_th_IfTag_28.doEndTag() == IfTag.SKIP_PAGE) {
								_releaseTags(_jspx_th_IfTag_28);
								return true;
							}
						_jspx_th_IfTag_28.getParent();
						_jspx_th_IfTag_28.release();
					}
					return false;}

					/**
					 * Stores "width: " plus east.width as eastWidthStyle.
					 */
					private boolean _jspx___tag21(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _jspx_th_Parent, IfTag _jspx_th_IfTag_28)
					throws Throwable{
						Object out = pageContext.getOut();
						ByteWriter blockOut = (ByteWriter)out;
						{
							 SetTag  _jspx_th_c_set_6 = null; 

							if (_jspx_th_c_set_6 == null) {
								_jspx_th_c_set_6 = new SetTag ();
								DependencyInjectionHelper.inject(pageContext, _jspx_th_c_set_6);
							}

							_jspx_th_c_set_6.setPageContext(pageContext);
							_jspx_th_c_set_6.setParent(_jspx_th_IfTag_28);
							// Page-scoped variable read by the east Control's style attribute.
							_jspx_th_c_set_6.setVar((String) JspRuntimeUtils.convertType("eastWidthStyle", String.class));

							int startResult = _jspx_th_c_set_6.doStartTag();

							if (startResult != SetTag.SKIP_BODY) {
								try {
									if (startResult == SetTag.EVAL_BODY_BUFFERED) {
										out = pageContext.pushBody();
										blockOut = (ByteWriter) out;
										_jspx_th_c_set_6.setBodyContent((BodyContent) out);
										_jspx_th_c_set_6.doInitBody();
									}

									do {
									// An east.width of "20%" yields "width: 20%".
									blockOut.write(_wl_block1Bytes,_wl_block1);
								((JspWriter) out).write((String) ELHelper.evaluate("${borderlayoutpc.east.width}", String.class, pageContext, null));
								} while (_jspx_th_c_set_6.doAfterBody() == SetTag.EVAL_BODY_AGAIN);
								} finally {
									if (startResult == SetTag.EVAL_BODY_BUFFERED)
										out = pageContext.popBody();
									}
								}

								if (_jspx_th_c_set_6.doEndTag() == SetTag.SKIP_PAGE) {
									_releaseTags(_jspx_th_c_set_6);
									return true;
								}
						_jspx_th_c_set_6.getParent();
						_jspx_th_c_set_6.release();
					}
					return false;}

					/**
					 * South counterpart: runs the southWidthStyle setter only when south.width is
					 * non-empty.
					 */
					private boolean _jspx___tag25(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _jspx_th_Parent, IfTag _jspx_th_IfTag_22)
					throws Throwable{
						ByteWriter blockOut = (ByteWriter)pageContext.getOut();
						{
							 IfTag  _jspx_th_IfTag_29 = null; 

							if (_jspx_th_IfTag_29 == null) {
								_jspx_th_IfTag_29 = new IfTag ();
								DependencyInjectionHelper.inject(pageContext, _jspx_th_IfTag_29);
							}

							_jspx_th_IfTag_29.setPageContext(pageContext);
							_jspx_th_IfTag_29.setParent(_jspx_th_IfTag_22);
							// Null or an empty string skips the setter and leaves southWidthStyle
							// unset.
							_jspx_th_IfTag_29.setTest((Boolean) ELHelper.evaluate("${! empty borderlayoutpc.south.width}", Boolean.class, pageContext, null));

							int startResult = _jspx_th_IfTag_29.doStartTag();

							if (startResult != IfTag.SKIP_BODY) {
								if (startResult == BodyTag.EVAL_BODY_BUFFERED) {
									throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}

								do {
							{
							if (_jspx___tag26(request,response,pageContext,_jspx_th_IfTag_29,_jspx_th_IfTag_29))
								return true;
						}
								} while (_jspx_th_IfTag_29.doAfterBody() == IfTag.EVAL_BODY_AGAIN);
							}

							if (_jspx_th_IfTag_29.doEndTag() == IfTag.SKIP_PAGE) {
								_releaseTags(_jspx_th_IfTag_29);
								return true;
							}
						_jspx_th_IfTag_29.getParent();
						_jspx_th_IfTag_29.release();
					}
					return false;}

					/**
					 * Stores "width: " plus south.width as southWidthStyle in page scope.
					 */
					private boolean _jspx___tag26(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _jspx_th_Parent, IfTag _jspx_th_IfTag_29)
					throws Throwable{
						Object out = pageContext.getOut();
						ByteWriter blockOut = (ByteWriter)out;
						{
							 SetTag  _jspx_th_c_set_7 = null; 

							if (_jspx_th_c_set_7 == null) {
								_jspx_th_c_set_7 = new SetTag ();
								DependencyInjectionHelper.inject(pageContext, _jspx_th_c_set_7);
							}

							_jspx_th_c_set_7.setPageContext(pageContext);
							_jspx_th_c_set_7.setParent(_jspx_th_IfTag_29);
							// Read afterwards by the south Control's style attribute.
							_jspx_th_c_set_7.setVar((String) JspRuntimeUtils.convertType("southWidthStyle", String.class));

							int startResult = _jspx_th_c_set_7.doStartTag();

							if (startResult != SetTag.SKIP_BODY) {
								try {
									if (startResult == SetTag.EVAL_BODY_BUFFERED) {
										out = pageContext.pushBody();
										blockOut = (ByteWriter) out;
										_jspx_th_c_set_7.setBodyContent((BodyContent) out);
										_jspx_th_c_set_7.doInitBody();
									}

									do {
									// A south.width of "100px" yields "width: 100px".
									blockOut.write(_wl_block1Bytes,_wl_block1);
								((JspWriter) out).write((String) ELHelper.evaluate("${borderlayoutpc.south.width}", String.class, pageContext, null));
								} while (_jspx_th_c_set_7.doAfterBody() == SetTag.EVAL_BODY_AGAIN);
								} finally {
									if (startResult == SetTag.EVAL_BODY_BUFFERED)
										out = pageContext.popBody();
									}
								}

								if (_jspx_th_c_set_7.doEndTag() == SetTag.SKIP_PAGE) {
									_releaseTags(_jspx_th_c_set_7);
									return true;
								}
						_jspx_th_c_set_7.getParent();
						_jspx_th_c_set_7.release();
					}
					// Returns false after a normal end, so the service method goes on to create
					// the south Control.
					return false;}
}
