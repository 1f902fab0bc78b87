// Stand-in for the portal framework: a layout with north, west, center, east and south regions.
package com.bea.netuix.servlets.controls.layout;

import javax.servlet.http.HttpServletRequest;

import com.bea.netuix.servlets.controls.PresentationContext;

/**
 * Each region holds a placeholder or is left out (null).
 */
public class BorderLayoutPresentationContext extends PresentationContext {

  private final PlaceholderPresentationContext north, west, center, east, south;

  public BorderLayoutPresentationContext(PlaceholderPresentationContext north, PlaceholderPresentationContext west,
      PlaceholderPresentationContext center, PlaceholderPresentationContext east, PlaceholderPresentationContext south) {
    super("layout:borderLayout", "borderlayout");
    this.north = north;
    this.west = west;
    this.center = center;
    this.east = east;
    this.south = south;
    for (PlaceholderPresentationContext region : new PlaceholderPresentationContext[] {north, west, center, east, south}) {
      if (region != null) {
        add(region);
      }
    }
  }

  public static BorderLayoutPresentationContext getBorderLayoutPresentationContext(HttpServletRequest request) {
    return find(request, BorderLayoutPresentationContext.class);
  }

  public PlaceholderPresentationContext north() {
    return north;
  }

  public PlaceholderPresentationContext west() {
    return west;
  }

  public PlaceholderPresentationContext center() {
    return center;
  }

  public PlaceholderPresentationContext east() {
    return east;
  }

  public PlaceholderPresentationContext south() {
    return south;
  }

  public PlaceholderPresentationContext getNorth() {
    return north;
  }

  public PlaceholderPresentationContext getWest() {
    return west;
  }

  public PlaceholderPresentationContext getCenter() {
    return center;
  }

  public PlaceholderPresentationContext getEast() {
    return east;
  }

  public PlaceholderPresentationContext getSouth() {
    return south;
  }

  /**
   * The cells of the middle row, which the north and south cells span.
   */
  public int columns() {
    int columns = 0;
    for (PlaceholderPresentationContext region : new PlaceholderPresentationContext[] {west, center, east}) {
      if (region != null) {
        columns++;
      }
    }
    return Math.max(columns, 1);
  }
}
