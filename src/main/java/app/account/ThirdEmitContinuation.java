/*
 * Suspension state for FormFlowCollector.emit: when the coroutine resumes, invokeSuspend stores
 * the result, sets the sign bit of label to mark a resumption, and calls emit again with this
 * continuation.
 */
package app.account;

import app.flow.FormFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdEmitContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final FormFlowCollector this$0;

   public ThirdEmitContinuation(FormFlowCollector collector, Continuation completion) {
      super(completion);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
