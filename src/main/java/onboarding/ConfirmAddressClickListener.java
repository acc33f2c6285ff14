/*
 * Click handler for the confirm address screen with two actions chosen by index. Index 0 clears a
 * flag and moves on to expected activity; any other index sets that flag and returns to address
 * search. The flag is isSyncing for sole traders and isPinSet for every other company type.
 * AddressSearchResultHandler reads these same flags to decide where a found address is stored and
 * which screen comes next.
 */
package onboarding;

import android.view.View;

import app.model2.NavigationHelper;
import cards.longevity.data.model.CompanyType;
import cards.longevity.retail.R;
import cards.longevity.ui.onboarding.kyb.ConfirmAddressFragment;

public final class ConfirmAddressClickListener implements View.OnClickListener {
    public final ConfirmAddressFragment fragment;
    public final int index;

    public ConfirmAddressClickListener(ConfirmAddressFragment confirmAddressFragment, int i) {
        this.index = i;
        this.fragment = confirmAddressFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        ConfirmAddressFragment confirmAddressFragment = this.fragment;
        switch (i) {
            case 0:
                int defaultIndex = ConfirmAddressFragment.DEFAULT_INDEX;
                if (confirmAddressFragment.getViewModel().termsAcceptedLive.getValue() == CompanyType.SOLE_TRADER) {
                    confirmAddressFragment.getViewModel().isSyncing = false;
                } else {
                    confirmAddressFragment.getViewModel().isPinSet = false;
                }
                NavigationHelper.findNavController(confirmAddressFragment).navigate(R.id.action_confirmAddressFragment_to_expectedActivityFragment, null, null);
                return;
            default:
                int defaultIndex2 = ConfirmAddressFragment.DEFAULT_INDEX;
                // Example: for a sole trader this sets isSyncing to true, so the next resolved
                // address is stored in deviceInput and navigation goes straight to expected
                // activity instead of back to this screen.
                if (confirmAddressFragment.getViewModel().termsAcceptedLive.getValue() == CompanyType.SOLE_TRADER) {
                    confirmAddressFragment.getViewModel().isSyncing = true;
                } else {
                    confirmAddressFragment.getViewModel().isPinSet = true;
                }
                NavigationHelper.findNavController(confirmAddressFragment).navigate(R.id.action_confirmAddressFragment_to_addressSearch, null, null);
                return;
        }
    }
}
