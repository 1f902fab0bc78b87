/*
 * Renders the HTML head section. _jspService first calls renderBeginTag, which runs a BeginRender
 * tag whose body writes "<head>" and then, through renderContentTypeMeta, a ContentTypeMeta tag
 * nested under it. It then calls renderHeadEnd, which runs an EndRender tag whose body writes
 * "</head>". Each render method returns true when a tag's doEndTag returned SKIP_PAGE, and
 * _jspService then returns at once, skipping the later steps. Markup is held both as a String and
 * as ISO-8859-1 bytes for the ByteWriter, and _isStale reports whether the source page changed.
 */
package jsp_servlet._framework._skeletons._legacy;

import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
import com.bea.netuix.servlets.jsp.taglib.skeleton.ContentTypeMeta;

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
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.ByteWriter;

public final class __head
    extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator
{
    
    
    /**
     * Releases t and every ancestor that is a classic Tag, ignoring exceptions from release, and
     * steps past SimpleTag entries. The parent is read before each release; a null t does nothing.
     */
    private static void releaseTags(javax.servlet.jsp.tagext.JspTag t) {
        while (t != null) {
          if (t instanceof javax.servlet.jsp.tagext.Tag) {
              javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag) t;
              t = tag.getParent();
              try {
                  tag.release();
              } catch (Exception ignored) {}
          } else {
             javax.servlet.jsp.tagext.SimpleTag simpleTag = (javax.servlet.jsp.tagext.SimpleTag) t;
            t = simpleTag.getParent();
          }
        }
    }

    public boolean _isStale() {
        // Requires the servlet context to implement StaleChecker, otherwise the cast throws
        // ClassCastException.
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker _jspx_sc){
                
                // Returns true when the checker finds the page resource differs from the values
                // recorded here.
                if (_jspx_sc.isResourceStale("/framework/skeletons/legacy/head.jsp", 1225488054703L, "10.0.2.0", "America/New_York")) {
                       return true;
                }
                return false;
               
    }
    /**
     * Must be initialised before the first encodeBytes call, since static initialisers run in text
     * order and a later declaration would reset a false back to true.
     */
    private static boolean encodedBytesOk = true;
    /**
     * Not a compile-time constant because of intern(), so it must also come before the first
     * encodeBytes call, or getBytes would receive null.
     */
    private static final String ORIGINAL_ENCODING = 
        "ISO-8859-1".intern();
    /**
     * Ends with an indent so the meta tag written next lines up inside the head element.
     */
    private static final String HEAD_OPEN = "\r\n<head>\r\n    ";

    private static final byte[] HEAD_OPEN_BYTES = encodeBytes(
    "\r\n<head>\r\n    ");
    
    /**
     * ISO-8859-1 is a charset every Java platform must support; if encoding still failed, the
     * field would be null and encodedBytesOk false.
     */
    private static byte[] encodeBytes(String src) {
       try { 
           return src.getBytes(ORIGINAL_ENCODING);
       } catch (java.io.UnsupportedEncodingException ex) {
          encodedBytesOk = false;
          return null;
       }
    }
  
    private static final String HEAD_CLOSE = "</head>\r\n";
    private static final byte[] HEAD_CLOSE_BYTES = encodeBytes(
    "</head>\r\n");
    /**
     * The <code>JspFunctionMapper</code> to use this page.
     */
    private static javelin.jsp.JspFunctionMapper functionMapper =
        javelin.jsp.JspFunctionMapper.getInstance();


    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException
    {
        getServletConfig().getServletContext();
        javax.servlet.jsp.tagext.JspTag __current = null;

       __head __page = this;

        // Uses no error page, no session, an 8192-byte buffer and autoflush.
        PageContext pageContext = 
          JspFactory.getDefaultFactory().
            getPageContext(this, request, response, null, false, 8192, true);
        response.setHeader("Content-Type", "text/html");
        JspWriter out = pageContext.getOut();
        // Requires the container's writer to be a ByteWriter, which is told the encoding the byte
        // arrays used and whether encoding succeeded.
        ByteWriter byteOut = (ByteWriter) out;
        byteOut.setInitCharacterEncoding(ORIGINAL_ENCODING, encodedBytesOk);

        // Kept so the catch block can pop any pushed body writers back to the top-level writer.
        JspWriter _jspx_out = out;
        try {


              // Each helper returns true on SKIP_PAGE, and returning here means "</head>" is never
              // written on that path.
              if( renderBeginTag( request, response, pageContext, __current, null ) )
              {
                  return;
              }


              if( renderHeadEnd( request, response, pageContext, __current, null ) )
              {
                  return;
              }
        } catch (Throwable e) {

            // A SkipPageException ends the page quietly; any other Throwable unwinds body writers,
            // releases the chain from __current and goes to handlePageException.
            if (!(e instanceof SkipPageException)) {
               while (out != null && out != _jspx_out) {
                  out = pageContext.popBody();
               }

               releaseTags(__current);

              pageContext.handlePageException(e);
            }
        } 
    }

   /**
    * Returns true when BeginRender or the nested ContentTypeMeta ends with SKIP_PAGE; otherwise it
    * releases BeginRender and returns false.
    */
   private boolean renderBeginTag( ServletRequest request, ServletResponse response, PageContext pageContext, 
      javax.servlet.jsp.tagext.JspTag __current, final javax.servlet.jsp.tagext.JspTag _jspx_parent )
      throws Throwable
   {
      // Renders the beginRender tag with the opening head tag and the content type meta tag.

      BeginRender _jspx_th_netuix_beginRender_0 = null;
      JspWriter _jspx_out = pageContext.getOut();
      ByteWriter byteOut = (ByteWriter) _jspx_out;

      //Render the beginRender tag

      if( _jspx_th_netuix_beginRender_0 == null ) {
         _jspx_th_netuix_beginRender_0 = new BeginRender();
         weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_beginRender_0);
      }

      _jspx_th_netuix_beginRender_0.setPageContext(pageContext);
      _jspx_th_netuix_beginRender_0.setParent(null);

      __current = _jspx_th_netuix_beginRender_0;

      int _jspx_eval_netuix_beginRender_0 = _jspx_th_netuix_beginRender_0.doStartTag();

      // On SKIP_BODY neither "<head>" nor the meta tag is written, but doEndTag still runs.
      if( _jspx_eval_netuix_beginRender_0 != Tag.SKIP_BODY ) {
         // EVAL_BODY_BUFFERED is refused because BeginRender is driven as a plain Tag and no body
         // writer is pushed.
         if( _jspx_eval_netuix_beginRender_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         do {
            // Render the "<head>" tag
            byteOut.write( HEAD_OPEN_BYTES, HEAD_OPEN );

            // Render the content type meta tag
            if( renderContentTypeMeta( request, response, pageContext, __current, _jspx_th_netuix_beginRender_0 ) )
            {
               // BeginRender gets no doEndTag on this path, because ContentTypeMeta has already
               // released the chain up through BeginRender.
               return true;
            }

         } while (_jspx_th_netuix_beginRender_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      if( _jspx_th_netuix_beginRender_0.doEndTag() == Tag.SKIP_PAGE ) {
         __current = null;
         releaseTags(_jspx_th_netuix_beginRender_0);
         return true;
      }
      __current = _jspx_th_netuix_beginRender_0.getParent();

      _jspx_th_netuix_beginRender_0.release();

      return false;
   }

   /**
    * Runs a body-less ContentTypeMeta tag as a child of the given BeginRender. On SKIP_PAGE it
    * releases the tag and its ancestors and returns true; otherwise it releases only this tag and
    * returns false.
    */
   private boolean renderContentTypeMeta( ServletRequest request, ServletResponse response, PageContext pageContext, 
      javax.servlet.jsp.tagext.JspTag __current, BeginRender _jspx_th_netuix_beginRender_0 )
      throws Throwable
   {
      ContentTypeMeta _jspx_th_contentTypeMeta_0 = null;
      JspWriter _jspx_out = pageContext.getOut();
      ByteWriter byteOut = (ByteWriter) _jspx_out;

        // Render the content type meta tag

        if( _jspx_th_contentTypeMeta_0 == null )
        {
            _jspx_th_contentTypeMeta_0 = new ContentTypeMeta();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_contentTypeMeta_0);
        }

        // wrap it in the beginRender tag
        _jspx_th_contentTypeMeta_0.setPageContext( pageContext );
        // With BeginRender as its parent, releaseTags from this tag also releases BeginRender.
        _jspx_th_contentTypeMeta_0.setParent( _jspx_th_netuix_beginRender_0 );

        __current = _jspx_th_contentTypeMeta_0;

        int _jspx_eval_contentTypeMeta_0 = _jspx_th_contentTypeMeta_0.doStartTag();

        // Any body result other than buffered is accepted, but no body is ever evaluated.
        if( _jspx_eval_contentTypeMeta_0 != Tag.SKIP_BODY ) {
           if( _jspx_eval_contentTypeMeta_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
              throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.ContentTypeMeta does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
           }
        }
        
        if( _jspx_th_contentTypeMeta_0.doEndTag() == Tag.SKIP_PAGE ) 
        {
            __current = null;
            releaseTags(_jspx_th_contentTypeMeta_0);
            return true;
        }

        __current = _jspx_th_contentTypeMeta_0.getParent();
        _jspx_th_contentTypeMeta_0.release();
        return false;
   }

   /**
    * Runs a top-level EndRender tag whose body writes "</head>". Returns true only when its
    * doEndTag returned SKIP_PAGE, after releasing it.
    */
   private boolean renderHeadEnd( ServletRequest request, ServletResponse response, PageContext pageContext, 
      javax.servlet.jsp.tagext.JspTag __current, final javax.servlet.jsp.tagext.JspTag _jspx_parent )
      throws Throwable
   {
      EndRender _jspx_th_netuix_endRender_1 = null;
      JspWriter _jspx_out = pageContext.getOut();
      ByteWriter byteOut = (ByteWriter) _jspx_out;

          // Render the "</head>" tag.
            if( _jspx_th_netuix_endRender_1 == null ) {
               _jspx_th_netuix_endRender_1 = new EndRender();
               weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_netuix_endRender_1);
            }

            _jspx_th_netuix_endRender_1.setPageContext(pageContext);
            _jspx_th_netuix_endRender_1.setParent(null);

            __current = _jspx_th_netuix_endRender_1;

            int _jspx_eval_netuix_endRender_1 = _jspx_th_netuix_endRender_1.doStartTag();

            // On SKIP_BODY the closing "</head>" is not written at all.
            if( _jspx_eval_netuix_endRender_1 != Tag.SKIP_BODY ) {
               if( _jspx_eval_netuix_endRender_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                  throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
               do {
                  // Written once per pass, so two EVAL_BODY_AGAIN results would give three closing
                  // tags.
                  byteOut.write( HEAD_CLOSE_BYTES, HEAD_CLOSE );
               } while (_jspx_th_netuix_endRender_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            // SKIP_PAGE releases this tag and returns true, which stops _jspService.
            if( _jspx_th_netuix_endRender_1.doEndTag() == Tag.SKIP_PAGE ) {
               __current = null;
               releaseTags(_jspx_th_netuix_endRender_1);
               return true;
            }
            __current = _jspx_th_netuix_endRender_1.getParent();

            _jspx_th_netuix_endRender_1.release();

            return false;
   }

}
