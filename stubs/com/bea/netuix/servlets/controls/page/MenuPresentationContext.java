// Stand-in for the portal framework: the menu of a book.
package com.bea.netuix.servlets.controls.page;

import javax.servlet.http.HttpServletRequest;

import com.bea.netuix.servlets.controls.PresentationContext;

/**
 * Its skeleton is singlelevelmenu or multilevelmenu; its children are buttons.
 */
public class MenuPresentationContext extends PresentationContext {

  public MenuPresentationContext(String skeleton) {
    super("page:menu", skeleton);
  }

  public static MenuPresentationContext getMenuPresentationContext(HttpServletRequest request) {
    return find(request, MenuPresentationContext.class);
  }

  public BookPresentationContext getBookPresentationContext() {
    return (BookPresentationContext) getParent();
  }
}
