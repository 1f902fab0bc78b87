/*
 * Renders a flow layout as an HTML table, with one cell for each of the layout's placeholder
 * children, using the layout context looked up from the request. The table is written inside a
 * BeginRender tag whose body repeats while that tag asks for another pass. Within the body,
 * WriteAttribute tags write the table's id, class and style and each cell's width, and a
 * RenderChild tag draws each placeholder's content. After BeginRender ends, writeEndRender runs an
 * EndRender tag. Each tag gets its page context and parent before start, end and release, and
 * activeTag names the tag to release if a step throws.
 */
package jsp_servlet._framework._skeletons._default._pocketpc;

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

public final class __flowlayout extends JspBase implements StaleIndicator  {


    /**
     * Releases t and each classic Tag above it, ignoring exceptions from release() so the whole
     * chain is attempted. SimpleTag links are walked past without release.
     */
    private static void releaseTags(JspTag t) {
        while (t != null) {
            if (t instanceof Tag) {
                Tag t1 = (Tag)t;
        		t = ((Tag)t).getParent();
                try {
                    t1.release();
                }
				catch (Exception ex) {
				}
            }
            else
                t = ((SimpleTag)t).getParent();
        }
    }

    public boolean _isStale() {
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(StaleChecker checker) {
		// True only when the checker finds the page resource at this path stale against the
		// recorded values.
		if (checker.isResourceStale("/framework/skeletons/default/pocketpc/flowlayout.jsp",1225488054500L,"10.0.2.0","America/New_York")) {
			return true;
		}

        return false;
	}

	/**
	 * Declared before the byte arrays on purpose. Static initializers run top to bottom, so this
	 * must already be true before getBytes can clear it.
	 */
	private static boolean encodedBytesOk = true;
	private static final String originalEncoding = "ISO-8859-1".intern();
	private static final String block0 = "\r\n";

	/**
	 * Turns a template block into bytes once at class load. On an unsupported encoding it returns
	 * null and records the failure in encodedBytesOk for the writer.
	 */
	private static byte[] getBytes(String input) {
		try {
			return input.getBytes(originalEncoding);
		}
		catch (UnsupportedEncodingException e) {
			encodedBytesOk = false;
			return null;
		}
	}

    private static final byte[] block0Bytes = getBytes("\r\n");
	private static final String block1 = "\r\n\r\n";
    private static final byte[] block1Bytes = getBytes("\r\n\r\n");
	private static final String block2 = "\r\n    ";
    private static final byte[] block2Bytes = getBytes("\r\n    ");
	private static final String block3 = "\r\n    <table\r\n        ";
    private static final byte[] block3Bytes = getBytes("\r\n    <table\r\n        ");
	private static final String block4 = "\r\n        ";
    private static final byte[] block4Bytes = getBytes("\r\n        ");
	private static final String block5 = "\r\n        cellspacing=\"0\"\r\n    >\r\n        <tr>\r\n    ";
    private static final byte[] block5Bytes = getBytes("\r\n        cellspacing=\"0\"\r\n    >\r\n        <tr>\r\n    ");
	private static final String block6 = "\r\n            <td class=\"bea-portal-layout-placeholder-container\"\r\n                ";
    private static final byte[] block6Bytes = getBytes("\r\n            <td class=\"bea-portal-layout-placeholder-container\"\r\n                ");
	private static final String block7 = "\r\n            >";
    private static final byte[] block7Bytes = getBytes("\r\n            >");
	private static final String block8 = "</td>\r\n    ";
    private static final byte[] block8Bytes = getBytes("</td>\r\n    ");
	private static final String block9 = "           </tr>\r\n                 <tr>\r\n    ";
    private static final byte[] block9Bytes = getBytes("           </tr>\r\n                 <tr>\r\n    ");
	private static final String block10 = "\r\n        </tr>\r\n    </table>\r\n    ";
    private static final byte[] block10Bytes = getBytes("\r\n        </tr>\r\n    </table>\r\n    ");

	private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

    public void _jspService(HttpServletRequest request, 
							HttpServletResponse response)
        throws ServletException, IOException
    {
		getServletConfig().getServletContext();
		JspTag activeTag = null;
		PageContext pageContext;
		JspWriter out;
		ByteWriter bw;
		__flowlayout page = this;

		// The page context has no error page, no session, an 8192-byte buffer and autoflush. Its
		// writer is cast to ByteWriter below.
		pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
		response.setHeader("Content-Type", "text/html");
		out = pageContext.getOut();
		bw = (ByteWriter)out;
		bw.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
		JspWriter _originalOut = out;
		try {
			bw.write(block0Bytes, block0);
			bw.write(block0Bytes, block0);
			bw.write(block1Bytes, block1);
			// Fetched once, before BeginRender starts, so every pass of the body reads the same
			// context.
			FlowLayoutPresentationContext presentationContext = FlowLayoutPresentationContext.getFlowLayoutPresentationContext(request);
			bw.write(block1Bytes, block1);

			BeginRender begin = null;
			if (begin == null) {
				begin = new BeginRender();
				DependencyInjectionHelper.inject(pageContext, begin);
			}
			begin.setPageContext(pageContext);
			begin.setParent(null);
			activeTag = begin;
			// BeginRender decides whether the table is written at all. On SKIP_BODY the whole
			// table is omitted, but doEndTag and EndRender still run.
			int n = begin.doStartTag();
			if (n != Tag.SKIP_BODY) {
				if (n == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
					throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not " +
									"implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				// The body runs at least once and runs again each time doAfterBody returns
				// EVAL_BODY_AGAIN, writing a complete table on each pass.
				do {
					bw.write(block2Bytes, block2);
					bw.write(block3Bytes, block3);

					WriteAttribute writeAttribute2 = null;
					if (writeAttribute2 == null) {
						writeAttribute2 = new WriteAttribute();
						DependencyInjectionHelper.inject(pageContext, writeAttribute2);
					}
					writeAttribute2.setPageContext(pageContext);
					// Each attribute tag names begin as its parent. After it ends, activeTag falls
					// back to begin, which is what the error handler releases if a later step
					// throws.
					writeAttribute2.setParent(begin);
					writeAttribute2.setName((String)JspRuntimeUtils.convertType("id", String.class));
					writeAttribute2.setValue(presentationContext.getPresentationId());
					activeTag = writeAttribute2;
					n = writeAttribute2.doStartTag();
					if (n != Tag.SKIP_BODY && n == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
						throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not " +
										"implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					// SKIP_PAGE from an attribute tag ends the page right there, after releasing
					// that tag and begin above it.
					if (writeAttribute2.doEndTag() == Tag.SKIP_PAGE) {
						activeTag = null;
						releaseTags(writeAttribute2);
						return;
					}
					activeTag = writeAttribute2.getParent();
					writeAttribute2.release();
					bw.write(block4Bytes, block4);

					WriteAttribute writeAttribute3 = null;
					if (writeAttribute3 == null) {
						writeAttribute3 = new WriteAttribute();
						DependencyInjectionHelper.inject(pageContext, writeAttribute3);
					}
					writeAttribute3.setPageContext(pageContext);
					writeAttribute3.setParent(begin);
					writeAttribute3.setName((String)JspRuntimeUtils.convertType("class", String.class));
					writeAttribute3.setValue(presentationContext.getPresentationClass());
					// Only the class attribute has a default. When the context gives no class, the
					// default value is offered instead; id and style are given no fallback.
					writeAttribute3.setDefaultValue((String)JspRuntimeUtils.convertType("bea-portal-layout-flow", String.class));
					activeTag = writeAttribute3;
					n = writeAttribute3.doStartTag();
					if (n != Tag.SKIP_BODY && n == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
						throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not " +
										"implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					if (writeAttribute3.doEndTag() == Tag.SKIP_PAGE) {
						activeTag = null;
						releaseTags(writeAttribute3);
						return;
					}
					activeTag = writeAttribute3.getParent();
					writeAttribute3.release();
					bw.write(block4Bytes, block4);

					WriteAttribute writeAttribute4 = null;
					if (writeAttribute4 == null) {
						writeAttribute4 = new WriteAttribute();
						DependencyInjectionHelper.inject(pageContext, writeAttribute4);
					}
					writeAttribute4.setPageContext(pageContext);
					writeAttribute4.setParent(begin);
					writeAttribute4.setName((String)JspRuntimeUtils.convertType("style", String.class));
					writeAttribute4.setValue(presentationContext.getPresentationStyle());
					activeTag = writeAttribute4;
					n = writeAttribute4.doStartTag();
					if (n != Tag.SKIP_BODY && n == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
						throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not " +
										"implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					if (writeAttribute4.doEndTag() == Tag.SKIP_PAGE) {
						activeTag = null;
						releaseTags(writeAttribute4);
						return;
					}
					activeTag = writeAttribute4.getParent();
					writeAttribute4.release();
					bw.write(block5Bytes, block5);

					// Only children with the layout:placeholder tag are iterated. With none, the
					// table is written with a single empty row.
					List placeholderChildren = presentationContext.getChildren("layout:placeholder");
					int placeholderCount = placeholderChildren.size();
					for(int i = 0; i < placeholderCount; i++)
					{
						PlaceholderPresentationContext placeholderPresentationContext = (PlaceholderPresentationContext)placeholderChildren.get(i);
						bw.write(block6Bytes, block6);

						WriteAttribute writeAttribute5 = null;
						if (writeAttribute5 == null) {
							writeAttribute5 = new WriteAttribute();
							DependencyInjectionHelper.inject(pageContext, writeAttribute5);
						}
						writeAttribute5.setPageContext(pageContext);
						writeAttribute5.setParent(begin);
						writeAttribute5.setName((String)JspRuntimeUtils.convertType("width", String.class));
						// Each cell's width attribute comes from its placeholder's own width.
						writeAttribute5.setValue(placeholderPresentationContext.getWidth());
						activeTag = writeAttribute5;
						n = writeAttribute5.doStartTag();
						if (n != Tag.SKIP_BODY && n == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
							throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not " +
											"implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						if (writeAttribute5.doEndTag() == Tag.SKIP_PAGE) {
							activeTag = null;
							releaseTags(writeAttribute5);
							return;
						}
						activeTag = writeAttribute5.getParent();
						writeAttribute5.release();
						bw.write(block7Bytes, block7);

						RenderChild renderChild6 = null;
						if (renderChild6 == null) {
							renderChild6 = new RenderChild();
							DependencyInjectionHelper.inject(pageContext, renderChild6);
						}
						renderChild6.setPageContext(pageContext);
						renderChild6.setParent(begin);
						// The placeholder's content is drawn inside the cell whose start tag
						// block7 has just closed.
						renderChild6.setPresentationContext(placeholderPresentationContext);
						activeTag = renderChild6;
						n = renderChild6.doStartTag();
						if (n != Tag.SKIP_BODY && n == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
							throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not " +
											"implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						if(renderChild6.doEndTag() == Tag.SKIP_PAGE)
						{
							activeTag = null;
							releaseTags(renderChild6);
							return;
						}
						activeTag = renderChild6.getParent();
						renderChild6.release();

						bw.write(block8Bytes, block8);
						// every placeholder gets its own table row
						if(i != placeholderCount - 1)
						{
							bw.write(block9Bytes, block9);
						}
					}

					bw.write(block10Bytes, block10);
					bw.write(block0Bytes, block0);
				} while (begin.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			}
			// Reached whether or not the body ran. SKIP_PAGE here ends the page before EndRender
			// is run.
			if(begin.doEndTag() == Tag.SKIP_PAGE)
			{
				activeTag = null;
				releaseTags(begin);
				return;
			}
			activeTag = begin.getParent();
			begin.release();

			bw.write(block0Bytes, block0);
			// writeEndRender returns true only when EndRender asked to skip the rest of the page.
			// In that case the final line break is not written.
			if(writeEndRender(request, response, pageContext, activeTag, null))
			{
				return;
			}
			bw.write(block0Bytes, block0);
		} catch (Throwable t1) {
			// SkipPageException ends the page silently. Other throwables pop nested body writers,
			// release the active tag chain and go to the page context's exception handling.
			if (!(t1 instanceof SkipPageException)) {
				while (out != null && out != _originalOut)
				out = pageContext.popBody();
				releaseTags(activeTag);
				pageContext.handlePageException(t1);
			}
			return;
		}
    }

	/**
	 * Runs EndRender as a top-level tag with the same start, body-loop and end sequence as
	 * BeginRender. Its body writes one line break per pass. It returns true, after releasing the
	 * tag, when doEndTag answers SKIP_PAGE, and false after a normal release.
	 */
	private boolean writeEndRender(ServletRequest request, ServletResponse response, PageContext pageContext, 
    	JspTag activeTag, JspTag parentTag) throws Throwable {

        // The writer is fetched again from the page context, so output goes to whichever writer is
        // current when this is called.
        ByteWriter bw = (ByteWriter)pageContext.getOut();

		EndRender endRender1 = null;
		if (endRender1 == null) {
			endRender1 = new EndRender();
			DependencyInjectionHelper.inject(pageContext, endRender1);
		}
		endRender1.setPageContext(pageContext);
		endRender1.setParent(null);
		parentTag = endRender1;
		int startResult = endRender1.doStartTag();
		if (startResult != Tag.SKIP_BODY) {
			if (startResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not " +
								"implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			do {
				bw.write(block0Bytes, block0);
			} while (endRender1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		}
		if(endRender1.doEndTag() == Tag.SKIP_PAGE)
		{
			parentTag = null;
			releaseTags(endRender1);
			return true;
		}
		parentTag = endRender1.getParent();
		endRender1.release();
		return false;
	}
}
