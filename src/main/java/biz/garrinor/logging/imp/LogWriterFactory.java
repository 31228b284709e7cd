/*
 * Makes log writers on java.util.logging; each write goes to the logger named after its source
 * class.
 */
package biz.garrinor.logging.imp;

import biz.garrinor.logging.core.LogWriter;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LogWriterFactory {
	private LogWriterFactory() {
	}

	// ERROR, the only level, is SEVERE
	public static LogWriter makeLogWriter() {
		return (level, source, message) -> Logger.getLogger(source.getName()).log(Level.SEVERE, message);
	}
}
