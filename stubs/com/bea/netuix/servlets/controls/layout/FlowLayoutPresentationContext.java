// Stand-in for the portal framework: a layout whose placeholders follow each other in a row or a column.
package com.bea.netuix.servlets.controls.layout;

import javax.servlet.http.HttpServletRequest;

import com.bea.netuix.servlets.controls.PresentationContext;

public class FlowLayoutPresentationContext extends PresentationContext {

  private final boolean vertical;

  public FlowLayoutPresentationContext(boolean vertical, PlaceholderPresentationContext... placeholders) {
    super("layout:flowLayout", "flowlayout");
    this.vertical = vertical;
    for (PlaceholderPresentationContext placeholder : placeholders) {
      add(placeholder);
    }
  }

  public static FlowLayoutPresentationContext getFlowLayoutPresentationContext(HttpServletRequest request) {
    return find(request, FlowLayoutPresentationContext.class);
  }

  public boolean isVertical() {
    return vertical;
  }
}
