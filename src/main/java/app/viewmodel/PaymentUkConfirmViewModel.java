/*
 * Holds the UK payment confirm form as LiveData and derives validation and the transfer from it.
 * Text watchers post into the *Source fields. Each of these is the same object as its plain field,
 * so both names see one value. Two mediators combine fields into Booleans: detailsValid for sort
 * code, account number and company name, and recipientReady for recipient name, recipient account
 * and the balance check. transferResult is built from scamCheckTrigger through a switchMap with
 * ConfirmTransferFunction index 0. Construction needs a GBP card with a positive balance, or it
 * throws.
 */
package app.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.cards.ClocksHolder;
import app.model2.NavigationHelper;
import app.navigation.AccountState;
import app.valrania.ObserverAdapter;
import app.ui.common.DisposableViewModel;

import cards.longevity.data.model.Card;
import cards.longevity.data.model.Currency;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentUkConfirmViewModel extends DisposableViewModel {

    /**
     * Supplies the cards searched at construction and the user whose scam-warning preference
     * ScamWarningCheck reads.
     */
    public final AccountState dataStore;

    public final MutableLiveData selectedCard;

    public final ClocksHolder paymentRepository;

    /**
     * Starts false, which sends the sort code in the existing-recipient slot;
     * ConfirmTransferFunction reads it when the transfer starts.
     */
    public boolean isNewRecipient;

    public final MutableLiveData accountNumber;

    public final MutableLiveData accountNumberSource;

    public final MutableLiveData sortCode;

    public final MutableLiveData sortCodeSource;

    public final MutableLiveData companyName;

    public final MutableLiveData companyNameSource;

    public final MutableLiveData recipientAccount;

    public final MutableLiveData recipientAccountSource;

    public final MutableLiveData recipientName;

    public final MutableLiveData recipientNameSource;

    /**
     * Holds ConfirmTransferFunction index 1 output, where true means the amount exceeds the
     * balance; isRecipientReady requires it to be exactly false.
     */
    public final MediatorLiveData balanceSufficient;

    public final MediatorLiveData detailsValid;

    public final MediatorLiveData recipientReady;

    public final MutableLiveData reference;

    public final MutableLiveData scamCheckTrigger;

    public final MediatorLiveData transferResult;

    public PaymentUkConfirmViewModel(AccountState accountState, ClocksHolder clocksHolder) {

        this.dataStore = accountState;
        this.paymentRepository = clocksHolder;
        // Each field and its Source alias share one MutableLiveData, so a post to the Source
        // reaches the field's observers and getValue.
        MutableLiveData sortCodeData = new MutableLiveData();

        this.sortCodeSource = sortCodeData;
        this.sortCode = sortCodeData;
        MutableLiveData accountNumberData = new MutableLiveData();

        this.accountNumberSource = accountNumberData;
        this.accountNumber = accountNumberData;
        MutableLiveData companyNameData = new MutableLiveData();

        this.companyNameSource = companyNameData;
        this.companyName = companyNameData;
        MutableLiveData trigger = new MutableLiveData();

        this.scamCheckTrigger = trigger;
        this.transferResult = NavigationHelper.switchMap(trigger, new ConfirmTransferFunction(this, 0));
        // Pays from the first GBP card with a positive balance.
        Object next = null;
        Iterator<?> it = accountState.cards.iterator();
        while (true) {
            if (it.hasNext()) {
                Object element = it.next();
                Card card = (Card) element;
                if (card.getCurrency() != Currency.GBP) {
                    continue;
                }
                // The balance string is parsed as a float. For example, "0.00" is skipped and
                // "12.50" is chosen, while a non-numeric balance throws NumberFormatException and
                // aborts construction.
                if (Float.parseFloat(card.getBalance()) > 0.0f) {
                    next = element;
                    break;
                }
                else {
                    continue;
                }
            }
            else {
                break;
            }
        }
        Card card2 = (Card) next;
        // Having no matching card is an error rather than an empty state, because later code reads
        // selectedCard assuming it holds a card.
        if (card2 == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        this.selectedCard = new MutableLiveData((Object) card2);
        MutableLiveData recipientNameData = new MutableLiveData();

        this.recipientNameSource = recipientNameData;
        this.recipientName = recipientNameData;
        MutableLiveData recipientAccountData = new MutableLiveData();

        this.recipientAccountSource = recipientAccountData;
        this.recipientAccount = recipientAccountData;
        // balanceCheck is also added below as a source of recipientReady, so any change in the
        // check refreshes readiness.
        MediatorLiveData balanceCheck = NavigationHelper.map(recipientNameData, new ConfirmTransferFunction(this, 1));

        this.balanceSufficient = balanceCheck;
        // Each of the three fields is a source, so a change in any one of them recomputes
        // detailsValid from all three through isBankDetailsComplete.
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        ConfirmFieldObserver sort = new ConfirmFieldObserver(mediatorLiveData, this, 0);
        mediatorLiveData.addSource(this.sortCode, new ObserverAdapter(14, sort));

        ConfirmFieldObserver account = new ConfirmFieldObserver(mediatorLiveData, this, 1);
        mediatorLiveData.addSource(this.accountNumber, new ObserverAdapter(14, account));

        ConfirmFieldObserver company = new ConfirmFieldObserver(mediatorLiveData, this, 2);
        mediatorLiveData.addSource(this.companyName, new ObserverAdapter(14, company));

        this.detailsValid = mediatorLiveData;
        MediatorLiveData mediatorLiveData2 = new MediatorLiveData();

        ConfirmFieldObserver recipientName = new ConfirmFieldObserver(mediatorLiveData2, this, 3);
        mediatorLiveData2.addSource(this.recipientName, new ObserverAdapter(14, recipientName));

        ConfirmFieldObserver recipientAccount2 = new ConfirmFieldObserver(mediatorLiveData2, this, 4);
        mediatorLiveData2.addSource(this.recipientAccount, new ObserverAdapter(14, recipientAccount2));

        // Index 5 takes the Boolean default branch of ConfirmFieldObserver, matching
        // balanceCheck's value type.
        ConfirmFieldObserver balance = new ConfirmFieldObserver(mediatorLiveData2, this, 5);
        mediatorLiveData2.addSource(balanceCheck, new ObserverAdapter(14, balance));

        this.recipientReady = mediatorLiveData2;
        this.reference = new MutableLiveData();
    }

    /**
     * True only when sort code, account number and company name are all non-null and non-empty;
     * whitespace-only text counts as filled. For example, a sort code of "" gives false whatever
     * the others hold.
     */
    public final boolean isBankDetailsComplete() {
        String groupName = (String) sortCode.getValue();
        if (groupName == null || groupName.length() <= 0) {
            return false;
        }
        String groupName2 = (String) accountNumber.getValue();
        if (groupName2 == null || groupName2.length() <= 0) {
            return false;
        }
        String groupName3 = (String) companyName.getValue();
        if (groupName3 == null || groupName3.length() <= 0) {
            return false;
        }
        return true;
    }


    /**
     * Needs a non-empty recipient name and account and a balanceSufficient value of exactly false.
     * A null value, before the check has emitted, gives false, and so does true.
     */
    public final boolean isRecipientReady() {
        String groupName = (String) recipientName.getValue();
        if (groupName == null || groupName.length() <= 0) {
            return false;
        }
        String groupName2 = (String) recipientAccount.getValue();
        if (groupName2 == null || groupName2.length() <= 0) {
            return false;
        }
        if (!Intrinsics.areEqual(balanceSufficient.getValue(), (Boolean) false)) {
            return false;
        }

        return true;
    }
}
