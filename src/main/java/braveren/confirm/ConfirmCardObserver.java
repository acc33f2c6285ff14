/*
 * Adapts two fragment callbacks into one Function1, chosen by kind. Kind 0 receives the PIN-sign
 * result and starts ScamWarningRoutine in the scope returned by ImageBindingAdapter.getScope. Any
 * other kind takes a chosen Card and posts it to the view model's selectedCardSource.
 */
package braveren.confirm;

import cards.longevity.data.model.Card;
import cards.longevity.ui.menu.payments.process.repeat.BraveRenConfirmFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import images.ImageBindingAdapter;

public final class ConfirmCardObserver implements Function1 {
    public final int kind;
    public final BraveRenConfirmFragment fragment;

    public ConfirmCardObserver(BraveRenConfirmFragment braveRenConfirmFragment, int i) {
        this.kind = i;
        this.fragment = braveRenConfirmFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        BraveRenConfirmFragment braveRenConfirmFragment = this.fragment;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                // launchWhenCreated holds the routine back until the lifecycle reaches at least
                // CREATED.
                ImageBindingAdapter.getScope(braveRenConfirmFragment).launchWhenCreated(new ScamWarningRoutine(bool, braveRenConfirmFragment, null));
                return unit;
            default:
                Card card = (Card) obj;
                braveRenConfirmFragment.getViewModel().selectedCardSource.postValue(card);
                return unit;
        }
    }
}
