/*
 * Renders a borderless window as nested div controls built from the "windowpc" presentation
 * context, through a chain of JSP tag handlers under one skeleton Context tag. Before the outer
 * div is built, two helper pairs run: when windowpc is packed or content-only, they store a CSS
 * class name in page variable class1 or class2. The outer div's class expression then picks these
 * names up, the titlebar is hidden, and unless the window is minimized an inner content div
 * renders the child components. Each classic tag is given its parent, started, looped while
 * doAfterBody asks again, ended, then released, and _activeTag follows the innermost live tag so
 * the error path can release the chain. Helpers return true only when a tag asked to skip the rest
 * of the page, and the caller then stops.
 */
package jsp_servlet._framework._skeletons._bighorn._borderless;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.window.TitlebarPresentationContext;
import com.bea.netuix.servlets.controls.window.WindowPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Children;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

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

public final class __window
  extends JspBase
  implements StaleIndicator
{
  /**
   * Walks from the given tag up through getParent, calling release on each classic Tag and
   * swallowing any exception so one failing release does not stop the walk. SimpleTag instances
   * are only stepped over, as they have no release method. A null start does nothing, and the walk
   * ends at the first null parent, which for this chain is the Context tag.
   */
  private static void _releaseTags(JspTag currentTag)
  {
    while (currentTag != null)
    {
      if ((currentTag instanceof Tag))
      {
        Tag t = (Tag)currentTag;
        // The parent is read before release, since release resets a tag's state and the upward
        // link could be lost.
        currentTag = ((Tag)currentTag).getParent();
        try
        {
          t.release();
        }
        catch (Exception ignored) {}
      }
      else
      {
        currentTag = ((SimpleTag)currentTag).getParent();
      }
    }
  }
  
  /**
   * Casts the servlet context to StaleChecker and delegates; a context that does not implement it
   * makes this throw ClassCastException.
   */
  public boolean _isStale()
  {
    ServletContext _ctx = getServletConfig().getServletContext();
    return _staticIsStale((StaleChecker)_ctx);
  }
  
  /**
   * Stale when the checker reports that the window.jsp resource no longer matches the recorded
   * timestamp, release string and time zone; the if/return pair is the same as returning the
   * call's result.
   */
  public static boolean _staticIsStale(StaleChecker checker)
  {
    if (checker.isResourceStale("/framework/skeletons/bighorn/borderless/window.jsp", 1225488053718L, "10.0.2.0", "America/New_York")) {
      return true;
    }
    return false;
  }
  
  /**
   * Static and non-final: declared before the byte arrays, so its true initializer runs first and
   * a failing _getBytes during class initialization can clear it. It is passed to the writer with
   * the encoding name.
   */
  private static boolean ENCODED_BYTES_OK = true;
  private static final String ORIGINAL_ENCODING = "ISO-8859-1".intern();
  private static final String PACKED_CLASS = "wlp-bighorn-window-packed";
  
  /**
   * Returns the ISO-8859-1 bytes of s, or null after clearing ENCODED_BYTES_OK. Every Java
   * platform must support ISO-8859-1, so the catch branch is not expected to run.
   */
  private static byte[] _getBytes(String s)
  {
    try
    {
      return s.getBytes(ORIGINAL_ENCODING);
    }
    catch (UnsupportedEncodingException e)
    {
      ENCODED_BYTES_OK = false;
    }
    return null;
  }
  
  /**
   * Pre-encoded form of the packed class name, written with its string form by _writePackedClass.
   */
  private static final byte[] PACKED_CLASS_BYTES = _getBytes("wlp-bighorn-window-packed");
  private static final String CONTENT_ONLY_CLASS = "wlp-bighorn-window-content-only";
  private static final byte[] CONTENT_ONLY_CLASS_BYTES = _getBytes("wlp-bighorn-window-content-only");
  /**
   * Text of the same statements _jspService runs inside the outer div to hide the titlebar.
   */
  private static final String HIDE_TITLEBAR_CODE = "\r\n                TitlebarPresentationContext tpc = ((WindowPresentationContext)windowpc).getTitlebarPresentationContext();\r\n                if (tpc != null) {\r\n                    tpc.setVisible(false);\r\n                }\r\n            ";
  private static final byte[] HIDE_TITLEBAR_CODE_BYTES = _getBytes("\r\n                TitlebarPresentationContext tpc = ((WindowPresentationContext)windowpc).getTitlebarPresentationContext();\r\n                if (tpc != null) {\r\n                    tpc.setVisible(false);\r\n                }\r\n            ");
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    ServletContext application = getServletConfig().getServletContext();
    
    __window _jsp = this;
    

    JspTag _activeTag = null;
    

    // Standard getPageContext arguments: no error page URL, no session needed, an 8192-byte buffer
    // and autoflush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
    
    JspWriter out = null;
    JspWriter initialOut = null;
    ByteWriter bwOut = null;
    

    // The header declares UTF-8 XML while the writer below is initialised with ISO-8859-1 for the
    // pre-encoded byte arrays.
    response.setHeader("Content-Type", "text/xml; charset=UTF-8");
    out = pageContext.getOut();
    // Assumes the container's writer is a ByteWriter; a ClassCastException here occurs before the
    // try block, so handlePageException never sees it.
    bwOut = (ByteWriter)out;
    bwOut.setInitCharacterEncoding(ORIGINAL_ENCODING, ENCODED_BYTES_OK);
    // Remembered so the error path can pop pushed bodies until the writer is back to this one.
    initialOut = out;
    try
    {
      com.bea.netuix.servlets.jsp.taglib.skeleton.Context context = null;
      // context is always null at this test, so a new Context is created and injected on every
      // request before its page context is set.
      if (context == null)
      {
        context = new com.bea.netuix.servlets.jsp.taglib.skeleton.Context();
        DependencyInjectionHelper.inject(pageContext, context);
      }
      context.setPageContext(pageContext);
      context.setParent(null);
      // The body then looks up an attribute with this same name, "windowpc".
      context.setType((String)JspRuntimeUtils.convertType("windowpc", String.class));
      
      _activeTag = context;
      int _jspx_eval_1 = context.doStartTag();
      if (_jspx_eval_1 != Tag.SKIP_BODY) {
        try
        {
          // On a buffered body, output is redirected into a BodyContent handed to the tag; every
          // exit path below pops it again.
          if (_jspx_eval_1 == BodyTag.EVAL_BODY_BUFFERED)
          {
            out = pageContext.pushBody();
            bwOut = (ByteWriter)out;
            context.setBodyContent((BodyContent)out);
            
            context.doInitBody();
          }
          do
          {
            // findAttribute searches page, request, session and application scopes in turn and
            // yields null if none holds "windowpc". A null here makes the cast and titlebar lookup
            // below throw NullPointerException, which reaches handlePageException.
            PresentationContext windowpc = (PresentationContext)pageContext.findAttribute("windowpc");
            // Packed and content-only run before the outer div so class1 and class2 are set when
            // its class expression is evaluated. A true result means a nested tag returned
            // SKIP_PAGE: the pushed body is popped and the method returns without calling doEndTag
            // on Context.
            if (_handlePackedTag(request, response, pageContext, _activeTag, context))
            {
              if (_jspx_eval_1 == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
                bwOut = (ByteWriter)out;
              }
              return;
            }
            if (_handleContentOnlyTag(request, response, pageContext, _activeTag, context))
            {
              if (_jspx_eval_1 == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
                bwOut = (ByteWriter)out;
              }
              return;
            }
            com.bea.netuix.servlets.jsp.taglib.skeleton.Control _jspx_th_netuix_Control_0 = null;
            // Always null here, so a fresh Control is created and injected each time the Context
            // body runs.
            if (_jspx_th_netuix_Control_0 == null)
            {
              _jspx_th_netuix_Control_0 = new com.bea.netuix.servlets.jsp.taglib.skeleton.Control();
              DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_Control_0);
            }
            _jspx_th_netuix_Control_0.setPageContext(pageContext);
            _jspx_th_netuix_Control_0.setParent(context);
            _jspx_th_netuix_Control_0.setName((String)JspRuntimeUtils.convertType("div", String.class));
            _jspx_th_netuix_Control_0.setPresentationContext((PresentationContext)ELHelper.evaluate("${windowpc}", PresentationContext.class, pageContext, null));
            
            // A missing variable becomes an empty string in an EL composite expression. Example:
            // packed true, contentOnly false gives class1 "wlp-bighorn-window-packed" and no
            // class2, so the class is "wlp-bighorn-window wlp-bighorn-window-packed ".
            _jspx_th_netuix_Control_0.setPresentationClass((String)ELHelper.evaluate("wlp-bighorn-window ${class1} ${class2}", String.class, pageContext, null));
            
            _jspx_th_netuix_Control_0.setPresentationId((String)ELHelper.evaluate("${windowpc.label}", String.class, pageContext, null));
            
            _activeTag = _jspx_th_netuix_Control_0;
            int _jspx_eval_netuix_Control_1 = _jspx_th_netuix_Control_0.doStartTag();
            if (_jspx_eval_netuix_Control_1 != Tag.SKIP_BODY) {
              // Control does not implement BodyTag, so a buffered-body result cannot be honoured
              // and is rejected.
              if (_jspx_eval_netuix_Control_1 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              do
              {
                // Runs on every pass of the outer div body, before the content check. The cast
                // throws ClassCastException if windowpc is a PresentationContext of another kind.
                TitlebarPresentationContext tpc = ((WindowPresentationContext)windowpc).getTitlebarPresentationContext();
                if (tpc != null) {
                  tpc.setVisible(false);
                }
                IfTag _jspx_th_c_if_0 = null;
                if (_jspx_th_c_if_0 == null)
                {
                  _jspx_th_c_if_0 = new IfTag();
                  DependencyInjectionHelper.inject(pageContext, _jspx_th_c_if_0);
                }
                _jspx_th_c_if_0.setPageContext(pageContext);
                _jspx_th_c_if_0.setParent(_jspx_th_netuix_Control_0);
                // True for any window state whose name is not "minimized", so a minimized window
                // gets the outer div with no content div.
                _jspx_th_c_if_0.setTest(((Boolean)ELHelper.evaluate("${! (windowpc.windowState.name == 'minimized')}", Boolean.class, pageContext, null)).booleanValue());
                
                _activeTag = _jspx_th_c_if_0;
                int _jspx_eval_c_if_1 = _jspx_th_c_if_0.doStartTag();
                if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
                  if (_jspx_eval_c_if_1 == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  do
                  {
                    com.bea.netuix.servlets.jsp.taglib.skeleton.Control _jspx_th_netuix_Control_1 = null;
                    if (_jspx_th_netuix_Control_1 == null)
                    {
                      _jspx_th_netuix_Control_1 = new com.bea.netuix.servlets.jsp.taglib.skeleton.Control();
                      DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_Control_1);
                    }
                    _jspx_th_netuix_Control_1.setPageContext(pageContext);
                    _jspx_th_netuix_Control_1.setParent(_jspx_th_c_if_0);
                    _jspx_th_netuix_Control_1.setName((String)JspRuntimeUtils.convertType("div", String.class));
                    // StringUtils.valueOf("true") fed to Boolean.valueOf yields Boolean.TRUE,
                    // marking this div as the content control.
                    _jspx_th_netuix_Control_1.setContent(Boolean.valueOf(StringUtils.valueOf("true")));
                    _jspx_th_netuix_Control_1.setPresentationContext((PresentationContext)ELHelper.evaluate("${windowpc}", PresentationContext.class, pageContext, null));
                    
                    _jspx_th_netuix_Control_1.setPresentationClass((String)JspRuntimeUtils.convertType("wlp-bighorn-window-content", String.class));
                    
                    _activeTag = _jspx_th_netuix_Control_1;
                    int _jspx_eval_netuix_Control_3 = _jspx_th_netuix_Control_1.doStartTag();
                    if (_jspx_eval_netuix_Control_3 != Tag.SKIP_BODY) {
                      if (_jspx_eval_netuix_Control_3 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      do
                      {
                        Children _jspx_th_netuix_Children_0 = null;
                        if (_jspx_th_netuix_Children_0 == null)
                        {
                          _jspx_th_netuix_Children_0 = new Children();
                          DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_Children_0);
                        }
                        // Children is a SimpleTag: it takes setJspContext and a single doTag, with
                        // no start, end or release calls.
                        _jspx_th_netuix_Children_0.setJspContext(pageContext);
                        _jspx_th_netuix_Children_0.setParent(_jspx_th_netuix_Control_1);
                        
                        _activeTag = _jspx_th_netuix_Children_0;
                        _jspx_th_netuix_Children_0.doTag();
                      } while (_jspx_th_netuix_Control_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    }
                    // On SKIP_PAGE, the chain from this tag upward is released, the Context body
                    // is popped and the request ends without ending the enclosing tags.
                    if (_jspx_th_netuix_Control_1.doEndTag() == Tag.SKIP_PAGE)
                    {
                      _activeTag = null;_releaseTags(_jspx_th_netuix_Control_1);
                      if (_jspx_eval_1 == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                        bwOut = (ByteWriter)out;
                      }
                      return;
                    }
                    // _activeTag steps back to the parent before release, so a later error does
                    // not release this tag a second time.
                    _activeTag = _jspx_th_netuix_Control_1.getParent();
                    _jspx_th_netuix_Control_1.release();
                  } while (_jspx_th_c_if_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
                {
                  _activeTag = null;_releaseTags(_jspx_th_c_if_0);
                  if (_jspx_eval_1 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                    bwOut = (ByteWriter)out;
                  }
                  return;
                }
                _activeTag = _jspx_th_c_if_0.getParent();
                _jspx_th_c_if_0.release();
              } while (_jspx_th_netuix_Control_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_netuix_Control_0.doEndTag() == Tag.SKIP_PAGE)
            {
              _activeTag = null;_releaseTags(_jspx_th_netuix_Control_0);
              if (_jspx_eval_1 == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
                bwOut = (ByteWriter)out;
              }
              return;
            }
            _activeTag = _jspx_th_netuix_Control_0.getParent();
            _jspx_th_netuix_Control_0.release();
          } while (context.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        catch (Throwable t)
        {
          if (_jspx_eval_1 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.popBody();
            bwOut = (ByteWriter)out;
          }
          throw t;
        }
        // On normal completion, the body is popped before Context's doEndTag runs.
        if (_jspx_eval_1 == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
          bwOut = (ByteWriter)out;
        }
      }
      if (context.doEndTag() == Tag.SKIP_PAGE)
      {
        _activeTag = null;_releaseTags(context); return;
      }
      _activeTag = context.getParent();
      context.release();
    }
    catch (Throwable e)
    {
      // SkipPageException ends the request silently. Any other error pops bodies still pushed,
      // releases the chain from the innermost live tag and is passed to handlePageException.
      if (!(e instanceof SkipPageException))
      {
        while ((out != null) && (out != initialOut)) {
          out = pageContext.popBody();
        }
        _releaseTags(_activeTag);
        pageContext.handlePageException(e);
      }
    }
  }
  
  /**
   * Evaluates ${windowpc.packed} in an IfTag whose parent is the Context tag; when true, its body
   * sets class1 through _writePackedClass. Returns true only if a nested doEndTag returned
   * SKIP_PAGE, and false lets _jspService go on. The local _activeTag is a copy: its changes are
   * not seen by the caller, whose error path releases from the tag the caller holds.
   */
  private boolean _handlePackedTag(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, com.bea.netuix.servlets.jsp.taglib.skeleton.Context context)
    throws Throwable
  {
    JspTag _activeTag = activeTag;
    ByteWriter bwOut = (ByteWriter)pageContext.getOut();
    

    IfTag _jspx_th_c_if_1 = null;
    if (_jspx_th_c_if_1 == null)
    {
      _jspx_th_c_if_1 = new IfTag();
      DependencyInjectionHelper.inject(pageContext, _jspx_th_c_if_1);
    }
    _jspx_th_c_if_1.setPageContext(pageContext);
    _jspx_th_c_if_1.setParent(context);
    _jspx_th_c_if_1.setTest(((Boolean)ELHelper.evaluate("${windowpc.packed}", Boolean.class, pageContext, null)).booleanValue());
    

    _activeTag = _jspx_th_c_if_1;
    int _jspx_eval_c_if_3 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY)
    {
      if (_jspx_eval_c_if_3 == BodyTag.EVAL_BODY_BUFFERED)
      {
        throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      do
      {
        // The IfTag is passed both as the active tag and as the parent of the set tag.
        if (_writePackedClass(request, response, pageContext, _jspx_th_c_if_1, _jspx_th_c_if_1)) {
          return true;
        }
      } while (_jspx_th_c_if_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE)
    {
      _activeTag = null;_releaseTags(_jspx_th_c_if_1); return true;
    }
    _activeTag = _jspx_th_c_if_1.getParent();
    _jspx_th_c_if_1.release();
    

    return false;
  }
  
  /**
   * Runs a c:set for page variable class1 with no value attribute, so the tag buffers its body,
   * and at doEndTag it stores the body text, "wlp-bighorn-window-packed", in the variable. Returns
   * true only when doEndTag returns SKIP_PAGE.
   */
  private boolean _writePackedClass(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, IfTag parentTag)
    throws Throwable
  {
    JspTag _activeTag = activeTag;
    ByteWriter bwOut = (ByteWriter)pageContext.getOut();
    

    SetTag _jspx_th_c_set_0 = null;
    if (_jspx_th_c_set_0 == null)
    {
      _jspx_th_c_set_0 = new SetTag();
      DependencyInjectionHelper.inject(pageContext, _jspx_th_c_set_0);
    }
    _jspx_th_c_set_0.setPageContext(pageContext);
    _jspx_th_c_set_0.setParent(parentTag);
    _jspx_th_c_set_0.setVar((String)JspRuntimeUtils.convertType("class1", String.class));
    
    int _jspx_eval_c_set_1 = _jspx_th_c_set_0.doStartTag();
    try
    {
      if (_jspx_eval_c_set_1 != Tag.SKIP_BODY)
      {
        if (_jspx_eval_c_set_1 == BodyTag.EVAL_BODY_BUFFERED)
        {
          // pushBody redirects the page context's output into a BodyContent, and bwOut is switched
          // to it so the write below lands in the tag's body.
          BodyContent content = pageContext.pushBody();
          bwOut = (ByteWriter)content;
          _jspx_th_c_set_0.setBodyContent(content);
          
          _jspx_th_c_set_0.doInitBody();
        }
        do
        {
          bwOut.write(PACKED_CLASS_BYTES, "wlp-bighorn-window-packed");
        } while (_jspx_th_c_set_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
    }
    finally
    {
      // The body is popped in finally, so the writer is restored even if the write or doAfterBody
      // throws; doEndTag still reads the text through the tag's own BodyContent reference.
      if (_jspx_eval_c_set_1 == BodyTag.EVAL_BODY_BUFFERED)
      {
        bwOut = (ByteWriter)pageContext.popBody();
      }
    }
    // On SKIP_PAGE, the set tag and its parents are released and true tells the callers to stop.
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _activeTag = null;_releaseTags(_jspx_th_c_set_0); return true;
    }
    _activeTag = _jspx_th_c_set_0.getParent();
    _jspx_th_c_set_0.release();
    

    return false;
  }
  
  /**
   * Same flow as _handlePackedTag but tests ${windowpc.contentOnly} and, when true, sets class2
   * through _writeContentOnlyClass.
   */
  private boolean _handleContentOnlyTag(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, com.bea.netuix.servlets.jsp.taglib.skeleton.Context context)
    throws Throwable
  {
    JspTag _activeTag = activeTag;
    ByteWriter bwOut = (ByteWriter)pageContext.getOut();
    

    IfTag _jspx_th_c_if_2 = null;
    if (_jspx_th_c_if_2 == null)
    {
      _jspx_th_c_if_2 = new IfTag();
      DependencyInjectionHelper.inject(pageContext, _jspx_th_c_if_2);
    }
    _jspx_th_c_if_2.setPageContext(pageContext);
    _jspx_th_c_if_2.setParent(context);
    _jspx_th_c_if_2.setTest(((Boolean)ELHelper.evaluate("${windowpc.contentOnly}", Boolean.class, pageContext, null)).booleanValue());
    

    _activeTag = _jspx_th_c_if_2;
    int _jspx_eval_c_if_5 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_5 != Tag.SKIP_BODY)
    {
      if (_jspx_eval_c_if_5 == BodyTag.EVAL_BODY_BUFFERED)
      {
        throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      do
      {
        if (_writeContentOnlyClass(request, response, pageContext, _jspx_th_c_if_2, _jspx_th_c_if_2)) {
          return true;
        }
      } while (_jspx_th_c_if_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE)
    {
      _activeTag = null;_releaseTags(_jspx_th_c_if_2); return true;
    }
    _activeTag = _jspx_th_c_if_2.getParent();
    _jspx_th_c_if_2.release();
    

    return false;
  }
  
  /**
   * Same flow as _writePackedClass but stores "wlp-bighorn-window-content-only" in page variable
   * class2.
   */
  private boolean _writeContentOnlyClass(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, IfTag parentTag)
    throws Throwable
  {
    JspTag _activeTag = activeTag;
    ByteWriter bwOut = (ByteWriter)pageContext.getOut();
    

    SetTag _jspx_th_c_set_1 = null;
    if (_jspx_th_c_set_1 == null)
    {
      _jspx_th_c_set_1 = new SetTag();
      DependencyInjectionHelper.inject(pageContext, _jspx_th_c_set_1);
    }
    _jspx_th_c_set_1.setPageContext(pageContext);
    _jspx_th_c_set_1.setParent(parentTag);
    _jspx_th_c_set_1.setVar((String)JspRuntimeUtils.convertType("class2", String.class));
    
    int _jspx_eval_c_set_3 = _jspx_th_c_set_1.doStartTag();
    try
    {
      if (_jspx_eval_c_set_3 != Tag.SKIP_BODY)
      {
        if (_jspx_eval_c_set_3 == BodyTag.EVAL_BODY_BUFFERED)
        {
          BodyContent content = pageContext.pushBody();
          bwOut = (ByteWriter)content;
          _jspx_th_c_set_1.setBodyContent(content);
          
          _jspx_th_c_set_1.doInitBody();
        }
        do
        {
          // Writes the content-only class name into the buffered body, the text that becomes the
          // value of class2.
          bwOut.write(CONTENT_ONLY_CLASS_BYTES, "wlp-bighorn-window-content-only");
        } while (_jspx_th_c_set_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
    }
    finally
    {
      // As in _writePackedClass, the pop sits in finally so output returns to the enclosing writer
      // on every path.
      if (_jspx_eval_c_set_3 == BodyTag.EVAL_BODY_BUFFERED)
      {
        bwOut = (ByteWriter)pageContext.popBody();
      }
    }
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE)
    {
      _activeTag = null;_releaseTags(_jspx_th_c_set_1); return true;
    }
    _activeTag = _jspx_th_c_set_1.getParent();
    _jspx_th_c_set_1.release();
    

    return false;
  }
}
