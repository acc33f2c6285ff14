/*
 * Flow collector that routes each emitted Result into one of four fields of a
 * TerraDevicesViewModel. The field is chosen by the index fixed at construction. emit hands the
 * value to publish and returns Unit without suspending.
 */
package app.terra;

import app.network.api.Result;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import app.ui.common.ConsumableEvent;

public final class TerraEventCollector implements FlowCollector {
    public final int index;
    public final TerraDevicesViewModel viewModel;

    public TerraEventCollector(TerraDevicesViewModel terraDevicesViewModel, int i) {
        this.index = i;
        this.viewModel = terraDevicesViewModel;
    }

    /**
     * Index 0 goes to mutableError, 1 to mutableProviders, 2 to mutableLoading, and any other
     * value to mutableSuccess. Only index 1 stores the bare Result; the others wrap it in a new
     * ConsumableEvent.
     */
    public final Unit publish(Result result) {
        if (index != 0) {
            TerraDevicesViewModel terraDevicesViewModel = viewModel;
            switch (index) {
                case 1:
                    terraDevicesViewModel.mutableProviders.setValue(result);
                    break;
                case 2:
                    terraDevicesViewModel.mutableLoading.setValue(new ConsumableEvent(result));
                    break;
                default:
                    terraDevicesViewModel.mutableSuccess.setValue(new ConsumableEvent(result));
                    break;
            }
        } else {
            viewModel.mutableError.setValue(new ConsumableEvent(result));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.index;
        // The cast throws ClassCastException if the flow emits anything other than a Result.
        publish((Result) obj);
        return Unit.INSTANCE;
    }
}
