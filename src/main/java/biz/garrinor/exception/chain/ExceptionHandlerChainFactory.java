/*
 * Makes the exception handler chain named "default"; any other name fails validation, and args are
 * ignored.
 */
package biz.garrinor.exception.chain;

import org.apache.commons.lang.Validate;

public class ExceptionHandlerChainFactory {
	public Object make(final String name, final Object[] args) {
		Validate.isTrue("default".equals(name), "unknown exception handler chain: ", name);
		return new ExceptionHandlerChain();
	}
}
