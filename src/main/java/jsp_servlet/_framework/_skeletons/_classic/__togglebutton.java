/*
 * Renders a toggle button as an anchor wrapping an image, writing HTML straight to the response's
 * byte writer. _jspService gets the ToggleButtonPresentationContext from the request and runs the
 * BeginRender tag. Inside that tag's body, one WriteAttribute tag per attribute writes the
 * anchor's id, class and style and then the image's src, alt, title and longdesc.
 * renderToggleButtonUrl supplies the href value in between. renderEndRender then writes the
 * closing anchor inside an EndRender tag. Each tag runs the same sequence (setPageContext,
 * setParent, doStartTag, doEndTag, release), and __currentJspTag tracks the innermost live tag so
 * that an error or SKIP_PAGE releases the right chain.
 */
package jsp_servlet._framework._skeletons._classic;

import weblogic.servlet.jsp.JspBase;

/**
 * Implements StaleIndicator so the container can ask, through _isStale, whether this page class no
 * longer matches its JSP source and must be rebuilt.
 */
public final class __togglebutton extends weblogic.servlet.jsp.JspBase  implements weblogic.servlet.jsp.StaleIndicator {


/**
 * Casts the servlet context to StaleChecker, so this depends on the container's context
 * implementing that interface; any other context type would throw ClassCastException here.
 */
public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
}
// The page is stale when the source JSP changed since this class was compiled.
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) { 
        // The resource path and the fixed values beside it are compared by the checker itself;
        // this method adds no logic of its own and only passes back the checker's answer.
        if (sc.isResourceStale("/framework/skeletons/classic/togglebutton.jsp", 1225488054046l, "10.0.2.0", "America/New_York")) return true;
        return false;
}


    /**
     * Starts true and is set false by any static initializer below whose getBytes call throws, in
     * which case that block's byte array is left null; the flag is passed to
     * setInitCharacterEncoding on every request.
     */
    private static boolean encodedBytesOk = true;
    /**
     * One interned encoding name is used both to pre-encode every static block and to initialise
     * the writer, so the pre-encoded bytes and the writer's declared encoding always agree.
     */
    private static final String originalEncoding = "ISO-8859-1".intern();
    /**
     * A bare CRLF; every write in this class passes both the byte array and its String form, so
     * the writer receives the text in both shapes.
     */
    private static final String block0 = "\r\n";
    private static final byte[] block0Bytes;
    static { byte[] b = null; try { b = "\r\n".getBytes(originalEncoding); } catch (java.io.UnsupportedEncodingException e) {encodedBytesOk=false;b = null;} block0Bytes = b; }
    /**
     * The blocks build this sequence: block1 opens the anchor, the id, class and style attributes
     * follow, and block2 opens href. The URL tag writes the URL, then block3 closes the anchor
     * start and opens img. After the src, alt, title and longdesc attributes, block4 closes the img,
     * and block5 closes the anchor in the end phase. Between some attributes block0 writes a CRLF,
     * but nothing is written here between alt, title and longdesc.
     */
    private static final String block1 = "\r\n<a ";
    private static final byte[] block1Bytes;
    static { byte[] b = null; try { b = "\r\n<a ".getBytes(originalEncoding); } catch (java.io.UnsupportedEncodingException e) {encodedBytesOk=false;b = null;} block1Bytes = b; }
    /**
     * Opens the href value with a quote that block3 closes; renderToggleButtonUrl writes the URL
     * between the two.
     */
    private static final String block2 = "href=\"";
    private static final byte[] block2Bytes;
    static { byte[] b = null; try { b = "href=\"".getBytes(originalEncoding); } catch (java.io.UnsupportedEncodingException e) {encodedBytesOk=false;b = null;} block2Bytes = b; }
    /**
     * Closes the href quote and the anchor start tag in one write, then begins the img element
     * whose attributes follow.
     */
    private static final String block3 = "\"><img ";
    private static final byte[] block3Bytes;
    static { byte[] b = null; try { b = "\"><img ".getBytes(originalEncoding); } catch (java.io.UnsupportedEncodingException e) {encodedBytesOk=false;b = null;} block3Bytes = b; }
    /**
     * Self-closes the img element, written right after the longdesc attribute and before the body
     * pass ends.
     */
    private static final String block4 = "/>";
    private static final byte[] block4Bytes;
    static { byte[] b = null; try { b = "/>".getBytes(originalEncoding); } catch (java.io.UnsupportedEncodingException e) {encodedBytesOk=false;b = null;} block4Bytes = b; }
    private static final String block5 = "</a>";
    private static final byte[] block5Bytes;
    static { byte[] b = null; try { b = "</a>".getBytes(originalEncoding); } catch (java.io.UnsupportedEncodingException e) {encodedBytesOk=false;b = null;} block5Bytes = b; }

    private static javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper.getInstance();
    // Walks up the tag hierarchy, releasing every classic tag on the way.
    private static void releaseTags(javax.servlet.jsp.tagext.JspTag curTag) {
      // A null argument, as when the failure happened between tags, makes the loop end at once
      // with nothing released.
      while (curTag != null) {
        if (curTag instanceof javax.servlet.jsp.tagext.Tag) {
            javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) curTag;
            // The parent is read before release is called, so the walk can still continue even if
            // release resets the tag's own fields.
            curTag = t.getParent();
            try {
                t.release();
            }
            catch(Exception e) {
                // do nothing : if a tag fails to release() we can do nothing else about in within this method.
            }
          } else {
            // SimpleTag has no release method, so such a tag is only stepped over to reach its
            // parent; the cast assumes every JspTag that is not a Tag is a SimpleTag.
            javax.servlet.jsp.tagext.SimpleTag t = (javax.servlet.jsp.tagext.SimpleTag) curTag;
            curTag = t.getParent();
          }
      }
}

  /**
   * Handles one request from start to finish: fresh tag instances are built for each call, and the
   * try block covers every tag so any Throwable is routed through the page context's exception
   * handling.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws javax.servlet.ServletException, java.io.IOException
  {
    javax.servlet.ServletContext application = getServletConfig().getServletContext();
    // Holds the innermost tag whose lifecycle has started, or null between tags, so the catch
    // block knows where releaseTags should start.
    javax.servlet.jsp.tagext.JspTag __currentJspTag = null;
    JspBase __page = this;


    // The factory arguments ask for no error page URL, no session, an 8192-byte buffer and
    // auto-flush on.
    final javax.servlet.jsp.PageContext pageContext =
        javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(
        this, request, response, null, false,
        8192, true);


    response.setHeader("Content-Type", "text/html");

    javax.servlet.jsp.JspWriter out = pageContext.getOut();
      // This cast ties the page to a container writer that accepts pre-encoded bytes together with
      // their String form; a plain JspWriter would throw ClassCastException here.
      weblogic.servlet.jsp.ByteWriter bout = (weblogic.servlet.jsp.ByteWriter) out;
      bout.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
    // Remembered so the catch block can pop any pushed body writers back down to the page's own
    // writer.
    javax.servlet.jsp.JspWriter __originalOut = out;
    try {
      // Three CRLFs precede BeginRender and are written even if that tag later skips its body.
      bout.write(block0Bytes, block0);
      bout.write(block0Bytes, block0);

      bout.write(block0Bytes, block0);
      {
        com.bea.netuix.servlets.jsp.taglib.BeginRender __jspx_th_beginRender_1 = null;

        // The variable is always null at this point, so each request builds and injects a new
        // BeginRender; no instance carries over between requests.
        if (__jspx_th_beginRender_1 == null) {
          __jspx_th_beginRender_1 = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
          weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jspx_th_beginRender_1);
        }
        __jspx_th_beginRender_1.setPageContext(pageContext);
        // BeginRender is the outermost tag and has no parent; every WriteAttribute and the URL tag
        // take it as their parent.
        __jspx_th_beginRender_1.setParent(null);
        __currentJspTag = __jspx_th_beginRender_1;
        // SKIP_BODY leaves out the whole anchor, EVAL_BODY_BUFFERED is rejected because the tag is
        // handled as a non-body tag, and any other value runs the body.
        int __jspx_eval_beginRender_1 = __jspx_th_beginRender_1.doStartTag();
        if (__jspx_eval_beginRender_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (__jspx_eval_beginRender_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          else{
            // The body repeats while doAfterBody returns EVAL_BODY_AGAIN, writing a complete
            // anchor and image each pass; ctx, clsName and dflt are fetched again on every pass.
            do {
              bout.write(block0Bytes, block0);

              // ctx supplies every attribute value below; if it were null, the first getter would
              // throw and the catch block would pass the exception to the page context.
              com.bea.netuix.servlets.controls.window.ToggleButtonPresentationContext ctx = com.bea.netuix.servlets.controls.window.ToggleButtonPresentationContext.getToggleButtonPresentationContext(request);
              String clsName = ctx.getPresentationClass();
              // Handed to the class attribute as its default value alongside clsName, which comes
              // from ctx.getPresentationClass.
              String dflt = "bea-portal-button";

              bout.write(block1Bytes, block1);
              {
                com.bea.netuix.servlets.jsp.taglib.WriteAttribute __jspx_th_writeAttribute_1 = null;

                if (__jspx_th_writeAttribute_1 == null) {
                  __jspx_th_writeAttribute_1 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                  weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jspx_th_writeAttribute_1);
                }
                __jspx_th_writeAttribute_1.setPageContext(pageContext);
                __jspx_th_writeAttribute_1.setParent(__jspx_th_beginRender_1);
                __jspx_th_writeAttribute_1.setName((java.lang.String)javelin.jsp.utils.JspRuntimeUtils.convertType("id",java.lang.String.class));
                __jspx_th_writeAttribute_1.setValue(ctx.getPresentationId());
                __currentJspTag = __jspx_th_writeAttribute_1;
                int __jspx_eval_writeAttribute_1 = __jspx_th_writeAttribute_1.doStartTag();
                // WriteAttribute has no body here, so any start result other than the buffered one
                // is accepted and nothing further happens before doEndTag.
                if (__jspx_eval_writeAttribute_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (__jspx_eval_writeAttribute_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  else{
                  }
                }
                // SKIP_PAGE ends the response at once: the chain from this tag up through
                // BeginRender is released, and the method returns without closing the anchor or
                // running EndRender.
                if (__jspx_th_writeAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  if (true) {
                                __currentJspTag = null;
                                releaseTags(__jspx_th_writeAttribute_1);
                                return;
                          }
                        }
                // Pointing __currentJspTag back at BeginRender before release means a later
                // failure starts releaseTags from the parent, not from this already released tag.
                __currentJspTag = __jspx_th_writeAttribute_1.getParent();
                __jspx_th_writeAttribute_1.release();
                bout.write(block0Bytes, block0);
                {
                  com.bea.netuix.servlets.jsp.taglib.WriteAttribute __jspx_th_writeAttribute_2 = null;

                  if (__jspx_th_writeAttribute_2 == null) {
                    __jspx_th_writeAttribute_2 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jspx_th_writeAttribute_2);
                  }
                  __jspx_th_writeAttribute_2.setPageContext(pageContext);
                  __jspx_th_writeAttribute_2.setParent(__jspx_th_beginRender_1);
                  __jspx_th_writeAttribute_2.setName((java.lang.String)javelin.jsp.utils.JspRuntimeUtils.convertType("class",java.lang.String.class));
                  __jspx_th_writeAttribute_2.setValue(clsName);
                  __jspx_th_writeAttribute_2.setDefaultValue(dflt);
                  __currentJspTag = __jspx_th_writeAttribute_2;
                  int __jspx_eval_writeAttribute_2 = __jspx_th_writeAttribute_2.doStartTag();
                  if (__jspx_eval_writeAttribute_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (__jspx_eval_writeAttribute_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                      throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    else{
                    }
                  }
                  if (__jspx_th_writeAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    if (true) {
                                __currentJspTag = null;
                                releaseTags(__jspx_th_writeAttribute_2);
                                return;
                          }
                        }
                  __currentJspTag = __jspx_th_writeAttribute_2.getParent();
                  __jspx_th_writeAttribute_2.release();
                  bout.write(block0Bytes, block0);
                  {
                    com.bea.netuix.servlets.jsp.taglib.WriteAttribute __jspx_th_writeAttribute_3 = null;

                    if (__jspx_th_writeAttribute_3 == null) {
                      __jspx_th_writeAttribute_3 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jspx_th_writeAttribute_3);
                    }
                    __jspx_th_writeAttribute_3.setPageContext(pageContext);
                    __jspx_th_writeAttribute_3.setParent(__jspx_th_beginRender_1);
                    __jspx_th_writeAttribute_3.setName((java.lang.String)javelin.jsp.utils.JspRuntimeUtils.convertType("style",java.lang.String.class));
                    __jspx_th_writeAttribute_3.setValue(ctx.getPresentationStyle());
                    __currentJspTag = __jspx_th_writeAttribute_3;
                    int __jspx_eval_writeAttribute_3 = __jspx_th_writeAttribute_3.doStartTag();
                    if (__jspx_eval_writeAttribute_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      if (__jspx_eval_writeAttribute_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      else{
                      }
                    }
                    if (__jspx_th_writeAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      if (true) {
                                __currentJspTag = null;
                                releaseTags(__jspx_th_writeAttribute_3);
                                return;
                          }
                        }
                    __currentJspTag = __jspx_th_writeAttribute_3.getParent();
                    __jspx_th_writeAttribute_3.release();
                    bout.write(block2Bytes, block2);
                // The URL tag runs in its own method, which returns true when its doEndTag
                // returned SKIP_PAGE; by then that method has already released the URL tag's
                // chain, so the page only has to return.
                if (renderToggleButtonUrl(request, response, pageContext, __currentJspTag, __jspx_th_beginRender_1)) {
                    return;
                }
                    bout.write(block3Bytes, block3);
                    {
                      com.bea.netuix.servlets.jsp.taglib.WriteAttribute __jspx_th_writeAttribute_4 = null;

                      if (__jspx_th_writeAttribute_4 == null) {
                        __jspx_th_writeAttribute_4 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                        weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jspx_th_writeAttribute_4);
                      }
                      __jspx_th_writeAttribute_4.setPageContext(pageContext);
                      __jspx_th_writeAttribute_4.setParent(__jspx_th_beginRender_1);
                      __jspx_th_writeAttribute_4.setName((java.lang.String)javelin.jsp.utils.JspRuntimeUtils.convertType("src",java.lang.String.class));
                      __jspx_th_writeAttribute_4.setValue(ctx.getImageSrc());
                      __currentJspTag = __jspx_th_writeAttribute_4;
                      int __jspx_eval_writeAttribute_4 = __jspx_th_writeAttribute_4.doStartTag();
                      if (__jspx_eval_writeAttribute_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (__jspx_eval_writeAttribute_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        else{
                        }
                      }
                      if (__jspx_th_writeAttribute_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        if (true) {
                                __currentJspTag = null;
                                releaseTags(__jspx_th_writeAttribute_4);
                                return;
                          }
                        }
                      __currentJspTag = __jspx_th_writeAttribute_4.getParent();
                      __jspx_th_writeAttribute_4.release();
                      bout.write(block0Bytes, block0);
                      {
                        com.bea.netuix.servlets.jsp.taglib.WriteAttribute __jspx_th_writeAttribute_5 = null;

                        if (__jspx_th_writeAttribute_5 == null) {
                          __jspx_th_writeAttribute_5 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                          weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jspx_th_writeAttribute_5);
                        }
                        __jspx_th_writeAttribute_5.setPageContext(pageContext);
                        __jspx_th_writeAttribute_5.setParent(__jspx_th_beginRender_1);
                        __jspx_th_writeAttribute_5.setName((java.lang.String)javelin.jsp.utils.JspRuntimeUtils.convertType("alt",java.lang.String.class));
                        __jspx_th_writeAttribute_5.setValue(ctx.getAltText());
                        __currentJspTag = __jspx_th_writeAttribute_5;
                        int __jspx_eval_writeAttribute_5 = __jspx_th_writeAttribute_5.doStartTag();
                        if (__jspx_eval_writeAttribute_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          if (__jspx_eval_writeAttribute_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          }
                          else{
                          }
                        }
                        if (__jspx_th_writeAttribute_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          if (true) {
                                __currentJspTag = null;
                                releaseTags(__jspx_th_writeAttribute_5);
                                return;
                          }
                        }
                        __currentJspTag = __jspx_th_writeAttribute_5.getParent();
                        __jspx_th_writeAttribute_5.release();
                        {
                          com.bea.netuix.servlets.jsp.taglib.WriteAttribute __jspx_th_writeAttribute_6 = null;

                          if (__jspx_th_writeAttribute_6 == null) {
                            __jspx_th_writeAttribute_6 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jspx_th_writeAttribute_6);
                          }
                          __jspx_th_writeAttribute_6.setPageContext(pageContext);
                          __jspx_th_writeAttribute_6.setParent(__jspx_th_beginRender_1);
                          __jspx_th_writeAttribute_6.setName((java.lang.String)javelin.jsp.utils.JspRuntimeUtils.convertType("title",java.lang.String.class));
                          // title repeats the value from ctx.getAltText, so alt and title always
                          // carry the same text.
                          __jspx_th_writeAttribute_6.setValue(ctx.getAltText());
                          __currentJspTag = __jspx_th_writeAttribute_6;
                          int __jspx_eval_writeAttribute_6 = __jspx_th_writeAttribute_6.doStartTag();
                          if (__jspx_eval_writeAttribute_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (__jspx_eval_writeAttribute_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            else{
                            }
                          }
                          if (__jspx_th_writeAttribute_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            if (true) {
                                __currentJspTag = null;
                                releaseTags(__jspx_th_writeAttribute_6);
                                return;
                          }
                          }
                          __currentJspTag = __jspx_th_writeAttribute_6.getParent();
                          __jspx_th_writeAttribute_6.release();
                          {
                            com.bea.netuix.servlets.jsp.taglib.WriteAttribute __jspx_th_writeAttribute_7 = null;

                            if (__jspx_th_writeAttribute_7 == null) {
                              __jspx_th_writeAttribute_7 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                              weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jspx_th_writeAttribute_7);
                            }
                            __jspx_th_writeAttribute_7.setPageContext(pageContext);
                            __jspx_th_writeAttribute_7.setParent(__jspx_th_beginRender_1);
                            __jspx_th_writeAttribute_7.setName((java.lang.String)javelin.jsp.utils.JspRuntimeUtils.convertType("longdesc",java.lang.String.class));
                            // The rollover image source goes into longdesc, the last img attribute
                            // written before block4 closes the element.
                            __jspx_th_writeAttribute_7.setValue(ctx.getRolloverImageSrc());
                            __currentJspTag = __jspx_th_writeAttribute_7;
                            int __jspx_eval_writeAttribute_7 = __jspx_th_writeAttribute_7.doStartTag();
                            if (__jspx_eval_writeAttribute_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              if (__jspx_eval_writeAttribute_7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              else{
                              }
                            }
                            if (__jspx_th_writeAttribute_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              if (true) {
                                __currentJspTag = null;
                                releaseTags(__jspx_th_writeAttribute_7);
                                return;
                          }
                        }
                            __currentJspTag = __jspx_th_writeAttribute_7.getParent();
                            __jspx_th_writeAttribute_7.release();
                            bout.write(block4Bytes, block4);
                          }
                        }
                      }
                    }
                  }
                }
              }
            } while (__jspx_th_beginRender_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
        }
        // Runs even when doStartTag skipped the body; a SKIP_PAGE result here releases BeginRender
        // and stops before EndRender can write the closing anchor.
        if (__jspx_th_beginRender_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          if (true) {
                                __currentJspTag = null;
                                releaseTags(__jspx_th_beginRender_1);
                                return;
                          }
                        }
        // BeginRender was given a null parent, so __currentJspTag becomes null and no tag is live
        // when EndRender starts.
        __currentJspTag = __jspx_th_beginRender_1.getParent();
        __jspx_th_beginRender_1.release();
// EndRender runs as a separate top-level tag after BeginRender has already been released; a true
// result means SKIP_PAGE, and nothing follows in either case.
if (renderEndRender(request, response, pageContext, __currentJspTag, null)) {
return;
}
      }
    }
    catch (Throwable __jspxtaglibinner) {
      // SkipPageException ends the page quietly with whatever output was already written; any
      // other Throwable goes through the cleanup and reporting below.
      if (!(__jspxtaglibinner instanceof javax.servlet.jsp.SkipPageException)) {
        // Pops writers pushed by pushBody until out is back at the page's own writer, so the error
        // output does not land in a tag's body buffer.
        while (out != null && out != __originalOut) {
          out = pageContext.popBody();
        }
        // Starts from the innermost live tag and walks upward; nothing is released if the failure
        // came between tags, when __currentJspTag is null.
        releaseTags(__currentJspTag);
        // The page context was created with no error page URL, and it receives the Throwable only
        // after the writers and tags have been unwound.
        pageContext.handlePageException(__jspxtaglibinner);
      }
    }
  }

/**
 * Runs ToggleButtonURLTag with BeginRender as its parent, so the URL comes out through the page's
 * current writer inside the open href quote. Returns true only when doEndTag asks to skip the rest
 * of the page. __currentJspTag is a parameter, so assignments to it here change only this method's
 * copy.
 */
private boolean renderToggleButtonUrl(final javax.servlet.ServletRequest request, final javax.servlet.ServletResponse response, final javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag __currentJspTag, com.bea.netuix.servlets.jsp.taglib.BeginRender __jspx_th_beginRender_1) throws Throwable {
  weblogic.servlet.jsp.ByteWriter bout = (weblogic.servlet.jsp.ByteWriter) pageContext.getOut();
  {
    com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag __jspx_th_toggleButtonURLTag_1 = null;

    if (__jspx_th_toggleButtonURLTag_1 == null) {
      __jspx_th_toggleButtonURLTag_1 = new com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jspx_th_toggleButtonURLTag_1);
    }
    __jspx_th_toggleButtonURLTag_1.setPageContext(pageContext);
    __jspx_th_toggleButtonURLTag_1.setParent(__jspx_th_beginRender_1);
    __currentJspTag = __jspx_th_toggleButtonURLTag_1;
    // The start result has no effect because the if block is empty and no body content exists, so
    // only output the tag produces on its own reaches the href.
    if (__jspx_th_toggleButtonURLTag_1.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    }
    // On SKIP_PAGE, releasing starts at the URL tag and continues through BeginRender; true tells
    // the caller to return before block3 is written.
    if (__jspx_th_toggleButtonURLTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __currentJspTag = null;
      releaseTags(__jspx_th_toggleButtonURLTag_1);
      return true;
    }
    __currentJspTag = __jspx_th_toggleButtonURLTag_1.getParent();
    __jspx_th_toggleButtonURLTag_1.release();
  }
  return false;
}
/**
 * Runs EndRender as a top-level tag and writes the closing anchor as its body. If doStartTag
 * returns SKIP_BODY, no closing anchor is written at all. Returns true only when doEndTag asks to
 * skip the page.
 */
private boolean renderEndRender(final javax.servlet.ServletRequest request, final javax.servlet.ServletResponse response, final javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag __currentJspTag, javax.servlet.jsp.tagext.JspTag __parentTag) throws Throwable {
  weblogic.servlet.jsp.ByteWriter bout = (weblogic.servlet.jsp.ByteWriter) pageContext.getOut();
  {
    com.bea.netuix.servlets.jsp.taglib.EndRender __jspx_th_endRender_1 = null;

    if (__jspx_th_endRender_1 == null) {
      __jspx_th_endRender_1 = new com.bea.netuix.servlets.jsp.taglib.EndRender();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jspx_th_endRender_1);
    }
    __jspx_th_endRender_1.setPageContext(pageContext);
    __jspx_th_endRender_1.setParent(null);
    __currentJspTag = __jspx_th_endRender_1;
    int __jspx_eval_endRender_1 = __jspx_th_endRender_1.doStartTag();
    if (__jspx_eval_endRender_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (__jspx_eval_endRender_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      else{
        do {
          // The closing anchor is written once per body pass, so the page has balanced markup only
          // if EndRender's pass count equals BeginRender's. For example, two BeginRender passes
          // and one EndRender pass yield two opening anchors and a single closing tag.
          bout.write(block5Bytes, block5);
        } while (__jspx_th_endRender_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
    }
    // In this page a SKIP_PAGE result only adds the release of EndRender, because the caller
    // returns right after this method in either case.
    if (__jspx_th_endRender_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __currentJspTag = null;
      releaseTags(__jspx_th_endRender_1);
      return true;
    }
    // EndRender has a null parent, so this local copy of __currentJspTag becomes null before the
    // tag is released.
    __currentJspTag = __jspx_th_endRender_1.getParent();
    __jspx_th_endRender_1.release();
  }
  return false;
}
}
