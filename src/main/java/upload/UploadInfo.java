/*
 * Value object describing an uploaded file by URI, name, size and MIME type; equals and hashCode
 * both use all four fields.
 */
package upload;

import kotlin.jvm.internal.Intrinsics;

import com.ixrevan.sentry.r0_2;

import args.ArgsBundleUtil;

public final class UploadInfo {
    public final String mimeType;
    public final String name;
    public final long size;
    public final String uri;

    /**
     * Parameters come in the order size, uri, name, mimeType, unlike the field order.
     */
    public UploadInfo(long size, String uri, String name, String mimeType) {
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadInfo)) {
            return false;
        }
        UploadInfo other = (UploadInfo) obj;
        return Intrinsics.areEqual(this.uri, other.uri) && Intrinsics.areEqual(this.name, other.name) && this.size == other.size && Intrinsics.areEqual(this.mimeType, other.mimeType);
    }

    @Override
    public final int hashCode() {
        // uri and mimeType are dereferenced directly, so either being null throws here.
        int hash = r0_2.g(this.name, this.uri.hashCode() * 31, 31);
        long size = this.size;
        // The long size folds to an int by XOR of its high and low halves: 5 stays 5, and
        // 4294967296 becomes 1.
        return this.mimeType.hashCode() + ((((int) (size ^ (size >>> 32))) + hash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Upload(uri=");
        sb.append(this.uri);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", mimeType=");
        return ArgsBundleUtil.appendAndToString(sb, this.mimeType, ')');
    }
}
