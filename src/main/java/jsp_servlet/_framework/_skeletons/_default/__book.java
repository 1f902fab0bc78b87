/*
 * Renders a portal book as two nested div elements, with the page menu between the outer and inner
 * opening tags and the two closing tags written later. _jspService opens a BeginRender tag and,
 * inside its body loop, reads the request's BookPresentationContext, picks default CSS classes,
 * and emits the outer div's id, class and style attributes, the menu child, and the inner div's
 * class and style through WriteAttribute and RenderChild tags. It then calls writeBookEnd, whose
 * EndRender tag body writes the two closing div tags. A local activeTag tracks the innermost open
 * tag so the catch block can release it and its ancestors through _releaseTags. Markup fragments
 * are kept as static strings with ISO-8859-1 byte copies for the ByteWriter.
 */
package jsp_servlet._framework._skeletons._default;

import com.bea.netuix.servlets.controls.page.BookPresentationContext;
import com.bea.netuix.servlets.controls.page.MenuPresentationContext;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Note: This file contains code generated from a .portlet, .layout, .book, .jsp, .jspx, or .tag file
 */
public final class __book extends JspBase implements StaleIndicator {

  /**
   * Handles one request by writing markup in a fixed order; each tag goes through setPageContext,
   * setParent, doStartTag and doEndTag, and is released once it closes normally.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    this.getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.JspTag activeTag = null;
    __book page = this;
    // Arguments are: no error page URL, no session needed, an 8192-byte buffer, and auto-flush on.
    javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
    response.setHeader("Content-Type", "text/html");
    JspWriter out = pageContext.getOut();
    // The cast lets the static pre-encoded byte blocks be written directly alongside their string
    // forms.
    ByteWriter bw = (ByteWriter) out;
    // Passes the encoding the byte blocks were built with, plus the flag _getBytes clears if that
    // encoding was unsupported.
    bw.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
    // Kept so the catch block can pop any pushed body writers until out is the page's own writer
    // again.
    final JspWriter outOriginal = out;
    try {
      // Leading line breaks written before the book markup starts.
      bw.write(block0Bytes, block0);
      bw.write(block0Bytes, block0);
      bw.write(block0Bytes, block0);
      bw.write(block1Bytes, block1);
      com.bea.netuix.servlets.jsp.taglib.BeginRender _jspx_th_netuix_beginRender_0 = null;
      if (_jspx_th_netuix_beginRender_0 == null) {
        // A fresh tag instance is created for each request, and the container's injection helper
        // runs on it before it is used.
        _jspx_th_netuix_beginRender_0 = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
        weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_beginRender_0);
      }
      _jspx_th_netuix_beginRender_0.setPageContext(pageContext);
      // BeginRender has no enclosing tag, so once it closes, activeTag becomes its null parent.
      _jspx_th_netuix_beginRender_0.setParent(null);
      activeTag = _jspx_th_netuix_beginRender_0;
      int startResult = _jspx_th_netuix_beginRender_0.doStartTag();
      // SKIP_BODY bypasses all of the book markup and goes straight to doEndTag;
      // EVAL_BODY_BUFFERED is rejected because this tag is not a BodyTag.
      if (startResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (startResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // The whole opening markup is written again for each pass in which doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {
          bw.write(block0Bytes, block0);
          // The presentation context is looked up from the request, and its first child keyed
          // "page:menu" is cast to the menu context rendered further down.
          BookPresentationContext pctx = BookPresentationContext.getBookPresentationContext(request);
          MenuPresentationContext menuPC = (MenuPresentationContext) pctx.getFirstChild("page:menu");
          // find out style
          String defaultClass = BOOK_CLASS;
          // Desktop is tested first, so a book that is both desktop and like-page gets the desktop
          // classes. A like-page book changes only the outer class, leaving the content class as
          // BOOK_CONTENT_CLASS; for example, like-page alone yields "bea-portal-book-invisible"
          // and "bea-portal-book-content".
          String defaultContentClass = BOOK_CONTENT_CLASS;
          if (pctx.isDesktopBook()) {
            defaultClass = DESKTOP_BOOK_CLASS;
            defaultContentClass = DESKTOP_BOOK_CONTENT_CLASS;
          }
          else if (pctx.isLikePage()) {
            defaultClass = INVISIBLE_BOOK_CLASS;
          }
          // Together with block3 this writes the indentation and the bare "<div" that the
          // following attributes complete.
          bw.write(block2Bytes, block2);
          bw.write(block3Bytes, block3);
          com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_netuix_writeAttribute_0 = null;
          if (_jspx_th_netuix_writeAttribute_0 == null) {
            _jspx_th_netuix_writeAttribute_0 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_writeAttribute_0);
          }
          _jspx_th_netuix_writeAttribute_0.setPageContext(pageContext);
          _jspx_th_netuix_writeAttribute_0.setParent(_jspx_th_netuix_beginRender_0);
          // The attribute name goes through the runtime's type conversion to String before
          // reaching the tag.
          _jspx_th_netuix_writeAttribute_0.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType( "id", java.lang.String.class));
          // The id gets no default value, unlike the class attributes.
          _jspx_th_netuix_writeAttribute_0.setValue(pctx.getPresentationId());
          activeTag = _jspx_th_netuix_writeAttribute_0;
          int startResult0 = _jspx_th_netuix_writeAttribute_0.doStartTag();
          if (startResult0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (startResult0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          }
          // SKIP_PAGE stops the page: this tag and its ancestors are released and the method
          // returns without writing anything else, including the closing divs.
          if (_jspx_th_netuix_writeAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(_jspx_th_netuix_writeAttribute_0);
            return;
          }
          // Sets activeTag back to BeginRender, so a later exception releases from the tag that is
          // still open.
          activeTag = _jspx_th_netuix_writeAttribute_0.getParent();
          // Released only after a normal end; the SKIP_PAGE path above releases through
          // _releaseTags instead.
          _jspx_th_netuix_writeAttribute_0.release();
          // block4 puts a line break and indentation between consecutive attributes.
          bw.write(block4Bytes, block4);
          com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_netuix_writeAttribute_1 = null;
          if (_jspx_th_netuix_writeAttribute_1 == null) {
            _jspx_th_netuix_writeAttribute_1 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_writeAttribute_1);
          }
          _jspx_th_netuix_writeAttribute_1.setPageContext(pageContext);
          _jspx_th_netuix_writeAttribute_1.setParent(_jspx_th_netuix_beginRender_0);
          _jspx_th_netuix_writeAttribute_1.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType( "class", java.lang.String.class));
          _jspx_th_netuix_writeAttribute_1.setValue(pctx.getPresentationClass());
          // The class chosen above is handed to the tag as the default next to the context's own
          // presentation class.
          _jspx_th_netuix_writeAttribute_1.setDefaultValue(defaultClass);
          activeTag = _jspx_th_netuix_writeAttribute_1;
          int startResult1 = _jspx_th_netuix_writeAttribute_1.doStartTag();
          if (startResult1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (startResult1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          }
          if (_jspx_th_netuix_writeAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(_jspx_th_netuix_writeAttribute_1);
            return;
          }
          activeTag = _jspx_th_netuix_writeAttribute_1.getParent();
          _jspx_th_netuix_writeAttribute_1.release();
          bw.write(block4Bytes, block4);
          com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_netuix_writeAttribute_2 = null;
          if (_jspx_th_netuix_writeAttribute_2 == null) {
            _jspx_th_netuix_writeAttribute_2 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_writeAttribute_2);
          }
          _jspx_th_netuix_writeAttribute_2.setPageContext(pageContext);
          _jspx_th_netuix_writeAttribute_2.setParent(_jspx_th_netuix_beginRender_0);
          _jspx_th_netuix_writeAttribute_2.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType( "style", java.lang.String.class));
          // Style has no default value, matching the id attribute.
          _jspx_th_netuix_writeAttribute_2.setValue(pctx.getPresentationStyle());
          activeTag = _jspx_th_netuix_writeAttribute_2;
          int startResult2 = _jspx_th_netuix_writeAttribute_2.doStartTag();
          if (startResult2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (startResult2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          }
          if (_jspx_th_netuix_writeAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(_jspx_th_netuix_writeAttribute_2);
            return;
          }
          activeTag = _jspx_th_netuix_writeAttribute_2.getParent();
          _jspx_th_netuix_writeAttribute_2.release();
          // block5 closes the outer div's opening tag with ">" before the menu is rendered inside
          // it.
          bw.write(block5Bytes, block5);
          com.bea.netuix.servlets.jsp.taglib.RenderChild _jspx_th_netuix_renderChild_0 = null;
          if (_jspx_th_netuix_renderChild_0 == null) {
            _jspx_th_netuix_renderChild_0 = new com.bea.netuix.servlets.jsp.taglib.RenderChild();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_renderChild_0);
          }
          _jspx_th_netuix_renderChild_0.setPageContext(pageContext);
          _jspx_th_netuix_renderChild_0.setParent(_jspx_th_netuix_beginRender_0);
          // The menu rendered here comes from the "page:menu" child fetched at the top of the loop
          // body, so it sits inside the outer div and before the inner one.
          _jspx_th_netuix_renderChild_0.setPresentationContext(menuPC);
          activeTag = _jspx_th_netuix_renderChild_0;
          int startResult3 = _jspx_th_netuix_renderChild_0.doStartTag();
          if (startResult3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (startResult3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          }
          if (_jspx_th_netuix_renderChild_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(_jspx_th_netuix_renderChild_0);
            return;
          }
          activeTag = _jspx_th_netuix_renderChild_0.getParent();
          _jspx_th_netuix_renderChild_0.release();
          bw.write(block4Bytes, block4);
          // block6 starts the inner content div, whose attributes follow.
          bw.write(block6Bytes, block6);
          com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_netuix_writeAttribute_3 = null;
          if (_jspx_th_netuix_writeAttribute_3 == null) {
            _jspx_th_netuix_writeAttribute_3 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_writeAttribute_3);
          }
          _jspx_th_netuix_writeAttribute_3.setPageContext(pageContext);
          _jspx_th_netuix_writeAttribute_3.setParent(_jspx_th_netuix_beginRender_0);
          _jspx_th_netuix_writeAttribute_3.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType( "class", java.lang.String.class));
          _jspx_th_netuix_writeAttribute_3.setValue(pctx.getContentPresentationClass());
          // The content default is BOOK_CONTENT_CLASS unless the book is a desktop book.
          _jspx_th_netuix_writeAttribute_3.setDefaultValue(defaultContentClass);
          activeTag = _jspx_th_netuix_writeAttribute_3;
          int startResult4 = _jspx_th_netuix_writeAttribute_3.doStartTag();
          if (startResult4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (startResult4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          }
          if (_jspx_th_netuix_writeAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(_jspx_th_netuix_writeAttribute_3);
            return;
          }
          activeTag = _jspx_th_netuix_writeAttribute_3.getParent();
          _jspx_th_netuix_writeAttribute_3.release();
          // block7 separates the content class and style attributes.
          bw.write(block7Bytes, block7);
          com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_netuix_writeAttribute_4 = null;
          if (_jspx_th_netuix_writeAttribute_4 == null) {
            _jspx_th_netuix_writeAttribute_4 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_writeAttribute_4);
          }
          _jspx_th_netuix_writeAttribute_4.setPageContext(pageContext);
          _jspx_th_netuix_writeAttribute_4.setParent(_jspx_th_netuix_beginRender_0);
          _jspx_th_netuix_writeAttribute_4.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType( "style", java.lang.String.class));
          _jspx_th_netuix_writeAttribute_4.setValue(pctx.getContentPresentationStyle());
          activeTag = _jspx_th_netuix_writeAttribute_4;
          int startResult5 = _jspx_th_netuix_writeAttribute_4.doStartTag();
          if (startResult5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (startResult5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          }
          if (_jspx_th_netuix_writeAttribute_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(_jspx_th_netuix_writeAttribute_4);
            return;
          }
          activeTag = _jspx_th_netuix_writeAttribute_4.getParent();
          _jspx_th_netuix_writeAttribute_4.release();
          // block8 closes the inner div's opening tag, leaving both divs open for writeBookEnd to
          // close.
          bw.write(block8Bytes, block8);
        } while (_jspx_th_netuix_beginRender_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // After BeginRender ends, a SKIP_PAGE result skips writeBookEnd and the closing markup.
      if (_jspx_th_netuix_beginRender_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(_jspx_th_netuix_beginRender_0);
        return;
      }
      // The parent was set to null, so from here until writeBookEnd an exception releases no tags.
      activeTag = _jspx_th_netuix_beginRender_0.getParent();
      _jspx_th_netuix_beginRender_0.release();
      bw.write(block0Bytes, block0);
      // A true result means EndRender asked to skip the page. activeTag is passed by value, so
      // assignments inside writeBookEnd change only its own parameter.
      if (writeBookEnd(request, response, pageContext, activeTag, null)) return;
      bw.write(block0Bytes, block0);
    }
    catch( Throwable jspx_ex ) {
      // SkipPageException is absorbed silently. Any other throwable unwinds body writers, releases
      // open tags, and goes to the page's exception handling.
      if( !(jspx_ex instanceof javax.servlet.jsp.SkipPageException) ) {
        while( out != null && out != outOriginal )
          out=pageContext.popBody();

        // activeTag always names the innermost tag still open, so releasing from it frees that tag
        // and every ancestor; this is why it is reassigned before each doStartTag and reset after
        // each doEndTag.
        _releaseTags(activeTag);

        // Passes the throwable to the page context's error handling rather than rethrowing it
        // here.
        pageContext.handlePageException( jspx_ex );
      }
    }
  }

  /**
   * Closes the book markup with an EndRender tag. It returns true when the caller must stop
   * because EndRender's doEndTag returned SKIP_PAGE, and false otherwise. It declares Throwable so
   * that any failure reaches the caller's catch block.
   */
  private boolean writeBookEnd(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag )
    throws Throwable
  {
    // The writer is fetched from the page context again; it is the ByteWriter the caller used
    // unless a body writer has been pushed.
    ByteWriter bw = (ByteWriter) pageContext.getOut();

    com.bea.netuix.servlets.jsp.taglib.EndRender _jspx_th_netuix_endRender_0 = null;
    if (_jspx_th_netuix_endRender_0 == null) {
      _jspx_th_netuix_endRender_0 = new com.bea.netuix.servlets.jsp.taglib.EndRender();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_endRender_0);
    }
    _jspx_th_netuix_endRender_0.setPageContext(pageContext);
    // EndRender is a top-level tag with no parent, like BeginRender.
    _jspx_th_netuix_endRender_0.setParent(null);
    activeTag = _jspx_th_netuix_endRender_0;
    int startResult = _jspx_th_netuix_endRender_0.doStartTag();
    if (startResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (startResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // Each body pass writes the inner div's closing tag, then the outer one's, then a line
      // break; a repeated doAfterBody repeats all three.
      do {
        bw.write(block9Bytes, block9);
        bw.write(block10Bytes, block10);
        bw.write(block0Bytes, block0);
      } while (_jspx_th_netuix_endRender_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // On SKIP_PAGE the tag is released through _releaseTags and true tells the caller to return.
    if (_jspx_th_netuix_endRender_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      _releaseTags(_jspx_th_netuix_endRender_0);
      return true;
    }
    // On a normal end the tag is released and false lets the caller write its trailing line break.
    activeTag = _jspx_th_netuix_endRender_0.getParent();
    _jspx_th_netuix_endRender_0.release();
    return false;
  }

  public boolean _isStale() {
    // Casts the servlet context to StaleChecker and delegates to the static check.
    return _staticIsStale((StaleChecker) this.getServletConfig().getServletContext());
  }
  
  public static boolean _staticIsStale(StaleChecker sc) {
    // Asks the checker whether the resource at this path is stale given the recorded stamp and
    // values, and passes its answer straight through.
    if (sc.isResourceStale("/framework/skeletons/default/book.jsp", 1225488054109L, "10.0.2.0", "America/New_York")) return true;
    return false;
  }

  /**
   * Walks from the given tag up its parent chain to the top, releasing each classic Tag. SimpleTag
   * instances are stepped over without release. A null argument does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
    javax.servlet.jsp.tagext.JspTag parent = null;
    while (tag != null) {
      if (tag instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) tag;
        // The parent is read before release so the walk does not depend on the tag's state after
        // it has been released.
        parent = ((javax.servlet.jsp.tagext.Tag) tag).getParent();
        try {
          t.release();
        }
        catch (Exception ex) {}
        tag = parent;
      }
      else {
        parent = ((javax.servlet.jsp.tagext.SimpleTag) tag).getParent();
        tag = parent;
      }
    }
  }

  /**
   * Declared before the byte blocks so its initializer runs first; if it ran later, it would reset
   * a false value set by _getBytes back to true.
   */
  private static boolean encodedBytesOk = true;

  /**
   * Also initialized before the byte blocks, because _getBytes reads it during their static
   * initialization.
   */
  private static final String originalEncoding = "ISO-8859-1".intern();

  /**
   * Encodes a block with ISO-8859-1. If the encoding is unsupported it returns null and clears
   * encodedBytesOk, which is then passed to the writer at the start of each request.
   */
  private static byte[] _getBytes(String s) {
    try {
      return s.getBytes(originalEncoding);
    } catch (java.io.UnsupportedEncodingException uee) {
      encodedBytesOk = false;
      return null;
    }
  }

  /**
   * Each markup fragment is stored as a string and as its encoded bytes, and the writer receives
   * both.
   */
  private static final java.lang.String block0 = "\r\n";
  private static final byte[] block0Bytes = _getBytes(block0);
  private static final java.lang.String block1 = "\r\n\r\n";
  private static final byte[] block1Bytes = _getBytes(block1);
  private static final java.lang.String block2 = "\r\n    ";
  private static final byte[] block2Bytes = _getBytes(block2);
  private static final java.lang.String block3 = "\r\n    <div\r\n        ";
  private static final byte[] block3Bytes = _getBytes(block3);
  private static final java.lang.String block4 = "\r\n        ";
  private static final byte[] block4Bytes = _getBytes(block4);
  private static final java.lang.String block5 = "\r\n    >\r\n        ";
  private static final byte[] block5Bytes = _getBytes(block5);
  private static final java.lang.String block6 = "\r\n        <div\r\n            ";
  private static final byte[] block6Bytes = _getBytes(block6);
  private static final java.lang.String block7 = "\r\n            ";
  private static final byte[] block7Bytes = _getBytes(block7);
  private static final java.lang.String block8 = "\r\n        >\r\n";
  private static final byte[] block8Bytes = _getBytes(block8);
  private static final java.lang.String block9 = "\r\n        </div>\r\n        ";
  private static final byte[] block9Bytes = _getBytes(block9);
  private static final java.lang.String block10 = "\r\n    </div>\r\n    ";
  private static final byte[] block10Bytes = _getBytes(block10);

  /** the base stylesheet class for Book */
  static final String BOOK_CLASS = "bea-portal-book";
  /** the base stylesheet class for Master Page Book */
  static final String DESKTOP_BOOK_CLASS = "bea-portal-book-primary";
  /** the base stylesheet class for Invisible Book */
  static final String INVISIBLE_BOOK_CLASS = "bea-portal-book-invisible";
  /** the base stylesheet class for Book Content */
  static final String BOOK_CONTENT_CLASS = "bea-portal-book-content";
  /** the base stylesheet class for Master Page Book Content */
  static final String DESKTOP_BOOK_CONTENT_CLASS = "bea-portal-book-primary-content";
  private static javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper.getInstance();
}
