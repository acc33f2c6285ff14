/*
 * Keeps the phone screen's input fields in step with view-model state. Case 0 fills nameInput with
 * "+" and the chosen country's phone code. Case 1 clears the error on codeLayout. Any other case
 * shows the received string as that layout's error.
 */
package onboarding.phone.callbacks;

import app.binding.ButtonInputBinding;

import cards.longevity.data.model.CountryPhone;
import cards.longevity.ui.onboarding.phone.PhoneFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhoneFieldUpdater implements Function1 {
   // Selects which of the grouped callbacks this instance runs.
   public final int caseId;
   public final ButtonInputBinding binding;

   public PhoneFieldUpdater(ButtonInputBinding binding, int caseId) {
      this.caseId = caseId;
      this.binding = binding;
   }

   @Override
   public final Object invoke(Object value) {
      int caseId = this.caseId;
      ButtonInputBinding binding = this.binding;
      Unit unit;
      switch (caseId) {
         case 0:
            unit = Unit.INSTANCE;
            caseId = PhoneFragment.DEFAULT_VALUE;
            CountryPhone country = (CountryPhone)value;
            StringBuilder builder = new StringBuilder();
            // For example, a phone code of "44" makes the field read "+44".
            builder.append("+");
            builder.append(country.getPhoneCode());
            binding.nameInput.setText(builder.toString());
            break;
         case 1:
            unit = Unit.INSTANCE;
            caseId = PhoneFragment.DEFAULT_VALUE;
            binding.codeLayout.setError((CharSequence)null);
            break;
         default:
            unit = Unit.INSTANCE;
            caseId = PhoneFragment.DEFAULT_VALUE;
            // The value must be a String or null, or the cast fails.
            binding.codeLayout.setError((String)value);
      }

      return unit;
   }
}
