/*
 * Wraps the map read from the JSON "presence" key, pairing each string key with a ClientInfo
 * value.
 */
package ch.jalneza.jcentserverclient.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public record PresenceResult(Map<String, ClientInfo> presence) {

	public PresenceResult(@JsonProperty("presence") Map<String, ClientInfo> presence) {
		this.presence = presence;
	}

	@JsonProperty("presence")
	public Map<String, ClientInfo> presence() {
		return presence;
	}
}
