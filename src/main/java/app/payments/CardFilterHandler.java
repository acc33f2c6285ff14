/*
 * Receives the filter dialog's start, end, search text and applied flag. When applied, it stores
 * them with the captured position on the history view model, rewrites the sort dropdown text and
 * reloads transactions for the stored range; the filter label is refreshed either way.
 */
package app.payments;

import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.binding.SearchListBinding;
import kotlin.Unit;
import app.dialog.FilterDialog;
import kotlin.jvm.functions.Function4;

import cards.longevity.ui.menu.payments.HistoryFragment;

public final class CardFilterHandler implements Function4 {
    public final ArrayAdapter adapter;
    public final HistoryFragment fragment;
    public final int position;

    public CardFilterHandler(FilterDialog dialog, HistoryFragment fragment, int position, ArrayAdapter adapter) {
        this.fragment = fragment;
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Long l = (Long) obj;
        Long l2 = (Long) obj2;
        String str = (String) obj3;
        // The fourth argument must be a non-null Boolean, as null fails when unboxed.
        boolean applied = ((Boolean) obj4).booleanValue();
        HistoryFragment historyFragment = this.fragment;
        if (applied) {
            int i = HistoryFragment.defaultIndex;
            historyFragment.getHistoryViewModel().selectedPeriod = this.position;
            historyFragment.getHistoryViewModel().customStart = l;
            historyFragment.getHistoryViewModel().customEnd = l2;
            historyFragment.getHistoryViewModel().searchQuery = str;
            SearchListBinding searchListBinding = historyFragment.binding;
            if (searchListBinding != null) {
                TextView sortDropdown = searchListBinding.sortDropdown;
                if (sortDropdown != null) {
                    int filterIndex = historyFragment.getHistoryViewModel().selectedPeriod;
                    // The text is the adapter item at selectedPeriod followed directly by the
                    // query, so item "Week" and query "abc" give "Weekabc", and a null query
                    // appends "null".
                    sortDropdown.setText((String) this.adapter.getItem(filterIndex) + historyFragment.getHistoryViewModel().searchQuery);
                }
            }
            historyFragment.getHistoryViewModel().loadTransactions(historyFragment.getHistoryViewModel().customStart, historyFragment.getHistoryViewModel().customEnd);
        }
        int i2 = HistoryFragment.defaultIndex;
        // This runs after a dismissed dialog as well, since it sits outside the applied check.
        historyFragment.updateFilterLabel();
        return Unit.INSTANCE;
    }
}
