package app.steps;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.y0_2;

import kotlinx.coroutines.Dispatchers;

import app.cards.CardsRepository;
import app.cards.GoalsHolder;
import app.cards.ScheduleHolder;

import flow.FlowBuilder;

/**
 * This view model holds the state for the steps screen. Each mutable holder is exposed through a
 * second field that points to the same object.
 */
public final class StepsViewModel extends app.ui.common.DisposableViewModel {

    public final androidx.lifecycle.LiveData scope;
    public final y0_2 mutableActivity;
    public final y0_2 activity;
    public final MediatorLiveData<Object> formattedDate;
    public final y0_2 mutableProgress;
    public final y0_2 progress;
    public final y0_2 mutableLoading;
    public final y0_2 loading;

    public StepsViewModel(ScheduleHolder scheduleHolder, GoalsHolder goalsHolder) {
        CardsRepository repository = new CardsRepository(scheduleHolder, null);
        scope = fg.a_2.n(kotlinx.coroutines.flow.FlowKt.flowOn(new FlowBuilder(repository), Dispatchers.getIO()));

        mutableActivity = new y0_2();
        activity = mutableActivity;
        // The formatted date is derived from activity through CallbackDispatcher case 15, so it only follows
        // values posted to mutableActivity.
        formattedDate = uq.p_2.x(activity, new app.callbacks.CallbackDispatcher(goalsHolder, 15));

        // Progress starts at 0 and loading starts at false. Activity starts with no value.
        mutableProgress = new y0_2(Integer.valueOf(0));
        progress = mutableProgress;

        mutableLoading = new y0_2(Boolean.FALSE);
        loading = mutableLoading;
    }
}
