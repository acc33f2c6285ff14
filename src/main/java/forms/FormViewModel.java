package forms;

import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.y0_2;

import app.credentials.CredentialStore;
import app.di.AuthRepository;
import app.di.SyncUseCase;
import app.picker.StringResolver;
import app.secure.Base64Encoder;
import app.secure.TokenStore;
import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * The change-password form: current password, new password and its confirmation, with their
 * errors. The submit (ClickDispatcher 11) checks the rules and sends the change; a completed change
 * posts an event to changePasswordSuccess. Each ...Live / mutable... name is the same holder as its
 * twin.
 */
public final class FormViewModel extends DisposableViewModel {
    public final SyncUseCase syncUseCase;
    public final Scheduler mainScheduler;
    public final Scheduler ioScheduler;
    public final StringResolver stringResolver;
    public final AuthRepository resetRepository;
    public final TokenStore tokenStore;
    public final CredentialStore credentialsStore;
    public final Base64Encoder base64Encoder;

    public final y0_2 mutableCurrentPassword = new y0_2();
    public final y0_2 oldPassword = mutableCurrentPassword;
    public final y0_2 password = new y0_2();
    public final y0_2 newPassword = password;
    public final y0_2 confirmPassword = new y0_2();
    public final y0_2 email = new y0_2();
    public final y0_2 passwordError = new y0_2();
    public final y0_2 confirmPasswordError = new y0_2();
    /** The reset's e-mail address (the screen's message): the same holder as email, shown in the e-mail field. */
    public final y0_2 mutableWarningMessage = email;
    public final y0_2 errorMessage = new y0_2();
    public final y0_2 changePasswordSuccess = new y0_2();
    /** The form binding's names for the same holders: the current password (name) with the request's error, the confirmation (code). */
    public final y0_2 name = mutableCurrentPassword;
    public final y0_2 nameError = errorMessage;
    public final y0_2 code = confirmPassword;
    public final y0_2 codeError = confirmPasswordError;
    public final y0_2 usernameLiveText = email;
    public final y0_2 phoneLiveText = name;
    public final y0_2 descLiveText = password;
    public final y0_2 pinLiveText = code;
    /** Submit is enabled once the new password and its confirmation are typed. */
    public final MediatorLiveData<Object> buttonEnabled = new MediatorLiveData<Object>();
    {
        Observer<Object> typed = value -> buttonEnabled.setValue(!TextUtils.isEmpty((CharSequence) password.d()) && !TextUtils.isEmpty((CharSequence) confirmPassword.d()));
        buttonEnabled.addSource(password, typed);
        buttonEnabled.addSource(confirmPassword, typed);
    }

    public FormViewModel(SyncUseCase syncUseCase, Scheduler mainScheduler, Scheduler ioScheduler,
                         StringResolver stringResolver, AuthRepository resetRepository, TokenStore tokenStore,
                         CredentialStore credentialsStore, Base64Encoder base64Encoder) {
        this.syncUseCase = syncUseCase;
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;
        this.stringResolver = stringResolver;
        this.resetRepository = resetRepository;
        this.tokenStore = tokenStore;
        this.credentialsStore = credentialsStore;
        this.base64Encoder = base64Encoder;
    }
}
