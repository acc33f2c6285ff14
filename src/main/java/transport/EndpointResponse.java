/*
 * Holder whose final fields record an int code, an endpoint URL and a time in milliseconds.
 */
package transport;

import java.net.URL;

public final class EndpointResponse {
    public final int code;
    public final URL endpoint;
    public final long timestampMillis;

    public EndpointResponse(int code, URL endpoint, long timestampMillis) {
        this.code = code;
        this.endpoint = endpoint;
        this.timestampMillis = timestampMillis;
    }
}
