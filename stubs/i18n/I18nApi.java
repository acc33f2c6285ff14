// Stand-in: support-chat SDK class (not served), only what app.injection.SwitchingProvider2 names; carries no logic.
package i18n;

public interface I18nApi {
}
