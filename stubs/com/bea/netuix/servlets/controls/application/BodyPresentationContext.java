// Stand-in for the portal framework: the desktop's body control.
package com.bea.netuix.servlets.controls.application;

import java.util.Collections;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import com.bea.netuix.servlets.controls.PresentationContext;

/**
 * The sample desktop's body has no properties and no onload or onunload script.
 */
public class BodyPresentationContext extends PresentationContext {

  public BodyPresentationContext() {
    super("application:body", "body");
  }

  public static BodyPresentationContext getBodyPresentationContext(HttpServletRequest request) {
    return find(request, BodyPresentationContext.class);
  }

  public Map<String, String> getParsedProperties() {
    return Collections.emptyMap();
  }

  public String getOnloadScript() {
    return null;
  }

  public String getOnunloadScript() {
    return null;
  }
}
