/*
 * Turns a click into navigation from the health screen. The index fixed at construction picks one
 * of six navigation action ids, which is passed with the fragment's NavController and null to
 * r0_2.q.
 */
package app.ui;

import android.view.View;

import cards.longevity.retail.R;
import cards.longevity.ui.menu.health.HealthFragment;

import com.ixrevan.sentry.r0_2;

import app.model2.NavigationHelper;

public final class HealthNavClickListener implements android.view.View.OnClickListener {

    public final HealthFragment fragment;
    public final int index;

    public HealthNavClickListener(HealthFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HealthFragment healthFragment = fragment;
        // 0 leads to steps, 1 to mindfulness exercise, 2 to stories, 3 to self check and 4 to
        // fitness advice; every other index, not just 5, falls to nutrition advice.
        switch (index) {
            case 0:
                int i = HealthFragment.INITIAL_INDEX;
                // The controller is looked up from the fragment on each click rather than stored.
                r0_2.q(NavigationHelper.findNavController(healthFragment), R.id.action_healthFragment_to_stepsNavGraph, null);
                break;
            case 1:
                int i2 = HealthFragment.INITIAL_INDEX;
                r0_2.q(NavigationHelper.findNavController(healthFragment), R.id.action_healthFragment_to_nav_mindfulness_exercise, null);
                break;
            case 2:
                int i3 = HealthFragment.INITIAL_INDEX;
                r0_2.q(NavigationHelper.findNavController(healthFragment), R.id.action_healthFragment_to_nav_stories, null);
                break;
            case 3:
                int i4 = HealthFragment.INITIAL_INDEX;
                r0_2.q(NavigationHelper.findNavController(healthFragment), R.id.action_healthFragment_to_nav_self_check, null);
                break;
            case 4:
                int i5 = HealthFragment.INITIAL_INDEX;
                r0_2.q(NavigationHelper.findNavController(healthFragment), R.id.action_healthFragment_to_nav_fitness_advice, null);
                break;
            default:
                int i6 = HealthFragment.INITIAL_INDEX;
                r0_2.q(NavigationHelper.findNavController(healthFragment), R.id.action_healthFragment_to_nav_nutrition_advice, null);
                break;
        }
    }
}
