/*
 * Abstract base that holds a RecyclerView and an included progress overlay as final fields set
 * once by its constructor. It also has mutable viewModel and viewPager fields that stay null until
 * assigned.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.cards.fragment.CardsViewModel;

public abstract class RecyclerBaseBinding extends androidx.databinding.q_2 {
    public final RecyclerView itemsList;
    public final ProgressOverlayBinding includedLayout;
    public CardsViewModel viewModel;
    /** The cards carousel (id viewPager) that CardsFragment pages through; the subclass sets it. */
    public ViewPager2 viewPager;

    public RecyclerBaseBinding(Object obj, View view, RecyclerView recyclerView, ProgressOverlayBinding progressOverlayBinding) {
        super(2, view, obj);
        this.itemsList = recyclerView;
        this.includedLayout = progressOverlayBinding;
    }
}
