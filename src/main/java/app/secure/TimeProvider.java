package app.secure;

/**
 * The source TokenStore asks for a fresh random salt when a PIN is stored; it holds no state.
 */
public final class TimeProvider {
}
