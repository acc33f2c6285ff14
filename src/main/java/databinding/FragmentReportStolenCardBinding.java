/*
 * Binds the stolen-card report layout by hand. inflate builds the root view, and the constructor
 * looks up the labels and buttons by id, then wraps the same root in the form's own binding. The
 * report view model reaches the form only through setViewModel, which stores it, hands it on as
 * the form's handler and makes the form rebind. setLifecycleOwner is passed on the same way. This
 * class's own binding hooks do nothing, so every bound value lives in form.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import cards.longevity.retail.R;
import reportcard.ReportCardViewModel;

/**
 * Binding of fragment_report_stolen_card for the stolen-card screen: the views it looks up by id and
 * its viewModel variable, which it hands to the layout's generated binding.
 */
public final class FragmentReportStolenCardBinding extends ViewDataBinding {
    public final TextView Used;
    public final LinearLayout buttonlayout2;
    public final TextView label1;
    public final MaterialButton resendButton;
    public final MaterialButton sendButton;
    public final TextView sent;
    public final MaterialButton submitButton;
    private ReportCardViewModel mViewModel;
    /** The layout's generated binding (DeliveryAddressBinding2): the form's inputs, two-way bound to the view model as formHandler. */
    public final app.binding.PromoCodeFormBinding form;

    private FragmentReportStolenCardBinding(View root) {
        // No binding component and zero observed local fields, since this binding observes nothing
        // itself.
        super(null, root, 0);
        this.Used = root.findViewById(R.id.Used);
        this.buttonlayout2 = root.findViewById(R.id.buttonlayout2);
        this.label1 = root.findViewById(R.id.label1);
        this.resendButton = root.findViewById(R.id.resendButton);
        this.sendButton = root.findViewById(R.id.sendButton);
        this.sent = root.findViewById(R.id.sent);
        this.submitButton = root.findViewById(R.id.submitButton);
        // The form binding gets the whole root, so it finds its views inside the same hierarchy.
        this.form = new app.binding.DeliveryAddressBinding2(root);
    }

    public static FragmentReportStolenCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_report_stolen_card, parent, attachToParent);
        // When attachToParent is true, inflate returns parent rather than the new layout, so the
        // layout root is taken as the parent's last child, the one just added; parent must then be
        // non-null.
        return new FragmentReportStolenCardBinding(attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : root);
    }

    @Override
    public ConstraintLayout getRoot() {
        // The layout's root must be a ConstraintLayout, else this cast throws ClassCastException.
        return (ConstraintLayout) super.getRoot();
    }

    public ReportCardViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(ReportCardViewModel viewModel) {
        mViewModel = viewModel;
        // The handler is set before invalidateAll, so the form's rebinding already reads the new
        // view model.
        form.formHandler = viewModel;
        form.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this the form's live-data bindings would have no owner and would not refresh.
        form.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variable can be set by id; the view model arrives only through setViewModel.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
