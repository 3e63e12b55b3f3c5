/*
 * Reply that may carry an error and a statistics result, each read from the matching JSON key.
 */
package ch.jalneza.jcentserverclient.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public record PresenceStatsResponse(Error error, PresenceStatsResult result) {

	public PresenceStatsResponse(
            @JsonProperty("error") Error error,
			@JsonProperty("result") PresenceStatsResult result) {
		this.error = error;
		this.result = result;
	}

	/**
	 * True only when error is non-null; it says nothing about whether result was present.
	 */
	public boolean hasError() {
		return error != null;
	}
}
