/*
 * Renders a portlet window's delete button as a table cell holding a link around an image, but
 * only when the button sits on a parent portlet; otherwise the response gets just a line break.
 * _jspService reads the ButtonPresentationContext from the request and, in either of two branches,
 * opens a BeginRender tag, writes the anchor start, has a ToggleButtonURLTag helper write the
 * href, writes src, alt, title and longdesc through WriteAttribute tags, then closes with an
 * EndRender helper. Fixed markup is encoded to ISO-8859-1 bytes once at class load. A helper
 * returning true means a tag asked to skip the page, so rendering stops.
 */
package jsp_servlet._framework._skeletons._default._nokia;

import com.bea.netuix.servlets.controls.window.ButtonPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.manager.AppContext;
import com.bea.netuix.servlets.manager.AppDescriptor;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.JspBase;

/**
 * Servlet for the delete-button page; implementing StaleIndicator lets the container ask, through
 * _isStale, whether the page resource has changed since this class was built.
 */
public final class __buttondelete extends JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Walks from the given tag up its parent chain and releases each classic Tag it meets, so a
   * whole nested chain is cleaned up from its innermost member; a null argument does nothing, and
   * SimpleTag links are followed but not released.
   */
  private static void releaseTags(javax.servlet.jsp.tagext.JspTag t) {
    while (t != null) {
      if (t instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag t_ = (javax.servlet.jsp.tagext.Tag) t;
        // The parent is read before release() because release resets the tag's state, which can
        // include its parent link; reading it afterwards could end the walk early.
        t = t_.getParent();
        try {
          // Exceptions from release are swallowed so that one failing tag does not stop the
          // remaining ancestors from being released.
          t_.release();
        } catch (Exception e) {}
      }
      else {
        // JspTag's only two standard subtypes are Tag and SimpleTag, so anything that is not a Tag
        // is cast to SimpleTag just to step to its parent.
        t = ((javax.servlet.jsp.tagext.SimpleTag) t).getParent();
      }
    }
  }

  
  /**
   * Delegates to the static check, using the servlet context as the StaleChecker; the cast throws
   * ClassCastException if the context does not implement that interface.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }

  /**
   * Static so the staleness of the page can be checked without an instance of this servlet.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    // Asks the checker whether the resource at this path differs from the recorded timestamp,
    // server version and time zone; any difference makes the page stale.
    if (checker.isResourceStale("/framework/skeletons/default/nokia/buttondelete.jsp", 1225488054218l, "10.0.2.0","America/New_York"))
      return true;

    // Reached only when the checker reports the resource unchanged.
    return false;
  }

/**
 * Set once, during static initialisation, if any toBytes call finds the encoding unsupported; it
 * is then handed to the writer at each request so the writer knows whether the pre-encoded byte
 * arrays can be used.
 */
private static boolean encodedBytesOk=true;

/**
 * Encoding used both for pre-encoding the fixed markup below and as the initial character encoding
 * of the response writer, so the bytes and the writer always agree.
 */
private static final String originalEncoding="ISO-8859-1".intern();

  /**
   * Encodes a markup fragment once; on an unsupported encoding it records the failure in
   * encodedBytesOk and returns null instead of throwing, so class initialisation still completes.
   */
  private static byte[] toBytes(String s) {
    try {
      return s.getBytes(originalEncoding);
    } catch (java.io.UnsupportedEncodingException uee) {
      encodedBytesOk=false;
      return null;
    }
  }

  /**
   * Each markup fragment is kept as a String plus its byte form, and ByteWriter.write receives
   * both, so either form can be written depending on encodedBytesOk. This one opens the table cell
   * and the href attribute, whose value the URL tag writes next.
   */
  private static final String  block0 = "<td><a href=\"";
  private static final byte[]  block0Bytes = toBytes(block0);

  /**
   * Closes the href value and the opening anchor, then starts the img element whose attributes the
   * WriteAttribute tags append.
   */
  private static final String  block1 = "\"><img ";
  private static final byte[]  block1Bytes = toBytes(block1);

  /**
   * Line break used as a separator after the src attribute and again as the final output of every
   * normal request.
   */
  private static final String  block2 = "\r\n";
  private static final byte[]  block2Bytes = toBytes(block2);

  /**
   * Self-closes the img element once the four attributes are written.
   */
  private static final String  block3 = "/>";
  private static final byte[]  block3Bytes = toBytes(block3);

  /**
   * Closing markup written only inside the EndRender tag body by the two end-render helpers.
   */
  private static final String  block4 = "</td></a>";
  private static final byte[]  block4Bytes = toBytes(block4);

  private static javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper.getInstance();


/**
 * Renders one request; the local tag always holds the innermost tag still open, so the catch block
 * can release exactly the open chain if anything throws.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, java.io.IOException{
    this.getServletConfig().getServletContext();
  JspTag tag = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _originalOut = null;
    PageContext pageContext = null;
    // Gets the page context with no error page, no session, an 8192-byte buffer and auto-flush on.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);


      response.setHeader("Content-Type", "text/html");

      out = pageContext.getOut();
      // Output is written through WebLogic's ByteWriter so the pre-encoded byte blocks can be sent
      // without re-encoding; the cast assumes the container's writer is of that type.
      ByteWriter mout = (ByteWriter)out;
      mout.setInitCharacterEncoding(originalEncoding,encodedBytesOk);
      // Remembered so the catch block can pop any body writers pushed during rendering back down
      // to this one.
      _originalOut = out;

    
    try {

// Per-request button settings; its parent-portlet flag decides whether anything but the final line
// break is written.
ButtonPresentationContext buttonPresentationProperties= 
    ButtonPresentationContext.getButtonPresentationContext(request);

// default CSS class to use when default button images are rendered.
String buttonStyleClass= "bea-portal-button";

// if this button lives on a parent portlet change the default css class
if (buttonPresentationProperties.isParentPortlet()) {
  // Both rendering branches below require this value, so a button not on a parent portlet skips
  // them both.
  buttonStyleClass = "bea-portal-button-delete";
}
// #1 Get the current user from the Request
java.security.Principal principal = request.getUserPrincipal();
// #2 Make sure the user is logged in (prevent NPE)
String userName = principal == null ? null : principal.getName();
// #3 Determine if portlet preference customization has been enabled
boolean customizable = AppDescriptor.getInstance().isCustomizationEnabled();
// #4 Logged-in user, customization enabled, delete button outside a .portal file
   if ((userName != null) &&
       (customizable) && 
       (buttonStyleClass != null) &&
       (buttonStyleClass.equals("bea-portal-button-delete")) &&
       (!AppContext.getAppContext(request).isDotPortal()))
   {
  
      // ---------------------------------------------------------------------
      // Write the button link (ToggleButtonURLTag) and the image attributes
      // ---------------------------------------------------------------------
com.bea.netuix.servlets.jsp.taglib.BeginRender    __jspx_th_TD_BeginRender_0 = null;
// Holds the start-tag result so it can be checked for a buffered-body request before the body loop
// runs.
int _jspx_eval_TD_BeginRender_0 = 0;
if (__jspx_th_TD_BeginRender_0 == null) {
                  // A fresh tag instance is made for each request and given its injected resources
                  // before any of its setters run.
                  __jspx_th_TD_BeginRender_0 = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
                  DependencyInjectionHelper.inject(pageContext,__jspx_th_TD_BeginRender_0);
                }

      __jspx_th_TD_BeginRender_0.setPageContext(pageContext);
      // No parent, so this BeginRender is the outermost tag of the branch.
      __jspx_th_TD_BeginRender_0.setParent(null);
  
    // From here the open tag is BeginRender; if the body throws, releaseTags starts from whatever
    // tag is current and walks back up to it.
    tag = __jspx_th_TD_BeginRender_0;
   
    // SKIP_BODY leaves out the link and image entirely and goes straight to doEndTag.
    if ((_jspx_eval_TD_BeginRender_0 = __jspx_th_TD_BeginRender_0.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_TD_BeginRender_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // The body repeats while doAfterBody returns EVAL_BODY_AGAIN, and each pass writes a
      // complete anchor and img start.
      do {


      // Writes the cell and anchor start, leaving the href value open for the URL tag.
      mout.write(block0Bytes,block0);

      // The URL tag writes the href value; a true result means it ended the page with SKIP_PAGE,
      // and the helper has already released it and its ancestors.
      if (this.writeToggleButtonUrl(request, response, pageContext, tag, __jspx_th_TD_BeginRender_0)) {
        return;
      }

      // Closes the anchor start and begins the img element.
      mout.write(block1Bytes,block1);

        // #1 write out the src attribute for the img()
com.bea.netuix.servlets.jsp.taglib.WriteAttribute    __jspx_th_TD_WriteAttribute_0 = null;
int _jspx_eval_TD_WriteAttribute_0 = 0;
if (__jspx_th_TD_WriteAttribute_0 == null) {
                  // A new WriteAttribute per attribute; its parent is set to BeginRender so the
                  // tag can find its enclosing renderer.
                  __jspx_th_TD_WriteAttribute_0 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                  DependencyInjectionHelper.inject(pageContext,__jspx_th_TD_WriteAttribute_0);
                }

              __jspx_th_TD_WriteAttribute_0.setPageContext(pageContext);
              __jspx_th_TD_WriteAttribute_0.setParent(__jspx_th_TD_BeginRender_0);

              // convertType here turns the literal "src" into a String, so the attribute name is
              // simply src.
              __jspx_th_TD_WriteAttribute_0.setName((String) javelin.jsp.utils.JspRuntimeUtils.convertType("src", String.class));
                  // The image source comes from the presentation context, so a different button
                  // image needs no change here.
                  __jspx_th_TD_WriteAttribute_0.setValue(buttonPresentationProperties.getImageSrc());
  
            // While this attribute tag is open it becomes the innermost tag for cleanup in the
            // catch block.
            tag = __jspx_th_TD_WriteAttribute_0;
           
            if ((_jspx_eval_TD_WriteAttribute_0 = __jspx_th_TD_WriteAttribute_0.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              if (_jspx_eval_TD_WriteAttribute_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              }
            // SKIP_PAGE from an attribute tag stops the whole page: tag is cleared so the catch
            // block releases nothing twice, and the chain from here up through BeginRender is
            // released before returning.
            if (__jspx_th_TD_WriteAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    tag = null;
                    releaseTags(__jspx_th_TD_WriteAttribute_0);
                    return;
                  } else {
                    // Otherwise the innermost open tag goes back to BeginRender.
                    tag = __jspx_th_TD_WriteAttribute_0.getParent();
                  }
  
  __jspx_th_TD_WriteAttribute_0.release();
  

      // Separates the src attribute from those that follow.
      mout.write(block2Bytes,block2);

        // #2 write out the alt attribute for the img()
com.bea.netuix.servlets.jsp.taglib.WriteAttribute    __jspx_th_TD_WriteAttribute_1 = null;
int _jspx_eval_TD_WriteAttribute_1 = 0;
if (__jspx_th_TD_WriteAttribute_1 == null) {
                  __jspx_th_TD_WriteAttribute_1 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                  DependencyInjectionHelper.inject(pageContext,__jspx_th_TD_WriteAttribute_1);
                }

              __jspx_th_TD_WriteAttribute_1.setPageContext(pageContext);
              __jspx_th_TD_WriteAttribute_1.setParent(__jspx_th_TD_BeginRender_0);

              __jspx_th_TD_WriteAttribute_1.setName((String) javelin.jsp.utils.JspRuntimeUtils.convertType("alt", String.class));
                  // The alt text also feeds the title attribute below, so both show the same
                  // wording.
                  __jspx_th_TD_WriteAttribute_1.setValue(buttonPresentationProperties.getAltText());
  
            tag = __jspx_th_TD_WriteAttribute_1;
           
            if ((_jspx_eval_TD_WriteAttribute_1 = __jspx_th_TD_WriteAttribute_1.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              if (_jspx_eval_TD_WriteAttribute_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              }
            if (__jspx_th_TD_WriteAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    tag = null;
                    releaseTags(__jspx_th_TD_WriteAttribute_1);
                    return;
                  } else {
                    tag = __jspx_th_TD_WriteAttribute_1.getParent();
                  }
  
  __jspx_th_TD_WriteAttribute_1.release();
  
        //#3 write out the title attribute for the img()
com.bea.netuix.servlets.jsp.taglib.WriteAttribute    __jspx_th_TD_WriteAttribute_2 = null;
int _jspx_eval_TD_WriteAttribute_2 = 0;
if (__jspx_th_TD_WriteAttribute_2 == null) {
                  __jspx_th_TD_WriteAttribute_2 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                  DependencyInjectionHelper.inject(pageContext,__jspx_th_TD_WriteAttribute_2);
                }

              __jspx_th_TD_WriteAttribute_2.setPageContext(pageContext);
              __jspx_th_TD_WriteAttribute_2.setParent(__jspx_th_TD_BeginRender_0);

              __jspx_th_TD_WriteAttribute_2.setName((String) javelin.jsp.utils.JspRuntimeUtils.convertType("title", String.class));
                  // Reuses the alt text so a tooltip matches what the image describes.
                  __jspx_th_TD_WriteAttribute_2.setValue(buttonPresentationProperties.getAltText());
  
            tag = __jspx_th_TD_WriteAttribute_2;
           
            if ((_jspx_eval_TD_WriteAttribute_2 = __jspx_th_TD_WriteAttribute_2.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              if (_jspx_eval_TD_WriteAttribute_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              }
            if (__jspx_th_TD_WriteAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    tag = null;
                    releaseTags(__jspx_th_TD_WriteAttribute_2);
                    return;
                  } else {
                    tag = __jspx_th_TD_WriteAttribute_2.getParent();
                  }
  
  __jspx_th_TD_WriteAttribute_2.release();
  
        //#4 write out the longdesc attribute for the img()
com.bea.netuix.servlets.jsp.taglib.WriteAttribute    __jspx_th_TD_WriteAttribute_3 = null;
int _jspx_eval_TD_WriteAttribute_3 = 0;
if (__jspx_th_TD_WriteAttribute_3 == null) {
                  __jspx_th_TD_WriteAttribute_3 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                  DependencyInjectionHelper.inject(pageContext,__jspx_th_TD_WriteAttribute_3);
                }

              __jspx_th_TD_WriteAttribute_3.setPageContext(pageContext);
              __jspx_th_TD_WriteAttribute_3.setParent(__jspx_th_TD_BeginRender_0);

              __jspx_th_TD_WriteAttribute_3.setName((String) javelin.jsp.utils.JspRuntimeUtils.convertType("longdesc", String.class));
                  // The longdesc attribute carries the rollover image source rather than a
                  // description text.
                  __jspx_th_TD_WriteAttribute_3.setValue(buttonPresentationProperties.getRolloverImageSrc());
                  
            tag = __jspx_th_TD_WriteAttribute_3;
           
            if ((_jspx_eval_TD_WriteAttribute_3 = __jspx_th_TD_WriteAttribute_3.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              if (_jspx_eval_TD_WriteAttribute_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              }
            if (__jspx_th_TD_WriteAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    tag = null;
                    releaseTags(__jspx_th_TD_WriteAttribute_3);
                    return;
                  } else {
                    tag = __jspx_th_TD_WriteAttribute_3.getParent();
                  }
  
  __jspx_th_TD_WriteAttribute_3.release();
  

      // Ends the img element; the closing markup of the cell comes from the EndRender helper
      // afterwards.
      mout.write(block3Bytes,block3);

      }
      while (__jspx_th_TD_BeginRender_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
  
                

  // BeginRender's end tag can still stop the page after its body; in that case it and any
  // ancestors are released and rendering returns.
  if (__jspx_th_TD_BeginRender_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    tag = null;
                    releaseTags(__jspx_th_TD_BeginRender_0);
                    return;
                  } else {
                    tag = __jspx_th_TD_BeginRender_0.getParent();
                  }
  
  // Released only on the normal path; the SKIP_PAGE path above has already released it through
  // releaseTags.
  __jspx_th_TD_BeginRender_0.release();
  


      // Closes the button markup with a separate top-level EndRender tag; true again means the
      // page was skipped.
      if (this.writeEndRender(request, response, pageContext, tag, null)) {
        return;
      }


  }
  // any other delete button on a parent portlet
  else if ((buttonStyleClass != null) &&
           (buttonStyleClass.equals("bea-portal-button-delete"))) 
         {

      // ---------------------------------------------------------------------
      // Write the button link (ToggleButtonURLTag) and the image attributes
      // ---------------------------------------------------------------------
com.bea.netuix.servlets.jsp.taglib.BeginRender    __jspx_th_TD_BeginRender_1 = null;
int _jspx_eval_TD_BeginRender_1 = 0;
if (__jspx_th_TD_BeginRender_1 == null) {
                  // Same sequence as the first branch, with its own tag instances, so a SKIP_PAGE
                  // result from one tag here has the same effect as above.
                  __jspx_th_TD_BeginRender_1 = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
                  DependencyInjectionHelper.inject(pageContext,__jspx_th_TD_BeginRender_1);
                }

      __jspx_th_TD_BeginRender_1.setPageContext(pageContext);
      __jspx_th_TD_BeginRender_1.setParent(null);
  
    tag = __jspx_th_TD_BeginRender_1;
   
    if ((_jspx_eval_TD_BeginRender_1 = __jspx_th_TD_BeginRender_1.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_TD_BeginRender_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      do {


      mout.write(block0Bytes,block0);

      // Uses the delete-named URL helper, whose body matches writeToggleButtonUrl, so both
      // branches emit the same href markup.
      if (this.writeToggleButtonUrlDelete(request, response, pageContext, tag, __jspx_th_TD_BeginRender_1)) {
        return;
      }

      // Closes the anchor start and begins the img element.
      mout.write(block1Bytes,block1);

        // #1 write out the src attribute for the img()
com.bea.netuix.servlets.jsp.taglib.WriteAttribute    __jspx_th_TD_WriteAttribute_4 = null;
int _jspx_eval_TD_WriteAttribute_4 = 0;
if (__jspx_th_TD_WriteAttribute_4 == null) {
                  __jspx_th_TD_WriteAttribute_4 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                  DependencyInjectionHelper.inject(pageContext,__jspx_th_TD_WriteAttribute_4);
                }

              __jspx_th_TD_WriteAttribute_4.setPageContext(pageContext);
              __jspx_th_TD_WriteAttribute_4.setParent(__jspx_th_TD_BeginRender_1);

              __jspx_th_TD_WriteAttribute_4.setName((String) javelin.jsp.utils.JspRuntimeUtils.convertType("src", String.class));
                  // Same src value as the first branch, taken from the presentation context.
                  __jspx_th_TD_WriteAttribute_4.setValue(buttonPresentationProperties.getImageSrc());
  
            tag = __jspx_th_TD_WriteAttribute_4;
           
            if ((_jspx_eval_TD_WriteAttribute_4 = __jspx_th_TD_WriteAttribute_4.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              if (_jspx_eval_TD_WriteAttribute_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              }
            if (__jspx_th_TD_WriteAttribute_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    tag = null;
                    releaseTags(__jspx_th_TD_WriteAttribute_4);
                    return;
                  } else {
                    tag = __jspx_th_TD_WriteAttribute_4.getParent();
                  }
  
  __jspx_th_TD_WriteAttribute_4.release();
  

      // Separates the src attribute from the alt, title and longdesc attributes that follow.
      mout.write(block2Bytes,block2);

        // #2 write out the alt attribute for the img()
com.bea.netuix.servlets.jsp.taglib.WriteAttribute    __jspx_th_TD_WriteAttribute_5 = null;
int _jspx_eval_TD_WriteAttribute_5 = 0;
if (__jspx_th_TD_WriteAttribute_5 == null) {
                  __jspx_th_TD_WriteAttribute_5 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                  DependencyInjectionHelper.inject(pageContext,__jspx_th_TD_WriteAttribute_5);
                }

              __jspx_th_TD_WriteAttribute_5.setPageContext(pageContext);
              __jspx_th_TD_WriteAttribute_5.setParent(__jspx_th_TD_BeginRender_1);

              __jspx_th_TD_WriteAttribute_5.setName((String) javelin.jsp.utils.JspRuntimeUtils.convertType("alt", String.class));
                  __jspx_th_TD_WriteAttribute_5.setValue(buttonPresentationProperties.getAltText());
  
            tag = __jspx_th_TD_WriteAttribute_5;
           
            if ((_jspx_eval_TD_WriteAttribute_5 = __jspx_th_TD_WriteAttribute_5.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              if (_jspx_eval_TD_WriteAttribute_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              }
            if (__jspx_th_TD_WriteAttribute_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    tag = null;
                    releaseTags(__jspx_th_TD_WriteAttribute_5);
                    return;
                  } else {
                    tag = __jspx_th_TD_WriteAttribute_5.getParent();
                  }
  
  __jspx_th_TD_WriteAttribute_5.release();
  
        //#3 write out the title attribute for the img()
com.bea.netuix.servlets.jsp.taglib.WriteAttribute    __jspx_th_TD_WriteAttribute_6 = null;
int _jspx_eval_TD_WriteAttribute_6 = 0;
if (__jspx_th_TD_WriteAttribute_6 == null) {
                  __jspx_th_TD_WriteAttribute_6 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                  DependencyInjectionHelper.inject(pageContext,__jspx_th_TD_WriteAttribute_6);
                }

              __jspx_th_TD_WriteAttribute_6.setPageContext(pageContext);
              __jspx_th_TD_WriteAttribute_6.setParent(__jspx_th_TD_BeginRender_1);

              __jspx_th_TD_WriteAttribute_6.setName((String) javelin.jsp.utils.JspRuntimeUtils.convertType("title", String.class));
                  // The title again reuses the alt text.
                  __jspx_th_TD_WriteAttribute_6.setValue(buttonPresentationProperties.getAltText());
  
            tag = __jspx_th_TD_WriteAttribute_6;
           
            if ((_jspx_eval_TD_WriteAttribute_6 = __jspx_th_TD_WriteAttribute_6.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              if (_jspx_eval_TD_WriteAttribute_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              }
            if (__jspx_th_TD_WriteAttribute_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    tag = null;
                    releaseTags(__jspx_th_TD_WriteAttribute_6);
                    return;
                  } else {
                    tag = __jspx_th_TD_WriteAttribute_6.getParent();
                  }
  
  __jspx_th_TD_WriteAttribute_6.release();
  
        //#4 write out the longdesc attribute for the img()
com.bea.netuix.servlets.jsp.taglib.WriteAttribute    __jspx_th_TD_WriteAttribute_7 = null;
int _jspx_eval_TD_WriteAttribute_7 = 0;
if (__jspx_th_TD_WriteAttribute_7 == null) {
                  __jspx_th_TD_WriteAttribute_7 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                  DependencyInjectionHelper.inject(pageContext,__jspx_th_TD_WriteAttribute_7);
                }

              __jspx_th_TD_WriteAttribute_7.setPageContext(pageContext);
              __jspx_th_TD_WriteAttribute_7.setParent(__jspx_th_TD_BeginRender_1);

              __jspx_th_TD_WriteAttribute_7.setName((String) javelin.jsp.utils.JspRuntimeUtils.convertType("longdesc", String.class));
                  // The longdesc again carries the rollover image source.
                  __jspx_th_TD_WriteAttribute_7.setValue(buttonPresentationProperties.getRolloverImageSrc());
  
            tag = __jspx_th_TD_WriteAttribute_7;
           
            if ((_jspx_eval_TD_WriteAttribute_7 = __jspx_th_TD_WriteAttribute_7.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              if (_jspx_eval_TD_WriteAttribute_7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              }
            if (__jspx_th_TD_WriteAttribute_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    tag = null;
                    releaseTags(__jspx_th_TD_WriteAttribute_7);
                    return;
                  } else {
                    tag = __jspx_th_TD_WriteAttribute_7.getParent();
                  }
  
  __jspx_th_TD_WriteAttribute_7.release();
  

      // Ends the img element before the body loop checks doAfterBody.
      mout.write(block3Bytes,block3);

      }
      while (__jspx_th_TD_BeginRender_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
  
                

  // A SKIP_PAGE result here releases BeginRender and stops rendering.
  if (__jspx_th_TD_BeginRender_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    tag = null;
                    releaseTags(__jspx_th_TD_BeginRender_1);
                    return;
                  } else {
                    tag = __jspx_th_TD_BeginRender_1.getParent();
                  }
  
  __jspx_th_TD_BeginRender_1.release();
  


      // Uses the delete-named end helper, which writes the same closing markup as writeEndRender.
      if (this.writeEndRenderDelete(request, response, pageContext, tag, null)) {
        return;
      }


  }
  
        

      // Written on every request that finishes normally, and the only output when the button is
      // not on a parent portlet.
      mout.write(block2Bytes,block2);

    
    
    } catch (Throwable t) {
      // SkipPageException means a tag chose to stop the page, so it is absorbed with no error
      // handling; any other Throwable is cleaned up and handed to the page context.
      if (!(t instanceof SkipPageException)){
          // Pops body writers pushed by tags until the writer captured at start is current again,
          // so the error output reaches the real response.
          while ((out != null) && (out != _originalOut)) {
              out = pageContext.popBody();
          }
              // Releases the innermost open tag and all its ancestors; tag is null after a
              // SKIP_PAGE return, and then nothing is released.
              releaseTags(tag);
              // Lets the page context forward or report the exception, since no error page was set
              // when the context was created.
              pageContext.handlePageException(t);
      }
    }
  }

  /**
   * Writes the href value through a ToggleButtonURLTag nested under the given BeginRender; the
   * start-tag result is ignored because this tag is used without a body. Returns true only when
   * doEndTag answers SKIP_PAGE, after releasing the URL tag and, through the parent chain, the
   * BeginRender as well.
   */
  private boolean writeToggleButtonUrl(ServletRequest request, ServletResponse response, PageContext _pageContext, JspTag tag, BeginRender parent)
      throws Throwable {
    ByteWriter mout = (ByteWriter) _pageContext.getOut();

com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag    __jspx_th_TD_ToggleButtonURLTag_0 = null;
if (__jspx_th_TD_ToggleButtonURLTag_0 == null) {
                  __jspx_th_TD_ToggleButtonURLTag_0 = new com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag();
                  DependencyInjectionHelper.inject(_pageContext,__jspx_th_TD_ToggleButtonURLTag_0);
                }

              __jspx_th_TD_ToggleButtonURLTag_0.setPageContext(_pageContext);
              // The parent link lets the URL tag reach the enclosing BeginRender, and it is also
              // the path releaseTags follows on SKIP_PAGE.
              __jspx_th_TD_ToggleButtonURLTag_0.setParent(parent);
           
            __jspx_th_TD_ToggleButtonURLTag_0.doStartTag();
            if (__jspx_th_TD_ToggleButtonURLTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    releaseTags(__jspx_th_TD_ToggleButtonURLTag_0);
                    // Tells the caller to return at once without writing more markup.
                    return true;
                  }
  
  __jspx_th_TD_ToggleButtonURLTag_0.getParent();
  // Released on the normal path before returning false, so the caller continues with the img
  // markup.
  __jspx_th_TD_ToggleButtonURLTag_0.release();
  return false;
  }
  /**
   * Emits the closing markup inside a top-level EndRender tag; the tag and parent arguments are
   * not used. Returns true when EndRender's doEndTag answers SKIP_PAGE, after releasing that tag.
   */
  private boolean writeEndRender(ServletRequest request, ServletResponse response, PageContext _pageContext, JspTag tag, JspTag parent)
      throws Throwable {
    ByteWriter mout = (ByteWriter) _pageContext.getOut();

com.bea.netuix.servlets.jsp.taglib.EndRender    __jspx_th_TD_EndRender_0 = null;
int _jspx_eval_TD_EndRender_0 = 0;
if (__jspx_th_TD_EndRender_0 == null) {
                  __jspx_th_TD_EndRender_0 = new com.bea.netuix.servlets.jsp.taglib.EndRender();
                  DependencyInjectionHelper.inject(_pageContext,__jspx_th_TD_EndRender_0);
                }

              __jspx_th_TD_EndRender_0.setPageContext(_pageContext);
              // A null parent makes EndRender top-level, a sibling of BeginRender rather than its
              // child.
              __jspx_th_TD_EndRender_0.setParent(null);
   
    if ((_jspx_eval_TD_EndRender_0 = __jspx_th_TD_EndRender_0.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_TD_EndRender_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // The closing markup is written once per body pass, so it repeats while doAfterBody returns
      // EVAL_BODY_AGAIN.
      do {


      mout.write(block4Bytes,block4);

      }
      while (__jspx_th_TD_EndRender_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
  
                
  // With a null parent, releaseTags releases just this EndRender.
  if (__jspx_th_TD_EndRender_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    releaseTags(__jspx_th_TD_EndRender_0);
                    return true;
                  }
  
  __jspx_th_TD_EndRender_0.getParent();
  __jspx_th_TD_EndRender_0.release();
  // False lets the service method go on to write the final line break.
  return false;
  }
  /**
   * Same steps as writeToggleButtonUrl, with its own tag instance, called from the second branch
   * of the service method.
   */
  private boolean writeToggleButtonUrlDelete(ServletRequest request, ServletResponse response, PageContext _pageContext, JspTag tag, BeginRender parent)
      throws Throwable {
    ByteWriter mout = (ByteWriter) _pageContext.getOut();

com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag    __jspx_th_TD_ToggleButtonURLTag_1 = null;
if (__jspx_th_TD_ToggleButtonURLTag_1 == null) {
                  __jspx_th_TD_ToggleButtonURLTag_1 = new com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag();
                  DependencyInjectionHelper.inject(_pageContext,__jspx_th_TD_ToggleButtonURLTag_1);
                }

              __jspx_th_TD_ToggleButtonURLTag_1.setPageContext(_pageContext);
              __jspx_th_TD_ToggleButtonURLTag_1.setParent(parent);
           
            __jspx_th_TD_ToggleButtonURLTag_1.doStartTag();
            if (__jspx_th_TD_ToggleButtonURLTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    // Releases the URL tag and the parent BeginRender through the parent chain
                    // before telling the caller to stop.
                    releaseTags(__jspx_th_TD_ToggleButtonURLTag_1);
                    return true;
                  }
  
  __jspx_th_TD_ToggleButtonURLTag_1.getParent();
  __jspx_th_TD_ToggleButtonURLTag_1.release();
  return false;
  }
  /**
   * Same steps as writeEndRender, called from the second branch; it writes the same closing markup
   * and returns true only when EndRender answers SKIP_PAGE.
   */
  private boolean writeEndRenderDelete(ServletRequest request, ServletResponse response, PageContext _pageContext, JspTag tag, JspTag parent)
      throws Throwable {
    ByteWriter mout = (ByteWriter) _pageContext.getOut();

com.bea.netuix.servlets.jsp.taglib.EndRender    __jspx_th_TD_EndRender_1 = null;
int _jspx_eval_TD_EndRender_1 = 0;
if (__jspx_th_TD_EndRender_1 == null) {
                  __jspx_th_TD_EndRender_1 = new com.bea.netuix.servlets.jsp.taglib.EndRender();
                  DependencyInjectionHelper.inject(_pageContext,__jspx_th_TD_EndRender_1);
                }

              __jspx_th_TD_EndRender_1.setPageContext(_pageContext);
              __jspx_th_TD_EndRender_1.setParent(null);
   
    if ((_jspx_eval_TD_EndRender_1 = __jspx_th_TD_EndRender_1.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_TD_EndRender_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      do {


      // Writes the closing markup once per EndRender body pass.
      mout.write(block4Bytes,block4);

      }
      while (__jspx_th_TD_EndRender_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
  
                
  if (__jspx_th_TD_EndRender_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    releaseTags(__jspx_th_TD_EndRender_1);
                    // Tells the second branch to return before the final line break.
                    return true;
                  }
  
  __jspx_th_TD_EndRender_1.getParent();
  __jspx_th_TD_EndRender_1.release();
  return false;
  }
}
