// Stand-in for the portal framework: a placeholder of a layout, which holds windows.
package com.bea.netuix.servlets.controls.layout;

import javax.servlet.http.HttpServletRequest;

import com.bea.netuix.servlets.controls.PresentationContext;

public class PlaceholderPresentationContext extends PresentationContext {

  private final String width;

  public PlaceholderPresentationContext(String width) {
    super("layout:placeholder", "placeholder");
    this.width = width;
  }

  public static PlaceholderPresentationContext getPlaceholderPresentationContext(HttpServletRequest request) {
    return find(request, PlaceholderPresentationContext.class);
  }

  public String getWidth() {
    return width;
  }
}
