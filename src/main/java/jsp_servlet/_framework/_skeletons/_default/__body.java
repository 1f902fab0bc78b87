/*
 * Writes the opening and closing markup of an HTML body element for a portal page. _jspService
 * writes fixed text and runs a BeginRender tag. Each pass of that tag's body opens a body element
 * whose id, class, style, onload and onunload attributes are filled by WriteAttribute tags from
 * the request's BodyPresentationContext, then opens a div whose class depends on the contentOnly
 * property. After BeginRender ends, _jsp__tag6 runs an EndRender tag whose body closes the div and
 * the body element. Fixed text goes to a ByteWriter as byte arrays encoded once at class load, and
 * __jsp_tag_0 tracks the innermost active tag so a skip or failure can release it and its
 * ancestors.
 */
package jsp_servlet._framework._skeletons._default;

import com.bea.netuix.servlets.controls.application.BodyPresentationContext;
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

/**
 * Also reports whether the body.jsp resource it serves has gone stale, through a StaleChecker.
 */
public final class __body extends JspBase implements StaleIndicator {

  /**
   * Walks from the given tag up through its parents until it reaches null, so a null argument does
   * nothing. Classic Tag handlers are released, and any exception from release is swallowed so the
   * walk still reaches the outer tags. The parent is read before release is called, so the walk
   * does not depend on the tag's state afterwards.
   */
  private static void _releaseTags(JspTag tag) {
    while (tag != null) {
      if (tag instanceof Tag) {
        Tag t = (Tag) tag;
        tag = t.getParent();
        try {
          t.release();
        } catch (Exception ignored) {}
      }
      else {
        // Any JspTag that is not a Tag is cast to SimpleTag; it is only stepped over, never
        // released.
        SimpleTag t = (SimpleTag) tag;
        tag = t.getParent();
      }
    }
  }

  @Override
  public boolean _isStale() {
    // The cast requires the servlet context to implement StaleChecker.
    return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
  }

  public static boolean _staticIsStale(StaleChecker checker) {
    // Returns true only when the checker reports the resource at this path stale against the
    // recorded timestamp and the two strings passed with it.
    if (checker.isResourceStale("/framework/skeletons/default/body.jsp", 1225488054078L, "10.0.2.0", "America/New_York")) return true;
    return false;
  }

  /**
   * Declared before the byte-array fields, so it is set to true before their initializers run; if
   * it came after them, its initializer would overwrite a false left by a failed encoding. It is
   * passed to the writer on every request.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;

  /* original encoding name */
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();

  /**
   * Encodes with the ISO-8859-1 charset name. If that charset is unsupported, it returns null and
   * clears _WL_ENCODED_BYTES_OK, so the writer is told not to rely on the null arrays.
   */
  private static byte[] _getBytes(String str) {
    try {
      return str.getBytes(_WL_ORIGINAL_ENCODING);
    }
    catch (final UnsupportedEncodingException e) {
      _WL_ENCODED_BYTES_OK = false;
      return null;
    }
  }

  /**
   * Each text block is kept both as a String and as its encoded bytes, and both are passed
   * together to ByteWriter.write.
   */
  private static final String _wl_block0 = "\r\n";
  private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

  private static final String _wl_block1 = "\r\n<body\r\n        ";
  private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

  private static final String _wl_block2 = "\r\n        ";
  private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

  private static final String _wl_block3 = "\r\n    >";
  private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);

  private static final String _wl_block4 = "<div class=\"";
  private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

  private static final String _wl_block5 = "\">\r\n";
  private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);

  private static final String _wl_block6 = "\r\n        </div>";
  private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);

  private static final String _wl_block7 = "</body>\r\n";
  private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);

  private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

  @Override
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    getServletConfig().getServletContext();
    JspTag __jsp_tag_0 = null;
    // Page context with no error page URL, no session, an 8192-byte buffer and auto-flush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
    response.setHeader("Content-Type", "text/html");
    JspWriter out = pageContext.getOut();
    // The cast requires the page context's writer to be a ByteWriter.
    ByteWriter castOut = (ByteWriter) out;
    // Tells the writer which encoding the byte blocks use and whether encoding them succeeded.
    castOut.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
    // Remembers the base writer, so the catch block can pop any pushed body writers back down to
    // it.
    JspWriter _jspx_out = out;

    try {
      castOut.write(_wl_block0Bytes, _wl_block0);
      castOut.write(_wl_block0Bytes, _wl_block0);
      castOut.write(_wl_block0Bytes, _wl_block0);
      BeginRender beginRender = null;
      int _jspx_eval_netuix_beginRender_0 = 0;
      // beginRender is always null at this point, so a new handler is created and injected on
      // every request.
      if (beginRender == null) {
        beginRender = new BeginRender();
        DependencyInjectionHelper.inject(pageContext, beginRender);
      }
      beginRender.setPageContext(pageContext);
      beginRender.setParent(null);
      __jsp_tag_0 = beginRender;
      // SKIP_BODY leaves out the body element and div entirely. EVAL_BODY_BUFFERED is rejected
      // because BeginRender does not implement BodyTag. Any other result runs the body once and
      // repeats it while doAfterBody returns EVAL_BODY_AGAIN.
      _jspx_eval_netuix_beginRender_0 = beginRender.doStartTag();
      if (_jspx_eval_netuix_beginRender_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_netuix_beginRender_0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        do {
          castOut.write(_wl_block0Bytes, _wl_block0);
          // Fetched again on each pass of the loop, so every repetition reads the request's
          // current presentation context.
          BodyPresentationContext _bodyPresentationContext = BodyPresentationContext.getBodyPresentationContext(request);
          // extra CSS class when only the portlet content is rendered
          String contentOnlyClass = "";
          // The equals call is made on the literal, so a null or non-String value just leaves the
          // extra class empty. For example, "true" gives "bea-portal-body-content
          // bea-portal-portlet-content-only", while "TRUE" or Boolean.TRUE give
          // "bea-portal-body-content".
          Object contentOnly = _bodyPresentationContext.getParsedProperties().get("contentOnly");
          if ("true".equals(contentOnly))
              contentOnlyClass = " bea-portal-portlet-content-only";
          String bodyContentClass = "bea-portal-body-content" + contentOnlyClass;
          // Opens the body start tag. Each attribute written by a WriteAttribute below is followed
          // by the block2 separator.
          castOut.write(_wl_block1Bytes, _wl_block1);
          // Each attribute follows the same steps: a fresh handler with beginRender as parent, a
          // name converted to String, and a value from the presentation context. __jsp_tag_0
          // points at the handler while it runs, then goes back to the parent before the handler
          // is released.
          WriteAttribute writeAttribute = null;
          int _jspx_eval_netuix_writeAttribute_0 = 0;
          if (writeAttribute == null) {
            writeAttribute = new WriteAttribute();
            DependencyInjectionHelper.inject(pageContext, writeAttribute);
          }
          writeAttribute.setPageContext(pageContext);
          writeAttribute.setParent(beginRender);
          writeAttribute.setName((String) JspRuntimeUtils.convertType("id", java.lang.String.class));
          writeAttribute.setValue(_bodyPresentationContext.getPresentationId());
          __jsp_tag_0 = writeAttribute;
          _jspx_eval_netuix_writeAttribute_0 = writeAttribute.doStartTag();
          if (_jspx_eval_netuix_writeAttribute_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_netuix_writeAttribute_0 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          }
          // SKIP_PAGE stops all rendering. The rest of the start tag, the div and the closing
          // markup from EndRender are never written.
          if (writeAttribute.doEndTag() == Tag.SKIP_PAGE) {
            __jsp_tag_0 = null;
            _releaseTags(writeAttribute);
            return;
          }
          __jsp_tag_0 = writeAttribute.getParent();
          writeAttribute.release();
          castOut.write(_wl_block2Bytes, _wl_block2);
          WriteAttribute writeAttribute0 = null;
          int _jspx_eval_netuix_writeAttribute_1 = 0;
          if (writeAttribute0 == null) {
            writeAttribute0 = new WriteAttribute();
            DependencyInjectionHelper.inject(pageContext, writeAttribute0);
          }
          writeAttribute0.setPageContext(pageContext);
          writeAttribute0.setParent(beginRender);
          writeAttribute0.setName((String) JspRuntimeUtils.convertType("class", java.lang.String.class));
          writeAttribute0.setValue(_bodyPresentationContext.getPresentationClass());
          // Unlike the other attributes, class also gets a default value of bea-portal-body.
          writeAttribute0.setDefaultValue((String) JspRuntimeUtils.convertType("bea-portal-body", java.lang.String.class));
          __jsp_tag_0 = writeAttribute0;
          _jspx_eval_netuix_writeAttribute_1 = writeAttribute0.doStartTag();
          if (_jspx_eval_netuix_writeAttribute_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_netuix_writeAttribute_1 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          }
          if (writeAttribute0.doEndTag() == Tag.SKIP_PAGE) {
            __jsp_tag_0 = null;
            _releaseTags(writeAttribute0);
            return;
          }
          __jsp_tag_0 = writeAttribute0.getParent();
          writeAttribute0.release();
          castOut.write(_wl_block2Bytes, _wl_block2);
          WriteAttribute writeAttribute1 = null;
          int _jspx_eval_netuix_writeAttribute_2 = 0;
          if (writeAttribute1 == null) {
            writeAttribute1 = new WriteAttribute();
            DependencyInjectionHelper.inject(pageContext, writeAttribute1);
          }
          writeAttribute1.setPageContext(pageContext);
          writeAttribute1.setParent(beginRender);
          writeAttribute1.setName((String) JspRuntimeUtils.convertType("style", java.lang.String.class));
          writeAttribute1.setValue(_bodyPresentationContext.getPresentationStyle());
          __jsp_tag_0 = writeAttribute1;
          _jspx_eval_netuix_writeAttribute_2 = writeAttribute1.doStartTag();
          if (_jspx_eval_netuix_writeAttribute_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_netuix_writeAttribute_2 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          }
          if (writeAttribute1.doEndTag() == Tag.SKIP_PAGE) {
            __jsp_tag_0 = null;
            _releaseTags(writeAttribute1);
            return;
          }
          __jsp_tag_0 = writeAttribute1.getParent();
          writeAttribute1.release();
          castOut.write(_wl_block2Bytes, _wl_block2);
          WriteAttribute writeAttribute2 = null;
          int _jspx_eval_netuix_writeAttribute_3 = 0;
          if (writeAttribute2 == null) {
            writeAttribute2 = new WriteAttribute();
            DependencyInjectionHelper.inject(pageContext, writeAttribute2);
          }
          writeAttribute2.setPageContext(pageContext);
          writeAttribute2.setParent(beginRender);
          writeAttribute2.setName((String) JspRuntimeUtils.convertType("onload", java.lang.String.class));
          writeAttribute2.setValue(_bodyPresentationContext.getOnloadScript());
          __jsp_tag_0 = writeAttribute2;
          _jspx_eval_netuix_writeAttribute_3 = writeAttribute2.doStartTag();
          if (_jspx_eval_netuix_writeAttribute_3 != Tag.SKIP_BODY) {
            if (_jspx_eval_netuix_writeAttribute_3 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          }
          if (writeAttribute2.doEndTag() == Tag.SKIP_PAGE) {
            __jsp_tag_0 = null;
            _releaseTags(writeAttribute2);
            return;
          }
          __jsp_tag_0 = writeAttribute2.getParent();
          writeAttribute2.release();
          castOut.write(_wl_block2Bytes, _wl_block2);
          WriteAttribute writeAttribute3 = null;
          int _jspx_eval_netuix_writeAttribute_4 = 0;
          if (writeAttribute3 == null) {
            writeAttribute3 = new WriteAttribute();
            DependencyInjectionHelper.inject(pageContext, writeAttribute3);
          }
          writeAttribute3.setPageContext(pageContext);
          writeAttribute3.setParent(beginRender);
          writeAttribute3.setName((String) JspRuntimeUtils.convertType("onunload", java.lang.String.class));
          writeAttribute3.setValue(_bodyPresentationContext.getOnunloadScript());
          __jsp_tag_0 = writeAttribute3;
          _jspx_eval_netuix_writeAttribute_4 = writeAttribute3.doStartTag();
          if (_jspx_eval_netuix_writeAttribute_4 != Tag.SKIP_BODY) {
            if (_jspx_eval_netuix_writeAttribute_4 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          }
          if (writeAttribute3.doEndTag() == Tag.SKIP_PAGE) {
            __jsp_tag_0 = null;
            _releaseTags(writeAttribute3);
            return;
          }
          __jsp_tag_0 = writeAttribute3.getParent();
          writeAttribute3.release();
          // Closes the body start tag, then opens the div with the computed class. That class is
          // printed as text through the JspWriter, not as a byte block.
          castOut.write(_wl_block3Bytes, _wl_block3);
          castOut.write(_wl_block4Bytes, _wl_block4);
          out.print( String.valueOf(bodyContentClass) );
          castOut.write(_wl_block5Bytes, _wl_block5);
        } while (beginRender.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // The body element and div stay open after BeginRender ends; EndRender closes them.
      if (beginRender.doEndTag() == Tag.SKIP_PAGE) {
        __jsp_tag_0 = null;
        _releaseTags(beginRender);
        return;
      }
      // BeginRender has no parent, so __jsp_tag_0 becomes null here.
      __jsp_tag_0 = beginRender.getParent();
      beginRender.release();
      castOut.write(_wl_block0Bytes, _wl_block0);
      // A true result means EndRender returned SKIP_PAGE and has already released its tags, so the
      // method returns at once.
      if (_jsp__tag6(request, response, pageContext, __jsp_tag_0, null))
        return;
      castOut.write(_wl_block0Bytes, _wl_block0);
    }
    catch (final Throwable _jspx_exception) {
      // A SkipPageException ends the page without error handling. For any other exception, the tag
      // chain is released from the innermost active tag before the page context reports the
      // exception.
      if (!(_jspx_exception instanceof SkipPageException)) {
        // unwind any pushed body writers before reporting
        for (; out != null && out != _jspx_out; out = pageContext.popBody()) {}
        _releaseTags(__jsp_tag_0);
        pageContext.handlePageException(_jspx_exception);
      }
    }
  }

  /**
   * Runs EndRender with no parent. Its body closes the div and the body element, and the method
   * returns true only when doEndTag returns SKIP_PAGE. The __jsp_tag_0 parameter is a local copy,
   * so assigning to it does not change the caller's variable.
   */
  private boolean _jsp__tag6(ServletRequest request, ServletResponse response, PageContext _jspx_page_context, JspTag __jsp_tag_0, JspTag parent0)
    throws Throwable
  {
    // Takes the writer from the page context rather than from the caller; it must also be a
    // ByteWriter.
    ByteWriter castOut = (ByteWriter) _jspx_page_context.getOut();
    {
      EndRender endRender = null;
      int _jspx_eval_netuix_endRender_0 = 0;
      if (endRender == null) {
        endRender = new EndRender();
        DependencyInjectionHelper.inject(_jspx_page_context, endRender);
      }
      endRender.setPageContext(_jspx_page_context);
      endRender.setParent(null);
      __jsp_tag_0 = endRender;
      _jspx_eval_netuix_endRender_0 = endRender.doStartTag();
      if (_jspx_eval_netuix_endRender_0 != Tag.SKIP_BODY) {
        // EndRender, like BeginRender, may not ask for a buffered body.
        if (_jspx_eval_netuix_endRender_0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        do {
          // Closes the div opened in _jspService, then the body element; both are written again on
          // each repeated pass.
          castOut.write(_wl_block6Bytes, _wl_block6);
          castOut.write(_wl_block7Bytes, _wl_block7);
        } while (endRender.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // Releases EndRender, whose parent is null, and tells the caller to stop rendering.
      if (endRender.doEndTag() == Tag.SKIP_PAGE) {
        __jsp_tag_0 = null;
        _releaseTags(endRender);
        return true;
      }
      __jsp_tag_0 = endRender.getParent();
      endRender.release();
    }
    return false;
  }
}
