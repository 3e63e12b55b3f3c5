/*
 * Reply that may carry an error and a publish result, each bound to the JSON key of the same name.
 */
package ch.jalneza.jcentserverclient.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public record PublishResponse(Error error, PublishResult result) {
	public PublishResponse(
            @JsonProperty("error") Error error,
            @JsonProperty("result") PublishResult result) {
		this.error = error;
		this.result = result;
	}

	/**
	 * Checks only the error field; result is not inspected.
	 */
	public boolean hasError() {
		return error != null;
	}

}
