/*
 * Declares one scripting variable named by the tag's id, typed by its type attribute, newly
 * declared and visible from tag start.
 */
package com.dorbevel.taglib.util;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

public class IterateTEI
	extends TagExtraInfo
{
	public VariableInfo[] getVariableInfo(TagData data)
	{
		VariableInfo info =
			new VariableInfo(
				data.getId(),
				(String)data.getAttribute("type"),
				true,
				VariableInfo.AT_BEGIN);

		return new VariableInfo[] { info };
	}
}
