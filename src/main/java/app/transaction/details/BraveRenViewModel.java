package app.transaction.details;

import androidx.lifecycle.MutableLiveData;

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
    public final MutableLiveData transactionLiveData;
    public final MutableLiveData actionLiveData;
    public final MutableLiveData braveRenLiveData;
    public final MutableLiveData braveRenResultLiveData;

    /**
     * The second argument becomes mainScheduler and the third ioScheduler, the reverse of
     * PaymentViewModel.
     */
    public BraveRenViewModel(StoreHolder storeHolder, Scheduler scheduler, Scheduler scheduler2) {
        this.service = storeHolder;
        this.mainScheduler = scheduler;
        this.ioScheduler = scheduler2;
        this.transactionLiveData = new MutableLiveData();
        this.actionLiveData = new MutableLiveData();
        this.braveRenLiveData = new MutableLiveData();
        // The same object as braveRenLiveData, so both names refer to one holder.
        this.braveRenResultLiveData = braveRenLiveData;
    }

    /** The uploaded invoice goes to actionLiveData as a Success, as BraveRenConsumer code 7 posts it. */
    public final void onInvoiceUploaded(InvoiceUpload invoiceUpload) {
        this.actionLiveData.postValue(new Success(invoiceUpload));
    }

    /** The error goes to actionLiveData as a Failure, as BraveRenConsumer's other codes post it. */
    public final void onInvoiceUploadFailed(Throwable error) {
        StringUtils.postError(error, this.actionLiveData);
    }
}
