package app.navigation2

import android.util.SparseArray
import androidx.fragment.app.d1_2
import androidx.lifecycle.y0_2
import callbacks.NavigationCallback
import kotlin.jvm.internal.e0_2
import kotlin.jvm.internal.z_2

/**
 * Holds what startup navigation needs. startMode is SHOW_STARTING_FRAGMENT for every instance.
 */
class StartupNavigationState(
    @JvmField val fragmentManager: d1_2,
    @JvmField val savedStates: SparseArray<*>,
    @JvmField val resultRef: e0_2,
    @JvmField val tag: String?,
    @JvmField val flagRef: z_2,
    @JvmField val viewModelOwner: y0_2
) : NavigationCallback {
    @JvmField
    val startMode: StartMode = StartMode.SHOW_STARTING_FRAGMENT

}
