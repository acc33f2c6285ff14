/*
 * Holds four views of a form (a title, a custom input layout, its text field and an action button)
 * with no data binding logic. Both constructors set the same four fields and differ only in
 * parameter order; rootView is accepted but not stored.
 */
package app.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cards.longevity.ui.views.CustomTextInputLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FormFieldsBinding2 {
  public final TextView titleView;

  public final CustomTextInputLayout inputLayout;

  public final TextInputEditText inputText;

  public final MaterialButton actionButton;

  public FormFieldsBinding2(ConstraintLayout rootView,
      TextView titleView, CustomTextInputLayout inputLayout,
      TextInputEditText inputText, MaterialButton actionButton) {
    this.titleView = titleView;
    this.inputLayout = inputLayout;
    this.inputText = inputText;
    this.actionButton = actionButton;
  }

  /**
   * Same four fields as the first constructor, with the input layout and text field taking the
   * first two view positions instead of the title.
   */
  public FormFieldsBinding2(ConstraintLayout rootView,
      CustomTextInputLayout inputLayout, TextInputEditText inputText,
      TextView titleView, MaterialButton actionButton) {
    this.inputLayout = inputLayout;
    this.inputText = inputText;
    this.titleView = titleView;
    this.actionButton = actionButton;
  }
}
