/*
 * Holds a payment form's fields as LiveData and derives validity signals from them. The
 * constructor first picks a card from cardRepository.cards. It then builds paymentValid from
 * paymentAmount, and three MediatorLiveData objects (accountValid, detailsValid, summaryValid),
 * each fed by its own group of fields through LiveDataUpdater objects with distinct kind numbers.
 * The isBillingValid, isConfirmValid and isPaymentValid checks read the current field values
 * directly, so they answer even while nothing observes the mediators.
 */
package app.payments3;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.valrania.ObserverAdapter;
import app.cards.GlucoseHolder;
import app.cards.LoggerHolder;
import app.model2.NavigationHelper;
import app.navigation.AccountState;
import app.ui.common.DisposableViewModel;

import kotlin.jvm.internal.Intrinsics;

import cards.longevity.data.model.Card;
import cards.longevity.data.model.Currency;

import java.util.NoSuchElementException;

public final class WalletViewModel extends DisposableViewModel {

    public final AccountState cardRepository;
    public final LoggerHolder settings;
    public final GlucoseHolder session;

    // --- Billing fields ---
    public final MutableLiveData firstNameInput = new MutableLiveData();
    /**
     * firstName and firstNameInput are the same MutableLiveData object, so a value set through
     * either name is seen through both and reaches the accountValid source registered on
     * firstName; each Input/plain pair below works the same way.
     */
    public final MutableLiveData firstName      = firstNameInput;

    public final MutableLiveData lastNameInput = new MutableLiveData();
    public final MutableLiveData lastName      = lastNameInput;

    public final MutableLiveData addressInput = new MutableLiveData();
    public final MutableLiveData address      = addressInput;

    // --- Details fields ---
    public final MutableLiveData cityInput = new MutableLiveData();
    public final MutableLiveData city      = cityInput;

    public final MutableLiveData postcodeInput = new MutableLiveData();
    public final MutableLiveData postcode      = postcodeInput;

    public final MutableLiveData countryInput = new MutableLiveData();
    public final MutableLiveData country      = countryInput;

    public final MutableLiveData stateInput = new MutableLiveData();
    public final MutableLiveData state      = stateInput;

    public final MutableLiveData phoneInput = new MutableLiveData();
    public final MutableLiveData phone      = phoneInput;

    public final MutableLiveData balanceInput = new MutableLiveData();
    /**
     * Built in a field initializer, which runs before the constructor body, so the
     * PaymentViewModelAction receives this while cardRepository, settings, session and
     * selectedCard are still null; expiry below is built the same way.
     */
    public final MediatorLiveData formattedBalance = NavigationHelper.switchMap(balanceInput, new PaymentViewModelAction(this, 0));

    public final MutableLiveData expiryInput        = new MutableLiveData();
    public final MediatorLiveData expiry             = NavigationHelper.switchMap(expiryInput, new PaymentViewModelAction(this, 1));
    public final MutableLiveData selectedCard;

    // --- Payment fields ---
    public final MutableLiveData paymentAmountInput;
    public final MutableLiveData paymentAmount;

    public final MutableLiveData confirmInput;
    public final MutableLiveData confirm;

    /**
     * Mapped from paymentAmount and also registered as a source of summaryValid, so one change to
     * paymentAmount can reach summaryValid twice: directly and through this value.
     */
    public final MediatorLiveData paymentValid;

    // --- Validity MediatorLiveData ---
    public final MediatorLiveData accountValid;
    public final MediatorLiveData detailsValid;
    public final MediatorLiveData summaryValid;
    public final MutableLiveData pendingAction;
    public boolean loaded;

    public WalletViewModel(AccountState cardRepository, LoggerHolder settings, GlucoseHolder session) {
        this.cardRepository = cardRepository;
        this.settings = settings;
        this.session = session;

        // The first EUR card with a positive balance is selected; having none is an error.
        Card matchingCard = null;
        // Float.parseFloat throws NumberFormatException for a balance that is not a number and
        // NullPointerException for a null one, so a bad card ahead of a match aborts the
        // constructor; EUR balances "0.00" then "15.5" select the second card.
        for (Object item : cardRepository.cards) {
            Card card = (Card) item;
            if (card.getCurrency() == Currency.EUR && Float.parseFloat(card.getBalance()) > 0.0F) {
                matchingCard = card;
                break;
            }
        }
        // With no match the constructor throws, so this view model cannot exist without a card and
        // selectedCard never starts out empty.
        if (matchingCard == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        this.selectedCard = new MutableLiveData(matchingCard);

        this.paymentAmountInput = new MutableLiveData();
        this.paymentAmount = paymentAmountInput;

        this.confirmInput = new MutableLiveData();
        this.confirm = confirmInput;

        // Must come before summaryValidMerge.addSource(paymentValid, ...), because that call needs
        // this final field already set.
        this.paymentValid = NavigationHelper.map(paymentAmount, new PaymentViewModelAction(this, 2));

        final androidx.lifecycle.MediatorLiveData<Object> accountValidMerge = new androidx.lifecycle.MediatorLiveData<Object>();

        // Each source gets its own LiveDataUpdater pointing at the mediator it feeds, with a kind
        // number unlike any other here (3 to 9 for account and details, 0 to 2 for summary). A
        // MediatorLiveData observes its sources only while it has an active observer of its own.
        LiveDataUpdater updateAccount = new LiveDataUpdater(accountValidMerge, this, 3);
        accountValidMerge.addSource(firstName, new ObserverAdapter(11, updateAccount));

        LiveDataUpdater updateAccount2 = new LiveDataUpdater(accountValidMerge, this, 4);
        accountValidMerge.addSource(lastName, new ObserverAdapter(11, updateAccount2));

        LiveDataUpdater updateAccount3 = new LiveDataUpdater(accountValidMerge, this, 5);
        accountValidMerge.addSource(address, new ObserverAdapter(11, updateAccount3));

        this.accountValid = accountValidMerge;

        final androidx.lifecycle.MediatorLiveData<Object> detailsValidMerge = new androidx.lifecycle.MediatorLiveData<Object>();

        LiveDataUpdater updateDetails = new LiveDataUpdater(detailsValidMerge, this, 6);
        detailsValidMerge.addSource(city, new ObserverAdapter(11, updateDetails));

        LiveDataUpdater updateDetails2 = new LiveDataUpdater(detailsValidMerge, this, 7);
        detailsValidMerge.addSource(country, new ObserverAdapter(11, updateDetails2));

        LiveDataUpdater updateDetails3 = new LiveDataUpdater(detailsValidMerge, this, 8);
        detailsValidMerge.addSource(state, new ObserverAdapter(11, updateDetails3));

        LiveDataUpdater updateDetails4 = new LiveDataUpdater(detailsValidMerge, this, 9);
        detailsValidMerge.addSource(phone, new ObserverAdapter(11, updateDetails4));

        this.detailsValid = detailsValidMerge;

        final androidx.lifecycle.MediatorLiveData<Object> summaryValidMerge = new androidx.lifecycle.MediatorLiveData<Object>();

        LiveDataUpdater updateSummary = new LiveDataUpdater(summaryValidMerge, this, 0);
        // summaryValid listens to paymentAmount, confirm and paymentValid only, not to
        // selectedCard or the details fields.
        summaryValidMerge.addSource(paymentAmount, new ObserverAdapter(11, updateSummary));

        LiveDataUpdater updateSummary2 = new LiveDataUpdater(summaryValidMerge, this, 1);
        summaryValidMerge.addSource(confirm, new ObserverAdapter(11, updateSummary2));

        LiveDataUpdater updateSummary3 = new LiveDataUpdater(summaryValidMerge, this, 2);
        summaryValidMerge.addSource(paymentValid, new ObserverAdapter(11, updateSummary3));

        this.summaryValid = summaryValidMerge;
        this.pendingAction = new MutableLiveData();
    }

    /**
     * True only when city, country, state and phone all hold non-empty strings; postcode is not
     * consulted. Each value is cast to String, so a non-String value throws ClassCastException.
     */
    public final boolean isConfirmValid() {
        String cityValue = (String) this.city.getValue();
        if (cityValue != null && cityValue.length() > 0) {
            String countryValue = (String) this.country.getValue();
            if (countryValue != null && countryValue.length() > 0) {
                String stateValue = (String) this.state.getValue();
                if (stateValue != null && stateValue.length() > 0) {
                    String phoneValue = (String) this.phone.getValue();
                    return phoneValue != null && phoneValue.length() > 0;
                }
            }
        }
        return false;
    }

    /**
     * True only when amount and confirm are non-empty and paymentValid currently holds exactly
     * Boolean.FALSE; a TRUE value, or null before the mapping has produced anything, gives false.
     */
    public final boolean isPaymentValid() {
        String amountValue = (String) this.paymentAmount.getValue();
        if (amountValue != null && amountValue.length() > 0) {
            String confirmValue = (String) this.confirm.getValue();
            if (confirmValue != null && confirmValue.length() > 0 && Intrinsics.areEqual(this.paymentValid.getValue(), Boolean.FALSE)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same non-empty test over firstName, lastName and address, stopping at the first null or
     * empty one.
     */
    public final boolean isBillingValid() {
        String firstNameValue = (String) this.firstName.getValue();
        if (firstNameValue != null && firstNameValue.length() > 0) {
            String lastNameValue = (String) this.lastName.getValue();
            if (lastNameValue != null && lastNameValue.length() > 0) {
                String addressValue = (String) this.address.getValue();
                return addressValue != null && addressValue.length() > 0;
            }
        }
        return false;
    }
}
