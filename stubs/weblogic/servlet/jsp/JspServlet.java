// Stand-in for the application server's JSP runtime: serves a JSP path with its compiled page.
package weblogic.servlet.jsp;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspApplicationContext;
import javax.servlet.jsp.JspEngineInfo;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

/**
 * Mapped to *.jsp. Turns the JSP path into the name of the class compiled from it, makes one
 * instance of each such class and gives it the request; a path with no class is not found.
 */
public final class JspServlet extends HttpServlet {

  private final Map<Class<?>, Servlet> pages = new ConcurrentHashMap<>();

  public void init() {
    JspFactory.setDefaultFactory(new JspFactory() {
      public PageContext getPageContext(Servlet servlet, ServletRequest request, ServletResponse response,
          String errorPageURL, boolean needsSession, int bufferSize, boolean autoFlush) {
        return JspPageContext.create(servlet, request, response);
      }

      public void releasePageContext(PageContext pageContext) {
        pageContext.release();
      }

      public JspEngineInfo getEngineInfo() {
        return new JspEngineInfo() {
          public String getSpecificationVersion() {
            return "2.3";
          }
        };
      }

      /**
       * The pages add nothing to the EL of the application.
       */
      public JspApplicationContext getJspApplicationContext(ServletContext context) {
        return null;
      }
    });
  }

  protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    String path = (String) request.getAttribute(RequestDispatcher.INCLUDE_SERVLET_PATH);
    Class<?> pageClass = pageClass(path != null ? path : request.getServletPath());
    if (pageClass == null) {
      // Unlike the application server's JSP servlet, which compiles a page from its JSP source
      // when no compiled class exists yet, this stub only looks up classes already on the class
      // path, so any page that was not precompiled always answers 404.
      response.sendError(HttpServletResponse.SC_NOT_FOUND);
      return;
    }
    Servlet page = pages.get(pageClass);
    if (page == null) {
      synchronized (pages) {
        page = pages.get(pageClass);
        if (page == null) {
          try {
            page = (Servlet) pageClass.getDeclaredConstructor().newInstance();
          } catch (ReflectiveOperationException e) {
            throw new ServletException(e);
          }
          page.init(getServletConfig());
          pages.put(pageClass, page);
        }
      }
    }
    page.service(request, response);
  }

  /**
   * The class compiled from a JSP path, or null: /framework/skeletons/default/nokia/window.jsp is
   * jsp_servlet._framework._skeletons._default._nokia.__window.
   */
  public static Class<?> pageClass(String jspPath) {
    String[] names = jspPath.substring(1, jspPath.length() - ".jsp".length()).split("/");
    StringBuilder className = new StringBuilder("jsp_servlet");
    for (int i = 0; i < names.length; i++) {
      className.append(i < names.length - 1 ? "._" : ".__").append(mangle(names[i]));
    }
    try {
      return Class.forName(className.toString());
    } catch (ClassNotFoundException e) {
      return null;
    }
  }

  /**
   * A name as it stands in a class name: each character that cannot becomes its code between
   * underscores, so bighorn-xhtml is bighorn_45_xhtml.
   */
  public static String mangle(String name) {
    StringBuilder mangled = new StringBuilder();
    for (char c : name.toCharArray()) {
      if (Character.isJavaIdentifierPart(c)) {
        mangled.append(c);
      } else {
        mangled.append('_').append((int) c).append('_');
      }
    }
    return mangled.toString();
  }
}
