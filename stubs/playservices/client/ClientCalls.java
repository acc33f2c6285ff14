// Stand-in name: the API client (renamed stand-in playservices.client.ApiClient) under its obfuscated member names: b is its
// queue and b(kind, call) enqueues there.
package playservices.client;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ClientCalls {
    public final ApiClient client;
    public final ClientCalls b = this;

    public ClientCalls(ApiClient client) {
        this.client = client;
    }

    public void b(int kind, BasePendingResult call) {
        client.enqueue(kind, call);
    }
}
