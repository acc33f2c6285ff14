/*
 * Handles two Kotlin callbacks for the phone screen. Case 0 takes the chosen CountryPhone, stores
 * it in the view model and writes its country code into the code input. Any other case builds a
 * dialog quoting the typed number. Its positive button goes to a DialogClickListener on the
 * fragment, and its negative button uses a DialogDismissListener. Both cases return Unit, because
 * Function1 must yield a result.
 */
package onboarding.phone.callbacks;

import adapters.BindingAdapters;
import app.binding.ButtonInputBinding;
import app.handlers.DialogDismissListener;
import app.ui.common.DialogClickListener;

import cards.longevity.data.model.CountryPhone;
import cards.longevity.retail.R;
import cards.longevity.ui.onboarding.phone.PhoneFragment;

import i.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;

public final class PhoneConfirmDialogHandler implements Function1 {
   // Selects which of the grouped callbacks this instance runs.
   public final int caseId;
   public final PhoneFragment fragment;
   public final ButtonInputBinding binding;

   public PhoneConfirmDialogHandler(PhoneFragment fragment, ButtonInputBinding binding, int caseId) {
      this.caseId = caseId;
      this.fragment = fragment;
      this.binding = binding;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int caseId = this.caseId;
      ButtonInputBinding binding = this.binding;
      PhoneFragment fragment = this.fragment;
      switch (caseId) {
         case 0:
            CountryPhone country = (CountryPhone)value;
            caseId = PhoneFragment.DEFAULT_VALUE;
            // postValue applies the country later on the main thread, so countryLiveData
            // observers, including the validity check, see it after this call returns.
            fragment.getPhoneViewModel().countryLiveData.postValue(country);
            BindingAdapters.setCountryCode(binding.codeInput, country.getCountryCode());
            break;
         default:
            caseId = PhoneFragment.DEFAULT_VALUE;
            o_2 builder = new o_2(fragment.requireContext());
            // The number is read from nameInput, and String.valueOf turns a null text into "null"
            // rather than throwing.
            Object[] formatArgs = new Object[]{String.valueOf(binding.nameInput.getText())};
            String message = fragment.getString(R.string.lbl_phone_number_confirm);
            message = String.format(message, Arrays.copyOf(formatArgs, formatArgs.length));
            builder.setMessage(message);
            builder.setPositiveButton(R.string.btn_phone_number_confirm_positive, new DialogClickListener(fragment, 3));
            builder.setNegativeButton(R.string.btn_cancel, new DialogDismissListener(2));
            builder.show();
      }

      return unit;
   }
}
