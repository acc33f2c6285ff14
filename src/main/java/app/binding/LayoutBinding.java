/*
 * Abstract base that only forwards a local field count, a root view and a binding component to the
 * q_2 constructor.
 */
package app.binding;

import android.view.View;

public abstract class LayoutBinding extends androidx.databinding.q_2 {
	public LayoutBinding(final int localFieldCount, final View view, final Object bindingComponent) {
		super(localFieldCount, view, bindingComponent);
	}
}
