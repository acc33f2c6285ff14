/*
 * Supplier invoked by label for the offer details screen: labels 0 and 1 return the fragment's
 * viewModelFactory, and any other label redeems the current offer. That branch reads the offer's
 * id and discount cost, and only when both are present does it send a DiscountOffer carrying the
 * cost to redeemDiscountOffer, tracking loading and results through OfferRequestConsumer labels 3
 * to 5.
 */
package app.marketplace;

import app.di.ServiceHolder;
import app.di.ActionConsumer;

import cards.longevity.data.model.Offer;
import cards.longevity.data.model.requests.DiscountOffer;
import cards.longevity.ui.menu.marketplace.OfferDetailsFragment;

import io.reactivex.rxjava3.kotlin.DisposableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PurchaseOfferAction implements Function0 {
   // Selects which of the merged lambdas this instance runs.
   public final int label;
   public final OfferDetailsFragment this$0;

   public PurchaseOfferAction(OfferDetailsFragment fragment, int label) {
      this.label = label;
      this.this$0 = fragment;
   }

   @Override
   public final Object invoke() {
      OfferDetailsFragment fragment = this.this$0;
      switch (this.label) {
         case 0:
            return fragment.viewModelFactory;
         case 1:
            return fragment.viewModelFactory;
         default: {
            Offer offer = (Offer) fragment.getOfferViewModel().offer.getValue();
            OfferDetailsViewModel2 viewModel = fragment.getViewModel();
            Number id;
            if (offer != null) {
               id = offer.getId();
            } else {
               id = null;
            }
            Number discountCost;
            if (offer != null) {
               discountCost = offer.getDiscountCost();
            } else {
               discountCost = null;
            }
            // If the offer, its id or its cost is missing, nothing is sent, but the action still
            // returns Unit.
            if (id != null) {
               int intValue = id.intValue();
               if (discountCost != null) {
                  double doubleValue = discountCost.doubleValue();
                  // The cost is sent as a Double whatever Number type it had, so an Integer 250
                  // goes as 250.0; the second argument is null.
                  DiscountOffer discountOffer = new DiscountOffer(Double.valueOf(doubleValue), null);
                  ServiceHolder repository = viewModel.offerRepository;
                  // doOnSuccess with ActionConsumer label 1 sits before observeOn, so it runs
                  // before the result moves to the main scheduler. The subscription is kept in
                  // disposables for onCleared.
                  DisposableKt.addTo(repository.service.redeemDiscountOffer(intValue, discountOffer)
                        .doOnSuccess(new ActionConsumer(repository, 1))
                        .subscribeOn(viewModel.ioScheduler).observeOn(viewModel.mainScheduler)
                        .doOnSubscribe(new OfferRequestConsumer(viewModel, 3))
                        .doAfterTerminate(new LoadingResetAction(viewModel, 1))
                        .subscribe(new OfferRequestConsumer(viewModel, 4), new OfferRequestConsumer(viewModel, 5)),
                        viewModel.disposables);
               }
            }
            return Unit.INSTANCE;
         }
      }
   }
}
