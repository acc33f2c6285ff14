package app.transaction.details;

import androidx.lifecycle.y0_2;

import app.di.StoreHolder;
import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.core.Scheduler;

import app.network.api.Success;
import cards.longevity.data.model.InvoiceUpload;
import text.StringUtils;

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

    /** The uploaded invoice goes to actionLiveData as a Success, as BraveRenConsumer code 7 posts it. */
    public final void onInvoiceUploaded(InvoiceUpload invoiceUpload) {
        this.actionLiveData.k(new Success(invoiceUpload));
    }

    /** The error goes to actionLiveData as a Failure, as BraveRenConsumer's other codes post it. */
    public final void onInvoiceUploadFailed(Throwable error) {
        StringUtils.postError(error, this.actionLiveData);
    }
}
