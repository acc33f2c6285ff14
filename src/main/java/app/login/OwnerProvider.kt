/*
 * Supplies a ViewModelStoreOwner by calling a wrapped Function0 and casting its result, and it
 * does this the same way for every index, including the else branch. Nothing is cached here: each
 * invoke calls provider again, so whether the same owner comes back depends only on that function.
 */
package app.login

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Every index resolves the owner the same way; the index only tells the call sites apart.
class OwnerProvider(
    val index: Int,
    val provider: Function0<*>,
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    /**
     * The cast throws ClassCastException when provider returns anything that is not a
     * ViewModelStoreOwner. It also throws on null, because the target type is non-nullable.
     */
    override fun invoke(): ViewModelStoreOwner = when(index) {
        0 -> provider() as ViewModelStoreOwner
        1 -> provider() as ViewModelStoreOwner
        2 -> provider() as ViewModelStoreOwner
        3 -> provider() as ViewModelStoreOwner
        4 -> provider() as ViewModelStoreOwner
        5 -> provider() as ViewModelStoreOwner
        6 -> provider() as ViewModelStoreOwner
        7 -> provider() as ViewModelStoreOwner
        8 -> provider() as ViewModelStoreOwner
        9 -> provider() as ViewModelStoreOwner
        10 -> provider() as ViewModelStoreOwner
        11 -> provider() as ViewModelStoreOwner
        12 -> provider() as ViewModelStoreOwner
        13 -> provider() as ViewModelStoreOwner
        14 -> provider() as ViewModelStoreOwner
        15 -> provider() as ViewModelStoreOwner
        16 -> provider() as ViewModelStoreOwner
        17 -> provider() as ViewModelStoreOwner
        18 -> provider() as ViewModelStoreOwner
        19 -> provider() as ViewModelStoreOwner
        20 -> provider() as ViewModelStoreOwner
        21 -> provider() as ViewModelStoreOwner
        22 -> provider() as ViewModelStoreOwner
        23 -> provider() as ViewModelStoreOwner
        24 -> provider() as ViewModelStoreOwner
        25 -> provider() as ViewModelStoreOwner
        26 -> provider() as ViewModelStoreOwner
        27 -> provider() as ViewModelStoreOwner
        28 -> provider() as ViewModelStoreOwner
        else -> provider() as ViewModelStoreOwner
    }
}
