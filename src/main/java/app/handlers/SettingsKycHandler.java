/*
 * Implements a Kotlin one-argument callback bound to a screen binding. Kind 0 takes a KycType and
 * starts a token request for email, phone or address changes. The request is subscribed on the
 * view model's IO scheduler, observed on its main scheduler, reports through ProgressStateConsumer
 * instances and runs LoadingHideAction after it terminates. Any other kind takes a Boolean and
 * toggles the header's visibility.
 */
package app.handlers;

import android.view.View;

import cards.longevity.data.model.KycType;

import io.reactivex.rxjava3.kotlin.DisposableKt;

import app.binding.ScreenBinding;
import app.di.DocumentUploader;
import app.di.SyncUseCase;

import kotlin.Unit;

public final class SettingsKycHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ScreenBinding binding;

    public SettingsKycHandler(ScreenBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ScreenBinding binding = this.binding;
        switch (kind) {
            case 0:
                KycType kyc = (KycType) obj;
                switch (kyc) {
                    case CHANGE_EMAIL:
                    case CHANGE_PHONE: {
                        AccountViewModel viewModel = binding.viewModel;
                        // With no view model on the binding, the request is skipped and Unit is
                        // still returned.
                        if (viewModel != null) {
                            DocumentUploader useCase = viewModel.kycDataSource;
                            // The token is requested for the id of the user held in the data
                            // source's session.
                            int intValue = useCase.session.user.getId();
                            // ProgressStateConsumer kinds 6, 7 and 8 handle subscribe, success and
                            // error, and LoadingHideAction kind 0 runs after termination. Adding
                            // the Disposable to viewModel.disposables lets it be disposed together
                            // with the view model's other subscriptions.
                            DisposableKt.addTo(useCase.repository.createKycApplicantActionToken(intValue)
                                    .subscribeOn(viewModel.ioScheduler).observeOn(viewModel.mainScheduler)
                                    .doOnSubscribe(new ProgressStateConsumer(viewModel, 6))
                                    .doAfterTerminate(new LoadingHideAction(viewModel, 0))
                                    .subscribe(new ProgressStateConsumer(viewModel, 7), new ProgressStateConsumer(viewModel, 8)),
                                    viewModel.disposables);
                        }
                        break;
                    }
                    // Uses the same pipeline as above, but goes through the user data source and
                    // createKycAddressToken. It uses ProgressStateConsumer kinds 0, 1 and 2 and
                    // LoadingHideAction kind 1.
                    case CHANGE_ADDRESS: {
                        AccountViewModel viewModel = binding.viewModel;
                        if (viewModel != null) {
                            SyncUseCase useCase = viewModel.userDataSource;
                            int intValue = useCase.session.user.getId();
                            DisposableKt.addTo(useCase.repository.createKycAddressToken(intValue)
                                    .subscribeOn(viewModel.ioScheduler).observeOn(viewModel.mainScheduler)
                                    .doOnSubscribe(new ProgressStateConsumer(viewModel, 0))
                                    .doAfterTerminate(new LoadingHideAction(viewModel, 1))
                                    .subscribe(new ProgressStateConsumer(viewModel, 1), new ProgressStateConsumer(viewModel, 2)),
                                    viewModel.disposables);
                        }
                        break;
                    }
                    // Any other KycType starts nothing.
                    default:
                        break;
                }
                return unit;
            default:
                // A null argument throws NullPointerException when unboxed.
                Boolean bool = (Boolean) obj;
                // GONE, unlike INVISIBLE, also frees the header's layout space.
                binding.headerLayout.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                return unit;
        }
    }
}
