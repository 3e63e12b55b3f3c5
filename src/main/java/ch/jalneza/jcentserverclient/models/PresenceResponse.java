/*
 * Reply that may carry an error and a presence result, each read from the matching JSON key.
 */
package ch.jalneza.jcentserverclient.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public record PresenceResponse(Error error, PresenceResult result) {

	public PresenceResponse(
            @JsonProperty("error") Error error,
            @JsonProperty("result") PresenceResult result) {
		this.error = error;
		this.result = result;
	}

	/**
	 * Looks only at the error field; a reply can have no error and still have a null result.
	 */
	public boolean hasError() {
		return error != null;
	}
}
