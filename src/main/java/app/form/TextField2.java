/*
 * Immutable state of a text field: current text, length bounds, and the placeholder, label and
 * border colour exposed through the FieldState getters. copy derives a changed instance under a
 * bit mask. equals, hashCode and toString use all six fields as the value.
 */
package app.form;

import args.ArgsBundleUtil;
import kotlin.jvm.internal.Intrinsics;

public final class TextField2 extends FieldState {
    public final String text;
    public final int minLength;
    public final int maxLength;
    public final String placeholder;
    public final String label;
    public final Integer borderColor;

    public TextField2(String text, int minLength, int maxLength, String placeholder, String label, Integer borderColor) {
        this.text = text;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.placeholder = placeholder;
        this.label = label;
        this.borderColor = borderColor;
    }

    public TextField2() {
        // Defaults are null text, minLength 0 and maxLength Integer.MAX_VALUE, with placeholder,
        // label and colour null.
        this(null, 0, Integer.MAX_VALUE, null, null, null);
    }

    // Each set bit in mask keeps the matching field of textField instead of the passed value.
    public static TextField2 copy(TextField2 textField, String text, int minLength, int maxLength, String placeholder, String label, Integer borderColor, int mask) {
        // Bits: 1 is text, 2 is minLength, 4 is maxLength, 8 is placeholder, 0x10 is label and
        // 0x20 is borderColor. Example: mask 62 sets every bit but 1, so only text comes from the
        // argument and the passed lengths are ignored.
        String newText = (mask & 1) != 0 ? textField.text : text;
        int newMinLength = (mask & 2) != 0 ? textField.minLength : minLength;
        int newMaxLength = (mask & 4) != 0 ? textField.maxLength : maxLength;
        String newPlaceholder = (mask & 8) != 0 ? textField.placeholder : placeholder;
        String newLabel = (mask & 0x10) != 0 ? textField.label : label;
        Integer newBorderColor = (mask & 0x20) != 0 ? textField.borderColor : borderColor;
        textField.getClass();
        return new TextField2(newText, newMinLength, newMaxLength, newPlaceholder, newLabel, newBorderColor);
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
        if (!(o instanceof TextField2)) {
            return false;
        }
        TextField2 textField = (TextField2) o;
        String text = textField.text;
        // text may be null, and two null texts compare equal.
        if (!Intrinsics.areEqual(this.text, text)) {
            return false;
        }
        // Both bounds must match exactly for equality.
        if (minLength != textField.minLength) {
            return false;
        }
        if (maxLength != textField.maxLength) {
            return false;
        }
        if (!Intrinsics.areEqual(placeholder, textField.placeholder)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, textField.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(borderColor, textField.borderColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String text = this.text;
        // Example: null text, minLength 0 and maxLength 5 give ((0*31 + 0)*31 + 5)*31 = 155 before
        // placeholder is added.
        int hash = (((text == null ? 0 : text.hashCode()) * 31 + minLength) * 31 + maxLength) * 31;
        String placeholder = this.placeholder;
        int hash1 = (hash + (placeholder == null ? 0 : placeholder.hashCode())) * 31;
        String label = this.label;
        int hash2 = (hash1 + (label == null ? 0 : label.hashCode())) * 31;
        Integer borderColor = this.borderColor;
        // Each null among placeholder, label and borderColor contributes 0.
        return hash2 + (borderColor != null ? borderColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with Text(, and the colour and ')' are handed to
        // ArgsBundleUtil.appendAndClose.
        return ArgsBundleUtil.appendAndClose(new StringBuilder("Text(text=").append((Object) text).append(", minLength=").append(minLength)
                .append(", maxLength=").append(maxLength).append(", placeholder=").append((Object) placeholder).append(", label=")
                .append((Object) label).append(", borderColor="), borderColor, ')');
    }
}
