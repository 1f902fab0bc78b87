// Stand-in for the application server's JSP runtime: what a page asks whether its source changed.
package weblogic.servlet.jsp;

public interface StaleChecker {

  boolean isResourceStale(String path, long timestamp, String serverVersion, String timeZone);
}
