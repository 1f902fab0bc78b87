/*
 * Renders a delete-button table cell for a portal window as HTML. _jspService reads the
 * ButtonPresentationContext, picks a style class, and for the delete style opens a BeginRender
 * tag. Inside it, it writes the cell start, the href from a nested ToggleButtonURLTag and the alt
 * text, then closes the cell with an EndRender tag. The fixed markup is pre-encoded as ISO-8859-1
 * byte arrays that are written together with their strings. Each render helper returns true when a
 * tag's doEndTag returns SKIP_PAGE, and the caller then returns at once; activeTag holds the open
 * tag so the catch block can release it.
 */
package jsp_servlet._framework._skeletons._text._palm;

import com.bea.netuix.servlets.controls.window.ButtonPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

public final class __buttondelete extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Walks from the given tag up through its parents, calling release on each classic Tag and
   * ignoring any exception it throws; SimpleTag entries are only stepped past. The parent is read
   * before release so the walk continues even if release clears the parent link. A null argument
   * does nothing.
   */
  private static void releaseTags(javax.servlet.jsp.tagext.JspTag t) {
    while (t != null) {
      if (t instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag  tag = (javax.servlet.jsp.tagext.Tag)t;
        t = ((javax.servlet.jsp.tagext.Tag)t).getParent();
        try {tag.release();} catch (Exception e) { /* ignore */ }
      } else
        t = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
    }
  }

  /**
   * The cast assumes the container's servlet context also implements StaleChecker.
   */
  public boolean _isStale() {
    javax.servlet.ServletContext application =
        ((javax.servlet.ServletConfig)getServletConfig()).getServletContext();
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)application);
  }

  /**
   * Stale when the checker reports that the resource at this fixed path no longer matches the
   * recorded stamp, version and zone values.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/framework/skeletons/text/palm/buttondelete.jsp", 1225488055171L,  "10.0.2.0" , "America/New_York"))
      return true;
    return false;
  }

  /**
   * Cleared by getBytes when ISO-8859-1 is unsupported, and handed to the writer in _jspService so
   * it knows whether the byte arrays can be used.
   */
  private static boolean encodedBytesOk = true;
  private static final java.lang.String originalEncoding = "ISO-8859-1".intern();

  private static final java.lang.String linkStartHtml = "\r\n<td VALIGN=top style=\"background-color: #c1c1d5\"><a href=\"";

  /**
   * Returns null instead of throwing, so class initialisation cannot fail here; the arrays below
   * may then be null, and encodedBytesOk records that.
   */
  private static byte[] getBytes(String s) {
    byte[] returnBytes;
     try {
        returnBytes = s.getBytes(originalEncoding);
     } catch (java.io.UnsupportedEncodingException e) {
        encodedBytesOk = false;
        return null;
     }
     return returnBytes;
  }

  /**
   * Declaration order matters: originalEncoding and encodedBytesOk are initialised above, so a
   * failed getBytes here is not overwritten by the flag's initialiser.
   */
  private static final byte[] linkStartHtmlBytes = getBytes(linkStartHtml);

  private static final java.lang.String linkTextPrefix = "\"> ";

  private static final byte[] linkTextPrefixBytes = getBytes(linkTextPrefix);

  private static final java.lang.String newline = "\r\n";

  private static final byte[] newlineBytes = getBytes(newline);

  private static final java.lang.String linkEndHtml = "</a></td>";

  private static final byte[] linkEndHtmlBytes = getBytes(linkEndHtml);

  private static final java.lang.String linkStartHtmlNoNewline = "<td VALIGN=top style=\"background-color: #c1c1d5\"><a href=\"";

  private static final byte[] linkStartHtmlNoNewlineBytes = getBytes(linkStartHtmlNoNewline);

  private static final java.lang.String linkTextOpen = "\">\r\n";

  private static final byte[] linkTextOpenBytes = getBytes(linkTextOpen);

  private static javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper.getInstance();

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.ServletContext application = getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag activeTag = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.PageContext pageContext = null;
    // Arguments mean no error page, no session, an 8192-byte buffer and autoflush on.
    pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
    response.setHeader("Content-Type","text/html");

        javax.servlet.jsp.JspWriter __originalOut = pageContext.getOut();
        // The cast assumes the container's writer is a ByteWriter, which the byte-array writes
        // below require.
        weblogic.servlet.jsp.ByteWriter out = (weblogic.servlet.jsp.ByteWriter) __originalOut;
        out.setInitCharacterEncoding(originalEncoding, encodedBytesOk);

  try {

      // Per-request button data; isParentPortlet decides the style and getAltText supplies the
      // link text.
      ButtonPresentationContext buttonContext = ButtonPresentationContext.getButtonPresentationContext(request);

      java.lang.String  styleClass   = "bea-portal-button";

      // Only the delete style produces a link; with the default "bea-portal-button" neither branch
      // matches and just the trailing newline is written.
      if ( buttonContext.isParentPortlet() ){
        styleClass = "bea-portal-button-delete";
      }

      java.security.Principal as_user = request.getUserPrincipal();
      // user is null for an unauthenticated request, which sends a delete-style button to the
      // second branch.
      java.lang.String user = (as_user == null) ? null : as_user.getName();
      boolean customizationEnabled = com.bea.netuix.servlets.manager.AppDescriptor.getInstance().isCustomizationEnabled();
      // signed-in user with customization outside a .portal file: the link is followed by the end-render cell closing
      if (user != null && customizationEnabled && styleClass != null && styleClass.equals("bea-portal-button-delete") && !com.bea.netuix.servlets.manager.AppContext.getAppContext(request).isDotPortal()) {

      com.bea.netuix.servlets.jsp.taglib.BeginRender __tag5 = null;
      int __evalBody7 = 0;

if (__tag5 == null) {
  __tag5 = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
  weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag5);
}

__tag5.setPageContext(pageContext);
// BeginRender is the outermost tag here, so it has no parent.
__tag5.setParent(null);
 activeTag = __tag5;

      __evalBody7 = __tag5.doStartTag();

      if (__evalBody7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

        // The body is written straight to out, so a buffered-body request cannot be honoured.
        if ( __evalBody7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

        // Each pass writes a newline and the cell start, the href from the URL tag, the closing
        // quote, the alt text and a newline; the pass repeats while doAfterBody returns
        // EVAL_BODY_AGAIN.
        do
        {
           out.write(linkStartHtmlBytes, linkStartHtml);
           // True means the URL tag returned SKIP_PAGE; the helper has already released it and its
           // parent chain, so output stops here.
           if (renderToggleButtonUrl(request, response, pageContext, activeTag, __tag5)) return;

        out.write(linkTextPrefixBytes, linkTextPrefix);

        // A null alt text is printed as the text "null".
        __originalOut.print(String.valueOf(buttonContext.getAltText() ));

        out.write(newlineBytes, newline);

        } while (__tag5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

   }
      // activeTag is cleared before the chain is released so the catch block cannot release the
      // same tags again.
      if (__tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(__tag5);
          return ;
      }
      // activeTag moves to the parent, which is null here, before release. An exception in a later
      // step then does not release this tag twice.
      activeTag = __tag5.getParent();
      __tag5.release();

      // EndRender is created as a top-level tag after BeginRender is released, not nested inside
      // it.
      if (renderEndRender(request, response, pageContext, activeTag, null)) return;

      } else if (styleClass != null && styleClass.equals("bea-portal-button-delete")) {

      // Fallback for the delete style when there is no user, customization is off or the request
      // is for a .portal file. Its markup has no leading newline, ends the href with a quote, a
      // closing bracket and a newline, and has no newline after the alt text.
      com.bea.netuix.servlets.jsp.taglib.BeginRender __tag17 = null;
      int __evalBody19 = 0;

if (__tag17 == null) {
  __tag17 = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
  weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag17);
}

__tag17.setPageContext(pageContext);
__tag17.setParent(null);
 activeTag = __tag17;

      __evalBody19 = __tag17.doStartTag();

      if (__evalBody19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

        if ( __evalBody19 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

        do
        {
           out.write(linkStartHtmlNoNewlineBytes, linkStartHtmlNoNewline);
           if (renderToggleButtonUrlAlt(request, response, pageContext, activeTag, __tag17)) return;

        out.write(linkTextOpenBytes, linkTextOpen);

        __originalOut.print(String.valueOf(buttonContext.getAltText() ));

        } while (__tag17.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

   }
      if (__tag17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(__tag17);
          return ;
      }
      activeTag = __tag17.getParent();
      __tag17.release();

      if (renderEndRenderAlt(request, response, pageContext, activeTag, null)) return;

      }

  // Reached on every path that does not return early, including when no branch matched.
  out.write(newlineBytes, newline);

  }
  catch ( Throwable e ) {
    // SkipPageException ends the page without error handling; any other throwable releases the
    // open tag chain and goes to handlePageException.
    if (!(e instanceof javax.servlet.jsp.SkipPageException)){
      while (((__originalOut!=null) && (__originalOut!=out)))
        __originalOut = pageContext.popBody();
      releaseTags(activeTag);
      pageContext.handlePageException(e);
    }
  }
 }

  /**
   * Writes whatever the ToggleButtonURLTag emits, nested under the given BeginRender, between the
   * href opening quote and the closing quote. On SKIP_PAGE it releases this tag and, through the
   * parent chain, the BeginRender too, then returns true.
   */
  private boolean renderToggleButtonUrl(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag currentTag, BeginRender parentTag) throws Throwable {
    com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag __tag = null;
    if (__tag == null) {
  __tag = new com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag();
  weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag);
}

__tag.setPageContext(pageContext);
__tag.setParent(parentTag);

      // the tag has no body, so its start result is not evaluated
      __tag.doStartTag();

      if (__tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        releaseTags(__tag);
        return true;
      }
      __tag.getParent();
      __tag.release();

    return false;
  }

  /**
   * Closes the link cell: EndRender's body writes the closing anchor and cell markup. The writer
   * is fetched again from the page context because it is not passed in. Returns true on SKIP_PAGE
   * after releasing the tag.
   */
  private boolean renderEndRender(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag currentTag, JspTag parentTag) throws Throwable {
    weblogic.servlet.jsp.ByteWriter out = (weblogic.servlet.jsp.ByteWriter) pageContext.getOut();
    com.bea.netuix.servlets.jsp.taglib.EndRender __tag = null;
    int __evalBody = 0;
    if (__tag == null) {
  __tag = new com.bea.netuix.servlets.jsp.taglib.EndRender();
  weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag);
}

__tag.setPageContext(pageContext);
__tag.setParent(null);

      __evalBody = __tag.doStartTag();

      if (__evalBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

        // Same restriction as for BeginRender: the body goes straight to out.
        if ( __evalBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

        do {

          out.write(linkEndHtmlBytes, linkEndHtml);

        } while (__tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

      }

      if (__tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        releaseTags(__tag);
        return true;
      }
      __tag.getParent();
      __tag.release();

    return false;
  }

  /**
   * Same steps as renderToggleButtonUrl, called from the fallback branch under its BeginRender.
   */
  private boolean renderToggleButtonUrlAlt(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag currentTag, BeginRender parentTag) throws Throwable {
    com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag __tag = null;
    if (__tag == null) {
  __tag = new com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag();
  weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag);
}

__tag.setPageContext(pageContext);
__tag.setParent(parentTag);

      // the tag has no body, so its start result is not evaluated
      __tag.doStartTag();

      if (__tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        releaseTags(__tag);
        return true;
      }
      __tag.getParent();
      __tag.release();

    return false;
  }

  /**
   * Same steps as renderEndRender, called from the fallback branch to write the same closing
   * markup.
   */
  private boolean renderEndRenderAlt(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag currentTag, JspTag parentTag) throws Throwable {
    weblogic.servlet.jsp.ByteWriter out = (weblogic.servlet.jsp.ByteWriter) pageContext.getOut();
    com.bea.netuix.servlets.jsp.taglib.EndRender __tag = null;
    int __evalBody = 0;
    if (__tag == null) {
  __tag = new com.bea.netuix.servlets.jsp.taglib.EndRender();
  weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag);
}

__tag.setPageContext(pageContext);
__tag.setParent(null);

      __evalBody = __tag.doStartTag();

      if (__evalBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

        if ( __evalBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

        do {

          out.write(linkEndHtmlBytes, linkEndHtml);

        } while (__tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

      }

      if (__tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        releaseTags(__tag);
        return true;
      }
      __tag.getParent();
      __tag.release();

    return false;
  }

}
