// Stand-in for the portal framework: writes the meta element that names the response's content type.
package com.bea.netuix.servlets.jsp.taglib.skeleton;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class ContentTypeMeta extends TagSupport {

  public int doStartTag() throws JspException {
    try {
      pageContext.getOut().write("<meta http-equiv=\"Content-Type\" content=\"" + pageContext.getResponse().getContentType()
          + (Doctype.isXhtml(pageContext.getRequest()) ? "\"/>" : "\">"));
    } catch (IOException e) {
      throw new JspException(e);
    }
    return SKIP_BODY;
  }
}
