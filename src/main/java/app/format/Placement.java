/*
 * Holds four fixed Placement instances on the AbstractDecoder base, used as FormatType values. No
 * fields are declared here, so they are told apart only by reference.
 */
package app.format;

import c0.AbstractDecoder;

public final class Placement extends AbstractDecoder implements FormatType {
    public static final Placement FIRST = new Placement();
    public static final Placement SECOND = new Placement();
    public static final Placement THIRD = new Placement();
    public static final Placement FOURTH = new Placement();
}
