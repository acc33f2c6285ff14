/*
 * View model for redeeming points. It keeps the typed input and a points value in LiveData, and
 * derives a label, a convert-enabled flag and a combined state from the points value through map
 * helpers and a MediatorLiveData source. It also exposes an events LiveData that request consumers
 * such as RedeemPointsEventConsumer fill with Loading, Success or error results. The schedulers
 * and SyncUseCase are stored for those requests; the constructor starts no request.
 */
package app.ui.redeempoints;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.callbacks.CallbackDispatcher;
import app.ui.common.DisposableViewModel;
import app.di.SyncUseCase;
import app.dispatch2.IndexedFunction;
import app.model2.NavigationHelper;
import app.navigation.ResultObserver;
import app.valrania.ObserverAdapter;

import io.reactivex.rxjava3.core.Scheduler;

public final class RedeemPointsViewModel extends DisposableViewModel {
    public final MutableLiveData<Object> events;
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;
    public final MutableLiveData<Object> pointsInput;
    public final MutableLiveData<Object> points;
    public final MutableLiveData<String> pointsLive;
    public final MediatorLiveData<Object> pointsLabel;
    public final MutableLiveData<String> pointsSource;
    public final MediatorLiveData<Object> convertEnabled;
    public final MediatorLiveData<Object> combinedState;
    public final SyncUseCase repository;
    public final MutableLiveData<Object> eventsReadOnly;

    public RedeemPointsViewModel(SyncUseCase syncUseCase, Scheduler scheduler, Scheduler scheduler2) {
        this.repository = syncUseCase;
        this.ioScheduler = scheduler;
        this.mainScheduler = scheduler2;
        // pointsInput and points are one LiveData instance that starts as an empty string, so a
        // write through either name shows through both.
        MutableLiveData<Object> mutableLiveData = new MutableLiveData("");
        this.pointsInput = mutableLiveData;
        this.points = mutableLiveData;
        // pointsLive and pointsSource also share one instance, starting at "0.0". It is the only
        // source of pointsLabel, convertEnabled and combinedState, so each new value updates all
        // three while they are observed.
        MutableLiveData<String> mutableLiveData2 = new MutableLiveData("0.0");
        this.pointsLive = mutableLiveData2;
        this.pointsSource = mutableLiveData2;
        this.pointsLabel = NavigationHelper.map(mutableLiveData2, new CallbackDispatcher(this, 27));
        this.convertEnabled = NavigationHelper.map(mutableLiveData2, new IndexedFunction(9));
        MediatorLiveData<Object> mediatorLiveData = new MediatorLiveData<Object>();
        ResultObserver resultObserver = new ResultObserver(24, mediatorLiveData, this);
        mediatorLiveData.addSource(mutableLiveData2, new ObserverAdapter(15, resultObserver));
        this.combinedState = mediatorLiveData;
        // events and eventsReadOnly share one instance with no initial value, so observers receive
        // nothing until the first result is posted.
        MutableLiveData<Object> mutableLiveData3 = new MutableLiveData<>();
        this.events = mutableLiveData3;
        this.eventsReadOnly = mutableLiveData3;
    }
}
