/*
 * Abstract base that keeps a layout's RecyclerView in a final field, passing 0, the root view and
 * the component to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends androidx.databinding.q_2 {

	public final RecyclerView recyclerView;

	public RecyclerListBinding(
		final Object bindingComponent,
		final View _root,
		final RecyclerView recyclerView

	) {
		super(0, _root, bindingComponent);
		this.recyclerView = recyclerView;
	}
}
