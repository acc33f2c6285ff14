/*
 * Abstract binding that pairs a RecyclerView with a nested ProgressOverlayBinding, both fixed at
 * construction, plus a reassignable CountriesViewModel. The shown class contains no update logic
 * of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.countries.CountriesViewModel;

public abstract class RecyclerBinding2 extends androidx.databinding.q_2 {

    public final RecyclerView recyclerView;

    public final ProgressOverlayBinding progressOverlay;

    public CountriesViewModel viewModel;

    public RecyclerBinding2(Object dataBindingComponent, View root,
                               RecyclerView recyclerView,
                               ProgressOverlayBinding progressOverlay) {
        super(2, root, dataBindingComponent);
        this.recyclerView = recyclerView;
        this.progressOverlay = progressOverlay;
    }
}
