// Stand-in for the portal framework: the desktop's footer control.
package com.bea.netuix.servlets.controls.application;

import javax.servlet.http.HttpServletRequest;

import com.bea.netuix.servlets.controls.PresentationContext;

public class FooterPresentationContext extends PresentationContext {

  public FooterPresentationContext() {
    super("application:footer", "footer");
  }

  public static FooterPresentationContext getFooterPresentationContext(HttpServletRequest request) {
    return find(request, FooterPresentationContext.class);
  }
}
