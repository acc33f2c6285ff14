package app.ui.binding;

import androidx.appcompat.widget.SearchView;

/**
 * The screens' search-field listener (SearchViewListener): b gets each change of the text, i the
 * submit; both count as handled.
 */
public interface QueryTextListener extends SearchView.OnQueryTextListener {
    void b(String text);

    void i();

    @Override
    default boolean onQueryTextChange(String newText) {
        b(newText);
        return true;
    }

    @Override
    default boolean onQueryTextSubmit(String query) {
        i();
        return true;
    }
}
