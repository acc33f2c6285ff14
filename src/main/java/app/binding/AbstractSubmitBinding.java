/*
 * Declares a single-input form (a text field, a submit button and the included progress overlay)
 * with a NickNameViewModel exposed by a plain getter and setter.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.nickname.NickNameViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AbstractSubmitBinding extends androidx.databinding.q_2 {

  public NickNameViewModel mViewModel;
  public final MaterialButton submitButton;
  public final TextInputEditText inputText;
  public final ProgressOverlayBinding progressOverlay;

  /**
   * The overlay comes first and bindingComponent last here, but bindingComponent is forwarded
   * third to the superclass.
   */
  public AbstractSubmitBinding(View root
    , ProgressOverlayBinding progressOverlay
    , MaterialButton submitButton
    , TextInputEditText inputText
    , Object bindingComponent
  ) {
    super(4, root, bindingComponent);
    this.submitButton = submitButton;
    this.inputText = inputText;
    this.progressOverlay = progressOverlay;
  }

  public NickNameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Stores the reference only; nothing here requests a rebind.
   */
  public void setViewModel(NickNameViewModel viewModel) {
    mViewModel = viewModel;
  }
}
