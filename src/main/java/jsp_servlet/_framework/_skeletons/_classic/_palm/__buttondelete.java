/*
 * Renders the delete button of a portal window as an HTML anchor that wraps an img element, or
 * writes only whitespace when the button does not apply. _jspService reads the
 * ButtonPresentationContext from the request and picks a CSS class from whether the parent is a
 * portlet. Markup is written only for the delete class, along one of two branches: one for a
 * logged-in user with customization enabled outside a dot-portal context, and one for every other
 * delete case. Each branch runs a BeginRender tag whose body writes the img attributes through
 * four WriteAttribute tags, then an EndRender tag, in _jsp__tag5 or _jsp__tag11, that closes the
 * anchor. __lastTag tracks the innermost open tag so that an early stop or an exception releases
 * exactly the tags still in use.
 */
package jsp_servlet._framework._skeletons._classic._palm;

import com.bea.netuix.servlets.controls.window.ButtonPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
import com.bea.netuix.servlets.jsp.taglib.WriteAttribute;
import com.bea.netuix.servlets.manager.AppContext;
import com.bea.netuix.servlets.manager.AppDescriptor;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.Principal;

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

/**
 * Serves the button page and, through StaleIndicator, lets the container ask whether the page
 * resource has changed.
 */
public final class __buttondelete extends JspBase implements StaleIndicator
{
  // Walks up the tag hierarchy, releasing every classic tag on the way and ignoring release failures.
  private static void _releaseTags(JspTag t)
  {
    while (t != null) {
      if ((t instanceof Tag)) {
        Tag tag = (Tag)t;
        // The parent is read before release() because release may reset the tag's state, including
        // its parent link, which would end the walk early.
        t = ((Tag)t).getParent();
        try {
          tag.release();
        }
        catch (Exception localException)
        {
        }
        continue;
      }
      // Any JspTag that is not a classic Tag is treated as a SimpleTag, which is stepped past
      // without being released.
      t = ((SimpleTag)t).getParent();
    }
  }

  /**
   * The servlet context must implement StaleChecker, or this cast throws ClassCastException.
   */
  public boolean _isStale()
  {
    return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
  }
  public static boolean _staticIsStale(StaleChecker checker) {
    // Returns true only when the checker reports the page resource stale against the values
    // recorded here.
    if (checker.isResourceStale("/framework/skeletons/classic/palm/buttondelete.jsp", 1225488054015L, "10.0.2.0", "America/New_York"))
    {
      return true;
    }return false;
  }

  /**
   * Starts true and is cleared by _getBytes if the encoding is unsupported. This initializer runs
   * before the static block below, so a failure there is not overwritten.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;

  /**
   * Declared above the static block so it is already set when _getBytes runs; if it were still
   * null, String.getBytes would throw NullPointerException during class initialization.
   */
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();
  private static final String _wl_block0 = "\r\n";
  /**
   * Each byte array is filled in the static block from the string constant above it, and every
   * write passes both forms together.
   */
  private static final byte[] _wl_block0Bytes;
  private static final String _wl_block1 = "<a>\r\n<img ";
  private static final byte[] _wl_block1Bytes;
  private static final String _wl_block2 = "/>";
  private static final byte[] _wl_block2Bytes;
  private static final String _wl_block3 = "</a>";
  private static final byte[] _wl_block3Bytes;
  private static JspFunctionMapper _jspx_fnmap;

  /**
   * Returns null on an unsupported encoding rather than throwing, and clears the flag that is
   * later handed to setInitCharacterEncoding.
   */
  private static byte[] _getBytes(String s)
  {
    byte[] result = null;
    try { result = s.getBytes(_WL_ORIGINAL_ENCODING);
    }
    catch (UnsupportedEncodingException x)
    {
      _WL_ENCODED_BYTES_OK = false;
    }
    return result;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    getServletConfig().getServletContext();

    JspTag __lastTag = null;
    JspBase page = this;
    // Builds the page context with no error page, no session, an 8192-character buffer and
    // auto-flush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
    response.setHeader("Content-Type", "text/html");
    JspWriter out = pageContext.getOut();
    // The writes below need the byte-array overload, so the page writer must be a ByteWriter, or
    // this cast fails.
    ByteWriter writer = (ByteWriter)out;
    writer.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);

    // Kept so that the catch block can pop any pushed body writers until out is this writer again.
    JspWriter _originalOut = out;
    try
    {
      writer.write(_wl_block0Bytes, _wl_block0);

      writer.write(_wl_block0Bytes, _wl_block0);
      writer.write(_wl_block0Bytes, _wl_block0);

      ButtonPresentationContext buttonPresentationContext = ButtonPresentationContext.getButtonPresentationContext(request);
      Principal loggedInUser;
      String cssClass;
      // A parent portlet gets the delete class. Any other parent gets the plain class, and for it
      // neither branch below writes markup.
      if (buttonPresentationContext.isParentPortlet()) {
        cssClass = "bea-portal-button-delete";
      } else {
        cssClass = "bea-portal-button";
      }

      loggedInUser = request.getUserPrincipal();
      // An anonymous request has no principal, so the name stays null and the first branch is
      // ruled out.
      String loggedInUserString = loggedInUser == null ? null : loggedInUser.getName();

      boolean customizationEnabled = AppDescriptor.getInstance().isCustomizationEnabled();

      // Example: a signed-in user, customization on, a portlet parent and no dot portal take this
      // branch. The same portlet case with no signed-in user takes the else-if branch instead.
      if ((loggedInUserString != null) && (customizationEnabled) && (cssClass != null) && (cssClass.equals("bea-portal-button-delete")) && (!AppContext.getAppContext(request).isDotPortal()))
      {
        writer.write(_wl_block0Bytes, _wl_block0);

        BeginRender _jsptag0 = null;
        // The local is always null here, so each request builds and injects a fresh tag instead of
        // reusing one.
        if (_jsptag0 == null) {
          _jsptag0 = new BeginRender();
          DependencyInjectionHelper.inject(pageContext, _jsptag0);
        }

        _jsptag0.setPageContext(pageContext);
        // A null parent makes BeginRender a top-level tag; the WriteAttribute tags below are
        // attached to it as children.
        _jsptag0.setParent(null);
        __lastTag = _jsptag0;
        int _jspx_eval0 = _jsptag0.doStartTag();
        if (_jspx_eval0 != Tag.SKIP_BODY) {
          // BeginRender is not a BodyTag, so a buffered body is refused; its body is written
          // straight to the page writer.
          if (_jspx_eval0 == BodyTag.EVAL_BODY_BUFFERED)
          {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          // The anchor and img markup is written once per pass, repeating for as long as
          // doAfterBody asks for another evaluation.
          do
          {
            writer.write(_wl_block1Bytes, _wl_block1);

            WriteAttribute _jsptag1 = null;
            if (_jsptag1 == null) {
              _jsptag1 = new WriteAttribute();
              DependencyInjectionHelper.inject(pageContext, _jsptag1);
            }

            _jsptag1.setPageContext(pageContext);
            _jsptag1.setParent(_jsptag0);
            // Writes the img src attribute from the context's image source.
            _jsptag1.setName((String)JspRuntimeUtils.convertType("src", String.class));
            _jsptag1.setValue(buttonPresentationContext.getImageSrc());
            __lastTag = _jsptag1;
            int _jspx_eval1 = _jsptag1.doStartTag();
            if ((_jspx_eval1 != Tag.SKIP_BODY) && 
              (_jspx_eval1 == BodyTag.EVAL_BODY_BUFFERED))
            {
              throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            int _jspx_eval2 = _jsptag1.doEndTag();

            // SKIP_PAGE ends the request: the chain from this tag up to BeginRender is released
            // and nothing further is written.
            if (_jspx_eval2 == Tag.SKIP_PAGE)
            {
              __lastTag = null;
              _releaseTags(_jsptag1);
              return;
            }

            // __lastTag falls back to the still-open BeginRender before this tag is released, so
            // the catch block never releases a finished tag twice.
            __lastTag = _jsptag1.getParent();
            _jsptag1.release();
            // The separator newline is written only between src and alt; the later attributes
            // follow one another with no separator.
            writer.write(_wl_block0Bytes, _wl_block0);

            WriteAttribute _jsptag2 = null;
            if (_jsptag2 == null) {
              _jsptag2 = new WriteAttribute();
              DependencyInjectionHelper.inject(pageContext, _jsptag2);
            }

            _jsptag2.setPageContext(pageContext);
            _jsptag2.setParent(_jsptag0);
            _jsptag2.setName((String)JspRuntimeUtils.convertType("alt", String.class));
            _jsptag2.setValue(buttonPresentationContext.getAltText());
            __lastTag = _jsptag2;
            int _jspx_eval3 = _jsptag2.doStartTag();
            if ((_jspx_eval3 != Tag.SKIP_BODY) && 
              (_jspx_eval3 == BodyTag.EVAL_BODY_BUFFERED))
            {
              throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            int _jspx_eval4 = _jsptag2.doEndTag();

            if (_jspx_eval4 == Tag.SKIP_PAGE)
            {
              __lastTag = null;
              _releaseTags(_jsptag2);
              return;
            }

            __lastTag = _jsptag2.getParent();
            _jsptag2.release();

            WriteAttribute _jsptag3 = null;
            if (_jsptag3 == null) {
              _jsptag3 = new WriteAttribute();
              DependencyInjectionHelper.inject(pageContext, _jsptag3);
            }

            _jsptag3.setPageContext(pageContext);
            _jsptag3.setParent(_jsptag0);
            _jsptag3.setName((String)JspRuntimeUtils.convertType("title", String.class));
            // The title attribute reuses the alt text, so both carry the same string.
            _jsptag3.setValue(buttonPresentationContext.getAltText());
            __lastTag = _jsptag3;
            int _jspx_eval5 = _jsptag3.doStartTag();
            if ((_jspx_eval5 != Tag.SKIP_BODY) && 
              (_jspx_eval5 == BodyTag.EVAL_BODY_BUFFERED))
            {
              throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            int _jspx_eval6 = _jsptag3.doEndTag();

            if (_jspx_eval6 == Tag.SKIP_PAGE)
            {
              __lastTag = null;
              _releaseTags(_jsptag3);
              return;
            }

            __lastTag = _jsptag3.getParent();
            _jsptag3.release();

            WriteAttribute _jsptag4 = null;
            if (_jsptag4 == null) {
              _jsptag4 = new WriteAttribute();
              DependencyInjectionHelper.inject(pageContext, _jsptag4);
            }

            _jsptag4.setPageContext(pageContext);
            _jsptag4.setParent(_jsptag0);
            _jsptag4.setName((String)JspRuntimeUtils.convertType("longdesc", String.class));
            // The longdesc attribute carries the rollover image source.
            _jsptag4.setValue(buttonPresentationContext.getRolloverImageSrc());
            __lastTag = _jsptag4;
            int _jspx_eval7 = _jsptag4.doStartTag();
            if ((_jspx_eval7 != Tag.SKIP_BODY) && 
              (_jspx_eval7 == BodyTag.EVAL_BODY_BUFFERED))
            {
              throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            int _jspx_eval8 = _jsptag4.doEndTag();

            if (_jspx_eval8 == Tag.SKIP_PAGE)
            {
              __lastTag = null;
              _releaseTags(_jsptag4);
              return;
            }

            __lastTag = _jsptag4.getParent();
            _jsptag4.release();
            // Closes the img element; the anchor stays open until EndRender writes its closing
            // tag.
            writer.write(_wl_block2Bytes, _wl_block2);
          }
          while (_jsptag0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }

        // Called whether the body ran zero or more times. A SKIP_PAGE result releases BeginRender
        // and stops the page.
        int _jspx_eval9 = _jsptag0.doEndTag();

        if (_jspx_eval9 == Tag.SKIP_PAGE)
        {
          __lastTag = null;
          _releaseTags(_jsptag0);
          return;
        }

        __lastTag = _jsptag0.getParent();
        _jsptag0.release();

        // A true result means EndRender asked to skip the page, so the trailing newline is not
        // written.
        if (_jsp__tag5(request, response, pageContext, __lastTag, null))
        {
          return;
        }
      }
      else if ((cssClass != null) && (cssClass.equals("bea-portal-button-delete")))
      {
        BeginRender _jsptag6 = null;
        if (_jsptag6 == null) {
          _jsptag6 = new BeginRender();
          DependencyInjectionHelper.inject(pageContext, _jsptag6);
        }

        _jsptag6.setPageContext(pageContext);
        _jsptag6.setParent(null);
        __lastTag = _jsptag6;
        int _jspx_eval10 = _jsptag6.doStartTag();
        if (_jspx_eval10 != Tag.SKIP_BODY) {
          if (_jspx_eval10 == BodyTag.EVAL_BODY_BUFFERED)
          {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          do
          {
            writer.write(_wl_block1Bytes, _wl_block1);

            WriteAttribute _jsptag7 = null;
            if (_jsptag7 == null) {
              _jsptag7 = new WriteAttribute();
              DependencyInjectionHelper.inject(pageContext, _jsptag7);
            }

            _jsptag7.setPageContext(pageContext);
            _jsptag7.setParent(_jsptag6);
            _jsptag7.setName((String)JspRuntimeUtils.convertType("src", String.class));
            _jsptag7.setValue(buttonPresentationContext.getImageSrc());
            __lastTag = _jsptag7;
            int _jspx_eval11 = _jsptag7.doStartTag();
            if ((_jspx_eval11 != Tag.SKIP_BODY) && 
              (_jspx_eval11 == BodyTag.EVAL_BODY_BUFFERED))
            {
              throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            int _jspx_eval12 = _jsptag7.doEndTag();

            if (_jspx_eval12 == Tag.SKIP_PAGE)
            {
              __lastTag = null;
              _releaseTags(_jsptag7);
              return;
            }

            __lastTag = _jsptag7.getParent();
            _jsptag7.release();
            writer.write(_wl_block0Bytes, _wl_block0);

            WriteAttribute _jsptag8 = null;
            if (_jsptag8 == null) {
              _jsptag8 = new WriteAttribute();
              DependencyInjectionHelper.inject(pageContext, _jsptag8);
            }

            _jsptag8.setPageContext(pageContext);
            _jsptag8.setParent(_jsptag6);
            _jsptag8.setName((String)JspRuntimeUtils.convertType("alt", String.class));
            _jsptag8.setValue(buttonPresentationContext.getAltText());
            __lastTag = _jsptag8;
            int _jspx_eval13 = _jsptag8.doStartTag();
            if ((_jspx_eval13 != Tag.SKIP_BODY) && 
              (_jspx_eval13 == BodyTag.EVAL_BODY_BUFFERED))
            {
              throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            int _jspx_eval14 = _jsptag8.doEndTag();

            if (_jspx_eval14 == Tag.SKIP_PAGE)
            {
              __lastTag = null;
              _releaseTags(_jsptag8);
              return;
            }

            __lastTag = _jsptag8.getParent();
            _jsptag8.release();

            WriteAttribute _jsptag9 = null;
            if (_jsptag9 == null) {
              _jsptag9 = new WriteAttribute();
              DependencyInjectionHelper.inject(pageContext, _jsptag9);
            }

            _jsptag9.setPageContext(pageContext);
            _jsptag9.setParent(_jsptag6);
            _jsptag9.setName((String)JspRuntimeUtils.convertType("title", String.class));
            _jsptag9.setValue(buttonPresentationContext.getAltText());
            __lastTag = _jsptag9;
            int _jspx_eval15 = _jsptag9.doStartTag();
            if ((_jspx_eval15 != Tag.SKIP_BODY) && 
              (_jspx_eval15 == BodyTag.EVAL_BODY_BUFFERED))
            {
              throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            int _jspx_eval16 = _jsptag9.doEndTag();

            if (_jspx_eval16 == Tag.SKIP_PAGE)
            {
              __lastTag = null;
              _releaseTags(_jsptag9);
              return;
            }

            __lastTag = _jsptag9.getParent();
            _jsptag9.release();

            WriteAttribute _jsptag10 = null;
            if (_jsptag10 == null) {
              _jsptag10 = new WriteAttribute();
              DependencyInjectionHelper.inject(pageContext, _jsptag10);
            }

            _jsptag10.setPageContext(pageContext);
            _jsptag10.setParent(_jsptag6);
            _jsptag10.setName((String)JspRuntimeUtils.convertType("longdesc", String.class));
            _jsptag10.setValue(buttonPresentationContext.getRolloverImageSrc());
            __lastTag = _jsptag10;
            int _jspx_eval17 = _jsptag10.doStartTag();
            if ((_jspx_eval17 != Tag.SKIP_BODY) && 
              (_jspx_eval17 == BodyTag.EVAL_BODY_BUFFERED))
            {
              throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            int _jspx_eval18 = _jsptag10.doEndTag();

            if (_jspx_eval18 == Tag.SKIP_PAGE)
            {
              __lastTag = null;
              _releaseTags(_jsptag10);
              return;
            }

            __lastTag = _jsptag10.getParent();
            _jsptag10.release();
            writer.write(_wl_block2Bytes, _wl_block2);
          }
          while (_jsptag6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }

        int _jspx_eval19 = _jsptag6.doEndTag();

        if (_jspx_eval19 == Tag.SKIP_PAGE)
        {
          __lastTag = null;
          _releaseTags(_jsptag6);
          return;
        }

        __lastTag = _jsptag6.getParent();
        _jsptag6.release();

        // Same end handling as the first branch, using its own EndRender method.
        if (_jsp__tag11(request, response, pageContext, __lastTag, null)) {
          return;
        }

      }

      // Reached after either branch completes normally or when neither branch applies, so the page
      // always ends with one newline in those cases.
      writer.write(_wl_block0Bytes, _wl_block0); return;
    }
    catch (Throwable t)
    {
      // A SkipPageException stops the page quietly. Any other throwable unwinds the body writers,
      // releases the open tags and goes to the page context's error handling.
      if (!(t instanceof SkipPageException)) {
        while ((out != null) && (out != _originalOut)) {
          out = pageContext.popBody();
        }
        _releaseTags(__lastTag);
        pageContext.handlePageException(t);
      }
    }
  }

  /**
   * Runs the EndRender tag for the first branch and returns true only when it reports SKIP_PAGE.
   * The __lastTag assignments here change only this method's own parameter, not the caller's
   * variable.
   */
  private boolean _jsp__tag5(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __lastTag, JspTag __parentTag)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ByteWriter writer = (ByteWriter)out;
    EndRender _jsptag11 = null;
    if (_jsptag11 == null) {
      _jsptag11 = new EndRender();
      DependencyInjectionHelper.inject(pageContext, _jsptag11);
    }

    _jsptag11.setPageContext(pageContext);
    // EndRender is a top-level tag with no parent, not a child of the BeginRender that opened the
    // anchor.
    _jsptag11.setParent(null);
    __lastTag = _jsptag11;
    int _jspx_eval20 = _jsptag11.doStartTag();
    if (_jspx_eval20 != Tag.SKIP_BODY) {
      if (_jspx_eval20 == BodyTag.EVAL_BODY_BUFFERED)
      {
        throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      do
      {
        // Writes the closing anchor tag once per pass of the EndRender body.
        writer.write(_wl_block3Bytes, _wl_block3);
      }
      while (_jsptag11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }

    int _jspx_eval21 = _jsptag11.doEndTag();

    if (_jspx_eval21 == Tag.SKIP_PAGE)
    {
      __lastTag = null;
      _releaseTags(_jsptag11);
      return true;
    }

    __lastTag = _jsptag11.getParent();
    _jsptag11.release();
    return false;
  }

  /**
   * Runs the EndRender tag for the second branch. It follows the same steps as _jsp__tag5,
   * returning true only on SKIP_PAGE.
   */
  private boolean _jsp__tag11(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __lastTag, JspTag __parentTag)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ByteWriter writer = (ByteWriter)out;
    EndRender _jsptag13 = null;
    if (_jsptag13 == null) {
      _jsptag13 = new EndRender();
      DependencyInjectionHelper.inject(pageContext, _jsptag13);
    }

    _jsptag13.setPageContext(pageContext);
    _jsptag13.setParent(null);
    __lastTag = _jsptag13;
    int _jspx_eval22 = _jsptag13.doStartTag();
    if (_jspx_eval22 != Tag.SKIP_BODY) {
      if (_jspx_eval22 == BodyTag.EVAL_BODY_BUFFERED)
      {
        throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      do
      {
        // Closes the anchor opened in the second branch.
        writer.write(_wl_block3Bytes, _wl_block3);
      }
      while (_jsptag13.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }

    int _jspx_eval23 = _jsptag13.doEndTag();

    if (_jspx_eval23 == Tag.SKIP_PAGE)
    {
      __lastTag = null;
      _releaseTags(_jsptag13);
      return true;
    }

    __lastTag = _jsptag13.getParent();
    _jsptag13.release();
    return false;
  }

  /**
   * Runs after the field initializers above it, so the encoding constant is set before any byte
   * form is built. A failed conversion leaves that array null and clears the flag.
   */
  static
  {
    _wl_block0Bytes = _getBytes("\r\n");
    _wl_block1Bytes = _getBytes("<a>\r\n<img ");
    _wl_block2Bytes = _getBytes("/>");
    _wl_block3Bytes = _getBytes("</a>");
    _jspx_fnmap = JspFunctionMapper.getInstance();
  }
}
