/*
 * Starts the program's server once, shared by every instance, and fetches its pages over HTTP;
 * each instance acts as one browser with its own cookie jar, User-Agent and optional BASIC
 * credentials. Tests call page for whitespace-normalized HTML, then pull out links with href and
 * slices with between to follow and inspect the desktop. Both helpers fail the test through
 * assertTrue when their marker is missing.
 */
package sample;

import static org.junit.Assert.assertTrue;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;

/**
 * The program's own server, started once on a free port, and a browser of it that keeps its
 * session cookie, with a User-Agent and, if given, BASIC credentials.
 */
final class Portal {

  /**
   * Shared by every Portal and set lazily by base().
   */
  private static Server server;

  /**
   * Each instance gets its own CookieManager, so two Portals hold separate sessions.
   */
  private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
  private final String userAgent;
  private final String credentials;

  Portal(String userAgent, String user, String password) {
    this.userAgent = userAgent;
    // Encoded once as the Authorization value and sent with every request without waiting for a
    // challenge; a null user sends no header at all.
    this.credentials = user == null ? null
        : "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
  }

  Portal(String userAgent) {
    this(userAgent, null, null);
  }

  Portal() {
    this("Mozilla/5.0");
  }

  static synchronized String base() throws Exception {
    if (server == null) {
      // Port 0 lets the operating system choose a free port, and the port actually bound is read
      // back from the first connector.
      server = Start.start(0);
    }
    return "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
  }

  HttpResponse<String> fetch(String path) throws Exception {
    // base() is put in front of path, so path must begin with a slash, as the root-relative hrefs
    // of the pages do.
    HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(base() + path)).header("User-Agent", userAgent);
    if (credentials != null) {
      request.header("Authorization", credentials);
    }
    return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
  }

  String get(String path) throws Exception {
    HttpResponse<String> response = fetch(path);
    if (response.statusCode() != 200) {
      // Any status other than 200 fails the test and reports the body; tests that expect another
      // status use fetch instead.
      throw new AssertionError(path + " answered " + response.statusCode() + ": " + response.body());
    }
    return response.body();
  }

  /**
   * The page with each run of white space made one space, and none left between tags.
   */
  String page(String path) throws Exception {
    // For example, an opening tag, a line break with two spaces, then a second tag followed by
    // text becomes the two tags joined with no space, while the single space before the text
    // stays; spaces next to text, before the first tag and after the last tag remain.
    return get(path).replaceAll("\\s+", " ").replace("> <", "><");
  }

  /**
   * The first href of the page that holds the text, as rendered.
   */
  static String href(String page, String text) {
    // The match is the attribute value as written, with entities such as &amp; left unchanged;
    // text is quoted so that a ? in it matches literally.
    Matcher href = Pattern.compile("href=\"([^\"]*" + Pattern.quote(text) + "[^\"]*)\"").matcher(page);
    assertTrue("no link to " + text, href.find());
    return href.group(1);
  }

  /**
   * The text between the first occurrence of from and the next of to.
   */
  static String between(String page, String from, String to) {
    int start = page.indexOf(from);
    assertTrue("no " + from, start >= 0);
    // The search resumes after from, so a to that also occurs inside from is skipped; the result
    // includes from and excludes to.
    int end = page.indexOf(to, start + from.length());
    assertTrue("no " + to + " after " + from, end >= 0);
    return page.substring(start, end);
  }
}
