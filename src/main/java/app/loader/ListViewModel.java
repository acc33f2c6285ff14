/*
 * Holds state for a loaded list: a SyncUseCase with I/O and main schedulers, a load-state
 * LiveData, a result LiveData that StateConsumer fills with success or failure events, the
 * selected index and the items list.
 */
package app.loader;

import androidx.lifecycle.MutableLiveData;

import app.di.SyncUseCase;
import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.ArrayList;
import java.util.List;

public final class ListViewModel extends DisposableViewModel {
    public final SyncUseCase repository;
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;

    public final MutableLiveData mutableLoadState;
    public final MutableLiveData stateLiveData;

    public final MutableLiveData mutableResult;
    public final MutableLiveData result;

    /**
     * selectedIndex starts at 0 and items starts as an empty ArrayList, so neither is null before
     * any data is loaded.
     */
    public int selectedIndex;
    public List items;

    public ListViewModel(final SyncUseCase repository, final Scheduler ioScheduler, final Scheduler mainScheduler) {
        this.repository = repository;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;

        this.mutableLoadState = new MutableLiveData();
        // stateLiveData (the tab navigation requests) and result are the same objects as their
        // mutable fields, exposed under a second name.
        this.stateLiveData = this.mutableLoadState;

        this.mutableResult = new MutableLiveData();
        this.result = this.mutableResult;

        this.items = new ArrayList<>();
    }
}
