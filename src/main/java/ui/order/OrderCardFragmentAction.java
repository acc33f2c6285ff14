/*
 * Carries the card type and currency from the new-card screen to the order-card screen. toBundle
 * writes them under "cardType" and "currency", the keys OrderCardFragmentArgs.fromBundle reads
 * back. Each value is stored as Parcelable if its type implements that, else as Serializable, else
 * toBundle throws. Equality and hashing use both fields.
 */
package ui.order;

import android.os.Bundle;
import android.os.Parcelable;

import cards.longevity.data.model.CardType;
import cards.longevity.data.model.Currency;

import java.io.Serializable;

public final class OrderCardFragmentAction {

    public final Bundle toBundle() {

        final Bundle bundle = new Bundle();
        // cardType is checked first, so if both types were unsupported the error names CardType.
        if (Parcelable.class.isAssignableFrom(
                CardType.class)) {
            bundle.putParcelable(
                    "cardType",
                    (Parcelable) (Object) this.cardType);
        } else if (Serializable.class.isAssignableFrom(
                CardType.class)) {
            bundle.putSerializable(
                    "cardType",
                    (Serializable) this.cardType);
        } else {
            throw new UnsupportedOperationException(CardType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (Parcelable.class.isAssignableFrom(
                Currency.class)) {
            bundle.putParcelable(
                    "currency",
                    (Parcelable) (Object) this.currency);
        } else if (Serializable.class.isAssignableFrom(
                Currency.class)) {
            bundle.putSerializable(
                    "currency",
                    (Serializable) this.currency);
        } else {
            throw new UnsupportedOperationException(Currency.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    public final boolean equals(
            final Object obj) {

        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof OrderCardFragmentAction)) {
                result = false;
            } else {
                final CardType cardType = ((OrderCardFragmentAction) obj).cardType;
                // Both fields are compared by reference, not with equals().
                if (this.cardType != cardType) {
                    result = false;
                } else {
                    result = this.currency == ((OrderCardFragmentAction) obj).currency;
                }
            }
        }
        return result;
    }

    public final int hashCode() {
        // Combines the two as currency hash plus 31 times cardType hash; for hashes 5 and 2 that
        // gives 5 + 62 = 67. A null field makes this throw.
        return this.currency.hashCode()
                + this.cardType.hashCode() * 31;
    }

    public final String toString() {
        return "ActionNewCardFragmentToOrderCardFragment(cardType=" + this.cardType + ", currency=" + this.currency + ")";
    }

    public OrderCardFragmentAction(
            final CardType cardType,
            final Currency currency) {
        this.cardType = cardType;
        this.currency = currency;
    }

    public final CardType cardType;
    public final Currency currency;

}
