/*
 * Relays consent-switch changes to the MakePaymentViewModel held by the ConsentOptionsBinding's
 * handler. Kind 0 posts the switch state to acknowledged, which feeds canContinue. Any other kind
 * posts the inverse state to notAcknowledged.
 */
package fragment.args;

import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import app.binding.ConsentOptionsBinding;

import cards.longevity.ui.menu.payments.scam.ScamWarningMakePaymentFragment;

public final class ScamWarningSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final ConsentOptionsBinding binding;

    public ScamWarningSwitchListener(ConsentOptionsBinding consentOptionsBinding, int i) {
        this.kind = i;
        this.binding = consentOptionsBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        MutableLiveData acknowledged;
        int i = this.kind;
        ConsentOptionsBinding consentOptionsBinding = this.binding;
        switch (i) {
            case 0:
                int acknowledgedArg = ScamWarningMakePaymentFragment.DEFAULT_ARG;
                MakePaymentViewModel makePaymentViewModel = consentOptionsBinding.handler;
                // Does nothing while the binding has no handler or the handler has no acknowledged
                // LiveData.
                if (!(makePaymentViewModel == null || (acknowledged = makePaymentViewModel.acknowledged) == null)) {
                    acknowledged.postValue(Boolean.valueOf(isChecked));
                    return;
                }
                return;
            default:
                int notAcknowledgedArg = ScamWarningMakePaymentFragment.DEFAULT_ARG;
                MakePaymentViewModel makePaymentViewModel2 = consentOptionsBinding.handler;
                if (makePaymentViewModel2 != null) {
                    MutableLiveData notAcknowledged = makePaymentViewModel2.notAcknowledged;
                    if (notAcknowledged != null) {
                        // The value is inverted, so checking the switch posts false and unchecking
                        // it posts true, which matches the TRUE that notAcknowledged starts with.
                        notAcknowledged.postValue(Boolean.valueOf(!isChecked));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
