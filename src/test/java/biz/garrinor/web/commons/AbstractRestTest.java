package biz.garrinor.web.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import biz.garrinor.exception.chain.ExceptionInfo;

import javax.ws.rs.WebApplicationException;

import org.junit.Test;

public class AbstractRestTest {
	@Test
	public void handleAnswersA500CarryingTheInnermostCause() {
		try {
			new AbstractRest().handle(new RuntimeException(new IllegalStateException(ApiExceptionCodes.DB_PROBLEM + " down")));
			fail();
		} catch (final WebApplicationException e) {
			assertEquals(500, e.getResponse().getStatus());
			final ExceptionInfo info = (ExceptionInfo) e.getResponse().getEntity();
			assertEquals("java.lang.IllegalStateException: WSAPI002 down", info.toString());
			assertEquals(info.getMessage(), e.getMessage());
		}
	}
}
