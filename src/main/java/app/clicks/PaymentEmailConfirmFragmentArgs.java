/*
 * Holds the name, email and account number handed to the confirm screen as navigation arguments,
 * and reads them back from a Bundle with fromBundle. All three are optional strings, and an absent
 * key yields null. equals, hashCode and toString all compare or print the three fields in the same
 * order.
 */
package app.clicks;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class PaymentEmailConfirmFragmentArgs implements NavArgs {
    public final String accountNumber;
    public final String email;
    public final String name;

    public PaymentEmailConfirmFragmentArgs(String name, String email, String accountNumber) {
        this.name = name;
        this.email = email;
        this.accountNumber = accountNumber;
    }

    public static final PaymentEmailConfirmFragmentArgs fromBundle(Bundle bundle) {
        String name;
        String email;
        String accountNumber = null;
        // Only the name key is checked through ArgsBundleUtil.hasKey; email and accountNumber use
        // Bundle.containsKey directly. Any missing key leaves its field null.
        if (args.ArgsBundleUtil.hasKey(PaymentEmailConfirmFragmentArgs.class, bundle, "name")) {
            name = bundle.getString("name");
        } else {
            name = null;
        }
        if (bundle.containsKey("email")) {
            email = bundle.getString("email");
        } else {
            email = null;
        }
        if (bundle.containsKey("accountNumber")) {
            accountNumber = bundle.getString("accountNumber");
        }
        return new PaymentEmailConfirmFragmentArgs(name, email, accountNumber);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentEmailConfirmFragmentArgs)) {
            return false;
        }
        PaymentEmailConfirmFragmentArgs other = (PaymentEmailConfirmFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.email, other.email) || !Intrinsics.areEqual(this.accountNumber, other.accountNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int i = 0;
        // Combines as (h(name) * 31 + h(email)) * 31 + h(accountNumber), where a null field counts
        // as 0. Three nulls therefore hash to 0, consistent with equals, which treats two null
        // fields as equal.
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + (this.email == null ? 0 : this.email.hashCode())) * 31;
        String str2 = this.accountNumber;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentEmailConfirmFragmentArgs(name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", accountNumber=");
        return args.ArgsBundleUtil.appendAndClose(sb, this.accountNumber, ')');
    }
}
