/*
 * Value object bundling one integration's messaging configuration: an enabled flag, brand and
 * display text, a logo URL, and a light and a dark ColorTheme. equals, hashCode and toString work
 * field by field and recurse into the two themes. Two settings therefore match only when both of
 * their themes match as well.
 */
package app.messaging;

import kotlin.jvm.internal.Intrinsics;

public final class MessagingSettings {
    public final String integrationId;

    public final boolean enabled;

    public final String brand;

    public final String title;

    public final String description;

    public final String logoUrl;

    public final ColorTheme lightTheme;

    public final ColorTheme darkTheme;

    /**
     * Parameters follow field order: integration id, enabled, brand, title, description, logo URL,
     * light theme, dark theme. Only integrationId may be null without breaking hashCode.
     */
    public MessagingSettings(String str, boolean z, String str2, String str3, String str4, String str5, ColorTheme colorTheme, ColorTheme colorTheme2) {
        this.integrationId = str;
        this.enabled = z;
        this.brand = str2;
        this.title = str3;
        this.description = str4;
        this.logoUrl = str5;
        this.lightTheme = colorTheme;
        this.darkTheme = colorTheme2;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessagingSettings)) {
            return false;
        }
        MessagingSettings messagingSettings = (MessagingSettings) o;
        if (!Intrinsics.areEqual(this.integrationId, messagingSettings.integrationId)) {
            return false;
        }
        // The boolean is compared directly. Every other field goes through a null-tolerant
        // comparison, and the theme checks fall through to ColorTheme.equals.
        if (this.enabled != messagingSettings.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, messagingSettings.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, messagingSettings.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, messagingSettings.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, messagingSettings.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lightTheme, messagingSettings.lightTheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.darkTheme, messagingSettings.darkTheme)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.integrationId;
        // A null integration id hashes as 0, and enabled adds 1 or 0. With a null id and enabled
        // true, the running value is (0 + 1) * 31 = 31 before brand is added.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int i = (hashCode + (this.enabled ? 1 : 0)) * 31;
        i = (i + this.brand.hashCode()) * 31;
        i = (i + this.title.hashCode()) * 31;
        i = (i + this.description.hashCode()) * 31;
        i = (i + this.logoUrl.hashCode()) * 31;
        // Theme hashes are folded in last, so a change to any theme color also changes this hash.
        int hashCode2 = (this.lightTheme.hashCode() + i) * 31;
        return this.darkTheme.hashCode() + hashCode2;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("MessagingSettings(integrationId=");
        sb.append(this.integrationId);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", lightTheme=");
        // Themes print through ColorTheme.toString, so the output nests the fields of both themes.
        sb.append(this.lightTheme);
        sb.append(", darkTheme=");
        sb.append(this.darkTheme);
        sb.append(')');
        return sb.toString();
    }

}
