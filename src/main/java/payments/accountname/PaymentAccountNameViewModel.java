package payments.accountname;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.y0_2;

import app.cards.PreferencesHolder;
import app.cards.TagsHolder;

import app.valrania.ObserverAdapter;

import app.navigation.AccountState;

import app.ui.common.DisposableViewModel;

import app.model2.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each …Value field is the same object as its …Input field, so anything written through one is
 * seen through the other.
 */
public final class PaymentAccountNameViewModel extends DisposableViewModel {
    public final y0_2 accountNameInput;
    public final y0_2 accountNameLookupInput;
    public final y0_2 accountNameLookupValue;
    public final y0_2 accountNumberLookupInput;
    public final y0_2 accountNumberLookupValue;
    public final y0_2 accountNameValue;
    public final MediatorLiveData<Object> accountVerification;
    public final y0_2 clearError;
    public final y0_2 clearErrorValue;
    public final MediatorLiveData<Object> confirmResult;
    public final y0_2 confirmTrigger;
    public final y0_2 referenceInput;
    public final y0_2 amountInput;
    public final MediatorLiveData<Object> canSubmit;
    public final MediatorLiveData<Object> confirmEnabled;
    public final y0_2 nameValue;
    public final y0_2 selectedCard;
    public final y0_2 selectedCardValue;
    public final MediatorLiveData<Object> submitEnabled;
    public final y0_2 selectedAccountInput;
    public final MediatorLiveData<Object> verifyResult;
    public final y0_2 verifyTrigger;
    public final y0_2 nameInput;
    public final PreferencesHolder transferService;
    public final TagsHolder nameService;
    public final AccountState sessionStore;

    public PaymentAccountNameViewModel(AccountState accountStorage, TagsHolder nameResolver, PreferencesHolder ownTransferService) {
        sessionStore = accountStorage;
        nameService = nameResolver;
        transferService = ownTransferService;
        y0_2 nameInput = new y0_2();
        this.nameInput = nameInput;
        this.nameValue = nameInput;
        y0_2 accountNameInput = new y0_2();
        this.accountNameInput = accountNameInput;
        this.accountNameValue = accountNameInput;
        this.amountInput = new y0_2();
        this.referenceInput = new y0_2();
        y0_2 confirmTrigger = new y0_2();
        this.confirmTrigger = confirmTrigger;
        // The transforms get this before construction ends. They read fields only when invoked, by
        // which point every field is assigned.
        this.confirmResult = NavigationHelper.switchMap(confirmTrigger, new PaymentAccountNameTransform(this, 0));
        y0_2 selectedAccountInput = new y0_2();
        this.selectedAccountInput = selectedAccountInput;
        this.accountVerification = NavigationHelper.map(selectedAccountInput, new PaymentAccountNameTransform(this, 1));
        y0_2 verifyTrigger = new y0_2();
        this.verifyTrigger = verifyTrigger;
        this.verifyResult = NavigationHelper.switchMap(verifyTrigger, new PaymentAccountNameTransform(this, 2));
        // Starts out with the account storage's initial card, so card-dependent checks can run
        // before the user picks a card.
        y0_2 selectedCard = new y0_2(kotlin.collections.CollectionsKt.firstOrNull(accountStorage.cards));
        this.selectedCard = selectedCard;
        this.selectedCardValue = selectedCard;
        y0_2 clearError = new y0_2();
        this.clearError = clearError;
        this.clearErrorValue = clearError;
        y0_2 accountNameLookupInput = new y0_2();
        this.accountNameLookupInput = accountNameLookupInput;
        this.accountNameLookupValue = accountNameLookupInput;
        y0_2 accountNumberLookupInput = new y0_2();
        this.accountNumberLookupInput = accountNumberLookupInput;
        this.accountNumberLookupValue = accountNumberLookupInput;
        // canSubmit must exist before submitEnabled below, which uses it as a source.
        this.canSubmit = NavigationHelper.map(accountNameLookupInput, new PaymentAccountNameTransform(this, 3));
        MediatorLiveData<Object> confirmEnabled = new MediatorLiveData<Object>();
        // Each source gets its own selector (0–2 here, 3–5 below), and EnabledObserver depends on
        // this pairing to pick the right check.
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
     * Ready only when both lookup strings are non-empty and canSubmit is exactly FALSE. A null
     * canSubmit, before any input, counts as not ready.
     */
    public final boolean isSubmitReady() {
        String value = (String) this.accountNameLookupValue.d();
        if (value != null && value.length() > 0) {
            String value2 = (String) this.accountNumberLookupValue.d();
            if (value2 != null && value2.length() > 0 && Intrinsics.areEqual(this.canSubmit.getValue(), Boolean.FALSE)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ready only when the name and account name are non-empty and a card is selected.
     */
    public final boolean isTransferReady() {
        String value = (String) this.nameValue.d();
        if (value != null && value.length() > 0) {
            String value2 = (String) this.accountNameValue.d();
            if (value2 != null && value2.length() > 0 && this.selectedCardValue.d() != null) {
                return true;
            }
        }
        return false;
    }
}
