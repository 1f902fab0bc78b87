// Stand-in for the application server's JSP compiler runtime: the pages' EL function mapper.
package javelin.jsp;

/**
 * The pages keep the mapper in a field but call no EL functions, so it maps none.
 */
public final class JspFunctionMapper {

  private static final JspFunctionMapper INSTANCE = new JspFunctionMapper();

  private JspFunctionMapper() {
  }

  public static JspFunctionMapper getInstance() {
    return INSTANCE;
  }
}
