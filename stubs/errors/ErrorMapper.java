// Stand-in: support-chat SDK class (not served), only what app.injection.SwitchingProvider2 names; carries no logic.
package errors;

public final class ErrorMapper {
}
