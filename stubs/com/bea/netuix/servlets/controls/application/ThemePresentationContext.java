// Stand-in for the portal framework: a theme, which gives the controls inside it its skeleton pages.
package com.bea.netuix.servlets.controls.application;

import javax.servlet.http.HttpServletRequest;

import com.bea.netuix.servlets.controls.PresentationContext;

public class ThemePresentationContext extends PresentationContext {

  private final String name;

  public ThemePresentationContext(String name) {
    super("application:theme", "theme");
    this.name = name;
  }

  public static ThemePresentationContext getThemePresentationContext(HttpServletRequest request) {
    return find(request, ThemePresentationContext.class);
  }

  public String getName() {
    return name;
  }

  protected String getThemeName() {
    return name;
  }
}
