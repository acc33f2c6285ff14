/*
 * Acts as every RxJava callback of the points report requests, with kind grouping the callbacks in
 * threes. Kinds 0, 3, 6 and 9 handle subscription, kinds 1, 4, 7 and 10 handle the loaded list,
 * and kinds 2, 5, 8, 11 or higher and negatives handle errors. accept casts the value according to
 * kind, and the chosen helper switches on kind again to pick the target. Kinds 1 and 2 go to
 * emailLiveData, 4 and 5 to phoneLiveData, 7 and 8 to errorLiveData, and the rest to
 * longevityLiveData.
 */
package app.points;

import a8.ErrorUtils;

import app.network.api.Failure;
import app.network.api.Success;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import app.ui.common.ConsumableEvent;

public final class PointsObserver implements Consumer {

    public final int kind;

    public PointsObserver(LongevityViewModel referral,int callbacks) {
        this.kind =callbacks;
        this.viewModel = referral;
    }


    public final LongevityViewModel viewModel;

    @Override
    public final void accept(Object incoming) {
        // When a kind is attached to a hook whose value type it does not expect, the cast fails
        // with ClassCastException; for example, kind 1 given to doOnSubscribe receives a
        // Disposable.
        switch (this.kind){
            case 0:{
                onLoadingStarted((Disposable)incoming);
                 return;
            }

            case 1:{
                onLoaded((List)incoming);
                return;
            }

            case 2:{
                onLoadFailed((Throwable)incoming);
                 return;
            }

            case 3:{
                onLoadingStarted((Disposable)incoming);
                 return;
            }

            case 4:{
                onLoaded((List)incoming);
                return;
            }

            case 5:{
                onLoadFailed((Throwable)incoming);
                 return;
            }

            case 6:{
                onLoadingStarted((Disposable)incoming);
                 return;
            }

            case 7:{
                onLoaded((List)incoming);
                return;
            }

            case 8:{
                onLoadFailed((Throwable)incoming);
                 return;
            }

            case 9:{
                onLoadingStarted((Disposable)incoming);
                 return;
            }

            case 10:{
                onLoaded((List)incoming);
                return;
            }

            default:{
                onLoadFailed((Throwable)incoming);
                 return;
            }
        }



    }

    /**
     * Every subscription kind sets the same isLoading flag to true, and none of them uses the
     * Disposable argument.
     */
    public final void onLoadingStarted(Disposable observer) {
        switch (this.kind){
            case 0:{
                this.viewModel.isLoading.set(true);

            }break;

            case 3:{
                this.viewModel.isLoading.set(true);

            }break;

            case 6:{
                this.viewModel.isLoading.set(true);

            }break;

            default:{
                this.viewModel.isLoading.set(true);

            }
        }

    }

    public final void onLoaded(List fieldId) {
        switch (this.kind){
            case 1:{
                this.viewModel.emailLiveData.postValue(new Success(fieldId));

            }break;

            case 4:{
                this.viewModel.phoneLiveData.postValue(new Success(fieldId));

            }break;

            case 7:{
                // Kind 7 wraps the Success in ConsumableEvent, so errorLiveData receives
                // ConsumableEvent objects rather than bare results.
                this.viewModel.errorLiveData.postValue(new ConsumableEvent(new Success(fieldId)));

            }break;

            default:{
                this.viewModel.longevityLiveData.postValue(new Success(fieldId));
            }
        }

    }

    public final void onLoadFailed(Throwable fragment) {
        switch (this.kind){
            case 2:{
                ErrorUtils.postFailure(fragment, viewModel.emailLiveData);
            }break;

            case 5:{
                ErrorUtils.postFailure(fragment, viewModel.phoneLiveData);
            }break;

            case 8:{
                // Kind 8 posts the Failure directly inside a ConsumableEvent, instead of going
                // through ErrorUtils.postFailure as the other error kinds do.
                this.viewModel.errorLiveData.postValue(new ConsumableEvent(new Failure(fragment)));

            }break;

            default:{
                ErrorUtils.postFailure(fragment, viewModel.longevityLiveData);
            }
        }
    }
}
