package onboarding;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.cards.WorkoutsHolder;
import app.di.DocumentUploader;
import app.ui.common.DisposableViewModel;
import io.reactivex.rxjava3.core.Scheduler;
import statements.ui.FunctionDelegateWrapper;

/**
 * Holds the type-of-business inputs and their result streams. Both schedulers are only stored by
 * this constructor.
 */
public final class TypeOfBusinessViewModel extends DisposableViewModel {
    public final DocumentUploader repository;
    public final WorkoutsHolder api;
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;
    /**
     * Created with an explicit null value, so an observer receives null at once. The fields
     * created with no argument dispatch nothing until first set.
     */
    public final MutableLiveData typeInput = new MutableLiveData(null);
    public final MutableLiveData sectorInput = new MutableLiveData(null);
    public final MutableLiveData countryInput = new MutableLiveData(null);
    public final MutableLiveData addressInput = new MutableLiveData(null);
    public final MutableLiveData postcodeInput = new MutableLiveData(null);
    public final MutableLiveData selectedTypeMutable = new MutableLiveData();
    /**
     * selectedType is the same object as selectedTypeMutable, not a read-only view. The same holds
     * for navigation and status.
     */
    public final MutableLiveData selectedType = selectedTypeMutable;
    public final MutableLiveData navigationMutable;
    public final MutableLiveData navigation;
    public final MediatorLiveData combinedSelection = new MediatorLiveData();
    public final MutableLiveData resultEvents = new MutableLiveData();
    public final MutableLiveData loadingEvents = new MutableLiveData();
    public final MutableLiveData statusMutable = new MutableLiveData();
    public final MutableLiveData status = statusMutable;

    public TypeOfBusinessViewModel(DocumentUploader repository, WorkoutsHolder api, Scheduler scheduler, Scheduler scheduler2) {
        this.repository = repository;
        this.api = api;
        this.ioScheduler = scheduler;
        this.mainScheduler = scheduler2;
        this.navigationMutable = new MutableLiveData();
        this.navigation = this.navigationMutable;
        // Recomputed whenever the type or sector input changes
        MediatorLiveData mediatorLiveData = this.combinedSelection;
        MutableLiveData mutableLiveData = this.typeInput;
        TypeOfBusinessInputObserver typeOfBusinessInputObserver = new TypeOfBusinessInputObserver(mediatorLiveData, this, 0);
        // addSource throws if a LiveData is added twice with a different observer, so each input
        // must be registered only once.
        mediatorLiveData.addSource(mutableLiveData, new FunctionDelegateWrapper(12, typeOfBusinessInputObserver));
        MediatorLiveData mediatorLiveData2 = this.combinedSelection;
        MutableLiveData mutableLiveData2 = this.sectorInput;
        TypeOfBusinessInputObserver typeOfBusinessInputObserver2 = new TypeOfBusinessInputObserver(mediatorLiveData2, this, 1);
        mediatorLiveData2.addSource(mutableLiveData2, new FunctionDelegateWrapper(12, typeOfBusinessInputObserver2));
    }
}
