// Stand-in for the portal framework: writes the document type of the desktop's markup.
package com.bea.netuix.servlets.jsp.taglib.skeleton;

import java.io.IOException;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.bea.netuix.servlets.controls.PresentationContext;

/**
 * XHTML 1.0 for a look and feel whose skeletons are XHTML (bighorn-xhtml), else HTML 4.01.
 */
public class Doctype extends SimpleTagSupport {

  public void doTag() throws IOException {
    getJspContext().getOut().write(isXhtml(((PageContext) getJspContext()).getRequest())
        ? "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">"
        : "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
  }

  static boolean isXhtml(ServletRequest request) {
    return ((String[]) request.getAttribute(PresentationContext.SKELETON_SETS))[0].endsWith("xhtml");
  }
}
