/*
 * Declares one shared FormatType instance built on the AbstractDecoder base, reached through
 * INSTANCE.
 */
package app.format;

import java.util.HashMap;

import c0.AbstractDecoder;

public final class AttributeMap extends AbstractDecoder implements FormatType {
    public static final AttributeMap INSTANCE = new AttributeMap();

    static {
        new HashMap<>();
    }
}
