// Stand-in for the portal framework: opens the desktop's html element; the page closes it.
package com.bea.netuix.servlets.jsp.taglib.skeleton;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class OpenHtml extends TagSupport {

  public int doStartTag() throws JspException {
    try {
      pageContext.getOut().write(Doctype.isXhtml(pageContext.getRequest()) ? "<html xmlns=\"http://www.w3.org/1999/xhtml\">" : "<html>");
    } catch (IOException e) {
      throw new JspException(e);
    }
    return SKIP_BODY;
  }
}
