/*
 * Holds the views of the bulk payment success layout so a screen can reach them without lookups,
 * with the ConstraintLayout as the root.
 */
package screens;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of fragment_bulk_payment_success: the back-to-main button, the image and the text. */
public final class BulkPaymentSuccessBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View backToMainButton;
    public final View imageView;
    public final View textView;

    public BulkPaymentSuccessBinding(ConstraintLayout rootView, View backToMainButton, View imageView, View textView) {
        this.rootView = rootView;
        this.backToMainButton = backToMainButton;
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * The return type is narrowed from View to ConstraintLayout, so callers get the layout type
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
