/*
 * Shows a bottom sheet listing the countries passed in as a navigation argument, with a search
 * field above the list. The list goes into a CountriesAdapter whose item callback is a
 * PaymentFlowLambda built around this fragment. Text changes from the search field go to a handler
 * that is given that same adapter, and this subscription is made only after the full list has been
 * submitted.
 */
package cards.longevity.ui.menu.payments.process.sepa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs

import cards.longevity.retail.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.countries.CountriesAdapter
import app.binding.SearchFieldBinding as FragmentCountryBottomSheetBinding
import card.details.BeneficiaryActionHandler
import app.payments.PaymentFlowLambda
import app.payments3.CountryBottomSheetFragmentArgs
import textchanges.TextChangeObservable

class CountryBottomSheetFragment : BottomSheetDialogFragment() {

    val args by navArgs<CountryBottomSheetFragmentArgs>()

    private lateinit var binding: FragmentCountryBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated through DataBindingUtil with an explicit layout id; the lifecycle owner is the
        // fragment itself, not its view lifecycle.
        binding = DataBindingUtil.inflate<FragmentCountryBottomSheetBinding>(layoutInflater, R.layout.fragment_country_bottom_sheet, container, false)
            .apply {
                lifecycleOwner = this@CountryBottomSheetFragment
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val countryAdapter = CountriesAdapter(PaymentFlowLambda(this, 13))
        // asList wraps the argument array as a List without copying it; an empty array gives an
        // empty list.
        val countries = args.countries.asList()
        countryAdapter.submitList(countries)

        binding.recyclerView.adapter = countryAdapter

        // Every change in the search field is passed to the BeneficiaryActionHandler, which also
        // holds the adapter that shows the list.
        TextChangeObservable(binding.searchInput).subscribe(BeneficiaryActionHandler(13,countryAdapter, this))

    }

}
