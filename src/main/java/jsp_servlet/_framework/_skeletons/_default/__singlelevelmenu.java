/*
 * Renders a single-level book menu as an HTML table, with a left cell holding a ul of page tabs
 * and, when the menu has children, a right cell for buttons. _jspService reads the book and menu
 * presentation contexts from the request and picks the regular or the desktop CSS class set. It
 * then writes fixed template blocks mixed with dynamic values through one ByteWriter. A
 * BeginRender tag wraps the opening markup and the tabs, and an EndRender tag wraps the closing
 * markup, so the two tag bodies together make one table. activeTag follows the innermost open tag
 * so the error path can release it and its parents.
 */
package jsp_servlet._framework._skeletons._default;

import com.bea.netuix.servlets.controls.page.BookPresentationContext;
import com.bea.netuix.servlets.controls.page.MenuPresentationContext;
import com.bea.netuix.servlets.controls.page.PagePresentationContext;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;
import com.bea.netuix.servlets.jsp.taglib.BeginRender;
import com.bea.netuix.servlets.jsp.taglib.EndRender;
import com.bea.netuix.servlets.jsp.taglib.PageURLTag;
import com.bea.netuix.servlets.jsp.taglib.WriteAttribute;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletException;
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
 * Servlet for the single-level menu page; staleness is reported through StaleIndicator, and all
 * markup comes from _jspService.
 */
public final class __singlelevelmenu extends JspBase implements StaleIndicator 
{
    /**
     * Walks from the given tag up its parent chain and calls release on each classic Tag. A null
     * start does nothing. The parent is read before release so the walk does not depend on the
     * tag's state after release. Any exception from release is ignored, so every ancestor is still
     * visited.
     */
    private static void releaseTags(JspTag t)
    {
        while (t != null)
        {
            if (t instanceof Tag)
            {
                Tag tag = (Tag)t;
                t = ((Tag)t).getParent();
                try { tag.release(); } catch(Exception e) { }
            }
            else
            {
                // Any JspTag that is not a Tag is cast to SimpleTag, which has no release method,
                // so it is only stepped past; a JspTag of any other kind would throw
                // ClassCastException here.
                t = ((SimpleTag)t).getParent();
            }
        }
    }



    /**
     * Casts the servlet context to StaleChecker, so the context must implement that interface or
     * this throws ClassCastException.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(StaleChecker checker) {
      // Passes the page resource path and the stored stamp, version and time zone to the checker;
      // true means the resource is stale.
      if (checker.isResourceStale("/framework/skeletons/default/singlelevelmenu.jsp", 1225488054546l, "10.0.2.0", "America/New_York")) return true;
       return false;
    }



    /**
     * Static fields initialize in text order, so this field must stay above the byte arrays: it is
     * set to true first, and a failing _getBytes can then turn it to false. If it were declared
     * below them, its initializer would overwrite that false with true.
     */
    private static boolean __encodedBytesOk = true;
    /**
     * Must also come before the byte arrays, because intern() makes this a runtime value rather
     * than a constant; declared later, it would still be null when _getBytes runs, and getBytes
     * would throw NullPointerException.
     */
    private final static String _originalEncoding = "ISO-8859-1".intern();

    // Encodes a template block; if the encoding is unsupported, output falls back to characters
    private static byte[] _getBytes(String block)
    {
        try {
            return block.getBytes(_originalEncoding);
        } catch (UnsupportedEncodingException e) {
            // A single failure marks the flag for every block, and the null array tells the writer
            // to use the paired String instead; the flag is handed to the writer at the start of
            // each request.
            __encodedBytesOk = false;
            return null;
        }
    }

    /**
     * Each template block is kept as a String and as pre-encoded bytes, and ByteWriter.write
     * receives both; _text0 is the bare line break written between sections.
     */
    private final static String _text0 = "\r\n";
    private final static byte _text0Bytes[] = _getBytes(_text0);
    private final static String _text1 = "\r\n\r\n\r\n";
    private final static byte _text1Bytes[] = _getBytes(_text1);
    private final static String _text2 = "\r\n\r\n";
    private final static byte _text2Bytes[] = _getBytes(_text2);
    private final static String _text3 = "\r\n    ";
    private final static byte _text3Bytes[] = _getBytes(_text3);
    /**
     * Opens the wrapper div, the full-width table, its row and a left cell whose class attribute
     * is left open; the container class printed next fills it, and _text5 closes the attribute and
     * opens the ul start tag.
     */
    private final static String _text4 = "\r\n    <div class=\"bea-portal-ie-table-buffer-div\">\r\n        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n            <tr>\r\n                <td class=\"";
    private final static byte _text4Bytes[] = _getBytes(_text4);
    private final static String _text5 = "\" align=\"left\" nowrap=\"nowrap\">\r\n    <ul\r\n        ";
    private final static byte _text5Bytes[] = _getBytes(_text5);
    /**
     * Line break and indentation written between the id, class and style attributes that the
     * WriteAttribute tags add to the ul start tag.
     */
    private final static String _text6 = "\r\n        ";
    private final static byte _text6Bytes[] = _getBytes(_text6);
    /**
     * Ends the ul start tag once the three attribute tags have written their output.
     */
    private final static String _text7 = "\r\n    >";
    private final static byte _text7Bytes[] = _getBytes(_text7);
    /**
     * Every tab starts with this block and the item class; for a text-only tab, _text9 and _text10
     * wrap the title, for example <li class="X"><span>Title</span></li>.
     */
    private final static String _text8 = "<li class=\"";
    private final static byte _text8Bytes[] = _getBytes(_text8);
    private final static String _text9 = "\"><span>";
    private final static byte _text9Bytes[] = _getBytes(_text9);
    private final static String _text10 = "</span></li>";
    private final static byte _text10Bytes[] = _getBytes(_text10);
    /**
     * Used for an active tab with an image: the span holds an img whose src is the active image,
     * and _text12 closes it.
     */
    private final static String _text11 = "\"><span><img src=\"";
    private final static byte _text11Bytes[] = _getBytes(_text11);
    private final static String _text12 = "\"></span></li>";
    private final static byte _text12Bytes[] = _getBytes(_text12);
    /**
     * Inserts a longDesc attribute after the image src; it carries the rollover image whenever one
     * is set.
     */
    private final static String _text13 = "\" longDesc=\"";
    private final static byte _text13Bytes[] = _getBytes(_text13);
    /**
     * Opens a link for an inactive tab; PageURLTag writes the href value, and _text15 or _text17
     * closes the attribute.
     */
    private final static String _text14 = "\"><a href=\"";
    private final static byte _text14Bytes[] = _getBytes(_text14);
    private final static String _text15 = "\">";
    private final static byte _text15Bytes[] = _getBytes(_text15);
    private final static String _text16 = "</a></li>";
    private final static byte _text16Bytes[] = _getBytes(_text16);
    /**
     * Closes the href attribute and opens an img for an inactive tab that has an image; _text18
     * closes the img, link and item.
     */
    private final static String _text17 = "\"><img src=\"";
    private final static byte _text17Bytes[] = _getBytes(_text17);
    private final static String _text18 = "\"></a></li>";
    private final static byte _text18Bytes[] = _getBytes(_text18);
    /**
     * Closes the ul and the left cell. The row stays open until EndRender's body writes _text23.
     */
    private final static String _text19 = "</ul>\r\n                </td>\r\n";
    private final static byte _text19Bytes[] = _getBytes(_text19);
    /**
     * With _text21 this opens a right-aligned cell for the buttons and leaves it open; _text22 in
     * EndRender's body closes it, so both checks of menuItemButtons must agree.
     */
    private final static String _text20 = "\r\n                <td class=\"";
    private final static byte _text20Bytes[] = _getBytes(_text20);
    private final static String _text21 = "\" align=\"right\" nowrap=\"nowrap\">\r\n";
    private final static byte _text21Bytes[] = _getBytes(_text21);
    private final static String _text22 = "\r\n                </td>\r\n";
    private final static byte _text22Bytes[] = _getBytes(_text22);
    private final static String _text23 = "\r\n            </tr>\r\n        </table>\r\n    </div>\r\n    ";
    private final static byte _text23Bytes[] = _getBytes(_text23);
    /**
     * Regular class names; each is replaced by its desktop twin below when the book is the desktop
     * book.
     */
    static final String BOOK_CLASS = "bea-portal-book";
    static final String MENU_CLASS = "bea-portal-book-menu-single";
    static final String MENU_CONTAINER_CLASS = "bea-portal-book-menu-single-container";
    static final String MENU_ITEM_CLASS = "bea-portal-book-menu-single-item";
    static final String MENU_ITEM_ACTIVE_CLASS = "bea-portal-book-menu-single-item-active";
    static final String MENU_BUTTONS_CLASS = "bea-portal-book-menu-single-item-buttons";
    static final String DESKTOP_BOOK_CLASS = "bea-portal-book-primary";
    static final String DESKTOP_MENU_CLASS = "bea-portal-book-primary-menu-single";
    static final String DESKTOP_MENU_CONTAINER_CLASS = "bea-portal-book-primary-menu-single-container";
    static final String DESKTOP_MENU_ITEM_CLASS = "bea-portal-book-primary-menu-single-item";
    static final String DESKTOP_MENU_ITEM_ACTIVE_CLASS = "bea-portal-book-primary-menu-single-item-active";
    static final String DESKTOP_MENU_BUTTONS_CLASS = "bea-portal-book-primary-menu-single-item-buttons";
    private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        this.getServletConfig().getServletContext();
        JspTag activeTag = null;
        __singlelevelmenu thisJspBase = this;
        // Gets a page context with no error page, no session, an 8192-byte buffer and auto-flush
        // on.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
        response.setHeader( "Content-Type" , "text/html");
        JspWriter out = pageContext.getOut();
        // The cast assumes the page writer is a ByteWriter; the pre-encoded blocks are written
        // through it, and dynamic values go through out.
        ByteWriter __jspBuff = (ByteWriter)out;
        __jspBuff.setInitCharacterEncoding( _originalEncoding, __encodedBytesOk );
        // Kept so the error handler can pop nested body writers until out is the page's own writer
        // again.
        JspWriter __originalOut = out;
        try {
            __jspBuff.write( _text0Bytes, _text0 );
            __jspBuff.write( _text0Bytes, _text0 );
            __jspBuff.write( _text0Bytes, _text0 );
            __jspBuff.write( _text1Bytes, _text1 );
            BookPresentationContext bookPresentation = null;
            MenuPresentationContext menuPresentation = null;
            String menuClass = null;
            String menuContainerClass = null;
            String menuItemClass = null;
            String menuItemActiveClass = null;
            String menuButtonsClass = null;
            bookPresentation = BookPresentationContext.getBookPresentationContext(request);
            menuPresentation = MenuPresentationContext.getMenuPresentationContext(request);
            // Regular classes are set first, and a desktop book then swaps in all five desktop
            // names together.
            menuClass = MENU_CLASS;
            menuContainerClass = MENU_CONTAINER_CLASS;
            menuItemClass = MENU_ITEM_CLASS;
            menuItemActiveClass = MENU_ITEM_ACTIVE_CLASS;
            menuButtonsClass = MENU_BUTTONS_CLASS;
            if (bookPresentation.isDesktopBook()) {
              menuClass = DESKTOP_MENU_CLASS;
              menuContainerClass = DESKTOP_MENU_CONTAINER_CLASS;
              menuItemClass = DESKTOP_MENU_ITEM_CLASS;
              menuItemActiveClass = DESKTOP_MENU_ITEM_ACTIVE_CLASS;
              menuButtonsClass = DESKTOP_MENU_BUTTONS_CLASS;
            }
            // The menu's children are used only to test whether a buttons cell is needed, both
            // inside BeginRender's body and inside EndRender's body.
            List menuItemButtons = menuPresentation.getChildren();
            __jspBuff.write( _text2Bytes, _text2 );
            BeginRender ___BeginRender_0 = null;
            ___BeginRender_0 = new BeginRender();
            DependencyInjectionHelper.inject(pageContext, ___BeginRender_0);
            ___BeginRender_0.setPageContext( pageContext );
            // BeginRender is a top-level tag, so its parent is null; the later tags name it as
            // their parent.
            ___BeginRender_0.setParent( null );
            activeTag = ___BeginRender_0;
            int beginRenderStart = ___BeginRender_0.doStartTag();
            if (beginRenderStart != Tag.SKIP_BODY)
            {
                // A tag that is not a BodyTag cannot take buffered body content, because no body
                // writer is pushed for it, so this return value is rejected.
                if (beginRenderStart == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.BeginRender does"
                        + " not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                // The whole body, both the menu and the tab loop, is written again each time
                // doAfterBody returns EVAL_BODY_AGAIN.
                do
                {
                    __jspBuff.write(_text3Bytes, _text3);
                    __jspBuff.write( _text4Bytes, _text4 );
                    out.print( String.valueOf(menuContainerClass ) );
                    __jspBuff.write( _text5Bytes, _text5 );
                    WriteAttribute ___WriteAttribute_1 = null;
                    ___WriteAttribute_1 = new WriteAttribute();
                    DependencyInjectionHelper.inject(pageContext, ___WriteAttribute_1);
                    ___WriteAttribute_1.setPageContext( pageContext );
                    ___WriteAttribute_1.setParent( ___BeginRender_0 );
                    // Converts the literal attribute name to String; the value comes from the
                    // menu's presentation id.
                    ___WriteAttribute_1.setName( (String)JspRuntimeUtils.convertType( "id", String.class ) );
                    ___WriteAttribute_1.setValue( menuPresentation.getPresentationId() );
                    activeTag = ___WriteAttribute_1;
                    int writeAttribute1Start = ___WriteAttribute_1.doStartTag();
                    // Because SKIP_BODY never equals EVAL_BODY_BUFFERED, this test fails only when
                    // the start tag asks for a buffered body.
                    if (writeAttribute1Start != Tag.SKIP_BODY && writeAttribute1Start == BodyTag.EVAL_BODY_BUFFERED)
                    {
                        throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.WriteAttribute does"
                                + " not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    // SKIP_PAGE ends the request here: this tag and its parents are released and
                    // nothing after it is written.
                    if (___WriteAttribute_1.doEndTag() == Tag.SKIP_PAGE)
                    {
                        activeTag = null;
                        releaseTags(___WriteAttribute_1);
                        return;
                    }
                    // activeTag goes back to BeginRender before release, so an error from this
                    // point on releases the enclosing tag rather than the finished one.
                    activeTag = ___WriteAttribute_1.getParent();
                    ___WriteAttribute_1.release();
                    __jspBuff.write( _text6Bytes, _text6 );
                    WriteAttribute ___WriteAttribute_3 = null;
                    ___WriteAttribute_3 = new WriteAttribute();
                    DependencyInjectionHelper.inject(pageContext, ___WriteAttribute_3);
                    ___WriteAttribute_3.setPageContext( pageContext );
                    ___WriteAttribute_3.setParent( ___BeginRender_0 );
                    ___WriteAttribute_3.setName( (String)JspRuntimeUtils.convertType( "class", String.class ) );
                    ___WriteAttribute_3.setValue( menuPresentation.getPresentationClass() );
                    // The class chosen above, regular or desktop, is handed over as the default
                    // value, next to the presentation's own class.
                    ___WriteAttribute_3.setDefaultValue( menuClass );
                    activeTag = ___WriteAttribute_3;
                    int writeAttribute3Start = ___WriteAttribute_3.doStartTag();
                    if (writeAttribute3Start != Tag.SKIP_BODY && writeAttribute3Start == BodyTag.EVAL_BODY_BUFFERED)
                    {
                        throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.WriteAttribute does"
                                + " not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (___WriteAttribute_3.doEndTag() == Tag.SKIP_PAGE)
                    {
                        activeTag = null;
                        releaseTags(___WriteAttribute_3);
                        return;
                    }
                    activeTag = ___WriteAttribute_3.getParent();
                    ___WriteAttribute_3.release();
                    __jspBuff.write( _text6Bytes, _text6 );
                    WriteAttribute ___WriteAttribute_5 = null;
                    ___WriteAttribute_5 = new WriteAttribute();
                    DependencyInjectionHelper.inject(pageContext, ___WriteAttribute_5);
                    ___WriteAttribute_5.setPageContext( pageContext );
                    ___WriteAttribute_5.setParent( ___BeginRender_0 );
                    ___WriteAttribute_5.setName( (String)JspRuntimeUtils.convertType( "style", String.class ) );
                    ___WriteAttribute_5.setValue( menuPresentation.getPresentationStyle() );
                    activeTag = ___WriteAttribute_5;
                    int writeAttribute5Start = ___WriteAttribute_5.doStartTag();
                    if (writeAttribute5Start != Tag.SKIP_BODY && writeAttribute5Start == BodyTag.EVAL_BODY_BUFFERED)
                    {
                        throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.WriteAttribute does"
                                + " not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (___WriteAttribute_5.doEndTag() == Tag.SKIP_PAGE)
                    {
                        activeTag = null;
                        releaseTags(___WriteAttribute_5);
                        return;
                    }
                    activeTag = ___WriteAttribute_5.getParent();
                    ___WriteAttribute_5.release();
                    __jspBuff.write( _text7Bytes, _text7 );
                    // Tabs are written only in VIEW mode; in any other mode the ul stays empty but
                    // is still closed.
                    if ( bookPresentation.getWindowMode().equals( WindowCapabilities.VIEW ) )
                    {
                        // The list is cast twice to reach the generic type, so at runtime it must
                        // be an ArrayList, or this line throws ClassCastException.
                        ArrayList<PagePresentationContext> pagePresentations = (ArrayList<PagePresentationContext>) (ArrayList) bookPresentation.getPagePresentationContexts();
                        for ( PagePresentationContext pagePresentation : pagePresentations )
                        {
                            String activeImage = null;
                            String inactiveImage = null;
                            String rolloverImage = null;
                            activeImage = pagePresentation.getActiveImage();
                            inactiveImage = pagePresentation.getInactiveImage();
                            rolloverImage = pagePresentation.getRolloverImage();
                            // A page gets a tab only if it is not hidden and is visible; skipped
                            // pages leave no markup at all.
                            if ( ( pagePresentation.isHidden() == false ) && ( pagePresentation.isVisible() ) )
                            {
                                // The active tab is never a link. With no active image it shows
                                // the title; with an active image it shows an img, with longDesc
                                // added when a rollover image is set.
                                if ( pagePresentation.isActive() == true )
                                {
                                    if ( activeImage == null )
                                    {
                                        __jspBuff.write( _text8Bytes, _text8 );
                                        out.print( String.valueOf(menuItemActiveClass ) );
                                        __jspBuff.write( _text9Bytes, _text9 );
                                        out.print( String.valueOf(pagePresentation.getTitle() ) );
                                        __jspBuff.write( _text10Bytes, _text10 );
                                    }
                                    else
                                    {
                                        // Example: activeImage "a.gif" and rolloverImage "r.gif"
                                        // give <li class="active"><span><img src="a.gif"
                                        // longDesc="r.gif"></span></li>; with no rollover image
                                        // the longDesc part is left out.
                                        if ( rolloverImage == null )
                                        {
                                            __jspBuff.write( _text8Bytes, _text8 );
                                            out.print( String.valueOf(menuItemActiveClass ) );
                                            __jspBuff.write( _text11Bytes, _text11 );
                                            out.print( String.valueOf(activeImage ) );
                                            __jspBuff.write( _text12Bytes, _text12 );
                                        }
                                        else
                                        {
                                            __jspBuff.write( _text8Bytes, _text8 );
                                            out.print( String.valueOf(menuItemActiveClass ) );
                                            __jspBuff.write( _text11Bytes, _text11 );
                                            out.print( String.valueOf(activeImage ) );
                                            __jspBuff.write( _text13Bytes, _text13 );
                                            out.print( String.valueOf(rolloverImage ) );
                                            __jspBuff.write( _text12Bytes, _text12 );
                                        }
                                    }
                                }
                                else
                                {
                                    // Inactive tabs link to their page through PageURLTag, using
                                    // the page's definition label. The link holds the title, or
                                    // the inactive image when one is set.
                                    if ( inactiveImage == null )
                                    {
                                        __jspBuff.write( _text8Bytes, _text8 );
                                        out.print( String.valueOf(menuItemClass ) );
                                        __jspBuff.write( _text14Bytes, _text14 );
                                        PageURLTag __PageURLTag7 = null;
                                        __PageURLTag7 = new PageURLTag();
                                        DependencyInjectionHelper.inject(pageContext, __PageURLTag7);
                                        __PageURLTag7.setPageContext( pageContext );
                                        __PageURLTag7.setParent( ___BeginRender_0 );
                                        __PageURLTag7.setPageLabel( pagePresentation.getDefinitionLabel() );
                                        activeTag = __PageURLTag7;
                                        // PageURLTag has no body here, so the start result is not
                                        // acted on; only doEndTag can end the page.
                                        if (__PageURLTag7.doStartTag() != Tag.SKIP_BODY)
                                        {
                                        }
                                        if (__PageURLTag7.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            activeTag = null;
                                            releaseTags(__PageURLTag7);
                                            return;
                                        }
                                        // Each PageURLTag is released right after use, and
                                        // activeTag falls back to BeginRender for the next tab.
                                        activeTag = __PageURLTag7.getParent();
                                        __PageURLTag7.release();
                                        __jspBuff.write( _text15Bytes, _text15 );
                                        out.print( String.valueOf(pagePresentation.getTitle() ) );
                                        __jspBuff.write( _text16Bytes, _text16 );
                                    }
                                    else
                                    {
                                        if ( rolloverImage == null )
                                        {
                                            __jspBuff.write( _text8Bytes, _text8 );
                                            out.print( String.valueOf(menuItemClass ) );
                                            __jspBuff.write( _text14Bytes, _text14 );
                                            PageURLTag __PageURLTag8 = null;
                                            __PageURLTag8 = new PageURLTag();
                                            DependencyInjectionHelper.inject(pageContext, __PageURLTag8);
                                            __PageURLTag8.setPageContext( pageContext );
                                            __PageURLTag8.setParent( ___BeginRender_0 );
                                            __PageURLTag8.setPageLabel( pagePresentation.getDefinitionLabel() );
                                            activeTag = __PageURLTag8;
                                            if (__PageURLTag8.doStartTag() != Tag.SKIP_BODY)
                                            {
                                            }
                                            if (__PageURLTag8.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                activeTag = null;
                                                releaseTags(__PageURLTag8);
                                                return;
                                            }
                                            activeTag = __PageURLTag8.getParent();
                                            __PageURLTag8.release();
                                            __jspBuff.write( _text17Bytes, _text17 );
                                            out.print( String.valueOf(inactiveImage ) );
                                            __jspBuff.write( _text18Bytes, _text18 );
                                        }
                                        else
                                        {
                                            // Example: inactiveImage "i.gif" and rolloverImage
                                            // "r.gif" give <li class="item"><a href="URL"><img
                                            // src="i.gif" longDesc="r.gif"></a></li>.
                                            __jspBuff.write( _text8Bytes, _text8 );
                                            out.print( String.valueOf(menuItemClass ) );
                                            __jspBuff.write( _text14Bytes, _text14 );
                                            PageURLTag __PageURLTag9 = null;
                                            __PageURLTag9 = new PageURLTag();
                                            DependencyInjectionHelper.inject(pageContext, __PageURLTag9);
                                            __PageURLTag9.setPageContext( pageContext );
                                            __PageURLTag9.setParent( ___BeginRender_0 );
                                            __PageURLTag9.setPageLabel( pagePresentation.getDefinitionLabel() );
                                            activeTag = __PageURLTag9;
                                            if (__PageURLTag9.doStartTag() != Tag.SKIP_BODY)
                                            {
                                            }
                                            if (__PageURLTag9.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                activeTag = null;
                                                releaseTags(__PageURLTag9);
                                                return;
                                            }
                                            activeTag = __PageURLTag9.getParent();
                                            __PageURLTag9.release();
                                            __jspBuff.write( _text17Bytes, _text17 );
                                            out.print( String.valueOf(inactiveImage ) );
                                            __jspBuff.write( _text13Bytes, _text13 );
                                            out.print( String.valueOf(rolloverImage ) );
                                            __jspBuff.write( _text18Bytes, _text18 );
                                        }
                                    }
                                }
                            }
                        }
                    }
                    __jspBuff.write( _text19Bytes, _text19 );
                    // A null or empty child list adds no right cell. Two children, for example,
                    // open a td using the buttons class, which EndRender's body later closes.
                    if ( ( menuItemButtons != null ) && ( menuItemButtons.size() > 0 ) )
                    {
                        __jspBuff.write( _text20Bytes, _text20 );
                        out.print( String.valueOf(menuButtonsClass ) );
                        __jspBuff.write( _text21Bytes, _text21 );
                    }
                    __jspBuff.write( _text0Bytes, _text0 );
                } while (___BeginRender_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            // BeginRender's end tag runs even when its body was skipped; SKIP_PAGE releases it and
            // stops output before EndRender begins.
            if (___BeginRender_0.doEndTag() == Tag.SKIP_PAGE)
            {
                activeTag = null;
                releaseTags(___BeginRender_0);
                return;
            }
            // BeginRender has no parent, so activeTag becomes null here until EndRender starts.
            activeTag = ___BeginRender_0.getParent();
            ___BeginRender_0.release();
            __jspBuff.write( _text0Bytes, _text0 );
            EndRender ___EndRender_10 = null;
            ___EndRender_10 = new EndRender();
            DependencyInjectionHelper.inject(pageContext, ___EndRender_10);
            ___EndRender_10.setPageContext( pageContext );
            // EndRender is also top-level and gets its own start, body loop and end checks.
            ___EndRender_10.setParent( null );
            activeTag = ___EndRender_10;
            int endRenderStart = ___EndRender_10.doStartTag();
            if (endRenderStart != Tag.SKIP_BODY)
            {
                if (endRenderStart == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class " + "com.bea.netuix.servlets.jsp.taglib.EndRender does not"
                        + " implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                do
                {
                    __jspBuff.write( _text0Bytes, _text0 );
                    // Must test the same condition as the check in BeginRender's body, so a right
                    // cell is closed only when one was opened.
                    if ( ( menuItemButtons != null ) && ( menuItemButtons.size() > 0 ) )
                    {
                        __jspBuff.write( _text22Bytes, _text22 );
                    }
                    // Closes the row, the table and the wrapper div opened by _text4.
                    __jspBuff.write( _text23Bytes, _text23 );
                    __jspBuff.write( _text0Bytes, _text0 );
                } while (___EndRender_10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            // SKIP_PAGE from EndRender skips only the final line break.
            if (___EndRender_10.doEndTag() == Tag.SKIP_PAGE)
            {
                activeTag = null;
                releaseTags(___EndRender_10);
                return;
            }
            activeTag = ___EndRender_10.getParent();
            ___EndRender_10.release();
            __jspBuff.write( _text0Bytes, _text0 );
            return;
        } catch (Throwable t) {
            // A SkipPageException stops the page without error handling and returns; any other
            // Throwable goes to the page context's error handling after the cleanup below.
            if (!(t instanceof SkipPageException)){
                // Drop nested body buffers back to the page's own writer
                while (out != null && out != __originalOut) out = pageContext.popBody();
                // Release the tags that were still open when the error occurred
                releaseTags(activeTag);
                // Done only after popping bodies and releasing tags, so the page exception is
                // handled with the page's own writer in place.
                pageContext.handlePageException(t);
            }
            return;
        }
    }


}
