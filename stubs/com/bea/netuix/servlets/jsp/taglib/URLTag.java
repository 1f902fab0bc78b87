// Stand-in for the portal framework: what the tags that give a desktop URL have in common.
package com.bea.netuix.servlets.jsp.taglib;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes the URL, or stores it in the page attribute named by var.
 */
public abstract class URLTag extends TagSupport {

  private String var;

  public void setVar(String var) {
    this.var = var;
  }

  protected abstract String getURL(HttpServletRequest request, HttpServletResponse response);

  public int doStartTag() throws JspException {
    String url = getURL((HttpServletRequest) pageContext.getRequest(), (HttpServletResponse) pageContext.getResponse());
    if (var != null) {
      pageContext.setAttribute(var, url);
      return SKIP_BODY;
    }
    try {
      pageContext.getOut().write(url);
    } catch (IOException e) {
      throw new JspException(e);
    }
    return SKIP_BODY;
  }
}
