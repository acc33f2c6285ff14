/*
 * Rx consumer that feeds one of three stream callbacks into a TransactionStatementViewModel, with
 * the integer kind fixed at construction choosing the branch: 0 for subscription, 1 for a loaded
 * statement, and any other value for an error.
 */
package app.transaction.details;

import cards.longevity.data.model.TransactionStatement;

import text.StringUtils;
import app.network.api.Success;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class StatementConsumer implements Consumer {
    public final int kind;
    public final TransactionStatementViewModel target;

    public StatementConsumer(TransactionStatementViewModel transactionStatementViewModel, int i) {
        this.kind = i;
        this.target = transactionStatementViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        TransactionStatementViewModel transactionStatementViewModel = this.target;
        switch (i) {
            // Kind 0 runs on subscription and only raises the loading flag.
            case 0:
                Disposable disposable = (Disposable) obj;
                transactionStatementViewModel.isLoading.set(true);
                return;
            case 1:
                TransactionStatement transactionStatement = (TransactionStatement) obj;
                // The statement is posted twice, wrapped in Success on the message stream and raw
                // on the data stream; postValue lets this run off the main thread.
                transactionStatementViewModel.messages.postValue(new Success(transactionStatement));
                transactionStatementViewModel.statementData.postValue(transactionStatement);
                return;
            // Every kind other than 0 and 1 treats the value as a Throwable and forwards it to the
            // message stream.
            default:
                Throwable th = (Throwable) obj;
                StringUtils.postError(th, transactionStatementViewModel.messages);
                return;
        }
    }
}
