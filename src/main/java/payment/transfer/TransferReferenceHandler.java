/*
 * Derives computed values of the transfer form for TransferViewModel. Branch 0 runs on each
 * selected card and writes a default reference, built from the card's name, into referenceInput.
 * Branch 1 runs on reference changes and branch 2 on amount changes, and both write canSubmit.
 */
package payment.transfer;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import cards.longevity.data.model.Card;
import cards.longevity.retail.R;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class TransferReferenceHandler implements Function1 {
    // Selects which callback body invoke runs.
    public final int classId;
    public final MediatorLiveData target;
    public final TransferViewModel viewModel;

    public TransferReferenceHandler(MediatorLiveData mediatorLiveData, TransferViewModel transferViewModel, int i) {
        this.classId = i;
        this.target = mediatorLiveData;
        this.viewModel = transferViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        TransferViewModel transferViewModel = this.viewModel;
        MutableLiveData mutableLiveData = this.target;
        switch (i) {
            case 0:
                mutableLiveData.setValue(transferViewModel.resources.getFormattedString(R.string.lbl_transfer_reference_default, ((Card) obj).name()));
                break;
            case 1:
                String str = (String) obj;
                // The emitted String is ignored, because hasRequiredInputs reads referenceInput
                // and amountInput directly. This branch does not check the balance.
                mutableLiveData.setValue(Boolean.valueOf(transferViewModel.hasRequiredInputs()));
                break;
            default:
                String str2 = (String) obj;
                boolean z = true;
                // Example: reference "Rent", amount "50" and balance "40" give false and post
                // insufficientFunds true. Amount "" gives false and insufficientFunds false,
                // because a non-numeric amount counts as 0.
                if (!transferViewModel.hasRequiredInputs() || !transferViewModel.hasSufficientBalance()) {
                    z = false;
                }
                mutableLiveData.setValue(Boolean.valueOf(z));
                transferViewModel.insufficientFunds.postValue(Boolean.valueOf(!transferViewModel.hasSufficientBalance()));
                break;
        }
        return unit;
    }
}
