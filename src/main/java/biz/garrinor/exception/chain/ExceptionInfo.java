package biz.garrinor.exception.chain;

// both getters make the JSON body of an error response
public class ExceptionInfo {
	private final String type;
	private final String message;

	/**
	 * Only the class name and message are kept; the message may be null.
	 */
	public ExceptionInfo(final Throwable throwable) {
		this.type = throwable.getClass().getName();
		this.message = throwable.getMessage();
	}

	public String getType() {
		return type;
	}

	public String getMessage() {
		return message;
	}

	@Override
	public String toString() {
		return type + ": " + message;
	}
}
