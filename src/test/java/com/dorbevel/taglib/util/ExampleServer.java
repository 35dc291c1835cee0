/*
 * Starts an embedded Tomcat with the test webapp at the root context and two in-memory users, for
 * use by tests or run standalone.
 */
package com.dorbevel.taglib.util;

import java.io.File;
import java.nio.file.Files;

import org.apache.catalina.startup.Tomcat;

/**
 * Serves src/test/webapp in embedded Tomcat with the users manager (role manager) and guest.
 */
public class ExampleServer
{
	public static Tomcat start(int port) throws Exception
	{
		Tomcat tomcat = new Tomcat();
		tomcat.setBaseDir(Files.createTempDirectory("tomcat").toString());
		tomcat.setPort(port);
		// Creating the default connector here makes Tomcat actually listen on the chosen port.
		tomcat.getConnector();
		tomcat.addWebapp("", new File("src/test/webapp").getAbsolutePath());
		tomcat.addUser("manager", "manager");
		tomcat.addRole("manager", "manager");
		tomcat.addUser("guest", "guest");
		tomcat.start();
		return tomcat;
	}

	public static void main(String[] args) throws Exception
	{
		// Blocks until the server is shut down.
		start(8080).getServer().await();
	}
}
