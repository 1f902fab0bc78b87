/*
 * Checks how the default look renders the sample desktop: the document frame, menus and nested
 * books, each layout's placeholders, the window buttons and the state changes they make, themes,
 * device-specific pages, and the error page that stands in for failing content. Pages are compared
 * after Portal.page has collapsed white space, so the expected strings carry no line breaks and no
 * space between adjacent tags. Tests that follow links keep one Portal, whose cookie session holds
 * the state each link sets; a new Portal starts with fresh state.
 */
package sample;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static sample.Portal.between;
import static sample.Portal.href;

import org.junit.Test;

/**
 * The sample desktop in the default look and feel.
 */
public class DefaultDesktopTest {

  @Test
  public void rendersTheDesktopDocument() throws Exception {
    String page = new Portal().page("/default");
    // The leading space, like the trailing one checked below, is white space before the first tag,
    // which page() shrinks to one space but never removes.
    assertTrue(page.startsWith(" <!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01//EN\" \"http://www.w3.org/TR/html4/strict.dtd\">"
        + "<html><head></head><body class=\"bea-portal-body\" ><div class=\"bea-portal-body-content\">"));
    assertTrue(page.endsWith("</div></body></html> "));
  }

  @Test
  public void rendersHeaderBeforeAndFooterAfterTheBook() throws Exception {
    String page = new Portal().page("/default");
    // The header sits directly before the primary book, somewhere after the start; the spaces
    // before the closing brackets come from the rendered tags themselves, because page() removes a
    // space only when it lies between two tags.
    assertTrue(page.indexOf("<div class=\"bea-portal-body-header\" ></div><div class=\"bea-portal-book-primary\" >") > 0);
    assertTrue(page.endsWith("</div><div class=\"bea-portal-body-footer\" ></div></div></body></html> "));
  }

  @Test
  public void menuLinksShowTheirPages() throws Exception {
    Portal portal = new Portal();
    String home = portal.page("/default");
    // The active item of the primary menu is still a link here, unlike in the bighorn look.
    assertTrue(home.contains("<li class=\"bea-portal-book-primary-menu-item-active\"><a class=\"bea-portal-book-primary-menu-item-link\" href=\""));
    String layouts = portal.page(href(home, "page=layouts"));
    assertTrue(layouts.contains("<table class=\"bea-portal-layout-flow\""));
    // Welcome does not appear once the layouts page is current.
    assertFalse(layouts.contains("Welcome"));
    String grid = portal.page(href(layouts, "page=grid"));
    // between stops at the first closing ul, so the check covers only the grid book's single-level
    // menu: the active Grid entry is a span, and the inactive entry after it is a link.
    assertTrue(between(grid, "<div class=\"bea-portal-book\" >", "</ul>").contains(
        "<li class=\"bea-portal-book-menu-single-item-active\"><span>Grid</span></li>"
        + "<li class=\"bea-portal-book-menu-single-item\"><a href=\""));
    assertTrue(portal.page(href(grid, "page=regions")).contains("Calendar"));
  }

  @Test
  public void nestedBookNestsASubmenu() throws Exception {
    // The slice runs from the primary menu to the first div after it, so the pattern's closing
    // tags must be the very end of the menu: the nested More submenu closes, then its item, then
    // the primary menu.
    String menu = between(new Portal().page("/default"), "<ul class=\"bea-portal-book-primary-menu\" >", "<div class=");
    assertTrue(menu.matches(".*>More</a><ul class=\"bea-portal-book-primary-menu\"><li class=\"bea-portal-book-primary-menu-item\">"
        + "<a class=\"bea-portal-book-primary-menu-item-link\" href=\"[^\"]*page=grid\">Grid</a></li>.*</ul></li></ul>"));
  }

  @Test
  public void rendersEachLayoutWithItsPlaceholders() throws Exception {
    Portal portal = new Portal();
    String home = portal.page("/default");
    // The home page uses a border layout, and its north placeholder spans two columns at full
    // width.
    assertTrue(home.contains("<td class=\"bea-portal-layout-placeholder-container-north\" colspan=\"2\" width=\"100%\" ><div class=\"bea-portal-layout-placeholder\" >"));
    assertTrue(portal.page("/default?page=layouts").contains(
        "<table class=\"bea-portal-layout-flow\" cellspacing=\"0\" ><tr><td class=\"bea-portal-layout-placeholder-container\" width=\"50%\" >"));
    String grid = portal.page("/default?page=grid");
    // The grid's last cell is an empty placeholder container.
    assertTrue(grid.contains("<td class=\"bea-portal-layout-placeholder-container\" ></td></tr></table>"));
    String regions = portal.page("/default?page=regions");
    // The regions page has a 25% east cell, and the row closes right after it.
    assertTrue(regions.contains("<td class=\"bea-portal-layout-placeholder-container-east\" width=\"25%\" >"
        + "<div class=\"bea-portal-layout-placeholder\" ></div></td></tr><tr>"));
  }

  @Test
  public void borderLayoutWithoutEastClosesItsRow() throws Exception {
    String home = new Portal().page("/default");
    // On the home page the news content is followed at once by the end of the row and the start of
    // the south row, so no east cell is written when the layout has none.
    assertTrue(home.contains("<p>No news today.</p></div></div></div></td></tr><tr><td class=\"bea-portal-layout-placeholder-container-south\""));
  }

  @Test
  public void toggleButtonsMinimizeMaximizeAndRestore() throws Exception {
    Portal portal = new Portal();
    // Minimized, the news window keeps its titlebar but loses its content div; the slice runs from
    // the title to the window's closing tags.
    String page = portal.page(href(portal.page("/default"), "minimized=news"));
    String news = between(page, ">News</td>", "</td></tr></table></div></div></div>");
    assertFalse(news.contains("bea-portal-window-content"));
    assertTrue(news.contains("<img src=\"/images/normal.gif\" alt=\"Restore\" title=\"Restore\"/>"));
    // normal=news brings the content back, and the same Portal carries the minimized state over
    // from the previous request.
    page = portal.page(href(page, "normal=news"));
    assertTrue(page.contains("<div class=\"bea-portal-window-content\" ><p>No news today.</p></div>"));
    page = portal.page(href(page, "maximized=news"));
    // When the window is maximized, the Restore link is exactly /default?normal=news, which shows
    // that hrefs are root-relative paths fetch can append to the server's base.
    assertTrue(between(page, ">News</td>", "</table>").contains("href=\"/default?normal=news\"><img src=\"/images/normal.gif\" alt=\"Restore\""));
  }

  @Test
  public void floatButtonShowsTheWindowAlone() throws Exception {
    Portal portal = new Portal();
    String home = portal.page("/default");
    // The float button opens the standalone view in a new window; href(home, ...) returns the
    // attribute as rendered, so the expected anchor repeats it verbatim.
    assertTrue(home.contains("<a target=\"_blank\" class=\"bea-portal-button-float\" href=\"" + href(home, "standalone=news") + "\">"));
    String alone = portal.page(href(home, "standalone=news"));
    // Standalone output is the window alone, framed by the single spaces page() leaves outside the
    // first and last tags.
    assertTrue(alone.startsWith(" <div class=\"bea-portal-window\" width=\"100%\" >"));
    assertTrue(alone.endsWith("<p>No news today.</p></div></div> "));
  }

  @Test
  public void deleteButtonRemovesTheWindowInItsAnonymousAndSignedInForms() throws Exception {
    Portal anonymous = new Portal();
    String home = anonymous.page("/default");
    // For an anonymous user the delete button sits in a table cell, and after deleting, the word
    // News is gone from the page entirely.
    assertTrue(home.contains("><a class=\"bea-portal-button-delete\" href=\"" + href(home, "delete=news") + "\"><img src=\"/images/delete.gif\" alt=\"Delete\" title=\"Delete\"/></a></td>"));
    assertFalse(anonymous.page(href(home, "delete=news")).contains("News"));
    // A second Portal has its own cookie jar and sends BASIC credentials on every request; it
    // shows news again, with the delete button wrapped in a span instead.
    Portal signedIn = new Portal("Mozilla/5.0", "user", "password");
    home = signedIn.page("/default");
    assertTrue(home.contains("<span><a class=\"bea-portal-button-delete\" href=\"" + href(home, "delete=news") + "\"><img src=\"/images/delete.gif\" alt=\"Delete\" title=\"Delete\"/></a></span>"));
    assertFalse(signedIn.page(href(home, "delete=news")).contains("News"));
  }

  @Test
  public void themesGiveTheirWindowsAndButtonsTheirPages() throws Exception {
    Portal portal = new Portal();
    // Themes pick their own window pages: the alert theme on the home page, and the borderless one
    // on layouts, whose Minimize button is a text link rather than an image.
    assertTrue(portal.page("/default").contains("<span class=\"bea-portal-theme-alert\"><div class=\"bea-portal-alert-window\" width=\"100%\" >"
        + "<div class=\"bea-portal-alert-window-titlebar\" >"));
    String layouts = portal.page("/default?page=layouts");
    assertTrue(layouts.contains("<span class=\"bea-portal-theme-borderless\"><div class=\"bea-portal-borderless-window\" width=\"100%\" >"));
    assertTrue(layouts.contains("<a class=\"bea-portal-button\" href=\"" + href(layouts, "minimized=weather") + "\">Minimize</a><br/>"));
  }

  @Test
  public void devicesGetTheirPages() throws Exception {
    // Each User-Agent string here selects a device, and that device's pages replace the default
    // ones where they exist, as the uppercase markup checked here shows.
    assertTrue(new Portal("Nokia6600").page("/default").contains("<body><DIV ALIGN=\"CENTER\"><H3></H3></DIV>"));
    String palm = new Portal("Mozilla/4.76 (PalmOS)").page("/default");
    assertTrue(palm.contains("<td VALIGN=top style=\"background-color: #c1c1d5\"><a href=\""));
    assertTrue(palm.contains("alt=\"Minimize\" title=\"Minimize\"/></a></TD>"));
    assertTrue(new Portal("Mozilla/4.0 (compatible; MSIE 4.01; Windows CE; PocketPC)").page("/default")
        .contains("<td class=\"bea-portal-window-titlebar-title\">News</td>"));
  }

  @Test
  public void failingContentRendersTheErrorPageInItsPlace() throws Exception {
    // The Broken window's content file does not exist, so the error page is written inside the
    // window's content div, with the exception in a pre block; the window and its table still
    // close after it.
    String broken = between(new Portal().page("/default"), ">Broken</td>", "</body>");
    assertTrue(broken.contains("<div class=\"bea-portal-window-content\" > Error opening /portlets/missing.html. <br> The source of this error is: "
        + "<pre>java.io.FileNotFoundException: !/portlets/missing.html"));
    assertTrue(broken.contains("</pre></div></div></div></td></tr></table>"));
  }
}
