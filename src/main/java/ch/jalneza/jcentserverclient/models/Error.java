package ch.jalneza.jcentserverclient.models;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The server's error object. Inside this package it shadows java.lang.Error, so the error() of
 * every response is this record.
 */
public record Error(Integer code, String message) {

	public Error(@JsonProperty("code") Integer code, @JsonProperty("message") String message) {
		this.code = code;
		this.message = message;
	}

	@JsonProperty("code")
	public Integer code() {
		return code;
	}

	@JsonProperty("message")
	public String message() {
		return message;
	}
}
