/*
 * Kotlin callbacks that connect a password-form binding to ChangeEmailViewModel, with one role per
 * kind. Kind 0 enables the submit button from a Boolean. Kind 1, on a click, sends the current
 * email to changeEmail on the IO scheduler, delivers each stage on the main scheduler through
 * EmailChangeConsumer and adds the subscription to the view model's disposables. Kind 2 clears the
 * input error, and any other kind shows the given string as the error.
 */
package email.change;

import app.binding.PasswordFormBinding;

import io.reactivex.rxjava3.kotlin.DisposableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmailChangeCallback implements Function1<Object, Unit> {

    public final PasswordFormBinding binding;

    public final int kind;

    public EmailChangeCallback(PasswordFormBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public Unit invoke(Object arg) {
        final Unit unit = Unit.INSTANCE;
        final PasswordFormBinding binding = this.binding;
        switch (kind) {
            case 0:
                boolean enabled = (Boolean) arg;
                binding.submitButton.setEnabled(enabled);
                return unit;

            case 1:
                Unit click = (Unit) arg;
                ChangeEmailViewModel viewModel = binding.handler;
                // With no view model bound, the click does nothing.
                if (viewModel != null) {
                    String email = (String) viewModel.emailInputLive.getValue();
                    // A null input is sent as an empty string.
                    if (email == null) {
                        email = "";
                    }
                    DisposableKt.addTo(viewModel.emailRepository.repository.changeEmail(email)
                                            .subscribeOn(viewModel.ioScheduler)
                                            .observeOn(viewModel.mainScheduler)
                                            .doOnSubscribe(new EmailChangeConsumer(viewModel, 0))
                                            .subscribe(new EmailChangeConsumer(viewModel, 1),
                                                    new EmailChangeConsumer(viewModel, 2)), viewModel.disposables);
                }
                return unit;

            case 2:
                String emailValue = (String) arg;
                binding.inputLayout.setError(null);
                return unit;

            default:
                emailValue = (String) arg;
                binding.inputLayout.setError(emailValue);
                return unit;
        }
    }
}
