/*
 * Forwards a click to one of the two Function0 handlers held by MarketTitleAdapter, chosen by the
 * action given at construction. Only 0 selects the filter handler; every other value, including 1
 * as used by MarketTitleViewHolder, calls the search handler.
 */
package market;

import android.view.View;

public final class MarketClickListener implements View.OnClickListener {
    // 0: filter button, otherwise the search field
    public final int action;
    public final MarketTitleAdapter owner;

    public MarketClickListener(MarketTitleAdapter marketTitleAdapter, int i) {
        this.action = i;
        this.owner = marketTitleAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MarketTitleAdapter marketTitleAdapter = this.owner;
        switch (i) {
            case 0:
                marketTitleAdapter.filterClickHandler.invoke();
                return;
            default:
                marketTitleAdapter.searchClickHandler.invoke();
                return;
        }
    }
}
