package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cards.longevity.data.model.Transaction;

/**
 * Row views for one transaction. transaction starts null because the constructor never sets it.
 */
public abstract class TransactionItemBinding extends androidx.databinding.q_2 {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    public final TextView amountText;
    public final ConstraintLayout rowLayout;
    public final TextView descriptionText;
    public final TextView dateText;
    public final ImageView iconView;

    /**
     * The transaction this binding displays.
     */
    public Transaction transaction;

    public TransactionItemBinding(Object dataBindingComponent, View root, TextView amountText,
                                     ConstraintLayout rowLayout, TextView descriptionText, TextView dateText, ImageView iconView) {
        super(0, root, dataBindingComponent);
        this.amountText = amountText;
        this.rowLayout = rowLayout;
        this.descriptionText = descriptionText;
        this.dateText = dateText;
        this.iconView = iconView;
    }
}
