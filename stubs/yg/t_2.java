// Stand-in name: obfuscated play-services-fitness subscribe call (a StatusPendingResult, not served); M adds its status listener.
package yg;

import com.google.android.gms.common.api.PendingResult;
import playservices.client.ClientCalls;
import playservices.client.StatusResult;

public final class t_2 extends StatusResult {
    public final ng.g_2 subscription;

    public t_2(ClientCalls client, ng.g_2 subscription) {
        super(client.client);
        this.subscription = subscription;
    }

    public void M(PendingResult.StatusListener listener) {
        addStatusListener(listener);
    }
}
