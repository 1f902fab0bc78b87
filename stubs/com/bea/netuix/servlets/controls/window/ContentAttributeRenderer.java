// Stand-in for the portal framework: writes the presentation attributes of a window's or book's content.
package com.bea.netuix.servlets.controls.window;

import com.bea.netuix.servlets.controls.PresentationContextAttributeRenderer;

/**
 * Writes the content's class and style, each falling back to its default.
 */
public class ContentAttributeRenderer extends PresentationContextAttributeRenderer {

  public ContentAttributeRenderer(String contentPresentationClass, String contentPresentationStyle) {
    super(null, contentPresentationClass, contentPresentationStyle);
  }

  public void setDefaultPresentationStyle(String defaultPresentationStyle) {
    this.defaultPresentationStyle = defaultPresentationStyle;
  }
}
