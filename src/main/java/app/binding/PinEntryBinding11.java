package app.binding;

import android.view.View;
import android.widget.TextView;

import app.payments.state.PaymentViewModel;

import cards.longevity.ui.views.PinEntryEditText;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of a PIN entry screen. Every view field is final. includedLayouts (the view model) is the only mutable
 * field and starts null.
 */
public abstract class PinEntryBinding11 extends androidx.databinding.q_2 {
  public PaymentViewModel includedLayouts;

  public final MaterialButton buttonView;

  public final IncludeProgressOverlayBinding includeProgressOverlay;

  public final PinEntryEditText pinEntry;

  public final TextView titleView;

  public PinEntryBinding11(View _root, TextView titleView,
      IncludeProgressOverlayBinding includeProgressOverlay, PinEntryEditText pinEntry,
      MaterialButton buttonView, Object _bindingComponent) {
    // 3 is passed as the local field count, the parameter BaseDialogBinding calls
    // _localFieldCount.
    super(3, _root, _bindingComponent);
    this.buttonView = buttonView;
    this.includeProgressOverlay = includeProgressOverlay;
    this.pinEntry = pinEntry;
    this.titleView = titleView;
  }
}
