/*
 * Handles RxJava callbacks for the transaction history search by caseId: 0 marks loading when a
 * subscription starts, 1 posts the result list as Success to searchInput, and any other id passes
 * the error to StringUtils.postError for searchInput.
 */
package app.payments;

import app.network.api.Success;
import text.StringUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class ResultConsumer implements Consumer {
    public final int caseId;
    public final TransactionHistoryViewModel viewModel;

    public ResultConsumer(TransactionHistoryViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0: {
                Disposable disposable = (Disposable) obj;
                this.viewModel.isLoading.set(true);
                return;
            }
            case 1: {
                List list = (List) obj;
                this.viewModel.searchInput.postValue(new Success(list));
                return;
            }
            default:
                StringUtils.postError((Throwable) obj, this.viewModel.searchInput);
                return;
        }
    }
}
