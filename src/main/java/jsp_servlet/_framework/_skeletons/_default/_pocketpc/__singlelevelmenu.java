/*
 * Renders a book's pages as a single-level HTML menu: an unordered list whose id, class and style
 * come from the menu presentation context, with one item per visible page. _jspService reads the
 * book and menu contexts from the request and picks desktop or standard CSS class names. Inside a
 * BeginRender tag it publishes the menu context as a request attribute, includes buttonbar.jsp and
 * writes the list; writeEndRender then runs the closing EndRender tag. Template text goes out as
 * string/byte-array pairs built at class load. activeTag tracks the innermost open tag, so an
 * exception or a SKIP_PAGE result releases the right tag chain.
 */
package jsp_servlet._framework._skeletons._default._pocketpc;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.page.BookPresentationContext;
import com.bea.netuix.servlets.controls.page.MenuPresentationContext;
import com.bea.netuix.servlets.controls.page.PagePresentationContext;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
import com.bea.netuix.servlets.jsp.taglib.PageURLTag;
import com.bea.netuix.servlets.jsp.taglib.WriteAttribute;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;
import javelin.jsp.utils.JspRuntimeUtils;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.http.HttpParsing;

/**
 * Renders a single-level menu of the pages in a book for the PocketPC skeleton.
 */
public final class __singlelevelmenu extends JspBase implements StaleIndicator {


  /**
   * Releases every classic Tag from the given tag up to the root, swallowing any exception from
   * release so one failure cannot stop the rest. SimpleTag instances are stepped past without
   * release. A null start does nothing.
   */
  private static void releaseTags(JspTag t) {
    for (; t != null;) {
      if (t instanceof Tag) {
        Tag tag = (Tag)t;
        // The parent is read before release() is called, so the walk can still go up if release
        // clears the tag's state.
        t = ((Tag)t).getParent();
        try {
          tag.release();
        } catch (java.lang.Exception ex) {
        }
      } else {
        t = ((SimpleTag)t).getParent();
      }
    }
  }

  /**
   * Throws ClassCastException if the servlet context is not a StaleChecker.
   */
  public boolean _isStale() {
    return __singlelevelmenu._staticIsStale((StaleChecker) this.getServletConfig().getServletContext());
  }

  public static boolean _staticIsStale(StaleChecker checker) {
    // True only when the checker reports this JSP resource stale against the values recorded here;
    // any other result gives false.
    if (checker.isResourceStale("/framework/skeletons/default/pocketpc/singlelevelmenu.jsp", 1225488054515L, "10.0.2.0", "America/New_York")

    ) {
      return true;
    }
    return false;
  }

  /**
   * Declared before the byte-array constants on purpose. Static initializers run in textual order,
   * so this is already true when toBytes runs and can only be turned off by a failure; declared
   * after them, its initializer would overwrite a false.
   */
  private static boolean encodedBytesOk = true;
  private static final String  ORIGINAL_ENCODING = "ISO-8859-1".intern();

  /**
   * Encodes template text with the fixed encoding; on failure it returns null and clears
   * encodedBytesOk, which _jspService hands to the writer. ISO-8859-1 is a charset every Java
   * platform must support.
   */
  private static byte[] toBytes(String s) {
    try {
      return s.getBytes(ORIGINAL_ENCODING);
    } catch (UnsupportedEncodingException u) {
      encodedBytesOk = false;
      return null;
    }
  }

  /**
   * Each template string is paired with its pre-encoded bytes, and every bytewriter.write call
   * below passes both forms of the same text.
   */
  private static final String  NEWLINE  = "\r\n";
  private static final byte[]  NEWLINE_BYTES = toBytes("\r\n");
  private static final String  DOUBLE_NEWLINE  = "\r\n\r\n";
  private static final byte[]  DOUBLE_NEWLINE_BYTES = toBytes("\r\n\r\n");
  private static final String  LINE_INDENT  = "\r\n    ";
  private static final byte[]  LINE_INDENT_BYTES = toBytes("\r\n    ");
  /**
   * Leaves the ul start tag open so the id, class and style attributes can be written inside it,
   * each on its own indented line, before UL_OPEN_END closes it.
   */
  private static final String  UL_OPEN_START  = "\r\n    <ul\r\n        ";
  private static final byte[]  UL_OPEN_START_BYTES = toBytes("\r\n    <ul\r\n        ");
  private static final String  ATTRIBUTE_LINE  = "\r\n        ";
  private static final byte[]  ATTRIBUTE_LINE_BYTES = toBytes("\r\n        ");
  private static final String  UL_OPEN_END  = "\r\n    >";
  private static final byte[]  UL_OPEN_END_BYTES = toBytes("\r\n    >");
  /**
   * Ends inside an open class attribute; the item's CSS class is printed right after it, and the
   * next constant closes the quote.
   */
  private static final String  LI_CLASS_START  = "<li class=\"";
  private static final byte[]  LI_CLASS_START_BYTES = toBytes("<li class=\"");
  /**
   * An active page with no image is written as LI_CLASS_START + class + SPAN_OPEN + title +
   * SPAN_LI_CLOSE, e.g. <li class="C" ><span>Home</span></li>.
   */
  private static final String  SPAN_OPEN  = "\" ><span>";
  private static final byte[]  SPAN_OPEN_BYTES = toBytes("\" ><span>");
  private static final String  SPAN_LI_CLOSE  = "</span></li>";
  private static final byte[]  SPAN_LI_CLOSE_BYTES = toBytes("</span></li>");
  /**
   * Starts an img inside the span, with src left open for the image URL printed next.
   */
  private static final String  SPAN_IMG_SRC  = "\" ><span><img src=\"";
  private static final byte[]  SPAN_IMG_SRC_BYTES = toBytes("\" ><span><img src=\"");
  private static final String  IMG_SPAN_LI_CLOSE  = "\"></span></li>";
  private static final byte[]  IMG_SPAN_LI_CLOSE_BYTES = toBytes("\"></span></li>");
  /**
   * Closes the preceding src value and opens a longDesc attribute, which receives the rollover
   * image URL.
   */
  private static final String  LONG_DESC_START  = "\" longDesc=\"";
  private static final byte[]  LONG_DESC_START_BYTES = toBytes("\" longDesc=\"");
  /**
   * Starts a link, with href left open for the URL written by PageURLTag; ANCHOR_TEXT_START then
   * closes the href and the a start tag.
   */
  private static final String  ANCHOR_HREF_START  = "\" ><a href=\"";
  private static final byte[]  ANCHOR_HREF_START_BYTES = toBytes("\" ><a href=\"");
  private static final String  ANCHOR_TEXT_START  = "\">";
  private static final byte[]  ANCHOR_TEXT_START_BYTES = toBytes("\">");
  private static final String  ANCHOR_LI_CLOSE  = "</a></li>";
  private static final byte[]  ANCHOR_LI_CLOSE_BYTES = toBytes("</a></li>");
  /**
   * Closes the href and opens an img src inside the link, for image-only links.
   */
  private static final String  ANCHOR_IMG_SRC  = "\"><img src=\"";
  private static final byte[]  ANCHOR_IMG_SRC_BYTES = toBytes("\"><img src=\"");
  private static final String  IMG_ANCHOR_LI_CLOSE  = "\"></a></li>";
  private static final byte[]  IMG_ANCHOR_LI_CLOSE_BYTES = toBytes("\"></a></li>");
  /**
   * Closes the list opened by UL_OPEN_START; it is written even when no items were listed.
   */
  private static final String  UL_CLOSE  = "</ul>\r\n    ";
  private static final byte[]  UL_CLOSE_BYTES = toBytes("</ul>\r\n    ");
  // CSS class names used by the default skin.
  static final String BOOK_CLASS = "bea-portal-book"; // the CSS class of a book
  // menu skin class definitions...
  static final String MENU_CLASS = "bea-portal-book-menu-single";
  static final String MENU_CONTAINER_CLASS = "bea-portal-book-menu-single-container";
  static final String MENU_ITEM_CLASS = "bea-portal-book-menu-single-item";
  static final String MENU_ITEM_ACTIVE_CLASS = "bea-portal-book-menu-single-item-active";
  static final String MENU_BUTTONS_CLASS = "bea-portal-book-menu-single-item-buttons";

  // desktop book class definitions...
  static final String DESKTOP_BOOK_CLASS = "bea-portal-book-primary";
  // menu skin class definitions...
  static final String DESKTOP_MENU_CLASS = "bea-portal-book-primary-menu-single";
  static final String DESKTOP_MENU_CONTAINER_CLASS =
    "bea-portal-book-primary-menu-single-container";
  static final String DESKTOP_MENU_ITEM_CLASS = "bea-portal-book-primary-menu-single-item";
  static final String DESKTOP_MENU_ITEM_ACTIVE_CLASS =
    "bea-portal-book-primary-menu-single-item-active";
  static final String DESKTOP_MENU_BUTTONS_CLASS =
    "bea-portal-book-primary-menu-single-item-buttons";



private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException {
    this.getServletConfig().getServletContext();
    JspTag activeTag = null;
    final __singlelevelmenu  page = this;
    // Arguments: this servlet, the request, the response, no error page URL, no session needed, an
    // 8192-byte buffer, and autoflush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);

    // The content type is set with no charset parameter.
    response.setHeader("Content-Type", "text/html");


    JspWriter out = pageContext.getOut();
    // The cast requires the container's JspWriter to be a ByteWriter; any other writer throws
    // ClassCastException here.
    ByteWriter bytewriter = (ByteWriter) out;
    // Tells the writer which encoding the byte arrays use and whether building them succeeded.
    bytewriter.setInitCharacterEncoding(ORIGINAL_ENCODING, encodedBytesOk);
    // Kept so the exception handler can pop body buffers until it is back at the page's own
    // writer.
    JspWriter _originalOut = out;

    try {
      bytewriter.write(NEWLINE_BYTES, NEWLINE);
      bytewriter.write(NEWLINE_BYTES, NEWLINE);
      bytewriter.write(NEWLINE_BYTES, NEWLINE);
      bytewriter.write(DOUBLE_NEWLINE_BYTES, DOUBLE_NEWLINE);

  // Both contexts are used without a null check (bpc at once, mpc when the id attribute is
  // written), so the request must carry them.
  BookPresentationContext bpc =
    BookPresentationContext.getBookPresentationContext(request);
  MenuPresentationContext mpc =
    MenuPresentationContext.getMenuPresentationContext(request);

  // Use the desktop styles if this is a desktop portal.
  //
  String bookClass = MENU_CLASS;
  // The standard class names are the default. A desktop book swaps all three, so an active item
  // there gets class "bea-portal-book-primary-menu-single-item-active".
  String itemClass = MENU_ITEM_CLASS;
  String itemActiveClass = MENU_ITEM_ACTIVE_CLASS;
  if (bpc.isDesktopBook()) {
    bookClass = DESKTOP_MENU_CLASS;
    itemClass = DESKTOP_MENU_ITEM_CLASS;
    itemActiveClass = DESKTOP_MENU_ITEM_ACTIVE_CLASS;
  }

      bytewriter.write(DOUBLE_NEWLINE_BYTES, DOUBLE_NEWLINE);
      {
              BeginRender beginRender_2_T = null;
              int beginRender_2__eval = 0;
                if (beginRender_2_T == null) {
                  // A new tag instance is made for each request, and dependencies are injected
                  // before any setter runs.
                  beginRender_2_T = new BeginRender();
                  DependencyInjectionHelper.inject(pageContext, beginRender_2_T);
                }
                beginRender_2_T.setPageContext(pageContext);
                // BeginRender is the root of this page's tag tree; every tag below sets it as its
                // parent.
                beginRender_2_T.setParent((Tag) null);
                // activeTag is set before doStartTag, so an exception thrown from it still gets
                // this tag released.
                activeTag = beginRender_2_T;
                beginRender_2__eval = beginRender_2_T.doStartTag();
                // SKIP_BODY leaves out the whole menu, including the include and the list, and
                // only doEndTag runs. EVAL_BODY_BUFFERED is rejected because this tag has no body
                // buffer to receive.
                if (beginRender_2__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (beginRender_2__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                    // The whole body, include and list, is written again for each pass that
                    // doAfterBody asks for with EVAL_BODY_AGAIN.
                    do {
                      bytewriter.write(NEWLINE_BYTES, NEWLINE);

                        // The key is the PresentationContext class name plus ".current". The menu
                        // context is stored before the include, so the included page shares it
                        // through the request.
                        request.setAttribute
                          (PresentationContext.class.getName()+
                           ".current",
                           mpc);

                      bytewriter.write(LINE_INDENT_BYTES, LINE_INDENT);
      {
        // With no parameters the plain include below is taken; makeURI, with the request encoding
        // or ISO-8859-1 as a fallback, is used only when parameters exist.
        java.lang.String page_3 = "buttonbar.jsp";
        java.lang.String[][] params_3 = new java.lang.String[0][];
        String encoding = request.getCharacterEncoding();
        if (encoding == null) {
          encoding = "ISO-8859-1";
        }
        if (params_3.length == 0) {
        // PageContext.include(String) flushes the current JspWriter before dispatching, so all
        // text written so far is committed first.
        pageContext.include(page_3);
      } else {
        pageContext.include(HttpParsing.makeURI(page_3, params_3, encoding));
}
      }

                      bytewriter.write(LINE_INDENT_BYTES, LINE_INDENT);
                      // The three WriteAttribute tags that follow add id, class and style to this
                      // open ul start tag, in that order.
                      bytewriter.write(UL_OPEN_START_BYTES, UL_OPEN_START);
                {
                        WriteAttribute writeAttribute_4_T = null;
                        int writeAttribute_4__eval = 0;
                          if (writeAttribute_4_T == null) {
                            writeAttribute_4_T = new WriteAttribute();
                            DependencyInjectionHelper.inject(pageContext, writeAttribute_4_T);
                          }
                          writeAttribute_4_T.setPageContext(pageContext);
                          writeAttribute_4_T.setParent(beginRender_2_T);
                          writeAttribute_4_T.setName((String) JspRuntimeUtils.convertType("id", String.class));
                          // The list's id attribute is the menu's presentation id.
                          writeAttribute_4_T.setValue(mpc.getPresentationId());
                          activeTag = writeAttribute_4_T;
                          writeAttribute_4__eval = writeAttribute_4_T.doStartTag();
                          if (writeAttribute_4__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (writeAttribute_4__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                              throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                          } else {
                          }
                          // SKIP_PAGE from any tag aborts the page. The chain from this tag up
                          // through BeginRender is released, and the method returns without
                          // writing the rest of the list or running EndRender.
                          if (writeAttribute_4_T.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            activeTag = null;
                            __singlelevelmenu.releaseTags(writeAttribute_4_T);
                            return;
                          }
                          // Restoring activeTag to BeginRender keeps the exception path
                          // releasing the right chain once this tag is finished.
                          activeTag = writeAttribute_4_T.getParent();
                        // The tag is released only after activeTag has moved back to BeginRender,
                        // so the exception path never releases it a second time.
                        writeAttribute_4_T.release();
              }
                      bytewriter.write(ATTRIBUTE_LINE_BYTES, ATTRIBUTE_LINE);
                {
                        WriteAttribute writeAttribute_5_T = null;
                        int writeAttribute_5__eval = 0;
                          if (writeAttribute_5_T == null) {
                            writeAttribute_5_T = new WriteAttribute();
                            DependencyInjectionHelper.inject(pageContext, writeAttribute_5_T);
                          }
                          writeAttribute_5_T.setPageContext(pageContext);
                          writeAttribute_5_T.setParent(beginRender_2_T);
                          writeAttribute_5_T.setName((String) JspRuntimeUtils.convertType("class", String.class));
                          writeAttribute_5_T.setValue(mpc.getPresentationClass());
                          // bookClass, chosen above from the desktop check, goes to the tag as the
                          // default value, next to the menu's own presentation class.
                          writeAttribute_5_T.setDefaultValue(bookClass);
                          activeTag = writeAttribute_5_T;
                          writeAttribute_5__eval = writeAttribute_5_T.doStartTag();
                          if (writeAttribute_5__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (writeAttribute_5__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                              throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                          } else {
                          }
                          if (writeAttribute_5_T.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            activeTag = null;
                            __singlelevelmenu.releaseTags(writeAttribute_5_T);
                            return;
                          }
                          activeTag = writeAttribute_5_T.getParent();
                        writeAttribute_5_T.release();
              }
                      bytewriter.write(ATTRIBUTE_LINE_BYTES, ATTRIBUTE_LINE);
                {
                        WriteAttribute writeAttribute_6_T = null;
                        int writeAttribute_6__eval = 0;
                          if (writeAttribute_6_T == null) {
                            writeAttribute_6_T = new WriteAttribute();
                            DependencyInjectionHelper.inject(pageContext, writeAttribute_6_T);
                          }
                          writeAttribute_6_T.setPageContext(pageContext);
                          writeAttribute_6_T.setParent(beginRender_2_T);
                          writeAttribute_6_T.setName((String) JspRuntimeUtils.convertType("style", String.class));
                          // The style attribute comes only from the menu context, with no default.
                          writeAttribute_6_T.setValue(mpc.getPresentationStyle());
                          activeTag = writeAttribute_6_T;
                          writeAttribute_6__eval = writeAttribute_6_T.doStartTag();
                          if (writeAttribute_6__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (writeAttribute_6__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                              throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                          } else {
                          }
                          if (writeAttribute_6_T.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            activeTag = null;
                            __singlelevelmenu.releaseTags(writeAttribute_6_T);
                            return;
                          }
                          activeTag = writeAttribute_6_T.getParent();
                        writeAttribute_6_T.release();
              }
                      // Closes the ul start tag after its attributes, before any items.
                      bytewriter.write(UL_OPEN_END_BYTES, UL_OPEN_END);

                    // Items are listed only in VIEW mode; in any other window mode the ul is still
                    // opened and closed with nothing in it. A null window mode would throw here.
                    if (bpc.getWindowMode().equals(WindowCapabilities.VIEW)) {

                              {

                  // 
                  // For each PagePresentationContext, write out a page in the menu.
                  // 
                              java.util.Iterator iter = bpc.getPagePresentationContexts().iterator();
                              PagePresentationContext ppc;
                                // Pages are listed in the order the book context's collection
                                // iterates them.
                                while (iter.hasNext()) {
                                ppc = (PagePresentationContext)iter.next();

                                  // All three image URLs are read for each page; whether each is
                                  // null picks one of three item shapes in both the active and
                                  // inactive branches.
                                  String activeImage = ppc.getActiveImage();
                                  String inactiveImage = ppc.getInactiveImage();
                                  String rolloverImage = ppc.getRolloverImage();

                                  // Hidden pages and pages that are not visible produce no item at
                                  // all.
                                  if (!ppc.isHidden() && ppc.isVisible()) {
                                    // The active page is shown inside a span, not a link, so it
                                    // cannot be clicked to reload itself.
                                    if (ppc.isActive()) {

                              // Without an active image the title is printed as text; the rollover
                              // image is then not consulted, even if set.
                              if (activeImage == null) {
                        bytewriter.write(LI_CLASS_START_BYTES, LI_CLASS_START);
                      out.print( itemActiveClass );
                        bytewriter.write(SPAN_OPEN_BYTES, SPAN_OPEN);
                      out.print( ppc.getTitle() );
                        bytewriter.write(SPAN_LI_CLOSE_BYTES, SPAN_LI_CLOSE);
                    } else if (rolloverImage == null) {

                        // Active image without rollover: <li class="C" ><span><img
                        // src="A"></span></li>.
                        bytewriter.write(LI_CLASS_START_BYTES, LI_CLASS_START);
                      out.print( itemActiveClass );
                        bytewriter.write(SPAN_IMG_SRC_BYTES, SPAN_IMG_SRC);
                      out.print( activeImage );
                        bytewriter.write(IMG_SPAN_LI_CLOSE_BYTES, IMG_SPAN_LI_CLOSE);
                    } else {

                        // With both images the rollover URL goes into longDesc: <li class="C"
                        // ><span><img src="A" longDesc="R"></span></li>.
                        bytewriter.write(LI_CLASS_START_BYTES, LI_CLASS_START);
                      out.print( itemActiveClass );
                        bytewriter.write(SPAN_IMG_SRC_BYTES, SPAN_IMG_SRC);
                      out.print( activeImage );
                        bytewriter.write(LONG_DESC_START_BYTES, LONG_DESC_START);
                      out.print( rolloverImage );
                        bytewriter.write(IMG_SPAN_LI_CLOSE_BYTES, IMG_SPAN_LI_CLOSE);
                    }
                }
                else
                {
                    // Inactive pages use the inactive image only; a page with just an active image
                    // still gets a plain text link here.
                    if (inactiveImage == null) {

                        bytewriter.write(LI_CLASS_START_BYTES, LI_CLASS_START);
                      out.print( itemClass );
                        bytewriter.write(ANCHOR_HREF_START_BYTES, ANCHOR_HREF_START);
                {
                        // PageURLTag writes the page URL into the href opened just before it,
                        // built from the page's definition label. Only its doEndTag result is
                        // checked.
                        PageURLTag pageURLTag_17_T = null;
                          if (pageURLTag_17_T == null) {
                            pageURLTag_17_T = new PageURLTag();
                            DependencyInjectionHelper.inject(pageContext, pageURLTag_17_T);
                          }
                          pageURLTag_17_T.setPageContext(pageContext);
                          pageURLTag_17_T.setParent(beginRender_2_T);
                          pageURLTag_17_T.setPageLabel(ppc.getDefinitionLabel());
                          activeTag = pageURLTag_17_T;
                          pageURLTag_17_T.doStartTag();
                          if (pageURLTag_17_T.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            activeTag = null;
                            __singlelevelmenu.releaseTags(pageURLTag_17_T);
                            return;
                          }
                          activeTag = pageURLTag_17_T.getParent();
                        pageURLTag_17_T.release();
              }
                        bytewriter.write(ANCHOR_TEXT_START_BYTES, ANCHOR_TEXT_START);
                      // A text link renders as <li class="C" ><a href="URL">Title</a></li>.
                      out.print( ppc.getTitle() );
                        bytewriter.write(ANCHOR_LI_CLOSE_BYTES, ANCHOR_LI_CLOSE);
                    } else if (rolloverImage == null) {

                        // Inactive image without rollover: <li class="C" ><a href="URL"><img
                        // src="I"></a></li>.
                        bytewriter.write(LI_CLASS_START_BYTES, LI_CLASS_START);
                      out.print( itemClass );
                        bytewriter.write(ANCHOR_HREF_START_BYTES, ANCHOR_HREF_START);
                {
                        PageURLTag pageURLTag_18_T = null;
                          if (pageURLTag_18_T == null) {
                            pageURLTag_18_T = new PageURLTag();
                            DependencyInjectionHelper.inject(pageContext, pageURLTag_18_T);
                          }
                          pageURLTag_18_T.setPageContext(pageContext);
                          pageURLTag_18_T.setParent(beginRender_2_T);
                          pageURLTag_18_T.setPageLabel(ppc.getDefinitionLabel());
                          activeTag = pageURLTag_18_T;
                          pageURLTag_18_T.doStartTag();
                          if (pageURLTag_18_T.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            activeTag = null;
                            __singlelevelmenu.releaseTags(pageURLTag_18_T);
                            return;
                          }
                          activeTag = pageURLTag_18_T.getParent();
                        pageURLTag_18_T.release();
              }
                        bytewriter.write(ANCHOR_IMG_SRC_BYTES, ANCHOR_IMG_SRC);
                      out.print( inactiveImage );
                        bytewriter.write(IMG_ANCHOR_LI_CLOSE_BYTES, IMG_ANCHOR_LI_CLOSE);
                    } else {

                        // Inactive image with rollover: <li class="C" ><a href="URL"><img src="I"
                        // longDesc="R"></a></li>.
                        bytewriter.write(LI_CLASS_START_BYTES, LI_CLASS_START);
                      out.print( itemClass );
                        bytewriter.write(ANCHOR_HREF_START_BYTES, ANCHOR_HREF_START);
                {
                        PageURLTag pageURLTag_19_T = null;
                          if (pageURLTag_19_T == null) {
                            pageURLTag_19_T = new PageURLTag();
                            DependencyInjectionHelper.inject(pageContext, pageURLTag_19_T);
                          }
                          pageURLTag_19_T.setPageContext(pageContext);
                          pageURLTag_19_T.setParent(beginRender_2_T);
                          pageURLTag_19_T.setPageLabel(ppc.getDefinitionLabel());
                          activeTag = pageURLTag_19_T;
                          pageURLTag_19_T.doStartTag();
                          if (pageURLTag_19_T.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            activeTag = null;
                            __singlelevelmenu.releaseTags(pageURLTag_19_T);
                            return;
                          }
                          activeTag = pageURLTag_19_T.getParent();
                        pageURLTag_19_T.release();
              }
                        bytewriter.write(ANCHOR_IMG_SRC_BYTES, ANCHOR_IMG_SRC);
                      out.print( inactiveImage );
                        bytewriter.write(LONG_DESC_START_BYTES, LONG_DESC_START);
                      out.print( rolloverImage );
                        bytewriter.write(IMG_ANCHOR_LI_CLOSE_BYTES, IMG_ANCHOR_LI_CLOSE);

                    }
                  }
                }
                    }
                  }
                            }

                      // Written after the VIEW-mode check, so every body pass closes the list it
                      // opened.
                      bytewriter.write(UL_CLOSE_BYTES, UL_CLOSE);
                      bytewriter.write(NEWLINE_BYTES, NEWLINE);

                    } while (beginRender_2_T.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                  // This runs whether or not the body was evaluated; SKIP_PAGE releases
                  // BeginRender and stops before EndRender.
                  if (beginRender_2_T.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    activeTag = null;
                    __singlelevelmenu.releaseTags(beginRender_2_T);
                    return;
                  }
                  // BeginRender has a null parent, so activeTag becomes null and a later exception
                  // has no tag left to release.
                  activeTag = beginRender_2_T.getParent();
                beginRender_2_T.release();

              bytewriter.write(NEWLINE_BYTES, NEWLINE);
      }

      // EndRender runs after BeginRender has been fully closed; true means its doEndTag asked to
      // skip the rest of the page.
      if (writeEndRender(request, response, pageContext, activeTag, null)) return;

      bytewriter.write(NEWLINE_BYTES, NEWLINE);
    } catch (java.lang.Throwable _ee) {
      // A SkipPageException ends the request quietly, with no tag release and no error handling.
      if ( _ee instanceof SkipPageException) return;
      // Pops any pushed body buffers so the error is written through the page's own writer.
      while (out != null && out != _originalOut)
        out = pageContext.popBody();
      // activeTag holds the innermost tag still open, so releasing from it frees the whole open
      // chain.
      __singlelevelmenu.releaseTags(activeTag);
      // Any other throwable, including an IOException from writing or a JspTagException from a
      // tag, goes to the page context's error handling after the open tags are released.
      pageContext.handlePageException(_ee);
    }
  }
      /**
       * Runs EndRender as a root tag, writing one newline per body pass while doAfterBody returns
       * EVAL_BODY_AGAIN. Returns true after releasing the tag when doEndTag gives SKIP_PAGE, and
       * false otherwise. Exceptions pass to the caller's handler.
       */
      private boolean writeEndRender(final ServletRequest  request, final ServletResponse  response, final PageContext  pageContext, JspTag activeTag, JspTag parentTag) throws java.lang.Throwable {
      ByteWriter bytewriter = (ByteWriter) pageContext.getOut();
      {
              EndRender  endRender_23_T = null;
              int endRender_23__eval = 0;
                if (endRender_23_T == null) {
                  endRender_23_T = new EndRender();
                  DependencyInjectionHelper.inject(pageContext, endRender_23_T);
                }
                endRender_23_T.setPageContext(pageContext);
                endRender_23_T.setParent((Tag) null);
                // As with BeginRender, SKIP_BODY skips the newline loop, and a buffered-body
                // request is rejected.
                endRender_23__eval = endRender_23_T.doStartTag();
                if (endRender_23__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (endRender_23__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                    do {
                      bytewriter.write(NEWLINE_BYTES, NEWLINE);

                    } while (endRender_23_T.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                } else {
                }
                  if (endRender_23_T.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    activeTag = null;
                    __singlelevelmenu.releaseTags(endRender_23_T);
                    return true;
                  }
                  activeTag = endRender_23_T.getParent();
                endRender_23_T.release();
      }

      return false;

          }

}
