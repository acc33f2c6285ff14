/*
 * State for the offer details screen. The request chains built in OfferDialogHandler and
 * PurchaseOfferAction use its schedulers and offerRepository, record loading in isLoading, post
 * results to detailsState, and keep their subscriptions in disposables. offerCode and offerUrl
 * start as empty strings and are later filled from the loaded details or from the offer itself.
 */
package app.marketplace;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.Scheduler;

import app.cards.HeartRateHolder;
import app.di.ServiceHolder;
import app.ui.common.DisposableViewModel;

public final class OfferDetailsViewModel2 extends DisposableViewModel {
   public final Scheduler ioScheduler;
   public final Scheduler mainScheduler;
   public final HeartRateHolder heartRateHolder;
   public final MutableLiveData offerCode;
   public final ServiceHolder offerRepository;
   public final MutableLiveData offerState;
   public final MutableLiveData offerStateLive;
   public final MutableLiveData offerUrl;
   public final MutableLiveData detailsState;
   public final MutableLiveData detailsStateLive;

   public OfferDetailsViewModel2(ServiceHolder offerRepository, HeartRateHolder heartRateHolder,
         Scheduler mainScheduler, Scheduler ioScheduler) {
      this.offerRepository = offerRepository;
      this.heartRateHolder = heartRateHolder;
      this.mainScheduler = mainScheduler;
      this.ioScheduler = ioScheduler;
      this.offerCode = new MutableLiveData("");
      this.offerUrl = new MutableLiveData("");
      this.detailsState = new MutableLiveData();
      this.detailsStateLive = this.detailsState;
      this.offerState = new MutableLiveData();
      this.offerStateLive = this.offerState;
   }

   @Override
   public final void onCleared() {
      super.onCleared();
      // Disposes the subscriptions still held, so a request that finishes after the screen is gone
      // posts nothing.
      this.disposables.dispose();
   }
}
