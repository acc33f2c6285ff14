/*
 * Callback that a MediatorLiveData runs when one of its source fields changes; it recomputes a
 * form's validity through RegistrationViewModel and stores the answer in that mediator.
 * RegistrationViewModel makes one instance per source: labels 0 to 4 feed personalDetailsValid
 * from the first name, last name, date of birth, phone and address, and labels 5 and 6 feed
 * passwordValid from the password and its confirmation.
 */
package app.account;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileFieldObserver implements Function1 {
   // Selects which of the merged lambdas this instance runs.
   public final int label;
   public final MediatorLiveData<Object> $this_apply;
   public final RegistrationViewModel this$0;

   public ProfileFieldObserver(MediatorLiveData<Object> mediator, RegistrationViewModel viewModel, int label) {
      this.label = label;
      this.$this_apply = mediator;
      this.this$0 = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      MutableLiveData mediator = this.$this_apply;
      RegistrationViewModel viewModel = this.this$0;
      // The changed value itself is ignored, because each case re-reads every field through the
      // view model; any label above 4 re-checks the password.
      switch (this.label) {
         case 0:
            mediator.setValue(viewModel.isPersonalDetailsValid());
            return unit;
         case 1:
            mediator.setValue(viewModel.isPersonalDetailsValid());
            return unit;
         case 2:
            mediator.setValue(viewModel.isPersonalDetailsValid());
            return unit;
         case 3:
            mediator.setValue(viewModel.isPersonalDetailsValid());
            return unit;
         case 4:
            mediator.setValue(viewModel.isPersonalDetailsValid());
            return unit;
         case 5:
            mediator.setValue(viewModel.isPasswordValid());
            return unit;
         default:
            mediator.setValue(viewModel.isPasswordValid());
            return unit;
      }
   }
}
