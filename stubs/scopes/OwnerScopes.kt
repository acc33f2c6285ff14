// Stand-in name: renamed androidx.lifecycle.LifecycleOwnerKt (served by lifecycle-runtime-ktx); scopeOf and lifecycleScope hand on to lifecycleScope.
package scopes

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

object OwnerScopes {
    @JvmStatic
    fun scopeOf(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun lifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
}
