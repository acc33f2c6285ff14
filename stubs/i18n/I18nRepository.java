// Stand-in: support-chat SDK class (not served), only what app.injection.SwitchingProvider2 names; carries no logic.
package i18n;

public final class I18nRepository {
    public final I18nApi api;
    public final uk.c0_2 json;
    public final api.ApiConfig config;

    public I18nRepository(I18nApi api, uk.c0_2 json, api.ApiConfig config) {
        this.api = api;
        this.json = json;
        this.config = config;
    }
}
