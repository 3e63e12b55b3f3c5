/*
 * Request body naming one channel for presence statistics, with a static factory that checks the
 * name before building the record.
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
public record PresenceStatsRequest(String channel) {

	public PresenceStatsRequest(@JsonProperty("channel") String channel) {
		this.channel = channel;
	}

	/**
	 * Throws for null, empty or whitespace-only input, so "\t" fails after trimming. The public
	 * constructor skips this check.
	 */
	public static PresenceStatsRequest of(String channel) {
		if (channel == null || channel.trim().isEmpty()) {
			throw new IllegalArgumentException("'channel' is required and cannot be null or empty");
		}
		return new PresenceStatsRequest(channel);
	}

	@JsonProperty("channel")
	public String channel() {
		return channel;
	}
}
