/*
 * Renders the HTML for one portal window: an outer div whose id, class, style and width attributes
 * come from the request's WindowPresentationContext, then the titlebar as a child, then the
 * opening of an inner content div unless the window is minimized. _jspService does all the work in
 * one pass. It writes fixed text blocks as precomputed ISO-8859-1 bytes, wraps the opening markup
 * in a BeginRender tag and the closing markup in an EndRender tag, and tracks the innermost open
 * tag in _activeTag. _releaseTags uses that tag to release the open chain when rendering stops
 * early. _isStale lets the container ask whether the window.jsp resource has changed.
 */
package jsp_servlet._framework._skeletons._default;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;

import javelin.jsp.utils.JspRuntimeUtils;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;

/**
 * All per-request state lives in locals of _jspService; the only fields are static constants, the
 * encoding flag and the function mapper, so requests do not share mutable instance fields.
 */
public final class __window extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  public __window() {
  }


  /**
   * Walks from the given handler up through its ancestors and releases each classic Tag; a
   * SimpleTag is only stepped past through its own getParent. A null argument does nothing.
   * Exceptions from release are swallowed so that one failing handler does not stop the rest of
   * the chain from being released.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
    while (tag != null) {
      if (tag instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag)tag;
        // The parent is read before release() because a handler's release may reset its fields,
        // including its parent link, which would end the walk early.
        tag = ((javax.servlet.jsp.tagext.Tag)tag).getParent();
        try {
          t.release();
        } catch (Exception ex) {}
      }
      else {
        tag = ((javax.servlet.jsp.tagext.SimpleTag)tag).getParent();
      }
    }
  }

  /**
   * Casts the servlet context to StaleChecker, so this method works only when the container's
   * context implements that interface.
   */
  public boolean _isStale() {
		return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().
				getServletContext());
	}

	public static boolean _staticIsStale(
			weblogic.servlet.jsp.StaleChecker checker) {
		// The checker compares the resource at this path against the recorded values passed with
		// it; any change it reports makes the page stale.
		if ((checker.isResourceStale("/framework/skeletons/default/window.jsp",
				1225488054656L, "10.0.2.0", "America/New_York")))
			return true;

		return false;
	}
/**
 * Passed to the writer in _jspService so it knows whether the precomputed byte arrays below can be
 * used; it turns false only if _getBytes hits an unsupported encoding.
 */
private static boolean _WL_ENCODED_BYTES_OK = true;
private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();
/**
 * Encodes a text block as ISO-8859-1, which every Java platform must support. If the encoding were
 * missing, it would return null and clear _WL_ENCODED_BYTES_OK.
 */
private static byte[] _getBytes(String s){
try{
return  s.getBytes(_WL_ORIGINAL_ENCODING);
}catch(java.io.UnsupportedEncodingException ue){
_WL_ENCODED_BYTES_OK = false;
}
return null;
}
/**
 * Each text block is kept both as a String and as its encoded bytes; ByteWriter.write receives
 * both and can fall back to the String.
 */
private static final String _wl_block0 = "\r\n";
private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);
private static final String _wl_block10 = "\r\n    </div>\r\n    ";
private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);
private static final String _wl_block1= "\r\n\r\n";
private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);
private static final String _wl_block2= "\r\n    ";
private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);
private static final String _wl_block3= "\r\n    <div\r\n        ";
private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);
private static final String _wl_block4= "\r\n        ";
private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);
private static final String _wl_block5= "\r\n    >\r\n        ";
private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);
private static final String _wl_block6= "<div\r\n            ";
private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);
private static final String _wl_block7= "\r\n            ";
private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);
private static final String _wl_block8= "\r\n        >";
private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);
private static final String _wl_block9= "</div>";
private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);

  private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

  /**
   * Produces the whole window in order: outer div attributes, titlebar, optional content div
   * opening, then the closing tags. It returns early with no further output whenever a tag's
   * doEndTag returns SKIP_PAGE.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
				throws java.io.IOException, ServletException {
		javax.servlet.jsp.PageContext pageContext = null;
		javax.servlet.ServletContext application = null;
		javax.servlet.jsp.JspWriter out = null;
		Object page = this;
		// Holds the page's base writer so the catch block can pop any nested body writers back to
		// it before handing the error to the page context.
		javax.servlet.jsp.JspWriter _originalOut = null;
		// innermost open tag handler, released when the page fails
		javax.servlet.jsp.tagext.JspTag _activeTag = null;

      application = getServletConfig().getServletContext();
        // Arguments: no error page URL, no session, an 8192-byte buffer and autoflush enabled.
        pageContext = JspFactory.getDefaultFactory().getPageContext(
				this, request, response, null, false, 8192,
				true);

        response.setHeader("Content-Type", "text/html");
        out = pageContext.getOut();
        // Assumes the container's JspWriter is a ByteWriter; the byte-array writes below depend on
        // that cast.
        ByteWriter _byteOut = (ByteWriter)out;
        _byteOut.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
        _originalOut = out;

    try {
      _byteOut.write(_wl_block0Bytes, _wl_block0);

      _byteOut.write(_wl_block0Bytes, _wl_block0);

      _byteOut.write(_wl_block1Bytes, _wl_block1);
      com.bea.netuix.servlets.controls.window.WindowPresentationContext windowPresentationContext = null;

      // isMinimized is computed once and checked both when the content div is opened and when it
      // is closed, so the opening and closing tags always agree.
      windowPresentationContext = com.bea.netuix.servlets.controls.window.WindowPresentationContext.getWindowPresentationContext(request);
      boolean isMinimized = windowPresentationContext.getWindowState().equals(
				com.bea.netuix.servlets.controls.window.WindowCapabilities.MINIMIZED);

      _byteOut.write(_wl_block0Bytes, _wl_block0);

      // BeginRender is a top-level handler (parent null) and is the parent of every WriteAttribute
      // and RenderChild below.
      com.bea.netuix.servlets.jsp.taglib.BeginRender __jsp_taghandler_1 = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
      DependencyInjectionHelper.inject(pageContext,__jsp_taghandler_1);
      __jsp_taghandler_1.setPageContext(pageContext);
      __jsp_taghandler_1.setParent(null);
      _activeTag = __jsp_taghandler_1;

      // SKIP_BODY skips all of the opening markup. EVAL_BODY_BUFFERED is rejected because this
      // handler is not a BodyTag. Otherwise the body is written at least once and repeated while
      // doAfterBody returns EVAL_BODY_AGAIN.
      int __jsp_eval_1 = __jsp_taghandler_1.doStartTag();
      if (__jsp_eval_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (__jsp_eval_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.BeginRender" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          } // end if
          do {

      _byteOut.write(_wl_block0Bytes, _wl_block0);
      com.bea.netuix.servlets.controls.window.TitlebarPresentationContext titlebarPresentationContext = null;
        titlebarPresentationContext = windowPresentationContext.getTitlebarPresentationContext();

        // Width used for the outer div unless the window is packed.
        String size = "100%";

      _byteOut.write(_wl_block2Bytes, _wl_block2);

      // Opens the outer div; the four WriteAttribute handlers that follow each add one attribute
      // to it.
      _byteOut.write(_wl_block3Bytes, _wl_block3);
      com.bea.netuix.servlets.jsp.taglib.WriteAttribute __jsp_taghandler_2 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
      DependencyInjectionHelper.inject(pageContext,__jsp_taghandler_2);
      __jsp_taghandler_2.setPageContext(pageContext);
      __jsp_taghandler_2.setParent(__jsp_taghandler_1);

                // Converting a String literal to String leaves the value unchanged; the attribute
                // name here is "id".
                __jsp_taghandler_2.setName((java.lang.String) JspRuntimeUtils.convertType("id", java.lang.String.class));

                __jsp_taghandler_2.setValue(windowPresentationContext.getPresentationId());
      _activeTag = __jsp_taghandler_2;

      int __jsp_eval_2 = __jsp_taghandler_2.doStartTag();
      if (__jsp_eval_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (__jsp_eval_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.WriteAttribute" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          } // end if
      }
      // On SKIP_PAGE the handler and its ancestors, up to BeginRender, are released and rendering
      // stops. _activeTag is cleared first so it no longer points at released handlers.
      if(__jsp_taghandler_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _activeTag = null;
              _releaseTags(__jsp_taghandler_2);
        return;
      }
      // On a normal end, _activeTag goes back to BeginRender before this handler is released, so a
      // later failure releases only handlers that are still open.
      _activeTag = __jsp_taghandler_2.getParent();
      __jsp_taghandler_2.release();

      _byteOut.write(_wl_block4Bytes, _wl_block4);
      com.bea.netuix.servlets.jsp.taglib.WriteAttribute __jsp_taghandler_3 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
      DependencyInjectionHelper.inject(pageContext,__jsp_taghandler_3);
      __jsp_taghandler_3.setPageContext(pageContext);
      __jsp_taghandler_3.setParent(__jsp_taghandler_1);

                __jsp_taghandler_3.setName((java.lang.String) JspRuntimeUtils.convertType("class", java.lang.String.class));

                __jsp_taghandler_3.setValue(windowPresentationContext.getPresentationClass());
              // A default is set for class but not for id or style; here "bea-portal-window" is
              // supplied in case the context's class value is absent.
              __jsp_taghandler_3.setDefaultValue((java.lang.String) JspRuntimeUtils.convertType("bea-portal-window", java.lang.String.class));
      _activeTag = __jsp_taghandler_3;

      int __jsp_eval_3 = __jsp_taghandler_3.doStartTag();
      if (__jsp_eval_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (__jsp_eval_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.WriteAttribute" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          } // end if
      }
      if(__jsp_taghandler_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _activeTag = null;
              _releaseTags(__jsp_taghandler_3);
        return;
      }
      _activeTag = __jsp_taghandler_3.getParent();
      __jsp_taghandler_3.release();

      _byteOut.write(_wl_block4Bytes, _wl_block4);
      com.bea.netuix.servlets.jsp.taglib.WriteAttribute __jsp_taghandler_4 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
      DependencyInjectionHelper.inject(pageContext,__jsp_taghandler_4);
      __jsp_taghandler_4.setPageContext(pageContext);
      __jsp_taghandler_4.setParent(__jsp_taghandler_1);

                __jsp_taghandler_4.setName((java.lang.String) JspRuntimeUtils.convertType("style", java.lang.String.class));

                __jsp_taghandler_4.setValue(windowPresentationContext.getPresentationStyle());
      _activeTag = __jsp_taghandler_4;

      int __jsp_eval_4 = __jsp_taghandler_4.doStartTag();
      if (__jsp_eval_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (__jsp_eval_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.WriteAttribute" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          } // end if
      }
      if(__jsp_taghandler_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _activeTag = null;
              _releaseTags(__jsp_taghandler_4);
        return;
      }
      _activeTag = __jsp_taghandler_4.getParent();
      __jsp_taghandler_4.release();

      _byteOut.write(_wl_block4Bytes, _wl_block4);
      com.bea.netuix.servlets.jsp.taglib.WriteAttribute __jsp_taghandler_5 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
      DependencyInjectionHelper.inject(pageContext,__jsp_taghandler_5);
      __jsp_taghandler_5.setPageContext(pageContext);
      __jsp_taghandler_5.setParent(__jsp_taghandler_1);

                __jsp_taghandler_5.setName((java.lang.String) JspRuntimeUtils.convertType("width", java.lang.String.class));

                // For a window that is not packed the value is "100%"; for a packed window it is
                // null, and WriteAttribute decides what to write.
                __jsp_taghandler_5.setValue(windowPresentationContext.isPacked() ? null:size);
      _activeTag = __jsp_taghandler_5;

      int __jsp_eval_5 = __jsp_taghandler_5.doStartTag();
      if (__jsp_eval_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (__jsp_eval_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.WriteAttribute" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          } // end if
      }
      if(__jsp_taghandler_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _activeTag = null;
              _releaseTags(__jsp_taghandler_5);
        return;
      }
      _activeTag = __jsp_taghandler_5.getParent();
      __jsp_taghandler_5.release();

      _byteOut.write(_wl_block5Bytes, _wl_block5);
      // Renders the titlebar through RenderChild, using the titlebar context taken from the window
      // context.
      com.bea.netuix.servlets.jsp.taglib.RenderChild __jsp_taghandler_6 = new com.bea.netuix.servlets.jsp.taglib.RenderChild();
          DependencyInjectionHelper.inject(pageContext,__jsp_taghandler_6);
        __jsp_taghandler_6.setPageContext(pageContext);
        __jsp_taghandler_6.setParent(__jsp_taghandler_1);
        __jsp_taghandler_6.setPresentationContext(titlebarPresentationContext);
      _activeTag = __jsp_taghandler_6;

      int __jsp_eval_6 = __jsp_taghandler_6.doStartTag();
      if (__jsp_eval_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (__jsp_eval_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.RenderChild" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          } // end if
      }
      if(__jsp_taghandler_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _activeTag = null;
              _releaseTags(__jsp_taghandler_6);
              return;
      }
      _activeTag = __jsp_taghandler_6.getParent();
      __jsp_taghandler_6.release();

      _byteOut.write(_wl_block4Bytes, _wl_block4);

      _byteOut.write(_wl_block0Bytes, _wl_block0);

      // The content div is opened only for a window that is not minimized, so a minimized window
      // shows just its titlebar.
      if (!isMinimized) {

      _byteOut.write(_wl_block6Bytes, _wl_block6);
      com.bea.netuix.servlets.jsp.taglib.WriteAttribute __jsp_taghandler_7 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
      DependencyInjectionHelper.inject(pageContext,__jsp_taghandler_7);
      __jsp_taghandler_7.setPageContext(pageContext);
      __jsp_taghandler_7.setParent(__jsp_taghandler_1);

                __jsp_taghandler_7.setName((java.lang.String) JspRuntimeUtils.convertType("class", java.lang.String.class));

                __jsp_taghandler_7.setValue(windowPresentationContext.getContentPresentationClass());
              // Content class falls back to "bea-portal-window-content" in the same way the outer
              // class does.
              __jsp_taghandler_7.setDefaultValue((java.lang.String) JspRuntimeUtils.convertType("bea-portal-window-content", java.lang.String.class));
      _activeTag = __jsp_taghandler_7;

      int __jsp_eval_7 = __jsp_taghandler_7.doStartTag();
      if (__jsp_eval_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (__jsp_eval_7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.WriteAttribute" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          } // end if
      }
      if(__jsp_taghandler_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _activeTag = null;
              _releaseTags(__jsp_taghandler_7);
        return;
      }
      _activeTag = __jsp_taghandler_7.getParent();
      __jsp_taghandler_7.release();

      _byteOut.write(_wl_block7Bytes, _wl_block7);
      com.bea.netuix.servlets.jsp.taglib.WriteAttribute __jsp_taghandler_8 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
      DependencyInjectionHelper.inject(pageContext,__jsp_taghandler_8);
      __jsp_taghandler_8.setPageContext(pageContext);
      __jsp_taghandler_8.setParent(__jsp_taghandler_1);

                __jsp_taghandler_8.setName((java.lang.String) JspRuntimeUtils.convertType("style", java.lang.String.class));

                __jsp_taghandler_8.setValue(windowPresentationContext.getContentPresentationStyle());
      _activeTag = __jsp_taghandler_8;

      int __jsp_eval_8 = __jsp_taghandler_8.doStartTag();
      if (__jsp_eval_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (__jsp_eval_8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.WriteAttribute" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          } // end if
      }
      if(__jsp_taghandler_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _activeTag = null;
              _releaseTags(__jsp_taghandler_8);
        return;
      }
      _activeTag = __jsp_taghandler_8.getParent();
      __jsp_taghandler_8.release();

      // Closes the start tag of the content div; its closing tag is written in the EndRender body.
      _byteOut.write(_wl_block8Bytes, _wl_block8);
      }

      _byteOut.write(_wl_block0Bytes, _wl_block0);
          } while (__jsp_taghandler_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }
      // Ends BeginRender; a SKIP_PAGE result here releases only BeginRender, because it has no
      // parent.
      if(__jsp_taghandler_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _activeTag = null;
              _releaseTags(__jsp_taghandler_1);
        return;
      }
      _activeTag = __jsp_taghandler_1.getParent();
      __jsp_taghandler_1.release();

      _byteOut.write(_wl_block0Bytes, _wl_block0);
      // EndRender is a separate top-level handler; its body writes the closing tags that match the
      // opening markup.
      com.bea.netuix.servlets.jsp.taglib.EndRender __jsp_taghandler_9 = new com.bea.netuix.servlets.jsp.taglib.EndRender();
      DependencyInjectionHelper.inject(pageContext,__jsp_taghandler_9);
      __jsp_taghandler_9.setPageContext(pageContext);
      __jsp_taghandler_9.setParent(null);
      _activeTag = __jsp_taghandler_9;

      int __jsp_eval_9 = __jsp_taghandler_9.doStartTag();
      if (__jsp_eval_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (__jsp_eval_9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.EndRender" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          } // end if
          do {

      _byteOut.write(_wl_block0Bytes, _wl_block0);

      // Closes the content div only when it was opened above, using the same isMinimized value.
      if (!isMinimized) {

      _byteOut.write(_wl_block9Bytes, _wl_block9);
      }

      // Closes the outer window div; this block is written whatever the window state.
      _byteOut.write(_wl_block10Bytes, _wl_block10);

      _byteOut.write(_wl_block0Bytes, _wl_block0);
          } while (__jsp_taghandler_9.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }
      if(__jsp_taghandler_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _activeTag = null;
              _releaseTags(__jsp_taghandler_9);
        return;
      }
      _activeTag = __jsp_taghandler_9.getParent();
      __jsp_taghandler_9.release();

      _byteOut.write(_wl_block0Bytes, _wl_block0);

    } catch (Throwable __ee) {
      // A SkipPageException ends the page quietly, without unwinding writers or releasing
      // handlers.
      if (__ee instanceof javax.servlet.jsp.SkipPageException) {
        return;
      }
      // Pops any body writers pushed during tag processing so that error output goes to the page's
      // base writer.
      while (out != null && out != _originalOut) {
        out = pageContext.popBody();
      }
      // Releases whatever handler chain was still open when the failure happened, then lets the
      // page context handle the exception.
      _releaseTags(_activeTag);
      pageContext.handlePageException(__ee);
    }
    return;
  }
}
