package biz.garrinor.logging.imp;

import biz.garrinor.logging.core.LogWriter;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LogWriterFactory {
	private LogWriterFactory() {
	}

	/**
	 * Writes through java.util.logging to the logger named after the source; ERROR, the only
	 * level, is SEVERE.
	 */
	public static LogWriter makeLogWriter() {
		return (level, source, message) -> Logger.getLogger(source.getName()).log(Level.SEVERE, message);
	}
}
