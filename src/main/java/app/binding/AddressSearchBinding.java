package app.binding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of the search screens (fragment_company_search): search field, result list, "not
 * listed" button, progress overlay and toolbar. The handlers read the search field as searchInput
 * and the overlay as progressLayout; those name the same views. kind tells the construction sites
 * apart.
 */
public final class AddressSearchBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextInputEditText companySearchView;
    public final TextInputEditText searchInput;
    public final RecyclerView companyView;
    public final Button notListedButton;
    public final ProgressOverlayBinding progressOverlay;
    public final ProgressOverlayBinding progressLayout;
    public final MaterialToolbar toolbar;
    public final int kind;

    public AddressSearchBinding(ConstraintLayout rootView, TextInputEditText companySearchView, RecyclerView companyView,
            Button notListedButton, ProgressOverlayBinding progressOverlay, MaterialToolbar toolbar, int kind) {
        this.rootView = rootView;
        this.companySearchView = companySearchView;
        this.searchInput = companySearchView;
        this.companyView = companyView;
        this.notListedButton = notListedButton;
        this.progressOverlay = progressOverlay;
        this.progressLayout = progressOverlay;
        this.toolbar = toolbar;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
