/*
 * Renders the HTML title bar of an alert window. It emits an outer div whose id, class and style
 * come from the request's titlebar presentation context, then a table row with an optional icon
 * cell, the window title cell and an opened buttons cell. Markup is wrapped in begin and end
 * render tags; the end tag's body, written by renderEndTag, closes every element opened earlier.
 * Fixed markup is encoded to ISO-8859-1 bytes once at class load, and each write hands the writer
 * both bytes and string. A tag returning SKIP_PAGE stops output at once after releasing its chain
 * of tags.
 */
package jsp_servlet._framework._skeletons._default._alert;

import com.bea.netuix.servlets.controls.window.TitlebarPresentationContext;
import com.bea.netuix.servlets.controls.window.WindowPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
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
import javax.servlet.jsp.tagext.BodyTag;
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

public final class __titlebar extends JspBase implements StaleIndicator {

  /**
   * Walks from the given tag up through its parents until null, so a null argument does nothing.
   * Exceptions from release are swallowed so one failing tag does not stop the rest of the chain
   * from being released.
   */
  private static void releaseTags(JspTag t) {
    while (t != null) {
      if (t instanceof Tag) {
        Tag tag = (Tag)t;
        t = tag.getParent();
        try {
          tag.release();
        }
        catch (Exception ex) { /* ignore */ }
      }
      else {
        // Any JspTag that is not a classic Tag is treated as a SimpleTag, which has no release
        // method, so only its parent link is followed.
        SimpleTag simpleTag = (SimpleTag)t;
        t = simpleTag.getParent();
      }
    }
  }

  /**
   * Delegates to the static check, using the servlet context as the StaleChecker.
   */
  public boolean _isStale() {
     return _staticIsStale((StaleChecker) getServletConfig().
        getServletContext());
  }

  public static boolean _staticIsStale(StaleChecker checker) {
    // Reports stale only when the checker says the titlebar source resource differs from the
    // recorded stamp, build string and time zone.
    if(checker.isResourceStale("/framework/skeletons/default/alert/titlebar.jsp", 1225488054078l, "10.0.2.0", "America/New_York")) return true;

    return false;
  }
          
  // static caches for string characters
  private static boolean encodedBytesOk = true;
  /**
   * Encoding of every pre-encoded byte array below; encodedBytesOk turns false if toBytes ever
   * fails, and both are handed to the writer on each request.
   */
  private final static String originalEncoding=
    "ISO-8859-1".intern();
  /**
   * Each *_BYTES field holds the ISO-8859-1 bytes of the string constant that follows it, filled
   * in the static block and null if encoding failed.
   */
  private static byte[]
    LINE_BREAK_BYTES;
  private final static String LINE_BREAK= "\r\n";
  private static byte[] 
    DOUBLE_LINE_BREAK_BYTES;
  private final static String DOUBLE_LINE_BREAK = "\r\n\r\n";  
  private static byte[] 
    INDENT_BYTES;
  private final static String INDENT = "\r\n    ";  
  private static byte[] 
    DIV_OPEN_START_BYTES;
  private final static String DIV_OPEN_START = "\r\n    <div\r\n        ";  
  private static byte[] 
    ATTRIBUTE_INDENT_BYTES;
  private final static String ATTRIBUTE_INDENT = "\r\n        ";  
  private static byte[] 
    DIV_OPEN_END_BYTES;
  /**
   * Ends the outer div's start tag, then opens the wrapper div, the table and its single row; the
   * icon and title cells go inside this row.
   */
  private final static String DIV_OPEN_END = "\r\n    >\r\n        <div class=\"bea-portal-ie-table-buffer-div\">\r\n            <table class=\"bea-portal-alert-window-titlebar-container\" cellspacing=\"0\">\r\n                <tr>\r\n";  
  private static byte[] 
    ICON_TD_START_BYTES;
  private final static String ICON_TD_START = "\r\n                    <td class=\"bea-portal-alert-window-icon\"><img src=\"";  
  private static byte[] 
    ICON_TD_END_BYTES;
  private final static String ICON_TD_END = "\"/></td>\r\n";  
  private static byte[] 
    TITLE_TD_START_BYTES;
  private final static String TITLE_TD_START = "\r\n                    <td class=\"bea-portal-alert-window-titlebar-title\" nowrap=\"nowrap\">";  
  private static byte[] 
    TITLE_TD_END_BYTES;
  /**
   * Closes the title cell and opens the buttons cell, which stays open until TITLEBAR_CLOSE closes
   * it with the row, table and both divs.
   */
  private final static String TITLE_TD_END = "</td>\r\n                    <td class=\"bea-portal-alert-window-titlebar-buttons\" nowrap=\"nowrap\">";  
  private static byte[] 
    TITLEBAR_CLOSE_BYTES;
  private final static String TITLEBAR_CLOSE = "</td>\r\n                </tr>\r\n            </table>\r\n        </div>\r\n    </div>\r\n    ";  

  /**
   * ISO-8859-1 is a charset every Java platform must support, so the catch branch only records the
   * failure and returns null.
   */
  private static byte[] toBytes(String s) {
    try {
      return s.getBytes(originalEncoding);
    }
    catch (UnsupportedEncodingException e) {
      encodedBytesOk = false;
      return null;
    }
  }

  // initialize byte characters
  static {
    // Runs once at class load, so requests reuse these arrays instead of encoding strings each
    // time.
    LINE_BREAK_BYTES = toBytes(LINE_BREAK);
    DOUBLE_LINE_BREAK_BYTES = toBytes(DOUBLE_LINE_BREAK);
    INDENT_BYTES = toBytes(INDENT);
    DIV_OPEN_START_BYTES = toBytes(DIV_OPEN_START);
    ATTRIBUTE_INDENT_BYTES = toBytes(ATTRIBUTE_INDENT);
    DIV_OPEN_END_BYTES = toBytes(DIV_OPEN_END);
    ICON_TD_START_BYTES = toBytes(ICON_TD_START);
    ICON_TD_END_BYTES = toBytes(ICON_TD_END);
    TITLE_TD_START_BYTES = toBytes(TITLE_TD_START);
    TITLE_TD_END_BYTES = toBytes(TITLE_TD_END);
    TITLEBAR_CLOSE_BYTES = toBytes(TITLEBAR_CLOSE);
  }

  // function mapper
  private static JspFunctionMapper functionMapper =
    JspFunctionMapper.getInstance();

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException 
  {
    getServletConfig().getServletContext();
    JspTag currentTag = null;
    // Arguments are no error page, no session, an 8192-byte buffer and autoflush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,request, response, null,false,8192,true);
    response.setHeader("Content-Type","text/html");

    JspWriter out = pageContext.getOut();
    final JspWriter originalOut = out;

    // out and bw are the same object; the cast exposes writes that take pre-encoded bytes
    // alongside their string.
    final ByteWriter bw = (ByteWriter) out;
    bw.setInitCharacterEncoding(originalEncoding,encodedBytesOk);

    try {

      bw.write(LINE_BREAK_BYTES, LINE_BREAK);
      bw.write(LINE_BREAK_BYTES, LINE_BREAK);
      bw.write(DOUBLE_LINE_BREAK_BYTES, DOUBLE_LINE_BREAK);

      WindowPresentationContext wpc = WindowPresentationContext.getWindowPresentationContext(request);
      TitlebarPresentationContext tpc = TitlebarPresentationContext.getTitlebarPresentationContext(request);

      String title = wpc.getTitle();
      // String.valueOf on a null title would print the text "null", so a missing title becomes an
      // empty cell instead.
      if( title == null ) title = "";
      String iconUrl = tpc.getIconUrl();

      // Both null and "" give false, so the icon cell is left out entirely rather than written
      // with an empty src.
      boolean showIcon = iconUrl != null && iconUrl.length() > 0;

      bw.write(DOUBLE_LINE_BREAK_BYTES, DOUBLE_LINE_BREAK);

      // <netuix:beginRender>
      BeginRender beginRender = new BeginRender();
      DependencyInjectionHelper.inject(pageContext, beginRender);
      beginRender.setPageContext(pageContext);
      beginRender.setParent(null);
      // start tag, end renderer lifecycle
      currentTag = beginRender;
      // SKIP_BODY leaves out the whole body, meaning the div, attributes and cells, and goes
      // straight to doEndTag. EVAL_BODY_BUFFERED is rejected because no body content is pushed for
      // this tag.
      int beginStart = beginRender.doStartTag();
      if (beginStart != Tag.SKIP_BODY)
      {
        if (beginStart == BodyTag.EVAL_BODY_BUFFERED)
        {
          throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // The body is written once per pass; each EVAL_BODY_AGAIN from doAfterBody writes the
        // opening markup and cells again.
        do {
          // body of the tag

          bw.write(INDENT_BYTES, INDENT);
          bw.write(DIV_OPEN_START_BYTES, DIV_OPEN_START);

          // id attribute
          WriteAttribute idAttribute = new WriteAttribute();
          DependencyInjectionHelper.inject(pageContext, idAttribute);
          idAttribute.setPageContext(pageContext);
          // Each attribute tag is parented to beginRender, so releasing from it on SKIP_PAGE also
          // releases beginRender.
          idAttribute.setParent(beginRender);
          idAttribute.setName((String) JspRuntimeUtils.convertType("id", String.class));
          idAttribute.setValue(tpc.getPresentationId());
          currentTag = idAttribute;
          if (idAttribute.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
          {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          // end tag
          if (idAttribute.doEndTag() == Tag.SKIP_PAGE)
          {
            currentTag = null;
            releaseTags(idAttribute);
            return;
          }
          // Moving currentTag back to the parent keeps the catch block from releasing an attribute
          // tag that is already released.
          currentTag = idAttribute.getParent();
          // release tag
          idAttribute.release();

          bw.write(ATTRIBUTE_INDENT_BYTES, ATTRIBUTE_INDENT);

          // class attribute
          WriteAttribute classAttribute = new WriteAttribute();
          DependencyInjectionHelper.inject(pageContext, classAttribute);
          classAttribute.setPageContext(pageContext);
          classAttribute.setParent(beginRender);
          classAttribute.setName((String) JspRuntimeUtils.convertType("class", String.class));
          classAttribute.setValue(tpc.getPresentationClass());
          // Unlike id and style, the class attribute carries a fallback value for the tag to use.
          classAttribute.setDefaultValue((String) JspRuntimeUtils.convertType("bea-portal-alert-window-titlebar", String.class));
          currentTag = classAttribute;
          if (classAttribute.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
          {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          // end tag
          if (classAttribute.doEndTag() == Tag.SKIP_PAGE)
          {
            currentTag = null;
            releaseTags(classAttribute);
            return;
          }
          currentTag = classAttribute.getParent();
          // release tag
          classAttribute.release();

          bw.write(ATTRIBUTE_INDENT_BYTES, ATTRIBUTE_INDENT);

          // style attribute
          WriteAttribute styleAttribute = new WriteAttribute();
          DependencyInjectionHelper.inject(pageContext, styleAttribute);
          styleAttribute.setPageContext(pageContext);
          styleAttribute.setParent(beginRender);
          styleAttribute.setName((String) JspRuntimeUtils.convertType("style", String.class));
          styleAttribute.setValue(tpc.getPresentationStyle());
          currentTag = styleAttribute;
          if (styleAttribute.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
          {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          // end tag
          if (styleAttribute.doEndTag() == Tag.SKIP_PAGE)
          {
            currentTag = null;
            releaseTags(styleAttribute);
            return;
          }
          currentTag = styleAttribute.getParent();
          // release tag
          styleAttribute.release();

          // Written after the third attribute, closing the outer div's start tag.
          bw.write(DIV_OPEN_END_BYTES, DIV_OPEN_END);
          if( showIcon )
          {
              bw.write(ICON_TD_START_BYTES, ICON_TD_START);
              // Printed through out, which is the same writer as bw, so the URL lands between the
              // bytes written before and after it.
              out.print(String.valueOf(iconUrl));
              bw.write(ICON_TD_END_BYTES, ICON_TD_END);
          }
          bw.write(TITLE_TD_START_BYTES, TITLE_TD_START);
          out.print(String.valueOf(title));
          bw.write(TITLE_TD_END_BYTES, TITLE_TD_END);
        } while (beginRender.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // end tag
      if (beginRender.doEndTag() == Tag.SKIP_PAGE)
      {
        currentTag = null;
        releaseTags(beginRender);
        return;
      }
      currentTag = beginRender.getParent();
      // release tag
      beginRender.release();

      // A true result means the end render tag asked to skip the page, so the final line break is
      // not written.
      if (renderEndTag(request, response, pageContext, currentTag, null))
      {
        return;
      }

      bw.write(LINE_BREAK_BYTES, LINE_BREAK);
    }
    catch (Throwable e) {
      // A SkipPageException is a tag's request to stop, so it ends the request quietly. Any other
      // throwable first unwinds pushed bodies back to the original writer and releases the open
      // tags, then goes to the page context's exception handling.
      if (e instanceof SkipPageException) return;
      // acquire the body
      while (out != null && out != originalOut) {
        out = pageContext.popBody();
      }
      // release current tag
      releaseTags(currentTag);
      pageContext.handlePageException(e);
    }
  }


  /**
   * Runs the end render tag, whose body writes the closing markup for the title bar. It returns
   * true only when that tag's doEndTag asks to skip the rest of the page.
   */
  private boolean renderEndTag(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag current, JspTag parent) throws Throwable 
  { 
    // Taken fresh from the page context, which is the same writer as the caller's bw when no body
    // is pushed.
    final ByteWriter bw =
      (ByteWriter)pageContext.getOut();

    // <netuix:endRender>
    EndRender endRender = new EndRender();
    DependencyInjectionHelper.inject(pageContext, endRender);
    endRender.setPageContext(pageContext);
    endRender.setParent(null);
    // start tag, end renderer lifecycle
    int endStart = endRender.doStartTag();
    // As with beginRender, SKIP_BODY leaves the closing markup unwritten and EVAL_BODY_BUFFERED is
    // refused.
    if (endStart != Tag.SKIP_BODY)
    {
      if (endStart == BodyTag.EVAL_BODY_BUFFERED)
      {
        throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      do {
        // body of the tag
        bw.write(TITLEBAR_CLOSE_BYTES, TITLEBAR_CLOSE);
        bw.write(LINE_BREAK_BYTES, LINE_BREAK);
      } while (endRender.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    // end tag
    if (endRender.doEndTag() == Tag.SKIP_PAGE)
    {
      // endRender has no parent, so this releases only endRender itself before signalling the
      // caller to stop.
      releaseTags(endRender);
      return true;
    }
    // release tag
    endRender.release();

    return false;
  }

}
