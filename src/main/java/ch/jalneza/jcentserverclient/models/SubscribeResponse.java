/*
 * Reply that may carry an error and a subscribe result, each bound to the matching JSON key.
 */
package ch.jalneza.jcentserverclient.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public record SubscribeResponse(Error error, SubscribeResult result) {
	public SubscribeResponse(
            @JsonProperty("error") Error error,
            @JsonProperty("result") SubscribeResult result) {
		this.error = error;
		this.result = result;
	}

	/**
	 * True only when error is non-null; result is not inspected.
	 */
	public boolean hasError() {
		return error != null;
	}
}
