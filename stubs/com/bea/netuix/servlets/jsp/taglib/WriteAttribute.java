// Stand-in for the portal framework: writes one attribute into a start tag the page left open.
package com.bea.netuix.servlets.jsp.taglib;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import com.bea.netuix.servlets.controls.PresentationContextAttributeRenderer;

/**
 * Writes ' name="value"', the value else the default value, HTML-escaped; nothing when both are null.
 */
public class WriteAttribute extends TagSupport {

  private String name;
  private String value;
  private String defaultValue;

  public void setParent(JspTag parent) {
    setParent((Tag) parent);
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public void setDefaultValue(String defaultValue) {
    this.defaultValue = defaultValue;
  }

  public int doStartTag() throws JspException {
    try {
      PresentationContextAttributeRenderer.writeAttribute(pageContext.getOut(), name, value != null ? value : defaultValue);
    } catch (IOException e) {
      throw new JspException(e);
    }
    return SKIP_BODY;
  }

}
