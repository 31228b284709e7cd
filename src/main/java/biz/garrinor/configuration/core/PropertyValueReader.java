/*
 * Reads the values whose keys start with a prefix, with the prefix cut off.
 */
package biz.garrinor.configuration.core;

import java.util.Properties;

public interface PropertyValueReader {
	Properties readValuesUnprefixedAsStrings(String prefix);
}
