-- "value" is a reserved word in H2 2.x, hence "val"
CREATE TABLE property (
	path VARCHAR(255) NOT NULL,
	name VARCHAR(255) NOT NULL,
	val VARCHAR(4000),
	PRIMARY KEY (path, name)
);
