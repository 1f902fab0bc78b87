// Stand-in for the application server's JSP runtime: the page writer and the bodies pushed on it.
package weblogic.servlet.jsp;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;

import javax.servlet.jsp.JspWriter;

/**
 * Writes straight through to its target: the response's writer for a page, so that a page's text
 * and what its includes write form one ordered stream, or a buffer for a pushed body, whose text
 * the tag that pushed it reads back.
 */
final class PageWriter extends ByteWriter {

  private final Writer out;

  PageWriter(Writer out, JspWriter enclosingWriter) {
    super(enclosingWriter);
    this.out = out;
  }

  /**
   * The text is written as characters in the response's own encoding, so the page's encoding is
   * not needed.
   */
  public void setInitCharacterEncoding(String encoding, boolean encodedBytesOk) {
  }

  public void write(byte[] bytes, String text) throws IOException {
    out.write(text);
  }

  public void write(char[] chars, int offset, int length) throws IOException {
    out.write(chars, offset, length);
  }

  public void newLine() throws IOException {
    write(System.lineSeparator());
  }

  public void print(boolean b) throws IOException {
    write(String.valueOf(b));
  }

  public void print(char c) throws IOException {
    write(String.valueOf(c));
  }

  public void print(int i) throws IOException {
    write(String.valueOf(i));
  }

  public void print(long l) throws IOException {
    write(String.valueOf(l));
  }

  public void print(float f) throws IOException {
    write(String.valueOf(f));
  }

  public void print(double d) throws IOException {
    write(String.valueOf(d));
  }

  public void print(char[] s) throws IOException {
    write(s);
  }

  public void print(String s) throws IOException {
    write(String.valueOf(s));
  }

  public void print(Object o) throws IOException {
    write(String.valueOf(o));
  }

  public void println() throws IOException {
    newLine();
  }

  public void println(boolean b) throws IOException {
    print(b);
    newLine();
  }

  public void println(char c) throws IOException {
    print(c);
    newLine();
  }

  public void println(int i) throws IOException {
    print(i);
    newLine();
  }

  public void println(long l) throws IOException {
    print(l);
    newLine();
  }

  public void println(float f) throws IOException {
    print(f);
    newLine();
  }

  public void println(double d) throws IOException {
    print(d);
    newLine();
  }

  public void println(char[] s) throws IOException {
    print(s);
    newLine();
  }

  public void println(String s) throws IOException {
    print(s);
    newLine();
  }

  public void println(Object o) throws IOException {
    print(o);
    newLine();
  }

  /**
   * Only a body holds text that can still be cleared; a page's text is already in the response.
   */
  public void clear() throws IOException {
    // When the target is the response's writer, clear does nothing here, whereas JspWriter's
    // contract has clear throw an IOException once text has already gone irrevocably to the
    // client.
    clearBuffer();
  }

  public void clearBuffer() throws IOException {
    if (out instanceof CharArrayWriter) {
      ((CharArrayWriter) out).reset();
    }
  }

  public void flush() throws IOException {
    out.flush();
  }

  public void close() throws IOException {
    out.close();
  }

  public int getRemaining() {
    return 0;
  }

  public Reader getReader() {
    return new StringReader(getString());
  }

  public String getString() {
    return out.toString();
  }

  public void writeOut(Writer writer) throws IOException {
    writer.write(getString());
  }
}
