/*
 * Carries the single required card argument for the card details screen. fromBundle rebuilds it
 * from a navigation Bundle and rejects a missing key or a null value with
 * IllegalArgumentException. Equality and hash code depend only on the card.
 */
package card.details;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import cards.longevity.data.model.Card;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import args.ArgsBundleUtil;

public final class CardDetailsFragmentArgs implements NavArgs {
  public final Card card;

  public CardDetailsFragmentArgs(
      Card card) {
    this.card = card;
  }

  public static final CardDetailsFragmentArgs fromBundle(Bundle bundle) {
    Card card;
    // Presence is checked before reading, so an absent key gives a clear error rather than falling
    // through to the null check.
    if (!ArgsBundleUtil.hasKey(CardDetailsFragmentArgs.class, bundle, "card")) {
      throw new IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue");
    }
    // The Bundle value can only be cast to Card when Card is Parcelable or Serializable; otherwise
    // UnsupportedOperationException is thrown before any read.
    if (Parcelable.class.isAssignableFrom(Card.class) || Serializable.class.isAssignableFrom(Card.class)) {
      card = (Card) bundle.get("card");
    } else {
      throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    if (card == null) {
      throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
    }
    return new CardDetailsFragmentArgs(card);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof CardDetailsFragmentArgs)) {
        return false;
    }
    CardDetailsFragmentArgs that = (CardDetailsFragmentArgs) object;
    if (Intrinsics.areEqual(card, that.card)) {
        return true;
    } else {
        return false;
    }
  }

  @Override
  public final int hashCode() {
    // Relies on card being non-null, which fromBundle guarantees by throwing on a null value.
    return card.hashCode();
  }

  @Override
  public final String toString() {
    return "CardDetailsFragmentArgs(card=" + card + ")";
  }
}
