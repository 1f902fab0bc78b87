// Stand-in for the portal framework: renders the children still to render of the control being rendered.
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
 * Children already rendered (by Child) and invisible ones are left out.
 */
public class Children extends SimpleTagSupport {

  public void doTag() throws JspException, IOException {
    PageContext pageContext = (PageContext) getJspContext();
    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    try {
      PresentationContext.find(request, PresentationContext.class)
          .renderChildren(request, (HttpServletResponse) pageContext.getResponse(), pageContext.getOut());
    } catch (ServletException e) {
      throw new JspException(e);
    }
  }
}
