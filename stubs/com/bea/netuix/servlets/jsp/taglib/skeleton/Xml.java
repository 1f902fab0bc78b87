// Stand-in for the portal framework: writes the XML declaration of an XHTML desktop.
package com.bea.netuix.servlets.jsp.taglib.skeleton;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Declares the response's character encoding.
 */
public class Xml extends TagSupport {

  public void setParent(JspTag parent) {
    setParent((Tag) parent);
  }

  public int doStartTag() throws JspException {
    try {
      pageContext.getOut().write("<?xml version=\"1.0\" encoding=\"" + pageContext.getResponse().getCharacterEncoding() + "\"?>");
    } catch (IOException e) {
      throw new JspException(e);
    }
    return SKIP_BODY;
  }
}
