/*
 * Renders a flow layout as an HTML table. _jspService gets the flow layout's presentation context
 * from the request and opens a BeginRender tag around the table markup. Inside it, WriteAttribute
 * tags write the table's id, class and style, and each "layout:placeholder" child gets a cell
 * whose width comes from the placeholder and whose content RenderChild produces. Fixed markup
 * comes from paired String and byte-array constants written together through the ByteWriter, and
 * writeEndRender runs the matching EndRender tag after BeginRender closes. A tag returning
 * SKIP_PAGE ends the response at once, and any other failure releases the open tags before the
 * page context handles the exception.
 */
package jsp_servlet._framework._skeletons._text;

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

/**
 * A flow layout.
 * 
 * This is basically just a table which stretches placeholders out horizontally, or puts each placeholder
 * in its own row when the layout is vertical.
 */
public final class __flowlayout extends JspBase implements StaleIndicator {

    /**
     * Walks from the given tag up through its parents, calling release on each classic Tag and
     * ignoring any exception it throws so the rest of the chain is still released; simple tags
     * have no release step and are only passed through to reach their parent. A null argument does
     * nothing.
     */
    private static void _releaseTags(JspTag t) {
        while (t != null) {
            if (t instanceof Tag) {
                Tag t2 = (Tag)t;
                t = t2.getParent();
                try {
                    t2.release();
                } catch (Exception e) {}
            } else {
                t = ((SimpleTag)t).getParent();
            }
        }
    }

    /**
     * Reports whether this page must be reloaded by handing the servlet context, which must also
     * implement StaleChecker or the cast fails, to _staticIsStale.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * True when the checker reports the page's source resource as stale against the recorded
     * arguments; being static, it needs only a checker and no page instance.
     */
    public static boolean _staticIsStale(StaleChecker stalechecker) {
        if (stalechecker.isResourceStale("/framework/skeletons/text/flowlayout.jsp", 1225488054875L, "10.0.2.0", "America/New_York"))
            return true;
        return false;
    }

    /**
     * Cleared by _getBytes when the encoding is unsupported, and passed to the writer in
     * _jspService together with the encoding name.
     */
    private static boolean encodedBytesOk = true;
    private static final String originalEncoding = "ISO-8859-1".intern();

    /**
     * Encodes fixed markup with ISO-8859-1 for the byte-array constants. Every Java platform must
     * support that charset, so the catch branch, which records the failure and returns null, is
     * not expected to run.
     */
    private static byte[] _getBytes(String s) {
    	try {
		    return s.getBytes(originalEncoding);
    	} catch (UnsupportedEncodingException e) {
    	    encodedBytesOk = false;
    	}
    	return null;
    }

	/**
	 * Each markup block is kept both as a String and as its encoded bytes, and every write passes
	 * the pair to ByteWriter.write. block0 and block1 are line breaks around the tags; block2 to
	 * block4 open the table and its first row, leaving gaps for the id, class and style
	 * attributes.
	 */
	private static final String block0 = "\r\n";
	private static final byte[] block0Bytes = _getBytes("\r\n");
	private static final String block1 = "\r\n\r\n";
	private static final byte[] block1Bytes = _getBytes("\r\n\r\n");
	private static final String block2 = "\r\n    <table\r\n        ";
	private static final byte[] block2Bytes = _getBytes("\r\n    <table\r\n        ");
	private static final String block3 = "\r\n        ";
	private static final byte[] block3Bytes = _getBytes("\r\n        ");
	private static final String block4 = "\r\n        cellspacing=\"0\"\r\n    >\r\n        <tr>\r\n    ";
	private static final byte[] block4Bytes = _getBytes("\r\n        cellspacing=\"0\"\r\n    >\r\n        <tr>\r\n    ");
	/**
	 * block5 to block7 wrap one placeholder cell, with the width attribute written between block5
	 * and block6 and the child's content between block6 and block7.
	 */
	private static final String block5 = "\r\n            <td class=\"bea-portal-layout-placeholder-container\"\r\n                ";
	private static final byte[] block5Bytes = _getBytes("\r\n            <td class=\"bea-portal-layout-placeholder-container\"\r\n                ");
	private static final String block6 = "\r\n            >";
	private static final byte[] block6Bytes = _getBytes("\r\n            >");
	private static final String block7 = "</td>\r\n    ";
	private static final byte[] block7Bytes = _getBytes("</td>\r\n    ");
	/**
	 * block8 closes the current row and opens a new one; it is written only between placeholders
	 * of a vertical layout.
	 */
	private static final String block8 = "              </tr>\r\n                    <tr>\r\n    ";
	private static final byte[] block8Bytes = _getBytes("              </tr>\r\n                    <tr>\r\n    ");
	/**
	 * block9 closes the last row and the table.
	 */
	private static final String block9 = "\r\n        </tr>\r\n    </table>\r\n\r\n";
	private static final byte[] block9Bytes = _getBytes("\r\n        </tr>\r\n    </table>\r\n\r\n");

	private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();
	/**
	 * Writes the whole layout for one request. The order of writes must match the markup blocks:
	 * attributes are written while the table opening from block2 is still unclosed, so moving a
	 * WriteAttribute call after block4 would put it into the row text instead.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException {
		getServletConfig().getServletContext();
		JspTag activeTag = null;
		__flowlayout page = this;
		// No session is requested, the buffer is 8192 characters and autoflush is on; the writer
		// is cast to ByteWriter so the byte forms of the blocks can be written.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
		response.setHeader("Content-Type", "text/html");
		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;
		// Declares the encoding used for the byte-array constants and whether encoding them
		// succeeded.
		bw.setInitCharacterEncoding(originalEncoding, encodedBytesOk);

		// Kept so the catch block can pop any nested body writers back to this one.
		JspWriter _originalOut = out;
		try {

			bw.write(block0Bytes, block0);
			bw.write(block0Bytes, block0);
			bw.write(block1Bytes, block1);


			/** cvType "com.bea.netuix.servlets.controls.layout.FlowLayoutPresentationContext" */
	        FlowLayoutPresentationContext presentationContext = FlowLayoutPresentationContext.getFlowLayoutPresentationContext(request);


			bw.write(block1Bytes, block1);

			// BeginRender has no parent, so it is the root of every tag opened in the table; each
			// WriteAttribute and RenderChild below names it as parent.
			BeginRender __jsptag0 = null;
				/** 
				 * This tag starts rendering of the presentation context.
				 *
				 */

			if (__jsptag0 == null) {
				__jsptag0 = new  com.bea.netuix.servlets.jsp.taglib.BeginRender();
				DependencyInjectionHelper.inject(pageContext, __jsptag0);
			}
			__jsptag0.setPageContext(pageContext);
			__jsptag0.setParent(null);
	
			activeTag = __jsptag0;
			// SKIP_BODY leaves out the whole table, so only the line breaks and the end-render
			// step are written; any value other than EVAL_BODY_BUFFERED renders the body.
			int __jsptag_retVal0 = __jsptag0.doStartTag();
			if (__jsptag_retVal0 != Tag.SKIP_BODY) {
				if (__jsptag_retVal0 == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				// The body repeats while doAfterBody returns IterationTag.EVAL_BODY_AGAIN. A
				// BeginRender that asks for another pass therefore writes the whole table again.
				do {

					bw.write(block2Bytes, block2);

					WriteAttribute __jsptag1 = null;
					if (__jsptag1 == null) {
						__jsptag1 = new  com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
						DependencyInjectionHelper.inject(pageContext, __jsptag1);
					}
					__jsptag1.setPageContext(pageContext);
					__jsptag1.setParent(__jsptag0);
					// Each WriteAttribute gets an attribute name and a value taken from the
					// presentation context: id, class and style here, width for each cell.
					__jsptag1.setName((String)JspRuntimeUtils.convertType("id", java.lang.String.class));
					__jsptag1.setValue(presentationContext.getPresentationId());
					activeTag = __jsptag1;
					int __jsptag_retVal1 = __jsptag1.doStartTag();
					if (__jsptag_retVal1 != Tag.SKIP_BODY) {
						if (__jsptag_retVal1 == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
					}
					// SKIP_PAGE ends the response here: the tag and its ancestors are released and
					// nothing after it, including the table's closing markup, is written.
					if (__jsptag1.doEndTag() == Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags( __jsptag1);
						return;
					}
					// activeTag always points at the innermost tag still open, so the catch block
					// below releases exactly that tag and its ancestors.
					activeTag = __jsptag1.getParent();
					__jsptag1.release();
					bw.write(block3Bytes, block3);

					WriteAttribute __jsptag2 = null;
					if (__jsptag2 == null) {
						__jsptag2 = new  com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
						DependencyInjectionHelper.inject(pageContext, __jsptag2);
					}
					__jsptag2.setPageContext(pageContext);
					__jsptag2.setParent(__jsptag0);
					// The class attribute is the only one also given a default value.
					__jsptag2.setName((String)JspRuntimeUtils.convertType("class", java.lang.String.class));
					__jsptag2.setValue(presentationContext.getPresentationClass());
					/** cvType "java.lang.String" */
					__jsptag2.setDefaultValue((String)JspRuntimeUtils.convertType( "bea-portal-layout-flow", java.lang.String.class));
					activeTag = __jsptag2;
					int __jsptag_retVal2 = __jsptag2.doStartTag();
					if (__jsptag_retVal2 != Tag.SKIP_BODY) {
						if (__jsptag_retVal2 == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
					}
					if (__jsptag2.doEndTag() == Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags( __jsptag2);
						return;
					}
					activeTag = __jsptag2.getParent();
					__jsptag2.release();
					bw.write(block3Bytes, block3);

					WriteAttribute __jsptag3 = null;
					if (__jsptag3 == null) {
						__jsptag3 = new  com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
						DependencyInjectionHelper.inject(pageContext, __jsptag3);
					}
					__jsptag3.setPageContext(pageContext);
					__jsptag3.setParent(__jsptag0);
					__jsptag3.setName((String)JspRuntimeUtils.convertType("style", java.lang.String.class));
					__jsptag3.setValue(presentationContext.getPresentationStyle());
					activeTag = __jsptag3;
					int __jsptag_retVal3 = __jsptag3.doStartTag();
					if (__jsptag_retVal3 != Tag.SKIP_BODY) {
						if (__jsptag_retVal3 == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
					}
					if (__jsptag3.doEndTag() == Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags( __jsptag3);
						return;
					}
					activeTag = __jsptag3.getParent();
					__jsptag3.release();
					bw.write(block4Bytes, block4);

					/** cvType "java.util.List" */
		            List placeholders = presentationContext.getChildren("layout:placeholder");
		            // The count is read once, so the last-index test below uses the same bound as
		            // the loop. With no placeholders the table is written with one empty row.
		            int numPlaceholders = placeholders.size();
		            for (int i = 0; i < numPlaceholders; i++) {
		                /** cvType "com.bea.netuix.servlets.controls.layout.PlaceholderPresentationContext" */
		                PlaceholderPresentationContext testPlaceholder = (PlaceholderPresentationContext)placeholders.get(i);
			

					bw.write(block5Bytes, block5);

					WriteAttribute __jsptag4 = null;
					if (__jsptag4 == null) {
						__jsptag4 = new  com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
						DependencyInjectionHelper.inject(pageContext, __jsptag4);
					}
					__jsptag4.setPageContext(pageContext);
					__jsptag4.setParent(__jsptag0);
					__jsptag4.setName((String)JspRuntimeUtils.convertType("width", java.lang.String.class));
					// Each cell takes its width from its own placeholder.
					__jsptag4.setValue(testPlaceholder.getWidth());
					activeTag = __jsptag4;
					int __jsptag_retVal4 = __jsptag4.doStartTag();
					if (__jsptag_retVal4 != Tag.SKIP_BODY) {
						if (__jsptag_retVal4 == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
					}
					if (__jsptag4.doEndTag() == Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags( __jsptag4);
						return;
					}
					activeTag = __jsptag4.getParent();
					__jsptag4.release();
					bw.write(block6Bytes, block6);

					RenderChild __jsptag5 = null;
						/** 
						 * this will render the presentationContext for the child
						 * node. it is up to the skeleton to determine what, if any, 
						 * container is desired for the presentation context
						 *
						 */

					if (__jsptag5 == null) {
						__jsptag5 = new  com.bea.netuix.servlets.jsp.taglib.RenderChild();
						DependencyInjectionHelper.inject(pageContext, __jsptag5);
					}
					__jsptag5.setPageContext(pageContext);
					__jsptag5.setParent(__jsptag0);
					// RenderChild is given the placeholder as its presentation context, so the
					// placeholder's content appears inside this cell.
					__jsptag5.setPresentationContext(testPlaceholder);
					activeTag = __jsptag5;
					int __jsptag_retVal5 = __jsptag5.doStartTag();
					if (__jsptag_retVal5 != Tag.SKIP_BODY) {
						if (__jsptag_retVal5 == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
					}
					if (__jsptag5.doEndTag() == Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags( __jsptag5);
						return;
					}
					activeTag = __jsptag5.getParent();
					__jsptag5.release();
					bw.write(block7Bytes, block7);

					// Example: three placeholders in a vertical layout write block8 after indexes
					// 0 and 1 but not 2, giving three rows of one cell; in a horizontal layout all
					// three cells share the single row.
					if (presentationContext.isVertical() && i != numPlaceholders - 1) {

						// vertical layout: start a new row after every placeholder but the last
						bw.write(block8Bytes, block8);

					}
				}

				bw.write(block9Bytes, block9);

				} while (__jsptag0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			}
			// Closes BeginRender after the table; this runs even when its body was skipped.
			if (__jsptag0.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags( __jsptag0);
				return;
			}
			activeTag = __jsptag0.getParent();
			__jsptag0.release();
			bw.write(block1Bytes, block1);

			/** cvType "boolean" */
	        if (writeEndRender(request, response, pageContext, activeTag, null)) {
	          // EndRender requested SKIP_PAGE, so the trailing line break is left out.
	          return;
	        }
	        bw.write(block0Bytes, block0);
		} catch (Throwable _ee) {
			// A SkipPageException is a normal request to stop and is swallowed; any other
			// throwable first unwinds body writers pushed by tags, then releases the innermost
			// open tag and its ancestors, then goes to the page context's error handling.
			if (! (_ee instanceof SkipPageException)) {
				while (out != null && out != _originalOut) {
					out = pageContext.popBody();
				}
				_releaseTags( activeTag);
				pageContext.handlePageException(_ee);
			}
		}

	}

	/**
	 * Runs the EndRender tag that pairs with BeginRender, writing a line break as its body on each
	 * pass. Returns true when EndRender's doEndTag returns SKIP_PAGE, after releasing it, so the
	 * caller stops; otherwise releases it and returns false. Output goes to the page context's
	 * current writer.
	 */
	private boolean writeEndRender(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag)
		throws Throwable {
		ByteWriter out = (ByteWriter)pageContext.getOut();

		EndRender __jsptag6 = null;
			/** 
			 * This tag ends rendering of the presentation context.
			 *
			 */

		if (__jsptag6 == null) {
			__jsptag6 = new  com.bea.netuix.servlets.jsp.taglib.EndRender();
			DependencyInjectionHelper.inject(pageContext, __jsptag6);
		}
		__jsptag6.setPageContext(pageContext);
		// Like BeginRender, EndRender has no parent.
		__jsptag6.setParent(null);

		activeTag = __jsptag6;
		int __jsptag_retVal6 = __jsptag6.doStartTag();
		if (__jsptag_retVal6 != Tag.SKIP_BODY) {
			if (__jsptag_retVal6 == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			do {

				// One line break per body pass, so a tag that repeats its body writes one more
				// each time.
				out.write(block0Bytes, block0);
			} while (__jsptag6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		}
		if (__jsptag6.doEndTag() == Tag.SKIP_PAGE) {
			activeTag = null;
			_releaseTags( __jsptag6);
			return true;
		}
		activeTag = __jsptag6.getParent();
		__jsptag6.release();
		return false;
	}
}
