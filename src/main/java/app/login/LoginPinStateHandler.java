/*
 * Dispatches the PIN login fragment's observers, one kind per stream: errors as dialogs, login
 * results as navigation, button wiring, a redirect to password login, the fingerprint key and
 * biometric prompts. The login-result kind reads the user's onboarding state, KYC state and the
 * session's trust level. From these it decides whether to resume onboarding through a deep link or
 * go home. Prompts arrive as BiometricAuthEvent, the type LoginViewModel.showBiometric emits. A
 * BiometricAuthenticator answers them and reports to the view model's tfaCheck. Every kind returns
 * Unit.INSTANCE.
 */
package app.login;

import android.net.Uri;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import kotlin.NoWhenBranchMatchedException;

import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;
import auth.BiometricAuthenticator;
import app.ui.common.BaseToolbarFragment;
import crypto.CryptoObjectWrapper;
import app.network3.ShortMessageError;
import events.BiometricAuthEvent;
import androidx.navigation.NavController;
import app.model2.NavigationHelper;
import text.StringUtils;
import rx.ViewClickObservable;

import cards.longevity.data.model.KycState;
import cards.longevity.data.model.State;
import cards.longevity.data.model.Token;
import cards.longevity.data.model.User;
import cards.longevity.retail.R;
import cards.longevity.ui.login.LoginPinFragment;
import cards.longevity.ui.views.NumericKeyboard;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoginPinStateHandler implements Function1<Object, Unit> {

    /**
     * Created once when the class loads and shared by all handler instances, so biometric
     * callbacks for every event run one at a time on the same background thread.
     */
    private static final ExecutorService BIOMETRIC_EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * Chooses the branch in invoke and fixes the type the argument is cast to; the default branch
     * expects a BiometricAuthEvent.
     */
    public final int kind;

    public final LoginPinFragment fragment;

    public LoginPinStateHandler(LoginPinFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object o) {
        int kind = this.kind;
        LoginPinFragment fragment = this.fragment;
        // Each kind reacts to one of the streams observed by the fragment.
        switch (kind) {
            case 0: {
                String message = (String) o;
                // Kind 0 receives a plain message string and shows it in the shared error dialog.
                BaseToolbarFragment.showErrorDialog(fragment, message);
                return Unit.INSTANCE;
            }
            case 1: {
                Result result = (Result) o;
                // Loading results fall through without action, so the screen waits for the next
                // emission.
                if (result instanceof Success) {
                    User user = (User) ((Success) result).data;
                    Integer link;
                    // Onboarding resumes at the first unfinished step: CREATED needs email
                    // confirmation, EMAIL_CONFIRMED needs the phone step, and later states are
                    // judged by KYC.
                    if (user.getState() == State.CREATED) {
                        link = R.string.link_onboarding_email_confirm;
                    } else if (user.getState() == State.EMAIL_CONFIRMED) {
                        link = R.string.link_onboarding_phone;
                    } else {
                        user.getCompanyName();
                        // NOT_INITIATED, RETRY and PLEASE_RETRY send the user to the KYC flow. Any
                        // other KYC state goes to the KYC result screen unless the session is
                        // already ACTIVE, which leaves link null. For example, a user past the
                        // phone step with any other KYC state and a non-active token lands on
                        // link_onboarding_kyc_result.
                        if (user.getKycState() != KycState.NOT_INITIATED && user.getKycState() != KycState.RETRY
                                && user.getKycState() != KycState.PLEASE_RETRY) {
                            if (fragment.getViewModel().accountState.trustLevel != Token.TrustLevel.ACTIVE) {
                                link = R.string.link_onboarding_kyc_result;
                            } else {
                                link = null;
                            }
                        } else {
                            link = R.string.link_onboarding_kyc;
                        }
                    }
                    Uri uri;
                    if (link != null) {
                        // The link template contains the encoded login placeholder string, which
                        // is replaced with the email from the last login call so the onboarding
                        // screen knows the account.
                        uri = Uri.parse(StringUtils.replace(fragment.getString(link.intValue()),
                                fragment.getString(R.string.link_onboarding_encoded_login_argument),
                                fragment.getViewModel().lastEmail, false));
                    } else {
                        uri = null;
                    }
                    if (uri != null) {
                        NavController controller = NavigationHelper.navController(fragment);
                        // Onboarding links pop this screen before navigating. The home route
                        // keeps the stack as it is.
                        controller.popBackStack();
                        controller.navigate(uri);
                    } else {
                        // A null link means onboarding and KYC are done and the trust level is
                        // ACTIVE, so the user goes straight home.
                        NavigationHelper.navController(fragment).navigate(R.id.action_loginPinFragment_to_homeFragment, null, null);
                    }
                } else if (result instanceof Failure) {
                    Throwable error = ((Failure) result).error;
                    // Only a deleted account (HTTP 410, mapped to ShortMessageError) gets its own screen. Every other failure shows its
                    // message on this screen.
                    if (error instanceof ShortMessageError) {
                        NavigationHelper.navController(fragment).navigate(R.id.action_loginPinFragment_to_accountDeletedFragment, null, null);
                    } else {
                        BaseToolbarFragment.showErrorDialog(fragment, error.getMessage());
                    }
                } else if (!(result instanceof Loading)) {
                    // Any Result subtype other than Success, Failure or Loading is rejected here.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Button forgotPinButton = fragment.binding3.submitButton;
                // The submit button opens forgot-PIN and the cancel button drops the stored
                // credentials; LoginPinActionConsumer performs both.
                new ViewClickObservable(forgotPinButton).subscribe(new LoginPinActionConsumer(fragment, 0));
                Button changeUserButton = fragment.binding3.cancelButton;
                new ViewClickObservable(changeUserButton).subscribe(new LoginPinActionConsumer(fragment, 1));
                return Unit.INSTANCE;
            }
            case 3:
                // Kind 3 ignores its argument and switches to the password login screen.
                NavigationHelper.navController(fragment).navigate(R.id.action_loginPinFragment_to_loginFragment, null, null);
                return Unit.INSTANCE;
            case 4: {
                // A false value leaves the keyboard unchanged and shows no prompt.
                boolean biometric = (boolean) o;
                if (biometric) {
                    NumericKeyboard keyboard = fragment.binding3.numericKeyboard;
                    Function0 provider = new LoginPinProvider(fragment, 1);
                    ImageView biometricButton = keyboard.addIconButton(R.drawable.ic_fingerprint_keyboard, provider);
                    FrameLayout holder = keyboard.container;
                    holder.removeAllViews();
                    // The container is emptied first so repeated true emissions leave a single
                    // fingerprint key; -1 is MATCH_PARENT for both width and height.
                    holder.addView(biometricButton, -1, -1);
                    // The prompt opens at once when biometrics become available; tapping the key
                    // later reopens it through LoginPinProvider kind 1.
                    fragment.getViewModel().showBiometric();
                }
                return Unit.INSTANCE;
            }
            default: {
                BiometricAuthEvent event = (BiometricAuthEvent) o;
                // Each event builds its own authenticator on one shared single-thread executor.
                // Results are passed to the view model's tfaCheck.
                BiometricAuthenticator authenticator = new BiometricAuthenticator(fragment,
                        BIOMETRIC_EXECUTOR, fragment.getViewModel().tfaCheck);
                CryptoObjectWrapper cryptoObject = event.cryptoObject;
                authenticator.authenticate(event.promptInfo, cryptoObject);
                return Unit.INSTANCE;
            }
        }
    }
}
