/*
 * Holds the three optional string arguments of the confirm screen and rebuilds them from a
 * navigation Bundle. Any field may be null: a key absent from the bundle becomes null rather than
 * an error. equals, hashCode and toString all cover the same three fields, so two instances read
 * from equal bundles compare equal and hash alike.
 */
package payments.accountname;

import android.os.Bundle;

import args.ArgsBundleUtil;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentAccountNameConfirmFragmentArgs implements NavArgs {
    public final String accountName;
    public final String accountNumber;
    public final String name;

    /**
     * The parameters come in the order name, accountName, accountNumber, which differs from the
     * order the fields are declared.
     */
    public PaymentAccountNameConfirmFragmentArgs(String str, String str2, String str3) {
        this.name = str;
        this.accountName = str2;
        this.accountNumber = str3;
    }

    /**
     * The name key is checked through ArgsBundleUtil.hasArgument, while accountName and
     * accountNumber use Bundle.containsKey directly. Every missing key falls back to null.
     */
    public static final PaymentAccountNameConfirmFragmentArgs fromBundle(Bundle bundle) {
        String str;
        String str2;
        String str3 = null;
        if (ArgsBundleUtil.hasArgument(PaymentAccountNameConfirmFragmentArgs.class, bundle, "name")) {
            str = bundle.getString("name");
        } else {
            str = null;
        }
        if (bundle.containsKey("accountName")) {
            str2 = bundle.getString("accountName");
        } else {
            str2 = null;
        }
        if (bundle.containsKey("accountNumber")) {
            str3 = bundle.getString("accountNumber");
        }
        return new PaymentAccountNameConfirmFragmentArgs(str, str2, str3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentAccountNameConfirmFragmentArgs)) {
            return false;
        }
        PaymentAccountNameConfirmFragmentArgs paymentAccountNameConfirmFragmentArgs = (PaymentAccountNameConfirmFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.name, paymentAccountNameConfirmFragmentArgs.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountName, paymentAccountNameConfirmFragmentArgs.accountName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, paymentAccountNameConfirmFragmentArgs.accountNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int i = 0;
        // The result is (h(name) * 31 + h(accountName)) * 31 + h(accountNumber), with h(null) = 0.
        // All three null gives 0, and int overflow wraps silently.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.accountName;
        int hashCode2 = str2 != null ? str2.hashCode() : 0;
        String str3 = this.accountNumber;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return ((hashCode + hashCode2) * 31) + i;
    }

    @Override
    public final String toString() {
        // Produces the form PaymentAccountNameConfirmFragmentArgs(name=..., accountName=...,
        // accountNumber=...). The last value and the closing parenthesis are handed to
        // ArgsBundleUtil.appendField.
        return ArgsBundleUtil.appendField(new StringBuilder("PaymentAccountNameConfirmFragmentArgs(name=").append(this.name)
                .append(", accountName=").append(this.accountName).append(", accountNumber="), this.accountNumber, ')');
    }
}
