/*
 * Request body holding a uid, with a static factory that checks the value before building the
 * record.
 */
package ch.jalneza.jcentserverclient.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * NON_EMPTY makes Jackson omit the "uid" key when the value is null or an empty string.
 */
@JsonInclude(Include.NON_EMPTY)
public record RevokeTokenRequest(String uid) {

	public RevokeTokenRequest(@JsonProperty("uid") String uid) {
		this.uid = uid;
	}

	/**
	 * Throws for null, empty or blank input, so " " fails once trimmed to "". The constructor does
	 * not check.
	 */
	public static RevokeTokenRequest of(String uid) {
		if (uid == null || uid.trim().isEmpty()) {
			throw new IllegalArgumentException("'uid' is required and cannot be null or empty");
		}
		return new RevokeTokenRequest(uid);
	}

	@JsonProperty("uid")
	public String uid() {
		return uid;
	}
}
