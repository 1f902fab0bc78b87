/*
 * Renders a legacy toggle button as a link around an image. Inside a BeginRender tag, the body
 * reads the toggle-button presentation context from the request. It writes an anchor with the
 * renderer's attributes and an href filled by renderUrlTag, then an img whose src, alt and title
 * values are each passed to a WriteAttribute tag. renderEnd then runs an EndRender tag that writes
 * the closing anchor. Fixed markup is held as strings paired with ISO-8859-1 byte arrays, and a
 * SKIP_PAGE result from any tag ends the page after releasing the tag chain.
 */
package jsp_servlet._framework._skeletons._legacy;

import com.bea.netuix.servlets.controls.PresentationContextAttributeRenderer;
import com.bea.netuix.servlets.controls.window.ToggleButtonPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
import com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag;
import com.bea.netuix.servlets.jsp.taglib.WriteAttribute;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletConfig;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __togglebutton extends JspBase implements StaleIndicator
{static private void releaseTags(JspTag p) {
  while(p != null) {
    if (p instanceof Tag) {
      Tag t = (Tag)p;
      // The parent is taken first, so release cannot affect which tag is visited next.
      p = t.getParent();
      try {
        t.release();
      } catch (Exception e) {
      }
    } else {
      SimpleTag st = (SimpleTag)p;
      p = st.getParent();
    }
  }
}

/**
 * Uses the servlet context as the StaleChecker; the cast throws ClassCastException if the context
 * does not implement that interface.
 */
public boolean _isStale() {
   return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
}


public static boolean _staticIsStale(StaleChecker checker) {
  // Reports stale when the checker says this resource path no longer matches the recorded stamp.
  if (checker.isResourceStale("/framework/skeletons/legacy/togglebutton.jsp",1225488054781L,"10.0.2.0","America/New_York")) return true;
  return false;
}

/**
 * Set true before any getBytes call because static fields initialize top to bottom; a failed
 * encoding clears it, and the writer is told on each request.
 */
private static boolean encodedBytesOk = true;
private static final String originalEncoding = "ISO-8859-1".intern();

/**
 * Leaves the anchor tag open so renderer.render can add its attributes before block1 starts the
 * href.
 */
static final private String block0 = "<a ";


 



/**
 * Returns the block encoded as ISO-8859-1, or null after clearing encodedBytesOk if that charset
 * is unsupported.
 */
static private byte[] getBytes(String str) {
  try {
    return str.getBytes(originalEncoding);
  } catch (UnsupportedEncodingException e) {
    encodedBytesOk = false;
    return null;
  }
}
static private final byte block0Bytes[] = getBytes(block0);


static final private String block1 = " href=\"";


 

static private final byte block1Bytes[] = getBytes(block1);


/**
 * Ends the href value and the anchor's opening tag.
 */
static final private String block2 = "\">";


 

static private final byte block2Bytes[] = getBytes(block2);


static final private String block3 = "<img border=\"0\" ";


 

static private final byte block3Bytes[] = getBytes(block3);


/**
 * Used twice: as the space before alt and again before title.
 */
static final private String block4 = " ";


 

static private final byte block4Bytes[] = getBytes(block4);


/**
 * Closes the img tag; the anchor stays open until renderEnd writes block6.
 */
static final private String block5 = ">";


 

static private final byte block5Bytes[] = getBytes(block5);


static final private String block6 = "</a>";


 

static private final byte block6Bytes[] = getBytes(block6);


static private JspFunctionMapper fnMapper = JspFunctionMapper.getInstance();



/**
 * Handles one request. The page context has no error page and no session, an 8192-byte buffer and
 * autoflush, and out must be a ByteWriter for the block writes.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
 ServletConfig config = getServletConfig();
 ServletContext application = config.getServletContext();
 JspWriter out = null;
 Object page = this;
 JspWriter _originalOut;
 JspTag _activeTag = null;

 PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
 response.setHeader("Content-Type", "text/html");
 out = pageContext.getOut();
 ByteWriter _byteWriter = (ByteWriter)out;
 // Tells the writer the blocks' encoding and whether they encoded successfully, before any output.
 _byteWriter.setInitCharacterEncoding(originalEncoding,encodedBytesOk);
 // Marks the base writer that the error path pops back to.
 _originalOut = out;
 try {
{
  BeginRender __jsp_tag_0 = null;
  if (__jsp_tag_0 == null) {
    __jsp_tag_0 = new BeginRender();
    DependencyInjectionHelper.inject(pageContext, __jsp_tag_0);
  }
  __jsp_tag_0.setPageContext(pageContext);
  __jsp_tag_0.setParent(null);
  _activeTag=__jsp_tag_0;
  // Any result other than SKIP_BODY or EVAL_BODY_BUFFERED runs the body; EVAL_BODY_BUFFERED is
  // rejected because BeginRender is not a BodyTag.
  int __result = __jsp_tag_0.doStartTag();
  if (__result == Tag.SKIP_BODY) {
  }
  else if (__result == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  } else {
  do {
  ToggleButtonPresentationContext currentPresentationContext = ToggleButtonPresentationContext.getToggleButtonPresentationContext(request);
  PresentationContextAttributeRenderer renderer = currentPresentationContext.getAttributeRenderer();
  // Set before render so the renderer writes the legacy button class when no other class applies.
  renderer.setDefaultPresentationClass("wlp-legacy-button");

      _byteWriter.write(block0Bytes,block0);


 

    renderer.render(out);
      _byteWriter.write(block1Bytes,block1);


// Writes the URL between the href quotes with BeginRender as parent; true means SKIP_PAGE, so the
// page stops with the anchor half written.
if (this.renderUrlTag( request,response,pageContext, _activeTag, __jsp_tag_0)) return;
      _byteWriter.write(block2Bytes,block2);


      _byteWriter.write(block3Bytes,block3);


{
// Each WriteAttribute gets BeginRender as parent, a literal name converted to String and a value
// from the context, then runs and is released before the next block.
WriteAttribute __jsp_tag_1 = null;
if (__jsp_tag_1 == null) {
  __jsp_tag_1 = new WriteAttribute();
  DependencyInjectionHelper.inject(pageContext, __jsp_tag_1);
}
__jsp_tag_1.setPageContext(pageContext);
__jsp_tag_1.setParent(__jsp_tag_0);
__jsp_tag_1.setName( (java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType("src",java.lang.String.class));
__jsp_tag_1.setValue( currentPresentationContext.getImageSrc() );
_activeTag=__jsp_tag_1;
  int __result1 = __jsp_tag_1.doStartTag();
  // The tag has no body here, so SKIP_BODY and EVAL_BODY_INCLUDE both go straight to doEndTag;
  // only EVAL_BODY_BUFFERED is refused.
  if (__result1 == Tag.SKIP_BODY) {
  }
  else if (__result1 == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  } else {
  }
  // SKIP_PAGE releases this tag and its BeginRender parent, then ends the page with the img tag
  // unclosed.
  if (__jsp_tag_1.doEndTag() == Tag.SKIP_PAGE) {
    _activeTag=null;
    releaseTags(__jsp_tag_1);
    return;
  } else {
      // Returns _activeTag to BeginRender, so an error after this point releases only the tags
      // still open.
      _activeTag = __jsp_tag_1.getParent();
      __jsp_tag_1.release();
      __jsp_tag_1 = null;
  }
}
      _byteWriter.write(block4Bytes,block4);


{
WriteAttribute __jsp_tag_2 = null;
if (__jsp_tag_2 == null) {
  __jsp_tag_2 = new WriteAttribute();
  DependencyInjectionHelper.inject(pageContext, __jsp_tag_2);
}
__jsp_tag_2.setPageContext(pageContext);
__jsp_tag_2.setParent(__jsp_tag_0);
__jsp_tag_2.setName( (java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType("alt",java.lang.String.class));
// The alt value is the context's alt text.
__jsp_tag_2.setValue( currentPresentationContext.getAltText() );
_activeTag=__jsp_tag_2;
  int __result2 = __jsp_tag_2.doStartTag();
  if (__result2 == Tag.SKIP_BODY) {
  }
  else if (__result2 == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  } else {
  }
  if (__jsp_tag_2.doEndTag() == Tag.SKIP_PAGE) {
    _activeTag=null;
    releaseTags(__jsp_tag_2);
    return;
  } else {
      _activeTag = __jsp_tag_2.getParent();
      __jsp_tag_2.release();
      __jsp_tag_2 = null;
  }
}
      _byteWriter.write(block4Bytes,block4);


{
WriteAttribute __jsp_tag_3 = null;
if (__jsp_tag_3 == null) {
  __jsp_tag_3 = new WriteAttribute();
  DependencyInjectionHelper.inject(pageContext, __jsp_tag_3);
}
__jsp_tag_3.setPageContext(pageContext);
__jsp_tag_3.setParent(__jsp_tag_0);
__jsp_tag_3.setName( (java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType("title",java.lang.String.class));
// The title value is also getAltText, so alt and title carry the same text.
__jsp_tag_3.setValue( currentPresentationContext.getAltText() );
_activeTag=__jsp_tag_3;
  int __result3 = __jsp_tag_3.doStartTag();
  if (__result3 == Tag.SKIP_BODY) {
  }
  else if (__result3 == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  } else {
  }
  if (__jsp_tag_3.doEndTag() == Tag.SKIP_PAGE) {
    _activeTag=null;
    releaseTags(__jsp_tag_3);
    return;
  } else {
      _activeTag = __jsp_tag_3.getParent();
      __jsp_tag_3.release();
      __jsp_tag_3 = null;
  }
}
      _byteWriter.write(block5Bytes,block5);


} while (__jsp_tag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  }
  // On SKIP_PAGE renderEnd is skipped, so the closing anchor is never written.
  if (__jsp_tag_0.doEndTag() == Tag.SKIP_PAGE) {
    _activeTag=null;
    releaseTags(__jsp_tag_0);
    return;
  } else {
      _activeTag = __jsp_tag_0.getParent();
      __jsp_tag_0.release();
      __jsp_tag_0 = null;
  }
  // True means EndRender asked to skip the rest of the page.
  if (this.renderEnd( request,response,pageContext, _activeTag, null)) return;
}

 } catch (Throwable e) {
   // Ends the page without releasing tags or reporting an error.
   if (e instanceof SkipPageException)
       return;
   // Pops any pushed body writers so the error reaches the page's own output.
   while (out != null && out != _originalOut)
     out = pageContext.popBody();

   // Releases the tag that was active when the error was thrown, along with its parents.
   releaseTags(_activeTag);

   pageContext.handlePageException(e);
 }
}



// Writes the toggle button's URL into the href attribute.
private boolean renderUrlTag( ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _activeTag, final JspTag parentTag)
 throws Throwable {
 // Re-reads the current writer from the page context rather than taking the caller's.
 ByteWriter _byteWriter = (ByteWriter)pageContext.getOut();
{
  ToggleButtonURLTag __jsp_tag_0 = null;
  if (__jsp_tag_0 == null) {
    __jsp_tag_0 = new ToggleButtonURLTag();
    DependencyInjectionHelper.inject(pageContext, __jsp_tag_0);
  }
  __jsp_tag_0.setPageContext(pageContext);
  // parentTag must be a BeginRender; any other tag type makes this cast throw.
  __jsp_tag_0.setParent((BeginRender) parentTag);
  _activeTag=__jsp_tag_0;
  // the tag has an empty body
  __jsp_tag_0.doStartTag();
  // Only doEndTag's result is acted on: SKIP_PAGE releases this tag and, through the parent chain,
  // BeginRender, then returns true so _jspService stops.
  if (__jsp_tag_0.doEndTag() == Tag.SKIP_PAGE) {
    _activeTag=null;
    releaseTags(__jsp_tag_0);
    return true;
  } else {
    // Assigning _activeTag changes only this method's parameter, not the caller's variable; only
    // this tag is released.
    _activeTag=__jsp_tag_0.getParent();
    __jsp_tag_0.release();
    __jsp_tag_0 = null;
    return false;
    }
}

}



// Renders the end tag that closes the button link.
private boolean renderEnd( ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _activeTag, final JspTag parentTag)
 throws Throwable {
 // Takes the writer from the page context, as the other helper does.
 ByteWriter _byteWriter = (ByteWriter)pageContext.getOut();
{
  EndRender __jsp_tag_0 = null;
  if (__jsp_tag_0 == null) {
    __jsp_tag_0 = new EndRender();
    DependencyInjectionHelper.inject(pageContext, __jsp_tag_0);
  }
  __jsp_tag_0.setPageContext(pageContext);
  __jsp_tag_0.setParent(null);
  _activeTag=__jsp_tag_0;
  int __result = __jsp_tag_0.doStartTag();
  if (__result == Tag.SKIP_BODY) {
  }
  else if (__result == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  } else {
    do {
      // Writes the closing anchor that pairs with block0 in _jspService.
      _byteWriter.write(block6Bytes,block6);
 } while (__jsp_tag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  }
  // Returns true on SKIP_PAGE so the caller returns immediately; false lets the page finish
  // normally.
  if (__jsp_tag_0.doEndTag() == Tag.SKIP_PAGE) {
    _activeTag=null;
    releaseTags(__jsp_tag_0);
    return true;
  } else {
    _activeTag=__jsp_tag_0.getParent();
    __jsp_tag_0.release();
    __jsp_tag_0 = null;
    return false;
    }
}

}

}
