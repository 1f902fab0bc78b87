/*
 * Renders the HTML wrapper of a borderless portal window: an outer div with id, class, style and
 * width attributes, the window's titlebar, and, unless the window is minimized, an inner content
 * div. _jspService writes fixed markup blocks through the page writer and drives a BeginRender tag
 * around the opening markup and an EndRender tag around the closing markup, with WriteAttribute
 * and RenderChild tags nested under BeginRender. The minimized flag is read once from the
 * request's window presentation context and used by both halves, so the inner div opened in the
 * first half is closed in the second. Each tag is started, ended and released in turn, and a
 * SKIP_PAGE result from any doEndTag stops the page after releasing that tag's parent chain.
 * _isStale lets the container ask whether the page's source resource has changed.
 */
package jsp_servlet._framework._skeletons._default._borderless;

import java.io.IOException;

import javax.servlet.ServletException;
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

@SuppressWarnings("all")
public final class __window extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator{

/**
 * Walks from the given tag up through its ancestors, calling release on each classic Tag;
 * SimpleTag instances have no release method, so they are only stepped past. A null argument does
 * nothing.
 */
private static void releaseTags(JspTag thisTag){
	while (thisTag!=null)
	{
	if (thisTag instanceof Tag)
	{
	   Tag tag = (Tag) thisTag;
	   // The parent is read before release is called because release resets the tag's state, which
	   // can include its parent link.
	   thisTag = ((Tag)thisTag).getParent();
	   try
		 {
		   // A failing release must not stop the walk, or the ancestors above it would never be
		   // released.
		   tag.release();
		 } 
		catch(Exception e)
		{
			// release failures are ignored; keep walking up the parent chain
	     
		 }  
	} else
	{
		// Any JspTag that is not a Tag is cast to SimpleTag here; another JspTag type would throw
		// ClassCastException.
		thisTag = ((SimpleTag)thisTag).getParent() ;
	}
	}
}

                                                                            /**
                                                                             * The servlet context is cast to a stale checker; a
                                                                             * context that is not one throws ClassCastException.
                                                                             */
                                                                            public boolean _isStale() {
                         		                                                return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
                         	                                                }
                         	                                                public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker){
                                                                            // Returns true when the checker reports the page
                                                                            // resource stale against the timestamp, version and
                                                                            // time zone recorded here.
                                                                            if (checker.isResourceStale("/framework/skeletons/default/borderless/window.jsp", 1225488054125l, "10.0.2.0", "America/New_York" )) return true;

return false;
}
/**
 * Cleared by encodeBytes when the encoding is unsupported, then passed to the writer at setup so
 * it knows whether the byte blocks are usable.
 */
static private boolean encodedBytesOk = true;
private static final String originalEncoding = "ISO-8859-1".intern();
private static final String block0 = "\r\n";
/**
 * Converts a markup block to bytes once, when the class loads; on an unsupported encoding it
 * returns null and clears encodedBytesOk instead of throwing.
 */
private static byte[]  encodeBytes(String str) {
	byte[] bytes = null;
	try 
   	{
      	bytes = str.getBytes(originalEncoding);
  	} catch (java.io.UnsupportedEncodingException ex) 
   	{
     	encodedBytesOk = false;
   	}
     return bytes;
  }
     /**
      * Every block is kept both as text and as bytes, and each write hands both forms to the
      * writer.
      */
     private static final byte[] block0Bytes = encodeBytes(block0);
    	private static final String block1 = "\r\n\r\n";
private static final byte[] block1Bytes = encodeBytes(block1);
private static final String block2 = "\r\n    ";
private static final byte[] block2Bytes = encodeBytes(block2);
private static final String block3 = "\r\n    <div\r\n        ";
private static final byte[] block3Bytes = encodeBytes(block3);
private static final String block4 = "\r\n        ";
private static final byte[] block4Bytes = encodeBytes(block4);
private static final String block5 = "\r\n    >\r\n        ";
private static final byte[] block5Bytes = encodeBytes(block5);
private static final String block6 = "<div class=\"bea-portal-window-content\"\r\n               ";
private static final byte[] block6Bytes = encodeBytes(block6);
private static final String block7 = "\r\n        >";
private static final byte[] block7Bytes = encodeBytes(block7);
private static final String block8 = "</div>";
private static final byte[] block8Bytes = encodeBytes(block8);
private static final String block9 = "\r\n    </div>\r\n    ";
private static final byte[] block9Bytes = encodeBytes(block9);
private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

   public void _jspService(HttpServletRequest request, HttpServletResponse response)
	 throws ServletException, IOException
	 {
		 getServletConfig().getServletContext();
		 Object page = this;
		 JspTag __jsp_tag_0 = null;

		 // Arguments: no error page URL, no session, an 8192-byte buffer and autoflush on.
		 PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
		 response.setHeader("Content-Type", "text/html");
		 JspWriter out = pageContext.getOut();
		 // Depends on the container's writer being a ByteWriter; any other JspWriter makes this
		 // cast throw.
		 ByteWriter writer = (ByteWriter) out;
		 writer.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
		 // Kept so the catch block can pop pushed body writers until output returns to this one.
		 JspWriter _jspx_originalOut = out;

		 try  { 

		writer.write(block0Bytes, block0);
		
		writer.write(block0Bytes, block0);
		
		writer.write(block1Bytes, block1);
		
		// minimized is computed once and reused by both the content-div opening and its closing; a
		// null window state would throw NullPointerException at equals.
		com.bea.netuix.servlets.controls.window.WindowPresentationContext presentationContext = com.bea.netuix.servlets.controls.window.WindowPresentationContext.getWindowPresentationContext(request);
		boolean minimized = presentationContext.getWindowState().equals(
		com.bea.netuix.servlets.controls.window.WindowCapabilities.MINIMIZED);
		
		writer.write(block1Bytes, block1);
		
		com.bea.netuix.servlets.jsp.taglib.BeginRender __jsp_tag_1=null;
		int __jsp_eval_0 = 0;

		// The variable was just set to null, so a new tag is created and injected on every
		// request.
		if (__jsp_tag_1 == null) {
		  __jsp_tag_1 = new com.bea.netuix.servlets.jsp.taglib.BeginRender();
		  weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_tag_1);
		  
		}
		__jsp_tag_1.setPageContext(pageContext);
		__jsp_tag_1.setParent(null);
		
		__jsp_tag_0 =  __jsp_tag_1;		  
		// __jsp_tag_0 always tracks the innermost active tag so the catch block releases the right
		// chain.
		__jsp_eval_0 = __jsp_tag_1.doStartTag();
		if (__jsp_eval_0 != Tag.SKIP_BODY)
		{
		  // A buffered body is rejected here because this page handles BeginRender's body without
		  // a body content buffer.
		  if (__jsp_eval_0 == BodyTag.EVAL_BODY_BUFFERED)
		    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.BeginRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		  // The opening markup and all nested tags are written again on each pass while
		  // doAfterBody returns EVAL_BODY_AGAIN.
		  do
		  { 
			writer.write(block0Bytes, block0);
			
			com.bea.netuix.servlets.controls.window.TitlebarPresentationContext tbContext = presentationContext.getTitlebarPresentationContext();
			// Used as the width attribute only when the window is not packed.
			String width = "100%";
			
			writer.write(block2Bytes, block2);
			
			writer.write(block3Bytes, block3);
			
			com.bea.netuix.servlets.jsp.taglib.WriteAttribute __jsp_tag_2=null;
			int __jsp_eval_1 = 0;

			if (__jsp_tag_2 == null) {
			  __jsp_tag_2 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
			  weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_tag_2);
			  
			}
			__jsp_tag_2.setPageContext(pageContext);
			// Each nested tag names BeginRender as its parent, so a release walk from it ends
			// after BeginRender.
			__jsp_tag_2.setParent(__jsp_tag_1);
			__jsp_tag_2.setName((String)JspRuntimeUtils.convertType("id", String.class));
			__jsp_tag_2.setValue(presentationContext.getPresentationId());
			
			__jsp_tag_0 =  __jsp_tag_2;		  
			__jsp_eval_1 = __jsp_tag_2.doStartTag();
			if (__jsp_eval_1 != Tag.SKIP_BODY)
			{
			  if (__jsp_eval_1 == BodyTag.EVAL_BODY_BUFFERED)
			    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			// On SKIP_PAGE the tracker is cleared, the chain from this tag upward is released, and
			// the rest of the markup is never written.
			if (__jsp_tag_2.doEndTag() == Tag.SKIP_PAGE)
			{
			  
			  __jsp_tag_0 = null;
			  releaseTags(__jsp_tag_2);
			  return;
			}
			
			// After a normal end the tracker falls back to the parent before this tag is released.
			__jsp_tag_0 = __jsp_tag_2.getParent();
			__jsp_tag_2.release();
			
			writer.write(block4Bytes, block4);
			
			com.bea.netuix.servlets.jsp.taglib.WriteAttribute __jsp_tag_3=null;
			int __jsp_eval_2 = 0;

			if (__jsp_tag_3 == null) {
			  __jsp_tag_3 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
			  weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_tag_3);
			  
			}
			__jsp_tag_3.setPageContext(pageContext);
			__jsp_tag_3.setParent(__jsp_tag_1);
			__jsp_tag_3.setName((String)JspRuntimeUtils.convertType("class", String.class));
			__jsp_tag_3.setValue(presentationContext.getPresentationClass());
			// Supplies a default class name for the class attribute.
			__jsp_tag_3.setDefaultValue((String)JspRuntimeUtils.convertType("bea-portal-borderless-window", String.class));
			
			__jsp_tag_0 =  __jsp_tag_3;		  
			__jsp_eval_2 = __jsp_tag_3.doStartTag();
			if (__jsp_eval_2 != Tag.SKIP_BODY)
			{
			  if (__jsp_eval_2 == BodyTag.EVAL_BODY_BUFFERED)
			    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (__jsp_tag_3.doEndTag() == Tag.SKIP_PAGE)
			{
			  
			  __jsp_tag_0 = null;
			  releaseTags(__jsp_tag_3);
			  return;
			}
			
			__jsp_tag_0 = __jsp_tag_3.getParent();
			__jsp_tag_3.release();
			
			writer.write(block4Bytes, block4);
			
			com.bea.netuix.servlets.jsp.taglib.WriteAttribute __jsp_tag_4=null;
			int __jsp_eval_3 = 0;

			if (__jsp_tag_4 == null) {
			  __jsp_tag_4 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
			  weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_tag_4);
			  
			}
			__jsp_tag_4.setPageContext(pageContext);
			__jsp_tag_4.setParent(__jsp_tag_1);
			__jsp_tag_4.setName((String)JspRuntimeUtils.convertType("style", String.class));
			__jsp_tag_4.setValue(presentationContext.getPresentationStyle());
			
			__jsp_tag_0 =  __jsp_tag_4;		  
			__jsp_eval_3 = __jsp_tag_4.doStartTag();
			if (__jsp_eval_3 != Tag.SKIP_BODY)
			{
			  if (__jsp_eval_3 == BodyTag.EVAL_BODY_BUFFERED)
			    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (__jsp_tag_4.doEndTag() == Tag.SKIP_PAGE)
			{
			  
			  __jsp_tag_0 = null;
			  releaseTags(__jsp_tag_4);
			  return;
			}
			
			__jsp_tag_0 = __jsp_tag_4.getParent();
			__jsp_tag_4.release();
			
			writer.write(block4Bytes, block4);
			
			com.bea.netuix.servlets.jsp.taglib.WriteAttribute __jsp_tag_5=null;
			int __jsp_eval_4 = 0;

			if (__jsp_tag_5 == null) {
			  __jsp_tag_5 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
			  weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_tag_5);
			  
			}
			__jsp_tag_5.setPageContext(pageContext);
			__jsp_tag_5.setParent(__jsp_tag_1);
			__jsp_tag_5.setName((String)JspRuntimeUtils.convertType("width", String.class));
			// A packed window passes null as the width value; otherwise the value is "100%".
			__jsp_tag_5.setValue(presentationContext.isPacked() ? null : width);
			
			__jsp_tag_0 =  __jsp_tag_5;		  
			__jsp_eval_4 = __jsp_tag_5.doStartTag();
			if (__jsp_eval_4 != Tag.SKIP_BODY)
			{
			  if (__jsp_eval_4 == BodyTag.EVAL_BODY_BUFFERED)
			    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (__jsp_tag_5.doEndTag() == Tag.SKIP_PAGE)
			{
			  
			  __jsp_tag_0 = null;
			  releaseTags(__jsp_tag_5);
			  return;
			}
			
			__jsp_tag_0 = __jsp_tag_5.getParent();
			__jsp_tag_5.release();
			
			writer.write(block5Bytes, block5);
			
			com.bea.netuix.servlets.jsp.taglib.RenderChild __jsp_tag_6=null;
			int __jsp_eval_5 = 0;

			if (__jsp_tag_6 == null) {
			  __jsp_tag_6 = new com.bea.netuix.servlets.jsp.taglib.RenderChild();
			  weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_tag_6);
			  
			}
			__jsp_tag_6.setPageContext(pageContext);
			__jsp_tag_6.setParent(__jsp_tag_1);
			// RenderChild gets the titlebar context, so the titlebar is rendered inside the outer
			// div, after its attributes.
			__jsp_tag_6.setPresentationContext(tbContext);
			
			__jsp_tag_0 =  __jsp_tag_6;		  
			__jsp_eval_5 = __jsp_tag_6.doStartTag();
			if (__jsp_eval_5 != Tag.SKIP_BODY)
			{
			  if (__jsp_eval_5 == BodyTag.EVAL_BODY_BUFFERED)
			    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.RenderChild does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (__jsp_tag_6.doEndTag() == Tag.SKIP_PAGE)
			{
			  
			  __jsp_tag_0 = null;
			  releaseTags(__jsp_tag_6);
			  return;
			}
			
			__jsp_tag_0 = __jsp_tag_6.getParent();
			__jsp_tag_6.release();
			
			writer.write(block4Bytes, block4);
			
			writer.write(block0Bytes, block0);
			
			// The content div is opened only for a non-minimized window; the closing div under
			// EndRender is guarded by the same flag, so the markup stays balanced.
			if (!minimized) {
			      
			  writer.write(block6Bytes, block6);
			  
			  com.bea.netuix.servlets.jsp.taglib.WriteAttribute __jsp_tag_7=null;
			  int __jsp_eval_6 = 0;

			  if (__jsp_tag_7 == null) {
			    __jsp_tag_7 = new com.bea.netuix.servlets.jsp.taglib.WriteAttribute();
			    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_tag_7);
			    
			  }
			  __jsp_tag_7.setPageContext(pageContext);
			  __jsp_tag_7.setParent(__jsp_tag_1);
			  __jsp_tag_7.setName((String)JspRuntimeUtils.convertType("style", String.class));
			  __jsp_tag_7.setValue(presentationContext.getContentPresentationStyle());
			  
			  __jsp_tag_0 =  __jsp_tag_7;		  
			  __jsp_eval_6 = __jsp_tag_7.doStartTag();
			  if (__jsp_eval_6 != Tag.SKIP_BODY)
			  {
			    if (__jsp_eval_6 == BodyTag.EVAL_BODY_BUFFERED)
			      throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.WriteAttribute does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			  }
			  if (__jsp_tag_7.doEndTag() == Tag.SKIP_PAGE)
			  {
			    
			    __jsp_tag_0 = null;
			    releaseTags(__jsp_tag_7);
			    return;
			  }
			  
			  __jsp_tag_0 = __jsp_tag_7.getParent();
			  __jsp_tag_7.release();
			  
			  writer.write(block7Bytes, block7);
			  
			} 
			
			writer.write(block0Bytes, block0);
			
		} while (__jsp_tag_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}
		// BeginRender ends only after all nested tags have been released.
		if (__jsp_tag_1.doEndTag() == Tag.SKIP_PAGE)
		{
		
		__jsp_tag_0 = null;
		releaseTags(__jsp_tag_1);
		return;
		}
		
		__jsp_tag_0 = __jsp_tag_1.getParent();
		__jsp_tag_1.release();
		
		writer.write(block0Bytes, block0);
		
		com.bea.netuix.servlets.jsp.taglib.EndRender __jsp_tag_9=null;
		int __jsp_eval_8 = 0;

		if (__jsp_tag_9 == null) {
		  __jsp_tag_9 = new com.bea.netuix.servlets.jsp.taglib.EndRender();
		  weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_tag_9);
		  
		}
		__jsp_tag_9.setPageContext(pageContext);
		// EndRender is a top-level tag, so a release walk from it covers only itself.
		__jsp_tag_9.setParent(null);
		
		__jsp_tag_0 =  __jsp_tag_9;		  
		__jsp_eval_8 = __jsp_tag_9.doStartTag();
		if (__jsp_eval_8 != Tag.SKIP_BODY)
		{
		  if (__jsp_eval_8 == BodyTag.EVAL_BODY_BUFFERED)
		    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.EndRender does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		  do
		  { 
			writer.write(block0Bytes, block0);
			
			// Closes the content div opened in the first half, under the same minimized check.
			if (!minimized) {
			      
			  writer.write(block8Bytes, block8);
			  
			} 
			
			writer.write(block4Bytes, block4);
			// Closes the outer div opened at the start of the BeginRender body.
			writer.write(block9Bytes, block9);
			
			writer.write(block0Bytes, block0);
			
		} while (__jsp_tag_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}
		if (__jsp_tag_9.doEndTag() == Tag.SKIP_PAGE)
		{
		
		__jsp_tag_0 = null;
		releaseTags(__jsp_tag_9);
		return;
		}
		
		__jsp_tag_0 = __jsp_tag_9.getParent();
		__jsp_tag_9.release();
		
		writer.write(block0Bytes, block0);
		
	}
	catch(Throwable t)
	{
		
		// A SkipPageException ends the page silently; any other throwable unwinds pushed bodies,
		// releases the tag chain from the innermost active tag, and is passed to the page
		// context's error handling.
		if (!(t instanceof SkipPageException))
	    {
		  while (out != null && out != _jspx_originalOut){
			   out = pageContext.popBody();}
			   releaseTags(__jsp_tag_0);
		       pageContext.handlePageException(t);
	
				 
	    }
	    
	}
}
}
