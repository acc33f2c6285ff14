package app.conversation;

import androidx.lifecycle.c2_2;
import androidx.lifecycle.SavedStateHandle;

import java.util.LinkedHashMap;

/**
 * Holds the saved-state handle next to a per-instance map.
 */
public final class SavedStateViewModel extends c2_2 {

    public final SavedStateHandle handle;

    /**
     * Iteration follows insertion order.
     */
    public final LinkedHashMap entries = new LinkedHashMap();

    public SavedStateViewModel(SavedStateHandle handle) {
        this.handle = handle;
    }
}
