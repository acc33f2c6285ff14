/*
 * Observer callback that refreshes one MediatorLiveData with a validity check from
 * WalletViewModel. The index picks the check: 0 to 2 use isPaymentValid, 3 to 5 use
 * isBillingValid, and every other value uses isConfirmValid. The argument passed to invoke is not
 * read, so only the fact that a source changed matters.
 */
package app.payments3;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class LiveDataUpdater implements Function1 {
    public final MediatorLiveData<Object> liveData;
    /**
     * Holds the branch index despite its name; it is read only in invoke.
     */
    public final int name;
    public final WalletViewModel viewModel;

    public LiveDataUpdater(MediatorLiveData<Object> liveData, WalletViewModel walletViewModel, int index) {
        this.name = index;
        this.liveData = liveData;
        this.viewModel = walletViewModel;
    }

    // Recomputes the form's validity whenever one of its sources changes.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.name;
        WalletViewModel walletViewModel = this.viewModel;
        MutableLiveData target = this.liveData;
        // Each of the first two checks is reached by three indexes; 6 and every unmatched value,
        // such as 9 or -1, end at isConfirmValid.
        switch (i) {
            case 0:
                // setValue updates synchronously and must be called on the main thread, unlike the
                // postValue used by the text watchers.
                target.setValue(walletViewModel.isPaymentValid());
                return unit;
            case 1:
                target.setValue(walletViewModel.isPaymentValid());
                return unit;
            case 2:
                target.setValue(walletViewModel.isPaymentValid());
                return unit;
            case 3:
                target.setValue(walletViewModel.isBillingValid());
                return unit;
            case 4:
                target.setValue(walletViewModel.isBillingValid());
                return unit;
            case 5:
                target.setValue(walletViewModel.isBillingValid());
                return unit;
            case 6:
                target.setValue(walletViewModel.isConfirmValid());
                return unit;
            case 7:
                target.setValue(walletViewModel.isConfirmValid());
                return unit;
            case 8:
                target.setValue(walletViewModel.isConfirmValid());
                return unit;
            default:
                target.setValue(walletViewModel.isConfirmValid());
                return unit;
        }
    }
}
