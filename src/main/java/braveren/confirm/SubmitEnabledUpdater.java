/*
 * Recomputes the submit-enabled flag of a MediatorLiveData whenever one of its sources emits.
 * Every kind does the same thing: it sets the mediator to computeCanSubmit(), which reads the view
 * model's current values rather than the emitted one. The kind only decides how the emitted value
 * is cast (String for 0 and 1, Boolean otherwise), so a kind paired with the wrong source throws
 * ClassCastException.
 */
package braveren.confirm;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SubmitEnabledUpdater implements Function1 {
    public final int kind;
    public final MediatorLiveData owner;
    public final BraveRenConfirmViewModel viewModel;

    public SubmitEnabledUpdater(MediatorLiveData mediatorLiveData, BraveRenConfirmViewModel braveRenConfirmViewModel, int i) {
        this.kind = i;
        this.owner = mediatorLiveData;
        this.viewModel = braveRenConfirmViewModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MediatorLiveData mediatorLiveData = this.owner;
        BraveRenConfirmViewModel braveRenConfirmViewModel = this.viewModel;
        switch (i) {
            case 0:
                String amount = (String) obj;
                mediatorLiveData.setValue(Boolean.valueOf(braveRenConfirmViewModel.computeCanSubmit()));
                return unit;
            case 1:
                String details = (String) obj;
                mediatorLiveData.setValue(Boolean.valueOf(braveRenConfirmViewModel.computeCanSubmit()));
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                mediatorLiveData.setValue(Boolean.valueOf(braveRenConfirmViewModel.computeCanSubmit()));
                return unit;
        }
    }
}
