/*
 * Function1 callbacks for KycResultFragment, selected by the int kind. Kind 0 observes the Result
 * of loading the user and routes by KYC state, while the other kinds answer Unit tap events. A
 * move to the bottom-navigation screen happens only when the trust level it checks is ACTIVE, and
 * each branch returns Unit.
 */
package app.cards.kyc;

import kotlin.NoWhenBranchMatchedException;

import app.account.RegistrationViewModel;

import app.ui.common.BaseToolbarFragment;

import kotlin.jvm.functions.Function1;

import cards.longevity.data.model.KycState;
import cards.longevity.data.model.Token;
import cards.longevity.data.model.User;
import cards.longevity.retail.R;
import cards.longevity.ui.onboarding.kyc.KycResultFragment;

import kotlin.Unit;

import app.model2.NavigationHelper;

import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;

public final class KycResultHandler implements Function1 {
    public final int kind;
    public final KycResultFragment fragment;

    public KycResultHandler(KycResultFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // kind 0 handles the user result, the others handle button events
    @Override
    public final Object invoke(Object obj) {
        Unit empty = Unit.INSTANCE;
        KycResultFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Result result = (Result) obj;
                int i = KycResultFragment.INITIAL_FLAG;
                if (result instanceof Success) {
                    User user = (User) ((Success) result).data;
                    // An approved and verified user moves on only if the result view model's
                    // session trust level is ACTIVE, and otherwise the screen stays put. A
                    // REJECTED user goes to the error screen, and any other KYC state leaves the
                    // screen unchanged.
                    if (user.getKycState() == KycState.APPROVED_VERIFIED) {
                        if (((KycResultViewModel) fragment.resultViewModel.getValue()).session.trustLevel == Token.TrustLevel.ACTIVE) {
                            NavigationHelper.findNavController(fragment).navigate(R.id.action_global_bottomNavFragment, null, null);
                        }
                    } else if (user.getKycState() == KycState.REJECTED) {
                        NavigationHelper.findNavController(fragment).navigate(R.id.action_global_kycErrorFragment, null, null);
                    }
                } else if (result instanceof Failure) {
                    // A failure shows the throwable's message in an error dialog.
                    BaseToolbarFragment.showErrorDialog(fragment, ((Failure) result).error.getMessage());
                } else if (!(result instanceof Loading)) {
                    throw new NoWhenBranchMatchedException();
                }
                return empty;
            }
            case 1: {
                Unit event = (Unit) obj;
                int i = KycResultFragment.INITIAL_FLAG;
                // Kind 1 navigates to the welcome destination by its id rather than by an action.
                NavigationHelper.findNavController(fragment).navigate(R.id.welcomeFragment, null, null);
                return empty;
            }
            default: {
                Unit event = (Unit) obj;
                int i = KycResultFragment.INITIAL_FLAG;
                // Kind 2 checks the trust level on the shared RegistrationViewModel, not on the
                // session that kind 0 reads, so the two paths can decide differently.
                if (((RegistrationViewModel) fragment.sharedViewModel.getValue()).trustLevel == Token.TrustLevel.ACTIVE) {
                    NavigationHelper.findNavController(fragment).navigate(R.id.action_global_bottomNavFragment, null, null);
                }
                return empty;
            }
        }
    }
}
