package biz.garrinor.exception.chain;

// the default chain needs nothing from it
public class ExceptionHandlerContext {
}
