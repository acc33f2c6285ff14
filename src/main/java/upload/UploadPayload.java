/*
 * Bundles an author, metadata and an upload into one value; equals compares all three with
 * Intrinsics.areEqual.
 */
package upload;

import kotlin.jvm.internal.Intrinsics;

import zendesk.conversationkit.android.internal.rest.model.AuthorDto;
import zendesk.conversationkit.android.internal.rest.model.MetadataDto;

public final class UploadPayload {
    public final AuthorDto author;
    public final MetadataDto metadata;
    public final UploadInfo upload;

    public UploadPayload(AuthorDto author, MetadataDto metadata, UploadInfo upload) {
        this.author = author;
        this.metadata = metadata;
        this.upload = upload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadPayload)) {
            return false;
        }
        UploadPayload other = (UploadPayload) obj;
        return Intrinsics.areEqual(this.author, other.author) && Intrinsics.areEqual(this.metadata, other.metadata) && Intrinsics.areEqual(this.upload, other.upload);
    }

    @Override
    public final int hashCode() {
        // author, metadata, its field a and upload must all be non-null. Each term is multiplied
        // by 31 before the next is added.
        return this.upload.hashCode() + ((this.metadata.a.hashCode() + (this.author.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints with the label UploadFileDto rather than the class name.
        return "UploadFileDto(author=" + this.author + ", metadata=" + this.metadata + ", upload=" + this.upload + ')';
    }
}
