/*
 * Reply record with a single error component, bound by Jackson to the JSON key "error" through
 * both the constructor and the accessor.
 */
package ch.jalneza.jcentserverclient.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public record InvalidateUserTokensResponse(Error error) {

	public InvalidateUserTokensResponse(
			@JsonProperty("error") Error error) {
		this.error = error;
	}

	@JsonProperty("error")
	public Error error() {
		return error;
	}
}
