/*
 * Client and user counts read from the snake_case JSON keys "num_clients" and "num_users".
 */
package ch.jalneza.jcentserverclient.models;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Both counts are boxed Longs, so Jackson passes null for a key missing from the JSON instead of a
 * zero.
 */
public record PresenceStatsResult(Long numClients, Long numUsers) {

	public PresenceStatsResult(
            @JsonProperty("num_clients") Long numClients,
			@JsonProperty("num_users") Long numUsers) {
		this.numClients = numClients;
		this.numUsers = numUsers;
	}

	@JsonProperty("num_clients")
	public Long numClients() {
		return numClients;
	}

	@JsonProperty("num_users")
	public Long numUsers() {
		return numUsers;
	}
}
