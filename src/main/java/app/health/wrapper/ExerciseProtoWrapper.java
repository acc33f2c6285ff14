/*
 * Wraps a y2_2 proto message as a Parcelable ProtoWrapper; toProto() returns the held message
 * unchanged, and CREATOR is the shared creator built with argument 29.
 */
package app.health.wrapper;

import android.os.Parcelable;

import androidx.health.platform.client.proto.y2_2;

import app.health.ProtoWrapper;

public final class ExerciseProtoWrapper extends ProtoWrapper {
    public static final Parcelable.Creator<ExerciseProtoWrapper> CREATOR = new android.support.v4.media.a_2(29);
    public final y2_2 proto;

    public ExerciseProtoWrapper(y2_2 proto) {
        this.proto = proto;
    }

    @Override
    public final androidx.health.platform.client.proto.b_2 toProto() {
        return this.proto;
    }
}
