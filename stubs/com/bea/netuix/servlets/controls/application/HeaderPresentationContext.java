// Stand-in for the portal framework: the desktop's header control.
package com.bea.netuix.servlets.controls.application;

import javax.servlet.http.HttpServletRequest;

import com.bea.netuix.servlets.controls.PresentationContext;

public class HeaderPresentationContext extends PresentationContext {

  public HeaderPresentationContext() {
    super("application:header", "header");
  }

  public static HeaderPresentationContext getHeaderPresentationContext(HttpServletRequest request) {
    return find(request, HeaderPresentationContext.class);
  }
}
