package biz.garrinor.integration.core;

/**
 * Holds the contexts that the start-up sets, for the whole web app.
 */
public final class Context {
	private static SpringBeanContext beanContext;
	private static StaticSessionContext sessionContext;

	private Context() {
	}

	public static boolean containsBeansContext() {
		return beanContext != null;
	}

	public static SpringBeanContext getBeanContext() {
		return beanContext;
	}

	public static void setBeanContext(final SpringBeanContext beanContext) {
		Context.beanContext = beanContext;
	}

	public static StaticSessionContext getSessionContext() {
		return sessionContext;
	}

	public static void setSessionContext(final StaticSessionContext sessionContext) {
		Context.sessionContext = sessionContext;
	}

	/**
	 * Closes the Spring context and clears both, so that a new start-up sets them again.
	 */
	public static void closeContexts() {
		if (beanContext != null) {
			beanContext.close();
		}
		beanContext = null;
		sessionContext = null;
	}
}
