// Stand-in for the portal framework: the portal application's settings.
package com.bea.netuix.servlets.manager;

/**
 * Customization (users changing their desktops) is on unless the system property
 * "portal.customization" is "false".
 */
public class AppDescriptor {

  private static final AppDescriptor INSTANCE = new AppDescriptor();

  public static AppDescriptor getInstance() {
    return INSTANCE;
  }

  public boolean isCustomizationEnabled() {
    return !"false".equals(System.getProperty("portal.customization"));
  }
}
