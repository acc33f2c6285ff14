/*
 * Serves two payee forms with one class. Each public constructor takes its layout's views in that
 * layout's order and forwards them to one private constructor, which fills the fields. Views a
 * form lacks are left null: emailView is null on the account-name form and userNameView is null on
 * the email form. Code shared by both forms must check which form it has.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cards.longevity.ui.views.CustomTextInputLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of the payee forms fragment_payment_email and fragment_payment_account_name: the
 * paying account, the payee inputs, continue and the progress overlay.
 */
public final class FragmentPaymentEmailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextInputEditText accountView;
    /** The paying account's name: the same view as accountView. */
    public final TextInputEditText cardNameView;
    public final MaterialButton continueButton;
    /** The layout that shows the payee's error: the email on the email form, the name on the account-name form. */
    public final CustomTextInputLayout emailInputLayout;
    public final TextInputEditText emailView;
    public final TextInputEditText nameView;
    public final TextInputEditText userNameView;
    public final ProgressOverlayBinding loadingInclude;
    public final ProgressOverlayBinding loadingBinding;

    /** fragment_payment_email. */
    public FragmentPaymentEmailBinding(ConstraintLayout rootView, TextInputEditText accountView, MaterialButton continueButton,
            CustomTextInputLayout emailLayout, TextInputEditText emailView, CustomTextInputLayout nameLayout,
            TextInputEditText nameView, ProgressOverlayBinding progressOverlay) {
        // The email form has no username field, so that slot gets null.
        this(rootView, accountView, continueButton, emailLayout, emailView, nameView, null, progressOverlay);
    }

    /** fragment_payment_account_name. */
    public FragmentPaymentEmailBinding(ConstraintLayout rootView, TextInputEditText accountView, MaterialButton continueButton,
            CustomTextInputLayout nameLayout, TextInputEditText nameView, ProgressOverlayBinding progressOverlay,
            TextInputEditText userNameView, CustomTextInputLayout usernameLayout) {
        // On this form emailInputLayout receives usernameLayout, and emailView gets null.
        this(rootView, accountView, continueButton, usernameLayout, null, nameView, userNameView, progressOverlay);
    }

    /**
     * Both public constructors take eight parameters. Java tells them apart by the types in the
     * sixth to eighth places: layout, edit text and overlay on one, against overlay, edit text and
     * layout on the other.
     */
    private FragmentPaymentEmailBinding(ConstraintLayout rootView, TextInputEditText accountView, MaterialButton continueButton,
            CustomTextInputLayout emailInputLayout, TextInputEditText emailView, TextInputEditText nameView,
            TextInputEditText userNameView, ProgressOverlayBinding progressOverlay) {
        this.rootView = rootView;
        this.accountView = accountView;
        this.cardNameView = accountView;
        this.continueButton = continueButton;
        this.emailInputLayout = emailInputLayout;
        this.emailView = emailView;
        this.nameView = nameView;
        this.userNameView = userNameView;
        // loadingInclude and loadingBinding hold the same overlay, so either name reaches the same
        // binding.
        this.loadingInclude = progressOverlay;
        this.loadingBinding = progressOverlay;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
