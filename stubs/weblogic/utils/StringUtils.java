// Stand-in for the application server's utilities.
package weblogic.utils;

public final class StringUtils {

  private StringUtils() {
  }

  public static String valueOf(String s) {
    return String.valueOf(s);
  }
}
