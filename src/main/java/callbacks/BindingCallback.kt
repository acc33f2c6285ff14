package callbacks

import android.view.View
import app.binding.AddressSearchBinding

/**
 * Observer callback of the onboarding search screens, as in AddressSearchFragment: the loading flag
 * shows the progress overlay while true and hides it otherwise. [kind] tells the call sites apart.
 */
class BindingCallback(val kind: Int, val binding: AddressSearchBinding, val fragment: Any) : (Any?) -> Unit {
    override fun invoke(loading: Any?) {
        binding.progressOverlay.root.visibility = if (loading == true) View.VISIBLE else View.GONE
    }
}
