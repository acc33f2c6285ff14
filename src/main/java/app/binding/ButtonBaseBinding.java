/*
 * Abstract base that keeps one Button from the inflated layout and passes the binding component
 * and root view to q_2 together with 0.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBaseBinding extends androidx.databinding.q_2 {
  public static final int NONE = 0;

  public final Button button;

  public ButtonBaseBinding(Object bindingComponent, View view, Button button) {
    super(0, view, bindingComponent);
    this.button = button;
  }
}
