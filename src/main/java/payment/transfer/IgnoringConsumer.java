/*
 * A shared, stateless Consumer that accepts a Unit and does nothing else; a non-Unit argument
 * throws ClassCastException.
 */
package payment.transfer;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class IgnoringConsumer implements Consumer {
    public static final IgnoringConsumer INSTANCE = new IgnoringConsumer();

    @Override
    public final void accept(Object obj) {
        Unit unit = (Unit) obj;
    }
}
