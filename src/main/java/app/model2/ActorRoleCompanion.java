package app.model2;

/**
 * Companion of ActorRole; no caller uses a member of it.
 */
public final class ActorRoleCompanion {
}
