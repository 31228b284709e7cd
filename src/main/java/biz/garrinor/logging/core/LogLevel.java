/*
 * Levels a log entry can have; ERROR is the only one.
 */
package biz.garrinor.logging.core;

public enum LogLevel {
	ERROR
}
