/*
 * Reply that may carry an error and an unsubscribe result, each bound to the matching JSON key.
 */
package ch.jalneza.jcentserverclient.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public record UnsubscribeResponse(Error error, UnsubscribeResult result) {
	public UnsubscribeResponse(@JsonProperty("error") Error error, @JsonProperty("result") UnsubscribeResult result) {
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
