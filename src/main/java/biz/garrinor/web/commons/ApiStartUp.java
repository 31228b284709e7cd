/*
 * Sets up shared application state when the servlet initialises: it builds a Spring context from
 * the given XML file, registers it as the bean context, loads properties, publishes them through
 * StartingApiPropertiesHolder and sets a session context keyed by the appid. Properties are read
 * in two stages: the appid comes from the configuration read at the root path, then the cached
 * provider supplies the properties found under a path built from the prefix and that appid. Setup
 * runs only when no bean context exists yet, and destroy closes all contexts.
 */
package biz.garrinor.web.commons;

import biz.garrinor.common.model.CachedPropertyProvider;
import biz.garrinor.configuration.core.ConfigurationStrategy;
import biz.garrinor.configuration.core.PropertyValueReader;
import biz.garrinor.configuration.imp.ConfigurationFactory;
import biz.garrinor.integration.core.Context;
import biz.garrinor.integration.core.SpringBeanContext;
import biz.garrinor.integration.core.StaticSessionContext;

import java.util.Properties;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

import org.apache.commons.lang.Validate;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class ApiStartUp extends HttpServlet {
	
	private static final long serialVersionUID = -5118353029614403552L;
	
	private final static CachedPropertyProvider PROPERTY_PROVIDER = new CachedPropertyProvider();
	
	private static final String APPID_KEY = "appid";
	private static Properties properties;
	
    private final String propertiesPath;
    
    private final String springContextFile;
	
	public ApiStartUp(final String propertiesPath, final String springContextFile) {
		Validate.notEmpty(propertiesPath, "propertiesPath can't be empty");
		Validate.notEmpty(springContextFile, "springContextFile can't be empty");
		this.propertiesPath = propertiesPath;
		this.springContextFile = springContextFile;
	}
	
	private Properties readFromProperties() {
		final ConfigurationStrategy configuration = ConfigurationFactory.makeConfiguration();
		final PropertyValueReader reader = configuration.createReader("/");
		return reader.readValuesUnprefixedAsStrings(null);
	}
	
	private Properties readFromDbProperties() {
		final Properties fileProps = readFromProperties();
		final String appid = fileProps.getProperty(APPID_KEY);
		Validate.notEmpty(appid, "appid can't be empty");
		// Example: prefix "app/" and appid "x1" give the lookup path "app/%x1/"; the appid is put
		// back into the result so later readers find it there.
		final String path = this.propertiesPath + "%" + appid + "/";
		final Properties properties = PROPERTY_PROVIDER.findMany(path);
		properties.put(APPID_KEY, appid);
		return properties;
	}
	
	/**
	 * Synchronized with a second null check so that concurrent callers load the static properties
	 * only once; getProperties skips the lock once they are set.
	 */
	private synchronized void loadProperties() {
		if (properties == null) {
			properties = readFromDbProperties();
		}
	}
	
	private Properties getProperties() {
		if (properties == null) {
			loadProperties();
		}
		return properties;
	}
	
	@Override
	public void init(final ServletConfig servletConfig) throws ServletException {
		if (!Context.containsBeansContext()) {
			final ClassPathXmlApplicationContext springContext = new ClassPathXmlApplicationContext(this.springContextFile);
			final SpringBeanContext beanContext = new SpringBeanContext(springContext);
			Context.setBeanContext(beanContext);
			final Properties properties = getProperties();
			StartingApiPropertiesHolder.set(properties);
			final String appid = properties.getProperty(ApiStartUp.APPID_KEY);
			StaticSessionContext sessionContext = new StaticSessionContext(appid);
			Context.setSessionContext(sessionContext);
		}
	}
	
	@Override
	public void destroy() {
		Context.closeContexts();
	}
}
