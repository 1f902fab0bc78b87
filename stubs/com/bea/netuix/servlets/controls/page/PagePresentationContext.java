// Stand-in for the portal framework: a page of a book.
package com.bea.netuix.servlets.controls.page;

import javax.servlet.http.HttpServletRequest;

import com.bea.netuix.servlets.controls.PresentationContext;

/**
 * A page is shown when it is the active page of its book. The sample desktop hides no page from
 * the menus and gives none an image.
 */
public class PagePresentationContext extends PresentationContext {

  public PagePresentationContext(String label, String title) {
    this("page:page", "page", label, title);
  }

  protected PagePresentationContext(String tagName, String skeleton, String label, String title) {
    super(tagName, skeleton, label, title);
  }

  public static PagePresentationContext getPagePresentationContext(HttpServletRequest request) {
    return find(request, PagePresentationContext.class);
  }

  /**
   * Makes this page the active page of its book, and each book on the way up the active page of
   * its own book.
   */
  public void setActive() {
    for (PagePresentationContext page = this; page.getParent() instanceof BookPresentationContext; ) {
      BookPresentationContext book = (BookPresentationContext) page.getParent();
      book.activePage = page;
      page = book;
    }
  }

  public boolean isActive() {
    return !(getParent() instanceof BookPresentationContext)
        || ((BookPresentationContext) getParent()).getActivePage() == this;
  }

  /**
   * Active, in a book that is itself displayed: a page that shows.
   */
  public boolean isDisplayed() {
    return isActive() && (!(getParent() instanceof PagePresentationContext) || ((PagePresentationContext) getParent()).isDisplayed());
  }

  protected boolean isToRender() {
    return super.isToRender() && isActive();
  }

  public boolean isHidden() {
    // Always false here; the portal framework reports the page's own hidden setting.
    return false;
  }

  public String getDefinitionLabel() {
    return getLabel();
  }

  public String getActiveImage() {
    // Null here, as are the other two images; the framework gives those set on the page.
    return null;
  }

  public String getInactiveImage() {
    return null;
  }

  public String getRolloverImage() {
    return null;
  }
}
