package app.model2;

/**
 * Companion of InputType; no caller uses a member of it.
 */
public final class InputTypeCompanion {
}
