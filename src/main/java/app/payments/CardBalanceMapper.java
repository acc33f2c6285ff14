/*
 * Answers whether the user can pay in one currency. Action 0 checks GBP and any other action
 * checks EUR. For each trigger it walks the view model's cards and stops at the first card of that
 * currency whose balance parses above zero. It emits a three-state ConsumableEvent: TRUE when such
 * a card exists, FALSE when cards of that currency exist but none has funds, and null when there
 * is no card of that currency.
 */
package app.payments;

import cards.longevity.data.model.Card;
import cards.longevity.data.model.Currency;

import kotlin.jvm.functions.Function1;

import app.ui.common.ConsumableEvent;

import java.util.Iterator;

import kotlin.Unit;

public final class CardBalanceMapper implements Function1 {
    public final int action;
    public final BeneficiariesViewModel viewModel;

    public CardBalanceMapper(BeneficiariesViewModel beneficiariesViewModel, int i) {
        this.action = i;
        this.viewModel = beneficiariesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Card card;
        switch (action) {
            case 0:
                Unit unit = (Unit) obj;
                BeneficiariesViewModel beneficiariesViewModel = this.viewModel;
                // Iteration order of cards decides which funded card is found first, though only a
                // Boolean comes out.
                Iterator it = ((Iterable) beneficiariesViewModel.cardsRepository.cards).iterator();
                boolean hasGbpCard = false;
                card = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    Card card2 = (Card) next;
                    if (card2.getCurrency() == Currency.GBP) {
                        hasGbpCard = true;
                        // Float.parseFloat throws NumberFormatException on a non-numeric balance.
                        // Example: GBP balances "0.00" then "12.50": the first sets hasGbpCard but
                        // fails the test, the second is kept and the loop breaks, giving TRUE.
                        if (Float.parseFloat(card2.getBalance()) > 0.0F) {
                            card = card2;
                            break;
                        }
                    }
                }
                Card card3 = card;
                // null when there is no GBP card, false when no GBP card has funds
                return new ConsumableEvent(card3 != null ? Boolean.valueOf(Float.parseFloat(card3.getBalance()) > 0.0F) : (hasGbpCard ? Boolean.FALSE : null));
            default:
                Unit unit2 = (Unit) obj;
                BeneficiariesViewModel beneficiariesViewModel2 = this.viewModel;
                Iterator it2 = ((Iterable) beneficiariesViewModel2.cardsRepository.cards).iterator();
                boolean hasEurCard = false;
                card = null;
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next2 = it2.next();
                    Card card4 = (Card) next2;
                    // Mirrors the GBP scan above, with EUR cards and hasEurCard.
                    if (card4.getCurrency() == Currency.EUR) {
                        hasEurCard = true;
                        if (Float.parseFloat(card4.getBalance()) > 0.0F) {
                            card = card4;
                            break;
                        }
                    }
                }
                Card card5 = card;
                return new ConsumableEvent(card5 != null ? Boolean.valueOf(Float.parseFloat(card5.getBalance()) > 0.0F) : (hasEurCard ? Boolean.FALSE : null));
        }
    }
}
