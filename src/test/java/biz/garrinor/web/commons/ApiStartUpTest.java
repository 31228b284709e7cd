/*
 * Runs ApiStartUp with example.xml and checks the application properties and session id it sets
 * up. It then checks that a second start-up leaves the shared contexts as they were, and that
 * destroy clears them.
 */
package biz.garrinor.web.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import biz.garrinor.integration.core.Context;
import biz.garrinor.integration.core.SpringBeanContext;

import java.util.TreeMap;

import org.junit.Test;

public class ApiStartUpTest {
	@Test
	public void initLoadsTheAppPropertiesAndDestroyClosesTheContexts() throws Exception {
		final ApiStartUp startUp = new ApiStartUp("/apis/", "example.xml");
		startUp.init(null);
		// The TreeMap sorts the keys, so the expected text doesn't depend on the hash order of
		// Properties.
		assertEquals("{appid=shop, currency=EUR, sender=orders@shop.example}", new TreeMap<>(StartingApiPropertiesHolder.get()).toString());
		assertEquals("shop", Context.getSessionContext().getAppid());
		// a second start-up servlet keeps the first one's contexts
		final SpringBeanContext beanContext = Context.getBeanContext();
		new ApiStartUp("/apis/", "missing.xml").init(null);
		assertSame(beanContext, Context.getBeanContext());
		startUp.destroy();
		// Destroying the first servlet closes and clears the contexts that both servlets share.
		assertFalse(Context.containsBeansContext());
	}
}
