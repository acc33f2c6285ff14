package app.cards.kyc;

import androidx.lifecycle.y0_2;

import app.navigation.AccountState;

import app.ui.common.DisposableViewModel;

/**
 * View model for the KYC error screen; it exposes one state holder.
 */
public final class KycErrorViewModel extends DisposableViewModel {
    public final y0_2 state;

    public KycErrorViewModel(AccountState session) {
        new y0_2();
        this.state = new y0_2();
    }
}
