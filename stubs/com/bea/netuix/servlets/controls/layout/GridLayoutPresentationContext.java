// Stand-in for the portal framework: a layout whose placeholders fill the cells of a grid row by row.
package com.bea.netuix.servlets.controls.layout;

import javax.servlet.http.HttpServletRequest;

import com.bea.netuix.servlets.controls.PresentationContext;

/**
 * A null placeholder leaves its cell empty.
 */
public class GridLayoutPresentationContext extends PresentationContext {

  private final PlaceholderPresentationContext[][] grid;

  public GridLayoutPresentationContext(int columns, PlaceholderPresentationContext... cells) {
    super("layout:gridLayout", "gridlayout");
    grid = new PlaceholderPresentationContext[(cells.length + columns - 1) / columns][columns];
    for (int i = 0; i < cells.length; i++) {
      grid[i / columns][i % columns] = cells[i];
      if (cells[i] != null) {
        add(cells[i]);
      }
    }
  }

  public static GridLayoutPresentationContext getGridLayoutPresentationContext(HttpServletRequest request) {
    return find(request, GridLayoutPresentationContext.class);
  }

  public PlaceholderPresentationContext[][] getPlaceholderGrid() {
    return grid;
  }
}
