package androidx.activity;

import androidx.lifecycle.k0_2;

/**
 * Implementers must also satisfy k0_2 and hand out a d0_2.
 */
public interface e0_2 extends k0_2 {
    d0_2 getOnBackPressedDispatcher();
}
