package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the toolbar include (id toolbarLayout) of the health screens. The layouts hold
 * it as a single view with no ids inside, so the binding keeps only its root; the screens bind it
 * and keep nothing.
 */
public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ToolbarLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ToolbarLayoutBinding(rootView);
  }
}
