/*
 * Wraps a one-shot payload with a flag that marks it as already delivered.
 */
package app.ui.common;

public final class ConsumableEvent {
    public final Object content;
    public boolean handled;

    public ConsumableEvent(Object obj) {
        this.content = obj;
    }
}
