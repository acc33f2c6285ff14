/*
 * Recomputes one of the view model's two enabled flags whenever one of its sources changes. Modes
 * 0–2 are registered on confirmEnabled for nameValue, accountNameValue and selectedCardValue, and
 * they write isTransferReady(). Modes 3–5 are registered on submitEnabled for
 * accountNameLookupValue, accountNumberLookupValue and canSubmit, and they write isSubmitReady().
 * The emitted value is never used: each mode re-reads all sources from the view model, so the
 * result is the same whichever source fired.
 */
package payments.accountname;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import cards.longevity.data.model.Card;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class PaymentAccountNameEnabledObserver implements Function1 {
    // Selects which source this observer reacts to
    public final int switching_field;
    public final MediatorLiveData<Object> mediator;
    public final PaymentAccountNameViewModel viewModel;

    public PaymentAccountNameEnabledObserver(MediatorLiveData<Object> mediatorLiveData, PaymentAccountNameViewModel viewModel, int i) {
        this.switching_field = i;
        this.mediator = mediatorLiveData;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                // The cast still runs even though the value is unused, so a source emitting a
                // non-String would throw ClassCastException.
                String str = (String) obj;
                MutableLiveData mediatorLiveData = this.mediator;
                PaymentAccountNameViewModel viewModel = this.viewModel;
                // setValue is used rather than postValue because MediatorLiveData source callbacks
                // run on the main thread. The flag therefore updates in the same pass as its
                // source.
                mediatorLiveData.setValue(viewModel.isTransferReady());
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                MutableLiveData mediatorLiveData2 = this.mediator;
                PaymentAccountNameViewModel viewModel2 = this.viewModel;
                mediatorLiveData2.setValue(viewModel2.isTransferReady());
                return Unit.INSTANCE;
            case 2:
                Card card = (Card) obj;
                MutableLiveData mediatorLiveData3 = this.mediator;
                PaymentAccountNameViewModel viewModel3 = this.viewModel;
                mediatorLiveData3.setValue(viewModel3.isTransferReady());
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                MutableLiveData mediatorLiveData4 = this.mediator;
                PaymentAccountNameViewModel viewModel4 = this.viewModel;
                // isSubmitReady also reads canSubmit, which mode 5 watches. submitEnabled
                // therefore reflects the balance check as well as the two lookup fields.
                mediatorLiveData4.setValue(viewModel4.isSubmitReady());
                return Unit.INSTANCE;
            case 4:
                String str4 = (String) obj;
                MutableLiveData mediatorLiveData5 = this.mediator;
                PaymentAccountNameViewModel viewModel5 = this.viewModel;
                mediatorLiveData5.setValue(viewModel5.isSubmitReady());
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                MutableLiveData mediatorLiveData6 = this.mediator;
                PaymentAccountNameViewModel viewModel6 = this.viewModel;
                mediatorLiveData6.setValue(viewModel6.isSubmitReady());
                return Unit.INSTANCE;
        }
    }
}
