// Stand-in for the portal framework: a layout whose placeholders follow each other in a row or a column.
package com.bea.netuix.servlets.controls.layout;

import java.util.List;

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

  public String getOrientation() {
    return vertical ? "vertical" : "horizontal";
  }

  public List<PresentationContext> getPlaceholders() {
    return getChildren("layout:placeholder");
  }
}
