// Stand-in for the portal framework: the tag whose body is a skeleton page's begin phase.
package com.bea.netuix.servlets.jsp.taglib;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import com.bea.netuix.servlets.controls.PresentationContext;

/**
 * Evaluates its body once while the control being rendered is in its begin phase.
 */
public class BeginRender extends TagSupport {

  public void setParent(JspTag parent) {
    setParent((Tag) parent);
  }

  public int doStartTag() {
    return isBeginPhase(pageContext) ? EVAL_BODY_INCLUDE : SKIP_BODY;
  }

  static boolean isBeginPhase(PageContext pageContext) {
    return PresentationContext.find((HttpServletRequest) pageContext.getRequest(), PresentationContext.class).isBeginPhase();
  }
}
