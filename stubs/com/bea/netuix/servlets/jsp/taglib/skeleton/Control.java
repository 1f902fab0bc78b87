// Stand-in for the portal framework: writes the element of a control around the tag's body.
package com.bea.netuix.servlets.jsp.taglib.skeleton;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.DynamicAttributes;
import javax.servlet.jsp.tagext.TagSupport;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.PresentationContextAttributeRenderer;

/**
 * Writes <name id class style …dynamic attributes>, the body, then </name>. An id, class or style
 * the page leaves empty is the control's own; a content element (the inner element of a window
 * or book) takes no id from its control, which the outer element already has. Null dynamic
 * attributes are left out.
 */
public class Control extends TagSupport implements DynamicAttributes {

  private String name;
  private PresentationContext presentationContext;
  private String presentationId;
  private String presentationClass;
  private String presentationStyle;
  private boolean content;
  private final Map<String, Object> dynamicAttributes = new LinkedHashMap<>();

  public void setName(String name) {
    this.name = name;
  }

  public void setPresentationContext(PresentationContext presentationContext) {
    this.presentationContext = presentationContext;
  }

  public void setPresentationId(String presentationId) {
    this.presentationId = presentationId;
  }

  public void setPresentationClass(String presentationClass) {
    this.presentationClass = presentationClass;
  }

  public void setPresentationStyle(String presentationStyle) {
    this.presentationStyle = presentationStyle;
  }

  public void setContent(boolean content) {
    this.content = content;
  }

  public void setDynamicAttribute(String uri, String localName, Object value) {
    dynamicAttributes.put(localName, value);
  }

  public int doStartTag() throws JspException {
    try {
      JspWriter out = pageContext.getOut();
      out.write("<" + name);
      PresentationContextAttributeRenderer.writeAttribute(out, "id", given(presentationId, content ? null : presentationContext.getPresentationId()));
      PresentationContextAttributeRenderer.writeAttribute(out, "class", given(presentationClass, presentationContext.getPresentationClass()));
      PresentationContextAttributeRenderer.writeAttribute(out, "style", given(presentationStyle, presentationContext.getPresentationStyle()));
      for (Map.Entry<String, Object> attribute : dynamicAttributes.entrySet()) {
        PresentationContextAttributeRenderer.writeAttribute(out, attribute.getKey(),
            attribute.getValue() == null ? null : attribute.getValue().toString());
      }
      out.write(">");
    } catch (IOException e) {
      throw new JspException(e);
    }
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException {
    try {
      pageContext.getOut().write("</" + name + ">");
    } catch (IOException e) {
      throw new JspException(e);
    }
    return EVAL_PAGE;
  }

  private static String given(String value, String own) {
    return value != null && !value.isEmpty() ? value : own;
  }
}
