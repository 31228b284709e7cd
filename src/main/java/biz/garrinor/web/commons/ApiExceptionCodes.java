/*
 * Groups fixed string codes as public constants in a final class whose private constructor keeps
 * it from being instantiated.
 */
package biz.garrinor.web.commons;

public final class ApiExceptionCodes {
	private ApiExceptionCodes() {
	}

	public static final String UNKNOWN = "WSAPI000";

	public static final String REQUIRED_PARAMS = "WSAPI001";

	public static final String DB_PROBLEM = "WSAPI002";

	public static final String JSONPARSE_ERROR = "WSAPI005";

	public static final String VALUEPARSE_ERROR = "WSAPI006";

	public static final String REQUIRED_OBJECT = "WSAPI012";
}
