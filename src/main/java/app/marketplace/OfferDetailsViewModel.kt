/*
 * Holds the marketplace offer screen's state in LiveData fields and fills them from two kinds of
 * loads. The init block starts six Rx loads through serviceHolder.service. Each one subscribes on
 * subscribeScheduler, delivers on observeScheduler, and hands its result and its error to
 * ViewModelConsumer callbacks; its subscription is added to disposables, which onCleared disposes.
 * Paged rewards are collected in viewModelScope by refreshRewards instead. Each field ending in
 * Live refers to the same object as the field before it, so both names reach one LiveData.
 */
package app.marketplace

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.cards.CoursesHolder
import app.cards.FilteredSourceFactory
import app.cards.LessonsHolder
import app.di.ServiceHolder
import app.navigation.AccountState
import app.ui.common.DisposableViewModel
import cards.longevity.data.model.OfferParams
import cards.longevity.data.model.OfferType
import d4.c_2
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.addTo
import java.util.Collections
import jj.s0_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import w6.x2_2

class OfferDetailsViewModel(val accountState: AccountState, val serviceHolder: ServiceHolder, val rewardSource: CoursesHolder, val lessonsHolder: LessonsHolder, val observeScheduler: Scheduler, val subscribeScheduler: Scheduler) : DisposableViewModel() {
    public final val loadingState: MutableLiveData<Any?> = MutableLiveData()
    public final val errorState: MutableLiveData<Any?> = MutableLiveData()
    public final val offersState: MutableLiveData<Any?> = MutableLiveData()
    public final val offersStateLive: MutableLiveData<Any?> = offersState
    @JvmField val offerDetailsState: MutableLiveData<Any?> = MutableLiveData()
    public final val offerDetailsStateLive: MutableLiveData<Any?> = offerDetailsState
    public final val partnerCodeState: MutableLiveData<Any?> = MutableLiveData()
    public final val partnerCodeErrorState: MutableLiveData<Any?> = MutableLiveData()
    public final val offerCodeState: MutableLiveData<Any?> = MutableLiveData()
    public final val copyCodeState: MutableLiveData<Any?> = MutableLiveData()
    public final val redeemState: MutableLiveData<Any?> = MutableLiveData()
    public final val redeemErrorState: MutableLiveData<Any?> = MutableLiveData()
    public final val pointsState: MutableLiveData<Any?> = MutableLiveData()
    public final val pointsErrorState: MutableLiveData<Any?> = MutableLiveData()
    public final val filtersState: MutableLiveData<Any?> = MutableLiveData()
    public final val filtersStateLive: MutableLiveData<Any?> = filtersState
    /**
     * refreshRewards and FilteredOffersCollector cast this value to Map<String, String>?, so a
     * non-Map value throws ClassCastException there. While it is unset, it reads as null.
     */
    public final val filterParams: MutableLiveData<Any?> = MutableLiveData()
    public final val filterParamsLive: MutableLiveData<Any?> = filterParams
    public final val offerListState: MutableLiveData<Any?> = MutableLiveData()
    public final val offerListStateLive: MutableLiveData<Any?> = offerListState
    /**
     * FilteredOffersCollector reads this as the id for its SubmitFormFlow, so it must be set
     * before that collector runs.
     */
    public final var selectedOfferId: String = ""
    public final val popularOffersState: MutableLiveData<Any?> = MutableLiveData()
    public final val popularOffersStateLive: MutableLiveData<Any?> = popularOffersState
    public final val latestOffersState: MutableLiveData<Any?> = MutableLiveData()
    public final val latestOffersStateLive: MutableLiveData<Any?> = latestOffersState
    /**
     * OfferClickListener gives this field a ConsumableEvent of true or false, from comparing the
     * reward points with the offer's discount cost.
     */
    public final val canAffordState: MutableLiveData<Any?> = MutableLiveData()
    public final val canAffordStateLive: MutableLiveData<Any?> = canAffordState
    public final val wishlistState: MutableLiveData<Any?> = MutableLiveData()
    public final val wishlistStateLive: MutableLiveData<Any?> = wishlistState
    public final val wishlistErrorState: MutableLiveData<Any?> = MutableLiveData()
    public final val wishlistErrorStateLive: MutableLiveData<Any?> = wishlistErrorState
    // What the offers collectors (MarketplaceStateCollector) post: the paged offers, and the
    // results of a search and of a category's offers.
    @JvmField public final val pagingDataEvent: MutableLiveData<Any?> = MutableLiveData()
    @JvmField public final val searchOffersResult: MutableLiveData<Any?> = MutableLiveData()
    @JvmField public final val categoryOffersResult: MutableLiveData<Any?> = MutableLiveData()

    // Loading is started after the state holders above are created.
    init {
        loadOffers()
        loadPopularOffers()
        loadLatestOffers()
        loadCurrentUser()
        loadPartners()
        loadWishlist()
    }

    /**
     * This field is declared after the init block, so its null initializer runs after the loads
     * have started. If refreshRewards were called from init, its job would be overwritten with
     * null and later refreshes could not cancel it.
     */
    private var rewardsJob: Job? = null

    // Collects the paged rewards for the current filter parameters.
    public fun refreshRewards() {
        // Each call launches a new collection and cancels the previous one; the last is cancelled
        // with viewModelScope when the model is cleared.
        rewardsJob?.cancel()
        rewardsJob = viewModelScope.launch {
            // The parameters are read once per launch, and a null value reaches
            // FilteredSourceFactory as null rather than as an empty map.
            val params = filterParams.value as Map<String, String>?
            val pagedRewards = s0_2.h(c_2(x2_2(), FilteredSourceFactory(0, rewardSource, params)).b, viewModelScope)
            // Collection feeds a FunctionAdapter bound to this model and lasts until the next
            // refresh or until viewModelScope is cancelled.
            pagedRewards.a.collect(FunctionAdapter(this@OfferDetailsViewModel, 0))
        }
    }

    /**
     * Disposing the composite keeps the Rx callbacks from reaching this model after it is cleared.
     * Because addTo targets a CompositeDisposable, a load started after this is disposed as soon
     * as it is added.
     */
    public override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    /**
     * Like loadPartners and loadWishlist, this load has no doOnSubscribe or doAfterTerminate
     * hooks, so nothing is signalled when it starts or ends.
     */
    public fun loadCurrentUser() {
        serviceHolder.service.getCurrentUser(null)
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe(ViewModelConsumer(this, 5), ViewModelConsumer(this, 6))
            .addTo(disposables)
    }

    /**
     * This is the same request as loadOffers but with a one-entry map of the ORDERING type to the
     * LATEST_UPDATED type. loadPopularOffers differs only by using POPULAR and its own callback
     * numbers.
     */
    public fun loadLatestOffers() {
        val params = Collections.singletonMap(OfferParams.ORDERING.type, OfferType.LATEST_UPDATED.type)
        serviceHolder.service.getPartnerOffers(params)
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .doOnSubscribe(ViewModelConsumer(this, 14))
            .doAfterTerminate(ViewModelAction(this, 0))
            .subscribe(ViewModelConsumer(this, 15), ViewModelConsumer(this, 16))
            .addTo(disposables)
    }

    /**
     * doOnSubscribe runs when the subscription starts. doAfterTerminate runs after the success or
     * error callback, but not if the subscription is disposed first, as in onCleared.
     */
    public fun loadOffers() {
        serviceHolder.service.getPartnerOffers(emptyMap())
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .doOnSubscribe(ViewModelConsumer(this, 0))
            .doAfterTerminate(ViewModelAction(this, 2))
            .subscribe(ViewModelConsumer(this, 1), ViewModelConsumer(this, 2))
            .addTo(disposables)
    }

    public fun loadPartners() {
        serviceHolder.service.getVendors()
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe(ViewModelConsumer(this, 9), ViewModelConsumer(this, 10))
            .addTo(disposables)
    }

    public fun loadPopularOffers() {
        val params = Collections.singletonMap(OfferParams.ORDERING.type, OfferType.POPULAR.type)
        serviceHolder.service.getPartnerOffers(params)
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .doOnSubscribe(ViewModelConsumer(this, 11))
            .doAfterTerminate(ViewModelAction(this, 1))
            .subscribe(ViewModelConsumer(this, 12), ViewModelConsumer(this, 13))
            .addTo(disposables)
    }

    public fun loadWishlist() {
        serviceHolder.service.getWishlist()
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe(ViewModelConsumer(this, 7), ViewModelConsumer(this, 8))
            .addTo(disposables)
    }
}
