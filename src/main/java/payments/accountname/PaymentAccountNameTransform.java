/*
 * Supplies the functions the view model feeds into its map and switchMap chains. Mode 0 runs a
 * MentionFlow over nameService for the current accountNameInput. Mode 1 wraps a currency check
 * against the selected card in a ConsumableEvent. Mode 2 builds an InternalTransactionPerform from
 * the form inputs and runs it through transferService. Any other mode reports whether a typed
 * amount is above the card balance. The two flows run on the IO dispatcher and are exposed through
 * BindingAdapters.asLiveData.
 */
package payments.accountname;

import androidx.lifecycle.LiveData;

import app.cards.MentionFlow;
import app.cards.PreferencesHolder;
import app.cards.TagsHolder;
import app.cards.TransactionPerformCollector;

import app.ui.common.ConsumableEvent;

import cards.longevity.data.model.Card;
import cards.longevity.data.model.requests.InternalTransactionPerform;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;

import flow.FlowBuilder;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function1;

import adapters.BindingAdapters;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentAccountNameTransform implements Function1 {
    // Selects which transformation this function performs
    public final int switching_field;
    public final PaymentAccountNameViewModel viewModel;

    public PaymentAccountNameTransform(PaymentAccountNameViewModel viewModel, int i) {
        this.switching_field = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                Unit unit = (Unit) obj;
                PaymentAccountNameViewModel viewModel = this.viewModel;
                String str = (String) viewModel.accountNameInput.getValue();
                // An unset input is sent as an empty string rather than null.
                if (str == null) {
                    str = "";
                }
                TagsHolder tagsHolder = viewModel.nameService;
                return BindingAdapters.asLiveData(FlowKt.flowOn(new FlowBuilder(new MentionFlow(tagsHolder, str, null)), Dispatchers.getIO()));
            case 1:
                String str2 = (String) obj;
                PaymentAccountNameViewModel viewModel2 = this.viewModel;
                // A card must be selected, or card.getCurrency() throws. The currency string is
                // compared with the currency's name(), so "EUR" against a EUR card gives true.
                Card card = (Card) viewModel2.selectedCardValue.getValue();
                return new ConsumableEvent(new Pair(Intrinsics.areEqual(str2, card.getCurrency().name()), str2));
            case 2:
                Unit unit2 = (Unit) obj;
                PaymentAccountNameViewModel viewModel3 = this.viewModel;
                // Every value is read when verifyTrigger fires, not when it was typed. amountInput
                // holds the destination account posted by PaymentAccountNameStateObserver mode 0.
                String str3 = (String) viewModel3.amountInput.getValue();
                LiveData cardData = viewModel3.selectedCardValue;
                String accountId = ((Card) cardData.getValue()).getAccountId();
                String name = ((Card) cardData.getValue()).getCurrency().name();
                String str4 = (String) viewModel3.accountNameLookupValue.getValue();
                String str5 = (String) viewModel3.accountNumberLookupValue.getValue();
                String str6 = (String) viewModel3.referenceInput.getValue();
                // Mask 12 leaves the third and fourth arguments at their defaults
                InternalTransactionPerform internalTransactionPerform = new InternalTransactionPerform(accountId, str3, null, null, str4, name, str5, str6, 12, null);
                PreferencesHolder preferencesHolder = viewModel3.transferService;
                return BindingAdapters.asLiveData(FlowKt.flowOn(new FlowBuilder(new TransactionPerformCollector(preferencesHolder, internalTransactionPerform, null)), Dispatchers.getIO()));
            default:
                String str7 = (String) obj;
                PaymentAccountNameViewModel viewModel4 = this.viewModel;
                // A selected card with a numeric balance is required, or Double.parseDouble
                // throws, while an unparseable amount counts as 0.0. With a balance of "50.00",
                // the input "75" gives true and "abc" gives false.
                double balance = Double.parseDouble(((Card) viewModel4.selectedCardValue.getValue()).getBalance());
                Double amount = StringsKt.toDoubleOrNull(str7);
                return Boolean.valueOf(balance < (amount != null ? amount.doubleValue() : 0.0));
        }
    }
}
