/*
 * Supplies the Single that follows an earlier step in several view models' Rx chains, picked by
 * kind. Kinds 0, 1 and any value above 3 zip parallel loads through zipSources. Kind 2 loads a
 * list for TransferViewModel, and kind 3 submits a password change. The value handed to apply is
 * never read, so the earlier step only orders the calls.
 */
package app.login;

import cards.longevity.data.model.requests.PasswordChange;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import app.ui.common.DisposableViewModel;
import app.di.SyncUseCase;
import forms.FormViewModel;
import app.cards.kyc.KycResultViewModel;
import kyc.KycUserCombiner;
import ui.login.UserZipper;
import payment.transfer.TransferViewModel;

public final class SingleZipFunction implements Function {

    public final DisposableViewModel source;

    public final int kind;

    public SingleZipFunction(DisposableViewModel source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    /**
     * Kind 0 serves LoginViewModel and kind 1 the ui.login one. The default branch casts to
     * KycResultViewModel, so from apply it is reached by any kind other than 0 to 3. zip
     * subscribes to all sources, emits once every one has succeeded, and fails on the first error.
     */
    public final SingleSource zipSources() {
        int kind = this.kind;
        DisposableViewModel model = this.source;
        switch (kind) {
            case 0: {
                LoginViewModel vm = (LoginViewModel) model;
                // UserCombiner keeps only the first result, so the other two loads just have to
                // succeed.
                return Single.zip(vm.syncUseCase.fetchByClientId(), vm.listLoader.load(), vm.syncUseCase.fetchUser(), UserCombiner.combiner);
            }
            case 1: {
                ui.login.LoginViewModel viewModel = (ui.login.LoginViewModel) model;
                Single combined = Single.zip(
                        viewModel.tokenUseCase.fetchByClientId(),
                        viewModel.userRepository.load(),
                        viewModel.tokenUseCase.fetchUser(),
                        UserZipper.INSTANCE
                );
                return combined;
            }
            default: {
                KycResultViewModel viewModel = (KycResultViewModel) model;
                return Single.zip(viewModel.kycService.fetchByClientId(), viewModel.userRepository.load(), KycUserCombiner.INSTANCE);
            }
        }
    }

    @Override
    public final Object apply(Object token) {
        int kind = this.kind;
        DisposableViewModel model = this.source;
        switch (kind) {
            case 0:
                return zipSources();
            case 1:
                return zipSources();
            case 2: {
                TransferViewModel vm_3 = (TransferViewModel) model;
                return vm_3.listLoader.load();
            }
            case 3: {
                FormViewModel vm_4 = (FormViewModel) model;
                SyncUseCase useCase = vm_4.syncUseCase;
                // Both passwords are read at the moment the chain reaches this step, not when it
                // was built. The client id comes from the token the reset's sign-in just stored
                // (no user is loaded then).
                String oldPass = (String) vm_4.oldPassword.getValue();
                String newPass = (String) vm_4.newPassword.getValue();
                int clientId = useCase.session.token.getClientId();
                PasswordChange request = new PasswordChange(oldPass, newPass);
                // If either password field was never set, getValue returns null and that null goes
                // into the request.
                return useCase.repository.changePassword(clientId, request);
            }
            default:
                return zipSources();
        }
    }
}
