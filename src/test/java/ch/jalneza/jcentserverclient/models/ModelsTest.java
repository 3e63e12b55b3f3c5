/*
 * Round-trips the request and response models through one Jackson mapper, set up as in the
 * example, and asserts exact JSON text and field values. Requests built with of() must write a
 * single named field. Responses are read from the shared OK and FAILED fixtures to check
 * hasError() and error(). The parameterized tests take rows from requests(), each pairing a JSON
 * field name with that type's of() factory and its constructor.
 */
package ch.jalneza.jcentserverclient.models;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class ModelsTest {

	/**
	 * Unknown properties are ignored, so extra keys such as conn_info in the presence reply are
	 * skipped; with the default setting that read would throw.
	 */
	private static final ObjectMapper MAPPER = new ObjectMapper()
			.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

	/**
	 * OK has an empty result and no error key, so error() reads as null and hasError() as false;
	 * FAILED has an error and no result.
	 */
	private static final String OK = "{\"result\":{}}";
	private static final String FAILED = "{\"error\":{\"code\":102,\"message\":\"unknown channel\"}}";

	private static String write(Object value) throws Exception {
		return MAPPER.writeValueAsString(value);
	}

	private static <T> T read(String json, Class<T> type) throws Exception {
		return MAPPER.readValue(json, type);
	}

	@Test
	void presence() throws Exception {
		assertEquals("{\"channel\":\"chat\"}", write(PresenceRequest.of("chat")));

		// c1 carries a conn_info object that ClientInfo has no field for, which this read only
		// gets past because of the mapper setting.
		PresenceResponse reply = read("{\"result\":{\"presence\":{"
				+ "\"c1\":{\"client\":\"c1\",\"user\":\"42\",\"conn_info\":{\"a\":1}},"
				+ "\"c2\":{\"client\":\"c2\",\"user\":\"7\"}}}}", PresenceResponse.class);
		assertFalse(reply.hasError());
		// Map.of equality compares ClientInfo records by value and ignores key order, so the
		// reply's key order does not matter.
		assertEquals(Map.of("c1", new ClientInfo("c1", "42"), "c2", new ClientInfo("c2", "7")),
				reply.result().presence());

		PresenceResponse failed = read(FAILED, PresenceResponse.class);
		assertTrue(failed.hasError());
		assertEquals(new Error(102, "unknown channel"), failed.error());
	}

	@Test
	void presenceStats() throws Exception {
		assertEquals("{\"channel\":\"chat\"}", write(PresenceStatsRequest.of("chat")));

		PresenceStatsResponse reply = read("{\"result\":{\"num_clients\":3,\"num_users\":2}}",
				PresenceStatsResponse.class);
		// The expected values are longs because the result fields hold boxed numbers;
		// missingBoxedFieldsReadAsNull reads one of them back as null.
		assertEquals(new PresenceStatsResult(3L, 2L), reply.result());
	}

	@Test
	void publish() throws Exception {
		PublishResponse reply = read("{\"result\":{\"offset\":17,\"epoch\":\"xyz\"}}",
				PublishResponse.class);
		assertFalse(reply.hasError());
		assertEquals(new PublishResult(17L, "xyz"), reply.result());
	}

	@Test
	void subscribeUnsubscribeAndRefresh() throws Exception {
		assertFalse(read(OK, SubscribeResponse.class).hasError());
		assertFalse(read(OK, UnsubscribeResponse.class).hasError());
		assertFalse(read(OK, RefreshResponse.class).hasError());
		assertEquals(102, read(FAILED, SubscribeResponse.class).error().code());
		assertEquals(102, read(FAILED, UnsubscribeResponse.class).error().code());
		assertEquals(102, read(FAILED, RefreshResponse.class).error().code());
	}

	@Test
	void revokeTokenAndUnblockUser() throws Exception {
		assertEquals("{\"uid\":\"u1\"}", write(RevokeTokenRequest.of("u1")));
		assertEquals("{\"user\":\"42\"}", write(UnblockUserRequest.of("42")));

		assertNull(read(OK, RevokeTokenResponse.class).error());
		assertNull(read(OK, UnblockUserResponse.class).error());
		assertEquals(new Error(108, "not available"),
				read("{\"error\":{\"code\":108,\"message\":\"not available\"}}", RevokeTokenResponse.class)
						.error());
		assertEquals(new Error(102, "unknown channel"), read(FAILED, UnblockUserResponse.class).error());
	}

	@Test
	void invalidateUserTokens() throws Exception {
		assertNull(read(OK, InvalidateUserTokensResponse.class).error());
		assertEquals(new Error(102, "unknown channel"),
				read(FAILED, InvalidateUserTokensResponse.class).error());
	}

	@Test
	void metrics() throws Exception {
		Metrics metrics = Metrics.builder().interval(60.0).items(Map.of("clients", 5.0)).build();
		String json = write(metrics);
		// The exact string pins the field order, interval before items, and shows doubles written
		// with ".0", for example 60.0 rather than 60.
		assertEquals("{\"interval\":60.0,\"items\":{\"clients\":5.0}}", json);
		assertEquals(metrics, read(json, Metrics.class));
	}

	/**
	 * Each row gives the JSON field name, the of() factory and the plain constructor, so both
	 * parameterized tests can share this one source.
	 */
	static Stream<Arguments> requests() {
		return Stream.of(
				Arguments.of("channel", (Function<String, Object>) PresenceRequest::of,
						(Function<String, Object>) PresenceRequest::new),
				Arguments.of("channel", (Function<String, Object>) PresenceStatsRequest::of,
						(Function<String, Object>) PresenceStatsRequest::new),
				Arguments.of("uid", (Function<String, Object>) RevokeTokenRequest::of,
						(Function<String, Object>) RevokeTokenRequest::new),
				Arguments.of("user", (Function<String, Object>) UnblockUserRequest::of,
						(Function<String, Object>) UnblockUserRequest::new));
	}

	@ParameterizedTest
	@MethodSource("requests")
	void ofRejectsMissingValuesAndKeepsValidOnesUntrimmed(String field, Function<String, Object> of,
			Function<String, Object> constructor) throws Exception {
		String message = "'" + field + "' is required and cannot be null or empty";
		// null, the empty string and whitespace alone are all rejected with the same message, so
		// of() treats a blank value as missing.
		for (String missing : new String[] { null, "", " \t" }) {
			assertEquals(message, assertThrows(IllegalArgumentException.class, () -> of.apply(missing))
					.getMessage());
		}
		// " a " is accepted and written with its spaces kept, so of() checks for blankness but
		// stores the value untrimmed.
		assertEquals("{\"" + field + "\":\" a \"}", write(of.apply(" a ")));
	}

	@ParameterizedTest
	@MethodSource("requests")
	void constructorWithEmptyValueWritesNoField(String field, Function<String, Object> of,
			Function<String, Object> constructor) throws Exception {
		// The constructor skips the of() check, and an empty value is left out of the output
		// entirely, giving "{}" rather than a field holding "".
		assertEquals("{}", write(constructor.apply("")));
	}

	@Test
	void missingBoxedFieldsReadAsNull() throws Exception {
		// Absent keys leave boxed fields null rather than 0, which lets callers tell a missing
		// value apart from a zero.
		assertNull(read("{\"num_clients\":3}", PresenceStatsResult.class).numUsers());
		assertNull(read("{\"epoch\":\"xyz\"}", PublishResult.class).offset());
		assertNull(read("{\"items\":{}}", Metrics.class).interval());
	}
}
