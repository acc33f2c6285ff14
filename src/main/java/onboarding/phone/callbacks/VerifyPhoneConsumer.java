/*
 * Reacts to Unit events on the verify screen. Case 0 asks the server again for a confirmation SMS,
 * using the number and country code from the fragment's navigation args. Loading and results go
 * through PhoneRequestCallback cases 0 to 2 and LoadingResetAction. Any other case calls
 * ContextUtils.launch when the fragment still has a context. The Object overload casts to Unit and
 * forwards to the typed method.
 */
package onboarding.phone.callbacks;

import android.content.Context;

import androidx.navigation.NavArgsLazy;

import platform.ContextUtils;
import app.di.DocumentUploader;

import cards.longevity.ui.onboarding.phone.VerifyPhoneFragment;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.DisposableKt;

import kotlin.Unit;

public final class VerifyPhoneConsumer implements Consumer {
   // Selects which of the grouped callbacks this instance runs.
   public final int caseId;
   public final VerifyPhoneFragment fragment;

   public VerifyPhoneConsumer(VerifyPhoneFragment fragment, int caseId) {
      this.caseId = caseId;
      this.fragment = fragment;
   }

   public final void accept(Unit unit) {
      int caseId = this.caseId;
      VerifyPhoneFragment fragment = this.fragment;
      switch (caseId) {
         case 0:
            caseId = VerifyPhoneFragment.DEFAULT_VALUE;
            VerifyPhoneViewModel viewModel = fragment.getVerifyPhoneViewModel();
            NavArgsLazy navArgs = fragment.navArgs;
            // Both reads return the same lazily parsed args, and parsing throws if either key is
            // missing from the bundle.
            VerifyPhoneFragmentArgs phoneArgs = (VerifyPhoneFragmentArgs)navArgs.getValue();
            VerifyPhoneFragmentArgs countryArgs = (VerifyPhoneFragmentArgs)navArgs.getValue();
            DocumentUploader uploader = viewModel.verifyRepository;
            int userId = uploader.session.user.getId();
            DisposableKt.addTo(uploader.repository.getPhoneConfirmation(userId, countryArgs.countryCode, phoneArgs.phoneNumber)
                  .subscribeOn(viewModel.ioScheduler).observeOn(viewModel.mainScheduler)
                  .doOnSubscribe(new PhoneRequestCallback(viewModel, 0)).doAfterTerminate(new LoadingResetAction(viewModel, 0))
                  .subscribe(new PhoneRequestCallback(viewModel, 1), new PhoneRequestCallback(viewModel, 2)), viewModel.disposables);
            break;
         default:
            Context context = fragment.getContext();
            // getContext returns null once the fragment is detached, so the launch is skipped
            // then.
            if (context != null) {
               ContextUtils.launch(context);
            }
      }

   }

   @Override
   public final void accept(Object value) {
      switch (this.caseId) {
         case 0:
            this.accept((Unit)value);
            break;
         default:
            this.accept((Unit)value);
      }

   }
}
