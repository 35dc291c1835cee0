/*
 * Defines a body tag that adds nothing to BodyTagSupport's behaviour.
 */
package com.dorbevel.taglib.util;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class RecurceNodeTag extends BodyTagSupport
{

	public RecurceNodeTag()
	{
	}
}
