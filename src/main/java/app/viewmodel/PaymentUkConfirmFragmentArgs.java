/*
 * Navigation arguments for the UK confirm screen: four optional strings read from a Bundle, with
 * value-based equality, hashing and a text form. fromBundle turns any missing key into a null
 * field instead of failing, so users of these fields must handle null. The name key is checked
 * through ArgsBundleUtil.hasKey, and the other three through Bundle.containsKey.
 */
package app.viewmodel;

import android.os.Bundle;

import args.ArgsBundleUtil;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentUkConfirmFragmentArgs implements NavArgs {

    public final String name;

    public final String companyName;

    public final String accountNumber;

    public final String sortCode;

    /**
     * Arguments map in order to name, companyName, accountNumber and sortCode, and any of them may
     * be null.
     */
    public PaymentUkConfirmFragmentArgs(String str, String str2, String str3, String str4) {
        this.name = str;
        this.companyName = str2;
        this.accountNumber = str3;
        this.sortCode = str4;
    }

    /**
     * A key that is present with a null value and a key that is absent both give a null field, so
     * the two cases cannot be told apart afterwards.
     */
    public static final PaymentUkConfirmFragmentArgs fromBundle(Bundle bundle) {
        String str;
        String str2;
        String str3;
        String str4;
        if (ArgsBundleUtil.hasKey(PaymentUkConfirmFragmentArgs.class, bundle, "name")) {
            str = bundle.getString("name");
        } else {
            str = null;
        }
        if (bundle.containsKey("companyName")) {
            str2 = bundle.getString("companyName");
        } else {
            str2 = null;
        }
        if (bundle.containsKey("accountNumber")) {
            str3 = bundle.getString("accountNumber");
        } else {
            str3 = null;
        }
        if (bundle.containsKey("sortCode")) {
            str4 = bundle.getString("sortCode");
        } else {
            str4 = null;
        }
        return new PaymentUkConfirmFragmentArgs(str, str2, str3, str4);
    }


    /**
     * Compares all four fields with null-safe equality, so two instances holding the same strings,
     * including matching nulls, are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentUkConfirmFragmentArgs)) {
            return false;
        }
        PaymentUkConfirmFragmentArgs that = (PaymentUkConfirmFragmentArgs) obj;
        String key = that.name;
        if (!Intrinsics.areEqual(this.name, key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyName, that.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, that.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortCode, that.sortCode)) {
            return false;
        }
        return true;
    }

    /**
     * Computes ((h(name)*31 + h(companyName))*31 + h(accountNumber))*31 + h(sortCode), with null
     * counting as 0 and overflow wrapping. For example, all fields null gives 0. It uses the same
     * fields as equals, so equal instances hash alike.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        int hash;
        if (this.name == null) {
            hash = 0;
        } else {
            hash = this.name.hashCode();
        }
        int result2 = hash * 31;
        int hash2;
        if (this.companyName == null) {
            hash2 = 0;
        } else {
            hash2 = this.companyName.hashCode();
        }

        int result3 = (result2 + hash2) * 31;
        int hash3;
        if (this.accountNumber == null) {
            hash3 = 0;
        } else {
            hash3 = this.accountNumber.hashCode();
        }

        int result4 = (result3 + hash3) * 31;
        if (this.sortCode != null) {
            result = this.sortCode.hashCode();
        }
        result4 += result;
        return result4;
    }

    @Override
    public final String toString() {

        StringBuilder builder = new StringBuilder("PaymentUkConfirmFragmentArgs(name=");
        builder.append(this.name);
        builder.append(", companyName=");
        builder.append(this.companyName);
        builder.append(", accountNumber=");
        builder.append(this.accountNumber);
        builder.append(", sortCode=");
        return ArgsBundleUtil.finishToString(builder, this.sortCode, ')');
    }
}
