/*
 * Bundles the display texts for one input field (a label, a hint and an example) with the
 * RemoteFieldConfig that goes with them, as an immutable value. Any part may be null, and
 * hashCode, equals and toString handle null parts without failing.
 */
package com.ixrevan.sns.internal.features.domain.appdata;

import kotlin.jvm.internal.Intrinsics;
import com.ixrevan.sns.internal.features.data.model.common.remote.RemoteFieldConfig;

import args.ArgsBundleUtil;

public final class Tin {
    public final CharSequence label;

    public final RemoteFieldConfig tinInfo;
    public final CharSequence hint;
    public final CharSequence example;

    public Tin(CharSequence charSequence, RemoteFieldConfig remoteFieldConfig, CharSequence charSequence2, CharSequence charSequence3) {
        this.label = charSequence;
        this.tinInfo = remoteFieldConfig;
        this.hint = charSequence2;
        this.example = charSequence3;
    }

    public final CharSequence component1() {
        return this.label;
    }

    public final CharSequence getLabel() {
        return this.label;
    }

    public final RemoteFieldConfig component2() {
        return this.tinInfo;
    }

    public final RemoteFieldConfig getTinInfo() {
        return this.tinInfo;
    }

    public final CharSequence component3() {
        return this.hint;
    }

    public final CharSequence getHint() {
        return this.hint;
    }

    public final CharSequence component4() {
        return this.example;
    }

    public final CharSequence getExample() {
        return this.example;
    }

    public final Tin copy(CharSequence charSequence, RemoteFieldConfig remoteFieldConfig, CharSequence charSequence2, CharSequence charSequence3) {
        return new Tin(charSequence, remoteFieldConfig, charSequence2, charSequence3);
    }

    /**
     * Bits 1, 2, 4 and 8 of i keep the old label, tinInfo, hint and example. For example, i = 6
     * keeps tinInfo and hint and takes label and example from the arguments.
     */
    public static Tin copy$default(Tin tin, CharSequence charSequence, RemoteFieldConfig remoteFieldConfig, CharSequence charSequence2, CharSequence charSequence3, int i, Object obj) {
        if ((i & 1) != 0) {
            charSequence = tin.label;
        }
        if ((i & 2) != 0) {
            remoteFieldConfig = tin.tinInfo;
        }
        if ((i & 4) != 0) {
            charSequence2 = tin.hint;
        }
        if ((i & 8) != 0) {
            charSequence3 = tin.example;
        }
        return tin.copy(charSequence, remoteFieldConfig, charSequence2, charSequence3);
    }

    @Override
    public String toString() {
        // The casts to Object select StringBuilder's append(Object) overload for the char
        // sequences, which writes their toString text or "null". The last value and the closing
        // parenthesis are passed to the helper.
        return ArgsBundleUtil.finishWithText(new StringBuilder("Tin(label=").append((Object) this.label).append(", tinInfo=").append(this.tinInfo).append(", hint=")
                .append((Object) this.hint).append(", example="), this.example, ')');
    }

    /**
     * Each of the four parts is null-checked and folded in declaration order with a multiply-by-31
     * step, so a Tin with all parts null hashes to 0.
     */
    @Override
    public int hashCode() {
        CharSequence label = this.label;
        int hashCode = (label != null ? label.hashCode() : 0) * 31;
        RemoteFieldConfig remoteFieldConfig = this.tinInfo;
        int hashCode2 = (hashCode + (remoteFieldConfig != null ? remoteFieldConfig.hashCode() : 0)) * 31;
        CharSequence charSequence = this.hint;
        int hashCode3 = (hashCode2 + (charSequence != null ? charSequence.hashCode() : 0)) * 31;
        CharSequence charSequence2 = this.example;
        return hashCode3 + (charSequence2 != null ? charSequence2.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tin)) {
            return false;
        }
        Tin tin = (Tin) obj;
        // Stops at the first differing part, in declaration order. CharSequence parts compare
        // through their own equals, so two different CharSequence types holding the same
        // characters may still count as unequal.
        return Intrinsics.areEqual(this.label, tin.label) && Intrinsics.areEqual(this.tinInfo, tin.tinInfo) && Intrinsics.areEqual(this.hint, tin.hint) && Intrinsics.areEqual(this.example, tin.example);
    }
}
