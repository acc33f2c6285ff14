/*
 * Supplies the verify fragment's ViewModelProvider.Factory lazily as a Kotlin Function0, so
 * VerifyPhoneViewModel is created with the injected factory. Both case ids return the same field.
 */
package onboarding.phone.callbacks;

import androidx.lifecycle.ViewModelProvider;

import app.ui.common.BaseToolbarFragment;

import cards.longevity.ui.onboarding.phone.VerifyPhoneFragment;

import kotlin.jvm.functions.Function0;

public final class VerifyPhoneLiveDataSupplier implements Function0 {
   // Selects which of the grouped callbacks this instance runs.
   public final int caseId;
   public final VerifyPhoneFragment fragment;

   public VerifyPhoneLiveDataSupplier(VerifyPhoneFragment fragment, int caseId) {
      this.caseId = caseId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int caseId = this.caseId;
      ViewModelProvider.Factory factory = null;
      // The fragment is typed as BaseToolbarFragment because that type exposes viewModelFactory.
      BaseToolbarFragment fragment = this.fragment;
      ViewModelProvider.Factory current;
      switch (caseId) {
         case 0:
            caseId = VerifyPhoneFragment.DEFAULT_VALUE;
            // The field is read on each invoke, and null is returned if injection has not happened
            // yet.
            current = fragment.viewModelFactory;
            if (current != null) {
               factory = current;
            }

            return factory;
         default:
            caseId = VerifyPhoneFragment.DEFAULT_VALUE;
            current = fragment.viewModelFactory;
            if (current != null) {
               factory = current;
            }

            return factory;
      }
   }
}
