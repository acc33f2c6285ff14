/*
 * Resolves a target lazily by type code. Codes 0, 1, 2, 4 and 5 look up the back stack entry for
 * layoutId through the target fragment's nav controller, which throws if that destination is not
 * on the stack. Any other code finds the view with that id inside the target View.
 */
package onboarding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class ViewProvider(private val layoutId: Int, private val type: Int, private val target: Any) :
    () -> Any? {
    private fun getEntry(): NavBackStackEntry {
        return (target as Fragment).findNavController().getBackStackEntry(layoutId)
    }

    override fun invoke(): Any? {
        return when (type) {
            0 -> getEntry()
            2 -> getEntry()
            4 -> getEntry()
            1 -> getEntry()
            5 -> getEntry()
            else -> (target as View).findViewById<View>(layoutId)
        }
    }
}
