/*
 * Holds the state of the account-name payment flow as LiveData and derives the lookup,
 * verification and button-enabled values from it. Inputs are MutableLiveData written by the
 * screens' watchers and observers, and several are exposed under a second name that refers to the
 * same instance. confirmTrigger and verifyTrigger are event sources whose switchMap results start
 * background flows. selectedAccountInput and accountNameLookupInput are mapped through
 * PaymentAccountNameTransform. confirmEnabled and submitEnabled are mediators kept current by
 * PaymentAccountNameEnabledObserver.
 */
package payments.accountname;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.cards.PreferencesHolder;
import app.cards.TagsHolder;

import app.valrania.ObserverAdapter;

import app.navigation.AccountState;

import app.ui.common.DisposableViewModel;

import app.model2.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentAccountNameViewModel extends DisposableViewModel {
    /**
     * Each Input/Value pair is one object under two names: nameInput/nameValue,
     * accountNameInput/accountNameValue, selectedCard/selectedCardValue,
     * clearError/clearErrorValue, and the two lookup pairs. A post through either name is seen
     * through both.
     */
    public final MutableLiveData accountNameInput;
    public final MutableLiveData accountNameLookupInput;
    public final MutableLiveData accountNameLookupValue;
    public final MutableLiveData accountNumberLookupInput;
    public final MutableLiveData accountNumberLookupValue;
    public final MutableLiveData accountNameValue;
    public final MediatorLiveData<Object> accountVerification;
    public final MutableLiveData clearError;
    public final MutableLiveData clearErrorValue;
    public final MediatorLiveData<Object> confirmResult;
    public final MutableLiveData confirmTrigger;
    public final MutableLiveData referenceInput;
    public final MutableLiveData amountInput;
    public final MediatorLiveData<Object> canSubmit;
    public final MediatorLiveData<Object> confirmEnabled;
    public final MutableLiveData nameValue;
    public final MutableLiveData selectedCard;
    public final MutableLiveData selectedCardValue;
    public final MediatorLiveData<Object> submitEnabled;
    public final MutableLiveData selectedAccountInput;
    public final MediatorLiveData<Object> verifyResult;
    public final MutableLiveData verifyTrigger;
    public final MutableLiveData nameInput;
    /**
     * transferService performs the transfer behind verifyResult, and nameService backs the lookup
     * behind confirmResult. sessionStore supplies the card list and the user object.
     */
    public final PreferencesHolder transferService;
    public final TagsHolder nameService;
    public final AccountState sessionStore;

    public PaymentAccountNameViewModel(AccountState accountStorage, TagsHolder nameResolver, PreferencesHolder ownTransferService) {
        sessionStore = accountStorage;
        nameService = nameResolver;
        transferService = ownTransferService;
        MutableLiveData nameInput = new MutableLiveData();
        this.nameInput = nameInput;
        this.nameValue = nameInput;
        MutableLiveData accountNameInput = new MutableLiveData();
        this.accountNameInput = accountNameInput;
        this.accountNameValue = accountNameInput;
        this.amountInput = new MutableLiveData();
        this.referenceInput = new MutableLiveData();
        MutableLiveData confirmTrigger = new MutableLiveData();
        this.confirmTrigger = confirmTrigger;
        // A new lookup starts on each confirmTrigger post. The account name is taken when the
        // trigger fires, not when accountNameInput changes.
        this.confirmResult = NavigationHelper.switchMap(confirmTrigger, new PaymentAccountNameTransform(this, 0));
        MutableLiveData selectedAccountInput = new MutableLiveData();
        this.selectedAccountInput = selectedAccountInput;
        // Each change of selectedAccountInput yields a ConsumableEvent wrapping (currency matches
        // selected card, currency).
        this.accountVerification = NavigationHelper.map(selectedAccountInput, new PaymentAccountNameTransform(this, 1));
        MutableLiveData verifyTrigger = new MutableLiveData();
        this.verifyTrigger = verifyTrigger;
        // Each verifyTrigger post builds and runs a new transfer from the input values current at
        // that moment.
        this.verifyResult = NavigationHelper.switchMap(verifyTrigger, new PaymentAccountNameTransform(this, 2));
        // Starts as the first session card, or null if there are none. With null, isTransferReady
        // stays false, and the transform modes that read the card need one to be set first.
        MutableLiveData selectedCard = new MutableLiveData(kotlin.collections.CollectionsKt.firstOrNull(accountStorage.cards));
        this.selectedCard = selectedCard;
        this.selectedCardValue = selectedCard;
        MutableLiveData clearError = new MutableLiveData();
        this.clearError = clearError;
        this.clearErrorValue = clearError;
        MutableLiveData accountNameLookupInput = new MutableLiveData();
        this.accountNameLookupInput = accountNameLookupInput;
        this.accountNameLookupValue = accountNameLookupInput;
        MutableLiveData accountNumberLookupInput = new MutableLiveData();
        this.accountNumberLookupInput = accountNumberLookupInput;
        this.accountNumberLookupValue = accountNumberLookupInput;
        // canSubmit applies the last PaymentAccountNameTransform mode to the
        // accountNameLookupInput text. It is true when that text parses to more than the card
        // balance.
        this.canSubmit = NavigationHelper.map(accountNameLookupInput, new PaymentAccountNameTransform(this, 3));
        MediatorLiveData<Object> confirmEnabled = new MediatorLiveData<Object>();
        // Each mediator is given every source its readiness method reads, so a change in any of
        // them recomputes the flag. The sources are only followed while the mediator itself has an
        // active observer.
        confirmEnabled.addSource(nameValue, new ObserverAdapter(28, new PaymentAccountNameEnabledObserver(confirmEnabled, this, 0)));
        confirmEnabled.addSource(accountNameValue, new ObserverAdapter(28, new PaymentAccountNameEnabledObserver(confirmEnabled, this, 1)));
        confirmEnabled.addSource(selectedCardValue, new ObserverAdapter(28, new PaymentAccountNameEnabledObserver(confirmEnabled, this, 2)));
        this.confirmEnabled = confirmEnabled;
        MediatorLiveData<Object> submitEnabled = new MediatorLiveData<Object>();
        submitEnabled.addSource(accountNameLookupValue, new ObserverAdapter(28, new PaymentAccountNameEnabledObserver(submitEnabled, this, 3)));
        submitEnabled.addSource(accountNumberLookupValue, new ObserverAdapter(28, new PaymentAccountNameEnabledObserver(submitEnabled, this, 4)));
        submitEnabled.addSource(canSubmit, new ObserverAdapter(28, new PaymentAccountNameEnabledObserver(submitEnabled, this, 5)));
        this.submitEnabled = submitEnabled;
    }

    /**
     * True only when both lookup fields are non-empty and canSubmit is exactly FALSE. An unset
     * canSubmit (null) gives false. For example, "A", "123" and FALSE give true, while "A", "" and
     * FALSE give false.
     */
    public final boolean isSubmitReady() {
        String value = (String) this.accountNameLookupValue.getValue();
        if (value != null && value.length() > 0) {
            String value2 = (String) this.accountNumberLookupValue.getValue();
            if (value2 != null && value2.length() > 0 && Intrinsics.areEqual(this.canSubmit.getValue(), Boolean.FALSE)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when nameValue and accountNameValue are both non-empty and a card is selected. An empty
     * string counts as missing, the same as null.
     */
    public final boolean isTransferReady() {
        String value = (String) this.nameValue.getValue();
        if (value != null && value.length() > 0) {
            String value2 = (String) this.accountNameValue.getValue();
            if (value2 != null && value2.length() > 0 && this.selectedCardValue.getValue() != null) {
                return true;
            }
        }
        return false;
    }
}
