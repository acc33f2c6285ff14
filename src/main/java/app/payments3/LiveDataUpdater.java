package app.payments3;

import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Recomputes one validity check into target. Indices 0 to 2 use isPaymentValid, 3 to 5 use
 * isBillingValid, and the rest use isConfirmValid.
 */
public final class LiveDataUpdater implements Function1 {
    public final x0_2 liveData;
    /**
     * Despite its name, this field holds the constructor's index, which selects the check.
     */
    public final int name;
    public final WalletViewModel viewModel;

    public LiveDataUpdater(x0_2 liveData, WalletViewModel walletViewModel, int index) {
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
        y0_2 target = this.liveData;
        switch (i) {
            case 0:
                target.j(walletViewModel.isPaymentValid());
                return unit;
            case 1:
                target.j(walletViewModel.isPaymentValid());
                return unit;
            case 2:
                target.j(walletViewModel.isPaymentValid());
                return unit;
            case 3:
                target.j(walletViewModel.isBillingValid());
                return unit;
            case 4:
                target.j(walletViewModel.isBillingValid());
                return unit;
            case 5:
                target.j(walletViewModel.isBillingValid());
                return unit;
            case 6:
                target.j(walletViewModel.isConfirmValid());
                return unit;
            case 7:
                target.j(walletViewModel.isConfirmValid());
                return unit;
            case 8:
                target.j(walletViewModel.isConfirmValid());
                return unit;
            // Index 9 and above, and any negative index, also recompute confirm validity.
            default:
                target.j(walletViewModel.isConfirmValid());
                return unit;
        }
    }
}
