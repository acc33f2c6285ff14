/*
 * Carries the nickname screen's two navigation arguments as an immutable value. fromBundle reads
 * and validates them from a Bundle, and equals, hashCode and toString compare, hash and print both
 * fields. accountId must be present and non-null, while oldNickName must be present as a key but
 * may hold null.
 */
package app.nickname;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import args.ArgsBundleUtil;

public final class NickNameFragmentArgs implements NavArgs {
    public final String accountId;
    public final String oldNickName;

    public NickNameFragmentArgs(String str, String str2) {
        this.accountId = str;
        this.oldNickName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NickNameFragmentArgs)) {
            return false;
        }
        NickNameFragmentArgs nickNameFragmentArgs = (NickNameFragmentArgs) obj;
        if (Intrinsics.areEqual(this.accountId, nickNameFragmentArgs.accountId) && Intrinsics.areEqual(this.oldNickName, nickNameFragmentArgs.oldNickName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31·hash(accountId) + hash(oldNickName), where a null oldNickName
        // adds 0; accountId is expected non-null, which fromBundle guarantees.
        int iHashCode = this.accountId.hashCode() * 31;
        String str = this.oldNickName;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("NickNameFragmentArgs(accountId=");
        sb2.append(this.accountId);
        sb2.append(", oldNickName=");
        return ArgsBundleUtil.appendAndClose(sb2, this.oldNickName, ')');
    }

    public static final NickNameFragmentArgs fromBundle(Bundle bundle) {
        String string;
        // Key presence is checked before the value, so a missing key and a key mapped to null
        // produce different messages.
        if (!ArgsBundleUtil.hasArgument(NickNameFragmentArgs.class, bundle, "accountId")) {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("accountId");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
        }
        // Only key presence is tested here, so an explicit null value is accepted for oldNickName.
        if (bundle.containsKey("oldNickName")) {
            string = bundle.getString("oldNickName");
        } else {
            throw new IllegalArgumentException("Required argument \"oldNickName\" is missing and does not have an android:defaultValue");
        }
        return new NickNameFragmentArgs(string2, string);
    }
}
