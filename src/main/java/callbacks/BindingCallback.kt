package callbacks

import android.view.View
import app.binding.AddressSearchBinding
import cards.longevity.ui.onboarding.kyb.CompanySearchFragment

/**
 * Observer callback of the onboarding search screens, as in AddressSearchFragment: the loading flag
 * shows the progress overlay while true and hides it otherwise; the company search's list is filled when it ends. [kind] tells the call sites apart.
 */
class BindingCallback(val kind: Int, val binding: AddressSearchBinding, val fragment: Any) : (Any?) -> Unit {
    override fun invoke(loading: Any?) {
        binding.progressOverlay.root.visibility = if (loading == true) View.VISIBLE else View.GONE
        // A finished company search lists what the register found.
        if (loading == false && fragment is CompanySearchFragment) fragment.adapter?.submitList(fragment.viewModel.companies.value)
    }
}
