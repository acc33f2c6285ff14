/*
 * Each call ignores the value it is given and rereads both inputs from the view model, so the
 * mediator always reflects the current pair whichever input changed.
 */
package onboarding;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Recomputes TypeOfBusinessViewModel.combinedSelection when the type (label 0) or the sector
 * (label 1) changes: true once both are chosen.
 */
public final class TypeOfBusinessInputObserver implements Function1 {
    public final MediatorLiveData mediator;
    public final TypeOfBusinessViewModel viewModel;
    public final int label;

    public TypeOfBusinessInputObserver(MediatorLiveData mediator, TypeOfBusinessViewModel viewModel, int label) {
        this.mediator = mediator;
        this.viewModel = viewModel;
        this.label = label;
    }

    @Override
    public final Object invoke(Object value) {
        // Only nullness counts: a chosen type with a null sector gives false, and once both are
        // non-null it gives true whatever they hold.
        mediator.setValue(viewModel.typeInput.getValue() != null && viewModel.sectorInput.getValue() != null);
        return Unit.INSTANCE;
    }
}
