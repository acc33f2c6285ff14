/*
 * One Consumer type whose action number picks its part in loading beneficiaries. Action 0 sets
 * isLoading when the load is subscribed. Action 1 posts the page's beneficiaries as Success. Any
 * other action posts the Throwable through StringUtils.postError. Both outcomes land in
 * beneficiariesData, so one observer sees results and errors.
 */
package app.payments;

import app.network.api.Success;

import cards.longevity.data.model.BeneficiaryPage;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import text.StringUtils;

public final class BeneficiaryConsumer implements Consumer {
    public final int action;
    public final BeneficiariesViewModel viewModel;

    public BeneficiaryConsumer(BeneficiariesViewModel beneficiariesViewModel, int i) {
        this.action = i;
        this.viewModel = beneficiariesViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (action) {
            case 0:
                Disposable disposable = (Disposable) obj;
                this.viewModel.isLoading.set(true);
                return;
            case 1:
                // Only the beneficiaries list of the BeneficiaryPage is kept; the rest of the page
                // is dropped.
                this.viewModel.beneficiariesData.postValue(new Success(((BeneficiaryPage) obj).getBeneficiaries()));
                return;
            default:
                StringUtils.postError((Throwable) obj, this.viewModel.beneficiariesData);
                return;
        }
    }
}
