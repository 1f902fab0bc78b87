// The start of the program: a stand-in for the application server that hosts the pages and the portal.
package sample;

import java.net.InetSocketAddress;

import org.eclipse.jetty.security.ConstraintSecurityHandler;
import org.eclipse.jetty.security.HashLoginService;
import org.eclipse.jetty.security.authentication.BasicAuthenticator;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.DefaultServlet;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.util.resource.Resource;

import weblogic.servlet.jsp.JspServlet;

/**
 * Serves on 127.0.0.1 at the port of the system property "port" (8080 if unset): the pages at
 * their JSP paths, the sample desktop in each look and feel at /default, /bighorn …, and the
 * portlets' content from webapp/ on the class path. Requests may sign in with BASIC credentials
 * from realm.properties; anonymous ones are served too.
 */
public final class Start {

  private static final String[][] LOOK_AND_FEELS = {
      {"default"},
      {"bighorn", "default"},
      {"bighorn-xhtml", "bighorn", "default"},
      {"classic", "default"},
      {"legacy", "default"},
      {"text", "default"},
  };

  private Start() {
  }

  public static void main(String[] args) throws Exception {
    start(Integer.getInteger("port", 8080)).join();
  }

  public static Server start(int port) throws Exception {
    ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS | ServletContextHandler.SECURITY);
    context.setBaseResource(Resource.newClassPathResource("/webapp"));
    context.addServlet(JspServlet.class, "*.jsp").setInitOrder(0);
    for (String[] skeletonSets : LOOK_AND_FEELS) {
      context.addServlet(new ServletHolder(new DesktopServlet(skeletonSets)), "/" + JspServlet.mangle(skeletonSets[0]));
    }
    context.addServlet(DefaultServlet.class, "/");

    ConstraintSecurityHandler security = (ConstraintSecurityHandler) context.getSecurityHandler();
    security.setAuthenticator(new BasicAuthenticator());
    security.setLoginService(new HashLoginService("portal", Start.class.getResource("/realm.properties").toString()));

    Server server = new Server(new InetSocketAddress("127.0.0.1", port));
    server.setHandler(context);
    server.start();
    return server;
  }
}
