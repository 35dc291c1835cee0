/*
 * Body tag with an empty constructor and an empty doBody method.
 */
package com.dorbevel.taglib.util;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class RecurseLeafTag extends BodyTagSupport
{
	
	public RecurseLeafTag()
	{
	}
	
	public void doBody()
	{
	}

}
