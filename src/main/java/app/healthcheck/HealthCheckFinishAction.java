/*
 * Clears the owning HealthCheckViewModel's isLoading flag once a health-check request ends. It is
 * passed to doAfterTerminate, and every kind value (0, 1 or any other) does the same thing.
 */
package app.healthcheck;

import io.reactivex.rxjava3.functions.Action;

public final class HealthCheckFinishAction implements Action {

    public final int kind;

    public HealthCheckFinishAction(HealthCheckViewModel origin,int finalizeActionType) {
        this.kind =finalizeActionType;
        this.owner = origin;
    }


    public final HealthCheckViewModel owner;

    @Override
    public final void run() {
        switch (this.kind){
            case 0:{
                this.owner.isLoading.set(false);

            }break;

            case 1:{
                this.owner.isLoading.set(false);

            }break;
            default:{
                this.owner.isLoading.set(false);

            }
        }

    }
}
