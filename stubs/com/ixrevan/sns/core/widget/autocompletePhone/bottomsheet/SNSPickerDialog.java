// Stand-in: the identity SDK's picker dialog and its Item, absent from the carried SDK source, the types the merged
// click listener app.selection.ClickActionHandler (its default kind) names; nothing builds them, so x0 is never reached.
package com.ixrevan.sns.core.widget.autocompletePhone.bottomsheet;

import android.view.View;

public abstract class SNSPickerDialog {
    public abstract static class Item {
    }

    public static void x0(SNSPickerDialog dialog, Item item, View view) {
    }
}
