/*
 * Wraps an x2_2 proto message as a Parcelable ProtoWrapper; toProto() returns the held message
 * unchanged, and CREATOR is the shared creator built with argument 28.
 */
package app.health.wrapper;

import android.os.Parcelable;

import androidx.health.platform.client.proto.x2_2;

import app.health.ProtoWrapper;

public final class SessionProtoWrapper extends ProtoWrapper {
    public static final Parcelable.Creator<SessionProtoWrapper> CREATOR = new android.support.v4.media.a_2(28);
    public final x2_2 proto;

    public SessionProtoWrapper(x2_2 proto) {
        this.proto = proto;
    }

    @Override
    public final androidx.health.platform.client.proto.b_2 toProto() {
        return this.proto;
    }
}
