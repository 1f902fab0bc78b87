// Stand-in for the portal framework: the URL that applies the current button's action to its window.
package com.bea.netuix.servlets.jsp.taglib;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.window.AbstractButtonPresentationContext;
import com.bea.portlet.PageURL;

public class ToggleButtonURLTag extends URLTag {

  protected String getURL(HttpServletRequest request, HttpServletResponse response) {
    AbstractButtonPresentationContext button = PresentationContext.find(request, AbstractButtonPresentationContext.class);
    return new PageURL(request, response, button.getAction(), button.getWindow().getLabel()).toString();
  }
}
