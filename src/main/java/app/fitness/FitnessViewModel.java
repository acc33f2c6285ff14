package app.fitness;

import androidx.lifecycle.MutableLiveData;
import app.di.FitnessHolder;
import app.ui.common.DisposableViewModel;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import java.util.ArrayList;

/**
 * Starts loading fitness plans as soon as it is constructed and exposes the results through the
 * MutableLiveData holders below.
 */
public final class FitnessViewModel extends DisposableViewModel {
    
    /* ======= Repository ======= */
    public final FitnessHolder repository;

    /* ======= Threading ======= */
    public final Scheduler subscribeScheduler;
    public final Scheduler observeScheduler;

    /* ======= Fitness Plan State ======= */
    public final MutableLiveData planDetails;
    /**
     * Each LiveData field is the same object as its partner, not a copy, so whatever is written to
     * planDetails is what planDetailsLiveData observers see.
     */
    public final MutableLiveData planDetailsLiveData;

    public final MutableLiveData fitnessPlans;
    public final MutableLiveData fitnessPlansLiveData;

    public final MutableLiveData progressPlans;
    public final MutableLiveData progressPlansLiveData;

    public final MutableLiveData customPlans;
    public final MutableLiveData customPlansLiveData;

    /**
     * Unlike the four plan holders, loadingState has no alias. It holds the shown plan's contents
     * (a CustomizedBelreBex); planDetails holds the save's result.
     */
    public final MutableLiveData loadingState;

    public String title = "";
    /** The chosen fitness goal of the plan form. */
    public String errorMessage = "";
    public int selectedTab;
    public String subtitle = "";
    public String description = "";
    public String note = "";
    public String statusMessage = "";

    public int retryCount;
    public Integer selectedPlanId;

    public int pageIndex;
    public int pageSize;
    public int totalCount;

    /* ======= Constructor ======= */
    
    public FitnessViewModel(
            FitnessHolder repository,
            Scheduler observeScheduler,
            Scheduler subscribeScheduler
    ) {
        super();
        this.repository = repository;
        // The parameter order is observeScheduler, then subscribeScheduler. Swapping the arguments
        // swaps the thread that does the work with the thread that delivers results.
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;

        // Allocated but never stored
        new ArrayList<>();

        // Initialize live data
        this.fitnessPlans = new MutableLiveData();
        this.fitnessPlansLiveData = fitnessPlans;

        this.loadingState = new MutableLiveData();

        this.planDetails = new MutableLiveData();
        this.planDetailsLiveData = planDetails;

        this.customPlans = new MutableLiveData();
        this.customPlansLiveData = customPlans;

        this.progressPlans = new MutableLiveData();
        this.progressPlansLiveData = progressPlans;

        // Must stay after the holders are assigned, because the consumers used by the load write
        // to fitnessPlans.
        loadFitnessPlans();
    }

    
    
    public final void loadFitnessPlans() {
       
        // Modes 9, 10 and 11 pick the subscribe, success and error branches for fitnessPlans. Mode
        // 0 clears loading once the request ends.
        Disposable disposable = repository.session.getFitnessPlans()
        .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
                .doOnSubscribe(new SubscriptionConsumer(this, 9))
               .doAfterTerminate(new AfterTerminateAction(this, 0))
           .subscribe(new SubscriptionConsumer(this, 10), new SubscriptionConsumer(this, 11));

         
        // Adding the subscription to disposables ties it to the view model, so disposing them
        // cancels a load still in flight.
        DisposableKt.addTo(disposable, this.disposables);
    }

}
