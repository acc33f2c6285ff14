/*
 * Abstract holder for a list layout: a title, a content container, a RecyclerView, included
 * layouts and a progress overlay binding, plus a NutritionViewModel field this class does not
 * assign. Its constructor takes the root first and the component last, unlike the other bindings
 * here.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.nutrition.viewmodel.NutritionViewModel;

public abstract class ListScreenBinding2 extends androidx.databinding.q_2
{
    public static final int NONE;
    public NutritionViewModel viewModel;
    public final ProgressOverlayBinding toolbarInclude;
    public final RecyclerView listView;
    public final ConstraintLayout contentLayout;
    public final TextView titleView;
    public final support.IncludedLayouts includedLayouts;

    static
    {
        NONE = 0;
    }

    public ListScreenBinding2(final View root, final TextView title, final ConstraintLayout container, final RecyclerView listView,
        final support.IncludedLayouts includedLayouts, final ProgressOverlayBinding toolbarInclude, final Object cBinding)
    {
        // Passes 2 with the root and component to the superclass, the same value
        // RefreshableListBinding uses.
        super(2, root, cBinding);
        this.contentLayout = container;
        this.titleView = title;
        this.toolbarInclude = toolbarInclude;
        this.listView = listView;
        this.includedLayouts = includedLayouts;
    }

    /**
     * Inflates fragment_search_recipes through DataBindingUtil. component is cast to
     * DataBindingComponent, so a non-null object of any other type throws ClassCastException.
     */
    public static ListScreenBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, cards.longevity.retail.R.layout.fragment_search_recipes, root, attachToRoot, (androidx.databinding.DataBindingComponent) component);
    }
}
