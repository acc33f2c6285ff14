/*
 * Holds the five views of a card: a title, two icon images and two material buttons. The root view
 * and binding component go to the superclass, and each child view is kept in a public final field
 * that callers reach directly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.q_2;

import com.google.android.material.button.MaterialButton;

public abstract class CardActionsBaseBinding extends q_2 {

    public final ImageView leftIcon;
    public final MaterialButton primaryButton;
    public final ImageView rightIcon;
    public final MaterialButton secondaryButton;
    public final TextView titleView;

    public CardActionsBaseBinding(Object bindingComponent, View root
        , ImageView leftIcon
        , MaterialButton primaryButton
        , ImageView rightIcon
        , MaterialButton secondaryButton
        , TextView titleView
    ) {
        // Each view is stored exactly as passed, with no null check.
        super(0, root, bindingComponent);
        this.leftIcon = leftIcon;
        this.primaryButton = primaryButton;
        this.rightIcon = rightIcon;
        this.secondaryButton = secondaryButton;
        this.titleView = titleView;
    }
}
