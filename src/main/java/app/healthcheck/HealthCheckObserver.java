/*
 * Serves as the consumer for all three health-check request stages of HealthCheckViewModel, with
 * kind choosing the stage. Kinds 0, 3 and 6 receive the Disposable on subscribe and raise
 * isLoading. Kinds 1, 4 and 7 receive the loaded HealthCheck and post it, wrapped in Success, to
 * healthCheckLiveData. Kinds 2, 5, 8 and any other value receive the Throwable and hand it to
 * ErrorUtils.postFailure with that same LiveData. accept casts the incoming object according to
 * kind, so attaching an instance to the wrong RxJava hook fails with ClassCastException. Each
 * helper switches on kind again, but all branches inside one helper behave the same.
 */
package app.healthcheck;

import a8.ErrorUtils;

import cards.longevity.data.model.HealthCheck;

import app.network.api.Success;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class HealthCheckObserver implements Consumer {

    public final int kind;

    public HealthCheckObserver(HealthCheckViewModel appliedOps,int startedState) {
        this.kind =startedState;
        this.owner = appliedOps;
    }


    public final HealthCheckViewModel owner;

    @Override
    public final void accept(Object w) {
        // Kind 8, which loadHealthCheckHistory uses for errors, has no case of its own; it falls
        // to default and so still reaches onLoadFailed.
        switch (this.kind){
            case 0:{
                onLoadingStarted((Disposable)w);

            } break;
            case 1:{
                onHealthCheckLoaded((HealthCheck)w);

            }break;
            case 2:{
                onLoadFailed((Throwable)w);

            }break;
            case 3:{
                onLoadingStarted((Disposable)w);

            } break;
            case 4:{
                onHealthCheckLoaded((HealthCheck)w);

            }break;
            case 5:{
                onLoadFailed((Throwable)w);

            }break;
            case 6:{
                onLoadingStarted((Disposable)w);

            } break;
            case 7:{
                onHealthCheckLoaded((HealthCheck)w);

            }break;
            default:{
                onLoadFailed((Throwable)w);
            }

        }
    }

    public final void onLoadingStarted(Disposable errorCallback) {
        switch(this.kind){
            case 0:{
                this.owner.isLoading.set(
                        Boolean.valueOf(true));

            }break;

            case 3:{
                this.owner.isLoading.set(
                        Boolean.valueOf(true));
            }break;
            default: {

                this.owner.isLoading.set(
                        Boolean.valueOf(true));

            }

        }

    }

    public final void onHealthCheckLoaded(HealthCheck m) {
        switch (this.kind){
            case 1:{
                // postValue may be called from any thread and delivers on the main thread; if
                // several posts land before delivery, observers see only the last one.
                this.owner.healthCheckLiveData.postValue(new Success(m));

            }break;

            case 4:{
                this.owner.healthCheckLiveData.postValue(new Success(m));

            }break;

            default:{
                this.owner.healthCheckLiveData.postValue(new Success(m));
            }

        }

    }

    public final void onLoadFailed(Throwable resolver) {
        switch (this.kind){
            case 2:{
                ErrorUtils.postFailure(resolver, this.owner.healthCheckLiveData);
            }break;

            case 5:{
                ErrorUtils.postFailure(resolver, this.owner.healthCheckLiveData);
            }break;

            default:{
                ErrorUtils.postFailure(resolver, this.owner.healthCheckLiveData);
            }

        }
    }
}
