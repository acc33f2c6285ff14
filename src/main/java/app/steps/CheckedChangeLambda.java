package app.steps;

import kotlin.Unit;

/**
 * The Fit switch's checked-change callback (kind 0): hands the new checked state on to the wrapped callback.
 */
public final class CheckedChangeLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public CheckedChangeLambda(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object checked) {
        callback.invoke(checked);
        return Unit.INSTANCE;
    }
}
