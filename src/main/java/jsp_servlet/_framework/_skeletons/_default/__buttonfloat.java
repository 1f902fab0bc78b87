/*
 * Renders a portal window button as an anchor that opens in a new browser window and wraps an
 * image, by driving a series of JSP tag handlers on each request. _jspService runs a BeginRender
 * tag. Its body reads the request's ButtonPresentationContext, emits the anchor's id, class and
 * style attributes, calls renderPortletUrl to fill the href, then emits the img element's src,
 * alt, title and longdesc attributes. renderEndRender then writes the closing anchor. Every tag
 * shares the request's PageContext, and each inner tag has BeginRender as its parent. The local
 * activeTag tracks the innermost open tag so the catch block can release that tag and its
 * ancestors, and a SKIP_PAGE from any tag releases its chain and ends the request.
 */
package jsp_servlet._framework._skeletons._default;

import com.bea.netuix.servlets.controls.window.ButtonPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
import com.bea.netuix.servlets.jsp.taglib.StandalonePortletURLTag;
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

/**
 * Apart from static constants the class has no fields, so all per-request state, the tag handlers
 * included, lives in locals of _jspService and its helpers.
 */
public final class __buttonfloat extends JspBase
    implements StaleIndicator {
  /**
   * Walks from the given tag up through getParent, calling release on each classic Tag. The parent
   * is read before release so the chain stays reachable, and an exception from one release is
   * swallowed so the ancestors are still released. SimpleTag entries are stepped over without
   * being released, and null does nothing. Example: passing a WriteAttribute releases it, then its
   * BeginRender parent, then stops at BeginRender's null parent.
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
  
  /**
   * The cast requires the servlet context to implement StaleChecker; if it does not, this throws
   * ClassCastException.
   */
  public boolean _isStale() {
    return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
  }
  
  // Reports whether the JSP source changed since this class was compiled.
  public static boolean _staticIsStale(StaleChecker sci) {
    if (sci.isResourceStale("/framework/skeletons/default/buttonfloat.jsp", 1225488054156L, "10.0.2.0","America/New_York"))
      return true;
    return false;
  }
  
  
  /**
   * Must be declared, with its initializer, before the byte constants. Static initializers run in
   * textual order, so if this came after them, its true would overwrite a false set by a failed
   * toBytes call.
   */
  private static boolean encodedBytesOk = true;
  /**
   * Also declared ahead of the constants because toBytes reads it; if it were still null when a
   * constant is built, getBytes would throw NullPointerException and class loading would fail.
   */
  private static final String originalEncoding = "ISO-8859-1".intern();
  
  /**
   * Encodes a template fragment as ISO-8859-1. On an unsupported encoding it records the failure
   * in encodedBytesOk and returns null instead of throwing, so class initialization goes on.
   */
  private static byte[] toBytes(String aString) {
    try {
      return aString.getBytes(originalEncoding);
    } catch(UnsupportedEncodingException uee) {
      encodedBytesOk = false;
      return null;
    }
  }
  
  /**
   * For each button the fragments are written in this order: ANCHOR_OPEN, id, LINE_BREAK, class,
   * LINE_BREAK, style, HREF_START, the URL, IMG_START, src, LINE_BREAK, alt, title, longdesc,
   * IMG_END, and finally ANCHOR_CLOSE from renderEndRender. Each write passes both the String and
   * its pre-encoded bytes.
   */
  private static final String ANCHOR_OPEN = "<a target=\"_blank\"\r\n";
  private static final byte[] ANCHOR_OPEN_BYTES = toBytes(ANCHOR_OPEN);
  private static final String LINE_BREAK = "\r\n";
  private static final byte[] LINE_BREAK_BYTES = toBytes(LINE_BREAK);
  private static final String HREF_START = "href=\"";
  private static final byte[] HREF_START_BYTES = toBytes(HREF_START);
  private static final String IMG_START = "\"><img ";
  private static final byte[] IMG_START_BYTES = toBytes(IMG_START);
  private static final String IMG_END = "/>";
  private static final byte[] IMG_END_BYTES = toBytes(IMG_END);
  private static final String ANCHOR_CLOSE = "</a>";
  private static final byte[] ANCHOR_CLOSE_BYTES = toBytes(ANCHOR_CLOSE);
  private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    getServletConfig().getServletContext();
    JspTag activeTag;
    __buttonfloat page = this;
    // The arguments are no error page URL, no session, an 8192-character buffer and auto-flush on.
    PageContext pageContext =
      JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
    activeTag = null;
    response.setHeader("Content-Type", "text/html");
    JspWriter out = pageContext.getOut();
    
    // The cast assumes the container's JspWriter is a ByteWriter; every byte-array write below
    // depends on it.
    ByteWriter byteOut = (ByteWriter)out;
    // Gives the writer the encoding the byte constants were built with, and whether all of them
    // encoded.
    byteOut.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
    
    // Kept so the catch block can pop any pushed body writers back to this one.
    JspWriter original_out = out;
    try {
      ButtonPresentationContext ctx;
      
        BeginRender __beginRender = null;
        
        // The variable was just set to null, so every request builds and injects a fresh
        // BeginRender.
        if (__beginRender == null) {
          __beginRender = new BeginRender();
          DependencyInjectionHelper.inject(pageContext, __beginRender);
        }
        
        __beginRender.setPageContext(pageContext);
        // BeginRender is the outermost tag, so releaseTags stops after releasing it.
        __beginRender.setParent(null);
        
        // Set before doStartTag so that an exception thrown there still releases this tag.
        activeTag = __beginRender;
        int __eval = __beginRender.doStartTag();
        
        // On SKIP_BODY the whole button body is skipped and control goes straight to doEndTag, so
        // no anchor or image markup is written.
        if (__eval != Tag.SKIP_BODY) {
          if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
            // BeginRender is run as an iteration tag without BodyContent, so a buffered body has
            // nowhere to go and is refused.
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          
          // Runs at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN; each pass
          // re-reads the context and writes one complete anchor-opening-plus-image.
          do {
            
            // The context is fetched from the request on every pass, and every getter below reads
            // from it.
            ctx = ButtonPresentationContext.getButtonPresentationContext(request);
            String presentationClass = ctx.getPresentationClass();
            // Handed to the class attribute tag as its default value.
            String defaultClass = "bea-portal-button-float" ;
            byteOut.write(ANCHOR_OPEN_BYTES, ANCHOR_OPEN);
            WriteAttribute __writeAttribute = null;
            
            if (__writeAttribute == null) {
              __writeAttribute = new WriteAttribute();
              DependencyInjectionHelper.inject(pageContext, __writeAttribute);
            }
            
            __writeAttribute.setPageContext(pageContext);
            // Because each WriteAttribute has BeginRender as its parent, releaseTags on it also
            // releases BeginRender.
            __writeAttribute.setParent(__beginRender);
            __writeAttribute.setName((String)JspRuntimeUtils.convertType("id", String.class));
            __writeAttribute.setValue(ctx.getPresentationId());
            
            activeTag = __writeAttribute;
            __eval = __writeAttribute.doStartTag();
            
            // The SKIP_BODY branch is empty, and any other result except EVAL_BODY_BUFFERED is
            // also let through, since the tag has no body to run.
            if (__eval == Tag.SKIP_BODY) {
            } else if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            
            // A SKIP_PAGE result ends the page. releaseTags releases this tag and then
            // BeginRender, and the return means nothing after this point is written, including the
            // closing anchor.
            if (__writeAttribute.doEndTag() == Tag.SKIP_PAGE) {
              
              {
                activeTag = null;
                releaseTags(__writeAttribute);
              }
              return;
              
            }
            
            // activeTag goes back to BeginRender before this tag is released, so a later exception
            // releases from the right tag.
            activeTag = __writeAttribute.getParent();
            __writeAttribute.release();
            // Puts a CRLF between the id and class attributes.
            byteOut.write(LINE_BREAK_BYTES, LINE_BREAK);
            WriteAttribute __writeAttribute1 = null;
            
            if (__writeAttribute1 == null) {
              __writeAttribute1 = new WriteAttribute();
              DependencyInjectionHelper.inject(pageContext, __writeAttribute1);
            }
            
            __writeAttribute1.setPageContext(pageContext);
            __writeAttribute1.setParent(__beginRender);
            __writeAttribute1.setName((String)JspRuntimeUtils.convertType("class", String.class));
            __writeAttribute1.setValue(presentationClass);
            // Both the context's class and the fallback are passed in; which one is written is
            // decided inside WriteAttribute.
            __writeAttribute1.setDefaultValue(defaultClass);
            
            activeTag = __writeAttribute1;
            __eval = __writeAttribute1.doStartTag();
            
            if (__eval == Tag.SKIP_BODY) {
            } else if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            
            if (__writeAttribute1.doEndTag() == Tag.SKIP_PAGE) {
              
              {
                activeTag = null;
                releaseTags(__writeAttribute1);
              }
              return;
              
            }
            
            activeTag = __writeAttribute1.getParent();
            __writeAttribute1.release();
            byteOut.write(LINE_BREAK_BYTES, LINE_BREAK);
            WriteAttribute __writeAttribute2 = null;
            
            if (__writeAttribute2 == null) {
              __writeAttribute2 = new WriteAttribute();
              DependencyInjectionHelper.inject(pageContext, __writeAttribute2);
            }
            
            __writeAttribute2.setPageContext(pageContext);
            __writeAttribute2.setParent(__beginRender);
            __writeAttribute2.setName((String)JspRuntimeUtils.convertType("style", String.class));
            __writeAttribute2.setValue(ctx.getPresentationStyle());
            
            activeTag = __writeAttribute2;
            __eval = __writeAttribute2.doStartTag();
            
            if (__eval == Tag.SKIP_BODY) {
            } else if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            
            if (__writeAttribute2.doEndTag() == Tag.SKIP_PAGE) {
              
              {
                activeTag = null;
                releaseTags(__writeAttribute2);
              }
              return;
              
            }
            
            activeTag = __writeAttribute2.getParent();
            __writeAttribute2.release();
            // Opens href. The URL itself comes from renderPortletUrl, and the closing quote
            // arrives with IMG_START. No line break separates style from href.
            byteOut.write(HREF_START_BYTES, HREF_START);
            
            // A true result means the URL tag returned SKIP_PAGE and has already released itself
            // and BeginRender, so the page simply returns.
            if (renderPortletUrl(request, response, pageContext, activeTag, __beginRender)) return;
            
            byteOut.write(IMG_START_BYTES, IMG_START);
            WriteAttribute __writeAttribute3 = null;
            
            if (__writeAttribute3 == null) {
              __writeAttribute3 = new WriteAttribute();
              DependencyInjectionHelper.inject(pageContext, __writeAttribute3);
            }
            
            __writeAttribute3.setPageContext(pageContext);
            __writeAttribute3.setParent(__beginRender);
            __writeAttribute3.setName((String)JspRuntimeUtils.convertType("src", String.class));
            __writeAttribute3.setValue(ctx.getImageSrc());
            
            activeTag = __writeAttribute3;
            __eval = __writeAttribute3.doStartTag();
            
            if (__eval == Tag.SKIP_BODY) {
            } else if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            
            if (__writeAttribute3.doEndTag() == Tag.SKIP_PAGE) {
              
              {
                activeTag = null;
                releaseTags(__writeAttribute3);
              }
              return;
              
            }
            
            activeTag = __writeAttribute3.getParent();
            __writeAttribute3.release();
            byteOut.write(LINE_BREAK_BYTES, LINE_BREAK);
            WriteAttribute __writeAttribute4 = null;
            
            if (__writeAttribute4 == null) {
              __writeAttribute4 = new WriteAttribute();
              DependencyInjectionHelper.inject(pageContext, __writeAttribute4);
            }
            
            __writeAttribute4.setPageContext(pageContext);
            __writeAttribute4.setParent(__beginRender);
            __writeAttribute4.setName((String)JspRuntimeUtils.convertType("alt", String.class));
            // alt and title both take the alt text. No line break is written between alt, title
            // and longdesc.
            __writeAttribute4.setValue(ctx.getAltText());
            
            activeTag = __writeAttribute4;
            __eval = __writeAttribute4.doStartTag();
            
            if (__eval == Tag.SKIP_BODY) {
            } else if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            
            if (__writeAttribute4.doEndTag() == Tag.SKIP_PAGE) {
              
              {
                activeTag = null;
                releaseTags(__writeAttribute4);
              }
              return;
              
            }
            
            activeTag = __writeAttribute4.getParent();
            __writeAttribute4.release();
            WriteAttribute __writeAttribute5 = null;
            
            if (__writeAttribute5 == null) {
              __writeAttribute5 = new WriteAttribute();
              DependencyInjectionHelper.inject(pageContext, __writeAttribute5);
            }
            
            __writeAttribute5.setPageContext(pageContext);
            __writeAttribute5.setParent(__beginRender);
            __writeAttribute5.setName((String)JspRuntimeUtils.convertType("title", String.class));
            __writeAttribute5.setValue(ctx.getAltText());
            
            activeTag = __writeAttribute5;
            __eval = __writeAttribute5.doStartTag();
            
            if (__eval == Tag.SKIP_BODY) {
            } else if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            
            if (__writeAttribute5.doEndTag() == Tag.SKIP_PAGE) {
              
              {
                activeTag = null;
                releaseTags(__writeAttribute5);
              }
              return;
              
            }
            
            activeTag = __writeAttribute5.getParent();
            __writeAttribute5.release();
            WriteAttribute __writeAttribute6 = null;
            
            if (__writeAttribute6 == null) {
              __writeAttribute6 = new WriteAttribute();
              DependencyInjectionHelper.inject(pageContext, __writeAttribute6);
            }
            
            __writeAttribute6.setPageContext(pageContext);
            __writeAttribute6.setParent(__beginRender);
            __writeAttribute6.setName((String)JspRuntimeUtils.convertType("longdesc", String.class));
            // longdesc is filled with the rollover image source from the context.
            __writeAttribute6.setValue(ctx.getRolloverImageSrc());
            
            activeTag = __writeAttribute6;
            __eval = __writeAttribute6.doStartTag();
            
            if (__eval == Tag.SKIP_BODY) {
            } else if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            
            if (__writeAttribute6.doEndTag() == Tag.SKIP_PAGE) {
              
              {
                activeTag = null;
                releaseTags(__writeAttribute6);
              }
              return;
              
            }
            
            activeTag = __writeAttribute6.getParent();
            __writeAttribute6.release();
            // Closes the img element; the anchor stays open until renderEndRender runs.
            byteOut.write(IMG_END_BYTES, IMG_END);
          } while (__beginRender.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          
        }
        
      // Reached once after the loop ends, or directly after a SKIP_BODY start.
      if (__beginRender.doEndTag() == Tag.SKIP_PAGE) {
        
        {
          activeTag = null;
          releaseTags(__beginRender);
        }
        return;
        
      }
      
      // BeginRender has no parent, so activeTag becomes null here.
      activeTag = __beginRender.getParent();
      __beginRender.release();
      // EndRender is a separate top-level tag, not a child of BeginRender, so the closing anchor
      // is written only after BeginRender has ended and been released.
      if (renderEndRender(request, response, pageContext, activeTag, null)) return;
    }
    catch (Throwable exception) {
      // SkipPageException means a tag asked to stop the page, so the request ends quietly, with no
      // page error handling and no tag release.
      if (exception instanceof SkipPageException) return;
      
      // Unwinds any body writers pushed during rendering so the error is handled on the original
      // writer.
      while (out != null && out != original_out) {
        out = pageContext.popBody();
      }
      
      // Releases from the innermost active tag outward. activeTag tracks that tag through the body.
      releaseTags(activeTag);
      // Passes the exception to the PageContext only after the writers and tags have been cleaned
      // up.
      pageContext.handlePageException(exception);
    }
  }
  
  /**
   * Writes the href value by running a StandalonePortletURLTag under BeginRender. It returns true
   * when the tag's doEndTag gives SKIP_PAGE, after releasing that tag and BeginRender through the
   * parent chain. Otherwise it returns false after releasing only the URL tag.
   */
  private boolean renderPortletUrl(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, BeginRender __beginRender)
    throws Throwable
  {
      StandalonePortletURLTag __standalonePortletURLTag = null;
      
      if (__standalonePortletURLTag == null) {
        __standalonePortletURLTag = new StandalonePortletURLTag();
        DependencyInjectionHelper.inject(pageContext, __standalonePortletURLTag);
      }
      
      __standalonePortletURLTag.setPageContext(pageContext);
      __standalonePortletURLTag.setParent(__beginRender);
      
      activeTag = __standalonePortletURLTag;
      // The tag has no body here, so the start result is not checked.
      __standalonePortletURLTag.doStartTag();
      
      if (__standalonePortletURLTag.doEndTag() == Tag.SKIP_PAGE) {
        
        {
          releaseTags(__standalonePortletURLTag);
        }
        return true;
        
      }
      
      activeTag = __standalonePortletURLTag.getParent();
      __standalonePortletURLTag.release();
      return false;
  }
  
  /**
   * Runs an EndRender tag with no parent and writes the closing anchor in its body. It returns
   * true only when doEndTag gives SKIP_PAGE, and then releases EndRender alone, because its parent
   * chain is empty.
   */
  private boolean renderEndRender(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag unusedTag)
    throws Throwable
  {
    // The writer is not passed in, so it is read again from the PageContext; this is the same
    // writer _jspService cast.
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
        
        // Each EVAL_BODY_AGAIN from doAfterBody writes one more </a>, while a SKIP_BODY start
        // writes none.
        do {
          
          byteOut.write(ANCHOR_CLOSE_BYTES, ANCHOR_CLOSE);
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
