/*
 * Forwards edits from the update-story form's text fields into the view model: id 0 feeds
 * nameInput and any other id feeds companyInput. Only onTextChanged does any work; the before and
 * after hooks are empty.
 */
package updatestory;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import cards.longevity.ui.menu.health.stories.update.UpdateStoryFragment;

public final class StoryTextWatcher implements TextWatcher {
    public final int classId;
    public final UpdateStoryFragment fragment;

    public StoryTextWatcher(UpdateStoryFragment updateStoryFragment, int i) {
        this.classId = i;
        this.fragment = updateStoryFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int classId = this.classId;
        UpdateStoryFragment updateStoryFragment = this.fragment;
        MutableLiveData mutableLiveData;
        switch (classId) {
            case 0:
                int index = UpdateStoryFragment.DEFAULT_INDEX;
                mutableLiveData = updateStoryFragment.getViewModel().nameInput;
                // The null check skips posting when the view model has no such LiveData.
                if (mutableLiveData != null) {
                    // String.valueOf turns a null CharSequence into the text "null". postValue
                    // delivers the text later on the main thread, so a quick run of edits may
                    // deliver only the last one.
                    mutableLiveData.postValue(String.valueOf(charSequence));
                }
                return;
            default:
                int defaultIndex = UpdateStoryFragment.DEFAULT_INDEX;
                mutableLiveData = updateStoryFragment.getViewModel().companyInput;
                if (mutableLiveData != null) {
                    mutableLiveData.postValue(String.valueOf(charSequence));
                }
                return;
        }
    }
}
