/*
 * Abstract view holder for a layout with a root ConstraintLayout, three text views, an action
 * button and an included ProgressOverlayBinding, plus a public HealthCheckViewModel field that the
 * constructor leaves unset.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;

import app.healthcheck.HealthCheckViewModel;

public abstract class ConstraintTextButtonBinding extends q_2
{
    public static final int DEFAULT_VALUE;
    public HealthCheckViewModel viewModel;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView bodyView;
    public final Button actionButton;
    public final ProgressOverlayBinding footerInclude;

    static {
        DEFAULT_VALUE = 0;
    }

    public ConstraintTextButtonBinding(final Object o, final View view, final ConstraintLayout rootLayout, final TextView titleView, final TextView subtitleView, final TextView bodyView, final Button actionButton, final ProgressOverlayBinding footerInclude) {
        super(3, view, o);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.bodyView = bodyView;
        this.actionButton = actionButton;
        this.footerInclude = footerInclude;
    }

    /**
     * Inflates R.layout.fragment_cancer_lump_check through DataBindingUtil and attaches it to root
     * only when attachToRoot is true; the binding made for that layout must be a
     * ConstraintTextButtonBinding, or the return throws ClassCastException.
     */
    public static ConstraintTextButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, cards.longevity.retail.R.layout.fragment_cancer_lump_check, root, attachToRoot);
    }
}
