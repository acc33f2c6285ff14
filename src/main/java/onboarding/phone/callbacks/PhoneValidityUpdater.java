/*
 * Recomputes form validity when one of the phone view model's sources changes, writing isFormValid
 * into the MediatorLiveData that observes them. Case 0 is registered on the country and case 1 on
 * the number, and both do the same work.
 */
package onboarding.phone.callbacks;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhoneValidityUpdater implements Function1 {
   // Selects which of the grouped callbacks this instance runs.
   public final int caseId;
   public final MediatorLiveData liveData;
   public final PhoneViewModel viewModel;

   public PhoneValidityUpdater(MediatorLiveData liveData, PhoneViewModel viewModel, int caseId) {
      this.caseId = caseId;
      this.liveData = liveData;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      int caseId = this.caseId;
      MutableLiveData liveData = this.liveData;
      PhoneViewModel viewModel = this.viewModel;
      Unit unit;
      switch (caseId) {
         case 0:
            unit = Unit.INSTANCE;
            // setValue is synchronous and must run on the main thread, which is where
            // MediatorLiveData delivers source changes.
            liveData.setValue(viewModel.isFormValid());
            break;
         default:
            unit = Unit.INSTANCE;
            liveData.setValue(viewModel.isFormValid());
      }

      return unit;
   }
}
