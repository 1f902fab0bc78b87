/*
 * Writes the HTML for a one-level menu of a portal book: a table whose left cell holds a ul
 * listing the book's pages and whose right cell is opened for child content. _jspService picks a
 * set of CSS class names from the book context (desktop, contained or plain) and writes the
 * opening markup inside a BeginRender tag's body. It then calls writeEndRender, whose EndRender
 * body closes the cell, row, table and div, so the two tags must run in that order. Static text is
 * held both as strings and as ISO-8859-1 bytes built once at class load. _releaseTags walks the
 * active tag's parent chain when rendering stops early or fails.
 */
package jsp_servlet._framework._skeletons._text;

import com.bea.netuix.servlets.controls.page.BookPresentationContext;
import com.bea.netuix.servlets.controls.page.MenuPresentationContext;
import com.bea.netuix.servlets.controls.page.PagePresentationContext;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
import com.bea.netuix.servlets.jsp.taglib.PageURLTag;
import com.bea.netuix.servlets.jsp.taglib.WriteAttribute;

import java.io.UnsupportedEncodingException;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

public final class __singlelevelmenu 
    extends weblogic.servlet.jsp.JspBase 
    implements weblogic.servlet.jsp.StaleIndicator
{


    /**
     * Walks from the given tag up its getParent chain, calling release on each classic Tag and
     * ignoring any exception so one failing release does not stop the rest. A null argument does
     * nothing. The parent is read before release so the walk does not depend on the tag's state
     * afterwards.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.JspTag activeTag) {
        while(activeTag != null) {
            if (activeTag instanceof javax.servlet.jsp.tagext.Tag) {
                javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag)activeTag;
                activeTag = tag.getParent();
                try { tag.release(); } catch (Exception ex) { /* do nothing */ }
            } else {
                // Any JspTag that is not a classic Tag is treated as a SimpleTag, which has no
                // release method, so it is only stepped past.
                javax.servlet.jsp.tagext.SimpleTag simpleTag = (javax.servlet.jsp.tagext.SimpleTag)activeTag;
                activeTag = simpleTag.getParent();
            }
        }
    }

    /**
     * Returns whether a JSP as been modified underneath its generated servlet.
     * @return true if the JSP needs to be recompiled
     */
    public boolean _isStale() {
        // Requires the servlet context to also implement StaleChecker; otherwise this cast throws
        // ClassCastException.
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

     /**
      * Returns whether the source of a JSP has been modified underneath its
      * generated servlet.
      *
      * @param _context a object used to check all the resources used by jsp 
      * @return true if the JSP needs to be recompiled
      */
     static public boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker _context) {
         // Asks the checker whether the page source differs from the recorded long value and
         // strings; any difference reports the page as stale.
         if (_context.isResourceStale("/framework/skeletons/text/singlelevelmenu.jsp", 1225488055375L, "10.0.2.0", "America/New_York")) {
             return true;
         }
         return false;
     }

             /* If we can't convert a string to bytes in this environment, the 
              * generated servlet will not interoperate with the appserver.
              */
            private static boolean     encodedBytesOk = true;
            
    /**
     * Encoding used for every byte block and passed with encodedBytesOk to the writer, so the
     * writer is told whether the byte arrays could be built.
     */
    private static final String      ORIGINAL_ENCODING            = "ISO-8859-1".intern();
    
    private static final java.lang.String _wl_block0 = "\r\n";

    /**
     * Returns null and clears encodedBytesOk when the encoding is unsupported. encodedBytesOk is
     * declared above the block fields because static initializers run in textual order; placed
     * below them, its initializer would reset the flag to true after a failure.
     */
    private static byte[] _getBytes(String src) {
        try {
            return src.getBytes(ORIGINAL_ENCODING);
        } catch (UnsupportedEncodingException e) {
            encodedBytesOk = false;
            return null;
        }
    }

    /**
     * Each byte field is built once, when the class loads, from the string declared just before
     * it.
     */
    private static final  byte[] _wl_block0Bytes = _getBytes(_wl_block0);
    private static final java.lang.String _wl_block1 = "\r\n\r\n";
    private static final  byte[] _wl_block1Bytes = _getBytes(_wl_block1);
    private static final java.lang.String _wl_block2 = "\r\n    ";
    private static final  byte[] _wl_block2Bytes = _getBytes(_wl_block2);
    /**
     * Ends inside an open class attribute; the following print supplies menuContainerClass and
     * block4 closes the quote.
     */
    private static final java.lang.String _wl_block3 = "\r\n    <div class=\"bea-portal-ie-table-buffer-div\">\r\n    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n        <tr>\r\n            <td class=\"";
    private static final  byte[] _wl_block3Bytes = _getBytes(_wl_block3);
    /**
     * Leaves the ul start tag open so the three WriteAttribute tags can add id, class and style
     * attributes; block6 then closes it with ">".
     */
    private static final java.lang.String _wl_block4 = "\" nowrap=\"nowrap\">\r\n    <ul\r\n        ";
    private static final  byte[] _wl_block4Bytes = _getBytes(_wl_block4);
    private static final java.lang.String _wl_block5 = "\r\n        ";
    private static final  byte[] _wl_block5Bytes = _getBytes(_wl_block5);
    private static final java.lang.String _wl_block6 = "\r\n    >";
    private static final  byte[] _wl_block6Bytes = _getBytes(_wl_block6);
    /**
     * Start of every menu item; the class printed next is the active or plain item class.
     */
    private static final java.lang.String _wl_block7 = "<li class=\"";
    private static final  byte[] _wl_block7Bytes = _getBytes(_wl_block7);
    /**
     * Used only for the active page: its title goes in a span, with no link.
     */
    private static final java.lang.String _wl_block8 = "\" ><span>";
    private static final  byte[] _wl_block8Bytes = _getBytes(_wl_block8);
    private static final java.lang.String _wl_block9 = "</span></li>";
    private static final  byte[] _wl_block9Bytes = _getBytes(_wl_block9);
    /**
     * Used for every other page: the href value that follows is written by PageURLTag, then
     * block11 closes the attribute and the start tag.
     */
    private static final java.lang.String _wl_block10 = "\" ><a href=\"";
    private static final  byte[] _wl_block10Bytes = _getBytes(_wl_block10);
    private static final java.lang.String _wl_block11 = "\">";
    private static final  byte[] _wl_block11Bytes = _getBytes(_wl_block11);
    private static final java.lang.String _wl_block12 = "</a></li>";
    private static final  byte[] _wl_block12Bytes = _getBytes(_wl_block12);
    /**
     * Closes the ul and the menu cell, then opens the second cell up to its class attribute.
     */
    private static final java.lang.String _wl_block13 = "</ul>\r\n            </td>\r\n            <td class=\"";
    private static final  byte[] _wl_block13Bytes = _getBytes(_wl_block13);
    private static final java.lang.String _wl_block14 = "\">\r\n";
    private static final  byte[] _wl_block14Bytes = _getBytes(_wl_block14);
    /**
     * Closes the second cell, row, table and div opened by block3; only writeEndRender writes it.
     */
    private static final java.lang.String _wl_block15 = "\r\n            </td>\r\n        </tr>\r\n    </table>\r\n    </div>\r\n    ";
    private static final  byte[] _wl_block15Bytes = _getBytes(_wl_block15);


    // css classes
    static final String BOOK_CLASS = "bea-portal-book";
    /**
     * Three parallel sets of five class names follow: plain, desktop and contained. _jspService
     * starts from the plain set and replaces all five together.
     */
    static final String MENU_CLASS = "bea-portal-book-menu-single";
    static final String MENU_CONTAINER_CLASS = "bea-portal-book-menu-single-container";
    static final String MENU_ITEM_CLASS = "bea-portal-book-menu-single-item";
    static final String MENU_ITEM_ACTIVE_CLASS = "bea-portal-book-menu-single-item-active";
    static final String MENU_CHILDREN_CLASS = "bea-portal-book-menu-single-children";
    static final String DESKTOP_BOOK_CLASS = "bea-portal-book-primary";
    static final String DESKTOP_MENU_CLASS = "bea-portal-book-primary-menu-single";
    static final String DESKTOP_MENU_CONTAINER_CLASS = "bea-portal-book-primary-menu-single-container";
    static final String DESKTOP_MENU_ITEM_CLASS = "bea-portal-book-primary-menu-single-item";
    static final String DESKTOP_MENU_ITEM_ACTIVE_CLASS = "bea-portal-book-primary-menu-single-item-active";
    static final String DESKTOP_MENU_CHILDREN_CLASS = "bea-portal-book-primary-menu-single-children";
    static final String CONTAINED_BOOK_CLASS = "bea-portal-book-contained";
    static final String CONTAINED_MENU_CLASS = "bea-portal-book-contained-menu-single";
    static final String CONTAINED_MENU_CONTAINER_CLASS = "bea-portal-book-contained-menu-single-container";
    static final String CONTAINED_MENU_ITEM_CLASS = "bea-portal-book-contained-menu-single-item";
    static final String CONTAINED_MENU_ITEM_ACTIVE_CLASS = "bea-portal-book-contained-menu-single-item-active";
    static final String CONTAINED_MENU_CHILDREN_CLASS = "bea-portal-book-contained-menu-single-children";
	
	static private javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper.getInstance();


    /*
     * print the HTTP headers and start the HTML stream.
     */
    public  void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	throws javax.servlet.ServletException, java.io.IOException
    {
        // Serves one request: sets up the page context, picks class names, renders the menu inside
        // BeginRender, then closes the markup inside EndRender.
        javax.servlet.ServletConfig config =  getServletConfig();
        javax.servlet.jsp.JspFactory factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.jsp.JspWriter out = null;
        
        javax.servlet.jsp.tagext.JspTag activeTag = null;
        
	    config.getServletContext();
        
        // No error page, no session, an 8192-byte buffer and autoflush on.
        pageContext = factory.getPageContext(this, request, response,
                                             null, false, 8192, true);
        
        response.setHeader("Content-Type", "text/html");
        
        out = pageContext.getOut();
		
		// The page writer must be a ByteWriter, because every static block is written as both
		// bytes and string.
		weblogic.servlet.jsp.ByteWriter jspOut = (weblogic.servlet.jsp.ByteWriter)out;
		jspOut.setInitCharacterEncoding(ORIGINAL_ENCODING,encodedBytesOk);
		// Kept so the catch block can pop any body writers pushed above the page writer.
		JspWriter originalOut = out;
      try
       {
        jspOut.write(_wl_block0Bytes, _wl_block0);
        jspOut.write(_wl_block0Bytes, _wl_block0);
        jspOut.write(_wl_block0Bytes, _wl_block0);
        jspOut.write(_wl_block1Bytes, _wl_block1);
        // Both contexts come from the request; bpc is used at once, so a missing book context
        // throws here and goes to the catch block.
        BookPresentationContext bpc = BookPresentationContext.getBookPresentationContext(request);
        	
        MenuPresentationContext mpc = MenuPresentationContext.getMenuPresentationContext (request);
        	
        // Plain class names are the default when the book is neither desktop nor contained.
        String menuContainerClass = MENU_CONTAINER_CLASS ;
        String menuClass = MENU_CLASS;
        String menuItemClass = MENU_ITEM_CLASS;
        String menuItemActiveClass = MENU_ITEM_ACTIVE_CLASS;
        String menuChildrenClass = MENU_CHILDREN_CLASS;
        // Desktop is tested first, so a book that is both desktop and contained gets the desktop
        // classes.
        if (bpc.isDesktopBook()) {
        	 menuClass  = DESKTOP_MENU_CLASS;
        	 menuContainerClass = DESKTOP_MENU_CONTAINER_CLASS ;
        	 menuItemClass = DESKTOP_MENU_ITEM_CLASS;
             menuItemActiveClass = DESKTOP_MENU_ITEM_ACTIVE_CLASS;
             menuChildrenClass = DESKTOP_MENU_CHILDREN_CLASS;
        } else if (bpc.isContained())
        {
        	menuClass  = CONTAINED_MENU_CLASS;
        	menuContainerClass = CONTAINED_MENU_CONTAINER_CLASS ;
        	menuItemClass = CONTAINED_MENU_ITEM_CLASS;
            menuItemActiveClass = CONTAINED_MENU_ITEM_ACTIVE_CLASS;
            menuChildrenClass = CONTAINED_MENU_CHILDREN_CLASS;
        }
        	
        
        jspOut.write(_wl_block1Bytes, _wl_block1);
        // Each tag is created fresh on every request, so no tag state is carried between requests.
        BeginRender vcBeginRenderTag = null;
        
        if (vcBeginRenderTag == null)
        {
            // Tag does not exist, create it.
            vcBeginRenderTag = new BeginRender();
            // Dependencies are injected into the tag before any setter or lifecycle call.
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, vcBeginRenderTag);
        }
        vcBeginRenderTag.setPageContext(pageContext);
        // BeginRender is a top-level tag, so the tags nested below name it as their parent.
        vcBeginRenderTag.setParent(null);
        
        // activeTag always names the innermost running tag, so the catch block releases the right
        // chain.
        activeTag = vcBeginRenderTag;
        int BeginRender__doStartTagReturnValue = vcBeginRenderTag.doStartTag();
        // SKIP_BODY jumps straight to doEndTag. EVAL_BODY_BUFFERED is rejected because BeginRender
        // is not a BodyTag; any other value runs the body, which repeats while doAfterBody returns
        // EVAL_BODY_AGAIN.
        if (BeginRender__doStartTagReturnValue != Tag.SKIP_BODY)
        {
           if (BeginRender__doStartTagReturnValue == BodyTag.EVAL_BODY_BUFFERED)
           {
              throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
           }
           do
           {
              jspOut.write(_wl_block2Bytes, _wl_block2);
              jspOut.write(_wl_block3Bytes, _wl_block3);
              // out and jspOut are the same writer, so printed values and byte blocks stay in
              // order.
              out.print( menuContainerClass );
              jspOut.write(_wl_block4Bytes, _wl_block4);
              WriteAttribute vcWriteAttributeTag = null;
              
              if (vcWriteAttributeTag == null)
              {
                  // Tag does not exist, create it.
                  vcWriteAttributeTag = new WriteAttribute();
                  weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, vcWriteAttributeTag);
              }
              vcWriteAttributeTag.setPageContext(pageContext);
              vcWriteAttributeTag.setParent(
                vcBeginRenderTag);
              
              // Writes an id attribute on the ul from the menu context's presentation id.
              vcWriteAttributeTag.setName((String)javelin.jsp.utils.JspRuntimeUtils.convertType("id", String.class));
              vcWriteAttributeTag.setValue( mpc.getPresentationId());
              
              activeTag = vcWriteAttributeTag;
              int WriteAttribute__doStartTagReturnValue = vcWriteAttributeTag.doStartTag();
              if ((WriteAttribute__doStartTagReturnValue!=Tag.SKIP_BODY) &&
                  (WriteAttribute__doStartTagReturnValue == BodyTag.EVAL_BODY_BUFFERED))
              {
                throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              // SKIP_PAGE ends the request at once: the tag chain is released and nothing further
              // is written, including the closing markup from EndRender.
              if (vcWriteAttributeTag.doEndTag() == Tag.SKIP_PAGE)
              {
                  activeTag = null;
                  _releaseTags(vcWriteAttributeTag);
                  return;
              }
              // activeTag moves back to the parent before release, so a later failure does not
              // release this tag again.
              activeTag = vcWriteAttributeTag.getParent();
              vcWriteAttributeTag.release();
              jspOut.write(_wl_block5Bytes, _wl_block5);
              WriteAttribute vcWriteAttribute2Tag = null;
              
              if (vcWriteAttribute2Tag == null)
              {
                  // Tag does not exist, create it.
                  vcWriteAttribute2Tag = new WriteAttribute();
                  weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, vcWriteAttribute2Tag);
              }
              vcWriteAttribute2Tag.setPageContext(pageContext);
              vcWriteAttribute2Tag.setParent(
                vcBeginRenderTag);
              
              vcWriteAttribute2Tag.setName((String)javelin.jsp.utils.JspRuntimeUtils.convertType("class", String.class));
              // menuClass is passed as the default value, next to the presentation class from the
              // menu context.
              vcWriteAttribute2Tag.setValue( mpc.getPresentationClass());
              vcWriteAttribute2Tag.setDefaultValue( menuClass );
              
              activeTag = vcWriteAttribute2Tag;
              int WriteAttribute__doStartTagReturnValue2 = vcWriteAttribute2Tag.doStartTag();
              if ((WriteAttribute__doStartTagReturnValue2!=Tag.SKIP_BODY) &&
                  (WriteAttribute__doStartTagReturnValue2 == BodyTag.EVAL_BODY_BUFFERED))
              {
                throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (vcWriteAttribute2Tag.doEndTag() == Tag.SKIP_PAGE)
              {
                  activeTag = null;
                  _releaseTags(vcWriteAttribute2Tag);
                  return;
              }
              activeTag = vcWriteAttribute2Tag.getParent();
              vcWriteAttribute2Tag.release();
              jspOut.write(_wl_block5Bytes, _wl_block5);
              WriteAttribute vcWriteAttribute3Tag = null;
              
              if (vcWriteAttribute3Tag == null)
              {
                  // Tag does not exist, create it.
                  vcWriteAttribute3Tag = new WriteAttribute();
                  weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, vcWriteAttribute3Tag);
              }
              vcWriteAttribute3Tag.setPageContext(pageContext);
              vcWriteAttribute3Tag.setParent(
                vcBeginRenderTag);
              
              // Third attribute on the ul, taken from the presentation style.
              vcWriteAttribute3Tag.setName((String)javelin.jsp.utils.JspRuntimeUtils.convertType("style", String.class));
              vcWriteAttribute3Tag.setValue( mpc.getPresentationStyle());
              
              activeTag = vcWriteAttribute3Tag;
              int WriteAttribute__doStartTagReturnValue3 = vcWriteAttribute3Tag.doStartTag();
              if ((WriteAttribute__doStartTagReturnValue3!=Tag.SKIP_BODY) &&
                  (WriteAttribute__doStartTagReturnValue3 == BodyTag.EVAL_BODY_BUFFERED))
              {
                throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (vcWriteAttribute3Tag.doEndTag() == Tag.SKIP_PAGE)
              {
                  activeTag = null;
                  _releaseTags(vcWriteAttribute3Tag);
                  return;
              }
              activeTag = vcWriteAttribute3Tag.getParent();
              vcWriteAttribute3Tag.release();
              jspOut.write(_wl_block6Bytes, _wl_block6);
              // Pages are listed only when the window mode equals VIEW; in any other mode the ul
              // is written empty. The list must really be an ArrayList or the cast throws.
              if( bpc.getWindowMode().equals(WindowCapabilities.VIEW) ) { java.util.ArrayList rtList= (java.util.ArrayList)
              ((bpc.getPagePresentationContexts()));
              		for (java.util.Iterator rtIterator = rtList.iterator() ; rtIterator.hasNext();) {
              			PagePresentationContext pc = (PagePresentationContext)
              					( rtIterator.next() );
              			// A page is listed only when it is both not hidden and visible; for
              			// example, a visible page marked hidden is skipped.
              			if (!pc.isHidden () && pc.isVisible() ) {
              			// The active page is shown as plain text; every other page becomes a link.
              			if (pc.isActive()) {
              		
              jspOut.write(_wl_block7Bytes, _wl_block7);
              out.print( menuItemActiveClass);
              jspOut.write(_wl_block8Bytes, _wl_block8);
              out.print(  pc.getTitle());
              jspOut.write(_wl_block9Bytes, _wl_block9);
              			} else {
              		
              jspOut.write(_wl_block7Bytes, _wl_block7);
              out.print( menuItemClass);
              jspOut.write(_wl_block10Bytes, _wl_block10);
              PageURLTag vcPageURLTag = null;
              
              if (vcPageURLTag == null)
              {
                  // Tag does not exist, create it.
                  vcPageURLTag = new PageURLTag();
                  weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, vcPageURLTag);
              }
              vcPageURLTag.setPageContext(pageContext);
              vcPageURLTag.setParent(
                vcBeginRenderTag);
              
              // The link target comes from the page's definition label.
              vcPageURLTag.setPageLabel( pc.getDefinitionLabel()) ;
              activeTag = vcPageURLTag;
              
              // The start return value is not checked, so this tag's body is never evaluated; its
              // output becomes the href value.
              vcPageURLTag.doStartTag();
              if (vcPageURLTag.doEndTag() == Tag.SKIP_PAGE)
              {
                  activeTag = null;
                  _releaseTags(vcPageURLTag);
                  return;
              }
              activeTag = vcPageURLTag.getParent();
              vcPageURLTag.release();
              jspOut.write(_wl_block11Bytes, _wl_block11);
              out.print( pc.getTitle());
              jspOut.write(_wl_block12Bytes, _wl_block12);
              } }
              }
              }
              // Reached after the page loop, or directly when the mode is not VIEW.
              jspOut.write(_wl_block13Bytes, _wl_block13);
              out.print( menuChildrenClass);
              jspOut.write(_wl_block14Bytes, _wl_block14);
              // Any value other than EVAL_BODY_AGAIN ends the body loop after one pass.
              if (vcBeginRenderTag.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
              {
                 break;
              }
              
              continue;
           } while (true);
        }
        // A SKIP_PAGE here also skips writeEndRender, leaving the table open.
        if (vcBeginRenderTag.doEndTag() == Tag.SKIP_PAGE)
        {
            activeTag = null;
            _releaseTags(vcBeginRenderTag);
            return;
        }
        activeTag = vcBeginRenderTag.getParent();
        vcBeginRenderTag.release();
        jspOut.write(_wl_block0Bytes, _wl_block0);
        // writeEndRender returns true when EndRender asks to skip the rest of the page, and the
        // trailing line break is then not written.
        if (writeEndRender(request, response, pageContext, activeTag)) { return; }			jspOut.write(_wl_block0Bytes, _wl_block0);

        
    
    }
    catch( Throwable exc )
    {
        // SkipPageException ends the page quietly; any other throwable unwinds body writers,
        // releases tags and goes to the page context's error handling.
        if( !(exc instanceof javax.servlet.jsp.SkipPageException)) 
        {
            // handle unhandled exception
            while (out != null && out != originalOut)
            {
                // Pops body writers until the writer is back to the one captured at the start.
                out = pageContext.popBody();
            }
            // activeTag may be null here, in which case nothing is released.
            _releaseTags(activeTag);
            pageContext.handlePageException(exc);
        }
    }
    } // end _jspService

    /**
     * Runs the EndRender tag and writes the closing markup in its body. Returns true only when
     * doEndTag returns SKIP_PAGE. The activeTag parameter is a local copy, so assignments to it
     * here do not change the caller's variable.
     */
    private boolean writeEndRender(javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag)
	throws Throwable
    {
        // The writer is read again from the page context; it is the same ByteWriter the caller
        // used as long as no body was pushed.
        weblogic.servlet.jsp.ByteWriter jspOut = (weblogic.servlet.jsp.ByteWriter)pageContext.getOut();
        EndRender vcEndRenderTag = null;
        
        if (vcEndRenderTag == null)
        {
            // Tag does not exist, create it.
            vcEndRenderTag = new EndRender();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, vcEndRenderTag);
        }
        vcEndRenderTag.setPageContext(pageContext);
        vcEndRenderTag.setParent(null);
        
        activeTag = vcEndRenderTag;
        int EndRender__doStartTagReturnValue = vcEndRenderTag.doStartTag();
        // Same start-value handling as BeginRender: skip, reject buffering, or run the body loop.
        if (EndRender__doStartTagReturnValue != Tag.SKIP_BODY)
        {
           if (EndRender__doStartTagReturnValue == BodyTag.EVAL_BODY_BUFFERED)
           {
              throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
           }
           do
           {
              // Each pass of the body writes the closing markup for the cell, row, table and div.
              jspOut.write(_wl_block15Bytes, _wl_block15);
              jspOut.write(_wl_block0Bytes, _wl_block0);
              if (vcEndRenderTag.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
              {
                 break;
              }
              
              continue;
           } while (true);
        }
        // On SKIP_PAGE the EndRender tag is released here and true tells the caller to stop
        // writing.
        if (vcEndRenderTag.doEndTag() == Tag.SKIP_PAGE)
        {
            activeTag = null;
            _releaseTags(vcEndRenderTag);
            return true;
        }
        activeTag = vcEndRenderTag.getParent();
        vcEndRenderTag.release();
		return false;
    }



}
