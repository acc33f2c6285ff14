/*
 * Clears the LongevityViewModel isLoading flag when a points report request terminates. It is
 * given to doAfterTerminate, and kinds 0, 1, 2 and any other value all do the same, so kind only
 * records which request created the instance.
 */
package app.points;

import io.reactivex.rxjava3.functions.Action;

public final class PointsFinishAction implements Action {

    public final int kind;

    public PointsFinishAction(LongevityViewModel destinationstrategy,int finalizeFailureBlock) {
        this.kind =finalizeFailureBlock;
        this.viewModel = destinationstrategy;
    }


    public final LongevityViewModel viewModel;

    @Override
    public final void run() {
        switch (this.kind){
            case 0:{
                this.viewModel.isLoading.set(false);

            }break;

            case 1:{
                this.viewModel.isLoading.set(false);

            }break;

            case 2:{
                this.viewModel.isLoading.set(false);

            }break;

            default:{
                this.viewModel.isLoading.set(false);

            }
        }

    }
}
