/*
 * RxJava consumer that closes a PaymentMessageActivity when an event arrives. Kind 0 only finishes
 * the activity, while any other kind also starts NavigationActivity. The emitted value is cast to
 * Unit but otherwise unused.
 */
package app.ui.common;

import android.content.Intent;

import cards.longevity.NavigationActivity;
import cards.longevity.ui.PaymentMessageActivity;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class PaymentResultConsumer implements Consumer {
    public final int kind;
    public final PaymentMessageActivity activity;

    public PaymentResultConsumer(PaymentMessageActivity paymentMessageActivity, int kind) {
        this.kind = kind;
        this.activity = paymentMessageActivity;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        PaymentMessageActivity paymentMessageActivity = this.activity;
        switch (this.kind) {
            case 0:
                Unit finishEvent = (Unit) obj;
                paymentMessageActivity.finish();
                return;
            default:
                Unit navigateEvent = (Unit) obj;
                Intent intent = new Intent(paymentMessageActivity, NavigationActivity.class);
                // finish() only schedules the activity to close, so startActivity on the next line
                // still runs from it and the new screen replaces it.
                paymentMessageActivity.finish();
                paymentMessageActivity.startActivity(intent);
                return;
        }
    }
}
