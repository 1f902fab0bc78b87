/*
 * Renders a portal window's delete button as a table cell holding a link, or only a line break
 * when the window is not a parent portlet. _jspService reads the ButtonPresentationContext and
 * picks the button class, then chooses one of two markup variants by login state, customization
 * flag and dot-portal mode. Each variant runs the same tag lifecycle: BeginRender wraps the body,
 * a ToggleButtonURLTag writes into the href attribute, the alt text follows, and EndRender writes
 * the closing markup. Each helper returns true when its tag asks to skip the rest of the page, and
 * the caller then returns at once.
 */
package jsp_servlet._framework._skeletons._text._nokia;

public final class __buttondelete extends weblogic.servlet.jsp.JspBase 
    implements weblogic.servlet.jsp.StaleIndicator  {
    
    /**
     * Walks up the parent chain from prevTag and releases each classic Tag. SimpleTag entries are
     * passed over without release. Exceptions thrown by release are swallowed so that the walk
     * always reaches the root, where getParent yields null.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.JspTag prevTag){
      while (prevTag!=null){        
        if (prevTag instanceof javax.servlet.jsp.tagext.Tag){
          javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag)prevTag;
          prevTag = tag.getParent();
          try {
            tag.release();
          } catch (Exception e){
          }
        } 
        else {
          prevTag = ((javax.servlet.jsp.tagext.SimpleTag)prevTag).getParent();
        }
      }
    }

    public boolean _isStale()  {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }
    /**
     * The container's StaleChecker decides, using the resource path and the stored stamp, whether
     * the page source has changed and this class must be reloaded.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci)  {
        
        if (sci.isResourceStale("/framework/skeletons/text/nokia/buttondelete.jsp",1225488055046L, "10.0.2.0","America/New_York")) return true;
        
        return false;
    }
    /**
     * Declared before the block byte fields so that its true initializer runs first; otherwise a
     * false set by _getBytes during static init would be overwritten.
     */
    private static boolean encodedBytesOk = true;
    private static final String originalEncoding = "ISO-8859-1".intern();
    private static final String block0Text = "\r\n<td>\r\n<a href=\"";
    /**
     * Pre-encodes a fixed markup string in ISO-8859-1, which every Java platform must support, so
     * the catch branch is not expected to run. If it did, the field would hold null and the flag
     * would be cleared.
     */
    private static byte[] _getBytes(String s) {
        try {
            return s.getBytes(originalEncoding);
        } catch (java.io.UnsupportedEncodingException e) {
            encodedBytesOk = false;
        }
        return null;
    }
    /**
     * Each text block is kept both as a String and as its pre-encoded bytes, and the pair is
     * passed together to ByteWriter.write.
     */
    private static final byte[] block0Bytes = _getBytes(block0Text);
    private static final String block1Text = "\"> ";
    private static final byte[] block1Bytes = _getBytes(block1Text);
    private static final String block2Text = "\r\n";
    private static final byte[] block2Bytes = _getBytes(block2Text);
    private static final String block3Text = "</a></td>";
    private static final byte[] block3Bytes = _getBytes(block3Text);
    private static final String block4Text = "<td><a href=\"";
    private static final byte[] block4Bytes = _getBytes(block4Text);
    private static final String block5Text = "</td></a>";
    private static final byte[] block5Bytes = _getBytes(block5Text);
    private static javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper.getInstance();
    
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) 
          throws java.io.IOException , javax.servlet.ServletException {
        javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        javax.servlet.ServletContext application =  getServletConfig().getServletContext();        
        javax.servlet.jsp.tagext.Tag _activeTag = null;
        javax.servlet.jsp.JspWriter out = null;
        __buttondelete page = this;
        // Arguments are: no error page, no session needed, an 8192-byte buffer, and autoflush on.
        javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
        // Set before any output, while the headers can still be changed.
        response.setHeader("Content-Type", "text/html");
        
          out = pageContext.getOut();
          weblogic.servlet.jsp.ByteWriter out_ = (weblogic.servlet.jsp.ByteWriter)out;
          // Tells the writer the page encoding and whether the pre-encoded blocks are valid.
          out_.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
        // Kept so the error handler can pop nested body writers back to this one.
        javax.servlet.jsp.JspWriter toplevel_out = out;
          
        try {
            com.bea.netuix.servlets.controls.window.ButtonPresentationContext buttonPC = com.bea.netuix.servlets.controls.window.ButtonPresentationContext.getButtonPresentationContext(request);
            
            // The delete class is chosen only when the context reports a parent portlet, and both
            // rendering branches test for that class, so any other window writes only the trailing
            // line break.
            java.lang.String buttonClass = "bea-portal-button";
            if (buttonPC.isParentPortlet())
				buttonClass = "bea-portal-button-delete";
            
            // An anonymous request has no principal, which leaves userName null and rules out the
            // first branch.
            java.security.Principal principal = request.getUserPrincipal();
            String userName = null;
            if (principal != null)
               userName = principal.getName();
            boolean customizationEnabled = com.bea.netuix.servlets.manager.AppDescriptor.getInstance().isCustomizationEnabled();
            
            
          // First variant: a logged-in user, customization enabled, and a request that is not in
          // dot-portal mode.
          if(userName != null && customizationEnabled && buttonClass != null && buttonClass.equals("bea-portal-button-delete")
			     && !com.bea.netuix.servlets.manager.AppContext.getAppContext(request).isDotPortal()) {
              
              com.bea.netuix.servlets.jsp.taglib.BeginRender beginRender = null;
              if (beginRender == null) {
                  beginRender = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
                  weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, beginRender);
              }
              beginRender.setPageContext(pageContext);
              beginRender.setParent(null);
              _activeTag = beginRender;
              int startResult = beginRender.doStartTag();
              // SKIP_BODY leaves out the button body, but doEndTag still runs below.
              if (startResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { 
                // A buffered body would need setBodyContent, which only BodyTag offers, so this
                // result cannot be honoured.
                if (startResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN.
                  do  {
                    
                            out_.write(block0Bytes,block0Text);
                    
                  // A true result means the URL tag returned SKIP_PAGE. The method returns without
                  // writing the rest of the link.
                  if (openToggleButtonUrl( request, response, pageContext, _activeTag, beginRender)) return;
                    
                    
                      out_.write(block1Bytes,block1Text);
                      // String.valueOf turns a null reference into the text "null" rather than
                      // throwing.
                      out.print(java.lang.String.valueOf(buttonPC.getAltText()));
                      out_.write(block2Bytes,block2Text);
                  } while (beginRender.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
                  
              // SKIP_PAGE ends the response here, so neither EndRender nor the trailing break is
              // written.
              if (beginRender.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _activeTag = null; 
                  _releaseTags(beginRender);
                  return;
              }
              else {
                // The parent was set to null above, so _activeTag becomes null here.
                _activeTag = beginRender.getParent();
                beginRender.release();
                  
                // Example output for this branch, with URL U and alt text D: CRLF <td> CRLF <a
                // href="U"> D CRLF </a></td> CRLF.
                if (closeEndRender( request, response, pageContext, _activeTag,null)) return;
              
              }
            
          } else if(buttonClass != null && buttonClass.equals("bea-portal-button-delete")) {
              
              // Second variant: same lifecycle, but with the unindented opening block and the Alt
              // helpers, which emit their own closing markup.
              com.bea.netuix.servlets.jsp.taglib.BeginRender beginRender = null;
              if (beginRender == null) {
                  beginRender = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
                  weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, beginRender);
              }
              beginRender.setPageContext(pageContext);
              beginRender.setParent(null);
              _activeTag = beginRender;
              int startResult = beginRender.doStartTag();
              if (startResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { 
                if (startResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  do  {
                    
                            out_.write(block4Bytes,block4Text);
                    
                  if (openToggleButtonUrlAlt( request, response, pageContext, _activeTag, beginRender)) return;
                    
                    
                      out_.write(block1Bytes,block1Text);
                      out.print(java.lang.String.valueOf(buttonPC.getAltText()));
                      out_.write(block2Bytes,block2Text);
                  } while (beginRender.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
                  
              if (beginRender.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _activeTag = null; 
                  _releaseTags(beginRender);
                  return;
              }
              else {
                _activeTag = beginRender.getParent();
                beginRender.release();
                  
                // Example output for this branch, with URL U and alt text D: <td><a href="U"> D
                // CRLF, then the EndRender block and a final CRLF.
                if (closeEndRenderAlt( request, response, pageContext, _activeTag,null)) return;
              
              }
            
          }
            
            // Runs for every window unless a tag stopped the page first.
            out_.write(block2Bytes,block2Text);
            

        } catch(java.lang.Throwable throwable) {
          // SkipPageException is swallowed silently, because it only signals that output should
          // stop.
          if (!(throwable instanceof javax.servlet.jsp.SkipPageException)) {
            // Unwinds any pushed body writers so that the error page writes to the top-level
            // stream.
            while (out != null && out != toplevel_out)
              out = pageContext.popBody();
            // Only the caller's own _activeTag is released here; the helpers' assignments to their
            // activeTag parameters do not reach this variable.
            _releaseTags(_activeTag);
            pageContext.handlePageException(throwable);
          }
        }
    }

    /**
     * Runs the ToggleButtonURLTag as a child of beginRender, so the tag can find its enclosing
     * BeginRender through getParent. Returns true only when doEndTag asks to skip the page, after
     * releasing the tag and its parents.
     */
    private boolean openToggleButtonUrl (
       javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag, com.bea.netuix.servlets.jsp.taglib.BeginRender beginRender) throws java.lang.Throwable {
      
      
      com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag toggleUrlTag = null;
      if (toggleUrlTag == null) {
          toggleUrlTag = new com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag();
          weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, toggleUrlTag);
      }
      toggleUrlTag.setPageContext(pageContext);
      toggleUrlTag.setParent(beginRender);
      activeTag = toggleUrlTag;
      // The tag has no body, so the start result is not inspected
      toggleUrlTag.doStartTag();
      
      
      if (toggleUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(toggleUrlTag);
        return true;
      } else {
        activeTag = toggleUrlTag.getParent();
        toggleUrlTag.release();
      }
      
      
      return false;

    }

    /**
     * Runs an EndRender tag at top level, with no parent, and writes the closing link markup as
     * its body. Returns true when doEndTag returns SKIP_PAGE, in which case the caller must return
     * without writing more.
     */
    private boolean closeEndRender (
       javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag, javax.servlet.jsp.tagext.JspTag ownerTag) throws java.lang.Throwable {
      // Takes the writer from pageContext rather than from the caller, so the output goes to
      // whatever writer is current.
      weblogic.servlet.jsp.ByteWriter out = (weblogic.servlet.jsp.ByteWriter)pageContext.getOut();
      
      
      com.bea.netuix.servlets.jsp.taglib.EndRender endRender = null;
      if (endRender == null) {
          endRender = new com.bea.netuix.servlets.jsp.taglib.EndRender();
          weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, endRender);
      }
      endRender.setPageContext(pageContext);
      endRender.setParent(null);
      activeTag = endRender;
      int startResult = endRender.doStartTag();
      
      // With SKIP_BODY the closing markup is not written at all, although doEndTag still runs.
      if (startResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (startResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          do {
          
                // This variant writes the closing anchor before the closing cell.
                out.write(block3Bytes,block3Text);
            
          } while (endRender.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (endRender.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(endRender);
        return true;
      } else {
        activeTag = endRender.getParent();
        endRender.release();
      }
      
      
      return false;

    }

    /**
     * Same steps as openToggleButtonUrl. It is used by the second variant, and a true result
     * likewise tells the caller to stop at once.
     */
    private boolean openToggleButtonUrlAlt (
       javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag, com.bea.netuix.servlets.jsp.taglib.BeginRender beginRender) throws java.lang.Throwable {
      
      
      com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag toggleUrlTag = null;
      if (toggleUrlTag == null) {
          toggleUrlTag = new com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag();
          weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, toggleUrlTag);
      }
      toggleUrlTag.setPageContext(pageContext);
      toggleUrlTag.setParent(beginRender);
      activeTag = toggleUrlTag;
      // The tag has no body, so the start result is not inspected
      toggleUrlTag.doStartTag();
      
      
      if (toggleUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(toggleUrlTag);
        return true;
      } else {
        activeTag = toggleUrlTag.getParent();
        toggleUrlTag.release();
      }
      
      
      return false;

    }

    /**
     * Same lifecycle as closeEndRender but with a different closing block. Returns true on
     * SKIP_PAGE after the EndRender chain has been released.
     */
    private boolean closeEndRenderAlt (
       javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag, javax.servlet.jsp.tagext.JspTag ownerTag) throws java.lang.Throwable {
      weblogic.servlet.jsp.ByteWriter out = (weblogic.servlet.jsp.ByteWriter)pageContext.getOut();
      
      
      com.bea.netuix.servlets.jsp.taglib.EndRender endRender = null;
      if (endRender == null) {
          endRender = new com.bea.netuix.servlets.jsp.taglib.EndRender();
          weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, endRender);
      }
      endRender.setPageContext(pageContext);
      endRender.setParent(null);
      activeTag = endRender;
      int startResult = endRender.doStartTag();
      
      if (startResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (startResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          do {
          
                // This block writes the closing cell tag before the closing anchor tag.
                out.write(block5Bytes,block5Text);
            
          } while (endRender.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (endRender.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(endRender);
        return true;
      } else {
        activeTag = endRender.getParent();
        endRender.release();
      }
      
      
      return false;

    }

}
