package di;

/**
 * Holder of the helper the data classes' toString uses to close their text; the task dispatcher
 * also names this type (always passing null).
 */
public final class AddressSearchSubcomponent {
    private AddressSearchSubcomponent() {
    }

    /** Appends value, then the closing character, and returns the text. */
    public static String append(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }
}
