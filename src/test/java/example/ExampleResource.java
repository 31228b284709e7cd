/*
 * Serves the start-up properties as JSON: each GET of properties/{name} answers a map holding that
 * one property. An unknown name is passed to the inherited handle method with the required-object
 * code.
 */
package example;

import biz.garrinor.web.commons.AbstractRest;
import biz.garrinor.web.commons.ApiExceptionCodes;
import biz.garrinor.web.commons.StartingApiPropertiesHolder;

import java.util.Collections;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("properties")
@Produces(MediaType.APPLICATION_JSON)
public class ExampleResource extends AbstractRest {
	@GET
	@Path("{name}")
	public Map<String, String> property(@PathParam("name") final String name) {
		final String value = StartingApiPropertiesHolder.get().getProperty(name);
		if (value == null) {
			// AbstractRestTest expects handle to throw, so a null value is never put into the map.
			handle(new NoSuchElementException(ApiExceptionCodes.REQUIRED_OBJECT + " no property " + name));
		}
		return Collections.singletonMap(name, value);
	}
}
