// Stand-in for the portal framework: the tag whose body is a skeleton page's end phase.
package com.bea.netuix.servlets.jsp.taglib;

import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Evaluates its body once while the control being rendered is in its end phase.
 */
public class EndRender extends TagSupport {

  public void setParent(JspTag parent) {
    setParent((Tag) parent);
  }

  public int doStartTag() {
    return BeginRender.isBeginPhase(pageContext) ? SKIP_BODY : EVAL_BODY_INCLUDE;
  }
}
