/*
 * Renders a portal toggle button as an HTML anchor wrapping an image, as a JSP page servlet that
 * drives tag handlers in sequence. A BeginRender tag wraps the opening markup; inside it,
 * WriteAttribute tags emit the anchor's id, class and style, a ToggleButtonURLTag fills the href,
 * and further WriteAttribute tags emit the image's src, alt, title and longdesc. Attribute values
 * come from a ToggleButtonPresentationContext looked up from the request on each body pass. A
 * separate EndRender tag then writes the closing anchor. Fixed markup is held as ISO-8859-1 bytes
 * plus the matching string, and both are passed to the writer together.
 */
package jsp_servlet._framework._skeletons._default;

import com.bea.netuix.servlets.controls.window.ToggleButtonPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
import com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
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

/**
 * Every tag handler is created, injected, run and released within a single request, so the servlet
 * keeps no per-request state in fields.
 */
public final class __togglebutton extends JspBase implements StaleIndicator {
	/** Releases the given tag and every classic tag above it, ignoring release failures. */
	private static void releaseTags(JspTag tag) {
		while (tag != null) {
			// A SimpleTag has no release method, so the walk just steps past it to its parent.
			if (!(tag instanceof Tag)) {
				tag = ((SimpleTag) tag).getParent();
				continue;
			}
			Tag classicTag = (Tag) tag;
			// The parent is read before release because release may clear the handler's state,
			// including its parent link.
			tag = classicTag.getParent();
			try {
				classicTag.release();
			} catch (Exception ignored) {
			}
		}
	}

	/**
	 * Delegates to the static check, treating the servlet context as the StaleChecker that knows
	 * the deployed resource.
	 */
	public boolean _isStale() {
		return _staticIsStale((StaleChecker) this.getServletConfig().getServletContext());
	}

	public static boolean _staticIsStale(StaleChecker checker) {
		// Reports the page as stale when the checker finds that the JSP resource no longer matches
		// the recorded values passed here.
		if (checker.isResourceStale("/framework/skeletons/default/togglebutton.jsp", 1225488054593L, "10.0.2.0",
				"America/New_York")) {
			return true;
		}
		return false;
	}

	/**
	 * Cleared by toBytes when the encoding is unsupported; the writer receives this flag so it
	 * knows whether the byte blocks can be used.
	 */
	private static boolean encodedBytesOk = true;
	private static final String originalEncoding = "ISO-8859-1".intern();
	private static final String block0 = "<a ";

	/**
	 * Returns null on failure instead of throwing, so class initialisation still completes and the
	 * writer can rely on the string form.
	 */
	private static byte[] toBytes(String text) {
		try {
			return text.getBytes(originalEncoding);
		} catch (UnsupportedEncodingException e) {
			encodedBytesOk = false;
			return null;
		}
	}

	/**
	 * Each block is kept in two forms: the pre-encoded bytes and the string, so the writer can
	 * choose either.
	 */
	private static final byte[] block0Bytes = toBytes("<a ");
	private static final String block1 = "\r\n";
	private static final byte[] block1Bytes = toBytes("\r\n");
	private static final String block2 = "href=\"";
	private static final byte[] block2Bytes = toBytes("href=\"");
	private static final String block3 = "\"><img ";
	private static final byte[] block3Bytes = toBytes("\"><img ");
	private static final String block4 = "/>";
	private static final byte[] block4Bytes = toBytes("/>");
	private static final String block5 = "</a>";
	private static final byte[] block5Bytes = toBytes("</a>");
	private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		this.getServletConfig().getServletContext();
		JspTag currentTag = null;
		// The arguments mean no error page, no session, an 8192-byte buffer and automatic
		// flushing.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false,
				8192, true);
		response.setHeader("Content-Type", "text/html");
		JspWriter out = pageContext.getOut();
		// The cast assumes the container's writer is a ByteWriter; the byte blocks are written
		// only through that interface.
		ByteWriter writer = (ByteWriter) out;
		writer.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
		// Remembered so the error path can pop any pushed body writers back to this one.
		JspWriter originalOut = out;
		try {
			BeginRender beginRender = null;
			if (beginRender == null) {
				beginRender = new BeginRender();
				DependencyInjectionHelper.inject(pageContext, beginRender);
			}
			beginRender.setPageContext(pageContext);
			beginRender.setParent(null);
			// currentTag always points at the innermost active handler, so the catch block
			// releases the right chain of tags.
			currentTag = beginRender;
			int beginStart = beginRender.doStartTag();
			// The body runs unless the tag returns SKIP_BODY. EVAL_BODY_BUFFERED is rejected
			// because a handler that does not implement BodyTag cannot receive a body buffer.
			if (beginStart != Tag.SKIP_BODY) {
				if (beginStart == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException(
							"Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				// The body repeats while BeginRender.doAfterBody returns EVAL_BODY_AGAIN, and each
				// pass writes one complete opening anchor and image.
				for (;;) {
					// The context is fetched again on every pass, so each iteration renders
					// whatever the request currently holds.
					ToggleButtonPresentationContext presentationContext = ToggleButtonPresentationContext
							.getToggleButtonPresentationContext(request);
					String presentationClass = presentationContext.getPresentationClass();
					writer.write(block0Bytes, block0);
					WriteAttribute idAttribute = null;
					if (idAttribute == null) {
						idAttribute = new WriteAttribute();
						DependencyInjectionHelper.inject(pageContext, idAttribute);
					}
					idAttribute.setPageContext(pageContext);
					idAttribute.setParent(beginRender);
					// The literal attribute name is passed through the runtime type conversion to
					// String before it is handed to the tag.
					idAttribute.setName((String) JspRuntimeUtils.convertType("id", String.class));
					idAttribute.setValue(presentationContext.getPresentationId());
					currentTag = idAttribute;
					int idStart = idAttribute.doStartTag();
					if (idStart != Tag.SKIP_BODY) {
						if (idStart == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException(
									"Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
					}
					// SKIP_PAGE ends the whole page at once: the tag chain is released and the
					// method returns, so EndRender never runs and no closing anchor is written.
					if (idAttribute.doEndTag() == Tag.SKIP_PAGE) {
						currentTag = null;
						releaseTags(idAttribute);
						return;
					}
					// currentTag moves back to the parent (beginRender) before release, so a later
					// failure does not try to release this handler again.
					currentTag = idAttribute.getParent();
					idAttribute.release();
					writer.write(block1Bytes, block1);
					WriteAttribute classAttribute = null;
					if (classAttribute == null) {
						classAttribute = new WriteAttribute();
						DependencyInjectionHelper.inject(pageContext, classAttribute);
					}
					classAttribute.setPageContext(pageContext);
					classAttribute.setParent(beginRender);
					classAttribute.setName((String) JspRuntimeUtils.convertType("class", String.class));
					classAttribute.setValue(presentationClass);
					// The class attribute is the only one given a default, passed alongside the
					// context's class value.
					classAttribute.setDefaultValue(
							(String) JspRuntimeUtils.convertType("bea-portal-button", String.class));
					currentTag = classAttribute;
					int classStart = classAttribute.doStartTag();
					if (classStart != Tag.SKIP_BODY) {
						if (classStart == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException(
									"Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
					}
					if (classAttribute.doEndTag() == Tag.SKIP_PAGE) {
						currentTag = null;
						releaseTags(classAttribute);
						return;
					}
					currentTag = classAttribute.getParent();
					classAttribute.release();
					writer.write(block1Bytes, block1);
					WriteAttribute styleAttribute = null;
					if (styleAttribute == null) {
						styleAttribute = new WriteAttribute();
						DependencyInjectionHelper.inject(pageContext, styleAttribute);
					}
					styleAttribute.setPageContext(pageContext);
					styleAttribute.setParent(beginRender);
					styleAttribute.setName((String) JspRuntimeUtils.convertType("style", String.class));
					styleAttribute.setValue(presentationContext.getPresentationStyle());
					currentTag = styleAttribute;
					int styleStart = styleAttribute.doStartTag();
					if (styleStart != Tag.SKIP_BODY) {
						if (styleStart == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException(
									"Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
					}
					if (styleAttribute.doEndTag() == Tag.SKIP_PAGE) {
						currentTag = null;
						releaseTags(styleAttribute);
						return;
					}
					currentTag = styleAttribute.getParent();
					styleAttribute.release();
					// The href value opens here; renderUrl writes the URL between the quotes and
					// block3 then closes it and starts the img element.
					writer.write(block2Bytes, block2);
					// A true result means the URL tag asked to skip the page and has already
					// released its own chain, so rendering stops here.
					if (this.renderUrl(request, response, pageContext, currentTag, beginRender)) {
						return;
					}
					writer.write(block3Bytes, block3);
					WriteAttribute srcAttribute = null;
					if (srcAttribute == null) {
						srcAttribute = new WriteAttribute();
						DependencyInjectionHelper.inject(pageContext, srcAttribute);
					}
					srcAttribute.setPageContext(pageContext);
					srcAttribute.setParent(beginRender);
					srcAttribute.setName((String) JspRuntimeUtils.convertType("src", String.class));
					srcAttribute.setValue(presentationContext.getImageSrc());
					currentTag = srcAttribute;
					int srcStart = srcAttribute.doStartTag();
					if (srcStart != Tag.SKIP_BODY) {
						if (srcStart == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException(
									"Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
					}
					if (srcAttribute.doEndTag() == Tag.SKIP_PAGE) {
						currentTag = null;
						releaseTags(srcAttribute);
						return;
					}
					currentTag = srcAttribute.getParent();
					srcAttribute.release();
					writer.write(block1Bytes, block1);
					WriteAttribute altAttribute = null;
					if (altAttribute == null) {
						altAttribute = new WriteAttribute();
						DependencyInjectionHelper.inject(pageContext, altAttribute);
					}
					altAttribute.setPageContext(pageContext);
					altAttribute.setParent(beginRender);
					altAttribute.setName((String) JspRuntimeUtils.convertType("alt", String.class));
					altAttribute.setValue(presentationContext.getAltText());
					currentTag = altAttribute;
					int altStart = altAttribute.doStartTag();
					if (altStart != Tag.SKIP_BODY) {
						if (altStart == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException(
									"Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
					}
					if (altAttribute.doEndTag() == Tag.SKIP_PAGE) {
						currentTag = null;
						releaseTags(altAttribute);
						return;
					}
					currentTag = altAttribute.getParent();
					altAttribute.release();
					WriteAttribute titleAttribute = null;
					if (titleAttribute == null) {
						titleAttribute = new WriteAttribute();
						DependencyInjectionHelper.inject(pageContext, titleAttribute);
					}
					titleAttribute.setPageContext(pageContext);
					titleAttribute.setParent(beginRender);
					titleAttribute.setName((String) JspRuntimeUtils.convertType("title", String.class));
					// The title attribute reuses the alt text, so both show the same wording.
					titleAttribute.setValue(presentationContext.getAltText());
					currentTag = titleAttribute;
					int titleStart = titleAttribute.doStartTag();
					if (titleStart != Tag.SKIP_BODY) {
						if (titleStart == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException(
									"Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
					}
					if (titleAttribute.doEndTag() == Tag.SKIP_PAGE) {
						currentTag = null;
						releaseTags(titleAttribute);
						return;
					}
					currentTag = titleAttribute.getParent();
					titleAttribute.release();
					WriteAttribute longdescAttribute = null;
					if (longdescAttribute == null) {
						longdescAttribute = new WriteAttribute();
						DependencyInjectionHelper.inject(pageContext, longdescAttribute);
					}
					longdescAttribute.setPageContext(pageContext);
					longdescAttribute.setParent(beginRender);
					longdescAttribute.setName((String) JspRuntimeUtils.convertType("longdesc", String.class));
					// The longdesc attribute carries the rollover image source from the
					// presentation context.
					longdescAttribute.setValue(presentationContext.getRolloverImageSrc());
					currentTag = longdescAttribute;
					int longdescStart = longdescAttribute.doStartTag();
					if (longdescStart != Tag.SKIP_BODY) {
						if (longdescStart == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException(
									"Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
					}
					if (longdescAttribute.doEndTag() == Tag.SKIP_PAGE) {
						currentTag = null;
						releaseTags(longdescAttribute);
						return;
					}
					currentTag = longdescAttribute.getParent();
					longdescAttribute.release();
					// Closes the img element only; the anchor stays open until renderEnd writes
					// its closing tag.
					writer.write(block4Bytes, block4);
					int afterBody = beginRender.doAfterBody();
					if (afterBody != IterationTag.EVAL_BODY_AGAIN) {
						break;
					}
				}
			}
			// Runs after the body loop ends; SKIP_PAGE here also prevents the closing anchor from
			// being written.
			if (beginRender.doEndTag() == Tag.SKIP_PAGE) {
				currentTag = null;
				releaseTags(beginRender);
				return;
			}
			currentTag = beginRender.getParent();
			beginRender.release();
			// At this point currentTag is the parent of beginRender, which is null because it is a
			// top-level tag.
			if (this.renderEnd(request, response, pageContext, currentTag, null)) {
				return;
			}
		} catch (Throwable e) {
			// A SkipPageException just ends output; it is not reported.
			if (e instanceof SkipPageException) {
			} else {
				// Any body writers pushed while tags were running are popped until the page writer
				// is current again.
				while (out != null && out != originalOut) {
					out = pageContext.popBody();
				}
				// The chain is released from the innermost active tag upward before the
				// container's page error handling takes over.
				releaseTags(currentTag);
				pageContext.handlePageException(e);
			}
		}
	}

	/**
	 * Runs the URL tag as a child of beginRender, so it writes the toggle link into the open href.
	 * It returns true only when that tag's doEndTag returns SKIP_PAGE.
	 */
	private boolean renderUrl(ServletRequest request, ServletResponse response, PageContext context, JspTag activeTag,
			BeginRender beginRender) throws Throwable {
		ToggleButtonURLTag urlTag = null;
		if (urlTag == null) {
			urlTag = new ToggleButtonURLTag();
			DependencyInjectionHelper.inject(context, urlTag);
		}
		urlTag.setPageContext(context);
		urlTag.setParent(beginRender);
		// The start result is not checked, so the URL tag's output comes only from its start and
		// end methods and never from a body.
		urlTag.doStartTag();
		if (urlTag.doEndTag() == Tag.SKIP_PAGE) {
			releaseTags(urlTag);
			return true;
		}
		urlTag.getParent();
		urlTag.release();
		return false;
	}

	/**
	 * Runs EndRender as a top-level tag whose body writes the closing anchor once per pass. It
	 * returns true when the tag asks to skip the rest of the page.
	 */
	private boolean renderEnd(ServletRequest request, ServletResponse response, PageContext context, JspTag activeTag,
			JspTag parentTag) throws Throwable {
		// The writer is read from the page context again; on the normal path no body writers have
		// been pushed, so this is the page's ByteWriter.
		ByteWriter out = (ByteWriter) context.getOut();
		EndRender endRender = null;
		if (endRender == null) {
			endRender = new EndRender();
			DependencyInjectionHelper.inject(context, endRender);
		}
		endRender.setPageContext(context);
		endRender.setParent(null);
		int endStart = endRender.doStartTag();
		if (endStart != Tag.SKIP_BODY) {
			if (endStart == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
						"Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			for (;;) {
				// Each time EndRender asks for its body again, another closing anchor is written.
				out.write(block5Bytes, block5);
				int afterBody = endRender.doAfterBody();
				if (afterBody != IterationTag.EVAL_BODY_AGAIN) {
					break;
				}
			}
		}
		// On SKIP_PAGE the handler is released through releaseTags; otherwise it is released
		// directly and the caller carries on.
		if (endRender.doEndTag() == Tag.SKIP_PAGE) {
			releaseTags(endRender);
			return true;
		}
		endRender.getParent();
		endRender.release();
		return false;
	}
}
