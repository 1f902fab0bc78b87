// Stand-in for the portal framework: a window, which shows a portlet under its title bar.
package com.bea.netuix.servlets.controls.window;

import javax.servlet.http.HttpServletRequest;

import com.bea.netuix.servlets.controls.PresentationContext;

/**
 * No window of the sample desktop is packed or shows its content only, and none has a content
 * presentation class or style.
 */
public class WindowPresentationContext extends PresentationContext {

  private WindowCapabilities windowState = WindowCapabilities.NORMAL;

  public WindowPresentationContext(String label, String title) {
    super("window:window", "window", label, title);
  }

  public static WindowPresentationContext getWindowPresentationContext(HttpServletRequest request) {
    return find(request, WindowPresentationContext.class);
  }

  public WindowCapabilities getWindowState() {
    return windowState;
  }

  public void setWindowState(WindowCapabilities windowState) {
    this.windowState = windowState;
  }

  public TitlebarPresentationContext getTitlebarPresentationContext() {
    return (TitlebarPresentationContext) getFirstChild("window:titlebar");
  }

  public boolean isPacked() {
    // Always false here; the portal framework reads the window's packed setting.
    return false;
  }

  public boolean isContentOnly() {
    // Always false too; the framework reads the window's content-only setting.
    return false;
  }

  public ContentAttributeRenderer getContentAttributeRenderer() {
    return new ContentAttributeRenderer(getContentPresentationClass(), getContentPresentationStyle());
  }

  public String getContentPresentationClass() {
    return null;
  }

  public String getContentPresentationStyle() {
    return null;
  }
}
