/*
 * Rebuilds the order screen's card type and currency from a navigation bundle. Both arguments are
 * required and non-null with no default, and cardType is checked fully before currency. A missing
 * key or null value throws IllegalArgumentException; a type that is neither Parcelable nor
 * Serializable throws UnsupportedOperationException.
 */
package ui.order;

import android.os.Bundle;
import android.os.Parcelable;

import cards.longevity.data.model.CardType;
import cards.longevity.data.model.Currency;

import java.io.Serializable;

import args.ArgsBundleUtil;

import androidx.navigation.NavArgs;

public final class OrderCardFragmentArgs implements NavArgs {

    public static final OrderCardFragmentArgs fromBundle(
            final Bundle bundle) {

        // Presence of cardType is checked through ArgsBundleUtil.hasArgument, while currency below
        // uses Bundle.containsKey directly.
        if (!ArgsBundleUtil.hasArgument(
        OrderCardFragmentArgs.class,
        (Bundle) bundle,
        "cardType")) {
            throw new IllegalArgumentException("Required argument \"cardType\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(
                CardType.class)
                && !Serializable.class.isAssignableFrom(
                        CardType.class)) {
            throw new UnsupportedOperationException(CardType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        final CardType cardType = (CardType) (Object) bundle.get(
                "cardType");
        // A key present with a null value is rejected separately from a missing key, so the two
        // cases give distinct messages.
        if (cardType == null) {
            throw new IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value.");
        }
        // Unlike CurrenciesBottomSheetFragmentArgs, a missing currency is an error here rather
        // than falling back to GBP.
        if (!bundle.containsKey(
                "currency")) {
            throw new IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(
                Currency.class)
                && !Serializable.class.isAssignableFrom(
                        Currency.class)) {
            throw new UnsupportedOperationException(Currency.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        final Currency currency = (Currency) (Object) bundle.get(
                "currency");
        if (currency == null) {
            throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
        }
        return new OrderCardFragmentArgs(
                cardType,
                currency);
    }

    public final boolean equals(
            final Object obj) {

        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof OrderCardFragmentArgs)) {
                result = false;
            } else {
                final CardType cardType = ((OrderCardFragmentArgs) obj).cardType;
                // Equality follows OrderCardFragmentAction, but an action and an args object with
                // the same values are never equal because each checks its own class.
                if (this.cardType != cardType) {
                    result = false;
                } else {
                    result = this.currency == ((OrderCardFragmentArgs) obj).currency;
                }
            }
        }
        return result;
    }

    public final int hashCode() {
        // Uses the same formula as OrderCardFragmentAction: for hashes 5 and 2 of currency and
        // cardType this gives 5 + 2 * 31 = 67.
        return this.currency.hashCode()
                + this.cardType.hashCode() * 31;
    }

    public final String toString() {
        return "OrderCardFragmentArgs(cardType=" + this.cardType + ", currency=" + this.currency + ")";
    }

    public OrderCardFragmentArgs(
            final CardType cardType,
            final Currency currency) {
        this.cardType = cardType;
        this.currency = currency;
    }

    public final CardType cardType;
    public final Currency currency;

}
