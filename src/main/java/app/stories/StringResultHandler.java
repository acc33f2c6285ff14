/*
 * Recomputes a Boolean from StoryViewModel state and sets it on the given MediatorLiveData each
 * time it is invoked, whatever argument it receives. Indices 0 and 1 publish isValid(), and every
 * other index publishes whether amountInput holds non-blank text.
 */
package app.stories;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

public final class StringResultHandler implements kotlin.jvm.functions.Function1 {
   public final int caseIndex;
   public final MediatorLiveData<Object> liveData;
   public final StoryViewModel viewModel;

   public StringResultHandler(MediatorLiveData<Object> liveData, StoryViewModel viewModel, int caseIndex) {
      this.caseIndex = caseIndex;
      this.liveData = liveData;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      MutableLiveData liveData = this.liveData;
      StoryViewModel viewModel = this.viewModel;
      switch (this.caseIndex) {
         case 0:
            // setValue delivers synchronously, so LiveData requires invoke to run on the main
            // thread.
            liveData.setValue(viewModel.isValid());
            break;
         case 1:
            liveData.setValue(viewModel.isValid());
            break;
         default:
            // Publishes true only when amountInput is non-null and kotlin.text.StringsKt.isBlank returns false for it;
            // a null input gives false.
            CharSequence amount = (CharSequence)viewModel.amountInput.getValue();
            liveData.setValue(!(amount == null || kotlin.text.StringsKt.isBlank(amount)));
      }

      return unit;
   }
}
