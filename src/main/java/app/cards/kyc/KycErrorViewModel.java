/*
 * View model for the KYC error screen that exposes one MutableLiveData, state, with no value set
 * at construction, and it does not keep the AccountState argument.
 */
package app.cards.kyc;

import androidx.lifecycle.MutableLiveData;

import app.navigation.AccountState;

import app.ui.common.DisposableViewModel;

public final class KycErrorViewModel extends DisposableViewModel {
    public final MutableLiveData state;

    public KycErrorViewModel(AccountState session) {
        new MutableLiveData();
        this.state = new MutableLiveData();
    }
}
