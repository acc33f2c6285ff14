package app.callbacks;

import cards.longevity.ui.menu.health.steps.StepsFragment;

import cm.c_2;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Forwards a successful result to the wrapped callback.
 */
public final class SuccessCallbackAdapter implements OnSuccessListener {
  public final int caseId;
  public final c_2 callback;

  public SuccessCallbackAdapter(int caseId, c_2 callback) {
    this.caseId = caseId;
    this.callback = callback;
  }

  @Override
  public final void onSuccess(Object result) {
    // Every case forwards the result unchanged to the same callback; the case id does not alter
    // what is passed on.
    switch (this.caseId) {
      case 0: {
        c_2 $callback = this.callback;
        $callback.invoke(result);
        break;
      }
      case 1: {
        c_2 $callback = this.callback;
        $callback.invoke(result);
        break;
      }
      case 2: {
        c_2 $callback2 = this.callback;
        // Reads StepsFragment.defaultValue but never uses it; the result still goes straight to
        // the callback.
        int resultCode = StepsFragment.defaultValue;
        $callback2.invoke(result);
        break;
      }
      default: {
        c_2 $callback3 = this.callback;
        int resultCode = StepsFragment.defaultValue;
        $callback3.invoke(result);
        break;
      }
    }
  }
}
