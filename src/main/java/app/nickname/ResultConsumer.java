/*
 * Acts as one RxJava consumer for the nickname view model's request stages, chosen by kind. Kind 0
 * reacts to subscription by setting the loading flag, 1 wraps an emitted list in Success, and any
 * other value forwards a Throwable through StringUtils.postError to the same result LiveData.
 */
package app.nickname;

import app.network.api.Success;

import text.StringUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class ResultConsumer implements Consumer {
    public final int kind;
    public final NickNameViewModel viewModel;

    public ResultConsumer(NickNameViewModel nickNameViewModel, int i) {
        this.kind = i;
        this.viewModel = nickNameViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        NickNameViewModel nickNameViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // The Disposable itself is not kept; its arrival only marks loading as started.
                Disposable disposable = (Disposable) obj;
                nickNameViewModel.isLoading.set(true);
                break;
            case 1:
                List list = (List) obj;
                // Posted: the view model's schedulers reach here off the main thread.
                nickNameViewModel.resultLiveData.postValue(new Success(list));
                break;
            default:
                StringUtils.postError((Throwable) obj, nickNameViewModel.resultLiveData);
                break;
        }
    }
}
