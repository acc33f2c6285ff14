/*
 * Turns off the loading flag of a view model once an Rx chain has finished, so one Action class
 * serves many screens. The int kind passed at construction picks which concrete view model the
 * stored target is cast to. For every kind except 19 the result is the same isLoading.set(false)
 * call. Kind 19 instead checks the KYC session and may clear it and post an error.
 * LoginViewModel.login passes kind 0 to doAfterTerminate, so the flag it raised in doOnSubscribe
 * is lowered after a success or an error.
 */
package app.login;

import androidx.lifecycle.MutableLiveData;

import cards.longevity.data.model.Token;

import app.ui.common.DisposableViewModel;
import app.navigation.AccountState;

import app.cards.kyc.KycFragmentViewModel;
import app.cards.kyc.KycResultViewModel;

import app.loader.ListViewModel;
import app.nickname.NickNameViewModel;
import app.activatecard.ActivateCardViewModel;
import app.countries.CountriesViewModel;
import countrycodes.CountryCodesViewModel;
import app.exercise.playlists.ExercisePlayListViewModel;
import app.payments.TransactionHistoryViewModel;
import app.payments.BeneficiariesViewModel;
import app.phoneverify.PhoneChangeViewModel;
import app.profile.ProfileViewModel;
import app.settings.preference.FontScaleViewModel;
import app.transaction.details.TransactionStatementViewModel;
import beneficiaries.BeneficiaryListViewModel;
import fragment.args.MakePaymentViewModel;
import onboarding.TypeOfBusinessViewModel;
import onboarding.phone.callbacks.PhoneViewModel;
import payment.transfer.TransferViewModel;
import ui.order.NewCardViewModel;
import ui.phone.ChangePhoneViewModel;

import io.reactivex.rxjava3.functions.Action;

import kotlin.Unit;

public final class LoadingResetAction implements Action {

    /**
     * Selects the branch in run and must match the runtime type of target, because each branch
     * casts without checking and a mismatch throws ClassCastException when the action runs.
     */
    public final int kind;

    /**
     * Typed as the common base so one field can hold any of the screens; run narrows it per kind.
     */
    public final DisposableViewModel target;

    public LoadingResetAction(DisposableViewModel target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        DisposableViewModel model = this.target;
        // Kinds 0 to 22 name specific view models; any other value, negative or larger, falls into
        // the default branch and is treated as a ProfileViewModel.
        switch (kind) {
            case 0: {
                // Kind 0 is what LoginViewModel.login registers, lowering the flag that its
                // doOnSubscribe consumer set to true.
                LoginViewModel vm = (LoginViewModel) model;
                vm.isLoading.set(false);
                break;
            }
            case 1: {
                CredentialsViewModel vm = (CredentialsViewModel) model;
                vm.isLoading.set(false);
                break;
            }
            case 2: {
                // A different class from the LoginViewModel of case 0 despite the shared simple
                // name, so it is written fully qualified.
                app.payments.state.LoginViewModel vm = (app.payments.state.LoginViewModel) model;
                vm.isLoading.set(false);
                break;
            }
            case 3: {
                ListViewModel vm = (ListViewModel) model;
                vm.isLoading.set(false);
                break;
            }
            case 4: {
                ActivateCardViewModel vm = (ActivateCardViewModel) model;
                vm.isLoading.set(false);
                break;
            }
            case 5: {
                NickNameViewModel vm = (NickNameViewModel) model;
                vm.isLoading.set(false);
                break;
            }
            case 6: {
                NewCardViewModel vm = (NewCardViewModel) model;
                vm.isLoading.set(false);
                break;
            }
            case 7: {
                ExercisePlayListViewModel vm = (ExercisePlayListViewModel) model;
                vm.isLoading.set(false);
                break;
            }
            case 8: {
                TransactionStatementViewModel vm = (TransactionStatementViewModel) model;
                vm.isLoading.set(false);
                break;
            }
            case 9: {
                TransactionHistoryViewModel vm = (TransactionHistoryViewModel) model;
                vm.isLoading.set(false);
                break;
            }
            case 10: {
                BeneficiariesViewModel vm = (BeneficiariesViewModel) model;
                vm.isLoading.set(false);
                break;
            }
            case 11: {
                BeneficiaryListViewModel vm = (BeneficiaryListViewModel) model;
                vm.isLoading.set(false);
                break;
            }
            case 12: {
                MakePaymentViewModel vm = (MakePaymentViewModel) model;
                vm.isLoading.set(false);
                break;
            }
            case 13: {
                TransferViewModel vm = (TransferViewModel) model;
                vm.isLoading.set(false);
                break;
            }
            case 14: {
                PhoneChangeViewModel vm = (PhoneChangeViewModel) model;
                vm.isLoading.set(false);
                break;
            }
            case 15: {
                ChangePhoneViewModel vm = (ChangePhoneViewModel) model;
                vm.isLoading.set(false);
                break;
            }
            case 16: {
                FontScaleViewModel vm = (FontScaleViewModel) model;
                vm.isLoading.set(false);
                break;
            }
            case 17: {
                CountriesViewModel vm = (CountriesViewModel) model;
                vm.isLoading.set(false);
                break;
            }
            case 18: {
                TypeOfBusinessViewModel vm = (TypeOfBusinessViewModel) model;
                vm.isLoading.set(false);
                break;
            }
            case 19: {
                // Clears a session that never reached the active trust level.
                KycResultViewModel vm = (KycResultViewModel) model;
                AccountState session = vm.session;
                // When the trust level is already ACTIVE nothing happens, and unlike the other
                // kinds no loading flag is reset here.
                if (session.trustLevel != Token.TrustLevel.ACTIVE) {
                    session.clear();
                    MutableLiveData state = vm.errorState;
                    // Posting rather than setting lets this run on whatever thread the chain
                    // finishes on; observers get a Unit signal with no payload.
                    state.postValue(Unit.INSTANCE);
                }
                break;
            }
            case 20: {
                KycFragmentViewModel vm = (KycFragmentViewModel) model;
                vm.isLoading.set(false);
                break;
            }
            case 21: {
                PhoneViewModel vm = (PhoneViewModel) model;
                vm.isLoading.set(false);
                break;
            }
            case 22: {
                CountryCodesViewModel vm = (CountryCodesViewModel) model;
                vm.isLoading.set(false);
                break;
            }
            default: {
                // Reached for every kind not listed above, so an unlisted kind paired with a
                // target that is not a ProfileViewModel fails here with a ClassCastException.
                ProfileViewModel vm = (ProfileViewModel) model;
                vm.isLoading.set(false);
            }
        }
    }
}
