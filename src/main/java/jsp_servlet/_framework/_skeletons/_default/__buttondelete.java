/*
 * Renders one window button as HTML: an anchor around an image. Its href comes from a
 * ToggleButtonURLTag, and its id, class, style, src, alt, title and longdesc come from the
 * request's ButtonPresentationContext. _jspService picks one of three outputs: a span-wrapped
 * anchor, a bare anchor, or a lone CRLF. In both anchor branches a BeginRender tag brackets the
 * opening markup and the attribute tags, then a helper runs an EndRender tag around the closing
 * markup. A SKIP_PAGE from any tag's doEndTag ends the response at once, and static markup comes
 * from byte arrays built once in the static initializer.
 */
package jsp_servlet._framework._skeletons._default;

import com.bea.netuix.servlets.controls.window.ButtonPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
import com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag;
import com.bea.netuix.servlets.jsp.taglib.WriteAttribute;
import com.bea.netuix.servlets.manager.AppContext;
import com.bea.netuix.servlets.manager.AppDescriptor;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.Principal;

import javax.servlet.ServletContext;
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
import javax.servlet.jsp.tagext.IterationTag;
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

public final class __buttondelete extends JspBase
  implements StaleIndicator
{
  /**
   * Releases every classic Tag from t up through its ancestors, for use when rendering stops early
   * or throws. SimpleTag nodes are only stepped past, because SimpleTag has no release method.
   * Exceptions from release are swallowed, so one failing tag cannot stop the walk. A null t does
   * nothing.
   */
  private static final void releaseTags(JspTag t)
  {
    while (t != null)
    {
      if ((t instanceof Tag))
      {
        Tag tag = (Tag)t;
        // The parent is read before release() because release may reset the tag's state, which
        // could cut the walk short.
        t = ((Tag)t).getParent();
        try {
          tag.release();
        }
        catch (Exception ex) {
        }
      } else {
        t = ((SimpleTag)t).getParent();
      }
    }
  }

  /**
   * Casts the servlet context to StaleChecker, so this works only where the context implements
   * that interface; any other context gives a ClassCastException.
   */
  public boolean _isStale()
  {
    return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
  }

  /**
   * True when the checker reports the page source stale against the path and the fixed stamp,
   * version and zone arguments passed here; the if/return pair amounts to returning the call's
   * result.
   */
  public static boolean _staticIsStale(StaleChecker checker)
  {
    if (checker.isResourceStale("/framework/skeletons/default/buttondelete.jsp", 1225488054125L, "10.0.2.0", "America/New_York"))
    {
      return true;
    }
    return false;
  }

  /**
   * Set true before any conversion and cleared only by a failed toBytes; every request hands it to
   * setInitCharacterEncoding together with the encoding name.
   */
  private static boolean encodedBytesOk;
  /**
   * ISO-8859-1 is one of the charsets every Java runtime must support, so the catch branch in
   * toBytes is not reached in practice.
   */
  private static final String originalEncoding = "ISO-8859-1".intern();
  private static final String SPAN_ANCHOR_OPEN = "<span><a ";
  /**
   * Each *_BYTES array is the ISO-8859-1 form of the String constant declared just above it; every
   * ByteWriter.write call receives both forms.
   */
  private static byte[] SPAN_ANCHOR_OPEN_BYTES;
  private static final String NEWLINE = "\r\n";
  private static byte[] NEWLINE_BYTES;
  private static final String HREF_ATTR = "href=\"";
  private static byte[] HREF_ATTR_BYTES;
  private static final String IMG_TAG_OPEN = "\"><img ";
  private static byte[] IMG_TAG_OPEN_BYTES;
  private static final String SELF_CLOSE = "/>";
  private static byte[] SELF_CLOSE_BYTES;
  private static final String CLOSE_ANCHOR_SPAN = "</a></span>";
  private static byte[] CLOSE_ANCHOR_SPAN_BYTES;
  private static final String ANCHOR_OPEN = "<a ";
  private static byte[] ANCHOR_OPEN_BYTES;
  private static final String CLOSE_ANCHOR = "</a>";
  private static byte[] CLOSE_ANCHOR_BYTES;
  private static JspFunctionMapper functionMapper;

  /**
   * Encodes s in originalEncoding. On UnsupportedEncodingException it clears encodedBytesOk and
   * returns null, so a null array always comes with a false flag.
   */
  private static byte[] toBytes(String s)
  {
    try
    {
      return s.getBytes(originalEncoding);
    } catch (UnsupportedEncodingException e) {
      encodedBytesOk = false; }
    return null;
  }

  /**
   * Runs once at class load: the flag is set before the conversions so that only a failing toBytes
   * can turn it false, then each markup array is built.
   */
  static
  {
    encodedBytesOk = true;

    SPAN_ANCHOR_OPEN_BYTES = toBytes("<span><a ");

    NEWLINE_BYTES = toBytes("\r\n");

    HREF_ATTR_BYTES = toBytes("href=\"");

    IMG_TAG_OPEN_BYTES = toBytes("\"><img ");

    SELF_CLOSE_BYTES = toBytes("/>");

    CLOSE_ANCHOR_SPAN_BYTES = toBytes("</a></span>");

    ANCHOR_OPEN_BYTES = toBytes("<a ");

    CLOSE_ANCHOR_BYTES = toBytes("</a>");

    functionMapper = JspFunctionMapper.getInstance();
  }

  /**
   * For each request, builds a page context with no error page, no session, an 8192-byte buffer
   * and autoflush on. It sets an HTML content type, then writes the markup for the branch that the
   * presentation context and the user select.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException,
    java.io.IOException {
    ServletContext application = getServletConfig().getServletContext();
    // Holds the innermost tag in use so the catch block can release it and its ancestors if
    // rendering throws.
    JspTag activeTag = null;
    __buttondelete page = this;

    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);

    response.setHeader("Content-Type", "text/html");

    JspWriter out = pageContext.getOut();

    // The cast requires the container's writer to be a ByteWriter; it lets static markup be
    // written as pre-encoded bytes together with its String form.
    ByteWriter byteOut = (ByteWriter)out;
    byteOut.setInitCharacterEncoding(originalEncoding, encodedBytesOk);

    // Kept so the catch block can pop any body writers pushed by tags back to this one.
    JspWriter initialOut = out;
    try
    {
      // Supplies every per-button value used below: the parent-portlet flag, id, style, image
      // source, alt text and rollover image source.
      ButtonPresentationContext presentationContext = ButtonPresentationContext.getButtonPresentationContext(request);

      String presentationClass = "bea-portal-button";
      // With these defaults isToggle is false, so both anchor branches are skipped and the
      // response body is only the trailing CRLF.
      boolean isToggle = false;

      // Only a button whose context reports a parent portlet gets the delete class and toggle
      // rendering. For example, isParentPortlet() false leaves the output as a lone CRLF, whatever
      // the user or customization settings.
      if (presentationContext.isParentPortlet())
      {
        presentationClass = "bea-portal-button-delete";
        isToggle = true;
      }

      // Handed to each class attribute tag through setDefaultValue, beside the class chosen above.
      String presentationDefaultClass = "bea-portal-button";

      // A request with no user principal gives a null userName, which sends a toggle button to the
      // bare-anchor branch.
      Principal user = request.getUserPrincipal();
      String userName = user == null ? null : user.getName();
      boolean custEnabled = AppDescriptor.getInstance().isCustomizationEnabled();

      // The span branch needs four things: a signed-in user, customization enabled in the app
      // descriptor, toggle mode, and a request that is not dot-portal. For example, an anonymous
      // request for a parent-portlet button fails the first test and falls to the else-if, which
      // renders the bare anchor.
      if ((userName != null) && (custEnabled) && (presentationClass != null) && (isToggle) && (!AppContext.getAppContext(request).isDotPortal()))
      {
        BeginRender beginRender = null;
        if (beginRender == null) {
          beginRender = new BeginRender();
          DependencyInjectionHelper.inject(pageContext, beginRender);
        }
        beginRender.setPageContext(pageContext);
        beginRender.setParent(null);
        // BeginRender's doStartTag decides whether the opening markup is written at all; SKIP_BODY
        // goes straight to doEndTag.
        activeTag = beginRender;int beginStart = beginRender.doStartTag();
        if (beginStart != Tag.SKIP_BODY)
        {
          // BeginRender is driven as a classic iteration tag, which cannot take a buffered body,
          // so that return value raises JspTagException.
          if (beginStart == BodyTag.EVAL_BODY_BUFFERED)
          {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }

          // The body writes the opening span and anchor with their attributes, then the img
          // element. It runs at least once and repeats while BeginRender.doAfterBody returns
          // EVAL_BODY_AGAIN.
          do
          {
            byteOut.write(SPAN_ANCHOR_OPEN_BYTES, "<span><a ");

            // Each attribute tag follows one cycle: set the page context and BeginRender as
            // parent, then name and value; then start, reject a buffered body, end and release. A
            // SKIP_PAGE from doEndTag releases the tag and its ancestors and returns at once.
            WriteAttribute idAttribute = null;
            if (idAttribute == null) {
              idAttribute = new WriteAttribute();
              DependencyInjectionHelper.inject(pageContext, idAttribute);
            }
            idAttribute.setPageContext(pageContext);
            idAttribute.setParent(beginRender);
            idAttribute.setName((String)JspRuntimeUtils.convertType("id", String.class));
            idAttribute.setValue(presentationContext.getPresentationId());
            activeTag = idAttribute;int idStart = idAttribute.doStartTag();

            if (idStart != Tag.SKIP_BODY) if (idStart == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

            if (idAttribute.doEndTag() == Tag.SKIP_PAGE)
            {
              activeTag = null; releaseTags(idAttribute); return;
            }

            // activeTag goes back to BeginRender before the attribute tag is released, so a later
            // throw releases the chain that is still live.
            activeTag = idAttribute.getParent();
            idAttribute.release();

            // CRLF separators between attribute tags are written as static bytes.
            byteOut.write(NEWLINE_BYTES, "\r\n");

            WriteAttribute classAttribute = null;
            if (classAttribute == null) {
              classAttribute = new WriteAttribute();
              DependencyInjectionHelper.inject(pageContext, classAttribute);
            }
            classAttribute.setPageContext(pageContext);
            classAttribute.setParent(beginRender);
            classAttribute.setName((String)JspRuntimeUtils.convertType("class", String.class));
            classAttribute.setValue(presentationClass);
            classAttribute.setDefaultValue(presentationDefaultClass);
            activeTag = classAttribute;int classStart = classAttribute.doStartTag();

            if (classStart != Tag.SKIP_BODY) if (classStart == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

            if (classAttribute.doEndTag() == Tag.SKIP_PAGE)
            {
              activeTag = null; releaseTags(classAttribute); return;
            }

            activeTag = classAttribute.getParent();
            classAttribute.release();

            byteOut.write(NEWLINE_BYTES, "\r\n");

            WriteAttribute styleAttribute = null;
            if (styleAttribute == null) {
              styleAttribute = new WriteAttribute();
              DependencyInjectionHelper.inject(pageContext, styleAttribute);
            }
            styleAttribute.setPageContext(pageContext);
            styleAttribute.setParent(beginRender);
            styleAttribute.setName((String)JspRuntimeUtils.convertType("style", String.class));
            styleAttribute.setValue(presentationContext.getPresentationStyle());
            activeTag = styleAttribute;int styleStart = styleAttribute.doStartTag();

            if (styleStart != Tag.SKIP_BODY) if (styleStart == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

            if (styleAttribute.doEndTag() == Tag.SKIP_PAGE)
            {
              activeTag = null; releaseTags(styleAttribute); return;
            }

            activeTag = styleAttribute.getParent();
            styleAttribute.release();

            // The opening quote of href is written here, and IMG_TAG_OPEN starts with the closing
            // quote, so the helper's ToggleButtonURLTag output sits between them.
            byteOut.write(HREF_ATTR_BYTES, "href=\"");

            // True means the URL tag's doEndTag returned SKIP_PAGE and the helper already released
            // it and its ancestors, so rendering ends here.
            if (renderToggleButtonUrlPortal(request, response, pageContext, activeTag, beginRender)) {
              return;
            }
            byteOut.write(IMG_TAG_OPEN_BYTES, "\"><img ");

            WriteAttribute srcAttribute = null;
            if (srcAttribute == null) {
              srcAttribute = new WriteAttribute();
              DependencyInjectionHelper.inject(pageContext, srcAttribute);
            }
            srcAttribute.setPageContext(pageContext);
            srcAttribute.setParent(beginRender);
            srcAttribute.setName((String)JspRuntimeUtils.convertType("src", String.class));
            srcAttribute.setValue(presentationContext.getImageSrc());
            activeTag = srcAttribute;int srcStart = srcAttribute.doStartTag();

            if (srcStart != Tag.SKIP_BODY) if (srcStart == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

            if (srcAttribute.doEndTag() == Tag.SKIP_PAGE)
            {
              activeTag = null; releaseTags(srcAttribute); return;
            }

            activeTag = srcAttribute.getParent();
            srcAttribute.release();

            byteOut.write(NEWLINE_BYTES, "\r\n");

            WriteAttribute altAttribute = null;
            if (altAttribute == null) {
              altAttribute = new WriteAttribute();
              DependencyInjectionHelper.inject(pageContext, altAttribute);
            }
            altAttribute.setPageContext(pageContext);
            altAttribute.setParent(beginRender);
            altAttribute.setName((String)JspRuntimeUtils.convertType("alt", String.class));
            // alt and title are both set from getAltText, so the two attributes always carry the
            // same text.
            altAttribute.setValue(presentationContext.getAltText());
            activeTag = altAttribute;int altStart = altAttribute.doStartTag();

            if (altStart != Tag.SKIP_BODY) if (altStart == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

            if (altAttribute.doEndTag() == Tag.SKIP_PAGE)
            {
              activeTag = null; releaseTags(altAttribute); return;
            }

            activeTag = altAttribute.getParent();
            altAttribute.release();

            WriteAttribute titleAttribute = null;
            if (titleAttribute == null) {
              titleAttribute = new WriteAttribute();
              DependencyInjectionHelper.inject(pageContext, titleAttribute);
            }
            titleAttribute.setPageContext(pageContext);
            titleAttribute.setParent(beginRender);
            titleAttribute.setName((String)JspRuntimeUtils.convertType("title", String.class));
            titleAttribute.setValue(presentationContext.getAltText());
            activeTag = titleAttribute;int titleStart = titleAttribute.doStartTag();

            if (titleStart != Tag.SKIP_BODY) if (titleStart == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

            if (titleAttribute.doEndTag() == Tag.SKIP_PAGE)
            {
              activeTag = null; releaseTags(titleAttribute); return;
            }

            activeTag = titleAttribute.getParent();
            titleAttribute.release();

            WriteAttribute longdescAttribute = null;
            if (longdescAttribute == null) {
              longdescAttribute = new WriteAttribute();
              DependencyInjectionHelper.inject(pageContext, longdescAttribute);
            }
            longdescAttribute.setPageContext(pageContext);
            longdescAttribute.setParent(beginRender);
            longdescAttribute.setName((String)JspRuntimeUtils.convertType("longdesc", String.class));
            // longdesc is set from getRolloverImageSrc.
            longdescAttribute.setValue(presentationContext.getRolloverImageSrc());
            activeTag = longdescAttribute;int longdescStart = longdescAttribute.doStartTag();

            if (longdescStart != Tag.SKIP_BODY) if (longdescStart == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

            if (longdescAttribute.doEndTag() == Tag.SKIP_PAGE)
            {
              activeTag = null; releaseTags(longdescAttribute); return;
            }

            activeTag = longdescAttribute.getParent();
            longdescAttribute.release();

            // Closes only the img element; the anchor and span stay open until the EndRender
            // helper writes their closing tags.
            byteOut.write(SELF_CLOSE_BYTES, "/>");
            int evalDoAfterBody = beginRender.doAfterBody();

            // Any value other than EVAL_BODY_AGAIN ends the loop; the do/while(true) form
            // guarantees one pass once the start tag allowed the body.
            if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break; 
          }
          while (
            true);
        }

        // BeginRender's end tag runs whether its body was evaluated or skipped.
        if (beginRender.doEndTag() == Tag.SKIP_PAGE)
        {
          activeTag = null; releaseTags(beginRender); return;
        }

        activeTag = beginRender.getParent();
        beginRender.release();

        // The closing markup is written only after BeginRender has ended and been released; true
        // means EndRender's doEndTag returned SKIP_PAGE.
        if (renderClosingSpanAnchor(request, response, pageContext, activeTag, null)) {
          return;
        }
      }
      else if ((presentationClass != null) && (isToggle))
      {
        // Bare-anchor branch: it writes the same attribute sequence as the span branch, but opens
        // with an anchor and no span, uses the plain URL helper and closes through
        // renderClosingAnchor.
        BeginRender beginRender = null;
        if (beginRender == null) {
          beginRender = new BeginRender();
          DependencyInjectionHelper.inject(pageContext, beginRender);
        }
        beginRender.setPageContext(pageContext);
        beginRender.setParent(null);
        activeTag = beginRender;int beginStart = beginRender.doStartTag();
        if (beginStart != Tag.SKIP_BODY)
        {
          if (beginStart == BodyTag.EVAL_BODY_BUFFERED)
          {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }

          do
          {
            byteOut.write(ANCHOR_OPEN_BYTES, "<a ");

            WriteAttribute idAttribute = null;
            if (idAttribute == null) {
              idAttribute = new WriteAttribute();
              DependencyInjectionHelper.inject(pageContext, idAttribute);
            }
            idAttribute.setPageContext(pageContext);
            idAttribute.setParent(beginRender);
            idAttribute.setName((String)JspRuntimeUtils.convertType("id", String.class));
            idAttribute.setValue(presentationContext.getPresentationId());
            activeTag = idAttribute;int idStart = idAttribute.doStartTag();

            if (idStart != Tag.SKIP_BODY) if (idStart == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

            if (idAttribute.doEndTag() == Tag.SKIP_PAGE)
            {
              activeTag = null; releaseTags(idAttribute); return;
            }

            activeTag = idAttribute.getParent();
            idAttribute.release();

            byteOut.write(NEWLINE_BYTES, "\r\n");

            WriteAttribute classAttribute = null;
            if (classAttribute == null) {
              classAttribute = new WriteAttribute();
              DependencyInjectionHelper.inject(pageContext, classAttribute);
            }
            classAttribute.setPageContext(pageContext);
            classAttribute.setParent(beginRender);
            classAttribute.setName((String)JspRuntimeUtils.convertType("class", String.class));
            classAttribute.setValue(presentationClass);
            classAttribute.setDefaultValue(presentationDefaultClass);
            activeTag = classAttribute;int classStart = classAttribute.doStartTag();

            if (classStart != Tag.SKIP_BODY) if (classStart == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

            if (classAttribute.doEndTag() == Tag.SKIP_PAGE)
            {
              activeTag = null; releaseTags(classAttribute); return;
            }

            activeTag = classAttribute.getParent();
            classAttribute.release();

            byteOut.write(NEWLINE_BYTES, "\r\n");

            WriteAttribute styleAttribute = null;
            if (styleAttribute == null) {
              styleAttribute = new WriteAttribute();
              DependencyInjectionHelper.inject(pageContext, styleAttribute);
            }
            styleAttribute.setPageContext(pageContext);
            styleAttribute.setParent(beginRender);
            styleAttribute.setName((String)JspRuntimeUtils.convertType("style", String.class));
            styleAttribute.setValue(presentationContext.getPresentationStyle());
            activeTag = styleAttribute;int styleStart = styleAttribute.doStartTag();

            if (styleStart != Tag.SKIP_BODY) if (styleStart == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

            if (styleAttribute.doEndTag() == Tag.SKIP_PAGE)
            {
              activeTag = null; releaseTags(styleAttribute); return;
            }

            activeTag = styleAttribute.getParent();
            styleAttribute.release();

            byteOut.write(HREF_ATTR_BYTES, "href=\"");

            // Same contract as in the span branch: true means the URL tag ended the page and was
            // already released.
            if (renderToggleButtonUrlPlain(request, response, pageContext, activeTag, beginRender)) {
              return;
            }
            byteOut.write(IMG_TAG_OPEN_BYTES, "\"><img ");

            WriteAttribute srcAttribute = null;
            if (srcAttribute == null) {
              srcAttribute = new WriteAttribute();
              DependencyInjectionHelper.inject(pageContext, srcAttribute);
            }
            srcAttribute.setPageContext(pageContext);
            srcAttribute.setParent(beginRender);
            srcAttribute.setName((String)JspRuntimeUtils.convertType("src", String.class));
            srcAttribute.setValue(presentationContext.getImageSrc());
            activeTag = srcAttribute;int srcStart = srcAttribute.doStartTag();

            if (srcStart != Tag.SKIP_BODY) if (srcStart == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

            if (srcAttribute.doEndTag() == Tag.SKIP_PAGE)
            {
              activeTag = null; releaseTags(srcAttribute); return;
            }

            activeTag = srcAttribute.getParent();
            srcAttribute.release();

            byteOut.write(NEWLINE_BYTES, "\r\n");

            WriteAttribute altAttribute = null;
            if (altAttribute == null) {
              altAttribute = new WriteAttribute();
              DependencyInjectionHelper.inject(pageContext, altAttribute);
            }
            altAttribute.setPageContext(pageContext);
            altAttribute.setParent(beginRender);
            altAttribute.setName((String)JspRuntimeUtils.convertType("alt", String.class));
            altAttribute.setValue(presentationContext.getAltText());
            activeTag = altAttribute;int altStart = altAttribute.doStartTag();

            if (altStart != Tag.SKIP_BODY) if (altStart == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

            if (altAttribute.doEndTag() == Tag.SKIP_PAGE)
            {
              activeTag = null; releaseTags(altAttribute); return;
            }

            activeTag = altAttribute.getParent();
            altAttribute.release();

            WriteAttribute titleAttribute = null;
            if (titleAttribute == null) {
              titleAttribute = new WriteAttribute();
              DependencyInjectionHelper.inject(pageContext, titleAttribute);
            }
            titleAttribute.setPageContext(pageContext);
            titleAttribute.setParent(beginRender);
            titleAttribute.setName((String)JspRuntimeUtils.convertType("title", String.class));
            titleAttribute.setValue(presentationContext.getAltText());
            activeTag = titleAttribute;int titleStart = titleAttribute.doStartTag();

            if (titleStart != Tag.SKIP_BODY) if (titleStart == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

            if (titleAttribute.doEndTag() == Tag.SKIP_PAGE)
            {
              activeTag = null; releaseTags(titleAttribute); return;
            }

            activeTag = titleAttribute.getParent();
            titleAttribute.release();

            WriteAttribute longdescAttribute = null;
            if (longdescAttribute == null) {
              longdescAttribute = new WriteAttribute();
              DependencyInjectionHelper.inject(pageContext, longdescAttribute);
            }
            longdescAttribute.setPageContext(pageContext);
            longdescAttribute.setParent(beginRender);
            longdescAttribute.setName((String)JspRuntimeUtils.convertType("longdesc", String.class));
            longdescAttribute.setValue(presentationContext.getRolloverImageSrc());
            activeTag = longdescAttribute;int longdescStart = longdescAttribute.doStartTag();

            if (longdescStart != Tag.SKIP_BODY) if (longdescStart == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

            if (longdescAttribute.doEndTag() == Tag.SKIP_PAGE)
            {
              activeTag = null; releaseTags(longdescAttribute); return;
            }

            activeTag = longdescAttribute.getParent();
            longdescAttribute.release();

            byteOut.write(SELF_CLOSE_BYTES, "/>");
            int evalDoAfterBody = beginRender.doAfterBody();

            if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
          }
          while (
            true);
        }

        if (beginRender.doEndTag() == Tag.SKIP_PAGE)
        {
          activeTag = null; releaseTags(beginRender); return;
        }

        activeTag = beginRender.getParent();
        beginRender.release();

        // Writes the closing anchor; true means EndRender's doEndTag returned SKIP_PAGE.
        if (renderClosingAnchor(request, response, pageContext, activeTag, null)) {
          return;
        }
      }

      // Written after either anchor branch completes, and on its own when isToggle is false.
      byteOut.write(NEWLINE_BYTES, "\r\n");
    }
    catch (Throwable t)
    {
      // A SkipPageException is swallowed without error handling and simply ends the response.
      if (!(t instanceof SkipPageException)) {
        while ((out != null) && (out != initialOut)) out = pageContext.popBody();
        // Releases the tag that was active when the throw happened, and its classic ancestors,
        // before passing the throwable to the page context.
        releaseTags(activeTag);
        pageContext.handlePageException(t);
      }
    }
  }

  /**
   * Runs a ToggleButtonURLTag as a child of the given BeginRender to produce the href value in the
   * span branch. The tag has no body here, so after doStartTag only doEndTag's result is checked.
   * Returns true, after releasing the tag and its ancestors, when doEndTag returns SKIP_PAGE,
   * telling the caller to return; otherwise releases the tag and returns false.
   */
  private boolean renderToggleButtonUrlPortal(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, BeginRender parentTag)
    throws Throwable
  {
    ToggleButtonURLTag toggleTag = null;
    if (toggleTag == null) {
      toggleTag = new ToggleButtonURLTag();
      DependencyInjectionHelper.inject(pageContext, toggleTag);
    }
    toggleTag.setPageContext(pageContext);
    toggleTag.setParent(parentTag);
    activeTag = toggleTag;
    toggleTag.doStartTag();

    if (toggleTag.doEndTag() == Tag.SKIP_PAGE) {
      activeTag = null; releaseTags(toggleTag); return true;
    }

    activeTag = toggleTag.getParent();
    toggleTag.release();
    return false;
  }

  /**
   * Runs an EndRender tag with no parent whose body writes the anchor and span closing tags,
   * matching what the span branch opened. Returns true, after releasing it, when its doEndTag
   * returns SKIP_PAGE so the caller stops; otherwise releases it and returns false.
   */
  private boolean renderClosingSpanAnchor(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag)
    throws Throwable
  {
    // Takes the current writer from the page context instead of a parameter; the cast needs that
    // writer to be a ByteWriter.
    ByteWriter out = (ByteWriter)pageContext.getOut();

    EndRender endRender = null;
    if (endRender == null) {
      endRender = new EndRender();
      DependencyInjectionHelper.inject(pageContext, endRender);
    }
    endRender.setPageContext(pageContext);
    endRender.setParent(null);
    activeTag = endRender;
    int endStart = endRender.doStartTag();
    // Same protocol as BeginRender: SKIP_BODY omits the closing markup entirely,
    // EVAL_BODY_BUFFERED is rejected, and each EVAL_BODY_AGAIN writes it once more. For example,
    // EVAL_BODY_AGAIN followed by SKIP_BODY from doAfterBody writes the closing tags twice.
    if (endStart != Tag.SKIP_BODY)
    {
      if (endStart == BodyTag.EVAL_BODY_BUFFERED)
      {
        throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      do
      {
        out.write(CLOSE_ANCHOR_SPAN_BYTES, "</a></span>");
        int evalDoAfterBody = endRender.doAfterBody();

        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
      }
      while (
        true);
    }

    if (endRender.doEndTag() == Tag.SKIP_PAGE) {
      activeTag = null; releaseTags(endRender); return true;
    }

    activeTag = endRender.getParent();
    endRender.release();
    return false;
  }

  /**
   * Same steps and return contract as renderToggleButtonUrlPortal, used for the href value in the
   * bare-anchor branch.
   */
  private boolean renderToggleButtonUrlPlain(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, BeginRender parentTag)
    throws Throwable
  {
    ToggleButtonURLTag toggleTag = null;
    if (toggleTag == null) {
      toggleTag = new ToggleButtonURLTag();
      DependencyInjectionHelper.inject(pageContext, toggleTag);
    }
    toggleTag.setPageContext(pageContext);
    toggleTag.setParent(parentTag);
    activeTag = toggleTag;
    toggleTag.doStartTag();

    if (toggleTag.doEndTag() == Tag.SKIP_PAGE) {
      activeTag = null; releaseTags(toggleTag); return true;
    }

    activeTag = toggleTag.getParent();
    toggleTag.release();
    return false;
  }

  /**
   * Runs an EndRender tag with no parent whose body writes only the anchor closing tag, matching
   * the bare-anchor branch. Returns true, after releasing it, when its doEndTag returns SKIP_PAGE;
   * otherwise releases it and returns false.
   */
  private boolean renderClosingAnchor(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag)
    throws Throwable
  {
    ByteWriter out = (ByteWriter)pageContext.getOut();

    EndRender endRender = null;
    if (endRender == null) {
      endRender = new EndRender();
      DependencyInjectionHelper.inject(pageContext, endRender);
    }
    endRender.setPageContext(pageContext);
    endRender.setParent(null);
    activeTag = endRender;
    int endStart = endRender.doStartTag();
    // SKIP_BODY from doStartTag leaves the anchor unclosed in the output, and a buffered-body
    // request raises JspTagException.
    if (endStart != Tag.SKIP_BODY)
    {
      if (endStart == BodyTag.EVAL_BODY_BUFFERED)
      {
        throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      do
      {
        out.write(CLOSE_ANCHOR_BYTES, "</a>");
        int evalDoAfterBody = endRender.doAfterBody();

        // Each EVAL_BODY_AGAIN from doAfterBody writes the closing tag once more before the loop
        // ends.
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
      }
      while (
        true);
    }

    if (endRender.doEndTag() == Tag.SKIP_PAGE) {
      activeTag = null; releaseTags(endRender); return true;
    }

    activeTag = endRender.getParent();
    endRender.release();
    return false;
  }
}
