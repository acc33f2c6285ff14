/*
 * Resume state for DelayHolder.awaitValue, with one saved owner and one offset. invokeSuspend
 * stores the result, sets the sign bit of label and calls awaitValue again with zero and itself.
 */
package app.delay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelayJContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final DelayHolder owner;
   public DelayHolder savedOwner;
   public long offset;

   public DelayJContinuation(DelayHolder owner, Continuation completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitValue(0L, this);
   }
}
