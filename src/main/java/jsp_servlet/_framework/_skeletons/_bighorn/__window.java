/*
 * Serves the window skeleton page as XML: it opens a skeleton Context tag of type "windowpc", then
 * renders a div Control for the window inside it. Before the div's attributes are evaluated, two
 * helper chains may store the page variables class1 and class2, one when the presentation context
 * is packed and one when it is content-only. Inside the div, the titlebar child always renders,
 * and a content div with the children renders unless the window state is minimized. Every classic
 * tag follows the same lifecycle of setPageContext, setParent, attributes, doStartTag, body loop,
 * doEndTag and release. A SKIP_PAGE from any doEndTag releases that tag's parent chain and ends
 * the request early.
 */
package jsp_servlet._framework._skeletons._bighorn;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Child;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Children;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Context;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Control;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.utils.JspRuntimeUtils;

import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.ELHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the container can ask, through _isStale, whether the window.jsp
 * resource has changed since these class bytes were built.
 */
public final class __window extends JspBase implements StaleIndicator
{

  /**
   * Releases the given tag and every enclosing tag up to the root.
   * Failures while releasing a classic tag are ignored.
   */
  private static void _releaseTags(JspTag tag) {
    // Walks from the given tag up to the root, where getParent returns null, handling a chain that
    // mixes classic and simple tags.
    while (tag != null) {
      if (tag instanceof Tag) {
        Tag tagToRelease = (Tag) tag;
        // The parent is read before release is called, so the walk does not depend on state that
        // release may reset.
        tag = ((Tag) tag).getParent();
        try {
          tagToRelease.release();
        } catch (Exception e) {
          // keep releasing the remaining parents
        }
        continue;
      }
      // SimpleTag has no release method, so for a simple tag only its parent is followed.
      tag = ((SimpleTag) tag).getParent();
    }
  }

  /**
   * Checks whether the compiled form of this JSP is stale, using the
   * servlet context as the StaleChecker.
   *
   * @return true iff the cached information for the JspStub is stale
   */
  public boolean _isStale() {
    // Delegates to the static check and uses the servlet context as the checker, which requires
    // the container's context to implement StaleChecker.
    return __window._staticIsStale((StaleChecker) this.getServletConfig().getServletContext());
  }

  /**
   * This method will perform a check to see if a specific
   * _jspService method is stale.  It will use the StaleChecker to check
   * the timestamps of the jsp resource file.
   * 
   * @param checker StaleChecker that the JspStub can use
   * @return true iff the cached information for the JspStub is stale
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    // Reports stale whenever the checker finds the resource differs from the timestamp, release
    // string and time zone recorded here; any difference makes the page count as stale.
    if (checker.isResourceStale("/framework/skeletons/bighorn/window.jsp", 1225488053921L, "10.0.2.0","America/New_York")) return true;
    return false;
  }

  /**
   * Cleared by toBytes if the charset is unsupported, and later passed to the writer with the
   * charset name, so the writer knows whether the pre-encoded byte arrays can be used.
   */
  static private boolean encodedBytesOk = true; 
  /**
   * The field order here matters. Because of intern(), this is not a compile-time constant, so it
   * must be initialized before the byte-array fields below call toBytes. If it were declared after
   * them, getBytes would receive null.
   */
  static private final String ORIGINAL_ENCODING = "ISO-8859-1".intern(); 
  static private final String block0 = "wlp-bighorn-window-packed"; 

  /**
   * Runs once per literal during class initialization. If encoding fails, it returns null for that
   * block and records the failure in encodedBytesOk.
   */
  static private byte[] toBytes(String str) { 
    try {
      return str.getBytes(ORIGINAL_ENCODING); 
    } catch (UnsupportedEncodingException e) { 
      encodedBytesOk = false;
      return null;
    }
  } 
  /**
   * block0 is the text later captured as class1 when the window is packed. The string and its
   * bytes are kept together so both can be handed to the writer.
   */
  static private final byte[] block0Bytes= toBytes( block0 ); 
  static private final String block1 = "wlp-bighorn-window-content-only"; 
  static private final byte[] block1Bytes= toBytes( block1 ); 
  
  /**
   * <p>The <code>_jspService</code> method is a <em>controller</em>
   * that orchestrates the logical portions of the JSP's final handling
   * of the <code>HttpServletRequest</code> that was passed down.
   * The code for this method is generated based on the actual contents
   * of the JSP itself.
   * @param request - the current <code>HttpServletRequest</code>
   * @param response - the current <code>HttpServletResponse</code>
   * @throws ServletException
   * @throws IOException
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException {
  
    this.getServletConfig().getServletContext();

    JspTag currentTag = null;
    final __window page = this;
    // Gets the page context with no error page URL, no session, an 8192-byte buffer and autoflush
    // on.
    final PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
    this, request, response, null, false, 8192, true);
    
    // Set before any output is written, so the response is sent as UTF-8 XML.
    response.setHeader("Content-Type", "text/xml; charset=UTF-8");

    JspWriter out = pageContext.getOut();
    ((ByteWriter)out).setInitCharacterEncoding(ORIGINAL_ENCODING,encodedBytesOk);

    // Kept so the error path can pop every pushed BodyContent back down to the page's own writer.
    final JspWriter originalOut = out;

    try {
      Context context = null;
      // A new tag instance is made for each request, and the injection helper runs on it before
      // any setter or lifecycle call.
      if(context == null) {
        context = new Context();
        DependencyInjectionHelper.inject(pageContext, context);
      }
      context.setPageContext(pageContext);
      context.setParent(null);
      context.setType((String) JspRuntimeUtils.convertType("windowpc", String.class));
      currentTag = context;
      int contextReturn = context.doStartTag();
      // If Context asks for a buffered body, the body's output goes into a pushed BodyContent.
      // That body must be popped on every exit: before each early return, in the catch below and
      // after the loop.
      if(contextReturn != Tag.SKIP_BODY) {
        try {
          if(contextReturn == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            context.setBodyContent((BodyContent) out);
            context.doInitBody();
          }
          do {
            PresentationContext windowpc = (PresentationContext) pageContext.findAttribute("windowpc");
            // Both helpers must run before the Control's attributes are evaluated, because its
            // class expression reads class1 and class2. For example, if packed is true and
            // contentOnly is false, class1 holds "wlp-bighorn-window-packed" and class2 is unset,
            // which EL renders as empty text. The class then evaluates to "wlp-bighorn-window
            // wlp-bighorn-window-packed " with a trailing space.
            if(_jspx___tag1(request, response, pageContext, currentTag, context)) {
              if(contextReturn == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
              return;
            }
            // A true result from either helper means a nested doEndTag returned SKIP_PAGE, so the
            // buffered body is popped and the request ends without rendering the window div.
            if(_jspx___tag3(request, response, pageContext, currentTag, context)) {
              if(contextReturn == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
              return;
            }

            Control control = null;
            if(control == null) {
              control = new Control();
              DependencyInjectionHelper.inject(pageContext, control);
            }
            control.setPageContext(pageContext);
            control.setParent(context);
            control.setName((String) JspRuntimeUtils.convertType("div", String.class));
            // The window div takes its presentation context from the page attribute windowpc and
            // its id from that context's label.
            control.setPresentationContext((PresentationContext) ELHelper.evaluate("${windowpc}", PresentationContext.class, pageContext, null));
            control.setPresentationClass((String) ELHelper.evaluate("wlp-bighorn-window ${class1} ${class2}", String.class, pageContext, null));
            control.setPresentationId((String) ELHelper.evaluate("${windowpc.label}", String.class, pageContext, null));
            currentTag = control;
            int controlReturn = control.doStartTag();
            // Control is handled as a plain iteration tag, so a buffered-body return is rejected
            // instead of being given a BodyContent.
            if(controlReturn != Tag.SKIP_BODY) {
              if(controlReturn == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              do {
                Child titlebarChild = null;
                if(titlebarChild == null) {
                  titlebarChild = new Child();
                  DependencyInjectionHelper.inject(pageContext, titlebarChild);
                }
                titlebarChild.setJspContext(pageContext);
                titlebarChild.setParent(control);
                // The titlebar child is a simple tag: it gets a JSP context rather than a page
                // context and runs fully in a single doTag call.
                titlebarChild.setPresentationContext((PresentationContext) ELHelper.evaluate("${windowpc.titlebarPresentationContext}", PresentationContext.class, pageContext, null));
                currentTag = titlebarChild;
                titlebarChild.doTag();

                IfTag notMinimizedIf = null;
                if(notMinimizedIf == null) {
                  notMinimizedIf = new IfTag();
                  DependencyInjectionHelper.inject(pageContext, notMinimizedIf);
                }
                notMinimizedIf.setPageContext(pageContext);
                notMinimizedIf.setParent(control);
                // The test is true unless the window state's name equals 'minimized'. A "normal"
                // state renders the content div, while a "minimized" window shows only its
                // titlebar.
                notMinimizedIf.setTest((Boolean) ELHelper.evaluate("${! (windowpc.windowState.name == 'minimized')}", Boolean.class, pageContext, null));
                currentTag = notMinimizedIf;
                int ifReturn = notMinimizedIf.doStartTag();
                if(ifReturn != Tag.SKIP_BODY) {
                  if(ifReturn == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  do {
                    Control content = null;
                    if(content == null) {
                      content = new Control();
                      DependencyInjectionHelper.inject(pageContext, content);
                    }
                    content.setPageContext(pageContext);
                    // Its parent is the if tag, not the outer div, so a release walk started from
                    // here passes through notMinimizedIf before reaching control and context.
                    content.setParent(notMinimizedIf);
                    content.setName((String) JspRuntimeUtils.convertType("div", String.class));
                    content.setContent(Boolean.valueOf(StringUtils.valueOf("true")));
                    content.setPresentationContext((PresentationContext) ELHelper.evaluate("${windowpc}", PresentationContext.class, pageContext, null));
                    content.setPresentationClass((String) JspRuntimeUtils.convertType("wlp-bighorn-window-content", String.class));
                    currentTag = content;
                    int contentReturn = content.doStartTag();
                    if(contentReturn != Tag.SKIP_BODY) {
                      if(contentReturn == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      do {
                        Children children = null;
                        if(children == null) {
                          children = new Children();
                          DependencyInjectionHelper.inject(pageContext, children);
                        }
                        children.setJspContext(pageContext);
                        children.setParent(content);
                        currentTag = children;
                        // The children tag renders inside the content div and is re-run each time
                        // content.doAfterBody asks for another pass.
                        children.doTag();
                      } while (content.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    }
                    // On SKIP_PAGE, every tag from content up to the root is released and the
                    // Context body is popped if it was buffered, and nothing after the content div
                    // is rendered.
                    if(content.doEndTag() == Tag.SKIP_PAGE) {
                      currentTag = null;
                      _releaseTags(content);
                      if(contextReturn == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                      }
                      return;
                    }
                    // currentTag moves to the parent before release, so an exception after this
                    // point starts the release walk from a tag that is still open.
                    currentTag = content.getParent();
                    content.release();
                  } while (notMinimizedIf.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                if(notMinimizedIf.doEndTag() == Tag.SKIP_PAGE) {
                  currentTag = null;
                  _releaseTags(notMinimizedIf);
                  if(contextReturn == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                  return;
                }
                // The same step one level up: once the if tag has ended, any later failure is
                // cleaned up starting from the window div.
                currentTag = notMinimizedIf.getParent();
                notMinimizedIf.release();
              } while (control.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if(control.doEndTag() == Tag.SKIP_PAGE) {
              currentTag = null;
              _releaseTags(control);
              if(contextReturn == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
              return;
            }
            currentTag = control.getParent();
            control.release();
          } while (context.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        } catch(Throwable t) {
          if(contextReturn == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.popBody();
          }
          throw t;
        }
        if(contextReturn == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }
      }
      // Context's end tag runs only after its body, if it was buffered, has been popped, so its
      // own output goes to the page writer.
      if(context.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(context);
        return;
      }
      currentTag = context.getParent();
      context.release();
      return;
    } catch(final Throwable t) {
      // A SkipPageException ends the request quietly. Any other throwable pops every remaining
      // pushed body, releases the tag chain from the innermost open tag, and is passed to the page
      // context's exception handling.
      if(!(t instanceof SkipPageException)) {
        while (out != null && out != originalOut) {
          out = pageContext.popBody();
        }
        _releaseTags(currentTag);
        pageContext.handlePageException(t);
      }
      return;
    }
  }

  /**
   * Renders the IfTag on ${windowpc.packed}; returns true if the rest of the page is to be skipped.
   */
  private boolean _jspx___tag1(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, Context parent)
    throws Throwable {
    JspTag currentTag = activeTag;
    ByteWriter out = (ByteWriter) pageContext.getOut();
    IfTag packedIf = null;
    if(packedIf == null) {
      packedIf = new IfTag();
      DependencyInjectionHelper.inject(pageContext, packedIf);
    }
    packedIf.setPageContext(pageContext);
    packedIf.setParent(parent);
    // The body runs only when the presentation context's packed property evaluates to true.
    packedIf.setTest((Boolean) ELHelper.evaluate("${windowpc.packed}", Boolean.class, pageContext, null));
    currentTag = packedIf;
    int tagReturn = packedIf.doStartTag();
    if(tagReturn != Tag.SKIP_BODY) {
      if(tagReturn == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      do {
        // A true result from the nested set tag is returned straight away, so _jspService stops at
        // once.
        if(_jspx___tag2(request, response, pageContext, currentTag, packedIf)) {
          return true;
        }
      } while (packedIf.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    // Returns false on a normal end, so the caller goes on to the content-only check and then the
    // window div.
    if(packedIf.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      _releaseTags(packedIf);
      return true;
    }
    currentTag = packedIf.getParent();
    packedIf.release();
    return false;
  }

  /**
   * Sets class1 to the packed window class; returns true if the rest of the page is to be skipped.
   */
  private boolean _jspx___tag2(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, IfTag parent)
    throws Throwable {
    JspTag currentTag = activeTag;
    ByteWriter out = (ByteWriter) pageContext.getOut();
    SetTag classSet = null;
    if(classSet == null) {
      classSet = new SetTag();
      DependencyInjectionHelper.inject(pageContext, classSet);
    }
    classSet.setPageContext(pageContext);
    classSet.setParent(parent);
    // The variable name is fixed; no value attribute is set, so the stored value comes from the
    // tag body written below.
    classSet.setVar((String) JspRuntimeUtils.convertType("class1", String.class));
    currentTag = classSet;
    int tagReturn = classSet.doStartTag();
    if(tagReturn != Tag.SKIP_BODY) {
      try {
        // When the set tag buffers, the literal is written into a BodyContent that the tag reads
        // at doEndTag. popBody restores the page writer in the finally block, even if the write or
        // doAfterBody throws.
        if(tagReturn == BodyTag.EVAL_BODY_BUFFERED) {
          BodyContent bodyContent = pageContext.pushBody();
          out = (ByteWriter) bodyContent;
          classSet.setBodyContent(bodyContent);
          classSet.doInitBody();
        }
        do {
          // Both the pre-encoded bytes and the string are passed, along with the writer's earlier
          // note on whether the bytes are valid.
          out.write( block0Bytes, block0 );
        } while (classSet.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      } finally {
        if(tagReturn == BodyTag.EVAL_BODY_BUFFERED) {
          pageContext.popBody();
        }
      }
    }
    if(classSet.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      _releaseTags(classSet);
      return true;
    }
    currentTag = classSet.getParent();
    classSet.release();
    return false;
  }

  /**
   * Renders the IfTag on ${windowpc.contentOnly}; returns true if the rest of the page is to be skipped.
   */
  private boolean _jspx___tag3(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, Context parent)
    throws Throwable {
    JspTag currentTag = activeTag;
    ByteWriter out = (ByteWriter) pageContext.getOut();
    IfTag contentOnlyIf = null;
    if(contentOnlyIf == null) {
      contentOnlyIf = new IfTag();
      DependencyInjectionHelper.inject(pageContext, contentOnlyIf);
    }
    contentOnlyIf.setPageContext(pageContext);
    contentOnlyIf.setParent(parent);
    // Mirrors the packed check, but keyed on the contentOnly property.
    contentOnlyIf.setTest((Boolean) ELHelper.evaluate("${windowpc.contentOnly}", Boolean.class, pageContext, null));
    currentTag = contentOnlyIf;
    int tagReturn = contentOnlyIf.doStartTag();
    if(tagReturn != Tag.SKIP_BODY) {
      if(tagReturn == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      do {
        // A true result means the nested set tag hit SKIP_PAGE, so the skip is passed up
        // unchanged.
        if(_jspx___tag4(request, response, pageContext, currentTag, contentOnlyIf)) {
          return true;
        }
      } while (contentOnlyIf.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if(contentOnlyIf.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      _releaseTags(contentOnlyIf);
      return true;
    }
    currentTag = contentOnlyIf.getParent();
    contentOnlyIf.release();
    return false;
  }

  /**
   * Sets class2 to the content-only window class; returns true if the rest of the page is to be skipped.
   */
  private boolean _jspx___tag4(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, IfTag parent)
    throws Throwable {
    JspTag currentTag = activeTag;
    ByteWriter out = (ByteWriter) pageContext.getOut();
    SetTag classSet = null;
    if(classSet == null) {
      classSet = new SetTag();
      DependencyInjectionHelper.inject(pageContext, classSet);
    }
    classSet.setPageContext(pageContext);
    classSet.setParent(parent);
    // Stores into class2, so when both properties are true the window class carries both the
    // packed and the content-only names.
    classSet.setVar((String) JspRuntimeUtils.convertType("class2", String.class));
    currentTag = classSet;
    int tagReturn = classSet.doStartTag();
    if(tagReturn != Tag.SKIP_BODY) {
      try {
        if(tagReturn == BodyTag.EVAL_BODY_BUFFERED) {
          BodyContent bodyContent = pageContext.pushBody();
          out = (ByteWriter) bodyContent;
          classSet.setBodyContent(bodyContent);
          classSet.doInitBody();
        }
        do {
          // The content-only class name is the body text, so it becomes the value of class2 when
          // the set tag ends.
          out.write( block1Bytes, block1 );
        } while (classSet.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      } finally {
        if(tagReturn == BodyTag.EVAL_BODY_BUFFERED) {
          pageContext.popBody();
        }
      }
    }
    // Same return contract as the packed chain: true only when doEndTag returns SKIP_PAGE, after
    // releasing this tag and its parents.
    if(classSet.doEndTag() == Tag.SKIP_PAGE) {
      currentTag = null;
      _releaseTags(classSet);
      return true;
    }
    currentTag = classSet.getParent();
    classSet.release();
    return false;
  }
}
