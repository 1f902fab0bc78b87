// Stand-in for the application server's JSP compiler runtime: converts tag attribute values.
package javelin.jsp.utils;

import javax.el.ExpressionFactory;

public final class JspRuntimeUtils {

  private static final ExpressionFactory FACTORY = ExpressionFactory.newInstance();

  private JspRuntimeUtils() {
  }

  /**
   * Converts a value to the type of the attribute it is given to, as EL coerces it.
   */
  public static Object convertType(Object value, Class<?> type) {
    return FACTORY.coerceToType(value, type);
  }
}
