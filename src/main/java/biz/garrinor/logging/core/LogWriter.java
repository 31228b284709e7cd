/*
 * Writes a message at a level, naming the class it comes from.
 */
package biz.garrinor.logging.core;

public interface LogWriter {
	void writeLog(LogLevel level, Class<?> source, String message);
}
