/*
 * Displays contact details by inflating fragment_contact_details with data binding and binding it
 * to an AccountViewModel shared across the settings navigation graph. The binding lives only
 * inside onCreateView, because nothing later reads it.
 */
package cards.longevity.ui.menu.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.navGraphViewModels
import cards.longevity.retail.R
import app.ui.common.BaseToolbarFragment
import app.binding.PersonalDetailsBinding
import factory.ViewModelFactoryProducer
import app.handlers.AccountViewModel

class ContactDetailsFragment : BaseToolbarFragment() {

    /**
     * Scoped to the settingsNavGraph back stack entry, so that graph must be on the back stack
     * when the ViewModel is first accessed. Other screens in the graph get the same instance.
     */
    private val viewModel: AccountViewModel by navGraphViewModels(
        R.id.settingsNavGraph,
        factoryProducer = ViewModelFactoryProducer(this, 9)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<PersonalDetailsBinding>(
            layoutInflater,
            R.layout.fragment_contact_details,
            container,
            false
        ).apply {
            lifecycleOwner = this@ContactDetailsFragment
            viewModel = this@ContactDetailsFragment.viewModel
        }
        return binding.root
    }
}
