// Stand-in for the application server's JSP runtime: the writer a page gets from its page context.
package weblogic.servlet.jsp;

import java.io.IOException;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;

/**
 * A body content that also takes template text together with its pre-encoded bytes. Pages cast
 * it to BodyContent as well as using it as their JspWriter.
 */
public abstract class ByteWriter extends BodyContent {

  protected ByteWriter(JspWriter enclosingWriter) {
    super(enclosingWriter);
  }

  /**
   * Tells the writer the encoding of the page's template bytes, and whether those bytes are usable.
   */
  public abstract void setInitCharacterEncoding(String encoding, boolean encodedBytesOk);

  /**
   * Writes template text. The bytes are the text in the page's encoding, or null.
   */
  public abstract void write(byte[] bytes, String text) throws IOException;
}
