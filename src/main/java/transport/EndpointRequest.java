/*
 * Holder whose final fields pair a URL with a batched log request and a string tag.
 */
package transport;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;

import java.net.URL;

public final class EndpointRequest {
    public final URL url;
    public final BatchedLogRequest settings;
    public final String tag;

    public EndpointRequest(URL url, BatchedLogRequest settings, String tag) {
        this.url = url;
        this.settings = settings;
        this.tag = tag;
    }
}
