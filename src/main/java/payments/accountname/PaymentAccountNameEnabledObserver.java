package payments.accountname;

import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

import cards.longevity.data.model.Card;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Recomputes a readiness flag whenever any of its sources changes. The incoming value is ignored,
 * because state is re-read from the view model.
 */
public final class PaymentAccountNameEnabledObserver implements Function1 {
    // Selects which source this observer reacts to
    public final int switching_field;
    public final x0_2 mediator;
    public final PaymentAccountNameViewModel viewModel;

    public PaymentAccountNameEnabledObserver(x0_2 mediatorLiveData, PaymentAccountNameViewModel viewModel, int i) {
        this.switching_field = i;
        this.mediator = mediatorLiveData;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                String str = (String) obj;
                y0_2 mediatorLiveData = this.mediator;
                PaymentAccountNameViewModel viewModel = this.viewModel;
                // Selectors 0–2 are registered on confirmEnabled's sources, so they recompute
                // isTransferReady.
                mediatorLiveData.j(viewModel.isTransferReady());
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                y0_2 mediatorLiveData2 = this.mediator;
                PaymentAccountNameViewModel viewModel2 = this.viewModel;
                mediatorLiveData2.j(viewModel2.isTransferReady());
                return Unit.INSTANCE;
            case 2:
                Card card = (Card) obj;
                y0_2 mediatorLiveData3 = this.mediator;
                PaymentAccountNameViewModel viewModel3 = this.viewModel;
                mediatorLiveData3.j(viewModel3.isTransferReady());
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                y0_2 mediatorLiveData4 = this.mediator;
                PaymentAccountNameViewModel viewModel4 = this.viewModel;
                // Selectors 3–5 are registered on submitEnabled's sources, so they recompute
                // isSubmitReady.
                mediatorLiveData4.j(viewModel4.isSubmitReady());
                return Unit.INSTANCE;
            case 4:
                String str4 = (String) obj;
                y0_2 mediatorLiveData5 = this.mediator;
                PaymentAccountNameViewModel viewModel5 = this.viewModel;
                mediatorLiveData5.j(viewModel5.isSubmitReady());
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                y0_2 mediatorLiveData6 = this.mediator;
                PaymentAccountNameViewModel viewModel6 = this.viewModel;
                mediatorLiveData6.j(viewModel6.isSubmitReady());
                return Unit.INSTANCE;
        }
    }
}
