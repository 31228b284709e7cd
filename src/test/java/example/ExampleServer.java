package example;

import biz.garrinor.web.commons.ApiStartUp;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.servlet.ServletContainer;

public final class ExampleServer {
	public static void main(final String[] args) throws Exception {
		final Server server = new Server(8080);
		final ServletContextHandler context = new ServletContextHandler();
		final ServletHolder startUp = new ServletHolder(new ApiStartUp("/apis/", "example.xml"));
		// init order 0: starts with the server, before any resource is served
		startUp.setInitOrder(0);
		context.addServlet(startUp, "/startup");
		context.addServlet(new ServletHolder(new ServletContainer(new ResourceConfig(ExampleResource.class))), "/api/*");
		server.setHandler(context);
		server.start();
		// Blocks main until the server stops.
		server.join();
	}
}
