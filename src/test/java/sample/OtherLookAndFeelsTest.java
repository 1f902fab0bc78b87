/*
 * Checks the classic, legacy and text looks where their output departs from the default look. It
 * covers the legacy document with its HTML comment markers, menus, layouts, toggle, float and
 * delete buttons, themes, device pages and the text look's error page. It uses the collapsed
 * output of Portal.page and the href and between helpers, and keeps one Portal per navigation, so
 * each link's state persists in that Portal's cookie session.
 */
package sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static sample.Portal.between;
import static sample.Portal.href;

import org.junit.Test;

/**
 * The sample desktop in the classic, legacy and text look and feels, where their pages differ
 * from the default ones.
 */
public class OtherLookAndFeelsTest {

  @Test
  public void legacyRendersItsOwnDocument() throws Exception {
    String page = new Portal().page("/legacy");
    assertTrue(page.startsWith("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">"
        + "<html><head><meta http-equiv=\"Content-Type\" content=\"text/html;charset=utf-8\"></head><!--Body--><body class=\"wlp-legacy-body\"><div align=\"center\"><!--Primary Book (main)-->"));
    // The trailing space is the collapsed white space after the closing html tag.
    assertTrue(page.endsWith("<!--/Primary Book (main)--></div></body><!--/Body--></html> "));
  }

  @Test
  public void menusLinkTheirPages() throws Exception {
    Portal legacy = new Portal();
    String home = legacy.page("/legacy");
    // Legacy menus are tabs with non-breaking spaces around the label, and the active tab has no
    // link.
    assertTrue(home.contains("<span class=\"wlp-legacy-book-menu-tab-active\"><nobr>&nbsp;Home&nbsp;</nobr></span>"));
    // Opening the nested More book shows its Grid page as the active nested tab, and the tab after
    // it is a link.
    String grid = legacy.page(href(home, "page=more"));
    assertTrue(grid.contains("<span class=\"wlp-legacy-book-nested-menu-tab-active\"><nobr>&nbsp;Grid&nbsp;</nobr></span>"
        + "<span class=\"wlp-legacy-book-nested-menu-tab-inactive\"><nobr>&nbsp;<a href=\""));
    // A separate Portal, so the text look starts from a fresh session rather than from the legacy
    // one's state.
    Portal text = new Portal();
    // The text look's single-level menu writes a space before the closing bracket of each li.
    assertTrue(text.page(href(text.page("/text"), "page=grid")).contains(
        "<li class=\"bea-portal-book-menu-single-item-active\" ><span>Grid</span></li><li class=\"bea-portal-book-menu-single-item\" ><a href=\""));
  }

  @Test
  public void rendersEachLayout() throws Exception {
    Portal portal = new Portal();
    assertTrue(portal.page("/legacy?page=layouts").contains("<!--Flow Layout--><table class=\"wlp-legacy-layout-flow\""));
    // The legacy grid labels each cell with its row and column in comments; cell (1, 1) is empty,
    // and the grid closes right after it.
    assertTrue(portal.page("/legacy?page=grid").contains("<!--Cell (1, 1)--><td ></td><!--/Cell (1, 1)--></tr></table><!--/Grid Layout-->"));
    // A new Portal for the text look; its border layout ends the news row and then starts a
    // two-column south cell.
    assertTrue(new Portal().page("/text").contains("<p>No news today.</p></div></div></div></td></tr><tr><td class=\"bea-portal-layout-placeholder-container-south\" colspan=\"2\">"));
  }

  @Test
  public void toggleButtonsCloseTheirLinkOnceAndMinimize() throws Exception {
    Portal portal = new Portal();
    String classic = portal.page("/classic");
    // In the classic look the minimize link is closed once, and the next button's anchor follows
    // it directly.
    assertTrue(classic.contains("<img src=\"/images/minimized.gif\" alt=\"Minimize\" title=\"Minimize\"/></a><a class=\"bea-portal-button\""));
    String legacy = portal.page(href(portal.page("/legacy"), "minimized=news"));
    // between spans the legacy portlet's comment markers, so the check covers only the minimized
    // news window.
    assertFalse(between(legacy, "<!--Portlet (news)-->", "<!--/Portlet (news)-->").contains("Portlet Content"));
    assertTrue(legacy.contains("<img border=\"0\" src=\"/images/normal.gif\" alt=\"Restore\" title=\"Restore\"></a>"));
    String text = portal.page(href(portal.page("/text"), "normal=news"));
    // Once restored, the text look draws Minimize as a text link followed by a line break.
    assertTrue(text.contains("\">Minimize </a><br/>"));
    assertTrue(text.contains("<p>No news today.</p>"));
  }

  @Test
  public void classicTitlebarDrawsItsButtonsOnce() throws Exception {
    String news = between(new Portal().page("/classic"), ">News</span></div>", "<div class=\"bea-portal-window-content\"");
    // Equal first and last positions mean the minimize href occurs at most once in the titlebar
    // slice.
    assertEquals(news.indexOf("?minimized=news"), news.lastIndexOf("?minimized=news"));
    assertTrue(news.contains("<td class=\"bea-portal-window-buttonbar-layout-extensions\" ><a target=\"_blank\" class=\"bea-portal-button-float\""));
  }

  @Test
  public void floatButtonsShowTheWindowAlone() throws Exception {
    Portal portal = new Portal();
    String legacy = portal.page("/legacy");
    assertTrue(legacy.contains("<a class=\"wlp-legacy-button\" href=\"" + href(legacy, "standalone=news") + "\" target=\"_blank\">"));
    // The standalone legacy window starts with its portlet comment, after the single leading space
    // page() leaves.
    assertTrue(portal.page(href(legacy, "standalone=news")).startsWith(" <!--Portlet (news)--><table class=\"wlp-legacy-portlet\""));
  }

  @Test
  public void deleteButtonsInTheirAnonymousAndSignedInForms() throws Exception {
    Portal anonymous = new Portal();
    String text = anonymous.page("/text");
    // For an anonymous user the text look's delete button is a text link ending in a line break;
    // after deleting, no element holds exactly the text News.
    assertTrue(text.contains("href=\"" + href(text, "delete=news") + "\">Delete </a><br />"));
    assertFalse(anonymous.page(href(text, "delete=news")).contains(">News<"));
    // A separate, signed-in Portal sends BASIC credentials and has its own session, so news is
    // present again, with its delete link wrapped in a span.
    Portal signedIn = new Portal("Mozilla/5.0", "user", "password");
    text = signedIn.page("/text");
    assertTrue(text.contains("<span><a class=\"bea-portal-button-delete\" href=\"" + href(text, "delete=news") + "\">Delete </a></span>"));
    assertFalse(signedIn.page(href(text, "delete=news")).contains(">News<"));
  }

  @Test
  public void themesPickTheirPages() throws Exception {
    Portal portal = new Portal();
    assertTrue(portal.page("/legacy").contains("<span class=\"wlp-legacy-theme-alert\"><!--Portlet (notice)-->"));
    // The legacy borderless theme writes the default look's borderless window class, while the
    // portlet comment markers are still the legacy ones.
    assertTrue(portal.page("/legacy?page=layouts").contains("<!--Portlet (links)--><table class=\"bea-portal-borderless-window\""));
  }

  @Test
  public void devicesGetTheirPages() throws Exception {
    // Device User-Agents also pick device pages in the classic and text looks.
    assertTrue(new Portal("Nokia6600").page("/classic?page=grid").contains(
        "<td class=\"bea-portal-book-menu-single-item-active\" nowrap=\"nowrap\"><span>Grid</span></td>"));
    assertTrue(new Portal("Palm").page("/classic").contains("<a><img src=\"/images/delete.gif\" alt=\"Delete\" title=\"Delete\"/></a>"));
    assertTrue(new Portal("PocketPC").page("/classic").contains("<ul class=\"bea-portal-book-primary-menu\" ><li class=\"bea-portal-book-primary-menu-item-active\">"));
    assertTrue(new Portal("Nokia6600").page("/text").contains("<body><DIV ALIGN=\"CENTER\"><H3></H3></DIV><div class=\"bea-portal-book-primary\" ><!-- Begin Multi Level Menu -->"));
    assertTrue(new Portal("Palm").page("/text?page=grid").contains("<td>Grid</td><td><a href=\""));
    assertTrue(new Portal("PocketPC").page("/text").contains("<!-- Begin Multi Level Menu --><div class=\"bea-portal-ie-table-buffer-div\">"));
  }

  @Test
  public void textErrorPageShowsItsSourceAndCause() throws Exception {
    // The text look's error page matches the default one: the source path, the exception in a pre
    // block, and the window closing after it.
    String text = between(new Portal().page("/text"), ">Broken</td>", "</body>");
    assertTrue(text.contains("<div class=\"bea-portal-window-content\" > Error opening /portlets/missing.html. <br> The source of this error is: "
        + "<pre>java.io.FileNotFoundException: !/portlets/missing.html"));
    assertTrue(text.contains("</pre></div></div></div></td></tr></table>"));
  }
}
