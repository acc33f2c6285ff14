package search;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a search include whose root is the SearchView itself, so root and searchView
 * are the same view. kind tells the construction sites apart.
 */
public final class SearchViewBinding implements ViewBinding {
    public final View rootView;
    public final View searchView;
    public final int kind;

    public SearchViewBinding(View rootView, View searchView, int kind) {
        this.rootView = rootView;
        this.searchView = searchView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
