package app.activatecard;

import androidx.lifecycle.y0_2;

import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.core.Scheduler;

import app.di.ListLoader;

public final class ActivateCardViewModel extends DisposableViewModel {
    public final y0_2 loadingState = new y0_2();
    public final Scheduler observeScheduler;
    public final ListLoader repository;
    public final y0_2 resultState;
    public final Scheduler subscribeScheduler;
    public final y0_2 url;
    /** The card to activate, set by ActivateCardFragment from its arguments. */
    public final y0_2 card = new y0_2();

    /**
     * The first scheduler is stored for observing and the second for subscribing, so swapping the
     * arguments swaps their roles.
     */
    public ActivateCardViewModel(ListLoader listLoader, Scheduler scheduler, Scheduler scheduler2) {
        y0_2 y0Var = new y0_2();
        this.resultState = y0Var;
        // Only url gets an initial value here; the other holders are created without one.
        this.url = new y0_2("");
        this.observeScheduler = scheduler;
        this.subscribeScheduler = scheduler2;
        this.repository = listLoader;
    }
}
