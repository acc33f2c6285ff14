/*
 * Fragment pager adapter on BaseFragmentAdapter, built from the given fragment manager and
 * lifecycle, with the page count fixed at three.
 */
package ui.adapters;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import pager.BaseFragmentAdapter;

public final class HistoryPagerAdapter extends BaseFragmentAdapter {

    public HistoryPagerAdapter(FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
    }

    @Override
    public final int getItemCount() {
        return 3;
    }
}
