/*
 * Drives the shared server through Portal and checks how the bighorn look renders the sample
 * desktop, comparing pages as whitespace-collapsed strings. It covers the document frame and its
 * XHTML variant, nested menus, the border, flow and grid layouts, the window buttons, and the
 * borderless and minimized windows. Tests that follow links keep one Portal, so the state a link
 * sets (current page, minimized window) carries into the next request through that Portal's cookie
 * session.
 */
package sample;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static sample.Portal.between;
import static sample.Portal.href;

import org.junit.Test;

/**
 * The sample desktop in the bighorn look and feels, whose pages use the skeleton tags, EL and JSTL.
 */
public class BighornTest {

  @Test
  public void rendersTheDesktopDocumentAndItsXhtmlVariant() throws Exception {
    // The header div follows body with no space between them, since page() drops a lone space
    // between tags; the meta tag here is left open, while the XHTML variant closes it with a
    // slash.
    assertTrue(new Portal().page("/bighorn").startsWith(
        "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\"><html><head>"
        + "<meta http-equiv=\"Content-Type\" content=\"text/html;charset=utf-8\"></head><body><div class=\"wlp-bighorn-header\"></div>"));
    String xhtml = new Portal().page("/bighorn_45_xhtml");
    assertTrue(xhtml.startsWith("<?xml version=\"1.0\" encoding=\"utf-8\"?><!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" "
        + "\"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\"><html xmlns=\"http://www.w3.org/1999/xhtml\"><head>"
        + "<meta http-equiv=\"Content-Type\" content=\"text/html;charset=utf-8\"/></head><body>"));
    assertTrue(xhtml.endsWith("<div class=\"wlp-bighorn-footer\"></div></body></html>"));
  }

  @Test
  public void menusNestTheirBooksAndLinkTheirPages() throws Exception {
    Portal portal = new Portal();
    String home = portal.page("/bighorn");
    // The active entry is plain text, and the inactive one after it is a link with an empty class;
    // the expected text stops at the href's opening quote, so it does not depend on the URL form.
    assertTrue(home.contains("<ul><li class=\"wlp-bighorn-menu-active\">Home</li><li class=\"\"><a href=\""));
    // String.matches must match the whole page, hence the leading and trailing .*; the dot can run
    // across the page only because page() has already turned every line break into a space.
    assertTrue(home.matches(".*>More</a><ul><li class=\"\"><a href=\"[^\"]*page=grid\">Grid</a></li>.*"));
    String grid = portal.page(href(home, "page=grid"));
    // Following the Grid link marks both the nested book's entry More and its page Grid active,
    // and the grid page also renders that book's own single-level menu.
    assertTrue(grid.contains("<li class=\"wlp-bighorn-menu-active\">More<ul><li class=\"wlp-bighorn-menu-active\">Grid</li>"));
    assertTrue(grid.contains("<table class=\"wlp-bighorn-menu wlp-bighorn-menu-single\"><tr><td class=\"wlp-bighorn-menu-menu-panel\">"
        + "<ul><li class=\"wlp-bighorn-menu-active\">Grid</li><li class=\"\"><a href=\""));
  }

  @Test
  public void rendersEachLayout() throws Exception {
    Portal portal = new Portal();
    assertTrue(portal.page("/bighorn").contains("<div class=\"wlp-bighorn-layout-border-wce-container\">"
        + "<div class=\"wlp-bighorn-layout-cell wlp-bighorn-layout-border-west\" style=\"width: 30%\"><div></div>"));
    assertTrue(portal.page("/bighorn?page=layouts").contains("<div class=\"wlp-bighorn-layout wlp-bighorn-layout-flow\">"
        + "<div class=\"wlp-bighorn-layout-cell wlp-bighorn-layout-flow-horizontal wlp-bighorn-layout-flow-first\" style=\"width: 50%\">"));
    String grid = portal.page("/bighorn?page=grid");
    assertTrue(grid.contains("<table class=\"wlp-bighorn-layout wlp-bighorn-layout-grid\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">"
        + "<tr><td width=\"50%\"><div class=\"wlp-bighorn-layout-cell wlp-bighorn-layout-grid-cell\">"));
    // The note window's closing tags run straight into the end of the table, so it sits in the
    // grid's last cell.
    assertTrue(grid.contains("<p>Buy milk.</p></div></div></div></td></tr></table>"));
  }

  @Test
  public void windowButtonsGoThroughTheAbstractButton() throws Exception {
    Portal portal = new Portal();
    String home = portal.page("/bighorn");
    // between keeps the start marker and stops before the content div, so news holds only the
    // window's opening and its titlebar; href(home, ...) returns the link exactly as rendered, so
    // the expected anchor must match it character for character.
    String news = between(home, "<div id=\"news\" class=\"wlp-bighorn-window \">", "<div class=\"wlp-bighorn-window-content\">");
    assertTrue(news.contains("<a href=\"" + href(home, "delete=news") + "\" onclick=\"return wlp_bighorn_delete_handler(this)\">"
        + "<img src=\"/images/delete.gif\" alt=\"Delete\" title=\"Delete\" name=\"delete\" class=\"\"/></a>"));
    // Standalone output is the bare window, with no document around it.
    assertTrue(portal.page(href(home, "standalone=news")).startsWith("<div id=\"news\" class=\"wlp-bighorn-window \">"));
  }

  @Test
  public void borderlessWindowHasNoTitlebar() throws Exception {
    // The borderless theme writes the content div right after the window div, with no titlebar
    // between them.
    assertTrue(new Portal().page("/bighorn?page=layouts").contains("<div class=\"wlp-bighorn-theme wlp-bighorn-theme-borderless\">"
        + "<div id=\"links\" class=\"wlp-bighorn-window \"><div class=\"wlp-bighorn-window-content\">"));
  }

  @Test
  public void minimizedWindowHasNoContent() throws Exception {
    Portal portal = new Portal();
    String page = portal.page(href(portal.page("/bighorn"), "minimized=news"));
    // In the border layout the south cell follows the news window, so this slice covers the whole
    // window.
    String news = between(page, "<div id=\"news\"", "<div class=\"wlp-bighorn-layout-cell wlp-bighorn-layout-border-south\"");
    assertFalse(news.contains("wlp-bighorn-window-content"));
    assertTrue(news.contains("<img src=\"/images/normal.gif\" alt=\"Restore\" title=\"Restore\" name=\"normal\" class=\"\"/>"));
  }
}
