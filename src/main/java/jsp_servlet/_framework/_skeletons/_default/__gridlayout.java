/*
 * Renders a portal grid layout as an HTML table for one request. _jspService reads the grid
 * presentation context from the request and opens a BeginRender tag. Inside it, it writes a table
 * whose id, class and style come from that context, then one row per grid row and one cell per
 * grid entry; each cell holds a width attribute and the child drawn by RenderChild. After
 * BeginRender ends, renderEndTag runs an EndRender tag. Each tag goes through setPageContext,
 * setParent, doStartTag, doEndTag and release, and a SKIP_PAGE result stops output once
 * _releaseTags has freed the open tag chain.
 */
package jsp_servlet._framework._skeletons._default;

import com.bea.netuix.servlets.controls.layout.GridLayoutPresentationContext;
import com.bea.netuix.servlets.controls.layout.PlaceholderPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
import com.bea.netuix.servlets.jsp.taglib.RenderChild;
import com.bea.netuix.servlets.jsp.taglib.WriteAttribute;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletContext;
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
 * Implements StaleIndicator so the container can ask through _isStale whether the page resource is
 * stale, using the checks in _staticIsStale.
 */
public final class __gridlayout extends JspBase implements StaleIndicator{

	/**
	 * Casts the servlet context to StaleChecker, so this only works where the container's context
	 * implements that interface; otherwise the cast throws ClassCastException.
	 */
	public boolean _isStale() {
    	return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
  	}

  	/**
  	 * Cleared by _getBytes when the encoding is unsupported, and handed to the writer in
  	 * _jspService so it knows whether the pre-encoded blocks exist.
  	 */
  	private static boolean encodedBytesOk = true;
  	/**
  	 * Static fields initialize in textual order, so this field and encodedBytesOk must stay above
  	 * the first byte-array field. Otherwise _getBytes would run with a null encoding, or the true
  	 * initializer would overwrite a false set during encoding.
  	 */
  	private static final String originalEncoding = "ISO-8859-1".intern();
  	private static final String block0 = "\r\n";
  	/**
  	 * Encodes a markup block once at class load. On an unsupported encoding it records the failure
  	 * and returns null instead of throwing, so class initialization still completes.
  	 */
  	private static byte[] _getBytes(String s) {
    	try {
      		return s.getBytes(originalEncoding);
    	} catch (UnsupportedEncodingException use) {
      		encodedBytesOk = false;
      		return null;
    	}
  	}
	private static final byte[] block0Bytes = _getBytes(block0);
	private static final String block1 = "\r\n\r\n";
	private static final byte[] block1Bytes = _getBytes(block1);
	private static final String block2 = "\r\n    ";
	private static final byte[] block2Bytes = _getBytes(block2);
	/**
	 * Markup fragments in output order: block3 opens the table tag and block5 closes it after the
	 * id, class and style attributes. block6 and block11 open and close a row, block8, block9 and
	 * block10 wrap each cell, and block12 closes the table.
	 */
	private static final String block3 = "\r\n    <table\r\n        ";
	private static final byte[] block3Bytes = _getBytes(block3);
	private static final String block4 = "\r\n        ";
	private static final byte[] block4Bytes = _getBytes(block4);
	private static final String block5 = "\r\n        cellspacing=\"0\"\r\n    >\r\n    ";
	private static final byte[] block5Bytes = _getBytes(block5);
	private static final String block6 = "\r\n        <tr>\r\n    ";
	private static final byte[] block6Bytes = _getBytes(block6);
	private static final String block7 = "\r\n            ";
	private static final byte[] block7Bytes = _getBytes(block7);
	private static final String block8 = "\r\n            <td class=\"bea-portal-layout-placeholder-container\"\r\n                ";
	private static final byte[] block8Bytes = _getBytes(block8);
	private static final String block9 = "\r\n            >";
	private static final byte[] block9Bytes = _getBytes(block9);
	private static final String block10 = "</td>\r\n            ";
	private static final byte[] block10Bytes = _getBytes(block10);
	private static final String block11 = "\r\n        </tr>\r\n    ";
	private static final byte[] block11Bytes = _getBytes(block11);
	private static final String block12 = "\r\n    </table>\r\n    ";
	private static final byte[] block12Bytes = _getBytes(block12);

  	private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

  	public void _jspService(HttpServletRequest request, HttpServletResponse response)
    	throws ServletException, IOException
  	{
    	ServletContext application = getServletConfig().getServletContext();
    	__gridlayout page = this;
    	JspTag _jspx_parent = null;
    	// Gets a page context with no error page, no session, an 8192-byte buffer and autoflush
    	// on. Its writer is cast to ByteWriter so the overload taking both pre-encoded bytes and
    	// the source string can be used.
    	PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,null,false,8192, true);
    	int startResult;
    	response.setHeader("Content-Type","text/html");
    	JspWriter out = pageContext.getOut();
    	ByteWriter _jspx_page_out = (ByteWriter) out;
    	_jspx_page_out.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
    	// Remembers the base writer; the catch block pops body writers until it is back to this
    	// one.
    	JspWriter _jspx_writer_stack = out;
    	try {
        _jspx_page_out.write(block0Bytes, block0);
        _jspx_page_out.write(block0Bytes, block0);
        _jspx_page_out.write(block1Bytes, block1);
        // Read once and shared by the three table attributes and the placeholder grid below.
        GridLayoutPresentationContext gridPresCtx = GridLayoutPresentationContext.getGridLayoutPresentationContext(request);
        _jspx_page_out.write(block1Bytes, block1);
        BeginRender _jspx_th_wlp_begin_0=null;
        if (_jspx_th_wlp_begin_0 == null){
        	_jspx_th_wlp_begin_0 = new BeginRender();
        	DependencyInjectionHelper.inject(pageContext,_jspx_th_wlp_begin_0);
            }
        // _jspx_parent tracks the innermost open tag. Each new tag gets it as parent, becomes it
        // while running, and it is restored from getParent() after doEndTag.
        _jspx_th_wlp_begin_0.setPageContext(pageContext);
        _jspx_th_wlp_begin_0.setParent(_jspx_parent);
        _jspx_parent = _jspx_th_wlp_begin_0;
        startResult = _jspx_th_wlp_begin_0.doStartTag();
        // A SKIP_BODY result skips the whole table, leaving only the end-tag handling below.
        if (startResult != Tag.SKIP_BODY) {
        // BeginRender is not a BodyTag, so buffered body evaluation cannot be honoured and is
        // rejected.
        if (startResult == BodyTag.EVAL_BODY_BUFFERED) {
        	throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // One pass writes the complete table; when BeginRender's doAfterBody returns
        // EVAL_BODY_AGAIN, the whole table markup is written again.
        do{
        	_jspx_page_out.write(block2Bytes, block2);
        	_jspx_page_out.write(block3Bytes, block3);
        	WriteAttribute _jspx_th_wlp_attribute_0=null;
            if (_jspx_th_wlp_attribute_0 == null){
            	_jspx_th_wlp_attribute_0 = new WriteAttribute();
              	DependencyInjectionHelper.inject(pageContext,_jspx_th_wlp_attribute_0);
              	}
            _jspx_th_wlp_attribute_0.setPageContext(pageContext);
            _jspx_th_wlp_attribute_0.setParent(_jspx_parent);
            // Writes an id attribute into the open table tag from the context's presentation id.
            // convertType here only passes a String literal through as a String.
            _jspx_th_wlp_attribute_0.setName((String)JspRuntimeUtils.convertType("id",String.class));
            _jspx_th_wlp_attribute_0.setValue(gridPresCtx.getPresentationId());
            _jspx_parent = _jspx_th_wlp_attribute_0;
            startResult = _jspx_th_wlp_attribute_0.doStartTag();
            if (startResult == BodyTag.EVAL_BODY_BUFFERED) {
            	throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // SKIP_PAGE from any tag ends the page at once: the chain from this tag upward,
            // including BeginRender, is released and nothing more is written.
            if (_jspx_th_wlp_attribute_0.doEndTag() == Tag.SKIP_PAGE) {
            	_jspx_parent = null;
            	_releaseTags(_jspx_th_wlp_attribute_0);
            	return;
        	}
            _jspx_parent = _jspx_th_wlp_attribute_0.getParent();
            _jspx_th_wlp_attribute_0.release();
            _jspx_page_out.write(block4Bytes, block4);
            WriteAttribute _jspx_th_wlp_attribute_1=null;
            if (_jspx_th_wlp_attribute_1 == null){
            	_jspx_th_wlp_attribute_1 = new WriteAttribute();
                DependencyInjectionHelper.inject(pageContext,_jspx_th_wlp_attribute_1);
                }
            _jspx_th_wlp_attribute_1.setPageContext(pageContext);
            _jspx_th_wlp_attribute_1.setParent(_jspx_parent);
            _jspx_th_wlp_attribute_1.setName((String)JspRuntimeUtils.convertType("class",String.class));
            _jspx_th_wlp_attribute_1.setValue(gridPresCtx.getPresentationClass());
            // A default value is passed alongside the presentation class for the class attribute.
            _jspx_th_wlp_attribute_1.setDefaultValue((String)JspRuntimeUtils.convertType("bea-portal-layout-grid",String.class));
            _jspx_parent = _jspx_th_wlp_attribute_1;
            startResult = _jspx_th_wlp_attribute_1.doStartTag();
            if (startResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
            if (_jspx_th_wlp_attribute_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_parent = null;
                _releaseTags(_jspx_th_wlp_attribute_1);
                return;
                }
            _jspx_parent = _jspx_th_wlp_attribute_1.getParent();
            _jspx_th_wlp_attribute_1.release();
            _jspx_page_out.write(block4Bytes, block4);
            WriteAttribute _jspx_th_wlp_attribute_2=null;
            if (_jspx_th_wlp_attribute_2 == null){
              	_jspx_th_wlp_attribute_2 = new WriteAttribute();
                DependencyInjectionHelper.inject(pageContext,_jspx_th_wlp_attribute_2);
                }
            _jspx_th_wlp_attribute_2.setPageContext(pageContext);
            _jspx_th_wlp_attribute_2.setParent(_jspx_parent);
            _jspx_th_wlp_attribute_2.setName((String)JspRuntimeUtils.convertType("style",String.class));
            // The style attribute is the last one written before block5 closes the table tag.
            _jspx_th_wlp_attribute_2.setValue((gridPresCtx.getPresentationStyle()));
            _jspx_parent = _jspx_th_wlp_attribute_2;
            startResult = _jspx_th_wlp_attribute_2.doStartTag();
            if (startResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
            if (_jspx_th_wlp_attribute_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_parent = null;
                _releaseTags(_jspx_th_wlp_attribute_2);
                return;
                }
            _jspx_parent = _jspx_th_wlp_attribute_2.getParent();
            _jspx_th_wlp_attribute_2.release();
            _jspx_page_out.write(block5Bytes, block5);

            // get the placeholder grid array
			PlaceholderPresentationContext[][] grid  =  gridPresCtx.getPlaceholderGrid();

			for (int gr = 0; gr < grid.length; gr++)
			{				
				_jspx_page_out.write(block6Bytes, block6);
				for (int gc = 0; gc < grid[gr].length; gc++)
				{
					_jspx_page_out.write(block7Bytes, block7);
					_jspx_page_out.write(block8Bytes, block8);

					WriteAttribute _jspx_th_wlp_attribute_ph1 = null;
					if (_jspx_th_wlp_attribute_ph1 == null) {
						_jspx_th_wlp_attribute_ph1 = new WriteAttribute();
						DependencyInjectionHelper.inject(pageContext,_jspx_th_wlp_attribute_ph1);
					}
					_jspx_th_wlp_attribute_ph1.setPageContext(pageContext);
					_jspx_th_wlp_attribute_ph1.setParent(_jspx_parent);
					_jspx_th_wlp_attribute_ph1.setName((String)JspRuntimeUtils.convertType("width",String.class));
					// A null cell gets a null width value rather than being dereferenced; the same
					// null entry is still passed to RenderChild.
					_jspx_th_wlp_attribute_ph1.setValue(grid[gr][gc] != null? (grid[gr][gc]).getWidth() :null);
					_jspx_parent = _jspx_th_wlp_attribute_ph1;
					startResult = _jspx_th_wlp_attribute_ph1 .doStartTag();
					if (startResult == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (_jspx_th_wlp_attribute_ph1.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_parent = null;
						_releaseTags(_jspx_th_wlp_attribute_ph1);
						return;
					}
					_jspx_parent = _jspx_th_wlp_attribute_ph1.getParent();
					_jspx_th_wlp_attribute_ph1.release();

					_jspx_page_out.write(block9Bytes, block9);
					RenderChild _jspx_th_wlp_render_1 = null;
					if (_jspx_th_wlp_render_1 == null) {
						_jspx_th_wlp_render_1 = new RenderChild();
						DependencyInjectionHelper.inject(pageContext,_jspx_th_wlp_render_1);
					}
					_jspx_th_wlp_render_1.setPageContext(pageContext);
					_jspx_th_wlp_render_1.setParent(_jspx_parent);
					// Renders the placeholder's contents inside the td that block8 and block9
					// opened.
					_jspx_th_wlp_render_1.setPresentationContext(grid[gr][gc]);
					_jspx_parent = _jspx_th_wlp_render_1;
					startResult = _jspx_th_wlp_render_1.doStartTag();
					if (startResult == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (_jspx_th_wlp_render_1.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_parent = null;
						_releaseTags(_jspx_th_wlp_render_1);
						return;
					}
					_jspx_parent = _jspx_th_wlp_render_1.getParent();
					_jspx_th_wlp_render_1.release();

					_jspx_page_out.write(block10Bytes, block10);
					// Adds indentation after each cell before the next one or the closing row.
					_jspx_page_out.write(block2Bytes, block2);
				}
				_jspx_page_out.write(block11Bytes, block11);
			}

			_jspx_page_out.write(block12Bytes, block12);
			_jspx_page_out.write(block0Bytes, block0);
			// BeginRender decides whether to repeat only after the whole table has been written.
			int evalDoAfterBody = _jspx_th_wlp_begin_0.doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
				break;
			}
		} while (true);
        }

        // Reached both after the body loop and when doStartTag returned SKIP_BODY.
        if (_jspx_th_wlp_begin_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_parent = null;
          _releaseTags(_jspx_th_wlp_begin_0);
          return;
        }
        _jspx_parent = _jspx_th_wlp_begin_0.getParent();
        _jspx_th_wlp_begin_0.release();
        _jspx_page_out.write(block0Bytes, block0);
        // A true result means EndRender asked to skip the page, so the final line break is not
        // written.
        if (renderEndTag(request, response, pageContext, _jspx_parent, null))
          return;
        _jspx_page_out.write(block0Bytes, block0);

    } catch (Throwable ex) {
        // SkipPageException is swallowed with no cleanup. Any other Throwable unwinds nested body
        // writers, releases open tags from the innermost upward, and then goes to the page
        // context's error handling.
        if (!(ex instanceof SkipPageException)) {
        while (out != null && out != _jspx_writer_stack) out = pageContext.popBody();
        _releaseTags(_jspx_parent);
        pageContext.handlePageException(ex);
        }
    	}
  	}

  	/**
  	 * Runs the EndRender tag with no parent and writes a line break on each body pass. Returns
  	 * true, after releasing the tag, when doEndTag yields SKIP_PAGE; otherwise it releases the tag
  	 * normally and returns false.
  	 */
  	private boolean renderEndTag(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _jspx_parent, JspTag parentTag)
        throws Throwable
	{
        ByteWriter _jspx_page_out = (ByteWriter) pageContext.getOut();
        int startResult;
        EndRender _jspx_th_wlp_end_0 = null;
        if (_jspx_th_wlp_end_0 == null){
	        _jspx_th_wlp_end_0 = new EndRender();
	        DependencyInjectionHelper.inject(pageContext,_jspx_th_wlp_end_0);
        	}
        _jspx_th_wlp_end_0.setPageContext(pageContext);
        _jspx_th_wlp_end_0.setParent(null);
        _jspx_parent = _jspx_th_wlp_end_0;
        startResult = _jspx_th_wlp_end_0.doStartTag();
        if (startResult != Tag.SKIP_BODY) {
        if (startResult == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        do {
            _jspx_page_out.write(block0Bytes, block0);
            int evalDoAfterBody = _jspx_th_wlp_end_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        if (_jspx_th_wlp_end_0.doEndTag() == Tag.SKIP_PAGE) {
	        parentTag = null;
	        _releaseTags(_jspx_th_wlp_end_0);
	        return true;
        }
        _jspx_parent = _jspx_th_wlp_end_0.getParent();
        _jspx_th_wlp_end_0.release();
        return false;
        }

	/**
	 * Walks from the given tag to the root through getParent, releasing each classic Tag. The
	 * parent is read before release so the walk goes on whatever release does, and release
	 * exceptions are ignored so ancestors still get released. SimpleTag entries are only stepped
	 * over.
	 */
	private static void _releaseTags(JspTag t) {
        while (t != null) {
        	if (t instanceof Tag) {
        		Tag tag = (Tag) t;
        		t = ((Tag) t).getParent();
        		try {
                	tag.release();
        		}
      			catch (Exception e) {
      			}
      		}
    		else 
        		t = ((SimpleTag) t).getParent();
      }
  }

	/**
	 * Returns true when the checker reports the named JSP resource stale against the values
	 * recorded with it.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
		if (checker.isResourceStale("/framework/skeletons/default/gridlayout.jsp",1225488054156L,"10.0.2.0","America/New_York")) {
    		return true;
  		}
  		return false;
 	}
}
