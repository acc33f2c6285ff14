package app.transaction.details;

import androidx.lifecycle.y0_2;

import app.di.StoreHolder;
import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.core.Scheduler;

public final class BraveRenViewModel extends DisposableViewModel {
    public final StoreHolder service;
    public final Scheduler mainScheduler;
    public final Scheduler ioScheduler;
    public final y0_2 transactionLiveData;
    public final y0_2 actionLiveData;
    public final y0_2 braveRenLiveData;
    public final y0_2 braveRenResultLiveData;

    /**
     * The second argument becomes mainScheduler and the third ioScheduler, the reverse of
     * PaymentViewModel.
     */
    public BraveRenViewModel(StoreHolder storeHolder, Scheduler scheduler, Scheduler scheduler2) {
        this.service = storeHolder;
        this.mainScheduler = scheduler;
        this.ioScheduler = scheduler2;
        this.transactionLiveData = new y0_2();
        this.actionLiveData = new y0_2();
        this.braveRenLiveData = new y0_2();
        // The same object as braveRenLiveData, so both names refer to one holder.
        this.braveRenResultLiveData = braveRenLiveData;
    }
}
