package biz.garrinor.web.commons;

import biz.garrinor.exception.chain.ExceptionHandlerChain;
import biz.garrinor.exception.chain.ExceptionHandlerChainFactory;
import biz.garrinor.exception.chain.ExceptionHandlerContext;
import biz.garrinor.exception.chain.ExceptionInfo;
import biz.garrinor.logging.core.LogLevel;
import biz.garrinor.logging.core.LogWriter;
import biz.garrinor.logging.imp.LogWriterFactory;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

public class AbstractRest {
	private static final LogWriter LOG = LogWriterFactory.makeLogWriter();

	/**
	 * Turns any throwable into a logged WebApplicationException; call it from a catch block in
	 * resource methods.
	 */
	protected void handle(Throwable throwable) {

		// get the error info
		ExceptionInfo info = makeExceptionInfo(throwable);

		// get the message for the exception
		String message = info.getMessage();

		// rebuild a web application exception, with the exception information
		Response response = Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(info).build();

		// Always throws, so callers never get a normal return; the response carries the chain's
		// info as a 500 entity with the original throwable as cause.
		throw new WebApplicationException(message, throwable, response);
	}

	private ExceptionInfo makeExceptionInfo(Throwable t) {

		// make the chain (default)
		ExceptionHandlerChainFactory factory = new ExceptionHandlerChainFactory();
		// A new chain is built on every call, from the "default" configuration with no extra
		// arguments.
		ExceptionHandlerChain chain = (ExceptionHandlerChain) factory.make("default", null);

		// handle the throwable using the chain
		ExceptionHandlerContext context = new ExceptionHandlerContext();
		ExceptionInfo info = chain.handle(t, context);

		// write log
		// Logged here once, before the exception is rethrown, so callers need not log it again.
		LOG.writeLog(LogLevel.ERROR, AbstractRest.class, info.toString());

		return info;
	}
}
