/*
 * Binds the search bar include by finding its two child views under a given root, and fails at
 * once when either is missing. Because the constructor is private, bind is the only way to get an
 * instance.
 */
package support;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import cards.longevity.retail.R;

/** View binding of the search bar include (its root, the SearchView searchView and the button searchButton), as the view binder generates it. */
public final class IncludedLayouts implements ViewBinding {
    public final View rootView;
    public final SearchView searchView;
    public final MaterialButton searchButton;

    private IncludedLayouts(View rootView, SearchView searchView, MaterialButton searchButton) {
        this.rootView = rootView;
        this.searchView = searchView;
        this.searchButton = searchButton;
    }

    public static IncludedLayouts bind(View rootView) {
        SearchView searchView = rootView.findViewById(R.id.searchView);
        // A missing view throws with the resource name of its id, so the error names the missing
        // view instead of turning up later as a null dereference.
        if (searchView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.searchView));
        }
        MaterialButton searchButton = rootView.findViewById(R.id.searchButton);
        if (searchButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.searchButton));
        }
        // Both views have passed their null checks here, so these fields are never null.
        return new IncludedLayouts(rootView, searchView, searchButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
