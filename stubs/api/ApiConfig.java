// Stand-in: support-chat SDK class (not served), only what app.injection.SwitchingProvider2 names; carries no logic.
package api;

public final class ApiConfig {
    public final String baseUrl;

    public ApiConfig(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
