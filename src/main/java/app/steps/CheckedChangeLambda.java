package app.steps;

import kotlin.Unit;

/**
 * The Fit switch's checked-change callback (kind 0): hands the new checked state on to the wrapped callback.
 */
public final class CheckedChangeLambda implements cm.c_2 {
    public final int kind;
    public final cm.c_2 callback;

    public CheckedChangeLambda(int kind, cm.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object checked) {
        callback.invoke(checked);
        return Unit.INSTANCE;
    }
}
