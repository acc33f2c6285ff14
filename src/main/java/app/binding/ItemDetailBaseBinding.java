/*
 * Holds the views of a detail item in public final fields: several text views, two images, a
 * nested layout and a divider. The outer root view and the binding component are passed to the
 * superclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;

public abstract class ItemDetailBaseBinding extends q_2 {

    /**
     * This field named root comes from a separate parameter; only rootView reaches the superclass.
     */
    public final ConstraintLayout root;

    public final TextView labelView;
    public final ImageView iconView;

    public final TextView valueView;

    public final ConstraintLayout detailsLayout;
    public final TextView amountView;
    public final TextView dateView;

    public final ImageView statusIcon;
    public final TextView noteView;

    public final TextView feeView;
    public final TextView totalView;

    public final TextView rateView;
    public final View divider;

    public ItemDetailBaseBinding(Object bindingComponent, View rootView
        , ConstraintLayout root
        , TextView labelView
        , ImageView iconView
        , TextView valueView
        , ConstraintLayout detailsLayout
        , TextView amountView
        , TextView dateView
        , ImageView statusIcon
        , TextView noteView
        , TextView feeView
        , TextView totalView
        , TextView rateView
        , View divider
    ) {
        // Every view is stored as passed, with no null check.
        super(0, rootView, bindingComponent);
        this.root = root;
        this.labelView = labelView;
        this.iconView = iconView;
        this.valueView = valueView;
        this.detailsLayout = detailsLayout;
        this.amountView = amountView;
        this.dateView = dateView;
        this.statusIcon = statusIcon;
        this.noteView = noteView;
        this.feeView = feeView;
        this.totalView = totalView;
        this.rateView = rateView;
        this.divider = divider;
    }

    public static final int rootIndex = 0;
}
