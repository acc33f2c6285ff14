// The wizards' tab dots tied to their pager: TabLayoutMediator (material) with the TabConfigurator for each tab.
package tabs

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class LoadingFinisher(tabLayout: TabLayout, viewPager: ViewPager2, loadingCallBack: TabConfigurator) {
    private val mediator = TabLayoutMediator(tabLayout, viewPager) { tab, position -> loadingCallBack.configureTab(tab, position) }

    fun attach() = mediator.attach()
}
