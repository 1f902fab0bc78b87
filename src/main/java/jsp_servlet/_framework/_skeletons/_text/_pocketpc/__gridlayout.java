/*
 * Renders a grid layout as an HTML table for a text-oriented PocketPC skin, with one placeholder
 * per table row. _jspService reads a GridLayoutPresentationContext from the request and opens a
 * BeginRender tag. It writes the table's id, class and style through WriteAttribute tags, flattens
 * the placeholder grid into one column and renders each placeholder with a RenderChild tag, then
 * closes through renderEndTag. The local currentTag tracks the innermost open tag so that, on
 * failure, the catch block can release the still-open chain with _releaseTags. Static text is kept
 * as paired strings and ISO-8859-1 byte arrays, handed together to the ByteWriter.
 */
package jsp_servlet._framework._skeletons._text._pocketpc;

import com.bea.netuix.servlets.controls.layout.GridLayoutPresentationContext;
import com.bea.netuix.servlets.controls.layout.PlaceholderPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
import com.bea.netuix.servlets.jsp.taglib.RenderChild;
import com.bea.netuix.servlets.jsp.taglib.WriteAttribute;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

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
 * Serves the page through JspBase and answers staleness checks through StaleIndicator; every field
 * is static, so no per-request state lives on the instance.
 */
public final class __gridlayout extends JspBase implements StaleIndicator {

    /**
     * Walks from the given tag up through its ancestors, calling release on each classic Tag and
     * ignoring any exception it throws; SimpleTag nodes are only stepped past, since SimpleTag has
     * no release method. A null argument does nothing.
     */
    private static void _releaseTags(JspTag t) {
        if (t == null)
            return;
        do {
            if (t instanceof Tag) {
                Tag oldTag = (Tag) t;
                t = oldTag.getParent();
                try {
                    oldTag.release();
                } catch (Exception e) {
                }
            } else {
                SimpleTag s = (SimpleTag) t;
                t = s.getParent();
            }
        } while (t != null);
    }

    /**
     * Delegates to the static check with the servlet context, which must implement StaleChecker or
     * the cast throws ClassCastException.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
    }
 
    /**
     * True only when the checker reports the page resource stale against the values recorded with
     * its path.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        if (checker.isResourceStale("/framework/skeletons/text/pocketpc/gridlayout.jsp", 1225488055265L, "10.0.2.0", "America/New_York")) return true;
        return false;
    }

    /**
     * Declared before the byte arrays so it is already true when their initializers run; _getBytes
     * clears it if any encoding fails, and it is passed to setInitCharacterEncoding alongside the
     * encoding name.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;

    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();

    private static final String _wl_block0 = "\r\n";
    private static final byte[] _wl_block0Bytes = _getBytes("\r\n");

    /**
     * ISO-8859-1 is a charset every Java platform must support; on UnsupportedEncodingException
     * this clears the flag and returns null rather than throwing from static initialization.
     */
    private static byte[] _getBytes(String value) {
        try { return value.getBytes(_WL_ORIGINAL_ENCODING); } catch (UnsupportedEncodingException e) { _WL_ENCODED_BYTES_OK = false; return null; }
    }

    private static final String _wl_block1 = "\r\n\r\n";
    private static final byte[] _wl_block1Bytes = _getBytes("\r\n\r\n");

    /**
     * Blocks 2 through 9 hold the table markup between the dynamic parts: block2 opens the table
     * tag, block3 separates attributes, block4 ends the start tag with cellspacing 0, blocks 5 to
     * 8 wrap rows and cells, and block9 closes the table.
     */
    private static final String _wl_block2 = "\r\n    <table\r\n        ";
    private static final byte[] _wl_block2Bytes = _getBytes("\r\n    <table\r\n        ");

    private static final String _wl_block3 = "\r\n        ";
    private static final byte[] _wl_block3Bytes = _getBytes("\r\n        ");

    private static final String _wl_block4 = "\r\n        cellspacing=\"0\"\r\n    >\r\n    ";
    private static final byte[] _wl_block4Bytes = _getBytes("\r\n        cellspacing=\"0\"\r\n    >\r\n    ");

    private static final String _wl_block5 = "\r\n        <tr>\r\n    ";
    private static final byte[] _wl_block5Bytes = _getBytes("\r\n        <tr>\r\n    ");

    private static final String _wl_block6 = "\r\n            <td class=\"bea-portal-layout-placeholder-container\">\r\n                ";
    private static final byte[] _wl_block6Bytes = _getBytes("\r\n            <td class=\"bea-portal-layout-placeholder-container\">\r\n                ");

    private static final String _wl_block7 = "\r\n            </td>\r\n    ";
    private static final byte[] _wl_block7Bytes = _getBytes("\r\n            </td>\r\n    ");

    private static final String _wl_block8 = "\r\n        </tr>\r\n    ";
    private static final byte[] _wl_block8Bytes = _getBytes("\r\n        </tr>\r\n    ");

    private static final String _wl_block9 = "\r\n    </table>\r\n\r\n";
    private static final byte[] _wl_block9Bytes = _getBytes("\r\n    </table>\r\n\r\n");

    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();


    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws ServletException, IOException {
        javax.servlet.ServletContext application = getServletConfig().getServletContext();
        JspTag currentTag = null;
        __gridlayout self = this;

        // Requests a page context with no session, an 8192-byte buffer and autoflush on.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
                   null, false, 8192, true);
        response.setHeader("Content-Type", "text/html");
        JspWriter out = pageContext.getOut();
        // Every write below passes both the byte array and its string, so the writer returned here
        // must be a ByteWriter.
        ByteWriter bw = (ByteWriter) out;
        bw.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
        // Kept so the catch block can pop nested body writers until out is back to this one.
        final JspWriter __originalOut = out;
        try {
  bw.write(_wl_block0Bytes, _wl_block0);

  bw.write(_wl_block0Bytes, _wl_block0);

  bw.write(_wl_block1Bytes, _wl_block1);

    // Supplies every dynamic value below: the id, class and style attributes and the placeholder
    // grid.
    GridLayoutPresentationContext ctx = GridLayoutPresentationContext.getGridLayoutPresentationContext(request);
  bw.write(_wl_block1Bytes, _wl_block1);

    BeginRender beginRender = new BeginRender();
    DependencyInjectionHelper.inject(pageContext, beginRender);
    beginRender.setPageContext(pageContext);
    beginRender.setParent(null);
    currentTag = beginRender;
    // SKIP_BODY skips the whole table and goes straight to doEndTag; EVAL_BODY_BUFFERED is
    // rejected because no body buffering is set up, and any other value renders the table at least
    // once.
    final int beginEval = beginRender.doStartTag();
    if (beginEval != Tag.SKIP_BODY) {
      if (beginEval == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.BeginRender" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      do {
  bw.write(_wl_block2Bytes, _wl_block2);

        WriteAttribute idAttribute = new WriteAttribute();
        DependencyInjectionHelper.inject(pageContext, idAttribute);
        idAttribute.setPageContext(pageContext);
        idAttribute.setParent(beginRender);
        idAttribute.setName((String) JspRuntimeUtils.convertType("id", String.class));
        idAttribute.setValue(ctx.getPresentationId());
        currentTag = idAttribute;
        if (idAttribute.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.WriteAttribute" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // SKIP_PAGE from a tag's doEndTag ends the response early: the chain from that tag upward
        // is released and nothing after it, including EndRender, is written. The same check
        // follows every tag below.
        if (idAttribute.doEndTag() == Tag.SKIP_PAGE) { currentTag = null; _releaseTags(idAttribute); return; }
        currentTag = idAttribute.getParent();
        idAttribute.release();
  bw.write(_wl_block3Bytes, _wl_block3);

        WriteAttribute classAttribute = new WriteAttribute();
        DependencyInjectionHelper.inject(pageContext, classAttribute);
        classAttribute.setPageContext(pageContext);
        classAttribute.setParent(beginRender);
        classAttribute.setName((String) JspRuntimeUtils.convertType("class", String.class));
        classAttribute.setValue(ctx.getPresentationClass());
        // Unlike id and style, the class attribute also hands the tag a default value,
        // bea-portal-layout-grid, alongside the context's class.
        classAttribute.setDefaultValue((String) JspRuntimeUtils.convertType("bea-portal-layout-grid", String.class));
        currentTag = classAttribute;
        if (classAttribute.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.WriteAttribute" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (classAttribute.doEndTag() == Tag.SKIP_PAGE) { currentTag = null; _releaseTags(classAttribute); return; }
        currentTag = classAttribute.getParent();
        classAttribute.release();
  bw.write(_wl_block3Bytes, _wl_block3);

        WriteAttribute styleAttribute = new WriteAttribute();
        DependencyInjectionHelper.inject(pageContext, styleAttribute);
        styleAttribute.setPageContext(pageContext);
        styleAttribute.setParent(beginRender);
        styleAttribute.setName((String) JspRuntimeUtils.convertType("style", String.class));
        styleAttribute.setValue(ctx.getPresentationStyle());
        currentTag = styleAttribute;
        if (styleAttribute.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.WriteAttribute" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (styleAttribute.doEndTag() == Tag.SKIP_PAGE) { currentTag = null; _releaseTags(styleAttribute); return; }
        currentTag = styleAttribute.getParent();
        styleAttribute.release();
  bw.write(_wl_block4Bytes, _wl_block4);

      // Flatten the placeholder grid into a single column: one placeholder per table row
      PlaceholderPresentationContext[][] grid0 = ctx.getPlaceholderGrid();
      // Example: if the inner arrays have lengths 2 and 3, this pass counts cell = 5 and the
      // result is a 5-by-1 array ordered [0][0], [0][1], [1][0], [1][1], [1][2], so each inner
      // array is emitted top to bottom before the next. An empty outer array yields no rows and an
      // empty table.
      int cell = 0;
      for (int col=0; col < grid0.length; col++) cell += grid0[col].length;
      PlaceholderPresentationContext[][] grid = new PlaceholderPresentationContext[cell][1];
      // Reset so the second pass reuses the counter as the write index into the flat array.
      cell = 0;
      for (int col=0; col < grid0.length; col++)
        for (int row=0; row < grid0[col].length; row++) grid[cell++][0] = grid0[col][row];

    // Each flat row becomes one tr; since every row has length 1, the inner loop writes exactly
    // one td per row.
    for (int row=0; row < grid.length; row++) {
      bw.write(_wl_block5Bytes, _wl_block5);

      for (int col=0; col < grid[row].length; col++) {
        bw.write(_wl_block6Bytes, _wl_block6);

        RenderChild renderChild = new RenderChild();
        DependencyInjectionHelper.inject(pageContext, renderChild);
        renderChild.setPageContext(pageContext);
        renderChild.setParent(beginRender);
        // Hands this cell's placeholder context to the tag, which renders it inside the td.
        renderChild.setPresentationContext(grid[row][col]);
        currentTag = renderChild;
        if (renderChild.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.RenderChild" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (renderChild.doEndTag() == Tag.SKIP_PAGE) { currentTag = null; _releaseTags(renderChild); return; }
        // Points currentTag back at beginRender before release, so an exception from here on
        // releases the still-open BeginRender rather than this finished tag.
        currentTag = renderChild.getParent();
        renderChild.release();
  bw.write(_wl_block7Bytes, _wl_block7);

      }
  bw.write(_wl_block8Bytes, _wl_block8);

    }
  // After the table closes, the body loop writes the whole table again, attributes and rows
  // included, for as long as doAfterBody returns EVAL_BODY_AGAIN.
  bw.write(_wl_block9Bytes, _wl_block9);

      } while (beginRender.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    // On the normal path BeginRender is released directly; on SKIP_PAGE it is released through
    // _releaseTags and the method returns.
    if (beginRender.doEndTag() == Tag.SKIP_PAGE) { currentTag = null; _releaseTags(beginRender); return; }
    currentTag = beginRender.getParent();
    beginRender.release();
  bw.write(_wl_block0Bytes, _wl_block0);
 // EndRender pairs with the earlier BeginRender; if it ends with SKIP_PAGE the method returns
 // before writing the trailing line break.
 if (renderEndTag(request, response, pageContext, currentTag, null)) return; bw.write(_wl_block0Bytes, _wl_block0);

        } catch (Throwable __ee) {
            // A SkipPageException means a tag asked to stop the page, so it ends quietly without
            // the error handling below.
            if (__ee instanceof SkipPageException) return ;
            // Pops writers pushed by body tags until out is the original writer again, then
            // releases the open tag chain and passes the error to the page context's handler.
            for (; out != null && out != __originalOut; out = pageContext.popBody());
            _releaseTags(currentTag);
            pageContext.handlePageException(__ee);
        }
    }

    /**
     * Runs an EndRender tag with no parent, writing a line break for each body evaluation. It
     * returns true when doEndTag gives SKIP_PAGE so _jspService stops; otherwise it releases the
     * tag and returns false.
     */
    private boolean renderEndTag(ServletRequest request, ServletResponse response,
            PageContext pageContext, JspTag activeTag,
                                JspTag parent) throws Throwable {
        ByteWriter bw = (ByteWriter) pageContext.getOut();

        EndRender endRender = new EndRender();
        DependencyInjectionHelper.inject(pageContext, endRender);
        endRender.setPageContext(pageContext);
        endRender.setParent(null);
        final int endEval = endRender.doStartTag();
        if (endEval != Tag.SKIP_BODY) {
            if (endEval == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.EndRender" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            do {
                bw.write(_wl_block0Bytes, _wl_block0);
            } while (endRender.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (endRender.doEndTag() == Tag.SKIP_PAGE) { _releaseTags(endRender); return true; }
        endRender.getParent();
        endRender.release();
        return false;
    }
}
