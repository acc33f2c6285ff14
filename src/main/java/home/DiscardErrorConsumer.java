/*
 * A single shared RxJava Consumer that drops whatever it gets; HomeViewModel passes it as the club
 * card load's error handler.
 */
package home;

import io.reactivex.rxjava3.functions.Consumer;

public final class DiscardErrorConsumer implements Consumer {
    public static final DiscardErrorConsumer INSTANCE = new DiscardErrorConsumer();

    @Override
    public final void accept(Object obj) {
        // Errors are ignored.
    }
}
