/*
 * Declares the views of a code entry layout as seven final references set in the constructor, plus
 * a public stateViewModel field that nothing in this class assigns.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cards.longevity.ui.views.PinEntryEditText;

import com.google.android.material.button.MaterialButton;

import ui.login.LoginViewModel;

/**
 * Shared fields for the login code entry screen; its view model is held as stateViewModel.
 */
public abstract class AbstractCodeEntryBinding extends androidx.databinding.q_2 {

  public static final int NONE;
  /**
   * Not final and not set here, so it stays null until assigned.
   */
  public LoginViewModel stateViewModel;
  public final MaterialButton submitButton;
  public final TextView titleView;
  public final ProgressOverlayBinding progressOverlay;
  public final TextView messageView;
  public final MaterialButton cancelButton;
  public final TextView timerView;
  public final PinEntryEditText codeInput;

  static {
    NONE = 0;
  }

  /**
   * Takes root first and bindingComponent last, while the superclass gets them as (4, root,
   * bindingComponent); several parameters share a type (three TextViews, two MaterialButtons), so
   * a swapped argument still compiles and callers must keep this order.
   */
  public AbstractCodeEntryBinding(View root
    , TextView titleView
    , TextView messageView
    , TextView timerView
    , ProgressOverlayBinding progressOverlay
    , PinEntryEditText codeInput
    , MaterialButton submitButton
    , MaterialButton cancelButton
    , Object bindingComponent
  ) {
    super(4, root, bindingComponent);
    this.submitButton = submitButton;
    this.titleView = titleView;
    this.progressOverlay = progressOverlay;
    this.messageView = messageView;
    this.cancelButton = cancelButton;
    this.timerView = timerView;
    this.codeInput = codeInput;
  }
}
