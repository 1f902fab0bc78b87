// Stand-in for the portal framework: the states and modes of a window.
package com.bea.netuix.servlets.controls.window;

public enum WindowCapabilities {

  NORMAL, MINIMIZED, MAXIMIZED, VIEW;

  public String getName() {
    return name().toLowerCase();
  }
}
