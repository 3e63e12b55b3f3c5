/*
 * Record with no components, so a subscribe result carries no data.
 */
package ch.jalneza.jcentserverclient.models;

public record SubscribeResult() {

	public SubscribeResult() {
	}
}
