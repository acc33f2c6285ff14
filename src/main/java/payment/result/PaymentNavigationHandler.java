/*
 * Serves as a navigation options block: invoke receives a NavOptionsBuilder and pops the back
 * stack up to destinationId, passing a popUpTo configuration chosen by handlerType. Types 0 and 1
 * pass an IndexedFunction built with 10 and 11, and any other type passes one built with 12. It
 * returns Unit, as a Kotlin lambda would.
 */
package payment.result;

import cards.longevity.ui.menu.payments.process.PaymentSuccessFragment;
import cards.longevity.ui.menu.payments.scam.ScamWarningMakePaymentFragment;

import app.dispatch2.IndexedFunction;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.navigation.NavOptionsBuilder;

public final class PaymentNavigationHandler implements Function1 {

    public final int destinationId;
    public final int handlerType;


    @Override
    public final Object invoke(Object $this$null) {

        int type = this.handlerType;
        int destinationId = this.destinationId;

        switch (type) {
            case 0: {
                IndexedFunction builder = new IndexedFunction(10);
                ((NavOptionsBuilder) $this$null).popUpTo(destinationId, builder);
                break;
            }
            case 1: {
                NavOptionsBuilder n = (NavOptionsBuilder) $this$null;
                int defaultArg = PaymentSuccessFragment.DEFAULT_ARG;
                n.popUpTo(destinationId, new IndexedFunction(11));
                break;
            }
            default: {
                NavOptionsBuilder handler3 = (NavOptionsBuilder) $this$null;
                int defaultArg = ScamWarningMakePaymentFragment.DEFAULT_ARG;
                IndexedFunction handler = new IndexedFunction(12);
                handler3.popUpTo(destinationId, handler);
                break;
            }
        }

        return (Object) Unit.INSTANCE;
    }

    /**
     * The destination comes first and the type second, so swapping the arguments changes which
     * back stack entry is popped.
     */
    public PaymentNavigationHandler(int destinationId, int handlerType) {
        this.handlerType = handlerType;
        this.destinationId = destinationId;
    }

}
