/*
 * Offset and epoch from a publish reply, each bound to the JSON key of the same name.
 */
package ch.jalneza.jcentserverclient.models;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * offset is a boxed Long and can be null; epoch is kept as a string, not a number.
 */
public record PublishResult(Long offset, String epoch) {

	public PublishResult(@JsonProperty("offset") Long offset, @JsonProperty("epoch") String epoch) {
		this.offset = offset;
		this.epoch = epoch;
	}

	@JsonProperty("offset")
	public Long offset() {
		return offset;
	}

	@JsonProperty("epoch")
	public String epoch() {
		return epoch;
	}
}
