package marketplace

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.cards.PagedOffersSource
import app.di.ServiceHolder
import app.ui.common.ConsumableEvent
import app.ui.common.DisposableViewModel
import cards.longevity.data.model.Category
import cards.longevity.data.model.Offer
import cards.longevity.data.model.OfferCountry
import cards.longevity.data.model.OfferProductType
import cards.longevity.data.model.OfferVendors
import cards.longevity.data.model.OfferParams
import cards.longevity.data.model.OfferType
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.addTo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Shared by the marketplace screens (navGraphViewModels on marketplaceNavGraph): the browse lists,
 * the selected category and offer, the applied filters, search and the paged offers of a category.
 * The container's view model factory builds it from the ServiceHolder and the main and io schedulers.
 */
class MarketplaceViewModel(
    private val serviceHolder: ServiceHolder,
    private val observeScheduler: Scheduler,
    private val subscribeScheduler: Scheduler
) : DisposableViewModel() {

    private val api get() = serviceHolder.service
    /** The session whose reward points pay for an offer's discount (OfferDialogHandler). */
    @JvmField val pointsRepository = serviceHolder.config

    val categories = MutableLiveData<List<Category>>()
    val popularOffers = MutableLiveData<List<Offer>>()
    val latestOffers = MutableLiveData<List<Offer>>()
    val loading = MutableLiveData(false)
    val error = MutableLiveData<String>()
    val toast = MutableLiveData<String>()
    val categorySelected = OneShot<Category>()
    val showFilters = OneShot<Bundle>()
    val offerSelected = MutableLiveData<ConsumableEvent>()
    val offerPreview = MutableLiveData<ConsumableEvent>()
    val searchedOffers = MutableLiveData<List<Offer>>()
    val searchQuery = MutableLiveData("")
    val categoryOffers = MutableLiveData<ConsumableEvent>()
    val isEmpty = MutableLiveData(false)
    val filters = MutableLiveData<Map<String, String>>(emptyMap())
    /** The filters screen's choices as openFilters last loaded them (ClickHandler kind 21 hands them on too). */
    val countries = MutableLiveData<List<OfferCountry>>()
    val vendors = MutableLiveData<List<OfferVendors>>()
    val productTypes = MutableLiveData<List<OfferProductType>>()
    val totalFiltersCount = MutableLiveData(0)
    var selectedOffer: Offer? = null
    /** The selected offer as live data; the offer details binding observes it. */
    @JvmField val offer = androidx.lifecycle.MutableLiveData<Any?>()
    var selectedCategory: Category? = null

    /** A screen sets a new event to ask for the category offers; each event loads once. */
    val load = object : MutableLiveData<ConsumableEvent>() {
        override fun setValue(value: ConsumableEvent?) {
            super.setValue(value)
            if (value != null && !value.handled) {
                value.handled = true
                refresh()
            }
        }
    }

    private var searchJob: Job? = null
    private var pagingJob: Job? = null

    init {
        loadOffers()
    }

    /** Categories, popular and latest offers; the spinner shows until the last one ends. */
    fun loadOffers() {
        var pending = 3
        val done = { if (--pending == 0) loading.value = false }
        loading.value = true
        api.getCategories()
            .subscribeOn(subscribeScheduler).observeOn(observeScheduler)
            .doFinally(done)
            .subscribe({ categories.value = it }, { error.value = it.message })
            .addTo(disposables)
        for ((type, target) in listOf(OfferType.POPULAR to popularOffers, OfferType.LATEST_UPDATED to latestOffers)) {
            api.getPartnerOffers(filters.value.orEmpty() + (OfferParams.ORDERING.type to type.type))
                .subscribeOn(subscribeScheduler).observeOn(observeScheduler)
                .doFinally(done)
                .subscribe({ target.value = it }, { error.value = it.message })
                .addTo(disposables)
        }
    }

    fun select(offer: Offer) {
        selectedOffer = offer
        this.offer.value = offer
        offerSelected.value = ConsumableEvent(offer)
    }

    /** Opens the category's offers with only that category as filter and no search text. */
    fun selectCategory(category: Category) {
        selectedCategory = category
        searchQuery.value = ""
        setFilters(mapOf(OfferParams.CATEGORY_ID.type to category.id))
        categorySelected.value = category
    }

    /** Loads the choices of the filters screen (countries of the category, vendors, offer types) and hands them on as its arguments. */
    fun openFilters() {
        val applied = filters.value.orEmpty()
        Single.zip(
            api.getOfferCountries(selectedCategory?.categorySlug.orEmpty()), api.getVendors(), api.getOfferTypes()
        ) { countries, vendors, types ->
            this.countries.postValue(countries); this.vendors.postValue(vendors); productTypes.postValue(types)
            bundleOf(
                "countries" to countries.toTypedArray(), "vendors" to vendors.toTypedArray(),
                "productType" to types.toTypedArray(), "categories" to categories.value.orEmpty().toTypedArray(),
                "appliedFilterKeys" to applied.keys.toTypedArray(), "appliedFilterValues" to applied.values.toTypedArray()
            )
        }
            .subscribeOn(subscribeScheduler).observeOn(observeScheduler)
            .subscribe({ showFilters.value = it }, { error.value = it.message })
            .addTo(disposables)
    }

    /** Filters handed back by the filters screen (keyed by OfferParams type); blank values are dropped. */
    fun applyFilters(applied: Map<String, String?>) {
        setFilters(applied.filterValues { !it.isNullOrBlank() }.mapValues { it.value!! })
        loadOffers()
        refresh()
    }

    private fun setFilters(applied: Map<String, String>) {
        filters.value = applied
        totalFiltersCount.value = applied.size
    }

    /** Searches offers with the applied filters; the category screen's paged list follows the same text. */
    fun search(query: String) {
        if (query == searchQuery.value) return
        searchQuery.value = query
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            try {
                val response = api.searchOffers(query, filters.value.orEmpty())
                if (response.isSuccessful) searchedOffers.value = response.body().orEmpty()
                else error.value = response.message()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message
            }
        }
        refresh()
    }

    /** New paged offers for the applied filters and search text, posted once as a ConsumableEvent. */
    fun refresh() {
        val params = HashMap<String, Any>(filters.value.orEmpty())
        searchQuery.value?.takeIf { it.isNotBlank() }?.let { params[OfferParams.SEARCH.type] = it }
        pagingJob?.cancel()
        pagingJob = viewModelScope.launch {
            // One-item probe for the empty state, which the paged list itself does not report.
            launch {
                try {
                    isEmpty.value = api.getPagedOffers(params, 1, 1).body()?.results.isNullOrEmpty()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error.value = e.message
                }
            }
            Pager(PagingConfig(PAGE_SIZE)) { PagedOffersSource(api, params) }.flow
                .cachedIn(this)
                .collectLatest { categoryOffers.value = ConsumableEvent(it) }
        }
    }

    fun showWebsitePreview() {
        selectedOffer?.let { offerPreview.value = ConsumableEvent(it) }
    }

    fun showOfferPreview() {
        selectedOffer?.let { offerPreview.value = ConsumableEvent(it) }
    }

    /** Drops the requests still running for the screen being left. */
    fun cancelUpdates() {
        disposables.clear()
        searchJob?.cancel()
    }

    /** Delivers each value once, so a screen that comes back does not act on an old selection again. */
    class OneShot<T> : MutableLiveData<T>() {
        private var pending = false

        override fun setValue(value: T?) {
            pending = true
            super.setValue(value)
        }

        override fun observe(owner: androidx.lifecycle.LifecycleOwner, observer: androidx.lifecycle.Observer<in T>) {
            super.observe(owner) { if (pending) { pending = false; observer.onChanged(it) } }
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
