/*
 * Typed holder for the details screen's navigation argument, the card number. It is read from a
 * Bundle and compared by value, so two holders with the same number are equal.
 */
package app.clubcard.details;

import android.os.Bundle;

import args.ArgsBundleUtil;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ClubCardDetailsFragmentArgs implements NavArgs {
    public final String cardNumber;

    public ClubCardDetailsFragmentArgs(String str) {
        this.cardNumber = str;
    }

    public static final ClubCardDetailsFragmentArgs fromBundle(Bundle bundle) {
        // Reads cardNumber only when ArgsBundleUtil reports the key present. Otherwise, and also
        // when the stored value is null, the field is null.
        String str = ArgsBundleUtil.containsArgument(ClubCardDetailsFragmentArgs.class, bundle, "cardNumber") ? bundle.getString("cardNumber") : null;
        return new ClubCardDetailsFragmentArgs(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ClubCardDetailsFragmentArgs) && Intrinsics.areEqual(this.cardNumber, ((ClubCardDetailsFragmentArgs) obj).cardNumber);
    }

    @Override
    public final int hashCode() {
        String str = this.cardNumber;
        // A null number hashes to 0, which matches equals, where two null numbers compare equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return "ClubCardDetailsFragmentArgs(cardNumber=" + this.cardNumber + ')';
    }
}
