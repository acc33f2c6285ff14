/*
 * Wraps a v2_2 proto message as a Parcelable ProtoWrapper; toProto() returns the held message
 * unchanged, and CREATOR is the shared creator built with argument 26.
 */
package app.health.wrapper;

import android.os.Parcelable;

import androidx.health.platform.client.proto.v2_2;

import app.health.ProtoWrapper;

public final class AggregateProtoWrapper extends ProtoWrapper {

    public static final Parcelable.Creator<AggregateProtoWrapper> CREATOR = new android.support.v4.media.a_2(26);
    public final v2_2 proto;

    public AggregateProtoWrapper(v2_2 proto) {
        this.proto = proto;
    }

    @Override
    public final androidx.health.platform.client.proto.b_2 toProto() {
        return this.proto;
    }
}
