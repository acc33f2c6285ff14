/*
 * Abstract binding for one transaction row: a ConstraintLayout, three TextViews and an ImageView,
 * all fixed at construction, plus a reassignable transaction field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cards.longevity.data.model.Transaction;

public abstract class TransactionItemBinding extends androidx.databinding.q_2 {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    public final TextView titleView;
    public final ConstraintLayout rowLayout;
    public final TextView amountView;
    public final TextView dateView;
    public final ImageView iconView;

    /**
     * The transaction this binding displays.
     */
    public Transaction transaction;

    /**
     * Views are stored by argument position, not by parameter name: amountText goes to titleView
     * and descriptionText goes to amountView. Callers must therefore pass the views in this order.
     */
    public TransactionItemBinding(Object dataBindingComponent, View root, TextView amountText,
                                     ConstraintLayout rowLayout, TextView descriptionText, TextView dateText, ImageView iconView) {
        super(0, root, dataBindingComponent);
        this.titleView = amountText;
        this.rowLayout = rowLayout;
        this.amountView = descriptionText;
        this.dateView = dateText;
        this.iconView = iconView;
    }
}
