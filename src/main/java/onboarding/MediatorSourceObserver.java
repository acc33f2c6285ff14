package onboarding;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands each change of a form field on to the mediator that merges the fields (labels 0 to 3 are
 * the expected-activity fields and 4 its extra source, 5 to 8 the company information ones).
 */
public final class MediatorSourceObserver implements Function1 {
    public final MediatorLiveData mediator;
    public final int label;

    public MediatorSourceObserver(MediatorLiveData mediator, int label) {
        this.mediator = mediator;
        this.label = label;
    }

    @Override
    public final Object invoke(Object value) {
        mediator.setValue(value);
        return Unit.INSTANCE;
    }
}
