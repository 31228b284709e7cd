package biz.garrinor.exception.chain;

/**
 * Made by the caller and passed to the chain; the default chain needs nothing from it.
 */
public class ExceptionHandlerContext {
}
