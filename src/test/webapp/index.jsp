<%@ taglib uri="http://dorbevel.com/taglib/util" prefix="util" %>
<% java.util.List list = java.util.Arrays.asList("a", "b", "c"), none = new java.util.ArrayList(); %>
<util:ifInRole role="manager">manager-only</util:ifInRole>
<util:ifInRole role="manager" include="false">not-manager</util:ifInRole>
[<util:iterate id="item" type="java.lang.String" collection="<%= list %>">(${item})</util:iterate>]
[<util:iterate id="item" type="java.lang.String" collection="<%= list %>" max="2">(${item})</util:iterate>]
<util:iterate id="item" type="java.lang.String" collection="<%= list %>"><%= item.toUpperCase() %></util:iterate>
{<util:iterate id="item" type="java.lang.String" collection="<%= none %>">(${item})</util:iterate>}
