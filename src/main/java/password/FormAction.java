package password;

import app.ui.common.ConsumableEvent;

import forms.FormViewModel;

import io.reactivex.rxjava3.functions.Action;

import kotlin.Unit;

/**
 * End of a password request: kinds 0 and 2 (after it ends either way) hide the progress; kinds 1
 * and 3 (completed) post the success event.
 */
public final class FormAction implements Action {
    public final FormViewModel viewModel;
    public final int kind;

    public FormAction(FormViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0 || kind == 2) {
            viewModel.isLoading.set(false);
        } else {
            viewModel.changePasswordSuccess.postValue(new ConsumableEvent(Unit.INSTANCE));
        }
    }
}
