/*
 * Renders a flow layout as an HTML table of placeholder children, writing the fixed HTML as
 * pre-encoded byte blocks between tag calls. `_jspService` reads a `FlowLayoutPresentationContext`
 * from the request and opens a `BeginRender` tag. Inside it, three `WriteAttribute` tags emit the
 * table's id, class and style, and one `RenderChild` tag per placeholder child fills a cell.
 * `_jsp__tag5` then runs the closing `EndRender` tag. The local `__jsptag0` tracks the innermost
 * started tag so that the catch block can release the open tag chain on failure. `_isStale` lets
 * the container ask whether the underlying JSP resource has changed.
 */
package jsp_servlet._framework._skeletons._text._pocketpc;

import com.bea.netuix.servlets.controls.layout.FlowLayoutPresentationContext;

import java.util.List;

public final class __flowlayout extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Walks from the given tag up through its ancestors, calling release on each classic Tag;
   * SimpleTag instances have no release method, so they are only stepped over to reach their
   * parent.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
    while (tag != null) {
      if (tag instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag)tag;
        // The parent is read before release so that the walk does not depend on what state release
        // leaves in the tag.
        tag = t.getParent();
        try {
          t.release();
        } catch (Exception e) {
          // release failures are ignored
        }
      } else {
        tag = ((javax.servlet.jsp.tagext.SimpleTag)tag).getParent();
      }
    }
  }


  public boolean _isStale() { return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext()); }
  /**
   * The whole answer comes from the checker, which compares the recorded resource path and stamp
   * values; this method adds no logic of its own.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/framework/skeletons/text/pocketpc/flowlayout.jsp", 1225488055265l, "10.0.2.0", "America/New_York")) return true;
    return false;
  }

  /**
   * Static initializers run in textual order, so this must stay above the block fields.
   * `_getBytes` may set it to false while they initialize, and a later `= true` would undo that.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  /**
   * This must also be initialized before any `_getBytes` call, or `getBytes` would receive null
   * instead of an encoding name.
   */
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();
  /**
   * Returns null instead of throwing when the encoding is unsupported and records that in the
   * flag. Java requires every platform to support ISO-8859-1, so the catch path is not expected to
   * run.
   */
  private static byte[] _getBytes(String s) {
    try {
      return s.getBytes(_WL_ORIGINAL_ENCODING);
    } catch (java.io.UnsupportedEncodingException uee) {
      _WL_ENCODED_BYTES_OK = false;
      return null;
    }
  }
  /**
   * Each fixed HTML fragment is kept both as a String and as bytes computed once at class load.
   * Every write passes both forms.
   */
  private static final String _wl_block0 = "\r\n";
  private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);
  private static final String _wl_block1 = "\r\n\r\n";
  private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);
  /**
   * Opens the table tag but leaves it unterminated, so the `WriteAttribute` output that follows
   * lands inside it as attributes. Block 3 separates them, and block 4 closes the tag and opens
   * the first row.
   */
  private static final String _wl_block2 = "\r\n    <table\r\n        ";
  private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);
  private static final String _wl_block3 = "\r\n        ";
  private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);
  private static final String _wl_block4 = "\r\n        cellspacing=\"0\"\r\n    >\r\n        <tr>\r\n    ";
  private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);
  private static final String _wl_block5 = "\r\n            <td class=\"bea-portal-layout-placeholder-container\">";
  private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);
  private static final String _wl_block6 = "</td>\r\n    ";
  private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);
  private static final String _wl_block7 = "           </tr>\r\n                 <tr>\r\n    ";
  private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);
  private static final String _wl_block8 = "\r\n        </tr>\r\n    </table>\r\n\r\n";
  private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);


  private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

  /**
   * The order is fixed: leading blocks, layout lookup, the `BeginRender` body (table, attributes,
   * child cells), the `BeginRender` end, the `EndRender` tag, and a trailing line break.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException 

  {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.JspTag __jsptag0 = null;
    __flowlayout page = this;
    // The arguments are: no error page URL, no session, an 8192-byte buffer, and autoflush on.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
    response.setHeader("Content-Type", "text/html");

    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Assumes the container's JspWriter is a ByteWriter, which is what allows the byte-array
    // writes below.
    weblogic.servlet.jsp.ByteWriter _wl_out = (weblogic.servlet.jsp.ByteWriter)out;
    // Tells the writer whether the byte blocks were encoded successfully, using the flag set
    // during class initialization.
    _wl_out.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
    // Kept so that the catch block can pop any pushed body writers back to this one.
    javax.servlet.jsp.JspWriter _wl_original_out = out;
    try {

      _wl_out.write(_wl_block0Bytes, _wl_block0);

      _wl_out.write(_wl_block0Bytes, _wl_block0);

      _wl_out.write(_wl_block1Bytes, _wl_block1);

		FlowLayoutPresentationContext layout = null;

		layout = FlowLayoutPresentationContext.getFlowLayoutPresentationContext(request);

      _wl_out.write(_wl_block1Bytes, _wl_block1);

    com.bea.netuix.servlets.jsp.taglib.BeginRender _jspx_th_jsp_1 = null;
    if (_jspx_th_jsp_1 == null) {
      _jspx_th_jsp_1 = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_jsp_1);
    }
    _jspx_th_jsp_1.setPageContext(pageContext);
    _jspx_th_jsp_1.setParent(null);
    // `__jsptag0` is set before each `doStartTag`, so an exception releases tags starting from the
    // innermost one.
    __jsptag0 = _jspx_th_jsp_1;
    int _jspx_eval_jsp_1 = _jspx_th_jsp_1.doStartTag();
    // The body runs only when the start tag does not return SKIP_BODY. EVAL_BODY_BUFFERED is
    // rejected with an exception, and the body repeats while `doAfterBody` returns
    // EVAL_BODY_AGAIN.
    if (_jspx_eval_jsp_1 !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
       if (_jspx_eval_jsp_1 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender " +
          "does not implement BodyTag, it cannot return " +
          "BodyTag.EVAL_BODY_BUFFERED");
      do {

        _wl_out.write(_wl_block2Bytes, _wl_block2);

		com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_jsp_2 = null;
		if (_jspx_th_jsp_2 == null) {
			_jspx_th_jsp_2 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
			weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_jsp_2);
		}
		_jspx_th_jsp_2.setPageContext(pageContext);
		// Each inner tag gets `BeginRender` as its parent. As a result, `_releaseTags` on an inner
		// tag also releases `BeginRender`.
		_jspx_th_jsp_2.setParent(_jspx_th_jsp_1);
		_jspx_th_jsp_2.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType(
				"id", java.lang.String.class));
		_jspx_th_jsp_2.setValue(layout.getPresentationId());
		__jsptag0 = _jspx_th_jsp_2;
		int _jspx_eval_jsp_2 = _jspx_th_jsp_2.doStartTag();
		if (_jspx_eval_jsp_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (_jspx_eval_jsp_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new javax.servlet.jsp.JspTagException(
						"Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute "
								+ "does not implement BodyTag, it cannot return "
								+ "BodyTag.EVAL_BODY_BUFFERED");
		}
		// SKIP_PAGE ends the request at once. The inner tag and its `BeginRender` parent are
		// released, and nothing more is written, including the rest of the table.
		if (_jspx_th_jsp_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			__jsptag0 = null;
			_releaseTags(_jspx_th_jsp_2);
			return;
		}
		// On a normal end, the active tag falls back to the parent before this instance is
		// released.
		__jsptag0 = _jspx_th_jsp_2.getParent();
		_jspx_th_jsp_2.release();

		_wl_out.write(_wl_block3Bytes, _wl_block3);

		com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_jsp_3 = null;
		if (_jspx_th_jsp_3 == null) {
			_jspx_th_jsp_3 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
			weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_jsp_3);
		}
		_jspx_th_jsp_3.setPageContext(pageContext);
		_jspx_th_jsp_3.setParent(_jspx_th_jsp_1);
		_jspx_th_jsp_3.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType(
				"class", java.lang.String.class));
		_jspx_th_jsp_3.setValue(layout.getPresentationClass());
		// Only the class attribute is given a default value; the id and style attributes get none.
		_jspx_th_jsp_3.setDefaultValue((java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType(
				"bea-portal-layout-flow", java.lang.String.class));
		__jsptag0 = _jspx_th_jsp_3;
		int _jspx_eval_jsp_3 = _jspx_th_jsp_3.doStartTag();
		if (_jspx_eval_jsp_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (_jspx_eval_jsp_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new javax.servlet.jsp.JspTagException(
						"Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute "
								+ "does not implement BodyTag, it cannot return "
								+ "BodyTag.EVAL_BODY_BUFFERED");
		}
		if (_jspx_th_jsp_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			__jsptag0 = null;
			_releaseTags(_jspx_th_jsp_3);
			return;
		}
		__jsptag0 = _jspx_th_jsp_3.getParent();
		_jspx_th_jsp_3.release();

		_wl_out.write(_wl_block3Bytes, _wl_block3);

		com.bea.netuix.servlets.jsp.taglib.WriteAttribute _jspx_th_jsp_4 = null;
		if (_jspx_th_jsp_4 == null) {
			_jspx_th_jsp_4 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
			weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_jsp_4);
		}
		_jspx_th_jsp_4.setPageContext(pageContext);
		_jspx_th_jsp_4.setParent(_jspx_th_jsp_1);
		_jspx_th_jsp_4.setName((java.lang.String) javelin.jsp.utils.JspRuntimeUtils.convertType(
				"style", java.lang.String.class));
		_jspx_th_jsp_4.setValue(layout.getPresentationStyle());
		__jsptag0 = _jspx_th_jsp_4;
		int _jspx_eval_jsp_4 = _jspx_th_jsp_4.doStartTag();
		if (_jspx_eval_jsp_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (_jspx_eval_jsp_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new javax.servlet.jsp.JspTagException(
						"Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute "
								+ "does not implement BodyTag, it cannot return "
								+ "BodyTag.EVAL_BODY_BUFFERED");
		}
		if (_jspx_th_jsp_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			__jsptag0 = null;
			_releaseTags(_jspx_th_jsp_4);
			return;
		}
		__jsptag0 = _jspx_th_jsp_4.getParent();
		_jspx_th_jsp_4.release();

		_wl_out.write(_wl_block4Bytes, _wl_block4);

        // Only children matching the `layout:placeholder` key are rendered. The size is read once,
        // before the loop.
        List children = layout.getChildren("layout:placeholder");
        int size = children.size();

        // For 3 children the output is: cell 0, then `</tr><tr>`, cell 1, then `</tr><tr>`, cell
        // 2. Each child therefore sits in its own row, in a single column.
        for (int i = 0; i < size; i++) {

        _wl_out.write(_wl_block5Bytes, _wl_block5);

		com.bea.netuix.servlets.jsp.taglib.RenderChild _jspx_th_jsp_5 = null;
		if (_jspx_th_jsp_5 == null) {
			_jspx_th_jsp_5 = new com.bea.netuix.servlets.jsp.taglib.RenderChild();
			weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_jsp_5);
		}
		_jspx_th_jsp_5.setPageContext(pageContext);
		_jspx_th_jsp_5.setParent(_jspx_th_jsp_1);
		// Each list element is cast to PresentationContext. An element of another type throws a
		// ClassCastException, which reaches the catch block.
		_jspx_th_jsp_5.setPresentationContext((com.bea.netuix.servlets.controls.PresentationContext) children.get(i));
		__jsptag0 = _jspx_th_jsp_5;
		int _jspx_eval_jsp_5 = _jspx_th_jsp_5.doStartTag();
		if (_jspx_eval_jsp_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (_jspx_eval_jsp_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new javax.servlet.jsp.JspTagException(
						"Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild "
								+ "does not implement BodyTag, it cannot return "
								+ "BodyTag.EVAL_BODY_BUFFERED");
		}
		if (_jspx_th_jsp_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			__jsptag0 = null;
			_releaseTags(_jspx_th_jsp_5);
			return;
		}
		__jsptag0 = _jspx_th_jsp_5.getParent();
		_jspx_th_jsp_5.release();

		_wl_out.write(_wl_block6Bytes, _wl_block6);

                // start a new row after every child but the last
                if (i != (size - 1)) {

        _wl_out.write(_wl_block7Bytes, _wl_block7);

                }
            }

        // Closes the last row and the table. With no children, block 4 has already opened a row,
        // so the output is one empty row.
        _wl_out.write(_wl_block8Bytes, _wl_block8);
      } while (_jspx_th_jsp_1.doAfterBody() ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // This runs even when the body was skipped, so the table markup can be missing while the end
    // tag still executes.
    if (_jspx_th_jsp_1.doEndTag() ==  javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __jsptag0 = null;
      _releaseTags(_jspx_th_jsp_1);
      return;
    }
    __jsptag0 = _jspx_th_jsp_1.getParent();
    _jspx_th_jsp_1.release();

      _wl_out.write(_wl_block1Bytes, _wl_block1);

		// A true result means `EndRender` asked to skip the rest of the page, so the trailing
		// block is not written.
		if (_jsp__tag5(request, response, pageContext, __jsptag0, null))
			return;

      _wl_out.write(_wl_block0Bytes, _wl_block0);

  } catch (Throwable t) {
    // A SkipPageException ends the page silently. Any other throwable first unwinds nested body
    // writers and releases the open tag chain before being passed to the page context.
    if (!(t instanceof javax.servlet.jsp.SkipPageException) ){
      while (out != null && out != _wl_original_out) out = pageContext.popBody();
      _releaseTags(__jsptag0);
      pageContext.handlePageException(t);
    } 
  }
  }
  /**
   * Runs the `EndRender` tag with no parent; its body writes only a line break. Returns true when
   * `doEndTag` asks to skip the page, after releasing the tag. `activeTag` is a parameter, so
   * assignments to it stay local and leave the caller's `__jsptag0` unchanged.
   */
  private boolean _jsp__tag5(
          javax.servlet.ServletRequest request,
          javax.servlet.ServletResponse response,
          javax.servlet.jsp.PageContext pageContext,
          javax.servlet.jsp.tagext.JspTag activeTag,
          javax.servlet.jsp.tagext.JspTag parentTag)
          throws Throwable {
    // The writer is fetched from the page context again so that this method writes to whichever
    // writer is current.
    weblogic.servlet.jsp.ByteWriter out = (weblogic.servlet.jsp.ByteWriter)pageContext.getOut(); 

    com.bea.netuix.servlets.jsp.taglib.EndRender _jspx_th_jsp_6 = null;
    if (_jspx_th_jsp_6 == null) {
      _jspx_th_jsp_6 = new com.bea.netuix.servlets.jsp.taglib.EndRender();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_jsp_6);
    }
    _jspx_th_jsp_6.setPageContext(pageContext);
    _jspx_th_jsp_6.setParent(null);
    activeTag = _jspx_th_jsp_6;
    int _jspx_eval_jsp_6 = _jspx_th_jsp_6.doStartTag();
    if (_jspx_eval_jsp_6 !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
       if (_jspx_eval_jsp_6 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender " +
          "does not implement BodyTag, it cannot return " +
          "BodyTag.EVAL_BODY_BUFFERED");
      do {

      out.write(_wl_block0Bytes, _wl_block0);

      } while (_jspx_th_jsp_6.doAfterBody() ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_jsp_6.doEndTag() ==  javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      _releaseTags(_jspx_th_jsp_6);
      return true;
    }
    activeTag = _jspx_th_jsp_6.getParent();
    _jspx_th_jsp_6.release();

	return false;
  }
}
