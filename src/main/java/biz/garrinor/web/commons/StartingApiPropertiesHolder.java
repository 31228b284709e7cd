/*
 * Exposes the startup properties to any caller through a static getter, which returns null until
 * code in this package sets them.
 */
package biz.garrinor.web.commons;

import java.util.Properties;

public final class StartingApiPropertiesHolder {
	private StartingApiPropertiesHolder() {
	}
	
	private static Properties properties;
	
	public static Properties get() {
		return properties;
	}
	
	static void set(final Properties properties) {
		StartingApiPropertiesHolder.properties = properties;
	}
}
