/*
 * Renders a floating button as an HTML anchor that opens in a new window and wraps an img element.
 * _jspService reads a ButtonPresentationContext from the request. Inside a BeginRender tag it
 * writes the anchor's id, class and style attributes and an href filled in by writePortletUrl. It
 * then writes the img's src, alt, title and longdesc through WriteAttribute tags. After
 * BeginRender ends, writeEndRender closes the anchor inside an EndRender tag. Every tag is
 * injected, given the page context and a parent, run through its start and end calls, then
 * released. An end call returning SKIP_PAGE releases that tag's chain and stops the page at once.
 */
package jsp_servlet._framework._skeletons._classic;

import com.bea.netuix.servlets.controls.window.ButtonPresentationContext;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
import com.bea.netuix.servlets.jsp.taglib.StandalonePortletURLTag;
import com.bea.netuix.servlets.jsp.taglib.WriteAttribute;

import java.io.UnsupportedEncodingException;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.utils.JspRuntimeUtils;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;

public final class __buttonfloat   extends weblogic.servlet.jsp.JspBase 
    implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Walks from t up through its parents, releasing each classic Tag and swallowing any exception
     * from release so that one failing tag does not stop the others being released. SimpleTag
     * entries are stepped over without release, and a null t makes the call do nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
        while (t!=null) {
            if (t instanceof javax.servlet.jsp.tagext.Tag) {
                Tag tag = (Tag) t;
                // The parent is read before release so the walk does not depend on what release
                // leaves in the tag.
                t = ((Tag)t).getParent();
                try {
                    tag.release();
                } catch (Exception e) {
                    // ignore
                }
            } else {
                t = ((SimpleTag)t).getParent();
            }
        }
    }

    /**
     * The servlet context is cast to StaleChecker, so this needs a container whose context
     * implements that interface; otherwise the cast throws ClassCastException.
     */
    public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Returns true only when the checker reports the page path as stale against the recorded
     * timestamp and settings.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        if (checker.isResourceStale("/framework/skeletons/classic/buttonfloat.jsp", 1225488053953L, "10.0.2.0", "America/New_York"))
            return true;
        return false;
    }

    /**
     * Looked up once when the class loads and shared by all requests to this page.
     */
    private static javelin.jsp.JspFunctionMapper fnMap = null;
    static {
        fnMap = javelin.jsp.JspFunctionMapper.getInstance();
    }

    public void _jspService(HttpServletRequest request,
        HttpServletResponse response)
        throws javax.servlet.ServletException, java.io.IOException {
        JspTag _jsptag=null;
        __buttonfloat _jspx_page = this;
        javax.servlet.ServletContext _jspx_application = getServletConfig().getServletContext();
        javax.servlet.jsp.JspFactory _jspx_factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        // Arguments are: no error page URL, no session (false), an 8192-byte buffer and autoflush
        // on.
        javax.servlet.jsp.PageContext pageContext = _jspx_factory.getPageContext(this, request, response, null, false, 8192, true);
            response.setHeader("Content-Type", "text/html");
        javax.servlet.jsp.JspWriter out = pageContext.getOut(), _originalOut = out;
        // The writer must be a ByteWriter, because the fixed markup below is written as paired
        // byte and string forms.
        weblogic.servlet.jsp.ByteWriter _bytew = (weblogic.servlet.jsp.ByteWriter) out;
        // Passes the encoding used for the text*Bytes arrays and the flag that _getBytes clears if
        // that encoding was unavailable.
        _bytew.setInitCharacterEncoding(originalEncoding, encodedBytesOk);

		
        try {
            
            _bytew.write(text0Bytes, text0);
            _bytew.write(text0Bytes, text0);
            _bytew.write(text0Bytes, text0);

    // Read once and used for every attribute value below; classValue and defaultClassValue feed
    // only the class attribute.
    ButtonPresentationContext presentationContext = ButtonPresentationContext.getButtonPresentationContext(request);
    String classValue = presentationContext.getPresentationClass();
    String defaultClassValue = "bea-portal-button-float";

            _bytew.write(text0Bytes, text0);

            //---------- Tag : beginRender ----------
            BeginRender beginRender = new BeginRender();
            // Set-up order for every tag here is inject, page context, parent, attributes, then
            // doStartTag. A null parent makes BeginRender the outermost tag.
            DependencyInjectionHelper.inject(pageContext, beginRender);
            beginRender.setPageContext(pageContext);
            beginRender.setParent(null);

            // _jsptag always tracks the innermost open tag, so the catch block can release it and
            // its ancestors if anything throws.
            _jsptag = beginRender;
            int beginRenderEvalBody = beginRender.doStartTag();
            if (beginRenderEvalBody != Tag.SKIP_BODY) {
                // Only a BodyTag may ask for a buffered body. Here the body goes straight to the
                // writer, so that result is rejected.
                if (beginRenderEvalBody == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // The body repeats while doAfterBody returns EVAL_BODY_AGAIN, so the anchor and
                // img markup would be written once per pass.
                do { 
           // text1 opens the anchor start tag with target="_blank" and leaves it open, so the
           // attribute tags that follow append to it.
           _bytew.write(text1Bytes, text1); 


                    //---------- Tag : writeAttribute (id) ----------
                    WriteAttribute idAttribute = new WriteAttribute();
                    DependencyInjectionHelper.inject(pageContext, idAttribute);
                    idAttribute.setPageContext(pageContext);
                    idAttribute.setParent(beginRender);

                    // Converting the literal to String gives back "id" unchanged; the same holds
                    // for each attribute name below.
                    idAttribute.setName((String) JspRuntimeUtils.convertType("id", String.class));
                    // evaluate expression
                    idAttribute.setValue(presentationContext.getPresentationId());

                    _jsptag = idAttribute;
                    int idEvalBody = idAttribute.doStartTag();
                    // These attribute tags have no body, so a result other than SKIP_BODY only has
                    // to be checked for the buffered case.
                    if (idEvalBody != Tag.SKIP_BODY) {
                        if (idEvalBody == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                    }
                    // On SKIP_PAGE, _jsptag is cleared first so the catch block cannot release the
                    // chain a second time. Then this tag and its ancestors up to beginRender are
                    // released, and nothing further is written.
                    if (idAttribute.doEndTag() == Tag.SKIP_PAGE)  {
                        _jsptag = null;
                        _releaseTags(idAttribute);
                        return;
                    }
                    // On a normal end, _jsptag goes back to beginRender and only this attribute
                    // tag is released. The same steps repeat for each attribute below.
                    _jsptag = idAttribute.getParent();
                    idAttribute.release();
                         
            _bytew.write(text0Bytes, text0);


                    //---------- Tag : writeAttribute (class) ----------
                    WriteAttribute classAttribute = new WriteAttribute();
                    DependencyInjectionHelper.inject(pageContext, classAttribute);
                    classAttribute.setPageContext(pageContext);
                    classAttribute.setParent(beginRender);

                    classAttribute.setName((String) JspRuntimeUtils.convertType("class", String.class));
                    // evaluate expression
                    classAttribute.setValue(classValue);
                    // The class tag gets both the context's class and "bea-portal-button-float" as
                    // its default value.
                    classAttribute.setDefaultValue(defaultClassValue);

                    _jsptag = classAttribute;
                    int classEvalBody = classAttribute.doStartTag();
                    if (classEvalBody != Tag.SKIP_BODY) {
                        if (classEvalBody == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                    }
                    if (classAttribute.doEndTag() == Tag.SKIP_PAGE)  {
                        _jsptag = null;
                        _releaseTags(classAttribute);
                        return;
                    }
                    _jsptag = classAttribute.getParent();
                    classAttribute.release();
                         
            _bytew.write(text0Bytes, text0);


                    //---------- Tag : writeAttribute (style) ----------
                    WriteAttribute styleAttribute = new WriteAttribute();
                    DependencyInjectionHelper.inject(pageContext, styleAttribute);
                    styleAttribute.setPageContext(pageContext);
                    styleAttribute.setParent(beginRender);

                    styleAttribute.setName((String) JspRuntimeUtils.convertType("style", String.class));
                    // evaluate expression
                    styleAttribute.setValue(presentationContext.getPresentationStyle());

                    _jsptag = styleAttribute;
                    int styleEvalBody = styleAttribute.doStartTag();
                    if (styleEvalBody != Tag.SKIP_BODY) {
                        if (styleEvalBody == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                    }
                    if (styleAttribute.doEndTag() == Tag.SKIP_PAGE)  {
                        _jsptag = null;
                        _releaseTags(styleAttribute);
                        return;
                    }
                    _jsptag = styleAttribute.getParent();
                    styleAttribute.release();
                         
          
            // text2 writes href=" and the URL tag writes the value after it. text3 then closes the
            // quote and the anchor start tag, and opens the img tag.
            _bytew.write(text2Bytes, text2); 


                          // Returns true only when the URL tag ended with SKIP_PAGE after
                          // releasing its chain; the page then stops before the img is written.
                          // _jsptag still points at beginRender here.
                          if (writePortletUrl(request, response, pageContext, _jsptag, beginRender))
                            return;
                         
            _bytew.write(text3Bytes, text3); 


                    //---------- Tag : writeAttribute (src) ----------
                    WriteAttribute srcAttribute = new WriteAttribute();
                    DependencyInjectionHelper.inject(pageContext, srcAttribute);
                    srcAttribute.setPageContext(pageContext);
                    srcAttribute.setParent(beginRender);

                    srcAttribute.setName((String) JspRuntimeUtils.convertType("src", String.class));
                    // evaluate expression
                    srcAttribute.setValue(presentationContext.getImageSrc());

                    _jsptag = srcAttribute;
                    int srcEvalBody = srcAttribute.doStartTag();
                    if (srcEvalBody != Tag.SKIP_BODY) {
                        if (srcEvalBody == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                    }
                    if (srcAttribute.doEndTag() == Tag.SKIP_PAGE)  {
                        _jsptag = null;
                        _releaseTags(srcAttribute);
                        return;
                    }
                    _jsptag = srcAttribute.getParent();
                    srcAttribute.release();
                         
            _bytew.write(text0Bytes, text0);


                    //---------- Tag : writeAttribute (alt) ----------
                    WriteAttribute altAttribute = new WriteAttribute();
                    DependencyInjectionHelper.inject(pageContext, altAttribute);
                    altAttribute.setPageContext(pageContext);
                    altAttribute.setParent(beginRender);

                    altAttribute.setName((String) JspRuntimeUtils.convertType("alt", String.class));
                    // evaluate expression
                    altAttribute.setValue(presentationContext.getAltText());

                    _jsptag = altAttribute;
                    int altEvalBody = altAttribute.doStartTag();
                    if (altEvalBody != Tag.SKIP_BODY) {
                        if (altEvalBody == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                    }
                    if (altAttribute.doEndTag() == Tag.SKIP_PAGE)  {
                        _jsptag = null;
                        _releaseTags(altAttribute);
                        return;
                    }
                    _jsptag = altAttribute.getParent();
                    altAttribute.release();


                    //---------- Tag : writeAttribute (title) ----------
                    WriteAttribute titleAttribute = new WriteAttribute();
                    DependencyInjectionHelper.inject(pageContext, titleAttribute);
                    titleAttribute.setPageContext(pageContext);
                    titleAttribute.setParent(beginRender);

                    titleAttribute.setName((String) JspRuntimeUtils.convertType("title", String.class));
                    // evaluate expression
                    titleAttribute.setValue(presentationContext.getAltText());

                    _jsptag = titleAttribute;
                    int titleEvalBody = titleAttribute.doStartTag();
                    if (titleEvalBody != Tag.SKIP_BODY) {
                        if (titleEvalBody == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                    }
                    if (titleAttribute.doEndTag() == Tag.SKIP_PAGE)  {
                        _jsptag = null;
                        _releaseTags(titleAttribute);
                        return;
                    }
                    _jsptag = titleAttribute.getParent();
                    titleAttribute.release();


                    //---------- Tag : writeAttribute (longdesc) ----------
                    WriteAttribute longdescAttribute = new WriteAttribute();
                    DependencyInjectionHelper.inject(pageContext, longdescAttribute);
                    longdescAttribute.setPageContext(pageContext);
                    longdescAttribute.setParent(beginRender);

                    longdescAttribute.setName((String) JspRuntimeUtils.convertType("longdesc", String.class));
                    // evaluate expression
                    longdescAttribute.setValue(presentationContext.getRolloverImageSrc());

                    _jsptag = longdescAttribute;
                    int longdescEvalBody = longdescAttribute.doStartTag();
                    if (longdescEvalBody != Tag.SKIP_BODY) {
                        if (longdescEvalBody == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                    }
                    if (longdescAttribute.doEndTag() == Tag.SKIP_PAGE)  {
                        _jsptag = null;
                        _releaseTags(longdescAttribute);
                        return;
                    }
                    _jsptag = longdescAttribute.getParent();
                    longdescAttribute.release();
                         
          
            // text4 closes the img as a self-closing tag; the anchor stays open until
            // writeEndRender writes its closing tag.
            _bytew.write(text4Bytes, text4); 


                } while (beginRender.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            // BeginRender ends only after its body loop; on SKIP_PAGE it and its ancestors are
            // released and the anchor is never closed.
            if (beginRender.doEndTag() == Tag.SKIP_PAGE) {
                _jsptag = null;
                _releaseTags(beginRender);
                return;
            }
            // beginRender's parent is null, so _jsptag becomes null before the end tag is written.
            _jsptag = beginRender.getParent();
            beginRender.release();
         
          // Returns true only when EndRender ended with SKIP_PAGE, so returning here skips nothing
          // further; it only leaves the method early.
          if ( writeEndRender(request, response, pageContext, _jsptag, null) )
            return ;
        } catch (Throwable exc) {
          // SkipPageException ends the page quietly. Any other throwable pops nested body writers
          // back to the original writer, releases the open tag chain and is handed to the page
          // context.
          if (!(exc instanceof javax.servlet.jsp.SkipPageException)) {
            while (out != null && out != _originalOut) out = pageContext.popBody();
            _releaseTags(_jsptag);
            pageContext.handlePageException(exc);
          }
        }
    }

    /**
     * Every text*Bytes array is encoded with this charset, and the writer is told the same name in
     * setInitCharacterEncoding.
     */
    private static final String originalEncoding = "ISO-8859-1".intern();
    /**
     * Must stay declared above the text*Bytes fields. Static initializers run in source order, so
     * a later position would reset the flag to true after _getBytes had cleared it.
     */
    private static boolean encodedBytesOk = true;
    /**
     * Encodes chars as ISO-8859-1. If the charset is missing, it clears encodedBytesOk and returns
     * null.
     */
    private static byte[] _getBytes(final String chars) {
        try {
            return chars.getBytes(originalEncoding);
        } catch (UnsupportedEncodingException e) {
            encodedBytesOk = false;
        }
        return null;
    }

        /**
         * Each text field is kept beside its encoded bytes, and both are passed together to
         * ByteWriter.write; the two must hold the same characters.
         */
        private static final String text0 = "\r\n";
        private static final byte[] text0Bytes = _getBytes("\r\n");

        private static final String text1 = "<a target=\"_blank\"\r\n";
        private static final byte[] text1Bytes = _getBytes("<a target=\"_blank\"\r\n");

        private static final String text2 = "href=\"";
        private static final byte[] text2Bytes = _getBytes("href=\"");

        private static final String text3 = "\"><img ";
        private static final byte[] text3Bytes = _getBytes("\"><img ");

        private static final String text4 = "/>";
        private static final byte[] text4Bytes = _getBytes("/>");


    // Writes the portlet URL into the href attribute of the anchor.
    private boolean writePortletUrl(ServletRequest request, ServletResponse response,
                PageContext pageContext, JspTag _jsptag, BeginRender parent)
            throws Throwable{

                            //---------- Tag : standalonePortletURL ----------
                            StandalonePortletURLTag portletUrl = new StandalonePortletURLTag();
                            // Set-up follows the same order as the attribute tags, with
                            // beginRender as the parent so the URL tag is nested inside the render
                            // tag.
                            DependencyInjectionHelper.inject(pageContext, portletUrl);
                            portletUrl.setPageContext(pageContext);
                            portletUrl.setParent(parent);

                            // the result of the start tag is not checked
                            portletUrl.doStartTag();
                            // On SKIP_PAGE this releases the URL tag and its ancestors, then
                            // returns true so _jspService stops.
                            if (portletUrl.doEndTag() == Tag.SKIP_PAGE)  {
                                _releaseTags(portletUrl);
                                return true;
                            }
                            portletUrl.release();
                         
          // False tells _jspService to go on with the img markup.
          return false;
    }

        private static final String text5 = "</a>";
        private static final byte[] text5Bytes = _getBytes("</a>");

    // Closes the anchor opened inside the beginRender tag.
    private boolean writeEndRender(ServletRequest request, ServletResponse response,
                PageContext pageContext, JspTag _jsptag, JspTag parent)
            throws Throwable{

            // The writer is taken from the page context rather than passed in, and must be a
            // ByteWriter for the paired write below.
            ByteWriter _bytew = (ByteWriter) pageContext.getOut();
         
                            //---------- Tag : endRender ----------
                            EndRender endRender = new EndRender();
                            DependencyInjectionHelper.inject(pageContext, endRender);
                            endRender.setPageContext(pageContext);
                            // A null parent makes EndRender a top-level tag, separate from the
                            // already released BeginRender.
                            endRender.setParent(null);

                            int endRenderEvalBody = endRender.doStartTag();
                            if (endRenderEvalBody != Tag.SKIP_BODY) {
                                if (endRenderEvalBody == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                }
                                do { 
           // text5 closes the anchor opened in _jspService, once per body pass.
           _bytew.write(text5Bytes, text5); 


                                } while (endRender.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            // On SKIP_PAGE this releases EndRender and returns true; otherwise it
                            // releases only this tag and returns false.
                            if (endRender.doEndTag() == Tag.SKIP_PAGE)  {
                                _releaseTags(endRender);
                                return true;
                            }
                            endRender.release();
         
          
          return false;
    }
}
