/*
 * Abstract binding base whose constructor passes its three arguments unchanged to the superclass.
 */
package app.binding;

import android.view.View;

public abstract class ViewDataBindingBase extends androidx.databinding.q_2 {
    public ViewDataBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
