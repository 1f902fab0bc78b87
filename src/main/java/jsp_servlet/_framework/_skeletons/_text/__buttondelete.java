/*
 * Renders a portal window's delete button as an HTML link, choosing the markup from the request's
 * button presentation context. `_jspService` decides the style class and which of two layouts to
 * use, or emits only a line break. The chosen layout then runs a BeginRender tag whose body writes
 * the opening anchor, its id, class and style attributes, an href from a toggle-URL tag and the
 * alt text. A separate EndRender tag then closes the markup. Every tag follows the classic start,
 * body and end protocol, and an end tag that returns SKIP_PAGE stops the whole response at once.
 */
package jsp_servlet._framework._skeletons._text;

/**
 * Servlet for one page; as a StaleIndicator it lets the container ask whether the page source
 * behind it has changed.
 */
public final class __buttondelete extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Releases a chain of tags from the innermost outward, following getParent until it reaches the
   * top-level tag, whose parent is null.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
    while (t != null) {
      if (t instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag)t;
        // The parent is read before release so that the walk can continue even if release clears
        // the tag's state.
        t = ((javax.servlet.jsp.tagext.Tag)t).getParent();
        // A failing release is ignored so that the outer tags in the chain are still released.
        try { tag.release(); } catch (Exception e) {}
      }
      else
        t = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
    }
  }
  public boolean _isStale() {
    // The servlet context is cast to StaleChecker, so this works only in a container whose context
    // implements that interface.
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }

  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {

    // Compares the page resource against the recorded long value, server string and time zone;
    // true means the container should treat this servlet as out of date.
    if (sc.isResourceStale("/framework/skeletons/text/buttondelete.jsp", 1225488054859L, "10.0.2.0", "America/New_York")) return true;
    return false;
  }

  /**
   * Declared before the byte fields so that its initializer runs first; a failed `_getBytes` call
   * can then set it to false without a later initializer resetting it.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  /**
   * Must be initialized before the byte fields below, because static initializers run in textual
   * order and `_getBytes` reads it.
   */
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();
  private static final String _wl_block0 ="<span><a ";
  /**
   * Encodes a markup block once at class load; if the encoding is unsupported it records the
   * failure in the flag and returns null instead of throwing.
   */
  private static byte[] _getBytes(String s) {
    try { return s.getBytes(_WL_ORIGINAL_ENCODING); } catch (java.io.UnsupportedEncodingException e) { _WL_ENCODED_BYTES_OK = false; return null; }
  }
  /**
   * Each markup block is kept both as a string and as pre-encoded bytes; the writer receives both
   * and can fall back to the string.
   */
  private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);


  private static final String _wl_block1 ="\r\n";
  private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);


  private static final String _wl_block2 ="href=\"";
  private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);


  private static final String _wl_block3 ="\">";
  private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);


  private static final String _wl_block4 ="</a></span>";
  private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);


  private static final String _wl_block5 ="<a ";
  private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);


  private static final String _wl_block6 ="</a><br />";
  private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);

  private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();
  

  @Override
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws javax.servlet.ServletException, java.io.IOException {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.JspTag __jsp_tag_stack_0 = null;
    __buttondelete __jsp_compiled_page_instance_0 = this;
    // Obtains a page context with no error page, no session, an 8192-byte buffer and auto-flush
    // on.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);

    // The content type is set as a raw header, so no charset is added to it here.
    response.setHeader("Content-Type", "text/html");

    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // The writer must be the container's ByteWriter, because the block writes below pass byte
    // arrays together with their strings.
    weblogic.servlet.jsp.ByteWriter out2 = (weblogic.servlet.jsp.ByteWriter)out;
    // Tells the writer the bytes' encoding and whether every block encoded successfully, so a
    // false flag makes the byte arrays unusable.
    out2.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
    // Kept so that the error path can pop any nested body writers back to this one.
    javax.servlet.jsp.JspWriter initOut = out;
    try {

      // --------------------------------------------------------------------
      // display buttonDelete
      // --------------------------------------------------------------------
      
      final com.bea.netuix.servlets.controls.window.ButtonPresentationContext buttonContext = com.bea.netuix.servlets.controls.window.ButtonPresentationContext.getButtonPresentationContext(request);
      
      // Only a parent portlet gets the delete class; every other case keeps the generic class, and
      // neither branch below then matches, so only the trailing line break is written.
      String styleClass = "bea-portal-button";
      if (buttonContext.isParentPortlet()) {
        styleClass = "bea-portal-button-delete";
      }
      
      // Default value for the class attribute of the delete button.
      final String alwaysStyleClass = "bea-portal-button";
      
      // With no authenticated principal, userName stays null and the span layout is ruled out; the
      // plain-link layout can still apply.
      final java.security.Principal user = request.getUserPrincipal();
      final String userName = ((user == null) ? null : user.getName());
      // Read from the application descriptor on each request, so the chosen layout follows the
      // current setting.
      final boolean customizationEnabled = com.bea.netuix.servlets.manager.AppDescriptor.getInstance().isCustomizationEnabled();
      
      // Logged-in users with customization enabled outside a .portal file get the span-wrapped link;
      // otherwise the plain link followed by a line break.
      if ((userName != null) && customizationEnabled && ((styleClass != null) && styleClass.equals("bea-portal-button-delete")) && !com.bea.netuix.servlets.manager.AppContext.getAppContext(request).isDotPortal()){
      
        //beginRender
        

{
  // A new tag instance is made for each request and given any resources it needs before its
  // setters are called.
  com.bea.netuix.servlets.jsp.taglib.BeginRender __jsp_tag_0 = null;
  if (__jsp_tag_0 == null) {
    __jsp_tag_0 = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,__jsp_tag_0);
   }
  __jsp_tag_0.setPageContext(pageContext);
  // A null parent marks this as the outermost tag of the button markup.
  __jsp_tag_0.setParent(null);
  // Tracks the innermost active tag so that the catch block can release the whole open chain if an
  // exception escapes.
  __jsp_tag_stack_0 = __jsp_tag_0;
  int __jsp_eval_0 = __jsp_tag_0.doStartTag();
  // A BodyContent is never pushed, so a buffered-body result is rejected rather than silently
  // ignored.
  if (__jsp_eval_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (__jsp_eval_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    // The body is written at least once and repeats for as long as doAfterBody asks for another
    // pass.
    do {
      // Opens the wrapping span and the anchor; the closing tags come from the EndRender helper
      // after this tag finishes.
      out2.write(_wl_block0Bytes,_wl_block0);
      
        //writeAttribute
        

{
  com.bea.netuix.servlets.jsp.taglib.WriteAttribute __jsp_tag_1 = null;
  if (__jsp_tag_1 == null) {
    __jsp_tag_1 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,__jsp_tag_1);
   }
  __jsp_tag_1.setPageContext(pageContext);
  __jsp_tag_1.setParent(__jsp_tag_0);
  // The attribute name is a literal passed through the runtime type converter to get a String.
  __jsp_tag_1.setName((java.lang.String)javelin.jsp.utils.JspRuntimeUtils.convertType("id",java.lang.String.class));
  // The id comes from the presentation context, and the tag decides how to write it.
  __jsp_tag_1.setValue(buttonContext.getPresentationId());
  __jsp_tag_stack_0 = __jsp_tag_1;
  int __jsp_eval_1 = __jsp_tag_1.doStartTag();
  if (__jsp_eval_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (__jsp_eval_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  // SKIP_PAGE ends the response: the chain is released from this tag upward and no further output
  // is produced.
  if (__jsp_tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __jsp_tag_stack_0 = null;
    _releaseTags(__jsp_tag_1);
    return;
  }
  // On normal completion the tracked tag goes back to the parent, here the BeginRender tag.
  __jsp_tag_stack_0 = __jsp_tag_1.getParent();
  { __jsp_tag_1.release(); __jsp_tag_1 = null; }
}

      // Line breaks separate the attribute writes inside the anchor's opening tag.
      out2.write(_wl_block1Bytes,_wl_block1);
      
        //writeAttribute
        

{
  com.bea.netuix.servlets.jsp.taglib.WriteAttribute __jsp_tag_2 = null;
  if (__jsp_tag_2 == null) {
    __jsp_tag_2 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,__jsp_tag_2);
   }
  __jsp_tag_2.setPageContext(pageContext);
  __jsp_tag_2.setParent(__jsp_tag_0);
  __jsp_tag_2.setName((java.lang.String)javelin.jsp.utils.JspRuntimeUtils.convertType("class",java.lang.String.class));
  __jsp_tag_2.setValue(styleClass);
  // alwaysStyleClass is given as a fallback value, so the tag has the generic class even though
  // styleClass itself is never null here.
  __jsp_tag_2.setDefaultValue(alwaysStyleClass);
  __jsp_tag_stack_0 = __jsp_tag_2;
  int __jsp_eval_2 = __jsp_tag_2.doStartTag();
  if (__jsp_eval_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (__jsp_eval_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if (__jsp_tag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __jsp_tag_stack_0 = null;
    _releaseTags(__jsp_tag_2);
    return;
  }
  __jsp_tag_stack_0 = __jsp_tag_2.getParent();
  { __jsp_tag_2.release(); __jsp_tag_2 = null; }
}

      out2.write(_wl_block1Bytes,_wl_block1);
      
        //writeAttribute
        

{
  com.bea.netuix.servlets.jsp.taglib.WriteAttribute __jsp_tag_3 = null;
  if (__jsp_tag_3 == null) {
    __jsp_tag_3 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,__jsp_tag_3);
   }
  __jsp_tag_3.setPageContext(pageContext);
  __jsp_tag_3.setParent(__jsp_tag_0);
  __jsp_tag_3.setName((java.lang.String)javelin.jsp.utils.JspRuntimeUtils.convertType("style",java.lang.String.class));
  __jsp_tag_3.setValue(buttonContext.getPresentationStyle());
  __jsp_tag_stack_0 = __jsp_tag_3;
  int __jsp_eval_3 = __jsp_tag_3.doStartTag();
  if (__jsp_eval_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (__jsp_eval_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if (__jsp_tag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __jsp_tag_stack_0 = null;
    _releaseTags(__jsp_tag_3);
    return;
  }
  __jsp_tag_stack_0 = __jsp_tag_3.getParent();
  { __jsp_tag_3.release(); __jsp_tag_3 = null; }
}

      // Opens the href value; the URL tag writes the address, and the next block closes the quote
      // and the opening anchor tag.
      out2.write(_wl_block2Bytes,_wl_block2);
        // The helper returns true only when the URL tag asked to skip the page, and the service
        // method then returns at once.
        if(_renderToggleUrl(request, response, pageContext, __jsp_tag_stack_0, __jsp_tag_0)) return;
      out2.write(_wl_block3Bytes,_wl_block3);
       // The alt text becomes the link text between the opening and closing anchor tags.
       out.print( String.valueOf(buttonContext.getAltText()) );
      
      out2.write(_wl_block1Bytes,_wl_block1);
    } while (__jsp_tag_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
  }
  // After the body loop, doEndTag can still end the page, with the same release-and-return
  // handling as the inner tags.
  if (__jsp_tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __jsp_tag_stack_0 = null;
    _releaseTags(__jsp_tag_0);
    return;
  }
  __jsp_tag_stack_0 = __jsp_tag_0.getParent();
  { __jsp_tag_0.release(); __jsp_tag_0 = null; }
}

        
      // Runs only after BeginRender has been released; it writes the closing anchor and span, with
      // the same skip-page return rule.
      if(_renderEndRender(request, response, pageContext, __jsp_tag_stack_0, null)) return;
      } else if ((styleClass != null) && styleClass.equals("bea-portal-button-delete")){
      
        //beginRender
        

{
  // Plain-link layout for a parent portlet when the user is anonymous, customization is off or the
  // request is for a .portal file.
  com.bea.netuix.servlets.jsp.taglib.BeginRender __jsp_tag_4 = null;
  if (__jsp_tag_4 == null) {
    __jsp_tag_4 = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,__jsp_tag_4);
   }
  __jsp_tag_4.setPageContext(pageContext);
  __jsp_tag_4.setParent(null);
  __jsp_tag_stack_0 = __jsp_tag_4;
  int __jsp_eval_4 = __jsp_tag_4.doStartTag();
  if (__jsp_eval_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (__jsp_eval_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    do {
      // Unlike the first layout, the anchor is not wrapped in a span.
      out2.write(_wl_block5Bytes,_wl_block5);
      
        //writeAttribute
        

{
  com.bea.netuix.servlets.jsp.taglib.WriteAttribute __jsp_tag_5 = null;
  if (__jsp_tag_5 == null) {
    __jsp_tag_5 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,__jsp_tag_5);
   }
  __jsp_tag_5.setPageContext(pageContext);
  // The attribute tags in this layout name the second BeginRender instance as their parent.
  __jsp_tag_5.setParent(__jsp_tag_4);
  __jsp_tag_5.setName((java.lang.String)javelin.jsp.utils.JspRuntimeUtils.convertType("id",java.lang.String.class));
  __jsp_tag_5.setValue(buttonContext.getPresentationId());
  __jsp_tag_stack_0 = __jsp_tag_5;
  int __jsp_eval_5 = __jsp_tag_5.doStartTag();
  if (__jsp_eval_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (__jsp_eval_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if (__jsp_tag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __jsp_tag_stack_0 = null;
    _releaseTags(__jsp_tag_5);
    return;
  }
  __jsp_tag_stack_0 = __jsp_tag_5.getParent();
  { __jsp_tag_5.release(); __jsp_tag_5 = null; }
}

      out2.write(_wl_block1Bytes,_wl_block1);
      
        //writeAttribute
        

{
  com.bea.netuix.servlets.jsp.taglib.WriteAttribute __jsp_tag_6 = null;
  if (__jsp_tag_6 == null) {
    __jsp_tag_6 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,__jsp_tag_6);
   }
  __jsp_tag_6.setPageContext(pageContext);
  __jsp_tag_6.setParent(__jsp_tag_4);
  __jsp_tag_6.setName((java.lang.String)javelin.jsp.utils.JspRuntimeUtils.convertType("class",java.lang.String.class));
  __jsp_tag_6.setValue(styleClass);
  __jsp_tag_6.setDefaultValue(alwaysStyleClass);
  __jsp_tag_stack_0 = __jsp_tag_6;
  int __jsp_eval_6 = __jsp_tag_6.doStartTag();
  if (__jsp_eval_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (__jsp_eval_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if (__jsp_tag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __jsp_tag_stack_0 = null;
    _releaseTags(__jsp_tag_6);
    return;
  }
  __jsp_tag_stack_0 = __jsp_tag_6.getParent();
  { __jsp_tag_6.release(); __jsp_tag_6 = null; }
}

      out2.write(_wl_block1Bytes,_wl_block1);
      
        //writeAttribute
        

{
  com.bea.netuix.servlets.jsp.taglib.WriteAttribute __jsp_tag_7 = null;
  if (__jsp_tag_7 == null) {
    __jsp_tag_7 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,__jsp_tag_7);
   }
  __jsp_tag_7.setPageContext(pageContext);
  __jsp_tag_7.setParent(__jsp_tag_4);
  __jsp_tag_7.setName((java.lang.String)javelin.jsp.utils.JspRuntimeUtils.convertType("style",java.lang.String.class));
  __jsp_tag_7.setValue(buttonContext.getPresentationStyle());
  __jsp_tag_stack_0 = __jsp_tag_7;
  int __jsp_eval_7 = __jsp_tag_7.doStartTag();
  if (__jsp_eval_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (__jsp_eval_7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if (__jsp_tag_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __jsp_tag_stack_0 = null;
    _releaseTags(__jsp_tag_7);
    return;
  }
  __jsp_tag_stack_0 = __jsp_tag_7.getParent();
  { __jsp_tag_7.release(); __jsp_tag_7 = null; }
}

      out2.write(_wl_block2Bytes,_wl_block2);
        // Uses the second toggle-URL helper, with this layout's BeginRender as the parent.
        if(_renderToggleUrlDelete(request, response, pageContext, __jsp_tag_stack_0, __jsp_tag_4)) return;
      out2.write(_wl_block3Bytes,_wl_block3);
       out.print( String.valueOf(buttonContext.getAltText()) );
      
      out2.write(_wl_block1Bytes,_wl_block1);
    } while (__jsp_tag_4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
  }
  if (__jsp_tag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __jsp_tag_stack_0 = null;
    _releaseTags(__jsp_tag_4);
    return;
  }
  __jsp_tag_stack_0 = __jsp_tag_4.getParent();
  { __jsp_tag_4.release(); __jsp_tag_4 = null; }
}

          
        // Closes the anchor and adds a line break instead of closing a span.
        if(_renderEndRenderBr(request, response, pageContext, __jsp_tag_stack_0, null)) return;
      }
      

      // --------------------------------------------------------------------
      // end buttonDelete
      // --------------------------------------------------------------------
      
      out2.write(_wl_block1Bytes,_wl_block1);
      // Returns before the catch so that the normal path does no error handling.
      return;
    } catch (Throwable e){ 
        // A SkipPageException ends the page quietly, without error handling.
        if (!(e instanceof javax.servlet.jsp.SkipPageException)){
      
            // Restores the page's own writer by popping any body writers pushed during tag
            // processing.
            while (out != null && out != initOut) { 
                out = pageContext.popBody();
            } 
      
          // Releases every tag still open, starting from the innermost one tracked at the time of
          // the failure.
          _releaseTags(__jsp_tag_stack_0);
          // Hands the error to the page context; with no error page given, this leads to a servlet
          // exception.
          pageContext.handlePageException(e);
        }
    }
  }
    /**
     * Runs the toggle-URL tag inside the first layout's anchor and returns true only if its end
     * tag asks to skip the rest of the page.
     */
    private boolean _renderToggleUrl( javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag __jsp_tag_stack_0, com.bea.netuix.servlets.jsp.taglib.BeginRender beginRender) throws Throwable {
        com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag toggleButtonURLTag = null;

        //toggleButtonURL
        

{
  if (toggleButtonURLTag == null) {
    toggleButtonURLTag = new com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag();
    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,toggleButtonURLTag);
   }
  toggleButtonURLTag.setPageContext(pageContext);
  // The BeginRender tag is set as the parent so the URL tag can find the button it belongs to.
  toggleButtonURLTag.setParent(beginRender);
}

        // The tag has no body, so the start result is read but nothing is written between start
        // and end.
        int __jsp_eval_8 = toggleButtonURLTag.doStartTag();
        if  (__jsp_eval_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          
        }
        // On a skip-page result the tag is released here and the caller stops the response.
        if (toggleButtonURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _releaseTags(toggleButtonURLTag);
          return true;
        }
        __jsp_tag_stack_0 = toggleButtonURLTag.getParent();
        toggleButtonURLTag.release();
        toggleButtonURLTag = null;
    return false;
    }
  
    /**
     * Runs the EndRender tag after the first layout's BeginRender tag; its body writes the closing
     * anchor and span, and it returns true if the page must stop.
     */
    private boolean _renderEndRender( javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag __jsp_tag_stack_0, javax.servlet.jsp.tagext.JspTag parentTag) throws Throwable {
            // Uses the page context's current writer, which is the same ByteWriter used by the
            // service method when no body writer is pushed.
            weblogic.servlet.jsp.ByteWriter out = (weblogic.servlet.jsp.ByteWriter)pageContext.getOut();
        com.bea.netuix.servlets.jsp.taglib.EndRender endRenderTag = null;

        //endRender
        

{
  if (endRenderTag == null) {
    endRenderTag = new com.bea.netuix.servlets.jsp.taglib.EndRender();
    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,endRenderTag);
   }
  endRenderTag.setPageContext(pageContext);
  // A null parent keeps EndRender independent of the already released BeginRender tag.
  endRenderTag.setParent(null);
  int __jsp_eval_9 = endRenderTag.doStartTag();
  if (__jsp_eval_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (__jsp_eval_9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    do {
      // Each body pass writes the closing tags, so an extra pass requested by doAfterBody writes
      // them again.
      out.write(_wl_block4Bytes,_wl_block4);
    } while (endRenderTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
  }
  // Same skip-page rule as the other helpers: release the tag and signal the caller to return.
  if (endRenderTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _releaseTags(endRenderTag);
    return true;
  }
  __jsp_tag_stack_0 = endRenderTag.getParent();
  endRenderTag.release();
  endRenderTag = null;
}

    return false;
    }
  
    /**
     * Same protocol as `_renderToggleUrl`, applied inside the plain-link layout with that layout's
     * BeginRender tag as parent.
     */
    private boolean _renderToggleUrlDelete( javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag __jsp_tag_stack_0, com.bea.netuix.servlets.jsp.taglib.BeginRender beginRender) throws Throwable {
        com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag toggleButtonURLTag = null;

        //toggleButtonURL
        

{
  if (toggleButtonURLTag == null) {
    toggleButtonURLTag = new com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag();
    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,toggleButtonURLTag);
   }
  toggleButtonURLTag.setPageContext(pageContext);
  toggleButtonURLTag.setParent(beginRender);
}

        int __jsp_eval_10 = toggleButtonURLTag.doStartTag();
        if  (__jsp_eval_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          
        }
        if (toggleButtonURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _releaseTags(toggleButtonURLTag);
          return true;
        }
        __jsp_tag_stack_0 = toggleButtonURLTag.getParent();
        toggleButtonURLTag.release();
        toggleButtonURLTag = null;
    return false;
    }
  
    /**
     * Ends the plain-link layout: like `_renderEndRender`, but the body closes the anchor and adds
     * a line break.
     */
    private boolean _renderEndRenderBr( javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag __jsp_tag_stack_0, javax.servlet.jsp.tagext.JspTag parentTag) throws Throwable {
            weblogic.servlet.jsp.ByteWriter out = (weblogic.servlet.jsp.ByteWriter)pageContext.getOut();
        com.bea.netuix.servlets.jsp.taglib.EndRender endRenderTag = null;

        //endRender
        

{
  if (endRenderTag == null) {
    endRenderTag = new com.bea.netuix.servlets.jsp.taglib.EndRender();
    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,endRenderTag);
   }
  endRenderTag.setPageContext(pageContext);
  endRenderTag.setParent(null);
  int __jsp_eval_11 = endRenderTag.doStartTag();
  if (__jsp_eval_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (__jsp_eval_11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    do {
      // Written once for each body pass, so repeated passes repeat the closing anchor and the
      // break.
      out.write(_wl_block6Bytes,_wl_block6);
    } while (endRenderTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
  }
  // A skip-page result releases the tag and returns true, so the service method returns before
  // writing its final line break.
  if (endRenderTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _releaseTags(endRenderTag);
    return true;
  }
  __jsp_tag_stack_0 = endRenderTag.getParent();
  endRenderTag.release();
  endRenderTag = null;
}

    return false;
    }
  
}
