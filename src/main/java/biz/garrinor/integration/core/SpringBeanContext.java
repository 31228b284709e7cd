/*
 * Wraps a Spring application context: it hands out beans by type and closes the context.
 */
package biz.garrinor.integration.core;

import org.springframework.context.ConfigurableApplicationContext;

public class SpringBeanContext {
	private final ConfigurableApplicationContext context;

	public SpringBeanContext(final ConfigurableApplicationContext context) {
		this.context = context;
	}

	/**
	 * Spring throws if no bean, or no single bean, of this type exists.
	 */
	public <T> T getBean(final Class<T> type) {
		return context.getBean(type);
	}

	public void close() {
		context.close();
	}
}
