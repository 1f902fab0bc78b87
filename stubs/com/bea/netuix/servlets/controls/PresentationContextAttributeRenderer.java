// Stand-in for the portal framework: writes a control's presentation attributes into an open start tag.
package com.bea.netuix.servlets.controls;

import java.io.IOException;
import java.io.Writer;

import javax.servlet.jsp.JspWriter;

/**
 * Writes id, class and style, each ' name="value"'; class and style fall back to their defaults.
 */
public class PresentationContextAttributeRenderer {

  private final String presentationId;
  private final String presentationClass;
  private final String presentationStyle;
  private String defaultPresentationClass;
  protected String defaultPresentationStyle;

  protected PresentationContextAttributeRenderer(String presentationId, String presentationClass, String presentationStyle) {
    this.presentationId = presentationId;
    this.presentationClass = presentationClass;
    this.presentationStyle = presentationStyle;
  }

  public void setDefaultPresentationClass(String defaultPresentationClass) {
    this.defaultPresentationClass = defaultPresentationClass;
  }

  public void render(JspWriter out) throws IOException {
    writeAttribute(out, "id", presentationId);
    writeAttribute(out, "class", presentationClass != null ? presentationClass : defaultPresentationClass);
    writeAttribute(out, "style", presentationStyle != null ? presentationStyle : defaultPresentationStyle);
  }

  /**
   * Writes ' name="value"' with the value HTML-escaped, or nothing for a null value.
   */
  public static void writeAttribute(Writer out, String name, String value) throws IOException {
    if (value == null) {
      return;
    }
    out.write(" " + name + "=\"" + value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        .replace("\"", "&quot;").replace("'", "&#39;") + "\"");
  }
}
