// Stand-in for the portal framework: the title bar of a window, which holds its buttons.
package com.bea.netuix.servlets.controls.window;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import com.bea.netuix.servlets.controls.PresentationContext;

/**
 * The sample's title bars have no icon.
 */
public class TitlebarPresentationContext extends PresentationContext {

  public TitlebarPresentationContext() {
    super("window:titlebar", "titlebar");
  }

  public static TitlebarPresentationContext getTitlebarPresentationContext(HttpServletRequest request) {
    return find(request, TitlebarPresentationContext.class);
  }

  /**
   * The window (or book) the title bar is the title bar of.
   */
  public PresentationContext getParentWindowPresentationContext() {
    return getParent();
  }

  public List<PresentationContext> getButtons() {
    return getChildren();
  }

  public String getIconUrl() {
    return null;
  }
}
