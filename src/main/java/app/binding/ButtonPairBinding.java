/*
 * Abstract binding that holds a confirm MaterialButton, a cancel MaterialButton and a nested
 * ProgressOverlayBinding, all fixed at construction. It also has two model references of different
 * types, and both can be reassigned later.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.cards.fragment.CardsViewModel;
import reportcard.ReportCardViewModel;

public abstract class ButtonPairBinding extends androidx.databinding.q_2 {

    public final MaterialButton confirmButton;
    public final MaterialButton cancelButton;

    public final ProgressOverlayBinding progressOverlay;

    public CardsViewModel viewModel;

    public ReportCardViewModel overlayModel;

    public ButtonPairBinding(Object obj, View view, MaterialButton materialConfirmButton,
                                MaterialButton materialCancelButton, ProgressOverlayBinding myProgressOverlay) {
        super(3, view, obj);
        confirmButton = materialConfirmButton;
        cancelButton = materialCancelButton;
        progressOverlay = myProgressOverlay;
    }

    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    /**
     * Only declared here; its parameter has the same ReportCardViewModel type as overlayModel.
     */
    public abstract void bindViewModel(ReportCardViewModel newViewModel);
}
