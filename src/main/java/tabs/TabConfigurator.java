package tabs;

import com.google.android.material.tabs.TabLayout;

/** Sets up the tab at a position when the tabs are tied to a pager. */
public interface TabConfigurator {
    void configureTab(TabLayout.Tab tab, int i);
}
