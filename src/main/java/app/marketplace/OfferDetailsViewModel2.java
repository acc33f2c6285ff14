package app.marketplace;

import androidx.lifecycle.y0_2;

import io.reactivex.rxjava3.core.Scheduler;

import app.cards.HeartRateHolder;
import app.di.ServiceHolder;
import app.ui.common.DisposableViewModel;

/**
 * State for the offer details screen. Every details or redeem request started against it is added
 * to its disposables.
 */
public final class OfferDetailsViewModel2 extends DisposableViewModel {
   public final Scheduler ioScheduler;
   public final Scheduler mainScheduler;
   public final HeartRateHolder heartRateHolder;
   public final y0_2 offerCode;
   public final ServiceHolder offerRepository;
   public final y0_2 offerState;
   public final y0_2 offerStateLive;
   public final y0_2 offerUrl;
   public final y0_2 detailsState;
   public final y0_2 detailsStateLive;

   public OfferDetailsViewModel2(ServiceHolder offerRepository, HeartRateHolder heartRateHolder,
         Scheduler mainScheduler, Scheduler ioScheduler) {
      this.offerRepository = offerRepository;
      this.heartRateHolder = heartRateHolder;
      this.mainScheduler = mainScheduler;
      this.ioScheduler = ioScheduler;
      // Code and URL start as empty strings rather than unset.
      this.offerCode = new y0_2("");
      this.offerUrl = new y0_2("");
      this.detailsState = new y0_2();
      this.detailsStateLive = this.detailsState;
      this.offerState = new y0_2();
      this.offerStateLive = this.offerState;
   }

   @Override
   public final void onCleared() {
      super.onCleared();
      // Disposing here cancels any details or redeem request still running when the view model is
      // cleared.
      this.disposables.dispose();
   }
}
