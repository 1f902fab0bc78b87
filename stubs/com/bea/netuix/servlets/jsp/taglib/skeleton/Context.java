// Stand-in for the portal framework: gives a skeleton page the control being rendered.
package com.bea.netuix.servlets.jsp.taglib.skeleton;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.tagext.BodyTagSupport;

import com.bea.netuix.servlets.controls.PresentationContext;

/**
 * Publishes the control being rendered as the page attribute named by its type ("windowpc" …),
 * and evaluates its body in the control's begin phase only: these pages write a control's whole
 * markup at once.
 */
public class Context extends BodyTagSupport {

  private String type;

  public void setType(String type) {
    this.type = type;
  }

  public int doStartTag() {
    PresentationContext current = PresentationContext.find((HttpServletRequest) pageContext.getRequest(), PresentationContext.class);
    pageContext.setAttribute(type, current);
    return current.isBeginPhase() ? EVAL_BODY_INCLUDE : SKIP_BODY;
  }
}
