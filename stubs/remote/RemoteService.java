// Stand-in: support-chat SDK class (not served), only what app.injection.SwitchingProvider2 names; carries no logic.
package remote;

public final class RemoteService {
    public final okhttp3.OkHttpClient client;

    public RemoteService(okhttp3.OkHttpClient client) {
        this.client = client;
    }
}
