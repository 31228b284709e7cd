/*
 * Loads configuration.properties once, when makeConfiguration runs, and hands back a strategy
 * whose readers all share that one loaded set. A reader built for a path copies each key starting
 * with path plus prefix into a new Properties, without that start. Later reads never see changes
 * to the file.
 */
package biz.garrinor.configuration.imp;

import biz.garrinor.configuration.core.ConfigurationStrategy;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class ConfigurationFactory {
	private static final String FILE = "configuration.properties";

	private ConfigurationFactory() {
	}

	// its keys are paths, such as /appid
	public static ConfigurationStrategy makeConfiguration() {
		final Properties file = new Properties();
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(FILE)) {
			// getResourceAsStream gives null rather than throwing when the file is absent.
			if (in == null) {
				throw new IllegalStateException(FILE + " is not on the classpath");
			}
			file.load(in);
		} catch (final IOException e) {
			throw new IllegalStateException("can't read " + FILE, e);
		}
		return path -> prefix -> {
			// A null prefix and an empty prefix both match on the path alone; with path "/shop/"
			// and prefix "cur", the key "/shop/currency" becomes "rency".
			final String start = prefix == null ? path : path + prefix;
			final Properties values = new Properties();
			for (final String key : file.stringPropertyNames()) {
				if (key.startsWith(start)) {
					values.setProperty(key.substring(start.length()), file.getProperty(key));
				}
			}
			return values;
		};
	}
}
