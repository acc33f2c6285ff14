/*
 * Callbacks for the offer details screen, selected by label, each acting on the
 * OfferDetailsFragment it holds. Label 0 takes whether the offer can be redeemed and shows either
 * a confirmation dialog whose OK runs PurchaseOfferAction or an insufficient-points warning. Label
 * 1 takes an offer and starts loading its discount details, and label 2 takes the resulting Result
 * and sets the visible layout, the code and the URL. Any other label opens the stored offer URL in
 * a browser.
 */
package app.marketplace;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import android.view.View;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.MutableLiveData;

import app.handlers.DialogDismissListener;
import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;
import app.secure.LazyValueSupplier;
import app.ui.common.DialogClickListener2;

import cards.longevity.data.model.DiscountOfferDetails;
import cards.longevity.data.model.LongevityRewardPoint;
import cards.longevity.data.model.Offer;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.marketplace.OfferDetailsFragment;

import io.reactivex.rxjava3.kotlin.DisposableKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OfferDialogHandler implements Function1 {
   // Selects which of the merged lambdas this instance runs.
   public final int label;
   public final OfferDetailsFragment this$0;

   public OfferDialogHandler(OfferDetailsFragment fragment, int label) {
      this.label = label;
      this.this$0 = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      Uri uri = null;
      OfferDetailsFragment fragment = this.this$0;
      switch (this.label) {
         case 0: {
            boolean canRedeem = (Boolean) value;
            if (canRedeem) {
               Context context = fragment.requireContext();
               // The confirmation text takes two arguments: the offer's discount cost, or 0
               // without an offer, and the user's points.
               String string = fragment.getResources().getString(R.string.lbl_redeem_code_confirmation);
               Object[] args = new Object[2];
               Offer offer = (Offer) fragment.getOfferViewModel().offer.getValue();
               args[0] = offer != null ? offer.discountCost() : 0;
               LongevityRewardPoint rewardPoint = fragment.getOfferViewModel().pointsRepository.rewardPoint;
               Double points;
               int pointCount;
               // Points are truncated to an int, so 149.7 gives 149; a missing reward point or
               // point value counts as 0.
               if (rewardPoint != null && (points = rewardPoint.getPoints()) != null) {
                  pointCount = (int) points.doubleValue();
               } else {
                  pointCount = 0;
               }
               args[1] = pointCount;
               String message = String.format(string, args);
               // Label 2 is the redeem branch of PurchaseOfferAction, and DialogClickListener2
               // runs it when OK is pressed.
               PurchaseOfferAction purchaseAction = new PurchaseOfferAction(fragment, 2);
               // The dialog is not cancelable, so the user has to pick one of its buttons to close
               // it.
               Dialog dialog = new AlertDialog.Builder(context)
                     .setTitle(context.getString(R.string.lbl_confirmation)).setMessage(message)
                     .setPositiveButton(context.getString(R.string.btn_ok), new DialogClickListener2(1, purchaseAction))
                     .setNegativeButton(context.getString(R.string.btn_cancel), new DialogDismissListener(4))
                     .setCancelable(false).create();
               // A dialog that has just been created has not been shown yet, so this check passes
               // and the dialog appears.
               if (!dialog.isShowing()) {
                  dialog.show();
               }
            } else {
               Context context = fragment.requireContext();
               String string = fragment.getResources().getString(R.string.lbl_insufficient_point_warning);
               Object[] args = new Object[1];
               LongevityRewardPoint rewardPoint = fragment.getOfferViewModel().pointsRepository.rewardPoint;
               Double points;
               int pointCount;
               if (rewardPoint != null && (points = rewardPoint.getPoints()) != null) {
                  pointCount = (int) points.doubleValue();
               } else {
                  pointCount = 0;
               }
               args[0] = pointCount;
               String message = String.format(string, Arrays.copyOf(args, 1));
               LazyValueSupplier closeAction = new LazyValueSupplier(14);
               Dialog dialog = new AlertDialog.Builder(context)
                     .setTitle(context.getString(R.string.lbl_warning)).setMessage(message)
                     .setPositiveButton(context.getString(R.string.btn_close), new DialogClickListener2(2, closeAction))
                     .setCancelable(false).create();
               if (!dialog.isShowing()) {
                  dialog.show();
               }
            }
            return unit;
         }
         case 1: {
            Offer offer = (Offer) value;
            if (offer != null) {
               Number id = offer.getId();
               // Without an offer or an id, nothing is requested.
               if (id != null) {
                  int intValue = id.intValue();
                  OfferDetailsViewModel2 viewModel = fragment.getViewModel();
                  // The request runs on the io scheduler and is observed on the main one.
                  // OfferRequestConsumer label 0 sets isLoading on subscribe, LoadingResetAction
                  // clears it after success or error, and labels 1 and 2 post Success or Failure
                  // to detailsState. The subscription is added to the view model's disposables so
                  // that onCleared can cancel it.
                  DisposableKt.addTo(viewModel.offerRepository.service.getDiscountOfferDetails(intValue)
                        .subscribeOn(viewModel.ioScheduler).observeOn(viewModel.mainScheduler)
                        .doOnSubscribe(new OfferRequestConsumer(viewModel, 0))
                        .doAfterTerminate(new LoadingResetAction(viewModel, 0))
                        .subscribe(new OfferRequestConsumer(viewModel, 1), new OfferRequestConsumer(viewModel, 2)),
                        viewModel.disposables);
               }
            }
            return unit;
         }
         case 2: {
            Result result = (Result) value;
            if (result instanceof Success) {
               // On success the content layout is shown and the container is set to INVISIBLE,
               // which hides it but keeps its space; the code and URL come from the loaded
               // details.
               fragment.binding.contentLayout.setVisibility(View.VISIBLE);
               fragment.binding.container.setVisibility(View.INVISIBLE);
               MutableLiveData offerCode = fragment.getViewModel().offerCode;
               DiscountOfferDetails details = (DiscountOfferDetails) ((Success) result).data;
               offerCode.postValue(details.offerCode());
               fragment.getViewModel().offerUrl.postValue(String.valueOf(details.offerUrl()));
            } else if (result instanceof Failure) {
               Offer offer = (Offer) fragment.getOfferViewModel().offer.getValue();
               if (offer != null) {
                  if (offer.isShowDiscountCode()) {
                     fragment.binding.contentLayout.setVisibility(View.VISIBLE);
                     fragment.binding.container.setVisibility(View.INVISIBLE);
                  } else {
                     fragment.binding.contentLayout.setVisibility(View.INVISIBLE);
                     fragment.binding.container.setVisibility(View.VISIBLE);
                  }
               }
               MutableLiveData offerCode = fragment.getViewModel().offerCode;
               Offer codeOffer = (Offer) fragment.getOfferViewModel().offer.getValue();
               offerCode.postValue(codeOffer != null ? codeOffer.getDiscountCode() : null);
               MutableLiveData offerUrl = fragment.getViewModel().offerUrl;
               Offer urlOffer = (Offer) fragment.getOfferViewModel().offer.getValue();
               offerUrl.postValue(urlOffer != null && urlOffer.getUrl() != null ? String.valueOf(urlOffer.getUrl()) : null);
            } else if (!(result instanceof Loading)) {
               throw new NoWhenBranchMatchedException();
            }
            return unit;
         }
         default: {
            Intent intent = new Intent("android.intent.action.VIEW");
            String url = (String) fragment.getViewModel().offerUrl.getValue();
            // With no URL stored, the tap does nothing.
            if (url == null) {
               return unit;
            }
            if (url.startsWith("https://") || url.startsWith("http://")) {
               String currentUrl = (String) fragment.getViewModel().offerUrl.getValue();
               if (currentUrl != null) {
                  uri = Uri.parse(currentUrl);
               }
            } else {
               uri = Uri.parse("https://" + (String) fragment.getViewModel().offerUrl.getValue());
            }
            intent.setData(uri);
            fragment.startActivity(intent);
            return unit;
         }
      }
   }
}
