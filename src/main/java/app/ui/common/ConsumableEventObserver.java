/*
 * Observer that hands each ConsumableEvent's content to the callback at most once, by setting the
 * event's handled flag before the first delivery.
 */
package app.ui.common;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ConsumableEventObserver implements Observer {
    public final Function1 callback;

    public ConsumableEventObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Object content;
        // Any value that is not a ConsumableEvent fails this cast with a ClassCastException.
        ConsumableEvent consumableEvent = (ConsumableEvent) obj;
        if (consumableEvent.handled) {
            content = null;
        } else {
            consumableEvent.handled = true;
            content = consumableEvent.content;
        }
        // A null content is never passed on, yet the event is still marked handled.
        if (content != null) {
            this.callback.invoke(content);
        }
    }
}
