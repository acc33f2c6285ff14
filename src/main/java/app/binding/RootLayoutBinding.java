/*
 * Abstract binding base that keeps only the root ConstraintLayout. Its constructor passes
 * defaultId (0), the root and the binding component to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding extends androidx.databinding.q_2 {

    public static final int defaultId = 0;

    public final ConstraintLayout rootLayout;

    public RootLayoutBinding(Object bindingComponent, View root, ConstraintLayout rootLayout) {
        super(defaultId, root, bindingComponent);
        this.rootLayout = rootLayout;

    }

}
