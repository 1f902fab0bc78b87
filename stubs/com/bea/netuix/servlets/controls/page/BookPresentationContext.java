// Stand-in for the portal framework: a book, which shows one of its pages (a page may be a book).
package com.bea.netuix.servlets.controls.page;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.application.BodyPresentationContext;
import com.bea.netuix.servlets.controls.layout.PlaceholderPresentationContext;
import com.bea.netuix.servlets.controls.window.ContentAttributeRenderer;
import com.bea.netuix.servlets.controls.window.TitlebarPresentationContext;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;

/**
 * The sample's books are always in view mode and have no content presentation class or style.
 */
public class BookPresentationContext extends PagePresentationContext {

  PagePresentationContext activePage;

  public BookPresentationContext(String label, String title) {
    super("page:book", "book", label, title);
  }

  public static BookPresentationContext getBookPresentationContext(HttpServletRequest request) {
    return find(request, BookPresentationContext.class);
  }

  /**
   * The page shown: the one last made active, else the first.
   */
  public PagePresentationContext getActivePage() {
    return activePage != null ? activePage : getPagePresentationContexts().get(0);
  }

  /**
   * The pages the user may see: all of them, as the sample desktop sets no entitlements.
   */
  public List<PagePresentationContext> getEntitledPagePresentationContexts() {
    // Returns every page with no entitlement check, unlike the portal framework, which leaves out
    // the pages the current user is not entitled to see.
    return getPagePresentationContexts();
  }

  public List<PagePresentationContext> getPagePresentationContexts() {
    List<PagePresentationContext> pages = new ArrayList<>();
    for (PresentationContext child : getChildren()) {
      if (child instanceof PagePresentationContext) {
        pages.add((PagePresentationContext) child);
      }
    }
    return pages;
  }

  /**
   * The desktop's main book, the one in the body.
   */
  public boolean isDesktopBook() {
    return getParent() instanceof BodyPresentationContext;
  }

  /**
   * A book placed in a layout, rather than a page of a book or the desktop's book.
   */
  public boolean isContained() {
    return getParent() instanceof PlaceholderPresentationContext;
  }

  /**
   * A book without a menu shows its page as if the page stood alone.
   */
  public boolean isLikePage() {
    return getMenuPresentationContext() == null;
  }

  /**
   * The sample's books have no title bar, so this is null.
   */
  public TitlebarPresentationContext getTitlebarPresentationContext() {
    return (TitlebarPresentationContext) getFirstChild("window:titlebar");
  }

  public MenuPresentationContext getMenuPresentationContext() {
    return (MenuPresentationContext) getFirstChild("page:menu");
  }

  public WindowCapabilities getWindowMode() {
    // Always view mode here, where the portal framework gives the book's current mode, such as
    // edit or help.
    return WindowCapabilities.VIEW;
  }

  public ContentAttributeRenderer getContentAttributeRenderer() {
    return new ContentAttributeRenderer(getContentPresentationClass(), getContentPresentationStyle());
  }

  public String getContentPresentationClass() {
    return null;
  }

  public String getContentPresentationStyle() {
    return null;
  }
}
