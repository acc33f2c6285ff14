/*
 * Carries one required Card navigation argument and rebuilds it from a Bundle. A failed argument
 * check, a Card type that is neither Parcelable nor Serializable, or a null value each raise their
 * own exception. Equality, hashing and text form all come from the wrapped card alone.
 */
package app.cards.pin;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import cards.longevity.data.model.Card;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import args.ArgsBundleUtil;

public final class CardPinFragmentArgs implements NavArgs {
    public final Card card;

    public CardPinFragmentArgs(Card card) {
        this.card= card;
    }

    public static final CardPinFragmentArgs fromBundle(Bundle bundle) {
        CardPinFragmentArgs cardPinFragmentArgs;
        // When this check fails, the method throws IllegalArgumentException before any type check
        // or bundle read.
        if (ArgsBundleUtil.hasArgument(CardPinFragmentArgs.class, bundle, "card")) {
            // This tests the Card class itself, not the stored value, so nothing is read from the
            // bundle when it fails.
            if (Parcelable.class.isAssignableFrom(Card.class) || Serializable.class.isAssignableFrom(Card.class)) {
                Card card = (Card) bundle.get("card");
                if (card != null) {
                    cardPinFragmentArgs = new CardPinFragmentArgs(card);
                } else {
                    throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue");
        }
        return cardPinFragmentArgs;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CardPinFragmentArgs)) {
            return false;
        }
        CardPinFragmentArgs that = (CardPinFragmentArgs) object;
        // Intrinsics.areEqual compares null-safely through Card.equals, so two args are equal
        // exactly when their cards are.
        if (Intrinsics.areEqual(this.card, that.card)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This calls card.hashCode() directly, so it needs a non-null card, which fromBundle
        // ensures.
        return this.card.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("CardPinFragmentArgs(card=").append(this.card).append(")");
        return append.toString();
    }

}
