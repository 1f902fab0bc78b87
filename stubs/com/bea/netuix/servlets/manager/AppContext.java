// Stand-in for the portal framework: what the portal knows of the desktop a request shows.
package com.bea.netuix.servlets.manager;

import javax.servlet.http.HttpServletRequest;

public class AppContext {

  private final HttpServletRequest request;

  private AppContext(HttpServletRequest request) {
    this.request = request;
  }

  public static AppContext getAppContext(HttpServletRequest request) {
    return new AppContext(request);
  }

  /**
   * Whether the desktop comes straight from a .portal file rather than from the portal's store.
   */
  public boolean isDotPortal() {
    return request.getRequestURI().endsWith(".portal");
  }
}
