/*
 * ViewModel keeping the SavedStateHandle it was built with and an insertion-ordered map that
 * starts empty for each instance.
 */
package app.conversation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import java.util.LinkedHashMap;

public final class SavedStateViewModel extends ViewModel {

    public final SavedStateHandle handle;

    public final LinkedHashMap entries = new LinkedHashMap();

    public SavedStateViewModel(SavedStateHandle handle) {
        this.handle = handle;
    }
}
