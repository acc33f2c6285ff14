/*
 * Reacts to fragment back stack changes for a bottom-navigation screen. Unless the shared
 * isRestoring flag is set, it scans the items of fragmentManager.d, read as back stack entries,
 * for one whose i equals tag, and if there is none it selects the home item in bottomNav. Then,
 * whether or not the flag is set, it reads the NavController in holder and navigates to its graph
 * if that controller has no current destination. Both refs are read fresh on each change.
 */
package app.navigation2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import cards.longevity.retail.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref
import androidx.navigation.NavController

class BottomNavBackStackListener(
    @JvmField val isRestoring: Ref.BooleanRef,
    @JvmField val fragmentManager: FragmentManager,
    @JvmField val tag: String?,
    @JvmField val bottomNav: BottomNavigationView,
    @JvmField val holder: MutableLiveData<Any?>
) : FragmentManager.OnBackStackChangedListener {
    @JvmField
    val homeItemId: Int = R.id.homeNavGraph
    /**
     * onBackStackChangeStarted and onBackStackChangeCommitted do nothing; only onBackStackChanged reacts to back stack changes.
     */
    override fun onBackStackChangeStarted(fragment: Fragment, flag: Boolean) {

    }

    override fun onBackStackChangeCommitted(fragment: Fragment, flag: Boolean) {

    }

    override fun onBackStackChanged() {
        // Starts true so that an empty or null collection skips the loop and still falls through
        // to selecting the home item.
        var currentFragmentIsDifferent = true
        if (!isRestoring.element) {
            var i = 0
            val backStack = fragmentManager.d
            val count = backStack?.size ?: 0
            while (i < count) {
                if ((fragmentManager.d[i] as FragmentManager.BackStackEntry).i == tag) {
                    currentFragmentIsDifferent = false
                    break
                }
                i++
            }
            if (currentFragmentIsDifferent) {
                bottomNav.setSelectedItemId(homeItemId)
            }
        }

        // Navigates to the graph's start when the controller has no destination yet
        (holder.value as NavController?)?.let { sc ->
            if (sc.currentDestination == null) {
                val graph = sc.graph
                sc.navigate(graph.id, null, null)
            }
        }
    }
}
