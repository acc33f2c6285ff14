package app.navigation2

import androidx.fragment.app.a_2
import androidx.fragment.app.d1_2
import androidx.fragment.app.e0_2
import androidx.fragment.app.z0_2
import androidx.lifecycle.y0_2
import cards.longevity.retail.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref
import s6.w_2

class BottomNavBackStackListener(
    @JvmField val isRestoring: Ref.BooleanRef,
    @JvmField val fragmentManager: d1_2,
    @JvmField val tag: String?,
    @JvmField val bottomNav: BottomNavigationView,
    @JvmField val holder: y0_2
) : z0_2 {
    @JvmField
    val homeItemId: Int = R.id.homeNavGraph
    /**
     * a and b do nothing; only c reacts to back stack changes.
     */
    override fun a(fragment: e0_2, flag: Boolean) {

    }

    override fun b(fragment: e0_2, flag: Boolean) {

    }

    /**
     * Unless restoring, the bottom nav is reset to home when no back stack entry carries tag.
     */
    override fun c() {
        var currentFragmentIsDifferent = true
        if (!isRestoring.element) {
            var i = 0
            val backStack = fragmentManager.d
            // A null back stack counts as empty, so home gets selected.
            val count = backStack?.size ?: 0
            while (i < count) {
                if ((fragmentManager.d[i] as a_2).i == tag) {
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
        (holder.d() as w_2?)?.let { sc ->
            if (sc.currentDestination == null) {
                val graph = sc.graph
                sc.navigate(graph.id, null, null)
            }
        }
    }
}
