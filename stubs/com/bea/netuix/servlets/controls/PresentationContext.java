// Stand-in for the portal framework: a control of the desktop tree, as its skeleton page sees it.
package com.bea.netuix.servlets.controls;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import weblogic.servlet.jsp.JspPageContext;
import weblogic.servlet.jsp.JspServlet;

/**
 * A control knows its parent, its children, its tag name (page:book, layout:placeholder …) and the
 * name of its skeleton page, and renders itself with that page. The control being rendered is the
 * request attribute CURRENT, the key the skeleton pages use for it too.
 *
 * The sample desktop gives no control a presentation id, class or style, so those getters answer
 * as for an unset property and the pages write their defaults.
 */
public class PresentationContext {

  public static final String CURRENT = PresentationContext.class.getName() + ".current";
  /** Request attribute: the skeleton sets of the look and feel, tried in order. */
  public static final String SKELETON_SETS = PresentationContext.class.getName() + ".skeletonSets";
  /** Request attribute: the device the request comes from, or null. */
  public static final String DEVICE = PresentationContext.class.getName() + ".device";

  private final String tagName;
  private final String skeleton;
  private final String label;
  private final String title;
  private PresentationContext parent;
  private final List<PresentationContext> children = new ArrayList<>();
  private boolean visible = true;
  private boolean rendered;
  private boolean beginPhase;

  public PresentationContext(String tagName, String skeleton, String label, String title) {
    this.tagName = tagName;
    this.skeleton = skeleton;
    this.label = label;
    this.title = title;
  }

  public PresentationContext(String tagName, String skeleton) {
    this(tagName, skeleton, null, null);
  }

  public <T extends PresentationContext> T add(T child) {
    ((PresentationContext) child).parent = this;
    children.add(child);
    return child;
  }

  public void remove() {
    parent.children.remove(this);
  }

  /**
   * The control being rendered or its nearest ancestor of the type.
   */
  public static <T> T find(HttpServletRequest request, Class<T> type) {
    PresentationContext current = (PresentationContext) request.getAttribute(CURRENT);
    return current == null ? null : current.getAncestor(type);
  }

  /**
   * This control or its nearest ancestor of the type, or null.
   */
  public <T> T getAncestor(Class<T> type) {
    for (PresentationContext c = this; c != null; c = c.parent) {
      if (type.isInstance(c)) {
        return type.cast(c);
      }
    }
    return null;
  }

  /**
   * The control with the label in this control's subtree, or null.
   */
  public PresentationContext getDescendant(String label) {
    if (label.equals(this.label)) {
      return this;
    }
    for (PresentationContext child : children) {
      PresentationContext found = child.getDescendant(label);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /**
   * Makes this control the one being rendered, renders it, and gives the place back to the
   * control that was.
   */
  public void render(HttpServletRequest request, HttpServletResponse response, Writer out) throws ServletException, IOException {
    rendered = true;
    Object previous = request.getAttribute(CURRENT);
    request.setAttribute(CURRENT, this);
    renderControl(request, response, out);
    request.setAttribute(CURRENT, previous);
  }

  /**
   * The skeleton page in the begin phase, the children still to render, the page in the end phase.
   */
  protected void renderControl(HttpServletRequest request, HttpServletResponse response, Writer out) throws ServletException, IOException {
    String page = skeletonPath(request, skeleton);
    beginPhase = true;
    JspPageContext.include(request, response, page, out);
    renderChildren(request, response, out);
    beginPhase = false;
    JspPageContext.include(request, response, page, out);
  }

  public void renderChildren(HttpServletRequest request, HttpServletResponse response, Writer out) throws ServletException, IOException {
    for (PresentationContext child : children) {
      if (child.isToRender()) {
        child.render(request, response, out);
      }
    }
  }

  /**
   * Not rendered yet in this request, and visible.
   */
  protected boolean isToRender() {
    return !rendered && visible;
  }

  public boolean isBeginPhase() {
    return beginPhase;
  }

  /**
   * The JSP path of a skeleton page: for each skeleton set of the look and feel, the page of the
   * nearest enclosing theme, then of the device, then the set's own; the first that exists.
   */
  protected String skeletonPath(HttpServletRequest request, String name) throws ServletException {
    String theme = getThemeName();
    String device = (String) request.getAttribute(DEVICE);
    String[] folders = {theme == null ? null : theme + "/", device == null ? null : device + "/", ""};
    for (String set : (String[]) request.getAttribute(SKELETON_SETS)) {
      for (String folder : folders) {
        String path = "/framework/skeletons/" + set + "/" + folder + name + ".jsp";
        if (folder != null && JspServlet.pageClass(path) != null) {
          return path;
        }
      }
    }
    throw new ServletException("No skeleton page " + name);
  }

  /**
   * The name of the nearest enclosing theme, or null.
   */
  protected String getThemeName() {
    return parent == null ? null : parent.getThemeName();
  }

  public PresentationContext getParent() {
    return parent;
  }

  public List<PresentationContext> getChildren() {
    return children;
  }

  public List<PresentationContext> getChildren(String tagName) {
    List<PresentationContext> found = new ArrayList<>();
    for (PresentationContext child : children) {
      if (child.tagName.equals(tagName)) {
        found.add(child);
      }
    }
    return found;
  }

  public PresentationContext getFirstChild(String tagName) {
    List<PresentationContext> found = getChildren(tagName);
    return found.isEmpty() ? null : found.get(0);
  }

  public String getTagName() {
    return tagName;
  }

  public String getLabel() {
    return label;
  }

  public String getTitle() {
    return title;
  }

  public boolean isVisible() {
    return visible;
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
  }

  public PresentationContextAttributeRenderer getAttributeRenderer() {
    return new PresentationContextAttributeRenderer(getPresentationId(), getPresentationClass(), getPresentationStyle());
  }

  public String getPresentationId() {
    return null;
  }

  public String getPresentationClass() {
    return null;
  }

  public String getPresentationStyle() {
    return null;
  }
}
