package com.dorbevel.taglib.util;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

public class UseTEI
	extends TagExtraInfo
{
	/**
	 * Same as IterateTEI except for NESTED scope, so this variable's visibility differs.
	 */
	public VariableInfo[] getVariableInfo(TagData data)
	{
		VariableInfo info =
			new VariableInfo(
				data.getId(),
				(String) data.getAttribute("type"),
				true,
				VariableInfo.NESTED);

		return new VariableInfo[] { info };
	}
}
