/*
 * Immutable snapshot that copies eight values out of a Message so they can be compared by content.
 * equals and hashCode cover every field in the same order, and toString prints them under the
 * EssentialMessageData label.
 */
package app.model2;

import java.util.Date;
import java.util.Map;

import args.ArgsBundleUtil;

import kotlin.jvm.internal.Intrinsics;

import zendesk.conversationkit.android.model.Author;
import zendesk.conversationkit.android.model.Message;
import zendesk.conversationkit.android.model.MessageContent;

public final class MessageData {
    public final Author author;
    public final Map metadata;
    public final Date received;
    public final String sourceId;
    public final MessageStatus status;
    public final String id;
    public final String localId;
    /**
     * The type here is the imported MessageContent, which shadows app.model2.MessageContent within
     * this file.
     */
    public final MessageContent content;

    /**
     * Copies field references without null checks. metadata and received are the same Map and Date
     * objects the Message holds, so later changes to those objects show through here.
     */
    public MessageData(Message message) {
        this.id = message.a;
        this.author = message.b;
        this.status = message.c;
        this.received = message.e;
        this.content = message.f;
        this.metadata = message.g;
        this.sourceId = message.h;
        this.localId = message.i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageData)) {
            return false;
        }
        MessageData messageData = (MessageData) obj;
        // Checks run in the same order as the hash below and return false at the first mismatch.
        if (!Intrinsics.areEqual(this.id, messageData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, messageData.author)) {
            return false;
        }
        // status is an enum, so comparing references is enough.
        if (this.status != messageData.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.received, messageData.received)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, messageData.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, messageData.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceId, messageData.sourceId)) {
            return false;
        }
        return Intrinsics.areEqual(this.localId, messageData.localId);
    }

    @Override
    public final int hashCode() {
        // Folds id, author, status, received, content, metadata and sourceId with multiplier 31.
        // Only metadata and sourceId may be null here, each adding 0; a null id, author, status,
        // received or content throws NullPointerException.
        int hashCode = (((((this.content.hashCode() + ((this.received.hashCode() + ((this.status.hashCode() + ((this.author.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31)) * 31)) * 31) + (this.metadata == null ? 0 : this.metadata.hashCode())) * 31) + (this.sourceId == null ? 0 : this.sourceId.hashCode())) * 31;
        // localId is added after the final multiply and dereferenced directly, so it too must be
        // non-null.
        return this.localId.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // The label is EssentialMessageData rather than the class name; fields print in the same
        // order equals checks them.
        StringBuilder builder = new StringBuilder("EssentialMessageData(id=");
        builder.append(this.id);
        builder.append(", author=");
        builder.append(this.author);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", received=");
        builder.append(this.received);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", metadata=");
        builder.append(this.metadata);
        builder.append(", sourceId=");
        builder.append((Object) this.sourceId);
        builder.append(", localId=");
        return ArgsBundleUtil.appendAndClose(builder, this.localId, ')');
    }
}
