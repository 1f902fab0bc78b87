/*
 * Renders a flow layout through portal skeleton tags and JSTL core tags, with the response
 * labelled as UTF-8 XML. _jspService opens a Context tag named flowlayoutpc, wraps everything in a
 * div Control, and loops over that context's placeholders, exposing each one as cell and the loop
 * state as status. For each cell, helper methods first set the page variables widthStyle and
 * firstLastClass through nested if, choose, when, otherwise, set and remove tags. The cell's own
 * div Control then reads those variables into its class and style, and a Child tag runs with the
 * cell as its presentation context. Each helper returns true when a tag asks to skip the rest of
 * the page, and every caller then returns at once.
 */
package jsp_servlet._framework._skeletons._bighorn;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Child;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Context;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Control;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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

import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.common.core.RemoveTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.ELHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Implements StaleIndicator so the container can ask, through _isStale, whether the page resource
 * has changed since this class was built.
 */
public final class __flowlayout extends JspBase implements StaleIndicator {

	/**
	 * Releases the given tag and all of its ancestors.
	 */
	private static void releaseTags(JspTag lastTag) {
		// The parent is read before release is called, because release resets the handler's state;
		// a null start tag does nothing.
		JspTag tag = lastTag, parent = null;

		while (tag != null) {
			if (tag instanceof Tag) {
				parent = ((Tag) tag).getParent();
				try {
					((Tag) tag).release();
				} catch (Exception e) {
					// keep releasing the remaining tags
				}
			} else {
				// SimpleTag has no release method, so only its parent is taken and the walk goes
				// on.
				parent = ((SimpleTag) tag).getParent();
			}
			tag = parent;
		}
	}

	public boolean _isStale() {
		ServletContext application = getServletConfig().getServletContext();

		// The servlet context must also be a StaleChecker; any other context type makes this cast
		// throw ClassCastException.
		return _staticIsStale((StaleChecker) application);
	}

	/**
	 * True marks this class as stale when the checker reports that the page resource differs from
	 * the recorded timestamp and build details.
	 */
	public static boolean _staticIsStale(StaleChecker sc) {
		// Check JSP file timestamps
		if (sc.isResourceStale("/framework/skeletons/bighorn/flowlayout.jsp", 1225488053734L, "10.0.2.0",
				"America/New_York")) {
			return true;
		}
		return false;
	}
	/**
	 * Cleared by getBytes when ISO-8859-1 cannot be used, and handed to the writer along with that
	 * encoding in _jspService.
	 */
	private static boolean encodedBytesOk = true;
	private static final String originalEncoding = "ISO-8859-1".intern();
	private static final String widthPrefix = "width: ";

	/**
	 * Returns null and clears encodedBytesOk instead of throwing, so the static byte fields below
	 * can never fail class initialization.
	 */
	private static byte[] getBytes(String chars) {
		try {
			return chars.getBytes(originalEncoding);
		} catch (UnsupportedEncodingException e) {
			encodedBytesOk = false;
			return null;
		}
	}
	/**
	 * Each text constant is paired with its pre-encoded bytes, and ByteWriter.write receives both
	 * forms of the same string.
	 */
	private static final byte[] widthPrefixBytes = getBytes(widthPrefix);
	private static final String firstClass = "wlp-bighorn-layout-flow-first";
	private static final byte[] firstClassBytes = getBytes(firstClass);
	private static final String lastClass = "wlp-bighorn-layout-flow-last";
	private static final byte[] lastClassBytes = getBytes(lastClass);

	/**
	 * Must be called inside the forEach loop because its test reads the cell variable that loop
	 * exposes. When cell.width is non-empty it runs setWidthStyle once per body pass; it returns
	 * true only if the if tag or the nested set tag asks to skip the page.
	 */
	private boolean renderWidthIf(ServletRequest request, ServletResponse response, PageContext pageContext,
			JspTag parent, ForEachTag forEachTag) throws Throwable {
		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter) out;

		IfTag ifTag = null;
		ifTag = new IfTag();
		DependencyInjectionHelper.inject(pageContext, ifTag);
		ifTag.setPageContext(pageContext);
		ifTag.setParent(forEachTag);
		// EL empty is true for null or empty values, so a missing width gives a test of false and
		// doStartTag returns SKIP_BODY.
		ifTag.setTest((Boolean) ELHelper.evaluate("${! empty cell.width}", Boolean.class, pageContext, null));
		int ifEval = ifTag.doStartTag();
		if (ifEval != Tag.SKIP_BODY) {
			// IfTag is not a BodyTag, so a buffered result breaks the tag contract and is reported
			// as an error rather than handled.
			if (ifEval == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException(
						"Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			do {
				if (setWidthStyle(request, response, pageContext, ifTag, ifTag)) {
					return true;
				}
			} while (ifTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		}
		// SKIP_PAGE releases this tag and every ancestor and tells the caller to stop; otherwise
		// only this tag is released.
		if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
			releaseTags(ifTag);
			return true;
		}
		parent = ifTag.getParent();
		ifTag.release();

		return false;
	}

	/**
	 * Sets the page variable widthStyle to the captured body, which is the prefix "width: "
	 * followed by cell.width; a width of 50% gives "width: 50%".
	 */
	private boolean setWidthStyle(ServletRequest request, ServletResponse response, PageContext pageContext,
			JspTag parent, IfTag ifTag) throws Throwable {
		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter) out;

		SetTag setTag = null;
		setTag = new SetTag();
		DependencyInjectionHelper.inject(pageContext, setTag);
		setTag.setPageContext(pageContext);
		setTag.setParent(ifTag);
		setTag.setVar((String) JspRuntimeUtils.convertType("widthStyle", String.class));
		int setEval = setTag.doStartTag();
		if (setEval != Tag.SKIP_BODY) {
			try {
				// SetTag captures its body, so the text is written into a pushed BodyContent that
				// becomes the variable's value; the finally pops it even if a write fails, which
				// restores the page writer.
				if (setEval == BodyTag.EVAL_BODY_BUFFERED) {
					out = pageContext.pushBody();
					bw = (ByteWriter) out;
					setTag.setBodyContent((BodyContent) out);
					setTag.doInitBody();
				}
				do {
					bw.write(widthPrefixBytes, widthPrefix);
					// The width is known only at request time and has no pre-encoded bytes, so it
					// goes through the plain JspWriter.
					out.write((String) ELHelper.evaluate("${cell.width}", String.class, pageContext, null));
				} while (setTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			} finally {
				if (setEval == BodyTag.EVAL_BODY_BUFFERED) {
					bw = (ByteWriter) pageContext.popBody();
				}
			}
		}
		if (setTag.doEndTag() == Tag.SKIP_PAGE) {
			releaseTags(setTag);
			return true;
		}
		parent = setTag.getParent();
		setTag.release();

		return false;

	}

	/**
	 * Picks the cell's extra class from the loop status: the first item gets the first class,
	 * otherwise the last item gets the last class, and any other item has firstLastClass removed.
	 * All three branch helpers are called in this order on each pass, and the enclosing choose
	 * lets only the first matching branch run its body, so a one-item list gets only the first
	 * class.
	 */
	private boolean renderFirstLastClass(ServletRequest request, ServletResponse response, PageContext pageContext,
			JspTag parent, ForEachTag forEachTag) throws Throwable {
		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter) out;

		ChooseTag chooseTag = null;
		chooseTag = new ChooseTag();
		DependencyInjectionHelper.inject(pageContext, chooseTag);
		chooseTag.setPageContext(pageContext);
		chooseTag.setParent(forEachTag);
		int chooseEval = chooseTag.doStartTag();
		if (chooseEval != Tag.SKIP_BODY) {
			if (chooseEval == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException(
						"Since tag class org.apache.taglibs.standard.tag.common.core.ChooseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			do {
				if (whenFirst(request, response, pageContext, chooseTag, chooseTag)) {
					return true;
				}
				if (whenLast(request, response, pageContext, chooseTag, chooseTag)) {
					return true;
				}
				if (otherwise(request, response, pageContext, chooseTag, chooseTag)) {
					return true;
				}
			} while (chooseTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		}
		if (chooseTag.doEndTag() == Tag.SKIP_PAGE) {
			releaseTags(chooseTag);
			return true;
		}
		parent = chooseTag.getParent();
		chooseTag.release();

		return false;
	}

	/**
	 * The test comes from status.first; the when body runs only if that test holds and no earlier
	 * branch in the same choose has matched.
	 */
	private boolean whenFirst(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag parent,
			ChooseTag chooseTag) throws Throwable {
		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter) out;

		WhenTag whenTag = null;
		whenTag = new WhenTag();
		DependencyInjectionHelper.inject(pageContext, whenTag);
		whenTag.setPageContext(pageContext);
		whenTag.setParent(chooseTag);
		whenTag.setTest((Boolean) ELHelper.evaluate("${status.first}", Boolean.class, pageContext, null));
		int whenEval = whenTag.doStartTag();
		if (whenEval != Tag.SKIP_BODY) {
			if (whenEval == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException(
						"Since tag class org.apache.taglibs.standard.tag.rt.core.WhenTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			do {
				if (setFirstClass(request, response, pageContext, whenTag, whenTag)) {
					return true;
				}
			} while (whenTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		}
		if (whenTag.doEndTag() == Tag.SKIP_PAGE) {
			releaseTags(whenTag);
			return true;
		}
		parent = whenTag.getParent();
		whenTag.release();

		return false;
	}

	/**
	 * Stores the first-class name in firstLastClass, using the same buffered body handling as
	 * setWidthStyle, with constant text as the body.
	 */
	private boolean setFirstClass(ServletRequest request, ServletResponse response, PageContext pageContext,
			JspTag parent, WhenTag whenTag) throws Throwable {
		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter) out;

		SetTag setTag = null;
		setTag = new SetTag();
		DependencyInjectionHelper.inject(pageContext, setTag);
		setTag.setPageContext(pageContext);
		setTag.setParent(whenTag);
		setTag.setVar((String) JspRuntimeUtils.convertType("firstLastClass", String.class));
		int setEval = setTag.doStartTag();
		if (setEval != Tag.SKIP_BODY) {
			try {
				if (setEval == BodyTag.EVAL_BODY_BUFFERED) {
					out = pageContext.pushBody();
					bw = (ByteWriter) out;
					setTag.setBodyContent((BodyContent) out);
					setTag.doInitBody();
				}
				do {
					bw.write(firstClassBytes, firstClass);
				} while (setTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			} finally {
				if (setEval == BodyTag.EVAL_BODY_BUFFERED) {
					bw = (ByteWriter) pageContext.popBody();
				}
			}
		}
		if (setTag.doEndTag() == Tag.SKIP_PAGE) {
			releaseTags(setTag);
			return true;
		}
		parent = setTag.getParent();
		setTag.release();

		return false;
	}

	/**
	 * Works like whenFirst but tests status.last; with three items, only the third reaches
	 * setLastClass.
	 */
	private boolean whenLast(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag parent,
			ChooseTag chooseTag) throws Throwable {
		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter) out;

		WhenTag whenTag = null;
		whenTag = new WhenTag();
		DependencyInjectionHelper.inject(pageContext, whenTag);
		whenTag.setPageContext(pageContext);
		whenTag.setParent(chooseTag);
		whenTag.setTest((Boolean) ELHelper.evaluate("${status.last}", Boolean.class, pageContext, null));
		int whenEval = whenTag.doStartTag();
		if (whenEval != Tag.SKIP_BODY) {
			if (whenEval == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException(
						"Since tag class org.apache.taglibs.standard.tag.rt.core.WhenTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			do {
				if (setLastClass(request, response, pageContext, whenTag, whenTag)) {
					return true;
				}
			} while (whenTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}
		if (whenTag.doEndTag() == Tag.SKIP_PAGE) {
			releaseTags(whenTag);
			return true;
		}
		parent = whenTag.getParent();
		whenTag.release();

		return false;
	}

	/**
	 * Stores the last-class name in firstLastClass through the same captured-body steps as
	 * setFirstClass.
	 */
	private boolean setLastClass(ServletRequest request, ServletResponse response, PageContext pageContext,
			JspTag parent, WhenTag whenTag) throws Throwable {
		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter) out;
		SetTag setTag = null;
		setTag = new SetTag();
		DependencyInjectionHelper.inject(pageContext, setTag);
		setTag.setPageContext(pageContext);
		setTag.setParent(whenTag);
		setTag.setVar((String) JspRuntimeUtils.convertType("firstLastClass", String.class));
		int setEval = setTag.doStartTag();
		if (setEval != Tag.SKIP_BODY) {
			try {
				if (setEval == BodyTag.EVAL_BODY_BUFFERED) {

					BodyContent bc = pageContext.pushBody();
					out = bc;
					bw = (ByteWriter) bc;
					setTag.setBodyContent((BodyContent) out);
					setTag.doInitBody();
				}
				do {
					bw.write(lastClassBytes, lastClass);
				} while (setTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			} finally {
				if (setEval == BodyTag.EVAL_BODY_BUFFERED) {
					bw = (ByteWriter) pageContext.popBody();
				}
			}
		}
		if (setTag.doEndTag() == Tag.SKIP_PAGE) {
			releaseTags(setTag);
			return true;
		}
		parent = setTag.getParent();
		setTag.release();
		return false;
	}

	/**
	 * Runs its body only when neither when branch matched, and clears the value left by an earlier
	 * item. With items A, B and C, A sets the first class, B removes it, and C sets the last
	 * class.
	 */
	private boolean otherwise(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag parent,
			ChooseTag chooseTag) throws Throwable {
		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter) out;

		OtherwiseTag otherwiseTag = null;
		otherwiseTag = new OtherwiseTag();
		DependencyInjectionHelper.inject(pageContext, otherwiseTag);
		otherwiseTag.setPageContext(pageContext);
		otherwiseTag.setParent(chooseTag);

		int otherwiseEval = otherwiseTag.doStartTag();
		if (otherwiseEval != Tag.SKIP_BODY) {
			if (otherwiseEval == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException(
						"Since tag class org.apache.taglibs.standard.tag.common.core.OtherwiseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			do {
				if (removeFirstLastClass(request, response, pageContext, otherwiseTag, otherwiseTag)) {
					return true;
				}
			} while (otherwiseTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}
		if (otherwiseTag.doEndTag() == Tag.SKIP_PAGE) {
			releaseTags(otherwiseTag);
			return true;
		}
		parent = otherwiseTag.getParent();
		otherwiseTag.release();

		return false;
	}

	/**
	 * With no scope given, RemoveTag removes the name from every scope; it has no body, so only a
	 * buffered start result is rejected, and the end tag does the work.
	 */
	private boolean removeFirstLastClass(ServletRequest request, ServletResponse response, PageContext pageContext,
			JspTag parent, OtherwiseTag otherwiseTag) throws Throwable {
		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter) out;

		RemoveTag removeTag = null;
		removeTag = new RemoveTag();
		DependencyInjectionHelper.inject(pageContext, removeTag);
		removeTag.setPageContext(pageContext);
		removeTag.setParent(otherwiseTag);
		removeTag.setVar((String) JspRuntimeUtils.convertType("firstLastClass", String.class));

		int removeEval = removeTag.doStartTag();
		if (removeEval != Tag.SKIP_BODY) {
			if (removeEval == BodyTag.EVAL_BODY_BUFFERED) {

				throw new JspTagException(
						"Since tag class org.apache.taglibs.standard.tag.common.core.RemoveTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

		}
		if (removeTag.doEndTag() == Tag.SKIP_PAGE) {
			releaseTags(removeTag);
			return true;
		}
		parent = removeTag.getParent();
		removeTag.release();
		return false;
	}

	/**
	 * Nests the tags in this order: context, layout div, forEach, then a cell div and a Child for
	 * each item. activeTag is updated as each tag opens and closes, so the catch can release the
	 * open chain after a failure.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		ServletConfig config = getServletConfig();
		ServletContext application = config.getServletContext();

		Object page = this;
		JspWriter out = null;
		PageContext pageContext = null;
		// The arguments mean no error page, no session, an 8192-byte buffer and autoflush on.
		pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
		// the innermost tag currently open; released on failure
		JspTag activeTag = null;
		response.setHeader("Content-Type", "text/xml; charset=UTF-8");
		out = pageContext.getOut();
		ByteWriter bw = (ByteWriter) out;
		// The writer is given ISO-8859-1 as its initial encoding, which is the encoding the static
		// byte arrays were made with, together with the flag saying whether that encoding worked.
		bw.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
		// Kept so the catch can pop any pushed body contents back to the page writer before the
		// error is handled.
		JspWriter originalOut = out;
		try {
			Context contextTag = null;
			contextTag = new Context();
			DependencyInjectionHelper.inject(pageContext, contextTag);
			contextTag.setPageContext(pageContext);
			contextTag.setParent(null);
			// The same name is looked up as an attribute and through EL inside the body.
			contextTag.setType((String) JspRuntimeUtils.convertType("flowlayoutpc", String.class));
			activeTag = contextTag;
			int contextEval = contextTag.doStartTag();
			if (contextEval != Tag.SKIP_BODY) {
				try {
					if (contextEval == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.pushBody();
						bw = (ByteWriter) out;
						contextTag.setBodyContent((BodyContent) out);
						contextTag.doInitBody();
					}
					do {
						PresentationContext flowLayoutContext = (PresentationContext) pageContext
								.findAttribute("flowlayoutpc");
						Control layoutControl = null;
						layoutControl = new Control();
						DependencyInjectionHelper.inject(pageContext, layoutControl);
						layoutControl.setPageContext(pageContext);
						layoutControl.setParent(contextTag);
						layoutControl.setName((String) JspRuntimeUtils.convertType("div", String.class));
						layoutControl.setPresentationContext((PresentationContext) ELHelper.evaluate("${flowlayoutpc}",
								PresentationContext.class, pageContext, null));
						// The outer div always gets the fixed classes wlp-bighorn-layout and
						// wlp-bighorn-layout-flow.
						layoutControl.setPresentationClass((String) JspRuntimeUtils.convertType(
								"wlp-bighorn-layout wlp-bighorn-layout-flow", String.class));
						activeTag = layoutControl;
						int layoutEval = layoutControl.doStartTag();
						if (layoutEval != Tag.SKIP_BODY) {
							if (layoutEval == BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException(
										"Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							do {
								ForEachTag forEachTag = null;
								// set when the page is skipped, so the whole tag stack gets released
								boolean releaseForEachStack = false;
								forEachTag = new ForEachTag();
								DependencyInjectionHelper.inject(pageContext, forEachTag);
								forEachTag.setPageContext(pageContext);
								forEachTag.setParent(layoutControl);
								// Each placeholder is exposed as cell, and status supplies the
								// first and last flags used to choose the class.
								forEachTag.setItems(ELHelper.evaluate("${flowlayoutpc.placeholders}", Object.class,
										pageContext, null));
								forEachTag.setVar((String) JspRuntimeUtils.convertType("cell", String.class));
								forEachTag.setVarStatus((String) JspRuntimeUtils.convertType("status", String.class));
								try {
									activeTag = forEachTag;
									int forEachEval = forEachTag.doStartTag();
									if (forEachEval != Tag.SKIP_BODY) {
										if (forEachEval == BodyTag.EVAL_BODY_BUFFERED)
											throw new JspTagException(
													"Since tag class org.apache.taglibs.standard.tag.rt.core.ForEachTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
										do {
											// Both helpers must finish before the cell Control is
											// built, because its class and style setters evaluate
											// widthStyle and firstLastClass at that moment.
											if (renderWidthIf(request, response, pageContext, forEachTag, forEachTag)) {
												return;
											}
											if (renderFirstLastClass(request, response, pageContext, forEachTag,
													forEachTag)) {
												return;
											}

											Control cellControl = null;
											cellControl = new Control();
											DependencyInjectionHelper.inject(pageContext, cellControl);
											cellControl.setPageContext(pageContext);
											cellControl.setParent(forEachTag);
											cellControl.setName((String) JspRuntimeUtils.convertType("div", String.class));
											cellControl.setPresentationContext((PresentationContext) ELHelper
													.evaluate("${cell}", PresentationContext.class, pageContext, null));
											// With orientation vertical on the first item, the
											// class becomes wlp-bighorn-layout-cell
											// wlp-bighorn-layout-flow-vertical
											// wlp-bighorn-layout-flow-first. On a middle item the
											// variable is gone, so EL gives an empty string and
											// leaves a trailing space.
											cellControl.setPresentationClass((String) ELHelper.evaluate(
													"wlp-bighorn-layout-cell wlp-bighorn-layout-flow-${flowlayoutpc.orientation} ${firstLastClass}",
													String.class, pageContext, null));
											cellControl.setPresentationStyle((String) ELHelper.evaluate("${widthStyle}",
													String.class, pageContext, null));
											activeTag = cellControl;
											int cellEval = cellControl.doStartTag();
											if (cellEval != Tag.SKIP_BODY) {
												if (cellEval == BodyTag.EVAL_BODY_BUFFERED)
													throw new JspTagException(
															"Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
												do {

													Child child = null;
													child = new Child();
													DependencyInjectionHelper.inject(pageContext, child);
													// Child is a SimpleTag, so it takes setJspContext
													// and runs in a single doTag call instead of the
													// start and end steps.
													child.setJspContext(pageContext);
													child.setParent(cellControl);
													child.setPresentationContext((PresentationContext) ELHelper.evaluate(
															"${cell}", PresentationContext.class, pageContext, null));
													activeTag = child;
													child.doTag();
												} while (IterationTag.EVAL_BODY_AGAIN == cellControl.doAfterBody());
											}
											// Releases the whole chain from the cell upward and
											// ends the page without reaching the remaining end
											// tags.
											if (cellControl.doEndTag() == Tag.SKIP_PAGE) {
												activeTag = null;
												releaseTags(cellControl);
												return;
											}
											// On a normal end, activeTag steps back to the forEach
											// tag and only the cell is released; the next item
											// builds a new Control.
											activeTag = cellControl.getParent();
											cellControl.release();
										} while (IterationTag.EVAL_BODY_AGAIN == forEachTag.doAfterBody());
									}
									if (forEachTag.doEndTag() == Tag.SKIP_PAGE) {
										activeTag = null;
										releaseForEachStack = true;
										return;
									}
									activeTag = forEachTag.getParent();
									releaseForEachStack = false;
								} catch (Throwable _t) {
									forEachTag.doCatch(_t);
								} finally {
									forEachTag.doFinally();
									if (!releaseForEachStack) {
										forEachTag.release();
									} else {
										releaseTags(forEachTag);
									}
								}
							} while (IterationTag.EVAL_BODY_AGAIN == layoutControl.doAfterBody());
						}
						if (layoutControl.doEndTag() == Tag.SKIP_PAGE) {
							activeTag = null;
							releaseTags(layoutControl);
							return;
						}
						activeTag = layoutControl.getParent();
						layoutControl.release();
					} while (IterationTag.EVAL_BODY_AGAIN == contextTag.doAfterBody());
				} finally {
					// Pops the body pushed for a buffered context so that later output goes back
					// to the page writer.
					if (contextEval == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.popBody();
						bw = (ByteWriter) out;
					}
				}
			}
			if (contextTag.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				releaseTags(contextTag);
				return;
			}
			activeTag = contextTag.getParent();
			contextTag.release();
		} catch (Throwable t) {
			// SkipPageException ends the page quietly. Any other throwable first has all pushed
			// bodies popped back to originalOut and the open tag chain released, then goes to the
			// page's exception handling.
			if (!(t instanceof SkipPageException)) {
				while (out != null && out != originalOut) {
					out = pageContext.popBody();
				}
				// activeTag may be null here if the chain was already released, and releaseTags
				// then does nothing.
				releaseTags(activeTag);
				pageContext.handlePageException(t);
			}

			return;

		}

	}
}
