/*
 * Checks that AbstractRest.handle logs an error and throws a 500 whose entity describes the
 * innermost cause of the exception it was given.
 */
package biz.garrinor.web.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import biz.garrinor.exception.chain.ExceptionInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.WebApplicationException;

import org.junit.Test;

public class AbstractRestTest {
	// held: a logger that is only weakly held may lose its filter
	private static final Logger LOG = Logger.getLogger(AbstractRest.class.getName());

	@Test
	public void handleLogsAndAnswersA500CarryingTheInnermostCause() {
		final List<String> logged = new ArrayList<>();
		// ArrayList.add returns true, so the filter records each message and still lets it be
		// published.
		LOG.setFilter(log -> logged.add(log.getMessage()));
		try {
			new AbstractRest().handle(new RuntimeException(new IllegalStateException(ApiExceptionCodes.DB_PROBLEM + " down")));
			// Reached only if handle returns instead of throwing.
			fail();
		} catch (final WebApplicationException e) {
			assertEquals(500, e.getResponse().getStatus());
			final ExceptionInfo info = (ExceptionInfo) e.getResponse().getEntity();
			// The outer RuntimeException has been dropped: the entity names only the wrapped
			// IllegalStateException.
			assertEquals("java.lang.IllegalStateException: WSAPI002 down", info.toString());
			assertEquals(info.getMessage(), e.getMessage());
			// The log line is the same type-and-message text as the entity's toString.
			assertEquals(info.toString(), logged.get(0));
		}
	}
}
