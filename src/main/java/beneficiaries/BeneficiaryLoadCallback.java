/*
 * A single Consumer whose type field selects which stage of
 * BeneficiaryListViewModel.loadBeneficiaries it handles. Type 0 runs on subscribe, type 1 on
 * success, and any other value on error.
 */
package beneficiaries;

import app.network.api.Success;
import text.StringUtils;

import cards.longevity.data.model.BeneficiaryPage;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class BeneficiaryLoadCallback implements Consumer {
    public final int type;
    public final BeneficiaryListViewModel viewModel;

    public BeneficiaryLoadCallback(BeneficiaryListViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        int type = this.type;
        BeneficiaryListViewModel viewModel = this.viewModel;
        switch (type) {
            case 0:
                {
                    // Subscription started: show the loading state
                    Disposable disposable = (Disposable) o;
                    viewModel.isLoading.set(true);
                    return;
                }
            case 1:
                {
                    BeneficiaryPage page = (BeneficiaryPage) o;
                    // postValue delivers the Success, which wraps the page's list, on the main
                    // thread, so it may be called from any thread.
                    viewModel.beneficiaries.postValue(new Success(page.getBeneficiaries()));
                    return;
                }
            default:
                // Type 2 and any other unknown type treat the argument as a Throwable; a
                // non-Throwable argument throws ClassCastException.
                StringUtils.postError((Throwable) o, viewModel.beneficiaries);
                return;
        }
    }
}
