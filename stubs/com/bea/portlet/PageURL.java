// Stand-in for the portal framework: a URL of the desktop being shown.
package com.bea.portlet;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The desktop's URL with one parameter that the desktop applies: PAGE shows the page with that
 * label, a window state's name ("minimized") or DELETE applies to the window with that label, and
 * STANDALONE shows that window alone. Where the session has no cookie yet, its id goes in the URL.
 */
public class PageURL {

  public static final String PAGE = "page";
  public static final String DELETE = "delete";
  public static final String STANDALONE = "standalone";

  private final String url;

  public PageURL(HttpServletRequest request, HttpServletResponse response, String parameter, String label) {
    url = response.encodeURL(request.getRequestURI() + "?" + parameter + "=" + URLEncoder.encode(label, StandardCharsets.UTF_8));
  }

  public static PageURL createPageURL(HttpServletRequest request, HttpServletResponse response, String pageLabel) {
    return new PageURL(request, response, PAGE, pageLabel);
  }

  public String toString() {
    return url;
  }
}
