/*
 * A holder of the statements screen's views: every field is public, mutable and null until
 * assigned. Unlike ToolbarLayoutBinding, it implements no ViewBinding and has no bind method.
 */
package bindings;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ProgressOverlayBinding;

import cards.longevity.ui.views.CustomTextInputLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of fragment_statements; StatementsFragment looks the views up and fills the fields.
 */
public final class StatementsBinding {
    public ConstraintLayout root;
    public CustomTextInputLayout chooseAccountLayout;
    public TextInputEditText chooseAccountView;
    public TextView detailsView;
    public Button downloadStatementButton;
    public CustomTextInputLayout fromDateLayout;
    public TextInputEditText fromDateView;
    /**
     * A nested binding, so the overlay's own views are reached through it rather than from here.
     */
    public ProgressOverlayBinding progressOverlay;
    public CustomTextInputLayout toDateLayout;
    public TextInputEditText toDateView;
    public MaterialToolbar toolbar;
}
