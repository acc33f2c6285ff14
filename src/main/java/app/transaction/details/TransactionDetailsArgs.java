/*
 * Carries the single Transaction argument of the transaction details screen and rebuilds it from a
 * navigation Bundle. Equality, hashing and the text form all rest on that one field.
 */
package app.transaction.details;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import cards.longevity.data.model.Transaction;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import args.ArgsBundleUtil;

public final class TransactionDetailsArgs implements NavArgs {
    public final Transaction transaction;

    public TransactionDetailsArgs(Transaction transaction) {
        this.transaction = transaction;
    }

    /**
     * The checks run in order: a missing key, then a Transaction type that is neither Parcelable
     * nor Serializable, then a null value each throw. Only a present, non-null value returns an
     * instance.
     */
    public static final TransactionDetailsArgs fromBundle(Bundle bundle) {
        if (ArgsBundleUtil.containsKey(TransactionDetailsArgs.class, bundle, "transaction")) {
            if (!Parcelable.class.isAssignableFrom(Transaction.class) && !Serializable.class.isAssignableFrom(Transaction.class)) {
                throw new UnsupportedOperationException(Transaction.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            Transaction transaction = (Transaction) bundle.get("transaction");
            if (transaction != null) {
                return new TransactionDetailsArgs(transaction);
            }
            throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionDetailsArgs)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to
        // Transaction.equals.
        return Intrinsics.areEqual(this.transaction, ((TransactionDetailsArgs) obj).transaction);
    }

    @Override
    public final int hashCode() {
        // Dereferences transaction, so it relies on the non-null value that fromBundle guarantees;
        // an instance built directly with null throws here.
        return this.transaction.hashCode();
    }

    @Override
    public final String toString() {
        return "TransactionDetailsFragmentArgs(transaction=" + this.transaction + ')';
    }
}
