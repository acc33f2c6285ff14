/*
 * State holder for sending a payment by email: it keeps the recipient name and email, the chosen
 * card, the entered amounts, and the lookup and transfer requests as LiveData. Text watchers and
 * click listeners post into the input fields. beneficiaryLookupResult and transferResult are built
 * by NavigationHelper.switchMap from their trigger and a PaymentEmailActions function.
 * emailValidity and transferReady recompute from their sources through
 * PaymentEmailValidityUpdater.
 */
package app.clicks;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.valrania.ObserverAdapter;
import app.cards.PreferencesHolder;
import app.cards.UnitsHolder;
import app.navigation.AccountState;
import app.ui.common.DisposableViewModel;

import app.model2.NavigationHelper;

public final class PaymentEmailViewModel extends DisposableViewModel {
    /**
     * Navigation arguments; cards supplies the initial selected card and the list shown in the
     * card picker.
     */
    public final AccountState args;
    public final UnitsHolder beneficiaryRepository;
    public final PreferencesHolder transferRepository;
    public final MutableLiveData nameInput;
    public final MutableLiveData name;
    public final MutableLiveData emailInput;
    public final MutableLiveData email;
    public final MutableLiveData accountNumberInput;
    public final MutableLiveData accountNumberError;
    public final MutableLiveData beneficiaryLookupTrigger;
    public final MediatorLiveData<Object> beneficiaryLookupResult;
    public final MutableLiveData transferTrigger;
    public final MediatorLiveData<Object> transferResult;
    public final MutableLiveData selectedCardInput;
    public final MutableLiveData selectedCard;
    public final MutableLiveData amountErrorInput;
    public final MutableLiveData amountError;
    public final MutableLiveData amountInput;
    public final MutableLiveData amount;
    public final MutableLiveData amountRawInput;
    public final MutableLiveData amountRaw;
    public final MediatorLiveData<Object> amountValid;
    public final MediatorLiveData<Object> emailValidity;
    public final MediatorLiveData<Object> transferReady;

    public PaymentEmailViewModel(AccountState accountState, UnitsHolder unitsHolder, PreferencesHolder preferencesHolder) {
        this.args = accountState;
        this.beneficiaryRepository = unitsHolder;
        this.transferRepository = preferencesHolder;
        this.nameInput = new MutableLiveData();
        // name is the same MutableLiveData object as nameInput, not a copy, so the mediator below
        // observes the values the watcher posts; email, selectedCard, amountError, amount and
        // amountRaw alias their inputs the same way.
        this.name = this.nameInput;
        this.emailInput = new MutableLiveData();
        this.email = this.emailInput;
        this.accountNumberInput = new MutableLiveData();
        this.accountNumberError = new MutableLiveData();
        this.beneficiaryLookupTrigger = new MutableLiveData();
        this.beneficiaryLookupResult = NavigationHelper.switchMap(this.beneficiaryLookupTrigger, new PaymentEmailActions(this, 0));
        this.transferTrigger = new MutableLiveData();
        this.transferResult = NavigationHelper.switchMap(this.transferTrigger, new PaymentEmailActions(this, 1));
        // Starts on the first card, or null for an empty list. Because this LiveData has an
        // initial value, emailValidity gets a first value as soon as it is observed, without
        // waiting for input.
        this.selectedCardInput = new MutableLiveData(kotlin.collections.CollectionsKt.firstOrNull(accountState.cards));
        this.selectedCard = this.selectedCardInput;
        this.amountErrorInput = new MutableLiveData();
        this.amountError = this.amountErrorInput;
        this.amountInput = new MutableLiveData();
        this.amount = this.amountInput;
        this.amountRawInput = new MutableLiveData();
        this.amountRaw = this.amountRawInput;
        // amountValid is true when the amount exceeds the selected card's balance
        // (PaymentEmailActions case 2), so a false value is what allows a transfer.
        this.amountValid = NavigationHelper.map(this.amount, new PaymentEmailActions(this, 2));
        MediatorLiveData<Object> mediatorLiveData = new MediatorLiveData<Object>();
        // Each addSource pairs a source with an updater that rereads all three inputs, so
        // emailValidity reflects name, email and card together, whichever one changed.
        mediatorLiveData.addSource(this.name, new ObserverAdapter(5, new PaymentEmailValidityUpdater(mediatorLiveData, this, 0)));
        mediatorLiveData.addSource(this.email, new ObserverAdapter(5, new PaymentEmailValidityUpdater(mediatorLiveData, this, 1)));
        mediatorLiveData.addSource(this.selectedCard, new ObserverAdapter(5, new PaymentEmailValidityUpdater(mediatorLiveData, this, 2)));
        this.emailValidity = mediatorLiveData;
        MediatorLiveData<Object> mediatorLiveData2 = new MediatorLiveData<Object>();
        mediatorLiveData2.addSource(this.amount, new ObserverAdapter(5, new PaymentEmailValidityUpdater(mediatorLiveData2, this, 3)));
        mediatorLiveData2.addSource(this.amountRaw, new ObserverAdapter(5, new PaymentEmailValidityUpdater(mediatorLiveData2, this, 4)));
        mediatorLiveData2.addSource(this.amountValid, new ObserverAdapter(5, new PaymentEmailValidityUpdater(mediatorLiveData2, this, 5)));
        this.transferReady = mediatorLiveData2;
    }

    /**
     * Ready only when amount and amountRaw are both non-empty and amountValid holds exactly FALSE;
     * a null amountValid counts as not ready. Example: amount "50", amountRaw "5000" and
     * amountValid FALSE gives true; the same values with amountValid TRUE give false.
     */
    public final boolean isTransferReady() {
        boolean hasValue;
        String str = (String) this.amount.getValue();
        if (str == null || str.length() <= 0) {
            hasValue = false;
        } else {
            hasValue = true;
        }
        if (hasValue) {
            String str2 = (String) this.amountRaw.getValue();
            if (str2 == null || str2.length() <= 0) {
                hasValue = false;
            } else {
                hasValue = true;
            }
            if (hasValue && Intrinsics.areEqual(this.amountValid.getValue(), Boolean.FALSE)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * True only when name and email are non-empty and a card is selected; an empty string fails
     * the same way as null.
     */
    public final boolean isRecipientValid() {
        String str = (String) this.name.getValue();
        if (str == null || str.length() <= 0) {
            return false;
        }
        String str2 = (String) this.email.getValue();
        if (str2 == null || str2.length() <= 0 || this.selectedCard.getValue() == null) {
            return false;
        }
        return true;
    }
}
