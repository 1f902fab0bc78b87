// Stand-in for the application server's JSP runtime: resource injection into tag handlers.
package weblogic.servlet.jsp;

import javax.servlet.jsp.PageContext;

public final class DependencyInjectionHelper {

  private DependencyInjectionHelper() {
  }

  /**
   * The tag handlers the pages use declare no injected resources, so there is nothing to do.
   */
  public static void inject(PageContext pageContext, Object tagHandler) {
  }
}
