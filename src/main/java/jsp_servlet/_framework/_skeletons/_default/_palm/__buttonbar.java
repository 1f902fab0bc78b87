/*
 * Renders a window's button bar by reading the current presentation context from a request
 * attribute and splitting its child button contexts into the minimize, maximize and delete ones
 * and all others. Each button is rendered through a RenderChild tag, with the other buttons first
 * and the window buttons last. When there are only window buttons, a table row of sixteen shaded
 * spacer cells is written first, and the table is closed after the buttons. Static text is encoded
 * to ISO-8859-1 bytes when the class loads, and each piece is written in both byte and string form
 * through the page's ByteWriter. A staleness check lets the container ask whether the source
 * resource has changed.
 */
package jsp_servlet._framework._skeletons._default._palm;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public final class __buttonbar extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

	/**
	 * Walks from the given tag up its parent chain, releasing each classic Tag and ignoring any
	 * exception from release so one failure does not stop the walk; SimpleTag instances are only
	 * stepped over. It is called on SKIP_PAGE and on the error path with the innermost active tag.
	 */
	private static void _releaseTags( javax.servlet.jsp.tagext.JspTag __jsp_tag ) {
		while( __jsp_tag != null ) {
			if ( __jsp_tag instanceof javax.servlet.jsp.tagext.Tag ) {
				javax.servlet.jsp.tagext.Tag __jsp_nonsimple_tag = (javax.servlet.jsp.tagext.Tag)__jsp_tag;
				// The parent is read before release so the walk does not depend on what release
				// leaves in the tag.
				__jsp_tag = __jsp_nonsimple_tag.getParent( );
				try {
					__jsp_nonsimple_tag.release( );
	      		} catch( Exception re ) {
	      		}
			}
			else {
				__jsp_tag = ((javax.servlet.jsp.tagext.SimpleTag)__jsp_tag).getParent( );
			}
		}
	}

	
	/**
	 * The cast assumes the container's servlet context also implements StaleChecker.
	 */
	public boolean _isStale() {
		return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
	}

	public static boolean _staticIsStale( weblogic.servlet.jsp.StaleChecker checker ) {
		// Checks the resource path against the recorded timestamp, server version and time zone; a
		// true result reports the page as stale.
		if ( checker.isResourceStale( "/framework/skeletons/default/palm/buttonbar.jsp", 1225488054328L, "10.0.2.0", "America/New_York" ) ) return true;
		return false;
	}

	/**
	 * Declared before the byte constants so its initializer runs first; if it came later, its true
	 * would overwrite a false set by getBytes during class initialization. It is passed to
	 * setInitCharacterEncoding with the encoding name.
	 */
	private static boolean encodedBytesOk = true;
	private static final String ORIGINAL_ENCODING = "ISO-8859-1".intern();

	private static final String NEWLINE = "\r\n";
	/**
	 * Returns null and clears encodedBytesOk when the charset is unsupported. Every byte constant
	 * below is built from it at class initialization, so ORIGINAL_ENCODING must be declared above
	 * them.
	 */
	private static byte[] getBytes (String charString) {
		byte bytes[] = null;
		try {
			bytes = charString.getBytes(ORIGINAL_ENCODING);
		} catch (java.io.UnsupportedEncodingException uee) {
			encodedBytesOk = false;
		}
		return bytes;
	}
	/**
	 * Each string constant is paired with its encoded form, and both are passed together to
	 * write(bytes, string).
	 */
	private static final byte[] NEWLINE_BYTES = getBytes(NEWLINE);
	private static final String DOUBLE_NEWLINE = NEWLINE + NEWLINE;
	private static final byte[] DOUBLE_NEWLINE_BYTES = getBytes(NEWLINE+NEWLINE);
	private static final String TABLE_START = NEWLINE + "\t\t" + NEWLINE + "    <TABLE><TR>" + NEWLINE + "\t";
	private static final byte[] TABLE_START_BYTES = getBytes(TABLE_START);
	/**
	 * One spacer cell whose text colour equals its background colour, so its content is not
	 * visible.
	 */
	private static final String EMPTY_CELL = NEWLINE + "        <TD style=\"background-color: #c1c1d5; color: #c1c1d5\">  &nbsp_</TD>" + NEWLINE + "                ";
	private static final byte[] EMPTY_CELL_BYTES = getBytes(EMPTY_CELL);
	private static final String TAB_INDENT = NEWLINE + "\t";
	private static final byte[] TAB_INDENT_BYTES = getBytes(TAB_INDENT);
	private static final String NESTED_INDENT = NEWLINE + "\t\t\t\t";
	private static final byte[] NESTED_INDENT_BYTES = getBytes(NESTED_INDENT);
	private static final String TABLE_END = NEWLINE + "        </tr></table>" + NEWLINE + "\t\t";
	private static final byte[] TABLE_END_BYTES = getBytes(TABLE_END);

			private static javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper.getInstance();

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException
	{
		getServletConfig().getServletContext();
		javax.servlet.jsp.tagext.JspTag __jsp_tag = null;
		Object page = this;
		// Asks for a page context with no error page, no session, an 8192-byte buffer and
		// autoflush on.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
		response.setHeader("Content-Type", "text/html");
		JspWriter out = pageContext.getOut();
		// The cast assumes the page writer is a ByteWriter, which the paired byte and string
		// writes need.
		weblogic.servlet.jsp.ByteWriter byteOut = (weblogic.servlet.jsp.ByteWriter)out;
		byteOut.setInitCharacterEncoding(ORIGINAL_ENCODING, encodedBytesOk);
		// Kept so the catch block can pop any body writers pushed after it.
		JspWriter __jsp_original_out = out;
		try {		
			
		byteOut.write( NEWLINE_BYTES, NEWLINE );
         byteOut.write( NEWLINE_BYTES, NEWLINE );
         byteOut.write( DOUBLE_NEWLINE_BYTES, DOUBLE_NEWLINE );
         // If no context is stored under the class name plus ".current", the method returns after
         // writing only the leading blank lines.
         com.bea.netuix.servlets.controls.PresentationContext presentationContext = (com.bea.netuix.servlets.controls.PresentationContext) request.getAttribute(com.bea.netuix.servlets.controls.PresentationContext.class.getName() + ".current");
         
         if (presentationContext == null)
             return;

         // Divide the buttons into 'system' or 'other' (all the stuff we add into each page
         // vs. the custom stuff someone else put there)
         List systemButtons = new LinkedList();
         List otherButtons = new LinkedList();
         
         List buttons = presentationContext.getChildren();
         // Each child is cast to AbstractButtonPresentationContext; a child of any other type
         // throws ClassCastException, which is caught below and handed to handlePageException.
         for (int ndx = 0, sz = buttons.size(); ndx < sz; ndx++)
         {
             com.bea.netuix.servlets.controls.window.AbstractButtonPresentationContext buttonContext = (com.bea.netuix.servlets.controls.window.AbstractButtonPresentationContext) buttons.get(ndx);
             String tagName = buttonContext.getTagName();
             
             // Names must match exactly: "window:maximized" goes to systemButtons, and any other
             // name goes to otherButtons.
             if (tagName.equals("window:minimized") || tagName.equals("window:maximized") || tagName.equals("window:delete"))
             {
                 systemButtons.add(buttonContext);
             }
             else
             {
                 otherButtons.add(buttonContext);
             }
         }
         
         // Now we decide if we're going to draw an empty table of spacers to take the place
         // of the 'other' buttons, then we'll draw the buttons one by one, then we'll
         // close the spacer table if there are no 'other' buttons
         int systemButtonSize = systemButtons.size();
         int otherButtonSize = otherButtons.size();
         
         // Example: with 0 other and 3 system buttons, a table is opened, 16 spacer cells are
         // written, the 3 buttons follow, and the table is closed further down. With 2 other and 3
         // system buttons, no table is written and all 5 buttons render directly. With no buttons,
         // only newlines are written.
         if (otherButtonSize == 0 && systemButtonSize > 0)
         {
             byteOut.write( TABLE_START_BYTES, TABLE_START );
             for (int ndx = 0, sz = 16; ndx < sz; ndx++)
             {
                 byteOut.write( EMPTY_CELL_BYTES, EMPTY_CELL );
             }
         }
         
         // Do the buttons
         if (systemButtonSize > 0 || otherButtonSize > 0)
         {
             byteOut.write( TAB_INDENT_BYTES, TAB_INDENT );
             byteOut.write( NESTED_INDENT_BYTES, NESTED_INDENT );
                 // Other buttons render before the window buttons, so the window buttons always
                 // end the bar.
                 for (int ndx = 0, sz = otherButtons.size(); ndx < sz; ndx++)
                 {
                     {
  // A new RenderChild is made for each button, injected, bound to this page with no parent and
  // given that button's context before doStartTag.
  com.bea.netuix.servlets.jsp.taglib.RenderChild __jsp_tag_0 = null;
		    if ( __jsp_tag_0 == null ) {
			 __jsp_tag_0 = new com.bea.netuix.servlets.jsp.taglib.RenderChild();

		    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_tag_0);
	    }
	    __jsp_tag_0.setPageContext( pageContext );
	    __jsp_tag_0.setParent(null);
	    __jsp_tag_0.setPresentationContext(((com.bea.netuix.servlets.controls.window.AbstractButtonPresentationContext)otherButtons.get(ndx)));
	    __jsp_tag = __jsp_tag_0; 
       int __jsp_exec_code_0 = __jsp_tag_0.doStartTag();
        // EVAL_BODY_BUFFERED is rejected because RenderChild has no buffered-body handling; any
        // other start code is accepted, and no body is evaluated here.
        if (__jsp_exec_code_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY && __jsp_exec_code_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

  // SKIP_PAGE stops the whole page: the tag chain is released and the method returns, leaving the
  // remaining buttons and any closing table markup unwritten.
  if( __jsp_tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	   { __jsp_tag = null; _releaseTags(__jsp_tag_0); return; }
  }
		    // __jsp_tag is reset to the parent, which is null here, before release, so the catch
		    // block never walks a finished tag.
		    __jsp_tag = __jsp_tag_0.getParent(); __jsp_tag_0.release();
      }
                 }
                 // Follows the same sequence as the loop above, applied to the window buttons.
                 for (int ndx = 0, sz = systemButtons.size(); ndx < sz; ndx++)
                 {
                     {
  com.bea.netuix.servlets.jsp.taglib.RenderChild __jsp_tag_1 = null;
		    if ( __jsp_tag_1 == null ) {
			 __jsp_tag_1 = new com.bea.netuix.servlets.jsp.taglib.RenderChild();

		    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_tag_1);
	    }
	    __jsp_tag_1.setPageContext( pageContext );
	    __jsp_tag_1.setParent(null);
	    __jsp_tag_1.setPresentationContext(((com.bea.netuix.servlets.controls.window.AbstractButtonPresentationContext)systemButtons.get(ndx)));
	    __jsp_tag = __jsp_tag_1; 
       int __jsp_exec_code_1 = __jsp_tag_1.doStartTag();
        if (__jsp_exec_code_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY && __jsp_exec_code_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

  if( __jsp_tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	   { __jsp_tag = null; _releaseTags(__jsp_tag_1); return; }
  }
		    __jsp_tag = __jsp_tag_1.getParent(); __jsp_tag_1.release();
      }
                 }
             // Repeats the condition that opened the table, so each TABLE_START gets its TABLE_END
             // unless SKIP_PAGE returned first.
             if (otherButtonSize == 0 && systemButtonSize > 0)
             {
                 byteOut.write( TABLE_END_BYTES, TABLE_END );
             }
             byteOut.write( NEWLINE_BYTES, NEWLINE );
         byteOut.write( NEWLINE_BYTES, NEWLINE );
         }
         byteOut.write( NEWLINE_BYTES, NEWLINE );
    
		}
		catch( Throwable e ) {
			// A SkipPageException is dropped silently. Any other throwable unwinds pushed bodies
			// back to the original writer, releases the active tag chain and then goes to
			// handlePageException.
			if ( !(e instanceof SkipPageException) ) {
	            while( out != null && out != __jsp_original_out ) { 
		            out = pageContext.popBody();
                }
	            _releaseTags( __jsp_tag );
	            pageContext.handlePageException(e);
            }
        }
	} 
}
