package biz.garrinor.exception.chain;

public class ExceptionHandlerChain {
	// the innermost cause tells what really went wrong
	public ExceptionInfo handle(final Throwable throwable, final ExceptionHandlerContext context) {
		Throwable inner = throwable;
		// Walks to the last cause; without one, throwable itself is reported.
		while (inner.getCause() != null) {
			inner = inner.getCause();
		}
		return new ExceptionInfo(inner);
	}
}
