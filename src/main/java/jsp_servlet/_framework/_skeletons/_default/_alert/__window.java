/*
 * Renders an alert window as HTML: an outer div whose id, class, style and width come from the
 * request's window presentation context, then the titlebar child, then an inner content div unless
 * the window is minimized. _jspService writes fixed text fragments and drives BeginRender,
 * WriteAttribute, RenderChild and EndRender tag handlers in a fixed order. BeginRender's body
 * opens the markup and EndRender's body closes it, and one isMinimized flag decides both whether
 * the content div opens and whether it closes. When any handler's end asks to skip the page,
 * rendering stops and _releaseTags frees the open handler chain; _isStale and _staticIsStale let
 * the container ask whether the page resource has changed.
 */
package jsp_servlet._framework._skeletons._default._alert;

/**
 * Compiled servlet for /framework/skeletons/default/alert/window.jsp
 * 
 */
public final class __window extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

	/**
	 * Walks from the given handler up through its parents, calling release on each classic Tag;
	 * SimpleTag ancestors are only stepped over. It is called on every SKIP_PAGE exit and from the
	 * catch block with __current, the innermost open handler; a null argument does nothing.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
		while (tag != null) {
			if (tag instanceof javax.servlet.jsp.tagext.Tag) {
				javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) tag;
				// The parent is read before release so the walk does not depend on what release
				// leaves in the handler.
				tag = t.getParent();
				try {
					// Exceptions are swallowed so one failing handler neither stops the rest of
					// the chain from being released nor hides the page exception already being
					// handled.
					t.release();
				} catch (java.lang.Exception e) {
				} // ignore any exception
			} else {
				javax.servlet.jsp.tagext.SimpleTag t = (javax.servlet.jsp.tagext.SimpleTag) tag;
				tag = t.getParent();
			}
		}
	}

	public boolean _isStale() {
		// Requires the servlet context to implement StaleChecker; otherwise the cast throws
		// ClassCastException.
		return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
	}

	/**
	 * Return true iff any of the page's dependencies might have changed.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
		// Checks the single page resource against its recorded stamp; true comes back only when
		// the checker reports that resource stale.
		if (sc.isResourceStale("/framework/skeletons/default/alert/window.jsp", 1225488054078L, "10.0.2.0",
				"America/New_York"))
			return true;
		return false;
	} // _staticIsStale()

	// Begin Static Text
	private static boolean encodedBytesOk = true;
	/**
	 * Charset used to pre-encode every static fragment below; encodedBytesOk, just above, starts
	 * true and is cleared by _getBytes if this charset is unsupported. Both are handed to the
	 * writer before any output.
	 */
	private static final String originalEncoding = "ISO-8859-1".intern();

	/**
	 * Encodes one fragment at class load; on failure it returns null and marks encodedBytesOk
	 * false, so the writer is told the byte arrays are unusable rather than receiving a null array
	 * silently.
	 */
	private static byte[] _getBytes(String s) {
		try {
			return s.getBytes(originalEncoding);
		} catch (java.io.UnsupportedEncodingException usee) {
			encodedBytesOk = false;
			return null;
		}
	}

	/**
	 * Each fragment is kept both as a String and as bytes encoded once, so every write passes the
	 * ready bytes together with the text they came from.
	 */
	private final static String text0 = "\r\n";
	private final static byte text0Bytes[] = _getBytes("\r\n");
	private final static String text1 = "\r\n\r\n";
	private final static byte text1Bytes[] = _getBytes("\r\n\r\n");
	private final static String text2 = "\r\n    ";
	private final static byte text2Bytes[] = _getBytes("\r\n    ");
	private final static String text3 = "\r\n    <div\r\n        ";
	private final static byte text3Bytes[] = _getBytes("\r\n    <div\r\n        ");
	private final static String text4 = "\r\n        ";
	private final static byte text4Bytes[] = _getBytes("\r\n        ");
	private final static String text5 = "\r\n    >\r\n        ";
	private final static byte text5Bytes[] = _getBytes("\r\n    >\r\n        ");
	/**
	 * Opens the inner content div but leaves its start tag unfinished, so a style attribute can
	 * follow; text7 then closes the start tag.
	 */
	private final static String text6 = "<div class=\"bea-portal-alert-window-content\"\r\n               ";
	private final static byte text6Bytes[] = _getBytes("<div class=\"bea-portal-alert-window-content\"\r\n               ");
	private final static String text7 = "\r\n        >";
	private final static byte text7Bytes[] = _getBytes("\r\n        >");
	private final static String text8 = "</div>";
	private final static byte text8Bytes[] = _getBytes("</div>");
	private final static String text9 = "\r\n    </div>\r\n    ";
	private final static byte text9Bytes[] = _getBytes("\r\n    </div>\r\n    ");

	// End Static Text

	private static javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper.getInstance();

	/**
	 * Builds the whole response in order: page context, writer setup, BeginRender body, EndRender
	 * body and a trailing line break. Any Throwable other than SkipPageException unwinds pushed
	 * bodies, releases open handlers and goes to handlePageException.
	 */
	public void _jspService(javax.servlet.http.HttpServletRequest request,
			javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {
		javax.servlet.ServletContext application = this.getServletConfig().getServletContext();
		javax.servlet.jsp.tagext.JspTag __current = null;
		__window page = this;
		javax.servlet.jsp.JspWriter out = null;
		// No session is requested, output is buffered in 8192 bytes and auto-flushed when the
		// buffer fills.
		javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,
				request, response, null, false, 8192, true);
		response.setHeader("Content-Type", "text/html");

		out = pageContext.getOut();
		// The byte-array writes below need the container's ByteWriter, so the page writer must be
		// one or this cast fails.
		final weblogic.servlet.jsp.ByteWriter __out = (weblogic.servlet.jsp.ByteWriter) out;
		__out.setInitCharacterEncoding(originalEncoding, encodedBytesOk);

		// Kept so the catch block can pop any body writers pushed during rendering back to this
		// one.
		javax.servlet.jsp.JspWriter __originalOut = out;

		try {

			__out.write(text0Bytes, text0);
			__out.write(text0Bytes, text0);
			__out.write(text1Bytes, text1);
			com.bea.netuix.servlets.controls.window.WindowPresentationContext windowPresentationContext = com.bea.netuix.servlets.controls.window.WindowPresentationContext
					.getWindowPresentationContext(request);

			// Computed once and read in both tag bodies, so the content div's opening and its
			// closing always agree.
			boolean isMinimized = windowPresentationContext.getWindowState().equals(
					com.bea.netuix.servlets.controls.window.WindowCapabilities.MINIMIZED);

			__out.write(text1Bytes, text1);
			com.bea.netuix.servlets.jsp.taglib.BeginRender __begin2 = null;
			int __eval5 = 0;
			{
				// Each handler is made fresh, gets dependency injection, then its page context and
				// parent; BeginRender has no parent, as it is top-level.
				if (__begin2 == null) {
					__begin2 = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
					weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __begin2);
				}
				__begin2.setPageContext(pageContext);
				((javax.servlet.jsp.tagext.Tag) __begin2).setParent(null);
				__current = __begin2;
				// SKIP_BODY skips the body; EVAL_BODY_BUFFERED is rejected because this handler
				// cannot take buffered body content; any other value runs the body, repeating
				// while doAfterBody returns EVAL_BODY_AGAIN.
				__eval5 = __begin2.doStartTag();
				if (__eval5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
						throw new javax.servlet.jsp.JspTagException(
								"Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					do {
						__out.write(text0Bytes, text0);
						com.bea.netuix.servlets.controls.window.TitlebarPresentationContext ptc = windowPresentationContext
								.getTitlebarPresentationContext();
						// Used only as the width value when the window is not packed.
						String contentWidth = "100%";

						__out.write(text2Bytes, text2);
						__out.write(text3Bytes, text3);
						com.bea.netuix.servlets.jsp.taglib.WriteAttribute __writeattribute6 = null;
						int __eval7 = 0;
						{
							if (__writeattribute6 == null) {
								__writeattribute6 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
								weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,
										__writeattribute6);
							}
							__writeattribute6.setPageContext(pageContext);
							// Parenting each nested handler to __begin2 places it under the open
							// BeginRender, so a SKIP_PAGE release walks up through BeginRender
							// too.
							__writeattribute6.setParent(__begin2);
							__writeattribute6.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils
									.convertType("id", java.lang.String.class));
							__writeattribute6.setValue(windowPresentationContext
									.getPresentationId());
							__current = __writeattribute6;
							__eval7 = __writeattribute6.doStartTag();
							if (__eval7 == javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							} else if (__eval7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
								throw new javax.servlet.jsp.JspTagException(
										"Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							// SKIP_PAGE ends rendering at once: the chain from this handler up to
							// BeginRender is released and nothing more is written.
							if (__writeattribute6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								__current = null;
								_releaseTags(__writeattribute6);
								return;
							}
							// __current steps back to the enclosing handler before this one is
							// released, so an exception later releases only handlers still open.
							__current = __writeattribute6.getParent();
							__writeattribute6.release();
							__writeattribute6 = null;
						}

						__out.write(text4Bytes, text4);
						com.bea.netuix.servlets.jsp.taglib.WriteAttribute __writeattribute8 = null;
						int __eval9 = 0;
						{
							if (__writeattribute8 == null) {
								__writeattribute8 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
								weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,
										__writeattribute8);
							}
							__writeattribute8.setPageContext(pageContext);
							__writeattribute8.setParent(__begin2);
							__writeattribute8.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils
									.convertType("class", java.lang.String.class));
							__writeattribute8.setValue(windowPresentationContext
									.getPresentationClass());
							// Alone among the outer div's attributes, class also receives a
							// default value alongside the context's presentation class.
							__writeattribute8
									.setDefaultValue((java.lang.String) javelin.jsp.utils.JspRuntimeUtils
											.convertType("bea-portal-alert-window", java.lang.String.class));
							__current = __writeattribute8;
							__eval9 = __writeattribute8.doStartTag();
							if (__eval9 == javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							} else if (__eval9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
								throw new javax.servlet.jsp.JspTagException(
										"Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (__writeattribute8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								__current = null;
								_releaseTags(__writeattribute8);
								return;
							}
							__current = __writeattribute8.getParent();
							__writeattribute8.release();
							__writeattribute8 = null;
						}

						__out.write(text4Bytes, text4);
						com.bea.netuix.servlets.jsp.taglib.WriteAttribute __writeattribute10 = null;
						int __eval11 = 0;
						{
							if (__writeattribute10 == null) {
								__writeattribute10 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
								weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,
										__writeattribute10);
							}
							__writeattribute10.setPageContext(pageContext);
							__writeattribute10.setParent(__begin2);
							__writeattribute10.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils
									.convertType("style", java.lang.String.class));
							__writeattribute10.setValue(windowPresentationContext
									.getPresentationStyle());
							__current = __writeattribute10;
							__eval11 = __writeattribute10.doStartTag();
							if (__eval11 == javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							} else if (__eval11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
								throw new javax.servlet.jsp.JspTagException(
										"Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (__writeattribute10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								__current = null;
								_releaseTags(__writeattribute10);
								return;
							}
							__current = __writeattribute10.getParent();
							__writeattribute10.release();
							__writeattribute10 = null;
						}

						__out.write(text4Bytes, text4);
						com.bea.netuix.servlets.jsp.taglib.WriteAttribute __writeattribute12 = null;
						int __eval13 = 0;
						{
							if (__writeattribute12 == null) {
								__writeattribute12 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
								weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,
										__writeattribute12);
							}
							__writeattribute12.setPageContext(pageContext);
							__writeattribute12.setParent(__begin2);
							__writeattribute12.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils
									.convertType("width", java.lang.String.class));
							__writeattribute12.setValue(windowPresentationContext.isPacked() ? null
									: contentWidth);
							__current = __writeattribute12;
							__eval13 = __writeattribute12.doStartTag();
							if (__eval13 == javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							} else if (__eval13 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
								throw new javax.servlet.jsp.JspTagException(
										"Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (__writeattribute12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								__current = null;
								_releaseTags(__writeattribute12);
								return;
							}
							__current = __writeattribute12.getParent();
							__writeattribute12.release();
							__writeattribute12 = null;
						}

						__out.write(text5Bytes, text5);
						com.bea.netuix.servlets.jsp.taglib.RenderChild __renderchild14 = null;
						int __eval15 = 0;
						{
							if (__renderchild14 == null) {
								__renderchild14 = new com.bea.netuix.servlets.jsp.taglib.RenderChild();
								weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,
										__renderchild14);
							}
							__renderchild14.setPageContext(pageContext);
							__renderchild14.setParent(__begin2);
							// The titlebar is rendered from the titlebar presentation context read
							// at the top of this body, not from the window context.
							__renderchild14.setPresentationContext(ptc);
							__current = __renderchild14;
							__eval15 = __renderchild14.doStartTag();
							if (__eval15 == javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							} else if (__eval15 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
								throw new javax.servlet.jsp.JspTagException(
										"Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (__renderchild14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								__current = null;
								_releaseTags(__renderchild14);
								return;
							}
							__current = __renderchild14.getParent();
							__renderchild14.release();
							__renderchild14 = null;
						}

						__out.write(text4Bytes, text4);
						__out.write(text0Bytes, text0);
						if (!isMinimized) {
							__out.write(text6Bytes, text6);
							com.bea.netuix.servlets.jsp.taglib.WriteAttribute __writeattribute16 = null;
							int __eval17 = 0;
							{
								if (__writeattribute16 == null) {
									__writeattribute16 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
									weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,
											__writeattribute16);
								}
								__writeattribute16.setPageContext(pageContext);
								__writeattribute16.setParent(__begin2);
								__writeattribute16
										.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils
												.convertType("style", java.lang.String.class));
								__writeattribute16.setValue(windowPresentationContext
										.getContentPresentationStyle());
								__current = __writeattribute16;
								__eval17 = __writeattribute16.doStartTag();
								if (__eval17 == javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								} else if (__eval17 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
									throw new javax.servlet.jsp.JspTagException(
											"Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								if (__writeattribute16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									__current = null;
									_releaseTags(__writeattribute16);
									return;
								}
								__current = __writeattribute16.getParent();
								__writeattribute16.release();
								__writeattribute16 = null;
							}

							__out.write(text7Bytes, text7);
						}

						__out.write(text0Bytes, text0);
					} while (__begin2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				}
				// BeginRender's doEndTag runs even when its body was skipped, and a SKIP_PAGE
				// result here also prevents EndRender from running.
				if (__begin2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					__current = null;
					_releaseTags(__begin2);
					return;
				}
				__current = __begin2.getParent();
				__begin2.release();
				__begin2 = null;
			}

			__out.write(text0Bytes, text0);
			com.bea.netuix.servlets.jsp.taglib.EndRender __endrender18 = null;
			int __eval19 = 0;
			{
				if (__endrender18 == null) {
					__endrender18 = new com.bea.netuix.servlets.jsp.taglib.EndRender();
					weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __endrender18);
				}
				__endrender18.setPageContext(pageContext);
				((javax.servlet.jsp.tagext.Tag) __endrender18).setParent(null);
				__current = __endrender18;
				// EndRender follows the same start, body and end protocol as BeginRender, with no
				// parent and only static text in its body.
				__eval19 = __endrender18.doStartTag();
				if (__eval19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					if (__eval19 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
						throw new javax.servlet.jsp.JspTagException(
								"Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					do {
						__out.write(text0Bytes, text0);
						if (!isMinimized) {
							__out.write(text8Bytes, text8);
						}

						__out.write(text4Bytes, text4);
						__out.write(text9Bytes, text9);
						__out.write(text0Bytes, text0);
					} while (__endrender18.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				}
				if (__endrender18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					__current = null;
					_releaseTags(__endrender18);
					return;
				}
				__current = __endrender18.getParent();
				__endrender18.release();
				__endrender18 = null;
			}

			__out.write(text0Bytes, text0);
			return;

		} catch (java.lang.Throwable __ee) {
			// SkipPageException counts as a normal early finish, so no cleanup or error page
			// follows.
			if (__ee instanceof javax.servlet.jsp.SkipPageException)
				return; // Done

			// Pops every body writer pushed after __originalOut so the error output goes to the
			// page's own writer.
			while (out != null && out != __originalOut) {
				out = pageContext.popBody();
			}

			// Releases whatever handler chain was open when the failure happened before handing
			// the exception to the page context.
			_releaseTags(__current);
			pageContext.handlePageException(__ee);
		}
	}

}
