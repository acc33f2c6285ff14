/*
 * Holds the views of a card-details layout as final fields, so callers can reach the number,
 * title, logo, chip and holder name, and the front, back, CVV, expiry, footer, holder and number
 * sections, without looking them up. The only constructor passes the binding component and root
 * view to q_2 with 0 as the third argument and then stores each view. The class declares no
 * variable fields and keeps no other state.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardDetailsBinding extends androidx.databinding.q_2 {
    public static final int defaultTag = 0;

    public final TextView numberView;
    public final ConstraintLayout frontLayout;
    public final ConstraintLayout backLayout;
    public final ConstraintLayout cvvLayout;
    public final TextView titleView;
    public final ImageView logoView;
    public final ImageView chipView;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout holderLayout;
    public final TextView holderView;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout expiryLayout;
    public final ConstraintLayout numberLayout;

    /**
     * The views arrive in a different order from the field declarations. Callers must pass them in
     * exactly this order: eight parameters share the ConstraintLayout type, three share TextView
     * and two share ImageView, so a swap still compiles and silently binds the wrong view.
     */
    public CardDetailsBinding(Object bindingComponent, View view, ConstraintLayout rootLayout, TextView titleView,
                                 ImageView logoView, ConstraintLayout frontLayout, ConstraintLayout backLayout,
                                 ImageView chipView, ConstraintLayout numberLayout, TextView numberView,
                                 ConstraintLayout expiryLayout, ConstraintLayout cvvLayout,
                                 ConstraintLayout holderLayout, TextView holderView, ConstraintLayout footerLayout) {
        super(bindingComponent, view, 0);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.logoView = logoView;
        this.frontLayout = frontLayout;
        this.backLayout = backLayout;
        this.chipView = chipView;
        this.numberLayout = numberLayout;
        this.numberView = numberView;
        this.expiryLayout = expiryLayout;
        this.cvvLayout = cvvLayout;
        this.holderLayout = holderLayout;
        this.holderView = holderView;
        this.footerLayout = footerLayout;
    }
}
