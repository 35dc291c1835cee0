/*
 * Repeats the tag body once per element of a collection, storing each element as a page attribute
 * named by the tag id. Because doStartTag delegates to doAfterBody, setCollection must be called
 * before the tag starts. A non-negative max caps the number of passes.
 */
package com.dorbevel.taglib.util;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class IterateTag
	extends BodyTagSupport
{

	private Iterator iterator;
	private int max = -1;
	private int pos;
	private String type;

	/**
	 * this is a value object, so not
	 * setCollections
	 */
	public void setCollection(Collection collection)
	{
		iterator = collection.iterator();
	}

	public int doAfterBody()
		throws JspException
	{
		// Only when max is set does pos advance. With max 2, the check passes at pos 0 and at pos
		// 1, so two elements are shown.
		if (iterator.hasNext() && (max < 0 || pos++ < max))
		{
			pageContext.setAttribute(getId(), iterator.next());
			return EVAL_BODY_AGAIN;
		}
		else
		{
			try
			{
				if (bodyContent!=null)
					bodyContent.writeOut(bodyContent.getEnclosingWriter());
				return SKIP_BODY;	
			}
			catch (IOException e)
			{
				throw new JspException("IO Error: " + e.getMessage());
			}
		}
	}

	public int doEndTag()
	{
		// reset for re-use 
		max = -1;
		bodyContent = null;
		pos =0;
		return EVAL_PAGE;
	}

	public void setMax(int max)
	{
		this.max = max;
	}

	public void setType(String type)
	{
		this.type = type;
	}


	public int doStartTag() throws JspException
	{
		return doAfterBody();
	}
	
}
