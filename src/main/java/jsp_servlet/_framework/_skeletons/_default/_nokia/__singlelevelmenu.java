/*
 * Renders a single-row HTML menu bar for the current book. _jspService writes fixed text fragments
 * and includes buttonbar.jsp with the menu presentation context set as the current context. It
 * then writes one table cell per non-hidden page: the active page as plain title text, each other
 * page as a link whose URL comes from a page URL tag. All of this runs inside a BeginRender tag;
 * renderEndTag then wraps a horizontal rule in an EndRender tag. The local track always points at
 * the innermost open classic tag, so that on an error _releaseTags can release it and every tag
 * above it.
 */
package jsp_servlet._framework._skeletons._default._nokia;

import com.bea.netuix.servlets.controls.page.BookPresentationContext;
import com.bea.netuix.servlets.controls.page.MenuPresentationContext;
import com.bea.netuix.servlets.controls.page.PagePresentationContext;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

public final class __singlelevelmenu
    extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator {


	/**
	 * Climbs from the given tag through getParent and calls release on each classic Tag, ignoring
	 * any exception so one failing release does not stop the rest. SimpleTag nodes are only
	 * stepped over because they have no release method, and a null start does nothing.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.JspTag track) {
		while (track != null) {
			if (track instanceof javax.servlet.jsp.tagext.Tag) {
				javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag)track;
				track = t.getParent();
				try { t.release(); } catch (Exception ex) { }
			} else {
				track = ((javax.servlet.jsp.tagext.SimpleTag)track).getParent();
			}
		}
	}

    public boolean _isStale() {
        return _staticIsStale(
            (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }
    /**
     * Reports stale only when the container's checker says the page resource at this path no
     * longer matches the recorded arguments.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
      if (checker.isResourceStale("/framework/skeletons/default/nokia/singlelevelmenu.jsp", 1225488054250L, "10.0.2.0", "America/New_York")) {
          return true;
      }
      return false;
    }

	/**
	 * Set to false by _getBytes when the encoding is unsupported, and handed to the writer so it
	 * knows the byte arrays may be null.
	 */
	private static boolean encodedBytesOk = true;
	private static final String ORIGINAL_ENCODING = "ISO-8859-1".intern();
	/**
	 * Returns null when the encoding is unsupported, so any textNBytes field below can be null in
	 * that case.
	 */
	private static byte[] _getBytes(String source) {
		byte[] bytes = null;

		try {
			bytes = source.getBytes(ORIGINAL_ENCODING);
		} catch (java.io.UnsupportedEncodingException ex) {
			encodedBytesOk = false;
		}
		return bytes;
	}

    /**
     * Each text field pairs a literal with its pre-encoded bytes, and ByteWriter.write receives
     * both, so an edit must change the string and keep its bytes field derived from it.
     */
    private static final String text0 = "\r\n";
    private static final byte[] text0Bytes = _getBytes(text0);

	private static final String text1 = "\r\n    ";
	private static final byte[] text1Bytes = _getBytes(text1);

	/**
	 * Opens the table and the single row that the page loop fills; text9 closes both.
	 */
	private static final String text2 = "\r\n\t<TABLE> <TR >";
	private static final byte[] text2Bytes = _getBytes(text2);

	private static final String text3 = "<td>";
	private static final byte[] text3Bytes = _getBytes(text3);

	private static final String text4 = "</td>";
	private static final byte[] text4Bytes = _getBytes(text4);

	private static final String text5 = "<td><a href=\"";
	private static final byte[] text5Bytes = _getBytes(text5);

	private static final String text6 = "\">";
	private static final byte[] text6Bytes = _getBytes(text6);

	private static final String text7 = "</a></td>";
	private static final byte[] text7Bytes = _getBytes(text7);

	/**
	 * Written after every page, including hidden ones, so each hidden page still adds an empty
	 * spacer cell.
	 */
	private static final String text8 = "\r\n\t\t<TD>&nbsp;</TD>\r\n\t\t";
	private static final byte[] text8Bytes = _getBytes(text8);

	private static final String text9 = "</tr></TABLE>\r\n    ";
	private static final byte[] text9Bytes = _getBytes(text9);

	private static final String text10 = "\r\n<HR>\r\n";
	private static final byte[] text10Bytes = _getBytes(text10);

    private static javelin.jsp.JspFunctionMapper fnMap = javelin.jsp.JspFunctionMapper.getInstance();

    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws javax.servlet.ServletException, java.io.IOException {
        javax.servlet.ServletContext application = this.getServletConfig().getServletContext();
        javax.servlet.jsp.tagext.JspTag track = null;
        javax.servlet.jsp.JspWriter out = null;
        Object page = this;
        javax.servlet.jsp.JspWriter _originalOut = null;
        // Gets a page context with no error page, no session, an 8192-byte buffer and autoflush
        // on.
        javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
        response.setHeader("Content-Type", "text/html");
        out = pageContext.getOut();
        weblogic.servlet.jsp.ByteWriter _byteWriter = (weblogic.servlet.jsp.ByteWriter) out;
        _byteWriter.setInitCharacterEncoding(ORIGINAL_ENCODING, encodedBytesOk);

        // Remembered so that the catch block can pop any pushed body writers back down to it.
        _originalOut = out;
        try {

_byteWriter.write(text0Bytes, text0);
_byteWriter.write(text0Bytes, text0);
_byteWriter.write(text0Bytes, text0);

			// Lookup current BookPresentationContext
			BookPresentationContext bpc = BookPresentationContext.getBookPresentationContext(request);

			// Get the MenuPresentationContext of this request.
			MenuPresentationContext mpc = MenuPresentationContext.getMenuPresentationContext(request);

_byteWriter.write(text0Bytes, text0);


    com.bea.netuix.servlets.jsp.taglib.BeginRender beginRender = null;
    if (beginRender == null) {
        beginRender = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
        weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, beginRender);
    }
		beginRender.setPageContext(pageContext);
		beginRender.setParent(null);

		// evaluate body
        track = beginRender;
        // Follows the classic tag protocol: SKIP_BODY skips the whole menu, EVAL_BODY_BUFFERED is
        // rejected because BeginRender is not a BodyTag, and otherwise the body repeats while
        // doAfterBody returns EVAL_BODY_AGAIN.
        int startResult = beginRender.doStartTag();
        if (startResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (startResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
	 do {

_byteWriter.write(text0Bytes, text0);

	// Set before the include, so the menu context is already on the request when buttonbar.jsp
	// runs.
	request.setAttribute(com.bea.netuix.servlets.controls.PresentationContext.class.getName() + ".current", mpc);


_byteWriter.write(text1Bytes, text1);

			String theMenuFile =  "buttonbar.jsp";

			// params is empty, so the first branch includes buttonbar.jsp directly and myEnc is
			// used only by the makeURI branch.
			String[][] params = new String[0][];
			String myEnc = request.getCharacterEncoding();;
			
			if (myEnc == null)
				myEnc = "ISO-8859-1";

			if (params.length == 0) {
				pageContext.include(theMenuFile);
			} else {
				pageContext.include(weblogic.utils.http.HttpParsing.makeURI(theMenuFile,params, myEnc ));
            }
		

_byteWriter.write(text1Bytes, text1);
_byteWriter.write(text2Bytes, text2);

		
		// Iterate over each PagePresentationContext
		java.util.ArrayList pagePresCtxList = (java.util.ArrayList) bpc.getPagePresentationContexts();
        java.util.Iterator iter = pagePresCtxList.iterator();
        while (iter.hasNext()) {
            PagePresentationContext child = (PagePresentationContext) iter.next();

			if (!child.isHidden())
			{
			// Mark the currently selected menu item
			if (child.isActive())
			{


_byteWriter.write(text3Bytes, text3);
out.print( String.valueOf( child.getTitle() ));
_byteWriter.write(text4Bytes, text4);

			} else {


_byteWriter.write(text5Bytes, text5);

    com.bea.netuix.servlets.jsp.taglib.PageURLTag pageUrlTag = null;
    if (pageUrlTag == null) {
        pageUrlTag = new com.bea.netuix.servlets.jsp.taglib.PageURLTag();
        weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, pageUrlTag);
    }
		pageUrlTag.setPageContext(pageContext);
		// The parent is BeginRender, so releasing from track after a failure inside this tag also
		// releases BeginRender.
		pageUrlTag.setParent(beginRender);

		// The page's definition label selects the target page, and the tag writes its URL into the
		// href attribute opened by text5.
		pageUrlTag.setPageLabel( child.getDefinitionLabel() );
		
		// evaluate body
        track = pageUrlTag;
        if (pageUrlTag.doStartTag() != javax.servlet.jsp.tagext.Tag .SKIP_BODY) { 
            
        }
		// On SKIP_PAGE, the URL tag and BeginRender are released through the parent chain, and the
		// method returns before the remaining cells, the row close and renderEndTag.
		if (pageUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				// here we know that no _release methods will be called, thus
				// we release the tags and return
				track = null;
				_releaseTags(pageUrlTag);
				return;
        }
        // track moves back to BeginRender before the URL tag is released, so a later failure does
        // not release the URL tag a second time.
        track = pageUrlTag.getParent();
        pageUrlTag.release();

_byteWriter.write(text6Bytes, text6);
out.print( String.valueOf( child.getTitle() ));
_byteWriter.write(text7Bytes, text7);
			} // end-if
			} // end-if

_byteWriter.write(text8Bytes, text8);

		} // end-while

_byteWriter.write(text9Bytes, text9);
_byteWriter.write(text0Bytes, text0);
 }  while (beginRender.doAfterBody()
                        == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		} // end-if

        // The same skip-page handling applies to BeginRender; otherwise track becomes its null
        // parent and BeginRender is released.
        if (beginRender.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			// here we know that no _release methods will be called, thus
			// we release the tags and return
			track = null;
			_releaseTags(beginRender);
			return;
        }
        track = beginRender.getParent();
        beginRender.release();

       
_byteWriter.write(text0Bytes, text0);


        // A true result means EndRender asked to skip the rest of the page, so the final line
        // break is not written.
        if (renderEndTag(request, response, pageContext, track, null)) return;

_byteWriter.write(text0Bytes, text0);

        } catch(java.lang.Throwable t) {
                // A SkipPageException ends the page quietly. Any other throwable first unwinds
                // pushed body writers, then releases the open tags from track upward, then goes to
                // handlePageException.
                if (!(t instanceof javax.servlet.jsp.SkipPageException)){
					while (((out != null) && (out != _originalOut))) {
							out = pageContext.popBody();
					}
					_releaseTags(track);					
                    pageContext.handlePageException(t);
                }       
        }
        
    }

    /**
     * Writes text10, a horizontal rule, inside an EndRender tag using the same start, body and end
     * protocol as BeginRender. It returns true only when doEndTag returns SKIP_PAGE, after
     * releasing the tag.
     */
    private boolean renderEndTag(ServletRequest request, 
        ServletResponse response, PageContext context, 
        JspTag activeTag, JspTag parentTag)
        throws java.lang.Throwable {
	       
        weblogic.servlet.jsp.ByteWriter _byteWriter = 
        (weblogic.servlet.jsp.ByteWriter) context.getOut();

    com.bea.netuix.servlets.jsp.taglib.EndRender endRender = null;
    if (endRender == null) {
        endRender = new com.bea.netuix.servlets.jsp.taglib.EndRender();
        weblogic.servlet.jsp.DependencyInjectionHelper.inject(context, endRender);
    }
    endRender.setPageContext(context);
    endRender.setParent(null);

 //evaluate body
parentTag = endRender;
int startResult = endRender.doStartTag();
if (startResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
if (startResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
do {

_byteWriter.write(text10Bytes, text10);
 } while (endRender.doAfterBody()
== javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN); }
if (endRender.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
// here we know that no _release methods will be called, thus
// we release the tags and return
parentTag = null;
_releaseTags(endRender);
return true;
}
endRender.getParent();
endRender.release();
return false;
            }

    }
