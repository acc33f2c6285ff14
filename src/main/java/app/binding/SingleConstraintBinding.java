/*
 * Base binding with no views or variables; its constructor takes the int first and reorders the
 * arguments for q_2.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleConstraintBinding extends androidx.databinding.q_2 {
    public static final int defaultTag = 0;

    public SingleConstraintBinding(int n, View view, Object bindingComponent) {
        super(bindingComponent, view, n);
    }
}
