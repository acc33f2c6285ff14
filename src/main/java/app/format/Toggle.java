/*
 * Holds two fixed FormatType values, ON and OFF, compared by reference because Toggle declares no
 * fields or equals.
 */
package app.format;

public final class Toggle implements FormatType {
    public static final Toggle ON = new Toggle();
    public static final Toggle OFF = new Toggle();
}
