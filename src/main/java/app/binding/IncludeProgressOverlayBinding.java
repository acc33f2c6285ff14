package app.binding;

import android.view.View;

/**
 * The include_progress_overlay binding as the including bindings hold it; the generated
 * ProgressOverlayBinding2 is one.
 */
public abstract class IncludeProgressOverlayBinding extends ProgressOverlayBinding {
    public IncludeProgressOverlayBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
