// Stand-in for the portal framework: writes the xml-stylesheet instructions of an XHTML desktop.
package com.bea.netuix.servlets.jsp.taglib.skeleton;

import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * One instruction per stylesheet of the desktop's skin. The sample desktop has no skin, so there
 * are none to write.
 */
public class XmlStylesheets extends TagSupport {

  public void setParent(JspTag parent) {
    setParent((Tag) parent);
  }
}
