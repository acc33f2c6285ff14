/*
 * Navigation arguments for the history screen, holding the cards array taken from a Bundle;
 * fromBundle requires the key and rebuilds the array from the stored Parcelables.
 */
package app.payments;

import android.os.Bundle;
import android.os.Parcelable;

import args.ArgsBundleUtil;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

import cards.longevity.data.model.Card;

import java.util.ArrayList;
import java.util.Arrays;

public final class HistoryFragmentArgs implements NavArgs {
    public final Card[] cards;

    public HistoryFragmentArgs(Card[] cardArr) {
        this.cards = cardArr;
    }

    public static final HistoryFragmentArgs fromBundle(Bundle bundle) {
        Card[] cardArr;
        // An absent key throws, while a key present with a null value yields null cards.
        if (!ArgsBundleUtil.hasArgument(HistoryFragmentArgs.class, bundle, "cards")) {
            throw new IllegalArgumentException("Required argument \"cards\" is missing and does not have an android:defaultValue");
        }
        Parcelable[] parcelableArray = bundle.getParcelableArray("cards");
        if (parcelableArray != null) {
            ArrayList arrayList = new ArrayList(parcelableArray.length);
            for (Parcelable parcelable : parcelableArray) {
                // Each element is cast to Card, so any other Parcelable type throws
                // ClassCastException.
                arrayList.add((Card) parcelable);
            }
            cardArr = (Card[]) arrayList.toArray(new Card[0]);
        } else {
            cardArr = null;
        }
        return new HistoryFragmentArgs(cardArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryFragmentArgs)) {
            return false;
        }
        HistoryFragmentArgs historyFragmentArgs = (HistoryFragmentArgs) obj;
        return Intrinsics.areEqual(this.cards, historyFragmentArgs.cards);
    }

    @Override
    public final int hashCode() {
        Card[] cardArr = this.cards;
        // Null cards hash to 0; otherwise the hash comes from the elements' contents.
        return cardArr == null ? 0 : Arrays.hashCode(cardArr);
    }

    @Override
    public final String toString() {
        // With null cards this yields "HistoryFragmentArgs(cards=null)", since Arrays.toString
        // returns "null" for a null array.
        return ArgsBundleUtil.appendAndClose(new StringBuilder("HistoryFragmentArgs(cards="), Arrays.toString(this.cards), ')');
    }
}
