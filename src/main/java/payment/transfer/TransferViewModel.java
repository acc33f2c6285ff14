/*
 * Backs a transfer form for a chosen card. selectedCard, referenceInput and amountInput are the
 * inputs; canSubmit and insufficientFunds are derived from them through TransferReferenceHandler.
 * Selecting a card fills referenceInput with a default reference. Reference and amount changes
 * recompute canSubmit, and amount changes also recompute insufficientFunds. The schedulers,
 * StoreHolder and ListLoader are only stored here.
 */
package payment.transfer;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.valrania.ObserverAdapter;
import app.di.ListLoader;
import app.di.StoreHolder;
import app.picker.StringResolver;
import app.ui.common.DisposableViewModel;

import cards.longevity.data.model.Card;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.text.StringsKt;

public final class TransferViewModel extends DisposableViewModel {
    public final androidx.lifecycle.MutableLiveData amountInput;
    public final androidx.lifecycle.MediatorLiveData<Object> canSubmit;
    public final MutableLiveData insufficientFunds;
    public final Scheduler ioScheduler;
    public final ListLoader listLoader;
    public final MutableLiveData progress;
    public final StringResolver resources;
    public final androidx.lifecycle.MediatorLiveData<Object> referenceInput;
    public final MutableLiveData resultEvent;
    public final StoreHolder storeHolder;
    public final MutableLiveData selectedCard;
    public final Scheduler uiScheduler;

    public TransferViewModel(Scheduler scheduler, Scheduler scheduler2, StringResolver stringResolver, StoreHolder storeHolder, ListLoader listLoader) {
        this.ioScheduler = scheduler;
        this.uiScheduler = scheduler2;
        this.resources = stringResolver;
        this.storeHolder = storeHolder;
        this.listLoader = listLoader;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.selectedCard = mutableLiveData;
        this.resultEvent = new MutableLiveData();
        this.progress = new MutableLiveData();
        // referenceInput is a MediatorLiveData fed by selectedCard, so each new card overwrites
        // any typed reference with the default one. Because it is a MutableLiveData, it can still
        // take direct edits.
        androidx.lifecycle.MediatorLiveData<Object> mediatorLiveData = new androidx.lifecycle.MediatorLiveData<Object>();
        TransferReferenceHandler transferReferenceHandler = new TransferReferenceHandler(mediatorLiveData, this, 0);
        mediatorLiveData.addSource(mutableLiveData, new ObserverAdapter(19, transferReferenceHandler));
        this.referenceInput = mediatorLiveData;
        this.amountInput = new androidx.lifecycle.MutableLiveData();
        this.insufficientFunds = new MutableLiveData();
        // canSubmit is built only after referenceInput and amountInput exist, because it registers
        // both of them as sources. Each source gets its own TransferReferenceHandler branch.
        androidx.lifecycle.MediatorLiveData<Object> mediatorLiveData2 = new androidx.lifecycle.MediatorLiveData<Object>();
        MediatorLiveData mediatorLiveData3 = this.referenceInput;
        TransferReferenceHandler transferReferenceHandler2 = new TransferReferenceHandler(mediatorLiveData2, this, 1);
        mediatorLiveData2.addSource(mediatorLiveData3, new ObserverAdapter(19, transferReferenceHandler2));
        MutableLiveData mutableLiveData2 = this.amountInput;
        TransferReferenceHandler transferReferenceHandler3 = new TransferReferenceHandler(mediatorLiveData2, this, 2);
        mediatorLiveData2.addSource(mutableLiveData2, new ObserverAdapter(19, transferReferenceHandler3));
        this.canSubmit = mediatorLiveData2;
    }

    public final boolean hasSufficientBalance() {
        // Precondition: selectedCard holds a Card whose balance string parses as a double.
        // Otherwise this line throws NullPointerException or NumberFormatException.
        double parseDouble = Double.parseDouble(((Card) this.selectedCard.getValue()).getBalance());
        Double doubleOrNull = StringsKt.toDoubleOrNull((String) this.amountInput.getValue());
        // A null result from StringsKt.toDoubleOrNull counts as 0. For example, balance "100.50" with amount "100.5"
        // gives true, and amount "101" gives false.
        return parseDouble >= (doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d);
    }

    /**
     * Both referenceInput and amountInput must be non-null and make StringsKt.isBlank return false.
     */
    public final boolean hasRequiredInputs() {
        // Example: reference "Rent" with amount "   " returns false, because whitespace only
        // counts as blank. Amount "abc" returns true here, since only hasSufficientBalance parses
        // the number.
        CharSequence reference = (CharSequence) this.referenceInput.getValue();
        if (reference != null && !StringsKt.isBlank(reference)) {
            CharSequence amount = (CharSequence) this.amountInput.getValue();
            if (amount != null && !StringsKt.isBlank(amount)) {
                return true;
            }
        }
        return false;
    }
}
