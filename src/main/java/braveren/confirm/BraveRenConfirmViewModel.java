/*
 * Holds the state of the transfer confirm screen as LiveData and sends the transfer. Text watchers
 * and observers push amount, details and the chosen card into the source fields. submitEnabled
 * recomputes computeCanSubmit whenever amount, details or canSubmit emits. sendTransfer reads
 * those current values plus currency, beneficiary and scamReasonSource, builds a SendToBeneficiary
 * request, and reports Loading, Success or Failure through eventSource by way of
 * TransferRequestHandler.
 */
package braveren.confirm;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import cards.longevity.data.model.Card;
import cards.longevity.data.model.requests.SendToBeneficiary;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.kotlin.DisposableKt;

import app.di.StoreHolder;

import app.navigation.AccountState;

import app.model2.NavigationHelper;

import app.payments.PaymentFlowLambda;

import app.valrania.ObserverAdapter;

import app.ui.common.DisposableViewModel;

public final class BraveRenConfirmViewModel extends DisposableViewModel {
    /**
     * Each public field and its ...Source twin refer to the same MutableLiveData, assigned in the
     * constructor, so a value posted to the source is what observers of the plain field see.
     */
    public final MutableLiveData amount;
    public final MutableLiveData amountSource;
    public final MutableLiveData beneficiary;
    public final MutableLiveData beneficiarySource;
    public final MutableLiveData cardList;
    public final MutableLiveData cardListSource;
    public final MediatorLiveData canSubmit;
    public final MutableLiveData currency;
    public final MutableLiveData currencySource;
    public final MutableLiveData details;
    public final MutableLiveData detailsSource;
    public final MutableLiveData events;
    public final MutableLiveData eventSource;
    public final Scheduler observeScheduler;
    public final StoreHolder repository;
    public final MutableLiveData selectedCard;
    public final MutableLiveData selectedCardSource;
    public final MediatorLiveData submitEnabled;
    public final Scheduler subscribeScheduler;
    public final AccountState settings;
    /**
     * Set from the scam-warning reason just before sendTransfer; stays null when the transfer goes
     * out without the warning.
     */
    public final MutableLiveData scamReasonSource = new MutableLiveData();

    public BraveRenConfirmViewModel(AccountState settings, StoreHolder repository, Scheduler observeScheduler, Scheduler subscribeScheduler) {
        // region Inputs
        this.settings = settings;
        this.repository = repository;
        this.observeScheduler = observeScheduler;
        this.subscribeScheduler = subscribeScheduler;
        // endregion

        // region Input/Outputs
        this.cardListSource = new MutableLiveData();
        this.cardList = cardListSource;

        this.selectedCardSource = new MutableLiveData();
        this.selectedCard = selectedCardSource;

        this.amountSource = new MutableLiveData();
        this.amount = amountSource;

        this.beneficiarySource = new MutableLiveData();
        this.beneficiary = beneficiarySource;

        this.detailsSource = new MutableLiveData();
        this.details = detailsSource;

        this.currencySource = new MutableLiveData();
        this.currency = currencySource;
        // endregion

        // region Mapped Outputs
        this.canSubmit = NavigationHelper.map(amount, new PaymentFlowLambda(this, 12));

        MediatorLiveData submitEnabled = new MediatorLiveData();

        // Re-evaluates the submit state whenever the amount, the details or the amount check change.
        SubmitEnabledUpdater amountUpdater = new SubmitEnabledUpdater(submitEnabled, this, 0);
        // Each updater kind must match its source's value type (0 for the String amount, 1 for the
        // String details, 2 for the Boolean canSubmit), because SubmitEnabledUpdater casts the
        // emitted value by kind.
        submitEnabled.addSource(this.amount, new ObserverAdapter(7, amountUpdater));
        SubmitEnabledUpdater detailsUpdater = new SubmitEnabledUpdater(submitEnabled, this, 1);
        submitEnabled.addSource(this.details, new ObserverAdapter(7, detailsUpdater));
        SubmitEnabledUpdater canSubmitUpdater = new SubmitEnabledUpdater(submitEnabled, this, 2);
        submitEnabled.addSource(this.canSubmit, new ObserverAdapter(7, canSubmitUpdater));

        this.submitEnabled = submitEnabled;
        // endregion


        this.eventSource = new MutableLiveData();
        this.events = eventSource;
    }

    /**
     * Checks run left to right and stop at the first failure, so an empty string is rejected
     * before parseDouble sees it. Example: amount "25", details "rent" and canSubmit FALSE give
     * true; amount "0" parses to 0 and gives false.
     */
    public final boolean computeCanSubmit() {
        return amount.getValue() != null
                && ((String)amount.getValue()).length() > 0
                && (((String)amount.getValue() != null) ? Double.parseDouble((String)amount.getValue()) : 0) > 0
                && details.getValue() != null
                && ((String)details.getValue()).length() > 0
                && Boolean.FALSE.equals(canSubmit.getValue());
    }

    public final void sendTransfer() {
        // Nothing is sent unless a card is selected and that card has an account id; otherwise the
        // method returns silently.
        final Card card = (Card) this.selectedCard.getValue();
        if (card != null) {
            final String accountId = card.getAccountId();
            if (accountId != null) {
                String amountValue = (String) this.amount.getValue();
                String beneficiaryValue;
                // Amount becomes a Double and beneficiary an Integer; an unset value is passed as
                // null rather than parsed.
                SendToBeneficiary request = new SendToBeneficiary(
                        amountValue != null ? Double.valueOf(Double.parseDouble(amountValue)) : null,
                        (String) this.currency.getValue(),
                        (String) this.details.getValue(),
                        (beneficiaryValue = (String) this.beneficiary.getValue()) != null ? Integer.valueOf(Integer.parseInt(beneficiaryValue)) : null,
                        (String) this.scamReasonSource.getValue());
                // Work runs on subscribeScheduler and results arrive on observeScheduler, and the
                // subscription is added to the inherited disposables collection. Loading is posted
                // on subscribe, then Success for a returned transaction or Failure on error.
                DisposableKt.addTo(this.repository.store.sendToBeneficiary(accountId, request)
                        .subscribeOn(this.subscribeScheduler)
                        .observeOn(this.observeScheduler)
                        .doOnSubscribe(new TransferRequestHandler(this, 0))
                        .subscribe(new TransferRequestHandler(this, 1), new TransferRequestHandler(this, 2)), this.disposables);
            }
        }

    }
}
