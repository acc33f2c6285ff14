package androidx.databinding;

import androidx.appcompat.widget.SearchView;

import cards.longevity.ui.menu.home.HomeFragment;

/**
 * Search-field listener the screens build as o_2(owner, case). Case 1: the home screen's
 * transaction search, each change of the text becomes the home view model's search query.
 */
public final class o_2 implements SearchView.OnQueryTextListener {

    public final Object owner;
    public final int type;

    public o_2(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (type == 1) {
            ((HomeFragment) owner).getHomeViewModel().searchQuery.k(newText);
            return true;
        }
        return false;
    }
}
