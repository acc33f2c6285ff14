/*
 * Holds the cards screen's navigation arguments, which carry only an account id, and fromBundle
 * reads them from a Bundle. Two instances are equal when their ids are equal, with two null ids
 * counting as equal, and hashCode agrees with that.
 */
package app.cards.fragment;

import android.os.Bundle;

import args.ArgsBundleUtil;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class CardsFragmentArgs implements NavArgs {
    public final String accountId;

    public CardsFragmentArgs(String accountId) {
        this.accountId = accountId;
    }

    public static final CardsFragmentArgs fromBundle(Bundle bundle) {
        // When ArgsBundleUtil.hasArgument does not report the key, the method throws
        // IllegalArgumentException instead of using a default value.
        if (ArgsBundleUtil.hasArgument(CardsFragmentArgs.class, bundle, "accountId")) {
            String accountId = bundle.getString("accountId");
            return new CardsFragmentArgs(accountId);
        }
        throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof CardsFragmentArgs) {
            CardsFragmentArgs other = (CardsFragmentArgs)object;
            return Intrinsics.areEqual(this.accountId, other.accountId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String accountId = this.accountId;
        // A null id hashes to 0, which stays consistent with equals treating two null ids as
        // equal.
        return accountId == null ? 0 : accountId.hashCode();
    }

    @Override
    public String toString() {
        return ArgsBundleUtil.appendAndClose(new StringBuilder("CardsFragmentArgs(accountId="), this.accountId, ')');
    }
}
