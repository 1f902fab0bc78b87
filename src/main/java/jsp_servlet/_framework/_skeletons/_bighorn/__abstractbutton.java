/*
 * Renders an anchor control for the presentation context stored under the attribute
 * "abstractbuttonpc", and passes the request parameters href and onclick to the Control tag as
 * dynamic attributes. Inside the anchor, when the context has a non-empty rolloverImage, it writes
 * a rollover img element and sets the page variable imageclass to the non-rollover class name. It
 * then always writes the main img element with imageclass as its class, and afterwards removes
 * that variable. Markup goes out as pre-encoded ISO-8859-1 byte blocks interleaved with EL
 * results. Every tag handler follows the start, body, end and release order, and _releaseTags plus
 * popBody unwind the stack on an early exit or an error.
 */
package jsp_servlet._framework._skeletons._bighorn;

/*
 * <p>Skeleton for abstract button</p>
 * 
 * <p>Root Element: &lt;a> </p>
 * 
 * <p>Parameters:</p> 
 * 
 * <dl>
 *   <dt>abstractbuttonpc<dt><dd>Activated PresentationContext</dd>
 * </dl>
 */
public final class __abstractbutton  extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
// Releases the given tag and every enclosing tag.
private static void _releaseTags(javax.servlet.jsp.tagext.JspTag in) {
    // Walks from the given handler up through its parents. The parent is read before release() so
    // the walk keeps its link. Any exception from release() is swallowed so that one failing
    // handler does not stop the rest from being released.
    while (in != null) {
	// Only classic Tag handlers are released; a SimpleTag is stepped over through its parent with
	// no cleanup.
	if (in instanceof javax.servlet.jsp.tagext.Tag) {
	    javax.servlet.jsp.tagext.Tag aTag = (javax.servlet.jsp.tagext.Tag) in;
	    in = ((javax.servlet.jsp.tagext.Tag) in).getParent();
	    try {
		aTag.release();
	    } catch (java.lang.Exception e) { }
	} else {
	    in = ((javax.servlet.jsp.tagext.SimpleTag) in).getParent();
	}
    }
}

    /**
     * Casts the servlet context to StaleChecker, so this call needs a context that implements that
     * interface or it fails with a ClassCastException.
     */
    public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
        // Returns true only when the checker reports this page resource as stale for the fixed
        // values passed here; otherwise returns false.
        if (sc.isResourceStale("/framework/skeletons/bighorn/abstractbutton.jsp",
            1225488053656l,"10.0.2.0","America/New_York") 
        )
            return true;

        return false;
    }

    /**
     * Must stay declared above the block fields. Static initializers run in textual order, so a
     * later declaration would reset this flag to true after _getBytes had cleared it.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();
    private static byte[] _getBytes(String in) {
        // Returns null on an unsupported encoding and clears _WL_ENCODED_BYTES_OK. That flag is
        // later handed to the writer together with the encoding name.
        try {return in.getBytes(_WL_ORIGINAL_ENCODING);} catch (java.io.UnsupportedEncodingException e) {_WL_ENCODED_BYTES_OK = false; return null;}
    }

        /**
         * Each markup fragment is kept both as a String and as its ISO-8859-1 bytes, and the two
         * forms are always passed together to out2.write.
         */
        private static final String _wl_block0 ="<img src=\"";
        private static final byte[]  _wl_block0Bytes =_getBytes(_wl_block0);
        private static final String _wl_block1 ="\" alt=\"";
        private static final byte[]  _wl_block1Bytes =_getBytes(_wl_block1);
        private static final String _wl_block2 ="\" title=\"";
        private static final byte[]  _wl_block2Bytes =_getBytes(_wl_block2);
        private static final String _wl_block3 ="\" name=\"";
        private static final byte[]  _wl_block3Bytes =_getBytes(_wl_block3);
        /**
         * Closes the rollover image with a fixed class, unlike the main image, whose class comes
         * from imageclass.
         */
        private static final String _wl_block4 ="\" class=\"wlp-bighorn-image-rollover\"/>";
        private static final byte[]  _wl_block4Bytes =_getBytes(_wl_block4);
        private static final String _wl_block5 ="";
        private static final byte[]  _wl_block5Bytes =_getBytes(_wl_block5);
        /**
         * Together with _wl_block7, wraps the ${imageclass} value in a class attribute on the main
         * image.
         */
        private static final String _wl_block6 ="\" class=\"";
        private static final byte[]  _wl_block6Bytes =_getBytes(_wl_block6);
        private static final String _wl_block7 ="\"/>";
        private static final byte[]  _wl_block7Bytes =_getBytes(_wl_block7);

    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException {
	javax.servlet.ServletContext application = getServletConfig().getServletContext();
	javax.servlet.jsp.tagext.JspTag __jsptag = null;
	__abstractbutton __page = this;
	// Requests a page context with no error page, no session, an 8192-byte buffer and autoflush
	// on, in the order JspFactory.getPageContext takes them.
	javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,null, false, 8192, true);
	response.setHeader("Content-Type", "text/xml; charset=UTF-8");
	javax.servlet.jsp.JspWriter out = pageContext.getOut();
	// Assumes the container's JspWriter is a ByteWriter; the byte-block writes below depend on
	// this cast.
	weblogic.servlet.jsp.ByteWriter out2 = (weblogic.servlet.jsp.ByteWriter)out;
	out2.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING,_WL_ENCODED_BYTES_OK);
	
	// Kept so that the outer catch can pop every pushed body until the writer is back to this one.
	final javax.servlet.jsp.JspWriter __originalOut = out;
	try {

			com.bea.netuix.servlets.jsp.taglib.skeleton.Context __jspx_th_netuix_context_0 = null;
			__jspx_th_netuix_context_0 = (__jspx_th_netuix_context_0 == null) ? new com.bea.netuix.servlets.jsp.taglib.skeleton.Context() : __jspx_th_netuix_context_0;
			weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,__jspx_th_netuix_context_0);
			__jspx_th_netuix_context_0.setPageContext(pageContext);
			__jspx_th_netuix_context_0.setParent(null);
			// Gives the Context tag the name "abstractbuttonpc", which the body then reads back
			// through findAttribute and ${abstractbuttonpc}.
			__jspx_th_netuix_context_0.setType((String) (javelin.jsp.utils.JspRuntimeUtils.convertType("abstractbuttonpc",java.lang.String.class)));
			// __jsptag always tracks the innermost active handler, so an error can release the
			// whole chain from that point.
			__jsptag = __jspx_th_netuix_context_0;
			int __jspx_eval_netuix_context_0 = __jspx_th_netuix_context_0.doStartTag();
			if (__jspx_eval_netuix_context_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				try {
					// A buffered body needs a BodyContent. Both out and out2 are switched to it so
					// that every write below lands in the buffer until the matching popBody.
					if (__jspx_eval_netuix_context_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.pushBody();
						out2 = (weblogic.servlet.jsp.ByteWriter)out;
						__jspx_th_netuix_context_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
						__jspx_th_netuix_context_0.doInitBody();
					}
					do {
						com.bea.netuix.servlets.controls.PresentationContext abstractbuttonpc =
						(com.bea.netuix.servlets.controls.PresentationContext)pageContext.findAttribute("abstractbuttonpc");
						com.bea.netuix.servlets.jsp.taglib.skeleton.Control __jspx_th_netuix_control_4 = null;
						__jspx_th_netuix_control_4 = (__jspx_th_netuix_control_4 == null) ? new com.bea.netuix.servlets.jsp.taglib.skeleton.Control() : __jspx_th_netuix_control_4;
						weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,__jspx_th_netuix_control_4);
						__jspx_th_netuix_control_4.setPageContext(pageContext);
						__jspx_th_netuix_control_4.setParent(__jspx_th_netuix_context_0);
						__jspx_th_netuix_control_4.setName((String) (javelin.jsp.utils.JspRuntimeUtils.convertType("a",java.lang.String.class)));
						// The context comes from EL rather than from the local variable read just
						// above. href and onclick are copied unchanged from the request
						// parameters.
						__jspx_th_netuix_control_4.setPresentationContext((com.bea.netuix.servlets.controls.PresentationContext) weblogic.servlet.jsp.ELHelper.evaluate("${abstractbuttonpc}", com.bea.netuix.servlets.controls.PresentationContext.class, pageContext, null));
						__jspx_th_netuix_control_4.setDynamicAttribute(null ,"href", weblogic.servlet.jsp.ELHelper.evaluate("${param.href}", java.lang.Object.class, pageContext, null));
							__jspx_th_netuix_control_4.setDynamicAttribute(null ,"onclick", weblogic.servlet.jsp.ELHelper.evaluate("${param.onclick}", java.lang.Object.class, pageContext, null));
						__jsptag = __jspx_th_netuix_control_4;
						int __jspx_eval_netuix_control_4 = __jspx_th_netuix_control_4.doStartTag();
						if (__jspx_eval_netuix_control_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							// Control is not a BodyTag, so a buffered-body request from it is
							// treated as an error, not honoured.
							if (__jspx_eval_netuix_control_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
								throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							do {
								org.apache.taglibs.standard.tag.rt.core.IfTag __jspx_th_c_if_5 = null;
								__jspx_th_c_if_5 = (__jspx_th_c_if_5 == null) ? new org.apache.taglibs.standard.tag.rt.core.IfTag() : __jspx_th_c_if_5;
								weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,__jspx_th_c_if_5);
								__jspx_th_c_if_5.setPageContext(pageContext);
								__jspx_th_c_if_5.setParent(__jspx_th_netuix_control_4);
								// True when rolloverImage is neither null nor empty, following
								// EL's empty rules. For example, an empty string skips the
								// rollover image entirely.
								__jspx_th_c_if_5.setTest((Boolean) weblogic.servlet.jsp.ELHelper.evaluate("${! empty abstractbuttonpc.rolloverImage}", Boolean.class, pageContext, null));
								__jsptag = __jspx_th_c_if_5;
								int __jspx_eval_c_if_5 = __jspx_th_c_if_5.doStartTag();
								if (__jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									if (__jspx_eval_c_if_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
										throw new javax.servlet.jsp.JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
									}
									do {
										// The c:set runs before the rollover markup. On true,
										// meaning the set tag asked to skip the page, only the
										// Context buffer needs popping, because Control and IfTag
										// never push one.
										if (_jspx___tag3(request,response,pageContext,__jsptag,__jspx_th_c_if_5)){
											if (__jspx_eval_netuix_context_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { out = pageContext.popBody(); out2 = (weblogic.servlet.jsp.ByteWriter)out; }
											return;
										}
                                                                                // The rollover image uses rolloverImageSrc for src,
                                                                                // altText for both alt and title, and the context
                                                                                // name for name.
                                                                                out2.write(_wl_block0Bytes, _wl_block0);
                                                                                out.write(	(java.lang.String)(weblogic.servlet.jsp.ELHelper.evaluate("${abstractbuttonpc.rolloverImageSrc}", java.lang.String.class, pageContext, null))
                                                                                
                                                                                	);
                                                                                out2.write(_wl_block1Bytes, _wl_block1);
                                                                                out.write(	(java.lang.String)(weblogic.servlet.jsp.ELHelper.evaluate("${abstractbuttonpc.altText}", java.lang.String.class, pageContext, null))
                                                                                
                                                                                	);
                                                                                out2.write(_wl_block2Bytes, _wl_block2);
                                                                                out.write(	(java.lang.String)(weblogic.servlet.jsp.ELHelper.evaluate("${abstractbuttonpc.altText}", java.lang.String.class, pageContext, null))
                                                                                
                                                                                	);
                                                                                out2.write(_wl_block3Bytes, _wl_block3);
                                                                                out.write(	(java.lang.String)(weblogic.servlet.jsp.ELHelper.evaluate("${abstractbuttonpc.name}", java.lang.String.class, pageContext, null))
                                                                                
                                                                                	);
                                                                                out2.write(_wl_block4Bytes, _wl_block4);
                                                                                out2.write(_wl_block5Bytes, _wl_block5);
									} while (__jspx_th_c_if_5.doAfterBody()== javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								}
								// SKIP_PAGE ends the request: the whole chain from the if-tag
								// upward is released and the buffered body is popped before
								// returning.
								if (__jspx_th_c_if_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									__jsptag = null;
									_releaseTags(__jspx_th_c_if_5);
									if (__jspx_eval_netuix_context_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { out = pageContext.popBody(); out2 = (weblogic.servlet.jsp.ByteWriter)out; }
									return ;
								}
								// __jsptag is moved to the parent before release(), so a later
								// error does not release this handler a second time.
								__jsptag = __jspx_th_c_if_5.getParent();
								__jspx_th_c_if_5.release();
								// The main image is written on every pass whether or not a
								// rollover was shown. With a rollover, its class is
								// wlp-bighorn-image-nonrollover; otherwise it is whatever
								// ${imageclass} resolves to when no step above set it.
								out2.write(_wl_block0Bytes, _wl_block0);
								out.write(	(java.lang.String)
                                             	(weblogic.servlet.jsp.ELHelper.evaluate("${abstractbuttonpc.imageSrc}", java.lang.String.class, pageContext, null))
                                             
                                             	);
                                             out2.write(_wl_block1Bytes, _wl_block1);
                                             out.write(	(java.lang.String)
                                             	(weblogic.servlet.jsp.ELHelper.evaluate("${abstractbuttonpc.altText}", java.lang.String.class, pageContext, null))
                                             
                                             	);
                                             out2.write(_wl_block2Bytes, _wl_block2);
                                             out.write(	(java.lang.String)
                                             	(weblogic.servlet.jsp.ELHelper.evaluate("${abstractbuttonpc.altText}", java.lang.String.class, pageContext, null))
                                             
                                             	);
                                             out2.write(_wl_block3Bytes, _wl_block3);
                                             out.write(	(java.lang.String)
                                             	(weblogic.servlet.jsp.ELHelper.evaluate("${abstractbuttonpc.name}", java.lang.String.class, pageContext, null))
                                             
                                             	);
                                             out2.write(_wl_block6Bytes, _wl_block6);
                                             out.write(	(java.lang.String)
                                             	(weblogic.servlet.jsp.ELHelper.evaluate("${imageclass}", java.lang.String.class, pageContext, null))
                                             
                                             	);
                                             out2.write(_wl_block7Bytes, _wl_block7);
                                             out2.write(_wl_block5Bytes, _wl_block5);

								// Removes imageclass after the main image. This keeps the value
								// from this pass from reaching a later render that reads the same
								// variable.
								if (_jspx___tag4(request,response,pageContext,__jsptag,__jspx_th_netuix_control_4)){
									if (__jspx_eval_netuix_context_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { out = pageContext.popBody(); out2 = (weblogic.servlet.jsp.ByteWriter)out; }
									return;
								}
							} while (__jspx_th_netuix_control_4.doAfterBody()== javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}
						// The same SKIP_PAGE unwinding as for the if-tag, starting one level
						// higher at the Control.
						if (__jspx_th_netuix_control_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							__jsptag = null;
							_releaseTags(__jspx_th_netuix_control_4);
							if (__jspx_eval_netuix_context_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { out = pageContext.popBody(); out2 = (weblogic.servlet.jsp.ByteWriter)out; }
							return ;
						}
						__jsptag = __jspx_th_netuix_control_4.getParent();
						__jspx_th_netuix_control_4.release();
					} while (__jspx_th_netuix_context_0.doAfterBody()== javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				}catch (java.lang.Throwable e) {
					// Pops the Context buffer before rethrowing, so the outer catch starts from a
					// writer stack that this block has already balanced.
					if (__jspx_eval_netuix_context_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { out = pageContext.popBody(); out2 = (weblogic.servlet.jsp.ByteWriter)out; }
					throw e;
				}
				// The normal exit pops the buffer pushed for EVAL_BODY_BUFFERED, so the page
				// writer is active again for doEndTag.
				if (__jspx_eval_netuix_context_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { out = pageContext.popBody(); out2 = (weblogic.servlet.jsp.ByteWriter)out; }
			}
			// doEndTag of the Context is where any buffered body would be handled. A SKIP_PAGE
			// result releases the handler and ends the request.
			if (__jspx_th_netuix_context_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__jsptag = null;
				_releaseTags(__jspx_th_netuix_context_0);
				return ;
			}
			__jsptag = __jspx_th_netuix_context_0.getParent();
			__jspx_th_netuix_context_0.release();
		} catch (java.lang.Throwable t) {
			// A SkipPageException ends the page silently. Any other Throwable pops all pushed
			// bodies, releases the chain from __jsptag and is passed to handlePageException.
			if (!(t instanceof javax.servlet.jsp.SkipPageException)){
				while (out != null && out != __originalOut) out = pageContext.popBody();
				_releaseTags(__jsptag);
				pageContext.handlePageException(t);
			} 
		}
		
	}
/**
 * Runs a c:set, child of the rollover if-tag, that stores the literal class name
 * wlp-bighorn-image-nonrollover in the page variable imageclass. Returns true only when doEndTag
 * asks for SKIP_PAGE, after releasing the chain from the set tag upward; the caller must then stop
 * rendering.
 */
private boolean _jspx___tag3(final javax.servlet.ServletRequest request, final javax.servlet.ServletResponse response, final javax.servlet.jsp.PageContext pageContext, final javax.servlet.jsp.tagext.JspTag activeTag, final org.apache.taglibs.standard.tag.rt.core.IfTag parent3) throws Throwable {
		javax.servlet.jsp.tagext.JspTag __jsptag = activeTag;
		weblogic.servlet.jsp.ByteWriter out = (weblogic.servlet.jsp.ByteWriter)pageContext.getOut();
		org.apache.taglibs.standard.tag.rt.core.SetTag __jspx_th_c_set_3 = null;
		__jspx_th_c_set_3 = (__jspx_th_c_set_3 == null) ? new org.apache.taglibs.standard.tag.rt.core.SetTag() : __jspx_th_c_set_3;
		weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,__jspx_th_c_set_3);
		__jspx_th_c_set_3.setPageContext(pageContext);
		__jspx_th_c_set_3.setParent(parent3);
		__jspx_th_c_set_3.setVar((String) (javelin.jsp.utils.JspRuntimeUtils.convertType("imageclass",java.lang.String.class)));
		__jspx_th_c_set_3.setValue(javelin.jsp.utils.JspRuntimeUtils.convertType("wlp-bighorn-image-nonrollover",java.lang.Object.class));
		__jsptag = __jspx_th_c_set_3;
		// The start result is ignored because this set tag has no body; its value takes effect in
		// doEndTag.
		__jspx_th_c_set_3.doStartTag();
		if (__jspx_th_c_set_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			__jsptag = null;
			_releaseTags(__jspx_th_c_set_3);
			return true;
		}
		__jsptag = __jspx_th_c_set_3.getParent();
		__jspx_th_c_set_3.release();
		return false;
	}

/**
 * Runs a c:remove, child of the Control, that deletes the variable imageclass. Returns true only
 * when its doEndTag requests SKIP_PAGE, after releasing the chain, so that the caller returns at
 * once; otherwise it releases the handler and returns false.
 */
private boolean _jspx___tag4(final javax.servlet.ServletRequest request, final javax.servlet.ServletResponse response, final javax.servlet.jsp.PageContext pageContext, final javax.servlet.jsp.tagext.JspTag activeTag, final com.bea.netuix.servlets.jsp.taglib.skeleton.Control parent4) throws Throwable {
		javax.servlet.jsp.tagext.JspTag __jsptag = activeTag;
		weblogic.servlet.jsp.ByteWriter out = (weblogic.servlet.jsp.ByteWriter)pageContext.getOut();
		org.apache.taglibs.standard.tag.common.core.RemoveTag __jspx_th_c_remove_4 = null;
		__jspx_th_c_remove_4 = (__jspx_th_c_remove_4 == null) ? new org.apache.taglibs.standard.tag.common.core.RemoveTag() : __jspx_th_c_remove_4;
		weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,__jspx_th_c_remove_4);
		__jspx_th_c_remove_4.setPageContext(pageContext);
		__jspx_th_c_remove_4.setParent(parent4);
		__jspx_th_c_remove_4.setVar((String) (javelin.jsp.utils.JspRuntimeUtils.convertType("imageclass",java.lang.String.class)));
		__jsptag = __jspx_th_c_remove_4;
		int __jspx_eval_c_remove_4 = __jspx_th_c_remove_4.doStartTag();
		// RemoveTag has no body here, so only the buffered-body case is checked; it is rejected
		// because RemoveTag is not a BodyTag.
		if (__jspx_eval_c_remove_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (__jspx_eval_c_remove_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new javax.servlet.jsp.JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.RemoveTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
		}
		if (__jspx_th_c_remove_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			__jsptag = null;
			_releaseTags(__jspx_th_c_remove_4);
			return true;
		}
		__jsptag = __jspx_th_c_remove_4.getParent();
		__jspx_th_c_remove_4.release();
		return false;
	}
}
