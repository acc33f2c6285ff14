package transport;

import payload.BatchPayload;

import java.net.URL;

public final class EndpointRequest {
    /**
     * All fields are final, so a request is fixed once built.
     */
    public final URL url;
    public final BatchPayload settings;
    public final String tag;

    public EndpointRequest(URL url, BatchPayload settings, String tag) {
        this.url = url;
        this.settings = settings;
        this.tag = tag;
    }
}
