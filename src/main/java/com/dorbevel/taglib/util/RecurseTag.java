/*
 * Body tag holding iterator, parent list and object fields; getObject exposes only the object.
 */
package com.dorbevel.taglib.util;

import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class RecurseTag
	extends BodyTagSupport
{
	private Iterator iterator;
	private List parents;
	private Object object;

	public Object getObject()
	{
		return object;
	}
}
