/*
 * A single shared RxJava Consumer that drops its input; HomeViewModel uses it for reward point
 * errors, leaving points unchanged.
 */
package home;

import io.reactivex.rxjava3.functions.Consumer;

public final class SilentErrorConsumer implements Consumer {
    public static final SilentErrorConsumer INSTANCE = new SilentErrorConsumer();

    @Override
    public final void accept(Object obj) {
        // Errors are ignored.
    }
}
