/*
 * Immutable session record of user id, token, expiry, device name, creation time, Descriptor
 * metadata and revision, with value equality over all seven fields.
 */
package models;

import kotlin.jvm.internal.Intrinsics;

import com.ixrevan.sentry.r0_2;

import java.time.Instant;

import app.injection.LayoutInflaters;

public final class Session {
    public final String userId;

    public final Token2 token;

    public final Instant expiresAt;

    public final String deviceName;

    public final long createdAt;

    public final Descriptor metadata;

    public final int revision;

    static {
        Instant instant = Instant.EPOCH;
    }

    public Session(final String userId, final Token2 token, final Instant expiresAt, final String deviceName, final long createdAt, final Descriptor metadata, final int revision) {
        this.userId = userId;
        this.token = token;
        this.expiresAt = expiresAt;
        this.deviceName = deviceName;
        this.createdAt = createdAt;
        this.metadata = metadata;
        this.revision = revision;
    }

    /**
     * Through Intrinsics.areEqual, nulls compare equal to nulls in every object field; createdAt
     * and revision compare by value.
     */
    @Override
    public final boolean equals(final Object obj) { return this == obj || (obj instanceof Session && ((Intrinsics.areEqual(this.userId, ((Session) obj).userId)) && (Intrinsics.areEqual(token, ((Session)obj).token)) && (Intrinsics.areEqual(expiresAt, ((Session)obj).expiresAt)) && (Intrinsics.areEqual(deviceName, ((Session)obj).deviceName)) && (createdAt == ((Session)obj).createdAt) && (Intrinsics.areEqual(metadata, ((Session)obj).metadata)) && (revision == ((Session)obj).revision))); }

    /**
     * Unlike equals, this dereferences userId and token, so either being null throws; deviceName
     * and metadata count as 0 when null. createdAt folds to an int by XORing its high and low
     * halves: 4294967301 has halves 1 and 5, giving 4.
     */
    @Override
    public final int hashCode() {
        return (((LayoutInflaters.combineHash(this.expiresAt, r0_2.g(this.token.value, userId.hashCode() * 31, 31), 31)
                + (this.deviceName != null ? this.deviceName.hashCode() : 0)) * 31
                + (int) (this.createdAt ^ (this.createdAt >>> 32))) * 31
                + (this.metadata != null ? this.metadata.hashCode() : 0)) * 31 + this.revision;
    }
}
