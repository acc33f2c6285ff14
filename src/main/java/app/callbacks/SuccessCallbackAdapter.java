/*
 * Adapts a Kotlin Function1 to an OnSuccessListener, so a success result can be handed to a Kotlin
 * callback. Each branch calls the callback exactly once with the unchanged result.
 */
package app.callbacks;

import cards.longevity.ui.menu.health.steps.StepsFragment;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Forwards a successful result to the wrapped callback.
 */
public final class SuccessCallbackAdapter implements OnSuccessListener {
  public final int caseId;
  public final Function1 callback;

  public SuccessCallbackAdapter(int caseId, Function1 callback) {
    this.caseId = caseId;
    this.callback = callback;
  }

  @Override
  public final void onSuccess(Object result) {
    // caseId does not change the outcome: all four branches make the same call, including any
    // caseId other than 0, 1 and 2.
    switch (this.caseId) {
      case 0: {
        Function1 $callback = this.callback;
        $callback.invoke(result);
        break;
      }
      case 1: {
        Function1 $callback = this.callback;
        $callback.invoke(result);
        break;
      }
      case 2: {
        Function1 $callback2 = this.callback;
        int resultCode = StepsFragment.defaultValue;
        $callback2.invoke(result);
        break;
      }
      default: {
        Function1 $callback3 = this.callback;
        int resultCode = StepsFragment.defaultValue;
        $callback3.invoke(result);
        break;
      }
    }
  }
}
