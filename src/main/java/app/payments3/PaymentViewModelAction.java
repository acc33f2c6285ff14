/*
 * Function bound to a WalletViewModel whose index picks one of three jobs. Index 0 builds a SEPA
 * transfer request from the view model's LiveData fields and passes a flow that performs it on the
 * IO dispatcher to fg.a_2.n. Index 1 does the same for a FetchAllFlow on the session. Any other
 * index compares an amount string with the selected card's balance and returns a Boolean.
 */
package app.payments3;

import androidx.lifecycle.LiveData;

import cards.longevity.data.model.Card;
import cards.longevity.data.model.requests.SepaTransactionPerform;

import kotlinx.coroutines.Dispatchers;

import app.cards.SepaPerformFlow;
import app.cards.LoggerHolder;
import app.cards.FetchAllFlow;
import app.cards.GlucoseHolder;

import kotlin.Unit;

import flow.FlowBuilder;

import flow.FlowWrapper;

import kotlin.jvm.functions.Function1;

public final class PaymentViewModelAction implements Function1 {
    public final int index;
    public final WalletViewModel viewModel;

    public PaymentViewModelAction(WalletViewModel walletViewModel, int index) {
        this.index = index;
        this.viewModel = walletViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        WalletViewModel walletViewModel = this.viewModel;
        switch (this.index) {
            case 0:
                Unit unit = (Unit) obj;
                // selectedCard must hold a Card here; an empty LiveData gives null, and
                // getAccountId then throws NullPointerException.
                String accountId = ((Card) walletViewModel.selectedCard.getValue()).getAccountId();
                String str = (String) walletViewModel.paymentAmount.getValue();
                String str2 = (String) walletViewModel.postcode.getValue();
                LiveData city = walletViewModel.city;
                String concat;
                // City followed by the postcode when one is given.
                if (str2 == null || (concat = ((String) city.getValue()) + " " + str2) == null) {
                    concat = (String) city.getValue();
                }
                String str3 = (String) walletViewModel.country.getValue();
                String str4 = (String) walletViewModel.state.getValue();
                String sepaCountryName;
                if (walletViewModel.loaded) {
                    sepaCountryName = "Company";
                } else {
                    sepaCountryName = "Individual";
                }
                String str6 = (String) walletViewModel.address.getValue();
                String str7 = (String) walletViewModel.confirm.getValue();
                String str8 = (String) walletViewModel.phone.getValue();
                String str9 = (String) walletViewModel.firstName.getValue();
                String str10 = (String) walletViewModel.lastName.getValue();
                String str11 = (String) walletViewModel.pendingAction.getValue();
                // Arguments are positional, so their order must match SepaTransactionPerform's
                // constructor; the currency is fixed to "EUR" and one slot holds a fixed literal.
                SepaTransactionPerform sepaTransactionPerform = new SepaTransactionPerform(str, concat, str3, str4, sepaCountryName, str6, str7, "EUR", str8, str9, str10, "Acmepay", str11);
                LoggerHolder loggerHolder = walletViewModel.settings;
                loggerHolder.getClass();
                // The getClass call only forces a NullPointerException when settings is null.
                // flowOn(Dispatchers.getIO()) runs the upstream SepaPerformFlow on the IO
                // dispatcher instead of the collector's.
                return fg.a_2.n(kotlinx.coroutines.flow.FlowKt.flowOn(new FlowBuilder(new SepaPerformFlow(loggerHolder, accountId, sepaTransactionPerform, null)), Dispatchers.getIO()));
            case 1:
                Unit unit2 = (Unit) obj;
                GlucoseHolder glucoseHolder = walletViewModel.session;
                // The same null check for session before FetchAllFlow is built, shifted to the IO
                // dispatcher and wrapped in FlowWrapper.
                glucoseHolder.getClass();
                return fg.a_2.n(new FlowWrapper(kotlinx.coroutines.flow.FlowKt.flowOn(new FlowBuilder(new FetchAllFlow(glucoseHolder, null)), Dispatchers.getIO()), 2));
            default:
                String str12 = (String) obj;
                // True when the entered amount exceeds the card balance.
                double parseDouble = Double.parseDouble(((Card) walletViewModel.selectedCard.getValue()).getBalance());
                Double parseDoubleOrNull = kotlin.text.StringsKt.toDoubleOrNull(str12);
                // An amount that does not parse counts as 0. With a balance of "50.00", "50.01" gives
                // true and "50" gives false.
                if (parseDouble < (parseDoubleOrNull != null ? parseDoubleOrNull.doubleValue() : 0.0d)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
