/*
 * Resets one document slot on the company documents form when its clear control is clicked. The
 * slot is chosen by switchIndex. The listener passes null to k on that slot's file LiveData in the
 * fragment's documents view model. It then hides the slot's icon, empties the slot's text input
 * and removes both icon drawables from the slot's text layout. Text is cleared through the binding
 * given to the constructor. Visibility and drawables are changed through fragment.binding, which
 * is read again at click time.
 */
package onboarding;

import android.view.View;

import app.binding.FormFieldsBinding;
import cards.longevity.ui.onboarding.kyb.CompanyDocumentsFragment;

public final class ClearFieldClickListener
        implements View.OnClickListener {

    /**
     * Slot selector: 0 is incorporation, 1 is memorandum, 2 is annual return and 3 is statutory
     * report. Any other value, negatives included, falls to the custom document branch.
     */
    public final int switchIndex;
    public final CompanyDocumentsFragment fragment;
    /**
     * Only the text inputs are cleared through this binding. Every other view change in onClick
     * goes through the fragment's current binding.
     */
    public final FormFieldsBinding binding;

    public ClearFieldClickListener(CompanyDocumentsFragment fragment, FormFieldsBinding binding, int switchIndex) {
        this.switchIndex = switchIndex;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int index = switchIndex;
        FormFieldsBinding binding = this.binding;
        CompanyDocumentsFragment fragment = this.fragment;
        // Each branch follows the same four steps on its own set of views: file LiveData, icon,
        // input and layout. A new slot needs a new case that touches all four, or part of the old
        // slot's state is left behind.
        switch (index) {
            case 0:
                {
                    int flags = CompanyDocumentsFragment.DEFAULT_FLAGS;
                    // The view model is fetched fresh on each click, so the listener holds no copy
                    // of the file state.
                    fragment.getDocumentsViewModel()
                            .incorporationFile
                            .k(null);
                    FormFieldsBinding start = fragment.binding;
                    // GONE, so the icon takes no space in the row.
                    start.iconView3.setVisibility(View.GONE);
                    // Setting an empty string rather than null keeps the input holding a non-null
                    // value after the reset.
                    binding.passwordInput.setText("");
                    FormFieldsBinding end = fragment.binding;
                    // Both the start and the end drawable are removed. Clearing only one would
                    // leave the other icon from the earlier pick on screen.
                    end.passwordLayout.setStartIconDrawable(null);
                    FormFieldsBinding textInputLayout3 = fragment.binding;
                    textInputLayout3.passwordLayout.setEndIconDrawable(null);
                    return;
                }
            case 1:
                {
                    int flags = CompanyDocumentsFragment.DEFAULT_FLAGS;
                    fragment.getDocumentsViewModel()
                            .memorandumFile
                            .k(null);
                    FormFieldsBinding start = fragment.binding;
                    start.iconView4.setVisibility(View.GONE);
                    binding.nameInput.setText("");
                    FormFieldsBinding end = fragment.binding;
                    end.nameLayout.setStartIconDrawable(null);
                    FormFieldsBinding textInputLayout3 = fragment.binding;
                    textInputLayout3.nameLayout.setEndIconDrawable(null);
                    return;
                }
            case 2:
                {
                    int flags = CompanyDocumentsFragment.DEFAULT_FLAGS;
                    fragment.getDocumentsViewModel()
                            .annualReturnFile
                            .k(null);
                    FormFieldsBinding start = fragment.binding;
                    start.iconView1.setVisibility(View.GONE);
                    binding.phoneInput.setText("");
                    FormFieldsBinding end = fragment.binding;
                    end.phoneLayout.setStartIconDrawable(null);
                    FormFieldsBinding textInputLayout3 = fragment.binding;
                    textInputLayout3.phoneLayout.setEndIconDrawable(null);
                    return;
                }
            case 3:
                {
                    int flags = CompanyDocumentsFragment.DEFAULT_FLAGS;
                    fragment.getDocumentsViewModel()
                            .statutoryReportFile
                            .k(null);
                    FormFieldsBinding start = fragment.binding;
                    start.iconView5.setVisibility(View.GONE);
                    binding.extraInput.setText("");
                    FormFieldsBinding end = fragment.binding;
                    end.extraLayout.setStartIconDrawable(null);
                    FormFieldsBinding textInputLayout3 = fragment.binding;
                    textInputLayout3.extraLayout.setEndIconDrawable(null);
                    return;
                }
            // Also reached for any index outside 0 to 3, so an unexpected switchIndex clears the
            // custom document slot.
            default:
                {
                    int flags = CompanyDocumentsFragment.DEFAULT_FLAGS;
                    fragment.getDocumentsViewModel()
                            .customFile
                            .k(null);
                    FormFieldsBinding start = fragment.binding;
                    start.iconView2.setVisibility(View.GONE);
                    binding.confirmInput.setText("");
                    FormFieldsBinding end = fragment.binding;
                    end.confirmLayout.setStartIconDrawable(null);
                    FormFieldsBinding textInputLayout3 = fragment.binding;
                    textInputLayout3.confirmLayout.setEndIconDrawable(null);
                    return;
                }
        }
    }
}
