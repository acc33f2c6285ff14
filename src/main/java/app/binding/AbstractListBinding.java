/*
 * Abstract binding holding one RecyclerView, assigned once in the constructor after root and
 * bindingComponent are forwarded to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractListBinding extends androidx.databinding.q_2 {

  public final RecyclerView recyclerView;

  public AbstractListBinding(Object bindingComponent, View root
    , RecyclerView recyclerView
  ) {
    super(0, root, bindingComponent);
    this.recyclerView = recyclerView;
  }
}
