/*
 * Shows a searchable list of countries with their calling codes. Each time the view is created it
 * loads the countries from the view model's repository. The load runs on the I/O scheduler, hands
 * results back on the main scheduler with loading start and finish hooks, and keeps its
 * subscription in the view model's disposables. The search menu forwards each query change and
 * each collapse to the view model. The view model's state then tells the fragment what to do:
 * submit its country list to the adapter, look up the checked country in the shown list, or pop
 * back. The fragment also serves as the adapter's CountryPresenter.
 */
package cards.longevity.ui.onboarding.phone.countrycodes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import cards.longevity.retail.R
import io.reactivex.rxjava3.kotlin.addTo
import countrycodes.CountryCodeAdapter
import countrycodes.CountryPresenter
import countrycodes.CountryCodesViewModel
import app.binding.CountriesScreenBinding
import app.ui.common.BaseToolbarFragment

class CountryCodesFragment : BaseToolbarFragment(), CountryPresenter {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val countryCodesViewModel by viewModels<CountryCodesViewModel> { viewModelFactory!! }

    /**
     * Set in onCreateView, which runs before the state observer in onViewCreated first reads it.
     */
    lateinit var adapter: CountryCodeAdapter

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)

        val item = menu.findItem(R.id.action_search)
        val searchView = item.actionView as SearchView
        // requireViewById throws if the SearchView's layout has no view with that id.
        val magIcon = searchView.requireViewById<ImageView>(R.id.search_button)
        magIcon.setImageResource(R.drawable.ic_search)
        val closeIcon = searchView.requireViewById<ImageView>(R.id.search_close_btn)
        closeIcon.setImageResource(R.drawable.ic_close_search)

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to the default handling; filtering already happens on
            // every keystroke.
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                // A cleared or null query reaches the view model as an empty string.
                countryCodesViewModel.onQueryChanged(newText.orEmpty())
                return true
            }
        })

        item.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean = true

            override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
                // Returning true lets the collapse go ahead after the view model has been told.
                countryCodesViewModel.handleCollapsedAction()
                return true
            }
        })

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: CountriesScreenBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_country_codes,
            container,
            false
        )
        // The fragment itself is passed as the adapter's CountryPresenter.
        adapter = CountryCodeAdapter(this)
        binding.countriesView.adapter = adapter
        binding.vm = countryCodesViewModel
        // Uses the fragment as lifecycle owner, so bound LiveData keeps updating as long as the
        // fragment is started.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Load the country codes; the subscription is kept in the view model's disposables
        val viewModel = countryCodesViewModel
        // onLoadingStarted runs on the subscribing thread at subscription; onLoadingFinished runs
        // on the main scheduler after either success or error. Each new view starts another load.
        viewModel.repository.repository.getCountryPhones()
            .subscribeOn(viewModel.ioScheduler)
            .observeOn(viewModel.mainScheduler)
            .doOnSubscribe { viewModel.onLoadingStarted() }
            .doAfterTerminate { viewModel.onLoadingFinished() }
            .subscribe({ viewModel.onCountriesLoaded(it) }, { viewModel.onCountriesError(it) })
            .addTo(viewModel.disposables)

        countryCodesViewModel.stateLive.observe(
            viewLifecycleOwner,
            Observer {
                when (it) {
                    CountryCodesViewModel.COUNTRY_CHECK_STATE -> {
                        // Passes the adapter's currently shown, possibly filtered, list rather
                        // than the view model's full list.
                        countryCodesViewModel.getCheckedCountry(adapter.currentList)
                    }

                    CountryCodesViewModel.COUNTRY_CHECKING_STATE -> {
                        findNavController().popBackStack()
                    }

                    CountryCodesViewModel.COUNTRIES_SHOW_STATE -> {
                        // Shows whatever countryList the view model holds at the moment this state
                        // arrives.
                        adapter.submitList(countryCodesViewModel.countryList)
                    }
                }
            })
    }

}
