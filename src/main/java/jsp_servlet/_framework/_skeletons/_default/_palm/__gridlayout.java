/*
 * Renders a portal grid layout as an HTML table with one placeholder per row. It reads the
 * layout's placeholder grid from the request, flattens it row by row into a single column, and for
 * each cell writes a width attribute followed by the cell's rendered content. The table is written
 * inside the body of a BeginRender tag and followed by an EndRender tag, which runs in a helper
 * that reports SKIP_PAGE back so the service method can stop. activeTag follows the innermost open
 * tag, so on an exception the catch block releases it and its parents before handing the error to
 * the page context.
 */
package jsp_servlet._framework._skeletons._default._palm;

import com.bea.netuix.servlets.controls.layout.GridLayoutPresentationContext;
import com.bea.netuix.servlets.controls.layout.PlaceholderPresentationContext;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import weblogic.servlet.jsp.JspBase;

public final class __gridlayout extends JspBase implements weblogic.servlet.jsp.StaleIndicator {

	/**
	 * Walks from the given tag up through its parents, calling release on each classic Tag and
	 * ignoring any exception it throws; SimpleTag nodes are only stepped over. Each parent is read
	 * before release is called, so the walk does not depend on what release leaves behind. A null
	 * argument does nothing.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
		while (tag != null) {
			if (tag instanceof javax.servlet.jsp.tagext.Tag) {
				javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) tag;
				tag = ((javax.servlet.jsp.tagext.Tag) tag).getParent();
				try {
					t.release();
				} catch (Exception e) {
					// ignore failures while releasing tags
				}
			} else {
				tag = ((javax.servlet.jsp.tagext.SimpleTag) tag).getParent();
			}
		}
	}

	/**
	 * The cast needs the container's servlet context to be a StaleChecker; the answer comes from
	 * asking it whether the gridlayout JSP resource is stale.
	 */
	public boolean _isStale() {
		return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
	}

	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
		if (checker.isResourceStale("/framework/skeletons/default/palm/gridlayout.jsp", 1225488054375L, "10.0.2.0", "America/New_York"))
			return true;

		return false;
	}

	/**
	 * Stays true unless ISO-8859-1 is unsupported when a block is encoded; it is handed to the
	 * writer together with the encoding name at the start of every request.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;
	private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();

	/**
	 * Encodes a static text block as ISO-8859-1; on UnsupportedEncodingException it clears the
	 * flag above and returns null, leaving that block's byte form null.
	 */
	private static byte[] _getBytes(String s) {
		try {
			return s.getBytes(_WL_ORIGINAL_ENCODING);
		} catch (java.io.UnsupportedEncodingException e) {
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
	}




	/**
	 * Each text block is kept both as a string and as its bytes, and both are passed to the
	 * writer; blocks 3 to 9 are the table, row and cell markup written around the tag output.
	 */
	private static final String _wl_block0 ="\r\n";
	private static final byte[]  _wl_block0Bytes = _getBytes(_wl_block0);


	private static final String _wl_block1 ="\r\n\r\n";
	private static final byte[]  _wl_block1Bytes = _getBytes(_wl_block1);


	private static final String _wl_block2 ="\r\n    ";
	private static final byte[]  _wl_block2Bytes = _getBytes(_wl_block2);


	private static final String _wl_block3 ="\r\n    <table cellspacing=\"0\" >\r\n    ";
	private static final byte[]  _wl_block3Bytes = _getBytes(_wl_block3);


	private static final String _wl_block4 ="\r\n        <tr>\r\n    ";
	private static final byte[]  _wl_block4Bytes = _getBytes(_wl_block4);


	/**
	 * Leaves the td start tag open so whatever WriteAttribute writes falls inside it, before block
	 * 6 closes it with '>'.
	 */
	private static final String _wl_block5 ="\r\n            <td \r\n                ";
	private static final byte[]  _wl_block5Bytes = _getBytes(_wl_block5);


	private static final String _wl_block6 ="\r\n            >";
	private static final byte[]  _wl_block6Bytes = _getBytes(_wl_block6);


	private static final String _wl_block7 ="</td>\r\n    ";
	private static final byte[]  _wl_block7Bytes = _getBytes(_wl_block7);


	private static final String _wl_block8 ="\r\n        </tr>\r\n    ";
	private static final byte[]  _wl_block8Bytes = _getBytes(_wl_block8);


	private static final String _wl_block9 ="\r\n    </table>\r\n    ";
	private static final byte[]  _wl_block9Bytes = _getBytes(_wl_block9);


	private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();


	public  void  _jspService(HttpServletRequest request,
		HttpServletResponse response)
		throws ServletException, IOException{
		javax.servlet.ServletContext application = getServletConfig().getServletContext();
		javax.servlet.jsp.tagext.JspTag  activeTag = null;
		__gridlayout  page = this;

		// No error page, no session, an 8192-byte buffer and auto-flush on; every later write and
		// tag goes through this page context.
		javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
		response.setHeader("Content-Type", "text/html");
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		// The cast assumes the container's writer is a ByteWriter, which accepts the prebuilt byte
		// blocks directly.
		weblogic.servlet.jsp.ByteWriter _bw = (weblogic.servlet.jsp.ByteWriter) out;
		_bw.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);

		// Kept so the catch block can pop nested body writers back to this one.
		javax.servlet.jsp.JspWriter _originalOut = out;
		try {


			_bw.write(_wl_block0Bytes, _wl_block0);

				

			_bw.write(_wl_block0Bytes, _wl_block0);


			_bw.write(_wl_block1Bytes, _wl_block1);

				
				// Fetched once, before BeginRender starts; its grid is read later, inside the tag
				// body.
				GridLayoutPresentationContext gridLayoutPresentationContext = 
						GridLayoutPresentationContext.getGridLayoutPresentationContext(request);

					
				
			_bw.write(_wl_block1Bytes, _wl_block1);


				com.bea.netuix.servlets.jsp.taglib.BeginRender __jsp_taghandler_0 = null;
				if (__jsp_taghandler_0 == null) {
					__jsp_taghandler_0 = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
					weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_taghandler_0);
				}
				__jsp_taghandler_0.setPageContext(pageContext);


				__jsp_taghandler_0.setParent(null);
				// Set before doStartTag so that a failure inside the tag still gets it released by
				// the catch block.
				activeTag = __jsp_taghandler_0;

				int __jsp_eval_0 = __jsp_taghandler_0.doStartTag();
				// SKIP_BODY skips the whole table and goes straight to doEndTag; any other value
				// writes the body, and EVAL_BODY_BUFFERED is rejected because BeginRender is
				// driven as a plain Tag with no body buffer.
				if (__jsp_eval_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

					if (__jsp_eval_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
						throw new javax.servlet.jsp.JspTagException("Since tag class " +
			"com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it " +
			"cannot return BodyTag.EVAL_BODY_BUFFERED");
					}

					// The body is written again for each doAfterBody call that returns
					// EVAL_BODY_AGAIN, and the grid is read and flattened again on every pass.
					do {

						_bw.write(_wl_block2Bytes, _wl_block2);


						_bw.write(_wl_block3Bytes, _wl_block3);


						PlaceholderPresentationContext[][] grid = gridLayoutPresentationContext.getPlaceholderGrid();
						// Counts cells across rows that may differ in length; rows of 3 and 1
						// cells give 4.
						int numberOfPhs = 0;
						for(int i=0; i < grid.length; i++){
							numberOfPhs = numberOfPhs + grid[i].length;
						}
						PlaceholderPresentationContext ppc[][];
						// Flattens the grid into numberOfPhs rows of one cell each, keeping
						// row-major order: rows [a,b,c] and [d] become [a],[b],[c],[d]. An empty
						// grid gives a zero-length array and a table with no rows.
						ppc = new PlaceholderPresentationContext[numberOfPhs][1];
						int indexOfppcArray = 0;
						for(int r=0; r < grid.length; r++){
							for(int c=0; c < grid[r].length; c++){
								ppc[indexOfppcArray][0] = grid[r][c];
								indexOfppcArray++;
							}
						}

						// Render the placeholders as a single column, one per row
						grid = ppc;

						// Each outer pass writes one tr; after flattening, the inner loop runs
						// once per row.
						for (int row = 0; row < grid.length; row++) {

							_bw.write(_wl_block4Bytes, _wl_block4);

							for (int col = 0; col < grid[row].length; col++) {

								_bw.write(_wl_block5Bytes, _wl_block5);


									com.bea.netuix.servlets.jsp.taglib.WriteAttribute __jsp_taghandler_1 = null;
									if (__jsp_taghandler_1 == null) {
										__jsp_taghandler_1 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
										weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_taghandler_1);
									}
									__jsp_taghandler_1.setPageContext(pageContext);


									__jsp_taghandler_1.setParent((javax.servlet.jsp.tagext.Tag)__jsp_taghandler_0);

									// The attribute name is the literal width, passed through type
									// conversion to String; a null cell passes a null value
									// instead of reading a width.
									__jsp_taghandler_1.setName( (java.lang.String)javelin.jsp.utils.JspRuntimeUtils.convertType("width", java.lang.String.class));
									__jsp_taghandler_1.setValue( grid[row][col] !=null?grid[row][col].getWidth():null );
									activeTag = __jsp_taghandler_1;

									int __jsp_eval_1 = __jsp_taghandler_1.doStartTag();
									if (__jsp_eval_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

										if (__jsp_eval_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
											throw new javax.servlet.jsp.JspTagException("Since tag class " +
			"com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, " +
			"it cannot return BodyTag.EVAL_BODY_BUFFERED");
										}
									}

									// SKIP_PAGE ends the whole page: the tag chain from here up is
									// released and the method returns without writing the rest of
									// the table or running EndRender.
									if (__jsp_taghandler_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										activeTag = null;
										_releaseTags(__jsp_taghandler_1);
										return;
									}

									// Point activeTag back at the enclosing tag, so a later
									// exception releases only the tags that are still open.
									activeTag = __jsp_taghandler_1.getParent();
									__jsp_taghandler_1.release();

								_bw.write(_wl_block6Bytes, _wl_block6);


									com.bea.netuix.servlets.jsp.taglib.RenderChild __jsp_taghandler_2 = null;
									if (__jsp_taghandler_2 == null) {
										__jsp_taghandler_2 = new com.bea.netuix.servlets.jsp.taglib.RenderChild();
										weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_taghandler_2);
									}
									__jsp_taghandler_2.setPageContext(pageContext);


									__jsp_taghandler_2.setParent((javax.servlet.jsp.tagext.Tag)__jsp_taghandler_0);

									// The cell itself, null included, becomes the context that
									// RenderChild renders between the td tags.
									__jsp_taghandler_2.setPresentationContext( grid[row][col] );
									activeTag = __jsp_taghandler_2;

									int __jsp_eval_2 = __jsp_taghandler_2.doStartTag();
									if (__jsp_eval_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

										if (__jsp_eval_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
											throw new javax.servlet.jsp.JspTagException("Since tag class " +
			"com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it " +
			"cannot return BodyTag.EVAL_BODY_BUFFERED");
										}
									}

									if (__jsp_taghandler_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										activeTag = null;
										_releaseTags(__jsp_taghandler_2);
										return;
									}

									activeTag = __jsp_taghandler_2.getParent();
									__jsp_taghandler_2.release();

								_bw.write(_wl_block7Bytes, _wl_block7);

							}

							_bw.write(_wl_block8Bytes, _wl_block8);

						}

						_bw.write(_wl_block9Bytes, _wl_block9);


						_bw.write(_wl_block0Bytes, _wl_block0);

					} while (__jsp_taghandler_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				}

				// SKIP_PAGE from BeginRender's end also stops the page before EndRender runs.
				if (__jsp_taghandler_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(__jsp_taghandler_0);
					return;
				}

				activeTag = __jsp_taghandler_0.getParent();
				__jsp_taghandler_0.release();

			_bw.write(_wl_block0Bytes, _wl_block0);


				// True means EndRender's doEndTag returned SKIP_PAGE, so the trailing line break
				// is not written.
				if (_jsp__tag3(request, response, pageContext, activeTag, null)) {
					return;
				}

			_bw.write(_wl_block0Bytes, _wl_block0);

		} catch (Throwable e) {
				// look for SkipPageException
				if (!(e instanceof javax.servlet.jsp.SkipPageException)) {
					// For anything but SkipPageException, pushed body writers are unwound, the
					// open tag chain is released and the page context handles the error; a
					// SkipPageException is swallowed, so the page simply ends.
					while ((out != null) && (out != _originalOut)) {
						out = pageContext.popBody();
					}
					_releaseTags(activeTag);
					pageContext.handlePageException(e);
				}
		}
		return;
	} // end of _jspService(HttpServletRequest, HttpServletResponse)

	/**
	 * Runs the EndRender tag with no parent; its body is one line break, written again for each
	 * EVAL_BODY_AGAIN round. Returns true, after releasing the tag, only when doEndTag gives
	 * SKIP_PAGE, so the caller can return at once; otherwise it releases the tag and returns
	 * false.
	 */
	private boolean _jsp__tag3(javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag, javax.servlet.jsp.tagext.JspTag parentTag) throws Throwable {
			weblogic.servlet.jsp.ByteWriter out = (weblogic.servlet.jsp.ByteWriter)  pageContext.getOut();


			com.bea.netuix.servlets.jsp.taglib.EndRender __jsp_taghandler_3 = null;
			if (__jsp_taghandler_3 == null) {
				__jsp_taghandler_3 = new com.bea.netuix.servlets.jsp.taglib.EndRender();
				weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_taghandler_3);
			}
			__jsp_taghandler_3.setPageContext(pageContext);


			__jsp_taghandler_3.setParent(null);
			javax.servlet.jsp.tagext.JspTag _jsp_resource = __jsp_taghandler_3;

			int __jsp_eval_3 = __jsp_taghandler_3.doStartTag();
			if (__jsp_eval_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

				if (__jsp_eval_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
					throw new javax.servlet.jsp.JspTagException("Since tag class " +
			"com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it " +
			"cannot return BodyTag.EVAL_BODY_BUFFERED");
				}

				do {

					out.write(_wl_block0Bytes, _wl_block0);

				} while (__jsp_taghandler_3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			}

			if (__jsp_taghandler_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_releaseTags(__jsp_taghandler_3);
				return true;
			}

			_jsp_resource = __jsp_taghandler_3.getParent();
			__jsp_taghandler_3.release();

			return false;
	} // end of _jsp__tag3 method

} // end of jsp
