/*
 * Passes text typed into a CompanySearchFragment field to the kycInput LiveData of its view model
 * through postValue. Only onTextChanged does any work; the mode chosen at construction sets which
 * length is tested and whether slashes are turned into spaces.
 */
package onboarding;

import android.text.Editable;
import android.text.TextWatcher;

import cards.longevity.ui.onboarding.kyb.CompanySearchFragment;
import text.StringUtils;

public final class AddressSearchTextWatcher implements TextWatcher {
    public final int mode;
    public final CompanySearchFragment fragment;

    public AddressSearchTextWatcher(CompanySearchFragment companySearchFragment, int i) {
        this.mode = i;
        this.fragment = companySearchFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    // Mode 0 triggers a search once the text holds at least four characters; other modes once the change covers four.
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                if (charSequence.length() >= 4) {
                    int defaultIndex = CompanySearchFragment.DEFAULT_INDEX;
                    this.fragment.getViewModel().kycInput.postValue(String.valueOf(charSequence));
                    break;
                }
                break;
            default:
                // count is the number of characters inserted by this one change, not the field
                // length. Typing one letter at a time therefore never passes this test, while
                // pasting four or more does. In this mode every "/" becomes a space before
                // posting; mode 0 posts the text unchanged.
                if (count >= 4) {
                    int defaultIndex = CompanySearchFragment.DEFAULT_INDEX;
                    this.fragment.getViewModel().kycInput.postValue(StringUtils.replace(String.valueOf(charSequence), "/", " ", false));
                    break;
                }
                break;
        }
    }
}
