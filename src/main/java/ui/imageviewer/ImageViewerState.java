/*
 * Value object for what the image viewer shows: the image uri, header texts, a logo uri and
 * optional toolbar and status bar colors. Every field is final and may be null. Equality, hashing
 * and the text form all cover the same six fields, so two states built from equal values compare
 * equal and hash alike.
 */
package ui.imageviewer;

import args.ArgsBundleUtil;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewerState {
    public final String uri;
    public final String title;
    public final String description;
    public final Uri logo;
    public final Integer toolbarColor;
    public final Integer statusBarColor;

    public ImageViewerState(String uri, String title, String description, Uri logo, Integer toolbarColor, Integer statusBarColor) {
        this.uri = uri;
        this.title = title;
        this.description = description;
        this.logo = logo;
        this.toolbarColor = toolbarColor;
        this.statusBarColor = statusBarColor;
    }

    @Override
    public String toString() {
        // The status bar color and the closing parenthesis are handed to
        // ArgsBundleUtil.appendClosing to finish the text.
        return ArgsBundleUtil.appendClosing(new StringBuilder("ImageViewerState(uri=").append((Object) uri).append(", title=")
                .append((Object) title).append(", description=").append((Object) description).append(", logo=").append(logo)
                .append(", toolbarColor=").append(toolbarColor).append(", statusBarColor="), statusBarColor, ')');
    }

    @Override
    public int hashCode() {
        // Each null field counts as 0 and the running value is multiplied by 31 before the next
        // field is added, so a state whose fields are all null hashes to 0.
        int result = uri == null ? 0 : uri.hashCode();
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + (logo == null ? 0 : logo.hashCode());
        result = result * 31 + (toolbarColor == null ? 0 : toolbarColor.hashCode());
        result = result * 31 + (statusBarColor == null ? 0 : statusBarColor.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another ImageViewerState can be equal; null also fails this check.
        if (!(o instanceof ImageViewerState)) return false;
        ImageViewerState other = (ImageViewerState) o;

        // Each field is compared null-safely, matching the fields hashCode uses.
        if (!Intrinsics.areEqual(uri, other.uri)) return false;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!Intrinsics.areEqual(description, other.description)) return false;
        if (!Intrinsics.areEqual(logo, other.logo)) return false;
        if (!Intrinsics.areEqual(toolbarColor, other.toolbarColor)) return false;
        if (!Intrinsics.areEqual(statusBarColor, other.statusBarColor)) return false;
        return true;
    }
}
