package app.conversation;

import androidx.lifecycle.c2_2;
import androidx.lifecycle.s1_2;

import java.util.LinkedHashMap;

/**
 * Holds the saved-state handle next to a per-instance map.
 */
public final class SavedStateViewModel extends c2_2 {

    public final s1_2 handle;

    /**
     * Iteration follows insertion order.
     */
    public final LinkedHashMap entries = new LinkedHashMap();

    public SavedStateViewModel(s1_2 handle) {
        this.handle = handle;
    }
}
