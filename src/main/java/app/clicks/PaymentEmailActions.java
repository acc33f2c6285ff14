/*
 * Supplies the three functions the payment-by-email view model builds its derived LiveData from,
 * with the branch chosen by caseIndex at construction. Case 0 looks up a beneficiary by the
 * current email. Case 1 submits a transfer built from the entered recipient, card and amount
 * fields. Any other index tests an amount string against the selected card's balance. The first
 * two read the view model's LiveData values at the moment they run, so they see whatever was last
 * posted, and each moves its repository flow onto the IO dispatcher.
 */
package app.clicks;

import app.cards.ItemFetchCollector;
import app.cards.PreferencesHolder;
import app.cards.TransactionPerformCollector;
import app.cards.UnitsHolder;

import cards.longevity.data.model.Card;
import cards.longevity.data.model.requests.InternalTransactionPerform;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import flow.FlowBuilder;

public final class PaymentEmailActions implements Function1 {
    /**
     * Picks the branch of invoke; PaymentEmailViewModel constructs this class with 0, 1 and 2.
     */
    public final int caseIndex;
    public final PaymentEmailViewModel viewModel;

    public PaymentEmailActions(PaymentEmailViewModel paymentEmailViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = paymentEmailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        PaymentEmailViewModel paymentEmailViewModel = this.viewModel;
        switch (i) {
            case 0:
                Unit trigger = (Unit) obj;
                String str = (String) paymentEmailViewModel.emailInput.getValue();
                if (str == null) {
                    // A missing email becomes an empty string, so the collector is never handed
                    // null.
                    str = "";
                }
                UnitsHolder unitsHolder = paymentEmailViewModel.beneficiaryRepository;
                unitsHolder.getClass();
                FlowBuilder flowBuilder = new FlowBuilder(new ItemFetchCollector(unitsHolder, str, null));
                return fg.a_2.n(kotlinx.coroutines.flow.FlowKt.flowOn(flowBuilder, kotlinx.coroutines.Dispatchers.getIO()));
            case 1:
                Unit unit = (Unit) obj;
                String str4 = (String) paymentEmailViewModel.accountNumberInput.getValue();
                // selectedCard is read twice with no null check, so this branch needs a card to be
                // selected.
                String accountId = ((Card) paymentEmailViewModel.selectedCard.getValue()).getAccountId();
                String name = ((Card) paymentEmailViewModel.selectedCard.getValue()).getCurrency().name();
                String str5 = (String) paymentEmailViewModel.amount.getValue();
                String str6 = (String) paymentEmailViewModel.amountRaw.getValue();
                String str7 = (String) paymentEmailViewModel.accountNumberError.getValue();
                InternalTransactionPerform perform = new InternalTransactionPerform(accountId, str4, null, null, str5, name, str6, str7, 12, null);
                PreferencesHolder preferencesHolder = paymentEmailViewModel.transferRepository;
                preferencesHolder.getClass();
                FlowBuilder flowBuilder2 = new FlowBuilder(new TransactionPerformCollector(preferencesHolder, perform, null));
                return fg.a_2.n(kotlinx.coroutines.flow.FlowKt.flowOn(flowBuilder2, kotlinx.coroutines.Dispatchers.getIO()));
            default:
                // true when the entered amount exceeds the card balance
                String amount = (String) obj;
                // Double.parseDouble throws if the balance is null or not numeric, while an
                // unparsable amount falls back to 0.0. Example: balance "100.00" and amount "150"
                // gives 100.0 < 150.0, true; amount "abc" gives 100.0 < 0.0, false.
                double parseDouble = Double.parseDouble(((Card) paymentEmailViewModel.selectedCard.getValue()).getBalance());
                Double d = kotlin.text.StringsKt.toDoubleOrNull(amount);
                return parseDouble < (d != null ? d.doubleValue() : 0.0);
        }
    }
}
