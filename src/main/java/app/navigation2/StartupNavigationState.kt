/*
 * Bundles a fragment manager, saved states, shared refs, a tag and a LiveData holder as a
 * NavigationCallback. startMode is SHOW_STARTING_FRAGMENT for every instance, and no constructor
 * argument changes it.
 */
package app.navigation2

import android.util.SparseArray
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import callbacks.NavigationCallback
import kotlin.jvm.internal.Ref

class StartupNavigationState(
    @JvmField val fragmentManager: FragmentManager,
    @JvmField val savedStates: SparseArray<*>,
    @JvmField val resultRef: Ref.ObjectRef<Any?>,
    @JvmField val tag: String?,
    @JvmField val flagRef: Ref.BooleanRef,
    @JvmField val viewModelOwner: MutableLiveData<Any?>
) : NavigationCallback {
    @JvmField
    val startMode: StartMode = StartMode.SHOW_STARTING_FRAGMENT

}
