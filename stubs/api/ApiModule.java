// Stand-in: support-chat SDK class (not served), only what app.injection.SwitchingProvider2 names; carries no logic.
package api;

public final class ApiModule {
    public final okhttp3.OkHttpClient client;

    public ApiModule(okhttp3.OkHttpClient client) {
        this.client = client;
    }
}
