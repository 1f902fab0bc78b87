/*
 * Fetches skeleton pages directly by their JSP path. get keeps the raw CRLF output of the error
 * page when no error is set, and fetch reads the 404 that an unknown path answers, on which get
 * would throw.
 */
package sample;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JspServletTest {

  @Test
  public void servesACompiledPageAtItsJspPath() throws Exception {
    assertEquals("\r\n\r\n\r\n<br>\r\nThe source of this error is:\r\n<pre>null</pre>",
        new Portal().get("/framework/skeletons/text/error.jsp"));
  }

  @Test
  public void pathWithoutAPageIsNotFound() throws Exception {
    assertEquals(404, new Portal().fetch("/framework/skeletons/default/nothing.jsp").statusCode());
  }
}
