/*
 * Reformats a text field into dash-separated digit groups as the user types. onTextChanged strips
 * dashes, builds the grouped string into the formatted field and reports the text to onChange.
 * afterTextChanged then replaces the whole text with formatted. The updating flag marks that
 * replacement so the edits it causes are not handled again.
 */
package app.picker;

import android.text.Editable;
import android.text.TextWatcher;


import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Formats up to 8 digits into dash-separated groups of 2-2-4.
 */
public final class CardNumberFormatter implements TextWatcher {

    public final Function1 onChange;

    public boolean updating;

    public String formatted;

    public CardNumberFormatter(Function1 onChange) {
        this.onChange = onChange;
    }

    @Override//TextWatcher
    public void afterTextChanged(Editable s) {
        if (this.updating) {
            return;
        }
        this.updating = true;
        s.clear();
        s.insert(0, formatted);
        this.updating = false;
    }

    @Override//TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override//TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The rewrite done in afterTextChanged already equals formatted, so it returns here
        // instead of being reformatted.
        if (Intrinsics.areEqual(s.toString(), formatted)) {
            return;
        }
        if (this.updating) {
            return;
        }

        String digits = StringsKt.replace(s.toString(), "-", "", false);
        int length = digits.length();
        // Two digits or fewer are kept without dashes, so "12" stays "12".
        if (length <= 2) {
            formatted = digits;
            return;
        }

        // More than 8 digits are cut to the first 8, which always go through the three-group
        // branch below.
        if (length > 8) {
            digits = digits.substring(0, 8);
        }
        // Example: "123" gives "12-3", and "1234567" gives "12-34-567".
        if (length <= 4) {
            String first = digits.substring(0, 2);
            String second = digits.substring(2);
            formatted = String.format(Locale.getDefault(), "%s-%s", first, second);
        } else {
            String first = digits.substring(0, 2);
            String second = digits.substring(2, 4);
            String third = digits.substring(4);
            formatted = String.format(Locale.getDefault(), "%s-%s-%s", first, second, third);
        }
        onChange.invoke(s.toString());
    }
}
