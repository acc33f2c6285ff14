/*
 * Supplies the phone fragment's ViewModelProvider.Factory lazily, as a Kotlin Function0, so the
 * view model is built with the injected factory. Both case ids read the same field.
 */
package onboarding.phone.callbacks;

import androidx.lifecycle.ViewModelProvider;

import app.ui.common.BaseToolbarFragment;

import cards.longevity.ui.onboarding.phone.PhoneFragment;

import kotlin.jvm.functions.Function0;

public final class PhoneFragmentLiveDataSupplier implements Function0 {
   // Selects which of the grouped callbacks this instance runs.
   public final int caseId;
   public final PhoneFragment fragment;

   public PhoneFragmentLiveDataSupplier(PhoneFragment fragment, int caseId) {
      this.caseId = caseId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int caseId = this.caseId;
      ViewModelProvider.Factory factory = null;
      BaseToolbarFragment fragment = this.fragment;
      ViewModelProvider.Factory current;
      switch (caseId) {
         case 0:
            caseId = PhoneFragment.DEFAULT_VALUE;
            // The factory is read each time invoke runs, not at construction, so it must be
            // injected by then; if it is still null, null is returned.
            current = fragment.viewModelFactory;
            if (current != null) {
               factory = current;
            }

            return factory;
         default:
            caseId = PhoneFragment.DEFAULT_VALUE;
            current = fragment.viewModelFactory;
            if (current != null) {
               factory = current;
            }

            return factory;
      }
   }
}
