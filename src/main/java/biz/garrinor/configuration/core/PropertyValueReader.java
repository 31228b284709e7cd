package biz.garrinor.configuration.core;

import java.util.Properties;

public interface PropertyValueReader {
	/**
	 * The values whose keys start with the reader's path plus the prefix (none when null), with
	 * that start cut from the keys.
	 */
	Properties readValuesUnprefixedAsStrings(String prefix);
}
