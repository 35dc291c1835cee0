package com.dorbevel.taglib.util;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

public class IterateTEI
	extends TagExtraInfo
{
	/**
	 * The variable's name comes from the tag's id and its class from the type attribute, so pages
	 * must set both.
	 */
	public VariableInfo[] getVariableInfo(TagData data)
	{
		// scope code 2 of the tag API this library is built against
		VariableInfo info =
			new VariableInfo(
				data.getId(),
				(String)data.getAttribute("type"),
				true,
				2);

		VariableInfo[] back =
			{
				info };
		return back;
	};
}
