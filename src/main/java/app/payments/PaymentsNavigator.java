/*
 * Callbacks for PaymentsFragment, with the action number choosing one of three. Action 1 takes the
 * GBP balance answer from CardBalanceMapper: TRUE navigates to UK payments, FALSE shows a
 * not-enough-funds dialog, and null shows a no-GBP-card dialog. Any other action except 0 does the
 * same with the EUR answer and SEPA payments. Action 0 builds a repeat-payment deep link from a
 * Beneficiary and navigates to it. The link comes from a string resource template whose
 * placeholders, also string resources, are replaced in turn.
 */
package app.payments;

import android.net.Uri;

import cards.longevity.data.model.Beneficiary;
import cards.longevity.data.model.Currency;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.payments.PaymentsFragment;

import kotlin.jvm.functions.Function1;

import app.ui.common.ErrorDialogsKt;

import kotlin.text.StringsKt;

import app.model2.NavigationHelper;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class PaymentsNavigator implements Function1 {
    public final int action;
    public final PaymentsFragment fragment;

    public PaymentsNavigator(PaymentsFragment paymentsFragment, int i) {
        this.action = i;
        this.fragment = paymentsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String string;
        switch (action) {
            case 1:
                Boolean bool = (Boolean) obj;
                int i = PaymentsFragment.defaultIndex;
                // null is tested before booleanValue, because unboxing null would throw; null
                // means no GBP card at all.
                if (bool != null) {
                    if (bool.booleanValue()) {
                        NavigationHelper.findNavController(this.fragment).navigate(R.id.action_paymentsFragment_to_nav_payments_uk, null, null);
                    } else {
                        ErrorDialogsKt.showErrorDialogOf(this.fragment, this.fragment.getString(R.string.lbl_payments_not_enough_funds));
                    }
                } else {
                    ErrorDialogsKt.showErrorDialogOf(this.fragment, this.fragment.getString(R.string.lbl_payments_do_not_have_gbp_card));
                }
                return unit;
            // Placed before case 0 in the source, but it only runs for actions other than 0 and 1.
            default:
                Boolean bool2 = (Boolean) obj;
                int i2 = PaymentsFragment.defaultIndex;
                if (bool2 != null) {
                    if (bool2.booleanValue()) {
                        NavigationHelper.findNavController(this.fragment).navigate(R.id.action_paymentsFragment_to_nav_payments_sepa, null, null);
                    } else {
                        ErrorDialogsKt.showErrorDialogOf(this.fragment, this.fragment.getString(R.string.lbl_payments_not_enough_funds));
                    }
                } else {
                    // Same three outcomes as the GBP case, with the EUR card message.
                    ErrorDialogsKt.showErrorDialogOf(this.fragment, this.fragment.getString(R.string.lbl_payments_do_not_have_eur_card));
                }
                return unit;

            case 0:
                Beneficiary beneficiary = (Beneficiary) obj;
                int i3 = PaymentsFragment.defaultIndex;
                NavController findNavController = NavigationHelper.findNavController(this.fragment);
                // Template and placeholder tokens both come from string resources;
                // StringsKt.replace with false swaps every exact, case-sensitive occurrence.
                String string2 = this.fragment.getString(R.string.link_payment_repeat);
                String string3 = this.fragment.getString(R.string.link_payment_name_argument);
                // Each missing beneficiary field is replaced with "" before it is passed to
                // StringsKt.replace, so no null value enters the link string.
                String name = beneficiary.getName();
                if (name != null) {
                    string = name;
                } else {
                    string = "";
                }
                // Only the name is passed through Uri.encode; for example "Ann & Co" becomes
                // "Ann%20%26%20Co". The record id and currency are inserted as they are.
                String replaceArgument = StringsKt.replace(string2, string3, Uri.encode(string), false);
                String string4 = this.fragment.getString(R.string.link_payment_beneficiary_argument);
                String recordId = beneficiary.getRecordId();
                if (recordId == null) {
                    recordId = "";
                }
                String replaceArgument2 = StringsKt.replace(replaceArgument, string4, recordId, false);
                String string5 = this.fragment.getString(R.string.link_payment_currency_argument);
                Currency currency = beneficiary.getCurrency();
                String str = null;
                if (currency != null) {
                    // name() yields the enum constant's name, for example GBP.
                    str = currency.name();
                }
                if (str == null) {
                    str = "";
                }
                // The string is parsed as a Uri only after the argument placeholders have been
                // processed in order: name, record id, currency; a beneficiary has no amount, so
                // the link carries null for it.
                findNavController.navigate(Uri.parse(StringsKt.replace(StringsKt.replace(replaceArgument2, string5, str, false), this.fragment.getString(R.string.link_payment_amount_argument), "null", false)));
                return unit;
        }
    }
}
