/*
 * Abstract binding that holds one Button, assigned once in the constructor after root and
 * bindingComponent go to the superclass; NONE is a constant 0.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractButtonBinding extends androidx.databinding.q_2 {

  public static final int NONE;
  public final Button actionButton;

  static {
    NONE = 0;
  }

  public AbstractButtonBinding(Object bindingComponent, View root
    , Button actionButton
  ) {
    super(0, root, bindingComponent);
    this.actionButton = actionButton;
  }
}
