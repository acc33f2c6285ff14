/*
 * Writes text edited in a PinKeyboardBinding view back into NewPinViewModel LiveData, acting as
 * the InverseBindingListener that data binding calls when the bound text changes.
 */
package app.binding;

import app.payments.state.NewPinViewModel;

/**
 * index 0 copies the title view's text into title. Any other index copies the subtitle view
 * into description.
 */
public final class TextUpdateCallback implements androidx.databinding.InverseBindingListener {
    public final int index;
    public final PinKeyboardBinding binding;

    public TextUpdateCallback(PinKeyboardBinding binding, int index) {
        this.index = index;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        switch (this.index) {
            case 0: {
                String title = fg.a_2.c0(this.binding.titleView);
                NewPinViewModel viewModel = this.binding.viewModel;
                // A missing view model or title LiveData ends the call without writing, so edits
                // made before a view model is bound are dropped.
                if (viewModel == null) { return; }
                androidx.lifecycle.MutableLiveData titleData = viewModel.title;
                if (titleData == null) { return; }
                titleData.setValue(title);
                return;
            }
            default: {
                // Same null checks as the title path, but subtitleView is read through fg.a_2.c0.
                String description = fg.a_2.c0(this.binding.subtitleView);
                NewPinViewModel viewModel1 = this.binding.viewModel;
                if (viewModel1 == null) { return; }
                androidx.lifecycle.MutableLiveData subtitleData = viewModel1.description;
                if (subtitleData == null) { return; }
                subtitleData.setValue(description);
                return;
            }
        }
    }
}
