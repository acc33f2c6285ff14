/*
 * Navigation arguments for the transaction statement screen: a transaction id and a PDF carried as
 * a Base64 string, both optional and possibly null. fromBundle rebuilds them from a Bundle, and
 * equals and hashCode treat the pair as a value.
 */
package app.transaction.details;

import android.os.Bundle;

import args.ArgsBundleUtil;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionStatementFragmentArgs implements NavArgs {

    public final String transactionId;
    public final String base64Pdf;

    public TransactionStatementFragmentArgs(String transactionId, String base64Pdf) {
        this.transactionId = transactionId;
        this.base64Pdf = base64Pdf;
    }

    /**
     * A missing key leaves its field null instead of failing. Presence of transactionId is checked
     * through ArgsBundleUtil.hasArg, while base64Pdf is checked with containsKey directly.
     */
    public static TransactionStatementFragmentArgs fromBundle(Bundle bundle) {
        String transactionId = null;
        String base64Pdf = null;

        if (ArgsBundleUtil.hasArg(TransactionStatementFragmentArgs.class, bundle, "transactionId")) {
            transactionId = bundle.getString("transactionId");
        }

        if (bundle.containsKey("base64Pdf")) {
            base64Pdf = bundle.getString("base64Pdf");
        }

        return new TransactionStatementFragmentArgs(transactionId, base64Pdf);
    }

    /**
     * Two instances are equal when both strings match, and Intrinsics.areEqual counts two nulls as
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        boolean equals;
        if (!(o instanceof TransactionStatementFragmentArgs)) return false;
        TransactionStatementFragmentArgs that = (TransactionStatementFragmentArgs) o;

        equals = Intrinsics.areEqual(this.transactionId, that.transactionId);
        if (!equals) return false;

        equals = Intrinsics.areEqual(this.base64Pdf, that.base64Pdf);
        if (!equals) return false;

        return true;
    }

    /**
     * Null fields hash as 0 to stay consistent with equals; with both fields null the result is 31
     * * 0 + 0 = 0.
     */
    @Override
    public int hashCode() {
        int result = transactionId != null ? transactionId.hashCode() : 0;
        result = 31 * result + (base64Pdf != null ? base64Pdf.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return ArgsBundleUtil.appendAndClose(new StringBuilder("TransactionStatementFragmentArgs(transactionId=").append(transactionId)
                .append(", base64Pdf="), base64Pdf, ')');
    }
}
