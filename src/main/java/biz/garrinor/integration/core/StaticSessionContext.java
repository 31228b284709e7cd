/*
 * Holds an application id, set at construction and never changed.
 */
package biz.garrinor.integration.core;

public class StaticSessionContext {
	private final String appid;

	public StaticSessionContext(final String appid) {
		this.appid = appid;
	}

	public String getAppid() {
		return appid;
	}
}
