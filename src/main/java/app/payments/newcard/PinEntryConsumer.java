package app.payments.newcard;

import androidx.navigation.ActionOnlyNavDirections;

import app.pinentry.PinEntryHandler;
import app.ui.common.ConsumableEvent;

import cards.longevity.App;
import cards.longevity.retail.R;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The e-mail code step's callbacks: 0 and 3 start loading (new code, confirmation), 1 tells that a
 * new code was sent, 4 goes on to the phone step once the code is confirmed, 2 and 5 show the error.
 */
public final class PinEntryConsumer implements Consumer {
   public final PinEntryHandler handler;
   public final int kind;

   public PinEntryConsumer(PinEntryHandler handler, int kind) {
      this.handler = handler;
      this.kind = kind;
   }

   @Override
   public final void accept(Object value) {
      switch (kind) {
         case 0:
         case 3:
            handler.isLoading.set(true);
            return;
         case 1:
            handler.field5Live.postValue(new ConsumableEvent(App.instance.getString(R.string.lbl_code_sent)));
            return;
         case 4:
            handler.field4Live.postValue(new ConsumableEvent(new ActionOnlyNavDirections(R.id.action_emailConfirmFragment_to_phoneFragment)));
            return;
         default:
            handler.field5Live.postValue(new ConsumableEvent(String.valueOf(((Throwable) value).getMessage())));
      }
   }
}
