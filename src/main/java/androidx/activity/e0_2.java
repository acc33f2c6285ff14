package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

/**
 * Implementers must also satisfy LifecycleOwner and hand out an OnBackPressedDispatcher.
 */
public interface e0_2 extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
