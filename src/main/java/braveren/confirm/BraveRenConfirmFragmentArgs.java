/*
 * Carries the five string arguments of the confirm screen (name, amount, beneficiary, details and
 * currency) and rebuilds them from a navigation Bundle through fromBundle. Every field is
 * optional: a key missing from the bundle yields null rather than an error. equals, hashCode and
 * toString all cover the same five fields in the same order, so two instances built from bundles
 * with equal strings compare equal and hash alike.
 */
package braveren.confirm;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import args.ArgsBundleUtil;

import kotlin.jvm.internal.Intrinsics;

public final class BraveRenConfirmFragmentArgs implements NavArgs {

    public final String name;
    public final String amount;
    public final String beneficiary;
    public final String details;
    public final String currency;

    public BraveRenConfirmFragmentArgs(String str, String str2, String str3, String str4, String str5) {
        this.name = str;
        this.amount = str2;
        this.beneficiary = str3;
        this.details = str4;
        this.currency = str5;
    }

    /**
     * No key is required. Example: a bundle holding only amount="12.50" gives args whose amount is
     * "12.50" and whose other four fields are null.
     */
    public static final BraveRenConfirmFragmentArgs fromBundle(Bundle bundle) {
        String string;
        String string2;
        String string3;
        String string4;
        String string5;
        String str = null;
        if (ArgsBundleUtil.hasKey(BraveRenConfirmFragmentArgs.class, bundle, "name")) {
            string = bundle.getString("name");
        } else {
            string = null;
        }
        if (bundle.containsKey("amount")) {
            string2 = bundle.getString("amount");
        } else {
            string2 = null;
        }
        if (bundle.containsKey("beneficiary")) {
            string3 = bundle.getString("beneficiary");
        } else {
            string3 = null;
        }
        if (bundle.containsKey("details")) {
            string4 = bundle.getString("details");
        } else {
            string4 = null;
        }
        if (bundle.containsKey("currency")) {
            string5 = bundle.getString("currency");
        } else {
            // str is still null here, so a missing currency also gives null.
            string5 = str;
        }
        return new BraveRenConfirmFragmentArgs(string, string2, string3, string4, string5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BraveRenConfirmFragmentArgs)) {
            return false;
        }
        BraveRenConfirmFragmentArgs braveRenConfirmFragmentArgs = (BraveRenConfirmFragmentArgs) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to String.equals.
        if (!Intrinsics.areEqual(this.name, braveRenConfirmFragmentArgs.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, braveRenConfirmFragmentArgs.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beneficiary, braveRenConfirmFragmentArgs.beneficiary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, braveRenConfirmFragmentArgs.details)) {
            return false;
        }
        return Intrinsics.areEqual(this.currency, braveRenConfirmFragmentArgs.currency);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int i = 0;
        // Standard 31-multiplier chain with a null field counted as 0. Example: if only currency
        // is set, every earlier term is 0, so the hash equals currency.hashCode(); args with all
        // fields null hash to 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.amount;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.beneficiary;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.details;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.currency;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BraveRenConfirmFragmentArgs(name=");
        sb.append(this.name);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", beneficiary=");
        sb.append(this.beneficiary);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(", currency=");
        // The currency value and the closing parenthesis are passed to ArgsBundleUtil.closeWith,
        // whose result is the returned string.
        return ArgsBundleUtil.closeWith(sb, this.currency, ')');
    }
}
