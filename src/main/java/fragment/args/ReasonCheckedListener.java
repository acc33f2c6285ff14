/*
 * Forwards a radio-group choice to ScamWarningReasonViewModel. On each change it finds the checked
 * RadioButton by id and posts that button's label text to reasonSelected, which in turn drives the
 * view model's canContinue.
 */
package fragment.args;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.MutableLiveData;

import app.binding.RadioOptionsBinding;

import cards.longevity.ui.menu.payments.scam.ScamWarningReasonFragment;

public final class ReasonCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final RadioOptionsBinding binding;

    public ReasonCheckedListener(RadioOptionsBinding radioOptionsBinding) {
        this.binding = radioOptionsBinding;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        MutableLiveData reasonSelected;
        int defaultArg = ScamWarningReasonFragment.DEFAULT_ARG;
        ScamWarningReasonViewModel scamWarningReasonViewModel = this.binding.viewModel;
        // Does nothing while the binding has no view model attached.
        if (!(scamWarningReasonViewModel == null || (reasonSelected = scamWarningReasonViewModel.reasonSelected) == null)) {
            reasonSelected.postValue(((RadioButton) radioGroup.findViewById(i)).getText().toString());
        }
    }
}
