package app.loader;

import androidx.lifecycle.y0_2;

import app.di.SyncUseCase;
import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the sync use case and the two schedulers handed in, plus the selected index and the
 * current items.
 */
public final class ListViewModel extends DisposableViewModel {
    public final SyncUseCase repository;
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;

    public final y0_2 mutableLoadState;
    public final y0_2 stateLiveData;

    public final y0_2 mutableResult;
    public final y0_2 result;

    public int selectedIndex;
    public List items;

    public ListViewModel(final SyncUseCase repository, final Scheduler ioScheduler, final Scheduler mainScheduler) {
        this.repository = repository;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;

        this.mutableLoadState = new y0_2();
        // stateLiveData (the tab navigation requests) and result are the same objects as their
        // mutable fields, exposed under a second name.
        this.stateLiveData = this.mutableLoadState;

        this.mutableResult = new y0_2();
        this.result = this.mutableResult;

        // items starts empty rather than null, so it can be iterated before any load.
        this.items = new ArrayList<>();
    }
}
