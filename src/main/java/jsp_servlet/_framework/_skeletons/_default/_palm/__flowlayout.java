/*
 * Renders a flow layout as a one-column HTML table, with one row and cell per child placeholder of
 * the request's FlowLayoutPresentationContext. _jspService writes fixed markup fragments, held as
 * strings alongside their ISO-8859-1 bytes, and runs a BeginRender tag around the table. Inside
 * it, WriteAttribute puts each placeholder's width on its cell and RenderChild fills the cell with
 * that placeholder's own rendering. After that section, endRender runs an EndRender tag. Whenever
 * a tag's doEndTag returns SKIP_PAGE, its parent chain is released and the service method returns
 * with no further output.
 */
package jsp_servlet._framework._skeletons._default._palm;

import com.bea.netuix.servlets.controls.layout.FlowLayoutPresentationContext;
import com.bea.netuix.servlets.controls.layout.PlaceholderPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
import com.bea.netuix.servlets.jsp.taglib.RenderChild;
import com.bea.netuix.servlets.jsp.taglib.WriteAttribute;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;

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

public final class __flowlayout extends JspBase implements StaleIndicator {

	/**
	 * Starting from the given tag and following getParent, calls release on each classic Tag and
	 * swallows its exceptions; SimpleTag instances are stepped past without release, and a null
	 * start does nothing.
	 */
	private static void _releaseTags(JspTag tag) {
		// Walk up the parent chain, releasing every classic tag on the way
		while (tag != null) {
			if (tag instanceof Tag) {
				Tag t = (Tag) tag;
				tag = t.getParent();
				try { t.release(); } catch (Exception ex) {}
			} else {
				tag = ((SimpleTag)tag).getParent();
			}
		}
	}

	public boolean _isStale() {
		return _staticIsStale((StaleChecker)this.getServletConfig().getServletContext());
	}

	/**
	 * True only when isResourceStale reports the resource path stale against the stamp, version
	 * and zone literals given here.
	 */
	public static boolean _staticIsStale(StaleChecker sc) {
		
		if (sc.isResourceStale("/framework/skeletons/default/palm/flowlayout.jsp", 1225488054343L, "10.0.2.0", "America/New_York")) {
			return true;
		}

		return false;
	}

	/**
	 * Cleared by toBytes if the encoding is unsupported, and handed to setInitCharacterEncoding
	 * together with the encoding name on each request.
	 */
	private static boolean encodedBytesOk = true;
	private static final String originalEncoding = "ISO-8859-1".intern();
	/**
	 * Encodes s in ISO-8859-1; on an unsupported encoding it returns null and clears
	 * encodedBytesOk, so the block byte arrays can then be null.
	 */
	private static byte[] toBytes(String s) {
		byte[] out = null;
		try {
			out = s.getBytes(originalEncoding);
		} catch ( UnsupportedEncodingException uee ) {
			encodedBytesOk = false;
		}
		return out;
	}
	private static final String block0 = "\r\n";
	private static final byte[] block0Bytes = toBytes(block0);

	private static final String block1 =  "\r\n\r\n";
	private static final byte[] block1Bytes = toBytes(block1);

	private static final String block2 =  "\r\n    ";
	private static final byte[] block2Bytes = toBytes(block2);

	/**
	 * Opens the table and its first row; each placeholder cell follows inside a row.
	 */
	private static final String block3 =  "\r\n    <table cellspacing=\"0\" >\r\n        <tr>\r\n    ";
	private static final byte[] block3Bytes = toBytes(block3);

	private static final String block4 =  "\r\n            <td\r\n                ";
	private static final byte[] block4Bytes = toBytes(block4);

	private static final String block5 =  "\r\n            >";
	private static final byte[] block5Bytes = toBytes(block5);

	private static final String block6 =  "</td>\r\n    ";
	private static final byte[] block6Bytes = toBytes(block6);

	/**
	 * Closes one row and opens the next; written only between placeholders, never after the last.
	 */
	private static final String block7 =  "           </tr>\r\n                 <tr>\r\n    ";
	private static final byte[] block7Bytes = toBytes(block7);

	/**
	 * Closes the last row and the table; with zero placeholders this follows block3 directly,
	 * leaving one empty row.
	 */
	private static final String block8 =  "\r\n        </tr>\r\n    </table>\r\n    ";
	private static final byte[] block8Bytes = toBytes(block8);

	private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();



	public void _jspService(HttpServletRequest request, HttpServletResponse  response)
		throws ServletException, IOException
	{
		
		this.getServletConfig().getServletContext();
		JspTag currentTag = null;
		__flowlayout page = this;
		JspFactory jspFactory = JspFactory.getDefaultFactory();

		// No error page, no session, an 8192-byte buffer and autoflush on.
		PageContext pageContext = jspFactory.getPageContext(this, request, response, null, false, 8192, true);

		response.setHeader("Content-Type", "text/html");
		JspWriter out = pageContext.getOut();
		ByteWriter byteOut = (ByteWriter) out;
		byteOut.setInitCharacterEncoding(originalEncoding, encodedBytesOk);

		JspWriter originalOut = out;

		try {
			byteOut.write(block0Bytes, block0);
			byteOut.write(block0Bytes, block0);
			byteOut.write(block1Bytes, block1);
			// The layout context comes from the request; its "layout:placeholder" children decide
			// how many cells are written.
			FlowLayoutPresentationContext flowlayoutContext = FlowLayoutPresentationContext.getFlowLayoutPresentationContext(request);
			{
				byteOut.write(block1Bytes, block1);
				BeginRender beginRender=null;
				int beginRenderStart = 0;

				if (beginRender == null) {
					beginRender = new BeginRender();			
					DependencyInjectionHelper.inject(pageContext, beginRender);
				}
				beginRender.setPageContext(pageContext);
				beginRender.setParent(null);
				currentTag = beginRender;
				// If doStartTag returns SKIP_BODY the whole table is skipped, but doEndTag below
				// still runs.
				beginRenderStart = beginRender.doStartTag();
				if (beginRenderStart != Tag.SKIP_BODY) {
					// BeginRender is used as a plain tag, so no body buffer is set up and
					// EVAL_BODY_BUFFERED is refused.
					if (beginRenderStart == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					// The table body is repeated each time doAfterBody returns EVAL_BODY_AGAIN, so
					// the table can be written more than once.
					do {
						byteOut.write(block2Bytes, block2);
						byteOut.write(block3Bytes, block3);
						List placeholders = flowlayoutContext.getChildren("layout:placeholder");
						int numOfPlaceholders = placeholders.size();
						for (int i = 0; i < numOfPlaceholders; i++) {
							PlaceholderPresentationContext placeholderCtx = (PlaceholderPresentationContext) placeholders.get(i);
							byteOut.write(block4Bytes, block4);
							WriteAttribute writeAttribute=null;
							int writeAttributeStart = 0;

							if (writeAttribute == null) {
								writeAttribute = new WriteAttribute();			
								DependencyInjectionHelper.inject(pageContext, writeAttribute);
							}
							writeAttribute.setPageContext(pageContext);
							// Both inner tags get beginRender as parent, so getParent on them
							// returns beginRender, which is also what currentTag falls back to
							// after each.
							writeAttribute.setParent(beginRender);
							writeAttribute.setName(
									(java.lang.String) JspRuntimeUtils.convertType("width", java.lang.String.class));
							// WriteAttribute's output falls between block4 and block5, inside the
							// open td start tag.
							writeAttribute.setValue(placeholderCtx.getWidth());
							currentTag = writeAttribute;
							writeAttributeStart = writeAttribute.doStartTag();
							if (writeAttributeStart != Tag.SKIP_BODY) {
								if (writeAttributeStart == BodyTag.EVAL_BODY_BUFFERED) {
									throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
							}
							// On SKIP_PAGE the tag and its parents are released and the method
							// returns, leaving the table unclosed and endRender not run.
							if (writeAttribute.doEndTag() == Tag.SKIP_PAGE) {
								currentTag = null;
								_releaseTags(writeAttribute);
								return;
							}
							// Restoring currentTag to the parent keeps the catch block releasing
							// the right chain if a later step throws.
							currentTag = writeAttribute.getParent();
							writeAttribute.release();
							byteOut.write(block5Bytes, block5);
							RenderChild renderChild=null;
							int renderChildStart = 0;

							if (renderChild == null) {
								renderChild = new RenderChild();			
								DependencyInjectionHelper.inject(pageContext, renderChild);
							}
							renderChild.setPageContext(pageContext);
							renderChild.setParent(beginRender);
							// The cell content comes from RenderChild rendering this placeholder's
							// context between block5 and block6.
							renderChild.setPresentationContext(placeholderCtx);
							currentTag = renderChild;
							renderChildStart = renderChild.doStartTag();
							if (renderChildStart != Tag.SKIP_BODY) {
								if (renderChildStart == BodyTag.EVAL_BODY_BUFFERED) {
									throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
							}
							if (renderChild.doEndTag() == Tag.SKIP_PAGE) {
								currentTag = null;
								_releaseTags(renderChild);
								return;
							}
							currentTag = renderChild.getParent();
							renderChild.release();
							byteOut.write(block6Bytes, block6);
							// Example: with three placeholders, block7 is written after the first
							// and second cells only, giving three rows.
							if (i != numOfPlaceholders - 1) {
								byteOut.write(block7Bytes, block7);
							}
						}
						byteOut.write(block8Bytes, block8);
						byteOut.write(block0Bytes, block0);
					} while (beginRender.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				}
				if (beginRender.doEndTag() == Tag.SKIP_PAGE) {
					currentTag = null;
					_releaseTags(beginRender);
					return;
				}
				currentTag = beginRender.getParent();
				beginRender.release();
				byteOut.write(block0Bytes, block0);
			}
			// endRender returns true when EndRender's doEndTag asked to skip the page; nothing
			// more is written then.
			if (endRender(request, response, pageContext, currentTag, null)) {
				return;
			}
			byteOut.write(block0Bytes, block0);
		}
		catch(Throwable e_) {
			// A SkipPageException ends the page quietly; any other throwable first unwinds pushed
			// bodies and releases the active tag chain, then goes to handlePageException.
			if (!(e_ instanceof SkipPageException)) {
				while (out != null && out != originalOut) {
					out = pageContext.popBody();
				}
				_releaseTags(currentTag);
				pageContext.handlePageException(e_);
			}
		}
	}


	/**
	 * Runs an EndRender tag with no parent; each body pass writes one line break, repeated while
	 * doAfterBody returns EVAL_BODY_AGAIN. Returns true after releasing the tag chain if its
	 * doEndTag returned SKIP_PAGE, otherwise false after releasing the tag normally.
	 */
	private boolean endRender(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent)
	throws Throwable
	{
		JspTag currentTag = activeTag;
		ByteWriter byteOut = (ByteWriter) pageContext.getOut();
		EndRender endRenderTag=null;
		int endRenderStart = 0;

		if (endRenderTag == null) {
			endRenderTag = new EndRender();			
			DependencyInjectionHelper.inject(pageContext, endRenderTag);
		}
		endRenderTag.setPageContext(pageContext);
		parent = null;
		endRenderTag.setParent(null);
		currentTag = endRenderTag;
		endRenderStart = endRenderTag.doStartTag();
		if (endRenderStart != Tag.SKIP_BODY) {
			if (endRenderStart == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			do {
				byteOut.write(block0Bytes, block0);
			}while (endRenderTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		}
		if (endRenderTag.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
			_releaseTags(endRenderTag);
			return true;
		}
		currentTag = parent = endRenderTag.getParent();
		endRenderTag.release();
		return false;
	}
}
