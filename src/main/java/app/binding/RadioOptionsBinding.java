package app.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import fragment.args.ScamWarningReasonViewModel;

/**
 * Abstract base for a form where one reason is picked from a radio group and saved.
 */
public abstract class RadioOptionsBinding extends ViewDataBinding {

    public final ProgressOverlayBinding progressOverlay;
    public final MaterialButton saveButton;
    public final RadioGroup optionsGroup;

    public ScamWarningReasonViewModel viewModel;

    public RadioOptionsBinding(Object containingBinding, View root, ProgressOverlayBinding progressOverlay,
                               MaterialButton saveButton, RadioGroup optionsGroup) {
        // 3 is the number of observable slots subclasses can register.
        super(3, root, containingBinding);
        this.progressOverlay = progressOverlay;
        this.saveButton = saveButton;
        this.optionsGroup = optionsGroup;
    }
}
