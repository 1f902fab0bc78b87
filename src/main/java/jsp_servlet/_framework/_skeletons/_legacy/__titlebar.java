/*
 * Renders the legacy portlet title bar as a one-row HTML table. A BeginRender tag wraps a body
 * that reads the window and title-bar presentation contexts from the request and writes the table
 * opening with the renderer's attributes, an optional icon image and the title. renderEnd then
 * runs an EndRender tag that writes the closing cells. Fixed markup is held as string blocks
 * paired with ISO-8859-1 byte arrays so ByteWriter can write pre-encoded bytes. A SKIP_PAGE result
 * or a thrown error ends the page, and releaseTags releases the tag chain.
 */
package jsp_servlet._framework._skeletons._legacy;

import com.bea.netuix.servlets.controls.PresentationContextAttributeRenderer;
import com.bea.netuix.servlets.controls.window.TitlebarPresentationContext;
import com.bea.netuix.servlets.controls.window.WindowPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;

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

public final class __titlebar extends JspBase implements StaleIndicator
{static private void releaseTags(JspTag p) {
  while(p != null) {
    if (p instanceof Tag) {
      Tag t = (Tag)p;
      // The parent is read before release is called, so the walk does not depend on the tag's
      // state after release.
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
 * The servlet context is cast to StaleChecker, so this throws ClassCastException if the
 * container's context does not implement it.
 */
public boolean _isStale() {
   return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
}


public static boolean _staticIsStale(StaleChecker checker) {
  // Asks the checker whether the resource at this path no longer matches the recorded stamp; the
  // if/return pair just returns the call's result.
  if (checker.isResourceStale("/framework/skeletons/legacy/titlebar.jsp",1225488054781L,"10.0.2.0","America/New_York")) return true;
  return false;
}

/**
 * Declared above the byte fields so it is already true when getBytes may clear it, since static
 * initializers run in textual order.
 */
private static boolean encodedBytesOk = true;
private static final String originalEncoding = "ISO-8859-1".intern();

/**
 * block0 leaves the table tag open so renderer.render can put its attributes inside it before
 * block1 closes it.
 */
static final private String block0 = "\r\n<table";


 



/**
 * Encodes a block for the static byte fields; on failure it returns null and clears
 * encodedBytesOk, which is then passed to the writer with every request.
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


static final private String block1 = " border=\"0\" cellspacing=\"0\" cellpadding=\"2\" width=\"100%\">\r\n    <tr>\r\n        <td align=\"left\" valign=\"middle\">";


 

static private final byte block1Bytes[] = getBytes(block1);


static final private String block2 = "<img class=\"wlp-legacy-portlet-titlebar-icon\" src=\"";


 

static private final byte block2Bytes[] = getBytes(block2);


static final private String block3 = "\" border=\"0\"/>";


 

static private final byte block3Bytes[] = getBytes(block3);


static final private String block4 = "<span class=\"wlp-legacy-portlet-titlebar-title\">&nbsp;";


 

static private final byte block4Bytes[] = getBytes(block4);


static final private String block5 = "&nbsp;</span>\r\n        </td>\r\n        <td align=\"right\">";


 

static private final byte block5Bytes[] = getBytes(block5);


static final private String block6 = "</td>\r\n    </tr>\r\n</table>\r\n";


 

static private final byte block6Bytes[] = getBytes(block6);


static private JspFunctionMapper fnMapper = JspFunctionMapper.getInstance();



/**
 * The page context gets no error page, no session, an 8192-byte buffer and autoflush, and out is
 * cast to ByteWriter so the byte blocks can be written directly.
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
 // Gives the writer the blocks' encoding and whether encoding worked, before anything is written.
 _byteWriter.setInitCharacterEncoding(originalEncoding,encodedBytesOk);
 // Kept so the error path can pop any body writers pushed above this one.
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
  // SKIP_BODY writes nothing from the body, EVAL_BODY_BUFFERED is refused because BeginRender is
  // not a BodyTag, and any other value runs the body loop.
  int __result = __jsp_tag_0.doStartTag();
  if (__result == Tag.SKIP_BODY) {
  }
  else if (__result == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  } else {
    do {
    
      WindowPresentationContext currentPresentationContext = WindowPresentationContext.getWindowPresentationContext(request);
      TitlebarPresentationContext currentTitlebarContext = TitlebarPresentationContext.getTitlebarPresentationContext(request);
      PresentationContextAttributeRenderer renderer = currentTitlebarContext.getAttributeRenderer();
      // The legacy CSS class becomes the default before render writes any attributes.
      renderer.setDefaultPresentationClass("wlp-legacy-portlet-titlebar");
    
      String strTitle = currentPresentationContext.getTitle();
      // A null title becomes empty; otherwise String.valueOf would print the text null in the
      // span.
      if (strTitle == null)
          strTitle = "";
      String strIconUrl = currentTitlebarContext.getIconUrl();
      // For example, an empty URL gives no img element at all, and only the title span is written.
      boolean bIcon = strIconUrl != null && strIconUrl.length() > 0;
    
    

      _byteWriter.write(block0Bytes,block0);


 

    renderer.render(out);
    _byteWriter.write(block1Bytes,block1);


if (bIcon) { 

      _byteWriter.write(block2Bytes,block2);


 // The URL goes into the src attribute as it is; this code does not escape it.
 out.print( String.valueOf( strIconUrl ) );


      _byteWriter.write(block3Bytes,block3);


} 

      _byteWriter.write(block4Bytes,block4);


 out.print( String.valueOf( strTitle ) );


      // With title "News" and no icon, the left cell is `<span
      // class="wlp-legacy-portlet-titlebar-title">&nbsp;News&nbsp;</span>`, and the right cell
      // opened by this block is left open.
      _byteWriter.write(block5Bytes,block5);


    } while (__jsp_tag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  }
  // On SKIP_PAGE the chain is released and renderEnd never runs, so the table is left open.
  if (__jsp_tag_0.doEndTag() == Tag.SKIP_PAGE) {
    _activeTag=null;
    releaseTags(__jsp_tag_0);
    return;
  } else {
      // _activeTag goes back to the parent, null here, so a later error releases only tags that
      // are still open.
      _activeTag = __jsp_tag_0.getParent();
      __jsp_tag_0.release();
      __jsp_tag_0 = null;
  }
  // True means EndRender asked to skip the rest of the page.
  if (this.renderEnd( request,response,pageContext, _activeTag, null)) return;
}

 } catch (Throwable e) {
   // SkipPageException ends the page without releasing tags or reporting an error.
   if (e instanceof SkipPageException)
       return;
   // Pops body writers until out is the original again, so the error is reported on the page's own
   // output.
   while (out != null && out != _originalOut)
     out = pageContext.popBody();

   releaseTags(_activeTag);

   // Passes the error to the page context's standard page-exception handling.
   pageContext.handlePageException(e);

 }
}



// Renders the end tag that closes the title bar table.
private boolean renderEnd( ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _activeTag, final JspTag parentTag)
 throws Throwable {
 // Takes the writer from the page context rather than from the caller.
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
      // Closes the right cell, the row and the table that _jspService opened.
      _byteWriter.write(block6Bytes,block6);
 } while (__jsp_tag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  }
  // Returns true on SKIP_PAGE so _jspService returns at once; false lets the page end normally.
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
