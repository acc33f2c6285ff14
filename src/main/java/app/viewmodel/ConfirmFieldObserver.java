/*
 * Recomputes a form-validity Boolean in the view model each time one of that mediator's sources
 * emits. The index decides which check runs: indexes 0 to 2 write isBankDetailsComplete() and any
 * other index writes isRecipientReady(). The emitted value is cast but never used. Each check
 * instead reads the view model's current LiveData values, so the result reflects every source
 * together, not just the one that changed.
 */
package app.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Recomputes a mediator's validity when one of the observed form fields changes.
 */
public final class ConfirmFieldObserver implements Function1 {

    /**
     * Set by whoever builds the observer, and it also fixes the cast applied to the incoming
     * value: 0 to 4 expect a String, and any other value expects a Boolean (the balance-check
     * source).
     */
    public final int index;

    public final MediatorLiveData mediator;

    public final PaymentUkConfirmViewModel viewModel;

    public ConfirmFieldObserver(MediatorLiveData mediator, PaymentUkConfirmViewModel paymentUkConfirmViewModel, int i) {
        this.index = i;

        this.mediator = mediator;
        this.viewModel = paymentUkConfirmViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final int i = this.index;
        MutableLiveData mediator2 = this.mediator;

        PaymentUkConfirmViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                String value = (String) obj;

                // setValue rather than postValue, so the mediator is updated synchronously inside
                // the source callback, which LiveData delivers on the main thread.
                mediator2.setValue(viewModel.isBankDetailsComplete());
                return unit;
            case 1:
                String value2 = (String) obj;

                mediator2.setValue(viewModel.isBankDetailsComplete());
                return unit;
            case 2:
                String value3 = (String) obj;

                mediator2.setValue(viewModel.isBankDetailsComplete());
                return unit;
            case 3:
                String value4 = (String) obj;

                mediator2.setValue(viewModel.isRecipientReady());
                return unit;
            case 4:
                String value5 = (String) obj;

                mediator2.setValue(viewModel.isRecipientReady());
                return unit;
            default:
                // The default branch casts to Boolean, so wiring a String source to an index above
                // 4 would throw ClassCastException here.
                Boolean value6 = (Boolean) obj;

                mediator2.setValue(viewModel.isRecipientReady());
                return unit;
        }
    }
}
