// Stand-in for the portal framework: a title bar button with one action, float or delete.
package com.bea.netuix.servlets.controls.window;

import javax.servlet.http.HttpServletRequest;

public class ButtonPresentationContext extends AbstractButtonPresentationContext {

  private final String action;
  private final String altText;

  /**
   * The button window:float or window:delete, with the skeleton buttonfloat or buttondelete.
   */
  public ButtonPresentationContext(String action, String altText) {
    super("window:" + action, "button" + action);
    this.action = action;
    this.altText = altText;
  }

  public static ButtonPresentationContext getButtonPresentationContext(HttpServletRequest request) {
    return find(request, ButtonPresentationContext.class);
  }

  /**
   * Whether the title bar is a portlet's (a window's) rather than a book's.
   */
  public boolean isParentPortlet() {
    return getParent().getParent() instanceof WindowPresentationContext;
  }

  public String getAction() {
    return action;
  }

  public String getAltText() {
    return altText;
  }
}
