package app.payments.newcard;

import app.pinentry.PinEntryHandler;

import io.reactivex.rxjava3.functions.Action;

/**
 * Runs after the e-mail code request (kind 1) or its confirmation (kind 0) ends: loading is over.
 */
public final class PinEntryAction implements Action {
   public final PinEntryHandler handler;
   public final int kind;

   public PinEntryAction(PinEntryHandler handler, int kind) {
      this.handler = handler;
      this.kind = kind;
   }

   @Override
   public final void run() {
      handler.isLoading.set(false);
   }
}
