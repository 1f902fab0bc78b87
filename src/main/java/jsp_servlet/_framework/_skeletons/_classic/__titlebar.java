/*
 * Renders a portal window's title bar as HTML: a div whose id, class and style attributes come
 * from the request's titlebar presentation context, an optional icon image, and the window title,
 * followed by an include of buttonbar.jsp. _jspService runs a BeginRender tag whose body is
 * written once per pass for as long as doAfterBody asks for another, then runs an EndRender tag
 * through writeEndRenderTag. Static markup is written from byte arrays encoded once at class load,
 * and ENCODED_BYTES_OK tells the writer whether those bytes exist. The local variable tag tracks
 * the innermost live tag, so a failure or SKIP_PAGE can release it and its ancestors.
 */
package jsp_servlet._framework._skeletons._classic;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.window.TitlebarPresentationContext;
import com.bea.netuix.servlets.controls.window.WindowPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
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
import weblogic.utils.http.HttpParsing;

/**
 * StaleIndicator lets the container call _isStale to ask whether the page resource is stale.
 */
public final class __titlebar extends JspBase implements StaleIndicator {

   // Walks up the tag hierarchy, releasing every classic tag on the way.
   private static void releaseTags(JspTag tag) {
      // SimpleTag instances are only stepped over, never released, and a null start does nothing.
      while(tag != null) {
         if(tag instanceof Tag) {
            Tag current = (Tag)tag;
            // The parent is read before release() because release may reset the tag's state,
            // including its parent link.
            tag = ((Tag)tag).getParent();

            try {
               current.release();
            } catch (Exception e) {
               // ignored, keep releasing the remaining parents
            }
         } else {
            tag = ((SimpleTag)tag).getParent();
         }
      }

   }

   public boolean _isStale() {
      // The cast holds only when the servlet context implements StaleChecker; any other context
      // throws ClassCastException here.
      return _staticIsStale((StaleChecker)this.getServletConfig().getServletContext());
   }

   public static boolean _staticIsStale(StaleChecker checker) {
      // Checks the page path against the fixed long, string and time zone passed here; what each
      // one means is up to the checker.
      return checker.isResourceStale("/framework/skeletons/classic/titlebar.jsp", 1225488054046L, "10.0.2.0", "America/New_York");
   }

   /**
    * Cleared by getBytes when ISO-8859-1 is unsupported. Java requires every platform to support
    * ISO-8859-1, so in practice this stays true.
    */
   private static boolean ENCODED_BYTES_OK = true;
   private static final String ORIGINAL_ENCODING = "ISO-8859-1".intern();


   /**
    * Returns null instead of throwing when the encoding is missing, so initializing the static
    * block arrays cannot fail.
    */
   private static byte[] getBytes(String text) {
      byte[] bytes = null;

      try {
         bytes = text.getBytes(ORIGINAL_ENCODING);
      } catch (UnsupportedEncodingException e) {
         ENCODED_BYTES_OK = false;
      }

      return bytes;
   }

   /**
    * Each static markup block is kept both as a String and as its ISO-8859-1 bytes, and
    * ByteWriter.write takes both forms together.
    */
   private static final String block0 = "\r\n";
   private static final byte[] block0Bytes = getBytes("\r\n");
   private static final String block1 = "\r\n    <div\r\n        ";
   private static final byte[] block1Bytes = getBytes("\r\n    <div\r\n        ");
   private static final String block2 = "\r\n        ";
   private static final byte[] block2Bytes = getBytes("\r\n        ");
   private static final String block3 = "\r\n    >\r\n";
   private static final byte[] block3Bytes = getBytes("\r\n    >\r\n");
   private static final String block4 = "\r\n        <img class=\"bea-portal-window-icon\" src=\"";
   private static final byte[] block4Bytes = getBytes("\r\n        <img class=\"bea-portal-window-icon\" src=\"");
   private static final String block5 = "\"/>\r\n";
   private static final byte[] block5Bytes = getBytes("\"/>\r\n");
   private static final String block6 = "\r\n        <span class=\"bea-portal-window-titlebar-title\">";
   private static final byte[] block6Bytes = getBytes("\r\n        <span class=\"bea-portal-window-titlebar-title\">");
   private static final String block7 = "</span>\r\n    </div>\r\n";
   private static final byte[] block7Bytes = getBytes("</span>\r\n    </div>\r\n");
   private static final String block8 = "\r\n    ";
   private static final byte[] block8Bytes = getBytes("\r\n    ");
   private static JspFunctionMapper fnMapper = JspFunctionMapper.getInstance();


   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
      this.getServletConfig().getServletContext();
      Tag tag = null;

      JspFactory factory = JspFactory.getDefaultFactory();
      // Gets a page context with no error page, no session, an 8192-byte buffer and autoflush on.
      PageContext pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
      response.setHeader("Content-Type", "text/html");
      JspWriter out = pageContext.getOut();
      // The cast assumes the container's page writer is a ByteWriter, since every block is written
      // through its byte-array write.
      ByteWriter writer = (ByteWriter)out;
      // Tells the writer which encoding the block bytes were made with and whether those bytes are
      // valid.
      writer.setInitCharacterEncoding(ORIGINAL_ENCODING, ENCODED_BYTES_OK);
      // Kept so the catch block can pop nested body writers until out is back to this one.
      JspWriter outerOut = out;

      try {
         writer.write(block0Bytes, "\r\n");
         writer.write(block0Bytes, "\r\n");
         writer.write(block0Bytes, "\r\n");
         BeginRender beginRender = null;
         if(beginRender == null) {
            beginRender = new BeginRender();
            DependencyInjectionHelper.inject(pageContext, beginRender);
         }

         // BeginRender is the top-level tag with no parent, and tag points at it from here so that
         // a failure releases it.
         beginRender.setPageContext(pageContext);
         beginRender.setParent((Tag)null);
         tag = beginRender;
         int beginStart = beginRender.doStartTag();
         // BeginRender is handled as a classic Tag, so EVAL_BODY_BUFFERED is rejected: no
         // BodyContent is set up for it here.
         if(beginStart != Tag.SKIP_BODY) {
            if(beginStart == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            // Each pass re-reads both contexts from the request and writes the whole title bar
            // again, once per EVAL_BODY_AGAIN from doAfterBody.
            do {
               writer.write(block0Bytes, "\r\n");
               WindowPresentationContext windowContext = WindowPresentationContext.getWindowPresentationContext(request);
               TitlebarPresentationContext titlebarContext = TitlebarPresentationContext.getTitlebarPresentationContext(request);
               String title = windowContext.getTitle();
               // Without this, String.valueOf(null) would print the text "null" inside the title
               // span.
               if(title == null) {
                  title = "";
               }

               String iconUrl = titlebarContext.getIconUrl();
               // A null URL and an empty one both leave out the img element.
               boolean hasIcon = iconUrl != null && iconUrl.length() > 0;
               writer.write(block1Bytes, "\r\n    <div\r\n        ");
               WriteAttribute idAttribute = null;
               if(idAttribute == null) {
                  idAttribute = new WriteAttribute();
                  DependencyInjectionHelper.inject(pageContext, idAttribute);
               }

               idAttribute.setPageContext(pageContext);
               // WriteAttribute tags nest under BeginRender, so releaseTags called from one of
               // them also releases BeginRender.
               idAttribute.setParent(beginRender);
               idAttribute.setName((String)JspRuntimeUtils.convertType("id", String.class));
               idAttribute.setValue(titlebarContext.getPresentationId());
               tag = idAttribute;
               int idStart = idAttribute.doStartTag();
               if(idStart != Tag.SKIP_BODY && idStart == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }

               // SKIP_PAGE ends the page: this tag and BeginRender are released and nothing more
               // is written, not even the EndRender tag.
               if(idAttribute.doEndTag() == Tag.SKIP_PAGE) {
                  tag = null;
                  releaseTags(idAttribute);
                  return;
               }

               // tag goes back to BeginRender before this tag is released, so a later failure does
               // not release it a second time.
               tag = idAttribute.getParent();
               idAttribute.release();
               writer.write(block2Bytes, "\r\n        ");
               WriteAttribute classAttribute = null;
               if(classAttribute == null) {
                  classAttribute = new WriteAttribute();
                  DependencyInjectionHelper.inject(pageContext, classAttribute);
               }

               classAttribute.setPageContext(pageContext);
               classAttribute.setParent(beginRender);
               classAttribute.setName((String)JspRuntimeUtils.convertType("class", String.class));
               classAttribute.setValue(titlebarContext.getPresentationClass());
               // Passes a fallback class name alongside the context's class; how the two are
               // combined is up to WriteAttribute.
               classAttribute.setDefaultValue((String)JspRuntimeUtils.convertType("bea-portal-window-titlebar", String.class));
               tag = classAttribute;
               int classStart = classAttribute.doStartTag();
               if(classStart != Tag.SKIP_BODY && classStart == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }

               if(classAttribute.doEndTag() == Tag.SKIP_PAGE) {
                  tag = null;
                  releaseTags(classAttribute);
                  return;
               }

               tag = classAttribute.getParent();
               classAttribute.release();
               writer.write(block2Bytes, "\r\n        ");
               WriteAttribute styleAttribute = null;
               if(styleAttribute == null) {
                  styleAttribute = new WriteAttribute();
                  DependencyInjectionHelper.inject(pageContext, styleAttribute);
               }

               styleAttribute.setPageContext(pageContext);
               styleAttribute.setParent(beginRender);
               styleAttribute.setName((String)JspRuntimeUtils.convertType("style", String.class));
               styleAttribute.setValue(titlebarContext.getPresentationStyle());
               tag = styleAttribute;
               int styleStart = styleAttribute.doStartTag();
               if(styleStart != Tag.SKIP_BODY && styleStart == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }

               if(styleAttribute.doEndTag() == Tag.SKIP_PAGE) {
                  tag = null;
                  releaseTags(styleAttribute);
                  return;
               }

               tag = styleAttribute.getParent();
               styleAttribute.release();
               // Closes the div's start tag once the id, class and style attributes are written.
               writer.write(block3Bytes, "\r\n    >\r\n");
               if(hasIcon) {
                  writer.write(block4Bytes, "\r\n        <img class=\"bea-portal-window-icon\" src=\"");
                  out.print(String.valueOf(iconUrl));
                  writer.write(block5Bytes, "\"/>\r\n");
               }

               writer.write(block6Bytes, "\r\n        <span class=\"bea-portal-window-titlebar-title\">");
               out.print(String.valueOf(title));
               writer.write(block7Bytes, "</span>\r\n    </div>\r\n");
               // Stores the titlebar context under PresentationContext's class name plus
               // ".current". It has to be set before the include so it is already there while
               // buttonbar.jsp runs.
               request.setAttribute(PresentationContext.class.getName() + ".current", titlebarContext);
               writer.write(block8Bytes, "\r\n    ");
               String includePath = "buttonbar.jsp";
               String[][] includeParams = new String[0][];
               String characterEncoding = request.getCharacterEncoding();
               if(characterEncoding == null) {
                  characterEncoding = "ISO-8859-1";
               }

               // With no parameters the relative path is included as is; only with parameters does
               // makeURI append them, using the request's encoding or ISO-8859-1 when it has none.
               if(includeParams.length == 0) {
                  pageContext.include(includePath);
               } else {
                  pageContext.include(HttpParsing.makeURI(includePath, includeParams, characterEncoding));
               }

               writer.write(block0Bytes, "\r\n");
            } while(beginRender.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
         }

         // SKIP_PAGE from BeginRender's end also stops the page before EndRender runs.
         if(beginRender.doEndTag() == Tag.SKIP_PAGE) {
            tag = null;
            releaseTags(beginRender);
            return;
         }

         // BeginRender was given a null parent, so tag becomes null here and stays null for the
         // EndRender step.
         tag = beginRender.getParent();
         beginRender.release();
         writer.write(block0Bytes, "\r\n");
         // A true result means EndRender returned SKIP_PAGE, so the final line break is not
         // written.
         if(this.writeEndRenderTag(request, response, pageContext, tag, null)) {
            return;
         }

         writer.write(block0Bytes, "\r\n");
      } catch (Throwable e) {
         // SkipPageException ends the page quietly, without releasing tags or reporting an error.
         if(e instanceof SkipPageException) {
            return;
         }

         // Unwind any nested body writers back to the page's own writer.
         while(out != null && out != outerOut) {
            out = pageContext.popBody();
         }

         // Releases the tag that was active at the failure together with its ancestors, then
         // passes the error to the page context's error handling.
         releaseTags(tag);
         pageContext.handlePageException(e);
      }

   }

   /**
    * Runs EndRender with no parent, writing one line break per body pass. It returns true after
    * releasing the tag when doEndTag gives SKIP_PAGE, and false after a normal release.
    */
   private boolean writeEndRenderTag(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag) throws Throwable {
      JspWriter out = pageContext.getOut();
      ByteWriter writer = (ByteWriter)out;
      EndRender endRender = null;
      if(endRender == null) {
         endRender = new EndRender();
         DependencyInjectionHelper.inject(pageContext, endRender);
      }

      endRender.setPageContext(pageContext);
      endRender.setParent((Tag)null);
      int endStart = endRender.doStartTag();
      if(endStart != Tag.SKIP_BODY) {
         if(endStart == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }

         do {
            writer.write(block0Bytes, "\r\n");
         } while(endRender.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }

      if(endRender.doEndTag() == Tag.SKIP_PAGE) {
         releaseTags(endRender);
         return true;
      } else {
         endRender.getParent();
         endRender.release();
         return false;
      }
   }

}
