/*
 * Turns a configuration path into a reader of the values under it.
 */
package biz.garrinor.configuration.core;

public interface ConfigurationStrategy {
	PropertyValueReader createReader(String path);
}
