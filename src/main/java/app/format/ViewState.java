/*
 * Declares one shared FormatType instance built on BaseValue, reached through INSTANCE.
 */
package app.format;

import base.BaseValue;

public final class ViewState extends BaseValue implements FormatType {
    public static final ViewState INSTANCE = new ViewState();
}
