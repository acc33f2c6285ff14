/*
 * Holds two fixed FontStyle instances on CardFormatter; unlike FontWeight, it does not implement
 * FormatType.
 */
package app.format;

import upload.CardFormatter;

public final class FontStyle extends CardFormatter {
    public static final FontStyle VARIANT_1 = new FontStyle();
    public static final FontStyle VARIANT_2 = new FontStyle();
}
