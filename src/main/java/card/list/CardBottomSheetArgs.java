/*
 * Navigation arguments for a card bottom sheet: an array of cards and a CardActionType. fromBundle
 * rebuilds them from a Bundle. It requires a non-null "cards" parcelable array and falls back to
 * SINGLE when the action type key is absent. equals, hashCode and toString treat the two fields as
 * a pair of values.
 */
package card.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import args.ArgsBundleUtil;

import cards.longevity.data.model.Card;
import cards.longevity.ui.menu.payments.transfer.CardActionType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CardBottomSheetArgs implements NavArgs {

    public final Card[] cards;

    public final CardActionType cardActionType;

    public CardBottomSheetArgs(Card[] cards, CardActionType cardActionType) {
        this.cards = cards;
        this.cardActionType = cardActionType;
    }

    /**
     * Throws IllegalArgumentException when "cards" is absent or null, or when "cardActionType" is
     * present but null.
     */
    public static CardBottomSheetArgs fromBundle(Bundle bundle) {
        Card[] toCards = null;
        if (!ArgsBundleUtil.hasArgument(CardBottomSheetArgs.class, bundle, "cards")) {
            throw new IllegalArgumentException("Required argument \"cards\" is missing and does not have an android:defaultValue");
        } else {
            Parcelable[] fromCards = bundle.getParcelableArray("cards");
            if (fromCards != null) {
                List<Card> list = new ArrayList<>(fromCards.length);
                for (Parcelable parcelable : fromCards) {
                    // Each element is cast to Card, so any other Parcelable in the array throws
                    // ClassCastException.
                    list.add((Card) parcelable);
                }
                toCards = list.toArray(new Card[0]);
            }
            if (toCards == null) {
                throw new IllegalArgumentException("Argument \"cards\" is marked as non-null but was passed a null value.");
            } else {
                CardActionType cardActionType;
                if (bundle.containsKey("cardActionType")) {
                    // The type must be Parcelable or Serializable for bundle.get to return it, and
                    // any Java enum passes because enums are Serializable.
                    if (!Parcelable.class.isAssignableFrom(CardActionType.class) && !Serializable.class.isAssignableFrom(CardActionType.class)) {
                        throw new UnsupportedOperationException(CardActionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    cardActionType = (CardActionType) bundle.get("cardActionType");
                    if (cardActionType == null) {
                        throw new IllegalArgumentException("Argument \"cardActionType\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    // A missing key is not an error, and the action type falls back to SINGLE.
                    cardActionType = CardActionType.SINGLE;
                }

                return new CardBottomSheetArgs(toCards, cardActionType);
            }
        }
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CardBottomSheetArgs)) {
            return false;
        } else {
            CardBottomSheetArgs that = (CardBottomSheetArgs) object;
            // Arrays are compared here by reference, since areEqual falls back to the equals that
            // arrays inherit from Object.
            if (!Intrinsics.areEqual(cards, that.cards)) {
                return false;
            } else {
                return cardActionType == that.cardActionType;
            }
        }
    }

    @Override
    public int hashCode() {
        // Content hash of the array times 31, plus the hash of the action type.
        int result = Arrays.hashCode(cards) * 31;
        return cardActionType.hashCode() + result;
    }

    public String toString() {
        // The array contents are printed through Arrays.toString.
        return "CardBottomSheetFragmentArgs(cards=" + Arrays.toString(cards) + ", cardActionType=" + cardActionType + ")";
    }
}
