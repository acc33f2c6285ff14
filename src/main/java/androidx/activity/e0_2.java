package androidx.activity;

import androidx.lifecycle.k0_2;

/**
 * Implementers must also satisfy k0_2 and hand out an OnBackPressedDispatcher.
 */
public interface e0_2 extends k0_2 {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
