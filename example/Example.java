import ch.jalneza.jcentserverclient.models.ClientInfo;
import ch.jalneza.jcentserverclient.models.PresenceRequest;
import ch.jalneza.jcentserverclient.models.PresenceResponse;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Prints the presence request for the channel given as argument, then reads a presence reply from
 * standard input and prints its clients, or its error.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		ObjectMapper mapper = new ObjectMapper()
				.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

		PresenceRequest request;
		try {
			request = PresenceRequest.of(args.length > 0 ? args[0] : null);
		} catch (IllegalArgumentException e) {
			System.err.println(e.getMessage());
			System.exit(1);
			return;
		}
		System.out.println(mapper.writeValueAsString(request));

		PresenceResponse response = mapper.readValue(System.in, PresenceResponse.class);
		if (response.hasError()) {
			System.out.println("error " + response.error().code() + ": " + response.error().message());
			return;
		}
		for (ClientInfo info : response.result().presence().values()) {
			System.out.println("client " + info.client() + ", user " + info.user());
		}
	}
}
