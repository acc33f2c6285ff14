/*
 * Resume state for DelaySourceImpl.dispatchAwait. invokeSuspend records the result, sets the top
 * bit of label and re-enters dispatchAwait with zero and this continuation.
 */
package app.delay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelayBContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final DelaySourceImpl owner;

   public DelayBContinuation(DelaySourceImpl owner, Continuation completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.dispatchAwait(0L, this);
   }
}
