/*
 * Reply record with a single error component, bound by Jackson to the JSON key "error" in both
 * directions.
 */
package ch.jalneza.jcentserverclient.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public record RevokeTokenResponse(Error error) {

	public RevokeTokenResponse(@JsonProperty("error") Error error) {
		this.error = error;
	}

	@JsonProperty("error")
	public Error error() {
		return error;
	}

}
