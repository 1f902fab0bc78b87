/*
 * Renders a five-region border layout as an HTML table: the request's
 * BorderLayoutPresentationContext supplies north, west, center, east and south placeholders, and
 * each non-null one becomes a table cell. _jspService writes fixed markup blocks, each held as a
 * String and as ISO-8859-1 bytes, and drives custom tags in a fixed order: BeginRender wraps the
 * table, each cell uses WriteAttribute for its width and RenderChild for its content, and
 * renderEnd finishes with EndRender. The local __jsp_th tracks the innermost started tag, so an
 * early stop or an exception can release it and its parents through releaseTags. _isStale lets the
 * container compare the borderlayout.jsp resource against recorded values.
 */
package jsp_servlet._framework._skeletons._default._palm;

import com.bea.netuix.servlets.controls.layout.BorderLayoutPresentationContext;
import com.bea.netuix.servlets.controls.layout.PlaceholderPresentationContext;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;
import javelin.jsp.utils.JspRuntimeUtils;

import weblogic.servlet.jsp.ByteWriter;

/**
 * Servlet for the border layout page; besides serving requests it implements StaleIndicator, so
 * the container can ask through _isStale whether the class still matches its page resource.
 */
public final class __borderlayout  extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    
	/**
	 * Walks from the given tag up its parent chain and calls release on every classic Tag it
	 * meets, so one call frees a nested tag and all its enclosing tags. A null argument does
	 * nothing, which is the case when no tag has started yet.
	 */
	private static void releaseTags(JspTag t) {
		while(t != null) {
			// A SimpleTag has no release method, so it is only stepped over by moving to its
			// parent; the loop goes on with that parent.
			if(!(t instanceof Tag)) {
				t = ((SimpleTag)t).getParent();
	            continue;
	        }
	        Tag tag = (Tag)t;
	        // The parent is read before release is called, because release may clear the tag's
	        // state, parent link included, and the walk would then stop early.
	        t = tag.getParent();
	        // A failure while releasing one tag is swallowed, so the walk still reaches and
	        // releases every ancestor above it.
	        try {
	        	tag.release();
	        } 
	        catch(Exception ex) { }
		}
	}

    /**
     * Uses the servlet context as the StaleChecker, so this only works where the container's
     * context implements that interface; otherwise the cast throws ClassCastException.
     */
    public boolean _isStale() { return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext()); }

    /**
     * Static so the container can run the check without an instance; it returns true only when the
     * checker reports the page resource stale against the recorded timestamp, version and time
     * zone arguments.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        if (checker.isResourceStale("/framework/skeletons/default/palm/borderlayout.jsp", 1225488054312L, "10.0.2.0", "America/New_York")) {return true;}
        return false; }

    
    /**
     * Cleared only if ISO-8859-1 is reported unsupported while the blocks are converted; the value
     * is handed to the writer in _jspService alongside the encoding name.
     */
    private static boolean encodedBytesOk = true;
    /**
     * ISO-8859-1 maps each character below 256 to exactly one byte, so every block's byte array
     * has the same length as its string.
     */
    private static final String originalEncoding = "ISO-8859-1".intern();
    /**
     * Runs during static initialization for each blockNBytes field below; on an unsupported
     * encoding it returns null and clears encodedBytesOk instead of throwing, so class loading
     * never fails here. The Java platform requires ISO-8859-1 support, so that branch is not
     * expected to run.
     */
    private static byte[] toBytes(String s) {
        try { return s.getBytes(originalEncoding); }
        catch (java.io.UnsupportedEncodingException e) { encodedBytesOk = false; /*should never happen b/c spec. mandates*/ }
        return null; }

    /**
     * A lone line break, used between sections and as the whole repeated body of the EndRender tag
     * in renderEnd.
     */
    private static final String block0 = "\r\n";
    private static final byte[] block0Bytes = toBytes(block0);

    private static final String block1 = "\r\n\r\n";
    private static final byte[] block1Bytes = toBytes(block1);

    private static final String block2 = "\r\n    ";
    private static final byte[] block2Bytes = toBytes(block2);

    /**
     * Opens the layout table; this and the row fragments below are written only inside the
     * BeginRender body, once per repetition of that body.
     */
    private static final String block3 = "\r\n    <table cellspacing=\"0\" >\r\n	";
    private static final byte[] block3Bytes = toBytes(block3);

    /**
     * Starts a full-width row and leaves the colspan attribute open, so the span value printed
     * next lands inside its quotes; used for north and for south.
     */
    private static final String block4 = "\r\n        <tr>\r\n            <td  colspan=\"";
    private static final byte[] block4Bytes = toBytes(block4);

    /**
     * Closes the colspan quote but not the td start tag, so whatever WriteAttribute writes next
     * still falls inside that start tag.
     */
    private static final String block5 = "\"\r\n                ";
    private static final byte[] block5Bytes = toBytes(block5);

    /**
     * Closes the td start tag with >, after the width attribute and before RenderChild writes the
     * region's content.
     */
    private static final String block6 = "\r\n            >";
    private static final byte[] block6Bytes = toBytes(block6);

    /**
     * Ends the cell and the row for the north and south regions.
     */
    private static final String block7 = "</td>\r\n        </tr>\r\n    ";
    private static final byte[] block7Bytes = toBytes(block7);

    /**
     * Starts a new row and an open td start tag for each of west, center and east, so each present
     * side region becomes its own row rather than a cell beside the others.
     */
    private static final String block8 = "\r\n        <tr>\r\n            <td \r\n                ";
    private static final byte[] block8Bytes = toBytes(block8);

    /**
     * This block, block10 and block11 each close one side region's cell and row; they differ only
     * in whitespace and tag letter case, so the markup they end is the same.
     */
    private static final String block9 = "</td> \r\n		</TR>\r\n    ";
    private static final byte[] block9Bytes = toBytes(block9);

    private static final String block10 = "</td>\r\n		</TR>\r\n    ";
    private static final byte[] block10Bytes = toBytes(block10);

    private static final String block11 = "</td>\r\n        </tr>\r\n		 \r\n    ";
    private static final byte[] block11Bytes = toBytes(block11);

    /**
     * Closes the table; it is written even when all five regions are null, giving an empty table.
     */
    private static final String block12 = "\r\n    </table>\r\n    ";
    private static final byte[] block12Bytes = toBytes(block12);

    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();
    
    /**
     * Handles one request by writing the table top to bottom in source order; any early return
     * leaves the rest of the page unwritten.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException
    {
        getServletConfig().getServletContext();
        // Holds the innermost tag that has started and not yet been released; the catch block
        // releases from here upward, and while it is null nothing is released.
        JspTag __jsp_th = null;
        
        Object page = this;
		
        JspFactory factory = JspFactory.getDefaultFactory();
        // Page context without a session and without an error page URL, with an 8192-byte buffer
        // that is flushed automatically when full.
        PageContext pageContext = factory.getPageContext(this, request, response, null, false,
            8192, true);
        // Set before any body output, while the response has not been committed, so the header can
        // still take effect.
        response.setHeader("Content-Type", "text/html");
		
        JspWriter out = pageContext.getOut();
        // The writer from the page context must be a ByteWriter, since all fixed markup goes
        // through its write(byte[], String) form; another writer type would make this cast throw.
        ByteWriter bw = (ByteWriter)out;
        // Tells the writer which encoding the block byte arrays use and whether converting them
        // succeeded.
        bw.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
        // Kept so the catch block can pop nested body writers until out is back at this one before
        // the error is handled.
        final JspWriter _originalOut = out;
        try {
            bw.write(block0Bytes, block0);
            bw.write(block0Bytes, block0);
            bw.write(block1Bytes, block1);
            // All five regions are read once, before BeginRender starts, so every repetition of
            // its body sees the same placeholders; a null placeholder means that region is left
            // out.
            BorderLayoutPresentationContext borderlayout = BorderLayoutPresentationContext.getBorderLayoutPresentationContext(request);
            PlaceholderPresentationContext north = borderlayout.north(); 
            PlaceholderPresentationContext west = borderlayout.west(); 
            PlaceholderPresentationContext center = borderlayout.center(); 
            PlaceholderPresentationContext east = borderlayout.east(); 
            PlaceholderPresentationContext south = borderlayout.south(); 
            borderlayout.columns(); 
            // span stays 1, so the north and south cells always start as <td colspan="1" before
            // their width attribute.
            int span = 1 ; 
            bw.write(block1Bytes, block1);
            com.bea.netuix.servlets.jsp.taglib.BeginRender __jsp_tag_0 = null;
            int __jsp_taghandler_0 = 0;
            if(__jsp_tag_0 == null){
                __jsp_tag_0 = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
                weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_tag_0);
            }
            // Classic tag order: page context and parent are set before doStartTag; BeginRender
            // gets a null parent because it is outermost, and the cell tags below name it as their
            // parent.
            __jsp_tag_0.setPageContext(pageContext);
            __jsp_tag_0.setParent(null);
            __jsp_th = __jsp_tag_0;
            // If BeginRender returns SKIP_BODY, nothing between here and its doEndTag is written,
            // so the page then holds no table at all.
            __jsp_taghandler_0 = __jsp_tag_0.doStartTag();
            if (__jsp_taghandler_0 != Tag.SKIP_BODY) {
                // None of the tags here implement BodyTag, so a buffered body would have no
                // BodyContent to go to; the request fails with a JspTagException, which the catch
                // block passes to handlePageException.
                if (__jsp_taghandler_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                // The whole table is written again for each pass in which doAfterBody returns
                // EVAL_BODY_AGAIN, so BeginRender decides how many copies appear.
                do {
                    bw.write(block2Bytes, block2);
                    bw.write(block3Bytes, block3);
                    bw.write(block2Bytes, block2);
                    // Worked output for a present north region: block4, then 1 from span, then
                    // block5, the width attribute, block6, the child's content and block7 give
                    // <tr><td colspan="1" ...>content</td></tr>.
                    if (north != null) {//north
                        bw.write(block4Bytes, block4);
                        out.print( String.valueOf(span) );
                        bw.write(block5Bytes, block5);
                        com.bea.netuix.servlets.jsp.taglib.WriteAttribute __jsp_tag_1 = null;
                        int __jsp_taghandler_1 = 0;
                        if(__jsp_tag_1 == null){
                            __jsp_tag_1 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_tag_1);
                        }
                        __jsp_tag_1.setPageContext(pageContext);
                        __jsp_tag_1.setParent(__jsp_tag_0);
                        // The attribute name is the literal width, run through the runtime's
                        // String conversion; the value comes from the placeholder's own width on
                        // the next line.
                        __jsp_tag_1.setName((java.lang.String) JspRuntimeUtils.convertType("width", java.lang.String.class));
                        __jsp_tag_1.setValue(north.getWidth());
                        __jsp_th = __jsp_tag_1;
                        __jsp_taghandler_1 = __jsp_tag_1.doStartTag();
                        if (__jsp_taghandler_1 != Tag.SKIP_BODY) {
                            if (__jsp_taghandler_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        // SKIP_PAGE from doEndTag ends the request at once: this tag and
                        // BeginRender are released and no more markup is written, the table's
                        // closing tags included.
                        if (__jsp_tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            __jsp_th = null;
                            releaseTags(__jsp_tag_1);
                            return;
                        }
                        // After a clean end, tracking moves back to BeginRender before this tag is
                        // released, so an exception in a later step still releases the outer tag.
                        __jsp_th = __jsp_tag_1.getParent();
                        __jsp_tag_1.release();
                        bw.write(block6Bytes, block6);
                        com.bea.netuix.servlets.jsp.taglib.RenderChild __jsp_tag_2 = null;
                        int __jsp_taghandler_2 = 0;
                        if(__jsp_tag_2 == null){
                            __jsp_tag_2 = new com.bea.netuix.servlets.jsp.taglib.RenderChild();
                            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_tag_2);
                        }
                        __jsp_tag_2.setPageContext(pageContext);
                        __jsp_tag_2.setParent(__jsp_tag_0);
                        // RenderChild writes the north placeholder's content into the cell whose
                        // start tag was just closed by block6.
                        __jsp_tag_2.setPresentationContext(north);
                        __jsp_th = __jsp_tag_2;
                        __jsp_taghandler_2 = __jsp_tag_2.doStartTag();
                        if (__jsp_taghandler_2 != Tag.SKIP_BODY) {
                            if (__jsp_taghandler_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (__jsp_tag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            __jsp_th = null;
                            releaseTags(__jsp_tag_2);
                            return;
                        }
                        __jsp_th = __jsp_tag_2.getParent();
                        __jsp_tag_2.release();
                        bw.write(block7Bytes, block7);
                    }
                    // The middle section is entered only when at least one side region exists;
                    // each of the three is then checked on its own. Example: only center present
                    // gives a single middle row with one center cell and no west or east cells.
                    if ( west!= null || center!=null || east!=null ) {//west, center, east
                        bw.write(block2Bytes, block2);
                        // Same sequence as north, but built from block8 with no colspan, so the
                        // cell width comes only from WriteAttribute with the west placeholder's
                        // width.
                        if( west!= null) {
                            bw.write(block8Bytes, block8);
                            com.bea.netuix.servlets.jsp.taglib.WriteAttribute __jsp_tag_3 = null;
                            int __jsp_taghandler_3 = 0;
                            if(__jsp_tag_3 == null){
                                __jsp_tag_3 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                                weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_tag_3);
                            }
                            __jsp_tag_3.setPageContext(pageContext);
                            __jsp_tag_3.setParent(__jsp_tag_0);
                            __jsp_tag_3.setName((java.lang.String) JspRuntimeUtils.convertType("width", java.lang.String.class));
                            __jsp_tag_3.setValue(west.getWidth());
                            __jsp_th = __jsp_tag_3;
                            __jsp_taghandler_3 = __jsp_tag_3.doStartTag();
                            if (__jsp_taghandler_3 != Tag.SKIP_BODY) {
                                if (__jsp_taghandler_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if (__jsp_tag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                __jsp_th = null;
                                releaseTags(__jsp_tag_3);
                                return;
                            }
                            __jsp_th = __jsp_tag_3.getParent();
                            __jsp_tag_3.release();
                            bw.write(block6Bytes, block6);
                            com.bea.netuix.servlets.jsp.taglib.RenderChild __jsp_tag_4 = null;
                            int __jsp_taghandler_4 = 0;
                            if(__jsp_tag_4 == null){
                                __jsp_tag_4 = new com.bea.netuix.servlets.jsp.taglib.RenderChild();
                                weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_tag_4);
                            }
                            __jsp_tag_4.setPageContext(pageContext);
                            __jsp_tag_4.setParent(__jsp_tag_0);
                            __jsp_tag_4.setPresentationContext(west);
                            __jsp_th = __jsp_tag_4;
                            __jsp_taghandler_4 = __jsp_tag_4.doStartTag();
                            if (__jsp_taghandler_4 != Tag.SKIP_BODY) {
                                if (__jsp_taghandler_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if (__jsp_tag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                __jsp_th = null;
                                releaseTags(__jsp_tag_4);
                                return;
                            }
                            __jsp_th = __jsp_tag_4.getParent();
                            __jsp_tag_4.release();
                            bw.write(block9Bytes, block9);
                        }
                        // The center cell is written after west and before east in every case, so
                        // the output order never depends on which regions exist.
                        if( center!= null) {
                            bw.write(block8Bytes, block8);
                            com.bea.netuix.servlets.jsp.taglib.WriteAttribute __jsp_tag_5 = null;
                            int __jsp_taghandler_5 = 0;
                            if(__jsp_tag_5 == null){
                                __jsp_tag_5 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                                weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_tag_5);
                            }
                            __jsp_tag_5.setPageContext(pageContext);
                            __jsp_tag_5.setParent(__jsp_tag_0);
                            __jsp_tag_5.setName((java.lang.String) JspRuntimeUtils.convertType("width", java.lang.String.class));
                            __jsp_tag_5.setValue(center.getWidth());
                            __jsp_th = __jsp_tag_5;
                            __jsp_taghandler_5 = __jsp_tag_5.doStartTag();
                            if (__jsp_taghandler_5 != Tag.SKIP_BODY) {
                                if (__jsp_taghandler_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if (__jsp_tag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                __jsp_th = null;
                                releaseTags(__jsp_tag_5);
                                return;
                            }
                            __jsp_th = __jsp_tag_5.getParent();
                            __jsp_tag_5.release();
                            bw.write(block6Bytes, block6);
                            com.bea.netuix.servlets.jsp.taglib.RenderChild __jsp_tag_6 = null;
                            int __jsp_taghandler_6 = 0;
                            if(__jsp_tag_6 == null){
                                __jsp_tag_6 = new com.bea.netuix.servlets.jsp.taglib.RenderChild();
                                weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_tag_6);
                            }
                            __jsp_tag_6.setPageContext(pageContext);
                            __jsp_tag_6.setParent(__jsp_tag_0);
                            __jsp_tag_6.setPresentationContext(center);
                            __jsp_th = __jsp_tag_6;
                            __jsp_taghandler_6 = __jsp_tag_6.doStartTag();
                            if (__jsp_taghandler_6 != Tag.SKIP_BODY) {
                                if (__jsp_taghandler_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if (__jsp_tag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                __jsp_th = null;
                                releaseTags(__jsp_tag_6);
                                return;
                            }
                            __jsp_th = __jsp_tag_6.getParent();
                            __jsp_tag_6.release();
                            bw.write(block10Bytes, block10);
                        }
                        // Last side region; its closing block11 ends the middle section before
                        // south is considered.
                        if( east!=null) {
                            bw.write(block8Bytes, block8);
                            com.bea.netuix.servlets.jsp.taglib.WriteAttribute __jsp_tag_7 = null;
                            int __jsp_taghandler_7 = 0;
                            if(__jsp_tag_7 == null){
                                __jsp_tag_7 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                                weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_tag_7);
                            }
                            __jsp_tag_7.setPageContext(pageContext);
                            __jsp_tag_7.setParent(__jsp_tag_0);
                            __jsp_tag_7.setName((java.lang.String) JspRuntimeUtils.convertType("width", java.lang.String.class));
                            __jsp_tag_7.setValue(east.getWidth());
                            __jsp_th = __jsp_tag_7;
                            __jsp_taghandler_7 = __jsp_tag_7.doStartTag();
                            if (__jsp_taghandler_7 != Tag.SKIP_BODY) {
                                if (__jsp_taghandler_7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if (__jsp_tag_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                __jsp_th = null;
                                releaseTags(__jsp_tag_7);
                                return;
                            }
                            __jsp_th = __jsp_tag_7.getParent();
                            __jsp_tag_7.release();
                            bw.write(block6Bytes, block6);
                            com.bea.netuix.servlets.jsp.taglib.RenderChild __jsp_tag_8 = null;
                            int __jsp_taghandler_8 = 0;
                            if(__jsp_tag_8 == null){
                                __jsp_tag_8 = new com.bea.netuix.servlets.jsp.taglib.RenderChild();
                                weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_tag_8);
                            }
                            __jsp_tag_8.setPageContext(pageContext);
                            __jsp_tag_8.setParent(__jsp_tag_0);
                            __jsp_tag_8.setPresentationContext(east);
                            __jsp_th = __jsp_tag_8;
                            __jsp_taghandler_8 = __jsp_tag_8.doStartTag();
                            if (__jsp_taghandler_8 != Tag.SKIP_BODY) {
                                if (__jsp_taghandler_8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if (__jsp_tag_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                __jsp_th = null;
                                releaseTags(__jsp_tag_8);
                                return;
                            }
                            __jsp_th = __jsp_tag_8.getParent();
                            __jsp_tag_8.release();
                            bw.write(block11Bytes, block11);
                        }
                    }
                    // Mirrors the north row with the south placeholder and the same span, so both
                    // full-width rows carry colspan="1".
                    if ( south != null  ) {//south
                        bw.write(block4Bytes, block4);
                        out.print( String.valueOf(span) );
                        bw.write(block5Bytes, block5);
                        com.bea.netuix.servlets.jsp.taglib.WriteAttribute __jsp_tag_9 = null;
                        int __jsp_taghandler_9 = 0;
                        if(__jsp_tag_9 == null){
                            __jsp_tag_9 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
                            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_tag_9);
                        }
                        __jsp_tag_9.setPageContext(pageContext);
                        __jsp_tag_9.setParent(__jsp_tag_0);
                        __jsp_tag_9.setName((java.lang.String) JspRuntimeUtils.convertType("width", java.lang.String.class));
                        __jsp_tag_9.setValue(south.getWidth());
                        __jsp_th = __jsp_tag_9;
                        __jsp_taghandler_9 = __jsp_tag_9.doStartTag();
                        if (__jsp_taghandler_9 != Tag.SKIP_BODY) {
                            if (__jsp_taghandler_9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (__jsp_tag_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            __jsp_th = null;
                            releaseTags(__jsp_tag_9);
                            return;
                        }
                        __jsp_th = __jsp_tag_9.getParent();
                        __jsp_tag_9.release();
                        bw.write(block6Bytes, block6);
                        com.bea.netuix.servlets.jsp.taglib.RenderChild __jsp_tag_10 = null;
                        int __jsp_taghandler_10 = 0;
                        if(__jsp_tag_10 == null){
                            __jsp_tag_10 = new com.bea.netuix.servlets.jsp.taglib.RenderChild();
                            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_tag_10);
                        }
                        __jsp_tag_10.setPageContext(pageContext);
                        __jsp_tag_10.setParent(__jsp_tag_0);
                        __jsp_tag_10.setPresentationContext(south);
                        __jsp_th = __jsp_tag_10;
                        __jsp_taghandler_10 = __jsp_tag_10.doStartTag();
                        if (__jsp_taghandler_10 != Tag.SKIP_BODY) {
                            if (__jsp_taghandler_10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (__jsp_tag_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            __jsp_th = null;
                            releaseTags(__jsp_tag_10);
                            return;
                        }
                        __jsp_th = __jsp_tag_10.getParent();
                        __jsp_tag_10.release();
                        bw.write(block7Bytes, block7);
                    }
                    // Closes the table at the end of each pass through the BeginRender body, so
                    // each repetition produces a complete, balanced table.
                    bw.write(block12Bytes, block12);
                    bw.write(block0Bytes, block0);
                }while(__jsp_tag_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            // BeginRender's own SKIP_PAGE stops the request after the table, before renderEnd and
            // the trailing line breaks run.
            if (__jsp_tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __jsp_th = null;
                releaseTags(__jsp_tag_0);
                return;
            }
            // BeginRender was given a null parent, so this resets __jsp_th to null, and renderEnd
            // receives null as its active tag.
            __jsp_th = __jsp_tag_0.getParent();
            __jsp_tag_0.release();
            bw.write(block0Bytes, block0);
            // renderEnd returns true only when EndRender asked to skip the rest of the page; the
            // final line break is then not written.
            if (renderEnd(request, response, pageContext, __jsp_th, null)) {
                return;
            }
            bw.write(block0Bytes, block0);

        } catch(Throwable t) {
            // A SkipPageException only ends the request quietly; every other throwable is sent to
            // the page's error handling after the cleanup below.
            if(!(t instanceof javax.servlet.jsp.SkipPageException)) {
		        // Restore the body stream to its original state.
		        while((out != null) && (out != _originalOut)) out = pageContext.popBody();
                
                // Releases the tag that was active when the failure happened and each of its
                // parents; if no tag had started, __jsp_th is null and nothing is released.
                releaseTags(__jsp_th);
            	
                // Hands the throwable to the page context, which forwards to an error page or
                // rethrows it as a servlet exception, as the JSP API defines.
                pageContext.handlePageException(t);
            }
            // Returns in both branches, so a skipped page and a handled error end the request in
            // the same way.
            return;
        }
    }
   
    
    /**
     * Runs the closing EndRender tag on the page context's current writer. Returns true when
     * EndRender's doEndTag asks to skip the page, after releasing the tag; returns false on a
     * normal end. Exceptions from the tag reach the caller's catch block through throws Throwable.
     */
    private boolean renderEnd(javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag, javax.servlet.jsp.tagext.JspTag parent)throws Throwable {
        JspTag _jsp_current_tag = activeTag;
        // Takes the writer from the page context rather than from the caller, so a body writer
        // pushed in between would get the output; it must still be a ByteWriter for the cast to
        // succeed.
        ByteWriter bw = (ByteWriter) pageContext.getOut();
        
        com.bea.netuix.servlets.jsp.taglib.EndRender __jsp_tag_11 = null;
        int __jsp_taghandler_11 = 0;
        if(__jsp_tag_11 == null){
            __jsp_tag_11 = new com.bea.netuix.servlets.jsp.taglib.EndRender();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_tag_11);
        }
        __jsp_tag_11.setPageContext(pageContext);
        // Like BeginRender, EndRender is outermost and has no parent, so releaseTags on it frees
        // only this one tag.
        __jsp_tag_11.setParent(null);
        _jsp_current_tag = __jsp_tag_11;
        __jsp_taghandler_11 = __jsp_tag_11.doStartTag();
        // A SKIP_BODY result writes no body at all; otherwise at least one line break is written.
        if (__jsp_taghandler_11 != Tag.SKIP_BODY) {
            if (__jsp_taghandler_11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // Each time doAfterBody returns EVAL_BODY_AGAIN, one more line break is written, so
            // EndRender alone sets how many appear.
            do {
                bw.write(block0Bytes, block0);
            }while(__jsp_tag_11.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        // A SKIP_PAGE result is reported upward as true, so _jspService returns without writing
        // its last line break.
        if (__jsp_tag_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_current_tag = null;
            releaseTags(__jsp_tag_11);
            return true;
        }
        _jsp_current_tag = __jsp_tag_11.getParent();
        __jsp_tag_11.release();
        // False tells _jspService to keep going, so it writes one more line break before the
        // request completes.
        return false;
    }
        
    
}
