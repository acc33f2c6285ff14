package app.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding of the onboarding wizards (marketplace: kind 0, points: kind 1): the pager, its
 * tab dots and the done button.
 */
public final class OnBoardingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView btnDone;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final int kind;

    public OnBoardingBinding(ConstraintLayout root, TextView btnDone, TabLayout tabLayout, ViewPager2 viewPager, int kind) {
        this.root = root;
        this.btnDone = btnDone;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
