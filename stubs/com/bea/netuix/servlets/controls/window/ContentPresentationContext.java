// Stand-in for the portal framework: the content of a window, its portlet.
package com.bea.netuix.servlets.controls.window;

import java.io.IOException;
import java.io.Writer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.bea.netuix.servlets.controls.PresentationContext;

import weblogic.servlet.jsp.JspPageContext;

/**
 * Includes the portlet's path. When that fails, the look and feel's error page renders in its
 * place, told the cause, its message and the path.
 */
public class ContentPresentationContext extends PresentationContext {

  private final String path;

  public ContentPresentationContext(String path) {
    super("window:content", null);
    this.path = path;
  }

  /**
   * A minimized window shows no content.
   */
  protected boolean isToRender() {
    return super.isToRender() && ((WindowPresentationContext) getParent()).getWindowState() != WindowCapabilities.MINIMIZED;
  }

  protected void renderControl(HttpServletRequest request, HttpServletResponse response, Writer out) throws ServletException, IOException {
    try {
      JspPageContext.include(request, response, path, out);
    } catch (ServletException | IOException e) {
      request.setAttribute("portlet.error.cause", e);
      request.setAttribute("portlet.error.message", e.getMessage());
      request.setAttribute("portlet.error.source.uri", path);
      JspPageContext.include(request, response, skeletonPath(request, "error"), out);
      request.removeAttribute("portlet.error.cause");
      request.removeAttribute("portlet.error.message");
      request.removeAttribute("portlet.error.source.uri");
    }
  }
}
