/*
 * Holds the state the steps screen reads as LiveData. The constructor builds a repository from
 * scheduleHolder and turns its FlowBuilder flow into scope, running it on the IO dispatcher. Each
 * mutable field is exposed through a second field that points to the same object, and
 * formattedDate is derived from activity using goalsHolder.
 */
package app.steps;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.Dispatchers;

import app.cards.CardsRepository;
import app.cards.GoalsHolder;
import app.cards.ScheduleHolder;

import flow.FlowBuilder;

public final class StepsViewModel extends app.ui.common.DisposableViewModel {

    /**
     * Set from a FlowBuilder over the repository, moved to Dispatchers.getIO() with flowOn and
     * passed through fg.a_2.n.
     */
    public final androidx.lifecycle.LiveData scope;
    public final MutableLiveData mutableActivity;
    public final MutableLiveData activity;
    public final MediatorLiveData<Object> formattedDate;
    public final MutableLiveData mutableProgress;
    public final MutableLiveData progress;
    public final MutableLiveData mutableLoading;
    public final MutableLiveData loading;

    public StepsViewModel(ScheduleHolder scheduleHolder, GoalsHolder goalsHolder) {
        // The repository gets only scheduleHolder; its second argument is null.
        CardsRepository repository = new CardsRepository(scheduleHolder, null);
        scope = fg.a_2.n(kotlinx.coroutines.flow.FlowKt.flowOn(new FlowBuilder(repository), Dispatchers.getIO()));

        mutableActivity = new MutableLiveData();
        // activity is the very object stored in mutableActivity, so a value posted to either field
        // is visible through both.
        activity = mutableActivity;
        // The formatted date is derived from activity through CallbackDispatcher case 15, so it only follows
        // values posted to mutableActivity.
        formattedDate = uq.p_2.x(activity, new app.callbacks.CallbackDispatcher(goalsHolder, 15));

        // Progress starts at 0 and loading at false until something posts new values.
        mutableProgress = new MutableLiveData(Integer.valueOf(0));
        progress = mutableProgress;

        mutableLoading = new MutableLiveData(Boolean.FALSE);
        loading = mutableLoading;
    }
}
