/*
 * Renders the body control for the presentation context stored under "bodypc". A Context tag wraps
 * a Control named "body", and on each Control body pass a Children simple tag renders that
 * control's child controls. The tag lifecycle, body buffering and error unwinding follow the same
 * order as the other skeleton pages: __jsptag tracks the innermost handler, and the catch pops
 * pushed bodies and releases the chain.
 */
package jsp_servlet._framework._skeletons._bighorn;

/*
 * <p>Skeleton for the body</p>
 * 
 * <p>Renders the children of the body control.</p>
 * 
 * <p>Parameters:</p> 
 * 
 * <dl>
 *   <dt>bodypc<dt><dd>Activated PresentationContext</dd>
 * </dl>
 */
public final class __body  extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
// Releases the given tag and every enclosing tag.
private static void _releaseTags(javax.servlet.jsp.tagext.JspTag in) {
    // Climbs the parent chain, capturing each parent before release() and ignoring exceptions from
    // it, so every classic handler above the start point gets released.
    while (in != null) {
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

    public boolean _isStale() {
        // Requires the servlet context to implement StaleChecker, since it is cast without a
        // check.
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
        // True only when the checker reports body.jsp as stale for the fixed values given here.
        if (sc.isResourceStale("/framework/skeletons/bighorn/body.jsp",
            1225488053671l,"10.0.2.0","America/New_York") 
        )
            return true;

        return false;
    }

    /**
     * Declared before any byte block so that static initialization order cannot undo a failure
     * recorded by _getBytes.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();
    private static byte[] _getBytes(String in) {
        // Yields null and marks the encoding unusable when ISO-8859-1 is not supported.
        try {return in.getBytes(_WL_ORIGINAL_ENCODING);} catch (java.io.UnsupportedEncodingException e) {_WL_ENCODED_BYTES_OK = false; return null;}
    }

    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException {
	javax.servlet.ServletContext application = getServletConfig().getServletContext();
	javax.servlet.jsp.tagext.JspTag __jsptag = null;
	__body __page = this;
	// Same page context settings as the other skeletons: no error page, no session, an 8192-byte
	// buffer and autoflush.
	javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,null, false, 8192, true);
	response.setHeader("Content-Type", "text/xml; charset=UTF-8");
	javax.servlet.jsp.JspWriter out = pageContext.getOut();
	weblogic.servlet.jsp.ByteWriter out2 = (weblogic.servlet.jsp.ByteWriter)out;
	out2.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING,_WL_ENCODED_BYTES_OK);
	
	// Reference point for the catch, which pops bodies until the writer equals this one.
	final javax.servlet.jsp.JspWriter __originalOut = out;
	try {

			com.bea.netuix.servlets.jsp.taglib.skeleton.Context __jspx_th_netuix_context_10 = null;
			__jspx_th_netuix_context_10 = (__jspx_th_netuix_context_10 == null) ? new com.bea.netuix.servlets.jsp.taglib.skeleton.Context() : __jspx_th_netuix_context_10;
			weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,__jspx_th_netuix_context_10);
			__jspx_th_netuix_context_10.setPageContext(pageContext);
			__jspx_th_netuix_context_10.setParent(null);
			// The type name "bodypc" is the attribute name that the body later resolves through
			// findAttribute and ${bodypc}.
			__jspx_th_netuix_context_10.setType((String) (javelin.jsp.utils.JspRuntimeUtils.convertType("bodypc",java.lang.String.class)));
			__jsptag = __jspx_th_netuix_context_10;
			int __jspx_eval_netuix_context_10 = __jspx_th_netuix_context_10.doStartTag();
			if (__jspx_eval_netuix_context_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				try {
					// For a buffered body, out and out2 are switched to the pushed BodyContent
					// before doInitBody, so all child output is captured in it.
					if (__jspx_eval_netuix_context_10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.pushBody();
						out2 = (weblogic.servlet.jsp.ByteWriter)out;
						__jspx_th_netuix_context_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
						__jspx_th_netuix_context_10.doInitBody();
					}
					do {
						com.bea.netuix.servlets.controls.PresentationContext bodypc =
						(com.bea.netuix.servlets.controls.PresentationContext)pageContext.findAttribute("bodypc");
						com.bea.netuix.servlets.jsp.taglib.skeleton.Control __jspx_th_netuix_control_3 = null;
						__jspx_th_netuix_control_3 = (__jspx_th_netuix_control_3 == null) ? new com.bea.netuix.servlets.jsp.taglib.skeleton.Control() : __jspx_th_netuix_control_3;
						weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,__jspx_th_netuix_control_3);
						__jspx_th_netuix_control_3.setPageContext(pageContext);
						__jspx_th_netuix_control_3.setParent(__jspx_th_netuix_context_10);
						__jspx_th_netuix_control_3.setName((String) (javelin.jsp.utils.JspRuntimeUtils.convertType("body",java.lang.String.class)));
						__jspx_th_netuix_control_3.setPresentationContext((com.bea.netuix.servlets.controls.PresentationContext) weblogic.servlet.jsp.ELHelper.evaluate("${bodypc}", com.bea.netuix.servlets.controls.PresentationContext.class, pageContext, null));
						__jsptag = __jspx_th_netuix_control_3;
						int __jspx_eval_netuix_control_3 = __jspx_th_netuix_control_3.doStartTag();
						if (__jspx_eval_netuix_control_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							// Control cannot buffer its body because it does not implement
							// BodyTag, so that return value is rejected.
							if (__jspx_eval_netuix_control_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
								throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							do {
								com.bea.netuix.servlets.jsp.taglib.skeleton.Children __jspx_th_netuix_children_6 = null;
								__jspx_th_netuix_children_6 = (__jspx_th_netuix_children_6 == null) ? new com.bea.netuix.servlets.jsp.taglib.skeleton.Children() : __jspx_th_netuix_children_6;
								weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,__jspx_th_netuix_children_6);
								// Children is a SimpleTag, so it receives setJspContext and a
								// single doTag call instead of the start and end sequence.
								__jspx_th_netuix_children_6.setJspContext(pageContext);
								__jspx_th_netuix_children_6.setParent(__jspx_th_netuix_control_3);
								__jsptag = __jspx_th_netuix_children_6;
								// Runs once per Control body pass. The loop repeats only while the
								// Control's doAfterBody returns EVAL_BODY_AGAIN.
								__jspx_th_netuix_children_6.doTag();
							} while (__jspx_th_netuix_control_3.doAfterBody()== javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}
						// SKIP_PAGE from the Control releases it and the Context above it, and
						// pops the Context buffer, before returning.
						if (__jspx_th_netuix_control_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							__jsptag = null;
							_releaseTags(__jspx_th_netuix_control_3);
							if (__jspx_eval_netuix_context_10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { out = pageContext.popBody(); out2 = (weblogic.servlet.jsp.ByteWriter)out; }
							return ;
						}
						// Moving __jsptag up before release() keeps the error path from releasing
						// the Control twice.
						__jsptag = __jspx_th_netuix_control_3.getParent();
						__jspx_th_netuix_control_3.release();
					} while (__jspx_th_netuix_context_10.doAfterBody()== javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				}catch (java.lang.Throwable e) {
					// Balances the Context's pushBody before the error propagates to the outer
					// handler.
					if (__jspx_eval_netuix_context_10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { out = pageContext.popBody(); out2 = (weblogic.servlet.jsp.ByteWriter)out; }
					throw e;
				}
				// Restores the page writer after a normal exit from the buffered body.
				if (__jspx_eval_netuix_context_10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { out = pageContext.popBody(); out2 = (weblogic.servlet.jsp.ByteWriter)out; }
			}
			// A SKIP_PAGE result from the Context ends the request after its chain is released.
			if (__jspx_th_netuix_context_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__jsptag = null;
				_releaseTags(__jspx_th_netuix_context_10);
				return ;
			}
			__jsptag = __jspx_th_netuix_context_10.getParent();
			__jspx_th_netuix_context_10.release();
		} catch (java.lang.Throwable t) {
			// SkipPageException is swallowed. Any other error pops all pushed bodies, releases
			// handlers from __jsptag upward and goes to handlePageException.
			if (!(t instanceof javax.servlet.jsp.SkipPageException)){
				while (out != null && out != __originalOut) out = pageContext.popBody();
				_releaseTags(__jsptag);
				pageContext.handlePageException(t);
			} 
		}
		
	}
}
