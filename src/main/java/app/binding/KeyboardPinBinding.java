/*
 * Abstract binding base for a PIN-entry screen. It holds final references to its root layout,
 * title, hidden input, numeric keyboard and toolbar, plus a ProgressOverlayBinding stored in the
 * field named viewModel. Subclasses supply every view through the constructor, which passes 1, the
 * root and the binding component to the superclass and then assigns the fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cards.longevity.ui.views.HiddenEditText;
import cards.longevity.ui.views.NumericKeyboard;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class KeyboardPinBinding extends androidx.databinding.q_2 {

  public final ProgressOverlayBinding viewModel;

  public final ConstraintLayout rootLayout;

  public final HiddenEditText inputView;

  public final NumericKeyboard keyboard;

  public final MaterialToolbar toolbar;

  public final TextView titleView;

  public KeyboardPinBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
      TextView titleView, HiddenEditText inputView, NumericKeyboard keyboard,
      ProgressOverlayBinding viewModel, MaterialToolbar toolbar) {
    super(1, root, bindingComponent);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.inputView = inputView;
    this.keyboard = keyboard;
    this.viewModel = viewModel;
    this.toolbar = toolbar;
  }


}
