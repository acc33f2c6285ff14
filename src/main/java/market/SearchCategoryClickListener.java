/*
 * Reports a tapped category name. The position is fixed when the row is bound, and the name is
 * read from the adapter's list only when the click happens.
 */
package market;

import android.view.View;

public final class SearchCategoryClickListener implements View.OnClickListener {
    public final SearchCategoryAdapter adapter;
    public final int position;

    public SearchCategoryClickListener(SearchCategoryAdapter searchCategoryAdapter, int i) {
        this.adapter = searchCategoryAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        SearchCategoryAdapter searchCategoryAdapter = this.adapter;
        // If the list has shrunk since binding so that position is past its end, get throws
        // IndexOutOfBoundsException; a null name is skipped instead of being passed on.
        String str = (String) searchCategoryAdapter.categories.get(this.position);
        if (str != null) {
            searchCategoryAdapter.clickHandler.invoke(str);
        }
    }
}
