/*
 * Immutable result pairing a list with a boolean flag, both assigned once in the constructor and
 * exposed as public final fields.
 */
package app.results;

import java.util.List;

public final class ItemsWithFlag {

    public final List items;

    public final boolean enabled;

    // Параметр label принимается, но не сохраняется.
    public ItemsWithFlag(final List items, final String label, final boolean enabled) {
        this.items = items;
        this.enabled = enabled;
    }
}
