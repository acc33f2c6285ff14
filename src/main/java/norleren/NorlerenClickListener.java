/*
 * Handles two button clicks on NorlerenFragment by index. Index 0 validates the entered email and
 * reports the outcome through the view model's one-shot events; any other index pops the back
 * stack.
 */
package norleren;

import android.util.Patterns;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.model2.NavigationHelper;
import app.picker.StringResolver;
import app.ui.common.ConsumableEvent;

import cards.longevity.retail.R;
import cards.longevity.ui.menu.home.norleren.NorlerenFragment;

import kotlin.Unit;

public final class NorlerenClickListener implements View.OnClickListener {

    public final int index;
    public final NorlerenFragment fragment;

    public NorlerenClickListener(NorlerenFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        int i = this.index;
        NorlerenFragment fragment = this.fragment;
        switch (i) {

            case 0:
                int i2 = NorlerenFragment.defaultIndex;
                NorlerenViewModel viewModel = fragment.getViewModel();
                String str = (String) viewModel.email.getValue();

                // A null email or one that does not match Patterns.EMAIL_ADDRESS counts as
                // invalid; only a match posts a success event carrying Unit, wrapped in a
                // ConsumableEvent.
                if (str != null && Patterns.EMAIL_ADDRESS.matcher(str).matches()) {
                    MutableLiveData mutableSuccess = viewModel.mutableSuccess;
                    mutableSuccess.postValue(new ConsumableEvent(Unit.INSTANCE));
                    return;
                } else {
                    MutableLiveData mutableErrors = viewModel.mutableErrors;
                    StringResolver stringResolver = viewModel.resourceProvider;
                    Object[] objArr = new Object[0];
                    // The error text comes from the resource provider with no format arguments and
                    // is wrapped in a ConsumableEvent for the errors LiveData.
                    mutableErrors.postValue(new ConsumableEvent(stringResolver.getFormattedString(R.string.lbl_create_account_email_error, objArr)));
                    return;
                }

            default:
                int i3 = NorlerenFragment.defaultIndex;
                NavigationHelper.findNavController(fragment).popBackStack();
        }
    }
}
