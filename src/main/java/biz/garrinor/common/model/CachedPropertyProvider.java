package biz.garrinor.common.model;

import biz.garrinor.integration.core.Context;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import javax.sql.DataSource;

// the schema is property.sql beside this class
public class CachedPropertyProvider {
	private final Map<String, Properties> cache = new ConcurrentHashMap<>();

	// path is an SQL LIKE pattern
	public Properties findMany(final String path) {
		// Each pattern is cached for good, even when it matches no row; a failed read stores
		// nothing, so the next call queries again.
		return cache.computeIfAbsent(path, this::read);
	}

	private Properties read(final String path) {
		// looked up here, since the provider is made before any Spring context
		final DataSource dataSource = Context.getBeanContext().getBean(DataSource.class);
		try (Connection connection = dataSource.getConnection();
				PreparedStatement statement = connection.prepareStatement("SELECT name, val FROM property WHERE path LIKE ?")) {
			statement.setString(1, path);
			final Properties properties = new Properties();
			// closed with the statement
			final ResultSet rows = statement.executeQuery();
			while (rows.next()) {
				// When matching paths share a name, the row read last wins.
				properties.setProperty(rows.getString(1), rows.getString(2));
			}
			return properties;
		} catch (final SQLException e) {
			throw new IllegalStateException("can't read the properties of " + path, e);
		}
	}
}
