/*
 * Renders a window's button bar as a two-cell HTML table, using the presentation context that the
 * request carries for the current window. The context's children are split by tag name: the
 * minimize, maximize and delete buttons go to the second cell, and every other button goes to the
 * first. Each button is drawn by a new RenderChild tag that is taken through start, end and
 * release. Fixed markup comes from prebuilt byte blocks written through a ByteWriter. The
 * staleness methods let the server ask whether the page resource has changed.
 */
package jsp_servlet._framework._skeletons._default._pocketpc;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.window.AbstractButtonPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.RenderChild;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __buttonbar extends JspBase implements StaleIndicator  {


    /**
     * Walks from t up through its parents to the root. Each classic Tag has release() called on
     * it, and any exception is swallowed so the walk still reaches the outer tags. SimpleTag nodes
     * are only stepped over. The parent is read before release() so the walk does not depend on
     * the tag's state afterward.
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
        // The servlet context is cast to StaleChecker, so this page only works where the context
        // implements that interface.
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(StaleChecker checker) {
		// True only when the checker reports that the page resource at this path is stale against
		// the recorded values. The static form can be called without a page instance.
		if (checker.isResourceStale("/framework/skeletons/default/pocketpc/buttonbar.jsp",1225488054484L,"10.0.2.0","America/New_York")) {
			return true;
		}

        return false;
	}

	/**
	 * Must stay declared above the byte arrays. Static initializers run in text order, so an
	 * initializer placed later would reset to true a false already set by getBytes.
	 */
	private static boolean encodedBytesOk = true;
	private static final String originalEncoding = "ISO-8859-1".intern();
	private static final String block0 = "\r\n";

	/**
	 * Encodes one template block at class load. If the encoding is unsupported, it returns null
	 * and clears encodedBytesOk, which is later passed to the writer.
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
	private static final String block2 = "\r\n    <div class=\"bea-portal-window-buttonbar\">\r\n        <table class=\"bea-portal-window-buttonbar-layout\" cellspacing=\"0\">\r\n            <tr>\r\n                <td class=\"bea-portal-window-buttonbar-layout-extensions\"\r\n>";
    private static final byte[] block2Bytes = getBytes("\r\n    <div class=\"bea-portal-window-buttonbar\">\r\n        <table class=\"bea-portal-window-buttonbar-layout\" cellspacing=\"0\">\r\n            <tr>\r\n                <td class=\"bea-portal-window-buttonbar-layout-extensions\"\r\n>");
	private static final String block3 = "</td>\r\n                <td class=\"bea-portal-window-buttonbar-layout-standard\"\r\n>";
    private static final byte[] block3Bytes = getBytes("</td>\r\n                <td class=\"bea-portal-window-buttonbar-layout-standard\"\r\n>");
	private static final String block4 = "</td>\r\n            </tr>\r\n        </table>\r\n    </div>\r\n";
    private static final byte[] block4Bytes = getBytes("</td>\r\n            </tr>\r\n        </table>\r\n    </div>\r\n");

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
		__buttonbar page = this;

		// Asks for a page context with no error page, no session, an 8192-byte buffer and
		// autoflush on. The writer it returns must be a ByteWriter for the cast that follows.
		pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
		response.setHeader("Content-Type", "text/html");
		out = pageContext.getOut();
		bw = (ByteWriter)out;
		bw.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
		// Kept so the error handler can pop nested body writers back to this one.
		JspWriter _originalOut = out;
		try {
			bw.write(block0Bytes, block0);
			bw.write(block0Bytes, block0);
			bw.write(block1Bytes, block1);
			// The current window's context is stored under the class name plus ".current". When it
			// is absent, the page ends after the leading line breaks and no bar is written.
			PresentationContext presentationContext = (PresentationContext)request.getAttribute(PresentationContext.class.getName() + ".current");
			if(presentationContext == null)
			{
				return;
			}
			List standardChildren = new LinkedList();
			List extendedChildren = new LinkedList();
			List childList = presentationContext.getChildren();
			int childListSize = childList.size();
			// Example: children [custom, window:delete, window:minimized] give extended=[custom]
			// and standard=[delete, minimized], each list keeping the original order.
			for(int i = 0; i < childListSize; i++)
			{
				AbstractButtonPresentationContext buttonCtx = (AbstractButtonPresentationContext)childList.get(i);
				String tagName = buttonCtx.getTagName();
				// minimize, maximize and delete go in the standard cell, all other buttons in the extensions cell
				if(tagName.equals("window:minimized") || tagName.equals("window:maximized") || tagName.equals("window:delete"))
				{
					standardChildren.add(buttonCtx);
				} else
				{
					extendedChildren.add(buttonCtx);
				}
			}

			int k = standardChildren.size();
			int l = extendedChildren.size();
			// With no buttons at all, the whole div and table are skipped, so an empty bar writes
			// no markup.
			if(k > 0 || l > 0)
			{
				bw.write(block2Bytes, block2);
				for(int i1 = 0; i1 < l; i1++)
				{
					RenderChild localRenderChild2 = null;
					if (localRenderChild2 == null) {
						localRenderChild2 = new RenderChild();
						DependencyInjectionHelper.inject(pageContext, localRenderChild2);
					}
					localRenderChild2.setPageContext(pageContext);
					localRenderChild2.setParent(null);
					localRenderChild2.setPresentationContext((AbstractButtonPresentationContext)extendedChildren.get(i1));
					activeTag = localRenderChild2;
					// RenderChild is not a BodyTag, so a start result asking for a buffered body
					// is rejected.
					int intRenderChild2 = localRenderChild2.doStartTag();
					if (intRenderChild2 != Tag.SKIP_BODY && intRenderChild2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not " +
										"implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					// SKIP_PAGE from any button stops the page at once. The tag chain is released
					// and no further markup is written.
					if(localRenderChild2.doEndTag() == Tag.SKIP_PAGE)
					{
						activeTag = null;
						releaseTags(localRenderChild2);
						return;
					}
					// After a normal end, activeTag returns to the parent, which is null here. The
					// error handler therefore never releases an already released tag.
					activeTag = localRenderChild2.getParent();
					localRenderChild2.release();
				}

				bw.write(block3Bytes, block3);
				// Standard buttons fill the second cell, handled exactly like the extension loop.
				for(int i2 = 0; i2 < k; i2++)
				{
					RenderChild renderChild3 = null;
					if (renderChild3 == null) {
						renderChild3 = new RenderChild();
						DependencyInjectionHelper.inject(pageContext, renderChild3);
					}
					renderChild3.setPageContext(pageContext);
					renderChild3.setParent(null);
					renderChild3.setPresentationContext((AbstractButtonPresentationContext)standardChildren.get(i2));
					activeTag = renderChild3;
					int intRenderChild3 = renderChild3.doStartTag();
					if (intRenderChild3 != Tag.SKIP_BODY && intRenderChild3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not " +
										"implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if(renderChild3.doEndTag() == Tag.SKIP_PAGE)
					{
						activeTag = null;
						releaseTags(renderChild3);
						return;
					}
					activeTag = renderChild3.getParent();
					renderChild3.release();
				}

				bw.write(block4Bytes, block4);
			}
			bw.write(block0Bytes, block0);
		} catch (Throwable t1) {
			// SkipPageException just ends the page quietly. Any other throwable unwinds the body
			// writers, releases the active tag chain and is passed to the page context for error
			// handling.
			if (!(t1 instanceof SkipPageException)) {
				while (out != null && out != _originalOut)
				out = pageContext.popBody();
				releaseTags(activeTag);
				pageContext.handlePageException(t1);
			}
			return;
		}
    }
}
