/*
 * Navigation arguments for the SEPA confirmation screen: seven nullable strings read from a Bundle
 * by fromBundle, with value equality, hashing and a readable toString over all of them. A key
 * missing from the bundle gives null for that field rather than an error, and the object cannot
 * change once built.
 */
package app.payments3;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import args.ArgsBundleUtil;

public final class PaymentSepaConfirmFragmentArgs implements NavArgs {
    public final String address;
    public final String city;
    public final String country;
    public final String iban;
    public final String name;
    public final String postCode;
    public final String swift;

    /**
     * Parameters come in the order name, iban, swift, address, city, postCode, country, and
     * fromBundle relies on that order when it passes its locals by position.
     */
    public PaymentSepaConfirmFragmentArgs(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.name = str;
        this.iban = str2;
        this.swift = str3;
        this.address = str4;
        this.city = str5;
        this.postCode = str6;
        this.country = str7;
    }

    /**
     * The bundle must not be null, since containsKey and getString are called on it directly.
     */
    public static final PaymentSepaConfirmFragmentArgs fromBundle(Bundle bundle) {
        String str;
        String str2 = null;
        // Only name goes through ArgsBundleUtil.hasKey; the other keys are checked with containsKey alone.
        if (ArgsBundleUtil.hasKey(PaymentSepaConfirmFragmentArgs.class, bundle, "name")) {
            str = bundle.getString("name");
        } else {
            str = null;
        }
        // getString also yields null for a present key mapped to null or to a value that is not a
        // String, so null here means absent or unusable.
        String string = bundle.containsKey("iban") ? bundle.getString("iban") : null;
        String string2 = bundle.containsKey("swift") ? bundle.getString("swift") : null;
        String string3 = bundle.containsKey("address") ? bundle.getString("address") : null;
        String string4 = bundle.containsKey("city") ? bundle.getString("city") : null;
        String string5 = bundle.containsKey("postCode") ? bundle.getString("postCode") : null;
        if (bundle.containsKey("country")) {
            str2 = bundle.getString("country");
        }
        return new PaymentSepaConfirmFragmentArgs(str, string, string2, string3, string4, string5, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSepaConfirmFragmentArgs)) {
            return false;
        }
        PaymentSepaConfirmFragmentArgs paymentSepaConfirmFragmentArgs = (PaymentSepaConfirmFragmentArgs) obj;
        // Compares every field with null-aware equality, so two args built from the same bundle
        // contents are equal even when some fields are null.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, paymentSepaConfirmFragmentArgs.name) || !kotlin.jvm.internal.Intrinsics.areEqual(this.iban, paymentSepaConfirmFragmentArgs.iban) || !kotlin.jvm.internal.Intrinsics.areEqual(this.swift, paymentSepaConfirmFragmentArgs.swift) || !kotlin.jvm.internal.Intrinsics.areEqual(this.address, paymentSepaConfirmFragmentArgs.address) || !kotlin.jvm.internal.Intrinsics.areEqual(this.city, paymentSepaConfirmFragmentArgs.city) || !kotlin.jvm.internal.Intrinsics.areEqual(this.postCode, paymentSepaConfirmFragmentArgs.postCode) || !kotlin.jvm.internal.Intrinsics.areEqual(this.country, paymentSepaConfirmFragmentArgs.country)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        String str = this.name;
        // Folds the fields in order with a multiplier of 31, counting null as 0. For example, all
        // fields null gives 0, and only country set gives country.hashCode().
        int i1 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.iban;
        int i2 = (i1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.swift;
        int i3 = (i2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.address;
        int i4 = (i3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.city;
        int i5 = (i4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.postCode;
        int i6 = (i5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.country;
        return i6 + (str7 != null ? str7.hashCode() : i);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints each field as label=value in field order; a null field appears as the text null,
        // which is what StringBuilder.append produces for a null String.
        sb.append("PaymentSepaConfirmFragmentArgs(name=");
        sb.append(this.name);
        sb.append(", iban=");
        sb.append(this.iban);
        sb.append(", swift=");
        sb.append(this.swift);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", postCode=");
        sb.append(this.postCode);
        sb.append(", country=");
        return ArgsBundleUtil.appendAndClose(sb, this.country, ')');
    }
}
