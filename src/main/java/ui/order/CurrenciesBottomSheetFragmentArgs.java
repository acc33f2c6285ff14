/*
 * Navigation arguments for the currency bottom sheet, holding one currency. fromBundle falls back
 * to GBP when the "currency" key is absent but rejects a key that is present with a null value.
 * Two instances are equal when they hold the same enum constant.
 */
package ui.order;

import android.os.Bundle;
import android.os.Parcelable;

import cards.longevity.data.model.Currency;

import java.io.Serializable;

import args.ArgsBundleUtil;

import androidx.navigation.NavArgs;

public final class CurrenciesBottomSheetFragmentArgs implements NavArgs {

    public static final CurrenciesBottomSheetFragmentArgs fromBundle(
            final Bundle bundle) {

        Currency currency;
        if (ArgsBundleUtil.hasArgument(
        CurrenciesBottomSheetFragmentArgs.class,
        (Bundle) bundle,
        "currency")) {

            // Throws only if Currency implements neither Parcelable nor Serializable, and does so
            // before the bundle value is read.
            if (!Parcelable.class.isAssignableFrom(
                    Currency.class)
                    && !Serializable.class.isAssignableFrom(
                            Currency.class)) {

                throw new UnsupportedOperationException(Currency.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            currency = (Currency) (Object) bundle.get(
                    "currency");
            if (currency == null) {
                throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
            }
        } else {
            currency = Currency.GBP;
        }
        return new CurrenciesBottomSheetFragmentArgs(
                currency);
    }

    public final boolean equals(
            final Object obj) {

        boolean result;
        if (this == obj) {

            result = true;
        } else if (!(obj instanceof CurrenciesBottomSheetFragmentArgs)) {
            result = false;
        } else {
            // Currency is an enum, so the same constant is always the same reference and ==
            // compares values.
            result = this.currency == ((CurrenciesBottomSheetFragmentArgs) obj).currency;
        }
        return result;
    }

    public final int hashCode() {
        // The constructor does not check for null, so a null currency makes hashCode throw;
        // fromBundle never produces one.
        return this.currency.hashCode();
    }

    public final String toString() {
        return "CurrenciesBottomSheetFragmentArgs(currency=" + this.currency + ")";
    }

    public CurrenciesBottomSheetFragmentArgs(
            final Currency currency) {
        this.currency = currency;
    }

    public final Currency currency;

}
