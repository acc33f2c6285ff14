/*
 * Fills one of two card slots in a PaymentFormBinding when a Card arrives. Branch 0 hides
 * expiryLayout, shows container and draws the card into subtitleText, iconImage and titleText. Any
 * other classId hides cvvLayout, shows detailsLayout and uses errorText, closeImage and
 * amountText. The static CardFreezeFragment.bindCard does the drawing, so the fragment instance is
 * only dereferenced through getClass.
 */
package payment.transfer;

import android.view.View;
import app.binding.PaymentFormBinding;

import cards.longevity.data.model.Card;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CardVisibilityHandler implements Function1 {
    public final PaymentFormBinding binding;
    // Selects which callback body invoke runs.
    public final int classId;
    public final CardFreezeFragment fragment;

    public CardVisibilityHandler(PaymentFormBinding paymentFormBinding, CardFreezeFragment cardFreezeFragment, int i) {
        this.classId = i;
        this.binding = paymentFormBinding;
        this.fragment = cardFreezeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        CardFreezeFragment cardFreezeFragment = this.fragment;
        PaymentFormBinding paymentFormBinding = this.binding;
        switch (i) {
            case 0:
                Card card = (Card) obj;
                int requestCode = CardFreezeFragment.REQUEST_CODE;
                // INVISIBLE, so expiryLayout keeps its space, and VISIBLE for container.
                paymentFormBinding.expiryLayout.setVisibility(View.INVISIBLE);
                paymentFormBinding.container.setVisibility(View.VISIBLE);
                // getClass throws NullPointerException here if the fragment is null. That happens
                // before any text or image is bound, but after the visibility changes above have
                // already run.
                cardFreezeFragment.getClass();
                CardFreezeFragment.bindCard(card, paymentFormBinding.subtitleText, paymentFormBinding.iconImage, paymentFormBinding.titleText);
                break;
            default:
                Card card2 = (Card) obj;
                int requestCode2 = CardFreezeFragment.REQUEST_CODE;
                // Same visibility pattern as branch 0, applied to the second slot.
                paymentFormBinding.cvvLayout.setVisibility(View.INVISIBLE);
                paymentFormBinding.detailsLayout.setVisibility(View.VISIBLE);
                cardFreezeFragment.getClass();
                CardFreezeFragment.bindCard(card2, paymentFormBinding.errorText, paymentFormBinding.closeImage, paymentFormBinding.amountText);
                break;
        }
        return unit;
    }
}
