/*
 * Immutable value holding one message; equality and hashing use only that message, and
 * validateSuccess is always reported false.
 */
package app.cards;

public final class TemplateValidation {
    public final String message;

    public TemplateValidation(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateValidation)) {
            return false;
        }
        TemplateValidation templateValidation = (TemplateValidation) obj;
        // areEqual counts two null messages as equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.message, templateValidation.message);
    }

    public final int hashCode() {
        String str = this.message;
        // 1237 is Boolean.hashCode(false), standing for the fixed flag, so a null message gives
        // 1237.
        return ((str == null ? 0 : str.hashCode()) * 31) + 1237;
    }

    public final String toString() {
        return "TemplateValidation(message=" + this.message + ", validateSuccess=false)";
    }
}
