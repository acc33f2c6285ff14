package password;

import forms.FormViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Start and failure of a password request: kinds 0 and 2 (subscribed) show the progress; kinds 1
 * and 3 (failed) post the error's message.
 */
public final class FormConsumer implements Consumer<Object> {
    public final FormViewModel viewModel;
    public final int kind;

    public FormConsumer(FormViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind == 0 || kind == 2) {
            viewModel.isLoading.set(true);
        } else {
            viewModel.errorMessage.postValue(((Throwable) value).getMessage());
        }
    }
}
