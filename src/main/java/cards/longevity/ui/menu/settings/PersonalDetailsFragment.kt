/*
 * Shows personal details from the AccountViewModel shared across the settings graph and binds it
 * to fragment_personal_details. onViewCreated wires the edit button to an ActionConsumer and hides
 * the second address line when it has no content.
 */
package cards.longevity.ui.menu.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.navGraphViewModels
import app.di.ActionConsumer
import cards.longevity.retail.R
import app.ui.common.BaseToolbarFragment
import databinding.PersonalDetailsFormBinding
import factory.ViewModelFactoryProducer
import rx.ViewClickObservable
import app.handlers.AccountViewModel

class PersonalDetailsFragment : BaseToolbarFragment() {
    private val navGraphViewModel: AccountViewModel by navGraphViewModels(
        R.id.settingsNavGraph,
        factoryProducer = ViewModelFactoryProducer(this, 10)
    )

    private lateinit var binding: PersonalDetailsFormBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<PersonalDetailsFormBinding>(
            layoutInflater,
            R.layout.fragment_personal_details,
            container,
            false
        ).apply {
            lifecycleOwner = this@PersonalDetailsFragment
            viewModel = navGraphViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            ViewClickObservable(personalDetailsEditButton).subscribe(ActionConsumer(this@PersonalDetailsFragment, 24))
            // Read once per view creation and not observed. If address2 changes while the view is
            // shown, the visibility set here stays as it was. For example, a null or empty value
            // hides both the title and the value, while any other text shows both.
            val isAddress2Empty = navGraphViewModel.profile.user.address2.isNullOrEmpty()
            addressLine2ViewTitle.visibility = if (isAddress2Empty) View.GONE else View.VISIBLE
            addressLine2View.visibility = if (isAddress2Empty) View.GONE else View.VISIBLE
        }
    }
}
