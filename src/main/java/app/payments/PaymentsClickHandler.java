/*
 * Click responses for PaymentsFragment, with the action number picking one. Actions 0, 1, 2, 3 and
 * 6 navigate to beneficiaries, recurring payments, account-name payment, email payment and bulk
 * payments. Actions 4 and 5 post Unit to the view model's gbpTrigger or eurTrigger, which starts a
 * balance check rather than navigating. Any other action returns the fragment's viewModelFactory
 * instead of Unit. The order of the cases in the switch has no effect.
 */
package app.payments;

import androidx.lifecycle.ViewModelProvider;

import cards.longevity.retail.R;
import cards.longevity.ui.menu.payments.PaymentsFragment;

import kotlin.jvm.functions.Function0;

import com.ixrevan.sentry.r0_2;

import app.model2.NavigationHelper;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class PaymentsClickHandler implements Function0 {
    public final int action;
    public final PaymentsFragment fragment;

    public PaymentsClickHandler(PaymentsFragment paymentsFragment, int i) {
        this.action = i;
        this.fragment = paymentsFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 1:
                int i = PaymentsFragment.defaultIndex;
                NavController findNavController = NavigationHelper.findNavController(this.fragment);
                // Unlike the other routes, this one goes through r0_2.q with the controller
                // instead of calling navigate directly.
                r0_2.q(findNavController, R.id.action_paymentsFragment_to_allRecurringPaymentsFragment, null);
                return unit;
            case 6:
                int i2 = PaymentsFragment.defaultIndex;
                NavigationHelper.findNavController(this.fragment).navigate(R.id.action_paymentsFragment_to_nav_payments_bulk, null, null);
                return unit;
            case 0:
                int i3 = PaymentsFragment.defaultIndex;
                PaymentsFragment paymentsFragment = this.fragment;
                NavController findNavController2 = NavigationHelper.findNavController(paymentsFragment);
                findNavController2.navigate(R.id.action_paymentsFragment_to_allBeneficiariesFragment, null, null);
                return unit;
            case 3:
                int i4 = PaymentsFragment.defaultIndex;
                NavigationHelper.findNavController(this.fragment).navigate(R.id.action_paymentsFragment_to_nav_payments_email, null, null);
                return unit;
            case 2:
                int i5 = PaymentsFragment.defaultIndex;
                NavigationHelper.findNavController(this.fragment).navigate(R.id.action_paymentsFragment_to_nav_payments_account_name, null, null);
                return unit;
            case 5:
                int i6 = PaymentsFragment.defaultIndex;
                // postValue delivers on the main thread later, so the hasEurBalance answer arrives
                // after this call returns.
                this.fragment.getPaymentsViewModel().eurTrigger.postValue(unit);
                return unit;
            case 4:
                int i7 = PaymentsFragment.defaultIndex;
                // Same as the EUR case, but the answer comes through hasGbpBalance.
                this.fragment.getPaymentsViewModel().gbpTrigger.postValue(unit);
                return unit;
            default:
                int i8 = PaymentsFragment.defaultIndex;
                ViewModelProvider.Factory factory = this.fragment.viewModelFactory;
                // Callers of this action get the ViewModelProvider.Factory, or null if it is
                // unset, rather than Unit.
                return factory != null ? factory : null;
        }
    }
}
