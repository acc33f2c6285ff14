/*
 * Holds five color strings as a value object with field-wise equality, hashing and a readable
 * toString. A static helper turns a color string into an ARGB int. The strings are stored
 * unparsed, so callers use parseColor to get a usable value and must handle a null result.
 */
package app.messaging;

import android.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

public final class ColorTheme {
    public final String primaryColor;

    public final String messageColor;

    public final String actionColor;

    public final String notifyColor;

    public final String iconColor;

    /**
     * Arguments map in order to the primary, message, action, notify and icon colors. hashCode
     * needs the first three to be non-null, while notify and icon may be null.
     */
    public ColorTheme(String str, String str2, String str3, String str4, String str5) {
        this.primaryColor = str;
        this.messageColor = str2;
        this.actionColor = str3;
        this.notifyColor = str4;
        this.iconColor = str5;
    }

    // Returns null when the string is not a valid color.
    public static Integer parseColor(String str) {
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB", so "#FF0000" gives
        // 0xFFFF0000 (-65536). Text it rejects throws one of the caught exceptions and yields null
        // instead.
        Integer num;
        try {
            num = Integer.valueOf(Color.parseColor(str));
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException unused) {
            num = null;
        }
        return num;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorTheme)) {
            return false;
        }
        ColorTheme colorTheme = (ColorTheme) o;
        // Intrinsics.areEqual compares nullable strings, so two null fields count as equal.
        if (!Intrinsics.areEqual(this.primaryColor, colorTheme.primaryColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageColor, colorTheme.messageColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionColor, colorTheme.actionColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notifyColor, colorTheme.notifyColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconColor, colorTheme.iconColor)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the five fields in declaration order with a 31 multiplier. The last two fields
        // contribute 0 when null, which keeps the hash consistent with equals.
        int i = ((((this.primaryColor.hashCode() * 31) + this.messageColor.hashCode()) * 31) + this.actionColor.hashCode()) * 31;
        String str = this.notifyColor;
        int i2 = 0;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.iconColor;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return hashCode + i2;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("ColorTheme(primaryColor=");
        sb.append(this.primaryColor);
        sb.append(", messageColor=");
        sb.append(this.messageColor);
        sb.append(", actionColor=");
        sb.append(this.actionColor);
        sb.append(", notifyColor=");
        sb.append(this.notifyColor);
        sb.append(", iconColor=");
        sb.append(this.iconColor);
        sb.append(')');
        return sb.toString();
    }

}
