// Stand-in for the application server's JSP runtime: evaluates the pages' EL expressions.
package weblogic.servlet.jsp;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.FunctionMapper;
import javax.servlet.jsp.PageContext;

public final class ELHelper {

  static final ExpressionFactory FACTORY = ExpressionFactory.newInstance();

  private ELHelper() {
  }

  /**
   * Evaluates an expression or a template holding expressions against the page context, coerced to
   * the expected type as EL does (a null String becomes "", a null Boolean false). The pages pass no
   * function mapper: they call no EL functions.
   */
  public static Object evaluate(String expression, Class<?> expectedType, PageContext pageContext, FunctionMapper functions) {
    ELContext context = pageContext.getELContext();
    return FACTORY.createValueExpression(context, expression, expectedType).getValue(context);
  }
}
