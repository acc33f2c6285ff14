/*
 * Supplies a new KYC access token when the verification SDK reports that the current one has
 * expired. The kind field decides how target is read. Kind 0 treats target as the settings
 * fragment and picks the token request from the KYC type last posted to _selectKycFlow. Kind 1
 * treats target as the KYC onboarding fragment and requests an SDK token. Any other kind treats
 * target as a Kyc and returns its token. Network requests block the calling thread in blockingGet
 * until the repository answers; a failed request throws from there.
 */
package app.handlers;

import cards.longevity.data.model.Kyc;
import cards.longevity.data.model.KycType;
import cards.longevity.ui.menu.settings.SettingsFragment;
import cards.longevity.ui.onboarding.kyc.KycFragment;

import com.ixrevan.sns.core.data.listener.TokenExpirationHandler;

import app.cards.kyc.KycFragmentViewModel;
import app.di.DocumentUploader;
import app.di.SyncUseCase;
import app.ui.common.ConsumableEvent;

public final class KycTokenProvider implements TokenExpirationHandler {

    public final int kind;
    public final Object target;

    public KycTokenProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final String onTokenExpired() {
        KycType kycType = null;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                SettingsFragment settingsFragment = (SettingsFragment) target;
                int defaultArg = SettingsFragment.DEFAULT_ARG;
                // Reads the current event content without touching anything else. If nothing has
                // been posted yet, kycType stays null, flowIndex becomes -1, and the method
                // returns an empty token.
                ConsumableEvent consumableEvent = (ConsumableEvent) settingsFragment.getViewModel()._selectKycFlow.getValue();
                if (consumableEvent != null) {
                    kycType = (KycType) consumableEvent.content;
                }
                // Case index the compiled switch table assigns to the KYC type
                int flowIndex;
                if (kycType == null) {
                    flowIndex = -1;
                } else {
                    flowIndex = KycTypeSwitchMap.$SwitchMap$cards$longevity$data$model$KycType[kycType.ordinal()];
                }
                String token;
                // Indexes 1 and 2 share the applicant-action token request. Index 3 uses the
                // address token from the sync use case. Any other index, including -1, yields "".
                if (flowIndex != 1 && flowIndex != 2) {
                    if (flowIndex != 3) {
                        token = "";
                    } else {
                        SyncUseCase syncUseCase = settingsFragment.getViewModel().userDataSource;
                        int userId = syncUseCase.session.user.getId();
                        // Both requests use the current session user's id. blockingGet waits for
                        // the single result and rethrows its error to the caller.
                        token = ((Kyc) syncUseCase.repository.createKycAddressToken(userId).blockingGet()).getToken();
                    }
                } else {
                    DocumentUploader documentUploader = settingsFragment.getViewModel().kycDataSource;
                    int userId = documentUploader.session.user.getId();
                    token = ((Kyc) documentUploader.repository.createKycApplicantActionToken(userId).blockingGet()).getToken();
                }
                return token;
            }
            case 1: {
                KycFragment kycFragment = (KycFragment) target;
                int initialFlag = KycFragment.INITIAL_FLAG;
                DocumentUploader documentUploader = ((KycFragmentViewModel) kycFragment.kycViewModel.getValue()).kycService;
                int userId = documentUploader.session.user.getId();
                // Always requests an SDK token, whatever KYC type is selected.
                return ((Kyc) documentUploader.repository.createKycSdkToken(userId).blockingGet()).getToken();
            }
            default:
                return ((Kyc) target).getToken();
        }
    }
}
