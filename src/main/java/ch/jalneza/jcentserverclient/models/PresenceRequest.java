/*
 * Request body naming one channel, with a static factory that checks the name before building the
 * record.
 */
package ch.jalneza.jcentserverclient.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * NON_EMPTY makes Jackson leave the "channel" key out of the JSON when the value is null or an
 * empty string.
 */
@JsonInclude(Include.NON_EMPTY)
public record PresenceRequest(String channel) {

	public PresenceRequest(@JsonProperty("channel") String channel) {
		this.channel = channel;
	}

	/**
	 * Rejects null, empty and blank names: "  " trims to "" and throws. The constructor does no
	 * such check, so only this path enforces the rule.
	 */
	public static PresenceRequest of(String channel) {
		if (channel == null || channel.trim().isEmpty()) {
			throw new IllegalArgumentException("'channel' is required and cannot be null or empty");
		}

		return new PresenceRequest(channel);

	}

	@JsonProperty("channel")
	public String channel() {
		return channel;
	}
}
