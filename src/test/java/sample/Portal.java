package sample;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;

/**
 * The program's own server, started once on a free port, and a browser of it that keeps its
 * session cookie.
 */
final class Portal {

  private static Server server;

  private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
  private final String userAgent;

  Portal(String userAgent) {
    this.userAgent = userAgent;
  }

  Portal() {
    this("Mozilla/5.0");
  }

  static synchronized String base() throws Exception {
    if (server == null) {
      server = Start.start(0);
    }
    return "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
  }

  HttpResponse<String> fetch(String path) throws Exception {
    HttpRequest request = HttpRequest.newBuilder(URI.create(base() + path)).header("User-Agent", userAgent).build();
    return client.send(request, HttpResponse.BodyHandlers.ofString());
  }

  String get(String path) throws Exception {
    HttpResponse<String> response = fetch(path);
    if (response.statusCode() != 200) {
      throw new AssertionError(path + " answered " + response.statusCode() + ": " + response.body());
    }
    return response.body();
  }
}
