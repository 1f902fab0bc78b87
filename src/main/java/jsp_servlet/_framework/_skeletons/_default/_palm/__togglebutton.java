/*
 * Renders one toggle button of a window title bar as a table cell holding a linked image, for a
 * small-screen skin. _jspService takes a toggle button presentation context from the request and,
 * inside a BeginRender tag body, opens the cell and anchor. It fills in the id, href, src, alt,
 * title and longdesc attributes from that context through WriteAttribute handlers, with a
 * ToggleButtonURLTag run by _jsp__tag2 supplying the href. _jsp__tag7 then runs EndRender, whose
 * body closes the anchor and cell.
 */
package jsp_servlet._framework._skeletons._default._palm;

import com.bea.netuix.servlets.controls.window.ToggleButtonPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
import com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag;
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

public final class __togglebutton
  extends JspBase implements StaleIndicator
{
  /**
   * Releases the given handler and then each ancestor in turn, swallowing release errors;
   * SimpleTag ancestors are only passed over.
   */
  private static void _releaseTags(JspTag tag)
  {
    while (tag != null) {
      if ((tag instanceof Tag)) {
        Tag t = (Tag)tag;
        tag = ((Tag)tag).getParent();
        try { t.release(); } catch (Exception e) {}
      } else { tag = ((SimpleTag)tag).getParent();
      }
    }
  }

  public boolean _isStale() { return _staticIsStale((StaleChecker)getServletConfig().getServletContext()); }

  /**
   * Checks whether togglebutton.jsp at this path is stale against the stored timestamp and values;
   * _isStale feeds it the servlet context as checker.
   */
  public static boolean _staticIsStale(StaleChecker checker) { if (checker.isResourceStale("/framework/skeletons/default/palm/togglebutton.jsp", 1225488054406L, "10.0.2.0", "America/New_York")) return true; return false;
  }

  /**
   * Must stay declared before the byte blocks: its true is set first, and any _getBytes failure
   * among the later initializers then turns it false for good.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  /**
   * Returns the ISO-8859-1 bytes of a literal, or null after clearing the flag when that encoding
   * is unavailable.
   */
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern(); private static byte[] _getBytes(String x) {
    try { return x.getBytes(_WL_ORIGINAL_ENCODING); } catch (UnsupportedEncodingException e) { _WL_ENCODED_BYTES_OK = false; } return null;
  }
  /**
   * Opens the cell and an anchor element and stops after "<a ", leaving the tag open so the
   * attributes written next land inside it.
   */
  private static final String _wl_block0 = "\r\n <td VALIGN=top style=\"background-color: #c1c1d5\">\r\n <a ";
  private static final byte[] _wl_block0Bytes = _getBytes("\r\n <td VALIGN=top style=\"background-color: #c1c1d5\">\r\n <a ");

  private static final String _wl_block1 = "\r\n href=\"";

  private static final byte[] _wl_block1Bytes = _getBytes("\r\n href=\"");

  private static final String _wl_block2 = "\"><img ";

  private static final byte[] _wl_block2Bytes = _getBytes("\"><img ");

  private static final String _wl_block3 = "\r\n ";

  private static final byte[] _wl_block3Bytes = _getBytes("\r\n ");

  private static final String _wl_block4 = "/>";

  private static final byte[] _wl_block4Bytes = _getBytes("/>");

  private static final String _wl_block5 = "</a></TD>";

  private static final byte[] _wl_block5Bytes = _getBytes("</a></TD>");

  private static final String _wl_block6 = "\r\n";

  private static final byte[] _wl_block6Bytes = _getBytes("\r\n");

  private static JspFunctionMapper _jspx_fnmap;

  static { _jspx_fnmap = JspFunctionMapper.getInstance();
  }


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException {
    getServletConfig().getServletContext();
    PageContext pageContext = null;
    JspTag _activeTag0 = null;

    JspFactory factory = JspFactory.getDefaultFactory();
    // Creates the page context without an error page or session, using an 8192-byte auto-flushing
    // buffer.
    pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);

    response.setHeader("Content-Type", "text/html");
    JspWriter out = pageContext.getOut();
    ByteWriter binout = (ByteWriter)out;

    binout.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
    JspWriter _originalJspWriter = out;
    try
    {
      // This one context supplies every attribute value written below.
      ToggleButtonPresentationContext tbPCtx = ToggleButtonPresentationContext.getToggleButtonPresentationContext(request);

      tbPCtx.getPresentationClass();

      int _bodyTag; BeginRender _bodyTagHandler = null;


      if (_bodyTagHandler == null) {
        _bodyTagHandler = new BeginRender();
        DependencyInjectionHelper.inject(pageContext, _bodyTagHandler);
      }
      _bodyTagHandler.setPageContext(pageContext);
      _bodyTagHandler.setParent(null);
      _activeTag0 = _bodyTagHandler;

      _bodyTag = _bodyTagHandler.doStartTag();
      // When BeginRender skips its body, nothing of the cell or anchor is written, though
      // EndRender later still runs. A buffered-body result is refused because BeginRender is not a
      // BodyTag.
      if (_bodyTag != Tag.SKIP_BODY) {
        if (_bodyTag == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        do
        {
          // Each pass of the body writes a complete anchor; doAfterBody decides whether another
          // pass follows.
          binout.write(_wl_block0Bytes, _wl_block0);

          int _idTag; WriteAttribute _idTagHandler = null;


          if (_idTagHandler == null) {
            _idTagHandler = new WriteAttribute();
            DependencyInjectionHelper.inject(pageContext, _idTagHandler);
          }
          _idTagHandler.setPageContext(pageContext);
          // Parenting each attribute handler to BeginRender means that releasing it after a
          // failure also walks up to and releases BeginRender.
          _idTagHandler.setParent(_bodyTagHandler);
          // The attribute name is a fixed string passed through the runtime's type conversion to
          // String; the value is the presentation id.
          _idTagHandler.setName((String)JspRuntimeUtils.convertType("id", String.class));
          _idTagHandler.setValue(tbPCtx.getPresentationId());
          _activeTag0 = _idTagHandler;

          _idTag = _idTagHandler.doStartTag();
          // Any start result other than SKIP_BODY is accepted except EVAL_BODY_BUFFERED, which
          // WriteAttribute cannot honour; the handler has no body to evaluate either way.
          if ((_idTag != Tag.SKIP_BODY) &&
            (_idTag == BodyTag.EVAL_BODY_BUFFERED)) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }


          // A SKIP_PAGE end result stops the page mid-anchor after releasing this handler and
          // BeginRender above it; otherwise the active tag falls back to BeginRender.
          if (_idTagHandler.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag0 = null;
            _releaseTags(_idTagHandler);
            return;
          }
          _activeTag0 = _idTagHandler.getParent();
          _idTagHandler.release();
          binout.write(_wl_block1Bytes, _wl_block1);
          // The href value is whatever ToggleButtonURLTag writes between the opening quote above
          // and the closing quote after it; a true return means the page was skipped.
          if (_jsp__tag2(request, response, pageContext, _activeTag0, _bodyTagHandler)) return;
          binout.write(_wl_block2Bytes, _wl_block2);

          int _srcTag; WriteAttribute _srcTagHandler = null;


          if (_srcTagHandler == null) {
            _srcTagHandler = new WriteAttribute();
            DependencyInjectionHelper.inject(pageContext, _srcTagHandler);
          }
          _srcTagHandler.setPageContext(pageContext);
          _srcTagHandler.setParent(_bodyTagHandler);
          _srcTagHandler.setName((String)JspRuntimeUtils.convertType("src", String.class));
          // src comes from the context's image source and starts the img element opened by the
          // previous literal.
          _srcTagHandler.setValue(tbPCtx.getImageSrc());
          _activeTag0 = _srcTagHandler;

          _srcTag = _srcTagHandler.doStartTag();
          if ((_srcTag != Tag.SKIP_BODY) &&
            (_srcTag == BodyTag.EVAL_BODY_BUFFERED)) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }


          if (_srcTagHandler.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag0 = null;
            _releaseTags(_srcTagHandler);
            return;
          }
          _activeTag0 = _srcTagHandler.getParent();
          _srcTagHandler.release();
          // Only a line break separates src from alt; alt, title and longdesc then follow each
          // other with no literal between them.
          binout.write(_wl_block3Bytes, _wl_block3);

          int _altTag; WriteAttribute _altTagHandler = null;


          if (_altTagHandler == null) {
            _altTagHandler = new WriteAttribute();
            DependencyInjectionHelper.inject(pageContext, _altTagHandler);
          }
          _altTagHandler.setPageContext(pageContext);
          _altTagHandler.setParent(_bodyTagHandler);
          _altTagHandler.setName((String)JspRuntimeUtils.convertType("alt", String.class));
          _altTagHandler.setValue(tbPCtx.getAltText());
          _activeTag0 = _altTagHandler;

          _altTag = _altTagHandler.doStartTag();
          if ((_altTag != Tag.SKIP_BODY) &&
            (_altTag == BodyTag.EVAL_BODY_BUFFERED)) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }


          if (_altTagHandler.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag0 = null;
            _releaseTags(_altTagHandler);
            return;
          }
          _activeTag0 = _altTagHandler.getParent();
          _altTagHandler.release();

          int _titleTag; WriteAttribute _titleTagHandler = null;


          if (_titleTagHandler == null) {
            _titleTagHandler = new WriteAttribute();
            DependencyInjectionHelper.inject(pageContext, _titleTagHandler);
          }
          _titleTagHandler.setPageContext(pageContext);
          _titleTagHandler.setParent(_bodyTagHandler);
          _titleTagHandler.setName((String)JspRuntimeUtils.convertType("title", String.class));
          // title takes the same getAltText value as alt.
          _titleTagHandler.setValue(tbPCtx.getAltText());
          _activeTag0 = _titleTagHandler;

          _titleTag = _titleTagHandler.doStartTag();
          if ((_titleTag != Tag.SKIP_BODY) &&
            (_titleTag == BodyTag.EVAL_BODY_BUFFERED)) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }


          if (_titleTagHandler.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag0 = null;
            _releaseTags(_titleTagHandler);
            return;
          }
          _activeTag0 = _titleTagHandler.getParent();
          _titleTagHandler.release();

          int _longdescTag; WriteAttribute _longdescTagHandler = null;


          if (_longdescTagHandler == null) {
            _longdescTagHandler = new WriteAttribute();
            DependencyInjectionHelper.inject(pageContext, _longdescTagHandler);
          }
          _longdescTagHandler.setPageContext(pageContext);
          _longdescTagHandler.setParent(_bodyTagHandler);
          _longdescTagHandler.setName((String)JspRuntimeUtils.convertType("longdesc", String.class));
          // longdesc carries the rollover image source rather than a description.
          _longdescTagHandler.setValue(tbPCtx.getRolloverImageSrc());
          _activeTag0 = _longdescTagHandler;

          _longdescTag = _longdescTagHandler.doStartTag();
          if ((_longdescTag != Tag.SKIP_BODY) &&
            (_longdescTag == BodyTag.EVAL_BODY_BUFFERED)) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }


          if (_longdescTagHandler.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag0 = null;
            _releaseTags(_longdescTagHandler);
            return;
          }
          _activeTag0 = _longdescTagHandler.getParent();
          _longdescTagHandler.release();
          // Closes the img element; the anchor and cell stay open until EndRender's body writes
          // their closing tags.
          binout.write(_wl_block4Bytes, _wl_block4);
        }
        while (_bodyTagHandler.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }

      // SKIP_PAGE here returns before EndRender, so the anchor and cell are left unclosed.
      if (_bodyTagHandler.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag0 = null;
        _releaseTags(_bodyTagHandler);
        return;
      }
      _activeTag0 = _bodyTagHandler.getParent();
      _bodyTagHandler.release();
      binout.write(_wl_block3Bytes, _wl_block3);
      // After BeginRender is released the active tag is null, which is passed on; true from
      // _jsp__tag7 means EndRender skipped the page.
      if (_jsp__tag7(request, response, pageContext, _activeTag0, null)) return;
      binout.write(_wl_block6Bytes, _wl_block6);
      return;
    } catch (Throwable __ee) {
      // SkipPageException ends the request quietly. Other errors pop nested writers back to the
      // original, release the innermost open handler and its ancestors, and go to the page
      // context's exception handling.
      if ((__ee instanceof SkipPageException))
      {
        return;
      }
      while ((out != null) && (out != _originalJspWriter)) out = pageContext.popBody();
      _releaseTags(_activeTag0);
      pageContext.handlePageException(__ee); return;
    }
  }

  /**
   * Runs the ToggleButtonURLTag with the current BeginRender as parent so its output fills the
   * href value. Returns true when it ends the page with SKIP_PAGE, after releasing it and its
   * ancestors.
   */
  private boolean _jsp__tag2(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, BeginRender _jspx_th_currentBeginRender) throws Throwable {
    JspTag _activeTag1 = activeTag;

    ToggleButtonURLTag _bodyTagHandler = null;


    if (_bodyTagHandler == null) {
      _bodyTagHandler = new ToggleButtonURLTag();
      DependencyInjectionHelper.inject(pageContext, _bodyTagHandler);
    }
    _bodyTagHandler.setPageContext(pageContext);
    _bodyTagHandler.setParent(_jspx_th_currentBeginRender);
    _activeTag1 = _bodyTagHandler;

    // The start result is not examined: the tag has no body here, so only doEndTag's result
    // affects control flow.
    _bodyTagHandler.doStartTag();

    if (_bodyTagHandler.doEndTag() == Tag.SKIP_PAGE) {
      _activeTag1 = null;
      _releaseTags(_bodyTagHandler);
      return true;
    }
    _activeTag1 = _bodyTagHandler.getParent();
    _bodyTagHandler.release();
    return false;
  }

  /**
   * Runs EndRender at top level; its body writes the closing anchor and cell tags once per pass.
   * Returns true only when EndRender asks to skip the rest of the page.
   */
  private boolean _jsp__tag7(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag) throws Throwable {
    JspTag _activeTag1 = activeTag;
    ByteWriter out = (ByteWriter)pageContext.getOut();

    int _bodyTag;
    EndRender _bodyTagHandler = null;


    if (_bodyTagHandler == null) {
      _bodyTagHandler = new EndRender();
      DependencyInjectionHelper.inject(pageContext, _bodyTagHandler);
    }
    _bodyTagHandler.setPageContext(pageContext);
    _bodyTagHandler.setParent(null);
    _activeTag1 = _bodyTagHandler;

    _bodyTag = _bodyTagHandler.doStartTag();
    if (_bodyTag != Tag.SKIP_BODY) {
      if (_bodyTag == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      do
      {
        out.write(_wl_block5Bytes, _wl_block5);
      } while (_bodyTagHandler.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if (_bodyTagHandler.doEndTag() == Tag.SKIP_PAGE) {
      _activeTag1 = null;
      _releaseTags(_bodyTagHandler);
      return true;
    }
    _activeTag1 = _bodyTagHandler.getParent();
    _bodyTagHandler.release();
    return false;
  }
}
