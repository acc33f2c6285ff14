/*
 * Holds the statement request form: a selected card and start and end dates, each a
 * MutableLiveData exposed under two names, plus a loading flag also exposed as reportView.
 * validity is a MediatorLiveData over the three inputs, and each change recomputes it through
 * isValid, so it turns true only once a card and both dates are set.
 */
package statements.ui;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import cards.longevity.data.model.Card;

import app.navigation.AccountState;
import app.ui.common.DisposableViewModel;
import app.cards.ProfileHolder;

public final class StatementsViewModel extends DisposableViewModel {

    public final MutableLiveData<Card> selectedCard;

    public final MutableLiveData<Card> selectedCardView;
    public final MutableLiveData<Long> startDate;

    public final MutableLiveData<Long> startDateView;
    public final MutableLiveData<Long> endDate;

    public final MutableLiveData<Long> endDateView;
    public final ProfileHolder statementSource;
    public final AccountState repository;

    public final MediatorLiveData<Boolean> validity;

    public final MutableLiveData<Boolean> loading;

    public final MutableLiveData reportView;

    public StatementsViewModel(AccountState accountState, ProfileHolder profileHolder) {
        this.repository = accountState;
        this.statementSource = profileHolder;
        MutableLiveData<Card> mutableLiveData = new MutableLiveData();
        this.selectedCard = mutableLiveData;
        this.selectedCardView = mutableLiveData;
        MutableLiveData<Long> mutableLiveData2 = new MutableLiveData();
        this.startDate = mutableLiveData2;
        this.startDateView = mutableLiveData2;
        MutableLiveData<Long> mutableLiveData3 = new MutableLiveData();
        this.endDate = mutableLiveData3;
        this.endDateView = mutableLiveData3;
        MediatorLiveData<Boolean> mediatorLiveData = new MediatorLiveData();
        // Each input is registered through its own ValidityObserver kind, so a change to any one
        // re-evaluates validity. The mediator observes its sources only while it has active
        // observers, and it holds no value until an input emits.
        mediatorLiveData.addSource(this.selectedCardView, new FunctionDelegateWrapper(1, new ValidityObserver(mediatorLiveData, this, 0)));
        mediatorLiveData.addSource(this.startDateView, new FunctionDelegateWrapper(1, new ValidityObserver(mediatorLiveData, this, 1)));
        mediatorLiveData.addSource(this.endDateView, new FunctionDelegateWrapper(1, new ValidityObserver(mediatorLiveData, this, 2)));
        this.validity = mediatorLiveData;
        MutableLiveData<Boolean> mutableLiveData4 = new MutableLiveData();
        // loading and reportView are one object, so a post through either field reaches observers
        // of both.
        this.loading = mutableLiveData4;
        this.reportView = mutableLiveData4;
    }

    /**
     * Only checks that all three values are non-null; it does not compare the start date with the
     * end date.
     */
    public final boolean isValid() {
        boolean z;
        if (this.selectedCardView.getValue() != null && this.startDateView.getValue() != null && this.endDateView.getValue() != null) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
