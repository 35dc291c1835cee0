package com.dorbevel.taglib.util;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.tagext.TagSupport;

/*
	<util:ifInRole role="bla">
		i am manager and only i can see this
	</util:ifInRole>
*/

public class IfInRoleTag
	extends TagSupport
{
	private String role;
	/**
	 * Defaults to true, so the role check is not inverted.
	 */
	private boolean include=true;
	
	public IfInRoleTag()
	{
	}
	
	public void setInclude(boolean include)
	{
		this.include=include;
	}
	
	public void setRole(String role)
	{
		this.role=role;
	}
	
	/**
	 * Whether the body runs depends only on whether role membership equals include, so
	 * include=false inverts the role test.
	 */
	public int doStartTag()
	{
		if (((HttpServletRequest)pageContext.getRequest()).isUserInRole(role)==include)
			return EVAL_BODY_INCLUDE;
		else
			return SKIP_BODY;
	}
}
