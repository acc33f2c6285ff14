/*
 * Keeps the card details screen's views as public final references, filled once by a single
 * constructor, along with a view model slot that is filled later. A concrete subclass looks the
 * views up and passes them in. This base stores each one and hands the observed-field count, root
 * and component to its superclass. No method here reads or changes the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import card.details.CardDetailsViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Generated base of fragment_card_details's binding (CardDetailsBinding2): the account holder's
 * name, the card, and the account number, sort code, IBAN and BIC rows with their copy actions,
 * bound to a CardDetailsViewModel.
 */
public abstract class CaptureCallbackDefault extends androidx.databinding.q_2 {
  /**
   * The fields are declared in the same order as the constructor's view parameters.
   */
  public final TextView accountNumberCopy;
  public final TextView accountNumberTitleView;
  public final TextView accountNumberView;
  public final TextView beneficiaryCopy;
  public final TextView nameView;
  public final TextView bicCopy;
  public final TextView bicView;
  public final TextView cardBalanceView;
  public final TextView cardDetailsTitleView;
  public final ImageView cardImageView;
  public final TextView cardNameView;
  public final TextView cardNumberVIew;
  public final MaterialButton copyDetailsButton;
  public final TextView ibanCopy;
  public final TextView ibanView;
  /**
   * This is a binding object rather than a View: the overlay layout is bound on its own, and this
   * field holds that binding.
   */
  public final ProgressOverlayBinding progressOverlay;
  public final TextView sortCodeCopy;
  public final TextView sortCodeTitleView;
  public final TextView sortCodeView;
  public final TextView textView44;
  public final TextView textView50;
  public final TextView textView52;
  /**
   * This field is not final and the constructor does not set it, so it is null until a caller
   * assigns it. Code that reads it before then must allow for null.
   */
  public CardDetailsViewModel viewModel;

  /**
   * Most parameters share the TextView type, so passing two of them in the wrong order compiles
   * but binds the wrong view. Subclasses must pass the views in the order of the field list.
   */
  public CaptureCallbackDefault(Object bindingComponent, View root, TextView accountNumberCopy,
      TextView accountNumberTitleView, TextView accountNumberView, TextView beneficiaryCopy, TextView nameView,
      TextView bicCopy, TextView bicView, TextView cardBalanceView, TextView cardDetailsTitleView,
      ImageView cardImageView, TextView cardNameView, TextView cardNumberVIew, MaterialButton copyDetailsButton,
      TextView ibanCopy, TextView ibanView, ProgressOverlayBinding progressOverlay, TextView sortCodeCopy,
      TextView sortCodeTitleView, TextView sortCodeView, TextView textView44, TextView textView50,
      TextView textView52) {
    // Two observed fields: the included overlay (0) and the view model's isLoading (1).
    super(2, root, bindingComponent);
    this.accountNumberCopy = accountNumberCopy;
    this.accountNumberTitleView = accountNumberTitleView;
    this.accountNumberView = accountNumberView;
    this.beneficiaryCopy = beneficiaryCopy;
    this.nameView = nameView;
    this.bicCopy = bicCopy;
    this.bicView = bicView;
    this.cardBalanceView = cardBalanceView;
    this.cardDetailsTitleView = cardDetailsTitleView;
    this.cardImageView = cardImageView;
    this.cardNameView = cardNameView;
    this.cardNumberVIew = cardNumberVIew;
    this.copyDetailsButton = copyDetailsButton;
    this.ibanCopy = ibanCopy;
    this.ibanView = ibanView;
    this.progressOverlay = progressOverlay;
    this.sortCodeCopy = sortCodeCopy;
    this.sortCodeTitleView = sortCodeTitleView;
    this.sortCodeView = sortCodeView;
    this.textView44 = textView44;
    this.textView50 = textView50;
    this.textView52 = textView52;
  }
}
