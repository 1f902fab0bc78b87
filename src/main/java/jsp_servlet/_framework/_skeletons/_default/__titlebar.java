/*
 * Renders a portal window's HTML title bar as a servlet page. _jspService writes leading newlines,
 * then runs a BeginRender tag whose body reads the window and titlebar presentation contexts from
 * the request. That body opens a div, lets three WriteAttribute tags supply its id, class and
 * style, and emits a table row with an optional icon cell, the escaped title and the opening of
 * the buttons cell. renderEndTag then runs an EndRender tag whose body closes that cell, the row,
 * the table and both divs. A SKIP_PAGE end result stops output early; other throwables unwind
 * pushed bodies, release the active tag chain and go to the page context's exception handler.
 */
package jsp_servlet._framework._skeletons._default;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __titlebar extends JspBase implements StaleIndicator {
	
	
	/**
	 * Climbs from p through its parents until a null parent, releasing each classic Tag and only
	 * stepping past SimpleTag instances. The parent is read before release is called, so the walk
	 * does not depend on the tag's state afterwards. Release failures are swallowed so every
	 * ancestor is still reached.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.JspTag p)
	{
		while (p != null) {
			if (p instanceof javax.servlet.jsp.tagext.Tag)
			{
				javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag)p;
				p = t.getParent();
				try {
					t.release();
				} catch (Exception e) {
					// failures while releasing a tag are ignored
				}
			}
			else
			{
				p = ((javax.servlet.jsp.tagext.SimpleTag)p).getParent();
			}
		}
	}
	

	public boolean _isStale() {
		// Assumes the servlet context implements StaleChecker; the cast fails otherwise.
		return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
	}
	/**
	 * Returns true only when the checker reports the titlebar.jsp resource as stale against the
	 * recorded stamp, version string and time zone.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
		
		if (checker.isResourceStale("/framework/skeletons/default/titlebar.jsp", 1225488054593l, "10.0.2.0", "America/New_York")) return true;
		
		return false;
	}

	/**
	 * Starts true and is set false by _getBytes if the encoding is unsupported; _jspService hands
	 * it to setInitCharacterEncoding together with the encoding name.
	 */
	private static boolean encodedBytesOk = true;
	private static final String originalEncoding = "ISO-8859-1".intern();


	/**
	 * Called from the static initializers of the byte-array fields below. originalEncoding and
	 * encodedBytesOk must stay declared above those fields. originalEncoding calls intern, so it
	 * is not a compile-time constant and would still be null. A later encodedBytesOk initializer
	 * would also reset the flag to true after a failure.
	 */
	private static byte[] _getBytes(java.lang.String p)
	{
		try {
			return p.getBytes (originalEncoding);
		} catch (java.io.UnsupportedEncodingException e) {
			encodedBytesOk = false;
			return null;
		}
	}


	/**
	 * Escapes the five HTML-special characters, with the single quote as a numeric reference; for
	 * example a<"b' becomes a&lt;&quot;b&#39;. s must not be null.
	 */
	private static String _escapeHtml(String s)
	{
		// The capacity is only a starting size; each escaped character grows the output, e.g. one
		// '&' becomes five characters.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}


	/**
	 * Each markup string is paired with its pre-encoded bytes, and every write call passes both
	 * forms together.
	 */
	private static final String newline = "\r\n";
	private static final byte[] newlineBytes = _getBytes ("\r\n");
	private static final String doubleNewline = "\r\n\r\n";
	private static final byte[] doubleNewlineBytes = _getBytes ("\r\n\r\n");
	private static final String divOpen = "<div\r\n        ";
	private static final byte[] divOpenBytes = _getBytes ("<div\r\n        ");
	private static final String attributeIndent = "\r\n        ";
	private static final byte[] attributeIndentBytes = _getBytes ("\r\n        ");
	private static final String titlebarStart = "\r\n    >\r\n        <div class=\"bea-portal-ie-table-buffer-div\">\r\n            <table class=\"bea-portal-window-titlebar-container\" cellspacing=\"0\">\r\n                <tr>\r\n";
	private static final byte[] titlebarStartBytes = _getBytes ("\r\n    >\r\n        <div class=\"bea-portal-ie-table-buffer-div\">\r\n            <table class=\"bea-portal-window-titlebar-container\" cellspacing=\"0\">\r\n                <tr>\r\n");
	private static final String iconCellOpen = "\r\n                    <td class=\"bea-portal-window-icon\"><img src=\"";
	private static final byte[] iconCellOpenBytes = _getBytes ("\r\n                    <td class=\"bea-portal-window-icon\"><img src=\"");
	private static final String iconCellClose = "\"/></td>\r\n";
	private static final byte[] iconCellCloseBytes = _getBytes ("\"/></td>\r\n");
	private static final String titleCellOpen = "\r\n                    <td class=\"bea-portal-window-titlebar-title\" nowrap=\"nowrap\">";
	private static final byte[] titleCellOpenBytes = _getBytes ("\r\n                    <td class=\"bea-portal-window-titlebar-title\" nowrap=\"nowrap\">");
	private static final String buttonsCellOpen = "</td>\r\n                    <td class=\"bea-portal-window-titlebar-buttons\" nowrap=\"nowrap\">";
	private static final byte[] buttonsCellOpenBytes = _getBytes ("</td>\r\n                    <td class=\"bea-portal-window-titlebar-buttons\" nowrap=\"nowrap\">");
	private static final String titlebarEnd = "</td>\r\n                </tr>\r\n            </table>\r\n        </div>\r\n  </div>\r\n";
	private static final byte[] titlebarEndBytes = _getBytes ("</td>\r\n                </tr>\r\n            </table>\r\n        </div>\r\n  </div>\r\n");
	private static javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper.getInstance();

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException
	{
		getServletConfig().getServletContext();
		JspTag __jsptag= null;
		Object page = this;

		// Arguments are: no error page URL, no session required, an 8192-character buffer and
		// autoflush on.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
		response.setHeader("Content-Type", "text/html");
		JspWriter out = pageContext.getOut();

		// The cast requires the page writer to be a ByteWriter, or the request fails here before
		// the try block.
		ByteWriter bytewriter = (ByteWriter) out;
		bytewriter.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
		JspWriter __originalOut = out; // used to recover from popBody() calls

		try {
			// These three writes emit four CRLF pairs before any title bar markup.
			;bytewriter.write(newlineBytes, newline);

			;bytewriter.write(newlineBytes, newline);

			;bytewriter.write(doubleNewlineBytes, doubleNewline);

			int beginEval = 0;
			com.bea.netuix.servlets.jsp.taglib.BeginRender beginRender = null;
			// beginRender is always null at this point, so a new tag is built and injected for
			// every request.
			if (beginRender == null) {
				beginRender = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
				weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, beginRender);
			}
			beginRender.setPageContext(pageContext);
			beginRender.setParent(null);
			// __jsptag tracks the innermost active tag so the catch block can release the chain
			// from there.
			__jsptag=beginRender;
			// SKIP_BODY leaves out all title bar markup, and EVAL_BODY_BUFFERED is rejected. Any
			// other result runs the body, which repeats while doAfterBody returns EVAL_BODY_AGAIN.
			if ( ( beginEval = beginRender.doStartTag() ) != Tag.SKIP_BODY ) {
				if ( beginEval == BodyTag.EVAL_BODY_BUFFERED ) {
					throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				} // end if
				do {
					;bytewriter.write(newlineBytes, newline);

					// Both contexts come from the request and are dereferenced without a null
					// check.
					com.bea.netuix.servlets.controls.window.WindowPresentationContext wpc = com.bea.netuix.servlets.controls.window.WindowPresentationContext.getWindowPresentationContext(request);
					com.bea.netuix.servlets.controls.window.TitlebarPresentationContext tpc = com.bea.netuix.servlets.controls.window.TitlebarPresentationContext.getTitlebarPresentationContext(request);
					String titleText = wpc.getTitle();
					// A null title becomes empty, so the title cell is still written, just blank.
					if (titleText == null)
						titleText = "";
					String iconUrl = tpc.getIconUrl();
					// The icon cell appears only for a non-null, non-empty URL; an empty string
					// omits it.
					boolean hasTitleIcon = (iconUrl != null && iconUrl.length() > 0);
					// From here until titlebarStart's '>', output lands inside the opening div
					// tag, so the three attribute tags write into that tag.
					;bytewriter.write(divOpenBytes, divOpen);

					int idEval = 0;
					com.bea.netuix.servlets.jsp.taglib.WriteAttribute idAttribute = null;
					if (idAttribute == null) {
						idAttribute = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
						weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, idAttribute);
					}
					idAttribute.setPageContext(pageContext);
					idAttribute.setParent(beginRender);
					idAttribute.setName((java.lang.String)javelin.jsp.utils.JspRuntimeUtils.convertType("id", java.lang.String.class));
					// The id value comes from the titlebar context; this tag's parent is
					// beginRender, which becomes __jsptag again once it ends.
					idAttribute.setValue(tpc.getPresentationId());
					__jsptag=idAttribute;
					// Only EVAL_BODY_BUFFERED throws; any other non-skip result falls through with
					// no body evaluated.
					if ( (idEval = idAttribute.doStartTag()) != Tag.SKIP_BODY && idEval == BodyTag.EVAL_BODY_BUFFERED ) {
						throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					} // end if
					// On SKIP_PAGE the chain from this tag upward is released and the method
					// returns. The rest of the div, the table and EndRender's closing markup are
					// then never written.
					if ( idAttribute.doEndTag() == Tag.SKIP_PAGE ) {
						__jsptag=null;
						_releaseTags(idAttribute);
						return ;
					}
					// __jsptag steps back to the parent before release, so a later failure
					// releases from beginRender.
					__jsptag = idAttribute.getParent();
					idAttribute.release();

					;bytewriter.write(attributeIndentBytes, attributeIndent);

					int classEval = 0;
					com.bea.netuix.servlets.jsp.taglib.WriteAttribute classAttribute = null;
					if (classAttribute == null) {
						classAttribute = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
						weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, classAttribute);
					}
					classAttribute.setPageContext(pageContext);
					classAttribute.setParent(beginRender);
					classAttribute.setName((java.lang.String)javelin.jsp.utils.JspRuntimeUtils.convertType("class", java.lang.String.class));
					classAttribute.setValue(tpc.getPresentationClass());
					// Of the three attributes, only class gets a default value.
					classAttribute.setDefaultValue((java.lang.String)javelin.jsp.utils.JspRuntimeUtils.convertType("bea-portal-window-titlebar", java.lang.String.class));
					__jsptag=classAttribute;
					if ( (classEval = classAttribute.doStartTag()) != Tag.SKIP_BODY && classEval == BodyTag.EVAL_BODY_BUFFERED ) {
						throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					} // end if
					if ( classAttribute.doEndTag() == Tag.SKIP_PAGE ) {
						__jsptag=null;
						_releaseTags(classAttribute);
						return ;
					}
					__jsptag = classAttribute.getParent();
					classAttribute.release();

					;bytewriter.write(attributeIndentBytes, attributeIndent);

					int styleEval = 0;
					com.bea.netuix.servlets.jsp.taglib.WriteAttribute styleAttribute = null;
					if (styleAttribute == null) {
						styleAttribute = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
						weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, styleAttribute);
					}
					styleAttribute.setPageContext(pageContext);
					styleAttribute.setParent(beginRender);
					styleAttribute.setName((java.lang.String)javelin.jsp.utils.JspRuntimeUtils.convertType("style", java.lang.String.class));
					styleAttribute.setValue(tpc.getPresentationStyle());
					__jsptag=styleAttribute;
					if ( (styleEval = styleAttribute.doStartTag()) != Tag.SKIP_BODY && styleEval == BodyTag.EVAL_BODY_BUFFERED ) {
						throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					} // end if
					if ( styleAttribute.doEndTag() == Tag.SKIP_PAGE ) {
						__jsptag=null;
						_releaseTags(styleAttribute);
						return ;
					}
					__jsptag = styleAttribute.getParent();
					styleAttribute.release();

					;bytewriter.write(titlebarStartBytes, titlebarStart);

					if (hasTitleIcon) {
						;bytewriter.write(iconCellOpenBytes, iconCellOpen);

						// iconUrl is non-null here, and escaping keeps it inside the quoted src,
						// e.g. a&b becomes a&amp;b.
						out.print(_escapeHtml(String.valueOf(iconUrl)));
						;bytewriter.write(iconCellCloseBytes, iconCellClose);

					}
					;bytewriter.write(titleCellOpenBytes, titleCellOpen);

					// Escaped title text, e.g. A<B is printed as A&lt;B.
					out.print(_escapeHtml(String.valueOf(titleText)));
					// Closes the title cell and opens the buttons cell, which stays open until
					// renderEndTag writes titlebarEnd.
					;bytewriter.write(buttonsCellOpenBytes, buttonsCellOpen);

				} while (beginRender.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			} // end if
			// BeginRender's end; SKIP_PAGE here also skips renderEndTag and the trailing newline.
			if ( beginRender.doEndTag() == Tag.SKIP_PAGE ) {
				__jsptag=null;
				_releaseTags(beginRender);
				return ;
			}
			__jsptag = beginRender.getParent();
			beginRender.release();

			// A true result means EndRender asked to skip the page, so the final newline is not
			// written.
			if (renderEndTag(request, response, pageContext, __jsptag, null)) return;

			;bytewriter.write(newlineBytes, newline);

		} catch (Throwable __ee) {
			// SkipPageException ends the page quietly. Other throwables first pop every pushed
			// body back to the original writer, then release tags from the last active one.
			if (!(__ee instanceof SkipPageException)) {
				while ( ( out != null ) && ( out != __originalOut ) ) {
					out = pageContext.popBody();
				}
				_releaseTags(__jsptag);
				pageContext.handlePageException(__ee);
			}
		}
	}
		
	/**
	 * Runs EndRender as a top-level tag and writes the closing markup in its body. It returns true
	 * only when EndRender's doEndTag returns SKIP_PAGE, after releasing it and its ancestors. If
	 * doStartTag returns SKIP_BODY, no closing markup is written.
	 */
	private boolean renderEndTag(ServletRequest request, ServletResponse response, PageContext pageContext,
		JspTag __jsptag, JspTag parentTag)
	throws Throwable
	{
		// Fetches the writer again from pageContext, so it writes to whatever getOut returns at
		// this point.
		ByteWriter bytewriter = (ByteWriter) pageContext.getOut();
		int endEval = 0;
		com.bea.netuix.servlets.jsp.taglib.EndRender endRender = null;
		if (endRender == null) {
			endRender = new com.bea.netuix.servlets.jsp.taglib.EndRender();
			weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, endRender);
		}
		endRender.setPageContext(pageContext);
		endRender.setParent(null);
		__jsptag=endRender;
		if ( (endEval = endRender.doStartTag()) != Tag.SKIP_BODY ) {
			if ( endEval == BodyTag.EVAL_BODY_BUFFERED ) {
				throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			do {
				// Closes the buttons cell, row, table and both divs; the body repeats while
				// doAfterBody returns EVAL_BODY_AGAIN.
				bytewriter.write(titlebarEndBytes, titlebarEnd);

			} while (endRender.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		} // end if
		if ( endRender.doEndTag() == Tag.SKIP_PAGE ) {
			__jsptag=null;
			_releaseTags(endRender);
			return true;
		}
		__jsptag = endRender.getParent();
		endRender.release();

		return false;
	}

}
