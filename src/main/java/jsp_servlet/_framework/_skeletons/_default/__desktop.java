/*
 * Writes the opening markup of a desktop page: fixed line breaks around an HTML 4.01 strict
 * DOCTYPE, which is emitted in the body of a BeginRender tag, followed by an EndRender tag whose
 * body writes two more line breaks. _jspService writes the fixed CRLF text and calls
 * renderBeginRender and then renderEndRender. Either helper returns true when its tag's doEndTag
 * asks to skip the rest of the page, and _jspService then returns at once. Both tags are
 * top-level, with no parent, and share the request's PageContext and ByteWriter.
 */
package jsp_servlet._framework._skeletons._default;

import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;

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

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Apart from static constants the class has no fields; per-request state, including the tags,
 * stays in locals.
 */
public final class __desktop extends JspBase
    implements StaleIndicator {
  /**
   * Releases the given tag and each classic Tag ancestor, reading the parent before each release
   * and swallowing release exceptions. SimpleTags are skipped over, and null does nothing. The
   * tags here have no parent, so at most one tag is released.
   */
  private static void releaseTags(JspTag head) {
    while(head != null) {
      if(head instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag oldHead = (javax.servlet.jsp.tagext.Tag)head;
        head = ((javax.servlet.jsp.tagext.Tag)head).getParent();
        try {
          oldHead.release();
        } catch(Exception ex) {
          
        }
      } else {
        head = ((SimpleTag)head).getParent();
      }
    }
  }
  
  public boolean _isStale() {
    return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
  }
  
  // Reports whether the JSP source changed since this class was compiled.
  public static boolean _staticIsStale(StaleChecker sci) {
    if (sci.isResourceStale("/framework/skeletons/default/desktop.jsp", 1225488054156L, "10.0.2.0","America/New_York"))
      return true;
    return false;
  }
  
  
  /**
   * Declared before the byte constants because static initializers run in textual order; placed
   * after them, its true would erase a failure recorded by toBytes.
   */
  private static boolean encodedBytesOk = true;
  private static final String originalEncoding = "ISO-8859-1".intern();
  
  /**
   * Returns the ISO-8859-1 bytes, or null with encodedBytesOk cleared when the encoding is
   * unsupported, so class loading does not fail.
   */
  private static byte[] toBytes(String aString) {
    try {
      return aString.getBytes(originalEncoding);
    } catch(UnsupportedEncodingException uee) {
      encodedBytesOk = false;
      return null;
    }
  }
  
  private static final String LINE_BREAK = "\r\n";
  private static final byte[] LINE_BREAK_BYTES = toBytes(LINE_BREAK);
  /**
   * Starts and ends with CRLF, so with one pass of each tag body the page output is CRLF, CRLF,
   * this text, CRLF, CRLF, CRLF, CRLF, CRLF.
   */
  private static final String DOCTYPE = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01//EN\" \"http://www.w3.org/TR/html4/strict.dtd\">\r\n";
  private static final byte[] DOCTYPE_BYTES = toBytes(DOCTYPE);
  private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    getServletConfig().getServletContext();
    JspTag activeTag;
    __desktop page = this;
    // No error page, no session, an 8192-character buffer, and auto-flush on.
    PageContext pageContext =
      JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
    activeTag = null;
    response.setHeader("Content-Type", "text/html");
    JspWriter out = pageContext.getOut();
    
    // The byte-array writes below need the container's writer to be a ByteWriter.
    ByteWriter byteOut = (ByteWriter)out;
    byteOut.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
    
    JspWriter original_out = out;
    try {
      
      byteOut.write(LINE_BREAK_BYTES, LINE_BREAK);
      byteOut.write(LINE_BREAK_BYTES, LINE_BREAK);
      
      // True means BeginRender returned SKIP_PAGE and has already been released, so nothing
      // further is written.
      if (renderBeginRender(request, response, pageContext, activeTag, null)) return;
      
      byteOut.write(LINE_BREAK_BYTES, LINE_BREAK);
      
      if (renderEndRender(request, response, pageContext, activeTag, null)) return;
      
      byteOut.write(LINE_BREAK_BYTES, LINE_BREAK);
    }
    catch (Throwable exception) {
      // A skip request ends the page silently, without error handling.
      if (exception instanceof SkipPageException) return;
      
      // Pops any body writers pushed during rendering back to the original writer before the error
      // is handled.
      while (out != null && out != original_out) {
        out = pageContext.popBody();
      }
      
      releaseTags(activeTag);
      pageContext.handlePageException(exception);
    }
  }
  
  /**
   * Runs BeginRender with no parent and writes the DOCTYPE and a CRLF once per body pass. It
   * returns true on SKIP_PAGE after releasing the tag, and false after releasing it normally.
   */
  private boolean renderBeginRender(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag unusedTag)
    throws Throwable
  {
    ByteWriter byteOut = (ByteWriter)pageContext.getOut();
    
      BeginRender __beginRender = null;
      
      if (__beginRender == null) {
        __beginRender = new BeginRender();
        DependencyInjectionHelper.inject(pageContext, __beginRender);
      }
      
      __beginRender.setPageContext(pageContext);
      __beginRender.setParent(null);
      
      activeTag = __beginRender;
      int __eval = __beginRender.doStartTag();
      
      if (__eval != Tag.SKIP_BODY) {
        if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        
        // Repeats while doAfterBody returns EVAL_BODY_AGAIN, so two passes would write the DOCTYPE
        // twice; a SKIP_BODY start writes it zero times.
        do {
          
          byteOut.write(DOCTYPE_BYTES, DOCTYPE);
          byteOut.write(LINE_BREAK_BYTES, LINE_BREAK);
        } while (__beginRender.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        
      }
      
      if (__beginRender.doEndTag() == Tag.SKIP_PAGE) {
        
        {
          releaseTags(__beginRender);
        }
        return true;
        
      }
      
      activeTag = __beginRender.getParent();
      __beginRender.release();
      return false;
  }
  
  /**
   * Same structure as renderBeginRender, but its body writes two CRLFs per pass.
   */
  private boolean renderEndRender(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag unusedTag)
    throws Throwable
  {
    ByteWriter byteOut = (ByteWriter)pageContext.getOut();
    
      EndRender __endRender = null;
      
      if (__endRender == null) {
        __endRender = new EndRender();
        DependencyInjectionHelper.inject(pageContext, __endRender);
      }
      
      __endRender.setPageContext(pageContext);
      __endRender.setParent(null);
      
      activeTag = __endRender;
      int __eval = __endRender.doStartTag();
      
      if (__eval != Tag.SKIP_BODY) {
        if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        
        do {
          
          byteOut.write(LINE_BREAK_BYTES, LINE_BREAK);
          byteOut.write(LINE_BREAK_BYTES, LINE_BREAK);
        } while (__endRender.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        
      }
      
      if (__endRender.doEndTag() == Tag.SKIP_PAGE) {
        
        {
          releaseTags(__endRender);
        }
        return true;
        
      }
      
      activeTag = __endRender.getParent();
      __endRender.release();
      return false;
  }
  
}
