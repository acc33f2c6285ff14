/*
 * Handles taps on home screen shortcuts for a HomeFragment, passing the result of uq.p_2.g on the
 * fragment, a destination action id picked by the id field, and null to r0_2.q.
 */
package home;

import android.view.View;

import cards.longevity.retail.R;
import cards.longevity.ui.menu.home.HomeFragment;

import com.ixrevan.sentry.r0_2;

/**
 * Click handler for the home shortcuts. Id 0 opens norleren, and every other id opens the
 * analytics screen.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final int id;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int i) {
        this.id = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only an id of exactly 0 takes the first branch; every other value, negatives included,
        // takes the default one.
        switch (this.id) {
            case 0:
                int i = HomeFragment.DEFAULT_INDEX;
                r0_2.q(uq.p_2.g(this.fragment), R.id.action_homeFragment_to_norlerenFragment, null);
                return;
            default:
                int i2 = HomeFragment.DEFAULT_INDEX;
                r0_2.q(uq.p_2.g(this.fragment), R.id.action_homeFragment_to_bigAnalyticsFragment, null);
                return;
        }
    }
}
