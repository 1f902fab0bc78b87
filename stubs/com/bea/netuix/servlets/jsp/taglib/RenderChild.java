// Stand-in for the portal framework: renders a child control where the tag stands.
package com.bea.netuix.servlets.jsp.taglib;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import com.bea.netuix.servlets.controls.PresentationContext;

/**
 * Renders the given control fully; a null control renders nothing.
 */
public class RenderChild extends TagSupport {

  private PresentationContext presentationContext;

  public void setParent(JspTag parent) {
    setParent((Tag) parent);
  }

  public void setPresentationContext(PresentationContext presentationContext) {
    this.presentationContext = presentationContext;
  }

  public int doStartTag() throws JspException {
    if (presentationContext != null) {
      try {
        presentationContext.render((HttpServletRequest) pageContext.getRequest(),
            (HttpServletResponse) pageContext.getResponse(), pageContext.getOut());
      } catch (ServletException | IOException e) {
        throw new JspException(e);
      }
    }
    return SKIP_BODY;
  }
}
