// Stand-in for the portal framework: a button that puts its window in a state and back to normal.
package com.bea.netuix.servlets.controls.window;

import javax.servlet.http.HttpServletRequest;

public class ToggleButtonPresentationContext extends AbstractButtonPresentationContext {

  private final WindowCapabilities state;
  private final String altText;

  /**
   * A button for the state, window:minimized or window:maximized, with its text ("Minimize").
   */
  public ToggleButtonPresentationContext(WindowCapabilities state, String altText) {
    super("window:" + state.getName(), "togglebutton");
    this.state = state;
    this.altText = altText;
  }

  public static ToggleButtonPresentationContext getToggleButtonPresentationContext(HttpServletRequest request) {
    return find(request, ToggleButtonPresentationContext.class);
  }

  private boolean isRestore() {
    return getWindow().getWindowState() == state;
  }

  public String getAction() {
    return (isRestore() ? WindowCapabilities.NORMAL : state).getName();
  }

  public String getAltText() {
    return isRestore() ? "Restore" : altText;
  }
}
