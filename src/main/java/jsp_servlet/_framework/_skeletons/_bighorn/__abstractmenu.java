/*
 * Renders a page-navigation menu as an HTML list. It writes a <ul>, iterates the presentation
 * contexts in bookpc.entitledPagePresentationContexts, and emits one <li> for each context that is
 * visible and not hidden. The displayed page gets the wlp-bighorn-menu-active class and no link.
 * Every other visible page is wrapped in an anchor whose href comes from PageURLTag, and each
 * label is an optional image, an optional rollover image, or the plain title. Markup fragments are
 * kept as strings paired with ISO-8859-1 byte arrays and written between EL evaluations, while one
 * local tracks the innermost started tag so a failure or SKIP_PAGE can release the whole tag
 * chain. When a page is itself a book and the request parameter type is multi, _jspx___tag19 puts
 * that page into request scope as bookpc and abstractmenu.jsp is included, nesting that book's
 * menu inside the current item.
 */
package jsp_servlet._framework._skeletons._bighorn;

import com.bea.netuix.servlets.jsp.taglib.PageURLTag;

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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.utils.JspRuntimeUtils;

import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.common.core.RemoveTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.ELHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.http.HttpParsing;

/**
 * A servlet through JspBase whose _jspService handles each request; implementing StaleIndicator
 * lets the container ask through _isStale whether the page resource behind this class has changed.
 */
public final class __abstractmenu
  extends JspBase
  implements StaleIndicator
{
  /**
   * Releases a tag and every ancestor by following getParent until it reaches null, so a null
   * argument does nothing. Classic Tag instances are released with any exception swallowed, so one
   * failing release cannot stop the rest of the chain. SimpleTag links are only stepped over. The
   * parent is read before release() because release may reset the tag's state, including its
   * parent link.
   */
  private static void _releaseTags(JspTag t) {
    while (t != null) {
      if (t instanceof Tag) {
        Tag ct = (Tag)t;
        t = ((Tag)t).getParent();
        try {
          ct.release();
        } catch (Exception e) {
        	// ignore
        }
      } else {
        t = ((SimpleTag)t).getParent();
      }
    }
  }

  /**
   * Delegates to the static check, casting the servlet context to StaleChecker; the cast assumes
   * the container's context implements that interface, otherwise a ClassCastException is thrown
   * here.
   */
  public boolean _isStale()
  {
    return _staticIsStale((StaleChecker)
      getServletConfig().getServletContext());
  } 
  /**
   * Returns true only when the checker reports the page resource stale against the fixed stamp
   * values recorded for it below; any other answer yields false, so the container keeps using this
   * class.
   */
  public static boolean _staticIsStale(StaleChecker checker) { 
    if (checker.isResourceStale(
      "/framework/skeletons/bighorn/abstractmenu.jsp",
      1225488053671L,
      "10.0.2.0",
      "America/New_York"))
      return true;
    return false; } 
  /**
   * Stays true unless a _getBytes call fails. It is declared above the byte-array fields so its
   * initializer runs first in static initialization order; moving it below them would reset it to
   * true after a failure and hide it from the writer.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  /**
   * Used both to pre-encode every fragment and as the writer's initial encoding. It must stay
   * above the _getBytes calls: if it were still null when they run, getBytes(null) would throw
   * NullPointerException during class initialization.
   */
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();
  private static final String _wl_block0 = "<ul>";

  /**
   * Encodes one fragment in the original encoding. On UnsupportedEncodingException it clears
   * _WL_ENCODED_BYTES_OK and returns null, so that fragment's byte field holds null and the flag
   * tells the writer the byte forms cannot be relied on.
   */
  private static byte[] _getBytes(String s)
  {
    try {
      return s.getBytes(_WL_ORIGINAL_ENCODING);
    } catch (UnsupportedEncodingException e) {
      _WL_ENCODED_BYTES_OK = false;
    }return null;
  }

  /**
   * Each fragment is stored as text and as pre-encoded bytes, and both are handed to
   * ByteWriter.write together; editing a string without its byte partner would make the two forms
   * disagree.
   */
  private static final byte[] _wl_block0Bytes = _getBytes("<ul>");
  private static final String _wl_block1 = "</ul>";
  private static final byte[] _wl_block1Bytes = _getBytes("</ul>");
  private static final String _wl_block2 = "<li class=\"";
  private static final byte[] _wl_block2Bytes = _getBytes("<li class=\"");
  private static final String _wl_block3 = "\">";
  private static final byte[] _wl_block3Bytes = _getBytes("\">");
  private static final String _wl_block4 = "</li>";
  private static final byte[] _wl_block4Bytes = _getBytes("</li>");
  private static final String _wl_block5 = "<img src=\"";
  private static final byte[] _wl_block5Bytes = _getBytes("<img src=\"");
  private static final String _wl_block6 = "\" alt=\"";
  private static final byte[] _wl_block6Bytes = _getBytes("\" alt=\"");
  private static final String _wl_block7 = "\" title=\"";
  private static final byte[] _wl_block7Bytes = _getBytes("\" title=\"");
  /**
   * Closes the rollover image with the fixed class wlp-bighorn-image-rollover, whereas the main
   * image is closed by the two fragments below with a class taken from the imageclass variable.
   */
  private static final String _wl_block8 = "\" class=\"wlp-bighorn-image-rollover\"/>";
  private static final byte[] _wl_block8Bytes = _getBytes("\" class=\"wlp-bighorn-image-rollover\"/>");
  private static final String _wl_block9 = "";
  private static final byte[] _wl_block9Bytes = _getBytes("");
  private static final String _wl_block10 = "\" class=\"";
  private static final byte[] _wl_block10Bytes = _getBytes("\" class=\"");
  private static final String _wl_block11 = "\"/>";
  private static final byte[] _wl_block11Bytes = _getBytes("\"/>");
  private static final String _wl_block12 = "<a href=\"";
  private static final byte[] _wl_block12Bytes = _getBytes("<a href=\"");
  private static final String _wl_block13 = "</a>";
  private static final byte[] _wl_block13Bytes = _getBytes("</a>");

  public void _jspService(HttpServletRequest pageRequest, HttpServletResponse response)
    throws ServletException, IOException
  {
    PageContext pageContext = null;
    JspTag __jsp_tag_0_0 = null;
    JspWriter out = null;
    // Page context with no error page URL, no session, an 8192-byte buffer and auto flush enabled.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, pageRequest, response, null, false, 8192, true);

    // Set before the first write, so the header is in place before any buffered output can be
    // committed.
    response.setHeader("Content-Type", "text/xml; charset=UTF-8");
    out = pageContext.getOut();
    // The cast assumes the container's writer implements ByteWriter; every fixed fragment below is
    // written through it.
    ByteWriter byteOut = (ByteWriter)out;
    // Tells the writer which encoding the byte fragments use and whether they were encoded without
    // error.
    byteOut.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
    // Keeps the top-level writer so the outer catch can pop any pushed body writers back down to
    // it.
    JspWriter _jspx_out = out;
    try {
      byteOut.write(_wl_block0Bytes, _wl_block0);

      ForEachTag forEachTag = null;
      // set when the whole tag chain is released through _releaseTags
      boolean forEachReleased = false;
      if (forEachTag == null) {
        // Every tag follows the same order: create, inject, set page context and parent, set
        // attributes, then doStartTag. The parent links set here are what _releaseTags walks
        // later.
        forEachTag = new ForEachTag();
        DependencyInjectionHelper.inject(pageContext, forEachTag);
      }
      forEachTag.setPageContext(pageContext);
      forEachTag.setParent(null);
      // The items object is evaluated once, before iteration starts. Reassigning bookpc for a
      // nested book further down therefore does not change the list this loop walks; each item is
      // exposed as pagepc.
      forEachTag.setItems(ELHelper.evaluate("${bookpc.entitledPagePresentationContexts}", Object.class, pageContext, null));
      forEachTag.setVar((String)JspRuntimeUtils.convertType("pagepc", String.class));
      try {
        // Set to each tag as it starts and back to its parent after it ends, so the outer catch
        // can release whatever chain was open when a failure occurred.
        __jsp_tag_0_0 = forEachTag;
        int doStartTagResult_1_0 = forEachTag.doStartTag();
        if (doStartTagResult_1_0 != Tag.SKIP_BODY) {
          // None of these tags implements BodyTag, so no buffered body is prepared; a
          // buffered-body request is turned into an error rather than written unbuffered.
          if (doStartTagResult_1_0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.ForEachTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          // The body runs once for each item; doAfterBody keeps returning EVAL_BODY_AGAIN while
          // items remain.
          do {
            IfTag visibleIfTag = null;
            if (visibleIfTag == null) {
              visibleIfTag = new IfTag();
              DependencyInjectionHelper.inject(pageContext, visibleIfTag);
            }
            visibleIfTag.setPageContext(pageContext);
            visibleIfTag.setParent(forEachTag);
            // Example: hidden=false and visible=true render the item; if hidden=true or
            // visible=false the test is false, the body is skipped and nothing is written for this
            // item.
            visibleIfTag.setTest((Boolean)ELHelper.evaluate("${!pagepc.hidden && pagepc.visible}", Boolean.class, pageContext, null));
            __jsp_tag_0_0 = visibleIfTag;
            int doStartTagResult_1_1_0 = visibleIfTag.doStartTag();
            if (doStartTagResult_1_1_0 != Tag.SKIP_BODY) {
              if (doStartTagResult_1_1_0 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              do {
                byteOut.write(_wl_block2Bytes, _wl_block2);
                // Example: displayed=true writes <li class="wlp-bighorn-menu-active">; otherwise
                // the empty alternative gives <li class="">.
                out.write((java.lang.String)ELHelper.evaluate("${pagepc.displayed ? 'wlp-bighorn-menu-active' : ''}", java.lang.String.class, pageContext, null));
                byteOut.write(_wl_block3Bytes, _wl_block3);

                // The choose renders the first when whose test is true, or else the otherwise;
                // each When and Otherwise below takes this Choose as its parent so it can find and
                // mark that choice.
                ChooseTag displayedChooseTag = null;
                if (displayedChooseTag == null) {
                  displayedChooseTag = new ChooseTag();
                  DependencyInjectionHelper.inject(pageContext, displayedChooseTag);
                }
                displayedChooseTag.setPageContext(pageContext);
                displayedChooseTag.setParent(visibleIfTag);
                __jsp_tag_0_0 = displayedChooseTag;
                int doStartTagResult_1_2_0 = displayedChooseTag.doStartTag();
                if (doStartTagResult_1_2_0 != Tag.SKIP_BODY) {
                  if (doStartTagResult_1_2_0 == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.ChooseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  do {
                    WhenTag displayedWhenTag = null;
                    if (displayedWhenTag == null) {
                      displayedWhenTag = new WhenTag();
                      DependencyInjectionHelper.inject(pageContext, displayedWhenTag);
                    }
                    displayedWhenTag.setPageContext(pageContext);
                    displayedWhenTag.setParent(displayedChooseTag);
                    // The displayed page takes this branch and gets no anchor, only its image or
                    // title.
                    displayedWhenTag.setTest((Boolean)ELHelper.evaluate("${pagepc.displayed}", Boolean.class, pageContext, null));
                    __jsp_tag_0_0 = displayedWhenTag;
                    int doStartTagResult_1_3_0 = displayedWhenTag.doStartTag();
                    if (doStartTagResult_1_3_0 != Tag.SKIP_BODY) {
                      if (doStartTagResult_1_3_0 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.WhenTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      do {
                        ChooseTag activeImageChooseTag = null;
                        if (activeImageChooseTag == null) {
                          activeImageChooseTag = new ChooseTag();
                          DependencyInjectionHelper.inject(pageContext, activeImageChooseTag);
                        }
                        activeImageChooseTag.setPageContext(pageContext);
                        activeImageChooseTag.setParent(displayedWhenTag);
                        __jsp_tag_0_0 = activeImageChooseTag;
                        int doStartTagResult_1_4_0 = activeImageChooseTag.doStartTag();
                        if (doStartTagResult_1_4_0 != Tag.SKIP_BODY) {
                          if (doStartTagResult_1_4_0 == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.ChooseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          }
                          do {
                            WhenTag activeImageWhenTag = null;
                            if (activeImageWhenTag == null) {
                              activeImageWhenTag = new WhenTag();
                              DependencyInjectionHelper.inject(pageContext, activeImageWhenTag);
                            }
                            activeImageWhenTag.setPageContext(pageContext);
                            activeImageWhenTag.setParent(activeImageChooseTag);
                            // Only a non-empty activeImage selects the image branch; null or an
                            // empty string falls through to the title-only otherwise.
                            activeImageWhenTag.setTest((Boolean)ELHelper.evaluate("${! empty pagepc.activeImage}", Boolean.class, pageContext, null));
                            __jsp_tag_0_0 = activeImageWhenTag;
                            int doStartTagResult_1_5_0 = activeImageWhenTag.doStartTag();
                            if (doStartTagResult_1_5_0 != Tag.SKIP_BODY) {
                              if (doStartTagResult_1_5_0 == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.WhenTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              do {
                                IfTag activeRolloverIfTag = null;
                                if (activeRolloverIfTag == null) {
                                  activeRolloverIfTag = new IfTag();
                                  DependencyInjectionHelper.inject(pageContext, activeRolloverIfTag);
                                }
                                activeRolloverIfTag.setPageContext(pageContext);
                                activeRolloverIfTag.setParent(activeImageWhenTag);
                                activeRolloverIfTag.setTest((Boolean)ELHelper.evaluate("${! empty pagepc.rolloverImage}", Boolean.class, pageContext, null));
                                __jsp_tag_0_0 = activeRolloverIfTag;
                                int doStartTagResult_1_6_0 = activeRolloverIfTag.doStartTag();
                                if (doStartTagResult_1_6_0 != Tag.SKIP_BODY) {
                                  if (doStartTagResult_1_6_0 == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                  }
                                  do {
                                    // Sets imageclass to wlp-bighorn-image-nonrollover before the
                                    // rollover image is written. The helper returns true only when
                                    // its tag asked to skip the page; in that case it has already
                                    // released the chain, so returning here is enough.
                                    if (_jspx___tag7(pageRequest, response, pageContext, __jsp_tag_0_0, activeRolloverIfTag)) { return; }

                                    byteOut.write(_wl_block5Bytes, _wl_block5);
                                    out.write((java.lang.String)ELHelper.evaluate("${pagepc.rolloverImage}", java.lang.String.class, pageContext, null));
                                    byteOut.write(_wl_block6Bytes, _wl_block6);
                                    // The title fills both the alt and the title attribute.
                                    out.write((java.lang.String)ELHelper.evaluate("${pagepc.title}", java.lang.String.class, pageContext, null));
                                    byteOut.write(_wl_block7Bytes, _wl_block7);
                                    out.write((java.lang.String)ELHelper.evaluate("${pagepc.title}", java.lang.String.class, pageContext, null));
                                    byteOut.write(_wl_block8Bytes, _wl_block8);
                                    byteOut.write(_wl_block9Bytes, _wl_block9);
                                  } while (activeRolloverIfTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                }
                                // On SKIP_PAGE the tracker is cleared so the outer catch cannot
                                // release the chain again, the chain is released from this tag
                                // upward, and nothing more of the page is written.
                                if (activeRolloverIfTag.doEndTag() == Tag.SKIP_PAGE) {
                                  __jsp_tag_0_0 = null;
                                  _releaseTags(activeRolloverIfTag);
                                  return;
                                }
                                // On a normal end only this tag is released and the tracker steps
                                // back to the parent that is still open.
                                __jsp_tag_0_0 = activeRolloverIfTag.getParent();
                                activeRolloverIfTag.release();
                                // Example: rolloverImage=r.gif and activeImage=a.gif give the
                                // r.gif image with the rollover class, then the a.gif image with
                                // class wlp-bighorn-image-nonrollover. Without a rollover image,
                                // imageclass is unset and the class value renders empty.
                                byteOut.write(_wl_block5Bytes, _wl_block5);
                                out.write((java.lang.String)ELHelper.evaluate("${pagepc.activeImage}", java.lang.String.class, pageContext, null));
                                byteOut.write(_wl_block6Bytes, _wl_block6);
                                out.write((java.lang.String)ELHelper.evaluate("${pagepc.title}", java.lang.String.class, pageContext, null));
                                byteOut.write(_wl_block7Bytes, _wl_block7);
                                out.write((java.lang.String)ELHelper.evaluate("${pagepc.title}", java.lang.String.class, pageContext, null));
                                byteOut.write(_wl_block10Bytes, _wl_block10);
                                out.write((java.lang.String)ELHelper.evaluate("${imageclass}", java.lang.String.class, pageContext, null));
                                byteOut.write(_wl_block11Bytes, _wl_block11);
                                byteOut.write(_wl_block9Bytes, _wl_block9);

                                // Removes imageclass after the active image is written, so a class
                                // set for one item never carries over to a later item that has no
                                // rollover image.
                                if (_jspx___tag8(pageRequest, response, pageContext, __jsp_tag_0_0, activeImageWhenTag)) { return; }
                              } while (activeImageWhenTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            }
                            if (activeImageWhenTag.doEndTag() == Tag.SKIP_PAGE) {
                              __jsp_tag_0_0 = null;
                              _releaseTags(activeImageWhenTag);
                              return;
                            }
                            __jsp_tag_0_0 = activeImageWhenTag.getParent();
                            activeImageWhenTag.release();

                            OtherwiseTag activeOtherwiseTag = null;
                            if (activeOtherwiseTag == null) {
                              activeOtherwiseTag = new OtherwiseTag();
                              DependencyInjectionHelper.inject(pageContext, activeOtherwiseTag);
                            }
                            activeOtherwiseTag.setPageContext(pageContext);
                            activeOtherwiseTag.setParent(activeImageChooseTag);
                            __jsp_tag_0_0 = activeOtherwiseTag;
                            int doStartTagResult_1_7_0 = activeOtherwiseTag.doStartTag();
                            if (doStartTagResult_1_7_0 != Tag.SKIP_BODY) {
                              if (doStartTagResult_1_7_0 == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.OtherwiseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              do {
                                // Without an active image, the title alone is written as plain
                                // text.
                                out.write((java.lang.String)ELHelper.evaluate("${pagepc.title}", java.lang.String.class, pageContext, null));
                              } while (activeOtherwiseTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            }
                            if (activeOtherwiseTag.doEndTag() == Tag.SKIP_PAGE) {
                              __jsp_tag_0_0 = null;
                              _releaseTags(activeOtherwiseTag);
                              return;
                            }
                            __jsp_tag_0_0 = activeOtherwiseTag.getParent();
                            activeOtherwiseTag.release();
                          } while (activeImageChooseTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        }
                        if (activeImageChooseTag.doEndTag() == Tag.SKIP_PAGE) {
                          __jsp_tag_0_0 = null;
                          _releaseTags(activeImageChooseTag);
                          return;
                        }
                        __jsp_tag_0_0 = activeImageChooseTag.getParent();
                        activeImageChooseTag.release();
                      } while (displayedWhenTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    }
                    if (displayedWhenTag.doEndTag() == Tag.SKIP_PAGE) {
                      __jsp_tag_0_0 = null;
                      _releaseTags(displayedWhenTag);
                      return;
                    }
                    __jsp_tag_0_0 = displayedWhenTag.getParent();
                    displayedWhenTag.release();

                    OtherwiseTag notDisplayedOtherwiseTag = null;
                    if (notDisplayedOtherwiseTag == null) {
                      notDisplayedOtherwiseTag = new OtherwiseTag();
                      DependencyInjectionHelper.inject(pageContext, notDisplayedOtherwiseTag);
                    }
                    notDisplayedOtherwiseTag.setPageContext(pageContext);
                    notDisplayedOtherwiseTag.setParent(displayedChooseTag);
                    __jsp_tag_0_0 = notDisplayedOtherwiseTag;
                    int doStartTagResult_1_8_0 = notDisplayedOtherwiseTag.doStartTag();
                    if (doStartTagResult_1_8_0 != Tag.SKIP_BODY) {
                      if (doStartTagResult_1_8_0 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.OtherwiseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      do {
                        // Builds the link for a non-displayed page from its label and stores the
                        // result under the name pageUrl; the href below reads it back through EL.
                        PageURLTag pageURLTag = null;
                        if (pageURLTag == null) {
                          pageURLTag = new PageURLTag();
                          DependencyInjectionHelper.inject(pageContext, pageURLTag);
                        }
                        pageURLTag.setPageContext(pageContext);
                        pageURLTag.setParent(notDisplayedOtherwiseTag);
                        pageURLTag.setPageLabel((String)ELHelper.evaluate("${pagepc.label}", String.class, pageContext, null));
                        pageURLTag.setVar((String)JspRuntimeUtils.convertType("pageUrl", String.class));

                        String pageUrl = null;
                        String pageUrl_bak = null;

                        __jsp_tag_0_0 = pageURLTag;
                        int doStartTagResult_1_9_0 = pageURLTag.doStartTag();
                        pageUrl_bak = (String)pageContext.findAttribute("pageUrl");

                        if (doStartTagResult_1_9_0 != Tag.SKIP_BODY) {
                          pageUrl = (String)pageContext.findAttribute("pageUrl");
                        }
                        if (pageURLTag.doEndTag() == Tag.SKIP_PAGE) {
                          __jsp_tag_0_0 = null;
                          _releaseTags(pageURLTag);
                          return;
                        }
                        __jsp_tag_0_0 = pageURLTag.getParent();
                        pageURLTag.release();
                        pageUrl = (String)pageContext.findAttribute("pageUrl");

                        // The anchor opens here and closes only after the image choice, so the
                        // inactive image or the title becomes the link content.
                        byteOut.write(_wl_block12Bytes, _wl_block12);
                        out.write((java.lang.String)ELHelper.evaluate("${pageUrl}", java.lang.String.class, pageContext, null));
                        byteOut.write(_wl_block3Bytes, _wl_block3);

                        ChooseTag inactiveImageChooseTag = null;
                        if (inactiveImageChooseTag == null) {
                          inactiveImageChooseTag = new ChooseTag();
                          DependencyInjectionHelper.inject(pageContext, inactiveImageChooseTag);
                        }
                        inactiveImageChooseTag.setPageContext(pageContext);
                        inactiveImageChooseTag.setParent(notDisplayedOtherwiseTag);
                        __jsp_tag_0_0 = inactiveImageChooseTag;
                        int doStartTagResult_1_10_0 = inactiveImageChooseTag.doStartTag();
                        if (doStartTagResult_1_10_0 != Tag.SKIP_BODY) {
                          if (doStartTagResult_1_10_0 == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.ChooseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          }
                          do {
                            WhenTag inactiveImageWhenTag = null;
                            if (inactiveImageWhenTag == null) {
                              inactiveImageWhenTag = new WhenTag();
                              DependencyInjectionHelper.inject(pageContext, inactiveImageWhenTag);
                            }
                            inactiveImageWhenTag.setPageContext(pageContext);
                            inactiveImageWhenTag.setParent(inactiveImageChooseTag);
                            // Mirrors the active branch, keyed on inactiveImage: an empty value
                            // falls through to the title.
                            inactiveImageWhenTag.setTest((Boolean)ELHelper.evaluate("${! empty pagepc.inactiveImage}", Boolean.class, pageContext, null));
                            __jsp_tag_0_0 = inactiveImageWhenTag;
                            int doStartTagResult_1_11_0 = inactiveImageWhenTag.doStartTag();
                            if (doStartTagResult_1_11_0 != Tag.SKIP_BODY) {
                              if (doStartTagResult_1_11_0 == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.WhenTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              do {
                                IfTag inactiveRolloverIfTag = null;
                                if (inactiveRolloverIfTag == null) {
                                  inactiveRolloverIfTag = new IfTag();
                                  DependencyInjectionHelper.inject(pageContext, inactiveRolloverIfTag);
                                }
                                inactiveRolloverIfTag.setPageContext(pageContext);
                                inactiveRolloverIfTag.setParent(inactiveImageWhenTag);
                                inactiveRolloverIfTag.setTest((Boolean)ELHelper.evaluate("${! empty pagepc.rolloverImage}", Boolean.class, pageContext, null));
                                __jsp_tag_0_0 = inactiveRolloverIfTag;
                                int doStartTagResult_1_12_0 = inactiveRolloverIfTag.doStartTag();
                                if (doStartTagResult_1_12_0 != Tag.SKIP_BODY) {
                                  if (doStartTagResult_1_12_0 == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                  }
                                  do {
                                    // Same imageclass setup as in the active branch, here for the
                                    // inactive rollover image.
                                    if (_jspx___tag15(pageRequest, response, pageContext, __jsp_tag_0_0, inactiveRolloverIfTag)) { return; }

                                    byteOut.write(_wl_block5Bytes, _wl_block5);
                                    out.write((java.lang.String)ELHelper.evaluate("${pagepc.rolloverImage}", java.lang.String.class, pageContext, null));
                                    byteOut.write(_wl_block6Bytes, _wl_block6);
                                    out.write((java.lang.String)ELHelper.evaluate("${pagepc.title}", java.lang.String.class, pageContext, null));
                                    byteOut.write(_wl_block7Bytes, _wl_block7);
                                    out.write((java.lang.String)ELHelper.evaluate("${pagepc.title}", java.lang.String.class, pageContext, null));
                                    byteOut.write(_wl_block8Bytes, _wl_block8);
                                    byteOut.write(_wl_block9Bytes, _wl_block9);
                                  } while (inactiveRolloverIfTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                }
                                if (inactiveRolloverIfTag.doEndTag() == Tag.SKIP_PAGE) {
                                  __jsp_tag_0_0 = null;
                                  _releaseTags(inactiveRolloverIfTag);
                                  return;
                                }
                                __jsp_tag_0_0 = inactiveRolloverIfTag.getParent();
                                inactiveRolloverIfTag.release();
                                byteOut.write(_wl_block5Bytes, _wl_block5);
                                out.write((java.lang.String)ELHelper.evaluate("${pagepc.inactiveImage}", java.lang.String.class, pageContext, null));
                                byteOut.write(_wl_block6Bytes, _wl_block6);
                                out.write((java.lang.String)ELHelper.evaluate("${pagepc.title}", java.lang.String.class, pageContext, null));
                                byteOut.write(_wl_block7Bytes, _wl_block7);
                                out.write((java.lang.String)ELHelper.evaluate("${pagepc.title}", java.lang.String.class, pageContext, null));
                                byteOut.write(_wl_block10Bytes, _wl_block10);
                                out.write((java.lang.String)ELHelper.evaluate("${imageclass}", java.lang.String.class, pageContext, null));
                                byteOut.write(_wl_block11Bytes, _wl_block11);
                                byteOut.write(_wl_block9Bytes, _wl_block9);

                                // Clears imageclass after the inactive image for the same reason
                                // as in the active branch.
                                if (_jspx___tag16(pageRequest, response, pageContext, __jsp_tag_0_0, inactiveImageWhenTag)) { return; }
                              } while (inactiveImageWhenTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            }
                            if (inactiveImageWhenTag.doEndTag() == Tag.SKIP_PAGE) {
                              __jsp_tag_0_0 = null;
                              _releaseTags(inactiveImageWhenTag);
                              return;
                            }
                            __jsp_tag_0_0 = inactiveImageWhenTag.getParent();
                            inactiveImageWhenTag.release();

                            OtherwiseTag inactiveOtherwiseTag = null;
                            if (inactiveOtherwiseTag == null) {
                              inactiveOtherwiseTag = new OtherwiseTag();
                              DependencyInjectionHelper.inject(pageContext, inactiveOtherwiseTag);
                            }
                            inactiveOtherwiseTag.setPageContext(pageContext);
                            inactiveOtherwiseTag.setParent(inactiveImageChooseTag);
                            __jsp_tag_0_0 = inactiveOtherwiseTag;
                            int doStartTagResult_1_13_0 = inactiveOtherwiseTag.doStartTag();
                            if (doStartTagResult_1_13_0 != Tag.SKIP_BODY) {
                              if (doStartTagResult_1_13_0 == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.OtherwiseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              do {
                                out.write((java.lang.String)ELHelper.evaluate("${pagepc.title}", java.lang.String.class, pageContext, null));
                              } while (inactiveOtherwiseTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            }
                            if (inactiveOtherwiseTag.doEndTag() == Tag.SKIP_PAGE) {
                              __jsp_tag_0_0 = null;
                              _releaseTags(inactiveOtherwiseTag);
                              return;
                            }
                            __jsp_tag_0_0 = inactiveOtherwiseTag.getParent();
                            inactiveOtherwiseTag.release();
                          } while (inactiveImageChooseTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        }
                        if (inactiveImageChooseTag.doEndTag() == Tag.SKIP_PAGE) {
                          __jsp_tag_0_0 = null;
                          _releaseTags(inactiveImageChooseTag);
                          return;
                        }
                        __jsp_tag_0_0 = inactiveImageChooseTag.getParent();
                        inactiveImageChooseTag.release();

                        // Closes the anchor opened before the inactive image choice.
                        byteOut.write(_wl_block13Bytes, _wl_block13);
                      } while (notDisplayedOtherwiseTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    }
                    if (notDisplayedOtherwiseTag.doEndTag() == Tag.SKIP_PAGE) {
                      __jsp_tag_0_0 = null;
                      _releaseTags(notDisplayedOtherwiseTag);
                      return;
                    }
                    __jsp_tag_0_0 = notDisplayedOtherwiseTag.getParent();
                    notDisplayedOtherwiseTag.release();
                  } while (displayedChooseTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                if (displayedChooseTag.doEndTag() == Tag.SKIP_PAGE) {
                  __jsp_tag_0_0 = null;
                  _releaseTags(displayedChooseTag);
                  return;
                }
                __jsp_tag_0_0 = displayedChooseTag.getParent();
                displayedChooseTag.release();

                IfTag multiBookIfTag = null;
                if (multiBookIfTag == null) {
                  multiBookIfTag = new IfTag();
                  DependencyInjectionHelper.inject(pageContext, multiBookIfTag);
                }
                multiBookIfTag.setPageContext(pageContext);
                multiBookIfTag.setParent(visibleIfTag);
                // Example: tagName 'page:book' with request parameter type=multi renders a nested
                // menu; type=single, a missing parameter, or any other tag name gives false and no
                // nesting.
                multiBookIfTag.setTest((Boolean)ELHelper.evaluate("${pagepc.tagName == 'page:book' && param.type == 'multi'}", Boolean.class, pageContext, null));
                __jsp_tag_0_0 = multiBookIfTag;
                int doStartTagResult_1_14_0 = multiBookIfTag.doStartTag();
                if (doStartTagResult_1_14_0 != Tag.SKIP_BODY) {
                  if (doStartTagResult_1_14_0 == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  do {
                    // Stores this page as bookpc in request scope before the include. The included
                    // page gets its own page context, so only the request-scoped value lets its
                    // loop read this book's pages.
                    if (_jspx___tag19(pageRequest, response, pageContext, __jsp_tag_0_0, multiBookIfTag)) { return; }

                    // nested book: render its pages by including this menu again
                    java.lang.String url;
                    java.lang.String encoding;
                    java.lang.String[][] params;

                    // The relative URL resolves against this page's location. With the empty
                    // parameter array the plain include is taken, and the encoding only matters
                    // for the makeURI branch.
                    url = "abstractmenu.jsp";
                    params = new java.lang.String[0][];
                    encoding = pageRequest.getCharacterEncoding();
                    // Falls back to ISO-8859-1 when the request declares no character encoding.
                    if (encoding == null) encoding = "ISO-8859-1";
                    if(params.length == 0){
                      // The included menu's output lands here, inside the still-open <li>, so the
                      // nested <ul> becomes a child of the current item.
                      pageContext.include(url);
                    } else {
                      pageContext.include(HttpParsing.makeURI(url,params,encoding));
                    }
                  } while (multiBookIfTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                if (multiBookIfTag.doEndTag() == Tag.SKIP_PAGE) {
                  __jsp_tag_0_0 = null;
                  _releaseTags(multiBookIfTag);
                  return;
                }
                __jsp_tag_0_0 = multiBookIfTag.getParent();
                multiBookIfTag.release();
                // The item closes only after the optional nested include, which keeps any nested
                // list inside it.
                byteOut.write(_wl_block4Bytes, _wl_block4);
              } while (visibleIfTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (visibleIfTag.doEndTag() == Tag.SKIP_PAGE) {
              __jsp_tag_0_0 = null;
              _releaseTags(visibleIfTag);
              return;
            }
            __jsp_tag_0_0 = visibleIfTag.getParent();
            visibleIfTag.release();
          } while (forEachTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        // On SKIP_PAGE the flag makes the finally block release through _releaseTags instead of a
        // plain release, and the method returns before the closing </ul> is written.
        if (forEachTag.doEndTag() == Tag.SKIP_PAGE) {
          __jsp_tag_0_0 = null;
          forEachReleased = true;
          return;
        }
        __jsp_tag_0_0 = forEachTag.getParent();
        forEachReleased = false;
      } catch(Throwable _jspx_th) {
        // Any throwable from the loop body or its nested tags is handed to the loop tag's doCatch,
        // which decides what happens next.
        forEachTag.doCatch(_jspx_th);
      } finally {
        // Runs on normal completion, on early return and after doCatch, so doFinally and a release
        // take place on every path out of the loop.
        forEachTag.doFinally();
        if (!forEachReleased) {
          forEachTag.release();
        } else {
          _releaseTags(forEachTag);
        }
      }
      // Closes the list after the loop, including when it had no items or every item was hidden.
      byteOut.write(_wl_block1Bytes, _wl_block1);
    } catch (Throwable t) {
      // SkipPageException ends the response quietly. Any other throwable first unwinds pushed body
      // writers, then releases the tag chain still open, then goes to the page context's exception
      // handling.
      if (!(t instanceof SkipPageException)){
        while (out != null && out != _jspx_out) {
          out = pageContext.popBody();
        }
        _releaseTags(__jsp_tag_0_0);
        pageContext.handlePageException(t);
      }
    }
  }

  /**
   * Sets imageclass, in the default scope of the set tag, to wlp-bighorn-image-nonrollover under
   * the given rollover if. Returns true only when doEndTag returned SKIP_PAGE, after releasing the
   * chain from the set tag upward.
   */
  private boolean _jspx___tag7(ServletRequest pageRequest, ServletResponse response, PageContext pageContext, JspTag activeTag, IfTag ifTag) throws Throwable {
    SetTag imageClassSetTag = null;
    if (imageClassSetTag == null) {
      imageClassSetTag = new SetTag();
      DependencyInjectionHelper.inject(pageContext, imageClassSetTag);
    }
    imageClassSetTag.setPageContext(pageContext);
    imageClassSetTag.setParent(ifTag);
    imageClassSetTag.setVar((String)JspRuntimeUtils.convertType("imageclass", String.class));
    imageClassSetTag.setValue(JspRuntimeUtils.convertType("wlp-bighorn-image-nonrollover", Object.class));
    if (imageClassSetTag.doStartTag() != Tag.SKIP_BODY) {
    }
    if (imageClassSetTag.doEndTag() == Tag.SKIP_PAGE) {
      _releaseTags(imageClassSetTag);
      return true;
    }
    imageClassSetTag.release();
    return false;
  }

  /**
   * Removes imageclass under the given when tag; with no scope set, the remove applies to every
   * scope. A buffered-body request is rejected as in the main method. Returns true only when
   * doEndTag returned SKIP_PAGE, after releasing the chain.
   */
  private boolean _jspx___tag8(ServletRequest pageRequest, ServletResponse response, PageContext pageContext, JspTag activeTag, WhenTag whenTag) throws Throwable {
    RemoveTag imageClassRemoveTag = null;
    if (imageClassRemoveTag == null) {
      imageClassRemoveTag = new RemoveTag();
      DependencyInjectionHelper.inject(pageContext, imageClassRemoveTag);
    }
    imageClassRemoveTag.setPageContext(pageContext);
    imageClassRemoveTag.setParent(whenTag);
    imageClassRemoveTag.setVar((String)JspRuntimeUtils.convertType("imageclass", String.class));
    int doStartTagResult_8_0 = imageClassRemoveTag.doStartTag();
    if (doStartTagResult_8_0 != Tag.SKIP_BODY && doStartTagResult_8_0 == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.RemoveTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (imageClassRemoveTag.doEndTag() == Tag.SKIP_PAGE) {
      _releaseTags(imageClassRemoveTag);
      return true;
    }
    imageClassRemoveTag.release();
    return false;
  }

  /**
   * Same imageclass setup as _jspx___tag7, used for the inactive-image rollover.
   */
  private boolean _jspx___tag15(ServletRequest pageRequest, ServletResponse response, PageContext pageContext, JspTag activeTag, IfTag ifTag) throws Throwable {
    SetTag imageClassSetTag = null;
    if (imageClassSetTag == null) {
      imageClassSetTag = new SetTag();
      DependencyInjectionHelper.inject(pageContext, imageClassSetTag);
    }
    imageClassSetTag.setPageContext(pageContext);
    imageClassSetTag.setParent(ifTag);
    imageClassSetTag.setVar((String)JspRuntimeUtils.convertType("imageclass", String.class));
    imageClassSetTag.setValue(JspRuntimeUtils.convertType("wlp-bighorn-image-nonrollover", Object.class));
    if (imageClassSetTag.doStartTag() != Tag.SKIP_BODY) {
    }
    if (imageClassSetTag.doEndTag() == Tag.SKIP_PAGE) {
      _releaseTags(imageClassSetTag);
      return true;
    }
    imageClassSetTag.release();
    return false;
  }

  /**
   * Same imageclass removal as _jspx___tag8, used after the inactive image.
   */
  private boolean _jspx___tag16(ServletRequest pageRequest, ServletResponse response, PageContext pageContext, JspTag activeTag, WhenTag whenTag) throws Throwable {
    RemoveTag imageClassRemoveTag = null;
    if (imageClassRemoveTag == null) {
      imageClassRemoveTag = new RemoveTag();
      DependencyInjectionHelper.inject(pageContext, imageClassRemoveTag);
    }
    imageClassRemoveTag.setPageContext(pageContext);
    imageClassRemoveTag.setParent(whenTag);
    imageClassRemoveTag.setVar((String)JspRuntimeUtils.convertType("imageclass", String.class));
    int doStartTagResult_16_0 = imageClassRemoveTag.doStartTag();
    if (doStartTagResult_16_0 != Tag.SKIP_BODY && doStartTagResult_16_0 == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.RemoveTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (imageClassRemoveTag.doEndTag() == Tag.SKIP_PAGE) {
      _releaseTags(imageClassRemoveTag);
      return true;
    }
    imageClassRemoveTag.release();
    return false;
  }

  /**
   * Stores the current pagepc as bookpc in request scope, so the included menu iterates this
   * book's pages. Returns true only when doEndTag returned SKIP_PAGE, after releasing the chain.
   */
  private boolean _jspx___tag19(ServletRequest pageRequest, ServletResponse response, PageContext pageContext, JspTag activeTag, IfTag ifTag) throws Throwable {
    SetTag bookSetTag = null;
    if (bookSetTag == null) {
      bookSetTag = new SetTag();
      DependencyInjectionHelper.inject(pageContext, bookSetTag);
    }
    bookSetTag.setPageContext(pageContext);
    bookSetTag.setParent(ifTag);
    bookSetTag.setVar((String)JspRuntimeUtils.convertType("bookpc", String.class));
    bookSetTag.setValue(ELHelper.evaluate("${pagepc}", Object.class, pageContext, null));
    bookSetTag.setScope((String)JspRuntimeUtils.convertType("request", String.class));
    if (bookSetTag.doStartTag() != Tag.SKIP_BODY) {
    }
    if (bookSetTag.doEndTag() == Tag.SKIP_PAGE) {
      _releaseTags(bookSetTag);
      return true;
    }
    bookSetTag.release();
    return false;
  }
}
