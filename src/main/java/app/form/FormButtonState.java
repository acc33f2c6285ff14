/*
 * Immutable value holding a form button's label, loading flag and optional background colour, with
 * value-based equals, hashCode and toString.
 */
package app.form;

import args.ArgsBundleUtil;
import kotlin.jvm.internal.Intrinsics;

public final class FormButtonState {
    public final String text;
    public final boolean isLoading;
    public final Integer backgroundColor;

    public FormButtonState(String text, boolean isLoading, Integer backgroundColor) {
        this.text = text;
        this.isLoading = isLoading;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FormButtonState)) {
            return false;
        }
        FormButtonState other = (FormButtonState) o;
        String text = other.text;
        // text is compared null-safely here, unlike in hashCode.
        if (!Intrinsics.areEqual(this.text, text)) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(backgroundColor, other.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires non-null text, since text.hashCode() is called directly.
        int hash = text.hashCode() * 31;
        int flag = this.isLoading ? 1 : 0;
        // The expression flag != 0 ? 1 : flag always equals flag, so loading adds 1 and not
        // loading adds 0. Example: text hash h, loading true and no colour give (h*31 + 1)*31 + 0.
        int hash1 = (hash + (flag != 0 ? 1 : flag)) * 31;
        Integer color = this.backgroundColor;
        // A null colour contributes 0.
        return hash1 + (color == null ? 0 : color.hashCode());
    }

    @Override
    public final String toString() {
        // The colour and the closing ')' character are passed to ArgsBundleUtil.appendAndClose
        // together with the partly built text.
        return ArgsBundleUtil.appendAndClose(new StringBuilder("FormButtonState(text=").append(text).append(", isLoading=").append(isLoading)
                .append(", backgroundColor="), backgroundColor, ')');
    }
}
