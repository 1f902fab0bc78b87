// Stand-in for the portal framework: the URL of the desktop showing a page.
package com.bea.netuix.servlets.jsp.taglib;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.bea.portlet.PageURL;

public class PageURLTag extends URLTag {

  private String pageLabel;

  public void setPageLabel(String pageLabel) {
    this.pageLabel = pageLabel;
  }

  protected String getURL(HttpServletRequest request, HttpServletResponse response) {
    return PageURL.createPageURL(request, response, pageLabel).toString();
  }
}
