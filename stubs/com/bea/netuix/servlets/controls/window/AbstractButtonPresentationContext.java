// Stand-in for the portal framework: a button of a window's title bar.
package com.bea.netuix.servlets.controls.window;

import com.bea.netuix.servlets.controls.PresentationContext;

/**
 * A button applies its action (a window state's name, "delete" …) to its window. Its image is the
 * action's; the sample's buttons have no rollover image.
 */
public abstract class AbstractButtonPresentationContext extends PresentationContext {

  protected AbstractButtonPresentationContext(String tagName, String skeleton) {
    super(tagName, skeleton);
  }

  public abstract String getAction();

  public abstract String getAltText();

  public WindowPresentationContext getWindow() {
    return getAncestor(WindowPresentationContext.class);
  }

  public String getImageSrc() {
    return "/images/" + getAction() + ".gif";
  }

  public String getName() {
    return getAction();
  }

  public String getRolloverImage() {
    // Null here; the portal framework returns the button's rollover image.
    return null;
  }

  public String getRolloverImageSrc() {
    return null;
  }
}
