// Stand-in for the application server's JSP runtime: the page context a compiled page runs in.
package weblogic.servlet.jsp;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.net.URI;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.el.ELContext;
import javax.el.StandardELContext;
import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.el.ExpressionEvaluator;
import javax.servlet.jsp.el.ImplicitObjectELResolver;
import javax.servlet.jsp.el.ScopedAttributeELResolver;
import javax.servlet.jsp.el.VariableResolver;
import javax.servlet.jsp.tagext.BodyContent;

/**
 * One page run: its page-scope attributes, its stack of writers (the page writer, then the bodies
 * pushed on it) and its EL context.
 */
public final class JspPageContext extends PageContext {

  private Servlet servlet;
  private HttpServletRequest request;
  private HttpServletResponse response;
  private final Map<String, Object> attributes = new HashMap<>();
  private final Deque<JspWriter> writers = new ArrayDeque<>();
  private ELContext elContext;

  public void initialize(Servlet servlet, ServletRequest request, ServletResponse response, String errorPageURL,
      boolean needsSession, int bufferSize, boolean autoFlush) throws IOException {
    // Unlike a container's page context, this ignores the error page URL, session flag, buffer
    // size and auto-flush. It starts no session and stores no implicit objects, such as those
    // named by OUT or REQUEST, as page attributes, so page scope starts empty.
    this.servlet = servlet;
    this.request = (HttpServletRequest) request;
    this.response = (HttpServletResponse) response;
    writers.push(new PageWriter(response.getWriter(), null));
  }

  public void release() {
    writers.clear();
    attributes.clear();
  }

  /**
   * Includes the page at the path through the request dispatcher. What the included page writes to
   * its response's writer goes to the given writer.
   */
  public static void include(ServletRequest request, ServletResponse response, String path, Writer out)
      throws ServletException, IOException {
    PrintWriter writer = new PrintWriter(out);
    request.getRequestDispatcher(path).include(request, new HttpServletResponseWrapper((HttpServletResponse) response) {
      public PrintWriter getWriter() {
        return writer;
      }
    });
  }

  /**
   * Resolves a path against the JSP path of the page that runs: "submenu.jsp" from
   * /framework/skeletons/default/multilevelmenu.jsp is /framework/skeletons/default/submenu.jsp.
   */
  private String resolve(String relativePath) {
    String page = (String) request.getAttribute(RequestDispatcher.INCLUDE_SERVLET_PATH);
    if (page == null) {
      page = request.getServletPath();
    }
    int query = relativePath.indexOf('?');
    String path = query < 0 ? relativePath : relativePath.substring(0, query);
    return URI.create(page).resolve(path).getPath() + (query < 0 ? "" : relativePath.substring(query));
  }

  public void include(String relativePath) throws ServletException, IOException {
    include(relativePath, true);
  }

  public void include(String relativePath, boolean flush) throws ServletException, IOException {
    // The flush flag is ignored here, where the JSP API flushes the current writer before the
    // include when it is true, as the one-argument include asks.
    include(request, response, resolve(relativePath), getOut());
  }

  public void forward(String relativePath) throws ServletException, IOException {
    request.getRequestDispatcher(resolve(relativePath)).forward(request, response);
  }

  public void handlePageException(Exception e) throws ServletException, IOException {
    handlePageException((Throwable) e);
  }

  public void handlePageException(Throwable t) throws ServletException, IOException {
    // Every throwable is rethrown, wrapped unless it is already a ServletException, where the JSP
    // API forwards it to the page's error page when one is set.
    throw t instanceof ServletException ? (ServletException) t : new ServletException(t);
  }

  public JspWriter getOut() {
    return writers.peek();
  }

  public BodyContent pushBody() {
    PageWriter body = new PageWriter(new CharArrayWriter(), getOut());
    // Only the writer stack changes: unlike the JSP API, the page-scope OUT attribute is not
    // updated here, nor restored in popBody.
    writers.push(body);
    return body;
  }

  public JspWriter popBody() {
    writers.pop();
    return getOut();
  }

  public void setAttribute(String name, Object value) {
    setAttribute(name, value, PAGE_SCOPE);
  }

  public void setAttribute(String name, Object value, int scope) {
    if (value == null) {
      removeAttribute(name, scope);
      return;
    }
    switch (scope) {
      case PAGE_SCOPE -> attributes.put(name, value);
      case REQUEST_SCOPE -> request.setAttribute(name, value);
      // A missing session is created here, where the JSP API throws IllegalStateException for a
      // page that takes no part in a session.
      case SESSION_SCOPE -> request.getSession().setAttribute(name, value);
      case APPLICATION_SCOPE -> getServletContext().setAttribute(name, value);
      default -> throw new IllegalArgumentException("scope " + scope);
    }
  }

  public Object getAttribute(String name) {
    return getAttribute(name, PAGE_SCOPE);
  }

  public Object getAttribute(String name, int scope) {
    HttpSession session = getSession();
    return switch (scope) {
      case PAGE_SCOPE -> attributes.get(name);
      case REQUEST_SCOPE -> request.getAttribute(name);
      // Null when there is no session, where the JSP API throws IllegalStateException.
      // removeAttribute and getAttributeNamesInScope likewise pass over session scope without one.
      case SESSION_SCOPE -> session == null ? null : session.getAttribute(name);
      case APPLICATION_SCOPE -> getServletContext().getAttribute(name);
      default -> throw new IllegalArgumentException("scope " + scope);
    };
  }

  public Object findAttribute(String name) {
    int scope = getAttributesScope(name);
    return scope == 0 ? null : getAttribute(name, scope);
  }

  public int getAttributesScope(String name) {
    for (int scope = PAGE_SCOPE; scope <= APPLICATION_SCOPE; scope++) {
      if (getAttribute(name, scope) != null) {
        return scope;
      }
    }
    return 0;
  }

  public void removeAttribute(String name) {
    for (int scope = PAGE_SCOPE; scope <= APPLICATION_SCOPE; scope++) {
      removeAttribute(name, scope);
    }
  }

  public void removeAttribute(String name, int scope) {
    HttpSession session = getSession();
    switch (scope) {
      case PAGE_SCOPE -> attributes.remove(name);
      case REQUEST_SCOPE -> request.removeAttribute(name);
      case SESSION_SCOPE -> {
        if (session != null) {
          session.removeAttribute(name);
        }
      }
      case APPLICATION_SCOPE -> getServletContext().removeAttribute(name);
      default -> throw new IllegalArgumentException("scope " + scope);
    }
  }

  public Enumeration<String> getAttributeNamesInScope(int scope) {
    HttpSession session = getSession();
    return switch (scope) {
      case PAGE_SCOPE -> Collections.enumeration(attributes.keySet());
      case REQUEST_SCOPE -> request.getAttributeNames();
      case SESSION_SCOPE -> session == null ? Collections.emptyEnumeration() : session.getAttributeNames();
      case APPLICATION_SCOPE -> getServletContext().getAttributeNames();
      default -> throw new IllegalArgumentException("scope " + scope);
    };
  }

  /**
   * Resolves the implicit objects (param, pageContext …), then the scoped attributes, then
   * properties of maps, lists, arrays and beans; its variable mapper is the one JSTL sets.
   */
  public ELContext getELContext() {
    if (elContext == null) {
      StandardELContext context = new StandardELContext(ELHelper.FACTORY);
      context.addELResolver(new ImplicitObjectELResolver());
      context.addELResolver(new ScopedAttributeELResolver());
      context.putContext(JspContext.class, this);
      elContext = context;
    }
    return elContext;
  }

  /**
   * The pages and the JSTL tags they use evaluate through the EL context, not the JSP 2.0 evaluator.
   */
  public ExpressionEvaluator getExpressionEvaluator() {
    return null;
  }

  public VariableResolver getVariableResolver() {
    // Null as well, where the JSP API gives a resolver over the implicit objects and scoped
    // attributes, with this page context as its context.
    return null;
  }

  public HttpSession getSession() {
    return request.getSession(false);
  }

  public Object getPage() {
    return servlet;
  }

  public ServletRequest getRequest() {
    return request;
  }

  public ServletResponse getResponse() {
    return response;
  }

  /**
   * No page is an error page in the JSP sense: the error pages read the portlet.error attributes.
   */
  public Exception getException() {
    return null;
  }

  public ServletConfig getServletConfig() {
    return servlet.getServletConfig();
  }

  public ServletContext getServletContext() {
    return getServletConfig().getServletContext();
  }

  static JspPageContext create(Servlet servlet, ServletRequest request, ServletResponse response) {
    JspPageContext pageContext = new JspPageContext();
    try {
      pageContext.initialize(servlet, request, response, null, false, 0, true);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return pageContext;
  }
}
