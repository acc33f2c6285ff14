/*
 * Holds the suspended state of DelayHolder.resumeAfterDelay: the last result, the state label, a
 * saved owner and two saved offsets. On resume, invokeSuspend stores the result, sets the top bit
 * of label and re-enters resumeAfterDelay with zeros and itself.
 */
package app.delay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelayA0Continuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final DelayHolder owner;
   public DelayHolder savedOwner;
   public long offsetA;
   public long offsetB;

   public DelayA0Continuation(DelayHolder owner, Continuation completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Integer.MIN_VALUE sets only the sign bit, so the lower label bits remain intact.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resumeAfterDelay(0L, 0L, this);
   }
}
