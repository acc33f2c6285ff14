/*
 * Declares a singleton FormatType on AbstractDecoder. Loading it compiles a pattern for two
 * optionally signed numbers followed by an optional i or j suffix.
 */
package app.format;

import java.util.regex.Pattern;

import c0.AbstractDecoder;

public final class NumberPattern extends AbstractDecoder implements FormatType {
    public static final NumberPattern INSTANCE = new NumberPattern();

    static {
        Pattern.compile("([+-]?)([0-9]+\\.[0-9]+|[0-9]*)([+-]?)([0-9]+\\.[0-9]+|[0-9]*)([ij]?)");
    }
}
