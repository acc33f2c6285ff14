/*
 * Declares a payment form binding that keeps typed references to its views and has no binding
 * logic of its own. The views are a button; title, subtitle, amount and error texts; icon and
 * close images; two constraint layouts; card number and name inputs; and two custom input layouts.
 * It also has a slot for a TransferCardsViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cards.longevity.ui.views.CustomTextInputLayout;

import com.google.android.material.textfield.TextInputEditText;

import payment.transfer.TransferCardsViewModel;

public abstract class PaymentFormBinding extends androidx.databinding.q_2 {

    public final Button button;
    public final TextView titleText;
    public final ImageView iconImage;
    public final ConstraintLayout container;

    public final TextView subtitleText;

    public final TextView amountText;

    public final ImageView closeImage;

    public final ConstraintLayout detailsLayout;

    public final TextView errorText;

    public final TextInputEditText cardNumberInput;

    public final CustomTextInputLayout expiryLayout;

    public final CustomTextInputLayout cvvLayout;

    public final TextInputEditText nameInput;

    public TransferCardsViewModel viewModel;

    /**
     * Argument order decides each field. The TextViews become title, subtitle, amount and error
     * text. The ImageViews become icon, then close. The layouts become container, then details.
     * The edit texts become card number, then name. The custom layouts become expiry, then CVV.
     */
    public PaymentFormBinding(Object obj, View view, Button button, TextView textView, ImageView imageView, ConstraintLayout constraintLayout, TextView textView2, TextView textView3, ImageView imageView2, ConstraintLayout constraintLayout2, TextView textView4, TextInputEditText textInputEditText, CustomTextInputLayout customTextInputLayout, CustomTextInputLayout customTextInputLayout2, TextInputEditText textInputEditText2) {
        super(1, view, obj);
        this.button = button;
        this.titleText = textView;
        this.iconImage = imageView;
        this.container = constraintLayout;
        this.subtitleText = textView2;
        this.amountText = textView3;
        this.closeImage = imageView2;
        this.detailsLayout = constraintLayout2;
        this.errorText = textView4;
        this.cardNumberInput = textInputEditText;
        this.expiryLayout = customTextInputLayout;
        this.cvvLayout = customTextInputLayout2;
        this.nameInput = textInputEditText2;
    }

}
