// Stand-in for the application server's HTTP utilities.
package weblogic.utils.http;

import java.net.URLEncoder;
import java.nio.charset.Charset;

public final class HttpParsing {

  private HttpParsing() {
  }

  /**
   * Appends the name and value pairs to the URI as a query string, each URL-encoded in the given
   * encoding: makeURI("a.jsp", {{"x", "1 2"}}, "UTF-8") gives "a.jsp?x=1+2".
   */
  public static String makeURI(String uri, String[][] parameters, String encoding) {
    Charset charset = Charset.forName(encoding);
    StringBuilder result = new StringBuilder(uri);
    char separator = uri.indexOf('?') < 0 ? '?' : '&';
    for (String[] parameter : parameters) {
      result.append(separator).append(URLEncoder.encode(parameter[0], charset))
          .append('=').append(URLEncoder.encode(parameter[1], charset));
      separator = '&';
    }
    return result.toString();
  }
}
