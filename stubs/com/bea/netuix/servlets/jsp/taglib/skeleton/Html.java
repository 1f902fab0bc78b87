// Stand-in for the portal framework: writes the desktop's html element around the tag's body.
package com.bea.netuix.servlets.jsp.taglib.skeleton;

import java.io.IOException;

import javax.servlet.jsp.JspException;

public class Html extends OpenHtml {

  public int doStartTag() throws JspException {
    super.doStartTag();
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException {
    try {
      pageContext.getOut().write("</html>");
    } catch (IOException e) {
      throw new JspException(e);
    }
    return EVAL_PAGE;
  }
}
