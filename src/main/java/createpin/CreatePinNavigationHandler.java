/*
 * Handles what follows a confirmed PIN on CreatePinFragment. Type 0 receives the device-secure
 * flag and chooses the next step, and any other type stores the received SecretKey on the
 * onboarding view model. If the user has no state yet, the next step registers a new client from
 * the registration fields held in the onboarding view model. Otherwise it routes the existing user
 * by device security, account state, KYC state and trust level.
 */
package createpin;

import app.account.RegistrationViewModel;
import app.account.UserLoadConsumer;
import app.ui.common.ConsumableEvent;

import card.details.BeneficiaryActionHandler;

import cards.longevity.data.model.KycState;
import cards.longevity.data.model.State;
import cards.longevity.data.model.Token;
import cards.longevity.data.model.requests.UserCreate;
import cards.longevity.retail.R;
import cards.longevity.ui.onboarding.createpin.CreatePinFragment;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.kotlin.DisposableKt;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.crypto.SecretKey;

import kotlin.Unit;

import app.model2.p_2;

public final class CreatePinNavigationHandler implements Function1<Object, Unit> {
    public final int type;
    public final CreatePinFragment fragment;

    public CreatePinNavigationHandler(CreatePinFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        CreatePinFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    // Unboxing throws NullPointerException if the flag is null.
                    boolean deviceSecure = (Boolean) o;
                    if (fragment.getOnboardingViewModel().session.user.getState() == null) {
                        // No account yet: register the user first
                        RegistrationViewModel viewModel = fragment.getOnboardingViewModel();
                        // Every registration field is read from LiveData at this moment, and
                        // dateOfBirth must hold a ConsumableEvent whose content is a Date, or the
                        // cast or dereference fails. The birth date is sent as whole seconds, so
                        // 1500 ms becomes "1" because toSeconds truncates.
                        UserCreate create = new UserCreate(viewModel.firstNameValue, viewModel.lastNameValue,
                                (String) viewModel.emailInputLive.getValue(), (UserCreate.Gender) viewModel.gender.getValue(),
                                String.valueOf(TimeUnit.MILLISECONDS.toSeconds(
                                        ((Date) ((ConsumableEvent) viewModel.dateOfBirth.getValue()).content).getTime())),
                                (String) viewModel.pinInputLive.getValue(), UserCreate.Role.PHYSICAL, "LONGEVITY_PRIVATE_MOBILE");
                        // The request is created on ioScheduler and observed on mainScheduler.
                        // UserLoadConsumer types 0 and 1 handle subscribe and error, and a
                        // BeneficiaryActionHandler of type 15 that holds the request handles
                        // success. addTo places the subscription in the view model's disposables.
                        DisposableKt.addTo(viewModel.userRepository.repository.createClient(create).subscribeOn(viewModel.ioScheduler)
                                .observeOn(viewModel.mainScheduler)
                                .doOnSubscribe(new UserLoadConsumer(viewModel, 0))
                                .subscribe(new BeneficiaryActionHandler(15, viewModel, create), new UserLoadConsumer(viewModel, 1)),
                                viewModel.disposables);
                    } else if (deviceSecure) {
                        // For an existing user, a secure device goes to biometry before account
                        // state is checked.
                        p_2.g(fragment).navigate(R.id.action_createPinFragment_to_biometryFragment, null, null);
                    } else if (fragment.getOnboardingViewModel().session.user.getState() == null) {
                        p_2.g(fragment).navigate(R.id.action_createPinFragment_to_emailConfirmFragment, null, null);
                    } else if (fragment.getOnboardingViewModel().session.user.getState() == State.EMAIL_CONFIRMED) {
                        // For example, a device that is not secure with state EMAIL_CONFIRMED
                        // leads to the phone screen; other states fall through to the KYC checks.
                        p_2.g(fragment).navigate(R.id.action_createPinFragment_to_phoneFragment, null, null);
                    } else {
                        fragment.getCreatePinViewModel().userRepository.user.getCompanyName();
                        // A KYC state of NOT_INITIATED goes to the KYC flow, an ACTIVE trust level
                        // goes to the main bottom navigation, and anything else goes to the KYC
                        // result screen.
                        if (fragment.getOnboardingViewModel().kycState == KycState.NOT_INITIATED) {
                            p_2.g(fragment).navigate(R.id.action_createPinFragment_to_kycFragment, null, null);
                        } else if (fragment.getOnboardingViewModel().trustLevel == Token.TrustLevel.ACTIVE) {
                            p_2.g(fragment).navigate(R.id.action_global_bottomNavFragment, null, null);
                        } else {
                            p_2.g(fragment).navigate(R.id.action_createPinFragment_to_kycResultFragment, null, null);
                        }
                    }
                    return unit;
                }
            default:
                {
                    SecretKey key = (SecretKey) o;
                    // The key is written to the onboarding view model's secretKey field, replacing
                    // any earlier key.
                    fragment.getOnboardingViewModel().secretKey = key;
                    return unit;
                }
        }
    }
}
