/*
 * Holds a radio group of options, a save button and an included progress overlay binding, with a
 * ScamWarningReasonViewModel slot, and can inflate them from fragment_scam_warning_reason.
 */
package app.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import fragment.args.ScamWarningReasonViewModel;

public abstract class RadioOptionsBinding extends androidx.databinding.q_2 {

    public final ProgressOverlayBinding progressOverlay;
    public final MaterialButton saveButton;
    public final RadioGroup optionsGroup;

    /**
     * The constructor leaves this unset, so it stays null until assigned from outside.
     */
    public ScamWarningReasonViewModel viewModel;

    public RadioOptionsBinding(Object containingBinding, View root, ProgressOverlayBinding progressOverlay,
                               MaterialButton saveButton, RadioGroup optionsGroup) {
        // Passes 3 with the root and containing binding to the q_2 constructor, then stores the
        // three views.
        super(3, root, containingBinding);
        this.progressOverlay = progressOverlay;
        this.saveButton = saveButton;
        this.optionsGroup = optionsGroup;
    }

    // Generated data binding accessors: inflate fragment_scam_warning_reason, and the layout variable under its layout name.
    public static RadioOptionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The cast assumes the layout's binding is this type; when attachToParent is true, the
        // inflated view is added to parent.
        return (RadioOptionsBinding) androidx.databinding.DataBindingUtil.inflate(inflater, cards.longevity.retail.R.layout.fragment_scam_warning_reason, parent, attachToParent);
    }
}
