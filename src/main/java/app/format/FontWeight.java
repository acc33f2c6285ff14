/*
 * Holds three fixed FontWeight instances on the CardFormatter base, usable where a FormatType is
 * expected. No fields are declared here, so the variants are told apart by reference.
 */
package app.format;

import upload.CardFormatter;

public final class FontWeight extends CardFormatter implements FormatType {
    public static final FontWeight VARIANT_1 = new FontWeight();
    public static final FontWeight VARIANT_2 = new FontWeight();
    public static final FontWeight VARIANT_3 = new FontWeight();
}
