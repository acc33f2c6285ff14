/*
 * An abstract base that passes its field count, root view and binding component to the base
 * constructor unchanged; DEFAULT_VALUE is 0.
 */
package app.binding;

import android.view.View;

public abstract class BaseDialogBinding extends androidx.databinding.q_2 {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public BaseDialogBinding(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_localFieldCount, _root, _bindingComponent);
  }
}
