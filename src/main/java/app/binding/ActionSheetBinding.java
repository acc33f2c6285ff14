/*
 * Holds the views of an action sheet layout as final fields that callers reach directly. Being
 * abstract, it is built only through a subclass that supplies each view.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;

public abstract class ActionSheetBinding extends q_2 {

    public static final int DEFAULT_FLAGS;
    public final TextView cancelView;
    public final TextView titleView;
    public final Button confirmButton;
    public final TextView footerView;
    public final ConstraintLayout contentLayout;
    public final TextView messageView;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * The arguments come in a different order from the field declarations: title, confirm button,
     * message, cancel, footer, then content layout. A subclass must pass them in exactly this
     * order, or views land in the wrong fields.
     */
    public ActionSheetBinding(Object bindingComponent, View root, TextView titleView,
                                  Button confirmButton, TextView messageView, TextView cancelView,
                                  TextView footerView, ConstraintLayout contentLayout) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
        this.confirmButton = confirmButton;
        this.messageView = messageView;
        this.cancelView = cancelView;
        this.footerView = footerView;
        this.contentLayout = contentLayout;
    }

}
