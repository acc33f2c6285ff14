/*
 * Serves as three different Function1 callbacks for one phone input field, chosen by kind; each
 * returns Unit.
 */
package ui.phone;

import cards.longevity.data.model.CountryPhone;
import cards.longevity.ui.menu.settings.phone.change_phone.ChangePhoneFragment;

import app.binding.InputFieldBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ChangePhoneCallback implements Function1 {

  public final int kind;
  public final InputFieldBinding binding;

  public ChangePhoneCallback(InputFieldBinding binding, int kind) {
    this.kind = kind;
    this.binding = binding;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    int kind = this.kind;
    InputFieldBinding binding = this.binding;
    switch (kind) {
      case 0:
        {
          CountryPhone countryPhone = (CountryPhone) obj;
          int defaultValue = ChangePhoneFragment.DEFAULT_VALUE;
          // Kind 0: a country whose phone code is "44" puts "+44" in the field.
          String s = "+" + countryPhone.getPhoneCode();
          binding.inputField.setText(s);
          return unit;
        }
      case 1:
        {
          String str = (String) obj;
          int defaultValue = ChangePhoneFragment.DEFAULT_VALUE;
          // Kind 1 ignores the string and clears the layout's error.
          binding.inputLayout.setError(null);
          return unit;
        }
      default:
        {
          // Any kind other than 0 or 1 lands here and shows the given string as the layout's
          // error.
          String error = (String) obj;
          int defaultValue = ChangePhoneFragment.DEFAULT_VALUE;
          binding.inputLayout.setError(error);
          return unit;
        }
    }
  }
}
