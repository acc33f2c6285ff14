package app.payments3;

import androidx.lifecycle.t0_2;

import cards.longevity.data.model.Card;
import cards.longevity.data.model.requests.SepaTransactionPerform;

import coroutine.n0_2;

import app.cards.SepaPerformFlow;
import app.cards.LoggerHolder;
import app.cards.FetchAllFlow;
import app.cards.GlucoseHolder;

import pl.c0_2;

import pm.l1_2;

import flow.FlowWrapper;

import cm.c_2;

/**
 * Three actions on one WalletViewModel, picked by index. 0 builds a SepaTransactionPerform and
 * starts SepaPerformFlow, 1 starts FetchAllFlow, and any other index compares an amount with the
 * card balance.
 */
public final class PaymentViewModelAction implements c_2 {
    public final int index;
    public final WalletViewModel viewModel;

    public PaymentViewModelAction(WalletViewModel walletViewModel, int index) {
        this.index = index;
        this.viewModel = walletViewModel;
    }

    @Override // cm.c_2
    public final Object invoke(Object obj) {
        WalletViewModel walletViewModel = this.viewModel;
        switch (this.index) {
            case 0:
                c0_2 unit = (c0_2) obj;
                // selectedCard must hold a Card; a null value throws NullPointerException here.
                String accountId = ((Card) walletViewModel.selectedCard.d()).getAccountId();
                String str = (String) walletViewModel.paymentAmount.d();
                String str2 = (String) walletViewModel.postcode.d();
                t0_2 city = walletViewModel.city;
                String concat;
                // City followed by the postcode when one is given.
                if (str2 == null || (concat = ((String) city.d()) + " " + str2) == null) {
                    concat = (String) city.d();
                }
                String str3 = (String) walletViewModel.country.d();
                String str4 = (String) walletViewModel.state.d();
                String sepaCountryName;
                // loaded is set by the business/person toggle: true sends "Company", false sends
                // "Individual".
                if (walletViewModel.loaded) {
                    sepaCountryName = "Company";
                } else {
                    sepaCountryName = "Individual";
                }
                String str6 = (String) walletViewModel.address.d();
                String str7 = (String) walletViewModel.confirm.d();
                String str8 = (String) walletViewModel.phone.d();
                String str9 = (String) walletViewModel.firstName.d();
                String str10 = (String) walletViewModel.lastName.d();
                String str11 = (String) walletViewModel.pendingAction.d();
                // Arguments are positional and all are strings, so their order must follow the
                // SepaTransactionPerform constructor. The currency is always "EUR".
                SepaTransactionPerform sepaTransactionPerform = new SepaTransactionPerform(str, concat, str3, str4, sepaCountryName, str6, str7, "EUR", str8, str9, str10, "Acmepay", str11);
                LoggerHolder loggerHolder = walletViewModel.settings;
                loggerHolder.getClass();
                return fg.a_2.n(cg.a_2.W(new l1_2(new SepaPerformFlow(loggerHolder, accountId, sepaTransactionPerform, null)), n0_2.b));
            case 1:
                c0_2 unit2 = (c0_2) obj;
                GlucoseHolder glucoseHolder = walletViewModel.session;
                glucoseHolder.getClass();
                return fg.a_2.n(new FlowWrapper(cg.a_2.W(new l1_2(new FetchAllFlow(glucoseHolder, null)), n0_2.b), 2));
            default:
                String str12 = (String) obj;
                // True when the entered amount reaches or exceeds the card balance.
                double parseDouble = Double.parseDouble(((Card) walletViewModel.selectedCard.d()).getBalance());
                Double parseDoubleOrNull = km.k_2.U0(str12);
                // An amount that does not parse counts as 0. With a balance of "50.00", "50" gives
                // true and "49.99" gives false.
                if (parseDouble <= (parseDoubleOrNull != null ? parseDoubleOrNull.doubleValue() : 0.0d)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
