package ch.jalneza.jcentserverclient.models;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One connected client in a presence reply: its client id and the id of the user it belongs to.
 */
public record ClientInfo(String client, String user) {

	public ClientInfo(@JsonProperty("client") String client, @JsonProperty("user") String user) {
		this.client = client;
		this.user = user;
	}

	@JsonProperty("client")
	public String client() {
		return client;
	}

	@JsonProperty("user")
	public String user() {
		return user;
	}
}
