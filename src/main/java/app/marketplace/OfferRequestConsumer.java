/*
 * RxJava consumer for the offer request chains, with six labels in two sets: 0 to 2 serve the
 * discount details request built in OfferDialogHandler, and 3 to 5 serve the redeem request in
 * PurchaseOfferAction. In each set, the first label sets isLoading on subscribe, the second posts
 * the value to detailsState as a Success event, and the third posts the error there as a Failure
 * event.
 */
package app.marketplace;

import cards.longevity.data.model.DiscountOfferDetails;

import io.reactivex.rxjava3.functions.Consumer;

import app.network.api.Failure;
import app.network.api.Success;
import app.ui.common.ConsumableEvent;
import app.ui.common.DisposableViewModel;

public final class OfferRequestConsumer implements Consumer {
   // Selects which of the merged lambdas this instance runs.
   public final int label;
   public final OfferDetailsViewModel2 viewModel;

   public OfferRequestConsumer(OfferDetailsViewModel2 viewModel, int label) {
      this.label = label;
      this.viewModel = viewModel;
   }

   public final void onDetailsLoaded(DiscountOfferDetails details) {
      OfferDetailsViewModel2 viewModel = this.viewModel;
      switch (this.label) {
         case 1:
            viewModel.detailsState.postValue(new ConsumableEvent(new Success(details)));
            return;
         default:
            viewModel.detailsState.postValue(new ConsumableEvent(new Success(details)));
            return;
      }
   }

   @Override
   public final void accept(Object value) {
      DisposableViewModel viewModel = this.viewModel;
      int label = this.label;
      // Both sets report into the same detailsState, so the redeem result is also read as
      // DiscountOfferDetails. The inner switches set isLoading to true on every branch.
      switch (label) {
         case 0: {
            switch (label) {
               case 0:
                  viewModel.isLoading.set(true);
                  break;
               default:
                  viewModel.isLoading.set(true);
                  break;
            }
            return;
         }
         case 1:
            onDetailsLoaded((DiscountOfferDetails) value);
            return;
         case 2:
            onLoadFailed((Throwable) value);
            return;
         case 3: {
            switch (label) {
               case 0:
                  viewModel.isLoading.set(true);
                  break;
               default:
                  viewModel.isLoading.set(true);
                  break;
            }
            return;
         }
         case 4:
            onDetailsLoaded((DiscountOfferDetails) value);
            return;
         default:
            onLoadFailed((Throwable) value);
            return;
      }
   }

   /**
    * Every label posts the same Failure event; the label only selects between identical branches.
    */
   public final void onLoadFailed(Throwable e) {
      OfferDetailsViewModel2 viewModel = this.viewModel;
      switch (this.label) {
         case 2:
            viewModel.detailsState.postValue(new ConsumableEvent(new Failure(e)));
            return;
         default:
            viewModel.detailsState.postValue(new ConsumableEvent(new Failure(e)));
            return;
      }
   }
}
