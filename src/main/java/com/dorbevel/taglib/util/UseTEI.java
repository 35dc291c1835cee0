package com.dorbevel.taglib.util;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

public class UseTEI
	extends TagExtraInfo
{
	/**
	 * Same as IterateTEI except for scope code 0, so this variable's visibility differs.
	 */
	public VariableInfo[] getVariableInfo(TagData data)
	{
		// scope code 0 of the tag API this library is built against
		VariableInfo info =
			new VariableInfo(
				data.getId(),
				(String) data.getAttribute("type"),
				true,
				0);

		VariableInfo[] back = { info };
		return back;
	};
}
