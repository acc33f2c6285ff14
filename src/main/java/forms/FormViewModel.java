package forms;

import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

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

    public final MutableLiveData mutableCurrentPassword = new MutableLiveData();
    public final MutableLiveData oldPassword = mutableCurrentPassword;
    public final MutableLiveData password = new MutableLiveData();
    public final MutableLiveData newPassword = password;
    public final MutableLiveData confirmPassword = new MutableLiveData();
    public final MutableLiveData email = new MutableLiveData();
    public final MutableLiveData passwordError = new MutableLiveData();
    public final MutableLiveData confirmPasswordError = new MutableLiveData();
    /** The reset's e-mail address (the screen's message): the same holder as email, shown in the e-mail field. */
    public final MutableLiveData mutableWarningMessage = email;
    public final MutableLiveData errorMessage = new MutableLiveData();
    public final MutableLiveData changePasswordSuccess = new MutableLiveData();
    /** The form binding's names for the same holders: the current password (name) with the request's error, the confirmation (code). */
    public final MutableLiveData name = mutableCurrentPassword;
    public final MutableLiveData nameError = errorMessage;
    public final MutableLiveData code = confirmPassword;
    public final MutableLiveData codeError = confirmPasswordError;
    public final MutableLiveData usernameLiveText = email;
    public final MutableLiveData phoneLiveText = name;
    public final MutableLiveData descLiveText = password;
    public final MutableLiveData pinLiveText = code;
    /** Submit is enabled once the new password and its confirmation are typed. */
    public final MediatorLiveData<Object> buttonEnabled = new MediatorLiveData<Object>();
    {
        Observer<Object> typed = value -> buttonEnabled.setValue(!TextUtils.isEmpty((CharSequence) password.getValue()) && !TextUtils.isEmpty((CharSequence) confirmPassword.getValue()));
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
