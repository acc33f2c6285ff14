/*
 * Reacts to Result values on the two-factor screen, chosen by mode: mode 0 turns a login result
 * into navigation, and any other mode updates the screen from TFA details. Loading does nothing,
 * and a Result that is not Success, Failure or Loading throws NoWhenBranchMatchedException.
 * Navigation reads state straight from the fragment's LoginViewModel, such as flowType, the token
 * trust level, the stored login preference and the email and password inputs, so those must be set
 * before the result arrives. Deep links come from string resources whose placeholders are replaced
 * with the password and email values.
 */
package ui.login;

import android.net.Uri;
import android.os.Bundle;

import android.view.View;
import kotlin.NoWhenBranchMatchedException;

import app.network3.ShortMessageError;
import app.network3.ShortModelFallbackError;
import app.network3.TfaError;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.navigation.NavController;
import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;
import app.model2.NavigationHelper;
import text.StringUtils;
import app.ui.common.BaseToolbarFragment;
import kotlin.jvm.internal.Intrinsics;

import cards.longevity.data.model.KycState;
import cards.longevity.data.model.State;
import cards.longevity.data.model.Token;
import cards.longevity.data.model.User;
import cards.longevity.retail.R;
import cards.longevity.ui.login.tfa.TFAFragment;

public final class TfaResultObserver implements Function1 {
    public final int mode;
    public final TFAFragment fragment;

    public TfaResultObserver(TFAFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // mode 0 handles the login result, any other mode the TFA details result
    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                Result result = (Result) obj;
                int defaultCode = TFAFragment.defaultCode;
                if (result instanceof Success) {
                    String flowType = this.fragment.getViewModel().flowType;
                    if (Intrinsics.areEqual(flowType, "LOGIN")) {
                        User user = (User) ((Success) result).data;
                        // Pick the onboarding deep link matching the user's progress
                        Integer transitionId;
                        // The checks run top to bottom and the first match wins: token flag, then
                        // account state, then KYC state, then trust level, then the saved login;
                        // for example, a user in EMAIL_CONFIRMED state with the flag set gets the
                        // phone link whatever their KYC state.
                        Boolean bool = (Boolean) this.fragment.getViewModel().tfaUseCase.hasTokenFlag.getValue();
                        // hasTokenFlag must hold a value here, since unboxing a null Boolean
                        // throws NullPointerException; when it is false the user goes to PIN
                        // creation regardless of account state.
                        if (!bool.booleanValue()) {
                            transitionId = Integer.valueOf(R.string.link_onboarding_create_pin);
                        } else if (user.getState() == State.CREATED) {
                            transitionId = Integer.valueOf(R.string.link_onboarding_email_confirm);
                        } else if (user.getState() == State.EMAIL_CONFIRMED) {
                            transitionId = Integer.valueOf(R.string.link_onboarding_phone);
                        } else {
                            user.getCompanyName();
                            // NOT_INITIATED, RETRY and PLEASE_RETRY send the user to the KYC link;
                            // any other KYC state moves on to the trust-level check.
                            if (user.getKycState() != KycState.NOT_INITIATED && user.getKycState() != KycState.RETRY
                                    && user.getKycState() != KycState.PLEASE_RETRY) {
                                if (this.fragment.getViewModel().tokenRepository.trustLevel != Token.TrustLevel.ACTIVE) {
                                    transitionId = Integer.valueOf(R.string.link_onboarding_kyc_result);
                                } else {
                                    // With ACTIVE trust, the login saved under
                                    // pref_user_login_cred is compared with the typed email: a
                                    // different value leads to PIN creation and an equal one
                                    // leaves transitionId null. A null read is turned into an
                                    // empty string first, so this side of the comparison is always
                                    // a string.
                                    String string = this.fragment.getViewModel().credentialStore.preferences.getString("pref_user_login_cred", "");
                                    if (string == null) {
                                        string = "";
                                    }
                                    if (!Intrinsics.areEqual(string, (String) this.fragment.getViewModel().emailInput.getValue())) {
                                        transitionId = Integer.valueOf(R.string.link_onboarding_create_pin);
                                    } else {
                                        transitionId = null;
                                    }
                                }
                            } else {
                                transitionId = Integer.valueOf(R.string.link_onboarding_kyc);
                            }
                        }
                        Uri uri = null;
                        if (transitionId != null) {
                            // The encoded-login placeholder is replaced by passwordLiveData's
                            // value and the email placeholder by emailInput's, so a user in
                            // CREATED state gets the email confirmation link carrying both values.
                            uri = Uri.parse(StringUtils.replace(StringUtils.replace(this.fragment.getString(transitionId.intValue()), this.fragment.getString(R.string.link_onboarding_encoded_login_argument), (String) this.fragment.getViewModel().passwordLiveData.getValue(), false), this.fragment.getString(R.string.link_onboarding_email_argument), (String) this.fragment.getViewModel().emailInput.getValue(), false));
                        }
                        NavController navigator = NavigationHelper.find(this.fragment);
                        // With a deep link, the TFA screen is popped before navigating. Without
                        // one, the trust level is read again: anything but ACTIVE opens the KYC
                        // result link, and ACTIVE goes to the bottom navigation screen through a
                        // nav action without popping.
                        if (uri != null) {
                            navigator.popBackStack();
                            navigator.navigate(uri);
                        } else if (this.fragment.getViewModel().tokenRepository.trustLevel != Token.TrustLevel.ACTIVE) {
                            navigator.popBackStack();
                            navigator.navigate(Uri.parse(this.fragment.getString(R.string.link_onboarding_kyc_result)));
                        } else {
                            navigator.navigate(R.id.action_TFAFragment_to_bottomNavFragment, null, null);
                        }
                    } else if (Intrinsics.areEqual(flowType, "NEW_PIN")) {
                        NavController navigator2 = NavigationHelper.find(this.fragment);
                        // In the NEW_PIN flow the email comes from emailInput but the password
                        // from confirmPasswordInput, and both are passed as Bundle extras under
                        // the keys "email" and "password".
                        String email = (String) this.fragment.getViewModel().emailInput.getValue();
                        String password = (String) this.fragment.getViewModel().confirmPasswordInput.getValue();
                        Bundle bundle = new Bundle();
                        bundle.putString("email", email);
                        bundle.putString("password", password);
                        navigator2.navigate(R.id.action_TFAFragment_to_newPinFragment, bundle, null);
                    }
                } else if (result instanceof Failure) {
                    // The error checks run in order, so if one of these error types extended
                    // another, the first match would decide; a TfaError gets no dialog or
                    // navigation here, and any other error shows a dialog with its message.
                    final Throwable th = ((Failure) result).error;
                    // Goes to email confirmation. The link is filled like the success link.
                    if (th instanceof ShortModelFallbackError) {
                        NavController navigator = NavigationHelper.find(this.fragment);
                        navigator.popBackStack();
                        navigator.navigate(Uri.parse(StringUtils.replace(StringUtils.replace(this.fragment.getString(R.string.link_onboarding_email_confirm), this.fragment.getString(R.string.link_onboarding_encoded_login_argument), (String) this.fragment.getViewModel().passwordLiveData.getValue(), false), this.fragment.getString(R.string.link_onboarding_email_argument), (String) this.fragment.getViewModel().emailInput.getValue(), false)));
                    } else if (th instanceof ShortMessageError) {
                        // The account-deleted screen is reached through a nav action, without
                        // popping the TFA screen first.
                        NavigationHelper.find(this.fragment).navigate(R.id.action_TFAFragment_to_accountDeletedFragment, null, null);
                    } else if (!(th instanceof TfaError)) {
                        BaseToolbarFragment.showErrorDialog(this.fragment, th.getMessage());
                    }
                } else if (!(result instanceof Loading)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            default: {
                Result result = (Result) obj;
                int defaultCode = TFAFragment.defaultCode;
                if (result instanceof Success) {
                    Token.TFADetails tFADetails = (Token.TFADetails) ((Success) result).data;
                    // attemptsLeft drives both the display and the timer: the countdown from
                    // timerLeft starts only while at least one attempt remains, so with 0 left the
                    // count is shown but no timer runs.
                    this.fragment.binding.cancelButton.setVisibility(View.GONE);
                    this.fragment.showAttemptsLeft(tFADetails.getAttemptsLeft());
                    if (tFADetails.getAttemptsLeft() > 0) {
                        this.fragment.startTimer(tFADetails.getTimerLeft());
                    }
                } else if (result instanceof Failure) {
                    // A failed details request only shows the error message; the cancel button,
                    // attempts display and timer stay as they were.
                    BaseToolbarFragment.showErrorDialog(this.fragment, ((Failure) result).error.getMessage());
                } else if (!(result instanceof Loading)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
