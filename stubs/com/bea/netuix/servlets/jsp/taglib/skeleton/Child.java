// Stand-in for the portal framework: renders a given child control where the tag stands.
package com.bea.netuix.servlets.jsp.taglib.skeleton;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.bea.netuix.servlets.controls.PresentationContext;

/**
 * A null control renders nothing.
 */
public class Child extends SimpleTagSupport {

  private PresentationContext presentationContext;

  public void setPresentationContext(PresentationContext presentationContext) {
    this.presentationContext = presentationContext;
  }

  public void doTag() throws JspException, IOException {
    if (presentationContext != null) {
      PageContext pageContext = (PageContext) getJspContext();
      try {
        presentationContext.render((HttpServletRequest) pageContext.getRequest(),
            (HttpServletResponse) pageContext.getResponse(), pageContext.getOut());
      } catch (ServletException e) {
        throw new JspException(e);
      }
    }
  }
}
