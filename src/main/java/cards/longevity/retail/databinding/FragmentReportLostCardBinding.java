/*
 * Holds the report-lost-card layout's cancel button, confirm button and toolbar, plus the two view
 * models that layout binds to. inflate builds an instance through DataBindingUtil, which hands the
 * inflated views to the constructor.
 */
package cards.longevity.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.cards.fragment.CardsViewModel;
import cards.longevity.retail.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import reportcard.ReportCardViewModel;

/**
 * Generated base of fragment_report_lost_card's binding: confirm and cancel buttons, with the
 * report and the shared cards view models as variables.
 */
public abstract class FragmentReportLostCardBinding extends androidx.databinding.q_2 {
    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;
    public final MaterialToolbar toolbar;
    /**
     * Plain public fields that stay null until a caller assigns them, so the layout has nothing to
     * bind until then.
     */
    public ReportCardViewModel viewModel;
    public CardsViewModel cardsViewModel;

    public FragmentReportLostCardBinding(Object bindingComponent, View root, MaterialButton cancelButton,
            MaterialButton confirmButton, MaterialToolbar toolbar) {
        // The root view and the binding component go to the base class, which the views bound here
        // depend on.
        super(0, root, bindingComponent);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; the generic result of
     * DataBindingUtil.inflate is inferred as this type.
     */
    public static FragmentReportLostCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_report_lost_card, root, attachToRoot);
    }
}
