/*
 * Holds a title view, a RecyclerView and an action button as final fields set once by the
 * constructor. The class is abstract, and DEFAULT_VALUE is always 0.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ActionListBinding extends androidx.databinding.q_2 {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final Button actionButton;

  public final RecyclerView recyclerView;

  public final TextView titleView;

  public ActionListBinding(Object _bindingComponent, View _root,
      TextView titleView, RecyclerView recyclerView, Button actionButton) {
    // Passes 0 as the first argument, the same slot that BaseDialogBinding fills with its
    // _localFieldCount.
    super(0, _root, _bindingComponent);
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }
}
