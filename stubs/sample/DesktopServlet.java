// Stand-in for the portal framework: serves the sample desktop in the look and feel named by its path.
package sample;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.application.BodyPresentationContext;
import com.bea.netuix.servlets.controls.application.FooterPresentationContext;
import com.bea.netuix.servlets.controls.application.HeaderPresentationContext;
import com.bea.netuix.servlets.controls.application.ThemePresentationContext;
import com.bea.netuix.servlets.controls.layout.BorderLayoutPresentationContext;
import com.bea.netuix.servlets.controls.layout.FlowLayoutPresentationContext;
import com.bea.netuix.servlets.controls.layout.GridLayoutPresentationContext;
import com.bea.netuix.servlets.controls.layout.PlaceholderPresentationContext;
import com.bea.netuix.servlets.controls.page.BookPresentationContext;
import com.bea.netuix.servlets.controls.page.MenuPresentationContext;
import com.bea.netuix.servlets.controls.page.PagePresentationContext;
import com.bea.netuix.servlets.controls.window.ButtonPresentationContext;
import com.bea.netuix.servlets.controls.window.ContentPresentationContext;
import com.bea.netuix.servlets.controls.window.TitlebarPresentationContext;
import com.bea.netuix.servlets.controls.window.ToggleButtonPresentationContext;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;
import com.bea.netuix.servlets.controls.window.WindowPresentationContext;
import com.bea.portlet.PageURL;

/**
 * Builds the sample desktop for each request, applies to it what the session keeps of the links
 * followed (the page shown, window states, deleted windows) and the request's own link, and renders
 * it, or the one window a standalone link names. The device comes from the User-Agent.
 */
public final class DesktopServlet extends HttpServlet {

  private static final String[] DEVICES = {"nokia", "palm", "pocketpc"};
  private static final String[] ACTIONS = {PageURL.PAGE, WindowCapabilities.MINIMIZED.getName(),
      WindowCapabilities.MAXIMIZED.getName(), WindowCapabilities.NORMAL.getName(), PageURL.DELETE};

  private final String[] skeletonSets;

  /**
   * The look and feel's skeleton sets, tried in order.
   */
  public DesktopServlet(String... skeletonSets) {
    this.skeletonSets = skeletonSets;
  }

  protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    HttpSession session = request.getSession();
    @SuppressWarnings("unchecked")
    Map<String, String> links = (Map<String, String>) session.getAttribute(DesktopServlet.class.getName());
    if (links == null) {
      links = new LinkedHashMap<>();
    }
    for (String action : ACTIONS) {
      String label = request.getParameter(action);
      if (label != null) {
        links.remove(label);
        links.put(label, action);
      }
    }
    session.setAttribute(DesktopServlet.class.getName(), links);
    PresentationContext desktop = desktop();
    links.forEach((label, action) -> apply(desktop.getDescendant(label), action));

    PresentationContext shown = desktop;
    String standalone = request.getParameter(PageURL.STANDALONE);
    if (standalone != null) {
      shown = desktop.getDescendant(standalone);
      if (!(shown instanceof WindowPresentationContext)) {
        response.sendError(HttpServletResponse.SC_NOT_FOUND);
        return;
      }
    }
    request.setAttribute(PresentationContext.SKELETON_SETS, skeletonSets);
    request.setAttribute(PresentationContext.DEVICE, device(request.getHeader("User-Agent")));
    response.setContentType("text/html; charset=UTF-8");
    shown.render(request, response, response.getWriter());
  }

  private static void apply(PresentationContext control, String action) {
    if (action.equals(PageURL.PAGE)) {
      if (control instanceof PagePresentationContext) {
        ((PagePresentationContext) control).setActive();
      }
    } else if (control instanceof WindowPresentationContext) {
      if (action.equals(PageURL.DELETE)) {
        control.remove();
      } else {
        ((WindowPresentationContext) control).setWindowState(WindowCapabilities.valueOf(action.toUpperCase()));
      }
    }
  }

  private static String device(String userAgent) {
    for (String device : DEVICES) {
      if (userAgent != null && userAgent.toLowerCase().contains(device)) {
        return device;
      }
    }
    return null;
  }

  /**
   * The sample desktop: header and footer; a main book with a multi-level menu, whose pages hold a
   * border layout without an east region, a flow layout, and a nested book with a single-level
   * menu whose pages hold a grid layout with an empty cell and a border layout with all regions;
   * windows in the alert, borderless and plain themes, and one whose content is missing.
   */
  static PresentationContext desktop() {
    PresentationContext desktop = new PresentationContext("application:desktop", "desktop");
    PresentationContext shell = desktop.add(new PresentationContext("application:shell", "shell"));
    shell.add(new PresentationContext("application:head", "head"));
    BodyPresentationContext body = shell.add(new BodyPresentationContext());
    body.add(new HeaderPresentationContext());

    BookPresentationContext main = body.add(new BookPresentationContext("main", "Main"));
    main.add(new MenuPresentationContext("multilevelmenu"));
    main.add(new PagePresentationContext("home", "Home")).add(new BorderLayoutPresentationContext(
        placeholder("100%", window("welcome", "Welcome", "/portlets/welcome.html")),
        placeholder("30%", theme("alert", window("notice", "Notice", "/portlets/notice.html"))),
        placeholder("70%", window("news", "News", "/portlets/news.html")),
        null,
        placeholder(null, window("broken", "Broken", "/portlets/missing.html"))));
    main.add(new PagePresentationContext("layouts", "Layouts")).add(new FlowLayoutPresentationContext(false,
        placeholder("50%", theme("borderless", window("links", "Links", "/portlets/links.html"))),
        placeholder("50%", theme("plain", window("weather", "Weather", "/portlets/weather.html")))));

    BookPresentationContext more = main.add(new BookPresentationContext("more", "More"));
    more.add(new MenuPresentationContext("singlelevelmenu"));
    more.add(new PagePresentationContext("grid", "Grid")).add(new GridLayoutPresentationContext(2,
        placeholder("50%", window("stocks", "Stocks", "/portlets/stocks.html")),
        placeholder("50%", window("search", "Search", "/portlets/search.html")),
        placeholder("50%", window("notes", "Notes", "/portlets/notes.html")),
        null));
    more.add(new PagePresentationContext("regions", "Regions")).add(new BorderLayoutPresentationContext(
        new PlaceholderPresentationContext(null),
        new PlaceholderPresentationContext("25%"),
        placeholder("50%", window("calendar", "Calendar", "/portlets/calendar.html")),
        new PlaceholderPresentationContext("25%"),
        new PlaceholderPresentationContext(null)));

    body.add(new FooterPresentationContext());
    return desktop;
  }

  private static PlaceholderPresentationContext placeholder(String width, PresentationContext content) {
    PlaceholderPresentationContext placeholder = new PlaceholderPresentationContext(width);
    placeholder.add(content);
    return placeholder;
  }

  private static ThemePresentationContext theme(String name, PresentationContext content) {
    ThemePresentationContext theme = new ThemePresentationContext(name);
    theme.add(content);
    return theme;
  }

  private static WindowPresentationContext window(String label, String title, String contentPath) {
    WindowPresentationContext window = new WindowPresentationContext(label, title);
    TitlebarPresentationContext titlebar = window.add(new TitlebarPresentationContext());
    titlebar.add(new ButtonPresentationContext("float", "Float"));
    titlebar.add(new ToggleButtonPresentationContext(WindowCapabilities.MINIMIZED, "Minimize"));
    titlebar.add(new ToggleButtonPresentationContext(WindowCapabilities.MAXIMIZED, "Maximize"));
    titlebar.add(new ButtonPresentationContext(PageURL.DELETE, "Delete"));
    window.add(new ContentPresentationContext(contentPath));
    return window;
  }
}
