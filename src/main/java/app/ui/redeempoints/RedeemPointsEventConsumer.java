/*
 * RxJava consumer that turns the stages of a reward-details request into Result values on the view
 * model's events LiveData. Kind 0 reacts to subscription by posting Loading, and kind 1 wraps the
 * received RewardDetails in Success. Any other kind hands the Throwable and the same LiveData to
 * StringUtils.postError.
 */
package app.ui.redeempoints;

import app.network.api.Loading;
import app.network.api.Success;

import cards.longevity.data.model.RewardDetails;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import text.StringUtils;

public final class RedeemPointsEventConsumer implements Consumer {
    public final int kind;
    public final RedeemPointsViewModel viewModel;

    public RedeemPointsEventConsumer(RedeemPointsViewModel redeemPointsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = redeemPointsViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        RedeemPointsViewModel redeemPointsViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Only the fact of subscription matters here; the Disposable itself is ignored.
                Disposable disposable = (Disposable) obj;
                // postValue may be called from any thread, so these callbacks can run on a
                // background scheduler.
                redeemPointsViewModel.events.postValue(new Loading());
                return;
            case 1:
                RewardDetails rewardDetails = (RewardDetails) obj;
                redeemPointsViewModel.events.postValue(new Success(rewardDetails));
                return;
            default:
                StringUtils.postError((Throwable) obj, redeemPointsViewModel.events);
                return;
        }
    }
}
