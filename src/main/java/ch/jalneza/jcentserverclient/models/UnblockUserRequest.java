/*
 * Request body naming the user to unblock, with a static factory that checks the name before
 * building the record.
 */
package ch.jalneza.jcentserverclient.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * NON_EMPTY makes Jackson omit the "user" key when the value is null or an empty string.
 */
@JsonInclude(Include.NON_EMPTY)
public record UnblockUserRequest(String user) {

	public UnblockUserRequest(@JsonProperty("user") String user) {
		this.user = user;
	}

	/**
	 * Rejects null, empty and blank names, so "   " throws once trimmed. The public constructor
	 * does not check.
	 */
	public static UnblockUserRequest of(String user) {
		if (user == null || user.trim().isEmpty()) {
			throw new IllegalArgumentException("'user' is required and cannot be null or empty");
		}
		return new UnblockUserRequest(user);
	}

	@JsonProperty("user")
	public String user() {
		return user;
	}
}
