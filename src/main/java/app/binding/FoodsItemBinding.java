/*
 * Abstract binding for a food item row that holds a root layout and title, calories, protein and
 * fat text views. It also keeps a mutable Foods model field for subclasses to bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cards.longevity.data.model.Foods;

public abstract class FoodsItemBinding extends androidx.databinding.q_2 {
    public static final int NONE;
    public Foods foods;

    public final ConstraintLayout rootLayout;
    public final TextView titleView;

    public final TextView caloriesView;
    public final TextView proteinView;
    public final TextView fatView;
    /**
     * The four TextView parameters can be reordered at a call site without a compile error, so
     * callers must follow this exact order.
     */
    public FoodsItemBinding(Object _bindingComponent, View _root, TextView titleView, ConstraintLayout rootLayout, TextView caloriesView, TextView proteinView, TextView fatView) {
        super(0, _root, _bindingComponent);
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.caloriesView = caloriesView;
        this.proteinView = proteinView;
        this.fatView = fatView;
    }

    static {
        // Assigned in a static block rather than at the declaration, so NONE is not a compile-time
        // constant.
        NONE = 0;
    }
}
