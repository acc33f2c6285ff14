/*
 * Declares the views of a card activation PIN screen (the code input, submit button and included
 * progress overlay) and exposes an ActivateCardViewModel through a plain getter and setter.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.activatecard.ActivateCardViewModel;
import cards.longevity.ui.views.PinEntryEditText;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractPinEntryBinding extends androidx.databinding.q_2 {

  public ActivateCardViewModel mViewModel;
  public final PinEntryEditText pinEntry;
  public final MaterialButton submitButton;
  public final ProgressOverlayBinding progressOverlay;

  public AbstractPinEntryBinding(Object bindingComponent, View root
    , PinEntryEditText pinEntry
    , MaterialButton submitButton
    , ProgressOverlayBinding progressOverlay
  ) {
    super(3, root, bindingComponent);
    this.pinEntry = pinEntry;
    this.submitButton = submitButton;
    this.progressOverlay = progressOverlay;
  }

  public ActivateCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Only stores the reference; nothing in this class registers observers or requests a rebind when
   * it changes.
   */
  public void setViewModel(ActivateCardViewModel viewModel) {
    mViewModel = viewModel;
  }
}
