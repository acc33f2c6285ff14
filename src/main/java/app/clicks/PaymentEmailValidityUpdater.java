/*
 * Observer bodies for the view model's two MediatorLiveData flags. Indexes 0 to 2 are attached to
 * the name, email and selected card sources and recompute isRecipientValid. Indexes 3 to 5 are
 * attached to amount, amountRaw and amountValid and recompute isTransferReady. The incoming value
 * is only cast and never used: each branch rereads the whole state from the view model, so a
 * change in any one source yields the combined result.
 */
package app.clicks;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import cards.longevity.data.model.Card;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PaymentEmailValidityUpdater implements Function1 {
    public final int caseIndex;
    public final MediatorLiveData<Object> liveData;
    public final PaymentEmailViewModel viewModel;

    public PaymentEmailValidityUpdater(MediatorLiveData<Object> x0Var, PaymentEmailViewModel paymentEmailViewModel, int i) {
        this.caseIndex = i;
        this.liveData = x0Var;
        this.viewModel = paymentEmailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableLiveData liveData = this.liveData;
        PaymentEmailViewModel paymentEmailViewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                // setValue updates synchronously, which is allowed here because LiveData delivers
                // source callbacks on the main thread.
                liveData.setValue(Boolean.valueOf(paymentEmailViewModel.isRecipientValid()));
                return unit;
            case 1:
                String str2 = (String) obj;
                liveData.setValue(Boolean.valueOf(paymentEmailViewModel.isRecipientValid()));
                return unit;
            case 2:
                Card card = (Card) obj;
                liveData.setValue(Boolean.valueOf(paymentEmailViewModel.isRecipientValid()));
                return unit;
            case 3:
                String str3 = (String) obj;
                liveData.setValue(Boolean.valueOf(paymentEmailViewModel.isTransferReady()));
                return unit;
            case 4:
                String str4 = (String) obj;
                liveData.setValue(Boolean.valueOf(paymentEmailViewModel.isTransferReady()));
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                liveData.setValue(Boolean.valueOf(paymentEmailViewModel.isTransferReady()));
                return unit;
        }
    }
}
