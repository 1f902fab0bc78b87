// The start of the program: a stand-in for the application server that hosts the pages.
package sample;

import java.net.InetSocketAddress;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;

import weblogic.servlet.jsp.JspServlet;

/**
 * Serves the pages on 127.0.0.1 at the port of the system property "port" (8080 if unset).
 */
public final class Start {

  private Start() {
  }

  public static void main(String[] args) throws Exception {
    start(Integer.getInteger("port", 8080)).join();
  }

  public static Server start(int port) throws Exception {
    ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
    context.addServlet(JspServlet.class, "*.jsp").setInitOrder(0);
    Server server = new Server(new InetSocketAddress("127.0.0.1", port));
    server.setHandler(context);
    server.start();
    return server;
  }
}
