/*
 * Immutable state of a select field: its option list, the chosen options, and the placeholder,
 * label and border colour exposed through the FieldState getters. The no-argument constructor
 * gives empty option and selection lists, with placeholder, label and colour all null. copy
 * derives a new instance under a bit mask. equals, hashCode and toString treat all five fields as
 * the value.
 */
package app.form;

import com.ixrevan.sentry.r0_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import args.ArgsBundleUtil;
import kotlin.jvm.internal.Intrinsics;

public final class SelectField2 extends FieldState {
    public final List options;
    public final List selected;
    public final String placeholder;
    public final String label;
    public final Integer borderColor;

    public SelectField2(List options, List selected, String placeholder, String label, Integer borderColor) {
        this.options = options;
        this.selected = selected;
        this.placeholder = placeholder;
        this.label = label;
        this.borderColor = borderColor;
    }

    public SelectField2() {
        // Both lists are the shared EmptyList instance.
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, null);
    }

    // Each set bit in mask keeps the matching field of selectField instead of the passed value.
    public static SelectField2 copy(SelectField2 selectField, ArrayList options, List selected, String placeholder, String label, Integer borderColor, int mask) {
        // Bits: 1 is options, 2 is selected, 4 is placeholder, 8 is label and 0x10 is borderColor.
        // Example: mask 0x1E keeps everything from selectField except options, so only the passed
        // options list is used and the other arguments are ignored.
        List newOptions = (mask & 1) != 0 ? selectField.options : options;
        List newSelected = (mask & 2) != 0 ? selectField.selected : selected;
        String newPlaceholder = (mask & 4) != 0 ? selectField.placeholder : placeholder;
        String newLabel = (mask & 8) != 0 ? selectField.label : label;
        Integer newBorderColor = (mask & 0x10) != 0 ? selectField.borderColor : borderColor;
        selectField.getClass();
        return new SelectField2(newOptions, newSelected, newPlaceholder, newLabel, newBorderColor);
    }

    @Override
    public final Integer getBorderColor() {
        return borderColor;
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final String getPlaceholder() {
        return placeholder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectField2)) {
            return false;
        }
        SelectField2 selectField = (SelectField2) o;
        List options = selectField.options;
        // The lists are compared with List equality, so order and element equality both matter.
        if (!Intrinsics.areEqual(this.options, options)) {
            return false;
        }
        if (!Intrinsics.areEqual(selected, selectField.selected)) {
            return false;
        }
        if (!Intrinsics.areEqual(placeholder, selectField.placeholder)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, selectField.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(borderColor, selectField.borderColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // options and selected must be non-null, because their hashCode is called directly.
        int hash = options.hashCode() * 31;
        int hash1 = r0_2.i(selected, hash, 31);
        String placeholder = this.placeholder;
        int hash2 = (hash1 + (placeholder == null ? 0 : placeholder.hashCode())) * 31;
        String label = this.label;
        int hash3 = (hash2 + (label == null ? 0 : label.hashCode())) * 31;
        Integer borderColor = this.borderColor;
        // Each null among placeholder, label and borderColor contributes 0. Example: with all
        // three null, the result is h2*31 where h2 is the hash folded in after selected.
        return hash3 + (borderColor != null ? borderColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with Select( and labels the selected list as select=, and the colour and
        // ')' are handed to ArgsBundleUtil.appendAndClose.
        return ArgsBundleUtil.appendAndClose(new StringBuilder("Select(options=").append(options).append(", select=").append(selected)
                .append(", placeholder=").append((Object) placeholder).append(", label=").append((Object) label)
                .append(", borderColor="), borderColor, ')');
    }
}
