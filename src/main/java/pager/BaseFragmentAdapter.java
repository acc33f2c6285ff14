package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.points.NewPointsFragment;
import app.points.PointsHistoryFragment;
import app.points.PointsHistoryInsightsFragment;

/**
 * Pages of the points screen: 0 the ways points are earned, 1 the points history, 2 the insights
 * chart (which shares its parent's view model).
 */
public abstract class BaseFragmentAdapter extends FragmentStateAdapter {

    public BaseFragmentAdapter(FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new NewPointsFragment();
            case 1:
                return new PointsHistoryFragment();
            default:
                return new PointsHistoryInsightsFragment();
        }
    }
}
