/*
 * Acts as a data binding inverse listener that copies text from one of three views of an
 * EditProfileBinding into a MutableLiveData of its PersonalDetailsEditViewModel. The switchIndex
 * given at construction selects the view and the target. A missing view model or LiveData leaves
 * the typed text unsaved.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import adapters.BindingAdapters;
import personaldetails.PersonalDetailsEditViewModel;

public final class TextLiveDataUpdater implements InverseBindingListener {
    public final int switchIndex;
    /**
     * Its viewModelAction is read anew on each onChange(), so a view model set after construction
     * is still used.
     */
    public final EditProfileBinding binding;


    public TextLiveDataUpdater(EditProfileBinding editProfileBinding, int i) {
        this.switchIndex = i;
        this.binding = editProfileBinding;
    }


    @Override
    public final void onChange() {
        // 0 reads subtitleView, 1 reads captionView, and any other value reads inputField and
        // writes it to notesLiveData.
        int i = this.switchIndex;
        EditProfileBinding editProfileBinding = this.binding;
        // Case 0 targets firstNameLiveData and case 1 targets lastNameLiveData. Negative indexes
        // also fall into the default branch.
        switch (i) {
            case 0:
                // The text is read even when no view model is bound; a null viewModelAction then
                // discards it with no error.
                String str = BindingAdapters.getTextString(editProfileBinding.subtitleView);
                PersonalDetailsEditViewModel personalDetailsEditViewModel = editProfileBinding.viewModelAction;
                if (personalDetailsEditViewModel != null) {
                    MutableLiveData mutableLiveData = personalDetailsEditViewModel.firstNameLiveData;
                    if (mutableLiveData != null) {
                        // LiveData.setValue only accepts calls on the main thread, so onChange()
                        // must be invoked there. The same holds for the other branches.
                        mutableLiveData.setValue(str);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                String str2 = BindingAdapters.getTextString(editProfileBinding.captionView);
                PersonalDetailsEditViewModel personalDetailsEditViewModel2 = editProfileBinding.viewModelAction;
                if (personalDetailsEditViewModel2 != null) {
                    MutableLiveData mutableLiveData2 = personalDetailsEditViewModel2.lastNameLiveData;
                    if (mutableLiveData2 != null) {
                        mutableLiveData2.setValue(str2);
                        return;
                    }
                    return;
                }
                return;
            default:
                String str3 = BindingAdapters.getTextString(editProfileBinding.inputField);
                PersonalDetailsEditViewModel personalDetailsEditViewModel3 = editProfileBinding.viewModelAction;
                if (personalDetailsEditViewModel3 != null) {
                    MutableLiveData mutableLiveData3 = personalDetailsEditViewModel3.notesLiveData;
                    if (mutableLiveData3 != null) {
                        mutableLiveData3.setValue(str3);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
