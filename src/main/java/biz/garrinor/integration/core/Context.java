/*
 * Holds one bean context and one session context in static fields shared by the whole process.
 * Start-up code sets them, other code reads them, and closeContexts ends both.
 */
package biz.garrinor.integration.core;

public final class Context {
	private static SpringBeanContext beanContext;
	private static StaticSessionContext sessionContext;

	private Context() {
	}

	/**
	 * getBeanContext gives null until a context is set, so callers can check here first.
	 */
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
	 * The Spring context is closed before both holders are cleared; a second call finds null and
	 * only clears.
	 */
	public static void closeContexts() {
		if (beanContext != null) {
			beanContext.close();
		}
		beanContext = null;
		sessionContext = null;
	}
}
