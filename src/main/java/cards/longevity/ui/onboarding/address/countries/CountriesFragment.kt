/*
 * Shows a searchable country list. Each time the view is created, the list is fetched from the
 * view model's repository. Its subscribe, success and error callbacks go to CountriesConsumer
 * instances, and the resulting countriesState is observed and handed to CountriesNavigator. The
 * options menu adds a SearchView that feeds the query into searchState, and collapsing the search
 * clears it. The adapter and the state observer each get a CountriesNavigator on this fragment,
 * differing only in their second argument.
 */
package cards.longevity.ui.onboarding.address.countries

import app.login.LoadingResetAction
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
import cards.longevity.retail.R
import com.ixrevan.sns.R.id as ViewIds
import app.countries.CountriesAdapter
import app.countries.CountriesConsumer
import app.countries.CountriesNavigator
import app.countries.CountriesViewModel
import app.binding.CountriesBinding
import app.binding.RecyclerBinding2
import io.reactivex.rxjava3.kotlin.addTo
import statements.ui.FunctionDelegateWrapper
import app.ui.common.BaseToolbarFragment

class CountriesFragment: BaseToolbarFragment() {

    companion object {
        const val startIndex: Int = 0
    }

    private val countriesViewModelLazy = viewModels<CountriesViewModel> { withDaggerViewModelFactory() }

    val countriesViewModel : CountriesViewModel get() = countriesViewModelLazy.value

    /**
     * Null until the first onCreateView, which replaces it with a new adapter every time the view
     * is created.
     */
    @JvmField
    var adapter: CountriesAdapter? = null
    private lateinit var binding: CountriesBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // load countries
        val viewModel = countriesViewModel
        // The fetch runs on ioScheduler and its results are delivered on uiScheduler.
        // CountriesConsumer gets a different second argument for subscribe (0), success (1) and
        // error (2). LoadingResetAction runs after the stream terminates, whether it succeeds or
        // fails. The disposable goes into viewModel.disposables, so it is tied to the view model
        // rather than to the view. A recreated view starts a second fetch.
        viewModel.countryRepository.source.getCountries()
            .subscribeOn(viewModel.ioScheduler)
            .observeOn(viewModel.uiScheduler)
            .doOnSubscribe(CountriesConsumer(viewModel, 0))
            .doAfterTerminate(LoadingResetAction(viewModel, 17))
            .subscribe(CountriesConsumer(viewModel, 1), CountriesConsumer(viewModel, 2))
            .addTo(viewModel.disposables)

        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and resume
        // for the next view.
        countriesViewModel.countriesState.observe(viewLifecycleOwner, FunctionDelegateWrapper(7, CountriesNavigator(this, 0) as (Any?) -> Unit))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_countries, container, false)

        // Item callbacks go to a CountriesNavigator on this fragment with second argument 1,
        // unlike the state observer's 0.
        adapter = CountriesAdapter(CountriesNavigator(this, 1))
        binding.recyclerView.adapter = adapter
        val recyclerBinding = binding
        recyclerBinding.viewModel = countriesViewModel
        synchronized(recyclerBinding) {
            recyclerBinding.dirtyFlags = recyclerBinding.dirtyFlags or 4L
        }
        recyclerBinding.notifyPropertyChanged(30)
        recyclerBinding.n()
        binding.setLifecycleOwner(this)

        return binding.e
    }

    /**
     * Returns what the superclass returns after inflating menu_search into the given menu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)

        val item = menu.findItem(R.id.action_search)
        val searchView = item.actionView as SearchView
        // requireViewById throws if the SearchView layout lacks these ids, instead of returning
        // null.
        val searchIcon = searchView.requireViewById<ImageView>(ViewIds.search_button)
        searchIcon.setImageResource(R.drawable.ic_search)
        val closeIcon = searchView.requireViewById<ImageView>(ViewIds.search_close_btn)
        closeIcon.setImageResource(R.drawable.ic_close_search)

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to SearchView's default handling, since filtering
            // already happens on every change.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // postValue delivers on the main thread later, so rapid typing may coalesce into
                // only the latest query. A null newText is posted as is.
                countriesViewModel.searchState.postValue(newText)
                return true
            }
        })

        // Both callbacks return true, so expanding and collapsing always proceed.
        item.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                // Posting an empty string on collapse resets the filter, so the full list comes
                // back.
                countriesViewModel.searchState.postValue("")
                return true
            }
        })

        return super.onCreateOptionsMenu(menu, inflater)
    }

}
