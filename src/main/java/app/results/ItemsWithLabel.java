/*
 * Immutable result pairing a list with a label. The constructor demands an ArrayList but keeps it
 * in a List-typed field.
 */
package app.results;

import java.util.ArrayList;
import java.util.List;

public final class ItemsWithLabel {

    public final List items;

    public final String label;

    public ItemsWithLabel(final ArrayList items, final String label) {
        this.items = items;
        this.label = label;
    }
}
