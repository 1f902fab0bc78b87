// Stand-in for the portal framework: the URL that shows the current window alone.
package com.bea.netuix.servlets.jsp.taglib;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.window.WindowPresentationContext;
import com.bea.portlet.PageURL;

public class StandalonePortletURLTag extends URLTag {

  protected String getURL(HttpServletRequest request, HttpServletResponse response) {
    WindowPresentationContext window = PresentationContext.find(request, WindowPresentationContext.class);
    return new PageURL(request, response, PageURL.STANDALONE, window.getLabel()).toString();
  }
}
