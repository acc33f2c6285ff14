/*
 * Wraps a w2_2 proto message as a Parcelable ProtoWrapper; toProto() returns the held message
 * unchanged, and CREATOR is the shared creator built with argument 27.
 */
package app.health.wrapper;

import android.os.Parcelable;

import androidx.health.platform.client.proto.w2_2;

import app.health.ProtoWrapper;

public final class DataPointProtoWrapper extends ProtoWrapper {
    public static final Parcelable.Creator<DataPointProtoWrapper> CREATOR = new android.support.v4.media.a_2(27);
    public final w2_2 proto;

    public DataPointProtoWrapper(w2_2 proto) {
        this.proto = proto;
    }

    @Override
    public final androidx.health.platform.client.proto.b_2 toProto() {
        return this.proto;
    }
}
