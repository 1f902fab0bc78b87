/*
 * Inside a Context tag of type "togglebuttonpc", runs a ToggleButtonURLTag whose result is read
 * back from the attribute "buttonUrl". It then includes abstractbutton.jsp with that value passed
 * as the request parameter "href". No markup is written directly, so all output comes from the
 * included page. Tags follow the classic lifecycle: a SKIP_PAGE from doEndTag releases the parent
 * chain and returns, and __tag tracks the innermost live tag so the outer catch can release it.
 */
package jsp_servlet._framework._skeletons._bighorn;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Context;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.utils.JspRuntimeUtils;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.ELHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;
import weblogic.utils.http.HttpParsing;

public final class __togglebutton extends JspBase implements StaleIndicator {
    public __togglebutton() {
    }

    /**
     * Releases each classic Tag from the given tag up to the root, ignoring exceptions so the
     * whole chain is still visited. SimpleTag instances are stepped over, and a null tag returns
     * at once.
     */
    private static void releaseTags(JspTag tag) {
        while( tag != null ) {
            if( tag instanceof Tag ) {
                Tag t = (Tag) tag;
                tag = ((Tag) tag).getParent();
                try {
                    t.release();
                } catch (Exception ex) {
                    //ignore
                }
            }
            else {
                tag = ((SimpleTag) tag).getParent();
            }
        }
    }

	/**
	 * The cast requires the container's servlet context to implement StaleChecker.
	 */
	public boolean _isStale() {
		ServletContext __ctx = getServletConfig().getServletContext();
		return _staticIsStale((StaleChecker) __ctx);
	}

	/**
	 * Reports stale only when the checker says the resource at this JSP path is stale for the
	 * fixed values given.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
		if(checker.isResourceStale("/framework/skeletons/bighorn/togglebutton.jsp", 1225488053921L, "10.0.2.0", "America/New_York")) {
			return true;
		}
		return false;
	}

	/**
	 * This flag and originalEncoding must stay declared before any static field that calls
	 * encodeBytes, because static initialisers run in textual order.
	 */
	private static boolean encodedBytesOk = true;
	private static final String originalEncoding = "ISO-8859-1".intern();

	private static byte[] encodeBytes(String s) {
		try {
			return s.getBytes(originalEncoding);
		} catch (UnsupportedEncodingException ex) {
			encodedBytesOk = false;
			return null;
		}
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		ServletContext __ctx = getServletConfig().getServletContext();
		JspTag __tag = null;
		__togglebutton page = this;

		// The arguments are: no error page URL, no session needed, an 8192-byte buffer, and
		// autoFlush on.
		PageContext pageContext = JspFactory.getDefaultFactory().
			getPageContext(this, request, response, 
				null, false, 8192, true);

		// Set content type
		response.setHeader("Content-Type", "text/xml; charset=UTF-8");

		JspWriter out = pageContext.getOut();
		((ByteWriter)out).setInitCharacterEncoding(originalEncoding, encodedBytesOk);
		JspWriter _originalOut = out;
		try {
			Context _jspx_th_wlp_context_0 = null;
			int _jspx_eval_wlp_context_0 = 0;
			if(_jspx_th_wlp_context_0 == null) {
				_jspx_th_wlp_context_0 = new Context();
				weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_wlp_context_0);
			}
			_jspx_th_wlp_context_0.setPageContext(pageContext);
			_jspx_th_wlp_context_0.setParent(null);
			_jspx_th_wlp_context_0.setType((String)JspRuntimeUtils.convertType("togglebuttonpc", String.class));
			__tag = _jspx_th_wlp_context_0;
			_jspx_eval_wlp_context_0 = _jspx_th_wlp_context_0.doStartTag();
			if(_jspx_eval_wlp_context_0 != Tag.SKIP_BODY) {
				try {
					if(_jspx_eval_wlp_context_0 == BodyTag.EVAL_BODY_BUFFERED) {
						// Only out is switched here, since this page writes no pre-encoded bytes
						// and keeps no separate ByteWriter reference.
						out = pageContext.pushBody();
						_jspx_th_wlp_context_0.setBodyContent((BodyContent)out);
						_jspx_th_wlp_context_0.doInitBody();
					}

					do {
						PresentationContext togglebuttonpc = (PresentationContext) pageContext.findAttribute("togglebuttonpc");
						ToggleButtonURLTag _jspx_th_wlp_toggleButtonURL_0 = null;
						if(_jspx_th_wlp_toggleButtonURL_0 == null) {
							_jspx_th_wlp_toggleButtonURL_0 = new ToggleButtonURLTag();
							weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_wlp_toggleButtonURL_0);
						}
						_jspx_th_wlp_toggleButtonURL_0.setPageContext(pageContext);
						_jspx_th_wlp_toggleButtonURL_0.setParent(_jspx_th_wlp_context_0);
						// The tag is given the name buttonUrl, and the attribute of that name is
						// read back after the tag runs.
						_jspx_th_wlp_toggleButtonURL_0.setVar((String)JspRuntimeUtils.convertType("buttonUrl", String.class));
						Object originalVar0 = null;
						Object originalVar1 = null;
						__tag = _jspx_th_wlp_toggleButtonURL_0;
						int _jspx_eval_wlp_toggleButtonURL_0 = _jspx_th_wlp_toggleButtonURL_0.doStartTag();
						String buttonUrl = (String) pageContext.findAttribute("buttonUrl");
						if(_jspx_eval_wlp_toggleButtonURL_0 != Tag.SKIP_BODY) {
							buttonUrl = (String) pageContext.findAttribute("buttonUrl");
						}

						// On SKIP_PAGE, __tag is cleared first so the outer catch cannot release
						// the chain a second time.
						if(_jspx_th_wlp_toggleButtonURL_0.doEndTag() == Tag.SKIP_PAGE) {
							__tag = null;
							releaseTags(_jspx_th_wlp_toggleButtonURL_0);
							return;
						}
						// Stepping __tag back to the parent before release keeps the catch from
						// releasing a tag that is already finished.
						__tag = _jspx_th_wlp_toggleButtonURL_0.getParent();
						_jspx_th_wlp_toggleButtonURL_0.release();
						buttonUrl = (String) pageContext.findAttribute("buttonUrl");
						// The include path is relative, so it resolves against the directory of
						// the current page.
						java.lang.String _jspx_tempvar_wlp_expandedurl = "abstractbutton.jsp";
						{
							// Include the shared button page, passing the toggle URL as "href"
							String[][] _jspx_wlpparams = {{StringUtils.valueOf("href"), StringUtils.valueOf((String)ELHelper.evaluate("${buttonUrl}", String.class, pageContext, null))}};
							// The request's character encoding is used to build the parameterised
							// URI, with ISO-8859-1 as the fallback when the request declares none.
							String charset = request.getCharacterEncoding();
							if (charset == null) {
								charset = "ISO-8859-1";
							}
							if (_jspx_wlpparams.length == 0) {
								pageContext.include(_jspx_tempvar_wlp_expandedurl);
							}
							else {
								// The URI is built from the page path, the single href name/value
								// pair and the charset. The href value comes from EL ${buttonUrl},
								// resolved after doEndTag.
								pageContext.include(HttpParsing.makeURI(_jspx_tempvar_wlp_expandedurl, _jspx_wlpparams, charset));
							}
						}
					} while(_jspx_th_wlp_context_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				}
				finally {
					// The body is popped only if doStartTag asked for buffering and pushBody ran.
					if(_jspx_eval_wlp_context_0 == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.popBody();
					}
				}
			}
			if(_jspx_th_wlp_context_0.doEndTag() == Tag.SKIP_PAGE) {
				__tag = null;
				releaseTags(_jspx_th_wlp_context_0);
				return;
			}
			__tag = _jspx_th_wlp_context_0.getParent();
			_jspx_th_wlp_context_0.release();
		}
		catch(Throwable e) {
			// SkipPageException ends the page silently. Any other throwable unwinds pushed bodies
			// to the original writer, releases tags from __tag upward, and is passed to
			// handlePageException.
			if(!(e instanceof SkipPageException)) {
				while(out != null && out != _originalOut) {
					out = pageContext.popBody();
				}
				releaseTags(__tag);
				pageContext.handlePageException(e);
			}
		}
		return;
	}
}
