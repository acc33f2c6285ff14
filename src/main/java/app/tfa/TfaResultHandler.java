/*
 * Kotlin lambdas that react to Result values for CardActionTFAFragment, chosen by the id given at
 * construction. Ids 0 and 1 handle a Token reply: they hide the resend button, show the attempts
 * left and, when attempts remain, call showLockedOut with the timer. On failure, 0 opens a message
 * dialog whose action pops the back stack and 1 opens a plain error dialog. Any other id treats
 * Success as completion, storing TFA_SUCCESSFUL and leaving the screen. Each id ignores Loading,
 * and any other Result type throws NoWhenBranchMatchedException.
 */
package app.tfa;

import android.view.View;

import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.SavedStateHandle;

import app.binding.PinEntryBinding7;
import app.model2.NavigationHelper;
import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;
import app.ui.common.BaseToolbarFragment;

import cards.longevity.data.model.Token;
import cards.longevity.ui.menu.cards.tfa.CardActionTFAFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class TfaResultHandler implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ CardActionTFAFragment f$0;

    public /* synthetic */ TfaResultHandler(CardActionTFAFragment cardActionTFAFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = cardActionTFAFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PinEntryBinding7 pinEntryBinding = null;
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        CardActionTFAFragment cardActionTFAFragment = this.f$0;
        switch (i) {
            case 0:
                Result result = (Result) obj;
                int i2 = CardActionTFAFragment.INITIAL_INDEX;
                if (result instanceof Success) {
                    Success success = (Success) result;
                    PinEntryBinding7 pinEntryBinding2 = cardActionTFAFragment.binding;
                    if (pinEntryBinding2 != null) {
                        pinEntryBinding = pinEntryBinding2;
                    }
                    pinEntryBinding.resendButton.setVisibility(View.GONE);
                    // success.data is cast to Token, so this branch expects the Success built from
                    // a token reply.
                    Token token = (Token) success.data;
                    Token.TFADetails tfaDetails = token.getTfaDetails();
                    int i3 = 0;
                    // Missing TFADetails counts as 0 attempts here and in the check below.
                    cardActionTFAFragment.showAttemptsLeft(tfaDetails != null ? tfaDetails.getAttemptsLeft() : 0);

                    Token.TFADetails tfaDetails2 = token.getTfaDetails();
                    int attemptsLeft = tfaDetails2 == null ? i3 : tfaDetails2.getAttemptsLeft();
                    // Example: attemptsLeft 3 and timerLeft 30 show 3 and then call
                    // showLockedOut(30); attemptsLeft 0 or no details returns right after showing
                    // 0.
                    if (attemptsLeft <= 0) {
                        return unit;
                    }
                    Token.TFADetails tfaDetails3 = token.getTfaDetails();
                    int timerLeft2 = tfaDetails3 != null ? tfaDetails3.getTimerLeft() : 0;
                    cardActionTFAFragment.showLockedOut(timerLeft2);
                } else if (result instanceof Failure) {
                    String message = ((Failure) result).error.getMessage();
                    // The dialog's action is TfaSupplierAction id 1, which pops the back stack
                    // when invoked.
                    cardActionTFAFragment.showMessageDialog(message, new TfaSupplierAction(cardActionTFAFragment, 1));
                } else if (!(result instanceof Loading)) {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;

            case 1:
                Result result2 = (Result) obj;
                int i4 = CardActionTFAFragment.INITIAL_INDEX;
                if (result2 instanceof Success) {
                    Success success2 = (Success) result2;
                    PinEntryBinding7 pinEntryBinding3 = cardActionTFAFragment.binding;
                    pinEntryBinding3.resendButton.setVisibility(View.GONE);

                    Token data = (Token) success2.data;
                    Token.TFADetails details2 = data.getTfaDetails();
                    cardActionTFAFragment.showAttemptsLeft(details2 != null ? details2.getAttemptsLeft() : 0);

                    Token.TFADetails details3 = data.getTfaDetails();
                    // With no TFADetails the lockout call is skipped, the same outcome as id 0,
                    // where missing details count as 0 attempts and return early.
                    if (details3 != null) {
                        int attemptsLeft2 = details3.getAttemptsLeft();
                        if (attemptsLeft2 > 0) {
                            Token.TFADetails details4 = data.getTfaDetails();
                            int timerLeft2 = details4 != null ? details4.getTimerLeft() : 0;
                            cardActionTFAFragment.showLockedOut(timerLeft2);
                        }
                    }
                } else if (result2 instanceof Failure) {
                    // Failure here only shows the error message, with no action attached as in id
                    // 0.
                    BaseToolbarFragment.showErrorDialog(cardActionTFAFragment, ((Failure) result2).error.getMessage());
                } else if (!(result2 instanceof Loading)) {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;

            default:
                Result result3 = (Result) obj;
                int i5 = CardActionTFAFragment.INITIAL_INDEX;
                if (result3 instanceof Success) {
                    NavController navController = NavigationHelper.navControllerOf(cardActionTFAFragment);
                    SavedStateHandle savedStateHandle = cardActionTFAFragment.resultEntry;
                    // The flag is written before popBackStack, so it is in resultEntry by the time
                    // this screen leaves.
                    savedStateHandle.set("TFA_SUCCESSFUL", Boolean.TRUE);
                    navController.popBackStack();
                } else if (result3 instanceof Failure) {
                    BaseToolbarFragment.showErrorDialog(cardActionTFAFragment, ((Failure) result3).error.getMessage());
                } else if (!(result3 instanceof Loading)) {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
        }
    }
}
