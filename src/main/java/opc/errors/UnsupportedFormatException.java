package opc.errors;

import opc.parts.BaseArgumentException;

/**
 * An exception that represents the unsupported package format.
 */
public final class UnsupportedFormatException extends BaseArgumentException {
    private static final long serialVersionUID = 7849681804154571175L;

    /**
     * Unchecked; thrown for package formats that are not supported.
     */
    public UnsupportedFormatException(String message) {
        super(message);
    }
}
