package ui.adapters;

import androidx.fragment.app.d1_2;
import androidx.lifecycle.z_2;

import pager.BaseFragmentAdapter;

public final class HistoryPagerAdapter extends BaseFragmentAdapter {

    public HistoryPagerAdapter(d1_2 fm, z_2 lifecycle) {
        super(fm, lifecycle);
    }

    @Override
    public final int getItemCount() {
        // Always three pages, so only positions 0 to 2 are ever requested.
        return 3;
    }
}
