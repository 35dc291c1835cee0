/*
 * Starts the example server once per test class, fetches index.jsp over HTTP Basic auth as a given
 * user, and checks the rendered text for role-based and iteration output; the UseTEI test calls
 * the class directly without the server.
 */
package com.dorbevel.taglib.util;

import static org.junit.Assert.*;

import java.net.URL;
import java.net.URLConnection;
import java.util.Base64;
import java.util.Scanner;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.VariableInfo;

import org.apache.catalina.startup.Tomcat;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class TagsTest
{
	private static Tomcat tomcat;

	@BeforeClass
	public static void start() throws Exception
	{
		// Port 0 lets the system pick a free port, which page() reads back from the connector.
		tomcat = ExampleServer.start(0);
	}

	@AfterClass
	public static void stop() throws Exception
	{
		tomcat.stop();
	}

	private static String page(String user) throws Exception
	{
		URLConnection c = new URL("http://localhost:" + tomcat.getConnector().getLocalPort() + "/index.jsp").openConnection();
		// The password equals the user name, matching the users ExampleServer adds.
		c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString((user + ":" + user).getBytes()));
		try (Scanner s = new Scanner(c.getInputStream(), "UTF-8"))
		{
			// The start-of-input delimiter makes next() return the whole response body at once.
			return s.useDelimiter("\\A").next();
		}
	}

	@Test
	public void ifInRoleShowsEachUserOnlyItsText() throws Exception
	{
		String manager = page("manager"), guest = page("guest");
		assertTrue(manager.contains("manager-only") && !manager.contains("not-manager"));
		assertTrue(guest.contains("not-manager") && !guest.contains("manager-only"));
	}

	@Test
	public void iterateRunsItsBodyPerElement() throws Exception
	{
		String page = page("guest");
		// Passing the page as the message shows the full HTML when an assertion fails.
		assertTrue(page, page.contains("[(a)(b)(c)]"));
		assertTrue(page, page.contains("[(a)(b)]"));
		assertTrue(page, page.contains("ABC"));
		assertTrue(page, page.contains("{}"));
	}

	@Test
	public void useTEIDeclaresANestedVariable()
	{
		// TagData takes attribute name/value pairs; id and type should yield one declared variable
		// named x, typed String, visible only inside the tag body.
		VariableInfo[] info = new UseTEI().getVariableInfo(new TagData(new Object[][] { { "id", "x" }, { "type", "java.lang.String" } }));
		assertEquals(1, info.length);
		assertEquals("x", info[0].getVarName());
		assertEquals("java.lang.String", info[0].getClassName());
		assertTrue(info[0].getDeclare());
		assertEquals(VariableInfo.NESTED, info[0].getScope());
	}
}
