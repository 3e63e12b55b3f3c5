/*
 * Metrics reply holding an interval and a map of named numeric values, each bound by Jackson to
 * the JSON keys "interval" and "items". Instances come either from the annotated constructor
 * during deserialization or from the Builder, whose setters each return the same builder so calls
 * can chain before build().
 */
package ch.jalneza.jcentserverclient.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public record Metrics(Double interval, Map<String, Double> items) {

	public Metrics(@JsonProperty("interval") Double interval,
			@JsonProperty("items") Map<String, Double> items) {
		this.interval = interval;
		this.items = items;
	}

	@JsonProperty("interval")
	public Double interval() {
		return interval;
	}

	@JsonProperty("items")
	public Map<String, Double> items() {
		return items;
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Both fields start null, and build() passes them on unchanged, so any value not set before
	 * build() ends up null in the record.
	 */
	public static class Builder {
		private Double interval;
		private Map<String, Double> items;

		public Builder interval(Double interval) {
			this.interval = interval;
			return this;
		}

		public Builder items(Map<String, Double> items) {
			this.items = items;
			return this;
		}

		public Metrics build() {
			return new Metrics(interval, items);
		}
	}
}
