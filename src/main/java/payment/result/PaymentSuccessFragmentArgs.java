/*
 * Holds the optional transaction id for the payment success screen. fromBundle reads it from a
 * navigation Bundle, and equals, hashCode and toString all work from that one value.
 */
package payment.result;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import args.ArgsBundleUtil;

public final class PaymentSuccessFragmentArgs implements NavArgs {

    public final String transactionId;

    public PaymentSuccessFragmentArgs(String str) {
        this.transactionId = str;
    }



    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSuccessFragmentArgs)) {
            return false;
        }
        PaymentSuccessFragmentArgs paymentSuccessFragmentArgs = (PaymentSuccessFragmentArgs) obj;
        if (Intrinsics.areEqual(this.transactionId, paymentSuccessFragmentArgs.transactionId)) {
            return true;
        }
        return false;
    }



    @Override
    public final int hashCode() {
        String str = this.transactionId;
        // A null id hashes to 0, which agrees with equals treating two null ids as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentSuccessFragmentArgs(transactionId=");
        return ArgsBundleUtil.appendArg(sb, this.transactionId, ')');
    }

    /**
     * Unlike a required argument, a missing transactionId key is not an error: the id stays null
     * and an args object is still returned.
     */
    public static final PaymentSuccessFragmentArgs fromBundle(Bundle bundle) {

        String str = null;
        if (ArgsBundleUtil.hasKey(PaymentSuccessFragmentArgs.class, bundle, "transactionId")) {
            str = bundle.getString("transactionId");
        }
        PaymentSuccessFragmentArgs args = new PaymentSuccessFragmentArgs(str);
        return args;
    }
}
