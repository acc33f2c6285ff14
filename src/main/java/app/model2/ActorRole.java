/*
 * Two actor roles, each carrying a fixed string returned by getValue. Companion exposes a shared
 * ActorRoleCompanion instance.
 */
package app.model2;

public enum ActorRole {
    USER("appUser"),
    BUSINESS("appMaker");

    public static final ActorRoleCompanion Companion = new ActorRoleCompanion();
    private final String value;

    private ActorRole(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
