/*
 * Drives navigation from the phone screen. Case 0 opens the country-code list. Any other case
 * reacts to the confirmation Result. Success moves to the verify screen with the number and
 * country code in a Bundle, Failure shows the error message in a dialog, and Loading does nothing.
 */
package onboarding.phone.callbacks;

import android.os.Bundle;

import kotlin.NoWhenBranchMatchedException;
import androidx.navigation.NavController;

import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;
import app.ui.common.BaseToolbarFragment;

import cards.longevity.data.model.CountryPhone;
import cards.longevity.retail.R;
import cards.longevity.ui.onboarding.phone.PhoneFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.model2.p_2;

public final class PhoneNavigationHandler implements Function1 {
   // Selects which of the grouped callbacks this instance runs.
   public final int caseId;
   public final PhoneFragment fragment;

   public PhoneNavigationHandler(PhoneFragment fragment, int caseId) {
      this.caseId = caseId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      int caseId = this.caseId;
      PhoneFragment fragment = this.fragment;
      Unit unit;
      switch (caseId) {
         case 0:
            unit = Unit.INSTANCE;
            caseId = PhoneFragment.DEFAULT_VALUE;
            // The country list is opened with no arguments and no navigation options.
            p_2.g(fragment).navigate(R.id.action_phoneFragment_to_countryCodesFragment, null, null);
            break;
         default:
            Result result = (Result)value;
            unit = Unit.INSTANCE;
            caseId = PhoneFragment.DEFAULT_VALUE;
            if (result instanceof Success) {
               NavController navController = p_2.g(fragment);
               // Both values are read at navigation time, after onConfirmClicked has already put a
               // "+" and calling code before a number typed without one.
               String phoneNumber = (String)fragment.getPhoneViewModel().phoneNumberLiveData.getValue();
               // The country must be set here, because a null countryLiveData value fails when its
               // code is read.
               String countryCode = ((CountryPhone)fragment.getPhoneViewModel().countryLiveData.getValue()).getCountryCode();
               Bundle bundle = new Bundle();
               // These keys must match the ones VerifyPhoneFragmentArgs.fromBundle requires, or
               // that method throws on the verify screen.
               bundle.putString("phoneNumber", phoneNumber);
               bundle.putString("countryCode", countryCode);
               navController.navigate(R.id.action_phoneFragment_to_verifyPhoneFragment, bundle, null);
            } else if (result instanceof Failure) {
               String message = ((Failure)result).error.getMessage();
               BaseToolbarFragment.showErrorDialog(fragment, message);
            } else if (!(result instanceof Loading)) {
               // Any other Result subtype is treated as impossible and throws.
               throw new NoWhenBranchMatchedException();
            }
      }

      return unit;
   }
}
