/*
 * Routes RxJava callbacks for ReportCardViewModel by the id given at construction. Ids 0 and 3 are
 * doOnSubscribe hooks that raise isLoading. Ids 1 and 4 post the loaded Kyc or the refreshed list
 * as a ConsumableEvent-wrapped Success. Ids 2 and 5 are error handlers that post a Failure. KYC
 * results go to kycState and list results go to listState, matching the loadKyc and submitReport
 * chains.
 */
package reportcard;

import cards.longevity.data.model.Kyc;

import app.network.api.Failure;
import app.network.api.Success;

import app.ui.common.ConsumableEvent;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class ReportCardConsumer implements Consumer {
    public final int classId;
    public final ReportCardViewModel viewModel;

    public ReportCardConsumer(ReportCardViewModel reportCardViewModel, int i) {
        this.classId = i;
        this.viewModel = reportCardViewModel;
    }

    /**
     * Only id 2 posts to kycState; every other id, including 5 from submitReport, posts the
     * failure to listState.
     */
    public final void handleError(Throwable th) {
        int classId = this.classId;
        ReportCardViewModel reportCardViewModel = this.viewModel;
        switch (classId) {
            case 2:
                // postValue hands the event to the main thread, so these callbacks need not run
                // there.
                reportCardViewModel.kycState.postValue(new ConsumableEvent(new Failure(th)));
                return;
            default:
                reportCardViewModel.listState.postValue(new ConsumableEvent(new Failure(th)));
                return;
        }
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        int classId = this.classId;
        ReportCardViewModel reportCardViewModel = this.viewModel;
        switch (classId) {
            // Both nested branches raise isLoading, so the start of any subscription shows
            // loading.
            case 0:
                Disposable disposable = (Disposable) obj;
                switch (classId) {
                    case 0:
                        reportCardViewModel.isLoading.set(true);
                        break;
                    default:
                        reportCardViewModel.isLoading.set(true);
                        break;
                }
                return;
            case 1:
                Kyc kyc = (Kyc) obj;
                reportCardViewModel.kycState.postValue(new ConsumableEvent(new Success(kyc)));
                return;
            case 2:
                handleError((Throwable) obj);
                return;
            case 3:
                Disposable reportDisposable = (Disposable) obj;
                switch (classId) {
                    case 0:
                        reportCardViewModel.isLoading.set(true);
                        break;
                    default:
                        reportCardViewModel.isLoading.set(true);
                        break;
                }
                return;
            case 4:
                List list = (List) obj;
                reportCardViewModel.listState.postValue(new ConsumableEvent(new Success(list)));
                return;
            // Any id outside 0 to 4 is handled as an error, so obj must then be a Throwable or the
            // cast throws.
            default:
                handleError((Throwable) obj);
                return;
        }
    }
}
