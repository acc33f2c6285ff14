/*
 * Abstract view binding inflated from the fragment_payment_account_name_confirm layout. It holds
 * final references to two text inputs, the title, subtitle and message texts, an action button and
 * an included overlay binding, all supplied once by the subclass constructor, plus a mutable
 * view-model field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import payments.accountname.PaymentAccountNameViewModel;

public abstract class FormBindingBase extends androidx.databinding.q_2 {
	public static final int DEFAULT = 0;
	public final TextInputEditText inputField;
	public final TextView subtitleView;
	public final TextView messageView;
	public final TextView titleView;
	public final MaterialButton actionButton;
	/**
	 * The constructor never sets this field, so it stays null until something assigns it, and
	 * unlike the view fields it can be replaced later.
	 */
	public PaymentAccountNameViewModel validationState;
	public final TextInputEditText secondaryInputField;
	public final ProgressOverlayBinding toolbarBinding;

	public FormBindingBase(Object bindingComponent, View root, TextInputEditText inputField, TextView titleView, TextView subtitleView, TextView messageView, MaterialButton actionButton, ProgressOverlayBinding toolbarBinding, TextInputEditText secondaryInputField) {
		super(1, root, bindingComponent);
		this.inputField = inputField;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.messageView = messageView;
		this.actionButton = actionButton;
		this.toolbarBinding = toolbarBinding;
		this.secondaryInputField = secondaryInputField;
	}

  public static FormBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // The concrete binding type comes from the layout resource. With attachToRoot true the
    // inflated view is added to root; otherwise root only supplies layout parameters.
    return androidx.databinding.DataBindingUtil.inflate(inflater, cards.longevity.retail.R.layout.fragment_payment_account_name_confirm, root, attachToRoot);
  }
}
