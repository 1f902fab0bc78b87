/*
 * Renders the outer shell of the legacy skeleton. A BeginRender tag's body writes a line break and
 * runs an OpenHtml tag, and an EndRender tag's body then writes the closing html element.
 * _jspService calls _jsp__tag0 for BeginRender, which nests _jsp__tag1 for OpenHtml with
 * BeginRender as parent, and then calls _jsp__tag2 for EndRender. Each helper returns true when
 * its tag's doEndTag returns SKIP_PAGE, and every caller returns at once on true, so nothing after
 * that tag is written.
 */
package jsp_servlet._framework._skeletons._legacy;

import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
import com.bea.netuix.servlets.jsp.taglib.skeleton.OpenHtml;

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

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
* Compiled servlet for /framework/skeletons/legacy/shell.jsp.
*/
public final class __shell extends JspBase implements StaleIndicator {
  /**
   * Releases the given tag and each ancestor, skipping over SimpleTag parents. Exceptions from
   * release are ignored so that the rest of the chain is still released.
   */
  private static void _releaseTags(JspTag tag) {
      while (tag != null) {
          if (tag instanceof Tag) {
              Tag t = (Tag) tag;
              // The parent is taken before release, which may reset the tag's fields.
              tag = t.getParent();
              try {
                  t.release();
              } catch (Exception e) {
              }
          } else {
              tag = ((SimpleTag) tag).getParent();
          }
      }
  }

  /**
   * Relies on the servlet context also implementing StaleChecker.
   */
  public boolean _isStale() {
      StaleChecker checker = (StaleChecker) getServletConfig().getServletContext();
      return _staticIsStale(checker);
  }

  /**
   * Returns true only when the checker reports the shell JSP stale against the recorded values.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
      if (checker.isResourceStale("/framework/skeletons/legacy/shell.jsp", 1225488054734L, "10.0.2.0", "America/New_York")) return true;
      return false;
  }

  /**
   * Must stay above the byte-array fields, since static initialization runs top to bottom and
   * _getBytes may set it to false.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();
  /**
   * Returns null instead of throwing when ISO-8859-1 is unsupported, recording the failure in
   * _WL_ENCODED_BYTES_OK.
   */
  private static byte[] _getBytes(String s) {
      try {
          return s.getBytes(_WL_ORIGINAL_ENCODING);
      } catch (UnsupportedEncodingException e) {
          _WL_ENCODED_BYTES_OK = false;
          return null;
      }
  }

  /**
   * Written at the start of each BeginRender body pass, before OpenHtml runs.
   */
  private static final String _wl_block0 ="\r\n";
  private static final byte[]  _wl_block0Bytes = _getBytes("\r\n");


  /**
   * Closing html element, written by the EndRender body.
   */
  private static final String _wl_block1 ="\r\n</html>\r\n";
  private static final byte[]  _wl_block1Bytes = _getBytes("\r\n</html>\r\n");

  private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
      this.getServletConfig().getServletContext();

    JspFactory __jspFactory = JspFactory.getDefaultFactory();
    JspTag activeTag = null;
    __shell page = this;
    JspWriter out = null;
      // No error page and no session, with an 8192-character autoflushing buffer.
      PageContext pageContext = __jspFactory.getPageContext(this, request, response, null, false, 8192, true);

      response.setHeader("Content-Type", "text/html");
      out = pageContext.getOut();
      ((weblogic.servlet.jsp.ByteWriter)out).setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
    // The catch block pops body writers until out is back to this writer.
    JspWriter __originalOut = out;
    try {
      // Stops here if BeginRender or the nested OpenHtml ended the page.
      if (_jsp__tag0(request,response,pageContext,activeTag,null))   {
        return;
      }

      // EndRender runs only after BeginRender has finished, so the closing html follows everything
      // BeginRender wrote.
      if (_jsp__tag2(request,response,pageContext,activeTag,null))   {
        return;
      }
    }
    catch (Throwable tt) {
        // Only throwables other than SkipPageException are unwound and passed to the page
        // context's handler.
        if (!(tt instanceof SkipPageException)) {
            while (out != null && out != __originalOut) {
                out = pageContext.popBody();
            }

            _releaseTags(activeTag);

            pageContext.handlePageException(tt);
        }
    }
  }


  /**
   * Runs BeginRender with a null parent. Its body writes _wl_block0 and then OpenHtml, and a true
   * result from OpenHtml is passed straight up so the page stops.
   */
  private boolean _jsp__tag0(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag) throws Throwable {
    JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter __tmpOut = (weblogic.servlet.jsp.ByteWriter)out;
    
    
    Tag _jspx_th_netui_beginRender_0 = null;
    int _jspx__jspx_eval_netui_beginRender_0 = 0;
      _jspx_th_netui_beginRender_0 = null;
      if (_jspx_th_netui_beginRender_0 == null) {
          _jspx_th_netui_beginRender_0 = new BeginRender();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_netui_beginRender_0);
      }
      BeginRender beginRender_0 = (BeginRender)_jspx_th_netui_beginRender_0;
      beginRender_0.setPageContext(pageContext);
      beginRender_0.setParent(null);
      int evalDoAfterBody;
      if ((_jspx__jspx_eval_netui_beginRender_0 = beginRender_0.doStartTag()) != Tag.SKIP_BODY) {
        // A BodyTag-only return value from a non-BodyTag is rejected as an error.
        if (_jspx__jspx_eval_netui_beginRender_0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        // Repeats while doAfterBody returns EVAL_BODY_AGAIN, so each pass writes the line break
        // and runs OpenHtml again.
        do {
          // output block
          __tmpOut.write(_wl_block0Bytes,_wl_block0);
          // BeginRender is passed as parentTag so OpenHtml gets it as its parent.
          if (_jsp__tag1(request,response,pageContext,_jspx_th_netui_beginRender_0,_jspx_th_netui_beginRender_0))   {
            return true;
          }
          evalDoAfterBody = beginRender_0.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);

      }
      // SKIP_PAGE releases BeginRender and returns true, so EndRender is never run.
      if (beginRender_0.doEndTag() == Tag.SKIP_PAGE) {
        _releaseTags(_jspx_th_netui_beginRender_0);
        return true;
      }
      activeTag = beginRender_0.getParent();
      beginRender_0.release();
      beginRender_0 = null;
    return false;
  }


  /**
   * Runs OpenHtml under the given parent. It has no body, so only doStartTag and doEndTag are
   * called, and it returns true on SKIP_PAGE.
   */
  private boolean _jsp__tag1(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag) throws Throwable {
    JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter __tmpOut = (weblogic.servlet.jsp.ByteWriter)out;
    
    
    Tag _jspx_th_netui_openHtml_0 = null;
    int _jspx__jspx_eval_netui_openHtml_0 = 0;
      _jspx_th_netui_openHtml_0 = null;
      if (_jspx_th_netui_openHtml_0 == null) {
          _jspx_th_netui_openHtml_0 = new OpenHtml();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_netui_openHtml_0);
      }
      OpenHtml openHtml_0 = (OpenHtml)_jspx_th_netui_openHtml_0;
      openHtml_0.setPageContext(pageContext);
      // parentTag must be a classic Tag for this cast to succeed.
      openHtml_0.setParent((Tag) parentTag);
      // The start result is only checked against EVAL_BODY_BUFFERED, since no body content
      // follows.
      if ((_jspx__jspx_eval_netui_openHtml_0 = openHtml_0.doStartTag()) != Tag.SKIP_BODY) {
        if (_jspx__jspx_eval_netui_openHtml_0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.OpenHtml does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

      }
      // Releasing from OpenHtml also releases BeginRender through the parent link.
      if (openHtml_0.doEndTag() == Tag.SKIP_PAGE) {
        _releaseTags(_jspx_th_netui_openHtml_0);
        return true;
      }
      activeTag = openHtml_0.getParent();
      openHtml_0.release();
      openHtml_0 = null;
    return false;
  }


  /**
   * Runs EndRender as a top-level tag whose body writes the closing html element. It returns true
   * on SKIP_PAGE and false otherwise.
   */
  private boolean _jsp__tag2(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag) throws Throwable {
    JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter __tmpOut = (weblogic.servlet.jsp.ByteWriter)out;
    
    
    Tag _jspx_th_netui_endRender_0 = null;
    int _jspx__jspx_eval_netui_endRender_0 = 0;
      _jspx_th_netui_endRender_0 = null;
      if (_jspx_th_netui_endRender_0 == null) {
          _jspx_th_netui_endRender_0 = new EndRender();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_netui_endRender_0);
      }
      EndRender endRender_0 = (EndRender)_jspx_th_netui_endRender_0;
      endRender_0.setPageContext(pageContext);
      endRender_0.setParent(null);
      int evalDoAfterBody;
      if ((_jspx__jspx_eval_netui_endRender_0 = endRender_0.doStartTag()) != Tag.SKIP_BODY) {
        if (_jspx__jspx_eval_netui_endRender_0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        // Like BeginRender, this loop repeats its body while doAfterBody returns EVAL_BODY_AGAIN.
        do {
          // output block
          __tmpOut.write(_wl_block1Bytes,_wl_block1);
         evalDoAfterBody = endRender_0.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);

      }
      // With a null parent, only EndRender itself is released before stopping.
      if (endRender_0.doEndTag() == Tag.SKIP_PAGE) {
        _releaseTags(_jspx_th_netui_endRender_0);
        return true;
      }
      activeTag = endRender_0.getParent();
      endRender_0.release();
      endRender_0 = null;
    return false;
  }
}
